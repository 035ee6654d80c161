/*
 * Stand-in for ReactiveReports (com.sysalto.report, not served by any registry): a report laid out
 * page by page at a current line (y measured from the top of the page, lines of 1.5 x the report
 * font size). Finished pages go to the PersistenceUtil of the given PersistenceFactory; render()
 * runs the header and footer callbacks on every page (now that the page count is known) and hands
 * the pages to the PdfFactory, which writes the PDF file.
 */
package com.sysalto.report;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import com.sysalto.report.function.RConsumer2;
import com.sysalto.report.function.RFunction1;
import com.sysalto.report.reportTypes.LetterFormat;
import com.sysalto.report.reportTypes.RFont;
import com.sysalto.report.reportTypes.ReportCell;
import com.sysalto.report.reportTypes.ReportColor;
import com.sysalto.report.util.PdfFactory;
import com.sysalto.report.util.PersistenceFactory;
import com.sysalto.report.util.PersistenceUtil;

import scala.Enumeration;
import scala.Option;

public class Report {
	private final String name;
	private final PdfFactory pdfFactory;
	private final LetterFormat format;
	private final PersistenceUtil persistence;
	private final RFont font = new RFont(10, "Helvetica", RFontAttribute.NORMAL(), new ReportColor(0, 0, 0, 1f), Option.empty()); //$NON-NLS-1$
	private ArrayList<ReportItem> items = new ArrayList<>();
	private long crtPageNbr = 1;
	private long pageNbrs = 1;
	private float y;
	private RFunction1<Long, Float> headerSize = page -> 0f;
	private RFunction1<Long, Float> footerSize = page -> 0f;
	private RConsumer2<Long, Long> header = (page, pages) -> {
	};
	private RConsumer2<Long, Long> footer = (page, pages) -> {
	};

	private Report(String name, PdfFactory pdfFactory, LetterFormat format, PersistenceFactory persistenceFactory) {
		this.name = name;
		this.pdfFactory = pdfFactory;
		this.format = format;
		this.persistence = persistenceFactory.open();
		persistence.open();
	}

	/** Only the portrait orientation exists here. */
	public static Report create(String name, Enumeration.Value orientation, PdfFactory pdfFactory, LetterFormat format,
			PersistenceFactory persistenceFactory) {
		return new Report(name, pdfFactory, format, persistenceFactory);
	}

	public void headerSizeCallback(RFunction1<Long, Float> fct) {
		headerSize = fct;
	}

	public void footerSizeCallback(RFunction1<Long, Float> fct) {
		footerSize = fct;
	}

	public void headerFct(RConsumer2<Long, Long> fct) {
		header = fct;
	}

	public void footerFct(RConsumer2<Long, Long> fct) {
		footer = fct;
	}

	public RFont font() {
		return font;
	}

	public long getCrtPageNbr() {
		return crtPageNbr;
	}

	public float lineHeight() {
		return font.size() * 1.5f;
	}

	public float getY() {
		return y;
	}

	public void setYPosition(float y) {
		this.y = y;
	}

	public void nextLine() {
		nextLine(1);
	}

	public void nextLine(int lines) {
		y += lines * lineHeight();
	}

	/** Whole lines left below the current line. */
	public int lineLeft() {
		return (int) ((format.height() - y) / lineHeight());
	}

	/** Starts a new page below its header. */
	public void nextPage() {
		writePage(crtPageNbr, items);
		items = new ArrayList<>();
		crtPageNbr++;
		pageNbrs = Math.max(pageNbrs, crtPageNbr);
		y = headerSize.apply(crtPageNbr);
	}

	/** Prints the cell's text at the current line, wrapped inside its margin; the line stays. */
	public void print(ReportCell cell) {
		List<String> lines = wrap(cell);
		for (int i = 0; i < lines.size(); i++) {
			String line = lines.get(i);
			if (line.isEmpty())
				continue;
			float width = pdfFactory.textWidth(cell.txt().font(), line);
			float x = cell.margin().left();
			if (cell.align() == WrapAlign.WRAP_RIGHT())
				x = cell.margin().right() - width;
			else if (cell.align() == WrapAlign.WRAP_CENTER())
				x = (cell.margin().left() + cell.margin().right() - width) / 2;
			items.add(ReportItem.text(line, x, y + i * lineHeight(), cell.txt().font()));
		}
	}

	public void print(ReportCell[] cells) {
		for (ReportCell cell : cells)
			print(cell);
	}

	/** The y of the last text line of the row if it were printed at the current line. */
	public float calculate(ReportCell[] cells) {
		int lines = 1;
		for (ReportCell cell : cells)
			lines = Math.max(lines, wrap(cell).size());
		return y + (lines - 1) * lineHeight();
	}

	public void drawImage(String file, float x, float y, float width, float height) {
		ReportItem item = new ReportItem(ReportItem.Kind.IMAGE, x, y, x + width, y - height);
		item.text = file;
		items.add(item);
	}

	public void drawRectangle(float x1, float y1, float x2, float y2, float radius, ReportColor fillColor) {
		ReportItem item = new ReportItem(ReportItem.Kind.RECTANGLE, x1, y1, x2, y2);
		item.radius = radius;
		item.color = ReportItem.rgb(fillColor);
		items.add(item);
	}

	public LineDsl line() {
		return new LineDsl();
	}

	/** Makes the box a link to the page (from 1). */
	public void setLinkToPage(ReportTypes.BoundaryRect box, long page, int left, int top) {
		ReportItem item = new ReportItem(ReportItem.Kind.LINK, box.left, box.top, box.right, box.bottom);
		item.page = page;
		items.add(item);
	}

	public void render() {
		writePage(crtPageNbr, items);
		List<List<ReportItem>> pages = new ArrayList<>();
		for (long page = 1; page <= pageNbrs; page++) {
			items = readPage(page);
			if (headerSize.apply(page) > 0)
				header.apply(page, pageNbrs);
			if (footerSize.apply(page) > 0)
				footer.apply(page, pageNbrs);
			pages.add(items);
		}
		try {
			pdfFactory.render(name, format.width(), format.height(), pages);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} finally {
			persistence.close();
		}
	}

	/** A line from (x1, y1) to (x2, y2); a y2 of -1 keeps y1. */
	public class LineDsl {
		private float x1, y1, x2, y2;

		public LineDsl from(float x, float y) {
			x1 = x;
			y1 = y;
			return this;
		}

		public LineDsl to(float x, float y) {
			x2 = x;
			y2 = y == -1 ? y1 : y;
			return this;
		}

		public void draw() {
			ReportItem item = new ReportItem(ReportItem.Kind.LINE, x1, y1, x2, y2);
			item.color = ReportItem.rgb(null);
			items.add(item);
		}
	}

	private List<String> wrap(ReportCell cell) {
		List<String> lines = new ArrayList<>();
		float width = cell.margin().right() - cell.margin().left();
		StringBuilder line = new StringBuilder();
		for (String word : cell.txt().txt().split(" ", -1)) { //$NON-NLS-1$
			String candidate = line.length() == 0 ? word : line + " " + word; //$NON-NLS-1$
			if (pdfFactory.textWidth(cell.txt().font(), candidate) <= width) {
				line.setLength(0);
				line.append(candidate);
				continue;
			}
			if (line.length() > 0)
				lines.add(line.toString());
			line.setLength(0);
			// a word wider than the cell is broken where it reaches the margin
			for (char c : word.toCharArray()) {
				if (line.length() > 0 && pdfFactory.textWidth(cell.txt().font(), line.toString() + c) > width) {
					lines.add(line.toString());
					line.setLength(0);
				}
				line.append(c);
			}
		}
		lines.add(line.toString());
		return lines;
	}

	private void writePage(long page, ArrayList<ReportItem> pageItems) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(pageItems);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		persistence.writeObject(page, bytes.toByteArray());
	}

	@SuppressWarnings("unchecked")
	private ArrayList<ReportItem> readPage(long page) {
		byte[] bytes = persistence.readObject(page);
		if (bytes == null)
			return new ArrayList<>();
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
			return (ArrayList<ReportItem>) in.readObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
