/*
 * Builds the single-test runner configuration for export. ModelFunctions builds the model from the
 * tree node the link was run on, and the localized one-test suffix goes between the base name and
 * the extension.
 */
package com.ibm.rdz.dde.zunit.ui.actions.hyperlinks;

import com.ibm.rdz.dde.zunit.ZunitDDEResources;
import com.ibm.rdz.dde.zunit.model.runner.RunnerConfigurationType;
import com.ibm.rdz.dde.zunit.util.ModelFunctions;

import org.eclipse.osgi.util.NLS;
import org.w3c.dom.Element;

/**
 * Exports a runner configuration with a single test.
 */
public class OneTest extends AbstractExportConfig {
	public static final String COPY_RIGHT = "Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2012 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	@Override
	public RunnerConfigurationType getConfig(Element treeNode) {
		return ModelFunctions.getRunnerConfigurationForOneTest(treeNode);
	}

	@Override
	String getSuffux() {
		return NLS.bind(ZunitDDEResources.OneConfigSuffix, null);
	}

	/**
	 * The body is empty, so an empty model silently ends the export and opens no wizard.
	 */
	@Override
	void noConfigError() {
		//    should not happen when executed from an individual link
	}

}
