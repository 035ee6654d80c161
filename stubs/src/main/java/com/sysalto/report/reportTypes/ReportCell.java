/*
 * Stand-in for ReactiveReports (com.sysalto.report, not served by any registry): a text wrapped
 * inside a horizontal margin with an alignment (WrapAlign).
 */
package com.sysalto.report.reportTypes;

import com.sysalto.report.Report;
import com.sysalto.report.ReportTypes;
import com.sysalto.report.WrapAlign;

import scala.Enumeration;

public class ReportCell {
	private final ReportTxt txt;
	private ReportMargin margin = new ReportMargin(0f, 0f);
	private Enumeration.Value align = WrapAlign.WRAP_LEFT();

	public ReportCell(ReportTxt txt) {
		this.txt = txt;
	}

	public ReportCell(ReportTxt txt, ReportMargin margin, Enumeration.Value align) {
		this.txt = txt;
		this.margin = margin;
		this.align = align;
	}

	public ReportCell leftAlign() {
		align = WrapAlign.WRAP_LEFT();
		return this;
	}

	public ReportCell rightAlign() {
		align = WrapAlign.WRAP_RIGHT();
		return this;
	}

	public ReportCell centerAlign() {
		align = WrapAlign.WRAP_CENTER();
		return this;
	}

	public ReportCell inside(ReportMargin margin) {
		this.margin = margin;
		return this;
	}

	public ReportTxt txt() {
		return txt;
	}

	public ReportMargin margin() {
		return margin;
	}

	public Enumeration.Value align() {
		return align;
	}

	/** The box the cell's wrapped text takes when printed at the report's current line. */
	public ReportTypes.BoundaryRect getBoundaryRect(Report report) {
		float top = report.getY() - txt.font().size();
		float bottom = report.calculate(new ReportCell[] { this }) + txt.font().size() * 0.3f;
		return new ReportTypes.BoundaryRect(margin.left(), top, margin.right(), bottom);
	}
}
