/*
 * Stand-in for ReactiveReports (com.sysalto.report, not served by any registry): report value types.
 */
package com.sysalto.report;

public class ReportTypes {
	/** A box on the page, y measured from the top. */
	public static class BoundaryRect {
		public final float left, top, right, bottom;

		public BoundaryRect(float left, float top, float right, float bottom) {
			this.left = left;
			this.top = top;
			this.right = right;
			this.bottom = bottom;
		}
	}
}
