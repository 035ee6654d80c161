/*
 * Declares boolean checks for one file test result, each taking the candidate value for one field:
 * failure and error exceptions, a decimal elapsed time, XML calendar start and end timestamps, a
 * name, a result kind and a string result.
 */
package com.ibm.rdz.dde.zunit.model.runner.validation;

import com.ibm.rdz.dde.zunit.model.runner.ExceptionType;
import com.ibm.rdz.dde.zunit.model.runner.ResultKindType;

import java.math.BigDecimal;

import javax.xml.datatype.XMLGregorianCalendar;

public interface FileTestResultTypeValidator {
  boolean validate();

  boolean validateFailure(ExceptionType value);

  boolean validateError(ExceptionType value);

  boolean validateElapsedTime(BigDecimal value);

  boolean validateEndTimestamp(XMLGregorianCalendar value);

  boolean validateName(String value);

  boolean validateResult(ResultKindType value);

  boolean validateStartTimestamp(XMLGregorianCalendar value);

  boolean validateSupercResult(String value);
}
