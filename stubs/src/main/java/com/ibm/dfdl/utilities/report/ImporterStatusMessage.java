/*
 * Stand-in for IBM's DFDL importer status message (not served by any registry): one problem an
 * import met.
 */
package com.ibm.dfdl.utilities.report;

public class ImporterStatusMessage {

	private final String message;

	public ImporterStatusMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
