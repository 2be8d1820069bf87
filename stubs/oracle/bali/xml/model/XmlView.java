// Stand-in for the IDE's API: the model an editor works on.
package oracle.bali.xml.model;

public class XmlView extends AbstractModel {
}
