package oracle.adfdt.controller.adfc.config.migration;

import oracle.adfdt.controller.adfc.config.source.AdfConfigFacade;
import oracle.ide.migration.MigrationInfo;
import oracle.ide.migration.NodeMigratorHelper;
import oracle.ide.model.Node;
import oracle.ide.model.Workspace;
import oracle.ide.panels.TraversableContext;

/**
 * Migrator that prefixes savepoint data sources starting with "jdbc/" with "java:comp/env/".
 */
public final class SavepointDataSourceForWLSMigrator extends NodeMigratorHelper {
    /**
     * Returns the singleton instance for this class.
     * 
     * @return The singleton instance for this class.
     */
    public static SavepointDataSourceForWLSMigrator getInstance() {
        return INSTANCE;
    }
    
    /** {@inheritDoc} */
    @Override
    public String getNodeMigratorHelperKey() {
        return NODE_MIGRATOR_HELPER_KEY;
    }
    
    /** {@inheritDoc} */
    @Override
    public void migrate(MigrationInfo[] migrationInfos, TraversableContext context) {
        int count = migrationInfos.length;
        
        MigrationInfo migrationInfo;
        Node node;
        Workspace workspace;
        AdfConfigFacade adfConfigFacade;
        String savepointDatasource;
        String newSavepointDatasource;
        
        for (int index = 0; index < count; index++) {
            migrationInfo = migrationInfos[index];
            
            // Only entries still pending are touched; entries with any other status are left
            // alone.
            if (migrationInfo.getMigrationStatus() == MigrationInfo.MIGRATION_PENDING) {
                node = migrationInfo.getNode();
                
                // The facade is created per workspace; nodes of any other type are skipped.
                if (node instanceof Workspace) {
                    workspace = (Workspace)node;
                    adfConfigFacade = AdfConfigFacade.createAdfConfigFacade(workspace);
                    
                    // A null facade means this workspace is skipped without error.
                    if (adfConfigFacade != null) {
                        savepointDatasource = adfConfigFacade.getSavepointDatasource();
                        
                        // Example: jdbc/MyConnDS becomes java:comp/env/jdbc/MyConnDS. A value that
                        // is already migrated starts with java:comp/env/, not jdbc/, so running
                        // this again does not add a second prefix. Null and other values are left
                        // unchanged.
                        if (savepointDatasource != null && savepointDatasource.startsWith(OLD_SAVEPOINT_DATA_SOURCE_PREFIX)) {
                            newSavepointDatasource = NEW_SAVEPOINT_DATA_SOURCE_PREFIX + savepointDatasource;
                            adfConfigFacade.setSavepointDatasource(newSavepointDatasource);
                        }
                    }
                }
            }
        }
    }

    /** Creates a new instance of SavepointDataSourceForWLSMigrator */
    private SavepointDataSourceForWLSMigrator() {
    }

    /** The singleton instance for this class. */
    private static final SavepointDataSourceForWLSMigrator INSTANCE = new SavepointDataSourceForWLSMigrator();

    /** Key used to uniquely identify this helper */
    private static final String NODE_MIGRATOR_HELPER_KEY = "oracle.adfdt.controller.adfc.source.migration.SavePointDataSourceForWLSMigrator";
    
    /** Old prefix for the savepoint data source */
    private static final String OLD_SAVEPOINT_DATA_SOURCE_PREFIX = "jdbc/";
    
    /** New prefix for the savepoint data source */
    private static final String NEW_SAVEPOINT_DATA_SOURCE_PREFIX = "java:comp/env/";
}
