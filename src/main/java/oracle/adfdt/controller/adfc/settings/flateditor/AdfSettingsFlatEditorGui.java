package oracle.adfdt.controller.adfc.settings.flateditor;

import java.awt.Component;

import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.jdev.JDevViewHostedGui;
import oracle.bali.xml.gui.swing.ComponentXmlGui;
import oracle.bali.xml.model.XmlView;
import oracle.ide.view.View;

/**
 * Flat mode swing implementation.
 */
class AdfSettingsFlatEditorGui extends XmlGui implements ComponentXmlGui, JDevViewHostedGui {
  /**
   * Constructor used to pass the xmlview to super class.
   * 
   * @param xmlview model view
   */
  AdfSettingsFlatEditorGui(XmlView xmlview) {
    super(xmlview);
  }
  
  /* (non-Javadoc)
   * @see oracle.bali.xml.gui.jdev.JDevViewHostedGui#setOwningJDevView(oracle.ide.view.View)
   */
  public void setOwningJDevView(View view) {
    mOwningJDevView = view;
  }
  
  /* (non-Javadoc)
   * @see oracle.bali.xml.gui.jdev.JDevViewHostedGui#getOwningJDevView()
   */
  public View getOwningJDevView() {
    return mOwningJDevView;
  }

  /* (non-Javadoc)
   * @see oracle.bali.xml.gui.swing.ComponentXmlGui#getComponent()
   */
  public Component getComponent() {
    // Builds a new panel on each call. The panel is not stored, so repeated calls give separate
    // components bound to the same view.
    return new AdfSettingsFlatEditorPanel(getView());
  }
  
  /**
   * Stays null until the host calls setOwningJDevView.
   */
  private View mOwningJDevView = null;
}
