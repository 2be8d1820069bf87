// Stand-in for the IDE's API: the node of a project's adf-settings.xml.
package oracle.adf.share.dt.config;

import java.io.File;

import oracle.ide.model.Node;

public class ADFSettingsNode extends Node {
    /**
     * @param file the adf-settings.xml file
     */
    public ADFSettingsNode(File file) {
        super(file);
    }
}
