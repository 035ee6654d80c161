/*
 * Declares boolean checks for a single test result: failure and error exceptions, a BigDecimal
 * elapsed time, XMLGregorianCalendar start and end timestamps, a name and a ResultKindType result.
 */
package com.ibm.rdz.dde.zunit.model.runner.validation;

import com.ibm.rdz.dde.zunit.model.runner.ExceptionType;
import com.ibm.rdz.dde.zunit.model.runner.ResultKindType;

import java.math.BigDecimal;

import javax.xml.datatype.XMLGregorianCalendar;

public interface TestResultTypeValidator {
  boolean validate();

  boolean validateFailure(ExceptionType value);

  boolean validateError(ExceptionType value);

  boolean validateElapsedTime(BigDecimal value);

  boolean validateEndTimestamp(XMLGregorianCalendar value);

  boolean validateName(String value);

  boolean validateResult(ResultKindType value);

  boolean validateStartTimestamp(XMLGregorianCalendar value);
}
