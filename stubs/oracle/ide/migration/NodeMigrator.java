// Stand-in for the IDE's API: the registry of migration helpers, one migrator a name.
package oracle.ide.migration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NodeMigrator {
    private static final Map<String, NodeMigrator> MIGRATORS = new HashMap<String, NodeMigrator>();

    private final List<NodeMigratorHelper> mHelpers = new ArrayList<NodeMigratorHelper>();

    private NodeMigrator() {
    }

    /**
     * @param name the migrator's name
     * @return the migrator of that name, created on first use
     */
    public static synchronized NodeMigrator getNodeMigrator(String name) {
        return MIGRATORS.computeIfAbsent(name, key -> new NodeMigrator());
    }

    /**
     * @param helper a helper that migration runs
     */
    public void addHelper(NodeMigratorHelper helper) {
        mHelpers.add(helper);
    }

    /**
     * @return the helpers added so far, in order
     */
    public List<NodeMigratorHelper> getHelpers() {
        return mHelpers;
    }
}
