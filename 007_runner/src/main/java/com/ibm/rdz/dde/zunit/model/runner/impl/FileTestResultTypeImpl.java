/*
 * Holds the outcome of one test as an EMF model object: two contained exception objects (failure
 * and error), plus attributes for elapsed time, start and end timestamps, name, result kind and
 * superc result. Each typed setter stores its value and, when listeners are attached, fires a
 * notification tagged with a feature number from 0 to 7. The reflective eGet, eSet, eUnset and
 * eIsSet methods switch on those same numbers and hand off to the typed accessors, so the
 * numbering must match the feature order of the class returned by eStaticClass. Result is the only
 * attribute with a separate flag recording whether it was set, apart from its value.
 */
package com.ibm.rdz.dde.zunit.model.runner.impl;

import com.ibm.rdz.dde.zunit.model.runner.ExceptionType;
import com.ibm.rdz.dde.zunit.model.runner.FileTestResultType;
import com.ibm.rdz.dde.zunit.model.runner.ResultKindType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerPackage;

import java.math.BigDecimal;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Extends the container variant of the minimal EMF object, so instances can own the failure and
 * error children set through setFailure and setError.
 */
public class FileTestResultTypeImpl extends MinimalEObjectImpl.Container implements FileTestResultType {
	public static final String copyright = "Licensed Materials - Property of Example Vendor, 5724-T07, Copyright Example Vendor 2012, 2021 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getFailure() <em>Failure</em>}' containment reference.
	 * @see #getFailure()
	 */
	protected ExceptionType failure;

	/**
	 * The cached value of the '{@link #getError() <em>Error</em>}' containment reference.
	 * @see #getError()
	 */
	protected ExceptionType error;

	/**
	 * The default value of the '{@link #getElapsedTime() <em>Elapsed Time</em>}' attribute.
	 * @see #getElapsedTime()
	 */
	protected static final BigDecimal ELAPSED_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getElapsedTime() <em>Elapsed Time</em>}' attribute.
	 * @see #getElapsedTime()
	 */
	protected BigDecimal elapsedTime = ELAPSED_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getEndTimestamp() <em>End Timestamp</em>}' attribute.
	 * @see #getEndTimestamp()
	 */
	protected static final XMLGregorianCalendar END_TIMESTAMP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEndTimestamp() <em>End Timestamp</em>}' attribute.
	 * @see #getEndTimestamp()
	 */
	protected XMLGregorianCalendar endTimestamp = END_TIMESTAMP_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getResult() <em>Result</em>}' attribute.
	 * @see #getResult()
	 */
	protected static final ResultKindType RESULT_EDEFAULT = ResultKindType.PASS;

	/**
	 * The cached value of the '{@link #getResult() <em>Result</em>}' attribute.
	 * @see #getResult()
	 */
	protected ResultKindType result = RESULT_EDEFAULT;

	/**
	 * This is true if the Result attribute has been set.
	 */
	protected boolean resultESet;

	/**
	 * The default value of the '{@link #getStartTimestamp() <em>Start Timestamp</em>}' attribute.
	 * @see #getStartTimestamp()
	 */
	protected static final XMLGregorianCalendar START_TIMESTAMP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStartTimestamp() <em>Start Timestamp</em>}' attribute.
	 * @see #getStartTimestamp()
	 */
	protected XMLGregorianCalendar startTimestamp = START_TIMESTAMP_EDEFAULT;

	/**
	 * The default value of the '{@link #getSupercResult() <em>Superc Result</em>}' attribute.
	 * @see #getSupercResult()
	 */
	protected static final String SUPERC_RESULT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSupercResult() <em>Superc Result</em>}' attribute.
	 * @see #getSupercResult()
	 */
	protected String supercResult = SUPERC_RESULT_EDEFAULT;

	protected FileTestResultTypeImpl() {
		super();
	}

	/**
	 * Ties this object to its metamodel class; the reflective feature numbers used below are
	 * positions in that class.
	 */
	@Override
	protected EClass eStaticClass() {
		return RunnerPackage.Literals.FILE_TEST_RESULT_TYPE;
	}

	@Override
	public ExceptionType getFailure() {
		return failure;
	}

	/**
	 * Stores the failure field and adds a SET notification to msgs, or starts a new chain when
	 * msgs is null. It does not touch the child's container link, so callers must do that first,
	 * as setFailure and eInverseRemove do.
	 */
	public NotificationChain basicSetFailure(ExceptionType newFailure, NotificationChain msgs) {
		ExceptionType oldFailure = failure;
		failure = newFailure;
		if (eNotificationRequired()) {
    ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldFailure, newFailure);
    if (msgs == null) msgs = notification; else msgs.add(notification);
  }
		return msgs;
	}

	@Override
	public void setFailure(ExceptionType newFailure) {
		// Compared by identity: passing the object already held skips re-parenting but still sends
		// a SET notification whose old and new values are the same object.
		if (newFailure != failure) {
			NotificationChain msgs = null;
			// The offset EOPPOSITE_FEATURE_BASE minus 0 tells the old child that it was held
			// through this object's containment feature 0, not through an opposite reference.
			if (failure != null) msgs = ((InternalEObject)failure).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			// Attaching the new child may first detach it from a previous container, and any
			// resulting notifications are queued on the same chain.
			if (newFailure != null) msgs = ((InternalEObject)newFailure).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetFailure(newFailure, msgs);
			// All queued notifications go out together only after the field is updated, so
			// listeners see a consistent state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newFailure, newFailure));
	}

	@Override
	public ExceptionType getError() {
		return error;
	}

	/**
	 * Same pattern as basicSetFailure, for feature 1.
	 */
	public NotificationChain basicSetError(ExceptionType newError, NotificationChain msgs) {
		ExceptionType oldError = error;
		error = newError;
		if (eNotificationRequired()) {
    ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldError, newError);
    if (msgs == null) msgs = notification; else msgs.add(notification);
  }
		return msgs;
	}

	/**
	 * Mirrors setFailure for the error child, using feature 1 for both the notification and the
	 * container offset.
	 */
	@Override
	public void setError(ExceptionType newError) {
		if (newError != error) {
			NotificationChain msgs = null;
			if (error != null) msgs = ((InternalEObject)error).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newError != null) msgs = ((InternalEObject)newError).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetError(newError, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newError, newError));
	}

	@Override
	public BigDecimal getElapsedTime() {
		return elapsedTime;
	}

	/**
	 * No equality check: the SET notification is sent even when the new value equals the old one.
	 * The other plain attribute setters behave the same way.
	 */
	@Override
	public void setElapsedTime(BigDecimal newElapsedTime) {
		BigDecimal oldElapsedTime = elapsedTime;
		elapsedTime = newElapsedTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldElapsedTime, elapsedTime));
	}

	@Override
	public XMLGregorianCalendar getEndTimestamp() {
		return endTimestamp;
	}

	@Override
	public void setEndTimestamp(XMLGregorianCalendar newEndTimestamp) {
		XMLGregorianCalendar oldEndTimestamp = endTimestamp;
		endTimestamp = newEndTimestamp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldEndTimestamp, endTimestamp));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldName, name));
	}

	@Override
	public ResultKindType getResult() {
		return result;
	}

	/**
	 * Marks result as explicitly set, whatever value is passed.
	 */
	@Override
	public void setResult(ResultKindType newResult) {
		ResultKindType oldResult = result;
		// Null is replaced by the default. For example, setResult(null) on a fresh object leaves
		// result as PASS, but isSetResult and eIsSet(5) now return true.
		result = newResult == null ? RESULT_EDEFAULT : newResult;
		boolean oldResultESet = resultESet;
		// The last notification argument, the negation of the old flag, is true only on the first
		// set after an unset, marking a change in set state.
		resultESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldResult, result, !oldResultESet));
	}

	/**
	 * Restores PASS and clears the flag. The notification's last argument is true only if the
	 * attribute had been set, so calling it twice reports a set-state change only the first time.
	 */
	@Override
	public void unsetResult() {
		ResultKindType oldResult = result;
		boolean oldResultESet = resultESet;
		result = RESULT_EDEFAULT;
		resultESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldResult, RESULT_EDEFAULT, oldResultESet));
	}

	@Override
	public boolean isSetResult() {
		return resultESet;
	}

	@Override
	public XMLGregorianCalendar getStartTimestamp() {
		return startTimestamp;
	}

	@Override
	public void setStartTimestamp(XMLGregorianCalendar newStartTimestamp) {
		XMLGregorianCalendar oldStartTimestamp = startTimestamp;
		startTimestamp = newStartTimestamp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldStartTimestamp, startTimestamp));
	}

	@Override
	public String getSupercResult() {
		return supercResult;
	}

	@Override
	public void setSupercResult(String newSupercResult) {
		String oldSupercResult = supercResult;
		supercResult = newSupercResult;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldSupercResult, supercResult));
	}

	/**
	 * Runs when a contained child leaves this container, for example when it is added to another
	 * one. The field is cleared through basicSet so the child is not called back again.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return basicSetFailure(null, msgs);
			case 1:
				return basicSetError(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The resolve and coreType arguments are not used for the features here; any other number goes
	 * to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getFailure();
			case 1:
				return getError();
			case 2:
				return getElapsedTime();
			case 3:
				return getEndTimestamp();
			case 4:
				return getName();
			case 5:
				return getResult();
			case 6:
				return getStartTimestamp();
			case 7:
				return getSupercResult();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts newValue to the feature's type, so a value of the wrong type fails with
	 * ClassCastException.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setFailure((ExceptionType)newValue);
				return;
			case 1:
				setError((ExceptionType)newValue);
				return;
			case 2:
				setElapsedTime((BigDecimal)newValue);
				return;
			case 3:
				setEndTimestamp((XMLGregorianCalendar)newValue);
				return;
			case 4:
				setName((String)newValue);
				return;
			case 5:
				setResult((ResultKindType)newValue);
				return;
			case 6:
				setStartTimestamp((XMLGregorianCalendar)newValue);
				return;
			case 7:
				setSupercResult((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * For most features, unsetting means setting the default, which for all of them except result
	 * is null.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Goes through setFailure, so the old child is detached and notified as well.
				setFailure((ExceptionType)null);
				return;
			case 1:
				setError((ExceptionType)null);
				return;
			case 2:
				setElapsedTime(ELAPSED_TIME_EDEFAULT);
				return;
			case 3:
				setEndTimestamp(END_TIMESTAMP_EDEFAULT);
				return;
			case 4:
				setName(NAME_EDEFAULT);
				return;
			case 5:
				// Uses unsetResult rather than setResult(RESULT_EDEFAULT), because the setter
				// would leave the flag true.
				unsetResult();
				return;
			case 6:
				setStartTimestamp(START_TIMESTAMP_EDEFAULT);
				return;
			case 7:
				setSupercResult(SUPERC_RESULT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Tells EMF serialization and copying which features hold non-default values.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return failure != null;
			case 1:
				return error != null;
			case 2:
				// The default is null, so this reduces to a non-null test: an elapsed time of zero
				// still counts as set.
				return ELAPSED_TIME_EDEFAULT == null ? elapsedTime != null : !ELAPSED_TIME_EDEFAULT.equals(elapsedTime);
			case 3:
				return END_TIMESTAMP_EDEFAULT == null ? endTimestamp != null : !END_TIMESTAMP_EDEFAULT.equals(endTimestamp);
			case 4:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 5:
				// Decided by the flag, not the value: a result of PASS can be either set or unset.
				return isSetResult();
			case 6:
				return START_TIMESTAMP_EDEFAULT == null ? startTimestamp != null : !START_TIMESTAMP_EDEFAULT.equals(startTimestamp);
			case 7:
				return SUPERC_RESULT_EDEFAULT == null ? supercResult != null : !SUPERC_RESULT_EDEFAULT.equals(supercResult);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Lists only the attributes; the failure and error children are not printed.
	 */
	@Override
	public String toString() {
		// A proxy's attribute fields are not loaded, so only the base description is returned.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (elapsedTime: "); //$NON-NLS-1$
		result.append(elapsedTime);
		result.append(", endTimestamp: "); //$NON-NLS-1$
		result.append(endTimestamp);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", result: "); //$NON-NLS-1$
		// Shows <unset> while the flag is false, even though the field holds PASS.
		if (resultESet) result.append(this.result); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", startTimestamp: "); //$NON-NLS-1$
		result.append(startTimestamp);
		result.append(", supercResult: "); //$NON-NLS-1$
		result.append(supercResult);
		result.append(')');
		return result.toString();
	}

}
