// Stand-in for the IDE's API: names the migrator that upgrades workspaces.
package oracle.ide.model;

public final class WorkspaceMigrator {
    /** The name workspace migration is registered under. */
    public static final String MIGRATOR_NAME = "oracle.ide.model.WorkspaceMigrator";

    private WorkspaceMigrator() {
    }
}
