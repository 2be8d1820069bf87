package oracle.adfdt.controller.adfc.settings.source;

/**
 * Only static constants for the Controller settings schema; the private constructor blocks
 * instances.
 */
public final class AdfSettingsSchemaConstants
{
  /**
   * XSD path for Controller settings XML.
   */
  public static final String XSD_PATH="oracle/adf/controller/controller-settings.xsd";

  /**
   * XSD namespace for Controller settings XML.
   */
  public static final String NAMESPACE="http://xmlns.oracle.com/adf/controller/config";

  /**
   * Disable instantiation.
   */
  private AdfSettingsSchemaConstants()
  {
  }
}
