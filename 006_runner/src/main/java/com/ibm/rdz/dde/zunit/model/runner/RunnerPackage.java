package com.ibm.rdz.dde.zunit.model.runner;

import com.ibm.rdz.dde.zunit.model.runner.impl.RunnerPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Metadata for the runner model: constant classifier IDs and per-class feature IDs, plus accessors
 * for the Ecore objects behind them. Classifier IDs and feature IDs are separate number spaces, so
 * EXCEPTION_TYPE and DOCUMENT_ROOT__XMLNS_PREFIX_MAP both being 1 is not a clash.
 */
public interface RunnerPackage extends EPackage {

	/**
	 * Document root feature IDs run from 0 to 4. This one and the count are declared ahead of the
	 * others but belong to the same sequence.
	 */
	int DOCUMENT_ROOT__MIXED = 0;

	/**
	 * One past the last document root feature ID, DOCUMENT_ROOT__RUNNER_RESULT = 4.
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 5;

	/**
	 * Every field reads from eINSTANCE, so the first use of any literal initializes RunnerPackage
	 * and builds the package through RunnerPackageImpl.init(). The values are the objects the
	 * matching get methods return.
	 */
	interface Literals {

		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE
				.getDocumentRoot_XMLNSPrefixMap();

		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE
				.getDocumentRoot_XSISchemaLocation();

		EReference DOCUMENT_ROOT__RUNNER_CONFIGURATION = eINSTANCE
				.getDocumentRoot_RunnerConfiguration();

		EReference DOCUMENT_ROOT__RUNNER_RESULT = eINSTANCE
				.getDocumentRoot_RunnerResult();

		EClass EXCEPTION_TYPE = eINSTANCE.getExceptionType();

		EReference EXCEPTION_TYPE__TRACEBACK = eINSTANCE
				.getExceptionType_Traceback();

		EAttribute EXCEPTION_TYPE__COMPONENT_CODE = eINSTANCE
				.getExceptionType_ComponentCode();

		EAttribute EXCEPTION_TYPE__MESSAGE = eINSTANCE
				.getExceptionType_Message();

		EAttribute EXCEPTION_TYPE__MESSAGE_NUMBER = eINSTANCE
				.getExceptionType_MessageNumber();

		EAttribute EXCEPTION_TYPE__MESSAGE_SEVERITY = eINSTANCE
				.getExceptionType_MessageSeverity();

		EClass RUNNER_CONFIGURATION_TYPE = eINSTANCE
				.getRunnerConfigurationType();

		EReference RUNNER_CONFIGURATION_TYPE__OPTIONS = eINSTANCE
				.getRunnerConfigurationType_Options();

		EReference RUNNER_CONFIGURATION_TYPE__TEST_CASE = eINSTANCE
				.getRunnerConfigurationType_TestCase();

		EAttribute RUNNER_CONFIGURATION_TYPE__ID = eINSTANCE
				.getRunnerConfigurationType_Id();

		EClass RUNNER_OPTIONS_TYPE = eINSTANCE.getRunnerOptionsType();

		EAttribute RUNNER_OPTIONS_TYPE__CONT_ON_TEST_CASE_ERROR = eINSTANCE
				.getRunnerOptionsType_ContOnTestCaseError();

		EAttribute RUNNER_OPTIONS_TYPE__CONT_ON_TEST_CASE_FAIL = eINSTANCE
				.getRunnerOptionsType_ContOnTestCaseFail();

		EAttribute RUNNER_OPTIONS_TYPE__CONT_ON_TEST_ERROR = eINSTANCE
				.getRunnerOptionsType_ContOnTestError();

		EAttribute RUNNER_OPTIONS_TYPE__CONT_ON_TEST_FAIL = eINSTANCE
				.getRunnerOptionsType_ContOnTestFail();

		EClass RUNNER_RESULT_TYPE = eINSTANCE.getRunnerResultType();

		EReference RUNNER_RESULT_TYPE__OPTIONS = eINSTANCE
				.getRunnerResultType_Options();

		EReference RUNNER_RESULT_TYPE__TEST_CASE = eINSTANCE
				.getRunnerResultType_TestCase();

		EAttribute RUNNER_RESULT_TYPE__ERRORS = eINSTANCE
				.getRunnerResultType_Errors();

		EAttribute RUNNER_RESULT_TYPE__FAILURES = eINSTANCE
				.getRunnerResultType_Failures();

		EAttribute RUNNER_RESULT_TYPE__ID = eINSTANCE.getRunnerResultType_Id();

		EAttribute RUNNER_RESULT_TYPE__PASSED = eINSTANCE
				.getRunnerResultType_Passed();

		EAttribute RUNNER_RESULT_TYPE__TESTS = eINSTANCE
				.getRunnerResultType_Tests();

		EClass TEST_CASE_CONFIG_TYPE = eINSTANCE.getTestCaseConfigType();

		EAttribute TEST_CASE_CONFIG_TYPE__MODULE_NAME = eINSTANCE
				.getTestCaseConfigType_ModuleName();

		EClass TEST_CASE_RESULT_TYPE = eINSTANCE.getTestCaseResultType();

		EReference TEST_CASE_RESULT_TYPE__TEST = eINSTANCE
				.getTestCaseResultType_Test();

		EReference TEST_CASE_RESULT_TYPE__FAILURE = eINSTANCE
				.getTestCaseResultType_Failure();

		EReference TEST_CASE_RESULT_TYPE__ERROR = eINSTANCE
				.getTestCaseResultType_Error();

		EAttribute TEST_CASE_RESULT_TYPE__ELAPSED_TIME = eINSTANCE
				.getTestCaseResultType_ElapsedTime();

		EAttribute TEST_CASE_RESULT_TYPE__END_TIMESTAMP = eINSTANCE
				.getTestCaseResultType_EndTimestamp();

		EAttribute TEST_CASE_RESULT_TYPE__ERRORS = eINSTANCE
				.getTestCaseResultType_Errors();

		EAttribute TEST_CASE_RESULT_TYPE__FAILURES = eINSTANCE
				.getTestCaseResultType_Failures();

		EAttribute TEST_CASE_RESULT_TYPE__ID = eINSTANCE
				.getTestCaseResultType_Id();

		EAttribute TEST_CASE_RESULT_TYPE__MODULE_NAME = eINSTANCE
				.getTestCaseResultType_ModuleName();

		EAttribute TEST_CASE_RESULT_TYPE__NAME = eINSTANCE
				.getTestCaseResultType_Name();

		EAttribute TEST_CASE_RESULT_TYPE__PASSED = eINSTANCE
				.getTestCaseResultType_Passed();

		EAttribute TEST_CASE_RESULT_TYPE__RESULT = eINSTANCE
				.getTestCaseResultType_Result();

		EAttribute TEST_CASE_RESULT_TYPE__START_TIMESTAMP = eINSTANCE
				.getTestCaseResultType_StartTimestamp();

		EAttribute TEST_CASE_RESULT_TYPE__TESTS = eINSTANCE
				.getTestCaseResultType_Tests();

		EClass TEST_RESULT_TYPE = eINSTANCE.getTestResultType();

		EReference TEST_RESULT_TYPE__FAILURE = eINSTANCE
				.getTestResultType_Failure();

		EReference TEST_RESULT_TYPE__ERROR = eINSTANCE.getTestResultType_Error();

		EAttribute TEST_RESULT_TYPE__ELAPSED_TIME = eINSTANCE
				.getTestResultType_ElapsedTime();

		EAttribute TEST_RESULT_TYPE__END_TIMESTAMP = eINSTANCE
				.getTestResultType_EndTimestamp();

		EAttribute TEST_RESULT_TYPE__NAME = eINSTANCE.getTestResultType_Name();

		EAttribute TEST_RESULT_TYPE__RESULT = eINSTANCE
				.getTestResultType_Result();

		EAttribute TEST_RESULT_TYPE__START_TIMESTAMP = eINSTANCE
				.getTestResultType_StartTimestamp();

		EClass TRACEBACK_TYPE = eINSTANCE.getTracebackType();

		EAttribute TRACEBACK_TYPE__ENTRY_NAME = eINSTANCE
				.getTracebackType_EntryName();

		EAttribute TRACEBACK_TYPE__PROGRAM_UNIT_NAME = eINSTANCE
				.getTracebackType_ProgramUnitName();

		EAttribute TRACEBACK_TYPE__STATEMENT_ID = eINSTANCE
				.getTracebackType_StatementID();

		/**
		 * The enum and the two data types are classifiers without features, so these are their
		 * only entries.
		 */
		EEnum RESULT_KIND_TYPE = eINSTANCE.getResultKindType();

		EDataType MODULE_NAME_TYPE = eINSTANCE.getModuleNameType();

		EDataType RESULT_KIND_TYPE_OBJECT = eINSTANCE.getResultKindTypeObject();

	}

	String copyright = "Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp. 2012, 2013 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	String eNAME = "runner";

	/**
	 * The package is registered under this namespace URI in EMF. XML read or written with this
	 * model carries the same value, so documents written with an earlier value no longer resolve
	 * to this package.
	 */
	String eNS_URI = "http://www.ibm.com/zUnit/2.0.0.0/TestRunner";

	String eNS_PREFIX = "runner";

	/**
	 * Singleton, set once when this interface is initialized and before any Literals field can be
	 * read.
	 */
	RunnerPackage eINSTANCE = RunnerPackageImpl.init();

	/**
	 * Classes take classifier IDs 0 to 8 in the order declared here, then the enum takes 9 and the
	 * data types take 10 and 11. In EMF a classifier ID is its index in the package's classifier
	 * list, so inserting one shifts every later ID.
	 */
	int DOCUMENT_ROOT = 0;

	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	int DOCUMENT_ROOT__RUNNER_CONFIGURATION = 3;

	int DOCUMENT_ROOT__RUNNER_RESULT = 4;

	int EXCEPTION_TYPE = 1;

	/**
	 * Feature IDs restart at 0 in each class, with references first and then attributes in
	 * alphabetical order. Each _FEATURE_COUNT is the last ID plus one.
	 */
	int EXCEPTION_TYPE__TRACEBACK = 0;

	int EXCEPTION_TYPE__COMPONENT_CODE = 1;

	int EXCEPTION_TYPE__MESSAGE = 2;

	int EXCEPTION_TYPE__MESSAGE_NUMBER = 3;

	int EXCEPTION_TYPE__MESSAGE_SEVERITY = 4;

	/**
	 * The last ID is EXCEPTION_TYPE__MESSAGE_SEVERITY = 4, so the count is 5.
	 */
	int EXCEPTION_TYPE_FEATURE_COUNT = 5;

	int RUNNER_CONFIGURATION_TYPE = 2;

	int RUNNER_CONFIGURATION_TYPE__OPTIONS = 0;

	int RUNNER_CONFIGURATION_TYPE__TEST_CASE = 1;

	int RUNNER_CONFIGURATION_TYPE__ID = 2;

	int RUNNER_CONFIGURATION_TYPE_FEATURE_COUNT = 3;

	int RUNNER_OPTIONS_TYPE = 3;

	int RUNNER_OPTIONS_TYPE__CONT_ON_TEST_CASE_ERROR = 0;

	int RUNNER_OPTIONS_TYPE__CONT_ON_TEST_CASE_FAIL = 1;

	int RUNNER_OPTIONS_TYPE__CONT_ON_TEST_ERROR = 2;

	int RUNNER_OPTIONS_TYPE__CONT_ON_TEST_FAIL = 3;

	int RUNNER_OPTIONS_TYPE_FEATURE_COUNT = 4;

	int RUNNER_RESULT_TYPE = 4;

	int RUNNER_RESULT_TYPE__OPTIONS = 0;

	int RUNNER_RESULT_TYPE__TEST_CASE = 1;

	int RUNNER_RESULT_TYPE__ERRORS = 2;

	int RUNNER_RESULT_TYPE__FAILURES = 3;

	int RUNNER_RESULT_TYPE__ID = 4;

	int RUNNER_RESULT_TYPE__PASSED = 5;

	int RUNNER_RESULT_TYPE__TESTS = 6;

	int RUNNER_RESULT_TYPE_FEATURE_COUNT = 7;

	int TEST_CASE_CONFIG_TYPE = 5;

	int TEST_CASE_CONFIG_TYPE__MODULE_NAME = 0;

	int TEST_CASE_CONFIG_TYPE_FEATURE_COUNT = 1;

	int TEST_CASE_RESULT_TYPE = 6;

	/**
	 * Three references take IDs 0 to 2 and eleven attributes take 3 to 13, which gives
	 * TEST_CASE_RESULT_TYPE_FEATURE_COUNT = 14. A new feature needs its ID and the count changed
	 * together.
	 */
	int TEST_CASE_RESULT_TYPE__TEST = 0;

	int TEST_CASE_RESULT_TYPE__FAILURE = 1;

	int TEST_CASE_RESULT_TYPE__ERROR = 2;

	int TEST_CASE_RESULT_TYPE__ELAPSED_TIME = 3;

	int TEST_CASE_RESULT_TYPE__END_TIMESTAMP = 4;

	int TEST_CASE_RESULT_TYPE__ERRORS = 5;

	int TEST_CASE_RESULT_TYPE__FAILURES = 6;

	int TEST_CASE_RESULT_TYPE__ID = 7;

	int TEST_CASE_RESULT_TYPE__MODULE_NAME = 8;

	int TEST_CASE_RESULT_TYPE__NAME = 9;

	int TEST_CASE_RESULT_TYPE__PASSED = 10;

	int TEST_CASE_RESULT_TYPE__RESULT = 11;

	int TEST_CASE_RESULT_TYPE__START_TIMESTAMP = 12;

	int TEST_CASE_RESULT_TYPE__TESTS = 13;

	int TEST_CASE_RESULT_TYPE_FEATURE_COUNT = 14;

	int TEST_RESULT_TYPE = 7;

	int TEST_RESULT_TYPE__FAILURE = 0;

	int TEST_RESULT_TYPE__ERROR = 1;

	int TEST_RESULT_TYPE__ELAPSED_TIME = 2;

	int TEST_RESULT_TYPE__END_TIMESTAMP = 3;

	int TEST_RESULT_TYPE__NAME = 4;

	int TEST_RESULT_TYPE__RESULT = 5;

	int TEST_RESULT_TYPE__START_TIMESTAMP = 6;

	int TEST_RESULT_TYPE_FEATURE_COUNT = 7;

	int TRACEBACK_TYPE = 8;

	int TRACEBACK_TYPE__ENTRY_NAME = 0;

	int TRACEBACK_TYPE__PROGRAM_UNIT_NAME = 1;

	int TRACEBACK_TYPE__STATEMENT_ID = 2;

	int TRACEBACK_TYPE_FEATURE_COUNT = 3;

	/**
	 * RESULT_KIND_TYPE is an enum, not a class, and the next two are data types, so none of them
	 * has feature IDs.
	 */
	int RESULT_KIND_TYPE = 9;

	int MODULE_NAME_TYPE = 10;

	/**
	 * A data type over the same result kinds as RESULT_KIND_TYPE, with its own classifier ID.
	 */
	int RESULT_KIND_TYPE_OBJECT = 11;

	/**
	 * Root class for XML documents. It holds mixed content, the namespace prefix map, the schema
	 * location, and one of the two top-level elements: runner configuration or runner result.
	 */
	EClass getDocumentRoot();

	EAttribute getDocumentRoot_Mixed();

	EReference getDocumentRoot_XMLNSPrefixMap();

	EReference getDocumentRoot_XSISchemaLocation();

	EReference getDocumentRoot_RunnerConfiguration();

	EReference getDocumentRoot_RunnerResult();

	EClass getExceptionType();

	EReference getExceptionType_Traceback();

	EAttribute getExceptionType_ComponentCode();

	EAttribute getExceptionType_Message();

	EAttribute getExceptionType_MessageNumber();

	EAttribute getExceptionType_MessageSeverity();

	EClass getRunnerConfigurationType();

	EReference getRunnerConfigurationType_Options();

	EReference getRunnerConfigurationType_TestCase();

	EAttribute getRunnerConfigurationType_Id();

	EClass getRunnerOptionsType();

	EAttribute getRunnerOptionsType_ContOnTestCaseError();

	EAttribute getRunnerOptionsType_ContOnTestCaseFail();

	EAttribute getRunnerOptionsType_ContOnTestError();

	EAttribute getRunnerOptionsType_ContOnTestFail();

	EClass getRunnerResultType();

	EReference getRunnerResultType_Options();

	EReference getRunnerResultType_TestCase();

	EAttribute getRunnerResultType_Errors();

	EAttribute getRunnerResultType_Failures();

	EAttribute getRunnerResultType_Id();

	EAttribute getRunnerResultType_Passed();

	EAttribute getRunnerResultType_Tests();

	EClass getTestCaseConfigType();

	EAttribute getTestCaseConfigType_ModuleName();

	EClass getTestCaseResultType();

	EReference getTestCaseResultType_Test();

	EReference getTestCaseResultType_Failure();

	EReference getTestCaseResultType_Error();

	EAttribute getTestCaseResultType_ElapsedTime();

	EAttribute getTestCaseResultType_EndTimestamp();

	EAttribute getTestCaseResultType_Errors();

	EAttribute getTestCaseResultType_Failures();

	EAttribute getTestCaseResultType_Id();

	EAttribute getTestCaseResultType_ModuleName();

	EAttribute getTestCaseResultType_Name();

	EAttribute getTestCaseResultType_Passed();

	EAttribute getTestCaseResultType_Result();

	EAttribute getTestCaseResultType_StartTimestamp();

	EAttribute getTestCaseResultType_Tests();

	EClass getTestResultType();

	EReference getTestResultType_Failure();

	EReference getTestResultType_Error();

	EAttribute getTestResultType_ElapsedTime();

	EAttribute getTestResultType_EndTimestamp();

	EAttribute getTestResultType_Name();

	EAttribute getTestResultType_Result();

	EAttribute getTestResultType_StartTimestamp();

	EClass getTracebackType();

	EAttribute getTracebackType_EntryName();

	EAttribute getTracebackType_ProgramUnitName();

	EAttribute getTracebackType_StatementID();

	EEnum getResultKindType();

	EDataType getModuleNameType();

	EDataType getResultKindTypeObject();

	/**
	 * Factory that creates instances of this package's classes.
	 */
	RunnerFactory getRunnerFactory();

}
