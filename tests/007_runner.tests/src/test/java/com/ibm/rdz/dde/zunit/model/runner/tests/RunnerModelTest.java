/*
 * Checks that runner configuration and result documents survive a trip through EMF. A
 * configuration written by ZUnitRunnerModelUtil or built from RunnerFactory objects is saved to a
 * temporary file and read back through load. load also asserts that a fresh ResourceSet picks
 * RunnerResourceImpl for the file. A hand-written result string is parsed the same way to check
 * typed attributes such as enums, decimals, timestamps and nested failures. The last test runs the
 * EMF Diagnostician on a loaded configuration and flattens its diagnostic tree with messages, so
 * one assertion can search every message.
 */
package com.ibm.rdz.dde.zunit.model.runner.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.junit.Test;

import com.ibm.rdz.dde.zunit.model.runner.DdInfoType;
import com.ibm.rdz.dde.zunit.model.runner.DocumentRoot;
import com.ibm.rdz.dde.zunit.model.runner.FileAttributesConfigType;
import com.ibm.rdz.dde.zunit.model.runner.FileAttributesType;
import com.ibm.rdz.dde.zunit.model.runner.InterceptConfigType;
import com.ibm.rdz.dde.zunit.model.runner.PlaybackConfigType;
import com.ibm.rdz.dde.zunit.model.runner.PlaybackFileType;
import com.ibm.rdz.dde.zunit.model.runner.ResultKindType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerConfigurationType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerFactory;
import com.ibm.rdz.dde.zunit.model.runner.RunnerResultType;
import com.ibm.rdz.dde.zunit.model.runner.TestCaseConfigType;
import com.ibm.rdz.dde.zunit.model.runner.TestCaseResultType;
import com.ibm.rdz.dde.zunit.model.runner.TestConfigType;
import com.ibm.rdz.dde.zunit.model.runner.TestResultExtType;
import com.ibm.rdz.dde.zunit.model.runner.TestResultType;
import com.ibm.rdz.dde.zunit.model.runner.user.ZUnitRunnerModelUtil;
import com.ibm.rdz.dde.zunit.model.runner.util.RunnerResourceImpl;

/**
 * Runner configuration and result files through EMF in the workbench. Files are read back
 * with a plain ResourceSet, so the plugin.xml registrations (package and parser for the
 * 3.0.0.0 namespace) decide how they load.
 */
public class RunnerModelTest {

	/**
	 * Namespace the saved runner XML must declare; the round trip searches the written text for
	 * it, and RESULT binds the runner prefix to it so the hand-written file is read by the same
	 * model.
	 */
	private static final String NS = "http://www.ibm.com/zUnit/3.0.0.0/TestRunner"; //$NON-NLS-1$

	/**
	 * Makes a new temporary directory on every call and returns a File inside it without creating
	 * the file, so two calls with the same name never collide and the code under test does the
	 * writing.
	 */
	private static File tempFile(String name) throws Exception {
		return new File(Files.createTempDirectory("runner").toFile(), name); //$NON-NLS-1$
	}

	/**
	 * A new ResourceSetImpl has no registrations of its own, so the resource type comes from the
	 * global registrations; the assertion message is the class actually chosen, which shows what
	 * was picked when the check fails. Only the first content object is returned, the document
	 * root.
	 */
	private static DocumentRoot load(File f) {
		Resource r = new ResourceSetImpl().getResource(URI.createFileURI(f.getAbsolutePath()), true);
		assertTrue(r.getClass().getName(), r instanceof RunnerResourceImpl);
		return (DocumentRoot) r.getContents().get(0);
	}

	/**
	 * Module names in document order, so a loaded configuration can be compared with an expected
	 * list in one assertion.
	 */
	private static List<String> moduleNames(RunnerConfigurationType config) {
		return config.getTestCase().stream().map(TestCaseConfigType::getModuleName).collect(Collectors.toList());
	}

	@Test
	public void createRunnerConfigurationWritesLoadableFile() throws Exception {
		File f = tempFile("tcmyprog01.xml"); //$NON-NLS-1$
		// The path-only form returns the generated id, and the loaded file must carry the same id.
		String id = ZUnitRunnerModelUtil.createRunnerConfiguration(f.getAbsolutePath());
		RunnerConfigurationType config = load(f).getRunnerConfiguration();
		assertEquals(id, config.getId());
		// the module name comes from the file name: upper case, cut to 8 characters
		assertEquals(Arrays.asList("TCMYPROG"), moduleNames(config)); //$NON-NLS-1$
		// without properties the options keep the model defaults
		assertTrue(config.getOptions().isContOnTestFail());
		// Defaults differ between the two options (fail true, error false), so the properties
		// below flip both to prove each one is read.
		assertFalse(config.getOptions().isContOnTestError());

		// The upper-case TRUE must still read as true, and false must turn off an option whose
		// default is true.
		Map<String, String> props = Map.of("ZUNIT_CONTINUE_ON_TEST_FAIL", "false", //$NON-NLS-1$ //$NON-NLS-2$
				"ZUNIT_CONTINUE_ON_TEST_ERROR", "TRUE"); //$NON-NLS-1$ //$NON-NLS-2$
		File g = tempFile("config.xml"); //$NON-NLS-1$
		// props::get serves as the property lookup; Map.get returns null for any key not in the
		// map, which is the case the last assertion covers.
		ZUnitRunnerModelUtil.createRunnerConfiguration(Arrays.asList("TCASE1", "TCASE2"), g.getAbsolutePath(), props::get); //$NON-NLS-1$ //$NON-NLS-2$
		config = load(g).getRunnerConfiguration();
		assertEquals(Arrays.asList("TCASE1", "TCASE2"), moduleNames(config)); //$NON-NLS-1$ //$NON-NLS-2$
		assertFalse(config.getOptions().isContOnTestFail());
		assertTrue(config.getOptions().isContOnTestError());
		// a property that is not there reads as false
		assertFalse(config.getOptions().isContOnTestCaseFail());
	}

	@Test
	public void interceptPlaybackAndFileAttributesRoundTrip() throws Exception {
		// Builds a configuration with every optional section filled (a test, an intercept,
		// playback with a file, file attributes with a DD entry) straight from the factory, saves
		// it and reloads it to check each attribute came back.
		RunnerFactory factory = RunnerFactory.eINSTANCE;
		RunnerConfigurationType config = factory.createRunnerConfigurationType();
		TestCaseConfigType tc = factory.createTestCaseConfigType();
		tc.setModuleName("TCASE1"); //$NON-NLS-1$
		TestConfigType test = factory.createTestConfigType();
		test.setName("TEST1"); //$NON-NLS-1$
		test.setEntry("TEST1"); //$NON-NLS-1$
		// Boolean attributes are set alongside strings so the reload checks that both kinds are
		// written and parsed.
		test.setSkipTest(true);
		tc.getTest().add(test);
		config.getTestCase().add(tc);
		InterceptConfigType intercept = factory.createInterceptConfigType();
		intercept.setModule("PROG1"); //$NON-NLS-1$
		intercept.setStub(true);
		intercept.setCsect("CSECT1"); //$NON-NLS-1$
		config.getIntercept().add(intercept);
		PlaybackConfigType playback = factory.createPlaybackConfigType();
		playback.setModuleName("PLAYB1"); //$NON-NLS-1$
		PlaybackFileType pf = factory.createPlaybackFileType();
		pf.setName("USER.PLAYBACK"); //$NON-NLS-1$
		pf.setLocalName("playback.bin"); //$NON-NLS-1$
		playback.getPlaybackFile().add(pf);
		config.setPlayback(playback);
		FileAttributesConfigType fac = factory.createFileAttributesConfigType();
		fac.setHlqDdName("HLQDD"); //$NON-NLS-1$
		FileAttributesType fa = factory.createFileAttributesType();
		fa.setFileName("INFILE"); //$NON-NLS-1$
		fa.setIsVsam(true);
		// keyLength is a string in this model, so the check after reload compares the text 8, not
		// a number.
		fa.setKeyLength("8"); //$NON-NLS-1$
		DdInfoType dd = factory.createDdInfoType();
		dd.setDdName("INDD"); //$NON-NLS-1$
		dd.setTargetDsn("USER.TARGET"); //$NON-NLS-1$
		fa.getDdInfo().add(dd);
		fac.getFileAttributes().add(fa);
		config.setFileAttributes(fac);
		// The resource holds a DocumentRoot and load returns one, so the configuration is attached
		// to a root instead of being added to the resource directly.
		DocumentRoot root = factory.createDocumentRoot();
		root.setRunnerConfiguration(config);

		File f = tempFile("roundtrip.xml"); //$NON-NLS-1$
		// createResource with this content type id chooses the resource type explicitly, and the
		// assertion checks the id maps to RunnerResourceImpl; load below checks the lookup by file
		// instead.
		Resource r = new ResourceSetImpl().createResource(URI.createFileURI(f.getAbsolutePath()), "com.ibm.rdz.dde.zunit.model.runner"); //$NON-NLS-1$
		assertTrue(r instanceof RunnerResourceImpl);
		r.getContents().add(root);
		r.save(null);
		// Reading the raw file proves the namespace is written, which is what lets load recognise
		// the file as a runner document again.
		assertTrue(Files.readString(f.toPath()).contains(NS));

		RunnerConfigurationType back = load(f).getRunnerConfiguration();
		TestConfigType backTest = back.getTestCase().get(0).getTest().get(0);
		assertEquals("TEST1", backTest.getName()); //$NON-NLS-1$
		assertTrue(backTest.isSkipTest());
		InterceptConfigType backIntercept = back.getIntercept().get(0);
		assertEquals("PROG1", backIntercept.getModule()); //$NON-NLS-1$
		assertTrue(backIntercept.isStub());
		assertEquals("CSECT1", backIntercept.getCsect()); //$NON-NLS-1$
		assertEquals("PLAYB1", back.getPlayback().getModuleName()); //$NON-NLS-1$
		assertEquals("playback.bin", back.getPlayback().getPlaybackFile().get(0).getLocalName()); //$NON-NLS-1$
		assertEquals("HLQDD", back.getFileAttributes().getHlqDdName()); //$NON-NLS-1$
		FileAttributesType backFa = back.getFileAttributes().getFileAttributes().get(0);
		assertEquals("INFILE", backFa.getFileName()); //$NON-NLS-1$
		assertTrue(backFa.isIsVsam());
		assertEquals("8", backFa.getKeyLength()); //$NON-NLS-1$
		assertEquals("USER.TARGET", backFa.getDdInfo().get(0).getTargetDsn()); //$NON-NLS-1$
	}

	/**
	 * One test case holding a passing test, an erroring test with a traceback, a failing testExt
	 * with item values, and a failure of the test case itself; the counts are 3 tests, 1 passed, 1
	 * failure and 1 error on both levels.
	 */
	private static final String RESULT = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" //$NON-NLS-1$
			+ "<runner:RunnerResult xmlns:runner=\"" + NS + "\" id=\"R1\" tests=\"3\" passed=\"1\" failures=\"1\" errors=\"1\">\n" //$NON-NLS-1$ //$NON-NLS-2$
			+ " <runner:options contOnTestCaseFail=\"false\"/>\n" //$NON-NLS-1$
			+ " <runner:testCase id=\"TC1\" name=\"TCASE1\" moduleName=\"TCASE1\" result=\"fail\" tests=\"3\" passed=\"1\" failures=\"1\" errors=\"1\"" //$NON-NLS-1$
			+ " elapsedTime=\"0.250\" startTimestamp=\"2024-01-02T10:00:00.000\" endTimestamp=\"2024-01-02T10:00:00.250\">\n" //$NON-NLS-1$
			+ "  <runner:test name=\"TEST1\" result=\"pass\" elapsedTime=\"0.1\"/>\n" //$NON-NLS-1$
			+ "  <runner:test name=\"TEST2\" result=\"error\">\n" //$NON-NLS-1$
			+ "   <runner:error message=\"abend S0C7\" messageNumber=\"7\"><runner:traceback entryName=\"TEST2\" statementID=\"42\"/></runner:error>\n" //$NON-NLS-1$
			+ "  </runner:test>\n" //$NON-NLS-1$
			+ "  <runner:testExt name=\"TEST3\" result=\"fail\" itemName=\"WS-TOTAL\" value=\"10\" expectedValue=\"12\" description=\"total\">\n" //$NON-NLS-1$
			+ "   <runner:failure message=\"expected 12\"/>\n" //$NON-NLS-1$
			+ "  </runner:testExt>\n" //$NON-NLS-1$
			+ "  <runner:failure message=\"test case failed\"/>\n" //$NON-NLS-1$
			+ " </runner:testCase>\n" //$NON-NLS-1$
			+ "</runner:RunnerResult>\n"; //$NON-NLS-1$

	@Test
	public void handWrittenResultLoads() throws Exception {
		File f = tempFile("result.xml"); //$NON-NLS-1$
		Files.writeString(f.toPath(), RESULT, StandardCharsets.UTF_8);
		RunnerResultType result = load(f).getRunnerResult();
		assertEquals("R1", result.getId()); //$NON-NLS-1$
		assertEquals(3, result.getTests());
		assertEquals(1, result.getErrors());
		assertFalse(result.getOptions().isContOnTestCaseFail());

		TestCaseResultType tc = result.getTestCase().get(0);
		assertEquals("TCASE1", tc.getModuleName()); //$NON-NLS-1$
		assertEquals(ResultKindType.FAIL, tc.getResult());
		// toPlainString keeps the trailing zero of 0.250, so the elapsed time must be held as a
		// decimal with its scale, not as a double.
		assertEquals("0.250", tc.getElapsedTime().toPlainString()); //$NON-NLS-1$
		// The fraction .250 of the end timestamp must come back as 250 milliseconds.
		assertEquals(250, tc.getEndTimestamp().getMillisecond());
		assertEquals("test case failed", tc.getFailure().getMessage()); //$NON-NLS-1$
		// The test case carries a failure element but no error element, so the error is null.
		assertNull(tc.getError());

		// Only the two test elements are counted; the testExt element lands in its own list, read
		// below.
		assertEquals(2, tc.getTest().size());
		TestResultType t1 = tc.getTest().get(0);
		assertEquals(ResultKindType.PASS, t1.getResult());
		assertNull(t1.getFailure());
		TestResultType t2 = tc.getTest().get(1);
		assertEquals(ResultKindType.ERROR, t2.getResult());
		// messageNumber is parsed as a number, while statementID stays a string.
		assertEquals(7, t2.getError().getMessageNumber());
		assertEquals("42", t2.getError().getTraceback().get(0).getStatementID()); //$NON-NLS-1$

		TestResultExtType ext = tc.getTestExt().get(0);
		assertEquals("WS-TOTAL", ext.getItemName()); //$NON-NLS-1$
		assertEquals("12", ext.getExpectedValue()); //$NON-NLS-1$
		assertEquals(ResultKindType.FAIL, ext.getResult());
		assertEquals("expected 12", ext.getFailure().getMessage()); //$NON-NLS-1$
	}

	/**
	 * Flattens a diagnostic and its children depth first into one string, each message followed by
	 * a newline, so a contains check sees the whole tree.
	 */
	private static String messages(Diagnostic d) {
		return d.getMessage() + "\n" + d.getChildren().stream().map(RunnerModelTest::messages).collect(Collectors.joining()); //$NON-NLS-1$
	}

	@Test
	public void validatorReportsBadModuleName() throws Exception {
		File f = tempFile("bad.xml"); //$NON-NLS-1$
		// 9BADNAME starts with a digit and GOODNAME does not, so the validator is expected to flag
		// only the first.
		ZUnitRunnerModelUtil.createRunnerConfiguration(Arrays.asList("GOODNAME", "9BADNAME"), f.getAbsolutePath()); //$NON-NLS-1$ //$NON-NLS-2$
		Diagnostic d = Diagnostician.INSTANCE.validate(load(f).getRunnerConfiguration());
		String messages = messages(d);
		// The bad name must appear quoted in some message and the good name in none, so a
		// diagnostic raised against the whole list would fail the test.
		assertTrue(messages, messages.contains("'9BADNAME'")); //$NON-NLS-1$
		assertFalse(messages, messages.contains("GOODNAME")); //$NON-NLS-1$
		// A Diagnostician root takes the worst severity of its children, so ERROR here means at
		// least one error-level diagnostic was found.
		assertEquals(Diagnostic.ERROR, d.getSeverity());
	}
}
