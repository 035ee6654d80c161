package com.ibm.rdz.dde.zunit.model.runner.impl;

import com.ibm.rdz.dde.zunit.model.runner.DdInfoType;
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
 * An implementation of the model object '<em><b>File Attributes Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.FileAttributesTypeImpl#getFileName <em>File Name</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.FileAttributesTypeImpl#getFormat <em>Format</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.FileAttributesTypeImpl#getOrganization <em>Organization</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.FileAttributesTypeImpl#isIsVsam <em>Is Vsam</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.FileAttributesTypeImpl#getMaxRecordLength <em>Max Record Length</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.FileAttributesTypeImpl#isHasCarriageControlCharacter <em>Has Carriage Control Character</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.FileAttributesTypeImpl#getKeyLength <em>Key Length</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.FileAttributesTypeImpl#getKeyOffset <em>Key Offset</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.FileAttributesTypeImpl#getAlterKeyLength <em>Alter Key Length</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.FileAttributesTypeImpl#getAlterKeyOffset <em>Alter Key Offset</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.FileAttributesTypeImpl#getDdInfo <em>Dd Info</em>}</li>
 * </ul>
 */
public class FileAttributesTypeImpl extends MinimalEObjectImpl.Container implements FileAttributesType {
	public static final String copyright = "Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp. 2012, 2021 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The default value of the '{@link #getFileName() <em>File Name</em>}' attribute.
	 * @see #getFileName()
	 */
	protected static final String FILE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFileName() <em>File Name</em>}' attribute.
	 * @see #getFileName()
	 */
	protected String fileName = FILE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getFormat() <em>Format</em>}' attribute.
	 * @see #getFormat()
	 */
	protected static final String FORMAT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFormat() <em>Format</em>}' attribute.
	 * @see #getFormat()
	 */
	protected String format = FORMAT_EDEFAULT;

	/**
	 * The default value of the '{@link #getOrganization() <em>Organization</em>}' attribute.
	 * @see #getOrganization()
	 */
	protected static final String ORGANIZATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOrganization() <em>Organization</em>}' attribute.
	 * @see #getOrganization()
	 */
	protected String organization = ORGANIZATION_EDEFAULT;

	/**
	 * The default value of the '{@link #isIsVsam() <em>Is Vsam</em>}' attribute.
	 * @see #isIsVsam()
	 */
	protected static final boolean IS_VSAM_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsVsam() <em>Is Vsam</em>}' attribute.
	 * @see #isIsVsam()
	 */
	protected boolean isVsam = IS_VSAM_EDEFAULT;

	/**
	 * The flag representing whether the is Vsam attribute has been set.
	 */
	protected boolean isVsamESet;

	/**
	 * The default value of the '{@link #getMaxRecordLength() <em>Max Record Length</em>}' attribute.
	 * @see #getMaxRecordLength()
	 */
	protected static final String MAX_RECORD_LENGTH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaxRecordLength() <em>Max Record Length</em>}' attribute.
	 * @see #getMaxRecordLength()
	 */
	protected String maxRecordLength = MAX_RECORD_LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #isHasCarriageControlCharacter() <em>Has Carriage Control Character</em>}' attribute.
	 * @see #isHasCarriageControlCharacter()
	 */
	protected static final boolean HAS_CARRIAGE_CONTROL_CHARACTER_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isHasCarriageControlCharacter() <em>Has Carriage Control Character</em>}' attribute.
	 * @see #isHasCarriageControlCharacter()
	 */
	protected boolean hasCarriageControlCharacter = HAS_CARRIAGE_CONTROL_CHARACTER_EDEFAULT;

	/**
	 * The flag representing whether the has Carriage Control Character attribute has been set.
	 */
	protected boolean hasCarriageControlCharacterESet;

	/**
	 * The default value of the '{@link #getKeyLength() <em>Key Length</em>}' attribute.
	 * @see #getKeyLength()
	 */
	protected static final String KEY_LENGTH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getKeyLength() <em>Key Length</em>}' attribute.
	 * @see #getKeyLength()
	 */
	protected String keyLength = KEY_LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getKeyOffset() <em>Key Offset</em>}' attribute.
	 * @see #getKeyOffset()
	 */
	protected static final String KEY_OFFSET_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getKeyOffset() <em>Key Offset</em>}' attribute.
	 * @see #getKeyOffset()
	 */
	protected String keyOffset = KEY_OFFSET_EDEFAULT;

	/**
	 * The default value of the '{@link #getAlterKeyLength() <em>Alter Key Length</em>}' attribute.
	 * @see #getAlterKeyLength()
	 */
	protected static final String ALTER_KEY_LENGTH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAlterKeyLength() <em>Alter Key Length</em>}' attribute.
	 * @see #getAlterKeyLength()
	 */
	protected String alterKeyLength = ALTER_KEY_LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getAlterKeyOffset() <em>Alter Key Offset</em>}' attribute.
	 * @see #getAlterKeyOffset()
	 */
	protected static final String ALTER_KEY_OFFSET_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAlterKeyOffset() <em>Alter Key Offset</em>}' attribute.
	 * @see #getAlterKeyOffset()
	 */
	protected String alterKeyOffset = ALTER_KEY_OFFSET_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDdInfo() <em>Dd Info</em>}' containment reference list.
	 * @see #getDdInfo()
	 */
	protected EList<DdInfoType> ddInfo;

	protected FileAttributesTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RunnerPackage.Literals.FILE_ATTRIBUTES_TYPE;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String newFileName) {
		String oldFileName = fileName;
		fileName = newFileName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldFileName, fileName));
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String newFormat) {
		String oldFormat = format;
		format = newFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldFormat, format));
	}

	public String getOrganization() {
		return organization;
	}

	public void setOrganization(String newOrganization) {
		String oldOrganization = organization;
		organization = newOrganization;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldOrganization, organization));
	}

	public boolean isIsVsam() {
		return isVsam;
	}

	public void setIsVsam(boolean newIsVsam) {
		boolean oldIsVsam = isVsam;
		isVsam = newIsVsam;
		boolean oldIsVsamESet = isVsamESet;
		// A primitive boolean cannot hold "no value", so this flag separates an explicit false
		// from the default false. Every call marks the attribute set, including setIsVsam(false).
		isVsamESet = true;
		// The final argument reports a change of set state. It is true only on the first set after
		// construction or after an unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldIsVsam, isVsam, !oldIsVsamESet));
	}

	public void unsetIsVsam() {
		boolean oldIsVsam = isVsam;
		boolean oldIsVsamESet = isVsamESet;
		// This restores the default false and clears the flag. The UNSET notification carries the
		// old set state, so listeners can tell whether the attribute was set before.
		isVsam = IS_VSAM_EDEFAULT;
		isVsamESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldIsVsam, IS_VSAM_EDEFAULT, oldIsVsamESet));
	}

	/**
	 * eIsSet for feature 3 relies on this flag rather than the value. A stored false therefore
	 * still counts as set after setIsVsam(false).
	 */
	public boolean isSetIsVsam() {
		return isVsamESet;
	}

	/**
	 * Lengths and offsets are kept as text, and this class does no parsing or range check on them.
	 * null is the default and means unset.
	 */
	public String getMaxRecordLength() {
		return maxRecordLength;
	}

	public void setMaxRecordLength(String newMaxRecordLength) {
		String oldMaxRecordLength = maxRecordLength;
		maxRecordLength = newMaxRecordLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldMaxRecordLength, maxRecordLength));
	}

	public boolean isHasCarriageControlCharacter() {
		return hasCarriageControlCharacter;
	}

	public void setHasCarriageControlCharacter(boolean newHasCarriageControlCharacter) {
		boolean oldHasCarriageControlCharacter = hasCarriageControlCharacter;
		hasCarriageControlCharacter = newHasCarriageControlCharacter;
		boolean oldHasCarriageControlCharacterESet = hasCarriageControlCharacterESet;
		// Same rules as setIsVsam: an explicit false and the default false differ only by this
		// flag.
		hasCarriageControlCharacterESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldHasCarriageControlCharacter, hasCarriageControlCharacter, !oldHasCarriageControlCharacterESet));
	}

	public void unsetHasCarriageControlCharacter() {
		boolean oldHasCarriageControlCharacter = hasCarriageControlCharacter;
		boolean oldHasCarriageControlCharacterESet = hasCarriageControlCharacterESet;
		// This restores the default and clears the flag, mirroring unsetIsVsam. The notification
		// reports the previous set state.
		hasCarriageControlCharacter = HAS_CARRIAGE_CONTROL_CHARACTER_EDEFAULT;
		hasCarriageControlCharacterESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldHasCarriageControlCharacter, HAS_CARRIAGE_CONTROL_CHARACTER_EDEFAULT, oldHasCarriageControlCharacterESet));
	}

	public boolean isSetHasCarriageControlCharacter() {
		return hasCarriageControlCharacterESet;
	}

	public String getKeyLength() {
		return keyLength;
	}

	public void setKeyLength(String newKeyLength) {
		String oldKeyLength = keyLength;
		keyLength = newKeyLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldKeyLength, keyLength));
	}

	public String getKeyOffset() {
		return keyOffset;
	}

	public void setKeyOffset(String newKeyOffset) {
		String oldKeyOffset = keyOffset;
		keyOffset = newKeyOffset;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldKeyOffset, keyOffset));
	}

	public String getAlterKeyLength() {
		return alterKeyLength;
	}

	public void setAlterKeyLength(String newAlterKeyLength) {
		String oldAlterKeyLength = alterKeyLength;
		alterKeyLength = newAlterKeyLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldAlterKeyLength, alterKeyLength));
	}

	public String getAlterKeyOffset() {
		return alterKeyOffset;
	}

	public void setAlterKeyOffset(String newAlterKeyOffset) {
		String oldAlterKeyOffset = alterKeyOffset;
		alterKeyOffset = newAlterKeyOffset;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldAlterKeyOffset, alterKeyOffset));
	}

	public EList<DdInfoType> getDdInfo() {
		if (ddInfo == null) {
			// The list is created lazily with feature id 10, which must match case 10 in the
			// switches below. Elements are contained, so adding one detaches it from any earlier
			// container.
			ddInfo = new EObjectContainmentEList<DdInfoType>(DdInfoType.class, this, 10);
		}
		return ddInfo;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 10:
				// Only ddInfo is a containment list here. A child leaving this container is
				// removed without inverse notifications, and the result is chained onto msgs.
				return ((InternalEList<?>)getDdInfo()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Ids 0 to 9 are the attributes in the same order as the ids passed to the setters'
		// notifications, and 10 is ddInfo. All five switches must agree on this numbering.
		switch (featureID) {
			case 0:
				return getFileName();
			case 1:
				return getFormat();
			case 2:
				return getOrganization();
			case 3:
				return isIsVsam();
			case 4:
				return getMaxRecordLength();
			case 5:
				return isHasCarriageControlCharacter();
			case 6:
				return getKeyLength();
			case 7:
				return getKeyOffset();
			case 8:
				return getAlterKeyLength();
			case 9:
				return getAlterKeyOffset();
			case 10:
				return getDdInfo();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setFileName((String)newValue);
				return;
			case 1:
				setFormat((String)newValue);
				return;
			case 2:
				setOrganization((String)newValue);
				return;
			case 3:
				// The Boolean is unboxed, so a null newValue throws NullPointerException. Use
				// eUnset(3) to clear the attribute instead.
				setIsVsam((Boolean)newValue);
				return;
			case 4:
				setMaxRecordLength((String)newValue);
				return;
			case 5:
				setHasCarriageControlCharacter((Boolean)newValue);
				return;
			case 6:
				setKeyLength((String)newValue);
				return;
			case 7:
				setKeyOffset((String)newValue);
				return;
			case 8:
				setAlterKeyLength((String)newValue);
				return;
			case 9:
				setAlterKeyOffset((String)newValue);
				return;
			case 10:
				// Existing children are cleared before the new collection is added. newValue must
				// be a Collection of DdInfoType, or the cast fails.
				getDdInfo().clear();
				getDdInfo().addAll((Collection<? extends DdInfoType>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// For the String attributes, setting the null default is the whole unset. eIsSet
				// then reports false because the value is null.
				setFileName(FILE_NAME_EDEFAULT);
				return;
			case 1:
				setFormat(FORMAT_EDEFAULT);
				return;
			case 2:
				setOrganization(ORGANIZATION_EDEFAULT);
				return;
			case 3:
				// The boolean attributes go through their unset methods rather than a set to the
				// default, so their set flags are cleared too.
				unsetIsVsam();
				return;
			case 4:
				setMaxRecordLength(MAX_RECORD_LENGTH_EDEFAULT);
				return;
			case 5:
				unsetHasCarriageControlCharacter();
				return;
			case 6:
				setKeyLength(KEY_LENGTH_EDEFAULT);
				return;
			case 7:
				setKeyOffset(KEY_OFFSET_EDEFAULT);
				return;
			case 8:
				setAlterKeyLength(ALTER_KEY_LENGTH_EDEFAULT);
				return;
			case 9:
				setAlterKeyOffset(ALTER_KEY_OFFSET_EDEFAULT);
				return;
			case 10:
				getDdInfo().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// With null defaults, each String attribute counts as set whenever it is non-null.
				return FILE_NAME_EDEFAULT == null ? fileName != null : !FILE_NAME_EDEFAULT.equals(fileName);
			case 1:
				return FORMAT_EDEFAULT == null ? format != null : !FORMAT_EDEFAULT.equals(format);
			case 2:
				return ORGANIZATION_EDEFAULT == null ? organization != null : !ORGANIZATION_EDEFAULT.equals(organization);
			case 3:
				return isSetIsVsam();
			case 4:
				return MAX_RECORD_LENGTH_EDEFAULT == null ? maxRecordLength != null : !MAX_RECORD_LENGTH_EDEFAULT.equals(maxRecordLength);
			case 5:
				return isSetHasCarriageControlCharacter();
			case 6:
				return KEY_LENGTH_EDEFAULT == null ? keyLength != null : !KEY_LENGTH_EDEFAULT.equals(keyLength);
			case 7:
				return KEY_OFFSET_EDEFAULT == null ? keyOffset != null : !KEY_OFFSET_EDEFAULT.equals(keyOffset);
			case 8:
				return ALTER_KEY_LENGTH_EDEFAULT == null ? alterKeyLength != null : !ALTER_KEY_LENGTH_EDEFAULT.equals(alterKeyLength);
			case 9:
				return ALTER_KEY_OFFSET_EDEFAULT == null ? alterKeyOffset != null : !ALTER_KEY_OFFSET_EDEFAULT.equals(alterKeyOffset);
			case 10:
				// This reads the field so that a list never accessed is not created. An empty list
				// counts as unset.
				return ddInfo != null && !ddInfo.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy's attributes are not loaded, so only the base description is printed.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (fileName: ");
		result.append(fileName);
		result.append(", format: ");
		result.append(format);
		result.append(", organization: ");
		result.append(organization);
		result.append(", isVsam: ");
		// An attribute that was never set prints as <unset> even though its value is false. After
		// setIsVsam(false), the value false is printed.
		if (isVsamESet) result.append(isVsam); else result.append("<unset>");
		result.append(", maxRecordLength: ");
		result.append(maxRecordLength);
		result.append(", hasCarriageControlCharacter: ");
		if (hasCarriageControlCharacterESet) result.append(hasCarriageControlCharacter); else result.append("<unset>");
		result.append(", keyLength: ");
		result.append(keyLength);
		result.append(", keyOffset: ");
		result.append(keyOffset);
		result.append(", alterKeyLength: ");
		result.append(alterKeyLength);
		result.append(", alterKeyOffset: ");
		result.append(alterKeyOffset);
		result.append(')');
		return result.toString();
	}

} //FileAttributesTypeImpl
