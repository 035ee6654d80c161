package com.ibm.rdz.dde.zunit.model.runner;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Runner Configuration Type</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.RunnerConfigurationType#getOptions <em>Options</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.RunnerConfigurationType#getTestCase <em>Test Case</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.RunnerConfigurationType#getIntercept <em>Intercept</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.RunnerConfigurationType#getId <em>Id</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.RunnerConfigurationType#getPlayback <em>Playback</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.RunnerConfigurationType#getFileAttributes <em>File Attributes</em>}</li>
 * </ul>
 */
public interface RunnerConfigurationType extends EObject {
	String copyright = "Licensed Materials - Property of Example Vendor, 5724-T07, Copyright Example Vendor Ltd. 2012, 2013 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Options</b></em>' containment reference.
	 * @return the value of the '<em>Options</em>' containment reference.
	 * @see #setOptions(RunnerOptionsType)
	 */
	RunnerOptionsType getOptions();

	/**
	 * Sets the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerConfigurationType#getOptions <em>Options</em>}' containment reference.
	 * @param value the new value of the '<em>Options</em>' containment reference.
	 * @see #getOptions()
	 */
	void setOptions(RunnerOptionsType value);

	/**
	 * Returns the value of the '<em><b>Test Case</b></em>' containment reference list.
	 * The list contents are of type {@link com.ibm.rdz.dde.zunit.model.runner.TestCaseConfigType}.
	 * @return the value of the '<em>Test Case</em>' containment reference list.
	 */
	EList<TestCaseConfigType> getTestCase();

	/**
	 * Returns the value of the '<em><b>Intercept</b></em>' containment reference list.
	 * The list contents are of type {@link com.ibm.rdz.dde.zunit.model.runner.InterceptConfigType}.
	 * @return the value of the '<em>Intercept</em>' containment reference list.
	 */
	EList<InterceptConfigType> getIntercept();

	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * @return the value of the '<em>Id</em>' attribute.
	 * @see #setId(String)
	 */
	String getId();

	/**
	 * Sets the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerConfigurationType#getId <em>Id</em>}' attribute.
	 * @param value the new value of the '<em>Id</em>' attribute.
	 * @see #getId()
	 */
	void setId(String value);

	/**
	 * Returns the value of the '<em><b>Playback</b></em>' containment reference.
	 * @return the value of the '<em>Playback</em>' containment reference.
	 * @see #setPlayback(PlaybackConfigType)
	 */
	PlaybackConfigType getPlayback();

	/**
	 * Sets the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerConfigurationType#getPlayback <em>Playback</em>}' containment reference.
	 * @param value the new value of the '<em>Playback</em>' containment reference.
	 * @see #getPlayback()
	 */
	void setPlayback(PlaybackConfigType value);

	/**
	 * Returns the value of the '<em><b>File Attributes</b></em>' containment reference.
	 * @return the value of the '<em>File Attributes</em>' containment reference.
	 * @see #setFileAttributes(FileAttributesConfigType)
	 */
	FileAttributesConfigType getFileAttributes();

	/**
	 * Sets the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerConfigurationType#getFileAttributes <em>File Attributes</em>}' containment reference.
	 * @param value the new value of the '<em>File Attributes</em>' containment reference.
	 * @see #getFileAttributes()
	 */
	void setFileAttributes(FileAttributesConfigType value);

} // RunnerConfigurationType
