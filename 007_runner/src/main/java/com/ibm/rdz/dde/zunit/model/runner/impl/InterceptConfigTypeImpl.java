package com.ibm.rdz.dde.zunit.model.runner.impl;

import com.ibm.rdz.dde.zunit.model.runner.InterceptConfigType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Holds only attributes and no contained objects, so no setter needs inverse bookkeeping.
 */
public class InterceptConfigTypeImpl extends MinimalEObjectImpl.Container implements InterceptConfigType {
	public static final String copyright = "Licensed Materials - Property of Example Vendor, 5724-T07, Copyright Example Vendor 2012, 2021 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * The default value of the '{@link #getModule() <em>Module</em>}' attribute.
	 * @see #getModule()
	 */
	protected static final String MODULE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getModule() <em>Module</em>}' attribute.
	 * @see #getModule()
	 */
	protected String module = MODULE_EDEFAULT;

	/**
	 * The default value of the '{@link #isStub() <em>Stub</em>}' attribute.
	 * @see #isStub()
	 */
	protected static final boolean STUB_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isStub() <em>Stub</em>}' attribute.
	 * @see #isStub()
	 */
	protected boolean stub = STUB_EDEFAULT;

	/**
	 * This is true if the Stub attribute has been set.
	 */
	protected boolean stubESet;

	/**
	 * The default value of the '{@link #getCsect() <em>Csect</em>}' attribute.
	 * @see #getCsect()
	 */
	protected static final String CSECT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCsect() <em>Csect</em>}' attribute.
	 * @see #getCsect()
	 */
	protected String csect = CSECT_EDEFAULT;

	/**
	 * The default value of the '{@link #getLengths() <em>Lengths</em>}' attribute.
	 * @see #getLengths()
	 */
	protected static final String LENGTHS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLengths() <em>Lengths</em>}' attribute.
	 * @see #getLengths()
	 */
	protected String lengths = LENGTHS_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmtype() <em>Parmtype</em>}' attribute.
	 * @see #getParmtype()
	 */
	protected static final String PARMTYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmtype() <em>Parmtype</em>}' attribute.
	 * @see #getParmtype()
	 */
	protected String parmtype = PARMTYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #isRetcode() <em>Retcode</em>}' attribute.
	 * @see #isRetcode()
	 */
	protected static final boolean RETCODE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRetcode() <em>Retcode</em>}' attribute.
	 * @see #isRetcode()
	 */
	protected boolean retcode = RETCODE_EDEFAULT;

	/**
	 * This is true if the Retcode attribute has been set.
	 */
	protected boolean retcodeESet;

	/**
	 * The default value of the '{@link #isExist() <em>Exist</em>}' attribute.
	 * @see #isExist()
	 */
	protected static final boolean EXIST_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isExist() <em>Exist</em>}' attribute.
	 * @see #isExist()
	 */
	protected boolean exist = EXIST_EDEFAULT;

	/**
	 * This is true if the Exist attribute has been set.
	 */
	protected boolean existESet;

	protected InterceptConfigTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RunnerPackage.Literals.INTERCEPT_CONFIG_TYPE;
	}

	@Override
	public String getModule() {
		return module;
	}

	@Override
	public void setModule(String newModule) {
		String oldModule = module;
		module = newModule;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldModule, module));
	}

	@Override
	public boolean isStub() {
		return stub;
	}

	@Override
	public void setStub(boolean newStub) {
		boolean oldStub = stub;
		stub = newStub;
		boolean oldStubESet = stubESet;
		// The flag becomes true even when false is stored, so an explicit false is told apart from
		// an attribute that was never given.
		stubESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldStub, stub, !oldStubESet));
	}

	@Override
	public void unsetStub() {
		boolean oldStub = stub;
		boolean oldStubESet = stubESet;
		stub = STUB_EDEFAULT;
		stubESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldStub, STUB_EDEFAULT, oldStubESet));
	}

	@Override
	public boolean isSetStub() {
		return stubESet;
	}

	@Override
	public String getCsect() {
		return csect;
	}

	@Override
	public void setCsect(String newCsect) {
		String oldCsect = csect;
		csect = newCsect;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCsect, csect));
	}

	@Override
	public String getLengths() {
		return lengths;
	}

	@Override
	public void setLengths(String newLengths) {
		String oldLengths = lengths;
		lengths = newLengths;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldLengths, lengths));
	}

	@Override
	public String getParmtype() {
		return parmtype;
	}

	@Override
	public void setParmtype(String newParmtype) {
		String oldParmtype = parmtype;
		parmtype = newParmtype;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldParmtype, parmtype));
	}

	@Override
	public boolean isRetcode() {
		return retcode;
	}

	@Override
	public void setRetcode(boolean newRetcode) {
		boolean oldRetcode = retcode;
		retcode = newRetcode;
		boolean oldRetcodeESet = retcodeESet;
		retcodeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldRetcode, retcode, !oldRetcodeESet));
	}

	@Override
	public void unsetRetcode() {
		boolean oldRetcode = retcode;
		boolean oldRetcodeESet = retcodeESet;
		retcode = RETCODE_EDEFAULT;
		retcodeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldRetcode, RETCODE_EDEFAULT, oldRetcodeESet));
	}

	@Override
	public boolean isSetRetcode() {
		return retcodeESet;
	}

	@Override
	public boolean isExist() {
		return exist;
	}

	@Override
	public void setExist(boolean newExist) {
		boolean oldExist = exist;
		exist = newExist;
		boolean oldExistESet = existESet;
		existESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldExist, exist, !oldExistESet));
	}

	@Override
	public void unsetExist() {
		boolean oldExist = exist;
		boolean oldExistESet = existESet;
		exist = EXIST_EDEFAULT;
		existESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldExist, EXIST_EDEFAULT, oldExistESet));
	}

	@Override
	public boolean isSetExist() {
		return existESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature IDs 0 to 6 must stay in step with the numbers in the notifications and in eSet,
		// eUnset and eIsSet.
		switch (featureID) {
			case 0:
				return getModule();
			case 1:
				// The primitive is autoboxed, so callers always get a non-null Boolean, including
				// false when the attribute is unset.
				return isStub();
			case 2:
				return getCsect();
			case 3:
				return getLengths();
			case 4:
				return getParmtype();
			case 5:
				return isRetcode();
			case 6:
				return isExist();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setModule((String)newValue);
				return;
			case 1:
				// The cast unboxes. A null newValue therefore throws NullPointerException instead
				// of unsetting, so callers must use eUnset for that.
				setStub((Boolean)newValue);
				return;
			case 2:
				setCsect((String)newValue);
				return;
			case 3:
				setLengths((String)newValue);
				return;
			case 4:
				setParmtype((String)newValue);
				return;
			case 5:
				setRetcode((Boolean)newValue);
				return;
			case 6:
				setExist((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setModule(MODULE_EDEFAULT);
				return;
			case 1:
				// Stub, Retcode and Exist are unset through their own methods, which reset to
				// false and clear the flag. Calling setStub(false) would leave the flag true.
				unsetStub();
				return;
			case 2:
				setCsect(CSECT_EDEFAULT);
				return;
			case 3:
				setLengths(LENGTHS_EDEFAULT);
				return;
			case 4:
				setParmtype(PARMTYPE_EDEFAULT);
				return;
			case 5:
				unsetRetcode();
				return;
			case 6:
				unsetExist();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// With a null default this is a plain non-null check, so an empty string still
				// counts as set.
				return MODULE_EDEFAULT == null ? module != null : !MODULE_EDEFAULT.equals(module);
			case 1:
				// For these three booleans eIsSet reports the explicit-set flag, not the value. An
				// explicit false reports true and an unset one reports false.
				return isSetStub();
			case 2:
				return CSECT_EDEFAULT == null ? csect != null : !CSECT_EDEFAULT.equals(csect);
			case 3:
				return LENGTHS_EDEFAULT == null ? lengths != null : !LENGTHS_EDEFAULT.equals(lengths);
			case 4:
				return PARMTYPE_EDEFAULT == null ? parmtype != null : !PARMTYPE_EDEFAULT.equals(parmtype);
			case 5:
				return isSetRetcode();
			case 6:
				return isSetExist();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (module: "); //$NON-NLS-1$
		result.append(module);
		result.append(", stub: "); //$NON-NLS-1$
		// When the flag is clear, <unset> is printed rather than false, so the output tells an
		// explicit false apart from an absent value.
		if (stubESet) result.append(stub); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", csect: "); //$NON-NLS-1$
		result.append(csect);
		result.append(", lengths: "); //$NON-NLS-1$
		result.append(lengths);
		result.append(", parmtype: "); //$NON-NLS-1$
		result.append(parmtype);
		result.append(", retcode: "); //$NON-NLS-1$
		if (retcodeESet) result.append(retcode); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", exist: "); //$NON-NLS-1$
		if (existESet) result.append(exist); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} // InterceptConfigTypeImpl
