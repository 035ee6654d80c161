/*
 * Declares boolean checks for a runner configuration: its options, its list of test case
 * configurations and its string id.
 */
package com.ibm.rdz.dde.zunit.model.runner.validation;

import com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType;
import com.ibm.rdz.dde.zunit.model.runner.TestCaseConfigType;

import org.eclipse.emf.common.util.EList;

public interface RunnerConfigurationTypeValidator {
  boolean validate();

  boolean validateOptions(RunnerOptionsType value);

  boolean validateTestCase(EList<TestCaseConfigType> value);

  boolean validateId(String value);
}
