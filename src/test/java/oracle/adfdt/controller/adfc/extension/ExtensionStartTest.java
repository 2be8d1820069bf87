/*
 * Tests that starting the host with no command starts the extension's addins. They must register
 * the controller-config and controller-settings schemas under the controller namespace, and the
 * savepoint migrator as the only workspace migration helper. The launcher's output must name the
 * extension and the helper's key.
 */
package oracle.adfdt.controller.adfc.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.validation.SchemaFactory;

import host.HostRun;

import oracle.adf.share.dt.config.ADFConfigFactory;
import oracle.adf.share.dt.config.ADFSettingsFactory;
import oracle.adfdt.controller.adfc.config.migration.SavepointDataSourceForWLSMigrator;
import oracle.ide.migration.NodeMigrator;
import oracle.ide.migration.NodeMigratorHelper;
import oracle.ide.model.WorkspaceMigrator;

import org.junit.Test;

public class ExtensionStartTest {
  private static final String NAMESPACE = "http://xmlns.oracle.com/adf/controller/config";

  @Test
  public void theHostStartsTheAddinsThatRegisterBothSchemasAndTheMigrationHelper() throws Exception {
    // With no arguments the launcher only starts the addins and exits with 0.
    String output = HostRun.run(0);
    assertTrue(output, output.contains(ExtensionLrb.get(ExtensionLrb.EXTENSION_NAME)));

    SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
    URL configSchema = ADFConfigFactory.getSchemas().get(NAMESPACE);
    URL settingsSchema = ADFSettingsFactory.getSchemas().get(NAMESPACE);
    assertTrue(configSchema.toString().endsWith("controller-config.xsd"));
    assertTrue(settingsSchema.toString().endsWith("controller-settings.xsd"));
    // newSchema throws if a registered file cannot be read or is not a valid schema, so these
    // calls check that both URLs can be used.
    schemaFactory.newSchema(configSchema);
    schemaFactory.newSchema(settingsSchema);

    List<NodeMigratorHelper> helpers = NodeMigrator.getNodeMigrator(WorkspaceMigrator.MIGRATOR_NAME).getHelpers();
    assertEquals(1, helpers.size());
    // Identity is compared, so the registered helper must be the migrator's own singleton.
    assertTrue(helpers.get(0) == SavepointDataSourceForWLSMigrator.getInstance());
    assertTrue(output, output.contains(helpers.get(0).getNodeMigratorHelperKey()));
  }
}
