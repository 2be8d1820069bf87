/*
 * Tests the facade over the controller settings in adf-config.xml. It covers defaults for absent
 * elements, reading elements under any namespace prefix, setters creating what is missing, empty
 * strings removing elements, null leaving them, and a setter's change reaching model listeners as
 * one event. Every model comes from model(), which writes the text to a temporary file and reads
 * it into a new XmlView.
 */
package oracle.adfdt.controller.adfc.config.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.event.XmlModelAdapter;

import org.junit.Test;
import org.w3c.dom.Element;

public class AdfConfigFacadeTest {
  private static final String ROOT_START = "<adf-config xmlns=\"http://xmlns.oracle.com/adf/config\">";

  /**
   * Reads the given text into a new model.
   */
  static AbstractModel model(String xml) throws Exception {
    // The file is deleted when the JVM exits; the model is read from it, so these tests need no
    // folder rule.
    File file = File.createTempFile("adf-config", ".xml");
    file.deleteOnExit();
    Files.writeString(file.toPath(), xml);
    XmlView view = new XmlView();
    view.read(file);
    return view;
  }

  /**
   * These are the values the getters give when nothing is set: history "25", no data source, allow
   * unbounded customizations and detect metadata changes true, and the other three false.
   */
  private static void assertDefaults(AdfConfigFacade facade) {
    assertEquals("25", facade.getMaxSnapshotHistory());
    assertNull(facade.getSavepointDatasource());
    assertFalse(facade.isAdfScopeHaSupport());
    assertTrue(facade.isAllowUnboundedTaskFlowCustomizations());
    assertTrue(facade.isDetectMetadataChanges());
    assertFalse(facade.isEnableGrammarValidation());
    assertFalse(facade.isEnableImplicitSavepoints());
  }

  @Test
  public void gettersGiveTheirDefaultsWhenTheParentOrTheElementIsAbsent() throws Exception {
    // Covers both ways of being absent: no controller config at all, and a controller config with
    // no children.
    assertDefaults(AdfConfigFacade.createAdfConfigFacade(model(ROOT_START + "</adf-config>")));
    assertDefaults(AdfConfigFacade.createAdfConfigFacade(model(ROOT_START
        + "<adf-controller-config xmlns=\"http://xmlns.oracle.com/adf/controller/config\"/></adf-config>")));
  }

  @Test
  public void gettersReadPrefixedElementsAndPresentTextOverridesTheDefault() throws Exception {
    // The elements carry the prefix c, so the getters must match by local name. The flags also
    // show how text is read: "TRUE" counts as true, while empty text and "no" count as false even
    // where the default is true.
    AdfConfigFacade facade = AdfConfigFacade.createAdfConfigFacade(model(ROOT_START
        + "<c:adf-controller-config xmlns:c=\"http://xmlns.oracle.com/adf/controller/config\">"
        + "<c:max-snapshot-history>7</c:max-snapshot-history>"
        + "<c:savepoint-datasource>jdbc/X</c:savepoint-datasource>"
        + "<c:adf-scope-ha-support>TRUE</c:adf-scope-ha-support>"
        + "<c:allow-unbounded-task-flow-customizations></c:allow-unbounded-task-flow-customizations>"
        + "<c:detect-metadata-changes>no</c:detect-metadata-changes>"
        + "<c:enable-grammar-validation>true</c:enable-grammar-validation>"
        + "<c:enable-implicit-savepoints>true</c:enable-implicit-savepoints>"
        + "</c:adf-controller-config></adf-config>"));
    assertEquals("7", facade.getMaxSnapshotHistory());
    assertEquals("jdbc/X", facade.getSavepointDatasource());
    assertTrue(facade.isAdfScopeHaSupport());
    assertFalse(facade.isAllowUnboundedTaskFlowCustomizations());
    assertFalse(facade.isDetectMetadataChanges());
    assertTrue(facade.isEnableGrammarValidation());
    assertTrue(facade.isEnableImplicitSavepoints());
  }

  @Test
  public void settersCreateWhatIsMissingInTheControllerNamespace() throws Exception {
    // The model starts with no controller config, so the first setter must create it as well as
    // its child.
    AbstractModel model = model(ROOT_START + "</adf-config>");
    AdfConfigFacade facade = AdfConfigFacade.createAdfConfigFacade(model);
    facade.setMaxSnapshotHistory("12");
    facade.setSavepointDatasource("java:comp/env/jdbc/ADS");
    facade.setAdfScopeHaSupport(true);
    facade.setAllowUnboundedTaskFlowCustomizations(false);
    facade.setDetectMetadataChanges(false);
    facade.setEnableGrammarValidation(true);
    facade.setEnableImplicitSavepoints(true);

    assertEquals("12", facade.getMaxSnapshotHistory());
    assertEquals("java:comp/env/jdbc/ADS", facade.getSavepointDatasource());
    assertTrue(facade.isAdfScopeHaSupport());
    assertFalse(facade.isAllowUnboundedTaskFlowCustomizations());
    assertFalse(facade.isDetectMetadataChanges());
    assertTrue(facade.isEnableGrammarValidation());
    assertTrue(facade.isEnableImplicitSavepoints());
    Element config = AdfConfigSourceUtils.findAdfControllerConfigElement(model);
    assertEquals(AdfConfigSchemaConstants.NAMESPACE, config.getNamespaceURI());
    // Seven setters leave seven children, so each setter adds exactly one element; setting a flag
    // to false whose default is true still writes the element.
    assertEquals(7, config.getChildNodes().getLength());
    // New children take the controller namespace, not the adf/config namespace of the root.
    assertEquals(AdfConfigSchemaConstants.NAMESPACE, config.getFirstChild().getNamespaceURI());
  }

  @Test
  public void emptyStringRemovesTheElementAndNullChangesNothing() throws Exception {
    AbstractModel model = model(ROOT_START
        + "<adf-controller-config xmlns=\"http://xmlns.oracle.com/adf/controller/config\">"
        + "<max-snapshot-history>9</max-snapshot-history>"
        + "<savepoint-datasource>jdbc/X</savepoint-datasource>"
        + "</adf-controller-config></adf-config>");
    AdfConfigFacade facade = AdfConfigFacade.createAdfConfigFacade(model);

    // null is ignored: both values read back unchanged.
    facade.setMaxSnapshotHistory(null);
    facade.setSavepointDatasource(null);
    assertEquals("9", facade.getMaxSnapshotHistory());
    assertEquals("jdbc/X", facade.getSavepointDatasource());

    // An empty string removes the element. With both removed the controller config has no children
    // left, and the getters fall back to their defaults.
    facade.setMaxSnapshotHistory("");
    facade.setSavepointDatasource("");
    assertNull(AdfConfigSourceUtils.findAdfControllerConfigElement(model).getFirstChild());
    assertEquals("25", facade.getMaxSnapshotHistory());
    assertNull(facade.getSavepointDatasource());
  }

  @Test
  public void aSetterCommitReachesModelListeners() throws Exception {
    // The model lacks a controller config, so the setter below has to create two elements.
    AbstractModel model = model(ROOT_START + "</adf-config>");
    List<XmlModelEvent> events = new ArrayList<XmlModelEvent>();
    model.addModelListener(new XmlModelAdapter() {
      @Override
      public void modelChanged(XmlModelEvent xmlModelEvent) {
        events.add(xmlModelEvent);
      }
    });
    AdfConfigFacade.createAdfConfigFacade(model).setEnableGrammarValidation(true);
    // Exactly one event arrives although two elements are created, so the setter's edits reach
    // listeners as a single commit that reports a DOM structure change.
    assertEquals(1, events.size());
    assertTrue(events.get(0).isDomStructureChanged());
  }
}
