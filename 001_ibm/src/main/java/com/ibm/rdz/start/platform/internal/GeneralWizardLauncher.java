/*
 * Opens a wizard contributed to the workbench's new, import or export wizard extension points, as
 * a JFace action. When the class loads, a static map from wizard id to configuration element is
 * built from all three extension points. Constructors either take an element directly or look one
 * up by id in that map. run loads the wizard class from the contributing bundle, initializes it
 * with a selection taken from the active window, gives it the shared NewWizardAction dialog
 * settings section and opens it through WizardUtils. Subclasses change the selection passed to the
 * wizard by overriding getSelection.
 */
package com.ibm.rdz.start.platform.internal;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWizard;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.internal.WorkbenchPlugin;
import org.osgi.framework.Bundle;

public class GeneralWizardLauncher extends Action {

    /**
     * Wizard definition used by run and for the action's label and icon; it stays null when an id
     * lookup fails, and run then throws.
     */
    IConfigurationElement fConfigElement;

    /**
     * Passed to the dialog's setBlockOnOpen; when true, run returns only after the wizard closes.
     */
    protected boolean fBlockOnOpen = true;
    
	public static final String copyright = "Licensed Material - Property of IBM  5724-I66 (C) Copyright IBM Corporation 2005, 2009 - All Rights Reserved."
		+ " Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with IBM Corp.".intern(); //$NON-NLS-1$

	
	private static final String NEW_WIZARD_EXT_PT = "org.eclipse.ui.newWizards"; //$NON-NLS-1$
	private static final String IMPORT_WIZARD_EXT_PT = "org.eclipse.ui.importWizards"; //$NON-NLS-1$
	private static final String EXPORT_WIZARD_EXT_PT = "org.eclipse.ui.exportWizards"; //$NON-NLS-1$
	private static final String ATT_ID = "id"; //$NON-NLS-1$
    private static final String ATT_CLASS = "class"; //$NON-NLS-1$
	
	
	/**
	 * Filled once in the static initializer and shared by every instance. A later entry with the
	 * same id overwrites an earlier one, so an export wizard replaces a new or import wizard that
	 * has the same id.
	 */
	private static Map<String, IConfigurationElement> wizardMap = new HashMap<String, IConfigurationElement>();
    
    static 
    {
    	final IExtensionRegistry registry = Platform.getExtensionRegistry();
    	addWizards(registry.getConfigurationElementsFor(NEW_WIZARD_EXT_PT));
    	addWizards(registry.getConfigurationElementsFor(IMPORT_WIZARD_EXT_PT));
    	addWizards(registry.getConfigurationElementsFor(EXPORT_WIZARD_EXT_PT));
    }
    
    private static void addWizards(final IConfigurationElement[] ices)
    {
    	// Elements without a class attribute are left out because run could not create an instance
    	// from them.
    	for (final IConfigurationElement ice: ices)
    		if (ice.getAttribute(ATT_CLASS) != null)
    			wizardMap.put(ice.getAttribute(ATT_ID), ice);
    }
    
    public GeneralWizardLauncher()
    {
    	super();
    }
    
    public GeneralWizardLauncher(IConfigurationElement configElement)
    {
        this();
        setConfigurationElement(configElement);
    }
    
    public GeneralWizardLauncher(final String wizardId)    
    {
    	this();
    	// A null or unknown id leaves the element unset; the action then has no text or icon, and
    	// run throws IllegalArgumentException.
    	if (wizardId != null)
    	{
    		final IConfigurationElement ice = wizardMap.get(wizardId);
    		if (ice != null)
    		{
    			setConfigurationElement(ice);
    		}
    	}
    }
    
    public void run() {
        if (fConfigElement==null) {
            String error = "The configuration element must be set";
    		throw new IllegalArgumentException(error);
        }

        // Create the wizard object
        final String wizardClass = fConfigElement.getAttribute(ATT_CLASS);
        // An element passed directly to setConfigurationElement may lack a class attribute, unlike
        // those from the map; run then does nothing.
        if (wizardClass == null)
          return;
        IWizard theWizard = null;
        try {
            // The class is loaded through the bundle that declared the extension and built with
            // its no-argument constructor; any failure is logged and no wizard opens.
            final String pluginId = fConfigElement.getDeclaringExtension().getContributor().getName();
            final Bundle bundle = Platform.getBundle(pluginId);
            final Class theClass = bundle.loadClass(wizardClass);
            theWizard = (IWizard) theClass.newInstance();
        } catch (Exception e) {
        	WorkbenchPlugin.log("Unable to create wizard " + wizardClass, e); //$NON-NLS-1$
        	return;
        }
        
        final IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
        // Call the init method on the wizard
        if (theWizard instanceof IWorkbenchWizard) {
            IStructuredSelection selectionToPass = getSelection(window);
            ((IWorkbenchWizard)theWizard).init(window.getWorkbench(), selectionToPass);
        }
        
   
        // Use the workbench's "NewWizardAction" dialog settings section
        if (theWizard instanceof Wizard) {
            // Every wizard opened here shares one NewWizardAction section of the workbench dialog
            // settings, created on first use, so remembered page values persist across launches.
            IDialogSettings workbenchSettings = WorkbenchPlugin.getDefault().getDialogSettings();
            IDialogSettings wizardSettings = workbenchSettings.getSection("NewWizardAction");//$NON-NLS-1$
            if (wizardSettings == null) {
                wizardSettings = workbenchSettings.addNewSection("NewWizardAction");//$NON-NLS-1$
            }
            ((Wizard) theWizard).setDialogSettings(wizardSettings);
        }
        
        // Open wizard in the window
        final Shell parent = window.getShell();
        WizardUtils.openWizard(parent, theWizard, fBlockOnOpen);
    }
    
    /**
     * Uses the window's current selection when it is structured. Otherwise, if the active part is
     * an editor on a workspace file, the selection holds only that file. In every other case it
     * returns the empty selection, never null.
     */
    protected IStructuredSelection getSelection(final IWorkbenchWindow window)
    {
    	final ISelection selection = window.getSelectionService().getSelection();
        IStructuredSelection selectionToPass = StructuredSelection.EMPTY;
        if (selection instanceof IStructuredSelection) {
            selectionToPass = (IStructuredSelection)selection;
        }
        else { // build a selection based on the active part
            IWorkbenchPart part = window.getPartService().getActivePart();
            if (part instanceof IEditorPart) {
                IEditorInput input = ((IEditorPart)part).getEditorInput();
                if (input instanceof IFileEditorInput) {
                    selectionToPass = new StructuredSelection(((IFileEditorInput)input).getFile());
                }
            }
        }
        return selectionToPass;
    }
    
    
    public void setBlockOnOpen(boolean blockOnOpen) {
        fBlockOnOpen = blockOnOpen;
    }
    
    public void setConfigurationElement(IConfigurationElement configElement) {
        fConfigElement = configElement;
        // Name and icon are optional; when one is missing, the action keeps its previous text or
        // image.
        String name = configElement.getAttribute("name"); //$NON-NLS-1$
        if (name != null) {
            setText(name);
        }
        String icon = configElement.getAttribute("icon"); //$NON-NLS-1$
        if (icon != null) {
            try {
                // The icon path is resolved inside the contributing bundle; any exception while
                // doing so is ignored and leaves the image as it was.
                String pluginId = configElement.getDeclaringExtension().getContributor().getName();
                Bundle bundle = Platform.getBundle(pluginId);
                URL iconURL = FileLocator.find(bundle, new Path(icon), null);
                setImageDescriptor(ImageDescriptor.createFromURL(iconURL));
            } catch (Exception e) {
                // ignore
            }
        }
    }
}
