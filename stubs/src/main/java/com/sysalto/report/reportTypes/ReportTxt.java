/*
 * Stand-in for ReactiveReports (com.sysalto.report, not served by any registry): a text and its font.
 */
package com.sysalto.report.reportTypes;

public class ReportTxt {
	private final String txt;
	private final RFont font;

	public ReportTxt(String txt, RFont font) {
		this.txt = txt;
		this.font = font;
	}

	public String txt() {
		return txt;
	}

	public RFont font() {
		return font;
	}
}
