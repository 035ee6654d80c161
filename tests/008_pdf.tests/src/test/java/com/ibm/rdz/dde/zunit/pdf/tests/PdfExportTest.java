package com.ibm.rdz.dde.zunit.pdf.tests;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.w3c.dom.Element;

import com.ibm.rdz.dde.zunit.pdf.ZunitPdfExporterResources;
import com.ibm.rdz.dde.zunit.pdf.export.ZUnitRunnerResultPDFExporter21xx;
import com.ibm.rdz.dde.zunit.pdf.export.ZUnitRunnerResultPDFExporter30xx;

/**
 * Each exporter turns a runner result with two test cases (the second with a failure and a
 * traceback) into a PDF: title, table of contents (first, with page numbers shifted past itself),
 * test case and test sections, the failure message, header and footer.
 */
public class PdfExportTest {

	private interface Exporter {
		boolean exportPDF(Element documentElement, File targetFile);
	}

	@Test
	public void exporter21xx() throws Exception {
		String text = export(new ZUnitRunnerResultPDFExporter21xx()::exportPDF, "result21.xml");
		assertTrue(text, text.contains("TEST3")); // a testExt
		assertTrue(text, text.contains("ENTRY2")); // traceback entryName
	}

	@Test
	public void exporter30xx() throws Exception {
		String text = export(new ZUnitRunnerResultPDFExporter30xx()::exportPDF, "result30.xml");
		assertTrue(text, text.contains("ENTRY2")); // traceback entry
		assertFalse(text, text.contains("DUMMY")); // dummy tests are left out
	}

	private String export(Exporter exporter, String resultFile) throws Exception {
		Element root;
		try (InputStream in = getClass().getResourceAsStream(resultFile)) {
			root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
		}
		File pdf = File.createTempFile("result", ".pdf");
		pdf.deleteOnExit();
		assertTrue(exporter.exportPDF(root, pdf));
		String text;
		try (PDDocument document = PDDocument.load(pdf)) {
			text = new PDFTextStripper().getText(document);
		}
		assertTrue(text, text.startsWith(ZunitPdfExporterResources.runnerResultsTitle));
		assertTrue(text, text.contains(ZunitPdfExporterResources.tableOfContents));
		// one page of contents: the summary is page 2, the first test case page 3
		assertTrue(text, Pattern.compile(ZunitPdfExporterResources.titlePage + "\\s+2\\s").matcher(text).find());
		assertTrue(text, Pattern.compile(ZunitPdfExporterResources.testCase + " TESTCASE1\\s+3\\s").matcher(text).find());
		for (String name : new String[] { "TESTCASE2", "TEST1", "TEST2", "AZU2001W", "The test failed an assertion.", "Back to summary", "Page 3 of" })
			assertTrue(name + " in " + text, text.contains(name));
		return text;
	}
}
