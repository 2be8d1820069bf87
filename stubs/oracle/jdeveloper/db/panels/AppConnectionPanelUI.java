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
     * @param allowNone not used by this stand-in
     * @return the chosen connection's name, or null when the user cancels
     */
    public static String getConnection(String title, String prompt, String connection, boolean allowNone) {
        return (String) JOptionPane.showInputDialog(null, prompt, title, JOptionPane.QUESTION_MESSAGE, null, null,
                                                    connection);
    }
}
