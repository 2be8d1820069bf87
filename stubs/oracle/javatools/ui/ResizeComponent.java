// Stand-in for the IDE's API: a panel around a component that the user may resize.
package oracle.javatools.ui;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

public class ResizeComponent extends JPanel {
    /**
     * @param component the component shown inside
     */
    public ResizeComponent(Component component) {
        super(new BorderLayout());
        add(component, BorderLayout.CENTER);
    }
}
