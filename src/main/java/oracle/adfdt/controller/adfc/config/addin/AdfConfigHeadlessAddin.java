package oracle.adfdt.controller.adfc.config.addin;

import java.net.URL;

import oracle.adf.share.dt.config.ADFConfigFactory;
import oracle.adfdt.controller.adfc.config.migration.SavepointDataSourceForWLSMigrator;
import oracle.ide.Addin;
import oracle.ide.migration.NodeMigrator;
import oracle.ide.model.WorkspaceMigrator;

//  ---------------------------------------------------------------------------
/**
 * An Addin with "headless-friendly" capabilities: it registers the controller
 * configuration schema and the workspace migration helper.
 */
public class AdfConfigHeadlessAddin implements Addin {
    
    /**
     * Called to initialize this component.
     */
    public void initialize() {
        // The schema is looked up through the thread's context class loader, so the result depends
        // on which loader is current when the IDE calls initialize.
        URL adfConfigXsdUrl =
            Thread.currentThread().getContextClassLoader().getResource("oracle/adf/controller/controller-config.xsd");

        ADFConfigFactory.registerSchema("http://xmlns.oracle.com/adf/controller/config", adfConfigXsdUrl);
        NodeMigrator nodeMigrator = NodeMigrator.getNodeMigrator(WorkspaceMigrator.MIGRATOR_NAME);
        // Adds the savepoint data source migration to workspace migration. Each call to initialize
        // adds the helper again.
        nodeMigrator.addHelper(SavepointDataSourceForWLSMigrator.getInstance());
    }
    
}
