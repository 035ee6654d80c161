/*
 * Holds a test case's configuration: a module name and a list of test configurations contained by
 * this object. setModuleName stores the value and, when listeners are attached, sends a SET
 * notification. The list is built on first access; it keeps each added test's container link, and
 * eInverseRemove drops a test that leaves. The reflective eGet, eSet, eUnset and eIsSet map the
 * package's feature IDs onto these accessors and pass any other ID to the superclass.
 */
package com.ibm.rdz.dde.zunit.model.runner.impl;

import com.ibm.rdz.dde.zunit.model.runner.RunnerPackage;
import com.ibm.rdz.dde.zunit.model.runner.TestCaseConfigType;
import com.ibm.rdz.dde.zunit.model.runner.TestConfigType;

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
 * An implementation of the model object '<em><b>Test Case Config Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestCaseConfigTypeImpl#getModuleName <em>Module Name</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestCaseConfigTypeImpl#getTest <em>Test</em>}</li>
 * </ul>
 * </p>
 */
public class TestCaseConfigTypeImpl extends MinimalEObjectImpl.Container implements TestCaseConfigType {
	public static final String copyright = "Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp. 2012, 2021 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The default value of the '{@link #getModuleName() <em>Module Name</em>}' attribute.
	 * @see #getModuleName()
	 * @ordered
	 */
	protected static final String MODULE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getModuleName() <em>Module Name</em>}' attribute.
	 * @see #getModuleName()
	 * @ordered
	 */
	protected String moduleName = MODULE_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTest() <em>Test</em>}' containment reference list.
	 * @see #getTest()
	 * @ordered
	 */
	protected EList<TestConfigType> test;

	/**
	 * Protected, so code outside this package and its subclasses cannot construct it directly.
	 */
	protected TestCaseConfigTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RunnerPackage.Literals.TEST_CASE_CONFIG_TYPE;
	}

	public String getModuleName() {
		return moduleName;
	}

	public void setModuleName(String newModuleName) {
		String oldModuleName = moduleName;
		moduleName = newModuleName;
		// No equality check is made, so a SET event fires even when the module name is unchanged.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.TEST_CASE_CONFIG_TYPE__MODULE_NAME, oldModuleName, moduleName));
	}

	/**
	 * Created on first access. Added tests become children of this object.
	 */
	public EList<TestConfigType> getTest() {
		// Built lazily on first call. eIsSet reads the field instead, so a query never creates the
		// list.
		if (test == null) {
			test = new EObjectContainmentEList<TestConfigType>(TestConfigType.class, this, RunnerPackage.TEST_CASE_CONFIG_TYPE__TEST);
		}
		return test;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RunnerPackage.TEST_CASE_CONFIG_TYPE__TEST:
				// A contained test is leaving; basicRemove drops it from the list without calling
				// back into the child, so the two sides do not recurse.
				return ((InternalEList<?>)getTest()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RunnerPackage.TEST_CASE_CONFIG_TYPE__MODULE_NAME:
				return getModuleName();
			case RunnerPackage.TEST_CASE_CONFIG_TYPE__TEST:
				return getTest();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RunnerPackage.TEST_CASE_CONFIG_TYPE__MODULE_NAME:
				setModuleName((String)newValue);
				return;
			case RunnerPackage.TEST_CASE_CONFIG_TYPE__TEST:
				// Replaces rather than merges: clear detaches the current tests first, then the
				// given collection is added in order. A value that is not a Collection throws
				// ClassCastException.
				getTest().clear();
				getTest().addAll((Collection<? extends TestConfigType>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RunnerPackage.TEST_CASE_CONFIG_TYPE__MODULE_NAME:
				// Unset writes the null default through the setter, so listeners receive SET, not
				// UNSET.
				setModuleName(MODULE_NAME_EDEFAULT);
				return;
			case RunnerPackage.TEST_CASE_CONFIG_TYPE__TEST:
				// Clearing detaches every test from this container.
				getTest().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RunnerPackage.TEST_CASE_CONFIG_TYPE__MODULE_NAME:
				// With a null default this reduces to moduleName != null, so an empty string still
				// counts as set.
				return MODULE_NAME_EDEFAULT == null ? moduleName != null : !MODULE_NAME_EDEFAULT.equals(moduleName);
			case RunnerPackage.TEST_CASE_CONFIG_TYPE__TEST:
				// An empty list counts as unset, just like a list that was never created.
				return test != null && !test.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Only the module name is printed and the tests are left out, so a fresh object ends with
		// (moduleName: null).
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (moduleName: ");
		result.append(moduleName);
		result.append(')');
		return result.toString();
	}

} //TestCaseConfigTypeImpl
