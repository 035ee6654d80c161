package com.ibm.rdz.dde.zunit;

import org.eclipse.osgi.util.NLS;

/**
 * NLS fills each public static String field below from ZunitDDEResources.properties in this
 * package, using the entry whose key matches the field name.
 */
public class ZunitDDEResources extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.rdz.dde.zunit.ZunitDDEResources"; //$NON-NLS-1$

	private ZunitDDEResources() {
	}

	public static String AllConfigSuffix;
	public static String FailedConfigSuffix;
	public static String ErrorConfigSuffix;
	public static String OneConfigSuffix;
	public static String CustomHyperlink_title;
	public static String NewRunnerConfigFilePage_Title;
	public static String NewRunnerConfigFilePage_descr;
	public static String NewRunnerConfigFilePage_ext;
	public static String NewRunnerConfigFilePage_ext_res;
	public static String NewRunnerConfigWizard_noErrorTests;
	public static String NewRunnerConfigWizard_noFailedTests;
	public static String NewRunnerConfigWizard_saveErrorStatus;
	public static String NewRunnerConfigWizard_saveErrorText;
	public static String NewRunnerConfigWizard_savingConfig;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, ZunitDDEResources.class);
	}
}
