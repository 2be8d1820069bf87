// Stand-in for the IDE's API: the audit's model of an XML file.
package oracle.jdevimpl.audit.xml;

import oracle.ide.model.Node;

public class XmlModelAdapter {
    private final Node mNode;

    /**
     * @param node the node of the audited file
     */
    public XmlModelAdapter(Node node) {
        mNode = node;
    }

    /** @return the node of the audited file */
    public Node getNode() {
        return mNode;
    }
}
