/*
 * Holds the outcome of one test case as an EMF model object. It has four lazily created
 * containment lists of child test results, two single containment references to exception objects
 * (failure and error), and scalar attributes for counts, identity, timestamps and an overall
 * result kind. The typed getters and setters change the fields and, when listeners are attached,
 * send EMF notifications. The reflective eGet, eSet, eUnset and eIsSet switches route
 * RunnerPackage feature IDs to those same accessors, so generic EMF code sees the same behavior.
 * The int counts and the result kind each keep a separate set flag, so an explicit 0 or PASS can
 * be told apart from a value that was never assigned. The other attributes count as set only when
 * non-null.
 */
package com.ibm.rdz.dde.zunit.model.runner.impl;

import com.ibm.rdz.dde.zunit.model.runner.ExceptionType;
import com.ibm.rdz.dde.zunit.model.runner.FileTestResultExtType;
import com.ibm.rdz.dde.zunit.model.runner.FileTestResultType;
import com.ibm.rdz.dde.zunit.model.runner.ResultKindType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerPackage;
import com.ibm.rdz.dde.zunit.model.runner.TestCaseResultType;
import com.ibm.rdz.dde.zunit.model.runner.TestResultExtType;
import com.ibm.rdz.dde.zunit.model.runner.TestResultType;

import java.math.BigDecimal;
import java.util.Collection;

import javax.xml.datatype.XMLGregorianCalendar;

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
 * An implementation of the model object '<em><b>Test Case Result Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestCaseResultTypeImpl#getTest <em>Test</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestCaseResultTypeImpl#getTestExt <em>Test Ext</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestCaseResultTypeImpl#getFtest <em>Ftest</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestCaseResultTypeImpl#getFtestExt <em>Ftest Ext</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestCaseResultTypeImpl#getFailure <em>Failure</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestCaseResultTypeImpl#getError <em>Error</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestCaseResultTypeImpl#getElapsedTime <em>Elapsed Time</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestCaseResultTypeImpl#getEndTimestamp <em>End Timestamp</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestCaseResultTypeImpl#getErrors <em>Errors</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestCaseResultTypeImpl#getFailures <em>Failures</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestCaseResultTypeImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestCaseResultTypeImpl#getModuleName <em>Module Name</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestCaseResultTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestCaseResultTypeImpl#getPassed <em>Passed</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestCaseResultTypeImpl#getResult <em>Result</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestCaseResultTypeImpl#getStartTimestamp <em>Start Timestamp</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestCaseResultTypeImpl#getTests <em>Tests</em>}</li>
 * </ul>
 */
public class TestCaseResultTypeImpl extends MinimalEObjectImpl.Container implements TestCaseResultType {
	public static final String copyright = "Licensed Materials - Property of Sampleco, 5724-T07, "
			+ "Copyright Sampleco Group 2012, 2021 All rights reserved.  "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Sampleco Group.";

	/**
	 * The cached value of the '{@link #getTest() <em>Test</em>}' containment reference list.
	 * @see #getTest()
	 */
	protected EList<TestResultType> test;

	/**
	 * The cached value of the '{@link #getTestExt() <em>Test Ext</em>}' containment reference list.
	 * @see #getTestExt()
	 */
	protected EList<TestResultExtType> testExt;

	/**
	 * The cached value of the '{@link #getFtest() <em>Ftest</em>}' containment reference list.
	 * @see #getFtest()
	 */
	protected EList<FileTestResultType> ftest;

	/**
	 * The cached value of the '{@link #getFtestExt() <em>Ftest Ext</em>}' containment reference list.
	 * @see #getFtestExt()
	 */
	protected EList<FileTestResultExtType> ftestExt;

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
	 * The default value of the '{@link #getErrors() <em>Errors</em>}' attribute.
	 * @see #getErrors()
	 */
	protected static final int ERRORS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getErrors() <em>Errors</em>}' attribute.
	 * @see #getErrors()
	 */
	protected int errors = ERRORS_EDEFAULT;

	/**
	 * The flag representing whether the Errors attribute has been set.
	 */
	protected boolean errorsESet;

	/**
	 * The default value of the '{@link #getFailures() <em>Failures</em>}' attribute.
	 * @see #getFailures()
	 */
	protected static final int FAILURES_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getFailures() <em>Failures</em>}' attribute.
	 * @see #getFailures()
	 */
	protected int failures = FAILURES_EDEFAULT;

	/**
	 * The flag representing whether the Failures attribute has been set.
	 */
	protected boolean failuresESet;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getModuleName() <em>Module Name</em>}' attribute.
	 * @see #getModuleName()
	 */
	protected static final String MODULE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getModuleName() <em>Module Name</em>}' attribute.
	 * @see #getModuleName()
	 */
	protected String moduleName = MODULE_NAME_EDEFAULT;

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
	 * The default value of the '{@link #getPassed() <em>Passed</em>}' attribute.
	 * @see #getPassed()
	 */
	protected static final int PASSED_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPassed() <em>Passed</em>}' attribute.
	 * @see #getPassed()
	 */
	protected int passed = PASSED_EDEFAULT;

	/**
	 * The flag representing whether the Passed attribute has been set.
	 */
	protected boolean passedESet;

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
	 * The flag representing whether the Result attribute has been set.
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
	 * The default value of the '{@link #getTests() <em>Tests</em>}' attribute.
	 * @see #getTests()
	 */
	protected static final int TESTS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getTests() <em>Tests</em>}' attribute.
	 * @see #getTests()
	 */
	protected int tests = TESTS_EDEFAULT;

	/**
	 * The flag representing whether the Tests attribute has been set.
	 */
	protected boolean testsESet;

	/**
	 * All fields start at their defaults: the lists stay null until first access and every set
	 * flag is false.
	 */
	protected TestCaseResultTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this object to the TEST_CASE_RESULT_TYPE class metadata in RunnerPackage, whose
		// feature IDs drive every switch below.
		return RunnerPackage.Literals.TEST_CASE_RESULT_TYPE;
	}

	/**
	 * Never returns null. The first call creates the list, and later calls return the same live
	 * instance. Because the list is an EObjectContainmentEList owned by this object with the TEST
	 * feature ID, adding a child makes this object its container and removing it detaches the
	 * child.
	 */
	public EList<TestResultType> getTest() {
		if (test == null) {
			test = new EObjectContainmentEList<TestResultType>(TestResultType.class, this,
					RunnerPackage.TEST_CASE_RESULT_TYPE__TEST);
		}
		return test;
	}

	/**
	 * Same lazy containment-list pattern as getTest, keyed to the TEST_EXT feature ID.
	 */
	public EList<TestResultExtType> getTestExt() {
		if (testExt == null) {
			testExt = new EObjectContainmentEList<TestResultExtType>(TestResultExtType.class, this,
					RunnerPackage.TEST_CASE_RESULT_TYPE__TEST_EXT);
		}
		return testExt;
	}

	/**
	 * Same lazy containment-list pattern as getTest, keyed to the FTEST feature ID.
	 */
	public EList<FileTestResultType> getFtest() {
		if (ftest == null) {
			ftest = new EObjectContainmentEList<FileTestResultType>(FileTestResultType.class, this,
					RunnerPackage.TEST_CASE_RESULT_TYPE__FTEST);
		}
		return ftest;
	}

	/**
	 * Same lazy containment-list pattern as getTest, keyed to the FTEST_EXT feature ID.
	 */
	public EList<FileTestResultExtType> getFtestExt() {
		if (ftestExt == null) {
			ftestExt = new EObjectContainmentEList<FileTestResultExtType>(FileTestResultExtType.class, this,
					RunnerPackage.TEST_CASE_RESULT_TYPE__FTEST_EXT);
		}
		return ftestExt;
	}

	/**
	 * Returns the field directly; the reference is containment, so there is no proxy resolution
	 * step.
	 */
	public ExceptionType getFailure() {
		return failure;
	}

	/**
	 * Low-level half of setFailure: it swaps the field without touching the child's container
	 * link. It only queues a SET notification, starting a new chain when msgs is null and
	 * appending otherwise. The caller must dispatch the returned chain. It is used by setFailure
	 * and by eInverseRemove when the child leaves this container.
	 */
	public NotificationChain basicSetFailure(ExceptionType newFailure, NotificationChain msgs) {
		ExceptionType oldFailure = failure;
		failure = newFailure;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					RunnerPackage.TEST_CASE_RESULT_TYPE__FAILURE, oldFailure, newFailure);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	public void setFailure(ExceptionType newFailure) {
		// Compares by identity, so an equal but distinct exception object still goes through the
		// full detach/attach path.
		if (newFailure != failure) {
			NotificationChain msgs = null;
			if (failure != null) {
				// Detaches the old child first. EOPPOSITE_FEATURE_BASE minus the feature ID tells
				// the child that the link is this object's containment feature rather than one of
				// the child's own features.
				msgs = ((InternalEObject) failure).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - RunnerPackage.TEST_CASE_RESULT_TYPE__FAILURE, null, msgs);
			}
			if (newFailure != null) {
				// Attaches the new child to this container. If it was contained elsewhere, EMF
				// removes it from there, and those notifications join the same chain.
				msgs = ((InternalEObject) newFailure).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - RunnerPackage.TEST_CASE_RESULT_TYPE__FAILURE, null, msgs);
			}
			// The field is updated only after both inverse steps, and the whole chain is
			// dispatched once at the end. Listeners therefore receive the detach, attach and set
			// events together.
			msgs = basicSetFailure(newFailure, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			// Re-setting the same object still fires a SET notification with equal old and new
			// values, so listeners see the touch.
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_RESULT_TYPE__FAILURE,
					newFailure, newFailure));
		}
	}

	public ExceptionType getError() {
		return error;
	}

	/**
	 * Same as basicSetFailure for the error reference: it swaps the field and queues a
	 * notification without touching the child's container link.
	 */
	public NotificationChain basicSetError(ExceptionType newError, NotificationChain msgs) {
		ExceptionType oldError = error;
		error = newError;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					RunnerPackage.TEST_CASE_RESULT_TYPE__ERROR, oldError, newError);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * Mirrors setFailure for the error reference: identity check, detach old, attach new, swap the
	 * field, then dispatch one chain.
	 */
	public void setError(ExceptionType newError) {
		if (newError != error) {
			NotificationChain msgs = null;
			if (error != null) {
				msgs = ((InternalEObject) error).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - RunnerPackage.TEST_CASE_RESULT_TYPE__ERROR, null, msgs);
			}
			if (newError != null) {
				msgs = ((InternalEObject) newError).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - RunnerPackage.TEST_CASE_RESULT_TYPE__ERROR, null, msgs);
			}
			msgs = basicSetError(newError, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_RESULT_TYPE__ERROR,
					newError, newError));
		}
	}

	public BigDecimal getElapsedTime() {
		return elapsedTime;
	}

	/**
	 * Has no set flag. Null is the default, so passing null makes eIsSet report this attribute as
	 * unset, and a notification is still sent.
	 */
	public void setElapsedTime(BigDecimal newElapsedTime) {
		BigDecimal oldElapsedTime = elapsedTime;
		elapsedTime = newElapsedTime;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_RESULT_TYPE__ELAPSED_TIME,
					oldElapsedTime, elapsedTime));
		}
	}

	public XMLGregorianCalendar getEndTimestamp() {
		return endTimestamp;
	}

	/**
	 * Same null-means-unset rule as setElapsedTime.
	 */
	public void setEndTimestamp(XMLGregorianCalendar newEndTimestamp) {
		XMLGregorianCalendar oldEndTimestamp = endTimestamp;
		endTimestamp = newEndTimestamp;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_RESULT_TYPE__END_TIMESTAMP,
					oldEndTimestamp, endTimestamp));
		}
	}

	public int getErrors() {
		return errors;
	}

	/**
	 * Marks the attribute set even when the value does not change. The last notification argument
	 * is true only when the flag flips from false. For example, setErrors(0) on a fresh object
	 * notifies 0 to 0 with a set-state change, and isSetErrors becomes true.
	 */
	public void setErrors(int newErrors) {
		int oldErrors = errors;
		errors = newErrors;
		boolean oldErrorsESet = errorsESet;
		errorsESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_RESULT_TYPE__ERRORS,
					oldErrors, errors, !oldErrorsESet));
		}
	}

	/**
	 * Restores 0 and clears the flag. The UNSET notification reports a set-state change only if
	 * the flag was true, so unsetting twice reports no change the second time.
	 */
	public void unsetErrors() {
		int oldErrors = errors;
		boolean oldErrorsESet = errorsESet;
		errors = ERRORS_EDEFAULT;
		errorsESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, RunnerPackage.TEST_CASE_RESULT_TYPE__ERRORS,
					oldErrors, ERRORS_EDEFAULT, oldErrorsESet));
		}
	}

	/**
	 * Depends only on the flag, not the value: after setErrors(0) this is true, while getErrors
	 * returns 0 either way.
	 */
	public boolean isSetErrors() {
		return errorsESet;
	}

	public int getFailures() {
		return failures;
	}

	/**
	 * Same set-flag pattern as setErrors: the flag becomes true on any call, and the first call
	 * notifies a set-state change.
	 */
	public void setFailures(int newFailures) {
		int oldFailures = failures;
		failures = newFailures;
		boolean oldFailuresESet = failuresESet;
		failuresESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_RESULT_TYPE__FAILURES,
					oldFailures, failures, !oldFailuresESet));
		}
	}

	/**
	 * Same as unsetErrors: restores 0, clears the flag, and reports a change only if the flag was
	 * set.
	 */
	public void unsetFailures() {
		int oldFailures = failures;
		boolean oldFailuresESet = failuresESet;
		failures = FAILURES_EDEFAULT;
		failuresESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, RunnerPackage.TEST_CASE_RESULT_TYPE__FAILURES,
					oldFailures, FAILURES_EDEFAULT, oldFailuresESet));
		}
	}

	public boolean isSetFailures() {
		return failuresESet;
	}

	public String getId() {
		return id;
	}

	/**
	 * No set flag: eIsSet treats this as set whenever the value is non-null.
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_RESULT_TYPE__ID, oldId, id));
		}
	}

	public String getModuleName() {
		return moduleName;
	}

	/**
	 * Same null-means-unset rule as setId.
	 */
	public void setModuleName(String newModuleName) {
		String oldModuleName = moduleName;
		moduleName = newModuleName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_RESULT_TYPE__MODULE_NAME,
					oldModuleName, moduleName));
		}
	}

	public String getName() {
		return name;
	}

	/**
	 * Same null-means-unset rule as setId.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_RESULT_TYPE__NAME, oldName,
					name));
		}
	}

	public int getPassed() {
		return passed;
	}

	/**
	 * Same set-flag pattern as setErrors, applied to the passed count.
	 */
	public void setPassed(int newPassed) {
		int oldPassed = passed;
		passed = newPassed;
		boolean oldPassedESet = passedESet;
		passedESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_RESULT_TYPE__PASSED,
					oldPassed, passed, !oldPassedESet));
		}
	}

	/**
	 * Same as unsetErrors, applied to the passed count.
	 */
	public void unsetPassed() {
		int oldPassed = passed;
		boolean oldPassedESet = passedESet;
		passed = PASSED_EDEFAULT;
		passedESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, RunnerPackage.TEST_CASE_RESULT_TYPE__PASSED,
					oldPassed, PASSED_EDEFAULT, oldPassedESet));
		}
	}

	public boolean isSetPassed() {
		return passedESet;
	}

	public ResultKindType getResult() {
		return result;
	}

	/**
	 * A null argument is replaced by the PASS default, yet the flag still becomes true. For
	 * example, setResult(null) on a fresh object leaves getResult returning PASS and isSetResult
	 * returning true, and the notification reports PASS as the new value.
	 */
	public void setResult(ResultKindType newResult) {
		ResultKindType oldResult = result;
		result = newResult == null ? RESULT_EDEFAULT : newResult;
		boolean oldResultESet = resultESet;
		resultESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_RESULT_TYPE__RESULT,
					oldResult, result, !oldResultESet));
		}
	}

	/**
	 * Returns to PASS with the flag cleared. getResult gives PASS both here and after an explicit
	 * setResult(PASS); only isSetResult tells the two apart.
	 */
	public void unsetResult() {
		ResultKindType oldResult = result;
		boolean oldResultESet = resultESet;
		result = RESULT_EDEFAULT;
		resultESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, RunnerPackage.TEST_CASE_RESULT_TYPE__RESULT,
					oldResult, RESULT_EDEFAULT, oldResultESet));
		}
	}

	public boolean isSetResult() {
		return resultESet;
	}

	public XMLGregorianCalendar getStartTimestamp() {
		return startTimestamp;
	}

	/**
	 * Same null-means-unset rule as setElapsedTime.
	 */
	public void setStartTimestamp(XMLGregorianCalendar newStartTimestamp) {
		XMLGregorianCalendar oldStartTimestamp = startTimestamp;
		startTimestamp = newStartTimestamp;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_RESULT_TYPE__START_TIMESTAMP,
					oldStartTimestamp, startTimestamp));
		}
	}

	public int getTests() {
		return tests;
	}

	/**
	 * Same set-flag pattern as setErrors, applied to the tests count.
	 */
	public void setTests(int newTests) {
		int oldTests = tests;
		tests = newTests;
		boolean oldTestsESet = testsESet;
		testsESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_RESULT_TYPE__TESTS, oldTests,
					tests, !oldTestsESet));
		}
	}

	/**
	 * Same as unsetErrors, applied to the tests count.
	 */
	public void unsetTests() {
		int oldTests = tests;
		boolean oldTestsESet = testsESet;
		tests = TESTS_EDEFAULT;
		testsESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, RunnerPackage.TEST_CASE_RESULT_TYPE__TESTS,
					oldTests, TESTS_EDEFAULT, oldTestsESet));
		}
	}

	public boolean isSetTests() {
		return testsESet;
	}

	/**
	 * Called when a contained child leaves this object, for example when it is added to another
	 * container. List features use basicRemove, which drops the element without calling back into
	 * the child. The single references are cleared through basicSet with null. The returned chain
	 * is dispatched by the caller, and unknown IDs fall through to the superclass.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RunnerPackage.TEST_CASE_RESULT_TYPE__TEST:
				return ((InternalEList<?>) getTest()).basicRemove(otherEnd, msgs);
			case RunnerPackage.TEST_CASE_RESULT_TYPE__TEST_EXT:
				return ((InternalEList<?>) getTestExt()).basicRemove(otherEnd, msgs);
			case RunnerPackage.TEST_CASE_RESULT_TYPE__FTEST:
				return ((InternalEList<?>) getFtest()).basicRemove(otherEnd, msgs);
			case RunnerPackage.TEST_CASE_RESULT_TYPE__FTEST_EXT:
				return ((InternalEList<?>) getFtestExt()).basicRemove(otherEnd, msgs);
			case RunnerPackage.TEST_CASE_RESULT_TYPE__FAILURE:
				return basicSetFailure(null, msgs);
			case RunnerPackage.TEST_CASE_RESULT_TYPE__ERROR:
				return basicSetError(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Returns live values for each feature regardless of resolve and coreType. Lists are the same
	 * instances the getters hand out, so reflective edits to them change this object, and int
	 * counts are autoboxed to Integer. Unknown IDs go to the superclass.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RunnerPackage.TEST_CASE_RESULT_TYPE__TEST:
				return getTest();
			case RunnerPackage.TEST_CASE_RESULT_TYPE__TEST_EXT:
				return getTestExt();
			case RunnerPackage.TEST_CASE_RESULT_TYPE__FTEST:
				return getFtest();
			case RunnerPackage.TEST_CASE_RESULT_TYPE__FTEST_EXT:
				return getFtestExt();
			case RunnerPackage.TEST_CASE_RESULT_TYPE__FAILURE:
				return getFailure();
			case RunnerPackage.TEST_CASE_RESULT_TYPE__ERROR:
				return getError();
			case RunnerPackage.TEST_CASE_RESULT_TYPE__ELAPSED_TIME:
				return getElapsedTime();
			case RunnerPackage.TEST_CASE_RESULT_TYPE__END_TIMESTAMP:
				return getEndTimestamp();
			case RunnerPackage.TEST_CASE_RESULT_TYPE__ERRORS:
				return getErrors();
			case RunnerPackage.TEST_CASE_RESULT_TYPE__FAILURES:
				return getFailures();
			case RunnerPackage.TEST_CASE_RESULT_TYPE__ID:
				return getId();
			case RunnerPackage.TEST_CASE_RESULT_TYPE__MODULE_NAME:
				return getModuleName();
			case RunnerPackage.TEST_CASE_RESULT_TYPE__NAME:
				return getName();
			case RunnerPackage.TEST_CASE_RESULT_TYPE__PASSED:
				return getPassed();
			case RunnerPackage.TEST_CASE_RESULT_TYPE__RESULT:
				return getResult();
			case RunnerPackage.TEST_CASE_RESULT_TYPE__START_TIMESTAMP:
				return getStartTimestamp();
			case RunnerPackage.TEST_CASE_RESULT_TYPE__TESTS:
				return getTests();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RunnerPackage.TEST_CASE_RESULT_TYPE__TEST:
				// A list feature is replaced, not merged: clear detaches every current child
				// before addAll attaches the new ones, which may move them out of another
				// container.
				getTest().clear();
				getTest().addAll((Collection<? extends TestResultType>) newValue);
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__TEST_EXT:
				getTestExt().clear();
				getTestExt().addAll((Collection<? extends TestResultExtType>) newValue);
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__FTEST:
				getFtest().clear();
				getFtest().addAll((Collection<? extends FileTestResultType>) newValue);
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__FTEST_EXT:
				getFtestExt().clear();
				getFtestExt().addAll((Collection<? extends FileTestResultExtType>) newValue);
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__FAILURE:
				setFailure((ExceptionType) newValue);
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__ERROR:
				setError((ExceptionType) newValue);
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__ELAPSED_TIME:
				setElapsedTime((BigDecimal) newValue);
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__END_TIMESTAMP:
				setEndTimestamp((XMLGregorianCalendar) newValue);
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__ERRORS:
				setErrors((Integer) newValue);
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__FAILURES:
				setFailures((Integer) newValue);
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__ID:
				setId((String) newValue);
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__MODULE_NAME:
				setModuleName((String) newValue);
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__NAME:
				setName((String) newValue);
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__PASSED:
				setPassed((Integer) newValue);
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__RESULT:
				setResult((ResultKindType) newValue);
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__START_TIMESTAMP:
				setStartTimestamp((XMLGregorianCalendar) newValue);
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__TESTS:
				setTests((Integer) newValue);
				return;
		}
		// IDs not handled here are passed to the superclass.
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores each feature to its unset state. Lists are emptied but kept, and references are
	 * nulled through their setters so the old children are detached. Null-default attributes go
	 * through their setters, while flagged attributes use their unset methods so the flags are
	 * cleared as well.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case RunnerPackage.TEST_CASE_RESULT_TYPE__TEST:
				getTest().clear();
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__TEST_EXT:
				getTestExt().clear();
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__FTEST:
				getFtest().clear();
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__FTEST_EXT:
				getFtestExt().clear();
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__FAILURE:
				setFailure((ExceptionType) null);
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__ERROR:
				setError((ExceptionType) null);
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__ELAPSED_TIME:
				setElapsedTime(ELAPSED_TIME_EDEFAULT);
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__END_TIMESTAMP:
				setEndTimestamp(END_TIMESTAMP_EDEFAULT);
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__ERRORS:
				unsetErrors();
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__FAILURES:
				unsetFailures();
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__ID:
				setId(ID_EDEFAULT);
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__MODULE_NAME:
				setModuleName(MODULE_NAME_EDEFAULT);
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__PASSED:
				unsetPassed();
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__RESULT:
				unsetResult();
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__START_TIMESTAMP:
				setStartTimestamp(START_TIMESTAMP_EDEFAULT);
				return;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__TESTS:
				unsetTests();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports whether each feature holds a non-default value, using the same per-feature rules as
	 * the accessors.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RunnerPackage.TEST_CASE_RESULT_TYPE__TEST:
				// Reads the field rather than calling getTest, so a query never creates a list. A
				// list that was created and then emptied counts as unset.
				return test != null && !test.isEmpty();
			case RunnerPackage.TEST_CASE_RESULT_TYPE__TEST_EXT:
				return testExt != null && !testExt.isEmpty();
			case RunnerPackage.TEST_CASE_RESULT_TYPE__FTEST:
				return ftest != null && !ftest.isEmpty();
			case RunnerPackage.TEST_CASE_RESULT_TYPE__FTEST_EXT:
				return ftestExt != null && !ftestExt.isEmpty();
			case RunnerPackage.TEST_CASE_RESULT_TYPE__FAILURE:
				return failure != null;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__ERROR:
				return error != null;
			case RunnerPackage.TEST_CASE_RESULT_TYPE__ELAPSED_TIME:
				// Every *_EDEFAULT here is null, so this and the similar tests below reduce to a
				// non-null check on the field.
				return ELAPSED_TIME_EDEFAULT == null ? elapsedTime != null : !ELAPSED_TIME_EDEFAULT.equals(elapsedTime);
			case RunnerPackage.TEST_CASE_RESULT_TYPE__END_TIMESTAMP:
				return END_TIMESTAMP_EDEFAULT == null ? endTimestamp != null
						: !END_TIMESTAMP_EDEFAULT.equals(endTimestamp);
			case RunnerPackage.TEST_CASE_RESULT_TYPE__ERRORS:
				// Flagged attributes report their flag, so an explicitly assigned 0 counts as set
				// while a never-assigned 0 does not.
				return isSetErrors();
			case RunnerPackage.TEST_CASE_RESULT_TYPE__FAILURES:
				return isSetFailures();
			case RunnerPackage.TEST_CASE_RESULT_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case RunnerPackage.TEST_CASE_RESULT_TYPE__MODULE_NAME:
				return MODULE_NAME_EDEFAULT == null ? moduleName != null : !MODULE_NAME_EDEFAULT.equals(moduleName);
			case RunnerPackage.TEST_CASE_RESULT_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case RunnerPackage.TEST_CASE_RESULT_TYPE__PASSED:
				return isSetPassed();
			case RunnerPackage.TEST_CASE_RESULT_TYPE__RESULT:
				// Uses the flag because the PASS default cannot show whether a value was assigned.
				return isSetResult();
			case RunnerPackage.TEST_CASE_RESULT_TYPE__START_TIMESTAMP:
				return START_TIMESTAMP_EDEFAULT == null ? startTimestamp != null
						: !START_TIMESTAMP_EDEFAULT.equals(startTimestamp);
			case RunnerPackage.TEST_CASE_RESULT_TYPE__TESTS:
				return isSetTests();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description, with none of its attributes.
		if (eIsProxy()) {
			return super.toString();
		}

		// Lists only the attributes; the four child lists and the failure and error references are
		// left out.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (elapsedTime: ");
		result.append(elapsedTime);
		result.append(", endTimestamp: ");
		result.append(endTimestamp);
		result.append(", errors: ");
		// A flagged attribute prints <unset> when its flag is false, even though the field holds
		// 0. For example, a fresh object after setTests(3) shows errors: <unset> and tests: 3.
		if (errorsESet) result.append(errors);
		else result.append("<unset>");
		result.append(", failures: ");
		if (failuresESet) result.append(failures);
		else result.append("<unset>");
		result.append(", id: ");
		result.append(id);
		result.append(", moduleName: ");
		result.append(moduleName);
		result.append(", name: ");
		result.append(name);
		result.append(", passed: ");
		if (passedESet) result.append(passed);
		else result.append("<unset>");
		result.append(", result: ");
		// this.result is needed because the local StringBuilder named result hides the field.
		if (resultESet) result.append(this.result);
		else result.append("<unset>");
		result.append(", startTimestamp: ");
		result.append(startTimestamp);
		result.append(", tests: ");
		if (testsESet) result.append(tests);
		else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TestCaseResultTypeImpl
