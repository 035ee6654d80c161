/*
 * Holds the result of a run: an optional options child, a list of test case results, an id and
 * four int counters for errors, failures, passed and tests. The options object and each test case
 * result are contained by this object, so attaching or removing one also updates the child's
 * container link through eInverseAdd and eInverseRemove. Each counter has a flag beside its value,
 * so an explicit 0 differs from never assigned, and eIsSet, eUnset and toString read that flag.
 * Nothing here computes the counters from the list; callers set them.
 */
package com.ibm.rdz.dde.zunit.model.runner.impl;

import com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerPackage;
import com.ibm.rdz.dde.zunit.model.runner.RunnerResultType;
import com.ibm.rdz.dde.zunit.model.runner.TestCaseResultType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Runner Result Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.RunnerResultTypeImpl#getOptions <em>Options</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.RunnerResultTypeImpl#getTestCase <em>Test Case</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.RunnerResultTypeImpl#getErrors <em>Errors</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.RunnerResultTypeImpl#getFailures <em>Failures</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.RunnerResultTypeImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.RunnerResultTypeImpl#getPassed <em>Passed</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.RunnerResultTypeImpl#getTests <em>Tests</em>}</li>
 * </ul>
 * </p>
 */
public class RunnerResultTypeImpl extends MinimalEObjectImpl.Container implements RunnerResultType {
	public static final String copyright = "Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp. 2012, 2021 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The cached value of the '{@link #getOptions() <em>Options</em>}' containment reference.
	 * @see #getOptions()
	 * @ordered
	 */
	protected RunnerOptionsType options;

	/**
	 * The cached value of the '{@link #getTestCase() <em>Test Case</em>}' containment reference list.
	 * @see #getTestCase()
	 * @ordered
	 */
	protected EList<TestCaseResultType> testCase;

	/**
	 * The default value of the '{@link #getErrors() <em>Errors</em>}' attribute.
	 * @see #getErrors()
	 * @ordered
	 */
	protected static final int ERRORS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getErrors() <em>Errors</em>}' attribute.
	 * @see #getErrors()
	 * @ordered
	 */
	protected int errors = ERRORS_EDEFAULT;

	/**
	 * This is true if the Errors attribute has been set.
	 * @ordered
	 */
	protected boolean errorsESet;

	/**
	 * The default value of the '{@link #getFailures() <em>Failures</em>}' attribute.
	 * @see #getFailures()
	 * @ordered
	 */
	protected static final int FAILURES_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getFailures() <em>Failures</em>}' attribute.
	 * @see #getFailures()
	 * @ordered
	 */
	protected int failures = FAILURES_EDEFAULT;

	/**
	 * This is true if the Failures attribute has been set.
	 * @ordered
	 */
	protected boolean failuresESet;

	/**
	 * The default value of the '{@link #getPassed() <em>Passed</em>}' attribute.
	 * @see #getPassed()
	 * @ordered
	 */
	protected static final int PASSED_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPassed() <em>Passed</em>}' attribute.
	 * @see #getPassed()
	 * @ordered
	 */
	protected int passed = PASSED_EDEFAULT;

	/**
	 * This is true if the Passed attribute has been set.
	 * @ordered
	 */
	protected boolean passedESet;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 * @ordered
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getTests() <em>Tests</em>}' attribute.
	 * @see #getTests()
	 * @ordered
	 */
	protected static final int TESTS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getTests() <em>Tests</em>}' attribute.
	 * @see #getTests()
	 * @ordered
	 */
	protected int tests = TESTS_EDEFAULT;

	/**
	 * This is true if the Tests attribute has been set.
	 * @ordered
	 */
	protected boolean testsESet;

	/**
	 * Protected, so code outside this package and its subclasses cannot construct it directly.
	 */
	protected RunnerResultTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RunnerPackage.Literals.RUNNER_RESULT_TYPE;
	}

	public RunnerOptionsType getOptions() {
		return options;
	}

	/**
	 * Only swaps the field and queues a SET event; it does not touch the child's container link.
	 * setOptions calls it after the inverse steps, and eInverseRemove calls it when the child
	 * leaves. With no listeners, the incoming chain, possibly null, is returned unchanged.
	 */
	public NotificationChain basicSetOptions(RunnerOptionsType newOptions, NotificationChain msgs) {
		RunnerOptionsType oldOptions = options;
		options = newOptions;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RunnerPackage.RUNNER_RESULT_TYPE__OPTIONS, oldOptions, newOptions);
			// The first event starts the chain, and later ones are appended, so one dispatch sends
			// them all.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setOptions(RunnerOptionsType newOptions) {
		// Identity comparison: passing the same instance skips all container bookkeeping and, if
		// listeners exist, sends only a SET event whose old and new values are equal.
		if (newOptions != options) {
			NotificationChain msgs = null;
			// The old child is detached before the new one is attached; EOPPOSITE_FEATURE_BASE
			// minus the feature ID is EMF's way of naming this container's options slot from the
			// child's side.
			if (options != null)
				msgs = ((InternalEObject)options).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RunnerPackage.RUNNER_RESULT_TYPE__OPTIONS, null, msgs);
			if (newOptions != null)
				msgs = ((InternalEObject)newOptions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RunnerPackage.RUNNER_RESULT_TYPE__OPTIONS, null, msgs);
			// The field swap comes last, after both inverse steps have added their events to the
			// same chain.
			msgs = basicSetOptions(newOptions, msgs);
			// msgs stays null when no step produced an event, for example when no listeners are
			// attached.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.RUNNER_RESULT_TYPE__OPTIONS, newOptions, newOptions));
	}

	/**
	 * Created on first access. Added test case results become children of this object.
	 */
	public EList<TestCaseResultType> getTestCase() {
		// Built on first call. Adding a result makes this object its container, and removing one
		// clears that link.
		if (testCase == null) {
			testCase = new EObjectContainmentEList<TestCaseResultType>(TestCaseResultType.class, this, RunnerPackage.RUNNER_RESULT_TYPE__TEST_CASE);
		}
		return testCase;
	}

	public int getErrors() {
		return errors;
	}

	public void setErrors(int newErrors) {
		int oldErrors = errors;
		errors = newErrors;
		boolean oldErrorsESet = errorsESet;
		// The flag turns true even for the default value, so setErrors(0) makes the counter count
		// as set.
		errorsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.RUNNER_RESULT_TYPE__ERRORS, oldErrors, errors, !oldErrorsESet));
	}

	public void unsetErrors() {
		int oldErrors = errors;
		boolean oldErrorsESet = errorsESet;
		// The value goes back to 0 and the flag clears; the UNSET event reports whether the
		// counter had been set before.
		errors = ERRORS_EDEFAULT;
		errorsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RunnerPackage.RUNNER_RESULT_TYPE__ERRORS, oldErrors, ERRORS_EDEFAULT, oldErrorsESet));
	}

	/**
	 * Reports the flag, not the value: after setErrors(0) this is true, while getErrors still
	 * returns 0.
	 */
	public boolean isSetErrors() {
		return errorsESet;
	}

	public int getFailures() {
		return failures;
	}

	public void setFailures(int newFailures) {
		int oldFailures = failures;
		failures = newFailures;
		boolean oldFailuresESet = failuresESet;
		// Same pattern as setErrors: the flag always turns true, whatever the value.
		failuresESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.RUNNER_RESULT_TYPE__FAILURES, oldFailures, failures, !oldFailuresESet));
	}

	public void unsetFailures() {
		int oldFailures = failures;
		boolean oldFailuresESet = failuresESet;
		failures = FAILURES_EDEFAULT;
		failuresESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RunnerPackage.RUNNER_RESULT_TYPE__FAILURES, oldFailures, FAILURES_EDEFAULT, oldFailuresESet));
	}

	public boolean isSetFailures() {
		return failuresESet;
	}

	public String getId() {
		return id;
	}

	/**
	 * Id has no flag; it counts as set whenever it is non-null, and no equality check is made
	 * before notifying.
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.RUNNER_RESULT_TYPE__ID, oldId, id));
	}

	public int getPassed() {
		return passed;
	}

	public void setPassed(int newPassed) {
		int oldPassed = passed;
		passed = newPassed;
		boolean oldPassedESet = passedESet;
		// Same pattern as setErrors: the flag turns true even for 0.
		passedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.RUNNER_RESULT_TYPE__PASSED, oldPassed, passed, !oldPassedESet));
	}

	public void unsetPassed() {
		int oldPassed = passed;
		boolean oldPassedESet = passedESet;
		passed = PASSED_EDEFAULT;
		// Same as unsetErrors: value back to 0, flag cleared.
		passedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RunnerPackage.RUNNER_RESULT_TYPE__PASSED, oldPassed, PASSED_EDEFAULT, oldPassedESet));
	}

	public boolean isSetPassed() {
		return passedESet;
	}

	public int getTests() {
		return tests;
	}

	public void setTests(int newTests) {
		int oldTests = tests;
		tests = newTests;
		boolean oldTestsESet = testsESet;
		// Same pattern as setErrors: the flag turns true even for 0.
		testsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.RUNNER_RESULT_TYPE__TESTS, oldTests, tests, !oldTestsESet));
	}

	public void unsetTests() {
		int oldTests = tests;
		boolean oldTestsESet = testsESet;
		tests = TESTS_EDEFAULT;
		// Same as unsetErrors: value back to 0, flag cleared.
		testsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RunnerPackage.RUNNER_RESULT_TYPE__TESTS, oldTests, TESTS_EDEFAULT, oldTestsESet));
	}

	public boolean isSetTests() {
		return testsESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RunnerPackage.RUNNER_RESULT_TYPE__OPTIONS:
				// The options child is leaving, so the field is cleared through the basic setter
				// without calling back into the child, and the two sides do not recurse into each
				// other.
				return basicSetOptions(null, msgs);
			case RunnerPackage.RUNNER_RESULT_TYPE__TEST_CASE:
				// A test case result is leaving; basicRemove drops it from the list without
				// calling back into the child.
				return ((InternalEList<?>)getTestCase()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RunnerPackage.RUNNER_RESULT_TYPE__OPTIONS:
				return getOptions();
			case RunnerPackage.RUNNER_RESULT_TYPE__TEST_CASE:
				return getTestCase();
			case RunnerPackage.RUNNER_RESULT_TYPE__ERRORS:
				// The int is autoboxed to Integer for the reflective caller.
				return getErrors();
			case RunnerPackage.RUNNER_RESULT_TYPE__FAILURES:
				return getFailures();
			case RunnerPackage.RUNNER_RESULT_TYPE__ID:
				return getId();
			case RunnerPackage.RUNNER_RESULT_TYPE__PASSED:
				return getPassed();
			case RunnerPackage.RUNNER_RESULT_TYPE__TESTS:
				return getTests();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RunnerPackage.RUNNER_RESULT_TYPE__OPTIONS:
				setOptions((RunnerOptionsType)newValue);
				return;
			case RunnerPackage.RUNNER_RESULT_TYPE__TEST_CASE:
				// Replaces the whole list: clear detaches every current result before the new
				// collection is added in order. A value that is not a Collection throws
				// ClassCastException.
				getTestCase().clear();
				getTestCase().addAll((Collection<? extends TestCaseResultType>)newValue);
				return;
			case RunnerPackage.RUNNER_RESULT_TYPE__ERRORS:
				// The cast unboxes to int, so a null value throws NullPointerException and a
				// non-Integer throws ClassCastException; the same holds for the other counters
				// below.
				setErrors((Integer)newValue);
				return;
			case RunnerPackage.RUNNER_RESULT_TYPE__FAILURES:
				setFailures((Integer)newValue);
				return;
			case RunnerPackage.RUNNER_RESULT_TYPE__ID:
				setId((String)newValue);
				return;
			case RunnerPackage.RUNNER_RESULT_TYPE__PASSED:
				setPassed((Integer)newValue);
				return;
			case RunnerPackage.RUNNER_RESULT_TYPE__TESTS:
				setTests((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RunnerPackage.RUNNER_RESULT_TYPE__OPTIONS:
				// Goes through setOptions, so the old options child is detached from this
				// container too.
				setOptions((RunnerOptionsType)null);
				return;
			case RunnerPackage.RUNNER_RESULT_TYPE__TEST_CASE:
				// Clearing detaches every test case result from this container.
				getTestCase().clear();
				return;
			case RunnerPackage.RUNNER_RESULT_TYPE__ERRORS:
				// Counters use the real unset so their flags clear; setting them to 0 would leave
				// them marked as set.
				unsetErrors();
				return;
			case RunnerPackage.RUNNER_RESULT_TYPE__FAILURES:
				unsetFailures();
				return;
			case RunnerPackage.RUNNER_RESULT_TYPE__ID:
				// Id has no flag, so unsetting just writes the null default through the setter.
				setId(ID_EDEFAULT);
				return;
			case RunnerPackage.RUNNER_RESULT_TYPE__PASSED:
				unsetPassed();
				return;
			case RunnerPackage.RUNNER_RESULT_TYPE__TESTS:
				unsetTests();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RunnerPackage.RUNNER_RESULT_TYPE__OPTIONS:
				// Containment references count as set whenever a child is attached.
				return options != null;
			case RunnerPackage.RUNNER_RESULT_TYPE__TEST_CASE:
				// Reads the field instead of calling getTestCase, so a query never builds the
				// list; an empty list counts as unset too.
				return testCase != null && !testCase.isEmpty();
			case RunnerPackage.RUNNER_RESULT_TYPE__ERRORS:
				return isSetErrors();
			case RunnerPackage.RUNNER_RESULT_TYPE__FAILURES:
				return isSetFailures();
			case RunnerPackage.RUNNER_RESULT_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case RunnerPackage.RUNNER_RESULT_TYPE__PASSED:
				return isSetPassed();
			case RunnerPackage.RUNNER_RESULT_TYPE__TESTS:
				return isSetTests();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Only the attributes are printed; the options child and the test case list are left out.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (errors: ");
		// A fresh object after only setTests(3) prints (errors: <unset>, failures: <unset>, id:
		// null, passed: <unset>, tests: 3).
		if (errorsESet) result.append(errors); else result.append("<unset>");
		result.append(", failures: ");
		if (failuresESet) result.append(failures); else result.append("<unset>");
		result.append(", id: ");
		result.append(id);
		result.append(", passed: ");
		if (passedESet) result.append(passed); else result.append("<unset>");
		result.append(", tests: ");
		if (testsESet) result.append(tests); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //RunnerResultTypeImpl
