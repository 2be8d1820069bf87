/*
 * Tests the audit command, which reports an adf-config.xml whose controller config does not set
 * ADF scope HA support to true. Each case writes a file with the given controller content in its
 * own folder. It then checks the launcher's printed report line and the report count.
 */
package oracle.adfdt.controller.adfc.config.source;

import static org.junit.Assert.assertTrue;

import java.io.File;

import host.HostRun;

import oracle.adfdt.controller.adfc.extension.ExtensionLrb;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AdfConfigAnalyzerTest {
  @Rule
  public TemporaryFolder mFolder = new TemporaryFolder();

  /**
   * Each case gets its own folder so the same file name can be reused without overwriting an
   * earlier case.
   */
  private String audit(String folder, String fileName, String controllerConfigContent) throws Exception {
    File file = HostRun.write(new File(mFolder.getRoot(), folder + "/" + fileName),
        "<adf-config xmlns=\"http://xmlns.oracle.com/adf/config\">"
        + "<adf-controller-config xmlns=\"http://xmlns.oracle.com/adf/controller/config\">"
        + controllerConfigContent + "</adf-controller-config></adf-config>");
    return HostRun.run(0, "audit", file.getPath());
  }

  @Test
  public void reportsAFalseEmptyOrMissingHaSupportAndNothingWhereItIsTrue() throws Exception {
    String message = ExtensionLrb.get(ExtensionLrb.ADF_SCOPE_HA_SUPPORT_NOT_SET_AUDIT_RULE_MESSAGE);
    String output = audit("false", "adf-config.xml", "<adf-scope-ha-support>false</adf-scope-ha-support>");
    // The report names the element the problem sits on: the HA element itself when it is false or
    // empty, and the controller config element when the HA element is missing altogether.
    assertTrue(output, output.contains("<adf-scope-ha-support>: " + message));
    assertTrue(output, output.contains("Audit: 1 report(s)"));

    output = audit("empty", "adf-config.xml", "<adf-scope-ha-support/>");
    assertTrue(output, output.contains("<adf-scope-ha-support>: " + message));
    assertTrue(output, output.contains("Audit: 1 report(s)"));

    output = audit("missing", "adf-config.xml", "<max-snapshot-history>3</max-snapshot-history>");
    assertTrue(output, output.contains("<adf-controller-config>: " + message));
    assertTrue(output, output.contains("Audit: 1 report(s)"));

    output = audit("true", "adf-config.xml", "<adf-scope-ha-support>true</adf-scope-ha-support>");
    assertTrue(output, output.contains("Audit: 0 report(s)"));
  }

  @Test
  public void filesOtherThanAdfConfigXmlAreNotReported() throws Exception {
    // The same false setting gives no report under another file name, so the rule only looks at
    // files named adf-config.xml.
    String output = audit("other", "other-config.xml", "<adf-scope-ha-support>false</adf-scope-ha-support>");
    assertTrue(output, output.contains("Audit: 0 report(s)"));
  }

  @Test
  public void aMissingFileOrAnUnknownCommandFails() throws Exception {
    // A missing file makes the command exit with 1 and an unknown command with 2, each printing
    // its own message.
    String output = HostRun.run(1, "audit", new File(mFolder.getRoot(), "absent.xml").getPath());
    assertTrue(output, output.contains("No such file"));
    assertTrue(HostRun.run(2, "frobnicate").contains("Unknown command"));
  }
}
