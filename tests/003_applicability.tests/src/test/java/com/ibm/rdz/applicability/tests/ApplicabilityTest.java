/*
 * Tests the two Windows version selectors by setting the os.name and os.version system properties,
 * and restores both after each test. Win7Disable must reject both Windows 7 and Windows Server
 * 2008 R2, while Win2008R2Disable rejects only the server. okOnThisSystem assumes the machine
 * running the tests is neither of these. A rejection must be an ERROR status with code 1 and the
 * exact message.
 */
package com.ibm.rdz.applicability.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.rdz.applicability.Win2008R2Disable;
import com.ibm.rdz.applicability.Win7Disable;

import org.eclipse.core.runtime.IStatus;
import org.junit.After;
import org.junit.Test;

/**
 * Each selector passes on this system and rejects the Windows version it names, with its
 * message from messages.properties.
 */
public class ApplicabilityTest {

	/**
	 * Read when the instance is created; JUnit 4 creates a new instance for each test, so these
	 * hold the values from before that test.
	 */
	private final String osName = System.getProperty("os.name");
	private final String osVersion = System.getProperty("os.version");

	@After
	public void restore() {
		System.setProperty("os.name", osName);
		System.setProperty("os.version", osVersion);
	}

	@Test
	public void okOnThisSystem() {
		// A null argument is passed, so the result here depends only on the system properties.
		assertTrue(new Win7Disable().evaluate(null).isOK());
		assertTrue(new Win2008R2Disable().evaluate(null).isOK());
	}

	@Test
	public void windows7IsRejectedByWin7DisableOnly() {
		System.setProperty("os.name", "Windows 7");
		// Both cases use version 6.1, so only the OS name separates Windows 7 from the server.
		System.setProperty("os.version", "6.1");
		assertError(new Win7Disable().evaluate(null), "This offering cannot be installed on Windows 7 or Windows Server 2008 R2.");
		assertTrue(new Win2008R2Disable().evaluate(null).isOK());
	}

	@Test
	public void windowsServer2008R2IsRejectedByBoth() {
		System.setProperty("os.name", "Windows Server 2008 R2");
		System.setProperty("os.version", "6.1");
		assertError(new Win7Disable().evaluate(null), "This offering cannot be installed on Windows 7 or Windows Server 2008 R2.");
		assertError(new Win2008R2Disable().evaluate(null), "This offering cannot be installed on Windows Server 2008 R2.");
	}

	/**
	 * Checks severity, code and the full message text, so any change in wording fails the test.
	 */
	private static void assertError(IStatus status, String message) {
		assertEquals(IStatus.ERROR, status.getSeverity());
		assertEquals(1, status.getCode());
		assertEquals(message, status.getMessage());
	}
}
