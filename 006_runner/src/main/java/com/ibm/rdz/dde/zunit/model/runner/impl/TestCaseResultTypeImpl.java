package com.ibm.rdz.dde.zunit.model.runner.impl;

import com.ibm.rdz.dde.zunit.model.runner.ExceptionType;
import com.ibm.rdz.dde.zunit.model.runner.ResultKindType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerPackage;
import com.ibm.rdz.dde.zunit.model.runner.TestCaseResultType;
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
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Test Case Result Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestCaseResultTypeImpl#getTest <em>Test</em>}</li>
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
 *
 * @generated
 */
public class TestCaseResultTypeImpl extends EObjectImpl implements TestCaseResultType {
    public static final String copyright = "Licensed Materials - Property of Example Corp., 5724-T07, Copyright Example Corp. 2012, 2013 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	/**
	 * The cached value of the '{@link #getTest() <em>Test</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTest()
	 * @generated
	 * @ordered
	 */
    protected EList<TestResultType> test;
    /**
	 * The cached value of the '{@link #getFailure() <em>Failure</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFailure()
	 * @generated
	 * @ordered
	 */
    protected ExceptionType failure;
    /**
	 * The cached value of the '{@link #getError() <em>Error</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getError()
	 * @generated
	 * @ordered
	 */
    protected ExceptionType error;
    /**
	 * The default value of the '{@link #getElapsedTime() <em>Elapsed Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElapsedTime()
	 * @generated
	 * @ordered
	 */
    protected static final BigDecimal ELAPSED_TIME_EDEFAULT = null;
    /**
	 * The cached value of the '{@link #getElapsedTime() <em>Elapsed Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getElapsedTime()
	 * @generated
	 * @ordered
	 */
    protected BigDecimal elapsedTime = ELAPSED_TIME_EDEFAULT;
    /**
	 * The default value of the '{@link #getEndTimestamp() <em>End Timestamp</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndTimestamp()
	 * @generated
	 * @ordered
	 */
    protected static final XMLGregorianCalendar END_TIMESTAMP_EDEFAULT = null;
    /**
	 * The cached value of the '{@link #getEndTimestamp() <em>End Timestamp</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndTimestamp()
	 * @generated
	 * @ordered
	 */
    protected XMLGregorianCalendar endTimestamp = END_TIMESTAMP_EDEFAULT;
    /**
	 * The default value of the '{@link #getErrors() <em>Errors</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getErrors()
	 * @generated
	 * @ordered
	 */
    protected static final int ERRORS_EDEFAULT = 0;
    /**
	 * The cached value of the '{@link #getErrors() <em>Errors</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getErrors()
	 * @generated
	 * @ordered
	 */
    protected int errors = ERRORS_EDEFAULT;
    /**
	 * This is true if the Errors attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    protected boolean errorsESet;
    /**
	 * The default value of the '{@link #getFailures() <em>Failures</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFailures()
	 * @generated
	 * @ordered
	 */
    protected static final int FAILURES_EDEFAULT = 0;
    /**
	 * The cached value of the '{@link #getFailures() <em>Failures</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFailures()
	 * @generated
	 * @ordered
	 */
    protected int failures = FAILURES_EDEFAULT;
    /**
	 * This is true if the Failures attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    protected boolean failuresESet;
    /**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
    protected static final String ID_EDEFAULT = null;
    /**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
    protected String id = ID_EDEFAULT;
    /**
	 * The default value of the '{@link #getModuleName() <em>Module Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModuleName()
	 * @generated
	 * @ordered
	 */
    protected static final String MODULE_NAME_EDEFAULT = null;
    /**
	 * The cached value of the '{@link #getModuleName() <em>Module Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModuleName()
	 * @generated
	 * @ordered
	 */
    protected String moduleName = MODULE_NAME_EDEFAULT;
    /**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
    protected static final String NAME_EDEFAULT = null;
    /**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
    protected String name = NAME_EDEFAULT;
    /**
	 * The default value of the '{@link #getPassed() <em>Passed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPassed()
	 * @generated
	 * @ordered
	 */
    protected static final int PASSED_EDEFAULT = 0;
    /**
	 * The cached value of the '{@link #getPassed() <em>Passed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPassed()
	 * @generated
	 * @ordered
	 */
    protected int passed = PASSED_EDEFAULT;
    /**
	 * This is true if the Passed attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    protected boolean passedESet;
    /**
	 * The default value of the '{@link #getResult() <em>Result</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResult()
	 * @generated
	 * @ordered
	 */
    protected static final ResultKindType RESULT_EDEFAULT = ResultKindType.PASS;
    /**
	 * The cached value of the '{@link #getResult() <em>Result</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResult()
	 * @generated
	 * @ordered
	 */
    protected ResultKindType result = RESULT_EDEFAULT;
    /**
	 * This is true if the Result attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    protected boolean resultESet;
    /**
	 * The default value of the '{@link #getStartTimestamp() <em>Start Timestamp</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartTimestamp()
	 * @generated
	 * @ordered
	 */
    protected static final XMLGregorianCalendar START_TIMESTAMP_EDEFAULT = null;
    /**
	 * The cached value of the '{@link #getStartTimestamp() <em>Start Timestamp</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartTimestamp()
	 * @generated
	 * @ordered
	 */
    protected XMLGregorianCalendar startTimestamp = START_TIMESTAMP_EDEFAULT;
    /**
	 * The default value of the '{@link #getTests() <em>Tests</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTests()
	 * @generated
	 * @ordered
	 */
    protected static final int TESTS_EDEFAULT = 0;
    /**
	 * The cached value of the '{@link #getTests() <em>Tests</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTests()
	 * @generated
	 * @ordered
	 */
    protected int tests = TESTS_EDEFAULT;
    /**
	 * This is true if the Tests attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
    protected boolean testsESet;

    protected TestCaseResultTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RunnerPackage.Literals.TEST_CASE_RESULT_TYPE;
    }

    public EList<TestResultType> getTest() {
        if (test == null) {
            test = new EObjectContainmentEList<TestResultType>(TestResultType.class, this, RunnerPackage.TEST_CASE_RESULT_TYPE__TEST);
        }
        return test;
    }

    public ExceptionType getFailure() {
        return failure;
    }

    public NotificationChain basicSetFailure(ExceptionType newFailure, NotificationChain msgs) {
        ExceptionType oldFailure = failure;
        failure = newFailure;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_RESULT_TYPE__FAILURE, oldFailure, newFailure);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    public void setFailure(ExceptionType newFailure) {
        if (newFailure != failure) {
            NotificationChain msgs = null;
            if (failure != null)
                msgs = ((InternalEObject)failure).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RunnerPackage.TEST_CASE_RESULT_TYPE__FAILURE, null, msgs);
            if (newFailure != null)
                msgs = ((InternalEObject)newFailure).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RunnerPackage.TEST_CASE_RESULT_TYPE__FAILURE, null, msgs);
            msgs = basicSetFailure(newFailure, msgs);
            if (msgs != null) msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_RESULT_TYPE__FAILURE, newFailure, newFailure));
    }

    public ExceptionType getError() {
        return error;
    }

    public NotificationChain basicSetError(ExceptionType newError, NotificationChain msgs) {
        ExceptionType oldError = error;
        error = newError;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_RESULT_TYPE__ERROR, oldError, newError);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    public void setError(ExceptionType newError) {
        if (newError != error) {
            NotificationChain msgs = null;
            if (error != null)
                msgs = ((InternalEObject)error).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RunnerPackage.TEST_CASE_RESULT_TYPE__ERROR, null, msgs);
            if (newError != null)
                msgs = ((InternalEObject)newError).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RunnerPackage.TEST_CASE_RESULT_TYPE__ERROR, null, msgs);
            msgs = basicSetError(newError, msgs);
            if (msgs != null) msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_RESULT_TYPE__ERROR, newError, newError));
    }

    public BigDecimal getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(BigDecimal newElapsedTime) {
        BigDecimal oldElapsedTime = elapsedTime;
        elapsedTime = newElapsedTime;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_RESULT_TYPE__ELAPSED_TIME, oldElapsedTime, elapsedTime));
    }

    public XMLGregorianCalendar getEndTimestamp() {
        return endTimestamp;
    }

    public void setEndTimestamp(XMLGregorianCalendar newEndTimestamp) {
        XMLGregorianCalendar oldEndTimestamp = endTimestamp;
        endTimestamp = newEndTimestamp;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_RESULT_TYPE__END_TIMESTAMP, oldEndTimestamp, endTimestamp));
    }

    public int getErrors() {
        return errors;
    }

    public void setErrors(int newErrors) {
        int oldErrors = errors;
        errors = newErrors;
        boolean oldErrorsESet = errorsESet;
        errorsESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_RESULT_TYPE__ERRORS, oldErrors, errors, !oldErrorsESet));
    }

    public void unsetErrors() {
        int oldErrors = errors;
        boolean oldErrorsESet = errorsESet;
        errors = ERRORS_EDEFAULT;
        errorsESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RunnerPackage.TEST_CASE_RESULT_TYPE__ERRORS, oldErrors, ERRORS_EDEFAULT, oldErrorsESet));
    }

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
        failuresESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_RESULT_TYPE__FAILURES, oldFailures, failures, !oldFailuresESet));
    }

    public void unsetFailures() {
        int oldFailures = failures;
        boolean oldFailuresESet = failuresESet;
        failures = FAILURES_EDEFAULT;
        failuresESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RunnerPackage.TEST_CASE_RESULT_TYPE__FAILURES, oldFailures, FAILURES_EDEFAULT, oldFailuresESet));
    }

    public boolean isSetFailures() {
        return failuresESet;
    }

    public String getId() {
        return id;
    }

    public void setId(String newId) {
        String oldId = id;
        id = newId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_RESULT_TYPE__ID, oldId, id));
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String newModuleName) {
        String oldModuleName = moduleName;
        moduleName = newModuleName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_RESULT_TYPE__MODULE_NAME, oldModuleName, moduleName));
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_RESULT_TYPE__NAME, oldName, name));
    }

    public int getPassed() {
        return passed;
    }

    public void setPassed(int newPassed) {
        int oldPassed = passed;
        passed = newPassed;
        boolean oldPassedESet = passedESet;
        passedESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_RESULT_TYPE__PASSED, oldPassed, passed, !oldPassedESet));
    }

    public void unsetPassed() {
        int oldPassed = passed;
        boolean oldPassedESet = passedESet;
        passed = PASSED_EDEFAULT;
        passedESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RunnerPackage.TEST_CASE_RESULT_TYPE__PASSED, oldPassed, PASSED_EDEFAULT, oldPassedESet));
    }

    public boolean isSetPassed() {
        return passedESet;
    }

    public ResultKindType getResult() {
        return result;
    }

    public void setResult(ResultKindType newResult) {
        ResultKindType oldResult = result;
        result = newResult == null ? RESULT_EDEFAULT : newResult;
        boolean oldResultESet = resultESet;
        resultESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_RESULT_TYPE__RESULT, oldResult, result, !oldResultESet));
    }

    public void unsetResult() {
        ResultKindType oldResult = result;
        boolean oldResultESet = resultESet;
        result = RESULT_EDEFAULT;
        resultESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RunnerPackage.TEST_CASE_RESULT_TYPE__RESULT, oldResult, RESULT_EDEFAULT, oldResultESet));
    }

    public boolean isSetResult() {
        return resultESet;
    }

    public XMLGregorianCalendar getStartTimestamp() {
        return startTimestamp;
    }

    public void setStartTimestamp(XMLGregorianCalendar newStartTimestamp) {
        XMLGregorianCalendar oldStartTimestamp = startTimestamp;
        startTimestamp = newStartTimestamp;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_RESULT_TYPE__START_TIMESTAMP, oldStartTimestamp, startTimestamp));
    }

    public int getTests() {
        return tests;
    }

    public void setTests(int newTests) {
        int oldTests = tests;
        tests = newTests;
        boolean oldTestsESet = testsESet;
        testsESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_RESULT_TYPE__TESTS, oldTests, tests, !oldTestsESet));
    }

    public void unsetTests() {
        int oldTests = tests;
        boolean oldTestsESet = testsESet;
        tests = TESTS_EDEFAULT;
        testsESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RunnerPackage.TEST_CASE_RESULT_TYPE__TESTS, oldTests, TESTS_EDEFAULT, oldTestsESet));
    }

    public boolean isSetTests() {
        return testsESet;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case RunnerPackage.TEST_CASE_RESULT_TYPE__TEST:
                return ((InternalEList<?>)getTest()).basicRemove(otherEnd, msgs);
            case RunnerPackage.TEST_CASE_RESULT_TYPE__FAILURE:
                return basicSetFailure(null, msgs);
            case RunnerPackage.TEST_CASE_RESULT_TYPE__ERROR:
                return basicSetError(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RunnerPackage.TEST_CASE_RESULT_TYPE__TEST:
                return getTest();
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
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RunnerPackage.TEST_CASE_RESULT_TYPE__TEST:
                getTest().clear();
                getTest().addAll((Collection<? extends TestResultType>)newValue);
                return;
            case RunnerPackage.TEST_CASE_RESULT_TYPE__FAILURE:
                setFailure((ExceptionType)newValue);
                return;
            case RunnerPackage.TEST_CASE_RESULT_TYPE__ERROR:
                setError((ExceptionType)newValue);
                return;
            case RunnerPackage.TEST_CASE_RESULT_TYPE__ELAPSED_TIME:
                setElapsedTime((BigDecimal)newValue);
                return;
            case RunnerPackage.TEST_CASE_RESULT_TYPE__END_TIMESTAMP:
                setEndTimestamp((XMLGregorianCalendar)newValue);
                return;
            case RunnerPackage.TEST_CASE_RESULT_TYPE__ERRORS:
                setErrors((Integer)newValue);
                return;
            case RunnerPackage.TEST_CASE_RESULT_TYPE__FAILURES:
                setFailures((Integer)newValue);
                return;
            case RunnerPackage.TEST_CASE_RESULT_TYPE__ID:
                setId((String)newValue);
                return;
            case RunnerPackage.TEST_CASE_RESULT_TYPE__MODULE_NAME:
                setModuleName((String)newValue);
                return;
            case RunnerPackage.TEST_CASE_RESULT_TYPE__NAME:
                setName((String)newValue);
                return;
            case RunnerPackage.TEST_CASE_RESULT_TYPE__PASSED:
                setPassed((Integer)newValue);
                return;
            case RunnerPackage.TEST_CASE_RESULT_TYPE__RESULT:
                setResult((ResultKindType)newValue);
                return;
            case RunnerPackage.TEST_CASE_RESULT_TYPE__START_TIMESTAMP:
                setStartTimestamp((XMLGregorianCalendar)newValue);
                return;
            case RunnerPackage.TEST_CASE_RESULT_TYPE__TESTS:
                setTests((Integer)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RunnerPackage.TEST_CASE_RESULT_TYPE__TEST:
                getTest().clear();
                return;
            case RunnerPackage.TEST_CASE_RESULT_TYPE__FAILURE:
                setFailure((ExceptionType)null);
                return;
            case RunnerPackage.TEST_CASE_RESULT_TYPE__ERROR:
                setError((ExceptionType)null);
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

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RunnerPackage.TEST_CASE_RESULT_TYPE__TEST:
                return test != null && !test.isEmpty();
            case RunnerPackage.TEST_CASE_RESULT_TYPE__FAILURE:
                return failure != null;
            case RunnerPackage.TEST_CASE_RESULT_TYPE__ERROR:
                return error != null;
            case RunnerPackage.TEST_CASE_RESULT_TYPE__ELAPSED_TIME:
                return ELAPSED_TIME_EDEFAULT == null ? elapsedTime != null : !ELAPSED_TIME_EDEFAULT.equals(elapsedTime);
            case RunnerPackage.TEST_CASE_RESULT_TYPE__END_TIMESTAMP:
                return END_TIMESTAMP_EDEFAULT == null ? endTimestamp != null : !END_TIMESTAMP_EDEFAULT.equals(endTimestamp);
            case RunnerPackage.TEST_CASE_RESULT_TYPE__ERRORS:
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
                return isSetResult();
            case RunnerPackage.TEST_CASE_RESULT_TYPE__START_TIMESTAMP:
                return START_TIMESTAMP_EDEFAULT == null ? startTimestamp != null : !START_TIMESTAMP_EDEFAULT.equals(startTimestamp);
            case RunnerPackage.TEST_CASE_RESULT_TYPE__TESTS:
                return isSetTests();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (elapsedTime: ");
        result.append(elapsedTime);
        result.append(", endTimestamp: ");
        result.append(endTimestamp);
        result.append(", errors: ");
        if (errorsESet)
            result.append(errors);
        else
            result.append("<unset>");
        result.append(", failures: ");
        if (failuresESet)
            result.append(failures);
        else
            result.append("<unset>");
        result.append(", id: ");
        result.append(id);
        result.append(", moduleName: ");
        result.append(moduleName);
        result.append(", name: ");
        result.append(name);
        result.append(", passed: ");
        if (passedESet)
            result.append(passed);
        else
            result.append("<unset>");
        result.append(", result: ");
        if (resultESet)
            result.append(this.result);
        else
            result.append("<unset>");
        result.append(", startTimestamp: ");
        result.append(startTimestamp);
        result.append(", tests: ");
        if (testsESet)
            result.append(tests);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }
}
