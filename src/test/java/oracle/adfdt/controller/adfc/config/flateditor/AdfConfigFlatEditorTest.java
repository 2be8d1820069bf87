/*
 * Tests the adf-config.xml flat editor in three ways: through the launcher's edit command in a
 * real window, by building the editor's component directly over a model read from the same file,
 * and through the savepoint data source Browse dialog. Each test starts from the file that
 * writeFile creates, so its values are the baseline the assertions compare against: history 7,
 * grammar validation on and data source java:comp/env/jdbc/AbcDS. Reads and clicks on Swing
 * components go through HostRun.onEdt so they run on the event dispatch thread. Waiting for
 * windows and for the launcher thread stays on the test thread.
 */
package oracle.adfdt.controller.adfc.config.flateditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.UIManager;

import host.HostRun;

import oracle.adfdt.controller.adfc.config.resources.AdfConfigArb;
import oracle.adfdt.controller.adfc.config.source.AdfConfigFacade;
import oracle.bali.xml.gui.swing.ComponentXmlGui;
import oracle.bali.xml.model.XmlView;
import oracle.javatools.ui.Header;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AdfConfigFlatEditorTest {
  /**
   * Each test gets a fresh folder, so the file written below never carries over edits saved by
   * another test.
   */
  @Rule
  public TemporaryFolder mFolder = new TemporaryFolder();

  private File mFile;

  @Before
  public void writeFile() throws Exception {
    // Only three controller elements are set and the rest are absent, so the checks on the other
    // controls see defaults: detect metadata changes shows as selected and HA support as
    // unselected.
    mFile = HostRun.write(new File(mFolder.getRoot(), "adf-config.xml"),
        "<adf-config xmlns=\"http://xmlns.oracle.com/adf/config\">"
        + "<adf-controller-config xmlns=\"http://xmlns.oracle.com/adf/controller/config\">"
        + "<max-snapshot-history>7</max-snapshot-history>"
        + "<enable-grammar-validation>true</enable-grammar-validation>"
        + "<savepoint-datasource>java:comp/env/jdbc/AbcDS</savepoint-datasource>"
        + "</adf-controller-config></adf-config>");
  }

  /**
   * Looks the check box up by its localized label from AdfConfigArb rather than by its position
   * among the panel's check boxes. If no label matches, the test fails with that label as the
   * message.
   */
  private static JCheckBox checkBox(Component panel, int key) {
    for (JCheckBox checkBox : HostRun.find((java.awt.Container) panel, JCheckBox.class)) {
      if (checkBox.getText().equals(AdfConfigArb.getString(key))) {
        return checkBox;
      }
    }
    throw new AssertionError(AdfConfigArb.getString(key));
  }

  @Test
  public void editShowsTheFileAndSavesEachControlsChangeWhenTheWindowCloses() throws Exception {
    // The edit command does not return until its window closes, so it runs on a thread of its own;
    // the test joins that thread after disposing the frame.
    Thread host = HostRun.runInBackground("edit", mFile.getPath());
    JFrame frame = HostRun.window(JFrame.class, f -> f.getTitle().equals(AdfConfigArb.getString(AdfConfigArb.COMPONENT_NAME)));
    HostRun.onEdt(() -> {
      // The text field checks depend on the depth-first order from HostRun.find: field 0 is the
      // snapshot history and field 1 is the savepoint data source.
      Component panel = frame.getContentPane().getComponent(0);
      assertTrue(panel instanceof AdfConfigFlatEditorPanel);
      List<Header> headers = HostRun.find(frame.getContentPane(), Header.class);
      assertEquals(AdfConfigArb.getString(AdfConfigArb.MAIN_HEADER_TEXT), headers.get(0).getText());
      assertEquals(AdfConfigArb.getString(AdfConfigArb.SAVEPOINTS_HEADER_TEXT), headers.get(1).getText());

      List<JTextField> fields = HostRun.find(frame.getContentPane(), JTextField.class);
      assertEquals("7", fields.get(0).getText());
      assertEquals("java:comp/env/jdbc/AbcDS", fields.get(1).getText());
      assertTrue(checkBox(panel, AdfConfigArb.ENABLE_GRAMMAR_VALIDATION_PROMPT).isSelected());
      assertTrue(checkBox(panel, AdfConfigArb.DETECT_METADATA_CHANGES_PROMPT).isSelected());
      assertFalse(checkBox(panel, AdfConfigArb.HIGH_AVAILABILITY_SUPPORT_FOR_ADF_SCOPES_PROMPT).isSelected());

      // Emptying the history field must remove the element from the saved file; the check at the
      // end reads the raw text because the getter would only give back the default.
      fields.get(0).setText("");
      // The data source is cleared first and then retyped, and only the last value, jdbc/Other,
      // may end up saved.
      fields.get(1).setText("");
      fields.get(1).setText("jdbc/Other");
      // Each click toggles one box. Grammar validation, detect metadata changes and allow
      // unbounded customizations go from selected to unselected, and the other two from unselected
      // to selected, which matches the facade checks after the save.
      for (int key : new int[] { AdfConfigArb.ENABLE_GRAMMAR_VALIDATION_PROMPT,
                                 AdfConfigArb.DETECT_METADATA_CHANGES_PROMPT,
                                 AdfConfigArb.ALLOW_UNBOUNDED_TASK_FLOW_CUSTOMIZATIONS_PROMPT,
                                 AdfConfigArb.HIGH_AVAILABILITY_SUPPORT_FOR_ADF_SCOPES_PROMPT,
                                 AdfConfigArb.ENABLE_IMPLICIT_SAVEPOINTS_PROMPT }) {
        checkBox(panel, key).doClick();
      }
      // Closing the frame is what lets the edit command save the file and return.
      frame.dispose();
      return null;
    });
    // The wait is capped at ten seconds; the checks below read whatever is on disk once the
    // launcher thread has ended or the wait runs out.
    host.join(10000);

    // The saved file is read into a new model so the checks see what was written to disk, not the
    // editor's in-memory state.
    XmlView saved = new XmlView();
    saved.read(mFile);
    AdfConfigFacade facade = AdfConfigFacade.createAdfConfigFacade(saved);
    // The raw text is searched because getMaxSnapshotHistory would report the default "25" for an
    // absent element, which cannot tell removal from any other way of reaching that value.
    assertFalse(Files.readString(mFile.toPath()).contains("max-snapshot-history"));
    assertEquals("jdbc/Other", facade.getSavepointDatasource());
    assertFalse(facade.isEnableGrammarValidation());
    assertFalse(facade.isDetectMetadataChanges());
    assertFalse(facade.isAllowUnboundedTaskFlowCustomizations());
    assertTrue(facade.isAdfScopeHaSupport());
    assertTrue(facade.isEnableImplicitSavepoints());
  }

  /**
   * Builds the editor component on the event dispatch thread through the callback's getXmlGui,
   * with no window. The panel stays bound to the given view, so edits made later through a facade
   * on that view should appear in it.
   */
  private Component openPanel(XmlView view) throws Exception {
    view.read(mFile);
    return HostRun.onEdt(() -> ((ComponentXmlGui) new AdfConfigFlatEditorCallback().getXmlGui(view)).getComponent());
  }

  @Test
  public void aChangeMadeThroughTheFacadeShowsInTheControls() throws Exception {
    XmlView view = new XmlView();
    Component panel = openPanel(view);
    HostRun.onEdt(() -> {
      AdfConfigFacade facade = AdfConfigFacade.createAdfConfigFacade(view);
      facade.setMaxSnapshotHistory("");
      facade.setSavepointDatasource("jdbc/X");
      facade.setAdfScopeHaSupport(true);
      facade.setEnableImplicitSavepoints(true);
      List<JTextField> fields = HostRun.find((java.awt.Container) panel, JTextField.class);
      // Setting the history to "" removed the element, so the field falls back to the default "25"
      // rather than going blank.
      assertEquals("25", fields.get(0).getText());
      assertEquals("jdbc/X", fields.get(1).getText());
      assertTrue(checkBox(panel, AdfConfigArb.HIGH_AVAILABILITY_SUPPORT_FOR_ADF_SCOPES_PROMPT).isSelected());
      assertTrue(checkBox(panel, AdfConfigArb.ENABLE_IMPLICIT_SAVEPOINTS_PROMPT).isSelected());
      return null;
    });
  }

  /**
   * Clicks Browse, checks the connection the dialog offers, and answers it.
   */
  private void browse(Component panel, String answer, String buttonTextKey) throws Exception {
    // The click on the panel's first button is queued without waiting for it, which leaves the
    // test thread free to find the dialog and answer it.
    javax.swing.SwingUtilities.invokeLater(HostRun.find((java.awt.Container) panel, JButton.class).get(0)::doClick);
    JDialog dialog = HostRun.window(JDialog.class,
        d -> d.getTitle().equals(AdfConfigArb.getString(AdfConfigArb.SAVEPOINT_DATA_SOURCE_BROWSE_DIALOG_TITLE)));
    HostRun.onEdt(() -> {
      JTextField input = HostRun.find(dialog.getContentPane(), JTextField.class).get(0);
      // The dialog offers "Abc", the connection name taken from the stored
      // java:comp/env/jdbc/AbcDS.
      assertEquals("Abc", input.getText());
      input.setText(answer);
      // Buttons are matched by the look and feel's text for the given key, so the same helper can
      // press either OK or Cancel.
      for (JButton button : HostRun.find(dialog.getContentPane(), JButton.class)) {
        if (button.getText().equals(UIManager.getString(buttonTextKey))) {
          button.doClick();
        }
      }
      return null;
    });
    // An empty task on the event dispatch thread only finishes after the events queued before it,
    // so the caller's assertions run after the dialog's answer has been handled.
    HostRun.onEdt(() -> null);
  }

  @Test
  public void browseWritesTheChosenConnectionAndCancelChangesNothing() throws Exception {
    XmlView view = new XmlView();
    Component panel = openPanel(view);
    // The facade is built over the same view the panel edits, so after each browse it reads the
    // value the dialog wrote.
    AdfConfigFacade facade = AdfConfigFacade.createAdfConfigFacade(view);

    // Cancel must leave the stored value untouched, even though the input was changed to "Xyz".
    browse(panel, "Xyz", "OptionPane.cancelButtonText");
    assertEquals("java:comp/env/jdbc/AbcDS", facade.getSavepointDatasource());

    // OK stores the answer wrapped as a full name: "Xyz" becomes java:comp/env/jdbc/XyzDS.
    browse(panel, "Xyz", "OptionPane.okButtonText");
    assertEquals("java:comp/env/jdbc/XyzDS", facade.getSavepointDatasource());
  }
}
