// Stand-in for the IDE's API: the workspace, project and node an action works on.
package oracle.ide;

import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public class Context {
    private Workspace mWorkspace;
    private Project mProject;
    private Node mNode;

    /**
     * @param workspace the workspace of this context
     */
    public void setWorkspace(Workspace workspace) {
        mWorkspace = workspace;
    }

    /**
     * @param project the project of this context
     */
    public void setProject(Project project) {
        mProject = project;
    }

    /**
     * @param node the node of this context
     */
    public void setNode(Node node) {
        mNode = node;
    }

    /**
     * @return the node of this context
     */
    public Node getNode() {
        return mNode;
    }
}
