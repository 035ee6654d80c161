/*
 * Declares boolean checks for an extended file test result: failure and error exceptions, elapsed
 * time, start and end timestamps, name, result kind and a string result field.
 */
package com.ibm.rdz.dde.zunit.model.runner.validation;

import com.ibm.rdz.dde.zunit.model.runner.ExceptionType;
import com.ibm.rdz.dde.zunit.model.runner.ResultKindType;

import java.math.BigDecimal;

import javax.xml.datatype.XMLGregorianCalendar;

public interface FileTestResultExtTypeValidator {
  boolean validate();

  boolean validateFailure(ExceptionType value);

  boolean validateError(ExceptionType value);

  boolean validateElapsedTime(BigDecimal value);

  boolean validateEndTimestamp(XMLGregorianCalendar value);

  boolean validateName(String value);

  boolean validateResult(ResultKindType value);

  boolean validateStartTimestamp(XMLGregorianCalendar value);

  boolean validateSupercResult(String value);

  /**
   * Beyond FileTestResultTypeValidator, this interface adds checks for the item name, value,
   * expected value and description strings.
   */
  boolean validateItemName(String value);

  boolean validateValue(String value);

  boolean validateExpectedValue(String value);

  boolean validateDescription(String value);
}
