// Stand-in for the IDE's API: registers the schemas of adf-settings.xml and finds a project's adf-settings.xml.
package oracle.adf.share.dt.config;

import java.io.File;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.model.Project;

public final class ADFSettingsFactory {
    private static final Map<String, URL> SCHEMAS = new LinkedHashMap<String, URL>();

    private ADFSettingsFactory() {
    }

    /**
     * @param namespace the namespace the schema defines
     * @param schema where the schema is found
     */
    public static void registerSchema(String namespace, URL schema) {
        SCHEMAS.put(namespace, schema);
    }

    /**
     * @return each registered namespace and its schema
     */
    public static Map<String, URL> getSchemas() {
        return SCHEMAS;
    }

    /**
     * @param project a project
     * @return the node of its src/META-INF/adf-settings.xml, or null where it has none
     */
    public static ADFSettingsNode findADFSettingsXml(Project project) {
        File file = new File(project.getFile(), "src/META-INF/adf-settings.xml");
        return file.isFile() ? new ADFSettingsNode(file) : null;
    }
}
