/*
 * Supplies the extension's display strings (name, owner, audit category and the high-availability
 * audit rule texts) as a list resource bundle keyed by the string constants at its end. Callers
 * use the static getBundle, get, res and format helpers, which load the bundle once and let
 * ResourceBundle pick a locale-specific subclass, with these English entries as the base.
 */
package oracle.adfdt.controller.adfc.extension;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ExtensionLrb extends ListResourceBundle {
  /**
   * Loaded on the first getBundle call and kept for the life of the class, so a later change of
   * default locale is not picked up.
   */
  static private ResourceBundle instance;

  /**
   * ResourceBundle.getBundle resolves the subclass for the default locale, such as ExtensionLrb_ja
   * under a Japanese locale, and falls back to these contents for keys that subclass lacks.
   */
  static final public ResourceBundle getBundle() {
    if (instance == null) {
      instance = ResourceBundle.getBundle("oracle.adfdt.controller.adfc.extension.ExtensionLrb");
    }
    return instance;
  }

  static public String get(String key) {
    // Throws MissingResourceException for a key found neither in the resolved bundle nor in its
    // parents.
    return getBundle().getString(key);
  }

  static public String res(String key) {
    return get(key);
  }

  static public String format(String key, Object... arguments) {
    // The looked-up text is a MessageFormat pattern, so placeholders such as {0} are filled from
    // arguments in order, and a single quote starts a quoted section.
    return MessageFormat.format(get(key), arguments);
  }

  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    {"EXTENSION_NAME", "ADF Controller Configuration Design Time"},    
    {"EXTENSION_OWNER", "Oracle"},    
    {"AUDIT_CATEGORY_LABEL", "ADF Controller Configuration"},    
    {"AUDIT_CATEGORY_DESCRIPTION", "Rules that verify proper ADF controller configuration"},    
    {"ADF_SCOPE_HA_SUPPORT_NOT_SET_AUDIT_RULE_LABEL", "High Availability for ADF Scopes is not Enabled"},    
    {"ADF_SCOPE_HA_SUPPORT_NOT_SET_AUDIT_RULE_DESCRIPTION", "High availability for ADF scopes should be enabled to support failover in high availability environments"},    
    {"ADF_SCOPE_HA_SUPPORT_NOT_SET_AUDIT_RULE_MESSAGE", "High availability for ADF scopes is not enabled; failover for ADF scopes may not occur in high availability environments"},    
  };

  public static final String EXTENSION_NAME = "EXTENSION_NAME";
  public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
  public static final String AUDIT_CATEGORY_LABEL = "AUDIT_CATEGORY_LABEL";
  public static final String AUDIT_CATEGORY_DESCRIPTION = "AUDIT_CATEGORY_DESCRIPTION";
  public static final String ADF_SCOPE_HA_SUPPORT_NOT_SET_AUDIT_RULE_LABEL = "ADF_SCOPE_HA_SUPPORT_NOT_SET_AUDIT_RULE_LABEL";
  public static final String ADF_SCOPE_HA_SUPPORT_NOT_SET_AUDIT_RULE_DESCRIPTION = "ADF_SCOPE_HA_SUPPORT_NOT_SET_AUDIT_RULE_DESCRIPTION";
  public static final String ADF_SCOPE_HA_SUPPORT_NOT_SET_AUDIT_RULE_MESSAGE = "ADF_SCOPE_HA_SUPPORT_NOT_SET_AUDIT_RULE_MESSAGE";
}
