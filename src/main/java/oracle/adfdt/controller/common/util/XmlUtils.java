package oracle.adfdt.controller.common.util;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.model.AbstractModel;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Utilities for reading and editing the DOM document of an XML model. Edits must be made inside a
 * model transaction, reads under the model's read lock.
 */
public final class XmlUtils
{

  //
  // Disabled default constructor
  //

  /**
   * Default constructor (disabled)
   */
  private XmlUtils()
  {
  }

  /**
   * @param xmlModel the model
   * @return the model's DOM document
   */
  public static Document getDocument(AbstractModel xmlModel)
  {
    return xmlModel.getDocument();
  }

  /**
   * Finds the first child element with the given local name, whatever its namespace prefix.
   * @param xmlModel the model
   * @param parentElement the element whose children are searched
   * @param childElementName the local name of the child
   * @return the child element, or null if there is none
   */
  public static Element getChildElement(AbstractModel xmlModel,
                                        Element parentElement,
                                        String childElementName)
  {
    List<Element> childElements = getChildElements(xmlModel, parentElement, childElementName);
    return childElements.isEmpty() ? null : childElements.get(0);
  }

  /**
   * Finds the child elements with the given local name, whatever their namespace prefix.
   * @param xmlModel the model
   * @param parentElement the element whose children are searched
   * @param childElementName the local name of the children
   * @return the child elements in document order
   */
  public static List<Element> getChildElements(AbstractModel xmlModel,
                                               Element parentElement,
                                               String childElementName)
  {
    List<Element> childElements = new ArrayList<Element>();
    for (Node child = parentElement.getFirstChild(); child != null; child = child.getNextSibling())
    {
      if (child.getNodeType() == Node.ELEMENT_NODE)
      {
        String localName = child.getLocalName() != null ? child.getLocalName() : child.getNodeName();
        if (childElementName.equals(localName))
        {
          childElements.add((Element) child);
        }
      }
    }
    return childElements;
  }

  /**
   * @param xmlModel the model
   * @param elementName the name of the new element
   * @param namespace the namespace of the new element
   * @return a new element of the model's document, not yet added to it
   */
  public static Element createElement(AbstractModel xmlModel,
                                      String elementName,
                                      String namespace)
  {
    return getDocument(xmlModel).createElementNS(namespace, elementName);
  }

  /**
   * Appends an element to the parent's children.
   * @param xmlModel the model
   * @param parentElement the parent
   * @param childElement the element to add
   */
  public static void addChildElement(AbstractModel xmlModel,
                                     Element parentElement,
                                     Element childElement)
  {
    parentElement.appendChild(childElement);
  }

  /**
   * @param xmlModel the model
   * @param element the element
   * @return the element's text
   */
  public static String getText(AbstractModel xmlModel, Element element)
  {
    return element.getTextContent();
  }

  /**
   * Replaces the element's content with the given text.
   * @param xmlModel the model
   * @param element the element
   * @param text the new text
   */
  public static void setText(AbstractModel xmlModel, Element element, String text)
  {
    element.setTextContent(text);
  }

  /**
   * Removes an element from its parent.
   * @param xmlModel the model
   * @param parentElement the parent
   * @param childElement the element to remove
   */
  public static void removeChildElement(AbstractModel xmlModel,
                                        Element parentElement,
                                        Element childElement)
  {
    parentElement.removeChild(childElement);
  }
}
