/*
 * Launches a wizard like its parent but passes a selection set by the caller to the wizard's init
 * instead of reading one from the active window; the selection starts empty and must be set before
 * run to take effect.
 */
package com.ibm.rdz.start.platform.internal;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * Same as {@link GeneralWizardLauncher}, but user gets to set the 
 * selection passed to the wizard (via .init() method of {@link IWorkbenchWizard}
 *
 */
public class GeneralWizardLauncherWithSelection extends GeneralWizardLauncher 
{
    public IStructuredSelection getSelection() {
	return selection;
    }

    public void setSelection(IStructuredSelection selection) {
	this.selection = selection;
    }

    /**
     * Defaults to the empty selection, so a launcher whose selection was never set passes no
     * elements to init.
     */
    private IStructuredSelection selection = StructuredSelection.EMPTY; 
        
    public GeneralWizardLauncherWithSelection()
    {
    	super();
    }
    
    public GeneralWizardLauncherWithSelection(IConfigurationElement configElement)
    {
        super(configElement);
    }
    
    public GeneralWizardLauncherWithSelection(final String wizardId)
    {
    	super(wizardId);
    }
 
    
    /**
     * Ignores the window and returns the stored selection, which run then passes to
     * IWorkbenchWizard.init.
     */
    @Override
    protected IStructuredSelection getSelection(final IWorkbenchWindow window)
    {
    	return getSelection();
    }
}
