/*
 * Empty English subclass; lookups under an English locale get the inherited base entries.
 */
package oracle.adfdt.controller.adfc.extension;

public class ExtensionLrb_en extends ExtensionLrb {

}
