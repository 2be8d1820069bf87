package oracle.adfdt.controller.adfc.config.flateditor;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

//  ---------------------------------------------------------------------------
abstract class AbstractDocumentListener
    implements DocumentListener {

    //  ---------------------------------------------------------------------------
    /**
     * called when there is a change in the document.
     * 
     * @param documentEvent The DocumentEvent Object.
     */
    @Override
    public void insertUpdate(DocumentEvent documentEvent) {
        // Insertions and removals both change the text, so each pushes the whole current content
        // rather than the changed part.
        syncToModel();
    }


    //  ---------------------------------------------------------------------------
    /**
     * called when there is a change in the document.
     * 
     * @param documentEvent The DocumentEvent Object.
     */
    @Override
    public void removeUpdate(DocumentEvent documentEvent) {
        // A replace arrives as a removal followed by an insertion, so syncToModel can run twice
        // for one edit and see the text in between.
        syncToModel();
    }


    //  ---------------------------------------------------------------------------
    /**
     * called when there is a change in the document; ignored here.
     * 
     * @param documentEvent The DocumentEvent Object.
     */
    @Override
    public void changedUpdate(DocumentEvent documentEvent) {
    }


    //  ---------------------------------------------------------------------------
    /**
     * Pushes the current content of the document to the model.
     */
    protected abstract void syncToModel();

}
