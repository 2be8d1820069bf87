// Stand-in for the IDE's API: names what an editor uses an XML file for.
package oracle.bali.xml.model;

public class XmlUsage {
    private final String mName;

    /**
     * @param name the usage's name
     */
    public XmlUsage(String name) {
        mName = name;
    }
}
