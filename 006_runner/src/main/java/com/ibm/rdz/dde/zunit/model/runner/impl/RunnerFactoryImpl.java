/*
 * Builds the runner model's objects and converts its data-type values to and from strings, as an
 * EMF factory. init first looks for a factory already registered under the package's namespace URI
 * in the global package registry, and only builds a new one when that lookup yields nothing or
 * fails. create switches on the classifier ID of the requested EClass and hands off to one method
 * per class, each returning a fresh implementation object. createFromString and convertToString do
 * the same for the three data types: the enum is parsed through ResultKindType.get, module names
 * go through the XML Schema string type, and the object form of the enum reuses the enum's own
 * methods.
 */
package com.ibm.rdz.dde.zunit.model.runner.impl;

import com.ibm.rdz.dde.zunit.model.runner.DocumentRoot;
import com.ibm.rdz.dde.zunit.model.runner.ExceptionType;
import com.ibm.rdz.dde.zunit.model.runner.ResultKindType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerConfigurationType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerFactory;
import com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerPackage;
import com.ibm.rdz.dde.zunit.model.runner.RunnerResultType;
import com.ibm.rdz.dde.zunit.model.runner.TestCaseConfigType;
import com.ibm.rdz.dde.zunit.model.runner.TestCaseResultType;
import com.ibm.rdz.dde.zunit.model.runner.TestResultType;
import com.ibm.rdz.dde.zunit.model.runner.TracebackType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class RunnerFactoryImpl extends EFactoryImpl implements RunnerFactory {

	public static final String copyright = "Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2012, 2013 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Creates the default factory implementation.
	 */
	public static RunnerFactory init() {
		// The lookup sits in a try block because the cast can fail if the registry holds some
		// other factory under this key; that exception is logged and the code falls through to a
		// new instance, as it does when the registry returns null.
		try {
			RunnerFactory theRunnerFactory = (RunnerFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/zUnit/2.0.0.0/TestRunner"); 
			if (theRunnerFactory != null) {
				return theRunnerFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// This fallback instance is not put into the registry here, so every call that reaches
		// this line builds a separate factory.
		return new RunnerFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public RunnerFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only the classifier IDs defined in RunnerPackage for these nine classes are accepted;
		// any other ID throws IllegalArgumentException with the class name in the message.
		switch (eClass.getClassifierID()) {
			case RunnerPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case RunnerPackage.EXCEPTION_TYPE: return createExceptionType();
			case RunnerPackage.RUNNER_CONFIGURATION_TYPE: return createRunnerConfigurationType();
			case RunnerPackage.RUNNER_OPTIONS_TYPE: return createRunnerOptionsType();
			case RunnerPackage.RUNNER_RESULT_TYPE: return createRunnerResultType();
			case RunnerPackage.TEST_CASE_CONFIG_TYPE: return createTestCaseConfigType();
			case RunnerPackage.TEST_CASE_RESULT_TYPE: return createTestCaseResultType();
			case RunnerPackage.TEST_RESULT_TYPE: return createTestResultType();
			case RunnerPackage.TRACEBACK_TYPE: return createTracebackType();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Data types have their own dispatch, separate from create, and any ID other than the
		// three listed throws IllegalArgumentException naming the data type.
		switch (eDataType.getClassifierID()) {
			case RunnerPackage.RESULT_KIND_TYPE:
				return createResultKindTypeFromString(eDataType, initialValue);
			case RunnerPackage.MODULE_NAME_TYPE:
				return createModuleNameTypeFromString(eDataType, initialValue);
			case RunnerPackage.RESULT_KIND_TYPE_OBJECT:
				return createResultKindTypeObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Mirrors createFromString case for case, so a value written by this method is read back
		// by the matching create method.
		switch (eDataType.getClassifierID()) {
			case RunnerPackage.RESULT_KIND_TYPE:
				return convertResultKindTypeToString(eDataType, instanceValue);
			case RunnerPackage.MODULE_NAME_TYPE:
				return convertModuleNameTypeToString(eDataType, instanceValue);
			case RunnerPackage.RESULT_KIND_TYPE_OBJECT:
				return convertResultKindTypeObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public DocumentRoot createDocumentRoot() {
		// Each create method returns a new, unattached object on every call; it belongs to no
		// container or resource until the caller adds it to one.
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	@Override
	public ExceptionType createExceptionType() {
		ExceptionTypeImpl exceptionType = new ExceptionTypeImpl();
		return exceptionType;
	}

	@Override
	public RunnerConfigurationType createRunnerConfigurationType() {
		RunnerConfigurationTypeImpl runnerConfigurationType = new RunnerConfigurationTypeImpl();
		return runnerConfigurationType;
	}

	@Override
	public RunnerOptionsType createRunnerOptionsType() {
		RunnerOptionsTypeImpl runnerOptionsType = new RunnerOptionsTypeImpl();
		return runnerOptionsType;
	}

	@Override
	public RunnerResultType createRunnerResultType() {
		RunnerResultTypeImpl runnerResultType = new RunnerResultTypeImpl();
		return runnerResultType;
	}

	@Override
	public TestCaseConfigType createTestCaseConfigType() {
		TestCaseConfigTypeImpl testCaseConfigType = new TestCaseConfigTypeImpl();
		return testCaseConfigType;
	}

	@Override
	public TestCaseResultType createTestCaseResultType() {
		TestCaseResultTypeImpl testCaseResultType = new TestCaseResultTypeImpl();
		return testCaseResultType;
	}

	@Override
	public TestResultType createTestResultType() {
		TestResultTypeImpl testResultType = new TestResultTypeImpl();
		return testResultType;
	}

	@Override
	public TracebackType createTracebackType() {
		TracebackTypeImpl tracebackType = new TracebackTypeImpl();
		return tracebackType;
	}

	public ResultKindType createResultKindTypeFromString(EDataType eDataType, String initialValue) {
		// ResultKindType.get returns null for a literal it does not know, and that null becomes an
		// exception naming both the bad value and the data type, so callers never receive a null
		// enum from this method.
		ResultKindType result = ResultKindType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertResultKindTypeToString(EDataType eDataType, Object instanceValue) {
		// A null value stays null rather than becoming the text "null"; any other value is written
		// as its toString form.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String createModuleNameTypeFromString(EDataType eDataType, String initialValue) {
		// Module names are plain Java strings, and parsing is left to the XML type factory's
		// string conversion, so they behave like XML Schema string values.
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertModuleNameTypeToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	public ResultKindType createResultKindTypeObjectFromString(EDataType eDataType, String initialValue) {
		// The eDataType passed in is not used; the call is made with the RESULT_KIND_TYPE literal,
		// so an error for a bad value names that enum type instead of the object variant.
		return createResultKindTypeFromString(RunnerPackage.Literals.RESULT_KIND_TYPE, initialValue);
	}

	public String convertResultKindTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// The object form prints the same way as the enum, null included, because it goes through
		// the same converter.
		return convertResultKindTypeToString(RunnerPackage.Literals.RESULT_KIND_TYPE, instanceValue);
	}

	@Override
	public RunnerPackage getRunnerPackage() {
		// The result is cast from the EPackage that owns this factory, so it is only valid when
		// that package is the RunnerPackage.
		return (RunnerPackage)getEPackage();
	}

	@Deprecated
	public static RunnerPackage getPackage() {
		// This static form returns the package singleton whichever factory instance is in use.
		return RunnerPackage.eINSTANCE;
	}

} //RunnerFactoryImpl
