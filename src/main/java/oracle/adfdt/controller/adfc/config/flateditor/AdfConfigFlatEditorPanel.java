package oracle.adfdt.controller.adfc.config.flateditor;

import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.border.EmptyBorder;

import oracle.bali.xml.model.AbstractModel;
import oracle.javatools.ui.TransparentPanel;

/**
 * The top-level editor page: the main settings section above the savepoints section, both built
 * over the same model.
 */
class AdfConfigFlatEditorPanel extends TransparentPanel {
    private AbstractModel mXmlModel;


    //  ---------------------------------------------------------------------------
    /**
     * Creates the flat editor panel for the given model.
     * @param xmlModel the model being edited
     */
    AdfConfigFlatEditorPanel(AbstractModel xmlModel) {
        mXmlModel = xmlModel;

        initializeLayout();
    }


    //  ---------------------------------------------------------------------------
    /**
     * Stacks the main and savepoints sections vertically.
     */
    private void initializeLayout() {
        // EmptyBorder takes top, left, bottom, right: 10 pixels above and 10 on the right, none on
        // the left or bottom.
        setBorder(new EmptyBorder(10, 0, 0, 10));

        // Y_AXIS stacks children in the order they are added, so the order of the add calls below
        // is the order on screen.
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        add(MainPanel.createMainHeaderPanel(mXmlModel));
        // add some vertical gap between the MainPanel and SavepointsPanel
        add(Box.createVerticalStrut(16));
        add(SavepointsPanel.createSavepointsHeaderPanel(mXmlModel));
        // add a filler so the two panels sit at the top and don't spread out vertically
        add(new Box.Filler(new Dimension(0, 0), new Dimension(0, 0), new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE)));

    }
}
