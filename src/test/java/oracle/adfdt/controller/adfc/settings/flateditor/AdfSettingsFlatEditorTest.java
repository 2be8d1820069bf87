/*
 * Tests the adf-settings.xml flat editor through the launcher's edit command. The panel lists each
 * phase listener as a table row, the add and remove tool buttons and cell edits change the model,
 * and closing the window saves the file. The saved file is then read back through the settings
 * facade.
 */
package oracle.adfdt.controller.adfc.settings.flateditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.JTextField;

import host.HostRun;

import oracle.adfdt.controller.adfc.settings.resources.AdfSettingsArb;
import oracle.adfdt.controller.adfc.settings.source.AdfSettingsFacade;
import oracle.bali.xml.model.XmlView;
import oracle.ide.controls.ToolButton;
import oracle.javatools.ui.Header;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AdfSettingsFlatEditorTest {
  @Rule
  public TemporaryFolder mFolder = new TemporaryFolder();

  /**
   * Finds a tool button by its localized action name; if none matches, the test fails with that
   * name as the message.
   */
  private static ToolButton button(JFrame frame, int nameKey) {
    for (ToolButton button : HostRun.find(frame.getContentPane(), ToolButton.class)) {
      if (button.getText().equals(AdfSettingsArb.getString(nameKey))) {
        return button;
      }
    }
    throw new AssertionError(AdfSettingsArb.getString(nameKey));
  }

  @Test
  public void editListsTheListenersAndSavesAddRemoveAndCellEdits() throws Exception {
    // The file has two listeners: listener1 with before ids x and y, and other with after id z.
    File file = HostRun.write(new File(mFolder.getRoot(), "adf-settings.xml"),
        "<adf-settings xmlns=\"http://xmlns.oracle.com/adf/settings\">"
        + "<adfc-controller-config xmlns=\"http://xmlns.oracle.com/adf/controller/config\"><lifecycle>"
        + "<phase-listener><listener-id>listener1</listener-id><class>a.First</class>"
        + "<before-id-set><listener-id>x</listener-id><listener-id>y</listener-id></before-id-set></phase-listener>"
        + "<phase-listener><listener-id>other</listener-id><class>a.Second</class>"
        + "<after-id-set><listener-id>z</listener-id></after-id-set></phase-listener>"
        + "</lifecycle></adfc-controller-config></adf-settings>");
    // The edit command does not return until its window closes, so it runs on its own thread and
    // is joined after the frame is disposed.
    Thread host = HostRun.runInBackground("edit", file.getPath());
    JFrame frame = HostRun.window(JFrame.class, f -> f.getTitle().equals(AdfSettingsArb.getString(AdfSettingsArb.COMPONENT_NAME)));
    HostRun.onEdt(() -> {
      assertTrue(frame.getContentPane().getComponent(0) instanceof AdfSettingsFlatEditorPanel);
      List<Header> headers = HostRun.find(frame.getContentPane(), Header.class);
      assertEquals(AdfSettingsArb.getString(AdfSettingsArb.MAIN_HEADER_TEXT), headers.get(0).getText());
      assertEquals(AdfSettingsArb.getString(AdfSettingsArb.PHASE_LISTENERS_HEADER_TEXT), headers.get(1).getText());

      JTable table = HostRun.find(frame.getContentPane(), JTable.class).get(0);
      // The four columns are id, class, before ids and after ids. Id lists show joined by single
      // spaces, and an empty list shows as "".
      assertEquals(4, table.getColumnCount());
      assertEquals(2, table.getRowCount());
      assertEquals("listener1", table.getValueAt(0, 0));
      assertEquals("a.First", table.getValueAt(0, 1));
      assertEquals("x y", table.getValueAt(0, 2));
      assertEquals("", table.getValueAt(0, 3));
      assertEquals("z", table.getValueAt(1, 3));

      // Two adds give the fresh ids listener2 and listener3, with listener1 already taken by the
      // first row.
      button(frame, AdfSettingsArb.ADD_ACTION_NAME).doClick();
      button(frame, AdfSettingsArb.ADD_ACTION_NAME).doClick();
      assertEquals("listener2", table.getValueAt(2, 0));
      assertEquals("listener3", table.getValueAt(3, 0));

      // Removing the selected row 1, other, leaves three rows and moves listener2 up to row 1.
      table.setRowSelectionInterval(1, 1);
      button(frame, AdfSettingsArb.REMOVE_ACTION_NAME).doClick();
      assertEquals(3, table.getRowCount());

      // Row 1 is now listener2, so its class becomes a.Added.
      table.editCellAt(1, 1);
      ((JTextField) table.getEditorComponent()).setText("a.Added");
      table.getCellEditor().stopCellEditing();
      // Clearing row 0's before ids must save an empty list.
      table.editCellAt(0, 2);
      ((JTextField) table.getEditorComponent()).setText("");
      table.getCellEditor().stopCellEditing();
      // "p  q" holds two spaces yet saves as exactly p and q, so a run of spaces yields no empty
      // id.
      table.editCellAt(0, 3);
      ((JTextField) table.getEditorComponent()).setText("p  q");
      table.getCellEditor().stopCellEditing();
      // Disposing the frame lets the edit command save and return, which the join below waits for.
      frame.dispose();
      return null;
    });
    host.join(10000);

    XmlView saved = new XmlView();
    saved.read(file);
    AdfSettingsFacade facade = AdfSettingsFacade.createAdfSettingsFacade(saved);
    // The saved order follows the rows: listener1, listener2, listener3, with other gone.
    assertEquals(3, facade.getPhaseListenerCount());
    assertEquals("listener1", facade.getPhaseListenerId(0));
    assertEquals(List.of(), facade.getPhaseListenerBeforeIds(0));
    assertEquals(List.of("p", "q"), facade.getPhaseListenerAfterIds(0));
    assertEquals("listener2", facade.getPhaseListenerId(1));
    assertEquals("a.Added", facade.getPhaseListenerClass(1));
    assertEquals("listener3", facade.getPhaseListenerId(2));
  }
}
