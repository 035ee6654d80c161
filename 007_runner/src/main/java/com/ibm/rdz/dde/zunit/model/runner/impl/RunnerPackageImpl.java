/*
 * Builds the Ecore metamodel for the runner's XML configuration and result documents and publishes
 * it: nineteen classes, one enum and two data types, each with its structural features, XML
 * mapping annotations and a validator. The static init() drives construction. It reuses a package
 * already held in the global EPackage registry or constructs one. It then calls
 * createPackageContents and initializePackageContents in that order, and the second of these ends
 * by calling createExtendedMetaDataAnnotations. Finally it freezes the package and stores it in
 * the registry. The typed getters read features back by position in each class's
 * structural-feature list, so they depend on the creation order fixed in createPackageContents.
 * One static flag and two instance flags make each building step run only once.
 */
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
import com.ibm.rdz.dde.zunit.model.runner.util.RunnerValidator;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class RunnerPackageImpl extends EPackageImpl implements RunnerPackage {

	public static final String copyright = "Licensed Materials - Property of Northwind, 5724-T07, Copyright Northwind 2012, 2021 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind."; //$NON-NLS-1$

	/**
	 * Holds classifier 0 once createPackageContents runs. Like every metaclass field below, it
	 * stays null before then, so calling a getter such as getDocumentRoot_Mixed on an
	 * uninitialized instance would throw NullPointerException.
	 */
	private EClass documentRootEClass = null;

	private EClass exceptionTypeEClass = null;

	private EClass runnerConfigurationTypeEClass = null;

	private EClass runnerOptionsTypeEClass = null;

	private EClass runnerResultTypeEClass = null;

	private EClass testCaseConfigTypeEClass = null;

	private EClass testCaseResultTypeEClass = null;

	private EClass testResultTypeEClass = null;

	private EClass testResultExtTypeEClass = null;

	private EClass fileTestResultTypeEClass = null;

	private EClass fileTestResultExtTypeEClass = null;

	private EClass tracebackTypeEClass = null;

	private EClass testConfigTypeEClass = null;

	private EClass playbackConfigTypeEClass = null;

	private EClass playbackFileTypeEClass = null;

	private EClass interceptConfigTypeEClass = null;

	private EClass fileAttributesConfigTypeEClass = null;

	private EClass fileAttributesTypeEClass = null;

	private EClass ddInfoTypeEClass = null;

	/**
	 * Enumeration created as classifier 19 and filled with the PASS, FAIL and ERROR literals in
	 * initializePackageContents. The result attributes of the test-case result class and of the
	 * four per-test result classes are typed with it.
	 */
	private EEnum resultKindTypeEEnum = null;

	/**
	 * String-based data type, classifier 20, used for every moduleName attribute and for
	 * InterceptConfigType's module attribute. Its extended metadata limits values to one to eight
	 * characters matching a fixed pattern.
	 */
	private EDataType moduleNameTypeEDataType = null;

	/**
	 * Classifier 21, built on the same ResultKindType instance class as the enum. Its extended
	 * metadata marks it as the object form whose base type is ResultKind_Type.
	 */
	private EDataType resultKindTypeObjectEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private RunnerPackageImpl() {
		// Passes the namespace URI and the singleton factory to EPackageImpl. The same URI literal
		// is repeated in init, initializePackageContents and the createResource call, so all of
		// them must change together or registry lookups and serialized references will disagree.
		super("http://www.ibm.com/zUnit/3.0.0.0/TestRunner", RunnerFactory.eINSTANCE); //$NON-NLS-1$
	}

	/**
	 * Static once-only flag for init(). It is shared by every caller of this loaded class and is
	 * never reset, so after the first call init only looks the package up in the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static RunnerPackage init() {
		// Fast path after a build has already started: the registry's entry for the URI is cast
		// and returned without creating, initializing or freezing anything again.
		if (isInited)
			return (RunnerPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.ibm.com/zUnit/3.0.0.0/TestRunner"); //$NON-NLS-1$

		// Obtain or create and register package
		Object registeredRunnerPackage = EPackage.Registry.INSTANCE
				.get("http://www.ibm.com/zUnit/3.0.0.0/TestRunner"); //$NON-NLS-1$
		// The registry may already hold this package, because the constructor registers itself, or
		// it may hold a descriptor or some other object for the URI. Only a real RunnerPackageImpl
		// is reused; anything else leads to a fresh instance, which registers itself under the URI
		// as it is constructed.
		RunnerPackageImpl theRunnerPackage = registeredRunnerPackage instanceof RunnerPackageImpl ? (RunnerPackageImpl) registeredRunnerPackage
				: new RunnerPackageImpl();

		// The flag is set before any content is built, so a nested call to init() during the steps
		// below takes the fast path instead of building a second copy. The final registry put
		// happens only after freezing.
		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theRunnerPackage.createPackageContents();

		// Initialize created meta-data
		theRunnerPackage.initializePackageContents();

		// Register package validator
		EValidator.Registry.INSTANCE.put
			(theRunnerPackage, 
			 new EValidator.Descriptor() {
				 // The validator is supplied through a descriptor, so RunnerValidator.INSTANCE is
				 // only touched when the EValidator registry first asks for a validator for this
				 // package, not while the package is being built.
				 public EValidator getEValidator() {
					 return RunnerValidator.INSTANCE;
				 }
			 });

		// Mark meta-data to indicate it can't be changed
		theRunnerPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.ibm.com/zUnit/3.0.0.0/TestRunner", theRunnerPackage); //$NON-NLS-1$
		// The returned instance is the one just stored in the registry, so later init() calls and
		// registry lookups by the URI yield this same frozen object.
		return theRunnerPackage;
	}

	/**
	 * Returns classifier 0, the root class whose features stand for the document itself rather
	 * than for a named XML type. It is null until createPackageContents has run, which init()
	 * guarantees before publishing the package.
	 */
	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	/**
	 * Position 0 of the root's feature list, created by createEAttribute with id 0. It is
	 * initialized as a many-valued, ordered, non-unique feature-map attribute, so the same entry
	 * may occur more than once. Its extended metadata makes it an element wildcard named :mixed.
	 */
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: a transient, composite list of string-to-string map entries, bound by its
	 * metadata to the xmlns:prefix attribute. Because it is transient, the list is not saved as an
	 * ordinary feature value.
	 */
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: declared the same way as position 1 but bound to xsi:schemaLocation, so the two
	 * maps differ only in the XML attribute their metadata names.
	 */
	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: reference typed RunnerConfigurationType and mapped to the RunnerConfiguration
	 * element in the package namespace. It is transient, volatile and derived, with upper bound
	 * -2, the Ecore marker for an unspecified multiplicity, so it keeps no stored value of its
	 * own.
	 */
	public EReference getDocumentRoot_RunnerConfiguration() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4: declared exactly like position 3 but typed RunnerResultType and mapped to the
	 * RunnerResult element, so one root class serves both the configuration document and the
	 * result document.
	 */
	public EReference getDocumentRoot_RunnerResult() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Classifier 1. Every failure and error reference in the package points here, so a change to
	 * its features affects the test-case result class and all four per-test result classes.
	 */
	public EClass getExceptionType() {
		return exceptionTypeEClass;
	}

	/**
	 * Position 0, the only reference of ExceptionType: a composite, ordered, 0..unbounded list of
	 * TracebackType entries written as traceback child elements. Because it is a containment,
	 * moving an entry into another exception's list takes it out of this one.
	 */
	public EReference getExceptionType_Traceback() {
		return (EReference)exceptionTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: optional string attribute componentCode. It is not unsettable, so an absent
	 * attribute and an explicit null cannot be told apart.
	 */
	public EAttribute getExceptionType_ComponentCode() {
		return (EAttribute)exceptionTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: optional string attribute message, declared the same way as componentCode and
	 * mapped to an XML attribute.
	 */
	public EAttribute getExceptionType_Message() {
		return (EAttribute)exceptionTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: int attribute messageNumber, declared unsettable so that isSet can separate an
	 * element that omits it from one that writes 0. The primitive int value alone would read 0 in
	 * both cases.
	 */
	public EAttribute getExceptionType_MessageNumber() {
		return (EAttribute)exceptionTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4: int attribute messageSeverity, unsettable like messageNumber. The getters for
	 * positions 1 to 4 all cast to EAttribute because only position 0 was created as a reference.
	 */
	public EAttribute getExceptionType_MessageSeverity() {
		return (EAttribute)exceptionTypeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Classifier 2, the type of the configuration document's top element. Its six features are
	 * ordered options, testCase, intercept, id, playback, fileAttributes, so the single attribute,
	 * id, sits at position 3 among five references.
	 */
	public EClass getRunnerConfigurationType() {
		return runnerConfigurationTypeEClass;
	}

	/**
	 * Position 0: optional (0..1) containment of RunnerOptionsType, mapped to the options element.
	 * When it is absent there is no options object at all; on the result side, options is declared
	 * required.
	 */
	public EReference getRunnerConfigurationType_Options() {
		return (EReference)runnerConfigurationTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: containment list of TestCaseConfigType with lower bound 1, so a configuration is
	 * expected to hold at least one testCase element. The upper bound -1 leaves the list
	 * unbounded.
	 */
	public EReference getRunnerConfigurationType_TestCase() {
		return (EReference)runnerConfigurationTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: containment list of InterceptConfigType, also declared with lower bound 1 and no
	 * upper limit, mapped to intercept elements.
	 */
	public EReference getRunnerConfigurationType_Intercept() {
		return (EReference)runnerConfigurationTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: optional string attribute id. It is cast to EAttribute because
	 * createPackageContents made index 3 with createEAttribute while its neighbours are
	 * references.
	 */
	public EAttribute getRunnerConfigurationType_Id() {
		return (EAttribute)runnerConfigurationTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4: optional containment of one PlaybackConfigType, mapped to the playback element.
	 */
	public EReference getRunnerConfigurationType_Playback() {
		return (EReference)runnerConfigurationTypeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5: optional containment of one FileAttributesConfigType, the wrapper that in turn
	 * holds a list of FileAttributesType entries. The element is named fileAttributes, the same
	 * name as the wrapper's own inner list feature.
	 */
	public EReference getRunnerConfigurationType_FileAttributes() {
		return (EReference)runnerConfigurationTypeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Classifier 3, annotated with content kind empty. Its five features are all attributes, so it
	 * is written as a single element that carries attributes only.
	 */
	public EClass getRunnerOptionsType() {
		return runnerOptionsTypeEClass;
	}

	/**
	 * Position 0: boolean contOnTestCaseError, default literal false, unsettable. An unset value
	 * and an explicit false read the same; only isSet distinguishes them.
	 */
	public EAttribute getRunnerOptionsType_ContOnTestCaseError() {
		return (EAttribute)runnerOptionsTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: boolean contOnTestCaseFail with default literal true. Worked case: an options
	 * element with no attributes reads contOnTestCaseFail as true and contOnTestCaseError as
	 * false, and isSet is false for both.
	 */
	public EAttribute getRunnerOptionsType_ContOnTestCaseFail() {
		return (EAttribute)runnerOptionsTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: boolean contOnTestError, default false and unsettable, like position 0.
	 */
	public EAttribute getRunnerOptionsType_ContOnTestError() {
		return (EAttribute)runnerOptionsTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: boolean contOnTestFail, default true like position 1. The two Fail flags default
	 * to true and the two Error flags to false, so changing a default literal in
	 * initializePackageContents changes the value read from every document that omits the
	 * attribute.
	 */
	public EAttribute getRunnerOptionsType_ContOnTestFail() {
		return (EAttribute)runnerOptionsTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4: string fileIOCapture with no default that is not unsettable, so an omitted
	 * attribute reads as null.
	 */
	public EAttribute getRunnerOptionsType_FileIOCapture() {
		return (EAttribute)runnerOptionsTypeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Classifier 4, the type of the result document's top element: two references (options and
	 * testCase) followed by five attributes at positions 2 to 6.
	 */
	public EClass getRunnerResultType() {
		return runnerResultTypeEClass;
	}

	/**
	 * Position 0: containment of RunnerOptionsType with bounds 1..1, so a result is expected to
	 * carry the options. The configuration side declares the same type only as 0..1.
	 */
	public EReference getRunnerResultType_Options() {
		return (EReference)runnerResultTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: containment list of TestCaseResultType, 0..unbounded, so its bounds allow a
	 * result with no test cases.
	 */
	public EReference getRunnerResultType_TestCase() {
		return (EReference)runnerResultTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: required int errors, declared unsettable. As a result, isSet reports whether a
	 * value was ever given, which a plain int that reads 0 cannot show.
	 */
	public EAttribute getRunnerResultType_Errors() {
		return (EAttribute)runnerResultTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: required int failures, declared the same way as errors.
	 */
	public EAttribute getRunnerResultType_Failures() {
		return (EAttribute)runnerResultTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4: optional string id, the only attribute of this class that is neither required
	 * nor unsettable.
	 */
	public EAttribute getRunnerResultType_Id() {
		return (EAttribute)runnerResultTypeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5: required, unsettable int passed.
	 */
	public EAttribute getRunnerResultType_Passed() {
		return (EAttribute)runnerResultTypeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Position 6: required, unsettable int tests. Positions 2 to 6 follow the alphabetical order
	 * of the attribute names, a pattern the test-case result class repeats for its attributes.
	 */
	public EAttribute getRunnerResultType_Tests() {
		return (EAttribute)runnerResultTypeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Classifier 5, annotated with content kind empty. Unlike most classes, its attribute comes
	 * first: moduleName is at position 0, then the test reference is at position 1.
	 */
	public EClass getTestCaseConfigType() {
		return testCaseConfigTypeEClass;
	}

	/**
	 * Position 0: required moduleName typed with ModuleNameType, whose metadata limits it to one
	 * to eight characters of a fixed pattern.
	 */
	public EAttribute getTestCaseConfigType_ModuleName() {
		return (EAttribute)testCaseConfigTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: containment list of TestConfigType, 0..unbounded, so a test case may list no
	 * tests.
	 */
	public EReference getTestCaseConfigType_Test() {
		return (EReference)testCaseConfigTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier 6 with seventeen features: references at positions 0 to 5 and attributes at 6 to
	 * 16, in alphabetical order from elapsedTime to tests.
	 */
	public EClass getTestCaseResultType() {
		return testCaseResultTypeEClass;
	}

	/**
	 * Position 0: containment list of TestResultType mapped to test elements. Together with
	 * positions 1 to 3, it splits per-test results by class into four separate lists, so a reader
	 * wanting every test of a case has to walk all four.
	 */
	public EReference getTestCaseResultType_Test() {
		return (EReference)testCaseResultTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: containment list of TestResultExtType mapped to testExt elements.
	 */
	public EReference getTestCaseResultType_TestExt() {
		return (EReference)testCaseResultTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: containment list of FileTestResultType mapped to ftest elements.
	 */
	public EReference getTestCaseResultType_Ftest() {
		return (EReference)testCaseResultTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: containment list of FileTestResultExtType mapped to ftestExt elements.
	 */
	public EReference getTestCaseResultType_FtestExt() {
		return (EReference)testCaseResultTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4: optional containment of one ExceptionType, mapped to the failure element.
	 */
	public EReference getTestCaseResultType_Failure() {
		return (EReference)testCaseResultTypeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5: optional containment of one ExceptionType, mapped to the error element. It is
	 * independent of position 4, so nothing in the metamodel stops a test case from holding both.
	 */
	public EReference getTestCaseResultType_Error() {
		return (EReference)testCaseResultTypeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Position 6: required elapsedTime, typed as XML Schema decimal and not unsettable.
	 */
	public EAttribute getTestCaseResultType_ElapsedTime() {
		return (EAttribute)testCaseResultTypeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Position 7: required endTimestamp, typed as XML Schema dateTime.
	 */
	public EAttribute getTestCaseResultType_EndTimestamp() {
		return (EAttribute)testCaseResultTypeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Position 8: required, unsettable int errors.
	 */
	public EAttribute getTestCaseResultType_Errors() {
		return (EAttribute)testCaseResultTypeEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getTestCaseResultType_Failures() {
		return (EAttribute)testCaseResultTypeEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Position 10: optional string id. It is declared as a plain attribute rather than an ID, so
	 * its values are not used to resolve or identify objects.
	 */
	public EAttribute getTestCaseResultType_Id() {
		return (EAttribute)testCaseResultTypeEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Position 11: required moduleName typed ModuleNameType, the same constrained data type that
	 * the configuration test case uses.
	 */
	public EAttribute getTestCaseResultType_ModuleName() {
		return (EAttribute)testCaseResultTypeEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Position 12: required string name.
	 */
	public EAttribute getTestCaseResultType_Name() {
		return (EAttribute)testCaseResultTypeEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getTestCaseResultType_Passed() {
		return (EAttribute)testCaseResultTypeEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Position 14: required, unsettable result typed by the ResultKindType enum. While unset it
	 * reads the enum's first literal, PASS, which is why isSet matters here.
	 */
	public EAttribute getTestCaseResultType_Result() {
		return (EAttribute)testCaseResultTypeEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getTestCaseResultType_StartTimestamp() {
		return (EAttribute)testCaseResultTypeEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Position 16, the last: required, unsettable int tests.
	 */
	public EAttribute getTestCaseResultType_Tests() {
		return (EAttribute)testCaseResultTypeEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Classifier 7, the per-test result: failure and error references at 0 and 1, then
	 * elapsedTime, endTimestamp, name, result and startTimestamp at 2 to 6. The three other
	 * per-test result classes start with these same seven positions.
	 */
	public EClass getTestResultType() {
		return testResultTypeEClass;
	}

	/**
	 * Position 0: optional containment of ExceptionType, mapped to the failure element.
	 */
	public EReference getTestResultType_Failure() {
		return (EReference)testResultTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTestResultType_Error() {
		return (EReference)testResultTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: required decimal elapsedTime.
	 */
	public EAttribute getTestResultType_ElapsedTime() {
		return (EAttribute)testResultTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTestResultType_EndTimestamp() {
		return (EAttribute)testResultTypeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTestResultType_Name() {
		return (EAttribute)testResultTypeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5: required, unsettable result typed ResultKindType.
	 */
	public EAttribute getTestResultType_Result() {
		return (EAttribute)testResultTypeEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getTestResultType_StartTimestamp() {
		return (EAttribute)testResultTypeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Classifier 8: the seven positions of TestResultType, followed by four optional strings
	 * (itemName, value, expectedValue and description) at positions 7 to 10.
	 */
	public EClass getTestResultExtType() {
		return testResultExtTypeEClass;
	}

	public EReference getTestResultExtType_Failure() {
		return (EReference)testResultExtTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTestResultExtType_Error() {
		return (EReference)testResultExtTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTestResultExtType_ElapsedTime() {
		return (EAttribute)testResultExtTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTestResultExtType_EndTimestamp() {
		return (EAttribute)testResultExtTypeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTestResultExtType_Name() {
		return (EAttribute)testResultExtTypeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getTestResultExtType_Result() {
		return (EAttribute)testResultExtTypeEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getTestResultExtType_StartTimestamp() {
		return (EAttribute)testResultExtTypeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Position 7: optional string itemName. In FileTestResultExtType the same attribute sits at
	 * position 8, because supercResult takes position 7 there.
	 */
	public EAttribute getTestResultExtType_ItemName() {
		return (EAttribute)testResultExtTypeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Position 8: optional string value, not unsettable, so an absent attribute reads as null.
	 */
	public EAttribute getTestResultExtType_Value() {
		return (EAttribute)testResultExtTypeEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Position 9: optional string expectedValue. Both it and value are plain strings, so the
	 * metamodel imposes no numeric or date form on either.
	 */
	public EAttribute getTestResultExtType_ExpectedValue() {
		return (EAttribute)testResultExtTypeEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Position 10: optional string description, the last feature of this class.
	 */
	public EAttribute getTestResultExtType_Description() {
		return (EAttribute)testResultExtTypeEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Classifier 9: the seven shared per-test positions plus a required string, supercResult, at
	 * position 7.
	 */
	public EClass getFileTestResultType() {
		return fileTestResultTypeEClass;
	}

	public EReference getFileTestResultType_Failure() {
		return (EReference)fileTestResultTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getFileTestResultType_Error() {
		return (EReference)fileTestResultTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getFileTestResultType_ElapsedTime() {
		return (EAttribute)fileTestResultTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getFileTestResultType_EndTimestamp() {
		return (EAttribute)fileTestResultTypeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getFileTestResultType_Name() {
		return (EAttribute)fileTestResultTypeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getFileTestResultType_Result() {
		return (EAttribute)fileTestResultTypeEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getFileTestResultType_StartTimestamp() {
		return (EAttribute)fileTestResultTypeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Position 7: required string supercResult. This getter and
	 * getFileTestResultExtType_SupercResult both read index 7.
	 */
	public EAttribute getFileTestResultType_SupercResult() {
		return (EAttribute)fileTestResultTypeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Classifier 10, the widest per-test class, with twelve features: the seven shared positions,
	 * supercResult at 7, then itemName, value, expectedValue and description at 8 to 11.
	 */
	public EClass getFileTestResultExtType() {
		return fileTestResultExtTypeEClass;
	}

	public EReference getFileTestResultExtType_Failure() {
		return (EReference)fileTestResultExtTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getFileTestResultExtType_Error() {
		return (EReference)fileTestResultExtTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getFileTestResultExtType_ElapsedTime() {
		return (EAttribute)fileTestResultExtTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getFileTestResultExtType_EndTimestamp() {
		return (EAttribute)fileTestResultExtTypeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getFileTestResultExtType_Name() {
		return (EAttribute)fileTestResultExtTypeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getFileTestResultExtType_Result() {
		return (EAttribute)fileTestResultExtTypeEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getFileTestResultExtType_StartTimestamp() {
		return (EAttribute)fileTestResultExtTypeEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getFileTestResultExtType_SupercResult() {
		return (EAttribute)fileTestResultExtTypeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Position 8: itemName. Worked offset: TestResultExtType has no supercResult, so its itemName
	 * is get(7); here supercResult fills 7 and itemName moves to get(8).
	 */
	public EAttribute getFileTestResultExtType_ItemName() {
		return (EAttribute)fileTestResultExtTypeEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getFileTestResultExtType_Value() {
		return (EAttribute)fileTestResultExtTypeEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getFileTestResultExtType_ExpectedValue() {
		return (EAttribute)fileTestResultExtTypeEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Position 11, the last of twelve: optional string description.
	 */
	public EAttribute getFileTestResultExtType_Description() {
		return (EAttribute)fileTestResultExtTypeEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Classifier 11, with three optional string attributes (entryName, programUnitName and
	 * statementID) at positions 0 to 2. The only reference to it in this package is
	 * ExceptionType's traceback list.
	 */
	public EClass getTracebackType() {
		return tracebackTypeEClass;
	}

	public EAttribute getTracebackType_EntryName() {
		return (EAttribute)tracebackTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTracebackType_ProgramUnitName() {
		return (EAttribute)tracebackTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: statementID is a string attribute, so any statement numbering is kept as text.
	 */
	public EAttribute getTracebackType_StatementID() {
		return (EAttribute)tracebackTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Classifier 12, with twelve attributes and no references. Positions 0 to 7 are required
	 * strings, and 8 to 11 are optional booleans defaulting to false.
	 */
	public EClass getTestConfigType() {
		return testConfigTypeEClass;
	}

	/**
	 * Placed first among these getters but reads position 8, not 0. The name skipTest is attached
	 * to whatever get(8) returns when initializePackageContents calls initEAttribute on it, so the
	 * index decides the feature and the getter's place in the source does not.
	 */
	public EAttribute getTestConfigType_SkipTest() {
		return (EAttribute)testConfigTypeEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Position 0: required string name. The getters for positions 0 to 7 all read features that
	 * share this required-string declaration.
	 */
	public EAttribute getTestConfigType_Name() {
		return (EAttribute)testConfigTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTestConfigType_Entry() {
		return (EAttribute)testConfigTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTestConfigType_Type() {
		return (EAttribute)testConfigTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTestConfigType_Init() {
		return (EAttribute)testConfigTypeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTestConfigType_Term() {
		return (EAttribute)testConfigTypeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getTestConfigType_Program() {
		return (EAttribute)testConfigTypeEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getTestConfigType_Csect() {
		return (EAttribute)testConfigTypeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Position 7: required string commarea, the last of the required attributes.
	 */
	public EAttribute getTestConfigType_Commarea() {
		return (EAttribute)testConfigTypeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Position 9: boolean resetFile, default false, unsettable.
	 */
	public EAttribute getTestConfigType_ResetFile() {
		return (EAttribute)testConfigTypeEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getTestConfigType_StubCall() {
		return (EAttribute)testConfigTypeEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Position 11: boolean dummy, default false. This is the highest index of the class, so adding
	 * a feature means a createEAttribute call with id 12 and a getter reading get(12).
	 */
	public EAttribute getTestConfigType_Dummy() {
		return (EAttribute)testConfigTypeEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Classifier 13: a reference list at position 0, followed by the required moduleName at
	 * position 1.
	 */
	public EClass getPlaybackConfigType() {
		return playbackConfigTypeEClass;
	}

	/**
	 * Position 0: containment list of PlaybackFileType, 0..unbounded.
	 */
	public EReference getPlaybackConfigType_PlaybackFile() {
		return (EReference)playbackConfigTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: required moduleName typed ModuleNameType.
	 */
	public EAttribute getPlaybackConfigType_ModuleName() {
		return (EAttribute)playbackConfigTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier 14, with two optional string attributes, name and localName.
	 */
	public EClass getPlaybackFileType() {
		return playbackFileTypeEClass;
	}

	public EAttribute getPlaybackFileType_Name() {
		return (EAttribute)playbackFileTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPlaybackFileType_LocalName() {
		return (EAttribute)playbackFileTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier 15, with seven attributes: the required module at 0, then csect, lengths and
	 * parmtype as optional strings and stub, retcode and exist as optional booleans defaulting to
	 * false.
	 */
	public EClass getInterceptConfigType() {
		return interceptConfigTypeEClass;
	}

	/**
	 * Position 0: an attribute named module, not moduleName, yet typed ModuleNameType, so the same
	 * one-to-eight-character pattern applies.
	 */
	public EAttribute getInterceptConfigType_Module() {
		return (EAttribute)interceptConfigTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: boolean stub, default false, unsettable.
	 */
	public EAttribute getInterceptConfigType_Stub() {
		return (EAttribute)interceptConfigTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getInterceptConfigType_Csect() {
		return (EAttribute)interceptConfigTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: lengths is a single-valued string attribute with upper bound 1, not a list.
	 */
	public EAttribute getInterceptConfigType_Lengths() {
		return (EAttribute)interceptConfigTypeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getInterceptConfigType_Parmtype() {
		return (EAttribute)interceptConfigTypeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5: boolean retcode, default false, unsettable.
	 */
	public EAttribute getInterceptConfigType_Retcode() {
		return (EAttribute)interceptConfigTypeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Position 6: boolean exist, default false, unsettable, and the last feature of the intercept
	 * class.
	 */
	public EAttribute getInterceptConfigType_Exist() {
		return (EAttribute)interceptConfigTypeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Classifier 16: a wrapper class with its list reference at position 0 and the optional
	 * hlqDdName string at position 1.
	 */
	public EClass getFileAttributesConfigType() {
		return fileAttributesConfigTypeEClass;
	}

	/**
	 * Position 0: containment list of FileAttributesType. This is the inner fileAttributes
	 * feature, distinct from RunnerConfigurationType's feature of the same name that holds this
	 * wrapper.
	 */
	public EReference getFileAttributesConfigType_FileAttributes() {
		return (EReference)fileAttributesConfigTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: optional string hlqDdName, not unsettable.
	 */
	public EAttribute getFileAttributesConfigType_HlqDdName() {
		return (EAttribute)fileAttributesConfigTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier 17: ten attributes at positions 0 to 9, followed by the only reference, ddInfo,
	 * at position 10.
	 */
	public EClass getFileAttributesType() {
		return fileAttributesTypeEClass;
	}

	public EAttribute getFileAttributesType_FileName() {
		return (EAttribute)fileAttributesTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFileAttributesType_Format() {
		return (EAttribute)fileAttributesTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getFileAttributesType_Organization() {
		return (EAttribute)fileAttributesTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: boolean isVsam, default false, unsettable.
	 */
	public EAttribute getFileAttributesType_IsVsam() {
		return (EAttribute)fileAttributesTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4: maxRecordLength is a string attribute, so a value such as 80 is held as the text
	 * "80" and the metamodel applies no numeric range check.
	 */
	public EAttribute getFileAttributesType_MaxRecordLength() {
		return (EAttribute)fileAttributesTypeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getFileAttributesType_HasCarriageControlCharacter() {
		return (EAttribute)fileAttributesTypeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Position 6: keyLength, like keyOffset and the two alterKey attributes at positions 7 to 9,
	 * is a string with no default.
	 */
	public EAttribute getFileAttributesType_KeyLength() {
		return (EAttribute)fileAttributesTypeEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getFileAttributesType_KeyOffset() {
		return (EAttribute)fileAttributesTypeEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getFileAttributesType_AlterKeyLength() {
		return (EAttribute)fileAttributesTypeEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getFileAttributesType_AlterKeyOffset() {
		return (EAttribute)fileAttributesTypeEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Position 10: containment list of DdInfoType, 0..unbounded. It is the only reference in this
	 * class, so this is the one getter here that casts to EReference.
	 */
	public EReference getFileAttributesType_DdInfo() {
		return (EReference)fileAttributesTypeEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Classifier 18: ddName, targetDsn and sourceDsn as optional strings at positions 0 to 2, and
	 * isDispNew as a boolean defaulting to false at position 3.
	 */
	public EClass getDdInfoType() {
		return ddInfoTypeEClass;
	}

	public EAttribute getDdInfoType_DdName() {
		return (EAttribute)ddInfoTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDdInfoType_TargetDsn() {
		return (EAttribute)ddInfoTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDdInfoType_SourceDsn() {
		return (EAttribute)ddInfoTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: boolean isDispNew, unsettable, so an omitted attribute reads false while isSet
	 * stays false.
	 */
	public EAttribute getDdInfoType_IsDispNew() {
		return (EAttribute)ddInfoTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns classifier 19, whose literals are added in the order PASS, FAIL, ERROR. That order
	 * decides which literal an unset result attribute reads.
	 */
	public EEnum getResultKindType() {
		return resultKindTypeEEnum;
	}

	/**
	 * Returns classifier 20. Its instance class is plain String, so the length and pattern rules
	 * live only in the extended metadata.
	 */
	public EDataType getModuleNameType() {
		return moduleNameTypeEDataType;
	}

	/**
	 * Returns classifier 21, a data type whose instance class is the ResultKindType enum itself.
	 */
	public EDataType getResultKindTypeObject() {
		return resultKindTypeObjectEDataType;
	}

	/**
	 * Casts the factory given to the constructor, RunnerFactory.eINSTANCE, back to its typed
	 * interface. The cast holds as long as the constructor keeps passing that factory.
	 */
	public RunnerFactory getRunnerFactory() {
		return (RunnerFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard for createPackageContents. It is separate from the static isInited flag,
	 * so it also protects a package obtained from the registry against rebuilding its metaclasses.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// A second call returns at once. Without this check, createEClass would append a duplicate
		// set of classifiers to the package and the fields would be repointed at the new copies.
		if (isCreated) return;
		// Set before any classifier is created, so a re-entrant call made during creation also
		// returns immediately.
		isCreated = true;

		// Create classes and their features
		documentRootEClass = createEClass(0);
		// Feature ids 0 to 4 are created in ascending order, so each lands at the same position in
		// getEStructuralFeatures(). Every getter's get(n) depends on that, and each getter's cast
		// depends on whether the call was createEAttribute or createEReference.
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		createEReference(documentRootEClass, 3);
		createEReference(documentRootEClass, 4);

		// Classifier 1. Index 0 is a reference and 1 to 4 are attributes. Swapping the first two
		// calls would make getExceptionType_Traceback throw ClassCastException, because get(0)
		// would then hold an EAttribute.
		exceptionTypeEClass = createEClass(1);
		createEReference(exceptionTypeEClass, 0);
		createEAttribute(exceptionTypeEClass, 1);
		createEAttribute(exceptionTypeEClass, 2);
		createEAttribute(exceptionTypeEClass, 3);
		createEAttribute(exceptionTypeEClass, 4);

		// Classifier 2. The attribute for id is created at index 3, between references, matching
		// the EAttribute cast in getRunnerConfigurationType_Id.
		runnerConfigurationTypeEClass = createEClass(2);
		createEReference(runnerConfigurationTypeEClass, 0);
		createEReference(runnerConfigurationTypeEClass, 1);
		createEReference(runnerConfigurationTypeEClass, 2);
		createEAttribute(runnerConfigurationTypeEClass, 3);
		createEReference(runnerConfigurationTypeEClass, 4);
		createEReference(runnerConfigurationTypeEClass, 5);

		// Classifier 3: five attributes at indices 0 to 4, all read back through EAttribute casts.
		runnerOptionsTypeEClass = createEClass(3);
		createEAttribute(runnerOptionsTypeEClass, 0);
		createEAttribute(runnerOptionsTypeEClass, 1);
		createEAttribute(runnerOptionsTypeEClass, 2);
		createEAttribute(runnerOptionsTypeEClass, 3);
		createEAttribute(runnerOptionsTypeEClass, 4);

		// Classifier 4: references at 0 and 1, attributes at 2 to 6.
		runnerResultTypeEClass = createEClass(4);
		createEReference(runnerResultTypeEClass, 0);
		createEReference(runnerResultTypeEClass, 1);
		createEAttribute(runnerResultTypeEClass, 2);
		createEAttribute(runnerResultTypeEClass, 3);
		createEAttribute(runnerResultTypeEClass, 4);
		createEAttribute(runnerResultTypeEClass, 5);
		createEAttribute(runnerResultTypeEClass, 6);

		// Classifier 5: the attribute comes first at index 0 and the reference at 1, the reverse
		// of most classes.
		testCaseConfigTypeEClass = createEClass(5);
		createEAttribute(testCaseConfigTypeEClass, 0);
		createEReference(testCaseConfigTypeEClass, 1);

		// Classifier 6: six references at 0 to 5, then eleven attributes at 6 to 16.
		testCaseResultTypeEClass = createEClass(6);
		createEReference(testCaseResultTypeEClass, 0);
		createEReference(testCaseResultTypeEClass, 1);
		createEReference(testCaseResultTypeEClass, 2);
		createEReference(testCaseResultTypeEClass, 3);
		createEReference(testCaseResultTypeEClass, 4);
		createEReference(testCaseResultTypeEClass, 5);
		createEAttribute(testCaseResultTypeEClass, 6);
		createEAttribute(testCaseResultTypeEClass, 7);
		createEAttribute(testCaseResultTypeEClass, 8);
		createEAttribute(testCaseResultTypeEClass, 9);
		createEAttribute(testCaseResultTypeEClass, 10);
		createEAttribute(testCaseResultTypeEClass, 11);
		createEAttribute(testCaseResultTypeEClass, 12);
		createEAttribute(testCaseResultTypeEClass, 13);
		createEAttribute(testCaseResultTypeEClass, 14);
		createEAttribute(testCaseResultTypeEClass, 15);
		createEAttribute(testCaseResultTypeEClass, 16);

		// Classifier 7: two references and five attributes, the layout the next three classes
		// extend.
		testResultTypeEClass = createEClass(7);
		createEReference(testResultTypeEClass, 0);
		createEReference(testResultTypeEClass, 1);
		createEAttribute(testResultTypeEClass, 2);
		createEAttribute(testResultTypeEClass, 3);
		createEAttribute(testResultTypeEClass, 4);
		createEAttribute(testResultTypeEClass, 5);
		createEAttribute(testResultTypeEClass, 6);

		// Classifier 8: the same first seven ids as classifier 7, plus attributes 7 to 10.
		testResultExtTypeEClass = createEClass(8);
		createEReference(testResultExtTypeEClass, 0);
		createEReference(testResultExtTypeEClass, 1);
		createEAttribute(testResultExtTypeEClass, 2);
		createEAttribute(testResultExtTypeEClass, 3);
		createEAttribute(testResultExtTypeEClass, 4);
		createEAttribute(testResultExtTypeEClass, 5);
		createEAttribute(testResultExtTypeEClass, 6);
		createEAttribute(testResultExtTypeEClass, 7);
		createEAttribute(testResultExtTypeEClass, 8);
		createEAttribute(testResultExtTypeEClass, 9);
		createEAttribute(testResultExtTypeEClass, 10);

		// Classifier 9: the same first seven ids, plus attribute 7.
		fileTestResultTypeEClass = createEClass(9);
		createEReference(fileTestResultTypeEClass, 0);
		createEReference(fileTestResultTypeEClass, 1);
		createEAttribute(fileTestResultTypeEClass, 2);
		createEAttribute(fileTestResultTypeEClass, 3);
		createEAttribute(fileTestResultTypeEClass, 4);
		createEAttribute(fileTestResultTypeEClass, 5);
		createEAttribute(fileTestResultTypeEClass, 6);
		createEAttribute(fileTestResultTypeEClass, 7);

		// Classifier 10: twelve ids, with 0 and 1 as references and 2 to 11 as attributes.
		fileTestResultExtTypeEClass = createEClass(10);
		createEReference(fileTestResultExtTypeEClass, 0);
		createEReference(fileTestResultExtTypeEClass, 1);
		createEAttribute(fileTestResultExtTypeEClass, 2);
		createEAttribute(fileTestResultExtTypeEClass, 3);
		createEAttribute(fileTestResultExtTypeEClass, 4);
		createEAttribute(fileTestResultExtTypeEClass, 5);
		createEAttribute(fileTestResultExtTypeEClass, 6);
		createEAttribute(fileTestResultExtTypeEClass, 7);
		createEAttribute(fileTestResultExtTypeEClass, 8);
		createEAttribute(fileTestResultExtTypeEClass, 9);
		createEAttribute(fileTestResultExtTypeEClass, 10);
		createEAttribute(fileTestResultExtTypeEClass, 11);

		// Classifier 11: three attributes, indices 0 to 2.
		tracebackTypeEClass = createEClass(11);
		createEAttribute(tracebackTypeEClass, 0);
		createEAttribute(tracebackTypeEClass, 1);
		createEAttribute(tracebackTypeEClass, 2);

		// Classifier 12: twelve attributes created strictly from 0 to 11, so get(8) in
		// getTestConfigType_SkipTest is the ninth one created here.
		testConfigTypeEClass = createEClass(12);
		createEAttribute(testConfigTypeEClass, 0);
		createEAttribute(testConfigTypeEClass, 1);
		createEAttribute(testConfigTypeEClass, 2);
		createEAttribute(testConfigTypeEClass, 3);
		createEAttribute(testConfigTypeEClass, 4);
		createEAttribute(testConfigTypeEClass, 5);
		createEAttribute(testConfigTypeEClass, 6);
		createEAttribute(testConfigTypeEClass, 7);
		createEAttribute(testConfigTypeEClass, 8);
		createEAttribute(testConfigTypeEClass, 9);
		createEAttribute(testConfigTypeEClass, 10);
		createEAttribute(testConfigTypeEClass, 11);

		// Classifier 13: reference at 0, attribute at 1.
		playbackConfigTypeEClass = createEClass(13);
		createEReference(playbackConfigTypeEClass, 0);
		createEAttribute(playbackConfigTypeEClass, 1);

		// Classifier 14: two attributes.
		playbackFileTypeEClass = createEClass(14);
		createEAttribute(playbackFileTypeEClass, 0);
		createEAttribute(playbackFileTypeEClass, 1);

		// Classifier 15: seven attributes, indices 0 to 6.
		interceptConfigTypeEClass = createEClass(15);
		createEAttribute(interceptConfigTypeEClass, 0);
		createEAttribute(interceptConfigTypeEClass, 1);
		createEAttribute(interceptConfigTypeEClass, 2);
		createEAttribute(interceptConfigTypeEClass, 3);
		createEAttribute(interceptConfigTypeEClass, 4);
		createEAttribute(interceptConfigTypeEClass, 5);
		createEAttribute(interceptConfigTypeEClass, 6);

		// Classifier 16: reference at 0, attribute at 1, the same shape as classifier 13.
		fileAttributesConfigTypeEClass = createEClass(16);
		createEReference(fileAttributesConfigTypeEClass, 0);
		createEAttribute(fileAttributesConfigTypeEClass, 1);

		// Classifier 17: ten attributes before the single reference at index 10.
		fileAttributesTypeEClass = createEClass(17);
		createEAttribute(fileAttributesTypeEClass, 0);
		createEAttribute(fileAttributesTypeEClass, 1);
		createEAttribute(fileAttributesTypeEClass, 2);
		createEAttribute(fileAttributesTypeEClass, 3);
		createEAttribute(fileAttributesTypeEClass, 4);
		createEAttribute(fileAttributesTypeEClass, 5);
		createEAttribute(fileAttributesTypeEClass, 6);
		createEAttribute(fileAttributesTypeEClass, 7);
		createEAttribute(fileAttributesTypeEClass, 8);
		createEAttribute(fileAttributesTypeEClass, 9);
		createEReference(fileAttributesTypeEClass, 10);

		// Classifier 18, the last class. Classifier ids continue without a gap into the enum and
		// data types below.
		ddInfoTypeEClass = createEClass(18);
		createEAttribute(ddInfoTypeEClass, 0);
		createEAttribute(ddInfoTypeEClass, 1);
		createEAttribute(ddInfoTypeEClass, 2);
		createEAttribute(ddInfoTypeEClass, 3);

		// Create enums
		resultKindTypeEEnum = createEEnum(19);

		// Create data types
		moduleNameTypeEDataType = createEDataType(20);
		// Ids 19, 20 and 21 go to the enum and the two data types. Each create call records the id
		// on the new classifier and appends it to the package's classifier list, so ids 0 to 21
		// also equal list positions. Inserting a classifier means renumbering every classifier
		// after it.
		resultKindTypeObjectEDataType = createEDataType(21);
	}

	/**
	 * Per-instance guard for initializePackageContents, paired with isCreated.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Runs once per instance. A repeat would add the three enum literals and every annotation
		// a second time.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("runner"); //$NON-NLS-1$
		// Namespace prefix used for this package in XML output; the package name and the prefix
		// are both runner.
		setNsPrefix("runner"); //$NON-NLS-1$
		// The same namespace URI that the constructor and init() use. The createResource call at
		// the end of this method uses it too, so all of these literals must stay equal.
		setNsURI("http://www.ibm.com/zUnit/3.0.0.0/TestRunner"); //$NON-NLS-1$

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Initialize classes and features
		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Every init call in this method finds its feature through the typed getters, so
		// createPackageContents must run first; with the EClass fields still null, these calls
		// would throw NullPointerException. The owner-class argument is null for the document-root
		// features and is the instance class for every other class.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// xMLNSPrefixMap is transient and composite and does not resolve proxies. Its entries use
		// Ecore's standard string-to-string map entry class.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Upper bound -2 is the unspecified multiplicity. With transient, volatile and derived all
		// set, the runnerConfiguration reference stores nothing itself.
		initEReference(getDocumentRoot_RunnerConfiguration(), this.getRunnerConfigurationType(), null, "runnerConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getDocumentRoot_RunnerResult(), this.getRunnerResultType(), null, "runnerResult", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// The three flags mark ExceptionType as a concrete, non-interface class backed by the
		// ExceptionType instance class. All nineteen initEClass calls pass the same three flags.
		initEClass(exceptionTypeEClass, ExceptionType.class, "ExceptionType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// The null after the type is the opposite reference. No reference in this package declares
		// an opposite feature.
		initEReference(getExceptionType_Traceback(), this.getTracebackType(), null, "traceback", null, 0, -1, ExceptionType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getExceptionType_ComponentCode(), theXMLTypePackage.getString(), "componentCode", null, 0, 1, ExceptionType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getExceptionType_Message(), theXMLTypePackage.getString(), "message", null, 0, 1, ExceptionType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// IS_UNSETTABLE is set for this int and for messageSeverity but not for the string
		// attributes above, so for those strings null is the only sign of absence.
		initEAttribute(getExceptionType_MessageNumber(), theXMLTypePackage.getInt(), "messageNumber", null, 0, 1, ExceptionType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getExceptionType_MessageSeverity(), theXMLTypePackage.getInt(), "messageSeverity", null, 0, 1, ExceptionType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(runnerConfigurationTypeEClass, RunnerConfigurationType.class, "RunnerConfigurationType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getRunnerConfigurationType_Options(), this.getRunnerOptionsType(), null, "options", null, 0, 1, RunnerConfigurationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Lower bound 1 for testCase, and for intercept below, is metadata. The list itself can
		// still be empty, and a multiplicity check such as Ecore's EObjectValidator is what
		// reports it.
		initEReference(getRunnerConfigurationType_TestCase(), this.getTestCaseConfigType(), null, "testCase", null, 1, -1, RunnerConfigurationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getRunnerConfigurationType_Intercept(), this.getInterceptConfigType(), null, "intercept", null, 1, -1, RunnerConfigurationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRunnerConfigurationType_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, RunnerConfigurationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getRunnerConfigurationType_Playback(), this.getPlaybackConfigType(), null, "playback", null, 0, 1, RunnerConfigurationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getRunnerConfigurationType_FileAttributes(), this.getFileAttributesConfigType(), null, "fileAttributes", null, 0, 1, RunnerConfigurationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(runnerOptionsTypeEClass, RunnerOptionsType.class, "RunnerOptionsType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Default literals are strings converted through the XMLType boolean type, so
		// contOnTestCaseError starts as false.
		initEAttribute(getRunnerOptionsType_ContOnTestCaseError(), theXMLTypePackage.getBoolean(), "contOnTestCaseError", "false", 0, 1, RunnerOptionsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		// Along with contOnTestFail below, this is one of the two options that default to true.
		initEAttribute(getRunnerOptionsType_ContOnTestCaseFail(), theXMLTypePackage.getBoolean(), "contOnTestCaseFail", "true", 0, 1, RunnerOptionsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getRunnerOptionsType_ContOnTestError(), theXMLTypePackage.getBoolean(), "contOnTestError", "false", 0, 1, RunnerOptionsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getRunnerOptionsType_ContOnTestFail(), theXMLTypePackage.getBoolean(), "contOnTestFail", "true", 0, 1, RunnerOptionsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		// fileIOCapture has no default literal and is not unsettable.
		initEAttribute(getRunnerOptionsType_FileIOCapture(), theXMLTypePackage.getString(), "fileIOCapture", null, 0, 1, RunnerOptionsType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(runnerResultTypeEClass, RunnerResultType.class, "RunnerResultType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// The options reference here has bounds 1..1, the only reference in the package with that
		// exact multiplicity.
		initEReference(getRunnerResultType_Options(), this.getRunnerOptionsType(), null, "options", null, 1, 1, RunnerResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getRunnerResultType_TestCase(), this.getTestCaseResultType(), null, "testCase", null, 0, -1, RunnerResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// Each of the four counts is a required (1..1), unsettable int.
		initEAttribute(getRunnerResultType_Errors(), theXMLTypePackage.getInt(), "errors", null, 1, 1, RunnerResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRunnerResultType_Failures(), theXMLTypePackage.getInt(), "failures", null, 1, 1, RunnerResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRunnerResultType_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, RunnerResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRunnerResultType_Passed(), theXMLTypePackage.getInt(), "passed", null, 1, 1, RunnerResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRunnerResultType_Tests(), theXMLTypePackage.getInt(), "tests", null, 1, 1, RunnerResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(testCaseConfigTypeEClass, TestCaseConfigType.class, "TestCaseConfigType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// ModuleNameType is this package's own data type, so it is fetched through
		// this.getModuleNameType() rather than from XMLTypePackage.
		initEAttribute(getTestCaseConfigType_ModuleName(), this.getModuleNameType(), "moduleName", null, 1, 1, TestCaseConfigType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTestCaseConfigType_Test(), this.getTestConfigType(), null, "test", null, 0, -1, TestCaseConfigType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(testCaseResultTypeEClass, TestCaseResultType.class, "TestCaseResultType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// The four per-test lists below are all 0..unbounded containments.
		initEReference(getTestCaseResultType_Test(), this.getTestResultType(), null, "test", null, 0, -1, TestCaseResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTestCaseResultType_TestExt(), this.getTestResultExtType(), null, "testExt", null, 0, -1, TestCaseResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTestCaseResultType_Ftest(), this.getFileTestResultType(), null, "ftest", null, 0, -1, TestCaseResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTestCaseResultType_FtestExt(), this.getFileTestResultExtType(), null, "ftestExt", null, 0, -1, TestCaseResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// failure and error are single, optional containments of the shared ExceptionType.
		initEReference(getTestCaseResultType_Failure(), this.getExceptionType(), null, "failure", null, 0, 1, TestCaseResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTestCaseResultType_Error(), this.getExceptionType(), null, "error", null, 0, 1, TestCaseResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// elapsedTime uses the XMLType decimal type. Like the timestamps, it is required but not
		// unsettable.
		initEAttribute(getTestCaseResultType_ElapsedTime(), theXMLTypePackage.getDecimal(), "elapsedTime", null, 1, 1, TestCaseResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestCaseResultType_EndTimestamp(), theXMLTypePackage.getDateTime(), "endTimestamp", null, 1, 1, TestCaseResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestCaseResultType_Errors(), theXMLTypePackage.getInt(), "errors", null, 1, 1, TestCaseResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestCaseResultType_Failures(), theXMLTypePackage.getInt(), "failures", null, 1, 1, TestCaseResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestCaseResultType_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, TestCaseResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// moduleName is required here, as it is in the configuration test case.
		initEAttribute(getTestCaseResultType_ModuleName(), this.getModuleNameType(), "moduleName", null, 1, 1, TestCaseResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestCaseResultType_Name(), theXMLTypePackage.getString(), "name", null, 1, 1, TestCaseResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestCaseResultType_Passed(), theXMLTypePackage.getInt(), "passed", null, 1, 1, TestCaseResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// result uses the enum and is unsettable, and the attribute gives no default literal.
		initEAttribute(getTestCaseResultType_Result(), this.getResultKindType(), "result", null, 1, 1, TestCaseResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestCaseResultType_StartTimestamp(), theXMLTypePackage.getDateTime(), "startTimestamp", null, 1, 1, TestCaseResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestCaseResultType_Tests(), theXMLTypePackage.getInt(), "tests", null, 1, 1, TestCaseResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(testResultTypeEClass, TestResultType.class, "TestResultType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getTestResultType_Failure(), this.getExceptionType(), null, "failure", null, 0, 1, TestResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTestResultType_Error(), this.getExceptionType(), null, "error", null, 0, 1, TestResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestResultType_ElapsedTime(), theXMLTypePackage.getDecimal(), "elapsedTime", null, 1, 1, TestResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestResultType_EndTimestamp(), theXMLTypePackage.getDateTime(), "endTimestamp", null, 1, 1, TestResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestResultType_Name(), theXMLTypePackage.getString(), "name", null, 1, 1, TestResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestResultType_Result(), this.getResultKindType(), "result", null, 1, 1, TestResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestResultType_StartTimestamp(), theXMLTypePackage.getDateTime(), "startTimestamp", null, 1, 1, TestResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(testResultExtTypeEClass, TestResultExtType.class, "TestResultExtType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getTestResultExtType_Failure(), this.getExceptionType(), null, "failure", null, 0, 1, TestResultExtType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getTestResultExtType_Error(), this.getExceptionType(), null, "error", null, 0, 1, TestResultExtType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestResultExtType_ElapsedTime(), theXMLTypePackage.getDecimal(), "elapsedTime", null, 1, 1, TestResultExtType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestResultExtType_EndTimestamp(), theXMLTypePackage.getDateTime(), "endTimestamp", null, 1, 1, TestResultExtType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestResultExtType_Name(), theXMLTypePackage.getString(), "name", null, 1, 1, TestResultExtType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestResultExtType_Result(), this.getResultKindType(), "result", null, 1, 1, TestResultExtType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestResultExtType_StartTimestamp(), theXMLTypePackage.getDateTime(), "startTimestamp", null, 1, 1, TestResultExtType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestResultExtType_ItemName(), theXMLTypePackage.getString(), "itemName", null, 0, 1, TestResultExtType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestResultExtType_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, TestResultExtType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestResultExtType_ExpectedValue(), theXMLTypePackage.getString(), "expectedValue", null, 0, 1, TestResultExtType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestResultExtType_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, TestResultExtType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(fileTestResultTypeEClass, FileTestResultType.class, "FileTestResultType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getFileTestResultType_Failure(), this.getExceptionType(), null, "failure", null, 0, 1, FileTestResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getFileTestResultType_Error(), this.getExceptionType(), null, "error", null, 0, 1, FileTestResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getFileTestResultType_ElapsedTime(), theXMLTypePackage.getDecimal(), "elapsedTime", null, 1, 1, FileTestResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getFileTestResultType_EndTimestamp(), theXMLTypePackage.getDateTime(), "endTimestamp", null, 1, 1, FileTestResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getFileTestResultType_Name(), theXMLTypePackage.getString(), "name", null, 1, 1, FileTestResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getFileTestResultType_Result(), this.getResultKindType(), "result", null, 1, 1, FileTestResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getFileTestResultType_StartTimestamp(), theXMLTypePackage.getDateTime(), "startTimestamp", null, 1, 1, FileTestResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// supercResult is a required string and the only attribute that sets FileTestResultType
		// apart from TestResultType.
		initEAttribute(getFileTestResultType_SupercResult(), theXMLTypePackage.getString(), "supercResult", null, 1, 1, FileTestResultType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(fileTestResultExtTypeEClass, FileTestResultExtType.class, "FileTestResultExtType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getFileTestResultExtType_Failure(), this.getExceptionType(), null, "failure", null, 0, 1, FileTestResultExtType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getFileTestResultExtType_Error(), this.getExceptionType(), null, "error", null, 0, 1, FileTestResultExtType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getFileTestResultExtType_ElapsedTime(), theXMLTypePackage.getDecimal(), "elapsedTime", null, 1, 1, FileTestResultExtType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getFileTestResultExtType_EndTimestamp(), theXMLTypePackage.getDateTime(), "endTimestamp", null, 1, 1, FileTestResultExtType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getFileTestResultExtType_Name(), theXMLTypePackage.getString(), "name", null, 1, 1, FileTestResultExtType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getFileTestResultExtType_Result(), this.getResultKindType(), "result", null, 1, 1, FileTestResultExtType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getFileTestResultExtType_StartTimestamp(), theXMLTypePackage.getDateTime(), "startTimestamp", null, 1, 1, FileTestResultExtType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// As in FileTestResultType, supercResult is the required string at index 7. The four
		// optional strings that follow shift to indices 8 to 11.
		initEAttribute(getFileTestResultExtType_SupercResult(), theXMLTypePackage.getString(), "supercResult", null, 1, 1, FileTestResultExtType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getFileTestResultExtType_ItemName(), theXMLTypePackage.getString(), "itemName", null, 0, 1, FileTestResultExtType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getFileTestResultExtType_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, FileTestResultExtType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getFileTestResultExtType_ExpectedValue(), theXMLTypePackage.getString(), "expectedValue", null, 0, 1, FileTestResultExtType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getFileTestResultExtType_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, FileTestResultExtType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(tracebackTypeEClass, TracebackType.class, "TracebackType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getTracebackType_EntryName(), theXMLTypePackage.getString(), "entryName", null, 0, 1, TracebackType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTracebackType_ProgramUnitName(), theXMLTypePackage.getString(), "programUnitName", null, 0, 1, TracebackType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTracebackType_StatementID(), theXMLTypePackage.getString(), "statementID", null, 0, 1, TracebackType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(testConfigTypeEClass, TestConfigType.class, "TestConfigType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// The declaration order here (name, entry, type, init, term, program, csect, commarea,
		// then the four booleans) matches get(0) to get(11), although the getters above list
		// skipTest first.
		initEAttribute(getTestConfigType_Name(), theXMLTypePackage.getString(), "name", null, 1, 1, TestConfigType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestConfigType_Entry(), theXMLTypePackage.getString(), "entry", null, 1, 1, TestConfigType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestConfigType_Type(), theXMLTypePackage.getString(), "type", null, 1, 1, TestConfigType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestConfigType_Init(), theXMLTypePackage.getString(), "init", null, 1, 1, TestConfigType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestConfigType_Term(), theXMLTypePackage.getString(), "term", null, 1, 1, TestConfigType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestConfigType_Program(), theXMLTypePackage.getString(), "program", null, 1, 1, TestConfigType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestConfigType_Csect(), theXMLTypePackage.getString(), "csect", null, 1, 1, TestConfigType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getTestConfigType_Commarea(), theXMLTypePackage.getString(), "commarea", null, 1, 1, TestConfigType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// The four booleans of this class all default to false and are unsettable, so isSet tells
		// an explicit false from an omitted attribute.
		initEAttribute(getTestConfigType_SkipTest(), theXMLTypePackage.getBoolean(), "skipTest", "false", 0, 1, TestConfigType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getTestConfigType_ResetFile(), theXMLTypePackage.getBoolean(), "resetFile", "false", 0, 1, TestConfigType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getTestConfigType_StubCall(), theXMLTypePackage.getBoolean(), "stubCall", "false", 0, 1, TestConfigType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getTestConfigType_Dummy(), theXMLTypePackage.getBoolean(), "dummy", "false", 0, 1, TestConfigType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$

		initEClass(playbackConfigTypeEClass, PlaybackConfigType.class, "PlaybackConfigType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getPlaybackConfigType_PlaybackFile(), this.getPlaybackFileType(), null, "playbackFile", null, 0, -1, PlaybackConfigType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// moduleName is required on the playback configuration even though its playbackFile list
		// may be empty.
		initEAttribute(getPlaybackConfigType_ModuleName(), this.getModuleNameType(), "moduleName", null, 1, 1, PlaybackConfigType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(playbackFileTypeEClass, PlaybackFileType.class, "PlaybackFileType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getPlaybackFileType_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, PlaybackFileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPlaybackFileType_LocalName(), theXMLTypePackage.getString(), "localName", null, 0, 1, PlaybackFileType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(interceptConfigTypeEClass, InterceptConfigType.class, "InterceptConfigType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// The attribute is named module and is required. It is typed with the same ModuleNameType
		// as the moduleName attributes.
		initEAttribute(getInterceptConfigType_Module(), this.getModuleNameType(), "module", null, 1, 1, InterceptConfigType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// stub, retcode and exist are unsettable booleans defaulting to false; csect, lengths and
		// parmtype are optional strings.
		initEAttribute(getInterceptConfigType_Stub(), theXMLTypePackage.getBoolean(), "stub", "false", 0, 1, InterceptConfigType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getInterceptConfigType_Csect(), theXMLTypePackage.getString(), "csect", null, 0, 1, InterceptConfigType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getInterceptConfigType_Lengths(), theXMLTypePackage.getString(), "lengths", null, 0, 1, InterceptConfigType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getInterceptConfigType_Parmtype(), theXMLTypePackage.getString(), "parmtype", null, 0, 1, InterceptConfigType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getInterceptConfigType_Retcode(), theXMLTypePackage.getBoolean(), "retcode", "false", 0, 1, InterceptConfigType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getInterceptConfigType_Exist(), theXMLTypePackage.getBoolean(), "exist", "false", 0, 1, InterceptConfigType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$

		initEClass(fileAttributesConfigTypeEClass, FileAttributesConfigType.class, "FileAttributesConfigType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getFileAttributesConfigType_FileAttributes(), this.getFileAttributesType(), null, "fileAttributes", null, 0, -1, FileAttributesConfigType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getFileAttributesConfigType_HlqDdName(), theXMLTypePackage.getString(), "hlqDdName", null, 0, 1, FileAttributesConfigType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(fileAttributesTypeEClass, FileAttributesType.class, "FileAttributesType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getFileAttributesType_FileName(), theXMLTypePackage.getString(), "fileName", null, 0, 1, FileAttributesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getFileAttributesType_Format(), theXMLTypePackage.getString(), "format", null, 0, 1, FileAttributesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getFileAttributesType_Organization(), theXMLTypePackage.getString(), "organization", null, 0, 1, FileAttributesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// isVsam and hasCarriageControlCharacter are the only booleans in this class. Both default
		// to false and are unsettable.
		initEAttribute(getFileAttributesType_IsVsam(), theXMLTypePackage.getBoolean(), "isVsam", "false", 0, 1, FileAttributesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		// maxRecordLength and the four key attributes are declared with the XMLType string type.
		initEAttribute(getFileAttributesType_MaxRecordLength(), theXMLTypePackage.getString(), "maxRecordLength", null, 0, 1, FileAttributesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getFileAttributesType_HasCarriageControlCharacter(), theXMLTypePackage.getBoolean(), "hasCarriageControlCharacter", "false", 0, 1, FileAttributesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
		initEAttribute(getFileAttributesType_KeyLength(), theXMLTypePackage.getString(), "keyLength", null, 0, 1, FileAttributesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getFileAttributesType_KeyOffset(), theXMLTypePackage.getString(), "keyOffset", null, 0, 1, FileAttributesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getFileAttributesType_AlterKeyLength(), theXMLTypePackage.getString(), "alterKeyLength", null, 0, 1, FileAttributesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getFileAttributesType_AlterKeyOffset(), theXMLTypePackage.getString(), "alterKeyOffset", null, 0, 1, FileAttributesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// ddInfo is declared last, which matches the createEReference call at index 10.
		initEReference(getFileAttributesType_DdInfo(), this.getDdInfoType(), null, "ddInfo", null, 0, -1, FileAttributesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(ddInfoTypeEClass, DdInfoType.class, "DdInfoType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getDdInfoType_DdName(), theXMLTypePackage.getString(), "ddName", null, 0, 1, DdInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDdInfoType_TargetDsn(), theXMLTypePackage.getString(), "targetDsn", null, 0, 1, DdInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDdInfoType_SourceDsn(), theXMLTypePackage.getString(), "sourceDsn", null, 0, 1, DdInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		// isDispNew defaults to false and is unsettable.
		initEAttribute(getDdInfoType_IsDispNew(), theXMLTypePackage.getBoolean(), "isDispNew", "false", 0, 1, DdInfoType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$

		// Initialize enums and add enum literals
		initEEnum(resultKindTypeEEnum, ResultKindType.class, "ResultKindType"); //$NON-NLS-1$
		// Literals are added in the order PASS, FAIL, ERROR. Because an EEnum's default value is
		// its first literal, the required result attributes, which give no default literal, read
		// PASS until they are set.
		addEEnumLiteral(resultKindTypeEEnum, ResultKindType.PASS);
		addEEnumLiteral(resultKindTypeEEnum, ResultKindType.FAIL);
		addEEnumLiteral(resultKindTypeEEnum, ResultKindType.ERROR);

		// Initialize data types
		initEDataType(moduleNameTypeEDataType, String.class, "ModuleNameType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// ModuleNameType uses String with the generated-instance-class flag off, while the object
		// data type reuses the generated ResultKindType class. Both are serializable, so their
		// values convert to and from XML text. The resource and the extended metadata annotations
		// are created after this point.
		initEDataType(resultKindTypeObjectEDataType, ResultKindType.class, "ResultKindTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// Create resource
		createResource("http://www.ibm.com/zUnit/3.0.0.0/TestRunner"); //$NON-NLS-1$

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// All annotations below share this ExtendedMetaData source key. EMF's ExtendedMetaData
		// looks up annotations under this source to find XML names, element or attribute kinds and
		// namespaces, so a different key would leave the mapping unread.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		// An empty XML name with kind mixed marks this class as the document root rather than a
		// named XML type.
		addAnnotation
		  (documentRootEClass, 
		   source, 
		   new String[] {
			 "name", "", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "mixed" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// elementWildcard with the name :mixed lets the mixed map hold any element at the document
		// level.
		addAnnotation
		  (getDocumentRoot_Mixed(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", ":mixed" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getDocumentRoot_XMLNSPrefixMap(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "xmlns:prefix" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getDocumentRoot_XSISchemaLocation(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "xsi:schemaLocation" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// kind element with namespace ##targetNamespace means RunnerConfiguration is read and
		// written as an element qualified by this package's namespace.
		addAnnotation
		  (getDocumentRoot_RunnerConfiguration(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "RunnerConfiguration", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// RunnerResult is the second top-level element name. These two element annotations are
		// what tie each document's root element to its feature.
		addAnnotation
		  (getDocumentRoot_RunnerResult(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "RunnerResult", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// The XML type name Exception_Type differs from the Ecore class name ExceptionType.
		// elementOnly means element content without mixed text.
		addAnnotation
		  (exceptionTypeEClass, 
		   source, 
		   new String[] {
			 "name", "Exception_Type", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// traceback children are elements qualified by the package namespace.
		addAnnotation
		  (getExceptionType_Traceback(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "traceback", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// The attribute kind maps componentCode to an XML attribute rather than a child element.
		addAnnotation
		  (getExceptionType_ComponentCode(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "componentCode" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getExceptionType_Message(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "message" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getExceptionType_MessageNumber(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "messageNumber" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getExceptionType_MessageSeverity(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "messageSeverity" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// Facets for the module name type. Worked check against the pattern: PGM$01 passes (a
		// letter, then five allowed characters, six in total). 1PGM fails because the first
		// character must be a letter, $, # or @. ABCDEFGHI fails at nine characters, since the
		// pattern allows one leading character plus at most seven more, matching maxLength 8.
		addAnnotation
		  (moduleNameTypeEDataType, 
		   source, 
		   new String[] {
			 "name", "ModuleName_Type", //$NON-NLS-1$ //$NON-NLS-2$
			 "baseType", "http://www.eclipse.org/emf/2003/XMLType#string", //$NON-NLS-1$ //$NON-NLS-2$
			 "minLength", "1", //$NON-NLS-1$ //$NON-NLS-2$
			 "maxLength", "8", //$NON-NLS-1$ //$NON-NLS-2$
			 "pattern", "[a-zA-Z$#@][a-zA-Z0-9$#@]{0,7}" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// ResultKind_Type is the XML type name of the enum.
		addAnnotation
		  (resultKindTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "ResultKind_Type" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// The :Object name suffix and the baseType entry tie classifier 21 to the enum's XML type.
		addAnnotation
		  (resultKindTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "ResultKind_Type:Object", //$NON-NLS-1$ //$NON-NLS-2$
			 "baseType", "ResultKind_Type" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// RunnerConfiguration_Type holds child elements only.
		addAnnotation
		  (runnerConfigurationTypeEClass, 
		   source, 
		   new String[] {
			 "name", "RunnerConfiguration_Type", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRunnerConfigurationType_Options(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "options", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRunnerConfigurationType_TestCase(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "testCase", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRunnerConfigurationType_Intercept(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "intercept", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// id is the only feature of the configuration type mapped to an XML attribute.
		addAnnotation
		  (getRunnerConfigurationType_Id(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "id" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRunnerConfigurationType_Playback(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "playback", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRunnerConfigurationType_FileAttributes(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "fileAttributes", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// Kind empty: the options element carries attributes and no content.
		addAnnotation
		  (runnerOptionsTypeEClass, 
		   source, 
		   new String[] {
			 "name", "RunnerOptions_Type", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRunnerOptionsType_ContOnTestCaseError(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "contOnTestCaseError" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRunnerOptionsType_ContOnTestCaseFail(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "contOnTestCaseFail" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRunnerOptionsType_ContOnTestError(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "contOnTestError" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRunnerOptionsType_ContOnTestFail(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "contOnTestFail" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRunnerOptionsType_FileIOCapture(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "fileIOCapture" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// RunnerResult_Type, like the configuration type, is elementOnly.
		addAnnotation
		  (runnerResultTypeEClass, 
		   source, 
		   new String[] {
			 "name", "RunnerResult_Type", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRunnerResultType_Options(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "options", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRunnerResultType_TestCase(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "testCase", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// errors, failures, passed and tests are all mapped to XML attributes of the result
		// element.
		addAnnotation
		  (getRunnerResultType_Errors(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "errors" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRunnerResultType_Failures(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "failures" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRunnerResultType_Id(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "id" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRunnerResultType_Passed(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "passed" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getRunnerResultType_Tests(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "tests" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// TestCaseConfig_Type is marked empty, and its moduleName is mapped to an attribute.
		addAnnotation
		  (testCaseConfigTypeEClass, 
		   source, 
		   new String[] {
			 "name", "TestCaseConfig_Type", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestCaseConfigType_ModuleName(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "moduleName" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// TestCaseResult_Type holds child elements: the four per-test lists, failure and error map
		// to elements below, and the scalar features map to attributes.
		addAnnotation
		  (testCaseResultTypeEClass, 
		   source, 
		   new String[] {
			 "name", "TestCaseResult_Type", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// test elements hold TestResultType entries; testExt, ftest and ftestExt follow the same
		// element mapping.
		addAnnotation
		  (getTestCaseResultType_Test(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "test", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestCaseResultType_TestExt(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "testExt", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestCaseResultType_Ftest(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "ftest", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestCaseResultType_FtestExt(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "ftestExt", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestCaseResultType_Failure(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "failure", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestCaseResultType_Error(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "error", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestCaseResultType_ElapsedTime(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "elapsedTime" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestCaseResultType_EndTimestamp(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "endTimestamp" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestCaseResultType_Errors(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "errors" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestCaseResultType_Failures(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "failures" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestCaseResultType_Id(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "id" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestCaseResultType_ModuleName(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "moduleName" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestCaseResultType_Name(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "name" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestCaseResultType_Passed(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "passed" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// result is written as an XML attribute whose text is one of the enum literals.
		addAnnotation
		  (getTestCaseResultType_Result(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "result" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestCaseResultType_StartTimestamp(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "startTimestamp" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestCaseResultType_Tests(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "tests" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// TestResult_Type maps failure and error to child elements and its five scalar features to
		// attributes.
		addAnnotation
		  (testResultTypeEClass, 
		   source, 
		   new String[] {
			 "name", "TestResult_Type", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestResultType_Failure(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "failure", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestResultType_Error(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "error", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestResultType_ElapsedTime(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "elapsedTime" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestResultType_EndTimestamp(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "endTimestamp" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestResultType_Name(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "name" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestResultType_Result(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "result" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestResultType_StartTimestamp(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "startTimestamp" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// TestResultExt_Type adds itemName, value, expectedValue and description as attributes.
		addAnnotation
		  (testResultExtTypeEClass, 
		   source, 
		   new String[] {
			 "name", "TestResultExt_Type", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestResultExtType_Failure(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "failure", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestResultExtType_Error(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "error", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestResultExtType_ElapsedTime(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "elapsedTime" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestResultExtType_EndTimestamp(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "endTimestamp" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestResultExtType_Name(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "name" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestResultExtType_Result(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "result" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestResultExtType_StartTimestamp(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "startTimestamp" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestResultExtType_ItemName(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "itemName" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestResultExtType_Value(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "value" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestResultExtType_ExpectedValue(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "expectedValue" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestResultExtType_Description(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "description" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (fileTestResultTypeEClass, 
		   source, 
		   new String[] {
			 "name", "FileTestResult_Type", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileTestResultType_Failure(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "failure", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileTestResultType_Error(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "error", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileTestResultType_ElapsedTime(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "elapsedTime" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileTestResultType_EndTimestamp(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "endTimestamp" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileTestResultType_Name(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "name" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileTestResultType_Result(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "result" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileTestResultType_StartTimestamp(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "startTimestamp" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (fileTestResultExtTypeEClass, 
		   source, 
		   new String[] {
			 "name", "FileTestResultExt_Type", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileTestResultExtType_Failure(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "failure", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileTestResultExtType_Error(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "error", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileTestResultExtType_ElapsedTime(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "elapsedTime" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileTestResultExtType_EndTimestamp(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "endTimestamp" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileTestResultExtType_Name(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "name" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileTestResultExtType_Result(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "result" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileTestResultExtType_StartTimestamp(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "startTimestamp" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileTestResultExtType_ItemName(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "itemName" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileTestResultExtType_Value(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "value" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileTestResultExtType_ExpectedValue(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "expectedValue" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileTestResultExtType_Description(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "description" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// Traceback_Type is an attribute-only element.
		addAnnotation
		  (tracebackTypeEClass, 
		   source, 
		   new String[] {
			 "name", "Traceback_Type", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTracebackType_EntryName(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "entryName" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTracebackType_ProgramUnitName(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "programUnitName" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTracebackType_StatementID(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "statementID" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// TestConfig_Type is marked empty; skipTest, resetFile, stubCall and dummy are mapped to
		// attributes below.
		addAnnotation
		  (testConfigTypeEClass, 
		   source, 
		   new String[] {
			 "name", "TestConfig_Type", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestConfigType_SkipTest(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "skipTest" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestConfigType_ResetFile(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "resetFile" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestConfigType_StubCall(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "stubCall" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestConfigType_Dummy(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "dummy" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// PlaybackConfig_Type is marked empty, with moduleName as an attribute.
		addAnnotation
		  (playbackConfigTypeEClass, 
		   source, 
		   new String[] {
			 "name", "PlaybackConfig_Type", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getPlaybackConfigType_ModuleName(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "moduleName" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (playbackFileTypeEClass, 
		   source, 
		   new String[] {
			 "name", "PlaybackFile_Type", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getPlaybackFileType_Name(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "name" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getPlaybackFileType_LocalName(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "localName" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// InterceptConfig_Type: all seven of its features map to attributes below, so an intercept
		// entry is a single element with attributes.
		addAnnotation
		  (interceptConfigTypeEClass, 
		   source, 
		   new String[] {
			 "name", "InterceptConfig_Type", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getInterceptConfigType_Module(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "module" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getInterceptConfigType_Stub(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "stub" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getInterceptConfigType_Csect(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "csect" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getInterceptConfigType_Lengths(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "lengths" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getInterceptConfigType_Parmtype(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "parmtype" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getInterceptConfigType_Retcode(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "retcode" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getInterceptConfigType_Exist(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "exist" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// FileAttributesConfig_Type is marked empty, with hlqDdName as an attribute.
		addAnnotation
		  (fileAttributesConfigTypeEClass, 
		   source, 
		   new String[] {
			 "name", "FileAttributesConfig_Type", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileAttributesConfigType_HlqDdName(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "hlqDdName" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// FileAttributes_Type: its ten scalar features map to attributes below.
		addAnnotation
		  (fileAttributesTypeEClass, 
		   source, 
		   new String[] {
			 "name", "FileAttributes_Type", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileAttributesType_FileName(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "fileName" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileAttributesType_Format(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "format" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileAttributesType_Organization(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "organization" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileAttributesType_IsVsam(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "isVsam" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileAttributesType_MaxRecordLength(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "maxRecordLength" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileAttributesType_HasCarriageControlCharacter(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "hasCarriageControlCharacter" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileAttributesType_KeyLength(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "keyLength" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileAttributesType_KeyOffset(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "keyOffset" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileAttributesType_AlterKeyLength(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "alterKeyLength" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getFileAttributesType_AlterKeyOffset(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "alterKeyOffset" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// DdInfo_Type is attribute-only, and its four features map to attributes.
		addAnnotation
		  (ddInfoTypeEClass, 
		   source, 
		   new String[] {
			 "name", "DdInfo_Type", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getDdInfoType_DdName(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "ddName" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getDdInfoType_TargetDsn(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "targetDsn" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getDdInfoType_SourceDsn(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "sourceDsn" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// This is the last annotation. init() freezes the package only after
		// initializePackageContents returns, so every annotation must be added within this method.
		addAnnotation
		  (getDdInfoType_IsDispNew(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "isDispNew" //$NON-NLS-1$ //$NON-NLS-2$
		   });
	}

} //RunnerPackageImpl
