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
   * The "adfc-controller-config" element beneath the adf-settings root.
   */
  public static final String ADFC_CONTROLLER_CONFIG="adfc-controller-config";

  /**
   * The "lifecycle" child of adfc-controller-config.
   */
  public static final String LIFECYCLE="lifecycle";

  /**
   * The "phase-listener" children of lifecycle.
   */
  public static final String PHASE_LISTENER="phase-listener";

  /**
   * The "listener-id" child of a phase-listener, and of its before and after id sets.
   */
  public static final String LISTENER_ID="listener-id";

  /**
   * The "class" child of a phase-listener.
   */
  public static final String CLASS="class";

  /**
   * The "before-id-set" child of a phase-listener.
   */
  public static final String BEFORE_ID_SET="before-id-set";

  /**
   * The "after-id-set" child of a phase-listener.
   */
  public static final String AFTER_ID_SET="after-id-set";

  /**
   * Disable instantiation.
   */
  private AdfSettingsSchemaConstants()
  {
  }
}
