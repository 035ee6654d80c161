/*
 * Describes the result of one test case as an EMF object. It holds per-test outcomes in four
 * lists, one failure and one error slot, start and end timestamps with an elapsed time,
 * identifying names, an overall result kind and its counts. The counts and the result kind come
 * with unset/isSet pairs, while the references, times and names have only getters and setters.
 */
package com.ibm.rdz.dde.zunit.model.runner;

import java.math.BigDecimal;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Result for one test case: its individual test, test extension and file test results, at most
 * one failure and one error, timing, and counts.
 */
public interface TestCaseResultType extends EObject {

	/**
	 * None of the four result lists has a setter, so entries are added through the returned lists.
	 */
	EList<TestResultType> getTest();

	EList<TestResultExtType> getTestExt();

	EList<FileTestResultType> getFtest();

	EList<FileTestResultExtType> getFtestExt();

	ExceptionType getFailure();

	void setFailure(ExceptionType value);

	ExceptionType getError();

	void setError(ExceptionType value);

	BigDecimal getElapsedTime();

	void setElapsedTime(BigDecimal value);

	XMLGregorianCalendar getEndTimestamp();

	void setEndTimestamp(XMLGregorianCalendar value);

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

	String getModuleName();

	void setModuleName(String value);

	String getName();

	void setName(String value);

	int getPassed();

	void setPassed(int value);

	void unsetPassed();

	boolean isSetPassed();

	/**
	 * isSetResult tells whether a result kind was recorded, since the getter returns a value
	 * either way.
	 */
	ResultKindType getResult();

	void setResult(ResultKindType value);

	void unsetResult();

	boolean isSetResult();

	XMLGregorianCalendar getStartTimestamp();

	void setStartTimestamp(XMLGregorianCalendar value);

	int getTests();

	void setTests(int value);

	void unsetTests();

	boolean isSetTests();

	String copyright = "Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp. 2012, 2013 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

}
