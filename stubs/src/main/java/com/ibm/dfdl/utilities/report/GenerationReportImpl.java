/*
 * Stand-in for IBM's DFDL generation report (not served by any registry): the importer writes what
 * it generates and the problems it meets to the report's writer.
 */
package com.ibm.dfdl.utilities.report;

import java.io.PrintWriter;

public class GenerationReportImpl {

	private final PrintWriter writer;

	private boolean serializingToFile;

	public GenerationReportImpl(boolean verbose, PrintWriter writer) {
		this.writer = writer;
	}

	/**
	 * Whether the report is also saved to a file; this stand-in only writes it to its writer.
	 */
	public void setSerializingToFile(boolean serializingToFile) {
		this.serializingToFile = serializingToFile;
	}

	public void addMessage(String message) {
		writer.println(message);
		writer.flush();
	}
}
