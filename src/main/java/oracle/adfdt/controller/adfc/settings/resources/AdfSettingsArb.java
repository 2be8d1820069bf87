package oracle.adfdt.controller.adfc.settings.resources;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class AdfSettingsArb
  extends ArrayResourceBundle
{
  /**
   * Loaded once, when the class is initialized, by this class's name and through its own class
   * loader. All static getters below read from this shared instance, not from the one whose
   * getContents is called.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) BundleLoader.getBundle(AdfSettingsArb.class.getName(),
      AdfSettingsArb.class.getClassLoader());
  /**
   * Each constant is a position in contents. The same position must hold the matching text in
   * AdfSettingsArb_en and AdfSettingsArb_ja too.
   */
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
 
  /**
   * Return an instance of this ArrayResourceBundle.
   * 
   * @return an instance of this ArrayResourceBundle.
   */
  public static final ArrayResourceBundle getInstance() 
  {
    return resources;
  }

  /**
   * Return the array of the keys and values for this ArrayResourceBundle
   * 
   * @return the array of keys and values for this ArrayResourceBundle
   */  
  protected Object[] getContents()
  {
    // Entries are plain values found by their position; the index constants serve as the keys.
    return contents;
  }

  /**
   * Looks up the value associated with the specified id, and casts it to a String
   * 
   * @param id
   *          - the identification used to associate a value
   * @return the value associated with id
   */
  public static String getString(int id)
  {
    // id should be one of the constants above, from 0 to 11.
    return resources.getStringImpl(id);
  }  
  
  /**
   * Looks up the value associated with the specified id, and casts it to a char
   * 
   * @param id
   *          - the identification used to associate a value
   * @return the value associated with id
   */
  public static char getChar(int id)
  {
    return resources.getCharImpl(id);
  }    

  /**
   * Looks up the value associated with the specified id, and casts it to a Integer
   * 
   * @param id
   *          - the identification used to associate a value
   * @return the value associated with id
   */
  public static Integer getInteger(int id)
  {
    return resources.getIntegerImpl(id);    
  }  
  
  /* The contents for this ArrayResourceBundle */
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
