/*
 * Shows the settings file's phase listeners as an editable four-column table (id, class, before
 * ids, after ids) inside a resizable sub-header with add and remove buttons. Reads and writes all
 * go through an AdfSettingsFacade built on the XML model: DOM change events refill the table from
 * the facade, while cell edits and the two actions write back to it. The mUpdating flag is shared
 * by refill and write-back, so a refill raised by this panel's own write is skipped. Sorting is
 * on, so view rows are converted to model rows, which match file positions, before any write.
 */
package oracle.adfdt.controller.adfc.settings.flateditor;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.AbstractAction;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.adfdt.controller.adfc.settings.resources.AdfSettingsArb;
import oracle.adfdt.controller.adfc.settings.source.AdfSettingsFacade;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.event.XmlModelAdapter;
import oracle.ide.controls.ToolButton;
import oracle.javatools.controls.nicetable.DefaultNiceTableModel;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.Header;
import oracle.javatools.ui.HeaderPanel;
import oracle.javatools.ui.ResizeComponent;
import oracle.jdeveloper.xml.flat.FlatTable;
import oracle.jdeveloper.xml.util.XmlPropertyUtils;

public class PhaseListenersPanel extends FlatTable {
  /**
   * The table is wrapped in its own scroll pane and a resize component under an expanded sub-level
   * header; the buttons are built on the panel's actions, so their enabled state follows those
   * actions.
   */
  public static HeaderPanel<JPanel> createPhaseListenersPanel(AbstractModel xmlModel) {
    PhaseListenersPanel phaseListenersPanel = new PhaseListenersPanel(xmlModel);
    JScrollPane phaseListenersScrollPane = phaseListenersPanel.getScrollPaneForTable();
    ResizeComponent phaseListenersResizeComponent = new ResizeComponent(phaseListenersScrollPane);
    HeaderPanel<JPanel> phaseListenersHeaderPanel = new HeaderPanel<JPanel>(phaseListenersResizeComponent);
    Header phaseListenersHeader = phaseListenersHeaderPanel.getHeader();
    phaseListenersHeader.setText(PHASE_LISTENERS_HEADER_TEXT);
    phaseListenersHeader.setLevel(Header.Level.SUB);
    phaseListenersHeader.setExpanded(true);
    phaseListenersHeader.addActionControl(new ToolButton(phaseListenersPanel.mAddAction));
    phaseListenersHeader.addActionControl(new ToolButton(phaseListenersPanel.mRemoveAction));
    return phaseListenersHeaderPanel;
  }
  
  /**
   * initializeTable must run before syncFromModel because it sets mTableModel, which the refill
   * uses; the field initializers creating both actions have already run by this point.
   */
  private PhaseListenersPanel(AbstractModel xmlModel) {
    super(new DefaultNiceTableModel());
    mXmlModel = xmlModel;
    mAdfSettingsFacade = AdfSettingsFacade.createAdfSettingsFacade(xmlModel);
    initializeTable();
    syncFromModel();
    
    xmlModel.addModelListener(new XmlModelAdapter() {
      @Override
      public void modelChanged(XmlModelEvent xmlModelEvent) {
        if (xmlModelEvent.isDomAttributeChanged() || xmlModelEvent.isDomDocumentChanged() ||
            xmlModelEvent.isDomStructureChanged() || xmlModelEvent.isDomTreeChanged()) {
          PhaseListenersPanel.this.syncFromModel();
        }
      }
    });
    
    initializeListeners();
  }
  
  private void initializeTable() {
    // getModel returns the DefaultNiceTableModel passed to the superclass constructor; it is kept
    // for adding and clearing rows.
    mTableModel = (DefaultNiceTableModel)getModel();
    // The model holds the four columns below, and the table makes no columns of its own from it.
    setAutoCreateColumnsFromModel(false);
    // Four model columns: id, class, before ids and after ids; each TableColumn below is bound to
    // one of them by its model index.
    mTableModel.setColumnCount(4);
    // Sorting makes view and model row order differ, which is why setValueAt and RemoveAction
    // convert row indexes; blocking column reordering keeps view column 0 the id column that
    // generateUniqueListenerId reads.
    setSorted(true);
    getTableHeader().setReorderingAllowed(false);
    TableColumnModel tableColumnModel = getColumnModel();
    TableColumn listenerIdTableColumn = new TableColumn(0);
    listenerIdTableColumn.setHeaderValue(LISTENER_ID_TABLE_COLUMN_HEADER_VALUE);
    tableColumnModel.addColumn(listenerIdTableColumn);
    TableColumn classTableColumn = new TableColumn(1);
    classTableColumn.setHeaderValue(CLASS_TABLE_COLUMN_HEADER_VALUE);
    tableColumnModel.addColumn(classTableColumn);
    TableColumn beforeTableColumn = new TableColumn(2);
    beforeTableColumn.setHeaderValue(BEFORE_TABLE_COLUMN_HEADER_VALUE);
    tableColumnModel.addColumn(beforeTableColumn);
    TableColumn afterTableColumn = new TableColumn(3);
    afterTableColumn.setHeaderValue(AFTER_TABLE_COLUMN_HEADER_VALUE);
    tableColumnModel.addColumn(afterTableColumn);
  }
  
  /**
   * Fills the table with a row for each phase listener, in file order, so a model row index is the
   * listener's position in the file. The before and after ids are joined by a space.
   */
  private void syncFromModel() {
    // Skipped while the flag is held, so a model event raised by a write in setValueAt does not
    // refill the table mid-edit; finally releases the flag even if the facade throws.
    if (mUpdating.compareAndSet(false, true)) {
      try {
        // Clears every row before refilling, so listeners removed from the file disappear from the
        // table.
        mTableModel.setRowCount(0);
        int count = mAdfSettingsFacade.getPhaseListenerCount();
        for (int index = 0; index < count; index++) {
          mTableModel.addRow(new Object[] { mAdfSettingsFacade.getPhaseListenerId(index),
                                            mAdfSettingsFacade.getPhaseListenerClass(index),
                                            String.join(" ", mAdfSettingsFacade.getPhaseListenerBeforeIds(index)),
                                            String.join(" ", mAdfSettingsFacade.getPhaseListenerAfterIds(index)) });
        }
      } finally {
        mUpdating.set(false);
      }
    } // if
  }

  /**
   * Writes an edited cell into the file. The before and after ids are split on spaces, and an empty
   * cell removes the set.
   */
  @Override
  public void setValueAt(Object value, int row, int column) {
    // Converted before the new value is stored, because with sorting on the stored value can move
    // the row to another view position.
    int index = convertRowIndexToModel(row);
    super.setValueAt(value, row, column);
    if (mUpdating.compareAndSet(false, true)) {
      try {
        String text = ((String)value).trim();
        // For "a  b " the trimmed text splits into [a, b]; an empty cell gives an empty list,
        // since splitting an empty string would yield one empty id.
        List<String> listenerIds = text.isEmpty() ? new ArrayList<String>() : Arrays.asList(text.split("\\s+"));
        // Model columns 0 and 1 take the trimmed text; the default branch covers column 3, the
        // after ids.
        switch (convertColumnIndexToModel(column)) {
          case 0:
            mAdfSettingsFacade.setPhaseListenerId(index, text);
            break;
          case 1:
            mAdfSettingsFacade.setPhaseListenerClass(index, text);
            break;
          case 2:
            mAdfSettingsFacade.setPhaseListenerBeforeIds(index, listenerIds);
            break;
          default:
            mAdfSettingsFacade.setPhaseListenerAfterIds(index, listenerIds);
        } // switch
      } finally {
        mUpdating.set(false);
      }
    } // if
  }
    
  /**
   * Tries listener1, listener2 and so on until no view row's id matches; with rows listener1 and
   * listener3 it returns listener2. With n rows at most n+1 candidates are tried, so the loop
   * ends.
   */
  private String generateUniqueListenerId() {
    String uniqueListenerId = null;
    int id = 0;
    int rowCount = getRowCount();
    boolean found = true;
    while (found) {
      found = false;
      uniqueListenerId = "listener" + (++id);
      for (int row = 0; row < rowCount; row++) {
        String nextListenerId = (String)getValueAt(row, 0);
        if (nextListenerId.equals(uniqueListenerId)) {
          found = true;
        } // if
      } // for
    } // while
    return uniqueListenerId;
  }

  private void initializeListeners() {
    getSelectionModel().addListSelectionListener(new ListSelectionListener() {
        @Override
        public void valueChanged(ListSelectionEvent listSelectionEvent) {
          // Remove is enabled only while at least one row is selected; RemoveAction starts
          // disabled to match the empty starting selection.
          if (PhaseListenersPanel.this.getSelectedRowCount() > 0) {
            mRemoveAction.setEnabled(true);
          } else {
            mRemoveAction.setEnabled(false);
          } // if       
        }
      });
  }
  
  /**
   * Header button that adds a phase listener whose id is unique among the table's current rows.
   */
  private class AddAction extends AbstractAction {
    AddAction() {
      super(ADD_ACTION_NAME, OracleIcons.getIcon("add.png"));
    }
    
    public void actionPerformed(ActionEvent actionEvent) {
      // Ends any in-progress cell edit first. The model event of the addition refills the table.
      PhaseListenersPanel.this.stopCellEditing();
      mAdfSettingsFacade.addPhaseListener(generateUniqueListenerId());
    }    
  }
  
  /**
   * Removes the listeners of the selected rows; enabled while a row is selected.
   */
  private class RemoveAction extends AbstractAction {
    RemoveAction() {
      super(REMOVE_ACTION_NAME, OracleIcons.getIcon("delete.png"));
      setEnabled(false);
    }
    
    public void actionPerformed(ActionEvent actionEvent) {
      PhaseListenersPanel.this.stopCellEditing();
      // All selected view rows are converted to file positions before anything is removed, and the
      // facade receives them in one call.
      int[] selectedRows = getSelectedRows();
      int[] indexes = new int[selectedRows.length];
      for (int row = 0; row < selectedRows.length; row++) {
        indexes[row] = convertRowIndexToModel(selectedRows[row]);
      } // for
      mAdfSettingsFacade.removePhaseListeners(indexes);
    }    
  }
  
  private static final String PHASE_LISTENERS_HEADER_TEXT = AdfSettingsArb.getString(AdfSettingsArb.PHASE_LISTENERS_HEADER_TEXT);
  /**
   * The boolean marks the id and class headers as required and leaves the before and after headers
   * unmarked.
   */
  private static final String LISTENER_ID_TABLE_COLUMN_HEADER_VALUE = XmlPropertyUtils.formRequiredPropertyName(AdfSettingsArb.getString(AdfSettingsArb.LISTENER_ID_TABLE_COLUMN_HEADER_VALUE), true);
  private static final String CLASS_TABLE_COLUMN_HEADER_VALUE = XmlPropertyUtils.formRequiredPropertyName(AdfSettingsArb.getString(AdfSettingsArb.CLASS_TABLE_COLUMN_HEADER_VALUE), true);
  private static final String BEFORE_TABLE_COLUMN_HEADER_VALUE = XmlPropertyUtils.formRequiredPropertyName(AdfSettingsArb.getString(AdfSettingsArb.BEFORE_TABLE_COLUMN_HEADER_VALUE), false);
  private static final String AFTER_TABLE_COLUMN_HEADER_VALUE = XmlPropertyUtils.formRequiredPropertyName(AdfSettingsArb.getString(AdfSettingsArb.AFTER_TABLE_COLUMN_HEADER_VALUE), false);
  private static final String ADD_ACTION_NAME = AdfSettingsArb.getString(AdfSettingsArb.ADD_ACTION_NAME);
  private static final String REMOVE_ACTION_NAME = AdfSettingsArb.getString(AdfSettingsArb.REMOVE_ACTION_NAME);
  private DefaultNiceTableModel mTableModel;
  private AddAction mAddAction = new AddAction();
  private RemoveAction mRemoveAction = new RemoveAction();
  private AtomicBoolean mUpdating = new AtomicBoolean(false);
  private AbstractModel mXmlModel;
  private AdfSettingsFacade mAdfSettingsFacade;  
}
