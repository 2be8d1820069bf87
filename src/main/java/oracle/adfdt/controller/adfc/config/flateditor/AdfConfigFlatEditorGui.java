package oracle.adfdt.controller.adfc.config.flateditor;

import java.awt.Component;

import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.jdev.JDevViewHostedGui;
import oracle.bali.xml.gui.swing.ComponentXmlGui;
import oracle.bali.xml.model.XmlView;
import oracle.ide.view.View;

/**
 * Hosts the flat editor panel for an XmlView and remembers which IDE view currently owns it.
 */
class AdfConfigFlatEditorGui extends XmlGui implements ComponentXmlGui, JDevViewHostedGui {
    AdfConfigFlatEditorGui(XmlView xmlView) {
        super(xmlView);
    }


    /**
     * This is a convenience method to associate a {@link View} with this Gui.
     * Normally, this association occurs when the {@link View} is constructed. The method
     * {@link JDevViewHostedGui#getOwningJDevView()} returns the value set here.
     * <p>
     * Classes, components and panels that may be owned by more than one top level {@link View}, 
     * only store the {@link View} that is currently assigned to them. 
     */
    @Override
    public void setOwningJDevView(View owningJDevView) {
         // Replaces any earlier owner; only the most recent view is kept.
         mOwningJDevView = owningJDevView;
     }


    /**
     * Returns the {@link View} associated with this Gui. Instances
     * of {@link View} are used during object selection to resolve 
     * relationships between panels and nodes. 
     * <p>
     * It is possible for more than one view to be associated with
     * an instance of {@link XmlGui} during the navigation process. If so, 
     * this method returns the view that is currently set for this gui. 
     * @return Associated view
     */
    @Override
    public View getOwningJDevView() {
         return mOwningJDevView;
    }


    //  ---------------------------------------------------------------------------
    /**
     * Creates a Component for display in a panel.
     * 
     * @return A JPanel.
     */
    @Override
    public Component getComponent() {
        // Each call builds a new panel, and each new panel adds its own listener to the model.
        return new AdfConfigFlatEditorPanel(getView());
    }


    /**
     * Null until setOwningJDevView is called, so getOwningJDevView returns null before then.
     */
    private View mOwningJDevView                     = null;
}
