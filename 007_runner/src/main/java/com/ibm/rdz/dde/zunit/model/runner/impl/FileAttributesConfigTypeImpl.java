/*
 * EMF model object that holds a containment list of file-attribute entries and one string
 * attribute. Typed getters and setters hold the state, and the reflective eGet, eSet, eUnset and
 * eIsSet methods reach the same fields through feature IDs 0 (the list) and 1 (the string). Any
 * other ID is passed on to the superclass. The list is created lazily, and the string setter sends
 * a SET notification only when listeners need one.
 */
package com.ibm.rdz.dde.zunit.model.runner.impl;

import com.ibm.rdz.dde.zunit.model.runner.FileAttributesConfigType;
import com.ibm.rdz.dde.zunit.model.runner.FileAttributesType;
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
 * An implementation of the model object '<em><b>File Attributes Config Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.FileAttributesConfigTypeImpl#getFileAttributes <em>File Attributes</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.FileAttributesConfigTypeImpl#getHlqDdName <em>Hlq Dd Name</em>}</li>
 * </ul>
 */
public class FileAttributesConfigTypeImpl extends MinimalEObjectImpl.Container
		implements FileAttributesConfigType {
	public static final String copyright = "Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp. 2012, 2021 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The cached value of the '{@link #getFileAttributes() <em>File Attributes</em>}' containment reference list.
	 * @see #getFileAttributes()
	 */
	protected EList<FileAttributesType> fileAttributes;

	/**
	 * The default value of the '{@link #getHlqDdName() <em>Hlq Dd Name</em>}' attribute.
	 * @see #getHlqDdName()
	 */
	protected static final String HLQ_DD_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHlqDdName() <em>Hlq Dd Name</em>}' attribute.
	 * @see #getHlqDdName()
	 */
	protected String hlqDdName = HLQ_DD_NAME_EDEFAULT;

	protected FileAttributesConfigTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RunnerPackage.Literals.FILE_ATTRIBUTES_CONFIG_TYPE;
	}

	@Override
	public EList<FileAttributesType> getFileAttributes() {
		if (fileAttributes == null) {
			// The 0 given here is the feature ID that contained children record against this
			// object. It must match case 0 in the reflective switches below.
			fileAttributes = new EObjectContainmentEList<FileAttributesType>(FileAttributesType.class, this, 0);
		}
		return fileAttributes;
	}

	@Override
	public String getHlqDdName() {
		return hlqDdName;
	}

	@Override
	public void setHlqDdName(String newHlqDdName) {
		String oldHlqDdName = hlqDdName;
		hlqDdName = newHlqDdName;
		// The old value is captured before assignment so the notification, sent under feature ID
		// 1, carries both old and new values.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldHlqDdName, hlqDdName));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// EMF calls this when a contained entry is detached, for example when it is moved
				// to another container. basicRemove takes it out of the list and adds its
				// notifications to msgs.
				return ((InternalEList<?>)getFileAttributes()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getFileAttributes();
			case 1:
				return getHlqDdName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Replaces the whole list: it is cleared first, then refilled. A value that is not
				// a Collection fails the cast with ClassCastException.
				getFileAttributes().clear();
				getFileAttributes().addAll((Collection<? extends FileAttributesType>)newValue);
				return;
			case 1:
				setHlqDdName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getFileAttributes().clear();
				return;
			case 1:
				// Resetting goes through the setter, so listeners still get a SET notification,
				// with null as the new value.
				setHlqDdName(HLQ_DD_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// A list that was never created (null) or is empty counts as unset. Reading the
				// field directly avoids creating the list just to check it.
				return fileAttributes != null && !fileAttributes.isEmpty();
			case 1:
				// The default is null, so any non-null value counts as set, including an empty
				// string.
				return HLQ_DD_NAME_EDEFAULT == null ? hlqDdName != null : !HLQ_DD_NAME_EDEFAULT.equals(hlqDdName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy, only the superclass text is returned.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// With hlqDdName "ABC", the superclass text is followed by " (hlqDdName: ABC)". A null
		// value prints as "null".
		result.append(" (hlqDdName: ");
		result.append(hlqDdName);
		result.append(')');
		return result.toString();
	}

} //FileAttributesConfigTypeImpl
