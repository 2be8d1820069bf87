// Stand-in for the IDE's API: one node that migration works on, with its status.
package oracle.ide.migration;

import oracle.ide.model.Node;

public class MigrationInfo {
    /** Status of a node that still waits for migration. */
    public static final int MIGRATION_PENDING = 0;

    private final Node mNode;
    private final int mMigrationStatus;

    /**
     * @param node the node to migrate
     * @param migrationStatus its status, such as MIGRATION_PENDING
     */
    public MigrationInfo(Node node, int migrationStatus) {
        mNode = node;
        mMigrationStatus = migrationStatus;
    }

    /**
     * @return the node to migrate
     */
    public Node getNode() {
        return mNode;
    }

    /**
     * @return the node's migration status
     */
    public int getMigrationStatus() {
        return mMigrationStatus;
    }
}
