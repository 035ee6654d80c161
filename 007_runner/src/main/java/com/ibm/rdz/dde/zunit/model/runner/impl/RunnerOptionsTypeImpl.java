package com.ibm.rdz.dde.zunit.model.runner.impl;

import com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * This is the implementation of the '<em><b>Options Type</b></em>'.
 */
public class RunnerOptionsTypeImpl extends MinimalEObjectImpl.Container implements RunnerOptionsType
{
	public static final String copyright = "Licensed Materials - Property of Example Corp. All rights reserved."; //$NON-NLS-1$ 

	/**
	 * Creates an instance of the model object.
	 */
	protected RunnerOptionsTypeImpl() {
		super();
	}

	/**
	 * This returns the meta model class object.
	 */
	@Override
	protected EClass eStaticClass() {
		return RunnerPackage.Literals.RUNNER_OPTIONS_TYPE;
	}

	/**
	 * A primitive boolean cannot hold "absent", so the ESet flag keeps an explicit false apart
	 * from the default false.
	 */
	protected static final boolean CONT_ON_TEST_CASE_ERROR_EDEFAULT = false;
	protected boolean contOnTestCaseError = CONT_ON_TEST_CASE_ERROR_EDEFAULT;
	protected boolean contOnTestCaseErrorESet;

	/**
	 * Returns the cached value of the '<em><b>Cont On Test Case Error</b></em>' attribute.
	 * @return the cached value of the '<em><b>Cont On Test Case Error</b></em>' attribute.
	 * @see #isSetContOnTestCaseError()
	 * @see #unsetContOnTestCaseError()
	 * @see #setContOnTestCaseError(boolean)
	 */
	public boolean isContOnTestCaseError() {
		return contOnTestCaseError;
	}

	/**
	 * Sets the new value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#isContOnTestCaseError() <em>Cont On Test Case Error</em>}' attribute.
	 * @param newContOnTestCaseError the new value of the 'Cont On Test Case Error' attribute.
	 * @see #isSetContOnTestCaseError()
	 * @see #unsetContOnTestCaseError()
	 * @see #isContOnTestCaseError()
	 */
	public void setContOnTestCaseError(boolean newContOnTestCaseError) {
		boolean oldContOnTestCaseError = contOnTestCaseError;
		contOnTestCaseError = newContOnTestCaseError;
		boolean oldContOnTestCaseErrorESet = contOnTestCaseErrorESet;
		// Setting always marks the attribute as set, even when the new value equals the default.
		// Calling set(false) on a fresh object makes isSet true and the value stays false.
		contOnTestCaseErrorESet = true;
		// The fields are updated before notifying, so listeners read the new state. The last
		// argument is true only when this call changed the set state, which is the first set after
		// creation or after an unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldContOnTestCaseError, contOnTestCaseError, !oldContOnTestCaseErrorESet));
	}

	/**
	 * Unsets the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#isContOnTestCaseError() <em>Cont On Test Case Error</em>}' attribute.
	 * @see #isSetContOnTestCaseError()
	 * @see #isContOnTestCaseError()
	 * @see #setContOnTestCaseError(boolean)
	 */
	public void unsetContOnTestCaseError() {
		boolean oldContOnTestCaseError = contOnTestCaseError;
		boolean oldContOnTestCaseErrorESet = contOnTestCaseErrorESet;
		// Unset restores the default and clears the flag. The notification reports a set state
		// change only if the attribute had been set.
		contOnTestCaseError = CONT_ON_TEST_CASE_ERROR_EDEFAULT;
		contOnTestCaseErrorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldContOnTestCaseError, CONT_ON_TEST_CASE_ERROR_EDEFAULT, oldContOnTestCaseErrorESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#isContOnTestCaseError() <em>Cont On Test Case Error</em>}' attribute is set.
	 * @return whether the value of the '<em>Cont On Test Case Error</em>' attribute is set.
	 * @see #unsetContOnTestCaseError()
	 * @see #isContOnTestCaseError()
	 * @see #setContOnTestCaseError(boolean)
	 */
	public boolean isSetContOnTestCaseError() {
		return contOnTestCaseErrorESet;
	}

	/**
	 * Unlike the error options, the fail options default to true. A fresh object returns true from
	 * isContOnTestCaseFail() while isSetContOnTestCaseFail() returns false.
	 */
	protected static final boolean CONT_ON_TEST_CASE_FAIL_EDEFAULT = true;
	protected boolean contOnTestCaseFail = CONT_ON_TEST_CASE_FAIL_EDEFAULT;
	protected boolean contOnTestCaseFailESet;

	/**
	 * Returns the cached value of the '<em><b>Cont On Test Case Fail</b></em>' attribute.
	 * @return the cached value of the '<em><b>Cont On Test Case Fail</b></em>' attribute.
	 * @see #isSetContOnTestCaseFail()
	 * @see #unsetContOnTestCaseFail()
	 * @see #setContOnTestCaseFail(boolean)
	 */
	public boolean isContOnTestCaseFail() {
		return contOnTestCaseFail;
	}

	/**
	 * Sets the new value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#isContOnTestCaseFail() <em>Cont On Test Case Fail</em>}' attribute.
	 * @param newContOnTestCaseFail the new value of the 'Cont On Test Case Fail' attribute.
	 * @see #isSetContOnTestCaseFail()
	 * @see #unsetContOnTestCaseFail()
	 * @see #isContOnTestCaseFail()
	 */
	public void setContOnTestCaseFail(boolean newContOnTestCaseFail) {
		boolean oldContOnTestCaseFail = contOnTestCaseFail;
		contOnTestCaseFail = newContOnTestCaseFail;
		boolean oldContOnTestCaseFailESet = contOnTestCaseFailESet;
		contOnTestCaseFailESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldContOnTestCaseFail, contOnTestCaseFail, !oldContOnTestCaseFailESet));
	}

	/**
	 * Unsets the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#isContOnTestCaseFail() <em>Cont On Test Case Fail</em>}' attribute.
	 * @see #isSetContOnTestCaseFail()
	 * @see #isContOnTestCaseFail()
	 * @see #setContOnTestCaseFail(boolean)
	 */
	public void unsetContOnTestCaseFail() {
		boolean oldContOnTestCaseFail = contOnTestCaseFail;
		boolean oldContOnTestCaseFailESet = contOnTestCaseFailESet;
		contOnTestCaseFail = CONT_ON_TEST_CASE_FAIL_EDEFAULT;
		contOnTestCaseFailESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldContOnTestCaseFail, CONT_ON_TEST_CASE_FAIL_EDEFAULT, oldContOnTestCaseFailESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#isContOnTestCaseFail() <em>Cont On Test Case Fail</em>}' attribute is set.
	 * @return whether the value of the '<em>Cont On Test Case Fail</em>' attribute is set.
	 * @see #unsetContOnTestCaseFail()
	 * @see #isContOnTestCaseFail()
	 * @see #setContOnTestCaseFail(boolean)
	 */
	public boolean isSetContOnTestCaseFail() {
		return contOnTestCaseFailESet;
	}

	/**
	 * This defaults to false like the test case error option, and it has its own flag, so it is
	 * set and unset independently.
	 */
	protected static final boolean CONT_ON_TEST_ERROR_EDEFAULT = false;
	protected boolean contOnTestError = CONT_ON_TEST_ERROR_EDEFAULT;
	protected boolean contOnTestErrorESet;

	/**
	 * Returns the cached value of the '<em><b>Cont On Test Error</b></em>' attribute.
	 * @return the cached value of the '<em><b>Cont On Test Error</b></em>' attribute.
	 * @see #isSetContOnTestError()
	 * @see #unsetContOnTestError()
	 * @see #setContOnTestError(boolean)
	 */
	public boolean isContOnTestError() {
		return contOnTestError;
	}

	/**
	 * Sets the new value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#isContOnTestError() <em>Cont On Test Error</em>}' attribute.
	 * @param newContOnTestError the new value of the 'Cont On Test Error' attribute.
	 * @see #isSetContOnTestError()
	 * @see #unsetContOnTestError()
	 * @see #isContOnTestError()
	 */
	public void setContOnTestError(boolean newContOnTestError) {
		boolean oldContOnTestError = contOnTestError;
		contOnTestError = newContOnTestError;
		boolean oldContOnTestErrorESet = contOnTestErrorESet;
		contOnTestErrorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldContOnTestError, contOnTestError, !oldContOnTestErrorESet));
	}

	/**
	 * Unsets the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#isContOnTestError() <em>Cont On Test Error</em>}' attribute.
	 * @see #isSetContOnTestError()
	 * @see #isContOnTestError()
	 * @see #setContOnTestError(boolean)
	 */
	public void unsetContOnTestError() {
		boolean oldContOnTestError = contOnTestError;
		boolean oldContOnTestErrorESet = contOnTestErrorESet;
		contOnTestError = CONT_ON_TEST_ERROR_EDEFAULT;
		contOnTestErrorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldContOnTestError, CONT_ON_TEST_ERROR_EDEFAULT, oldContOnTestErrorESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#isContOnTestError() <em>Cont On Test Error</em>}' attribute is set.
	 * @return whether the value of the '<em>Cont On Test Error</em>' attribute is set.
	 * @see #unsetContOnTestError()
	 * @see #isContOnTestError()
	 * @see #setContOnTestError(boolean)
	 */
	public boolean isSetContOnTestError() {
		return contOnTestErrorESet;
	}

	/**
	 * This defaults to true like the test case fail option. A reader that ignores the flag sees
	 * true until it is set otherwise.
	 */
	protected static final boolean CONT_ON_TEST_FAIL_EDEFAULT = true;
	protected boolean contOnTestFail = CONT_ON_TEST_FAIL_EDEFAULT;
	protected boolean contOnTestFailESet;

	/**
	 * Returns the cached value of the '<em><b>Cont On Test Fail</b></em>' attribute.
	 * @return the cached value of the '<em><b>Cont On Test Fail</b></em>' attribute.
	 * @see #isSetContOnTestFail()
	 * @see #unsetContOnTestFail()
	 * @see #setContOnTestFail(boolean)
	 */
	public boolean isContOnTestFail() {
		return contOnTestFail;
	}

	/**
	 * Sets the new value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#isContOnTestFail() <em>Cont On Test Fail</em>}' attribute.
	 * @param newContOnTestFail the new value of the 'Cont On Test Fail' attribute.
	 * @see #isSetContOnTestFail()
	 * @see #unsetContOnTestFail()
	 * @see #isContOnTestFail()
	 */
	public void setContOnTestFail(boolean newContOnTestFail) {
		boolean oldContOnTestFail = contOnTestFail;
		contOnTestFail = newContOnTestFail;
		boolean oldContOnTestFailESet = contOnTestFailESet;
		contOnTestFailESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldContOnTestFail, contOnTestFail, !oldContOnTestFailESet));
	}

	/**
	 * Unsets the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#isContOnTestFail() <em>Cont On Test Fail</em>}' attribute.
	 * @see #isSetContOnTestFail()
	 * @see #isContOnTestFail()
	 * @see #setContOnTestFail(boolean)
	 */
	public void unsetContOnTestFail() {
		boolean oldContOnTestFail = contOnTestFail;
		boolean oldContOnTestFailESet = contOnTestFailESet;
		contOnTestFail = CONT_ON_TEST_FAIL_EDEFAULT;
		contOnTestFailESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldContOnTestFail, CONT_ON_TEST_FAIL_EDEFAULT, oldContOnTestFailESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#isContOnTestFail() <em>Cont On Test Fail</em>}' attribute is set.
	 * @return whether the value of the '<em>Cont On Test Fail</em>' attribute is set.
	 * @see #unsetContOnTestFail()
	 * @see #isContOnTestFail()
	 * @see #setContOnTestFail(boolean)
	 */
	public boolean isSetContOnTestFail() {
		return contOnTestFailESet;
	}

	/**
	 * The default value of the '{@link #getFileIOCapture() <em>File IO Capture</em>}' attribute.
	 * @see #getFileIOCapture()
	 */
	protected static final String FILE_IO_CAPTURE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFileIOCapture() <em>File IO Capture</em>}' attribute.
	 * @see #getFileIOCapture()
	 */
	protected String fileIOCapture = FILE_IO_CAPTURE_EDEFAULT;

	/**
	 * Returns the cached value of the '<em><b>File IO Capture</b></em>' attribute.
	 * @return the cached value of the '<em><b>File IO Capture</b></em>' attribute.
	 * @see #setFileIOCapture(String)
	 */
	public String getFileIOCapture() {
		return fileIOCapture;
	}

	/**
	 * Sets the new value of the '{@link com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType#getFileIOCapture() <em>File IO Capture</em>}' attribute.
	 * @param newFileIOCapture the new value of the 'File IO Capture' attribute.
	 * @see #getFileIOCapture()
	 */
	public void setFileIOCapture(String newFileIOCapture) {
		// File IO capture has no set flag, so whether it is set depends only on its value. Null
		// means not set.
		String oldFileIOCapture = fileIOCapture;
		fileIOCapture = newFileIOCapture;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldFileIOCapture, fileIOCapture));
	}

	/**
	 * Returns the object stored in a struture feature identified by the given <code>featureID</code>.
	 * @return the feature denoted by <code>featureID</code>.
	 * @see #eSet(int, Object)
	 * @see #eUnset(int)
	 * @see #eIsSet(int)
	 * @see org.eclipse.emf.ecore.impl.MinimalEObjectImpl
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature IDs 0 to 4 follow the attribute order of the runner options class in the
		// package. IDs outside this range go to the superclass.
		switch (featureID) {
			case 0:
				// The primitive is autoboxed to Boolean, which is the type eSet expects back for
				// these IDs.
				return isContOnTestCaseError();
			case 1:
				return isContOnTestCaseFail();
			case 2:
				return isContOnTestError();
			case 3:
				return isContOnTestFail();
			case 4:
				return getFileIOCapture();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Sets the value of the feature identifed by <code>featureID</code> in the receiving model 
	 * object to the value from <code>newValue</code>.
	 * @see #eGet(int, boolean, boolean)
	 * @see #eUnset(int)
	 * @see #eIsSet(int)
	 * @see org.eclipse.emf.ecore.impl.MinimalEObjectImpl
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// For IDs 0 to 3, newValue must be a non-null Boolean. A null here fails when it
				// is unboxed, and another type fails at the cast.
				setContOnTestCaseError(((Boolean)newValue).booleanValue());
				return;
			case 1:
				setContOnTestCaseFail(((Boolean)newValue).booleanValue());
				return;
			case 2:
				setContOnTestError(((Boolean)newValue).booleanValue());
				return;
			case 3:
				setContOnTestFail(((Boolean)newValue).booleanValue());
				return;
			case 4:
				// For ID 4, newValue may be null, which returns the attribute to its default.
				setFileIOCapture((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsets the value of the feature identifed by <code>featureID</code> in the receiving model 
	 * object to its default value.
	 * @see #eGet(int, boolean, boolean)
	 * @see #eSet(int, Object)
	 * @see #eIsSet(int)
	 * @see org.eclipse.emf.ecore.impl.MinimalEObjectImpl
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetContOnTestCaseError();
				return;
			case 1:
				unsetContOnTestCaseFail();
				return;
			case 2:
				unsetContOnTestError();
				return;
			case 3:
				unsetContOnTestFail();
				return;
			case 4:
				// Without a set flag, unsetting means assigning null through the setter. Listeners
				// therefore receive a SET notification, not an UNSET one.
				setFileIOCapture(FILE_IO_CAPTURE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Returns whether the value of the feature identified by <code>featureID</code> is set.
	 * @return whether the value of the <code>featureID</code> is set.
	 * @see #eGet(int, boolean, boolean)
	 * @see #eSet(int, Object)
	 * @see #eUnset(int)
	 * @see org.eclipse.emf.ecore.impl.MinimalEObjectImpl
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetContOnTestCaseError();
			case 1:
				return isSetContOnTestCaseFail();
			case 2:
				return isSetContOnTestError();
			case 3:
				return isSetContOnTestFail();
			case 4:
				// With a null default, this reduces to a non-null check, so an empty string counts
				// as set.
				return FILE_IO_CAPTURE_EDEFAULT == null ? fileIOCapture != null : !FILE_IO_CAPTURE_EDEFAULT.equals(fileIOCapture);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Returns a string representation of this model object.
	 * @return a string representation of the receiver
	 */
	@Override
	public String toString() {
		// A proxy prints only the base form, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (contOnTestCaseError: "); //$NON-NLS-1$
		// An attribute that was never set prints "<unset>" instead of its default. Only explicitly
		// set flags show true or false.
		if (contOnTestCaseErrorESet) result.append(contOnTestCaseError); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", contOnTestCaseFail: "); //$NON-NLS-1$
		if (contOnTestCaseFailESet) result.append(contOnTestCaseFail); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", contOnTestError: "); //$NON-NLS-1$
		if (contOnTestErrorESet) result.append(contOnTestError); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", contOnTestFail: "); //$NON-NLS-1$
		if (contOnTestFailESet) result.append(contOnTestFail); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", fileIOCapture: "); //$NON-NLS-1$
		// File IO capture has no set flag, so a null value prints as "null".
		result.append(fileIOCapture);
		result.append(')');
		return result.toString();
	}

} // RunnerOptionsTypeImpl
