/*
 * Declares checks for four boolean options on continuing after errors or failures, at test case
 * level and at test level.
 */
package com.ibm.rdz.dde.zunit.model.runner.validation;

public interface RunnerOptionsTypeValidator {
  boolean validate();

  boolean validateContOnTestCaseError(boolean value);

  boolean validateContOnTestCaseFail(boolean value);

  boolean validateContOnTestError(boolean value);

  boolean validateContOnTestFail(boolean value);
}
