// Stand-in for the IDE's API: a model listener that does nothing until overridden.
package oracle.bali.xml.model.event;

import oracle.bali.xml.model.XmlModelEvent;

public class XmlModelAdapter implements XmlModelListener {
    /** {@inheritDoc} */
    @Override
    public void modelChanged(XmlModelEvent xmlModelEvent) {
    }
}
