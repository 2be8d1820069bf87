// Stand-in for the IDE's API: the context of a wizard page; the project's code reads nothing from it.
package oracle.ide.panels;

public class TraversableContext {
}
