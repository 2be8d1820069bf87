// Stand-in for the IDE's API: gives the XML model of a context's node, one model a file.
package oracle.bali.xml.gui.jdev;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlView;
import oracle.ide.Context;

public final class JDevXmlContext {
    private static final Map<File, AbstractModel> MODELS = new HashMap<File, AbstractModel>();

    private final File mFile;

    private JDevXmlContext(File file) {
        mFile = file.getAbsoluteFile();
    }

    /**
     * @param context a context whose node is an XML file
     * @return the XML context of that node
     */
    public static JDevXmlContext getXmlContext(Context context) {
        return new JDevXmlContext(context.getNode().getFile());
    }

    /**
     * @return the node's model, read from its file on first use
     */
    public AbstractModel getActiveAbstractModel() {
        synchronized (MODELS) {
            return MODELS.computeIfAbsent(mFile, file -> {
                XmlView model = new XmlView();
                try {
                    model.read(file);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                return model;
            });
        }
    }
}
