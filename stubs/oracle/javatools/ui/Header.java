// Stand-in for the IDE's API: the title bar of a section, with its text, icon and action controls.
package oracle.javatools.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Header extends JPanel {
    /** How high in the page a header stands. */
    public enum Level { PAGE, SUB }

    private final JLabel mLabel = new JLabel();
    private final JPanel mControls = new JPanel(new FlowLayout(FlowLayout.RIGHT, 2, 0));
    private Level mLevel = Level.SUB;
    private boolean mExpanded;

    /**
     * Creates an empty, collapsed header.
     */
    public Header() {
        super(new BorderLayout());
        add(mLabel, BorderLayout.CENTER);
        add(mControls, BorderLayout.EAST);
    }

    /**
     * @param text the header's text
     */
    public void setText(String text) {
        mLabel.setText(text);
    }

    /**
     * @return the header's text
     */
    public String getText() {
        return mLabel.getText();
    }

    /**
     * @param icon the header's icon
     */
    public void setIcon(Icon icon) {
        mLabel.setIcon(icon);
    }

    /**
     * @param level the header's level
     */
    public void setLevel(Level level) {
        mLevel = level;
    }

    /**
     * @param expanded whether the section's content shows
     */
    public void setExpanded(boolean expanded) {
        boolean old = mExpanded;
        mExpanded = expanded;
        firePropertyChange("expanded", old, expanded);
    }

    /**
     * @return whether the section's content shows
     */
    public boolean isExpanded() {
        return mExpanded;
    }

    /**
     * @param control a control shown at the header's end
     */
    public void addActionControl(JComponent control) {
        mControls.add(control);
    }
}
