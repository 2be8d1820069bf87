// Stand-in for the IDE's API: loads a resource bundle for the default locale.
package oracle.javatools.util;

import java.util.Locale;
import java.util.ResourceBundle;

public final class BundleLoader {
    private BundleLoader() {
    }

    /**
     * @param baseName the bundle's class name
     * @param loader the class loader that finds the bundle and its localized variants
     * @return the bundle that fits the default locale best
     */
    public static ResourceBundle getBundle(String baseName, ClassLoader loader) {
        return ResourceBundle.getBundle(baseName, Locale.getDefault(), loader);
    }
}
