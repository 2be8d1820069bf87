// Stand-in for the IDE's API: a view of the IDE that can own an editor's gui.
package oracle.ide.view;

public class View {
}
