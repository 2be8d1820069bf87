package oracle.adfdt.controller.adfc.settings.flateditor;

import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.border.EmptyBorder;

import oracle.bali.xml.model.AbstractModel;
import oracle.javatools.ui.TransparentPanel;

/**
 * The top-level editor page: the main section above the phase listeners section, both built over
 * the same model.
 */
class AdfSettingsFlatEditorPanel extends TransparentPanel {
  private AbstractModel mXmlModel;

  /**
   * Creates the flat editor panel for the given model.
   * @param xmlModel the model being edited
   */
  AdfSettingsFlatEditorPanel(AbstractModel xmlModel) {
    mXmlModel = xmlModel;

    initializeLayout();
  }

  /**
   * Stacks the main and phase listeners sections vertically.
   */
  private void initializeLayout() {
    setBorder(new EmptyBorder(10, 0, 0, 10));

    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    add(MainPanel.createMainHeaderPanel(mXmlModel));
    // add some vertical gap between the MainPanel and PhaseListenersPanel
    add(Box.createVerticalStrut(16));
    add(PhaseListenersPanel.createPhaseListenersPanel(mXmlModel));
    // add a filler so the two panels sit at the top and don't spread out vertically
    add(new Box.Filler(new Dimension(0, 0), new Dimension(0, 0), new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE)));
  }
}
