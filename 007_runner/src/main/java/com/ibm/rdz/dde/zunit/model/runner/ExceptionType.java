package com.ibm.rdz.dde.zunit.model.runner;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Exception Type</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.ExceptionType#getTraceback <em>Traceback</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.ExceptionType#getComponentCode <em>Component Code</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.ExceptionType#getMessage <em>Message</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.ExceptionType#getMessageNumber <em>Message Number</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.ExceptionType#getMessageSeverity <em>Message Severity</em>}</li>
 * </ul>
 */
public interface ExceptionType extends EObject {
	/**
	 * This is the same kind of compile-time constant as on the other model types, so classes that
	 * read it must be recompiled to see a change. Message number and message severity are
	 * unsettable int attributes. Their getters return a plain int and cannot signal absence. A
	 * reader that must tell "not given" from a real value such as 0 has to call isSetMessageNumber
	 * or isSetMessageSeverity first. Component code and message are plain String attributes with
	 * no isSet pair, so for them the getter's value is the only signal of absence. Traceback is a
	 * containment list. Adding a TracebackType that already belongs to another container moves it
	 * into this list.
	 */
	String copyright = "Licensed Materials - Property of Example Vendor, 5724-T07, Copyright Example Vendor Ltd. 2012, 2013 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>Traceback</b></em>' containment reference list.
	 * The list contents are of type {@link com.ibm.rdz.dde.zunit.model.runner.TracebackType}.
	 * @return the value of the '<em>Traceback</em>' containment reference list.
	 */
	EList<TracebackType> getTraceback();

	/**
	 * Returns the value of the '<em><b>Component Code</b></em>' attribute.
	 * @return the value of the '<em>Component Code</em>' attribute.
	 * @see #setComponentCode(String)
	 */
	String getComponentCode();

	/**
	 * Sets the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.ExceptionType#getComponentCode <em>Component Code</em>}' attribute.
	 * @param value the new value of the '<em>Component Code</em>' attribute.
	 * @see #getComponentCode()
	 */
	void setComponentCode(String value);

	/**
	 * Returns the value of the '<em><b>Message</b></em>' attribute.
	 * @return the value of the '<em>Message</em>' attribute.
	 * @see #setMessage(String)
	 */
	String getMessage();

	/**
	 * Sets the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.ExceptionType#getMessage <em>Message</em>}' attribute.
	 * @param value the new value of the '<em>Message</em>' attribute.
	 * @see #getMessage()
	 */
	void setMessage(String value);

	/**
	 * Returns the value of the '<em><b>Message Number</b></em>' attribute.
	 * @return the value of the '<em>Message Number</em>' attribute.
	 * @see #isSetMessageNumber()
	 * @see #unsetMessageNumber()
	 * @see #setMessageNumber(int)
	 */
	int getMessageNumber();

	/**
	 * Sets the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.ExceptionType#getMessageNumber <em>Message Number</em>}' attribute.
	 * @param value the new value of the '<em>Message Number</em>' attribute.
	 * @see #isSetMessageNumber()
	 * @see #unsetMessageNumber()
	 * @see #getMessageNumber()
	 */
	void setMessageNumber(int value);

	/**
	 * Unsets the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.ExceptionType#getMessageNumber <em>Message Number</em>}' attribute.
	 * @see #isSetMessageNumber()
	 * @see #getMessageNumber()
	 * @see #setMessageNumber(int)
	 */
	void unsetMessageNumber();

	/**
	 * Returns whether the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.ExceptionType#getMessageNumber <em>Message Number</em>}' attribute is set.
	 * @return whether the value of the '<em>Message Number</em>' attribute is set.
	 * @see #unsetMessageNumber()
	 * @see #getMessageNumber()
	 * @see #setMessageNumber(int)
	 */
	boolean isSetMessageNumber();

	/**
	 * Returns the value of the '<em><b>Message Severity</b></em>' attribute.
	 * @return the value of the '<em>Message Severity</em>' attribute.
	 * @see #isSetMessageSeverity()
	 * @see #unsetMessageSeverity()
	 * @see #setMessageSeverity(int)
	 */
	int getMessageSeverity();

	/**
	 * Sets the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.ExceptionType#getMessageSeverity <em>Message Severity</em>}' attribute.
	 * @param value the new value of the '<em>Message Severity</em>' attribute.
	 * @see #isSetMessageSeverity()
	 * @see #unsetMessageSeverity()
	 * @see #getMessageSeverity()
	 */
	void setMessageSeverity(int value);

	/**
	 * Unsets the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.ExceptionType#getMessageSeverity <em>Message Severity</em>}' attribute.
	 * @see #isSetMessageSeverity()
	 * @see #getMessageSeverity()
	 * @see #setMessageSeverity(int)
	 */
	void unsetMessageSeverity();

	/**
	 * Returns whether the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.ExceptionType#getMessageSeverity <em>Message Severity</em>}' attribute is set.
	 * @return whether the value of the '<em>Message Severity</em>' attribute is set.
	 * @see #unsetMessageSeverity()
	 * @see #getMessageSeverity()
	 * @see #setMessageSeverity(int)
	 */
	boolean isSetMessageSeverity();

} // ExceptionType
