/*
 * Declares boolean checks for a test configuration's skip flag and name.
 */
package com.ibm.rdz.dde.zunit.model.runner.validation;

public interface TestConfigTypeValidator {
  boolean validate();

  boolean validateSkipTest(boolean value);

  boolean validateName(String value);
}
