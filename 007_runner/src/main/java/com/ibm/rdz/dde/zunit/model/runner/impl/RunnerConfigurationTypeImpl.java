/*
 * Holds one runner configuration as an EMF model object: three single contained references
 * (options, playback, file attributes), two contained lists (test cases and intercepts), and an id
 * string. Each single reference is changed in two steps. setX detaches the old child and attaches
 * the new one through eInverseRemove and eInverseAdd, then basicSetX stores the field, and every
 * resulting event is collected in one NotificationChain that is dispatched once at the end. The
 * lists are created lazily as containment lists. The reflective eGet, eSet, eUnset and eIsSet
 * methods map RunnerPackage feature IDs onto these accessors. eInverseRemove is how a child
 * leaving this container clears the matching field or list entry.
 */
package com.ibm.rdz.dde.zunit.model.runner.impl;

import com.ibm.rdz.dde.zunit.model.runner.FileAttributesConfigType;
import com.ibm.rdz.dde.zunit.model.runner.InterceptConfigType;
import com.ibm.rdz.dde.zunit.model.runner.PlaybackConfigType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerConfigurationType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerPackage;
import com.ibm.rdz.dde.zunit.model.runner.TestCaseConfigType;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Configuration Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.RunnerConfigurationTypeImpl#getOptions <em>Options</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.RunnerConfigurationTypeImpl#getTestCase <em>Test Case</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.RunnerConfigurationTypeImpl#getIntercept <em>Intercept</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.RunnerConfigurationTypeImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.RunnerConfigurationTypeImpl#getPlayback <em>Playback</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.RunnerConfigurationTypeImpl#getFileAttributes <em>File Attributes</em>}</li>
 * </ul>
 * </p>
 */
public class RunnerConfigurationTypeImpl extends MinimalEObjectImpl.Container implements RunnerConfigurationType {
	public static final String copyright = "Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp. 2012, 2021 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The cached value of the '{@link #getOptions() <em>Options</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOptions()
	 * @ordered
	 */
	protected RunnerOptionsType options;

	/**
	 * The cached value of the '{@link #getTestCase() <em>Test Case</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTestCase()
	 * @ordered
	 */
	protected EList<TestCaseConfigType> testCase;

	/**
	 * The cached value of the '{@link #getIntercept() <em>Intercept</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntercept()
	 * @ordered
	 */
	protected EList<InterceptConfigType> intercept;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @ordered
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPlayback() <em>Playback</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPlayback()
	 * @ordered
	 */
	protected PlaybackConfigType playback;

	/**
	 * The cached value of the '{@link #getFileAttributes() <em>File Attributes</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFileAttributes()
	 * @ordered
	 */
	protected FileAttributesConfigType fileAttributes;

	protected RunnerConfigurationTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature IDs in every switch below are resolved against this metaclass.
		return RunnerPackage.Literals.RUNNER_CONFIGURATION_TYPE;
	}

	/**
	 * Returns the field as is: null until set, with no lazy creation, unlike the two lists.
	 */
	public RunnerOptionsType getOptions() {
		return options;
	}

	/**
	 * Stores the field only and leaves the child's container link alone. The caller must already
	 * have handled the inverse side, as setOptions does, or must be the inverse side itself, as
	 * eInverseRemove is. The chain is returned without being dispatched, so dispatching is the
	 * caller's job.
	 */
	public NotificationChain basicSetOptions(RunnerOptionsType newOptions, NotificationChain msgs) {
		RunnerOptionsType oldOptions = options;
		options = newOptions;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RunnerPackage.RUNNER_CONFIGURATION_TYPE__OPTIONS, oldOptions, newOptions);
			// With no chain passed in, this event becomes the chain. Otherwise it is appended to
			// the chain, so one dispatch fires all events in order.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The order matters: the old child is released first, the new one is attached, and only then
	 * is the field stored, with every event dispatched together at the end. The ID
	 * EOPPOSITE_FEATURE_BASE minus the feature ID marks a containment that has no declared
	 * opposite feature. If the new child sits in another container, eInverseAdd removes it from
	 * there first.
	 */
	public void setOptions(RunnerOptionsType newOptions) {
		if (newOptions != options) {
			NotificationChain msgs = null;
			if (options != null)
				msgs = ((InternalEObject)options).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RunnerPackage.RUNNER_CONFIGURATION_TYPE__OPTIONS, null, msgs);
			if (newOptions != null)
				msgs = ((InternalEObject)newOptions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RunnerPackage.RUNNER_CONFIGURATION_TYPE__OPTIONS, null, msgs);
			msgs = basicSetOptions(newOptions, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.RUNNER_CONFIGURATION_TYPE__OPTIONS, newOptions, newOptions));
	}

	/**
	 * Lazy containment list. Adding a test case makes this object its container, and the list
	 * stays null until first read.
	 */
	public EList<TestCaseConfigType> getTestCase() {
		if (testCase == null) {
			testCase = new EObjectContainmentEList<TestCaseConfigType>(TestCaseConfigType.class, this, RunnerPackage.RUNNER_CONFIGURATION_TYPE__TEST_CASE);
		}
		return testCase;
	}

	/**
	 * Built the same way as the test case list, reporting under the intercept feature.
	 */
	public EList<InterceptConfigType> getIntercept() {
		if (intercept == null) {
			intercept = new EObjectContainmentEList<InterceptConfigType>(InterceptConfigType.class, this, RunnerPackage.RUNNER_CONFIGURATION_TYPE__INTERCEPT);
		}
		return intercept;
	}

	public String getId() {
		return id;
	}

	/**
	 * Always notifies when listeners exist, even if the id is unchanged.
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.RUNNER_CONFIGURATION_TYPE__ID, oldId, id));
	}

	/**
	 * Null until setPlayback or eSet stores a value.
	 */
	public PlaybackConfigType getPlayback() {
		return playback;
	}

	/**
	 * Same protocol as basicSetOptions: it stores the field, adds a SET event to the chain, and
	 * leaves dispatch to the caller.
	 */
	public NotificationChain basicSetPlayback(PlaybackConfigType newPlayback, NotificationChain msgs) {
		PlaybackConfigType oldPlayback = playback;
		playback = newPlayback;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RunnerPackage.RUNNER_CONFIGURATION_TYPE__PLAYBACK, oldPlayback, newPlayback);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same detach, attach, store, dispatch order as setOptions, for the playback
	 * reference.
	 */
	public void setPlayback(PlaybackConfigType newPlayback) {
		if (newPlayback != playback) {
			NotificationChain msgs = null;
			if (playback != null)
				msgs = ((InternalEObject)playback).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RunnerPackage.RUNNER_CONFIGURATION_TYPE__PLAYBACK, null, msgs);
			if (newPlayback != null)
				msgs = ((InternalEObject)newPlayback).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RunnerPackage.RUNNER_CONFIGURATION_TYPE__PLAYBACK, null, msgs);
			msgs = basicSetPlayback(newPlayback, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.RUNNER_CONFIGURATION_TYPE__PLAYBACK, newPlayback, newPlayback));
	}

	/**
	 * Null until setFileAttributes or eSet stores a value.
	 */
	public FileAttributesConfigType getFileAttributes() {
		return fileAttributes;
	}

	/**
	 * Same protocol as basicSetOptions, for the file attributes reference.
	 */
	public NotificationChain basicSetFileAttributes(FileAttributesConfigType newFileAttributes, NotificationChain msgs) {
		FileAttributesConfigType oldFileAttributes = fileAttributes;
		fileAttributes = newFileAttributes;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RunnerPackage.RUNNER_CONFIGURATION_TYPE__FILE_ATTRIBUTES, oldFileAttributes, newFileAttributes);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same sequence as setOptions. Passing null only detaches the current child and clears the
	 * field.
	 */
	public void setFileAttributes(FileAttributesConfigType newFileAttributes) {
		if (newFileAttributes != fileAttributes) {
			NotificationChain msgs = null;
			if (fileAttributes != null)
				msgs = ((InternalEObject)fileAttributes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RunnerPackage.RUNNER_CONFIGURATION_TYPE__FILE_ATTRIBUTES, null, msgs);
			if (newFileAttributes != null)
				msgs = ((InternalEObject)newFileAttributes).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RunnerPackage.RUNNER_CONFIGURATION_TYPE__FILE_ATTRIBUTES, null, msgs);
			msgs = basicSetFileAttributes(newFileAttributes, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.RUNNER_CONFIGURATION_TYPE__FILE_ATTRIBUTES, newFileAttributes, newFileAttributes));
	}

	/**
	 * The child is already detaching itself, so single references are cleared through basicSet
	 * rather than set, which sends no second inverse call back to it. For list features only the
	 * matching entry is removed.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__OPTIONS:
				return basicSetOptions(null, msgs);
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__TEST_CASE:
				return ((InternalEList<?>)getTestCase()).basicRemove(otherEnd, msgs);
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__INTERCEPT:
				return ((InternalEList<?>)getIntercept()).basicRemove(otherEnd, msgs);
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__PLAYBACK:
				return basicSetPlayback(null, msgs);
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__FILE_ATTRIBUTES:
				return basicSetFileAttributes(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * resolve and coreType are not used for these features; each case returns the current field or
	 * list directly.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__OPTIONS:
				return getOptions();
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__TEST_CASE:
				return getTestCase();
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__INTERCEPT:
				return getIntercept();
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__ID:
				return getId();
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__PLAYBACK:
				return getPlayback();
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__FILE_ATTRIBUTES:
				return getFileAttributes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Single references go through their setters, so container links and events are kept. Lists
	 * are replaced as a whole by clearing and then adding every element of newValue, which must be
	 * a Collection.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__OPTIONS:
				setOptions((RunnerOptionsType)newValue);
				return;
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__TEST_CASE:
				getTestCase().clear();
				getTestCase().addAll((Collection<? extends TestCaseConfigType>)newValue);
				return;
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__INTERCEPT:
				getIntercept().clear();
				getIntercept().addAll((Collection<? extends InterceptConfigType>)newValue);
				return;
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__ID:
				setId((String)newValue);
				return;
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__PLAYBACK:
				setPlayback((PlaybackConfigType)newValue);
				return;
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__FILE_ATTRIBUTES:
				setFileAttributes((FileAttributesConfigType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * References are reset to null through the setters, which detach the old child. Lists are
	 * cleared rather than nulled, so an existing list object stays in place.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__OPTIONS:
				setOptions((RunnerOptionsType)null);
				return;
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__TEST_CASE:
				getTestCase().clear();
				return;
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__INTERCEPT:
				getIntercept().clear();
				return;
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__ID:
				setId(ID_EDEFAULT);
				return;
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__PLAYBACK:
				setPlayback((PlaybackConfigType)null);
				return;
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__FILE_ATTRIBUTES:
				setFileAttributes((FileAttributesConfigType)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A single reference counts as set only when it is non-null. A list counts as set only when it
	 * exists and is non-empty.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__OPTIONS:
				return options != null;
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__TEST_CASE:
				return testCase != null && !testCase.isEmpty();
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__INTERCEPT:
				return intercept != null && !intercept.isEmpty();
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__ID:
				// With a null default this is id != null, so an empty string id still counts as
				// set.
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__PLAYBACK:
				return playback != null;
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE__FILE_ATTRIBUTES:
				return fileAttributes != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Only the id is appended, not the contained objects, so the text stays short. For
		// example, an unset id prints "(id: null)".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}

} //RunnerConfigurationTypeImpl
