package oracle.adfdt.controller.adfc.config.source;

import oracle.adf.share.dt.config.ADFConfigNode;
import oracle.ide.model.Node;
import oracle.jdeveloper.audit.analyzer.Analyzer;
import oracle.jdeveloper.audit.analyzer.AuditContext;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.extension.ExtensionResource;
import oracle.jdevimpl.audit.xml.XmlModelAdapter;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * An Analyzer for ADF config files.  This analyzer reports when ADF Scope
 * High Availability support is not enabled in the adf-controller-config
 * element.
 */
public class AdfConfigAnalyzer extends Analyzer 
{

  public boolean isApplicationContentSupported() 
  {
    return true;
  }

  public void enter(final AuditContext inContext, 
                    final Document inDocument) 
  {
    final XmlModelAdapter theModelAdapter = 
      (XmlModelAdapter) inContext.getModel();

    final Node theNode = theModelAdapter.getNode();

    // Recorded once per document; for any other kind of file the element callbacks below do
    // nothing.
    mIsAdfConfig = theNode instanceof ADFConfigNode;
  }

  public void enter(final AuditContext inContext, 
                    final Element inElement) 
  {
    if (mIsAdfConfig && AdfConfigSchemaConstants.ADF_CONTROLLER_CONFIG.equals(inElement.getTagName())) 
    {
      // Reset at the start of each adf-controller-config so one element's result never carries
      // into the next.
      mAdfScopeHaSupport = false;
      mAdfScopeHaSupportReported = false;
    }
  }

  public void exit(final AuditContext inContext, 
                   final Element inElement) 
  {
    if (mIsAdfConfig) 
    {
      if (AdfConfigSchemaConstants.ADF_SCOPE_HA_SUPPORT.equals(inElement.getTagName())) 
      {
        // Only text equal to "true", ignoring case, enables support; empty or any other text
        // counts as false and is reported right here.
        mAdfScopeHaSupport = Boolean.parseBoolean(inElement.getTextContent());
        
        if (!mAdfScopeHaSupport) 
        {
          inContext.report(ADF_SCOPE_HA_SUPPORT_NOT_SET_AUDIT_RULE, inElement);
          mAdfScopeHaSupportReported = true;
        }
      } 
      else if (AdfConfigSchemaConstants.ADF_CONTROLLER_CONFIG.equals(inElement.getTagName())) 
      {
        // Covers a missing adf-scope-ha-support child: report on the parent unless the child
        // already caused a report.
        if (!mAdfScopeHaSupport && !mAdfScopeHaSupportReported) 
          inContext.report(ADF_SCOPE_HA_SUPPORT_NOT_SET_AUDIT_RULE, inElement);
      }
    }
  }

  private boolean mIsAdfConfig; // Is this an ADF config file

  private boolean mAdfScopeHaSupport; // If current scope has ha-support 
  // enabled

  private boolean mAdfScopeHaSupportReported; // True if we've reported that 
  // ha-support is not enabled for the current scope

  @ExtensionResource("oracle.adfdt.controller.adfc.config.source.audit.AdfScopeHaSupportNotSet")
  private Rule ADF_SCOPE_HA_SUPPORT_NOT_SET_AUDIT_RULE;
  
}
