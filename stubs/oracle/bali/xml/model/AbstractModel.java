// Stand-in for the IDE's API: an XML model, a namespace-aware DOM document with transactions, locks and listeners.
package oracle.bali.xml.model;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.bali.xml.model.event.XmlModelListener;

import org.w3c.dom.Document;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.events.EventTarget;
import org.xml.sax.SAXException;

public abstract class AbstractModel {
    private final ReentrantReadWriteLock mLock = new ReentrantReadWriteLock();
    private final List<XmlModelListener> mListeners = new CopyOnWriteArrayList<XmlModelListener>();
    private final EventListener mMutationListener = event -> recordMutation(event.getType());
    private Document mDocument;
    private Document mSnapshot;
    private boolean mAttributeChanged;
    private boolean mStructureChanged;
    private boolean mTreeChanged;

    /**
     * Reads the model's document from a file and tells the listeners.
     * @param file the XML file
     * @throws IOException when the file can't be read or parsed
     */
    public void read(File file) throws IOException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            setDocument(factory.newDocumentBuilder().parse(file));
        } catch (ParserConfigurationException | SAXException e) {
            throw new IOException(file + ": " + e.getMessage(), e);
        }
        fireModelChanged(new XmlModelEvent(true, true, true, true));
    }

    /**
     * @return the model's document
     */
    public Document getDocument() {
        return mDocument;
    }

    /**
     * Takes a read lock; the same thread may take it again.
     */
    public void acquireReadLock() {
        mLock.readLock().lock();
    }

    /**
     * Gives back a read lock.
     */
    public void releaseReadLock() {
        mLock.readLock().unlock();
    }

    /**
     * Starts a transaction: the model is locked for writing until the commit or rollback.
     * @param name the name of the edit
     */
    public void startTransaction(String name) {
        mLock.writeLock().lock();
        mSnapshot = (Document) mDocument.cloneNode(true);
        mAttributeChanged = false;
        mStructureChanged = false;
        mTreeChanged = false;
    }

    /**
     * Keeps the transaction's edits and tells each listener what changed.
     */
    public void commitTransaction() {
        XmlModelEvent event = new XmlModelEvent(mAttributeChanged, false, mStructureChanged, mTreeChanged);
        mSnapshot = null;
        mLock.writeLock().unlock();
        if (event.isDomTreeChanged()) {
            fireModelChanged(event);
        }
    }

    /**
     * Puts the document back as it was when the transaction started.
     */
    public void rollbackTransaction() {
        setDocument(mSnapshot);
        mSnapshot = null;
        mLock.writeLock().unlock();
    }

    /**
     * @param listener told of each committed change
     */
    public void addModelListener(XmlModelListener listener) {
        mListeners.add(listener);
    }

    private void setDocument(Document document) {
        mDocument = document;
        for (String type : new String[] { "DOMAttrModified", "DOMNodeInserted", "DOMNodeRemoved",
                                          "DOMCharacterDataModified" }) {
            ((EventTarget) document).addEventListener(type, mMutationListener, true);
        }
    }

    private void recordMutation(String type) {
        mTreeChanged = true;
        if ("DOMAttrModified".equals(type)) {
            mAttributeChanged = true;
        } else if (!"DOMCharacterDataModified".equals(type)) {
            mStructureChanged = true;
        }
    }

    private void fireModelChanged(XmlModelEvent event) {
        for (XmlModelListener listener : mListeners) {
            listener.modelChanged(event);
        }
    }
}
