package oracle.adfdt.controller.adfc.settings.source;

import oracle.adf.share.dt.config.ADFSettingsFactory;
import oracle.adf.share.dt.config.ADFSettingsNode;
import oracle.ide.Context;
import oracle.ide.model.Project;

/**
 * Facade to encapsulate all logic accessing data from ADF Controller settings file.
 */
public final class AdfSettingsFacade
{

  /**
   * @see #createAdfSettingsFacade()
   * @param project indicating project which may have settings XML file
   * @return new instance of this class, only if it has settings XML file in the project
   */
  public static AdfSettingsFacade createAdfSettingsFacade(Project project)
  {
    // Stays null when the project has no settings XML, so callers must check for null.
    AdfSettingsFacade result=null;

    // Only a found settings node leads to a facade being returned.
    ADFSettingsNode settingsNode=ADFSettingsFactory.findADFSettingsXml(project);
    if (settingsNode != null)
    {
      // Create a new IDE context for the given project.
      Context ideContext=new Context();
      ideContext.setProject(project);
      ideContext.setNode(settingsNode);

      // The facade holds no state, so it is built the same way as by the no-argument factory.
      result=createAdfSettingsFacade();
    }

    return result;
  }

  /**
   * @see #createAdfSettingsFacade(oracle.ide.model.Project)
   * @return new instance of this class
   */
  public static AdfSettingsFacade createAdfSettingsFacade()
  {
    return new AdfSettingsFacade();
  }

  /**
   * Default constructor is disabled, being accessible only by static factory methods of this class.
   */
  private AdfSettingsFacade()
  {
    super();
  }
}
