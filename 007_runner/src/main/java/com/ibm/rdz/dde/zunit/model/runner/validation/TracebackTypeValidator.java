/*
 * Declares boolean checks for one traceback entry's entry name, program unit name and statement
 * ID.
 */
package com.ibm.rdz.dde.zunit.model.runner.validation;

public interface TracebackTypeValidator {
  boolean validate();

  boolean validateEntryName(String value);

  boolean validateProgramUnitName(String value);

  boolean validateStatementID(String value);
}
