// Stand-in for the IDE's API: an extension part that the IDE initializes at start-up.
package oracle.ide;

public interface Addin {
    /**
     * Called once by the IDE when the extension is loaded.
     */
    void initialize();
}
