package oracle.adfdt.controller.adfc.settings.resources;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Japanese bundle. Entry positions must match the index constants of AdfSettingsArb, from 0 to 11,
 * with nothing left out.
 */
public final class AdfSettingsArb_ja extends ArrayResourceBundle
{
  
  public static final int COMPONENT_NAME = 0;
  public static final int MAIN_HEADER_TEXT = 1;
  public static final int PHASE_LISTENERS_HEADER_TEXT = 2;
  public static final int LISTENER_ID_TABLE_COLUMN_HEADER_VALUE = 3;
  public static final int CLASS_TABLE_COLUMN_HEADER_VALUE = 4;
  public static final int BEFORE_TABLE_COLUMN_HEADER_VALUE = 5;
  public static final int AFTER_TABLE_COLUMN_HEADER_VALUE = 6;   

	public static final int ADD_ACTION_NAME = 7;
  public static final int REMOVE_ACTION_NAME = 8;
  public static final int ADD_PHASE_LISTENER_TRANSACTION_NAME = 9;
  public static final int REMOVE_PHASE_LISTENERS_TRANSACTION_NAME = 10;
  public static final int SET_PHASE_LISTENER_TRANSACTION_NAME = 11;
  
  
  /* No-arg constructor */
  public AdfSettingsArb_ja() {}

  /**
   * Returns the array of resources contained in this ResourceBundle.
   * 
   * @return this ResourceBundle's resources
   */
  protected Object[] getContents()
  {
    // The text is written as unicode escapes, which the compiler turns into characters, so this
    // source file stays plain ASCII.
    return contents;
  }

  /* The contents for this ResourceBundle */
  private static final Object[] contents =
  {
    "\u30b3\u30f3\u30c8\u30ed\u30fc\u30e9", // 0
    "\u30b3\u30f3\u30c8\u30ed\u30fc\u30e9\u69cb\u6210", // 1
    "\u30d5\u30a7\u30fc\u30ba\u30fb\u30ea\u30b9\u30ca\u30fc", // 2
    "\u30ea\u30b9\u30ca\u30fcID", // 3
    "\u30af\u30e9\u30b9", // 4
    "\u524d", // 5
    "\u5f8c", // 6
    "\u8ffd\u52a0", // 7
    "\u524a\u9664", // 8
    "\u30d5\u30a7\u30fc\u30ba\u30fb\u30ea\u30b9\u30ca\u30fc\u306e\u8ffd\u52a0", // 9
    "\u30d5\u30a7\u30fc\u30ba\u30fb\u30ea\u30b9\u30ca\u30fc\u306e\u524a\u9664", // 10
    "\u30d5\u30a7\u30fc\u30ba\u30fb\u30ea\u30b9\u30ca\u30fc\u306e\u8a2d\u5b9a" // 11
  };
}
