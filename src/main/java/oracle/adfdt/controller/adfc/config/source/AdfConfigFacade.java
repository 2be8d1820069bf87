package oracle.adfdt.controller.adfc.config.source;

import oracle.adf.share.dt.config.ADFConfigFactory;
import oracle.adf.share.dt.config.ADFConfigNode;
import oracle.adfdt.controller.adfc.config.resources.AdfConfigArb;
import oracle.adfdt.controller.common.util.XmlUtils;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.AbstractModel;
import oracle.ide.Context;
import oracle.ide.model.Workspace;

import org.w3c.dom.Element;

/**
 * A Facade to make interaction with the ADF config file more natural.
 */
@SuppressWarnings("oracle.jdeveloper.java.deeply-nested-if-statement")
public final class AdfConfigFacade
{

  /**
   * Create an AdfConfigFacade based on the workspace and the application's
   * ADF config file. This facade will be backed by the model for that file.
   * @param workspace Workspace which contains the ADF config file
   * @return AdfConfigFacade backed by the model for the ADF config file, or
   * null if the file could not be found.
   */
  public static AdfConfigFacade createAdfConfigFacade(Workspace workspace)
  {
    // When the workspace has no ADF config file the caller gets null, not a facade.
    ADFConfigNode adfConfigXMLNode =
      ADFConfigFactory.findADFConfigXml(workspace);
    if (adfConfigXMLNode != null)
    {
      // Create a JDeveloper context for the config node
      Context context = new Context();
      // The XML context below is derived from this context, so the workspace and config node are
      // set first.
      context.setWorkspace(workspace);
      context.setNode(adfConfigXMLNode);

      // Get the Xml context used to interact with the node
      JDevXmlContext xmlContext = JDevXmlContext.getXmlContext(context);

      // Get the Xml model for the file
      AbstractModel xmlModel = xmlContext.getActiveAbstractModel();

      // Construct the facade
      return new AdfConfigFacade(xmlModel);
    }

    // We couldn't locate the xml node, so we cannot return a facade
    return null;
  }

  /**
   * Create an AdfConfigFacade for an XML Model. This facade will be backed
   * by the model.
   * @param xmlModel Model for the ADF config file that we would like to
   * alter in-memory.
   * @return AdfConfigFacade backed by the model for the ADF config file.
   */
  public static AdfConfigFacade createAdfConfigFacade(AbstractModel xmlModel)
  {
    // There is no null check: a null model is accepted here and only fails on the first getter or
    // setter call.
    return new AdfConfigFacade(xmlModel);
  }

  //
  // Private constructor; use the factory methods
  //

  /**
   * Constructor
   * @param xmlModel Model for the ADF config file that we would like to
   * alter in-memory.
   */
  private AdfConfigFacade(AbstractModel xmlModel)
  {
    // The facade keeps no copy of any setting; every getter reads the model again, so edits made
    // through other paths are seen.
    mXmlModel = xmlModel;
  }

  /**
   * Return whether the current scope has ADF Scope High Availability support.
   * If this value is not specified, this method returns false.
   * @return boolean whether current scope has ADF Scope High Availability
   * support
   */
  public boolean isAdfScopeHaSupport()
  {
    // Acquired before the try so the finally only releases a lock that was actually taken; every
    // return below passes through that release.
    this.mXmlModel.acquireReadLock();

    try
    {
      // Find the adf-controller-config element
      Element adfControllerConfigElement =
        AdfConfigSourceUtils.findAdfControllerConfigElement(mXmlModel);
      // A missing parent and a missing child both yield the default, false.
      if (adfControllerConfigElement == null)
      {
        return false;
      }

      // Now find the adf-scope-ha-support element
      Element adfScopeHaSupportElement =
        XmlUtils.getChildElement(mXmlModel,
                                 adfControllerConfigElement,
                                 AdfConfigSchemaConstants.ADF_SCOPE_HA_SUPPORT);
      if (adfScopeHaSupportElement == null)
      {
        return false;
      }

      // Get the value of this element as a boolean
      String adfScopeHaSupportAsString =
        XmlUtils.getText(mXmlModel, adfScopeHaSupportElement);
      // Only "true", ignoring case, gives true; empty, null or any other text gives false.
      return Boolean.parseBoolean(adfScopeHaSupportAsString);
    }
    finally
    {
      this.mXmlModel.releaseReadLock();
    }
  }

  /**
   * Set whether the current scope has ADF Scope High Availability support. The
   * adf-scope-ha-support element will be added if it does not exist, and its
   * text set to the given value.
   * @param adfScopeHaSupport boolean whether the current scope has
   * ADF Scope High Availability support
   */
  public void setAdfScopeHaSupport(boolean adfScopeHaSupport)
  {
    // Started outside the try; every edit below, including a newly created adf-controller-config,
    // belongs to this one transaction.
    mXmlModel.startTransaction(SET_ADF_SCOPE_HA_SCOPE_TRANSACTION_NAME);
    try
    {
      // Find or create the adf-controller-config element
      Element adfControllerConfigElement =
        AdfConfigSourceUtils.findOrCreateAdfControllerConfigElement(mXmlModel);

      // Find or create the adf-scope-ha-support element
      Element adfScopeHaSupportElement =
        AdfConfigSourceUtils.findOrCreateChildElement(mXmlModel, 
                                                      adfControllerConfigElement, 
                                                      AdfConfigSchemaConstants.ADF_SCOPE_HA_SUPPORT);
      // Set the value as text
      XmlUtils.setText(mXmlModel, adfScopeHaSupportElement,
                       Boolean.toString(adfScopeHaSupport));

      // Commit the transaction
      mXmlModel.commitTransaction();
    }
    catch (Exception e)
    {
      // Any exception undoes all edits made since startTransaction and is not rethrown, so the
      // caller sees no failure and the model is left as before.
      mXmlModel.rollbackTransaction();
    }
  }

  /**
   * Return whether unbounded task flow customizations are allowed in the case
   * of accidental URL navigation into a bounded task flow. If this value is not
   * specified, this method returns true.
   * @return whether unbounded task flow customizations are allowed in the case
   * of accidental URL navigation into a bounded task flow
   */
  public boolean isAllowUnboundedTaskFlowCustomizations()
  {
    this.mXmlModel.acquireReadLock();

    try
    {
      // Find the adf-controller-config element
      Element adfControllerConfigElement =
        AdfConfigSourceUtils.findAdfControllerConfigElement(mXmlModel);
      if (adfControllerConfigElement == null)
      {
        // Here the default for an absent parent or child is true, unlike adf-scope-ha-support.
        return true;
      }

      // Now find the allow-unbounded-task-flow-customizations element
      Element allowUnboundedTaskFlowCustomizationsElement =
        XmlUtils.getChildElement(mXmlModel, 
                                 adfControllerConfigElement,
                                 AdfConfigSchemaConstants.ALLOW_UNBOUNDED_TASK_FLOW_CUSTOMIZATIONS);
      if (allowUnboundedTaskFlowCustomizationsElement == null)
      {
        return true;
      }

      // Get the value of this element as a boolean
      String allowUnboundedTaskFlowCustomizationsAsString =
        XmlUtils.getText(mXmlModel,
                         allowUnboundedTaskFlowCustomizationsElement);
      // The defaults differ by case: an absent element gives true, but a present one with empty or
      // non-"true" text gives false. Example: absent gives true, "" gives false, "TRUE" gives
      // true.
      return Boolean.parseBoolean(allowUnboundedTaskFlowCustomizationsAsString);
    }
    finally
    {
      this.mXmlModel.releaseReadLock();
    }
  }

  /**
   * Set whether unbounded task flow customizations are allowed in the case of
   * accidental URL navigation into a bounded task flow. The
   * allow-unbounded-task-flow-customizations element will be added if it does
   * not exist, and its text set to the given value.
   * @param allowUnboundedTaskFlowCustomizations whether unbounded task flow
   * customizations are allowed in the case of accidental URL navigation into a
   * bounded task flow
   */
  public void setAllowUnboundedTaskFlowCustomizations(boolean allowUnboundedTaskFlowCustomizations)
  {
    // Setters never remove this element; writing either value adds it explicitly, even when the
    // value equals the absent default of true.
    mXmlModel.startTransaction(SET_ALLOW_UNBOUNDED_TASK_FLOW_CUSTOMIZATIONS_TRANSACTION_NAME);
    try
    {
      // Find or create the adf-controller-config element
      Element adfControllerConfigElement =
        AdfConfigSourceUtils.findOrCreateAdfControllerConfigElement(mXmlModel);

      // Find or create the allow-unbounded-task-flow-customizations element
      Element allowUnboundedTaskFlowCustomizationsElement =
        AdfConfigSourceUtils.findOrCreateChildElement(mXmlModel, 
                                                      adfControllerConfigElement, 
                                                      AdfConfigSchemaConstants.ALLOW_UNBOUNDED_TASK_FLOW_CUSTOMIZATIONS);
      // Set the value as text
      XmlUtils.setText(mXmlModel, allowUnboundedTaskFlowCustomizationsElement,
                       Boolean.toString(allowUnboundedTaskFlowCustomizations));

      // Commit the transaction
      mXmlModel.commitTransaction();
    }
    catch (Exception e)
    {
      mXmlModel.rollbackTransaction();
    }
  }

  /**
   * Return whether the ADF Metadata Service should detect changes in the
   * metadata catalog. If this value is not specified, this method returns true.
   * @return whether the ADF Metadata Service should detect changes in the
   * metadata catalog
   */
  public boolean isDetectMetadataChanges()
  {
    this.mXmlModel.acquireReadLock();

    try
    {
      // Find the adf-controller-config element
      Element adfControllerConfigElement =
        AdfConfigSourceUtils.findAdfControllerConfigElement(mXmlModel);
      if (adfControllerConfigElement == null)
      {
        // As with allow-unbounded-task-flow-customizations, absence means true.
        return true;
      }

      // Now find the detect-metadata-changes element
      Element detectMetadataChangesElement =
        XmlUtils.getChildElement(mXmlModel, 
                                 adfControllerConfigElement,
                                 AdfConfigSchemaConstants.DETECT_METADATA_CHANGES);
      if (detectMetadataChangesElement == null)
      {
        return true;
      }

      // Get the value of this element as a boolean
      String detectMetadataChangesAsString =
        XmlUtils.getText(mXmlModel, detectMetadataChangesElement);
      // Text that is present but not "true" reads as false, not as the absent default of true.
      return Boolean.parseBoolean(detectMetadataChangesAsString);
    }
    finally
    {
      this.mXmlModel.releaseReadLock();
    }
  }

  /**
   * Set whether the ADF Metadata Service should detect changes in the metadata
   * catalog. The detect-metadata-changes element will be added if it does not
   * exist, and its text set to the given value.
   * @param detectMetadataChanges whether the ADF Metadata Service should detect
   * changes in the metadata catalog
   */
  public void setDetectMetadataChanges(boolean detectMetadataChanges)
  {
    // Always writes an explicit element, even when the value equals the absent default of true.
    mXmlModel.startTransaction(SET_DETECT_METADATA_CHANGES_TRANSACTION_NAME);
    try
    {
      // Find or create the adf-controller-config element
      Element adfControllerConfigElement =
        AdfConfigSourceUtils.findOrCreateAdfControllerConfigElement(mXmlModel);

      // Find or create the detect-metadata-changes element
      Element detectMetadataChangesElement =
        AdfConfigSourceUtils.findOrCreateChildElement(mXmlModel, 
                                                      adfControllerConfigElement, 
                                                      AdfConfigSchemaConstants.DETECT_METADATA_CHANGES);
      // Set the value as text
      XmlUtils.setText(mXmlModel, detectMetadataChangesElement,
                       Boolean.toString(detectMetadataChanges));

      // Commit the transaction
      mXmlModel.commitTransaction();
    }
    catch (Exception e)
    {
      mXmlModel.rollbackTransaction();
    }
  }

  /**
   * Return whether grammar validation should be enabled for ADF Model data
   * binding expressions. If this value is not specified, this method returns
   * false.
   * @return whether grammar validation should be enabled for ADF Model data
   * binding expressions
   */
  public boolean isEnableGrammarValidation()
  {
    this.mXmlModel.acquireReadLock();

    try
    {
      // Find the adf-controller-config element
      Element adfControllerConfigElement =
        AdfConfigSourceUtils.findAdfControllerConfigElement(mXmlModel);
      if (adfControllerConfigElement == null)
      {
        // Absence means false here, so an absent element and one with unparseable text read the
        // same.
        return false;
      }

      // Now find the enable-grammar-validation element
      Element enableGrammarValidationElement =
        XmlUtils.getChildElement(mXmlModel, 
                                 adfControllerConfigElement,
                                 AdfConfigSchemaConstants.ENABLE_GRAMMAR_VALIDATION);
      if (enableGrammarValidationElement == null)
      {
        return false;
      }

      // Get the value of this element as a boolean
      String enableGrammarValidationAsString =
        XmlUtils.getText(mXmlModel, enableGrammarValidationElement);
      return Boolean.parseBoolean(enableGrammarValidationAsString);
    }
    finally
    {
      this.mXmlModel.releaseReadLock();
    }
  }

  /**
   * Set whether grammar validation should be enabled for ADF Model data binding
   * expressions. The enable-grammar-validation element will be added if it does
   * not exist, and its text set to the given value.
   * @param enableGrammarValidation whether grammar validation should be enabled
   * for ADF Model data binding expressions
   */
  public void setEnableGrammarValidation(boolean enableGrammarValidation)
  {
    mXmlModel.startTransaction(SET_ENABLE_GRAMMAR_VALIDATION_TRANSACTION_NAME);
    try
    {
      // Find or create the adf-controller-config element
      Element adfControllerConfigElement =
        AdfConfigSourceUtils.findOrCreateAdfControllerConfigElement(mXmlModel);

      // Find or create the enable-grammar-validation element
      Element enableGrammarValidationElement =
        AdfConfigSourceUtils.findOrCreateChildElement(mXmlModel, 
                                                      adfControllerConfigElement, 
                                                       AdfConfigSchemaConstants.ENABLE_GRAMMAR_VALIDATION);
      // Set the value as text
      XmlUtils.setText(mXmlModel, enableGrammarValidationElement,
                       Boolean.toString(enableGrammarValidation));

      // Commit the transaction
      mXmlModel.commitTransaction();
    }
    catch (Exception e)
    {
      mXmlModel.rollbackTransaction();
    }
  }

  /**
   * Return whether ADF Task Flows should create implicit savepoints before
   * specific activities. If this value is not specified, this method returns
   * false.
   * @return whether ADF Task Flows should create implicit savepoints before
   * specific activities
   */
  public boolean isEnableImplicitSavepoints()
  {
    this.mXmlModel.acquireReadLock();

    try
    {
      // Find the adf-controller-config element
      Element adfControllerConfigElement =
        AdfConfigSourceUtils.findAdfControllerConfigElement(mXmlModel);
      if (adfControllerConfigElement == null)
      {
        // Absence means false, as for enable-grammar-validation.
        return false;
      }

      // Now find the enable-implicit-savepoints element
      Element enableImplicitSavepointsElement =
        XmlUtils.getChildElement(mXmlModel, 
                                 adfControllerConfigElement,
                                 AdfConfigSchemaConstants.ENABLE_IMPLICIT_SAVEPOINTS);
      if (enableImplicitSavepointsElement == null)
      {
        return false;
      }

      // Get the value of this element as a boolean
      String enableImplicitSavepointsAsString =
        XmlUtils.getText(mXmlModel, enableImplicitSavepointsElement);
      return Boolean.parseBoolean(enableImplicitSavepointsAsString);
    }
    finally
    {
      this.mXmlModel.releaseReadLock();
    }
  }

  /**
   * Set whether ADF Task Flows should create implicit savepoints before
   * specific activities. The enable-implicit-savepoints element will be added
   * if it does not exist, and its text set to the given value.
   * @param enableImplicitSavepoints whether ADF Task Flows should create
   * implicit savepoints before specific activities
   */
  public void setEnableImplicitSavepoints(boolean enableImplicitSavepoints)
  {
    mXmlModel.startTransaction(SET_ENABLE_IMPLICIT_SAVEPOINTS_TRANSACTION_NAME);
    try
    {
      // Find or create the adf-controller-config element
      Element adfControllerConfigElement =
        AdfConfigSourceUtils.findOrCreateAdfControllerConfigElement(mXmlModel);

      // Find or create the enable-implicit-savepoints element
      Element enableImplicitSavepointsElement =
        AdfConfigSourceUtils.findOrCreateChildElement(mXmlModel, 
                                                      adfControllerConfigElement, 
                                                      AdfConfigSchemaConstants.ENABLE_IMPLICIT_SAVEPOINTS);
      // Set the value as text
      XmlUtils.setText(mXmlModel, enableImplicitSavepointsElement,
                       Boolean.toString(enableImplicitSavepoints));

      // Commit the transaction
      mXmlModel.commitTransaction();
    }
    catch (Exception e)
    {
      mXmlModel.rollbackTransaction();
    }
  }

  /**
   * Return the maximum number of snapshots that ADF Task Flows should keep in
   * history. If this value is not specified, this method returns "25".
   * @return the maximum number of snapshots that ADF Task Flows should keep in
   * history
   */
  public String getMaxSnapshotHistory()
  {
    // The value is returned as raw text and never parsed as a number; callers must handle
    // non-numeric content themselves.
    this.mXmlModel.acquireReadLock();

    try
    {
      // Find the adf-controller-config element
      Element adfControllerConfigElement =
        AdfConfigSourceUtils.findAdfControllerConfigElement(mXmlModel);
        
      if (adfControllerConfigElement == null)
      {
        // The default is the string "25". It is also what is read back after
        // setMaxSnapshotHistory("") removes the element.
        return "25";
      }

      // Now find the max-snapshot-history element
      Element maxSnapshotHistoryElement =
        XmlUtils.getChildElement(mXmlModel, 
                                 adfControllerConfigElement,
                                 AdfConfigSchemaConstants.MAX_SNAPSHOT_HISTORY);
      if (maxSnapshotHistoryElement == null)
      {
        return "25";
      }

      // Get the value of this element as a string
      String maxSnapshotHistory = 
        XmlUtils.getText(mXmlModel, maxSnapshotHistoryElement);
      // Once the element exists its text is returned as is; the "25" default applies only when the
      // element is absent.
      return maxSnapshotHistory;
    }
    finally
    {
      this.mXmlModel.releaseReadLock();
    }
  }

  /**
   * Set the maximum number of snapshots that ADF Task Flows should keep in
   * history. If this value is non-empty then the max-snapshot-history element
   * will be added if it does not exist, with the given value.  If this value
   * is empty, then this element will be removed if it does exist.
   * @param maxSnapshotHistory the maximum number of snapshots that ADF Task
   * Flows should keep in history
   */
  public void setMaxSnapshotHistory(String maxSnapshotHistory)
  {
    // A null argument throws at length() inside the try and is rolled back like any other failure,
    // so it changes nothing. An empty string removes the element; any other string, including
    // whitespace such as " ", is written as given.
    mXmlModel.startTransaction(SET_MAX_SNAPSHOT_HISTORY_TRANSACTION_NAME);
    // The parent is found or created even on the removal path. Clearing a value in a file without
    // adf-controller-config therefore still leaves an empty one behind.
    try
    {
      // Find or create the adf-controller-config element
      Element adfControllerConfigElement =
        AdfConfigSourceUtils.findOrCreateAdfControllerConfigElement(mXmlModel);
      
      // If the max snapshot history value is non-empty
      if (maxSnapshotHistory.length() > 0)
      {
        // Find or create the max-snapshot-history element
        Element maxSnapshotHistoryElement =
          AdfConfigSourceUtils.findOrCreateChildElement(mXmlModel, 
                                                        adfControllerConfigElement, 
                                                         AdfConfigSchemaConstants.MAX_SNAPSHOT_HISTORY);
        // Set the value as text
        XmlUtils.setText(mXmlModel, maxSnapshotHistoryElement,
                         maxSnapshotHistory);
      }
      // Otherwise the value is empty
      else
      {
        // Find the max-snapshot-history child element
        Element maxSnapshotHistoryElement =
          AdfConfigSourceUtils.findChildElement(mXmlModel, 
                                                adfControllerConfigElement, 
                                                AdfConfigSchemaConstants.MAX_SNAPSHOT_HISTORY);
        // If it exists
        if (maxSnapshotHistoryElement != null)
        {
          // Remove it
          XmlUtils.removeChildElement(mXmlModel, 
                                      (Element) maxSnapshotHistoryElement.getParentNode(), 
                                      maxSnapshotHistoryElement);
        }

      }
      
      // Commit the transaction
      mXmlModel.commitTransaction();
    }
    catch (Exception e)
    {
      mXmlModel.rollbackTransaction();
    }
  }

  /**
   * Return the name of the JNDI data source which ADF Task Flows should use for
   * the database savepoint table and associated sequence. If this value is not
   * specified, this method returns null.
   * @return the name of the JNDI data source which ADF Task Flows should use
   * for the database savepoint table and associated sequence.
   */
  public String getSavepointDatasource()
  {
    // Null, not an empty string, signals that no data source is configured.
    this.mXmlModel.acquireReadLock();

    try
    {
      // Find the adf-controller-config element
      Element adfControllerConfigElement =
        AdfConfigSourceUtils.findAdfControllerConfigElement(mXmlModel);
        
      if (adfControllerConfigElement == null)
      {
        return null;
      }

      // Now find the savepoint-datasource element
      Element savepointDatasourceElement =
        XmlUtils.getChildElement(mXmlModel, 
                                 adfControllerConfigElement,
                                 AdfConfigSchemaConstants.SAVEPOINT_DATASOURCE);
      // An absent parent and an absent child both return null, so callers must null-check before
      // use.
      if (savepointDatasourceElement == null)
      {
        return null;
      }

      // Get the value of this element as a string
      String savepointDatasource = 
        XmlUtils.getText(mXmlModel, savepointDatasourceElement);
      return savepointDatasource;
    }
    finally
    {
      this.mXmlModel.releaseReadLock();
    }
  }

  /**
   * Set the name of the JNDI data source which ADF Task Flows should use for
   * the database savepoint table and associated sequence.  If this value is
   * non-empty then the savepoint-datasource element will be added if it does
   * not exist, with the given value.  If this value is empty, then this
   * element will be removed if it does exist.
   * @param savepointDatasource the name of the JNDI data source which ADF Task
   * Flows should use for the database savepoint table and associated sequence
   */
  public void setSavepointDatasource(String savepointDatasource)
  {
    // The rules of setMaxSnapshotHistory apply here too. Null rolls back, an empty string removes
    // the element, anything else is stored verbatim, and the parent is created even when only
    // removing.
    mXmlModel.startTransaction(SET_SAVEPOINT_DATASOURCE_TRANSACTION_NAME);
    try
    {
      // Find or create the adf-controller-config element
      Element adfControllerConfigElement =
        AdfConfigSourceUtils.findOrCreateAdfControllerConfigElement(mXmlModel);
      
      // If the savepoint datasource value is non-empty
      if (savepointDatasource.length() > 0)
      {
        // Find or create the savepoint-datasource element
        Element savepointDatasourceElement =
          AdfConfigSourceUtils.findOrCreateChildElement(mXmlModel, 
                                                        adfControllerConfigElement, 
                                                         AdfConfigSchemaConstants.SAVEPOINT_DATASOURCE);
        // Set the value as text
        XmlUtils.setText(mXmlModel, savepointDatasourceElement,
                         savepointDatasource);
      }
      // Otherwise the value is empty
      else
      {
        // Find the savepoint-datasource child element
        Element savepointDatasourceElement =
          AdfConfigSourceUtils.findChildElement(mXmlModel, 
                                                adfControllerConfigElement, 
                                                AdfConfigSchemaConstants.SAVEPOINT_DATASOURCE);
        // If it exists
        if (savepointDatasourceElement != null)
        {
          // Remove it
          XmlUtils.removeChildElement(mXmlModel, 
                                      (Element) savepointDatasourceElement.getParentNode(), 
                                      savepointDatasourceElement);
        }

      }
      
      // Commit the transaction
      mXmlModel.commitTransaction();
    }
    catch (Exception e)
    {
      mXmlModel.rollbackTransaction();
    }
  }

  //
  // Private field declarations
  //

  // Private undo transaction names
  private static final String SET_ADF_SCOPE_HA_SCOPE_TRANSACTION_NAME =
    AdfConfigArb.getString(AdfConfigArb.SET_ADF_SCOPE_HA_SCOPE_TRANSACTION_NAME);
  
  /**
   * Each name is resolved once when the class is initialized, and each setter passes its own name
   * to startTransaction.
   */
  private static final String SET_ALLOW_UNBOUNDED_TASK_FLOW_CUSTOMIZATIONS_TRANSACTION_NAME =
    AdfConfigArb.getString(AdfConfigArb.SET_ALLOW_UNBOUNDED_TASK_FLOW_CUSTOMIZATIONS_TRANSACTION_NAME);
  
  private static final String SET_DETECT_METADATA_CHANGES_TRANSACTION_NAME =
    AdfConfigArb.getString(AdfConfigArb.SET_DETECT_METADATA_CHANGES_TRANSACTION_NAME);
  
  private static final String SET_ENABLE_GRAMMAR_VALIDATION_TRANSACTION_NAME =
    AdfConfigArb.getString(AdfConfigArb.SET_ENABLE_GRAMMAR_VALIDATION_TRANSACTION_NAME);
  
  private static final String SET_ENABLE_IMPLICIT_SAVEPOINTS_TRANSACTION_NAME =
    AdfConfigArb.getString(AdfConfigArb.SET_ENABLE_IMPLICIT_SAVEPOINTS_TRANSACTION_NAME);
  
  private static final String SET_MAX_SNAPSHOT_HISTORY_TRANSACTION_NAME =
    AdfConfigArb.getString(AdfConfigArb.SET_MAX_SNAPSHOT_HISTORY_TRANSACTION_NAME);
  
  private static final String SET_SAVEPOINT_DATASOURCE_TRANSACTION_NAME =
    AdfConfigArb.getString(AdfConfigArb.SET_SAVEPOINT_DATASOURCE_TRANSACTION_NAME);
  
  /**
   * Set once by the constructor. Reads take the model's read lock and writes go through a model
   * transaction.
   */
  private AbstractModel mXmlModel;
}
