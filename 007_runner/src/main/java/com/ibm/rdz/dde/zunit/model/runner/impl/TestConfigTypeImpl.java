package com.ibm.rdz.dde.zunit.model.runner.impl;

import com.ibm.rdz.dde.zunit.model.runner.RunnerPackage;
import com.ibm.rdz.dde.zunit.model.runner.TestConfigType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Test Config Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestConfigTypeImpl#getName <em>
 * Name</em>}</li>
 * <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestConfigTypeImpl#getEntry <em>Entry
 * </em>}</li>
 * <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestConfigTypeImpl#getType <em>Type
 * </em>}</li>
 * <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestConfigTypeImpl#getInit <em>Init
 * </em>}</li>
 * <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestConfigTypeImpl#getTerm <em>Term
 * </em>}</li>
 * <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestConfigTypeImpl#getProgram <em>
 * Program</em>}</li>
 * <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestConfigTypeImpl#getCsect <em>Csect
 * </em>}</li>
 * <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestConfigTypeImpl#getCommarea <em>
 * Commarea</em>}</li>
 * <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestConfigTypeImpl#isSkipTest <em>Skip
 * Test</em>}</li>
 * <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestConfigTypeImpl#isResetFile <em>
 * Reset File</em>}</li>
 * <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestConfigTypeImpl#isStubCall <em>Stub
 * Call</em>}</li>
 * <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TestConfigTypeImpl#isDummy <em>Dummy
 * </em>}</li>
 * </ul>
 * </p>
 */
public class TestConfigTypeImpl extends MinimalEObjectImpl.Container implements TestConfigType {
	/**
	 * The cached copyright string.
	 */
	public static final String copyright = "Licensed Materials - Property of Example Corp, "
			+ "5724-T07, Copyright Example Corp. 2012, 2021 All rights reserved.  "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getEntry() <em>Entry</em>}' attribute.
	 * 
	 * @see #getEntry()
	 */
	protected static final String ENTRY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEntry() <em>Entry</em>}' attribute.
	 * 
	 * @see #getEntry()
	 */
	protected String entry = ENTRY_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * 
	 * @see #getType()
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * 
	 * @see #getType()
	 */
	protected String type = TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getInit() <em>Init</em>}' attribute.
	 * 
	 * @see #getInit()
	 */
	protected static final String INIT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInit() <em>Init</em>}' attribute.
	 * 
	 * @see #getInit()
	 */
	protected String init = INIT_EDEFAULT;

	/**
	 * The default value of the '{@link #getTerm() <em>Term</em>}' attribute.
	 * 
	 * @see #getTerm()
	 */
	protected static final String TERM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTerm() <em>Term</em>}' attribute.
	 * 
	 * @see #getTerm()
	 */
	protected String term = TERM_EDEFAULT;

	/**
	 * The default value of the '{@link #getProgram() <em>Program</em>}' attribute.
	 * 
	 * @see #getProgram()
	 */
	protected static final String PROGRAM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProgram() <em>Program</em>}' attribute.
	 * 
	 * @see #getProgram()
	 */
	protected String program = PROGRAM_EDEFAULT;

	/**
	 * The default value of the '{@link #getCsect() <em>Csect</em>}' attribute.
	 * 
	 * @see #getCsect()
	 */
	protected static final String CSECT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCsect() <em>Csect</em>}' attribute.
	 * 
	 * @see #getCsect()
	 */
	protected String csect = CSECT_EDEFAULT;

	/**
	 * The default value of the '{@link #getCommarea() <em>Commarea</em>}' attribute.
	 * 
	 * @see #getCommarea()
	 */
	protected static final String COMMAREA_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCommarea() <em>Commarea</em>}' attribute.
	 * 
	 * @see #getCommarea()
	 */
	protected String commarea = COMMAREA_EDEFAULT;

	/**
	 * The default value of the '{@link #isSkipTest() <em>Skip Test</em>}' attribute.
	 * 
	 * @see #isSkipTest()
	 */
	protected static final boolean SKIP_TEST_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSkipTest() <em>Skip Test</em>}' attribute.
	 * 
	 * @see #isSkipTest()
	 */
	protected boolean skipTest = SKIP_TEST_EDEFAULT;

	/**
	 * This is true if the Skip Test attribute has been set.
	 */
	protected boolean skipTestESet;

	/**
	 * The default value of the '{@link #isResetFile() <em>Reset File</em>}' attribute.
	 * 
	 * @see #isResetFile()
	 */
	protected static final boolean RESET_FILE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isResetFile() <em>Reset File</em>}' attribute.
	 * 
	 * @see #isResetFile()
	 */
	protected boolean resetFile = RESET_FILE_EDEFAULT;

	/**
	 * This is true if the Reset File attribute has been set.
	 */
	protected boolean resetFileESet;

	/**
	 * The default value of the '{@link #isStubCall() <em>Stub Call</em>}' attribute.
	 * 
	 * @see #isStubCall()
	 */
	protected static final boolean STUB_CALL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isStubCall() <em>Stub Call</em>}' attribute.
	 * 
	 * @see #isStubCall()
	 */
	protected boolean stubCall = STUB_CALL_EDEFAULT;

	/**
	 * This is true if the Stub Call attribute has been set.
	 */
	protected boolean stubCallESet;

	/**
	 * The default value of the '{@link #isDummy() <em>Dummy</em>}' attribute.
	 * 
	 * @see #isDummy()
	 */
	protected static final boolean DUMMY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDummy() <em>Dummy</em>}' attribute.
	 * 
	 * @see #isDummy()
	 */
	protected boolean dummy = DUMMY_EDEFAULT;

	/**
	 * This is true if the Dummy attribute has been set.
	 */
	protected boolean dummyESet;

	protected TestConfigTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The numeric feature IDs 0 to 11 used in the notifications and in the eGet, eSet, eUnset
		// and eIsSet switches follow this class's feature order. Reordering its features means
		// renumbering every one of those places together.
		return RunnerPackage.Literals.TEST_CONFIG_TYPE;
	}

	@Override
	public boolean isSkipTest() {
		return skipTest;
	}

	@Override
	public void setSkipTest(boolean newSkipTest) {
		// The old value and old flag are read before they are overwritten so the notification can
		// carry both.
		boolean oldSkipTest = skipTest;
		skipTest = newSkipTest;
		boolean oldSkipTestESet = skipTestESet;
		skipTestESet = true;
		if (eNotificationRequired()) {
			// The last argument is the set-state change. It is true only when the flag was false
			// before this call, so a repeated set still notifies but reports no change in set
			// state.
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldSkipTest,
					skipTest, !oldSkipTestESet));
		}
	}

	@Override
	public void unsetSkipTest() {
		boolean oldSkipTest = skipTest;
		boolean oldSkipTestESet = skipTestESet;
		skipTest = SKIP_TEST_EDEFAULT;
		skipTestESet = false;
		if (eNotificationRequired()) {
			// Listeners get the old value, the default and whether the feature had been set.
			// Unsetting an already unset feature still notifies, with the set-state change false.
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldSkipTest,
					SKIP_TEST_EDEFAULT, oldSkipTestESet));
		}
	}

	/**
	 * This returns true after any call to setSkipTest, including setSkipTest(false). An explicit
	 * false can then be told apart from the default false, which the value alone cannot show.
	 */
	@Override
	public boolean isSetSkipTest() {
		return skipTestESet;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * String features keep no set flag. Since their default is null, passing null here makes
	 * eIsSet report the feature as not set. The notification is still SET, not UNSET.
	 */
	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
		}
	}

	@Override
	public String getEntry() {
		return entry;
	}

	@Override
	public void setEntry(String newEntry) {
		String oldEntry = entry;
		entry = newEntry;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldEntry, entry));
		}
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldType, type));
		}
	}

	@Override
	public String getInit() {
		return init;
	}

	@Override
	public void setInit(String newInit) {
		String oldInit = init;
		init = newInit;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldInit, init));
		}
	}

	@Override
	public String getTerm() {
		return term;
	}

	@Override
	public void setTerm(String newTerm) {
		String oldTerm = term;
		term = newTerm;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldTerm, term));
		}
	}

	@Override
	public String getProgram() {
		return program;
	}

	@Override
	public void setProgram(String newProgram) {
		String oldProgram = program;
		program = newProgram;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldProgram,
					program));
		}
	}

	@Override
	public String getCsect() {
		return csect;
	}

	@Override
	public void setCsect(String newCsect) {
		String oldCsect = csect;
		csect = newCsect;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldCsect, csect));
		}
	}

	@Override
	public String getCommarea() {
		return commarea;
	}

	@Override
	public void setCommarea(String newCommarea) {
		String oldCommarea = commarea;
		commarea = newCommarea;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldCommarea,
					commarea));
		}
	}

	@Override
	public boolean isResetFile() {
		return resetFile;
	}

	@Override
	public void setResetFile(boolean newResetFile) {
		boolean oldResetFile = resetFile;
		resetFile = newResetFile;
		boolean oldResetFileESet = resetFileESet;
		resetFileESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldResetFile,
					resetFile, !oldResetFileESet));
		}
	}

	@Override
	public void unsetResetFile() {
		boolean oldResetFile = resetFile;
		boolean oldResetFileESet = resetFileESet;
		resetFile = RESET_FILE_EDEFAULT;
		resetFileESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9,
					oldResetFile, RESET_FILE_EDEFAULT, oldResetFileESet));
		}
	}

	@Override
	public boolean isSetResetFile() {
		return resetFileESet;
	}

	@Override
	public boolean isStubCall() {
		return stubCall;
	}

	@Override
	public void setStubCall(boolean newStubCall) {
		boolean oldStubCall = stubCall;
		stubCall = newStubCall;
		// The flag is read before it is forced to true so that the notification reports whether
		// this call moved the feature from unset to set.
		boolean oldStubCallESet = stubCallESet;
		stubCallESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldStubCall,
					stubCall, !oldStubCallESet));
		}
	}

	@Override
	public void unsetStubCall() {
		boolean oldStubCall = stubCall;
		boolean oldStubCallESet = stubCallESet;
		stubCall = STUB_CALL_EDEFAULT;
		stubCallESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldStubCall,
					STUB_CALL_EDEFAULT, oldStubCallESet));
		}
	}

	@Override
	public boolean isSetStubCall() {
		return stubCallESet;
	}

	@Override
	public boolean isDummy() {
		return dummy;
	}

	@Override
	public void setDummy(boolean newDummy) {
		boolean oldDummy = dummy;
		dummy = newDummy;
		boolean oldDummyESet = dummyESet;
		dummyESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldDummy, dummy,
					!oldDummyESet));
		}
	}

	@Override
	public void unsetDummy() {
		boolean oldDummy = dummy;
		boolean oldDummyESet = dummyESet;
		// The value goes back to the default and the flag is cleared together, so afterwards both
		// isStubCall style reads and eIsSet agree with a never-set feature.
		dummy = DUMMY_EDEFAULT;
		dummyESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldDummy,
					DUMMY_EDEFAULT, oldDummyESet));
		}
	}

	@Override
	public boolean isSetDummy() {
		return dummyESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Boolean features are returned boxed. The resolve and coreType flags have no effect on
		// these plain attributes.
		switch (featureID) {
		case 0:
			return getName();
		case 1:
			return getEntry();
		case 2:
			return getType();
		case 3:
			return getInit();
		case 4:
			return getTerm();
		case 5:
			return getProgram();
		case 6:
			return getCsect();
		case 7:
			return getCommarea();
		case 8:
			return isSkipTest();
		case 9:
			return isResetFile();
		case 10:
			return isStubCall();
		case 11:
			return isDummy();
		}
		// Feature IDs outside 0 to 11 are passed to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// The Boolean casts unbox into the primitive setters, so a null value for IDs 8 to 11
		// throws NullPointerException. A value of the wrong type throws ClassCastException for any
		// ID.
		switch (featureID) {
		case 0:
			setName((String) newValue);
			return;
		case 1:
			setEntry((String) newValue);
			return;
		case 2:
			setType((String) newValue);
			return;
		case 3:
			setInit((String) newValue);
			return;
		case 4:
			setTerm((String) newValue);
			return;
		case 5:
			setProgram((String) newValue);
			return;
		case 6:
			setCsect((String) newValue);
			return;
		case 7:
			setCommarea((String) newValue);
			return;
		case 8:
			setSkipTest((Boolean) newValue);
			return;
		case 9:
			setResetFile((Boolean) newValue);
			return;
		case 10:
			setStubCall((Boolean) newValue);
			return;
		case 11:
			setDummy((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// String features are reset through their setters with the null default, which fires a SET
		// notification. Boolean features go through their unset methods, which also clear the set
		// flag and fire UNSET.
		switch (featureID) {
		case 0:
			setName(NAME_EDEFAULT);
			return;
		case 1:
			setEntry(ENTRY_EDEFAULT);
			return;
		case 2:
			setType(TYPE_EDEFAULT);
			return;
		case 3:
			setInit(INIT_EDEFAULT);
			return;
		case 4:
			setTerm(TERM_EDEFAULT);
			return;
		case 5:
			setProgram(PROGRAM_EDEFAULT);
			return;
		case 6:
			setCsect(CSECT_EDEFAULT);
			return;
		case 7:
			setCommarea(COMMAREA_EDEFAULT);
			return;
		case 8:
			unsetSkipTest();
			return;
		case 9:
			unsetResetFile();
			return;
		case 10:
			unsetStubCall();
			return;
		case 11:
			unsetDummy();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// With a null default this reduces to name != null, and the equals branch is never
			// reached. An empty string therefore counts as set.
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 1:
			return ENTRY_EDEFAULT == null ? entry != null : !ENTRY_EDEFAULT.equals(entry);
		case 2:
			return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		case 3:
			return INIT_EDEFAULT == null ? init != null : !INIT_EDEFAULT.equals(init);
		case 4:
			return TERM_EDEFAULT == null ? term != null : !TERM_EDEFAULT.equals(term);
		case 5:
			return PROGRAM_EDEFAULT == null ? program != null : !PROGRAM_EDEFAULT.equals(program);
		case 6:
			return CSECT_EDEFAULT == null ? csect != null : !CSECT_EDEFAULT.equals(csect);
		case 7:
			return COMMAREA_EDEFAULT == null ? commarea != null : !COMMAREA_EDEFAULT.equals(commarea);
		case 8:
			// Boolean features report the flag rather than comparing with the default, because
			// false is both the default and a legal explicit value.
			return isSetSkipTest();
		case 9:
			return isSetResetFile();
		case 10:
			return isSetStubCall();
		case 11:
			return isSetDummy();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without attribute values.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", entry: ");
		result.append(entry);
		result.append(", type: ");
		result.append(type);
		result.append(", init: ");
		result.append(init);
		result.append(", term: ");
		result.append(term);
		result.append(", program: ");
		result.append(program);
		result.append(", csect: ");
		result.append(csect);
		result.append(", commarea: ");
		result.append(commarea);
		result.append(", skipTest: ");
		// An unset boolean prints as "<unset>" instead of false, so the output shows whether false
		// was set explicitly. A null string prints as "null".
		if (skipTestESet)
			result.append(skipTest);
		else
			result.append("<unset>");
		result.append(", resetFile: ");
		if (resetFileESet)
			result.append(resetFile);
		else
			result.append("<unset>");
		result.append(", stubCall: ");
		if (stubCallESet)
			result.append(stubCall);
		else
			result.append("<unset>");
		result.append(", dummy: ");
		if (dummyESet)
			result.append(dummy);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // TestConfigTypeImpl
