/*
 * Holds a playback configuration as an EMF model object: an ordered list of contained playback
 * file objects and one module name string. The typed accessors own this state. The reflective
 * eGet, eSet, eUnset and eIsSet methods switch on RunnerPackage feature IDs and route each case to
 * those accessors, passing any other ID to the superclass. Changing the module name emits a SET
 * notification, but only when listeners are attached.
 */
package com.ibm.rdz.dde.zunit.model.runner.impl;

import com.ibm.rdz.dde.zunit.model.runner.PlaybackConfigType;
import com.ibm.rdz.dde.zunit.model.runner.PlaybackFileType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerPackage;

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
 * An implementation of the model object '<em><b>Playback Config Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.PlaybackConfigTypeImpl#getPlaybackFile <em>Playback File</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.PlaybackConfigTypeImpl#getModuleName <em>Module Name</em>}</li>
 * </ul>
 * </p>
 */
public class PlaybackConfigTypeImpl extends MinimalEObjectImpl.Container implements PlaybackConfigType {
	public static final String copyright = "Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp. 2012, 2021 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The cached value of the '{@link #getPlaybackFile() <em>Playback File</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPlaybackFile()
	 * @ordered
	 */
	protected EList<PlaybackFileType> playbackFile;

	/**
	 * The default value of the '{@link #getModuleName() <em>Module Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModuleName()
	 * @ordered
	 */
	protected static final String MODULE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getModuleName() <em>Module Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModuleName()
	 * @ordered
	 */
	protected String moduleName = MODULE_NAME_EDEFAULT;

	protected PlaybackConfigTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Binds this object to its metaclass in RunnerPackage, and the feature IDs used in the
		// switches below are resolved against that metaclass.
		return RunnerPackage.Literals.PLAYBACK_CONFIG_TYPE;
	}

	/**
	 * The list is created lazily on the first call, so the field stays null until then. It is a
	 * containment list, so adding a PlaybackFileType makes this object its container, and the
	 * feature ID makes list changes report under the playback file feature.
	 */
	public EList<PlaybackFileType> getPlaybackFile() {
		if (playbackFile == null) {
			playbackFile = new EObjectContainmentEList<PlaybackFileType>(PlaybackFileType.class, this, RunnerPackage.PLAYBACK_CONFIG_TYPE__PLAYBACK_FILE);
		}
		return playbackFile;
	}

	public String getModuleName() {
		return moduleName;
	}

	/**
	 * Always notifies, even when the new name equals the old one. The event is built after the
	 * field changes and carries both values, for example old null and new "MAINPGM". When no
	 * adapter listens, no event object is created.
	 */
	public void setModuleName(String newModuleName) {
		String oldModuleName = moduleName;
		moduleName = newModuleName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.PLAYBACK_CONFIG_TYPE__MODULE_NAME, oldModuleName, moduleName));
	}

	/**
	 * Runs when a contained file is detached from this object from the child's side. basicRemove
	 * drops the file from the list without calling back into the child, and any events go into
	 * msgs for the caller to dispatch.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RunnerPackage.PLAYBACK_CONFIG_TYPE__PLAYBACK_FILE:
				return ((InternalEList<?>)getPlaybackFile()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RunnerPackage.PLAYBACK_CONFIG_TYPE__PLAYBACK_FILE:
				return getPlaybackFile();
			case RunnerPackage.PLAYBACK_CONFIG_TYPE__MODULE_NAME:
				return getModuleName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RunnerPackage.PLAYBACK_CONFIG_TYPE__PLAYBACK_FILE:
				// Replaces the whole list. If it holds [a, b] and newValue is [c], the clear
				// releases a and b from this container and the addAll leaves the list as [c].
				getPlaybackFile().clear();
				getPlaybackFile().addAll((Collection<? extends PlaybackFileType>)newValue);
				return;
			case RunnerPackage.PLAYBACK_CONFIG_TYPE__MODULE_NAME:
				setModuleName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RunnerPackage.PLAYBACK_CONFIG_TYPE__PLAYBACK_FILE:
				getPlaybackFile().clear();
				return;
			case RunnerPackage.PLAYBACK_CONFIG_TYPE__MODULE_NAME:
				// Goes through the setter, so resetting to the null default still notifies
				// listeners.
				setModuleName(MODULE_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RunnerPackage.PLAYBACK_CONFIG_TYPE__PLAYBACK_FILE:
				// Reads the field instead of calling getPlaybackFile, so this check never creates
				// the lazy list. A list that was never created and an empty list both count as
				// unset.
				return playbackFile != null && !playbackFile.isEmpty();
			case RunnerPackage.PLAYBACK_CONFIG_TYPE__MODULE_NAME:
				// Because the default is null, this reduces to moduleName != null. An empty string
				// therefore counts as set.
				return MODULE_NAME_EDEFAULT == null ? moduleName != null : !MODULE_NAME_EDEFAULT.equals(moduleName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy gets only the superclass text. Otherwise the module name is appended, giving
		// text ending in "(moduleName: null)" when no name has been set.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (moduleName: ");
		result.append(moduleName);
		result.append(')');
		return result.toString();
	}

} //PlaybackConfigTypeImpl
