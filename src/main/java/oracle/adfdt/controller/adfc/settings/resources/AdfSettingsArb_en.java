/*
 * Supplies twelve English strings through getContents, one for each index constant. The constants
 * carry the same numbers as those in AdfSettingsArb, so a given index names the same entry in both
 * classes, and the two arrays hold the same text.
 */
package oracle.adfdt.controller.adfc.settings.resources;

import oracle.ide.util.ArrayResourceBundle;

public final class AdfSettingsArb_en extends ArrayResourceBundle
{

  public static final int COMPONENT_NAME = 0;
  public static final int MAIN_HEADER_TEXT = 1;
  public static final int PHASE_LISTENERS_HEADER_TEXT = 2;
  public static final int LISTENER_ID_TABLE_COLUMN_HEADER_VALUE = 3;
  public static final int CLASS_TABLE_COLUMN_HEADER_VALUE = 4;
  public static final int BEFORE_TABLE_COLUMN_HEADER_VALUE = 5;
  public static final int AFTER_TABLE_COLUMN_HEADER_VALUE = 6;    
 
	/**
	 * Indexes 7 to 11 are action and transaction names. For example, entry 9, "Add Phase
	 * Listener", is the text that AdfSettingsFacade gives its add transaction.
	 */
	public static final int ADD_ACTION_NAME = 7;
  public static final int REMOVE_ACTION_NAME = 8;
  public static final int ADD_PHASE_LISTENER_TRANSACTION_NAME = 9;
  public static final int REMOVE_PHASE_LISTENERS_TRANSACTION_NAME = 10;
  public static final int SET_PHASE_LISTENER_TRANSACTION_NAME = 11;

  
  /* No-arg constructor */
  public AdfSettingsArb_en() {}

  /**
   * Returns the array of resources contained in this ResourceBundle.
   * 
   * @return this ResourceBundle's resources
   */
  protected Object[] getContents()
  {
    // The lookup key is the position in this array, so inserting an entry mid-list would shift the
    // text of every later constant.
    return contents;
  }

  /* The contents for this ResourceBundle */
  private static final Object[] contents =
  {
    "Controller", // 0
    "Controller Configuration", // 1
    "Phase Listeners", // 2
    "Listener ID", // 3
    "Class", // 4
    "Before", // 5
    "After", // 6
    "Add", // 7
    "Remove", // 8
    "Add Phase Listener", // 9
    "Remove Phase Listeners", // 10
    "Set Phase Listener" // 11
  };
}
