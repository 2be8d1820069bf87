package oracle.adfdt.controller.adfc.config.flateditor;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.MessageFormat;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.adfdt.controller.adfc.config.resources.AdfConfigArb;
import oracle.adfdt.controller.adfc.config.source.AdfConfigFacade;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.event.XmlModelAdapter;
import oracle.javatools.ui.ExtendedTextField;
import oracle.javatools.ui.Header;
import oracle.javatools.ui.HeaderPanel;
import oracle.jdeveloper.db.panels.AppConnectionPanelUI;
import oracle.jdeveloper.xml.controls.BrowseButton;

/**
 * UI for changing the configuration used for managing savepoints.
 */ 
class SavepointsPanel extends JPanel {

    /** Savepoints header text. */
    private static final String SAVEPOINTS_HEADER_TEXT = AdfConfigArb.getString(AdfConfigArb.SAVEPOINTS_HEADER_TEXT);

    /** Data Source prompt text. */
    private static final String SAVEPOINT_DATA_SOURCE_PROMPT = AdfConfigArb.getString(AdfConfigArb.SAVEPOINT_DATA_SOURCE_PROMPT);

    /** Data Source browse dialog title text. */
    private static final String SAVEPOINT_DATA_SOURCE_BROWSE_DIALOG_TITLE = AdfConfigArb.getString(AdfConfigArb.SAVEPOINT_DATA_SOURCE_BROWSE_DIALOG_TITLE);

    /** Data Source browse dialog prompt text. */
    private static final String SAVEPOINT_DATA_SOURCE_BROWSE_DIALOG_PROMPT = AdfConfigArb.getString(AdfConfigArb.SAVEPOINT_DATA_SOURCE_BROWSE_DIALOG_PROMPT);

    /** Enable Implicit Savepoints prompt text. */
    private static final String ENABLE_IMPLICIT_SAVEPOINTS_PROMPT = AdfConfigArb.getString(AdfConfigArb.ENABLE_IMPLICIT_SAVEPOINTS_PROMPT);

    /**
     * A constant representing the prefix for the data source.
     */
    private static final String DATA_SOURCE_PREFIX = "java:comp/env/jdbc/";

    /**
     * A constant representing the suffix for the data source.
     */
    private static final String DATA_SOURCE_SUFFIX = "DS";

    /**
     * A constant to hold the length of the data source prefix.
     */
    private static final int DATA_SOURCE_PREFIX_LENGTH = DATA_SOURCE_PREFIX.length();

    /**
     * A constant to hold the length of the data source suffix.
     */
    private static final int DATA_SOURCE_SUFFIX_LENGTH = DATA_SOURCE_SUFFIX.length();

    /**
     * A constant pattern that can be formatted into a data source value.
     */
    private static final String DATA_SOURCE_MESSAGE_FORMAT = DATA_SOURCE_PREFIX + "{0}" + DATA_SOURCE_SUFFIX;

    
    /**
     * Use this static method rather than the constructor to create instances of this class.
     * 
     * @param xmlModel XMLModel on which the panel, and other classes working with the panel are based.
     * @return Panel containing an UI for changing savepoint configuration, nested in a header panel.
     * 
     */
    static HeaderPanel< JPanel > createSavepointsHeaderPanel(AbstractModel xmlModel){
        
        // Callers get the panel only through this factory, so it is always shown inside a header.
        SavepointsPanel savepointsPanel = new SavepointsPanel(xmlModel);
        
        HeaderPanel< JPanel > savepointsHeaderPanel = new HeaderPanel< JPanel >(savepointsPanel);
        
        // The header text and level are set here, not in the panel, because the header belongs to
        // the wrapping HeaderPanel.
        Header savepointsHeader = savepointsHeaderPanel.getHeader();
        savepointsHeader.setText(SAVEPOINTS_HEADER_TEXT);
        savepointsHeader.setLevel(Header.Level.SUB);
        // Start expanded so the data source field and check box are visible without a click.
        savepointsHeader.setExpanded(true);
        
        return savepointsHeaderPanel;
    }
        
    /**
     * Construct a panel for changing the savepoint configuration. 
     * 
     * @param xmlModel XMLModel on which to alter the savepoint configuration.
     */
    private SavepointsPanel(AbstractModel xmlModel) {
        // Both fields must be set before syncFromModel, which reads through the facade.
        mXmlModel = xmlModel;
        mAdfConfigFacade = AdfConfigFacade.createAdfConfigFacade(xmlModel);
        
        // The widgets are created by field initializers, so they already exist when they are laid
        // out and filled here.
        initializeLayout();
        // The widgets are filled before any widget listener is attached, so this first fill cannot
        // write back into the model.
        syncFromModel();
        
        xmlModel.addModelListener
        (
            new XmlModelAdapter() {
                @Override
                public void modelChanged(XmlModelEvent xmlModelEvent) {
                    // Only DOM changes cause a re-read. Other model events leave the widgets as
                    // they are.
                    if (xmlModelEvent.isDomAttributeChanged() || xmlModelEvent.isDomDocumentChanged()
                        || xmlModelEvent.isDomStructureChanged() || xmlModelEvent.isDomTreeChanged() )
                    {
                        // A change made by this panel's own listeners arrives while mUpdating is
                        // true, so this call does nothing and the widget being edited is not
                        // overwritten.
                        syncFromModel();
                    }
                }
            }
        );
        
        // Attached last, after the initial sync, so that the setText and setSelected calls above
        // do not count as user edits.
        initializeListeners();
    }
    
    /**
     * Lay out the widgets in this panel.
     */
    private void initializeLayout() {
        GridBagConstraints gbc = new GridBagConstraints();
        this.setLayout(new GridBagLayout());
        
        // Add Savepoint Data Source Label.
        gbc.gridy = 0;
        gbc.gridx = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets.set(0, 0, 0, 0);
        gbc.anchor = GridBagConstraints.LINE_START;
        this.add(mSavepointDataSourceLabel, gbc);
        // Links the label to the field, so the label's mnemonic and accessible name refer to the
        // field.
        mSavepointDataSourceLabel.setLabelFor(mSavepointDataSourceField);
        
        // Add Savepoint Data Source Field.
        gbc.gridx = 1;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        // Only the field has horizontal weight, so it takes all extra width; the label and browse
        // button keep their preferred widths.
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        // An 8 pixel left gap separates the field from the label; the button below uses the same
        // gap.
        gbc.insets.set(0, 8, 0, 0);
        gbc.anchor = GridBagConstraints.LINE_START;
        this.add(mSavepointDataSourceField, gbc);

        // Add Savepoint Data Source Browse Button.
        gbc.gridx = 2;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets.set(0, 8, 0, 0);
        gbc.anchor = GridBagConstraints.LINE_START;
        this.add(mSavepointDataSourceBrowseButton, gbc);
        
        // Add Enable Implicit Savepoints CheckBox.
        gbc.gridy = 1;
        gbc.gridx = 0;
        // Spans all three columns of row 0 (label, field, button) so the check box lines up under
        // the label.
        gbc.gridwidth = 3;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        // A 6 pixel top gap separates the check box row from the data source row.
        gbc.insets.set(6, 0, 0, 0);
        gbc.anchor = GridBagConstraints.LINE_START;
        this.add(mEnableImplicitSavepointsCheckBox, gbc);
    }
    
    /**
     * Read the savepoint configuration from the XMLModel and update the widgets in the panel.
     */
    private void syncFromModel() {
        // mUpdating is a re-entrancy flag shared with the widget listeners. Whichever side sets it
        // first, the other side skips its update until it is cleared.
        if (mUpdating.compareAndSet(false, true)) {
            try {
                String savepointDatasource = mAdfConfigFacade.getSavepointDatasource();
                // setText raises document events on the field, but mUpdating is held, so the
                // field's listener does not write the value back.
                mSavepointDataSourceField.setText(savepointDatasource);
                
                boolean enableImplicitSavepoints = mAdfConfigFacade.isEnableImplicitSavepoints();
                mEnableImplicitSavepointsCheckBox.setSelected(enableImplicitSavepoints);
            }
            finally {
                // The flag is cleared in finally, so a failing facade call cannot leave the panel
                // ignoring all later changes.
                mUpdating.set(false);
            }
        }
    }

    /**
     * Adds listeners to the widgets in the panel that make changes to the XMLModel.
     */
    private void initializeListeners() {
        //
        // Add DocumentListener to the Savepoint Data Source field to set the value in the model when the field is changed.
        //
        mSavepointDataSourceField.getDocument().addDocumentListener(
            new AbstractDocumentListener() {
                @Override
                protected void syncToModel() {
                    // This skips the write while syncFromModel is filling the field, so a value
                    // read from the model is not stored again.
                    if (mUpdating.compareAndSet(false, true)) {
                        try {
                            String savepointDatasource = mSavepointDataSourceField.getText();
                            mAdfConfigFacade.setSavepointDatasource(savepointDatasource);
                        }
                        finally {
                            mUpdating.set(false);
                        }
                    }
                }
            }
        );
        
        //
        // Add an ActionListener to the Browse button for the Savepoint Data Source
        // to let the user choose an application connection.
        //
        mSavepointDataSourceBrowseButton.addActionListener(
            new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent actionEvent) {
                    String dataSource = mSavepointDataSourceField.getText();
                    String connection = null;

                    // Recovers the connection name from a value of the form
                    // java:comp/env/jdbc/<name>DS. For example, java:comp/env/jdbc/MyConnDS gives
                    // MyConn. The prefix is 19 characters and the suffix 2, so the length must
                    // exceed 21. A bare java:comp/env/jdbc/DS, or any value not in this form,
                    // leaves connection null.
                    if (dataSource.startsWith(DATA_SOURCE_PREFIX)
                        && dataSource.endsWith(DATA_SOURCE_SUFFIX)
                        && dataSource.length() > DATA_SOURCE_PREFIX_LENGTH + DATA_SOURCE_SUFFIX_LENGTH)
                    {
                        connection = dataSource.substring(DATA_SOURCE_PREFIX_LENGTH, dataSource.length() - DATA_SOURCE_SUFFIX_LENGTH);
                    }

                    // connection is the name recovered above, or null when the field does not
                    // follow the pattern.
                    connection = AppConnectionPanelUI.getConnection( SAVEPOINT_DATA_SOURCE_BROWSE_DIALOG_TITLE, 
                                                                     SAVEPOINT_DATA_SOURCE_BROWSE_DIALOG_PROMPT,
                                                                     connection,
                                                                     false);

                    // A null result leaves the field and the model unchanged.
                    if (connection != null) {
                        // This is the reverse of the parsing above: MyConn becomes
                        // java:comp/env/jdbc/MyConnDS.
                        dataSource = MessageFormat.format(DATA_SOURCE_MESSAGE_FORMAT, connection);
                        // The model is not updated here. This setText fires the field's document
                        // listener, which stores the value through the facade.
                        mSavepointDataSourceField.setText(dataSource);
                    }
                }
            }
        );
        
        //
        // Add an ItemListener to the Enable Implicit Savepoints check box to update the model when the value changes
        //
        mEnableImplicitSavepointsCheckBox.addItemListener(
            new ItemListener() {
                @Override
                public void itemStateChanged(ItemEvent itemEvent) {
                    // Skipped while syncFromModel sets the check box, so the state just read from
                    // the model is not written back.
                    if (mUpdating.compareAndSet(false, true)) {
                        try {
                            boolean enableImplicitSavepoints = mEnableImplicitSavepointsCheckBox.isSelected();
                            mAdfConfigFacade.setEnableImplicitSavepoints(enableImplicitSavepoints);
                        }
                        finally {
                            mUpdating.set(false);
                        }
                    }
                }
            }
        );
    }

    /**
     * The label for the savepoint data source field;
     */
    private JLabel mSavepointDataSourceLabel = new JLabel(SAVEPOINT_DATA_SOURCE_PROMPT);

    /**
     * A text field for the savepoint data source.
     */
    private ExtendedTextField mSavepointDataSourceField = new ExtendedTextField();
    
    /**
     * A button to activate the connection chooser dialog.
     */
    private BrowseButton mSavepointDataSourceBrowseButton = new BrowseButton();

    /**
     * A check box to indicate if implicit savepoints are to be enabled.
     */
    private JCheckBox mEnableImplicitSavepointsCheckBox = new JCheckBox(ENABLE_IMPLICIT_SAVEPOINTS_PROMPT);

    /**
     * Set to true while updating to prevent listeners from updating the model.
     */
    private AtomicBoolean mUpdating = new AtomicBoolean(false);

    /**
     * The XML model whose document configuration is shown in this panel.
     */
    private AbstractModel mXmlModel;
    
    /**
     * Facade for accessing information about the controller configuration from the XMLModel.
     */
    private AdfConfigFacade mAdfConfigFacade;
}
