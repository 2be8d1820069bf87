/*
 * Tests the migrator that adds the java:comp/env/ prefix to savepoint data source values. It is
 * run two ways: through the launcher's migrate command on workspace folders, and directly on
 * MigrationInfo entries. Each workspace keeps its adf-config.xml under .adf/META-INF, and results
 * are read back either from the file's text or through the facade.
 */
package oracle.adfdt.controller.adfc.config.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import host.HostRun;

import oracle.adfdt.controller.adfc.config.source.AdfConfigFacade;
import oracle.ide.migration.MigrationInfo;
import oracle.ide.model.Workspace;
import oracle.ide.panels.TraversableContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SavepointDataSourceForWLSMigratorTest {
  @Rule
  public TemporaryFolder mFolder = new TemporaryFolder();

  /**
   * Writes a file whose controller config holds only the given data source, and returns the
   * workspace folder that the command and Workspace take.
   */
  private File workspace(String name, String savepointDatasource) throws Exception {
    File directory = new File(mFolder.getRoot(), name);
    HostRun.write(new File(directory, ".adf/META-INF/adf-config.xml"),
        "<adf-config xmlns=\"http://xmlns.oracle.com/adf/config\">"
        + "<adf-controller-config xmlns=\"http://xmlns.oracle.com/adf/controller/config\">"
        + "<savepoint-datasource>" + savepointDatasource + "</savepoint-datasource>"
        + "</adf-controller-config></adf-config>");
    return directory;
  }

  private static String savedDatasource(File directory) throws Exception {
    String text = Files.readString(new File(directory, ".adf/META-INF/adf-config.xml").toPath());
    // 22 is the length of "<savepoint-datasource>", so the substring starts just after the opening
    // tag. This assumes the saved file keeps the element unprefixed and with no attributes.
    return text.substring(text.indexOf("<savepoint-datasource>") + 22, text.indexOf("</savepoint-datasource>"));
  }

  @Test
  public void migrateSavesJdbcValuesWithTheJavaCompEnvPrefixAndLeavesOthers() throws Exception {
    // There are three cases. A jdbc/ value gains the prefix, an already prefixed value stays as it
    // is so it is never prefixed twice, and a value without jdbc/ is left alone.
    File jdbc = workspace("jdbc", "jdbc/MyConnDS");
    HostRun.run(0, "migrate", jdbc.getPath());
    assertEquals("java:comp/env/jdbc/MyConnDS", savedDatasource(jdbc));

    File migrated = workspace("migrated", "java:comp/env/jdbc/MyConnDS");
    HostRun.run(0, "migrate", migrated.getPath());
    assertEquals("java:comp/env/jdbc/MyConnDS", savedDatasource(migrated));

    File other = workspace("other", "MyConnDS");
    HostRun.run(0, "migrate", other.getPath());
    assertEquals("MyConnDS", savedDatasource(other));
  }

  @Test
  public void aWorkspaceWithoutAdfConfigXmlIsSkippedAndHasNoFacade() throws Exception {
    // An empty folder has no adf-config.xml, yet the command still exits with 0 and only reports
    // the skip; creating a facade for such a workspace gives null.
    File empty = mFolder.newFolder("empty");
    String output = HostRun.run(0, "migrate", empty.getPath());
    assertTrue(output, output.contains("no adf-config.xml"));
    assertNull(AdfConfigFacade.createAdfConfigFacade(new Workspace(empty)));
  }

  @Test
  public void entriesNotPendingAreLeftAlone() throws Exception {
    Workspace workspace = new Workspace(workspace("done", "jdbc/MyConnDS"));
    // A status one past MIGRATION_PENDING marks the entry as not pending, so migrate must skip it
    // and the value keeps no prefix.
    MigrationInfo done = new MigrationInfo(workspace, MigrationInfo.MIGRATION_PENDING + 1);
    SavepointDataSourceForWLSMigrator.getInstance().migrate(new MigrationInfo[] { done }, new TraversableContext());
    assertEquals("jdbc/MyConnDS", AdfConfigFacade.createAdfConfigFacade(workspace).getSavepointDatasource());
  }
}
