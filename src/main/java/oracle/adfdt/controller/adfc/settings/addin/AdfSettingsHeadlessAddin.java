/*
 * Registers the controller settings schema with the settings factory under its namespace when the
 * IDE initializes the addin, finding the .xsd file through the thread context class loader.
 */
package oracle.adfdt.controller.adfc.settings.addin;

import java.net.URL;

import oracle.adf.share.dt.config.ADFSettingsFactory;
import oracle.ide.Addin;

/**
 * Addin to register the descriptor.
 */
public class AdfSettingsHeadlessAddin implements Addin {
  public AdfSettingsHeadlessAddin() {  
    super();
  }
  
  /**
   * Registers the ADFc settings schema.
   */
  public void initialize() {
    URL url = Thread.currentThread().getContextClassLoader().getResource("oracle/adf/controller/" + "controller-settings.xsd");
    ADFSettingsFactory.registerSchema("http://xmlns.oracle.com/adf/controller/config", url);
  }
}
