// Stand-in for the IDE's API: the view of an adf-config.xml.
package oracle.adf.share.dt.config.editor;

import oracle.bali.xml.model.XmlView;

public class AdfConfigXmlView extends XmlView {
}
