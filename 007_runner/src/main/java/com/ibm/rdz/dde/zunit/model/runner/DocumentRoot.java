package com.ibm.rdz.dde.zunit.model.runner;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Document Root</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.DocumentRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.DocumentRoot#getRunnerConfiguration <em>Runner Configuration</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.DocumentRoot#getRunnerResult <em>Runner Result</em>}</li>
 * </ul>
 */
public interface DocumentRoot extends EObject {
	/**
	 * Fields in an interface are implicitly public, static and final, so this string is a
	 * compile-time constant. The Java compiler copies it into every class that reads it, and those
	 * classes keep the old text until they are recompiled. The NON-NLS marker tells Eclipse
	 * tooling not to offer the string for translation. The two setters below take containment
	 * references. In EMF an object has at most one container, so passing an object that already
	 * sits in another container moves it here instead of sharing it.
	 */
	String copyright = "Licensed Materials - Property of Example Vendor, 5724-T07, Copyright Example Vendor Ltd. 2012, 2013 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 */
	EMap<String, String> getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 */
	EMap<String, String> getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Runner Configuration</b></em>' containment reference.
	 * @return the value of the '<em>Runner Configuration</em>' containment reference.
	 * @see #setRunnerConfiguration(RunnerConfigurationType)
	 */
	RunnerConfigurationType getRunnerConfiguration();

	/**
	 * Sets the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.DocumentRoot#getRunnerConfiguration <em>Runner Configuration</em>}' containment reference.
	 * @param value the new value of the '<em>Runner Configuration</em>' containment reference.
	 * @see #getRunnerConfiguration()
	 */
	void setRunnerConfiguration(RunnerConfigurationType value);

	/**
	 * Returns the value of the '<em><b>Runner Result</b></em>' containment reference.
	 * @return the value of the '<em>Runner Result</em>' containment reference.
	 * @see #setRunnerResult(RunnerResultType)
	 */
	RunnerResultType getRunnerResult();

	/**
	 * Sets the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.DocumentRoot#getRunnerResult <em>Runner Result</em>}' containment reference.
	 * @param value the new value of the '<em>Runner Result</em>' containment reference.
	 * @see #getRunnerResult()
	 */
	void setRunnerResult(RunnerResultType value);

} // DocumentRoot
