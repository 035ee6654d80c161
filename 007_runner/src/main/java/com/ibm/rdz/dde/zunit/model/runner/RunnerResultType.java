/*
 * Describes one runner result: the options used, a result per test case, and run-wide counts of
 * errors, failures, passes and tests.
 */
package com.ibm.rdz.dde.zunit.model.runner;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface RunnerResultType extends EObject {

	RunnerOptionsType getOptions();

	void setOptions(RunnerOptionsType value);

	/**
	 * With no setter, test case results are added through the returned list.
	 */
	EList<TestCaseResultType> getTestCase();

	/**
	 * An int cannot show absence, so isSet tells an unset count from zero.
	 */
	int getErrors();

	void setErrors(int value);

	void unsetErrors();

	boolean isSetErrors();

	int getFailures();

	void setFailures(int value);

	void unsetFailures();

	boolean isSetFailures();

	String getId();

	void setId(String value);

	int getPassed();

	void setPassed(int value);

	void unsetPassed();

	boolean isSetPassed();

	int getTests();

	void setTests(int value);

	void unsetTests();

	boolean isSetTests();

	String copyright = "Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp. 2012, 2013 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

}
