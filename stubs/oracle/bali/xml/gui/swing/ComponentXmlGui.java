// Stand-in for the IDE's API: a gui that shows itself as a Swing component.
package oracle.bali.xml.gui.swing;

import java.awt.Component;

public interface ComponentXmlGui {
    /** @return the component that shows the gui */
    Component getComponent();
}
