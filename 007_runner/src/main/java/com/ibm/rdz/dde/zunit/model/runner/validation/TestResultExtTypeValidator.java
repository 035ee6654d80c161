/*
 * Declares boolean checks for an extended test result, each taking one field's value: failure and
 * error exceptions, elapsed time, start and end timestamps, name and result kind.
 */
package com.ibm.rdz.dde.zunit.model.runner.validation;

import com.ibm.rdz.dde.zunit.model.runner.ExceptionType;
import com.ibm.rdz.dde.zunit.model.runner.ResultKindType;

import java.math.BigDecimal;

import javax.xml.datatype.XMLGregorianCalendar;

public interface TestResultExtTypeValidator {
  boolean validate();

  boolean validateFailure(ExceptionType value);

  boolean validateError(ExceptionType value);

  boolean validateElapsedTime(BigDecimal value);

  boolean validateEndTimestamp(XMLGregorianCalendar value);

  boolean validateName(String value);

  boolean validateResult(ResultKindType value);

  boolean validateStartTimestamp(XMLGregorianCalendar value);

  /**
   * These four string checks are what this interface adds over TestResultTypeValidator.
   */
  boolean validateItemName(String value);

  boolean validateValue(String value);

  boolean validateExpectedValue(String value);

  boolean validateDescription(String value);
}
