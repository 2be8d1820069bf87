/*
 * Binds five controller settings from the XML model to Swing controls in both directions through
 * an AdfConfigFacade: one text field for the maximum snapshot history and four check boxes. The
 * constructor lays out the controls, fills them from the model, registers a model listener that
 * refreshes them, and only then attaches the control listeners that write edits back. Both
 * directions share the mUpdating guard, so a write triggered by one side is not echoed back by the
 * other. createMainHeaderPanel wraps the panel in an expanded, page-level header for the flat
 * editor.
 */
package oracle.adfdt.controller.adfc.config.flateditor;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import oracle.adfdt.controller.adfc.config.resources.AdfConfigArb;
import oracle.adfdt.controller.adfc.config.source.AdfConfigFacade;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.event.XmlModelAdapter;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.Colors;
import oracle.javatools.ui.ExtendedTextField;
import oracle.javatools.ui.Header;
import oracle.javatools.ui.HeaderPanel;

//  ---------------------------------------------------------------------------
class MainPanel extends JPanel {
    
    /**
     * The constructor is private, so this factory is the only way other classes obtain the panel;
     * they receive the header wrapper rather than the MainPanel itself.
     */
    static HeaderPanel<JPanel> createMainHeaderPanel(AbstractModel xmlModel) {
        MainPanel mainPanel =  new MainPanel(xmlModel);
        HeaderPanel<JPanel> headerPanel = new HeaderPanel<JPanel>(mainPanel);
        Header mainHeader = headerPanel.getHeader();
        mainHeader.setText(MainPanel.MAIN_HEADER_TEXT);
        mainHeader.setIcon(OracleIcons.getIcon("task_flow_definition.png"));
        mainHeader.setLevel(Header.Level.PAGE);
        mainHeader.setExpanded(true);

        return headerPanel;
    }

    /**
     * Field initializers run before this body, so every control already exists when
     * initializeLayout adds it and when syncFromModel fills it.
     */
    private MainPanel(AbstractModel xmlModel) {
        mXmlModel = xmlModel;
        mAdfConfigFacade = AdfConfigFacade.createAdfConfigFacade(xmlModel);

        this.initializeLayout();
        // The initial fill happens before initializeListeners, so the setText and setSelected
        // calls made here have no control listeners yet and cannot write back to the model.
        this.syncFromModel();

        xmlModel.addModelListener(new XmlModelAdapter() {
            @Override
            public void modelChanged(XmlModelEvent xmlModelEvent) {
                // Only attribute, document, structure and tree changes trigger a refresh; any such
                // event rereads all five values, not just the one that changed.
                if (xmlModelEvent.isDomAttributeChanged() || xmlModelEvent.isDomDocumentChanged() || xmlModelEvent.isDomStructureChanged() ||
                    xmlModelEvent.isDomTreeChanged()) {
                    syncFromModel();
                }
            }
        });

        this.initializeListeners();
    }

    /**
     * Row 0 holds three cells: prompt label, text field and unit hint. Rows 1 to 4 each hold one
     * check box spanning all three columns. In row 0 only column 2 has weightx 1.0, so extra width
     * goes to the unit label and the field keeps its 15-column width.
     */
    private void initializeLayout() {
        GridBagConstraints gridBagConstraints = new GridBagConstraints();

        this.setLayout(new GridBagLayout());

        // Row 1:
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets.set(0, 0, 0, 0);
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.add(mMaximumSnapshotHistoryLabel, gridBagConstraints);
        // Associates the prompt with the field, so the label's mnemonic and accessible name refer
        // to the text field.
        mMaximumSnapshotHistoryLabel.setLabelFor(mMaximumSnapshotHistoryField);
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets.set(0, 8, 0, 0);
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.add(mMaximumSnapshotHistoryField, gridBagConstraints);
        mMaximumSnapshotHistoryField.setColumns(15);
        // Right-aligns the entered value inside the 15-column field.
        mMaximumSnapshotHistoryField.setHorizontalAlignment(SwingConstants.RIGHT);
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets.set(0, 8, 0, 0);
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.add(mSnapshotsUnitOfMeasureLabel, gridBagConstraints);
        // Shows the unit text in the hint colour so it reads as a suffix rather than a second
        // prompt.
        mSnapshotsUnitOfMeasureLabel.setForeground(Colors.HINT_TEXT);

        // Row 2:
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // The 6-pixel top inset spaces each check-box row from the row above; rows 2 to 4 repeat
        // the same constraints apart from gridy.
        gridBagConstraints.insets.set(6, 0, 0, 0);
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.add(mEnableGrammarValidationCheckBox, gridBagConstraints);

        // Row 3:
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets.set(6, 0, 0, 0);
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.add(mDetectMetadataChangesCheckBox, gridBagConstraints);

        // Row 4:
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets.set(6, 0, 0, 0);
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.add(mAllowUnboundedTaskFlowCustomizationsCheckBox, gridBagConstraints);

        // Row 5:
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets.set(6, 0, 0, 0);
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.add(mHighAvailabilitySupportForAdfScopesCheckBox, gridBagConstraints);

    }

    /**
     * Skips the whole refresh when the guard is already held. For example, a check-box click takes
     * the guard and calls the facade setter; the resulting model event lands here, finds mUpdating
     * true and returns without touching the controls. The finally block releases the guard even if
     * a facade call throws.
     */
    private void syncFromModel() {
        if (mUpdating.compareAndSet(false, true)) {
            try {
                String maxSnapshotHistory = mAdfConfigFacade.getMaxSnapshotHistory();
                // setText raises document remove and insert events; they reach syncToModel, which
                // finds the guard held and does not write the text back.
                mMaximumSnapshotHistoryField.setText(maxSnapshotHistory);

                boolean enableGrammarValidation = mAdfConfigFacade.isEnableGrammarValidation();
                mEnableGrammarValidationCheckBox.setSelected(enableGrammarValidation);

                boolean detectMetadataChanges = mAdfConfigFacade.isDetectMetadataChanges();
                mDetectMetadataChangesCheckBox.setSelected(detectMetadataChanges);

                boolean allowUnboundedTaskFlowCustomization = mAdfConfigFacade.isAllowUnboundedTaskFlowCustomizations();
                mAllowUnboundedTaskFlowCustomizationsCheckBox.setSelected(allowUnboundedTaskFlowCustomization);

                boolean adfScopeHaSupport = mAdfConfigFacade.isAdfScopeHaSupport();
                mHighAvailabilitySupportForAdfScopesCheckBox.setSelected(adfScopeHaSupport);
            } finally {
                mUpdating.set(false);
            }
        }
    }

    private void initializeListeners() {

        // syncToModel runs on every insert and remove, so each keystroke writes the whole current
        // text as a String with no parsing. Typing 2 then 5 into an empty field writes "2" and
        // then "25"; clearing it writes the empty string.
        mMaximumSnapshotHistoryField.getDocument().addDocumentListener(new AbstractDocumentListener() {
            @Override
            protected void syncToModel() {
                if (mUpdating.compareAndSet(false, true)) {
                    try {
                        String maxSnapshotHistory = mMaximumSnapshotHistoryField.getText();
                        mAdfConfigFacade.setMaxSnapshotHistory(maxSnapshotHistory);
                    } finally {
                        mUpdating.set(false);
                    }
                }
            }

        });
        
        // The item listener fires on each selection change and writes the new boolean; a change
        // caused by syncFromModel is dropped because that method holds the guard.
        mEnableGrammarValidationCheckBox.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent itemEvent) {
                if (mUpdating.compareAndSet(false, true)) {
                    try {
                        boolean enableGrammarValidation = mEnableGrammarValidationCheckBox.isSelected();
                        mAdfConfigFacade.setEnableGrammarValidation(enableGrammarValidation);
                    } finally {
                        mUpdating.set(false);
                    }
                }
            }

        });

        // Same guarded pattern as the grammar-validation check box, writing the
        // detect-metadata-changes flag.
        mDetectMetadataChangesCheckBox.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent itemEvent) {
                if (mUpdating.compareAndSet(false, true)) {
                    try {
                        boolean detectMetadataChanges = mDetectMetadataChangesCheckBox.isSelected();
                        mAdfConfigFacade.setDetectMetadataChanges(detectMetadataChanges);
                    } finally {
                        mUpdating.set(false);
                    }
                }
            }

        });

        // Same guarded pattern, writing the unbounded task flow customizations flag.
        mAllowUnboundedTaskFlowCustomizationsCheckBox.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent itemEvent) {
                if (mUpdating.compareAndSet(false, true)) {
                    try {
                        boolean allowUnboundedTaskFlowCustomizations = mAllowUnboundedTaskFlowCustomizationsCheckBox.isSelected();
                        mAdfConfigFacade.setAllowUnboundedTaskFlowCustomizations(allowUnboundedTaskFlowCustomizations);
                    } finally {
                        mUpdating.set(false);
                    }
                }
            }

        });

        // Same guarded pattern, writing the ADF scope high-availability flag.
        mHighAvailabilitySupportForAdfScopesCheckBox.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent itemEvent) {
                if (mUpdating.compareAndSet(false, true)) {
                    try {
                        boolean adfScopeHaSupport = mHighAvailabilitySupportForAdfScopesCheckBox.isSelected();
                        mAdfConfigFacade.setAdfScopeHaSupport(adfScopeHaSupport);
                    } finally {
                        mUpdating.set(false);
                    }
                }
            }

        });

    }

    /**
     * The display strings are looked up from the resource bundle once, when the class loads, and
     * are shared by every panel instance.
     */
    private final static String MAIN_HEADER_TEXT =
        AdfConfigArb.getString(AdfConfigArb.MAIN_HEADER_TEXT);
    private final static String MAXIMUM_SNAPSHOT_HISTORY_PROMPT =
        AdfConfigArb.getString(AdfConfigArb.MAXIMUM_SNAPSHOT_HISTORY_PROMPT);
    private final static String SNAPSHOTS_UNIT_OF_MEASURE =
        AdfConfigArb.getString(AdfConfigArb.SNAPSHOTS_UNIT_OF_MEASURE);
    private final static String ENABLE_GRAMMAR_VALIDATION_PROMPT =
        AdfConfigArb.getString(AdfConfigArb.ENABLE_GRAMMAR_VALIDATION_PROMPT);
    private final static String DETECT_METADATA_CHANGES_PROMPT =
        AdfConfigArb.getString(AdfConfigArb.DETECT_METADATA_CHANGES_PROMPT);
    private final static String ALLOW_UNBOUNDED_TASK_FLOW_CUSTOMIZATIONS_PROMPT =
        AdfConfigArb.getString(AdfConfigArb.ALLOW_UNBOUNDED_TASK_FLOW_CUSTOMIZATIONS_PROMPT);
    private final static String HIGH_AVAILABILITY_SUPPORT_FOR_ADF_SCOPES_PROMPT =
        AdfConfigArb.getString(AdfConfigArb.HIGH_AVAILABILITY_SUPPORT_FOR_ADF_SCOPES_PROMPT);

    /**
     * The controls are built in field initializers using the prompts above, and these fields are
     * declared after those statics.
     */
    private JLabel mMaximumSnapshotHistoryLabel = new JLabel(MainPanel.MAXIMUM_SNAPSHOT_HISTORY_PROMPT);
    private ExtendedTextField mMaximumSnapshotHistoryField = new ExtendedTextField();
    private JLabel mSnapshotsUnitOfMeasureLabel = new JLabel(MainPanel.SNAPSHOTS_UNIT_OF_MEASURE);
    private JCheckBox mEnableGrammarValidationCheckBox = new JCheckBox(MainPanel.ENABLE_GRAMMAR_VALIDATION_PROMPT);
    private JCheckBox mDetectMetadataChangesCheckBox = new JCheckBox(MainPanel.DETECT_METADATA_CHANGES_PROMPT);
    private JCheckBox mAllowUnboundedTaskFlowCustomizationsCheckBox = new JCheckBox(MainPanel.ALLOW_UNBOUNDED_TASK_FLOW_CUSTOMIZATIONS_PROMPT);
    private JCheckBox mHighAvailabilitySupportForAdfScopesCheckBox = new JCheckBox(MainPanel.HIGH_AVAILABILITY_SUPPORT_FOR_ADF_SCOPES_PROMPT);

    // guards against feedback loops between the model and the UI controls
    private AtomicBoolean mUpdating = new AtomicBoolean(false);

    /**
     * The model passed to the constructor; the facade below is built from the same model.
     */
    private AbstractModel mXmlModel;
    /**
     * Created once per panel in the constructor. Every read in syncFromModel and every write in
     * the control listeners goes through this facade rather than the raw XML model.
     */
    private AdfConfigFacade mAdfConfigFacade;
}
