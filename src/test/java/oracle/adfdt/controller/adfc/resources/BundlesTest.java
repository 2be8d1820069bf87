/*
 * Checks that the English and Japanese variants of both resource bundles hold as many entries as
 * their base bundles, and that the config base holds exactly 20.
 */
package oracle.adfdt.controller.adfc.resources;

import static org.junit.Assert.assertEquals;

import oracle.adfdt.controller.adfc.config.resources.AdfConfigArb;
import oracle.adfdt.controller.adfc.config.resources.AdfConfigArb_en;
import oracle.adfdt.controller.adfc.config.resources.AdfConfigArb_ja;
import oracle.adfdt.controller.adfc.settings.resources.AdfSettingsArb;
import oracle.adfdt.controller.adfc.settings.resources.AdfSettingsArb_en;
import oracle.adfdt.controller.adfc.settings.resources.AdfSettingsArb_ja;
import oracle.ide.util.ArrayResourceBundle;

import org.junit.Test;

public class BundlesTest {
  private static int size(ArrayResourceBundle bundle) throws Exception {
    // The entries are read by reflection through getContents, made accessible first; the length of
    // the array it returns is the entry count.
    java.lang.reflect.Method contents = ArrayResourceBundle.class.getDeclaredMethod("getContents");
    contents.setAccessible(true);
    return ((Object[]) contents.invoke(bundle)).length;
  }

  @Test
  public void eachLocalizedBundleHoldsAsManyEntriesAsItsBase() throws Exception {
    int config = size(new AdfConfigArb());
    // The fixed count makes an entry added to or removed from the config base fail this test until
    // the expected number is updated.
    assertEquals(20, config);
    assertEquals(config, size(new AdfConfigArb_en()));
    assertEquals(config, size(new AdfConfigArb_ja()));
    int settings = size(new AdfSettingsArb());
    assertEquals(settings, size(new AdfSettingsArb_en()));
    assertEquals(settings, size(new AdfSettingsArb_ja()));
  }
}
