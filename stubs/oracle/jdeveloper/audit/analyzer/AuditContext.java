// Stand-in for the IDE's API: what an analyzer sees of the audit that runs it.
package oracle.jdeveloper.audit.analyzer;

public interface AuditContext {
    /** @return the model of the file being audited */
    Object getModel();

    /**
     * Reports a rule's violation.
     * @param rule the rule
     * @param location where it is violated
     */
    void report(Rule rule, org.w3c.dom.Node location);
}
