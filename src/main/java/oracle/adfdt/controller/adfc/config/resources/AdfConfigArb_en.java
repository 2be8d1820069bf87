package oracle.adfdt.controller.adfc.config.resources;

import oracle.ide.util.ArrayResourceBundle;

/**
 * English resource bundle for the controller configuration editor.
 */
public final class AdfConfigArb_en extends ArrayResourceBundle {
    /**
     * Returns the resource strings, indexed by the constants of this class.
     */
    protected Object[] getContents() {
        // Lookups are by position, so the contents array must line up with the constants below.
        return contents;
    }

    /**
     * Component Name
     */
    public static final int COMPONENT_NAME = 0;
    
    /**
     * Main Header Text
     */
    public static final int MAIN_HEADER_TEXT = 1;
    
    /**
     * Maximum Snapshot History Prompt
     */
    public static final int MAXIMUM_SNAPSHOT_HISTORY_PROMPT = 2;
    
    /**
     * Snapshots
     */
    public static final int SNAPSHOTS_UNIT_OF_MEASURE = 3;
    
    /**
     * Enable Grammar Validation Prompt
     */
    public static final int ENABLE_GRAMMAR_VALIDATION_PROMPT = 4;

    /**
     * Detect Metadata Changes Prompt
     */
    public static final int DETECT_METADATA_CHANGES_PROMPT = 5;

    /**
     * Allow Unbounded Task Flow Customizations Prompt
     */
    public static final int ALLOW_UNBOUNDED_TASK_FLOW_CUSTOMIZATIONS_PROMPT = 6;

    /**
     * High Availability Support for ADF Scopes Prompt
     */
    public static final int HIGH_AVAILABILITY_SUPPORT_FOR_ADF_SCOPES_PROMPT = 7;

    /** Savepoints header text resource string id. */
    public static final int SAVEPOINTS_HEADER_TEXT = 8;

    /** Data Source prompt resource string id. */
    public static final int SAVEPOINT_DATA_SOURCE_PROMPT = 9;

    /** Data Source browse dialog title resource string id. */
    public static final int SAVEPOINT_DATA_SOURCE_BROWSE_DIALOG_TITLE = 10;

    /** Data Source browse dialog prompt resource string id. */
    public static final int SAVEPOINT_DATA_SOURCE_BROWSE_DIALOG_PROMPT = 11;

    /** Enable Implicit Savepoints prompt resource string id. */
    public static final int ENABLE_IMPLICIT_SAVEPOINTS_PROMPT = 12;

    /**
     * Set High Availability for ADF Scopes Transaction Name
     */
    public static final int SET_ADF_SCOPE_HA_SCOPE_TRANSACTION_NAME = 13;
    
    /**
     * Set Allow Unbounded Task Flow Customizations Transaction Name
     */
    public static final int SET_ALLOW_UNBOUNDED_TASK_FLOW_CUSTOMIZATIONS_TRANSACTION_NAME = 14;
    
    /**
     * Set Detect Metadata Changes Transaction Name
     */
    public static final int SET_DETECT_METADATA_CHANGES_TRANSACTION_NAME = 15;
    
    /**
     * Set Enable Grammar Validation Transaction Name
     */
    public static final int SET_ENABLE_GRAMMAR_VALIDATION_TRANSACTION_NAME = 16;
    
    /**
     * Set Enable Implicit Savepoints Transaction Name
     */
    public static final int SET_ENABLE_IMPLICIT_SAVEPOINTS_TRANSACTION_NAME = 17;

    /**
     * Set Maximum Snapshot History Transaction Name
     */
    public static final int SET_MAX_SNAPSHOT_HISTORY_TRANSACTION_NAME = 18;
    
    /**
     * Set Savepoint Data Source Transaction Name
     */
    public static final int SET_SAVEPOINT_DATASOURCE_TRANSACTION_NAME = 19;

    
    /**
     * Unlike AdfConfigArb, these entries carry no per-key comments, so position is the only link
     * to a key. Entry i belongs to constant i: index 8 is the savepoints header, and index 19, the
     * last, is the savepoint data source transaction name. The constants in this class must keep
     * the same values as those in AdfConfigArb. A new key must be added here at the same index, or
     * every later string shifts.
     */
    private static final Object[] contents = 
    {
        "Controller", 
        "Controller Configuration", 
        "Maximum Snapshot History:", 
        "Snapshots",
        "Enable Grammar Validation",
        "Detect Metadata Changes",
        "Allow Unbounded Task Flow Customizations",
        "High Availability for ADF Scopes",
        "Savepoints",
        "Data Source:",
        "Choose Savepoint Connection",
        "Choose a database connection for storing application savepoints:",
        "Enable Implicit Savepoints",
        "Set High Availability for ADF Scopes",
        "Set Allow Unbounded Task Flow Customizations",
        "Set Detect Metadata Changes",
        "Set Enable Grammar Validation",
        "Set Enable Implicit Savepoints",
        "Set Maximum Snapshot History",
        "Set Savepoint Data Source"
    };
}
