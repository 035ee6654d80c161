/*
 * Describes an EMF model for test runner documents under a document root: configuration classes
 * that say which modules, tests, intercepts, playback files and file attributes to use, and result
 * classes that carry outcomes, timings and counts for each test and test case. Each classifier and
 * feature has an int ID here, a getter returning its Ecore object, and a Literals field caching
 * that object. The int and String fields are compile-time constants that javac copies into the
 * classes that read them, so a switch on these IDs runs without building the package; only
 * eINSTANCE, Literals and the getters need it built. Feature IDs count within one class, so the
 * same number names different features in different classes.
 */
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

		/**
		 * Within Literals each field hides the int constant of the same name in RunnerPackage, so
		 * an unqualified DOCUMENT_ROOT here is this EClass; code inside Literals that needs
		 * classifier ID 0 must write RunnerPackage.DOCUMENT_ROOT.
		 */
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		/**
		 * Feature 0 of the document root and its only EAttribute; the four document root features
		 * after it are all EReferences, with IDs 1 to 4.
		 */
		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		/**
		 * XMLNS_PREFIX_MAP and XSI_SCHEMA_LOCATION take IDs 1 and 2, between MIXED and the two
		 * element references.
		 */
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE
				.getDocumentRoot_XMLNSPrefixMap();

		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE
				.getDocumentRoot_XSISchemaLocation();

		EReference DOCUMENT_ROOT__RUNNER_CONFIGURATION = eINSTANCE
				.getDocumentRoot_RunnerConfiguration();

		EReference DOCUMENT_ROOT__RUNNER_RESULT = eINSTANCE
				.getDocumentRoot_RunnerResult();

		/**
		 * TestCaseResultType.getFailure and getError both return ExceptionType, so this class is
		 * the target of TEST_CASE_RESULT_TYPE__FAILURE and TEST_CASE_RESULT_TYPE__ERROR.
		 */
		EClass EXCEPTION_TYPE = eINSTANCE.getExceptionType();

		/**
		 * TRACEBACK is the exception class's only reference, so its attributes start at ID 1.
		 */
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

		/**
		 * Features of this class are not grouped by kind: the references OPTIONS, TEST_CASE and
		 * INTERCEPT take 0 to 2, the ID attribute takes 3, and the references PLAYBACK and
		 * FILE_ATTRIBUTES take 4 and 5, so code must not assume that references come before
		 * attributes.
		 */
		EClass RUNNER_CONFIGURATION_TYPE = eINSTANCE
				.getRunnerConfigurationType();

		/**
		 * RUNNER_CONFIGURATION_TYPE and RUNNER_RESULT_TYPE both have an OPTIONS reference with
		 * feature ID 0, but they are distinct EReference objects of two classes and cannot stand
		 * in for each other.
		 */
		EReference RUNNER_CONFIGURATION_TYPE__OPTIONS = eINSTANCE
				.getRunnerConfigurationType_Options();

		EReference RUNNER_CONFIGURATION_TYPE__TEST_CASE = eINSTANCE
				.getRunnerConfigurationType_TestCase();

		EReference RUNNER_CONFIGURATION_TYPE__INTERCEPT = eINSTANCE
				.getRunnerConfigurationType_Intercept();

		EAttribute RUNNER_CONFIGURATION_TYPE__ID = eINSTANCE
				.getRunnerConfigurationType_Id();

		EReference RUNNER_CONFIGURATION_TYPE__PLAYBACK = eINSTANCE
				.getRunnerConfigurationType_Playback();

		EReference RUNNER_CONFIGURATION_TYPE__FILE_ATTRIBUTES = eINSTANCE
				.getRunnerConfigurationType_FileAttributes();

		/**
		 * Holds only attributes: four continue flags at IDs 0 to 3 and FILE_IO_CAPTURE at 4, which
		 * gives a count of 5.
		 */
		EClass RUNNER_OPTIONS_TYPE = eINSTANCE.getRunnerOptionsType();

		EAttribute RUNNER_OPTIONS_TYPE__CONT_ON_TEST_CASE_ERROR = eINSTANCE
				.getRunnerOptionsType_ContOnTestCaseError();

		EAttribute RUNNER_OPTIONS_TYPE__CONT_ON_TEST_CASE_FAIL = eINSTANCE
				.getRunnerOptionsType_ContOnTestCaseFail();

		EAttribute RUNNER_OPTIONS_TYPE__CONT_ON_TEST_ERROR = eINSTANCE
				.getRunnerOptionsType_ContOnTestError();

		EAttribute RUNNER_OPTIONS_TYPE__CONT_ON_TEST_FAIL = eINSTANCE
				.getRunnerOptionsType_ContOnTestFail();

		EAttribute RUNNER_OPTIONS_TYPE__FILE_IO_CAPTURE = eINSTANCE
				.getRunnerOptionsType_FileIOCapture();

		/**
		 * The references OPTIONS and TEST_CASE take 0 and 1, then the five attributes take 2 to 6
		 * in alphabetical order of their names; a new attribute placed in that order shifts every
		 * later ID and the count of 7.
		 */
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

		/**
		 * Here the attribute MODULE_NAME comes first at 0 and the reference TEST second at 1;
		 * TestCaseConfigType.getTest returns a list of TestConfigType, so TEST points to
		 * TEST_CONFIG_TYPE.
		 */
		EClass TEST_CASE_CONFIG_TYPE = eINSTANCE.getTestCaseConfigType();

		EAttribute TEST_CASE_CONFIG_TYPE__MODULE_NAME = eINSTANCE
				.getTestCaseConfigType_ModuleName();

		EReference TEST_CASE_CONFIG_TYPE__TEST = eINSTANCE
				.getTestCaseConfigType_Test();

		/**
		 * Matches the TestCaseResultType interface: TEST, TEST_EXT, FTEST and FTEST_EXT are lists
		 * of TestResultType, TestResultExtType, FileTestResultType and FileTestResultExtType,
		 * while FAILURE and ERROR each hold a single ExceptionType.
		 */
		EClass TEST_CASE_RESULT_TYPE = eINSTANCE.getTestCaseResultType();

		EReference TEST_CASE_RESULT_TYPE__TEST = eINSTANCE
				.getTestCaseResultType_Test();

		EReference TEST_CASE_RESULT_TYPE__TEST_EXT = eINSTANCE
				.getTestCaseResultType_TestExt();

		EReference TEST_CASE_RESULT_TYPE__FTEST = eINSTANCE
				.getTestCaseResultType_Ftest();

		EReference TEST_CASE_RESULT_TYPE__FTEST_EXT = eINSTANCE
				.getTestCaseResultType_FtestExt();

		EReference TEST_CASE_RESULT_TYPE__FAILURE = eINSTANCE
				.getTestCaseResultType_Failure();

		EReference TEST_CASE_RESULT_TYPE__ERROR = eINSTANCE
				.getTestCaseResultType_Error();

		/**
		 * In TestCaseResultType the elapsed time is a BigDecimal and both timestamps are
		 * XMLGregorianCalendar values, so these attributes carry those Java types.
		 */
		EAttribute TEST_CASE_RESULT_TYPE__ELAPSED_TIME = eINSTANCE
				.getTestCaseResultType_ElapsedTime();

		EAttribute TEST_CASE_RESULT_TYPE__END_TIMESTAMP = eINSTANCE
				.getTestCaseResultType_EndTimestamp();

		/**
		 * ERRORS, FAILURES, PASSED and TESTS are int attributes that TestCaseResultType declares
		 * unsettable, and RESULT below is unsettable as well.
		 */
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

		/**
		 * TestCaseResultType.getResult returns a ResultKindType, and the package's only EEnum is
		 * RESULT_KIND_TYPE, classifier 19.
		 */
		EAttribute TEST_CASE_RESULT_TYPE__RESULT = eINSTANCE
				.getTestCaseResultType_Result();

		EAttribute TEST_CASE_RESULT_TYPE__START_TIMESTAMP = eINSTANCE
				.getTestCaseResultType_StartTimestamp();

		EAttribute TEST_CASE_RESULT_TYPE__TESTS = eINSTANCE
				.getTestCaseResultType_Tests();

		/**
		 * TEST_RESULT_TYPE, TEST_RESULT_EXT_TYPE, FILE_TEST_RESULT_TYPE and
		 * FILE_TEST_RESULT_EXT_TYPE begin with the same seven features, FAILURE through
		 * START_TIMESTAMP at IDs 0 to 6, so those numbers agree across the four classes; the
		 * features after 6 differ.
		 */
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

		EClass TEST_RESULT_EXT_TYPE = eINSTANCE.getTestResultExtType();

		/**
		 * FAILURE and ERROR are the only references in each of the four test result classes, at
		 * IDs 0 and 1, so their attributes start at 2.
		 */
		EReference TEST_RESULT_EXT_TYPE__FAILURE = eINSTANCE
				.getTestResultExtType_Failure();

		EReference TEST_RESULT_EXT_TYPE__ERROR = eINSTANCE
				.getTestResultExtType_Error();

		EAttribute TEST_RESULT_EXT_TYPE__ELAPSED_TIME = eINSTANCE
				.getTestResultExtType_ElapsedTime();

		EAttribute TEST_RESULT_EXT_TYPE__END_TIMESTAMP = eINSTANCE
				.getTestResultExtType_EndTimestamp();

		EAttribute TEST_RESULT_EXT_TYPE__NAME = eINSTANCE
				.getTestResultExtType_Name();

		EAttribute TEST_RESULT_EXT_TYPE__RESULT = eINSTANCE
				.getTestResultExtType_Result();

		EAttribute TEST_RESULT_EXT_TYPE__START_TIMESTAMP = eINSTANCE
				.getTestResultExtType_StartTimestamp();

		/**
		 * ITEM_NAME, VALUE, EXPECTED_VALUE and DESCRIPTION take IDs 7 to 10 in this class but 8 to
		 * 11 in FILE_TEST_RESULT_EXT_TYPE, where SUPERC_RESULT holds 7; for example, ITEM_NAME is
		 * 7 here and 8 there, so these IDs cannot be shared between the two classes.
		 */
		EAttribute TEST_RESULT_EXT_TYPE__ITEM_NAME = eINSTANCE
				.getTestResultExtType_ItemName();

		EAttribute TEST_RESULT_EXT_TYPE__VALUE = eINSTANCE
				.getTestResultExtType_Value();

		EAttribute TEST_RESULT_EXT_TYPE__EXPECTED_VALUE = eINSTANCE
				.getTestResultExtType_ExpectedValue();

		EAttribute TEST_RESULT_EXT_TYPE__DESCRIPTION = eINSTANCE
				.getTestResultExtType_Description();

		EClass FILE_TEST_RESULT_TYPE = eINSTANCE.getFileTestResultType();

		EReference FILE_TEST_RESULT_TYPE__FAILURE = eINSTANCE
				.getFileTestResultType_Failure();

		EReference FILE_TEST_RESULT_TYPE__ERROR = eINSTANCE
				.getFileTestResultType_Error();

		EAttribute FILE_TEST_RESULT_TYPE__ELAPSED_TIME = eINSTANCE
				.getFileTestResultType_ElapsedTime();

		EAttribute FILE_TEST_RESULT_TYPE__END_TIMESTAMP = eINSTANCE
				.getFileTestResultType_EndTimestamp();

		EAttribute FILE_TEST_RESULT_TYPE__NAME = eINSTANCE
				.getFileTestResultType_Name();

		EAttribute FILE_TEST_RESULT_TYPE__RESULT = eINSTANCE
				.getFileTestResultType_Result();

		EAttribute FILE_TEST_RESULT_TYPE__START_TIMESTAMP = eINSTANCE
				.getFileTestResultType_StartTimestamp();

		/**
		 * SUPERC_RESULT is the one feature this class adds to the seven it shares with
		 * TEST_RESULT_TYPE, which makes its ID 7 and the count 8.
		 */
		EAttribute FILE_TEST_RESULT_TYPE__SUPERC_RESULT = eINSTANCE
				.getFileTestResultType_SupercResult();

		/**
		 * Combines both additions: the seven shared features, SUPERC_RESULT at 7, then the four
		 * extension attributes at 8 to 11, for a count of 12.
		 */
		EClass FILE_TEST_RESULT_EXT_TYPE = eINSTANCE.getFileTestResultExtType();

		EReference FILE_TEST_RESULT_EXT_TYPE__FAILURE = eINSTANCE
				.getFileTestResultExtType_Failure();

		EReference FILE_TEST_RESULT_EXT_TYPE__ERROR = eINSTANCE
				.getFileTestResultExtType_Error();

		EAttribute FILE_TEST_RESULT_EXT_TYPE__ELAPSED_TIME = eINSTANCE
				.getFileTestResultExtType_ElapsedTime();

		EAttribute FILE_TEST_RESULT_EXT_TYPE__END_TIMESTAMP = eINSTANCE
				.getFileTestResultExtType_EndTimestamp();

		EAttribute FILE_TEST_RESULT_EXT_TYPE__NAME = eINSTANCE
				.getFileTestResultExtType_Name();

		EAttribute FILE_TEST_RESULT_EXT_TYPE__RESULT = eINSTANCE
				.getFileTestResultExtType_Result();

		EAttribute FILE_TEST_RESULT_EXT_TYPE__START_TIMESTAMP = eINSTANCE
				.getFileTestResultExtType_StartTimestamp();

		EAttribute FILE_TEST_RESULT_EXT_TYPE__SUPERC_RESULT = eINSTANCE
				.getFileTestResultExtType_SupercResult();

		EAttribute FILE_TEST_RESULT_EXT_TYPE__ITEM_NAME = eINSTANCE
				.getFileTestResultExtType_ItemName();

		EAttribute FILE_TEST_RESULT_EXT_TYPE__VALUE = eINSTANCE
				.getFileTestResultExtType_Value();

		EAttribute FILE_TEST_RESULT_EXT_TYPE__EXPECTED_VALUE = eINSTANCE
				.getFileTestResultExtType_ExpectedValue();

		EAttribute FILE_TEST_RESULT_EXT_TYPE__DESCRIPTION = eINSTANCE
				.getFileTestResultExtType_Description();

		/**
		 * Three attributes and no references, so its feature IDs run from 0 to 2.
		 */
		EClass TRACEBACK_TYPE = eINSTANCE.getTracebackType();

		EAttribute TRACEBACK_TYPE__ENTRY_NAME = eINSTANCE
				.getTracebackType_EntryName();

		EAttribute TRACEBACK_TYPE__PROGRAM_UNIT_NAME = eINSTANCE
				.getTracebackType_ProgramUnitName();

		EAttribute TRACEBACK_TYPE__STATEMENT_ID = eINSTANCE
				.getTracebackType_StatementID();

		/**
		 * Twelve attributes, IDs 0 to 11, and no references, so each entry in a
		 * TestCaseConfigType's test list carries only attribute values.
		 */
		EClass TEST_CONFIG_TYPE = eINSTANCE.getTestConfigType();

		EAttribute TEST_CONFIG_TYPE__NAME = eINSTANCE.getTestConfigType_Name();

		EAttribute TEST_CONFIG_TYPE__ENTRY = eINSTANCE.getTestConfigType_Entry();

		EAttribute TEST_CONFIG_TYPE__TYPE = eINSTANCE.getTestConfigType_Type();

		EAttribute TEST_CONFIG_TYPE__INIT = eINSTANCE.getTestConfigType_Init();

		EAttribute TEST_CONFIG_TYPE__TERM = eINSTANCE.getTestConfigType_Term();

		EAttribute TEST_CONFIG_TYPE__PROGRAM = eINSTANCE
				.getTestConfigType_Program();

		EAttribute TEST_CONFIG_TYPE__CSECT = eINSTANCE.getTestConfigType_Csect();

		EAttribute TEST_CONFIG_TYPE__COMMAREA = eINSTANCE
				.getTestConfigType_Commarea();

		EAttribute TEST_CONFIG_TYPE__SKIP_TEST = eINSTANCE
				.getTestConfigType_SkipTest();

		EAttribute TEST_CONFIG_TYPE__RESET_FILE = eINSTANCE
				.getTestConfigType_ResetFile();

		EAttribute TEST_CONFIG_TYPE__STUB_CALL = eINSTANCE
				.getTestConfigType_StubCall();

		EAttribute TEST_CONFIG_TYPE__DUMMY = eINSTANCE.getTestConfigType_Dummy();

		/**
		 * PLAYBACK_FILE, a reference, is feature 0 and MODULE_NAME is feature 1.
		 */
		EClass PLAYBACK_CONFIG_TYPE = eINSTANCE.getPlaybackConfigType();

		EReference PLAYBACK_CONFIG_TYPE__PLAYBACK_FILE = eINSTANCE
				.getPlaybackConfigType_PlaybackFile();

		EAttribute PLAYBACK_CONFIG_TYPE__MODULE_NAME = eINSTANCE
				.getPlaybackConfigType_ModuleName();

		EClass PLAYBACK_FILE_TYPE = eINSTANCE.getPlaybackFileType();

		EAttribute PLAYBACK_FILE_TYPE__NAME = eINSTANCE
				.getPlaybackFileType_Name();

		EAttribute PLAYBACK_FILE_TYPE__LOCAL_NAME = eINSTANCE
				.getPlaybackFileType_LocalName();

		/**
		 * Seven attributes, IDs 0 to 6, and no references; INTERCEPT_CONFIG_TYPE__CSECT and
		 * TEST_CONFIG_TYPE__CSECT are distinct features, with IDs 2 and 6.
		 */
		EClass INTERCEPT_CONFIG_TYPE = eINSTANCE.getInterceptConfigType();

		EAttribute INTERCEPT_CONFIG_TYPE__MODULE = eINSTANCE
				.getInterceptConfigType_Module();

		EAttribute INTERCEPT_CONFIG_TYPE__STUB = eINSTANCE
				.getInterceptConfigType_Stub();

		EAttribute INTERCEPT_CONFIG_TYPE__CSECT = eINSTANCE
				.getInterceptConfigType_Csect();

		EAttribute INTERCEPT_CONFIG_TYPE__LENGTHS = eINSTANCE
				.getInterceptConfigType_Lengths();

		EAttribute INTERCEPT_CONFIG_TYPE__PARMTYPE = eINSTANCE
				.getInterceptConfigType_Parmtype();

		EAttribute INTERCEPT_CONFIG_TYPE__RETCODE = eINSTANCE
				.getInterceptConfigType_Retcode();

		EAttribute INTERCEPT_CONFIG_TYPE__EXIST = eINSTANCE
				.getInterceptConfigType_Exist();

		/**
		 * Like PLAYBACK_CONFIG_TYPE, it has a reference at 0 and a single attribute at 1.
		 */
		EClass FILE_ATTRIBUTES_CONFIG_TYPE = eINSTANCE
				.getFileAttributesConfigType();

		/**
		 * The name FILE_ATTRIBUTES also marks RUNNER_CONFIGURATION_TYPE__FILE_ATTRIBUTES with ID 5
		 * and the class FILE_ATTRIBUTES_TYPE with classifier ID 17; sharing a name does not mean
		 * sharing a number.
		 */
		EReference FILE_ATTRIBUTES_CONFIG_TYPE__FILE_ATTRIBUTES = eINSTANCE
				.getFileAttributesConfigType_FileAttributes();

		EAttribute FILE_ATTRIBUTES_CONFIG_TYPE__HLQ_DD_NAME = eINSTANCE
				.getFileAttributesConfigType_HlqDdName();

		/**
		 * Ten attributes take IDs 0 to 9 and the only reference, DD_INFO, takes 10, which is the
		 * reverse of the classes above that list their references first.
		 */
		EClass FILE_ATTRIBUTES_TYPE = eINSTANCE.getFileAttributesType();

		EAttribute FILE_ATTRIBUTES_TYPE__FILE_NAME = eINSTANCE
				.getFileAttributesType_FileName();

		EAttribute FILE_ATTRIBUTES_TYPE__FORMAT = eINSTANCE
				.getFileAttributesType_Format();

		EAttribute FILE_ATTRIBUTES_TYPE__ORGANIZATION = eINSTANCE
				.getFileAttributesType_Organization();

		EAttribute FILE_ATTRIBUTES_TYPE__IS_VSAM = eINSTANCE
				.getFileAttributesType_IsVsam();

		EAttribute FILE_ATTRIBUTES_TYPE__MAX_RECORD_LENGTH = eINSTANCE
				.getFileAttributesType_MaxRecordLength();

		EAttribute FILE_ATTRIBUTES_TYPE__HAS_CARRIAGE_CONTROL_CHARACTER = eINSTANCE
				.getFileAttributesType_HasCarriageControlCharacter();

		EAttribute FILE_ATTRIBUTES_TYPE__KEY_LENGTH = eINSTANCE
				.getFileAttributesType_KeyLength();

		EAttribute FILE_ATTRIBUTES_TYPE__KEY_OFFSET = eINSTANCE
				.getFileAttributesType_KeyOffset();

		EAttribute FILE_ATTRIBUTES_TYPE__ALTER_KEY_LENGTH = eINSTANCE
				.getFileAttributesType_AlterKeyLength();

		EAttribute FILE_ATTRIBUTES_TYPE__ALTER_KEY_OFFSET = eINSTANCE
				.getFileAttributesType_AlterKeyOffset();

		EReference FILE_ATTRIBUTES_TYPE__DD_INFO = eINSTANCE
				.getFileAttributesType_DdInfo();

		/**
		 * Four attributes at 0 to 3; DD_INFO_TYPE is the last class, with classifier ID 18.
		 */
		EClass DD_INFO_TYPE = eINSTANCE.getDdInfoType();

		EAttribute DD_INFO_TYPE__DD_NAME = eINSTANCE.getDdInfoType_DdName();

		EAttribute DD_INFO_TYPE__TARGET_DSN = eINSTANCE
				.getDdInfoType_TargetDsn();

		EAttribute DD_INFO_TYPE__SOURCE_DSN = eINSTANCE
				.getDdInfoType_SourceDsn();

		EAttribute DD_INFO_TYPE__IS_DISP_NEW = eINSTANCE
				.getDdInfoType_IsDispNew();

		/**
		 * The enum and the two data types are classifiers without features, so these are their
		 * only entries.
		 */
		EEnum RESULT_KIND_TYPE = eINSTANCE.getResultKindType();

		EDataType MODULE_NAME_TYPE = eINSTANCE.getModuleNameType();

		EDataType RESULT_KIND_TYPE_OBJECT = eINSTANCE.getResultKindTypeObject();

	}

	String copyright = "Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp. 2012, 2013 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The package's name in EMF; it has the same value as eNS_PREFIX, but they are separate
	 * fields, so changing one leaves the other as it is.
	 */
	String eNAME = "runner";

	/**
	 * The package is registered under this namespace URI in EMF. XML read or written with this
	 * model carries the same value, so documents written with an earlier value no longer resolve
	 * to this package.
	 */
	String eNS_URI = "http://www.ibm.com/zUnit/3.0.0.0/TestRunner";

	/**
	 * The prefix that EMF offers for eNS_URI when it writes XML for this model.
	 */
	String eNS_PREFIX = "runner";

	/**
	 * Singleton, set once when this interface is initialized and before any Literals field can be
	 * read.
	 */
	RunnerPackage eINSTANCE = RunnerPackageImpl.init();

	/**
	 * Classes take classifier IDs 0 to 18 in the order declared here, then the enum takes 19 and
	 * the data types take 20 and 21. In EMF a classifier ID is its index in the package's
	 * classifier list, so inserting one shifts every later ID.
	 */
	int DOCUMENT_ROOT = 0;

	/**
	 * Feature IDs 1 to 4 of the document root sit between DOCUMENT_ROOT = 0 and EXCEPTION_TYPE = 1
	 * only by declaration order; on another class the same number names a different feature, for
	 * example 1 is EXCEPTION_TYPE__COMPONENT_CODE.
	 */
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	int DOCUMENT_ROOT__RUNNER_CONFIGURATION = 3;

	int DOCUMENT_ROOT__RUNNER_RESULT = 4;

	/**
	 * Classifier numbering resumes here after the document root's feature IDs; each class takes
	 * the next ID, so DD_INFO_TYPE = 18 is the nineteenth class.
	 */
	int EXCEPTION_TYPE = 1;

	/**
	 * Feature IDs restart at 0 in each class and follow the order in which
	 * RunnerPackageImpl.createPackageContents creates the features. Each _FEATURE_COUNT is the
	 * last ID plus one.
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

	/**
	 * Classifier 2; the six feature IDs that follow restart at 0.
	 */
	int RUNNER_CONFIGURATION_TYPE = 2;

	int RUNNER_CONFIGURATION_TYPE__OPTIONS = 0;

	int RUNNER_CONFIGURATION_TYPE__TEST_CASE = 1;

	int RUNNER_CONFIGURATION_TYPE__INTERCEPT = 2;

	/**
	 * The class's only attribute sits between its references, so FILE_ATTRIBUTES ends at 5 and the
	 * count is 6.
	 */
	int RUNNER_CONFIGURATION_TYPE__ID = 3;

	int RUNNER_CONFIGURATION_TYPE__PLAYBACK = 4;

	int RUNNER_CONFIGURATION_TYPE__FILE_ATTRIBUTES = 5;

	int RUNNER_CONFIGURATION_TYPE_FEATURE_COUNT = 6;

	int RUNNER_OPTIONS_TYPE = 3;

	int RUNNER_OPTIONS_TYPE__CONT_ON_TEST_CASE_ERROR = 0;

	int RUNNER_OPTIONS_TYPE__CONT_ON_TEST_CASE_FAIL = 1;

	int RUNNER_OPTIONS_TYPE__CONT_ON_TEST_ERROR = 2;

	int RUNNER_OPTIONS_TYPE__CONT_ON_TEST_FAIL = 3;

	int RUNNER_OPTIONS_TYPE__FILE_IO_CAPTURE = 4;

	int RUNNER_OPTIONS_TYPE_FEATURE_COUNT = 5;

	/**
	 * Classifier 4, the index of the EClass that getRunnerResultType returns.
	 */
	int RUNNER_RESULT_TYPE = 4;

	int RUNNER_RESULT_TYPE__OPTIONS = 0;

	int RUNNER_RESULT_TYPE__TEST_CASE = 1;

	int RUNNER_RESULT_TYPE__ERRORS = 2;

	int RUNNER_RESULT_TYPE__FAILURES = 3;

	int RUNNER_RESULT_TYPE__ID = 4;

	int RUNNER_RESULT_TYPE__PASSED = 5;

	int RUNNER_RESULT_TYPE__TESTS = 6;

	/**
	 * Two references plus five attributes give 7.
	 */
	int RUNNER_RESULT_TYPE_FEATURE_COUNT = 7;

	int TEST_CASE_CONFIG_TYPE = 5;

	int TEST_CASE_CONFIG_TYPE__MODULE_NAME = 0;

	int TEST_CASE_CONFIG_TYPE__TEST = 1;

	int TEST_CASE_CONFIG_TYPE_FEATURE_COUNT = 2;

	int TEST_CASE_RESULT_TYPE = 6;

	/**
	 * Six references take IDs 0 to 5 and eleven attributes take 6 to 16, which gives
	 * TEST_CASE_RESULT_TYPE_FEATURE_COUNT = 17. A new feature needs its ID and the count changed
	 * together.
	 */
	int TEST_CASE_RESULT_TYPE__TEST = 0;

	int TEST_CASE_RESULT_TYPE__TEST_EXT = 1;

	int TEST_CASE_RESULT_TYPE__FTEST = 2;

	int TEST_CASE_RESULT_TYPE__FTEST_EXT = 3;

	int TEST_CASE_RESULT_TYPE__FAILURE = 4;

	int TEST_CASE_RESULT_TYPE__ERROR = 5;

	/**
	 * The first attribute of the test case result, right after the six references at 0 to 5.
	 */
	int TEST_CASE_RESULT_TYPE__ELAPSED_TIME = 6;

	int TEST_CASE_RESULT_TYPE__END_TIMESTAMP = 7;

	int TEST_CASE_RESULT_TYPE__ERRORS = 8;

	int TEST_CASE_RESULT_TYPE__FAILURES = 9;

	int TEST_CASE_RESULT_TYPE__ID = 10;

	int TEST_CASE_RESULT_TYPE__MODULE_NAME = 11;

	int TEST_CASE_RESULT_TYPE__NAME = 12;

	int TEST_CASE_RESULT_TYPE__PASSED = 13;

	int TEST_CASE_RESULT_TYPE__RESULT = 14;

	int TEST_CASE_RESULT_TYPE__START_TIMESTAMP = 15;

	int TEST_CASE_RESULT_TYPE__TESTS = 16;

	int TEST_CASE_RESULT_TYPE_FEATURE_COUNT = 17;

	int TEST_RESULT_TYPE = 7;

	int TEST_RESULT_TYPE__FAILURE = 0;

	int TEST_RESULT_TYPE__ERROR = 1;

	int TEST_RESULT_TYPE__ELAPSED_TIME = 2;

	int TEST_RESULT_TYPE__END_TIMESTAMP = 3;

	int TEST_RESULT_TYPE__NAME = 4;

	int TEST_RESULT_TYPE__RESULT = 5;

	int TEST_RESULT_TYPE__START_TIMESTAMP = 6;

	int TEST_RESULT_TYPE_FEATURE_COUNT = 7;

	int TEST_RESULT_EXT_TYPE = 8;

	int TEST_RESULT_EXT_TYPE__FAILURE = 0;

	int TEST_RESULT_EXT_TYPE__ERROR = 1;

	int TEST_RESULT_EXT_TYPE__ELAPSED_TIME = 2;

	int TEST_RESULT_EXT_TYPE__END_TIMESTAMP = 3;

	int TEST_RESULT_EXT_TYPE__NAME = 4;

	int TEST_RESULT_EXT_TYPE__RESULT = 5;

	int TEST_RESULT_EXT_TYPE__START_TIMESTAMP = 6;

	/**
	 * 7 here, but FILE_TEST_RESULT_EXT_TYPE__ITEM_NAME is 8 because SUPERC_RESULT takes 7 in that
	 * class.
	 */
	int TEST_RESULT_EXT_TYPE__ITEM_NAME = 7;

	int TEST_RESULT_EXT_TYPE__VALUE = 8;

	int TEST_RESULT_EXT_TYPE__EXPECTED_VALUE = 9;

	int TEST_RESULT_EXT_TYPE__DESCRIPTION = 10;

	int TEST_RESULT_EXT_TYPE_FEATURE_COUNT = 11;

	int FILE_TEST_RESULT_TYPE = 9;

	int FILE_TEST_RESULT_TYPE__FAILURE = 0;

	int FILE_TEST_RESULT_TYPE__ERROR = 1;

	int FILE_TEST_RESULT_TYPE__ELAPSED_TIME = 2;

	int FILE_TEST_RESULT_TYPE__END_TIMESTAMP = 3;

	int FILE_TEST_RESULT_TYPE__NAME = 4;

	int FILE_TEST_RESULT_TYPE__RESULT = 5;

	int FILE_TEST_RESULT_TYPE__START_TIMESTAMP = 6;

	int FILE_TEST_RESULT_TYPE__SUPERC_RESULT = 7;

	int FILE_TEST_RESULT_TYPE_FEATURE_COUNT = 8;

	int FILE_TEST_RESULT_EXT_TYPE = 10;

	int FILE_TEST_RESULT_EXT_TYPE__FAILURE = 0;

	int FILE_TEST_RESULT_EXT_TYPE__ERROR = 1;

	int FILE_TEST_RESULT_EXT_TYPE__ELAPSED_TIME = 2;

	int FILE_TEST_RESULT_EXT_TYPE__END_TIMESTAMP = 3;

	int FILE_TEST_RESULT_EXT_TYPE__NAME = 4;

	int FILE_TEST_RESULT_EXT_TYPE__RESULT = 5;

	int FILE_TEST_RESULT_EXT_TYPE__START_TIMESTAMP = 6;

	int FILE_TEST_RESULT_EXT_TYPE__SUPERC_RESULT = 7;

	int FILE_TEST_RESULT_EXT_TYPE__ITEM_NAME = 8;

	int FILE_TEST_RESULT_EXT_TYPE__VALUE = 9;

	int FILE_TEST_RESULT_EXT_TYPE__EXPECTED_VALUE = 10;

	int FILE_TEST_RESULT_EXT_TYPE__DESCRIPTION = 11;

	/**
	 * Seven shared features, SUPERC_RESULT and four extension attributes: 7 + 1 + 4 = 12.
	 */
	int FILE_TEST_RESULT_EXT_TYPE_FEATURE_COUNT = 12;

	int TRACEBACK_TYPE = 11;

	int TRACEBACK_TYPE__ENTRY_NAME = 0;

	int TRACEBACK_TYPE__PROGRAM_UNIT_NAME = 1;

	int TRACEBACK_TYPE__STATEMENT_ID = 2;

	int TRACEBACK_TYPE_FEATURE_COUNT = 3;

	int TEST_CONFIG_TYPE = 12;

	int TEST_CONFIG_TYPE__NAME = 0;

	int TEST_CONFIG_TYPE__ENTRY = 1;

	int TEST_CONFIG_TYPE__TYPE = 2;

	int TEST_CONFIG_TYPE__INIT = 3;

	int TEST_CONFIG_TYPE__TERM = 4;

	int TEST_CONFIG_TYPE__PROGRAM = 5;

	int TEST_CONFIG_TYPE__CSECT = 6;

	int TEST_CONFIG_TYPE__COMMAREA = 7;

	/**
	 * SKIP_TEST is 8 here even though getTestConfigType_SkipTest is the first attribute getter
	 * declared below; the order of getters in this interface sets no IDs.
	 */
	int TEST_CONFIG_TYPE__SKIP_TEST = 8;

	int TEST_CONFIG_TYPE__RESET_FILE = 9;

	int TEST_CONFIG_TYPE__STUB_CALL = 10;

	int TEST_CONFIG_TYPE__DUMMY = 11;

	/**
	 * The last ID, TEST_CONFIG_TYPE__DUMMY = 11, plus one.
	 */
	int TEST_CONFIG_TYPE_FEATURE_COUNT = 12;

	int PLAYBACK_CONFIG_TYPE = 13;

	int PLAYBACK_CONFIG_TYPE__PLAYBACK_FILE = 0;

	int PLAYBACK_CONFIG_TYPE__MODULE_NAME = 1;

	int PLAYBACK_CONFIG_TYPE_FEATURE_COUNT = 2;

	int PLAYBACK_FILE_TYPE = 14;

	int PLAYBACK_FILE_TYPE__NAME = 0;

	int PLAYBACK_FILE_TYPE__LOCAL_NAME = 1;

	int PLAYBACK_FILE_TYPE_FEATURE_COUNT = 2;

	int INTERCEPT_CONFIG_TYPE = 15;

	int INTERCEPT_CONFIG_TYPE__MODULE = 0;

	int INTERCEPT_CONFIG_TYPE__STUB = 1;

	int INTERCEPT_CONFIG_TYPE__CSECT = 2;

	int INTERCEPT_CONFIG_TYPE__LENGTHS = 3;

	int INTERCEPT_CONFIG_TYPE__PARMTYPE = 4;

	int INTERCEPT_CONFIG_TYPE__RETCODE = 5;

	int INTERCEPT_CONFIG_TYPE__EXIST = 6;

	int INTERCEPT_CONFIG_TYPE_FEATURE_COUNT = 7;

	int FILE_ATTRIBUTES_CONFIG_TYPE = 16;

	int FILE_ATTRIBUTES_CONFIG_TYPE__FILE_ATTRIBUTES = 0;

	int FILE_ATTRIBUTES_CONFIG_TYPE__HLQ_DD_NAME = 1;

	int FILE_ATTRIBUTES_CONFIG_TYPE_FEATURE_COUNT = 2;

	int FILE_ATTRIBUTES_TYPE = 17;

	int FILE_ATTRIBUTES_TYPE__FILE_NAME = 0;

	int FILE_ATTRIBUTES_TYPE__FORMAT = 1;

	int FILE_ATTRIBUTES_TYPE__ORGANIZATION = 2;

	int FILE_ATTRIBUTES_TYPE__IS_VSAM = 3;

	int FILE_ATTRIBUTES_TYPE__MAX_RECORD_LENGTH = 4;

	int FILE_ATTRIBUTES_TYPE__HAS_CARRIAGE_CONTROL_CHARACTER = 5;

	int FILE_ATTRIBUTES_TYPE__KEY_LENGTH = 6;

	int FILE_ATTRIBUTES_TYPE__KEY_OFFSET = 7;

	int FILE_ATTRIBUTES_TYPE__ALTER_KEY_LENGTH = 8;

	int FILE_ATTRIBUTES_TYPE__ALTER_KEY_OFFSET = 9;

	/**
	 * The one reference in this class comes last, after ten attributes.
	 */
	int FILE_ATTRIBUTES_TYPE__DD_INFO = 10;

	int FILE_ATTRIBUTES_TYPE_FEATURE_COUNT = 11;

	/**
	 * The last class ID; the enum and the two data types follow at 19 to 21.
	 */
	int DD_INFO_TYPE = 18;

	int DD_INFO_TYPE__DD_NAME = 0;

	int DD_INFO_TYPE__TARGET_DSN = 1;

	int DD_INFO_TYPE__SOURCE_DSN = 2;

	int DD_INFO_TYPE__IS_DISP_NEW = 3;

	int DD_INFO_TYPE_FEATURE_COUNT = 4;

	/**
	 * RESULT_KIND_TYPE is an enum, not a class, and the next two are data types, so none of them
	 * has feature IDs.
	 */
	int RESULT_KIND_TYPE = 19;

	/**
	 * A data type, so like RESULT_KIND_TYPE it has no feature IDs and no count.
	 */
	int MODULE_NAME_TYPE = 20;

	/**
	 * A data type over the same result kinds as RESULT_KIND_TYPE, with its own classifier ID.
	 */
	int RESULT_KIND_TYPE_OBJECT = 21;

	/**
	 * Root class for XML documents. It holds mixed content, the namespace prefix map, the schema
	 * location, and one of the two top-level elements: runner configuration or runner result.
	 */
	EClass getDocumentRoot();

	/**
	 * Returns the object behind DOCUMENT_ROOT__MIXED = 0; the four document root getters after it
	 * match IDs 1 to 4 in the same order as the constants.
	 */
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

	EReference getRunnerConfigurationType_Intercept();

	EAttribute getRunnerConfigurationType_Id();

	EReference getRunnerConfigurationType_Playback();

	EReference getRunnerConfigurationType_FileAttributes();

	EClass getRunnerOptionsType();

	EAttribute getRunnerOptionsType_ContOnTestCaseError();

	EAttribute getRunnerOptionsType_ContOnTestCaseFail();

	EAttribute getRunnerOptionsType_ContOnTestError();

	EAttribute getRunnerOptionsType_ContOnTestFail();

	EAttribute getRunnerOptionsType_FileIOCapture();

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

	EReference getTestCaseConfigType_Test();

	EClass getTestCaseResultType();

	EReference getTestCaseResultType_Test();

	EReference getTestCaseResultType_TestExt();

	EReference getTestCaseResultType_Ftest();

	EReference getTestCaseResultType_FtestExt();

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

	EClass getTestResultExtType();

	EReference getTestResultExtType_Failure();

	EReference getTestResultExtType_Error();

	EAttribute getTestResultExtType_ElapsedTime();

	EAttribute getTestResultExtType_EndTimestamp();

	EAttribute getTestResultExtType_Name();

	EAttribute getTestResultExtType_Result();

	EAttribute getTestResultExtType_StartTimestamp();

	EAttribute getTestResultExtType_ItemName();

	EAttribute getTestResultExtType_Value();

	EAttribute getTestResultExtType_ExpectedValue();

	EAttribute getTestResultExtType_Description();

	EClass getFileTestResultType();

	EReference getFileTestResultType_Failure();

	EReference getFileTestResultType_Error();

	EAttribute getFileTestResultType_ElapsedTime();

	EAttribute getFileTestResultType_EndTimestamp();

	EAttribute getFileTestResultType_Name();

	EAttribute getFileTestResultType_Result();

	EAttribute getFileTestResultType_StartTimestamp();

	EAttribute getFileTestResultType_SupercResult();

	EClass getFileTestResultExtType();

	EReference getFileTestResultExtType_Failure();

	EReference getFileTestResultExtType_Error();

	EAttribute getFileTestResultExtType_ElapsedTime();

	EAttribute getFileTestResultExtType_EndTimestamp();

	EAttribute getFileTestResultExtType_Name();

	EAttribute getFileTestResultExtType_Result();

	EAttribute getFileTestResultExtType_StartTimestamp();

	EAttribute getFileTestResultExtType_SupercResult();

	EAttribute getFileTestResultExtType_ItemName();

	EAttribute getFileTestResultExtType_Value();

	EAttribute getFileTestResultExtType_ExpectedValue();

	EAttribute getFileTestResultExtType_Description();

	EClass getTracebackType();

	EAttribute getTracebackType_EntryName();

	EAttribute getTracebackType_ProgramUnitName();

	EAttribute getTracebackType_StatementID();

	EClass getTestConfigType();

	EAttribute getTestConfigType_SkipTest();

	EAttribute getTestConfigType_Name();

	EAttribute getTestConfigType_Entry();

	EAttribute getTestConfigType_Type();

	EAttribute getTestConfigType_Init();

	EAttribute getTestConfigType_Term();

	EAttribute getTestConfigType_Program();

	EAttribute getTestConfigType_Csect();

	EAttribute getTestConfigType_Commarea();

	EAttribute getTestConfigType_ResetFile();

	EAttribute getTestConfigType_StubCall();

	EAttribute getTestConfigType_Dummy();

	EClass getPlaybackConfigType();

	EReference getPlaybackConfigType_PlaybackFile();

	EAttribute getPlaybackConfigType_ModuleName();

	EClass getPlaybackFileType();

	EAttribute getPlaybackFileType_Name();

	EAttribute getPlaybackFileType_LocalName();

	EClass getInterceptConfigType();

	EAttribute getInterceptConfigType_Module();

	EAttribute getInterceptConfigType_Stub();

	EAttribute getInterceptConfigType_Csect();

	EAttribute getInterceptConfigType_Lengths();

	EAttribute getInterceptConfigType_Parmtype();

	EAttribute getInterceptConfigType_Retcode();

	EAttribute getInterceptConfigType_Exist();

	EClass getFileAttributesConfigType();

	EReference getFileAttributesConfigType_FileAttributes();

	EAttribute getFileAttributesConfigType_HlqDdName();

	EClass getFileAttributesType();

	EAttribute getFileAttributesType_FileName();

	EAttribute getFileAttributesType_Format();

	EAttribute getFileAttributesType_Organization();

	EAttribute getFileAttributesType_IsVsam();

	EAttribute getFileAttributesType_MaxRecordLength();

	EAttribute getFileAttributesType_HasCarriageControlCharacter();

	EAttribute getFileAttributesType_KeyLength();

	EAttribute getFileAttributesType_KeyOffset();

	EAttribute getFileAttributesType_AlterKeyLength();

	EAttribute getFileAttributesType_AlterKeyOffset();

	EReference getFileAttributesType_DdInfo();

	EClass getDdInfoType();

	EAttribute getDdInfoType_DdName();

	EAttribute getDdInfoType_TargetDsn();

	EAttribute getDdInfoType_SourceDsn();

	EAttribute getDdInfoType_IsDispNew();

	/**
	 * Returns the package's only EEnum, classifier 19.
	 */
	EEnum getResultKindType();

	EDataType getModuleNameType();

	/**
	 * Returns the EDataType with classifier ID 21, a separate classifier from the EEnum that
	 * getResultKindType returns.
	 */
	EDataType getResultKindTypeObject();

	/**
	 * Factory that creates instances of this package's classes.
	 */
	RunnerFactory getRunnerFactory();

}
