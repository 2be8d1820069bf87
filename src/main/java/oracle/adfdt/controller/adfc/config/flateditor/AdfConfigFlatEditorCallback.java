package oracle.adfdt.controller.adfc.config.flateditor;

import oracle.adf.share.dt.config.editor.ADFConfigDTCallback;
import oracle.adf.share.dt.config.editor.AdfConfigXmlView;
import oracle.adfdt.controller.adfc.config.resources.AdfConfigArb;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;

/**
 * Supplies what the shared configuration editor needs for the controller configuration: the view,
 * the gui, the usage, the display name and the help topic.
 */
public class AdfConfigFlatEditorCallback extends ADFConfigDTCallback {
    /**
     * Read once when the class loads, so the name follows the locale in effect at that time.
     */
    private static final String COMPONENT_NAME = AdfConfigArb.getString(AdfConfigArb.COMPONENT_NAME);
    private static final String HELP_TOPIC_ID = "f1_adf_controller_config_html";
    /**
     * A single shared instance that getXmlUsage always returns. It is public so other code can
     * refer to the same usage.
     */
    public static final XmlUsage XML_USAGE = new XmlUsage("adf-controller-config");
    
    //  ---------------------------------------------------------------------------
    /**
     * Creates an XmlGui to display the controller configuration. Never returns null.
     *  
     * @param xmlView The XmlView object.
     * @return XmlGui object hosting the ComponentXmlGui. 
     */
    @Override
    public XmlGui getXmlGui(XmlView xmlView) {
        // A new gui is built on every call; nothing is cached here.
        return new AdfConfigFlatEditorGui(xmlView);
    }


    //  ---------------------------------------------------------------------------
    /**
     * Creates an XML view of the controller configuration. Never returns null.
     *  
     * @return The XmlView used to represent the controller configuration.
     */
    @Override
    public XmlView getXmlView() {
        return new AdfConfigXmlView();
    }


    //  ---------------------------------------------------------------------------
    /**
     * Get the usage for the bxml part
     *
     * @return The XmlUsage the bxml part
     */
    @Override
    public XmlUsage getXmlUsage() {
        return XML_USAGE;
    }


    //  ---------------------------------------------------------------------------
    /**
     * The name of this component. Return a displayable string.
     * 
     * @return The name of this component as a string.
     */
    @Override
    public String getComponentName() {
        return COMPONENT_NAME;
    }


    /**
     * A fixed help key, not taken from the resource bundle.
     */
    @Override
    public String getHelpTopicID() {
        return HELP_TOPIC_ID;
    }
}
