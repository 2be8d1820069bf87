// Stand-in for the IDE's API: a panel that paints no background of its own.
package oracle.javatools.ui;

import javax.swing.JPanel;

public class TransparentPanel extends JPanel {
    /**
     * Creates a panel that is not opaque.
     */
    public TransparentPanel() {
        setOpaque(false);
    }
}
