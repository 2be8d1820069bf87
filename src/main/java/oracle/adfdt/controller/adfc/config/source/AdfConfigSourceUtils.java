/*
 * Finds and creates elements in the model of an ADF config file. The adf-controller-config element
 * is looked up as a direct child of the document's root element, and property elements are looked
 * up as its direct children. Lookups return null when an element is absent, while the
 * find-or-create variants add a new element only after the lookup fails, so repeated calls reuse
 * the same element.
 */
package oracle.adfdt.controller.adfc.config.source;

import oracle.adfdt.controller.common.util.XmlUtils;
import oracle.bali.xml.model.AbstractModel;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Utilities for dealing with the model for an ADF config file
 */
final class AdfConfigSourceUtils
{

  //
  // Disabled default constructor
  //

  /**
   * Default constructor (disabled)
   */
  private AdfConfigSourceUtils()
  {
  }

  /**
   * Returns null when the root element has no adf-controller-config child, and the facade's
   * getters then return their default values.
   */
  static Element findAdfControllerConfigElement(final AbstractModel xmlModel)
  {
    final Document adfConfigDocument = XmlUtils.getDocument(xmlModel);

    final Element adfControllerConfigElement = 
      findChildElement(xmlModel,
                       adfConfigDocument.getDocumentElement(),
                       AdfConfigSchemaConstants.ADF_CONTROLLER_CONFIG);
    return adfControllerConfigElement;
  }

  /**
   * The facade's setters call this inside an open model transaction, since it may add an element
   * to the document.
   */
  static Element findOrCreateAdfControllerConfigElement(final AbstractModel xmlModel)
  {
    final Document adfConfigDocument = XmlUtils.getDocument(xmlModel);

    final Element adfControllerConfigElement = 
      findOrCreateChildElement(xmlModel,
                               adfConfigDocument.getDocumentElement(),
                               AdfConfigSchemaConstants.ADF_CONTROLLER_CONFIG);
    return adfControllerConfigElement;
  }

  static Element findChildElement(final AbstractModel xmlModel,
                                  final Element parentElement,
                                  final String childElementName)
  {
    final Element childElement = 
      XmlUtils.getChildElement(xmlModel, parentElement, childElementName);
    return childElement;
  }

  static Element findOrCreateChildElement(final AbstractModel xmlModel,
                                          final Element parentElement,
                                          final String childElementName)
  {
    // Looking up first keeps a second call from adding a duplicate child.
    Element childElement = findChildElement(xmlModel, parentElement, childElementName);
    if (childElement == null)
    {
      // A new element is created in the controller config namespace and added under parentElement.
      childElement = 
        XmlUtils.createElement(xmlModel, childElementName, AdfConfigSchemaConstants.NAMESPACE);
      XmlUtils.addChildElement(xmlModel, parentElement, childElement);
    }
    return childElement;
  }
}
