/*
 * Builds the all-tests runner configuration for export. ModelFunctions builds the model from the
 * given tree node, and the base class names the file with this class's localized suffix.
 */
package com.ibm.rdz.dde.zunit.ui.actions.hyperlinks;

import com.ibm.rdz.dde.zunit.ZunitDDEResources;
import com.ibm.rdz.dde.zunit.model.runner.RunnerConfigurationType;
import com.ibm.rdz.dde.zunit.util.ModelFunctions;

import org.eclipse.osgi.util.NLS;
import org.w3c.dom.Element;

/**
 * Exports a runner configuration with all tests of the test case.
 */
public class AllTests extends AbstractExportConfig {
	public static final String COPY_RIGHT = "Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2012 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	@Override
	public RunnerConfigurationType getConfig(Element treeNode) {
		return ModelFunctions.getRunnerConfigurationForAllTests(treeNode);
	}

	@Override
	String getSuffux() {
		return NLS.bind(ZunitDDEResources.AllConfigSuffix, null);
	}

	/**
	 * The body is empty, so if the model has no test case the export simply returns without
	 * telling the user.
	 */
	@Override
	void noConfigError() {
		//    should not happen
	}
}
