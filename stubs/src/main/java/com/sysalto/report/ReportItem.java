/*
 * Stand-in for ReactiveReports (com.sysalto.report, not served by any registry): one thing drawn
 * on a page (text, line, rectangle, image or link to a page), y measured from the top. Items are
 * plain data so that a page can be written to the report's PersistenceUtil and read back.
 */
package com.sysalto.report;

import java.io.Serializable;

import com.sysalto.report.reportTypes.RFont;
import com.sysalto.report.reportTypes.ReportColor;

public class ReportItem implements Serializable {
	private static final long serialVersionUID = 1L;

	public enum Kind {
		TEXT, LINE, RECTANGLE, IMAGE, LINK
	}

	public final Kind kind;
	public final float x1, y1, x2, y2;
	/** The text of a TEXT item, the image file of an IMAGE item. */
	public String text;
	public String fontName, fontStyle;
	public float size, radius;
	/** Text, line or fill colour: r, g, b (0-255). */
	public int[] color;
	/** The page (from 1) a LINK item goes to. */
	public long page;

	ReportItem(Kind kind, float x1, float y1, float x2, float y2) {
		this.kind = kind;
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
	}

	static ReportItem text(String text, float x, float y, RFont font) {
		ReportItem item = new ReportItem(Kind.TEXT, x, y, x, y);
		item.text = text;
		item.fontName = font.fontName();
		item.fontStyle = font.attribute().toString();
		item.size = font.size();
		item.color = rgb(font.color());
		return item;
	}

	static int[] rgb(ReportColor color) {
		return color == null ? new int[] { 0, 0, 0 } : new int[] { color.r(), color.g(), color.b() };
	}
}
