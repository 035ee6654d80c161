package com.ibm.rdz.dde.zunit.model.runner.impl;

import com.ibm.rdz.dde.zunit.model.runner.DdInfoType;
import com.ibm.rdz.dde.zunit.model.runner.DocumentRoot;
import com.ibm.rdz.dde.zunit.model.runner.ExceptionType;
import com.ibm.rdz.dde.zunit.model.runner.FileAttributesConfigType;
import com.ibm.rdz.dde.zunit.model.runner.FileAttributesType;
import com.ibm.rdz.dde.zunit.model.runner.FileTestResultExtType;
import com.ibm.rdz.dde.zunit.model.runner.FileTestResultType;
import com.ibm.rdz.dde.zunit.model.runner.InterceptConfigType;
import com.ibm.rdz.dde.zunit.model.runner.PlaybackConfigType;
import com.ibm.rdz.dde.zunit.model.runner.PlaybackFileType;
import com.ibm.rdz.dde.zunit.model.runner.ResultKindType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerConfigurationType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerFactory;
import com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerPackage;
import com.ibm.rdz.dde.zunit.model.runner.RunnerResultType;
import com.ibm.rdz.dde.zunit.model.runner.TestCaseConfigType;
import com.ibm.rdz.dde.zunit.model.runner.TestCaseResultType;
import com.ibm.rdz.dde.zunit.model.runner.TestConfigType;
import com.ibm.rdz.dde.zunit.model.runner.TestResultExtType;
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

/**
 * This is the implementation of the model object factory.
 */
public class RunnerFactoryImpl extends EFactoryImpl implements RunnerFactory
{
	public static final String copyright = "Licensed Materials - Property of Example Corp. All rights reserved."; //$NON-NLS-1$ 

	/**
	 * Creates the default factory implementation.
	 */
	public static RunnerFactory init() {
		try {
			// Any factory already registered under this namespace URI is returned, so every caller
			// shares one instance with the registered package.
			RunnerFactory theRunnerFactory = (RunnerFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/zUnit/3.0.0.0/TestRunner"); //$NON-NLS-1$ //$NON-NLS-2$ 
			if (theRunnerFactory != null) {
				return theRunnerFactory;
			}
		}
		catch (Exception exception) {
			// A failed registry lookup is logged, not thrown, so init() still returns a usable
			// factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// A fresh factory is used when nothing is registered or the lookup failed. It is not added
		// to the registry here.
		return new RunnerFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public RunnerFactoryImpl() {
		super();
	}

	/**
	 * Creates an instance of the model object based on the class
	 */
	public EObject create(EClass eClass) {
		// The classifier IDs 0 to 18 must follow the order of the classes in the runner package.
		// Renumbering or reordering the classes there without changing these cases builds the
		// wrong type.
		switch (eClass.getClassifierID()) {
			case 0: return createDocumentRoot();
			case 1: return createExceptionType();
			case 2: return createRunnerConfigurationType();
			case 3: return createRunnerOptionsType();
			case 4: return createRunnerResultType();
			case 5: return createTestCaseConfigType();
			case 6: return createTestCaseResultType();
			case 7: return createTestResultType();
			case 8: return createTestResultExtType();
			case 9: return createFileTestResultType();
			case 10: return createFileTestResultExtType();
			case 11: return createTracebackType();
			case 12: return createTestConfigType();
			case 13: return createPlaybackConfigType();
			case 14: return createPlaybackFileType();
			case 15: return createInterceptConfigType();
			case 16: return createFileAttributesConfigType();
			case 17: return createFileAttributesType();
			case 18: return createDdInfoType();
			// Any other ID is rejected, including the data type IDs 19 to 21, which only the
			// string conversions below accept.
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$ 
		}
	}

	/**
	 * Creates an instance of the model object based on the data value
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		// The data type IDs 19 to 21 come after the 19 class IDs. Only these three have a string
		// form, and any other ID is rejected.
		switch (eDataType.getClassifierID()) {
			case 19:
				return createResultKindTypeFromString(eDataType, initialValue);
			case 20:
				return createModuleNameTypeFromString(eDataType, initialValue);
			case 21:
				return createResultKindTypeObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$ 
		}
	}

	/**
	 * Converts a model object to a data value 
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// This must use the same ID to method mapping as createFromString, so a value written out
		// can be read back.
		switch (eDataType.getClassifierID()) {
			case 19:
				return convertResultKindTypeToString(eDataType, instanceValue);
			case 20:
				return convertModuleNameTypeToString(eDataType, instanceValue);
			case 21:
				return convertResultKindTypeObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$ 
		}
	}

	/**
	 * Instantiates a new DocumentRoot.
	 */
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	/**
	 * Instantiates a new ExceptionType.
	 */
	public ExceptionType createExceptionType() {
		ExceptionTypeImpl exceptionType = new ExceptionTypeImpl();
		return exceptionType;
	}

	/**
	 * Instantiates a new RunnerConfigurationType.
	 */
	public RunnerConfigurationType createRunnerConfigurationType() {
		RunnerConfigurationTypeImpl runnerConfigurationType = new RunnerConfigurationTypeImpl();
		return runnerConfigurationType;
	}

	/**
	 * Instantiates a new RunnerOptionsType.
	 */
	public RunnerOptionsType createRunnerOptionsType() {
		RunnerOptionsTypeImpl runnerOptionsType = new RunnerOptionsTypeImpl();
		return runnerOptionsType;
	}

	/**
	 * Instantiates a new RunnerResultType.
	 */
	public RunnerResultType createRunnerResultType() {
		RunnerResultTypeImpl runnerResultType = new RunnerResultTypeImpl();
		return runnerResultType;
	}

	/**
	 * Instantiates a new TestCaseConfigType.
	 */
	public TestCaseConfigType createTestCaseConfigType() {
		TestCaseConfigTypeImpl testCaseConfigType = new TestCaseConfigTypeImpl();
		return testCaseConfigType;
	}

	/**
	 * Instantiates a new TestCaseResultType.
	 */
	public TestCaseResultType createTestCaseResultType() {
		TestCaseResultTypeImpl testCaseResultType = new TestCaseResultTypeImpl();
		return testCaseResultType;
	}

	/**
	 * Instantiates a new TestResultType.
	 */
	public TestResultType createTestResultType() {
		TestResultTypeImpl testResultType = new TestResultTypeImpl();
		return testResultType;
	}

	/**
	 * Instantiates a new TestResultExtType.
	 */
	public TestResultExtType createTestResultExtType() {
		TestResultExtTypeImpl testResultExtType = new TestResultExtTypeImpl();
		return testResultExtType;
	}

	/**
	 * Instantiates a new FileTestResultType.
	 */
	public FileTestResultType createFileTestResultType() {
		FileTestResultTypeImpl fileTestResultType = new FileTestResultTypeImpl();
		return fileTestResultType;
	}

	/**
	 * Instantiates a new FileTestResultExtType.
	 */
	public FileTestResultExtType createFileTestResultExtType() {
		FileTestResultExtTypeImpl fileTestResultExtType = new FileTestResultExtTypeImpl();
		return fileTestResultExtType;
	}

	/**
	 * Instantiates a new TracebackType.
	 */
	public TracebackType createTracebackType() {
		TracebackTypeImpl tracebackType = new TracebackTypeImpl();
		return tracebackType;
	}

	/**
	 * Instantiates a new TestConfigType.
	 */
	public TestConfigType createTestConfigType() {
		TestConfigTypeImpl testConfigType = new TestConfigTypeImpl();
		return testConfigType;
	}

	/**
	 * Instantiates a new PlaybackConfigType.
	 */
	public PlaybackConfigType createPlaybackConfigType() {
		PlaybackConfigTypeImpl playbackConfigType = new PlaybackConfigTypeImpl();
		return playbackConfigType;
	}

	/**
	 * Instantiates a new PlaybackFileType.
	 */
	public PlaybackFileType createPlaybackFileType() {
		PlaybackFileTypeImpl playbackFileType = new PlaybackFileTypeImpl();
		return playbackFileType;
	}

	/**
	 * Instantiates a new InterceptConfigType.
	 */
	public InterceptConfigType createInterceptConfigType() {
		InterceptConfigTypeImpl interceptConfigType = new InterceptConfigTypeImpl();
		return interceptConfigType;
	}

	/**
	 * Instantiates a new FileAttributesConfigType.
	 */
	public FileAttributesConfigType createFileAttributesConfigType() {
		FileAttributesConfigTypeImpl fileAttributesConfigType = new FileAttributesConfigTypeImpl();
		return fileAttributesConfigType;
	}

	/**
	 * Instantiates a new FileAttributesType.
	 */
	public FileAttributesType createFileAttributesType() {
		FileAttributesTypeImpl fileAttributesType = new FileAttributesTypeImpl();
		return fileAttributesType;
	}

	/**
	 * Instantiates a new DdInfoType.
	 */
	public DdInfoType createDdInfoType() {
		DdInfoTypeImpl ddInfoType = new DdInfoTypeImpl();
		return ddInfoType;
	}

	/**
	 * Creates a new ResultKindType instance based on the string based 
	 * enumeration representation of the enumeration.
	 */
	public ResultKindType createResultKindTypeFromString(EDataType eDataType, String initialValue) {
		// A literal that matches no ResultKindType gives null from get, and that becomes an
		// exception naming the bad value and the data type.
		ResultKindType result = ResultKindType.get(initialValue);
		if (result == null) 
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
		return result;
	}

	/**
	 * Converts a model object to a string for an object
	 */
	public String convertResultKindTypeToString(EDataType eDataType, Object instanceValue) {
		// A null value converts to null rather than to the text "null". Any other value is written
		// by its toString form.
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Converts the string representation of a string.
	 */
	public String createModuleNameTypeFromString(EDataType eDataType, String initialValue) {
		// The module name type has the same string form as the XML Schema string type, so it
		// reuses that type's conversion.
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	/**
	 * Converts a model object to a string for an object
	 */
	public String convertModuleNameTypeToString(EDataType eDataType, Object instanceValue) {
		// Writing uses the same XML string type as reading, so the two stay symmetric.
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * Creates a new ResultKindType instance based on the string based 
	 * enumeration representation of the object wrapper enumeration.
	 */
	public ResultKindType createResultKindTypeObjectFromString(EDataType eDataType, String initialValue) {
		// The object wrapper uses the plain enum's parser and passes the enum data type. An
		// invalid value is therefore reported against that type, not against the wrapper.
		return createResultKindTypeFromString(RunnerPackage.Literals.RESULT_KIND_TYPE, initialValue);
	}

	/**
	 * Converts a model object to a string for an object
	 */
	public String convertResultKindTypeObjectToString(EDataType eDataType, Object instanceValue) {
		// The wrapper writes exactly like the plain enum, so null still gives null.
		return convertResultKindTypeToString(RunnerPackage.Literals.RESULT_KIND_TYPE, instanceValue);
	}

	/**
	 * Returns the package supported by this factory.
	 */
	public RunnerPackage getRunnerPackage() {
		// This cast holds only when the factory is attached to the runner package, which is set up
		// outside this class.
		return (RunnerPackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static RunnerPackage getPackage() {
		// This returns the static package instance, not the package this factory is attached to.
		return RunnerPackage.eINSTANCE;
	}

} // RunnerFactoryImpl
