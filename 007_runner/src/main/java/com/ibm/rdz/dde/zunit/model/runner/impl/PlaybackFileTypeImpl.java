/*
 * Holds a playback file's name and local name as two string fields that start out null. The typed
 * setters store the new value and, when listeners are attached, send a SET notification carrying
 * the old and new values. The reflective eGet, eSet, eUnset and eIsSet map the package's feature
 * IDs onto those same accessors and pass any other ID to the superclass. Unsetting writes the null
 * default back, so a feature counts as set exactly when it is non-null.
 */
package com.ibm.rdz.dde.zunit.model.runner.impl;

import com.ibm.rdz.dde.zunit.model.runner.PlaybackFileType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Playback File Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.PlaybackFileTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.PlaybackFileTypeImpl#getLocalName <em>Local Name</em>}</li>
 * </ul>
 * </p>
 */
public class PlaybackFileTypeImpl extends MinimalEObjectImpl.Container implements PlaybackFileType {
	public static final String copyright = "Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp. 2012, 2021 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocalName() <em>Local Name</em>}' attribute.
	 * @see #getLocalName()
	 * @ordered
	 */
	protected static final String LOCAL_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocalName() <em>Local Name</em>}' attribute.
	 * @see #getLocalName()
	 * @ordered
	 */
	protected String localName = LOCAL_NAME_EDEFAULT;

	/**
	 * Protected, so code outside this package and its subclasses cannot construct it directly.
	 */
	protected PlaybackFileTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature IDs in the reflective methods below are counted within this EClass.
		return RunnerPackage.Literals.PLAYBACK_FILE_TYPE;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// No equality check is made, so a SET event fires even when the new name equals the old
		// one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.PLAYBACK_FILE_TYPE__NAME, oldName, name));
	}

	public String getLocalName() {
		return localName;
	}

	public void setLocalName(String newLocalName) {
		String oldLocalName = localName;
		localName = newLocalName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.PLAYBACK_FILE_TYPE__LOCAL_NAME, oldLocalName, localName));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RunnerPackage.PLAYBACK_FILE_TYPE__NAME:
				return getName();
			case RunnerPackage.PLAYBACK_FILE_TYPE__LOCAL_NAME:
				return getLocalName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RunnerPackage.PLAYBACK_FILE_TYPE__NAME:
				// A value that is not a String throws ClassCastException here.
				setName((String)newValue);
				return;
			case RunnerPackage.PLAYBACK_FILE_TYPE__LOCAL_NAME:
				setLocalName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RunnerPackage.PLAYBACK_FILE_TYPE__NAME:
				// Unset is a set to the null default, so listeners receive a SET event, not an
				// UNSET event.
				setName(NAME_EDEFAULT);
				return;
			case RunnerPackage.PLAYBACK_FILE_TYPE__LOCAL_NAME:
				setLocalName(LOCAL_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RunnerPackage.PLAYBACK_FILE_TYPE__NAME:
				// With a null default this reduces to name != null, so an empty string still
				// counts as set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case RunnerPackage.PLAYBACK_FILE_TYPE__LOCAL_NAME:
				return LOCAL_NAME_EDEFAULT == null ? localName != null : !LOCAL_NAME_EDEFAULT.equals(localName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, without its field values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		// Null fields print as the text null, so a fresh object ends with (name: null, localName:
		// null).
		result.append(name);
		result.append(", localName: ");
		result.append(localName);
		result.append(')');
		return result.toString();
	}

} //PlaybackFileTypeImpl
