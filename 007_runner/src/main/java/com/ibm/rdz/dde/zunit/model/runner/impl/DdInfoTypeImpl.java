package com.ibm.rdz.dde.zunit.model.runner.impl;

import com.ibm.rdz.dde.zunit.model.runner.DdInfoType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Dd Info Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.DdInfoTypeImpl#getDdName <em>Dd Name</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.DdInfoTypeImpl#getTargetDsn <em>Target Dsn</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.DdInfoTypeImpl#getSourceDsn <em>Source Dsn</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.DdInfoTypeImpl#isIsDispNew <em>Is Disp New</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DdInfoTypeImpl extends MinimalEObjectImpl.Container implements DdInfoType {
	public static final String copyright = "Licensed Materials - Property of Example, 5724-T07, Copyright Example Corp. 2012, 2021 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * The default value of the '{@link #getDdName() <em>Dd Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDdName()
	 * @generated
	 * @ordered
	 */
	protected static final String DD_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDdName() <em>Dd Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDdName()
	 * @generated
	 * @ordered
	 */
	protected String ddName = DD_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getTargetDsn() <em>Target Dsn</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetDsn()
	 * @generated
	 * @ordered
	 */
	protected static final String TARGET_DSN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTargetDsn() <em>Target Dsn</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetDsn()
	 * @generated
	 * @ordered
	 */
	protected String targetDsn = TARGET_DSN_EDEFAULT;

	/**
	 * The default value of the '{@link #getSourceDsn() <em>Source Dsn</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSourceDsn()
	 * @generated
	 * @ordered
	 */
	protected static final String SOURCE_DSN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSourceDsn() <em>Source Dsn</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSourceDsn()
	 * @generated
	 * @ordered
	 */
	protected String sourceDsn = SOURCE_DSN_EDEFAULT;

	/**
	 * The default value of the '{@link #isIsDispNew() <em>Is Disp New</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsDispNew()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_DISP_NEW_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsDispNew() <em>Is Disp New</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsDispNew()
	 * @generated
	 * @ordered
	 */
	protected boolean isDispNew = IS_DISP_NEW_EDEFAULT;

	/**
	 * This is true if the Is Disp New attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean isDispNewESet;

	protected DdInfoTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RunnerPackage.Literals.DD_INFO_TYPE;
	}

	@Override
	public String getDdName() {
		return ddName;
	}

	@Override
	public void setDdName(String newDdName) {
		String oldDdName = ddName;
		ddName = newDdName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.DD_INFO_TYPE__DD_NAME, oldDdName, ddName));
	}

	@Override
	public String getTargetDsn() {
		return targetDsn;
	}

	@Override
	public void setTargetDsn(String newTargetDsn) {
		String oldTargetDsn = targetDsn;
		targetDsn = newTargetDsn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.DD_INFO_TYPE__TARGET_DSN, oldTargetDsn, targetDsn));
	}

	@Override
	public String getSourceDsn() {
		return sourceDsn;
	}

	@Override
	public void setSourceDsn(String newSourceDsn) {
		String oldSourceDsn = sourceDsn;
		sourceDsn = newSourceDsn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.DD_INFO_TYPE__SOURCE_DSN, oldSourceDsn, sourceDsn));
	}

	@Override
	public boolean isIsDispNew() {
		return isDispNew;
	}

	@Override
	public void setIsDispNew(boolean newIsDispNew) {
		boolean oldIsDispNew = isDispNew;
		isDispNew = newIsDispNew;
		boolean oldIsDispNewESet = isDispNewESet;
		isDispNewESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.DD_INFO_TYPE__IS_DISP_NEW, oldIsDispNew, isDispNew, !oldIsDispNewESet));
	}

	@Override
	public void unsetIsDispNew() {
		boolean oldIsDispNew = isDispNew;
		boolean oldIsDispNewESet = isDispNewESet;
		isDispNew = IS_DISP_NEW_EDEFAULT;
		isDispNewESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RunnerPackage.DD_INFO_TYPE__IS_DISP_NEW, oldIsDispNew, IS_DISP_NEW_EDEFAULT, oldIsDispNewESet));
	}

	@Override
	public boolean isSetIsDispNew() {
		return isDispNewESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RunnerPackage.DD_INFO_TYPE__DD_NAME:
				return getDdName();
			case RunnerPackage.DD_INFO_TYPE__TARGET_DSN:
				return getTargetDsn();
			case RunnerPackage.DD_INFO_TYPE__SOURCE_DSN:
				return getSourceDsn();
			case RunnerPackage.DD_INFO_TYPE__IS_DISP_NEW:
				return isIsDispNew();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RunnerPackage.DD_INFO_TYPE__DD_NAME:
				setDdName((String)newValue);
				return;
			case RunnerPackage.DD_INFO_TYPE__TARGET_DSN:
				setTargetDsn((String)newValue);
				return;
			case RunnerPackage.DD_INFO_TYPE__SOURCE_DSN:
				setSourceDsn((String)newValue);
				return;
			case RunnerPackage.DD_INFO_TYPE__IS_DISP_NEW:
				setIsDispNew((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RunnerPackage.DD_INFO_TYPE__DD_NAME:
				setDdName(DD_NAME_EDEFAULT);
				return;
			case RunnerPackage.DD_INFO_TYPE__TARGET_DSN:
				setTargetDsn(TARGET_DSN_EDEFAULT);
				return;
			case RunnerPackage.DD_INFO_TYPE__SOURCE_DSN:
				setSourceDsn(SOURCE_DSN_EDEFAULT);
				return;
			case RunnerPackage.DD_INFO_TYPE__IS_DISP_NEW:
				unsetIsDispNew();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RunnerPackage.DD_INFO_TYPE__DD_NAME:
				return DD_NAME_EDEFAULT == null ? ddName != null : !DD_NAME_EDEFAULT.equals(ddName);
			case RunnerPackage.DD_INFO_TYPE__TARGET_DSN:
				return TARGET_DSN_EDEFAULT == null ? targetDsn != null : !TARGET_DSN_EDEFAULT.equals(targetDsn);
			case RunnerPackage.DD_INFO_TYPE__SOURCE_DSN:
				return SOURCE_DSN_EDEFAULT == null ? sourceDsn != null : !SOURCE_DSN_EDEFAULT.equals(sourceDsn);
			case RunnerPackage.DD_INFO_TYPE__IS_DISP_NEW:
				return isSetIsDispNew();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (ddName: "); //$NON-NLS-1$
		result.append(ddName);
		result.append(", targetDsn: "); //$NON-NLS-1$
		result.append(targetDsn);
		result.append(", sourceDsn: "); //$NON-NLS-1$
		result.append(sourceDsn);
		result.append(", isDispNew: "); //$NON-NLS-1$
		if (isDispNewESet) result.append(isDispNew); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //DdInfoTypeImpl
