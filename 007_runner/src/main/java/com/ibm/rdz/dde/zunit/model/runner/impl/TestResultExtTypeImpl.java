/*
 * An EMF model object holding one test's outcome: two contained exception objects (failure and
 * error) and plain attributes for timing, names, result kind, actual and expected values and a
 * description. Each typed setter stores its value and, when listeners are attached
 * (eNotificationRequired), sends a SET notification carrying the old and new value. The two
 * containment setters also detach the old child and attach the new one through eInverseRemove and
 * eInverseAdd, collect every notification in one chain and dispatch it once at the end. The
 * reflective eGet, eSet, eUnset and eIsSet map RunnerPackage feature IDs onto these accessors and
 * hand any other ID to the superclass. Result is the one unsettable attribute: a separate flag
 * tells an explicit PASS apart from the default PASS.
 */
package com.ibm.rdz.dde.zunit.model.runner.impl;

import com.ibm.rdz.dde.zunit.model.runner.ExceptionType;
import com.ibm.rdz.dde.zunit.model.runner.TestResultExtType;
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
 * An implementation of the model object '<em><b>Test Result Ext Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestResultExtTypeImpl#getFailure <em>Failure</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestResultExtTypeImpl#getError <em>Error</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestResultExtTypeImpl#getElapsedTime <em>Elapsed Time</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestResultExtTypeImpl#getEndTimestamp <em>End Timestamp</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestResultExtTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestResultExtTypeImpl#getResult <em>Result</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestResultExtTypeImpl#getStartTimestamp <em>Start Timestamp</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestResultExtTypeImpl#getItemName <em>Item Name</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestResultExtTypeImpl#getValue <em>Value</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestResultExtTypeImpl#getExpectedValue <em>Expected Value</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestResultExtTypeImpl#getDescription <em>Description</em>}</li>
 * </ul>
 */
public class TestResultExtTypeImpl extends MinimalEObjectImpl.Container implements TestResultExtType {
	/**
	 * A public string constant that is not a model feature, so none of the reflective switches
	 * below read or write it.
	 */
	public static final String copyright = "Licensed Materials - Property of Examplesoft, 5724-T07, Copyright Examplesoft Inc. 2012, 2021 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.";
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
	 * The default value of the '{@link #getItemName() <em>Item Name</em>}' attribute.
	 * @see #getItemName()
	 */
    protected static final String ITEM_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getItemName() <em>Item Name</em>}' attribute.
	 * @see #getItemName()
	 */
    protected String itemName = ITEM_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
    protected static final String VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 */
    protected String value = VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getExpectedValue() <em>Expected Value</em>}' attribute.
	 * @see #getExpectedValue()
	 */
    protected static final String EXPECTED_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExpectedValue() <em>Expected Value</em>}' attribute.
	 * @see #getExpectedValue()
	 */
    protected String expectedValue = EXPECTED_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
    protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
    protected String description = DESCRIPTION_EDEFAULT;

    /**
     * Every field starts at its default: both references and all attributes are null, result is
     * PASS and resultESet is false.
     */
    protected TestResultExtTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // EMF reads the features of this type from the EClass returned here, and the feature IDs
        // used in the switches below come from the same package.
        return RunnerPackage.Literals.TEST_RESULT_EXT_TYPE;
    }

    @Override
    public ExceptionType getFailure() {
        return failure;
    }

    /**
     * Only assigns the field and records the change; it does not touch the container link of the
     * old or new child. When a notification is needed it becomes the chain if msgs is null, or is
     * appended to it. Callers must dispatch the returned chain: setFailure does so after its
     * inverse steps, and eInverseRemove returns it to EMF when the child is taken away from
     * elsewhere.
     */
    public NotificationChain basicSetFailure(ExceptionType newFailure, NotificationChain msgs) {
        ExceptionType oldFailure = failure;
        failure = newFailure;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    RunnerPackage.TEST_RESULT_EXT_TYPE__FAILURE, oldFailure, newFailure);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setFailure(ExceptionType newFailure) {
        // Compared by identity. Passing the object already held skips the container changes but
        // still sends a SET notification whose old and new values are the same object, so
        // listeners see the call.
        if (newFailure != failure) {
            NotificationChain msgs = null;
            // The ID EOPPOSITE_FEATURE_BASE minus the feature ID marks a containment with no
            // opposite feature, so the old child drops this object as its container, and later
            // calls to its container getter no longer return this object.
            if (failure != null)
                msgs = ((InternalEObject) failure).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RunnerPackage.TEST_RESULT_EXT_TYPE__FAILURE,
                        null, msgs);
            // Attaching the new child makes this object its container; in EMF this first removes
            // the child from any container it had before, and those notifications join the same
            // chain.
            if (newFailure != null)
                msgs = ((InternalEObject) newFailure).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RunnerPackage.TEST_RESULT_EXT_TYPE__FAILURE,
                        null, msgs);
            // The field changes only after both inverse steps, and nothing is dispatched until all
            // three steps have added to the chain. Listeners therefore see detach, attach and set
            // as one batch, not a half-changed model.
            msgs = basicSetFailure(newFailure, msgs);
            // The chain stays null when no object involved has listeners, so there is nothing to
            // dispatch.
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_RESULT_EXT_TYPE__FAILURE, newFailure,
                    newFailure));
    }

    @Override
    public ExceptionType getError() {
        return error;
    }

    /**
     * Same contract as basicSetFailure, for the error feature: no inverse handling, and the chain is
     * returned for the caller to dispatch.
     */
    public NotificationChain basicSetError(ExceptionType newError, NotificationChain msgs) {
        ExceptionType oldError = error;
        error = newError;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    RunnerPackage.TEST_RESULT_EXT_TYPE__ERROR, oldError, newError);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setError(ExceptionType newError) {
        // Same steps as setFailure for the error reference: identity check, detach the old child,
        // attach the new one, assign, then dispatch once.
        if (newError != error) {
            NotificationChain msgs = null;
            if (error != null)
                msgs = ((InternalEObject) error).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - RunnerPackage.TEST_RESULT_EXT_TYPE__ERROR, null, msgs);
            if (newError != null)
                msgs = ((InternalEObject) newError).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - RunnerPackage.TEST_RESULT_EXT_TYPE__ERROR, null, msgs);
            msgs = basicSetError(newError, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_RESULT_EXT_TYPE__ERROR, newError, newError));
    }

    @Override
    public BigDecimal getElapsedTime() {
        return elapsedTime;
    }

    @Override
    public void setElapsedTime(BigDecimal newElapsedTime) {
        // There is no equality check, so setting an equal value still sends a SET notification.
        // Null is allowed and is also the default, so after setElapsedTime(null) eIsSet reports
        // this feature as not set.
        BigDecimal oldElapsedTime = elapsedTime;
        elapsedTime = newElapsedTime;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_RESULT_EXT_TYPE__ELAPSED_TIME,
                    oldElapsedTime, elapsedTime));
        }
    }

    @Override
    public XMLGregorianCalendar getEndTimestamp() {
        return endTimestamp;
    }

    @Override
    public void setEndTimestamp(XMLGregorianCalendar newEndTimestamp) {
        XMLGregorianCalendar oldEndTimestamp = endTimestamp;
        endTimestamp = newEndTimestamp;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_RESULT_EXT_TYPE__END_TIMESTAMP, oldEndTimestamp,
                    endTimestamp));
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_RESULT_EXT_TYPE__NAME, oldName, name));
        }
    }

    /**
     * Never null while only setResult and unsetResult write the field: an unset result reads as
     * PASS. Use isSetResult to tell an explicit PASS from the default.
     */
    @Override
    public ResultKindType getResult() {
        return result;
    }

    @Override
    public void setResult(ResultKindType newResult) {
        ResultKindType oldResult = result;
        // Null is turned into PASS, yet the flag below still becomes true. Example on a new
        // object: setResult(null) leaves result PASS and isSetResult true, and sends a SET
        // notification from PASS to PASS.
        result = newResult == null ? RESULT_EDEFAULT : newResult;
        boolean oldResultESet = resultESet;
        resultESet = true;
        if (eNotificationRequired()) {
            // The last argument says the feature was unset before this call, so listeners can tell
            // a first set from a change between two values.
            eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_RESULT_EXT_TYPE__RESULT, oldResult, result,
                    !oldResultESet));
        }
    }

    @Override
    public void unsetResult() {
        // Old value and old flag are captured before the reset so the UNSET notification can
        // report both. Calling unsetResult twice sends a second UNSET whose wasSet argument is
        // false.
        ResultKindType oldResult = result;
        boolean oldResultESet = resultESet;
        result = RESULT_EDEFAULT;
        resultESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, RunnerPackage.TEST_RESULT_EXT_TYPE__RESULT, oldResult,
                    RESULT_EDEFAULT, oldResultESet));
        }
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
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_RESULT_EXT_TYPE__START_TIMESTAMP,
                    oldStartTimestamp, startTimestamp));
        }
    }

    @Override
    public String getItemName() {
        return itemName;
    }

    @Override
    public void setItemName(String newItemName) {
        String oldItemName = itemName;
        itemName = newItemName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_RESULT_EXT_TYPE__ITEM_NAME, oldItemName,
                    itemName));
        }
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public void setValue(String newValue) {
        String oldValue = value;
        value = newValue;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_RESULT_EXT_TYPE__VALUE, oldValue, value));
        }
    }

    @Override
    public String getExpectedValue() {
        return expectedValue;
    }

    @Override
    public void setExpectedValue(String newExpectedValue) {
        String oldExpectedValue = expectedValue;
        expectedValue = newExpectedValue;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_RESULT_EXT_TYPE__EXPECTED_VALUE, oldExpectedValue,
                    expectedValue));
        }
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String newDescription) {
        String oldDescription = description;
        description = newDescription;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_RESULT_EXT_TYPE__DESCRIPTION, oldDescription,
                    description));
        }
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // EMF calls this when a contained child is removed or moved away from this object. Only
        // the field is nulled through basicSet, with no further inverse call on the child, because
        // the child's side is already being changed by whoever called this.
        switch (featureID) {
        case RunnerPackage.TEST_RESULT_EXT_TYPE__FAILURE:
            return basicSetFailure(null, msgs);
        case RunnerPackage.TEST_RESULT_EXT_TYPE__ERROR:
            return basicSetError(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // None of these features use the resolve or coreType flags; they return the fields through
        // the typed getters, so result reads as PASS when unset.
        switch (featureID) {
        case RunnerPackage.TEST_RESULT_EXT_TYPE__FAILURE:
            return getFailure();
        case RunnerPackage.TEST_RESULT_EXT_TYPE__ERROR:
            return getError();
        case RunnerPackage.TEST_RESULT_EXT_TYPE__ELAPSED_TIME:
            return getElapsedTime();
        case RunnerPackage.TEST_RESULT_EXT_TYPE__END_TIMESTAMP:
            return getEndTimestamp();
        case RunnerPackage.TEST_RESULT_EXT_TYPE__NAME:
            return getName();
        case RunnerPackage.TEST_RESULT_EXT_TYPE__RESULT:
            return getResult();
        case RunnerPackage.TEST_RESULT_EXT_TYPE__START_TIMESTAMP:
            return getStartTimestamp();
        case RunnerPackage.TEST_RESULT_EXT_TYPE__ITEM_NAME:
            return getItemName();
        case RunnerPackage.TEST_RESULT_EXT_TYPE__VALUE:
            return getValue();
        case RunnerPackage.TEST_RESULT_EXT_TYPE__EXPECTED_VALUE:
            return getExpectedValue();
        case RunnerPackage.TEST_RESULT_EXT_TYPE__DESCRIPTION:
            return getDescription();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        // Each value is cast to the feature's type, so a value of the wrong type throws
        // ClassCastException before any field changes. The containment cases go through the full
        // setters, so the inverse container steps and notifications happen as with a direct call.
        // Setting result to null stores PASS and marks it set.
        switch (featureID) {
        case RunnerPackage.TEST_RESULT_EXT_TYPE__FAILURE:
            setFailure((ExceptionType) newValue);
            return;
        case RunnerPackage.TEST_RESULT_EXT_TYPE__ERROR:
            setError((ExceptionType) newValue);
            return;
        case RunnerPackage.TEST_RESULT_EXT_TYPE__ELAPSED_TIME:
            setElapsedTime((BigDecimal) newValue);
            return;
        case RunnerPackage.TEST_RESULT_EXT_TYPE__END_TIMESTAMP:
            setEndTimestamp((XMLGregorianCalendar) newValue);
            return;
        case RunnerPackage.TEST_RESULT_EXT_TYPE__NAME:
            setName((String) newValue);
            return;
        case RunnerPackage.TEST_RESULT_EXT_TYPE__RESULT:
            setResult((ResultKindType) newValue);
            return;
        case RunnerPackage.TEST_RESULT_EXT_TYPE__START_TIMESTAMP:
            setStartTimestamp((XMLGregorianCalendar) newValue);
            return;
        case RunnerPackage.TEST_RESULT_EXT_TYPE__ITEM_NAME:
            setItemName((String) newValue);
            return;
        case RunnerPackage.TEST_RESULT_EXT_TYPE__VALUE:
            setValue((String) newValue);
            return;
        case RunnerPackage.TEST_RESULT_EXT_TYPE__EXPECTED_VALUE:
            setExpectedValue((String) newValue);
            return;
        case RunnerPackage.TEST_RESULT_EXT_TYPE__DESCRIPTION:
            setDescription((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Unset restores each default through its setter: the two references become null, which
        // detaches their children, and the attributes become null with an ordinary SET
        // notification. Only result uses unsetResult, which clears its flag and sends an UNSET
        // notification.
        switch (featureID) {
        case RunnerPackage.TEST_RESULT_EXT_TYPE__FAILURE:
            setFailure((ExceptionType) null);
            return;
        case RunnerPackage.TEST_RESULT_EXT_TYPE__ERROR:
            setError((ExceptionType) null);
            return;
        case RunnerPackage.TEST_RESULT_EXT_TYPE__ELAPSED_TIME:
            setElapsedTime(ELAPSED_TIME_EDEFAULT);
            return;
        case RunnerPackage.TEST_RESULT_EXT_TYPE__END_TIMESTAMP:
            setEndTimestamp(END_TIMESTAMP_EDEFAULT);
            return;
        case RunnerPackage.TEST_RESULT_EXT_TYPE__NAME:
            setName(NAME_EDEFAULT);
            return;
        case RunnerPackage.TEST_RESULT_EXT_TYPE__RESULT:
            unsetResult();
            return;
        case RunnerPackage.TEST_RESULT_EXT_TYPE__START_TIMESTAMP:
            setStartTimestamp(START_TIMESTAMP_EDEFAULT);
            return;
        case RunnerPackage.TEST_RESULT_EXT_TYPE__ITEM_NAME:
            setItemName(ITEM_NAME_EDEFAULT);
            return;
        case RunnerPackage.TEST_RESULT_EXT_TYPE__VALUE:
            setValue(VALUE_EDEFAULT);
            return;
        case RunnerPackage.TEST_RESULT_EXT_TYPE__EXPECTED_VALUE:
            setExpectedValue(EXPECTED_VALUE_EDEFAULT);
            return;
        case RunnerPackage.TEST_RESULT_EXT_TYPE__DESCRIPTION:
            setDescription(DESCRIPTION_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // References count as set when not null. Each attribute default in this class is null, so
        // for them only the null test on the left of each condition is ever used. Result is judged
        // by its flag alone, so an explicit PASS counts as set even though it equals the default.
        switch (featureID) {
        case RunnerPackage.TEST_RESULT_EXT_TYPE__FAILURE:
            return failure != null;
        case RunnerPackage.TEST_RESULT_EXT_TYPE__ERROR:
            return error != null;
        case RunnerPackage.TEST_RESULT_EXT_TYPE__ELAPSED_TIME:
            return ELAPSED_TIME_EDEFAULT == null ? elapsedTime != null : !ELAPSED_TIME_EDEFAULT.equals(elapsedTime);
        case RunnerPackage.TEST_RESULT_EXT_TYPE__END_TIMESTAMP:
            return END_TIMESTAMP_EDEFAULT == null ? endTimestamp != null : !END_TIMESTAMP_EDEFAULT.equals(endTimestamp);
        case RunnerPackage.TEST_RESULT_EXT_TYPE__NAME:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case RunnerPackage.TEST_RESULT_EXT_TYPE__RESULT:
            return isSetResult();
        case RunnerPackage.TEST_RESULT_EXT_TYPE__START_TIMESTAMP:
            return START_TIMESTAMP_EDEFAULT == null ? startTimestamp != null : !START_TIMESTAMP_EDEFAULT.equals(startTimestamp);
        case RunnerPackage.TEST_RESULT_EXT_TYPE__ITEM_NAME:
            return ITEM_NAME_EDEFAULT == null ? itemName != null : !ITEM_NAME_EDEFAULT.equals(itemName);
        case RunnerPackage.TEST_RESULT_EXT_TYPE__VALUE:
            return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
        case RunnerPackage.TEST_RESULT_EXT_TYPE__EXPECTED_VALUE:
            return EXPECTED_VALUE_EDEFAULT == null ? expectedValue != null : !EXPECTED_VALUE_EDEFAULT.equals(expectedValue);
        case RunnerPackage.TEST_RESULT_EXT_TYPE__DESCRIPTION:
            return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // For an unresolved proxy only the superclass text is returned; the attribute values are
        // not listed.
        if (eIsProxy())
            return super.toString();

        // Only attributes are listed; the failure and error objects are left out. Null attributes
        // print as null, and an unset result prints as <unset> even though the field holds PASS.
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (elapsedTime: ");
        result.append(elapsedTime);
        result.append(", endTimestamp: ");
        result.append(endTimestamp);
        result.append(", name: ");
        result.append(name);
        result.append(", result: ");
        if (resultESet)
            result.append(this.result);
        else
            result.append("<unset>");
        result.append(", startTimestamp: ");
        result.append(startTimestamp);
        result.append(", itemName: ");
        result.append(itemName);
        result.append(", value: ");
        result.append(value);
        result.append(", expectedValue: ");
        result.append(expectedValue);
        result.append(", description: ");
        result.append(description);
        result.append(')');
        return result.toString();
    }

} //TestResultExtTypeImpl
