package com.ibm.rdz.dde.zunit.model.runner.impl;

import com.ibm.rdz.dde.zunit.model.runner.ExceptionType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerPackage;
import com.ibm.rdz.dde.zunit.model.runner.TracebackType;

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
 * An implementation of the model object '<em><b>Exception Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.ExceptionTypeImpl#getTraceback <em>Traceback</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.ExceptionTypeImpl#getComponentCode <em>Component Code</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.ExceptionTypeImpl#getMessage <em>Message</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.ExceptionTypeImpl#getMessageNumber <em>Message Number</em>}</li>
 *   <li>{@link com.ibm.rdz.dde.zunit.model.runner.impl.ExceptionTypeImpl#getMessageSeverity <em>Message Severity</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ExceptionTypeImpl extends MinimalEObjectImpl.Container implements ExceptionType {
	public static final String copyright = "Licensed Materials - Property of Example, 5724-T07, Copyright Example Corp. 2012, 2021 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getTraceback() <em>Traceback</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTraceback()
	 * @generated
	 * @ordered
	 */
	protected EList<TracebackType> traceback;

	/**
	 * The default value of the '{@link #getComponentCode() <em>Component Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getComponentCode()
	 * @generated
	 * @ordered
	 */
	protected static final String COMPONENT_CODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getComponentCode() <em>Component Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getComponentCode()
	 * @generated
	 * @ordered
	 */
	protected String componentCode = COMPONENT_CODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMessage() <em>Message</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMessage()
	 * @generated
	 * @ordered
	 */
	protected static final String MESSAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessage() <em>Message</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMessage()
	 * @generated
	 * @ordered
	 */
	protected String message = MESSAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMessageNumber() <em>Message Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMessageNumber()
	 * @generated
	 * @ordered
	 */
	protected static final int MESSAGE_NUMBER_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMessageNumber() <em>Message Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMessageNumber()
	 * @generated
	 * @ordered
	 */
	protected int messageNumber = MESSAGE_NUMBER_EDEFAULT;

	/**
	 * This is true if the Message Number attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean messageNumberESet;

	/**
	 * The default value of the '{@link #getMessageSeverity() <em>Message Severity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMessageSeverity()
	 * @generated
	 * @ordered
	 */
	protected static final int MESSAGE_SEVERITY_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMessageSeverity() <em>Message Severity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMessageSeverity()
	 * @generated
	 * @ordered
	 */
	protected int messageSeverity = MESSAGE_SEVERITY_EDEFAULT;

	/**
	 * This is true if the Message Severity attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean messageSeverityESet;

	protected ExceptionTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RunnerPackage.Literals.EXCEPTION_TYPE;
	}

	@Override
	public EList<TracebackType> getTraceback() {
		if (traceback == null) {
			traceback = new EObjectContainmentEList<TracebackType>(TracebackType.class, this, RunnerPackage.EXCEPTION_TYPE__TRACEBACK);
		}
		return traceback;
	}

	@Override
	public String getComponentCode() {
		return componentCode;
	}

	@Override
	public void setComponentCode(String newComponentCode) {
		String oldComponentCode = componentCode;
		componentCode = newComponentCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.EXCEPTION_TYPE__COMPONENT_CODE, oldComponentCode, componentCode));
	}

	@Override
	public String getMessage() {
		return message;
	}

	@Override
	public void setMessage(String newMessage) {
		String oldMessage = message;
		message = newMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.EXCEPTION_TYPE__MESSAGE, oldMessage, message));
	}

	@Override
	public int getMessageNumber() {
		return messageNumber;
	}

	@Override
	public void setMessageNumber(int newMessageNumber) {
		int oldMessageNumber = messageNumber;
		messageNumber = newMessageNumber;
		boolean oldMessageNumberESet = messageNumberESet;
		messageNumberESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.EXCEPTION_TYPE__MESSAGE_NUMBER, oldMessageNumber, messageNumber, !oldMessageNumberESet));
	}

	@Override
	public void unsetMessageNumber() {
		int oldMessageNumber = messageNumber;
		boolean oldMessageNumberESet = messageNumberESet;
		messageNumber = MESSAGE_NUMBER_EDEFAULT;
		messageNumberESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RunnerPackage.EXCEPTION_TYPE__MESSAGE_NUMBER, oldMessageNumber, MESSAGE_NUMBER_EDEFAULT, oldMessageNumberESet));
	}

	@Override
	public boolean isSetMessageNumber() {
		return messageNumberESet;
	}

	@Override
	public int getMessageSeverity() {
		return messageSeverity;
	}

	@Override
	public void setMessageSeverity(int newMessageSeverity) {
		int oldMessageSeverity = messageSeverity;
		messageSeverity = newMessageSeverity;
		boolean oldMessageSeverityESet = messageSeverityESet;
		messageSeverityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RunnerPackage.EXCEPTION_TYPE__MESSAGE_SEVERITY, oldMessageSeverity, messageSeverity, !oldMessageSeverityESet));
	}

	@Override
	public void unsetMessageSeverity() {
		int oldMessageSeverity = messageSeverity;
		boolean oldMessageSeverityESet = messageSeverityESet;
		messageSeverity = MESSAGE_SEVERITY_EDEFAULT;
		messageSeverityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RunnerPackage.EXCEPTION_TYPE__MESSAGE_SEVERITY, oldMessageSeverity, MESSAGE_SEVERITY_EDEFAULT, oldMessageSeverityESet));
	}

	@Override
	public boolean isSetMessageSeverity() {
		return messageSeverityESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RunnerPackage.EXCEPTION_TYPE__TRACEBACK:
				return ((InternalEList<?>)getTraceback()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RunnerPackage.EXCEPTION_TYPE__TRACEBACK:
				return getTraceback();
			case RunnerPackage.EXCEPTION_TYPE__COMPONENT_CODE:
				return getComponentCode();
			case RunnerPackage.EXCEPTION_TYPE__MESSAGE:
				return getMessage();
			case RunnerPackage.EXCEPTION_TYPE__MESSAGE_NUMBER:
				return getMessageNumber();
			case RunnerPackage.EXCEPTION_TYPE__MESSAGE_SEVERITY:
				return getMessageSeverity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RunnerPackage.EXCEPTION_TYPE__TRACEBACK:
				getTraceback().clear();
				getTraceback().addAll((Collection<? extends TracebackType>)newValue);
				return;
			case RunnerPackage.EXCEPTION_TYPE__COMPONENT_CODE:
				setComponentCode((String)newValue);
				return;
			case RunnerPackage.EXCEPTION_TYPE__MESSAGE:
				setMessage((String)newValue);
				return;
			case RunnerPackage.EXCEPTION_TYPE__MESSAGE_NUMBER:
				setMessageNumber((Integer)newValue);
				return;
			case RunnerPackage.EXCEPTION_TYPE__MESSAGE_SEVERITY:
				setMessageSeverity((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RunnerPackage.EXCEPTION_TYPE__TRACEBACK:
				getTraceback().clear();
				return;
			case RunnerPackage.EXCEPTION_TYPE__COMPONENT_CODE:
				setComponentCode(COMPONENT_CODE_EDEFAULT);
				return;
			case RunnerPackage.EXCEPTION_TYPE__MESSAGE:
				setMessage(MESSAGE_EDEFAULT);
				return;
			case RunnerPackage.EXCEPTION_TYPE__MESSAGE_NUMBER:
				unsetMessageNumber();
				return;
			case RunnerPackage.EXCEPTION_TYPE__MESSAGE_SEVERITY:
				unsetMessageSeverity();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RunnerPackage.EXCEPTION_TYPE__TRACEBACK:
				return traceback != null && !traceback.isEmpty();
			case RunnerPackage.EXCEPTION_TYPE__COMPONENT_CODE:
				return COMPONENT_CODE_EDEFAULT == null ? componentCode != null : !COMPONENT_CODE_EDEFAULT.equals(componentCode);
			case RunnerPackage.EXCEPTION_TYPE__MESSAGE:
				return MESSAGE_EDEFAULT == null ? message != null : !MESSAGE_EDEFAULT.equals(message);
			case RunnerPackage.EXCEPTION_TYPE__MESSAGE_NUMBER:
				return isSetMessageNumber();
			case RunnerPackage.EXCEPTION_TYPE__MESSAGE_SEVERITY:
				return isSetMessageSeverity();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (componentCode: "); //$NON-NLS-1$
		result.append(componentCode);
		result.append(", message: "); //$NON-NLS-1$
		result.append(message);
		result.append(", messageNumber: "); //$NON-NLS-1$
		if (messageNumberESet) result.append(messageNumber); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", messageSeverity: "); //$NON-NLS-1$
		if (messageSeverityESet) result.append(messageSeverity); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //ExceptionTypeImpl
