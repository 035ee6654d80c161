package com.ibm.rdz.dde.zunit.model.runner;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Runner Options Type</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#isContOnTestCaseError <em>Cont On Test Case Error</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#isContOnTestCaseFail <em>Cont On Test Case Fail</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#isContOnTestError <em>Cont On Test Error</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#isContOnTestFail <em>Cont On Test Fail</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#getFileIOCapture <em>File IO Capture</em>}</li>
 * </ul>
 */
public interface RunnerOptionsType extends EObject {
	String copyright = "Licensed Materials - Property of Example Vendor, 5724-T07, Copyright Example Vendor Ltd. 2012, 2013 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Cont On Test Case Error</b></em>' attribute.
	 * @return the value of the '<em>Cont On Test Case Error</em>' attribute.
	 * @see #isSetContOnTestCaseError()
	 * @see #unsetContOnTestCaseError()
	 * @see #setContOnTestCaseError(boolean)
	 */
	boolean isContOnTestCaseError();

	/**
	 * Sets the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#isContOnTestCaseError <em>Cont On Test Case Error</em>}' attribute.
	 * @param value the new value of the '<em>Cont On Test Case Error</em>' attribute.
	 * @see #isSetContOnTestCaseError()
	 * @see #unsetContOnTestCaseError()
	 * @see #isContOnTestCaseError()
	 */
	void setContOnTestCaseError(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#isContOnTestCaseError <em>Cont On Test Case Error</em>}' attribute.
	 * @see #isSetContOnTestCaseError()
	 * @see #isContOnTestCaseError()
	 * @see #setContOnTestCaseError(boolean)
	 */
	void unsetContOnTestCaseError();

	/**
	 * Returns whether the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#isContOnTestCaseError <em>Cont On Test Case Error</em>}' attribute is set.
	 * @return whether the value of the '<em>Cont On Test Case Error</em>' attribute is set.
	 * @see #unsetContOnTestCaseError()
	 * @see #isContOnTestCaseError()
	 * @see #setContOnTestCaseError(boolean)
	 */
	boolean isSetContOnTestCaseError();

	/**
	 * Returns the value of the '<em><b>Cont On Test Case Fail</b></em>' attribute.
	 * @return the value of the '<em>Cont On Test Case Fail</em>' attribute.
	 * @see #isSetContOnTestCaseFail()
	 * @see #unsetContOnTestCaseFail()
	 * @see #setContOnTestCaseFail(boolean)
	 */
	boolean isContOnTestCaseFail();

	/**
	 * Sets the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#isContOnTestCaseFail <em>Cont On Test Case Fail</em>}' attribute.
	 * @param value the new value of the '<em>Cont On Test Case Fail</em>' attribute.
	 * @see #isSetContOnTestCaseFail()
	 * @see #unsetContOnTestCaseFail()
	 * @see #isContOnTestCaseFail()
	 */
	void setContOnTestCaseFail(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#isContOnTestCaseFail <em>Cont On Test Case Fail</em>}' attribute.
	 * @see #isSetContOnTestCaseFail()
	 * @see #isContOnTestCaseFail()
	 * @see #setContOnTestCaseFail(boolean)
	 */
	void unsetContOnTestCaseFail();

	/**
	 * Returns whether the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#isContOnTestCaseFail <em>Cont On Test Case Fail</em>}' attribute is set.
	 * @return whether the value of the '<em>Cont On Test Case Fail</em>' attribute is set.
	 * @see #unsetContOnTestCaseFail()
	 * @see #isContOnTestCaseFail()
	 * @see #setContOnTestCaseFail(boolean)
	 */
	boolean isSetContOnTestCaseFail();

	/**
	 * Returns the value of the '<em><b>Cont On Test Error</b></em>' attribute.
	 * @return the value of the '<em>Cont On Test Error</em>' attribute.
	 * @see #isSetContOnTestError()
	 * @see #unsetContOnTestError()
	 * @see #setContOnTestError(boolean)
	 */
	boolean isContOnTestError();

	/**
	 * Sets the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#isContOnTestError <em>Cont On Test Error</em>}' attribute.
	 * @param value the new value of the '<em>Cont On Test Error</em>' attribute.
	 * @see #isSetContOnTestError()
	 * @see #unsetContOnTestError()
	 * @see #isContOnTestError()
	 */
	void setContOnTestError(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#isContOnTestError <em>Cont On Test Error</em>}' attribute.
	 * @see #isSetContOnTestError()
	 * @see #isContOnTestError()
	 * @see #setContOnTestError(boolean)
	 */
	void unsetContOnTestError();

	/**
	 * Returns whether the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#isContOnTestError <em>Cont On Test Error</em>}' attribute is set.
	 * @return whether the value of the '<em>Cont On Test Error</em>' attribute is set.
	 * @see #unsetContOnTestError()
	 * @see #isContOnTestError()
	 * @see #setContOnTestError(boolean)
	 */
	boolean isSetContOnTestError();

	/**
	 * Returns the value of the '<em><b>Cont On Test Fail</b></em>' attribute.
	 * @return the value of the '<em>Cont On Test Fail</em>' attribute.
	 * @see #isSetContOnTestFail()
	 * @see #unsetContOnTestFail()
	 * @see #setContOnTestFail(boolean)
	 */
	boolean isContOnTestFail();

	/**
	 * Sets the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#isContOnTestFail <em>Cont On Test Fail</em>}' attribute.
	 * @param value the new value of the '<em>Cont On Test Fail</em>' attribute.
	 * @see #isSetContOnTestFail()
	 * @see #unsetContOnTestFail()
	 * @see #isContOnTestFail()
	 */
	void setContOnTestFail(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#isContOnTestFail <em>Cont On Test Fail</em>}' attribute.
	 * @see #isSetContOnTestFail()
	 * @see #isContOnTestFail()
	 * @see #setContOnTestFail(boolean)
	 */
	void unsetContOnTestFail();

	/**
	 * Returns whether the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#isContOnTestFail <em>Cont On Test Fail</em>}' attribute is set.
	 * @return whether the value of the '<em>Cont On Test Fail</em>' attribute is set.
	 * @see #unsetContOnTestFail()
	 * @see #isContOnTestFail()
	 * @see #setContOnTestFail(boolean)
	 */
	boolean isSetContOnTestFail();

	/**
	 * Returns the value of the '<em><b>File IO Capture</b></em>' attribute.
	 * @return the value of the '<em>File IO Capture</em>' attribute.
	 * @see #setFileIOCapture(String)
	 */
	String getFileIOCapture();

	/**
	 * Sets the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#getFileIOCapture <em>File IO Capture</em>}' attribute.
	 * @param value the new value of the '<em>File IO Capture</em>' attribute.
	 * @see #getFileIOCapture()
	 */
	void setFileIOCapture(String value);

} // RunnerOptionsType
