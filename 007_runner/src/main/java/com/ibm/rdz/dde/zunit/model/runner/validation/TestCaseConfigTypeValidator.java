/*
 * Declares boolean checks for a test case configuration: its module name and its list of test
 * configurations.
 */
package com.ibm.rdz.dde.zunit.model.runner.validation;

import com.ibm.rdz.dde.zunit.model.runner.TestConfigType;

import org.eclipse.emf.common.util.EList;

public interface TestCaseConfigTypeValidator {
  boolean validate();

  boolean validateModuleName(String value);

  boolean validateTest(EList<TestConfigType> value);
}
