// Stand-in for the IDE's API: an audit analyzer; the audit calls enter and exit as it walks a document.
package oracle.jdeveloper.audit.analyzer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class Analyzer {
    /**
     * Called before the document's elements are walked.
     * @param inContext the audit's context
     * @param inDocument the document
     */
    public void enter(AuditContext inContext, Document inDocument) {
    }

    /**
     * Called when the walk reaches an element, before its children.
     * @param inContext the audit's context
     * @param inElement the element
     */
    public void enter(AuditContext inContext, Element inElement) {
    }

    /**
     * Called when the walk leaves an element, after its children.
     * @param inContext the audit's context
     * @param inElement the element
     */
    public void exit(AuditContext inContext, Element inElement) {
    }
}
