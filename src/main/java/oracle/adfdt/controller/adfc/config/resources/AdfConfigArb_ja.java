package oracle.adfdt.controller.adfc.config.resources;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Japanese resource bundle for the controller configuration editor.
 */
public final class AdfConfigArb_ja extends ArrayResourceBundle {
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
     * The entries are positional, in the same order as AdfConfigArb: 20 entries for keys 0 to 19,
     * with no per-key comments. Keep the count and order identical to the base bundle. A missing
     * or extra line shifts every later string onto the wrong key.
     */
    private static final Object[] contents = 
    {
        "コントローラ", 
        "コントローラ構成", 
        "最大スナップショット履歴:", 
        "スナップショット", 
        "構文検証の有効化", 
        "メタデータ変更の検出", 
        "バインドなしタスク・フロー・カスタマイズの許可", 
        "ADFスコープの高可用性", 
        "セーブポイント", 
        "データソース:", 
        "セーブポイント接続の選択", 
        "アプリケーション・セーブポイントを格納するためのデータベース接続を選択してください:", 
        "暗黙的セーブポイントの有効化", 
        "ADFスコープの高可用性の設定", 
        "バインドなしタスク・フロー・カスタマイズの許可の設定", 
        "メタデータ変更検出の設定", 
        "構文検証の有効化の設定", 
        "暗黙的セーブポイントの有効化の設定", 
        "最大スナップショット履歴の設定", 
        "セーブポイント・データソースの設定"
    };
}
