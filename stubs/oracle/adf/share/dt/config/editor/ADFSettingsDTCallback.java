// Stand-in for the IDE's API: what the shared configuration editor asks of an adf-settings.xml editor.
package oracle.adf.share.dt.config.editor;

public abstract class ADFSettingsDTCallback extends ADFConfigDTCallback {
}
