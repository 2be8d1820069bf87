package oracle.adfdt.controller.adfc.settings.flateditor;

import oracle.adf.share.dt.config.editor.ADFSettingsDTCallback;
import oracle.adf.share.dt.config.editor.ADFSettingsXmlView;
import oracle.adfdt.controller.adfc.settings.resources.AdfSettingsArb;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;

/**
 * JDeveloper callback class.
 */
public class AdfSettingsFlatEditorCallback extends ADFSettingsDTCallback {
  public AdfSettingsFlatEditorCallback() {
    super();
  }
  
  /**
   * Have to return the GUI used when using this dialog to edit the xml file.
   */
  public XmlGui getXmlGui(XmlView xmlview) {
    // Builds a new GUI on every call. Nothing is cached between editor openings.
    return new AdfSettingsFlatEditorGui(xmlview);
  }
  
  /**
   * Return a new instance of ADFSettingsXmlView.
   */
  public XmlView getXmlView() {
    return new ADFSettingsXmlView();
  }

  /**
   * The same shared usage instance is returned on every call.
   */
  public XmlUsage getXmlUsage() {
    return XML_USAGE;
  }
  
  /**
   * Name of the edited component.
   */
  public String getComponentName() {
    return COMPONENT_NAME;
  }
    
  /**
   * Help topic id for this editor.
   */
  public String getHelpTopicID() {
    return HELP_TOPIC_ID;
  }
  
  /**
   * Read once when the class loads, so a later change of locale does not update this name.
   */
  private static final String COMPONENT_NAME = AdfSettingsArb.getString(AdfSettingsArb.COMPONENT_NAME);
  private static final String HELP_TOPIC_ID = "f1_adf_controller_settings_html";
  /**
   * Public and shared, so other code can compare against this one instance.
   */
  public static final XmlUsage XML_USAGE = new XmlUsage("adf-controller-settings"); 
}
