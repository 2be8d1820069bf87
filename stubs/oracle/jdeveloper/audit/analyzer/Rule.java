// Stand-in for the IDE's API: an audit rule declared in the extension's manifest.
package oracle.jdeveloper.audit.analyzer;

public class Rule {
    private final String mId;
    private final String mMessage;

    /**
     * @param id the rule's id
     * @param message what a report of the rule says
     */
    public Rule(String id, String message) {
        mId = id;
        mMessage = message;
    }

    /** @return the rule's id */
    public String getId() {
        return mId;
    }

    /** @return what a report of the rule says */
    public String getMessage() {
        return mMessage;
    }
}
