/*
 * Declares an EMF model object for one file test's result: the features of FileTestResultType
 * followed by the checked item's name, actual value, expected value and description. It repeats
 * those features instead of extending that interface, so neither type can stand in for the other.
 */
package com.ibm.rdz.dde.zunit.model.runner;

import java.math.BigDecimal;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.ecore.EObject;

/**
 * Result of a single file test with the item checked: its name, actual and expected value and a
 * description.
 */
public interface FileTestResultExtType extends EObject {

	ExceptionType getFailure();

	void setFailure(ExceptionType value);

	/**
	 * Failure and error are separate ExceptionType features, and each setter replaces the whole
	 * object.
	 */
	ExceptionType getError();

	void setError(ExceptionType value);

	BigDecimal getElapsedTime();

	void setElapsedTime(BigDecimal value);

	XMLGregorianCalendar getEndTimestamp();

	void setEndTimestamp(XMLGregorianCalendar value);

	String getName();

	void setName(String value);

	ResultKindType getResult();

	void setResult(ResultKindType value);

	/**
	 * Result is unsettable, so isSetResult tells an explicit value apart from one never set.
	 */
	void unsetResult();

	boolean isSetResult();

	XMLGregorianCalendar getStartTimestamp();

	void setStartTimestamp(XMLGregorianCalendar value);

	String getSupercResult();

	void setSupercResult(String value);

	String getItemName();

	void setItemName(String value);

	String getValue();

	void setValue(String value);

	String getExpectedValue();

	void setExpectedValue(String value);

	String getDescription();

	void setDescription(String value);

	String copyright = "Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp. 2012, 2021 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

}
