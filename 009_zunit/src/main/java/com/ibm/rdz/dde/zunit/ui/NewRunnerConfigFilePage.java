/*
 * A new-file wizard page where the user picks the workspace folder and name for a runner
 * configuration file. The one-argument constructor sets a fixed page name, a localized title and
 * description, and the configuration file extension. The two-argument constructor sets none of
 * these.
 */
package com.ibm.rdz.dde.zunit.ui;

import com.ibm.rdz.dde.zunit.ZunitDDEResources;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;

public class NewRunnerConfigFilePage extends WizardNewFileCreationPage {

	public static final String COPY_RIGHT = "Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2012 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	public NewRunnerConfigFilePage(String pageName,
			IStructuredSelection selection) {
		super(pageName, selection);
	}

	public NewRunnerConfigFilePage(IStructuredSelection selection) {
		super("NewRunnerConfigFilePage", selection);  //$NON-NLS-1$
		// Each NLS.bind call passes a null binding, so the resource text itself becomes the page
		// text.
		setTitle(NLS.bind(ZunitDDEResources.NewRunnerConfigFilePage_Title, null));

		setDescription(NLS.bind (ZunitDDEResources.NewRunnerConfigFilePage_descr, null));

		// The page appends this extension to an entered name that does not already end with it.
		setFileExtension (NLS.bind(ZunitDDEResources.NewRunnerConfigFilePage_ext, null));
	}
	
	
}
