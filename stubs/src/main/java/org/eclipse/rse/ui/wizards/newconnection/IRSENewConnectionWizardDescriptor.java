/*
 * Stand-in for Eclipse RSE UI (not served): a registered new-connection wizard.
 */
package org.eclipse.rse.ui.wizards.newconnection;

import org.eclipse.jface.wizard.IWizard;

public interface IRSENewConnectionWizardDescriptor {

	/** A new instance of the wizard. */
	IWizard getWizard();
}
