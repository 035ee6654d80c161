/*
 * Holds four boolean runner options, each backed by a value and a separate flag that records
 * whether it was set explicitly. Every option starts at its default: false for the two error
 * options and true for the two fail options. Each setter stores the value, marks the option as set
 * and, when listeners are attached, sends a SET notification. Each unset restores the default,
 * clears the flag and sends an UNSET notification. The reflective eGet, eSet, eUnset and eIsSet
 * map feature IDs onto these typed methods and pass any other ID to the superclass, and toString
 * prints the set state for each option.
 */
package com.ibm.rdz.dde.zunit.model.runner.impl;

import com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class RunnerOptionsTypeImpl extends EObjectImpl implements RunnerOptionsType {

	public static final String copyright = "Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2012, 2013 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * The default value of the '{@link #isContOnTestCaseError() <em>Cont On Test Case Error</em>}' attribute.
	 * @see #isContOnTestCaseError()
	 */
	protected static final boolean CONT_ON_TEST_CASE_ERROR_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isContOnTestCaseError() <em>Cont On Test Case Error</em>}' attribute.
	 * @see #isContOnTestCaseError()
	 */
	protected boolean contOnTestCaseError = CONT_ON_TEST_CASE_ERROR_EDEFAULT;

	/**
	 * This is true if the Cont On Test Case Error attribute has been set.
	 */
	protected boolean contOnTestCaseErrorESet;

	/**
	 * The default value of the '{@link #isContOnTestCaseFail() <em>Cont On Test Case Fail</em>}' attribute.
	 * @see #isContOnTestCaseFail()
	 */
	protected static final boolean CONT_ON_TEST_CASE_FAIL_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isContOnTestCaseFail() <em>Cont On Test Case Fail</em>}' attribute.
	 * @see #isContOnTestCaseFail()
	 */
	protected boolean contOnTestCaseFail = CONT_ON_TEST_CASE_FAIL_EDEFAULT;

	/**
	 * This is true if the Cont On Test Case Fail attribute has been set.
	 */
	protected boolean contOnTestCaseFailESet;

	/**
	 * The default value of the '{@link #isContOnTestError() <em>Cont On Test Error</em>}' attribute.
	 * @see #isContOnTestError()
	 */
	protected static final boolean CONT_ON_TEST_ERROR_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isContOnTestError() <em>Cont On Test Error</em>}' attribute.
	 * @see #isContOnTestError()
	 */
	protected boolean contOnTestError = CONT_ON_TEST_ERROR_EDEFAULT;

	/**
	 * This is true if the Cont On Test Error attribute has been set.
	 */
	protected boolean contOnTestErrorESet;

	/**
	 * The default value of the '{@link #isContOnTestFail() <em>Cont On Test Fail</em>}' attribute.
	 * @see #isContOnTestFail()
	 */
	protected static final boolean CONT_ON_TEST_FAIL_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isContOnTestFail() <em>Cont On Test Fail</em>}' attribute.
	 * @see #isContOnTestFail()
	 */
	protected boolean contOnTestFail = CONT_ON_TEST_FAIL_EDEFAULT;

	/**
	 * This is true if the Cont On Test Fail attribute has been set.
	 */
	protected boolean contOnTestFailESet;

	/**
	 * The constructor is protected, so instances come from the model factory; each value starts at
	 * its default with its set flag false.
	 */
	protected RunnerOptionsTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature IDs used in the reflective methods below belong to this RUNNER_OPTIONS_TYPE
		// class.
		return RunnerPackage.Literals.RUNNER_OPTIONS_TYPE;
	}

	/**
	 * The value alone cannot tell an explicit false from the default false;
	 * isSetContOnTestCaseError answers that question.
	 */
	public boolean isContOnTestCaseError() {
		return contOnTestCaseError;
	}

	public void setContOnTestCaseError(boolean newContOnTestCaseError) {
		boolean oldContOnTestCaseError = contOnTestCaseError;
		contOnTestCaseError = newContOnTestCaseError;
		// The old set flag is read before it is overwritten, because the notification's last
		// argument is its negation: true only when this call moves the option from unset to set.
		// For example, calling this with false on a new object keeps the value at false but still
		// notifies, with that flag true.
		boolean oldContOnTestCaseErrorESet = contOnTestCaseErrorESet;
		contOnTestCaseErrorESet = true;
		// The notification object is built only when eNotificationRequired returns true, so
		// objects with no listeners skip that allocation.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.RUNNER_OPTIONS_TYPE__CONT_ON_TEST_CASE_ERROR, oldContOnTestCaseError, contOnTestCaseError, !oldContOnTestCaseErrorESet));
	}

	public void unsetContOnTestCaseError() {
		boolean oldContOnTestCaseError = contOnTestCaseError;
		// Both the old value and the old flag are captured before the reset, so the UNSET
		// notification reports the value being dropped and whether the option had been set at all;
		// unsetting an option that was never set still notifies, with that flag false.
		boolean oldContOnTestCaseErrorESet = contOnTestCaseErrorESet;
		contOnTestCaseError = CONT_ON_TEST_CASE_ERROR_EDEFAULT;
		contOnTestCaseErrorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RunnerPackage.RUNNER_OPTIONS_TYPE__CONT_ON_TEST_CASE_ERROR, oldContOnTestCaseError, CONT_ON_TEST_CASE_ERROR_EDEFAULT, oldContOnTestCaseErrorESet));
	}

	public boolean isSetContOnTestCaseError() {
		return contOnTestCaseErrorESet;
	}

	public boolean isContOnTestCaseFail() {
		return contOnTestCaseFail;
	}

	/**
	 * This option defaults to true, so setting it to true on a new object leaves the value as it
	 * is and changes only the set flag.
	 */
	public void setContOnTestCaseFail(boolean newContOnTestCaseFail) {
		boolean oldContOnTestCaseFail = contOnTestCaseFail;
		contOnTestCaseFail = newContOnTestCaseFail;
		boolean oldContOnTestCaseFailESet = contOnTestCaseFailESet;
		contOnTestCaseFailESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.RUNNER_OPTIONS_TYPE__CONT_ON_TEST_CASE_FAIL, oldContOnTestCaseFail, contOnTestCaseFail, !oldContOnTestCaseFailESet));
	}

	public void unsetContOnTestCaseFail() {
		boolean oldContOnTestCaseFail = contOnTestCaseFail;
		boolean oldContOnTestCaseFailESet = contOnTestCaseFailESet;
		contOnTestCaseFail = CONT_ON_TEST_CASE_FAIL_EDEFAULT;
		contOnTestCaseFailESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RunnerPackage.RUNNER_OPTIONS_TYPE__CONT_ON_TEST_CASE_FAIL, oldContOnTestCaseFail, CONT_ON_TEST_CASE_FAIL_EDEFAULT, oldContOnTestCaseFailESet));
	}

	public boolean isSetContOnTestCaseFail() {
		return contOnTestCaseFailESet;
	}

	public boolean isContOnTestError() {
		return contOnTestError;
	}

	/**
	 * Follows the same steps as the other setters: keep the old value and flag, store the new
	 * value, mark it set, and notify if required.
	 */
	public void setContOnTestError(boolean newContOnTestError) {
		boolean oldContOnTestError = contOnTestError;
		contOnTestError = newContOnTestError;
		boolean oldContOnTestErrorESet = contOnTestErrorESet;
		contOnTestErrorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.RUNNER_OPTIONS_TYPE__CONT_ON_TEST_ERROR, oldContOnTestError, contOnTestError, !oldContOnTestErrorESet));
	}

	public void unsetContOnTestError() {
		boolean oldContOnTestError = contOnTestError;
		boolean oldContOnTestErrorESet = contOnTestErrorESet;
		contOnTestError = CONT_ON_TEST_ERROR_EDEFAULT;
		contOnTestErrorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RunnerPackage.RUNNER_OPTIONS_TYPE__CONT_ON_TEST_ERROR, oldContOnTestError, CONT_ON_TEST_ERROR_EDEFAULT, oldContOnTestErrorESet));
	}

	public boolean isSetContOnTestError() {
		return contOnTestErrorESet;
	}

	public boolean isContOnTestFail() {
		return contOnTestFail;
	}

	/**
	 * Defaults to true like ContOnTestCaseFail, so an explicit true changes only the set state.
	 */
	public void setContOnTestFail(boolean newContOnTestFail) {
		boolean oldContOnTestFail = contOnTestFail;
		contOnTestFail = newContOnTestFail;
		boolean oldContOnTestFailESet = contOnTestFailESet;
		contOnTestFailESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.RUNNER_OPTIONS_TYPE__CONT_ON_TEST_FAIL, oldContOnTestFail, contOnTestFail, !oldContOnTestFailESet));
	}

	public void unsetContOnTestFail() {
		boolean oldContOnTestFail = contOnTestFail;
		boolean oldContOnTestFailESet = contOnTestFailESet;
		// Unsetting brings the value back to true, not false, because that is this option's
		// default.
		contOnTestFail = CONT_ON_TEST_FAIL_EDEFAULT;
		contOnTestFailESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RunnerPackage.RUNNER_OPTIONS_TYPE__CONT_ON_TEST_FAIL, oldContOnTestFail, CONT_ON_TEST_FAIL_EDEFAULT, oldContOnTestFailESet));
	}

	public boolean isSetContOnTestFail() {
		return contOnTestFailESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RunnerPackage.RUNNER_OPTIONS_TYPE__CONT_ON_TEST_CASE_ERROR:
				return isContOnTestCaseError();
			case RunnerPackage.RUNNER_OPTIONS_TYPE__CONT_ON_TEST_CASE_FAIL:
				return isContOnTestCaseFail();
			case RunnerPackage.RUNNER_OPTIONS_TYPE__CONT_ON_TEST_ERROR:
				return isContOnTestError();
			case RunnerPackage.RUNNER_OPTIONS_TYPE__CONT_ON_TEST_FAIL:
				return isContOnTestFail();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RunnerPackage.RUNNER_OPTIONS_TYPE__CONT_ON_TEST_CASE_ERROR:
				setContOnTestCaseError((Boolean)newValue);
				return;
			case RunnerPackage.RUNNER_OPTIONS_TYPE__CONT_ON_TEST_CASE_FAIL:
				setContOnTestCaseFail((Boolean)newValue);
				return;
			case RunnerPackage.RUNNER_OPTIONS_TYPE__CONT_ON_TEST_ERROR:
				setContOnTestError((Boolean)newValue);
				return;
			case RunnerPackage.RUNNER_OPTIONS_TYPE__CONT_ON_TEST_FAIL:
				setContOnTestFail((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RunnerPackage.RUNNER_OPTIONS_TYPE__CONT_ON_TEST_CASE_ERROR:
				unsetContOnTestCaseError();
				return;
			case RunnerPackage.RUNNER_OPTIONS_TYPE__CONT_ON_TEST_CASE_FAIL:
				unsetContOnTestCaseFail();
				return;
			case RunnerPackage.RUNNER_OPTIONS_TYPE__CONT_ON_TEST_ERROR:
				unsetContOnTestError();
				return;
			case RunnerPackage.RUNNER_OPTIONS_TYPE__CONT_ON_TEST_FAIL:
				unsetContOnTestFail();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RunnerPackage.RUNNER_OPTIONS_TYPE__CONT_ON_TEST_CASE_ERROR:
				return isSetContOnTestCaseError();
			case RunnerPackage.RUNNER_OPTIONS_TYPE__CONT_ON_TEST_CASE_FAIL:
				return isSetContOnTestCaseFail();
			case RunnerPackage.RUNNER_OPTIONS_TYPE__CONT_ON_TEST_ERROR:
				return isSetContOnTestError();
			case RunnerPackage.RUNNER_OPTIONS_TYPE__CONT_ON_TEST_FAIL:
				return isSetContOnTestFail();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description, without the option values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (contOnTestCaseError: ");
		// An option that was never set prints as <unset> even though its getter returns the
		// default; a new object shows contOnTestCaseFail as <unset> while isContOnTestCaseFail
		// returns true.
		if (contOnTestCaseErrorESet) result.append(contOnTestCaseError); else result.append("<unset>");
		result.append(", contOnTestCaseFail: ");
		if (contOnTestCaseFailESet) result.append(contOnTestCaseFail); else result.append("<unset>");
		result.append(", contOnTestError: ");
		if (contOnTestErrorESet) result.append(contOnTestError); else result.append("<unset>");
		result.append(", contOnTestFail: ");
		if (contOnTestFailESet) result.append(contOnTestFail); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //RunnerOptionsTypeImpl
