/*
 * Records one traceback entry as a model object with three text attributes, entry name, program
 * unit name and statement ID, numbered 0 to 2. The typed setters store the value and notify
 * listeners with that number; the reflective eGet, eSet, eUnset and eIsSet switch on the same
 * numbers and call the typed accessors, so both paths behave alike. All defaults are null, so
 * unsetting an attribute stores null, and a null attribute reads as unset.
 */
package com.ibm.rdz.dde.zunit.model.runner.impl;

import com.ibm.rdz.dde.zunit.model.runner.RunnerPackage;
import com.ibm.rdz.dde.zunit.model.runner.TracebackType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Traceback Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TracebackTypeImpl#getEntryName <em>Entry Name</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TracebackTypeImpl#getProgramUnitName <em>Program Unit Name</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.TracebackTypeImpl#getStatementID <em>Statement ID</em>}</li>
 * </ul>
 * </p>
 */
public class TracebackTypeImpl extends MinimalEObjectImpl.Container implements TracebackType {
    public static final String copyright = "Licensed Materials - Property of Acme, 5724-T07, Copyright Acme Corp. 2012, 2021 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
    /**
     * The default value of the '{@link #getEntryName() <em>Entry Name</em>}' attribute.
     * @see #getEntryName()
     */
    protected static final String ENTRY_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getEntryName() <em>Entry Name</em>}' attribute.
     * @see #getEntryName()
     */
    protected String entryName = ENTRY_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getProgramUnitName() <em>Program Unit Name</em>}' attribute.
     * @see #getProgramUnitName()
     */
    protected static final String PROGRAM_UNIT_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getProgramUnitName() <em>Program Unit Name</em>}' attribute.
     * @see #getProgramUnitName()
     */
    protected String programUnitName = PROGRAM_UNIT_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getStatementID() <em>Statement ID</em>}' attribute.
     * @see #getStatementID()
     */
    protected static final String STATEMENT_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getStatementID() <em>Statement ID</em>}' attribute.
     * @see #getStatementID()
     */
    protected String statementID = STATEMENT_ID_EDEFAULT;

    /**
     * Protected, so only subclasses and classes in this package can create instances; all three
     * attributes start as null.
     */
    protected TracebackTypeImpl() {
        super();
    }

    /**
     * Returns the class description that gives feature numbers 0 to 2 their meaning in
     * notifications and reflective calls.
     */
    @Override
    protected EClass eStaticClass() {
        return RunnerPackage.Literals.TRACEBACK_TYPE;
    }

    public String getEntryName() {
        return entryName;
    }

    /**
     * Stores any string, including null, without checks; when listeners are attached it sends a
     * SET notification for feature 0 carrying the old and new values, even if the value does not
     * change.
     */
    public void setEntryName(String newEntryName) {
        String oldEntryName = entryName;
        entryName = newEntryName;
        if(eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    0,
                    oldEntryName,
                    entryName));
    }

    public String getProgramUnitName() {
        return programUnitName;
    }

    /**
     * Same pattern as setEntryName for feature 1.
     */
    public void setProgramUnitName(String newProgramUnitName) {
        String oldProgramUnitName = programUnitName;
        programUnitName = newProgramUnitName;
        if(eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    1,
                    oldProgramUnitName,
                    programUnitName));
    }

    public String getStatementID() {
        return statementID;
    }

    /**
     * Same pattern for feature 2; the statement ID is kept as text, so no numeric form is assumed
     * or checked.
     */
    public void setStatementID(String newStatementID) {
        String oldStatementID = statementID;
        statementID = newStatementID;
        if(eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    2,
                    oldStatementID,
                    statementID));
    }

    /**
     * Numbers outside 0 to 2 go to the superclass together with the resolve and coreType flags,
     * which these plain attributes do not use.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
            case 0:
                return getEntryName();
            case 1:
                return getProgramUnitName();
            case 2:
                return getStatementID();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Casts the value to String, so a non-string value throws ClassCastException; each case goes
     * through the typed setter, so notifications match direct calls.
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
            case 0:
                setEntryName((String) newValue);
                return;
            case 1:
                setProgramUnitName((String) newValue);
                return;
            case 2:
                setStatementID((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Resets through the setters with the null defaults, so unsetting also notifies listeners.
     */
    @Override
    public void eUnset(int featureID) {
        switch(featureID) {
            case 0:
                setEntryName(ENTRY_NAME_EDEFAULT);
                return;
            case 1:
                setProgramUnitName(PROGRAM_UNIT_NAME_EDEFAULT);
                return;
            case 2:
                setStatementID(STATEMENT_ID_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * Because every default is null, each attribute counts as set exactly when it is non-null.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch(featureID) {
            case 0:
                return ENTRY_NAME_EDEFAULT == null ? entryName != null
                        : !ENTRY_NAME_EDEFAULT.equals(entryName);
            case 1:
                return PROGRAM_UNIT_NAME_EDEFAULT == null ? programUnitName != null
                        : !PROGRAM_UNIT_NAME_EDEFAULT.equals(programUnitName);
            case 2:
                return STATEMENT_ID_EDEFAULT == null ? statementID != null
                        : !STATEMENT_ID_EDEFAULT.equals(statementID);
        }
        return super.eIsSet(featureID);
    }

    /**
     * Proxies return only the superclass text; otherwise the three attributes follow in
     * parentheses, and a null one is printed as the word null.
     */
    @Override
    public String toString() {
        if(eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (entryName: ");
        result.append(entryName);
        result.append(", programUnitName: ");
        result.append(programUnitName);
        result.append(", statementID: ");
        result.append(statementID);
        result.append(')');
        return result.toString();
    }

} // TracebackTypeImpl
