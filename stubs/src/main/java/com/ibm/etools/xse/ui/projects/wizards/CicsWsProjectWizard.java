/*
 * Stand-in for the maker's Web Services for CICS project wizard: one page asking for the
 * project name and location; Finish creates and opens the project in the workspace.
 */
package com.ibm.etools.xse.ui.projects.wizards;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.dialogs.WizardNewProjectCreationPage;

public class CicsWsProjectWizard extends Wizard {

	private final WizardNewProjectCreationPage page = new WizardNewProjectCreationPage("cicsWsProject"); //$NON-NLS-1$

	public CicsWsProjectWizard() {
		setWindowTitle("New Web Services for CICS Project"); //$NON-NLS-1$
		page.setTitle("Web Services for CICS Project"); //$NON-NLS-1$
	}

	@Override
	public void addPages() {
		addPage(page);
	}

	@Override
	public boolean performFinish() {
		IProject project = page.getProjectHandle();
		IProjectDescription description = project.getWorkspace().newProjectDescription(project.getName());
		description.setLocationURI(page.useDefaults() ? null : page.getLocationURI());
		try {
			project.create(description, null);
			project.open(null);
			return true;
		} catch (CoreException e) {
			page.setErrorMessage(e.getMessage());
			return false;
		}
	}
}
