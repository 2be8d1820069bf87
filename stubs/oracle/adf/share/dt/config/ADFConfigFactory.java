// Stand-in for the IDE's API: registers the schemas of adf-config.xml and finds a workspace's adf-config.xml.
package oracle.adf.share.dt.config;

import java.io.File;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.model.Workspace;

public final class ADFConfigFactory {
    private static final Map<String, URL> SCHEMAS = new LinkedHashMap<String, URL>();

    private ADFConfigFactory() {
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
     * @param workspace an application workspace
     * @return the node of its .adf/META-INF/adf-config.xml, or null where it has none
     */
    public static ADFConfigNode findADFConfigXml(Workspace workspace) {
        File file = new File(workspace.getFile(), ".adf/META-INF/adf-config.xml");
        return file.isFile() ? new ADFConfigNode(file) : null;
    }
}
