package oracle.adfdt.controller.adfc.settings.source;

import java.util.ArrayList;
import java.util.List;

import oracle.adf.share.dt.config.ADFSettingsFactory;
import oracle.adf.share.dt.config.ADFSettingsNode;
import oracle.adfdt.controller.adfc.settings.resources.AdfSettingsArb;
import oracle.adfdt.controller.common.util.XmlUtils;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.AbstractModel;
import oracle.ide.Context;
import oracle.ide.model.Project;

import org.w3c.dom.Element;

/**
 * Facade to encapsulate all logic accessing data from ADF Controller settings file.
 */
public final class AdfSettingsFacade
{

  /**
   * @see #createAdfSettingsFacade()
   * @param project indicating project which may have settings XML file
   * @return new instance of this class, only if it has settings XML file in the project
   */
  public static AdfSettingsFacade createAdfSettingsFacade(Project project)
  {
    // Stays null when the project has no settings XML, so callers must check for null.
    AdfSettingsFacade result=null;

    // Only a found settings node leads to a facade being returned.
    ADFSettingsNode settingsNode=ADFSettingsFactory.findADFSettingsXml(project);
    if (settingsNode != null)
    {
      // Create a new IDE context for the given project.
      Context ideContext=new Context();
      ideContext.setProject(project);
      ideContext.setNode(settingsNode);

      // The facade is backed by the model of the settings file, reached through its XML context.
      result=createAdfSettingsFacade(JDevXmlContext.getXmlContext(ideContext).getActiveAbstractModel());
    }

    return result;
  }

  /**
   * @see #createAdfSettingsFacade(oracle.ide.model.Project)
   * @return new instance of this class
   */
  public static AdfSettingsFacade createAdfSettingsFacade()
  {
    return new AdfSettingsFacade();
  }

  /**
   * @param xmlModel Model for the settings file that we would like to alter in-memory.
   * @return new instance of this class, backed by the model
   */
  public static AdfSettingsFacade createAdfSettingsFacade(AbstractModel xmlModel)
  {
    return new AdfSettingsFacade(xmlModel);
  }

  /**
   * Default constructor is disabled, being accessible only by static factory methods of this class.
   */
  private AdfSettingsFacade()
  {
    super();
  }

  /**
   * @param xmlModel Model for the settings file
   */
  private AdfSettingsFacade(AbstractModel xmlModel)
  {
    mXmlModel = xmlModel;
  }

  /**
   * @return the number of phase-listener elements in the file
   */
  public int getPhaseListenerCount()
  {
    mXmlModel.acquireReadLock();
    try
    {
      return findPhaseListenerElements().size();
    }
    finally
    {
      mXmlModel.releaseReadLock();
    }
  }

  /**
   * @param index position of the phase listener in the file
   * @return its listener-id, or an empty string where it has none
   */
  public String getPhaseListenerId(int index)
  {
    return getPhaseListenerText(index, AdfSettingsSchemaConstants.LISTENER_ID);
  }

  /**
   * @param index position of the phase listener in the file
   * @return its class, or an empty string where it has none
   */
  public String getPhaseListenerClass(int index)
  {
    return getPhaseListenerText(index, AdfSettingsSchemaConstants.CLASS);
  }

  /**
   * @param index position of the phase listener in the file
   * @return the listener ids of its before-id-set, empty where it has none
   */
  public List<String> getPhaseListenerBeforeIds(int index)
  {
    return getPhaseListenerIds(index, AdfSettingsSchemaConstants.BEFORE_ID_SET);
  }

  /**
   * @param index position of the phase listener in the file
   * @return the listener ids of its after-id-set, empty where it has none
   */
  public List<String> getPhaseListenerAfterIds(int index)
  {
    return getPhaseListenerIds(index, AdfSettingsSchemaConstants.AFTER_ID_SET);
  }

  /**
   * Adds a phase-listener with the given listener-id and an empty class at the end of the
   * lifecycle element. The adfc-controller-config and lifecycle elements are added if missing.
   * @param listenerId the new listener's id
   */
  public void addPhaseListener(String listenerId)
  {
    mXmlModel.startTransaction(ADD_PHASE_LISTENER_TRANSACTION_NAME);
    try
    {
      Element adfcControllerConfigElement =
        findOrCreateChildElement(XmlUtils.getDocument(mXmlModel).getDocumentElement(),
                                 AdfSettingsSchemaConstants.ADFC_CONTROLLER_CONFIG);
      Element lifecycleElement =
        findOrCreateChildElement(adfcControllerConfigElement, AdfSettingsSchemaConstants.LIFECYCLE);
      Element phaseListenerElement =
        XmlUtils.createElement(mXmlModel, AdfSettingsSchemaConstants.PHASE_LISTENER, AdfSettingsSchemaConstants.NAMESPACE);
      XmlUtils.setText(mXmlModel,
                       findOrCreateChildElement(phaseListenerElement, AdfSettingsSchemaConstants.LISTENER_ID),
                       listenerId);
      findOrCreateChildElement(phaseListenerElement, AdfSettingsSchemaConstants.CLASS);
      XmlUtils.addChildElement(mXmlModel, lifecycleElement, phaseListenerElement);

      mXmlModel.commitTransaction();
    }
    catch (Exception e)
    {
      mXmlModel.rollbackTransaction();
    }
  }

  /**
   * Removes the phase listeners at the given positions, all in one edit.
   * @param indexes positions of the phase listeners in the file
   */
  public void removePhaseListeners(int[] indexes)
  {
    mXmlModel.startTransaction(REMOVE_PHASE_LISTENERS_TRANSACTION_NAME);
    try
    {
      List<Element> phaseListenerElements = findPhaseListenerElements();
      for (int index : indexes)
      {
        Element phaseListenerElement = phaseListenerElements.get(index);
        XmlUtils.removeChildElement(mXmlModel,
                                    (Element) phaseListenerElement.getParentNode(),
                                    phaseListenerElement);
      }

      mXmlModel.commitTransaction();
    }
    catch (Exception e)
    {
      mXmlModel.rollbackTransaction();
    }
  }

  /**
   * @param index position of the phase listener in the file
   * @param listenerId its new listener-id
   */
  public void setPhaseListenerId(int index, String listenerId)
  {
    setPhaseListenerText(index, AdfSettingsSchemaConstants.LISTENER_ID, listenerId);
  }

  /**
   * @param index position of the phase listener in the file
   * @param className its new class
   */
  public void setPhaseListenerClass(int index, String className)
  {
    setPhaseListenerText(index, AdfSettingsSchemaConstants.CLASS, className);
  }

  /**
   * Replaces the listener ids of the before-id-set; an empty list removes the set.
   * @param index position of the phase listener in the file
   * @param listenerIds the ids it runs before
   */
  public void setPhaseListenerBeforeIds(int index, List<String> listenerIds)
  {
    setPhaseListenerIds(index, AdfSettingsSchemaConstants.BEFORE_ID_SET, listenerIds);
  }

  /**
   * Replaces the listener ids of the after-id-set; an empty list removes the set.
   * @param index position of the phase listener in the file
   * @param listenerIds the ids it runs after
   */
  public void setPhaseListenerAfterIds(int index, List<String> listenerIds)
  {
    setPhaseListenerIds(index, AdfSettingsSchemaConstants.AFTER_ID_SET, listenerIds);
  }

  //
  // Private methods
  //

  /**
   * The phase-listener elements in document order; none where adfc-controller-config or lifecycle
   * is absent.
   */
  private List<Element> findPhaseListenerElements()
  {
    Element parentElement = XmlUtils.getDocument(mXmlModel).getDocumentElement();
    for (String elementName : new String[] { AdfSettingsSchemaConstants.ADFC_CONTROLLER_CONFIG,
                                             AdfSettingsSchemaConstants.LIFECYCLE })
    {
      parentElement = XmlUtils.getChildElement(mXmlModel, parentElement, elementName);
      if (parentElement == null)
      {
        return new ArrayList<Element>();
      }
    }
    return XmlUtils.getChildElements(mXmlModel, parentElement, AdfSettingsSchemaConstants.PHASE_LISTENER);
  }

  private String getPhaseListenerText(int index, String childElementName)
  {
    mXmlModel.acquireReadLock();
    try
    {
      Element childElement =
        XmlUtils.getChildElement(mXmlModel, findPhaseListenerElements().get(index), childElementName);
      return childElement == null ? "" : XmlUtils.getText(mXmlModel, childElement);
    }
    finally
    {
      mXmlModel.releaseReadLock();
    }
  }

  private List<String> getPhaseListenerIds(int index, String idSetElementName)
  {
    mXmlModel.acquireReadLock();
    try
    {
      List<String> listenerIds = new ArrayList<String>();
      Element idSetElement =
        XmlUtils.getChildElement(mXmlModel, findPhaseListenerElements().get(index), idSetElementName);
      if (idSetElement != null)
      {
        for (Element listenerIdElement :
             XmlUtils.getChildElements(mXmlModel, idSetElement, AdfSettingsSchemaConstants.LISTENER_ID))
        {
          listenerIds.add(XmlUtils.getText(mXmlModel, listenerIdElement));
        }
      }
      return listenerIds;
    }
    finally
    {
      mXmlModel.releaseReadLock();
    }
  }

  private void setPhaseListenerText(int index, String childElementName, String text)
  {
    mXmlModel.startTransaction(SET_PHASE_LISTENER_TRANSACTION_NAME);
    try
    {
      XmlUtils.setText(mXmlModel,
                       findOrCreateChildElement(findPhaseListenerElements().get(index), childElementName),
                       text);

      mXmlModel.commitTransaction();
    }
    catch (Exception e)
    {
      mXmlModel.rollbackTransaction();
    }
  }

  private void setPhaseListenerIds(int index, String idSetElementName, List<String> listenerIds)
  {
    mXmlModel.startTransaction(SET_PHASE_LISTENER_TRANSACTION_NAME);
    try
    {
      Element phaseListenerElement = findPhaseListenerElements().get(index);
      Element idSetElement = XmlUtils.getChildElement(mXmlModel, phaseListenerElement, idSetElementName);
      // The set is replaced whole: the old one goes, and a new one is made unless the list is empty.
      if (idSetElement != null)
      {
        XmlUtils.removeChildElement(mXmlModel, phaseListenerElement, idSetElement);
      }
      if (!listenerIds.isEmpty())
      {
        idSetElement = findOrCreateChildElement(phaseListenerElement, idSetElementName);
        for (String listenerId : listenerIds)
        {
          Element listenerIdElement =
            XmlUtils.createElement(mXmlModel, AdfSettingsSchemaConstants.LISTENER_ID, AdfSettingsSchemaConstants.NAMESPACE);
          XmlUtils.setText(mXmlModel, listenerIdElement, listenerId);
          XmlUtils.addChildElement(mXmlModel, idSetElement, listenerIdElement);
        }
      }

      mXmlModel.commitTransaction();
    }
    catch (Exception e)
    {
      mXmlModel.rollbackTransaction();
    }
  }

  /**
   * Finds the child, or adds it in the controller config namespace. A phase-listener's children are
   * kept in the schema's order: listener-id, class, before-id-set, after-id-set.
   */
  private Element findOrCreateChildElement(Element parentElement, String childElementName)
  {
    Element childElement = XmlUtils.getChildElement(mXmlModel, parentElement, childElementName);
    if (childElement == null)
    {
      childElement =
        XmlUtils.createElement(mXmlModel, childElementName, AdfSettingsSchemaConstants.NAMESPACE);
      Element nextElement = null;
      for (int order = PHASE_LISTENER_CHILDREN.indexOf(childElementName) + 1;
           order > 0 && order < PHASE_LISTENER_CHILDREN.size() && nextElement == null; order++)
      {
        nextElement = XmlUtils.getChildElement(mXmlModel, parentElement, PHASE_LISTENER_CHILDREN.get(order));
      }
      parentElement.insertBefore(childElement, nextElement);
    }
    return childElement;
  }

  //
  // Private field declarations
  //

  /**
   * The children of a phase-listener in the schema's order.
   */
  private static final List<String> PHASE_LISTENER_CHILDREN =
    List.of(AdfSettingsSchemaConstants.LISTENER_ID, AdfSettingsSchemaConstants.CLASS,
            AdfSettingsSchemaConstants.BEFORE_ID_SET, AdfSettingsSchemaConstants.AFTER_ID_SET);

  // Private undo transaction names
  private static final String ADD_PHASE_LISTENER_TRANSACTION_NAME =
    AdfSettingsArb.getString(AdfSettingsArb.ADD_PHASE_LISTENER_TRANSACTION_NAME);

  private static final String REMOVE_PHASE_LISTENERS_TRANSACTION_NAME =
    AdfSettingsArb.getString(AdfSettingsArb.REMOVE_PHASE_LISTENERS_TRANSACTION_NAME);

  private static final String SET_PHASE_LISTENER_TRANSACTION_NAME =
    AdfSettingsArb.getString(AdfSettingsArb.SET_PHASE_LISTENER_TRANSACTION_NAME);

  /**
   * Set by the constructor. Reads take the model's read lock and writes go through a model
   * transaction.
   */
  private AbstractModel mXmlModel;
}
