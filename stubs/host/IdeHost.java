// Stand-in for the IDE: a small host that loads the extension from its manifest, starts its addins,
// and runs its editors, audit and workspace migration as the IDE would.
package host;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.adf.share.dt.config.ADFConfigFactory;
import oracle.adf.share.dt.config.ADFConfigNode;
import oracle.adf.share.dt.config.ADFSettingsFactory;
import oracle.adf.share.dt.config.editor.ADFConfigDTCallback;
import oracle.bali.xml.gui.XmlGui;
import oracle.bali.xml.gui.jdev.JDevViewHostedGui;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.gui.swing.ComponentXmlGui;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlView;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.migration.MigrationInfo;
import oracle.ide.migration.NodeMigrator;
import oracle.ide.migration.NodeMigratorHelper;
import oracle.ide.model.Node;
import oracle.ide.model.Workspace;
import oracle.ide.model.WorkspaceMigrator;
import oracle.ide.panels.TraversableContext;
import oracle.ide.view.View;
import oracle.jdeveloper.audit.analyzer.Analyzer;
import oracle.jdeveloper.audit.analyzer.AuditContext;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.extension.ExtensionResource;
import oracle.jdevimpl.audit.xml.XmlModelAdapter;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public final class IdeHost {
    private static final String USAGE = "usage: [audit FILE... | migrate DIR | edit FILE]";
    private static final Pattern KEY = Pattern.compile("\\$\\{(\\w+)\\}");

    private static Element sManifest;
    private static ResourceBundle sBundle;

    private IdeHost() {
    }

    /**
     * Starts the extension, then runs the command the arguments name.
     * @param args the command and its arguments
     */
    public static void main(String[] args) {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        PrintStream err = new PrintStream(new FileOutputStream(FileDescriptor.err), true, StandardCharsets.UTF_8);
        System.exit(run(args, out, err));
    }

    /**
     * Starts the extension, prints what it registered, then runs the command.
     * @param args the command and its arguments; none only starts the extension
     * @param out where results go
     * @param err where errors go
     * @return the exit status: 0 when the command worked
     */
    public static int run(String[] args, PrintStream out, PrintStream err) {
        try {
            start(out);
            String command = args.length > 0 ? args[0] : "";
            if (command.isEmpty()) {
                return 0;
            }
            if ("audit".equals(command) && args.length > 1) {
                return audit(args, out, err);
            }
            if ("migrate".equals(command) && args.length == 2) {
                return migrate(new File(args[1]), out, err);
            }
            if ("edit".equals(command) && args.length == 2) {
                return edit(new File(args[1]), out, err);
            }
            err.println("Unknown command: " + String.join(" ", args));
            err.println(USAGE);
            return 2;
        } catch (Exception e) {
            err.println("Error: " + e);
            return 1;
        }
    }

    /**
     * Reads the manifest and initializes each addin, once; then prints what the extension registered.
     */
    private static synchronized void start(PrintStream out) throws Exception {
        if (sManifest == null) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            try (InputStream in = IdeHost.class.getClassLoader().getResourceAsStream("META-INF/extension.xml")) {
                sManifest = factory.newDocumentBuilder().parse(in).getDocumentElement();
            }
            sBundle = ResourceBundle.getBundle(sManifest.getAttribute("rsbundle"));
            for (Element addin : elements("addin")) {
                ((Addin) newInstance(addin.getAttribute("class"))).initialize();
            }
        }
        out.println("Extension: " + resolve(elements("name")[0].getTextContent()) + " ("
                    + resolve(elements("owner")[0].getTextContent()) + ")");
        for (Map.Entry<String, URL> schema : ADFConfigFactory.getSchemas().entrySet()) {
            out.println("ADFConfigFactory schema: " + schema.getKey() + " " + schema.getValue());
        }
        for (Map.Entry<String, URL> schema : ADFSettingsFactory.getSchemas().entrySet()) {
            out.println("ADFSettingsFactory schema: " + schema.getKey() + " " + schema.getValue());
        }
        for (NodeMigratorHelper helper : NodeMigrator.getNodeMigrator(WorkspaceMigrator.MIGRATOR_NAME).getHelpers()) {
            out.println("Workspace migration helper: " + helper.getNodeMigratorHelperKey());
        }
    }

    /**
     * Audits each file with the manifest's analyzer, walking its elements depth first.
     */
    private static int audit(String[] args, PrintStream out, PrintStream err) throws Exception {
        Element ruleElement = elements("rule")[0];
        Rule rule = new Rule(ruleElement.getAttribute("id"), resolve(ruleElement.getAttribute("message")));
        Analyzer analyzer = (Analyzer) newInstance(elements("analyzer")[0].getAttribute("class"));
        for (Class<?> type = analyzer.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                ExtensionResource resource = field.getAnnotation(ExtensionResource.class);
                if (resource != null && resource.value().equals(rule.getId())) {
                    field.setAccessible(true);
                    field.set(analyzer, rule);
                }
            }
        }
        for (int index = 1; index < args.length; index++) {
            if (!new File(args[index]).isFile()) {
                err.println("No such file: " + args[index]);
                return 1;
            }
        }
        int[] count = { 0 };
        for (int index = 1; index < args.length; index++) {
            File file = new File(args[index]);
            Node node = "adf-config.xml".equals(file.getName()) ? new ADFConfigNode(file) : new Node(file);
            XmlView model = new XmlView();
            model.read(file);
            AuditContext context = new AuditContext() {
                @Override
                public Object getModel() {
                    return new XmlModelAdapter(node);
                }

                @Override
                public void report(Rule reported, org.w3c.dom.Node location) {
                    out.println(file + ": <" + location.getNodeName() + ">: " + reported.getMessage());
                    count[0]++;
                }
            };
            Document document = model.getDocument();
            analyzer.enter(context, document);
            walk(analyzer, context, document.getDocumentElement());
        }
        out.println("Audit: " + count[0] + " report(s)");
        return 0;
    }

    private static void walk(Analyzer analyzer, AuditContext context, Element element) {
        analyzer.enter(context, element);
        for (org.w3c.dom.Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                walk(analyzer, context, (Element) child);
            }
        }
        analyzer.exit(context, element);
    }

    /**
     * Migrates a workspace folder as a pending entry, then saves its adf-config.xml.
     */
    private static int migrate(File directory, PrintStream out, PrintStream err) throws Exception {
        if (!directory.isDirectory()) {
            err.println("No such folder: " + directory);
            return 1;
        }
        Workspace workspace = new Workspace(directory);
        MigrationInfo[] migrationInfos = { new MigrationInfo(workspace, MigrationInfo.MIGRATION_PENDING) };
        for (NodeMigratorHelper helper : NodeMigrator.getNodeMigrator(WorkspaceMigrator.MIGRATOR_NAME).getHelpers()) {
            helper.migrate(migrationInfos, new TraversableContext());
        }
        ADFConfigNode node = ADFConfigFactory.findADFConfigXml(workspace);
        if (node == null) {
            out.println("Migrated: " + directory + " (no adf-config.xml)");
            return 0;
        }
        Context context = new Context();
        context.setWorkspace(workspace);
        context.setNode(node);
        save(JDevXmlContext.getXmlContext(context).getActiveAbstractModel(), node.getFile());
        out.println("Migrated: " + node.getFile());
        return 0;
    }

    /**
     * Opens the manifest's editor for the file in a window, as the IDE does with its callback, and
     * saves the document when the window closes.
     */
    private static int edit(File file, PrintStream out, PrintStream err) throws Exception {
        if (!file.isFile()) {
            err.println("No such file: " + file);
            return 1;
        }
        ADFConfigDTCallback callback = null;
        for (Element editor : elements("editor")) {
            if (editor.getAttribute("file").equals(file.getName())) {
                callback = (ADFConfigDTCallback) newInstance(editor.getAttribute("callback"));
            }
        }
        if (callback == null) {
            err.println("No editor for: " + file);
            return 1;
        }
        XmlView view = callback.getXmlView();
        view.read(file);
        XmlGui gui = callback.getXmlGui(view);
        ((JDevViewHostedGui) gui).setOwningJDevView(new View());
        String title = callback.getComponentName();
        CountDownLatch closed = new CountDownLatch(1);
        SwingUtilities.invokeAndWait(() -> {
            JFrame frame = new JFrame(title);
            frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            frame.add(((ComponentXmlGui) gui).getComponent());
            frame.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosed(WindowEvent event) {
                    closed.countDown();
                }
            });
            frame.pack();
            frame.setVisible(true);
        });
        closed.await();
        save(view, file);
        out.println("Saved: " + file);
        return 0;
    }

    /**
     * Writes the model's document to the file.
     */
    static void save(AbstractModel model, File file) throws Exception {
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(model.getDocument()),
                                                                    new StreamResult(file));
    }

    private static Element[] elements(String name) {
        org.w3c.dom.NodeList list = sManifest.getElementsByTagName(name);
        Element[] result = new Element[list.getLength()];
        for (int index = 0; index < result.length; index++) {
            result[index] = (Element) list.item(index);
        }
        return result;
    }

    private static String resolve(String text) {
        Matcher matcher = KEY.matcher(text);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(result, Matcher.quoteReplacement(sBundle.getString(matcher.group(1))));
        }
        return matcher.appendTail(result).toString();
    }

    private static Object newInstance(String className) throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }
}
