/*
 * Declares boolean checks for a test case result, which carries four separate lists of plain,
 * extended, file and extended file test results alongside its own outcome fields.
 */
package com.ibm.rdz.dde.zunit.model.runner.validation;

import com.ibm.rdz.dde.zunit.model.runner.ExceptionType;
import com.ibm.rdz.dde.zunit.model.runner.FileTestResultExtType;
import com.ibm.rdz.dde.zunit.model.runner.FileTestResultType;
import com.ibm.rdz.dde.zunit.model.runner.ResultKindType;
import com.ibm.rdz.dde.zunit.model.runner.TestResultExtType;
import com.ibm.rdz.dde.zunit.model.runner.TestResultType;

import java.math.BigDecimal;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.util.EList;

public interface TestCaseResultTypeValidator {
  boolean validate();

  /**
   * Each list-typed check receives the whole EList at once, not one element at a time.
   */
  boolean validateTest(EList<TestResultType> value);

  boolean validateTestExt(EList<TestResultExtType> value);

  boolean validateFtest(EList<FileTestResultType> value);

  boolean validateFtestExt(EList<FileTestResultExtType> value);

  /**
   * The failure, error, timing, name and result checks match those declared for a single test
   * result.
   */
  boolean validateFailure(ExceptionType value);

  boolean validateError(ExceptionType value);

  boolean validateElapsedTime(BigDecimal value);

  boolean validateEndTimestamp(XMLGregorianCalendar value);

  /**
   * Counts of errors, failures, passed and tests arrive as plain ints, and each count has its own
   * check method.
   */
  boolean validateErrors(int value);

  boolean validateFailures(int value);

  boolean validateId(String value);

  boolean validateModuleName(String value);

  boolean validateName(String value);

  boolean validatePassed(int value);

  boolean validateResult(ResultKindType value);

  boolean validateStartTimestamp(XMLGregorianCalendar value);

  boolean validateTests(int value);
}
