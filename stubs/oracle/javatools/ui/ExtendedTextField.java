// Stand-in for the IDE's API: the IDE's text field.
package oracle.javatools.ui;

import javax.swing.JTextField;

public class ExtendedTextField extends JTextField {
}
