// Stand-in for the IDE's API: what the shared configuration editor asks of an adf-config.xml editor.
package oracle.adf.share.dt.config.editor;

import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.model.XmlUsage;
import oracle.bali.xml.model.XmlView;

public abstract class ADFConfigDTCallback {
    /**
     * @param xmlView the view to show
     * @return the gui that shows it
     */
    public abstract XmlGui getXmlGui(XmlView xmlView);

    /** @return a new view for the file */
    public abstract XmlView getXmlView();

    /** @return the usage of the file */
    public abstract XmlUsage getXmlUsage();

    /** @return the editor's display name */
    public abstract String getComponentName();

    /** @return the editor's help topic */
    public abstract String getHelpTopicID();
}
