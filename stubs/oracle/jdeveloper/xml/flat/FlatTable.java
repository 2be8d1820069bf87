// Stand-in for the IDE's API: the table of the IDE's flat XML editors.
package oracle.jdeveloper.xml.flat;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableModel;

public class FlatTable extends JTable {
    /**
     * @param model the table's model
     */
    public FlatTable(TableModel model) {
        super(model);
    }

    /**
     * @param sorted whether the user may sort the rows by a column
     */
    public void setSorted(boolean sorted) {
        setAutoCreateRowSorter(sorted);
    }

    /**
     * @return a new scroll pane around this table
     */
    public JScrollPane getScrollPaneForTable() {
        return new JScrollPane(this);
    }

    /**
     * Ends the cell edit in progress, keeping its value.
     */
    public void stopCellEditing() {
        if (isEditing()) {
            getCellEditor().stopCellEditing();
        }
    }
}
