/*
 * Builds a collapsed, page-level header section for the controller settings editor and ties its
 * panel to the XML model. The panel creates a settings facade on the model, syncs once, then
 * listens for DOM changes to sync again, and an atomic flag held during a sync keeps syncs from
 * running nested.
 */
package oracle.adfdt.controller.adfc.settings.flateditor;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JPanel;

import oracle.adfdt.controller.adfc.settings.resources.AdfSettingsArb;
import oracle.adfdt.controller.adfc.settings.source.AdfSettingsFacade;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.event.XmlModelAdapter;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.Header;
import oracle.javatools.ui.HeaderPanel;

class MainPanel extends JPanel {
  /**
   * Header text comes from the settings resource bundle; starting collapsed hides the panel until
   * the user expands the header.
   */
  static HeaderPanel<JPanel> createMainHeaderPanel(AbstractModel xmlModel) {
    MainPanel mainPanel = new MainPanel(xmlModel);
    HeaderPanel<JPanel> mainHeaderPanel = new HeaderPanel<JPanel>(mainPanel);
    Header mainHeader = mainHeaderPanel.getHeader();
    mainHeader.setText(MAIN_HEADER_TEXT);
    mainHeader.setIcon(OracleIcons.getIcon("task_flow_definition.png"));
    mainHeader.setLevel(Header.Level.PAGE);
    mainHeader.setExpanded(false);
    return mainHeaderPanel;
  }
    
  private MainPanel(AbstractModel xmlModel) {
    mXmlModel = xmlModel;    
    mAdfSettingsFacade = AdfSettingsFacade.createAdfSettingsFacade(xmlModel);
    initializeLayout();
    syncFromModel();
    
    // Registered after the first sync, so the initial fill is not repeated by an event; only DOM
    // attribute, document, structure and tree changes trigger a resync.
    xmlModel.addModelListener(new XmlModelAdapter() {
      @Override
      public void modelChanged(XmlModelEvent xmlModelEvent) {
        if (xmlModelEvent.isDomAttributeChanged() || xmlModelEvent.isDomDocumentChanged() ||
            xmlModelEvent.isDomStructureChanged() || xmlModelEvent.isDomTreeChanged()) {
          MainPanel.this.syncFromModel();
        }
      }
    });
    initializeListeners();
  }
  
  private void initializeLayout() {
  }
  
  private void syncFromModel() {
    // compareAndSet claims the flag only when it is free, so a sync entered while another holds it
    // returns at once.
    if (mUpdating.compareAndSet(false, true)) {
      mUpdating.set(false);
    } // if
  }
  
  private void initializeListeners() {
  }

  private static final String MAIN_HEADER_TEXT = AdfSettingsArb.getString(AdfSettingsArb.MAIN_HEADER_TEXT);
  private AtomicBoolean mUpdating = new AtomicBoolean(false);
  private AbstractModel mXmlModel;
  private AdfSettingsFacade mAdfSettingsFacade;
}
