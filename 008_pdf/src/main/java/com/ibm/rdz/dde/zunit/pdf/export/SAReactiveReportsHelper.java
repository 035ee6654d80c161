package com.ibm.rdz.dde.zunit.pdf.export;

import com.sysalto.report.Report;
import com.sysalto.report.WrapAlign;
import com.sysalto.report.reportTypes.Column;
import com.sysalto.report.reportTypes.RFont;
import com.sysalto.report.reportTypes.ReportCell;
import com.sysalto.report.reportTypes.ReportColor;
import com.sysalto.report.reportTypes.ReportMargin;
import com.sysalto.report.reportTypes.ReportTxt;

import java.util.ArrayList;

import scala.Enumeration;

/**
 * Small layout helpers over the report: cells, fonts, rectangles, page breaks, titles and the
 * column margins of a table row.
 */
public class SAReactiveReportsHelper implements ISAPdfConstants {

	public static ReportCell createCell(final String text, final ReportMargin margin, final RFont font, final Enumeration.Value align) {
		return new ReportCell(new ReportTxt(text, font), margin, align);
	}

	/**
	 * A font of the report's font family and external font, with the given size, style and colour.
	 */
	public static RFont createDefaultFont(final int size, final Enumeration.Value fontAttribute, final ReportColor color, final Report report) {
		return new RFont(size, report.font().fontName(), fontAttribute, color, report.font().externalFont());
	}

	/**
	 * Fills the rectangle from (x1, y1) to (x2, y2), y measured from the top, with rounded corners
	 * of the given radius.
	 */
	public static void drawRectangle(final Report report, final float x1, final float x2, final float y1, final float y2,
			final ReportColor fillColor, final float radius) {
		report.drawRectangle(x1, y1, x2, y2, radius, fillColor);
	}

	/**
	 * Breaks the page when fewer than minLinesLeft lines remain, then skips linesAfterBreak lines at
	 * the top of the new page.
	 */
	public static void nextPage(final Report report, final int linesAfterBreak, final int minLinesLeft) {
		if (report.lineLeft() < minLinesLeft) {
			report.nextPage();
			report.nextLine(linesAfterBreak);
		}
	}

	public static void printPageTitle(final Report report, final String titleText, final int fontSize,
			final ReportMargin headerTitleMargin, final ReportColor titleColor) {
		SAPdfUtilities.printPageTitle(report, titleText, fontSize, headerTitleMargin, titleColor);
	}

	/**
	 * One column per size; a size is the column's share of the row width. Columns are named by
	 * names, or by their index when names is null.
	 */
	public static ArrayList<Column> createColumns(final Integer[] sizes, final String[] names) {
		ArrayList<Column> columns = new ArrayList<Column>();
		for (int i = 0; i < sizes.length; i++) {
			columns.add(new Column(names != null ? names[i] : String.valueOf(i), sizes[i].intValue()));
		}
		return columns;
	}

	/**
	 * Splits the page width between the two side margins into one cell margin per column, in
	 * proportion to the column sizes.
	 */
	public static ReportMargin[] getMarginList(final Report report, final ArrayList<Column> columns, final float sideMargin) {
		int total = 0;
		for (Column column : columns) {
			total += column.flex();
		}
		float width = PAGE_WIDTH - 2 * sideMargin;
		float left = sideMargin;
		ReportMargin[] margins = new ReportMargin[columns.size()];
		for (int i = 0; i < margins.length; i++) {
			float right = left + width * columns.get(i).flex() / total;
			margins[i] = new ReportMargin(left, right);
			left = right;
		}
		return margins;
	}

	/**
	 * Prints text on the next line in the first margin, indented, over a background of bgColor
	 * (none if null), then breaks the page if the page is nearly full.
	 */
	public static void printSinglelineText(final Report report, final ReportMargin[] margins, final String text, final float indent,
			final int fontSize, final Enumeration.Value fontAttribute, final ReportColor bgColor, final boolean center) {
		report.nextLine();
		ReportCell[] row = { createCell(text, new ReportMargin(margins[0].left() + indent, margins[0].right()),
				createDefaultFont(fontSize, fontAttribute, TEXTBLACKCOLOR, report), center ? WrapAlign.WRAP_CENTER() : WrapAlign.WRAP_LEFT()) };
		float yPosition = report.calculate(row);
		if (bgColor != null) {
			drawRectangle(report, margins[0].left(), margins[0].right() + 10, report.getY() - report.lineHeight() + 5, yPosition + 2, bgColor, 0f);
		}
		report.print(row);
		report.setYPosition(yPosition);
		nextPage(report, 2, 6);
	}
}
