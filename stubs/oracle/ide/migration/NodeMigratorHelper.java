// Stand-in for the IDE's API: one step of a node migration.
package oracle.ide.migration;

import oracle.ide.panels.TraversableContext;

public abstract class NodeMigratorHelper {
    /**
     * @return the key that names this helper
     */
    public abstract String getNodeMigratorHelperKey();

    /**
     * Migrates the given nodes.
     * @param migrationInfos the nodes and their status
     * @param context the migration wizard's context
     */
    public abstract void migrate(MigrationInfo[] migrationInfos, TraversableContext context);
}
