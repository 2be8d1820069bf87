/*
 * Checks the facade over a project's adf-settings.xml phase listeners. It checks that a project
 * without that file yields no facade, and that a project with it reads back a listener's id, class
 * and before and after ids. It also checks that edits through a facade on a bare model add child
 * elements in schema order, and that out-of-range indexes leave the document alone.
 */
package oracle.adfdt.controller.adfc.settings.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.util.List;

import host.HostRun;

import oracle.bali.xml.model.XmlView;
import oracle.ide.model.Project;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Node;

public class AdfSettingsFacadeTest {
  @Rule
  public TemporaryFolder mFolder = new TemporaryFolder();

  @Test
  public void aProjectWithoutTheFileHasNoFacadeAndOneWithItReadsItsListeners() throws Exception {
    File directory = mFolder.newFolder("project");
    // Nothing has been written under the folder yet, so the factory gives null rather than an
    // empty facade.
    assertNull(AdfSettingsFacade.createAdfSettingsFacade(new Project(directory)));

    HostRun.write(new File(directory, "src/META-INF/adf-settings.xml"),
        "<adf-settings xmlns=\"http://xmlns.oracle.com/adf/settings\">"
        + "<c:adfc-controller-config xmlns:c=\"http://xmlns.oracle.com/adf/controller/config\"><c:lifecycle>"
        + "<c:phase-listener><c:listener-id>one</c:listener-id><c:class>a.One</c:class>"
        + "<c:after-id-set><c:listener-id>two</c:listener-id></c:after-id-set></c:phase-listener>"
        + "</c:lifecycle></c:adfc-controller-config></adf-settings>");
    AdfSettingsFacade facade = AdfSettingsFacade.createAdfSettingsFacade(new Project(directory));
    assertEquals(1, facade.getPhaseListenerCount());
    assertEquals("one", facade.getPhaseListenerId(0));
    assertEquals("a.One", facade.getPhaseListenerClass(0));
    // The listener has no before-id-set element, so its before ids come back as an empty list, not
    // null.
    assertEquals(List.of(), facade.getPhaseListenerBeforeIds(0));
    assertEquals(List.of("two"), facade.getPhaseListenerAfterIds(0));
  }

  @Test
  public void writesCreateWhatIsMissingInSchemaOrderAndABadIndexChangesNothing() throws Exception {
    XmlView model = new XmlView();
    model.read(HostRun.write(new File(mFolder.getRoot(), "adf-settings.xml"),
        "<adf-settings xmlns=\"http://xmlns.oracle.com/adf/settings\"/>"));
    AdfSettingsFacade facade = AdfSettingsFacade.createAdfSettingsFacade(model);
    facade.addPhaseListener("first");
    // The after ids are set before the before ids on purpose; the expected order shows
    // before-id-set still lands first.
    facade.setPhaseListenerAfterIds(0, List.of("b"));
    facade.setPhaseListenerBeforeIds(0, List.of("a"));
    facade.setPhaseListenerClass(5, "ignored");
    // The array holds a valid 0 and an out-of-range 5; the count staying at 1 shows the whole call
    // is dropped, not just index 5.
    facade.removePhaseListeners(new int[] { 0, 5 });

    assertEquals(1, facade.getPhaseListenerCount());
    Node listener = model.getDocument().getElementsByTagNameNS(AdfSettingsSchemaConstants.NAMESPACE,
                                                               AdfSettingsSchemaConstants.PHASE_LISTENER).item(0);
    StringBuilder order = new StringBuilder();
    // getLocalName gives null for a text node, so any whitespace node the facade added would
    // appear as "null" and fail the match.
    for (Node child = listener.getFirstChild(); child != null; child = child.getNextSibling()) {
      order.append(child.getLocalName()).append(' ');
    }
    assertEquals("listener-id class before-id-set after-id-set ", order.toString());
  }
}
