/*
 * Stand-in for ReactiveReports (com.sysalto.report, not served by any registry): the PDF back end
 * a Report hands its measuring and drawing to (com.sysalto.render.PdfNativeFactory).
 */
package com.sysalto.report.util;

import java.io.IOException;
import java.util.List;

import com.sysalto.report.ReportItem;
import com.sysalto.report.reportTypes.RFont;

public interface PdfFactory {
	/** Width of text written in font, in points. */
	float textWidth(RFont font, String text);

	/** Writes the pages (lists of items, y measured from the top of the page) to the PDF file name. */
	void render(String name, float width, float height, List<List<ReportItem>> pages) throws IOException;
}
