package oracle.adfdt.controller.adfc.config.resources;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Resource bundle for the controller configuration editor.
 */
public final class AdfConfigArb extends ArrayResourceBundle {
    
    /**
     * Returns the singleton instance of this class.
     * 
     * @return Singleton instance of this class.
     */
    public static final ArrayResourceBundle getInstance() {
        // Returns the bundle BundleLoader resolved for this class's name and class loader, not
        // necessarily this class's own contents.
        return resources;
    }

    
    /**
     * Returns the resource strings, indexed by the constants of this class.
     */
    protected Object[] getContents() {
        // Lookups are by position. Entry i must hold the text for the constant whose value is i.
        return contents;
    }
    
    /**
     * Adaptation of ResourceBundle.getString(), which avoids the cast.
     * 
     * @param resourceKey Key used to get a string from the resource bundle
     * 
     * @return The String for the provided resource Key from the Resource Bundle
     */
    public static String getString(int resourceKey) {
        // resourceKey must be one of the int constants below, from 0 to 19, since it indexes the
        // contents array.
        return resources.getStringImpl(resourceKey);
    }

    
    /**
     * Adaptation of ResourceBundle.getChar(), which avoids the cast.
     * 
     * @param resourceKey Key used to get a char from the resource bundle
     * 
     * @return The char for the provided resource Key from the Resource Bundle
     */
    public static char getChar(int resourceKey) {
        // Every entry in contents is a String; this accessor and getInteger have no entry of their
        // own to read.
        return resources.getCharImpl(resourceKey);    
    }
    
    
    /**
     * Adaptation of ResourceBundle.getInteger(), which avoids the cast.
     * 
     * @param resourceKey Key used to get a integer from the resource bundle
     * 
     * @return The Integer for the provided resource Key from the Resource Bundle
     */
    public static Integer getInteger(int resourceKey) {
        return resources.getIntegerImpl(resourceKey);
    }
    
    
    /**
     * All static accessors go through this one instance. It is created during class
     * initialization, so the strings that classes such as SavepointsPanel read into static
     * constants are fixed once, when their own class is loaded.
     */
    private static final ArrayResourceBundle resources = (ArrayResourceBundle) 
        BundleLoader.getBundle(AdfConfigArb.class.getName(), AdfConfigArb.class.getClassLoader());
    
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
    
    /** The Transaction Name used when setting the high-availability setting for ADF Scopes. */
    public static final int SET_ADF_SCOPE_HA_SCOPE_TRANSACTION_NAME = 13;
    
    /** The Transaction Name used when setting the allow-unbounded-task-flow-customizations setting. */
    public static final int SET_ALLOW_UNBOUNDED_TASK_FLOW_CUSTOMIZATIONS_TRANSACTION_NAME = 14;
    
    /** The Transaction Name used when setting the detect-metadata-changes setting. */
    public static final int SET_DETECT_METADATA_CHANGES_TRANSACTION_NAME = 15;
    
    /** The Transaction Name used when setting the enable-grammar-validation setting. */
    public static final int SET_ENABLE_GRAMMAR_VALIDATION_TRANSACTION_NAME = 16;
    
    /** The Transaction Name used when setting the enable-implicit-savepoints setting. */
    public static final int SET_ENABLE_IMPLICIT_SAVEPOINTS_TRANSACTION_NAME = 17;
    
    /** The Transaction Name used when setting the max-snapshot-history setting. */
    public static final int SET_MAX_SNAPSHOT_HISTORY_TRANSACTION_NAME = 18;
    
    /** The Transaction Name used when setting the savepoint-datasource setting. */
    public static final int SET_SAVEPOINT_DATASOURCE_TRANSACTION_NAME = 19;
    
    
    /**
     * The order here must match the constant values: 20 entries for keys 0 to 19. A new key needs
     * an entry at the same position here, in AdfConfigArb_en and in AdfConfigArb_ja, or every
     * later string shifts.
     */
    private static final Object[] contents = 
    {
        // COMPONENT_NAME
        "Controller",
        
        // MAIN_HEADER_TEXT
        "Controller Configuration",
        
        // MAXIMUM_SNAPSHOT_HISTORY_PROMPT
        "Maximum Snapshot History:",
        
        // SNAPSHOTS_UNIT_OF_MEASURE
        "Snapshots",
        
        // ENABLE_GRAMMAR_VALIDATION_PROMPT
        "Enable Grammar Validation",
        
        // DETECT_METADATA_CHANGES_PROMPT
        "Detect Metadata Changes",
        
        // ALLOW_UNBOUNDED_TASK_FLOW_CUSTOMIZATIONS_PROMPT
        "Allow Unbounded Task Flow Customizations",
        
        // HIGH_AVAILABILITY_SUPPORT_FOR_ADF_SCOPES_PROMPT
        "High Availability for ADF Scopes",
        
        // SAVEPOINTS_HEADER_TEXT
        "Savepoints",
    
        // SAVEPOINT_DATA_SOURCE_PROMPT
        "Data Source:",

        // SAVEPOINT_DATA_SOURCE_BROWSE_DIALOG_TITLE
        "Choose Savepoint Connection",

        // SAVEPOINT_DATA_SOURCE_BROWSE_DIALOG_PROMPT
        "Choose a database connection for storing application savepoints:",

        // ENABLE_IMPLICIT_SAVEPOINTS_PROMPT
        "Enable Implicit Savepoints",
        
        // SET_ADF_SCOPE_HA_SCOPE_TRANSACTION_NAME
        "Set High Availability for ADF Scopes",
        
        // SET_ALLOW_UNBOUNDED_TASK_FLOW_CUSTOMIZATIONS_TRANSACTION_NAME
        "Set Allow Unbounded Task Flow Customizations",
        
        // SET_DETECT_METADATA_CHANGES_TRANSACTION_NAME
        "Set Detect Metadata Changes",
        
        // SET_ENABLE_GRAMMAR_VALIDATION_TRANSACTION_NAME
        "Set Enable Grammar Validation",
        
        // SET_ENABLE_IMPLICIT_SAVEPOINTS_TRANSACTION_NAME
        "Set Enable Implicit Savepoints",
        
        // SET_MAX_SNAPSHOT_HISTORY_TRANSACTION_NAME
        "Set Maximum Snapshot History",
        
        // SET_SAVEPOINT_DATASOURCE_TRANSACTION_NAME
        "Set Savepoint Data Source"
        
    };
}
