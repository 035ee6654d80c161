/*
 * Stand-in for ReactiveReports (com.sysalto.report, not served by any registry): the horizontal
 * span (left and right x, in points) of a cell.
 */
package com.sysalto.report.reportTypes;

public class ReportMargin {
	private final float left, right;

	public ReportMargin(float left, float right) {
		this.left = left;
		this.right = right;
	}

	public float left() {
		return left;
	}

	public float right() {
		return right;
	}
}
