// Stand-in for the IDE's API: a gui over an XmlView.
package oracle.bali.xml.gui;

import oracle.bali.xml.model.XmlView;

public class XmlGui {
    private final XmlView mView;

    /**
     * @param view the view this gui shows
     */
    public XmlGui(XmlView view) {
        mView = view;
    }

    /** @return the view this gui shows */
    public XmlView getView() {
        return mView;
    }
}
