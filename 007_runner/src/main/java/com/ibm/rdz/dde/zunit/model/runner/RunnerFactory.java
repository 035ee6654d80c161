package com.ibm.rdz.dde.zunit.model.runner;

import com.ibm.rdz.dde.zunit.model.runner.impl.RunnerFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 */
public interface RunnerFactory extends EFactory {
	String copyright = "Licensed Materials - Property of Example Vendor, 5724-T07, Copyright Example Vendor Ltd. 2012, 2013 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd."; //$NON-NLS-1$

	/**
	 * The singleton instance of the factory.
	 */
	RunnerFactory eINSTANCE = RunnerFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Document Root</em>'.
	 * @return a new object of class '<em>Document Root</em>'.
	 */
	DocumentRoot createDocumentRoot();

	/**
	 * Returns a new object of class '<em>Exception Type</em>'.
	 * @return a new object of class '<em>Exception Type</em>'.
	 */
	ExceptionType createExceptionType();

	/**
	 * Returns a new object of class '<em>Runner Configuration Type</em>'.
	 * @return a new object of class '<em>Runner Configuration Type</em>'.
	 */
	RunnerConfigurationType createRunnerConfigurationType();

	/**
	 * Returns a new object of class '<em>Runner Options Type</em>'.
	 * @return a new object of class '<em>Runner Options Type</em>'.
	 */
	RunnerOptionsType createRunnerOptionsType();

	/**
	 * Returns a new object of class '<em>Runner Result Type</em>'.
	 * @return a new object of class '<em>Runner Result Type</em>'.
	 */
	RunnerResultType createRunnerResultType();

	/**
	 * Returns a new object of class '<em>Test Case Config Type</em>'.
	 * @return a new object of class '<em>Test Case Config Type</em>'.
	 */
	TestCaseConfigType createTestCaseConfigType();

	/**
	 * Returns a new object of class '<em>Test Case Result Type</em>'.
	 * @return a new object of class '<em>Test Case Result Type</em>'.
	 */
	TestCaseResultType createTestCaseResultType();

	/**
	 * Returns a new object of class '<em>Test Result Type</em>'.
	 * @return a new object of class '<em>Test Result Type</em>'.
	 */
	TestResultType createTestResultType();

	/**
	 * Returns a new object of class '<em>Test Result Ext Type</em>'.
	 * @return a new object of class '<em>Test Result Ext Type</em>'.
	 */
	TestResultExtType createTestResultExtType();

	/**
	 * Returns a new object of class '<em>File Test Result Type</em>'.
	 * @return a new object of class '<em>File Test Result Type</em>'.
	 */
	FileTestResultType createFileTestResultType();

	/**
	 * Returns a new object of class '<em>File Test Result Ext Type</em>'.
	 * @return a new object of class '<em>File Test Result Ext Type</em>'.
	 */
	FileTestResultExtType createFileTestResultExtType();

	/**
	 * Returns a new object of class '<em>Traceback Type</em>'.
	 * @return a new object of class '<em>Traceback Type</em>'.
	 */
	TracebackType createTracebackType();

	/**
	 * Returns a new object of class '<em>Test Config Type</em>'.
	 * @return a new object of class '<em>Test Config Type</em>'.
	 */
	TestConfigType createTestConfigType();

	/**
	 * Returns a new object of class '<em>Playback Config Type</em>'.
	 * @return a new object of class '<em>Playback Config Type</em>'.
	 */
	PlaybackConfigType createPlaybackConfigType();

	/**
	 * Returns a new object of class '<em>Playback File Type</em>'.
	 * @return a new object of class '<em>Playback File Type</em>'.
	 */
	PlaybackFileType createPlaybackFileType();

	/**
	 * Returns a new object of class '<em>Intercept Config Type</em>'.
	 * @return a new object of class '<em>Intercept Config Type</em>'.
	 */
	InterceptConfigType createInterceptConfigType();

	/**
	 * Returns a new object of class '<em>File Attributes Config Type</em>'.
	 * @return a new object of class '<em>File Attributes Config Type</em>'.
	 */
	FileAttributesConfigType createFileAttributesConfigType();

	/**
	 * Returns a new object of class '<em>File Attributes Type</em>'.
	 * @return a new object of class '<em>File Attributes Type</em>'.
	 */
	FileAttributesType createFileAttributesType();

	/**
	 * Returns a new object of class '<em>Dd Info Type</em>'.
	 * @return a new object of class '<em>Dd Info Type</em>'.
	 */
	DdInfoType createDdInfoType();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 */
	RunnerPackage getRunnerPackage();

} //RunnerFactory
