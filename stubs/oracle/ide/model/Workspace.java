// Stand-in for the IDE's API: an application workspace, here its folder.
package oracle.ide.model;

import java.io.File;

public class Workspace extends Node {
    /**
     * @param directory the application's folder
     */
    public Workspace(File directory) {
        super(directory);
    }
}
