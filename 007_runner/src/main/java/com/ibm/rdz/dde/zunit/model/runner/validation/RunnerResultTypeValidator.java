/*
 * Declares boolean checks for a runner result: its options, its list of test case results, its id,
 * and integer counts of tests, passed, failures and errors.
 */
package com.ibm.rdz.dde.zunit.model.runner.validation;

import com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType;
import com.ibm.rdz.dde.zunit.model.runner.TestCaseResultType;

import org.eclipse.emf.common.util.EList;

public interface RunnerResultTypeValidator {
  boolean validate();

  boolean validateOptions(RunnerOptionsType value);

  boolean validateTestCase(EList<TestCaseResultType> value);

  boolean validateErrors(int value);

  boolean validateFailures(int value);

  boolean validateId(String value);

  boolean validatePassed(int value);

  boolean validateTests(int value);
}
