/*
 * Holds one test result as a model object: an optional failure and error that this object
 * contains, plus elapsed time, start and end timestamps, a name and a result kind. Each typed
 * setter stores its value and, when listeners are attached, sends a SET notification tagged with
 * the feature's number from 0 to 6. The reflective eGet, eSet, eUnset and eIsSet switch on those
 * same numbers and call the typed accessors, so both paths behave alike. Setting failure or error
 * detaches the old child, attaches the new one and then stores the field, collecting all
 * notifications into one chain that is dispatched at the end. Result is the only feature here with
 * its own set flag, so it can hold its default PASS and still count as unset.
 */
package com.ibm.rdz.dde.zunit.model.runner.impl;

import com.ibm.rdz.dde.zunit.model.runner.ExceptionType;
import com.ibm.rdz.dde.zunit.model.runner.ResultKindType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerPackage;
import com.ibm.rdz.dde.zunit.model.runner.TestResultType;

import java.math.BigDecimal;

import javax.xml.datatype.XMLGregorianCalendar;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Test Result Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestResultTypeImpl#getFailure <em>Failure</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestResultTypeImpl#getError <em>Error</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestResultTypeImpl#getElapsedTime <em>Elapsed Time</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestResultTypeImpl#getEndTimestamp <em>End Timestamp</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestResultTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestResultTypeImpl#getResult <em>Result</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestResultTypeImpl#getStartTimestamp <em>Start Timestamp</em>}</li>
 * </ul>
 * </p>
 */
public class TestResultTypeImpl extends MinimalEObjectImpl.Container implements TestResultType {
    public static final String copyright = "Licensed Materials - Property of Acme, 5724-T07, Copyright Acme Corp. 2012, 2021 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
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
     * Protected, so only subclasses and classes in this package can create instances; every field
     * starts at its declared default, so getResult reads PASS while isSetResult is false.
     */
    protected TestResultTypeImpl() {
        super();
    }

    /**
     * Ties this object to its class description in RunnerPackage; the numbers 0 to 6 used in the
     * notifications and reflective switches below are this class's feature IDs.
     */
    @Override
    protected EClass eStaticClass() {
        return RunnerPackage.Literals.TEST_RESULT_TYPE;
    }

    public ExceptionType getFailure() {
        return failure;
    }

    /**
     * Swaps the failure reference without touching the container link of the old or new child;
     * setFailure and eInverseRemove use it after handling those links themselves. When listeners
     * exist, the SET notification for feature 0 becomes the chain if msgs is null, or is appended
     * to it otherwise, and the caller must dispatch the returned chain.
     */
    public NotificationChain basicSetFailure(ExceptionType newFailure, NotificationChain msgs) {
        ExceptionType oldFailure = failure;
        failure = newFailure;
        if(eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET,
                    0,
                    oldFailure,
                    newFailure);
            if(msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * The -1 passed to both inverse calls is minus one minus the feature number 0, the form used
     * for a containment with no opposite reference. The old child drops this container first, then
     * the new child takes it, and only then is the field stored.
     */
    public void setFailure(ExceptionType newFailure) {
        // Setting the current object again skips all link changes, but it still sends a SET
        // notification with equal old and new values when listeners are attached.
        if(newFailure != failure) {
            NotificationChain msgs = null;
            if(failure != null) {
                msgs = ((InternalEObject) failure).eInverseRemove(this,
                        -1,
                        null,
                        msgs);
            }
            if(newFailure != null) {
                msgs = ((InternalEObject) newFailure).eInverseAdd(this,
                        -1,
                        null,
                        msgs);
            }
            msgs = basicSetFailure(newFailure, msgs);
            // Null when no step produced a notification; otherwise one dispatch delivers the
            // detach, attach and set events together.
            if(msgs != null)
                msgs.dispatch();
        } else if(eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    0,
                    newFailure,
                    newFailure));
    }

    public ExceptionType getError() {
        return error;
    }

    /**
     * Same pattern as basicSetFailure for feature 1: it swaps the field and adds a SET
     * notification to msgs only when listeners exist.
     */
    public NotificationChain basicSetError(ExceptionType newError, NotificationChain msgs) {
        ExceptionType oldError = error;
        error = newError;
        if(eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET,
                    1,
                    oldError,
                    newError);
            if(msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * Mirrors setFailure with container feature -2 for feature 1: it detaches the old error before
     * attaching the new one, and reassigning the current error only re-notifies.
     */
    public void setError(ExceptionType newError) {
        if(newError != error) {
            NotificationChain msgs = null;
            if(error != null) {
                msgs = ((InternalEObject) error).eInverseRemove(this,
                        -2,
                        null,
                        msgs);
            }
            if(newError != null) {
                msgs = ((InternalEObject) newError).eInverseAdd(this,
                        -2,
                        null,
                        msgs);
            }
            msgs = basicSetError(newError, msgs);
            if(msgs != null)
                msgs.dispatch();
        } else if(eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    1,
                    newError,
                    newError));
    }

    public BigDecimal getElapsedTime() {
        return elapsedTime;
    }

    /**
     * Stores the value without checks, so null or a negative amount is accepted; because null is
     * also the default, eIsSet reports this feature as set only while it is non-null.
     */
    public void setElapsedTime(BigDecimal newElapsedTime) {
        BigDecimal oldElapsedTime = elapsedTime;
        elapsedTime = newElapsedTime;
        if(eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    2,
                    oldElapsedTime,
                    elapsedTime));
    }

    public XMLGregorianCalendar getEndTimestamp() {
        return endTimestamp;
    }

    /**
     * No ordering against startTimestamp is checked; the notification for feature 3 carries both
     * the old and the new calendar.
     */
    public void setEndTimestamp(XMLGregorianCalendar newEndTimestamp) {
        XMLGregorianCalendar oldEndTimestamp = endTimestamp;
        endTimestamp = newEndTimestamp;
        if(eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    3,
                    oldEndTimestamp,
                    endTimestamp));
    }

    public String getName() {
        return name;
    }

    /**
     * Accepts null, which equals the default and so makes the name read as unset in eIsSet.
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if(eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    4,
                    oldName,
                    name));
    }

    public ResultKindType getResult() {
        return result;
    }

    /**
     * Null is turned into the default PASS rather than stored, so this setter never stores null,
     * and the set flag becomes true either way. The last notification argument is true only when
     * the result had been unset, which tells listeners the feature moved from unset to set.
     */
    public void setResult(ResultKindType newResult) {
        ResultKindType oldResult = result;
        // Example: setResult(null) stores PASS and marks the feature set, so isSetResult returns
        // true even though the value equals the default.
        result = newResult == null ? RESULT_EDEFAULT : newResult;
        boolean oldResultESet = resultESet;
        resultESet = true;
        if(eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    5,
                    oldResult,
                    result,
                    !oldResultESet));
    }

    /**
     * Restores PASS and clears the flag; the notification's last argument is the old flag, so it
     * signals a change of set state only when the result had actually been set.
     */
    public void unsetResult() {
        ResultKindType oldResult = result;
        boolean oldResultESet = resultESet;
        result = RESULT_EDEFAULT;
        resultESet = false;
        if(eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                    Notification.UNSET,
                    5,
                    oldResult,
                    RESULT_EDEFAULT,
                    oldResultESet));
    }

    /**
     * Distinguishes an explicit PASS from the default PASS, which getResult alone cannot do.
     */
    public boolean isSetResult() {
        return resultESet;
    }

    public XMLGregorianCalendar getStartTimestamp() {
        return startTimestamp;
    }

    /**
     * As with the end timestamp, any calendar or null is stored, and feature 6 is notified.
     */
    public void setStartTimestamp(XMLGregorianCalendar newStartTimestamp) {
        XMLGregorianCalendar oldStartTimestamp = startTimestamp;
        startTimestamp = newStartTimestamp;
        if(eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    6,
                    oldStartTimestamp,
                    startTimestamp));
    }

    /**
     * Clears the failure (0) or error (1) field through the basic setter only, so no second
     * inverse call goes back to the child; other numbers go to the superclass.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch(featureID) {
            case 0:
                return basicSetFailure(null, msgs);
            case 1:
                return basicSetError(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * The resolve and coreType flags matter only to the superclass, which receives every number
     * outside 0 to 6.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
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
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Casts the value to the feature's type, so a value of the wrong type throws
     * ClassCastException; each case goes through the typed setter, so notifications and container
     * links match direct calls.
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
            case 0:
                setFailure((ExceptionType) newValue);
                return;
            case 1:
                setError((ExceptionType) newValue);
                return;
            case 2:
                setElapsedTime((BigDecimal) newValue);
                return;
            case 3:
                setEndTimestamp((XMLGregorianCalendar) newValue);
                return;
            case 4:
                setName((String) newValue);
                return;
            case 5:
                setResult((ResultKindType) newValue);
                return;
            case 6:
                setStartTimestamp((XMLGregorianCalendar) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Result alone uses unsetResult so that its flag is cleared; the others are set to null, and
     * for failure and error this also detaches the child.
     */
    @Override
    public void eUnset(int featureID) {
        switch(featureID) {
            case 0:
                setFailure((ExceptionType) null);
                return;
            case 1:
                setError((ExceptionType) null);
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
                unsetResult();
                return;
            case 6:
                setStartTimestamp(START_TIMESTAMP_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * For features without a flag, set means different from the default; every such default here
     * is null, so the null branch of each test applies.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch(featureID) {
            case 0:
                return failure != null;
            case 1:
                return error != null;
            case 2:
                return ELAPSED_TIME_EDEFAULT == null ? elapsedTime != null
                        : !ELAPSED_TIME_EDEFAULT.equals(elapsedTime);
            case 3:
                return END_TIMESTAMP_EDEFAULT == null ? endTimestamp != null
                        : !END_TIMESTAMP_EDEFAULT.equals(endTimestamp);
            case 4:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 5:
                // Uses the flag instead of the value, so a result explicitly set to PASS counts as
                // set.
                return isSetResult();
            case 6:
                return START_TIMESTAMP_EDEFAULT == null ? startTimestamp != null
                        : !START_TIMESTAMP_EDEFAULT.equals(startTimestamp);
        }
        return super.eIsSet(featureID);
    }

    /**
     * Proxies print only the superclass text; otherwise the attribute values follow in
     * parentheses, and the failure and error children are left out.
     */
    @Override
    public String toString() {
        if(eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (elapsedTime: ");
        result.append(elapsedTime);
        result.append(", endTimestamp: ");
        result.append(endTimestamp);
        result.append(", name: ");
        result.append(name);
        result.append(", result: ");
        // Prints <unset> instead of the default PASS when the flag is clear, so an explicit PASS
        // and a default one look different.
        if(resultESet)
            result.append(this.result);
        else
            result.append("<unset>");
        result.append(", startTimestamp: ");
        result.append(startTimestamp);
        result.append(')');
        return result.toString();
    }

} // TestResultTypeImpl
