// Stand-in for the IDE's API: how the IDE shows property names.
package oracle.jdeveloper.xml.util;

public final class XmlPropertyUtils {
    private XmlPropertyUtils() {
    }

    /**
     * @param name the property's name
     * @param required whether the property is required
     * @return the name, marked with a star where it is required
     */
    public static String formRequiredPropertyName(String name, boolean required) {
        return required ? "* " + name : name;
    }
}
