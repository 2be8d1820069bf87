// Stand-in for the IDE's API: a section, its Header above its content; the content hides while collapsed.
package oracle.javatools.ui;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class HeaderPanel<T extends JComponent> extends JPanel {
    private final Header mHeader = new Header();
    private final T mContent;

    /**
     * @param content the section's content
     */
    public HeaderPanel(T content) {
        super(new BorderLayout());
        mContent = content;
        add(mHeader, BorderLayout.NORTH);
        add(content, BorderLayout.CENTER);
        content.setVisible(mHeader.isExpanded());
        mHeader.addPropertyChangeListener("expanded", event -> mContent.setVisible(mHeader.isExpanded()));
    }

    /**
     * @return the section's header
     */
    public Header getHeader() {
        return mHeader;
    }
}
