/*
 * Japanese translations of the extension's seven display strings, under the same keys as the base
 * bundle. It extends ListResourceBundle directly rather than ExtensionLrb, so it has none of the
 * static helpers; callers reach it through ExtensionLrb.getBundle when the default locale is
 * Japanese.
 */
package oracle.adfdt.controller.adfc.extension;

import java.util.ListResourceBundle;

public class ExtensionLrb_ja extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Keys must match the base bundle's exactly; a key missing here is looked up in the parent
     * bundle that ResourceBundle.getBundle attaches.
     */
    static final Object[][] contents = {
        {"EXTENSION_NAME", "ADF Controller構成デザインタイム"},
        {"EXTENSION_OWNER", "Oracle"},
        {"AUDIT_CATEGORY_LABEL", "ADF Controller構成"},
        {"AUDIT_CATEGORY_DESCRIPTION", "適切なADF Controller構成を検証するルール"},
        {"ADF_SCOPE_HA_SUPPORT_NOT_SET_AUDIT_RULE_LABEL", "ADFスコープの高可用性が有効になっていません"},
        {"ADF_SCOPE_HA_SUPPORT_NOT_SET_AUDIT_RULE_DESCRIPTION", "高可用性環境でフェイルオーバーをサポートするには、ADFスコープの高可用性を有効にする必要があります"},
        {"ADF_SCOPE_HA_SUPPORT_NOT_SET_AUDIT_RULE_MESSAGE", "ADFスコープの高可用性が有効になっていません。高可用性環境でADFスコープのフェイルオーバーが発生しない可能性があります"},
    };
    
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String EXTENSION_OWNER = "EXTENSION_OWNER";
    public static final String AUDIT_CATEGORY_LABEL = "AUDIT_CATEGORY_LABEL";
    public static final String AUDIT_CATEGORY_DESCRIPTION = "AUDIT_CATEGORY_DESCRIPTION";
    public static final String ADF_SCOPE_HA_SUPPORT_NOT_SET_AUDIT_RULE_LABEL = "ADF_SCOPE_HA_SUPPORT_NOT_SET_AUDIT_RULE_LABEL";
    public static final String ADF_SCOPE_HA_SUPPORT_NOT_SET_AUDIT_RULE_DESCRIPTION = "ADF_SCOPE_HA_SUPPORT_NOT_SET_AUDIT_RULE_DESCRIPTION";
    public static final String ADF_SCOPE_HA_SUPPORT_NOT_SET_AUDIT_RULE_MESSAGE = "ADF_SCOPE_HA_SUPPORT_NOT_SET_AUDIT_RULE_MESSAGE";
}
