/*
 * Declares boolean checks for an exception record: its traceback entries, component code, message
 * text, and integer message number and severity.
 */
package com.ibm.rdz.dde.zunit.model.runner.validation;

import com.ibm.rdz.dde.zunit.model.runner.TracebackType;

import org.eclipse.emf.common.util.EList;

public interface ExceptionTypeValidator {
  boolean validate();

  boolean validateTraceback(EList<TracebackType> value);

  boolean validateComponentCode(String value);

  boolean validateMessage(String value);

  boolean validateMessageNumber(int value);

  boolean validateMessageSeverity(int value);
}
