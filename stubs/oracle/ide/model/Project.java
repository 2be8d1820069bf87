// Stand-in for the IDE's API: a project, here its folder.
package oracle.ide.model;

import java.io.File;

public class Project extends Node {
    /**
     * @param directory the project's folder
     */
    public Project(File directory) {
        super(directory);
    }
}
