/*
 * Stand-in for ReactiveReports' PDF back end (com.sysalto.render, not served by any registry): the
 * PdfFactory that measures and draws with Apache PDFBox. Text uses the standard PDF fonts
 * (Helvetica, Times, Courier); on each page shapes and images are drawn first, text over them,
 * then the links.
 */
package com.sysalto.render;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDBorderStyleDictionary;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageFitWidthDestination;

import com.sysalto.report.ReportItem;
import com.sysalto.report.reportTypes.RFont;
import com.sysalto.report.util.PdfFactory;

public class PdfNativeFactory implements PdfFactory {

	@Override
	public float textWidth(RFont font, String text) {
		PDFont pdFont = pdFont(font.fontName(), font.attribute().toString());
		try {
			return pdFont.getStringWidth(encodable(pdFont, text)) / 1000f * font.size();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void render(String name, float width, float height, List<List<ReportItem>> pages) throws IOException {
		try (PDDocument document = new PDDocument()) {
			List<PDPage> pdPages = new ArrayList<>();
			for (int i = 0; i < pages.size(); i++) {
				PDPage page = new PDPage(new PDRectangle(width, height));
				document.addPage(page);
				pdPages.add(page);
			}
			for (int i = 0; i < pages.size(); i++) {
				PDPage page = pdPages.get(i);
				try (PDPageContentStream content = new PDPageContentStream(document, page)) {
					for (ReportItem item : pages.get(i))
						drawShape(document, content, item, height);
					for (ReportItem item : pages.get(i))
						if (item.kind == ReportItem.Kind.TEXT)
							drawText(content, item, height);
				}
				for (ReportItem item : pages.get(i))
					if (item.kind == ReportItem.Kind.LINK && item.page >= 1 && item.page <= pdPages.size())
						page.getAnnotations().add(link(item, pdPages.get((int) item.page - 1), height));
			}
			document.save(new File(name));
		}
	}

	private static void drawShape(PDDocument document, PDPageContentStream content, ReportItem item, float height) throws IOException {
		switch (item.kind) {
		case LINE:
			content.setStrokingColor(item.color[0] / 255f, item.color[1] / 255f, item.color[2] / 255f);
			content.moveTo(item.x1, height - item.y1);
			content.lineTo(item.x2, height - item.y2);
			content.stroke();
			break;
		case RECTANGLE:
			content.setNonStrokingColor(item.color[0] / 255f, item.color[1] / 255f, item.color[2] / 255f);
			float left = Math.min(item.x1, item.x2), right = Math.max(item.x1, item.x2);
			float bottom = height - Math.max(item.y1, item.y2), top = height - Math.min(item.y1, item.y2);
			float r = Math.min(item.radius, Math.min(right - left, top - bottom) / 2), k = r * 0.5523f;
			content.moveTo(left + r, bottom);
			content.lineTo(right - r, bottom);
			content.curveTo(right - r + k, bottom, right, bottom + r - k, right, bottom + r);
			content.lineTo(right, top - r);
			content.curveTo(right, top - r + k, right - r + k, top, right - r, top);
			content.lineTo(left + r, top);
			content.curveTo(left + r - k, top, left, top - r + k, left, top - r);
			content.lineTo(left, bottom + r);
			content.curveTo(left, bottom + r - k, left + r - k, bottom, left + r, bottom);
			content.fill();
			break;
		case IMAGE:
			PDImageXObject image = PDImageXObject.createFromFile(item.text, document);
			content.drawImage(image, item.x1, height - item.y1, item.x2 - item.x1, item.y1 - item.y2);
			break;
		default:
			break;
		}
	}

	private static void drawText(PDPageContentStream content, ReportItem item, float height) throws IOException {
		PDFont font = pdFont(item.fontName, item.fontStyle);
		content.beginText();
		content.setFont(font, item.size);
		content.setNonStrokingColor(item.color[0] / 255f, item.color[1] / 255f, item.color[2] / 255f);
		content.newLineAtOffset(item.x1, height - item.y1);
		content.showText(encodable(font, item.text));
		content.endText();
	}

	private static PDAnnotationLink link(ReportItem item, PDPage target, float height) {
		PDAnnotationLink link = new PDAnnotationLink();
		link.setRectangle(new PDRectangle(item.x1, height - item.y2, item.x2 - item.x1, item.y2 - item.y1));
		PDBorderStyleDictionary border = new PDBorderStyleDictionary();
		border.setWidth(0);
		link.setBorderStyle(border);
		PDPageFitWidthDestination destination = new PDPageFitWidthDestination();
		destination.setPage(target);
		destination.setTop((int) target.getMediaBox().getHeight());
		PDActionGoTo action = new PDActionGoTo();
		action.setDestination(destination);
		link.setAction(action);
		return link;
	}

	private static PDFont pdFont(String name, String style) {
		boolean bold = style.contains("BOLD"), italic = style.contains("ITALIC"); //$NON-NLS-1$ //$NON-NLS-2$
		if (name != null && name.startsWith("Times")) //$NON-NLS-1$
			return bold ? (italic ? PDType1Font.TIMES_BOLD_ITALIC : PDType1Font.TIMES_BOLD) : (italic ? PDType1Font.TIMES_ITALIC : PDType1Font.TIMES_ROMAN);
		if (name != null && name.startsWith("Courier")) //$NON-NLS-1$
			return bold ? (italic ? PDType1Font.COURIER_BOLD_OBLIQUE : PDType1Font.COURIER_BOLD) : (italic ? PDType1Font.COURIER_OBLIQUE : PDType1Font.COURIER);
		return bold ? (italic ? PDType1Font.HELVETICA_BOLD_OBLIQUE : PDType1Font.HELVETICA_BOLD) : (italic ? PDType1Font.HELVETICA_OBLIQUE : PDType1Font.HELVETICA);
	}

	/** The text with each character the font cannot show replaced by '?'. */
	private static String encodable(PDFont font, String text) {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < text.length(); i = text.offsetByCodePoints(i, 1)) {
			String c = new String(Character.toChars(text.codePointAt(i)));
			try {
				font.encode(c);
				result.append(c);
			} catch (IllegalArgumentException | IOException e) {
				result.append('?');
			}
		}
		return result.toString();
	}
}
