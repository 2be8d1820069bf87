// Stand-in for the IDE's API: listens to a model's committed changes.
package oracle.bali.xml.model.event;

import oracle.bali.xml.model.XmlModelEvent;

public interface XmlModelListener {
    /**
     * @param xmlModelEvent what changed
     */
    void modelChanged(XmlModelEvent xmlModelEvent);
}
