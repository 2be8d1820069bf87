package oracle.adfdt.controller.adfc.config.source;

/**
 * Constants for the controller config schema.
 */
public final class AdfConfigSchemaConstants
{
  /**
   * Schema resources path for the controller config.
   */
  public static final String XSD_PATH = "oracle/adf/controller/controller-config.xsd";

  /**
   * Default Namespace for the controller config.
   */
  public static final String NAMESPACE = "http://xmlns.oracle.com/adf/controller/config";

  /**
   * The name of the "adf-controller-config" parent element
   */
  public static final String ADF_CONTROLLER_CONFIG =
    "adf-controller-config";

  /**
   * The name of the "adf-scope-ha-support" child element
   */
  public static final String ADF_SCOPE_HA_SUPPORT =
    "adf-scope-ha-support";

  /**
   * The name of the "allow-unbounded-task-flow-customizations" child element
   */
  public static final String ALLOW_UNBOUNDED_TASK_FLOW_CUSTOMIZATIONS =
    "allow-unbounded-task-flow-customizations";

  /**
   * The name of the "detect-metadata-changes" child element
   */
  public static final String DETECT_METADATA_CHANGES =
    "detect-metadata-changes";

  /**
   * The name of the "enable-grammar-validation" child element
   */
  public static final String ENABLE_GRAMMAR_VALIDATION =
    "enable-grammar-validation";

  /**
   * The name of the "enable-implicit-savepoints" child element
   */
  public static final String ENABLE_IMPLICIT_SAVEPOINTS =
    "enable-implicit-savepoints";

  /**
   * The name of the "max-snapshot-history" child element
   */
  public static final String MAX_SNAPSHOT_HISTORY =
    "max-snapshot-history";

  /**
   * The name of the "savepoint-datasource" child element
   */
  public static final String SAVEPOINT_DATASOURCE =
    "savepoint-datasource";

 
  //
  // Disabled default constructor
  //

  /**
   * Default constructor (disabled)
   */
  private AdfConfigSchemaConstants()
  {
  }
}
