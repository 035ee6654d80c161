/*
 * Builds and registers the Ecore metamodel for the test-runner XML format. It holds nine classes,
 * one enumeration and two data types, each with its features and XML mapping annotations. Callers
 * obtain it through init(), which reuses or constructs the single instance and runs
 * createPackageContents() to allocate classifiers and features by numeric ID. It then runs
 * initializePackageContents() to give them names, types, bounds and flags, registers a validator,
 * freezes the package and publishes it in the global package registry. The accessor methods find
 * each feature by its position in the class's feature list, so they depend on the creation order
 * in createPackageContents staying in step with their hard-coded indexes.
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
	public static final String copyright = "Licensed Materials - Property of Acme Ltd, 5724-T07, " +
			"Copyright Acme Ltd 2012, 2013 All rights reserved.  US Government Users Restricted " +
			"Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with " +
			"Acme Ltd";
	/**
	 * Holds the classifier created as classifier ID 0 in createPackageContents. Like every
	 * classifier field here, it stays null until that method runs. Before then getDocumentRoot()
	 * returns null and the feature getters throw NullPointerException.
	 */
	private EClass documentRootEClass = null;

	/**
	 * Classifier ID 1. It owns the traceback containment list and four message attributes, and it
	 * is the target type of the failure and error references in both result classes.
	 */
	private EClass exceptionTypeEClass = null;

	/**
	 * Classifier ID 2, the content of a configuration root element, owning the options reference
	 * and the test case list.
	 */
	private EClass runnerConfigurationTypeEClass = null;

	/**
	 * Classifier ID 3, the target of the options reference in both the configuration class and the
	 * result class.
	 */
	private EClass runnerOptionsTypeEClass = null;

	/**
	 * Classifier ID 4, the content of a result root element, with run-level counters and a list of
	 * case results.
	 */
	private EClass runnerResultTypeEClass = null;

	/**
	 * Classifier ID 5, with a single module name attribute.
	 */
	private EClass testCaseConfigTypeEClass = null;

	/**
	 * Classifier ID 6, the largest class here with fourteen features.
	 */
	private EClass testCaseResultTypeEClass = null;

	/**
	 * Classifier ID 7, holding the outcome of one test inside a case result.
	 */
	private EClass testResultTypeEClass = null;

	/**
	 * Classifier ID 8, contained in the traceback list of the exception class.
	 */
	private EClass tracebackTypeEClass = null;

	/**
	 * Classifier ID 9. Its literals are added in initializePackageContents, not when it is
	 * created.
	 */
	private EEnum resultKindTypeEEnum = null;

	/**
	 * Classifier ID 10, a string-based data type that carries the module name length and pattern
	 * facets.
	 */
	private EDataType moduleNameTypeEDataType = null;

	/**
	 * Classifier ID 11, the object form of the result enumeration.
	 */
	private EDataType resultKindTypeObjectEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see #init()
	 */
	private RunnerPackageImpl() {
		// Passes the namespace URI and the shared factory instance to EPackageImpl;
		// getRunnerFactory() later reads that factory back. The constructor is private, so init()
		// is the only place an instance is created.
		super("http://www.ibm.com/zUnit/2.0.0.0/TestRunner", RunnerFactory.eINSTANCE);
	}

	/**
	 * Static, so it guards the class as a whole rather than one instance. Once set, every later
	 * init() call skips construction and answers from the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static RunnerPackage init() {
		// On a repeat call, returns whatever the global registry maps the namespace URI to. Once a
		// first call has finished, that is the frozen package put there at the end of this method.
		if (isInited) return (RunnerPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/zUnit/2.0.0.0/TestRunner");

		// Obtain or create and register package
		RunnerPackageImpl theRunnerPackage = (RunnerPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.ibm.com/zUnit/2.0.0.0/TestRunner") instanceof RunnerPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.ibm.com/zUnit/2.0.0.0/TestRunner") : new RunnerPackageImpl());

		// The line above reuses a RunnerPackageImpl already held in the registry under the
		// namespace URI and otherwise constructs a new one. The flag is set before any building
		// starts, so an init() call made while the steps below are still running returns early
		// instead of building a second package.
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
				 // The descriptor is asked for the validator only when validation is requested,
				 // and every request gets the same shared RunnerValidator instance.
				 public EValidator getEValidator() {
					 return RunnerValidator.INSTANCE;
				 }
			 });

		// Mark meta-data to indicate it can't be changed
		theRunnerPackage.freeze();

  
		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.ibm.com/zUnit/2.0.0.0/TestRunner", theRunnerPackage);
		// By this point the package has been built, initialized, linked to its validator, frozen
		// and published. Later init() calls get this same object from the registry.
		return theRunnerPackage;
	}


	/**
	 * Each classifier getter returns its field directly, so its result is null until
	 * createPackageContents() has run. init() guarantees that order for callers that go through
	 * it.
	 */
	@Override
	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	@Override
	public EAttribute getDocumentRoot_Mixed() {
		// Feature getters index the class's structural feature list by position. Index 0 here is
		// the attribute made by createEAttribute(documentRootEClass, 0). The cast relies on that
		// slot holding an attribute; if the creation order changed, the cast would throw
		// ClassCastException or quietly return a different feature.
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		// Index 1 is the first of four references created after the mixed attribute. Positions 1
		// to 4 must all hold references for these casts to succeed.
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getDocumentRoot_RunnerConfiguration() {
		// Index 3. initializePackageContents flags this reference volatile and derived, so it
		// keeps no value of its own in the document root.
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getDocumentRoot_RunnerResult() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Feature indexes restart at 0 for every class. The same number therefore picks different
	 * features in different classes.
	 */
	@Override
	public EClass getExceptionType() {
		return exceptionTypeEClass;
	}

	@Override
	public EReference getExceptionType_Traceback() {
		// The exception class creates its reference first, so traceback sits at index 0 and the
		// four attributes follow at 1 to 4, matching the create calls for classifier ID 1.
		return (EReference)exceptionTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getExceptionType_ComponentCode() {
		return (EAttribute)exceptionTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getExceptionType_Message() {
		return (EAttribute)exceptionTypeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getExceptionType_MessageNumber() {
		// Index 3. This attribute is declared unsettable later, so a stored 0 can be told apart
		// from a value that was never set.
		return (EAttribute)exceptionTypeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getExceptionType_MessageSeverity() {
		return (EAttribute)exceptionTypeEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getRunnerConfigurationType() {
		return runnerConfigurationTypeEClass;
	}

	@Override
	public EReference getRunnerConfigurationType_Options() {
		// In the configuration class, the options and test case references take indexes 0 and 1,
		// and the id attribute takes index 2.
		return (EReference)runnerConfigurationTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRunnerConfigurationType_TestCase() {
		return (EReference)runnerConfigurationTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getRunnerConfigurationType_Id() {
		return (EAttribute)runnerConfigurationTypeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getRunnerOptionsType() {
		return runnerOptionsTypeEClass;
	}

	@Override
	public EAttribute getRunnerOptionsType_ContOnTestCaseError() {
		// All four option features are attributes at indexes 0 to 3. Each is a boolean whose
		// default literal is set in initializePackageContents.
		return (EAttribute)runnerOptionsTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getRunnerOptionsType_ContOnTestCaseFail() {
		return (EAttribute)runnerOptionsTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getRunnerOptionsType_ContOnTestError() {
		return (EAttribute)runnerOptionsTypeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getRunnerOptionsType_ContOnTestFail() {
		return (EAttribute)runnerOptionsTypeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getRunnerResultType() {
		return runnerResultTypeEClass;
	}

	@Override
	public EReference getRunnerResultType_Options() {
		// The result class points at the same options class as the configuration, but through
		// index 0 of its own feature list.
		return (EReference)runnerResultTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRunnerResultType_TestCase() {
		return (EReference)runnerResultTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getRunnerResultType_Errors() {
		// Indexes 2 to 6 hold errors, failures, id, passed and tests in that order. This order has
		// to match the create calls for classifier ID 4.
		return (EAttribute)runnerResultTypeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getRunnerResultType_Failures() {
		return (EAttribute)runnerResultTypeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getRunnerResultType_Id() {
		return (EAttribute)runnerResultTypeEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getRunnerResultType_Passed() {
		return (EAttribute)runnerResultTypeEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getRunnerResultType_Tests() {
		return (EAttribute)runnerResultTypeEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getTestCaseConfigType() {
		return testCaseConfigTypeEClass;
	}

	@Override
	public EAttribute getTestCaseConfigType_ModuleName() {
		// This class has one feature, so index 0 is its only valid position.
		return (EAttribute)testCaseConfigTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getTestCaseResultType() {
		return testCaseResultTypeEClass;
	}

	@Override
	public EReference getTestCaseResultType_Test() {
		// The case result class creates three references first (test, failure and error at 0 to
		// 2), then eleven attributes at 3 to 13.
		return (EReference)testCaseResultTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTestCaseResultType_Failure() {
		return (EReference)testCaseResultTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getTestCaseResultType_Error() {
		return (EReference)testCaseResultTypeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getTestCaseResultType_ElapsedTime() {
		// Index 3 is the first attribute. For example, getTestCaseResultType_Id() reads index 7,
		// the fifth attribute after the three references.
		return (EAttribute)testCaseResultTypeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getTestCaseResultType_EndTimestamp() {
		return (EAttribute)testCaseResultTypeEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getTestCaseResultType_Errors() {
		return (EAttribute)testCaseResultTypeEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getTestCaseResultType_Failures() {
		return (EAttribute)testCaseResultTypeEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getTestCaseResultType_Id() {
		return (EAttribute)testCaseResultTypeEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getTestCaseResultType_ModuleName() {
		// Index 8. It is typed by the ModuleNameType data type, so the module name facets
		// annotated on that type describe this attribute too.
		return (EAttribute)testCaseResultTypeEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getTestCaseResultType_Name() {
		return (EAttribute)testCaseResultTypeEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getTestCaseResultType_Passed() {
		return (EAttribute)testCaseResultTypeEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getTestCaseResultType_Result() {
		// Index 11. It is typed by the ResultKindType enumeration, not by a string.
		return (EAttribute)testCaseResultTypeEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getTestCaseResultType_StartTimestamp() {
		return (EAttribute)testCaseResultTypeEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getTestCaseResultType_Tests() {
		// Index 13 is the last feature of this class. A feature appended to the class would take
		// index 14 and would need a matching create call.
		return (EAttribute)testCaseResultTypeEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EClass getTestResultType() {
		return testResultTypeEClass;
	}

	@Override
	public EReference getTestResultType_Failure() {
		// The test result class mirrors the case result without the test list or counters. Failure
		// and error sit at 0 and 1, then five attributes at 2 to 6.
		return (EReference)testResultTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTestResultType_Error() {
		return (EReference)testResultTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getTestResultType_ElapsedTime() {
		return (EAttribute)testResultTypeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getTestResultType_EndTimestamp() {
		return (EAttribute)testResultTypeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getTestResultType_Name() {
		return (EAttribute)testResultTypeEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getTestResultType_Result() {
		return (EAttribute)testResultTypeEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getTestResultType_StartTimestamp() {
		return (EAttribute)testResultTypeEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getTracebackType() {
		return tracebackTypeEClass;
	}

	@Override
	public EAttribute getTracebackType_EntryName() {
		// The traceback class has only attributes, at indexes 0 to 2.
		return (EAttribute)tracebackTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getTracebackType_ProgramUnitName() {
		return (EAttribute)tracebackTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getTracebackType_StatementID() {
		return (EAttribute)tracebackTypeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EEnum getResultKindType() {
		// Returns the enumeration classifier; its literals PASS, FAIL and ERROR are attached in
		// initializePackageContents.
		return resultKindTypeEEnum;
	}

	@Override
	public EDataType getModuleNameType() {
		// Its instance class is java.lang.String, set in initializePackageContents.
		return moduleNameTypeEDataType;
	}

	@Override
	public EDataType getResultKindTypeObject() {
		// The object-typed counterpart of the enumeration, mapped to the same ResultKindType
		// instance class.
		return resultKindTypeObjectEDataType;
	}

	@Override
	public RunnerFactory getRunnerFactory() {
		// Casts the factory stored on the package, which is the one passed to the constructor.
		return (RunnerFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard. Together with isInitialized, it makes repeated calls of the two set-up
	 * steps do nothing after the first.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		// The flag is set before anything is created, so a repeat call returns at once instead of
		// appending duplicate classifiers and features.
		isCreated = true;

		// Create classes and their features
		documentRootEClass = createEClass(0);
		// createEClass(id) appends the class to the package's classifier list. createEAttribute
		// and createEReference append a feature to the given class, so feature IDs 0, 1, 2 and on
		// are also list positions, which the getters above read back. The kind chosen here,
		// attribute or reference, must match each getter's cast.
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		createEReference(documentRootEClass, 3);
		createEReference(documentRootEClass, 4);

		// Classifier IDs run from 0 to 11 with no gaps. Nine classes come first, then the
		// enumeration at 9 and the two data types at 10 and 11.
		exceptionTypeEClass = createEClass(1);
		// The reference comes first, then attributes 1 to 4, in the order the exception getters
		// expect: traceback, componentCode, message, messageNumber, messageSeverity.
		createEReference(exceptionTypeEClass, 0);
		createEAttribute(exceptionTypeEClass, 1);
		createEAttribute(exceptionTypeEClass, 2);
		createEAttribute(exceptionTypeEClass, 3);
		createEAttribute(exceptionTypeEClass, 4);

		runnerConfigurationTypeEClass = createEClass(2);
		// Two references, then one attribute, matching getRunnerConfigurationType_Options,
		// _TestCase and _Id.
		createEReference(runnerConfigurationTypeEClass, 0);
		createEReference(runnerConfigurationTypeEClass, 1);
		createEAttribute(runnerConfigurationTypeEClass, 2);

		runnerOptionsTypeEClass = createEClass(3);
		// Four attributes and no references, so every options getter casts to EAttribute.
		createEAttribute(runnerOptionsTypeEClass, 0);
		createEAttribute(runnerOptionsTypeEClass, 1);
		createEAttribute(runnerOptionsTypeEClass, 2);
		createEAttribute(runnerOptionsTypeEClass, 3);

		// Seven features, two references followed by five attributes, the layout that
		// getRunnerResultType_Options through getRunnerResultType_Tests expect.
		runnerResultTypeEClass = createEClass(4);
		createEReference(runnerResultTypeEClass, 0);
		createEReference(runnerResultTypeEClass, 1);
		createEAttribute(runnerResultTypeEClass, 2);
		createEAttribute(runnerResultTypeEClass, 3);
		createEAttribute(runnerResultTypeEClass, 4);
		createEAttribute(runnerResultTypeEClass, 5);
		createEAttribute(runnerResultTypeEClass, 6);

		testCaseConfigTypeEClass = createEClass(5);
		// The module name is this class's only feature.
		createEAttribute(testCaseConfigTypeEClass, 0);

		// Fourteen features with IDs 0 to 13. Inserting one in the middle would shift every later
		// index and break the getters that hard-code them.
		testCaseResultTypeEClass = createEClass(6);
		createEReference(testCaseResultTypeEClass, 0);
		createEReference(testCaseResultTypeEClass, 1);
		createEReference(testCaseResultTypeEClass, 2);
		createEAttribute(testCaseResultTypeEClass, 3);
		createEAttribute(testCaseResultTypeEClass, 4);
		createEAttribute(testCaseResultTypeEClass, 5);
		createEAttribute(testCaseResultTypeEClass, 6);
		createEAttribute(testCaseResultTypeEClass, 7);
		createEAttribute(testCaseResultTypeEClass, 8);
		createEAttribute(testCaseResultTypeEClass, 9);
		createEAttribute(testCaseResultTypeEClass, 10);
		createEAttribute(testCaseResultTypeEClass, 11);
		createEAttribute(testCaseResultTypeEClass, 12);
		createEAttribute(testCaseResultTypeEClass, 13);

		// Seven features: failure and error references, then elapsedTime, endTimestamp, name,
		// result and startTimestamp.
		testResultTypeEClass = createEClass(7);
		createEReference(testResultTypeEClass, 0);
		createEReference(testResultTypeEClass, 1);
		createEAttribute(testResultTypeEClass, 2);
		createEAttribute(testResultTypeEClass, 3);
		createEAttribute(testResultTypeEClass, 4);
		createEAttribute(testResultTypeEClass, 5);
		createEAttribute(testResultTypeEClass, 6);

		tracebackTypeEClass = createEClass(8);
		// Three attributes: entryName, programUnitName and statementID.
		createEAttribute(tracebackTypeEClass, 0);
		createEAttribute(tracebackTypeEClass, 1);
		createEAttribute(tracebackTypeEClass, 2);

		// Create enums
		resultKindTypeEEnum = createEEnum(9);

		// Create data types
		moduleNameTypeEDataType = createEDataType(10);
		// The data type IDs follow the enumeration's 9. The order of these calls fixes their
		// positions in the classifier list.
		resultKindTypeObjectEDataType = createEDataType(11);
	}

	/**
	 * This guard is separate from isCreated. The method assumes createPackageContents() has
	 * already filled the fields, because every getter used below reads them.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		// The guard is set before any setter runs, so a repeat call cannot re-add enum literals or
		// annotations.
		isInitialized = true;

		// Initialize package
		setName("runner"); //$NON-NLS-1$
		// The name and the prefix use the same short string. The namespace URI is the one the
		// constructor and init() use, so registry lookups and serialized documents agree.
		setNsPrefix("runner"); //$NON-NLS-1$
		setNsURI("http://www.ibm.com/zUnit/2.0.0.0/TestRunner"); //$NON-NLS-1$

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Initialize classes and features; add operations and parameters
		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", //$NON-NLS-1$
		           !IS_ABSTRACT,
		           !IS_INTERFACE,
		           IS_GENERATED_INSTANCE_CLASS);
		// The mixed feature map collects the document's content. A lower bound of 0 with upper
		// bound -1 means unbounded, and the null container class leaves the owner unspecified. The
		// non-unique flag lets the same entry appear more than once.
		initEAttribute(getDocumentRoot_Mixed(),
		               ecorePackage.getEFeatureMapEntry(),
		               "mixed", //$NON-NLS-1$
		               null,
		               0,
		               -1,
		               null,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               !IS_UNSETTABLE,
		               !IS_ID,
		               !IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		// Namespace prefix declarations are held as contained string-to-string map entries. The
		// feature is transient, so it is skipped when ordinary feature values are saved.
		initEReference(getDocumentRoot_XMLNSPrefixMap(),
		               ecorePackage.getEStringToStringMapEntry(),
		               null,
		               "xMLNSPrefixMap", //$NON-NLS-1$
		               null,
		               0,
		               -1,
		               null,
		               IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_COMPOSITE,
		               !IS_RESOLVE_PROXIES,
		               !IS_UNSETTABLE,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(),
		               ecorePackage.getEStringToStringMapEntry(),
		               null,
		               "xSISchemaLocation", //$NON-NLS-1$
		               null,
		               0,
		               -1,
		               null,
		               IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_COMPOSITE,
		               !IS_RESOLVE_PROXIES,
		               !IS_UNSETTABLE,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		// Upper bound -2 is EMF's unspecified multiplicity. Transient, volatile and derived
		// together mean the reference has no storage of its own and is not saved by itself; its
		// value comes from the implementation class.
		initEReference(getDocumentRoot_RunnerConfiguration(),
		               this.getRunnerConfigurationType(),
		               null,
		               "runnerConfiguration", //$NON-NLS-1$
		               null,
		               0,
		               -2,
		               null,
		               IS_TRANSIENT,
		               IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_COMPOSITE,
		               !IS_RESOLVE_PROXIES,
		               !IS_UNSETTABLE,
		               IS_UNIQUE,
		               IS_DERIVED,
		               IS_ORDERED);
		// Same flags as runnerConfiguration, so a document root can expose either root element, a
		// configuration or a result.
		initEReference(getDocumentRoot_RunnerResult(),
		               this.getRunnerResultType(),
		               null,
		               "runnerResult", //$NON-NLS-1$
		               null,
		               0,
		               -2,
		               null,
		               IS_TRANSIENT,
		               IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_COMPOSITE,
		               !IS_RESOLVE_PROXIES,
		               !IS_UNSETTABLE,
		               IS_UNIQUE,
		               IS_DERIVED,
		               IS_ORDERED);

		// Each initEClass call binds a classifier to its Java interface and name. This class is
		// concrete and not an interface, so the factory can create instances of it.
		initEClass(exceptionTypeEClass, ExceptionType.class, "ExceptionType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Traceback is a contained, ordered list from 0 to unbounded, so an exception can carry
		// any number of traceback entries, each owned by that one exception.
		initEReference(getExceptionType_Traceback(),
		               this.getTracebackType(),
		               null,
		               "traceback", //$NON-NLS-1$
		               null,
		               0,
		               -1,
		               ExceptionType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_COMPOSITE,
		               !IS_RESOLVE_PROXIES,
		               !IS_UNSETTABLE,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		// theXMLTypePackage, fetched from the registry at the start of this method, supplies the
		// XML schema simple types. The lookup expects XMLTypePackage to be registered already, and
		// init() arranges that by touching XMLTypePackage.eINSTANCE first.
		initEAttribute(getExceptionType_ComponentCode(),
		               theXMLTypePackage.getString(),
		               "componentCode", //$NON-NLS-1$
		               null,
		               0,
		               1,
		               ExceptionType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               !IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		// Message and component code are optional strings without the unsettable flag, so an
		// absent value simply reads as null.
		initEAttribute(getExceptionType_Message(),
		               theXMLTypePackage.getString(),
		               "message", //$NON-NLS-1$
		               null,
		               0,
		               1,
		               ExceptionType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               !IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		// Typed as XML int and unsettable. An int feature reads 0 whether or not it was set, so
		// this flag is what separates a real 0 from an absent value.
		initEAttribute(getExceptionType_MessageNumber(),
		               theXMLTypePackage.getInt(),
		               "messageNumber", //$NON-NLS-1$
		               null,
		               0,
		               1,
		               ExceptionType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		// Same type, bounds and flags as messageNumber.
		initEAttribute(getExceptionType_MessageSeverity(),
		               theXMLTypePackage.getInt(),
		               "messageSeverity", //$NON-NLS-1$
		               null,
		               0,
		               1,
		               ExceptionType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);

		initEClass(runnerConfigurationTypeEClass, RunnerConfigurationType.class, "RunnerConfigurationType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Options are 0..1 in a configuration, while the result class declares its options 1..1.
		initEReference(getRunnerConfigurationType_Options(),
		               this.getRunnerOptionsType(),
		               null,
		               "options", //$NON-NLS-1$
		               null,
		               0,
		               1,
		               RunnerConfigurationType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_COMPOSITE,
		               !IS_RESOLVE_PROXIES,
		               !IS_UNSETTABLE,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		// A lower bound of 1 declares that a configuration needs at least one test case; there is
		// no upper limit.
		initEReference(getRunnerConfigurationType_TestCase(),
		               this.getTestCaseConfigType(),
		               null,
		               "testCase", //$NON-NLS-1$
		               null,
		               1,
		               -1,
		               RunnerConfigurationType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_COMPOSITE,
		               !IS_RESOLVE_PROXIES,
		               !IS_UNSETTABLE,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		// A plain optional string. The !IS_ID flag means EMF does not register it as an ID
		// attribute for resolving references by ID.
		initEAttribute(getRunnerConfigurationType_Id(),
		               theXMLTypePackage.getString(),
		               "id", //$NON-NLS-1$
		               null,
		               0,
		               1,
		               RunnerConfigurationType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               !IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);

		initEClass(runnerOptionsTypeEClass, RunnerOptionsType.class, "RunnerOptionsType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// The default literal "false" is converted through the XML boolean type, so an unset
		// contOnTestCaseError reads false. The unsettable flag lets a caller tell that default
		// from an explicit false.
		initEAttribute(getRunnerOptionsType_ContOnTestCaseError(),
		               theXMLTypePackage.getBoolean(),
		               "contOnTestCaseError", //$NON-NLS-1$
		               "false", //$NON-NLS-1$
		               0,
		               1,
		               RunnerOptionsType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		// The default literal here is "true". With no value present, contOnTestCaseFail reads true
		// while contOnTestCaseError above reads false.
		initEAttribute(getRunnerOptionsType_ContOnTestCaseFail(),
		               theXMLTypePackage.getBoolean(),
		               "contOnTestCaseFail", //$NON-NLS-1$
		               "true", //$NON-NLS-1$
		               0,
		               1,
		               RunnerOptionsType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		// The test-level pair follows the same pattern: contOnTestError defaults to false, and
		// contOnTestFail below defaults to true.
		initEAttribute(getRunnerOptionsType_ContOnTestError(),
		               theXMLTypePackage.getBoolean(),
		               "contOnTestError", //$NON-NLS-1$
		               "false", //$NON-NLS-1$
		               0,
		               1,
		               RunnerOptionsType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		initEAttribute(getRunnerOptionsType_ContOnTestFail(),
		               theXMLTypePackage.getBoolean(),
		               "contOnTestFail", //$NON-NLS-1$
		               "true", //$NON-NLS-1$
		               0,
		               1,
		               RunnerOptionsType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);

		initEClass(runnerResultTypeEClass, RunnerResultType.class, "RunnerResultType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// A result requires exactly one options element, unlike the optional one in a
		// configuration.
		initEReference(getRunnerResultType_Options(),
		               this.getRunnerOptionsType(),
		               null,
		               "options", //$NON-NLS-1$
		               null,
		               1,
		               1,
		               RunnerResultType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_COMPOSITE,
		               !IS_RESOLVE_PROXIES,
		               !IS_UNSETTABLE,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		// Case results are a contained list starting at 0, so a result may list no test cases at
		// all.
		initEReference(getRunnerResultType_TestCase(),
		               this.getTestCaseResultType(),
		               null,
		               "testCase", //$NON-NLS-1$
		               null,
		               0,
		               -1,
		               RunnerResultType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_COMPOSITE,
		               !IS_RESOLVE_PROXIES,
		               !IS_UNSETTABLE,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		// The four counters errors, failures, passed and tests are required ints, 1..1, and
		// unsettable. A missing counter can therefore be detected instead of being read as 0.
		initEAttribute(getRunnerResultType_Errors(),
		               theXMLTypePackage.getInt(),
		               "errors", //$NON-NLS-1$
		               null,
		               1,
		               1,
		               RunnerResultType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		initEAttribute(getRunnerResultType_Failures(),
		               theXMLTypePackage.getInt(),
		               "failures", //$NON-NLS-1$
		               null,
		               1,
		               1,
		               RunnerResultType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		// An optional string, the only attribute of this class with lower bound 0.
		initEAttribute(getRunnerResultType_Id(),
		               theXMLTypePackage.getString(),
		               "id", //$NON-NLS-1$
		               null,
		               0,
		               1,
		               RunnerResultType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               !IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		initEAttribute(getRunnerResultType_Passed(),
		               theXMLTypePackage.getInt(),
		               "passed", //$NON-NLS-1$
		               null,
		               1,
		               1,
		               RunnerResultType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		initEAttribute(getRunnerResultType_Tests(),
		               theXMLTypePackage.getInt(),
		               "tests", //$NON-NLS-1$
		               null,
		               1,
		               1,
		               RunnerResultType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);

		initEClass(testCaseConfigTypeEClass, TestCaseConfigType.class, "TestCaseConfigType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// moduleName is required and typed by ModuleNameType, whose annotations limit it to 1 to 8
		// characters matching a fixed pattern.
		initEAttribute(getTestCaseConfigType_ModuleName(),
		               this.getModuleNameType(),
		               "moduleName", //$NON-NLS-1$
		               null,
		               1,
		               1,
		               TestCaseConfigType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               !IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);

		initEClass(testCaseResultTypeEClass, TestCaseResultType.class, "TestCaseResultType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// A contained list of individual test results, which may be empty.
		initEReference(getTestCaseResultType_Test(),
		               this.getTestResultType(),
		               null,
		               "test", //$NON-NLS-1$
		               null,
		               0,
		               -1,
		               TestCaseResultType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_COMPOSITE,
		               !IS_RESOLVE_PROXIES,
		               !IS_UNSETTABLE,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		// Failure and error are each an optional, contained ExceptionType, so a case result holds
		// at most one of each.
		initEReference(getTestCaseResultType_Failure(),
		               this.getExceptionType(),
		               null,
		               "failure", //$NON-NLS-1$
		               null,
		               0,
		               1,
		               TestCaseResultType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_COMPOSITE,
		               !IS_RESOLVE_PROXIES,
		               !IS_UNSETTABLE,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		initEReference(getTestCaseResultType_Error(),
		               this.getExceptionType(),
		               null,
		               "error", //$NON-NLS-1$
		               null,
		               0,
		               1,
		               TestCaseResultType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_COMPOSITE,
		               !IS_RESOLVE_PROXIES,
		               !IS_UNSETTABLE,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		// elapsedTime uses the XML decimal type. Like the two timestamps, it is required but not
		// unsettable.
		initEAttribute(getTestCaseResultType_ElapsedTime(),
		               theXMLTypePackage.getDecimal(),
		               "elapsedTime", //$NON-NLS-1$
		               null,
		               1,
		               1,
		               TestCaseResultType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               !IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		// The timestamps use the XML dateTime type.
		initEAttribute(getTestCaseResultType_EndTimestamp(),
		               theXMLTypePackage.getDateTime(),
		               "endTimestamp", //$NON-NLS-1$
		               null,
		               1,
		               1,
		               TestCaseResultType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               !IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		// The case-level counters errors, failures, passed and tests repeat the run-level ones as
		// required, unsettable ints.
		initEAttribute(getTestCaseResultType_Errors(),
		               theXMLTypePackage.getInt(),
		               "errors", //$NON-NLS-1$
		               null,
		               1,
		               1,
		               TestCaseResultType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		initEAttribute(getTestCaseResultType_Failures(),
		               theXMLTypePackage.getInt(),
		               "failures", //$NON-NLS-1$
		               null,
		               1,
		               1,
		               TestCaseResultType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		// Apart from the references, id is the only optional feature in this class; every other
		// attribute has lower bound 1.
		initEAttribute(getTestCaseResultType_Id(),
		               theXMLTypePackage.getString(),
		               "id", //$NON-NLS-1$
		               null,
		               0,
		               1,
		               TestCaseResultType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               !IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		initEAttribute(getTestCaseResultType_ModuleName(),
		               this.getModuleNameType(),
		               "moduleName", //$NON-NLS-1$
		               null,
		               1,
		               1,
		               TestCaseResultType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               !IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		// A required string, with no unsettable flag.
		initEAttribute(getTestCaseResultType_Name(),
		               theXMLTypePackage.getString(),
		               "name", //$NON-NLS-1$
		               null,
		               1,
		               1,
		               TestCaseResultType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               !IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		initEAttribute(getTestCaseResultType_Passed(),
		               theXMLTypePackage.getInt(),
		               "passed", //$NON-NLS-1$
		               null,
		               1,
		               1,
		               TestCaseResultType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		// Typed by the enumeration and unsettable. An enum feature reads its first literal, PASS,
		// when unset, so this flag is the only way to tell an unset result from a real pass.
		initEAttribute(getTestCaseResultType_Result(),
		               this.getResultKindType(),
		               "result", //$NON-NLS-1$
		               null,
		               1,
		               1,
		               TestCaseResultType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		initEAttribute(getTestCaseResultType_StartTimestamp(),
		               theXMLTypePackage.getDateTime(),
		               "startTimestamp", //$NON-NLS-1$
		               null,
		               1,
		               1,
		               TestCaseResultType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               !IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		initEAttribute(getTestCaseResultType_Tests(),
		               theXMLTypePackage.getInt(),
		               "tests", //$NON-NLS-1$
		               null,
		               1,
		               1,
		               TestCaseResultType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);

		initEClass(testResultTypeEClass, TestResultType.class, "TestResultType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// Each test carries an optional contained failure and error of the same ExceptionType used
		// at case level.
		initEReference(getTestResultType_Failure(),
		               this.getExceptionType(),
		               null,
		               "failure", //$NON-NLS-1$
		               null,
		               0,
		               1,
		               TestResultType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_COMPOSITE,
		               !IS_RESOLVE_PROXIES,
		               !IS_UNSETTABLE,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		initEReference(getTestResultType_Error(),
		               this.getExceptionType(),
		               null,
		               "error", //$NON-NLS-1$
		               null,
		               0,
		               1,
		               TestResultType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_COMPOSITE,
		               !IS_RESOLVE_PROXIES,
		               !IS_UNSETTABLE,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		initEAttribute(getTestResultType_ElapsedTime(),
		               theXMLTypePackage.getDecimal(),
		               "elapsedTime", //$NON-NLS-1$
		               null,
		               1,
		               1,
		               TestResultType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               !IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		initEAttribute(getTestResultType_EndTimestamp(),
		               theXMLTypePackage.getDateTime(),
		               "endTimestamp", //$NON-NLS-1$
		               null,
		               1,
		               1,
		               TestResultType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               !IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		initEAttribute(getTestResultType_Name(),
		               theXMLTypePackage.getString(),
		               "name", //$NON-NLS-1$
		               null,
		               1,
		               1,
		               TestResultType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               !IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		// Same enum typing and unsettable flag as the case-level result.
		initEAttribute(getTestResultType_Result(),
		               this.getResultKindType(),
		               "result", //$NON-NLS-1$
		               null,
		               1,
		               1,
		               TestResultType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		initEAttribute(getTestResultType_StartTimestamp(),
		               theXMLTypePackage.getDateTime(),
		               "startTimestamp", //$NON-NLS-1$
		               null,
		               1,
		               1,
		               TestResultType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               !IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);

		initEClass(tracebackTypeEClass, TracebackType.class, "TracebackType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// The traceback attributes are optional strings with no default literal.
		initEAttribute(getTracebackType_EntryName(),
		               theXMLTypePackage.getString(),
		               "entryName", //$NON-NLS-1$
		               null,
		               0,
		               1,
		               TracebackType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               !IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		initEAttribute(getTracebackType_ProgramUnitName(),
		               theXMLTypePackage.getString(),
		               "programUnitName", //$NON-NLS-1$
		               null,
		               0,
		               1,
		               TracebackType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               !IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);
		initEAttribute(getTracebackType_StatementID(),
		               theXMLTypePackage.getString(),
		               "statementID", //$NON-NLS-1$
		               null,
		               0,
		               1,
		               TracebackType.class,
		               !IS_TRANSIENT,
		               !IS_VOLATILE,
		               IS_CHANGEABLE,
		               !IS_UNSETTABLE,
		               !IS_ID,
		               IS_UNIQUE,
		               !IS_DERIVED,
		               IS_ORDERED);

		// The literal order fixes each literal's position. PASS is added first and so becomes the
		// enumeration's default value.
		initEEnum(resultKindTypeEEnum, ResultKindType.class, "ResultKindType"); //$NON-NLS-1$
		addEEnumLiteral(resultKindTypeEEnum, ResultKindType.PASS);
		addEEnumLiteral(resultKindTypeEEnum, ResultKindType.FAIL);
		addEEnumLiteral(resultKindTypeEEnum, ResultKindType.ERROR);

		// ModuleNameType is backed by java.lang.String and marked serializable, so its values
		// convert to and from plain text. After the two data types, the method creates the package
		// resource under the namespace URI and adds the annotations last, once every feature they
		// refer to exists.
		initEDataType(moduleNameTypeEDataType, String.class, "ModuleNameType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// The object form also maps to ResultKindType, and its annotation names the enumeration as
		// its base type.
		initEDataType(resultKindTypeObjectEDataType, ResultKindType.class, "ResultKindTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		// Create resource
		createResource("http://www.ibm.com/zUnit/2.0.0.0/TestRunner"); //$NON-NLS-1$

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// Every annotation below uses this one source key, the key EMF's ExtendedMetaData reads to
		// map the model to XML names and kinds. The method attaches each annotation through a
		// getter, so it has to run after createPackageContents(). init() freezes the package only
		// after this method returns.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$		
		// Marks the document root's content kind as mixed; it pairs with the mixed feature map
		// annotated next.
		addAnnotation
		  (documentRootEClass, 
		   source, 
		   new String[] {
			 "name", "", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "mixed" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// The elementWildcard kind with the name :mixed tells ExtendedMetaData that this feature
		// map holds the root's element content.
		addAnnotation
		  (getDocumentRoot_Mixed(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", ":mixed" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// Maps the prefix map to xmlns declarations. The next annotation maps schema locations to
		// the xsi:schemaLocation attribute.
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
		// RunnerConfiguration and RunnerResult are the XML element names under which the two root
		// references appear. ##targetNamespace qualifies them with the package's own namespace.
		addAnnotation
		  (getDocumentRoot_RunnerConfiguration(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "RunnerConfiguration", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getDocumentRoot_RunnerResult(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "RunnerResult", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// Class annotations give the XML schema type names, which differ from the Ecore names:
		// ExceptionType maps to Exception_Type. The elementOnly kind means the type has child
		// elements but no text content.
		addAnnotation
		  (exceptionTypeEClass, 
		   source, 
		   new String[] {
			 "name", "Exception_Type", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// Features annotated as element are written as namespace-qualified child elements. The
		// next four features are written as XML attributes of the exception element.
		addAnnotation
		  (getExceptionType_Traceback(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "traceback", //$NON-NLS-1$ //$NON-NLS-2$
			 "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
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
		// Facets for module names: a length of 1 to 8 and a pattern whose first character is a
		// letter or one of $ # @, followed by up to seven letters, digits or $ # @. For example,
		// TESTMOD1 matches, 1TEST fails on its first character and MODULE123 is nine characters
		// long. The baseType ties the type to the XML string type.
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
		// The schema name of the enumeration; the object data type below refers to it by this
		// name.
		addAnnotation
		  (resultKindTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "ResultKind_Type" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// The :Object suffix in the name, together with baseType ResultKind_Type, marks this data
		// type as the object form of the enumeration.
		addAnnotation
		  (resultKindTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "ResultKind_Type:Object", //$NON-NLS-1$ //$NON-NLS-2$
			 "baseType", "ResultKind_Type" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// Configuration content is element-only: options and testCase are qualified child
		// elements, and id is an attribute.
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
		  (getRunnerConfigurationType_Id(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "id" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		// The empty kind means an options element carries only attributes, with no child elements
		// or text.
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
		// The result type is element-only as well, with options and testCase as child elements and
		// its counters and id as attributes.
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
		// Also empty, so a test case configuration is a single element with a moduleName
		// attribute.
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
		// TestCaseResult_Type holds the child elements test, failure and error, and writes its
		// eleven scalar features as attributes.
		addAnnotation
		  (testCaseResultTypeEClass, 
		   source, 
		   new String[] {
			 "name", "TestCaseResult_Type", //$NON-NLS-1$ //$NON-NLS-2$
			 "kind", "elementOnly" //$NON-NLS-1$ //$NON-NLS-2$
		   });		
		addAnnotation
		  (getTestCaseResultType_Test(), 
		   source, 
		   new String[] {
			 "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "test", //$NON-NLS-1$ //$NON-NLS-2$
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
		// elapsedTime and the timestamps below are written as attributes, not as child elements.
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
		// TestResult_Type follows the case result mapping: failure and error as child elements,
		// and five attributes.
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
		// Traceback_Type is empty, so each traceback entry is a childless element with three
		// attributes.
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
		// This is the last annotation. A feature added to any class needs a matching entry here to
		// control its XML name and kind.
		addAnnotation
		  (getTracebackType_StatementID(), 
		   source, 
		   new String[] {
			 "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
			 "name", "statementID" //$NON-NLS-1$ //$NON-NLS-2$
		   });
	}

} //RunnerPackageImpl
