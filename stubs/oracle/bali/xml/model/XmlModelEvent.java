// Stand-in for the IDE's API: tells a model listener what a change did to the DOM.
package oracle.bali.xml.model;

public class XmlModelEvent {
    private final boolean mAttributeChanged;
    private final boolean mDocumentChanged;
    private final boolean mStructureChanged;
    private final boolean mTreeChanged;

    /**
     * @param attributeChanged an attribute changed
     * @param documentChanged the whole document was replaced
     * @param structureChanged nodes were added or removed
     * @param treeChanged anything in the tree changed
     */
    public XmlModelEvent(boolean attributeChanged, boolean documentChanged, boolean structureChanged,
                         boolean treeChanged) {
        mAttributeChanged = attributeChanged;
        mDocumentChanged = documentChanged;
        mStructureChanged = structureChanged;
        mTreeChanged = treeChanged;
    }

    /** @return whether an attribute changed */
    public boolean isDomAttributeChanged() {
        return mAttributeChanged;
    }

    /** @return whether the whole document was replaced */
    public boolean isDomDocumentChanged() {
        return mDocumentChanged;
    }

    /** @return whether nodes were added or removed */
    public boolean isDomStructureChanged() {
        return mStructureChanged;
    }

    /** @return whether anything in the tree changed */
    public boolean isDomTreeChanged() {
        return mTreeChanged;
    }
}
