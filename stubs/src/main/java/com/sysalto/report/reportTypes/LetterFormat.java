/*
 * Stand-in for ReactiveReports (com.sysalto.report, not served by any registry): the US Letter
 * page, 612 x 792 points.
 */
package com.sysalto.report.reportTypes;

public class LetterFormat {
	public float width() {
		return 612f;
	}

	public float height() {
		return 792f;
	}
}
