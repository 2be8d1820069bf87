// Stand-in for the IDE's API: the IDE's connection chooser, here a plain modal dialog.
package oracle.jdeveloper.db.panels;

import javax.swing.JOptionPane;

public final class AppConnectionPanelUI {
    private AppConnectionPanelUI() {
    }

    /**
     * Asks the user for an application connection.
     * @param title the dialog's title
     * @param prompt the text above the choice
     * @param connection the connection offered at first, or null
     * @param allowNone whether an empty entry is a choice of no connection
     * @return the chosen connection's name, or null when the user cancels or, where allowNone is false,
     *         leaves the entry empty
     */
    public static String getConnection(String title, String prompt, String connection, boolean allowNone) {
        String chosen = (String) JOptionPane.showInputDialog(null, prompt, title, JOptionPane.QUESTION_MESSAGE, null,
                                                             null, connection);
        return chosen != null && chosen.isBlank() && !allowNone ? null : chosen;
    }
}
