// Stand-in for the IDE's API: a resource bundle whose entries are found by their position.
package oracle.ide.util;

import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;

public abstract class ArrayResourceBundle extends ResourceBundle {
    /**
     * @return the entries of this bundle, by position
     */
    protected abstract Object[] getContents();

    /**
     * @param key the position of the entry
     * @return the entry at that position as a String
     */
    public String getStringImpl(int key) {
        return (String) getContents()[key];
    }

    /**
     * @param key the position of the entry
     * @return the entry at that position as a char
     */
    public char getCharImpl(int key) {
        return (Character) getContents()[key];
    }

    /**
     * @param key the position of the entry
     * @return the entry at that position as an Integer
     */
    public Integer getIntegerImpl(int key) {
        return (Integer) getContents()[key];
    }

    /** {@inheritDoc} */
    @Override
    protected Object handleGetObject(String key) {
        return getContents()[Integer.parseInt(key)];
    }

    /** {@inheritDoc} */
    @Override
    public Enumeration<String> getKeys() {
        return Collections.emptyEnumeration();
    }
}
