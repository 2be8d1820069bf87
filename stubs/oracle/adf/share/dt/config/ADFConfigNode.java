// Stand-in for the IDE's API: the node of an application's adf-config.xml.
package oracle.adf.share.dt.config;

import java.io.File;

import oracle.ide.model.Node;

public class ADFConfigNode extends Node {
    /**
     * @param file the adf-config.xml file
     */
    public ADFConfigNode(File file) {
        super(file);
    }
}
