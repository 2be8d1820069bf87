// Stand-in for the IDE's API: a small button for an action.
package oracle.ide.controls;

import javax.swing.Action;
import javax.swing.JButton;

public class ToolButton extends JButton {
    /**
     * @param action the action the button shows and performs
     */
    public ToolButton(Action action) {
        super(action);
    }
}
