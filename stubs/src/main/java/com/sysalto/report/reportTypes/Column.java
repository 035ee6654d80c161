/*
 * Stand-in for ReactiveReports (com.sysalto.report, not served by any registry): a table column
 * that takes a share (flex) of the row's width.
 */
package com.sysalto.report.reportTypes;

public class Column {
	private final String id;
	private final int flex;

	public Column(String id, int flex) {
		this.id = id;
		this.flex = flex;
	}

	public String id() {
		return id;
	}

	public int flex() {
		return flex;
	}
}
