// Stand-in for the IDE's API: the button that opens a chooser for a field.
package oracle.jdeveloper.xml.controls;

import javax.swing.JButton;

public class BrowseButton extends JButton {
    /**
     * Creates the button.
     */
    public BrowseButton() {
        super("Browse...");
    }
}
