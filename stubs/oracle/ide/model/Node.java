// Stand-in for the IDE's API: an item of the IDE's model, backed by a file or folder.
package oracle.ide.model;

import java.io.File;

public class Node {
    private final File mFile;

    /**
     * @param file the file or folder this node stands for
     */
    public Node(File file) {
        mFile = file;
    }

    /**
     * @return the file or folder this node stands for
     */
    public File getFile() {
        return mFile;
    }
}
