// Stand-in for the IDE's API: the IDE's table model.
package oracle.javatools.controls.nicetable;

import javax.swing.table.DefaultTableModel;

public class DefaultNiceTableModel extends DefaultTableModel {
}
