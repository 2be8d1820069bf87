// Stand-in for the IDE's API: the view of an adf-settings.xml.
package oracle.adf.share.dt.config.editor;

import oracle.bali.xml.model.XmlView;

public class ADFSettingsXmlView extends XmlView {
}
