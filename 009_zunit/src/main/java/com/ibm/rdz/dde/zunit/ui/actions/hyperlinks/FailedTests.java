package com.ibm.rdz.dde.zunit.ui.actions.hyperlinks;

import com.ibm.rdz.dde.zunit.ZunitDDEResources;
import com.ibm.rdz.dde.zunit.model.runner.RunnerConfigurationType;
import com.ibm.rdz.dde.zunit.util.ModelFunctions;

import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MessageBox;
import org.w3c.dom.Element;

/**
 * Exports a runner configuration with the tests that failed.
 */
public class FailedTests extends AbstractExportConfig {
	public static final String COPY_RIGHT = "Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2012 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	@Override
	public RunnerConfigurationType getConfig(Element treeNode) {
		// An empty test list is expected when no test failed. performLink then calls noConfigError
		// instead of opening the wizard.
		return ModelFunctions.getRunnerConfigurationForFailedTests(treeNode);
	}

	@Override
	String getSuffux() {
		// This is inserted before the extension to tell failed-test exports apart by file name.
		return NLS.bind(ZunitDDEResources.FailedConfigSuffix, null);
	}

	@Override
	void noConfigError() {
		//    user tried to export failed tests but there are none
		MessageBox dialog = new MessageBox(Display.getDefault().getActiveShell(), 48);
		dialog.setText (NLS.bind(ZunitDDEResources.CustomHyperlink_title, null));
		dialog.setMessage(NLS.bind (ZunitDDEResources.NewRunnerConfigWizard_noFailedTests, null));
		// open dialog and await user selection
		dialog.open();
	}
}
