/*
 * Renders a test-run result XML tree into a paged PDF whose table of contents comes before the
 * content and links to it. exportPDF builds the document twice. The first pass lays out the main
 * report and a trial table of contents only to count how many pages the contents take. The second
 * pass starts a new report, prints the contents with every page number shifted by that count, then
 * lays out the main report again after it. The main report goes from the run summary to options,
 * then each testCase on a new page, then each non-dummy test on its own page with its failures and
 * traceback entries. preparePDF must run before any print method because it builds the shared
 * column, margin and alignment fields; generateMainReport fills the parallel title and page lists
 * that printTableOfContents reads.
 */
package com.ibm.rdz.dde.zunit.pdf.export;

import com.ibm.rdz.dde.zunit.pdf.ZunitPdfExporterResources;
import com.sysalto.report.RFontAttribute;
import com.sysalto.report.Report;
import com.sysalto.report.ReportTypes;
import com.sysalto.report.WrapAlign;
import com.sysalto.report.reportTypes.Column;
import com.sysalto.report.reportTypes.LetterFormat;
import com.sysalto.report.reportTypes.ReportCell;
import com.sysalto.report.reportTypes.ReportColor;
import com.sysalto.report.reportTypes.ReportMargin;
import com.sysalto.report.reportTypes.ReportPageOrientation;
import com.sysalto.report.util.PdfFactory;
import com.sysalto.report.util.PersistenceFactory;

import java.io.File;
import java.util.ArrayList;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import scala.Enumeration;

@SuppressWarnings("deprecation")
public class ZUnitRunnerResultPDFExporter30xx implements ISAPdfConstants, IZUnitRunnerResultsPDFExportConstants {
	
	/**
	 * One colour per contents column (title, spacer, page number); rows with an even index use
	 * this set and odd rows use the grey set.
	 */
	protected ReportColor [] evenTocBgColors = {ORGANGE_BG_COLOR,ORGANGE_BG_COLOR,ORGANGE_BG_COLOR};
	protected ReportColor [] oddTocBgColors = {GREY_BG_COLOR,GREY_BG_COLOR,GREY_BG_COLOR};
	protected SAResultPDFExporter saResultPdfExporter;
	protected PdfFactory pdfFactory;
	protected PersistenceFactory factory;
	protected ReportMargin[] tocHeaderCellMargins;
	protected ReportMargin[] singleLineCellMargins;
	protected ArrayList<Column> singleLineColumn;
	/**
	 * Relative widths passed to createColumns; this single column spans the full row, while the
	 * name/value layout sums to 121 (40+1+80) and the exception layout to 109 (18+1+10+80).
	 */
	protected Integer[] singleLineColumnSize = { 123 };
	protected ArrayList<Column> nameValueColumns;
	protected ReportMargin[] nameValueCellMargins;
	protected Integer[] nameValueColumnSize = { 40, 1, 80 };
	protected ArrayList<Column> exceptionMessageColumns;
	protected ReportMargin[] exceptionMessageCellMargins;
	protected Integer[] exceptionMessageColumnSize = { 18,1,10,80 };
	protected int exceptionSegmentSize = 80;
	/**
	 * Fields initialise in declaration order, so tocColumnSize below reads 60 from here; moving
	 * this line after tocColumnSize would give the title column a width of 0.
	 */
	protected int tocTitleLength = 60;
	protected ArrayList<Column> tocColumns;
	protected ReportMargin[] tocCellMargins;
	/**
	 * Title, one-unit spacer, page number; must keep three entries to match tocCellAlign_row and
	 * the three strings each contents row prints.
	 */
	protected Integer[] tocColumnSize = { tocTitleLength,1,8 };
	/**
	 * Alignment arrays, one entry per column; each must have as many entries as the column layout
	 * it is used with (3, 4 and 3).
	 */
	protected Enumeration.Value[] cellAlign_row;
	protected Enumeration.Value[] exceptionMessagecellAlign_row;
	protected Enumeration.Value[] tocCellAlign_row;
	/**
	 * Parallel to titlePageNumbers: entry i is a contents title and entry i of the other list is
	 * the page it starts on, both appended in the same step.
	 */
	protected ArrayList<String> tocTitles;
	protected ArrayList<Long> titlePageNumbers;
	
	

	public boolean exportPDF(Element documentElement, File targetFile) {

		boolean successfulExport = false;

		Report report_pdf = preparePDF(targetFile);

		// Zero offset in the first pass, so the recorded page numbers are the raw pages of a
		// report that has no contents in front.
		long startPage = 0;
		generateMainReport(documentElement, report_pdf, startPage);
		// Captured before the trial contents so that the difference below is exactly the pages the
		// contents use.
		long mainReportPages = report_pdf.getCrtPageNbr();
		
		// The trial contents start on a fresh page, the same way the main report will start on a
		// fresh page after the real contents.
		report_pdf.nextPage();
		//generate fake table of contents to see how much pages it takes
		printTableOfContents(report_pdf, startPage);
		
		long totalPages = report_pdf.getCrtPageNbr();
		// Example: the main report ends on page 7 and the trial contents end on page 9, so the
		// contents take 2 pages and every listed page is shifted by 2.
		long tocReportPages = totalPages - mainReportPages;
		startPage = tocReportPages;

		// A new report for the same target file drops the first pass; tocTitles and
		// titlePageNumbers survive because preparePDF does not reset them, and the contents below
		// are printed from the first-pass numbers.
		report_pdf = preparePDF(targetFile);
		printTableOfContents(report_pdf, startPage);

		// The main report begins on a page after the contents; calling generateMainReport here
		// rebuilds the title and page lists, but the contents have already been printed from the
		// earlier values.
		report_pdf.nextPage();
		generateMainReport(documentElement, report_pdf, startPage);

		report_pdf.render();
		// Any exception from the layout or render steps propagates to the caller, so this method
		// never returns false.
		successfulExport = true;

		return successfulExport;
	}

	protected void generateMainReport(Element documentElement, Report report_pdf, long startPage) {
		// Fresh lists on every call, so each pass records only its own pages.
		tocTitles = new ArrayList<String>();
		titlePageNumbers = new ArrayList<Long>();

		// First table of contents entry
		tocTitles.add(ZunitPdfExporterResources.titlePage);
		// The first contents entry points to the page where the run summary starts.
		titlePageNumbers.add(report_pdf.getCrtPageNbr());

		
		printSummaryResult(documentElement, report_pdf);
		printContinuationSettings(documentElement, report_pdf);
		printTestCases(documentElement, report_pdf);

	}

	protected Report preparePDF(File targetFile) {
		// A new exporter per call supplies both the native PDF factory and the persistence
		// factory, so each pass gets its own factories.
		saResultPdfExporter = new SAResultPDFExporter();
		pdfFactory = saResultPdfExporter.getPdfNativeFactory();

		factory = saResultPdfExporter.getPersistenceFactory();
		Report report_pdf = Report.create(targetFile.getAbsolutePath(), ReportPageOrientation.PORTRAIT(),
				pdfFactory, new LetterFormat(), factory);

		/**
		 * Adding Headers And footer to the PDF File
		 */
		SAPdfUtilities.addReportHeader(report_pdf);
		SAPdfUtilities.addReportFooter(report_pdf);

		// Moves down three lines below the header before the title is printed.
		report_pdf.nextLine(3);
		/**
		 * Print Title
		 */
		SAReactiveReportsHelper.printPageTitle(report_pdf, ZunitPdfExporterResources.runnerResultsTitle, 15,
				HEADER_TITLE_MARGIN, TEXTBLACKCOLOR);

		
		// Turns each width array into report columns; the layout fields built here are overwritten
		// on each call and used by every print method.
		singleLineColumn = SAReactiveReportsHelper.createColumns(singleLineColumnSize, null);
		nameValueColumns = SAReactiveReportsHelper.createColumns(nameValueColumnSize, null);
		exceptionMessageColumns = SAReactiveReportsHelper.createColumns(exceptionMessageColumnSize, null);
		tocColumns = SAReactiveReportsHelper.createColumns(tocColumnSize, null);
		
		singleLineCellMargins = SAReactiveReportsHelper.getMarginList(report_pdf, singleLineColumn, 40f);
		// The contents heading uses the single-column layout with 30f instead of the 40f used by
		// the other layouts.
		tocHeaderCellMargins = SAReactiveReportsHelper.getMarginList(report_pdf, singleLineColumn, 30f);
		nameValueCellMargins = SAReactiveReportsHelper.getMarginList(report_pdf, nameValueColumns, 40f);
		exceptionMessageCellMargins = SAReactiveReportsHelper.getMarginList(report_pdf, exceptionMessageColumns, 40f);
		tocCellMargins = SAReactiveReportsHelper.getMarginList(report_pdf, tocColumns, 40f);

		cellAlign_row = new Enumeration.Value[] { WrapAlign.WRAP_LEFT(), WrapAlign.WRAP_LEFT(), WrapAlign.WRAP_LEFT() };
		exceptionMessagecellAlign_row = new Enumeration.Value[] { WrapAlign.WRAP_LEFT(), WrapAlign.WRAP_LEFT(), WrapAlign.WRAP_LEFT(),WrapAlign.WRAP_LEFT() };
		// The third contents column holds the page number and is right-aligned, unlike every other
		// layout.
		tocCellAlign_row = new Enumeration.Value[] { WrapAlign.WRAP_LEFT(), WrapAlign.WRAP_LEFT(), WrapAlign.WRAP_RIGHT() };
		return report_pdf;
	}

	protected void printSummaryResult(Element documentElement, Report report_pdf) {
		// Each summary row is label, empty spacer cell and value; an absent DOM attribute reads as
		// an empty string, so a missing value prints an empty cell rather than failing.
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { ZunitPdfExporterResources.runnerResultId, "",
				 documentElement.getAttribute("id") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
		
		SAReactiveReportsHelper.printSinglelineText(report_pdf, singleLineCellMargins, ZunitPdfExporterResources.testRunTotalResults, 5f, 9,
				RFontAttribute.BOLD(), GREY_BG_COLOR, false);

		
		// The four leading spaces indent the counts under the totals heading.
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.testCountTotal, "",
				 documentElement.getAttribute("tests") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
		
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.passCount, "",
				 documentElement.getAttribute("passed") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
		
		// The fail-count label is filled from the "warn" attribute, matching the way a result of
		// "warn" is shown as "fail" for test cases and tests.
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.failCount, "",
				 documentElement.getAttribute("warn") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
		
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.errorCount, "",
				 documentElement.getAttribute("errors") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
		
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.severeCount, "",
				 documentElement.getAttribute("severe") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
		
	}

	protected void printContinuationSettings(Element documentElement, Report report_pdf) {
		
		// Matches options elements at any depth below the root in document order; each match
		// prints its own heading and four setting rows, and none prints no section.
		NodeList optionsNodes = documentElement.getElementsByTagName("options");
		for (int temp = 0; temp < optionsNodes.getLength(); temp++) {
			// The heading is printed before the node-type check, so each matched node yields a
			// heading even if no rows follow it.
			SAReactiveReportsHelper.printSinglelineText(report_pdf, singleLineCellMargins, ZunitPdfExporterResources.continuationSettings, 5f, 9,
					RFontAttribute.BOLD(), GREY_BG_COLOR, false);
		
			Node nNode = optionsNodes.item(temp);
			if (nNode.getNodeType() == Node.ELEMENT_NODE) {
				Element currentElement = (Element) nNode;
				SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.contOnTestFail, "",
							 currentElement.getAttribute("contOnTestFail") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
				SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.contOnTestError, "",
						 currentElement.getAttribute("contOnTestError") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
				SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.contOnTestCaseFail, "",
						 currentElement.getAttribute("contOnTestCaseFail") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
				SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.contOnTestCaseError, "",
						 currentElement.getAttribute("contOnTestCaseError") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
			
			}
		}
	}

	protected void printTestCases(Element documentElement, Report report_pdf) {
		// Collects testCase elements at any depth in document order; each one produces a page, a
		// contents entry and the pages of its tests.
		NodeList nList = documentElement.getElementsByTagName("testCase");
		if (nList != null) {
			for (int temp = 0; temp < nList.getLength(); temp++) {
				Node nNode = nList.item(temp);
				if (nNode.getNodeType() == Node.ELEMENT_NODE) {
					Element currentElement = (Element) nNode;
					// The page is advanced before its number is recorded, so the contents entry
					// links to the page where this test case begins.
					report_pdf.nextPage();
					tocTitles.add(ZunitPdfExporterResources.testCase + " " + currentElement.getAttribute("name"));
					titlePageNumbers.add(report_pdf.getCrtPageNbr());
					
					SAReactiveReportsHelper.printSinglelineText(report_pdf, singleLineCellMargins, ZunitPdfExporterResources.testCaseDetailSectionTitle, 5f, 9,
							RFontAttribute.BOLD(), GREY_BG_COLOR, false);
					
					// The raw result is kept for display except that "warn" is rewritten to
					// "fail"; any other value, including an empty one, is shown unchanged.
					String resultAttributeValue = currentElement.getAttribute("result");
					if (resultAttributeValue!=null && resultAttributeValue.equals("warn")) {
						resultAttributeValue = "fail";
					}
					
					SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.testCaseId, "",
							 currentElement.getAttribute("id") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
					SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.moduleName, "",
							 currentElement.getAttribute("moduleName") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
					SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.casename, "",
							 currentElement.getAttribute("name") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
					SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.result, "",
							 resultAttributeValue }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
					SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.testCount, "",
							 currentElement.getAttribute("tests") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
					SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.passCount, "",
							 currentElement.getAttribute("passed") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
					SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.failCount, "",
							 currentElement.getAttribute("warn") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
					SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.errorCount, "",
							 currentElement.getAttribute("errors") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
					SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.severeCount, "",
							 currentElement.getAttribute("severe") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
					
					// Timing fields are printed under their own heading, below the counts.
					SAReactiveReportsHelper.printSinglelineText(report_pdf, singleLineCellMargins, ZunitPdfExporterResources.timeSection, 5f, 9,
							RFontAttribute.BOLD(), GREY_BG_COLOR, false);
					SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.start, "",
							 currentElement.getAttribute("startTimestamp") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
					SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.end, "",
							 currentElement.getAttribute("endTimestamp") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
					SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.elapsed, "",
							 currentElement.getAttribute("elapsedTime") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
					
					
					
					// Searches only below this testCase, so tests from other cases are not
					// repeated here.
					NodeList testsList = currentElement.getElementsByTagName("test");
					if (testsList != null) {
						for (int nodeIndex = 0; nodeIndex < testsList.getLength(); nodeIndex++) {
							Node currentNode = testsList.item(nodeIndex);
							if (currentNode.getNodeType() == Node.ELEMENT_NODE) {
								Element testElement = (Element) currentNode;
								String dummyAttributeValue = testElement.getAttribute("dummy");
								// Only the exact value "true" skips a test; an absent attribute,
								// "false" or "TRUE" all lead to the test being printed.
								if (dummyAttributeValue == null || !dummyAttributeValue.equals("true")) {
									printCurrentTest((Element) currentNode, report_pdf);
								}
							}
						}
					}
				}
			}
		}
	}
	

	protected void printCurrentTest(Element currentElement, Report report_pdf) {
		String resultAttributeValue = currentElement.getAttribute("result");
		if (resultAttributeValue!=null && resultAttributeValue.equals("warn")) {
			resultAttributeValue = "fail";
		}
		// Each test starts on its own page, even when several tests belong to the same case.
		report_pdf.nextPage();
		
		// The four leading spaces indent tests under their test case in the contents list.
		tocTitles.add("    " + ZunitPdfExporterResources.test + " "+ currentElement.getAttribute("name"));
		titlePageNumbers.add(report_pdf.getCrtPageNbr());
		SAReactiveReportsHelper.printSinglelineText(report_pdf, singleLineCellMargins, ZunitPdfExporterResources.testDetailSectionTitle, 5f, 9,
				RFontAttribute.BOLD(), GREY_BG_COLOR, false);
		
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.name, "",
				 currentElement.getAttribute("name") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
		
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.result, "",
				 resultAttributeValue }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.programType, "",
				 currentElement.getAttribute("type") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);

		SAReactiveReportsHelper.printSinglelineText(report_pdf, singleLineCellMargins, ZunitPdfExporterResources.timeSection, 5f, 9,
				RFontAttribute.BOLD(), GREY_BG_COLOR, false);
		
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.start, "",
				 currentElement.getAttribute("startTimestamp") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.end, "",
				 currentElement.getAttribute("endTimestamp") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.elapsed, "",
				 currentElement.getAttribute("elapsedTime") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
		
		// Each failure below this test is printed in order on the flow that follows the test's
		// timing rows, not on a new page.
		NodeList testsList = currentElement.getElementsByTagName("failure");
		if (testsList != null) {
			for (int nodeIndex = 0; nodeIndex < testsList.getLength(); nodeIndex++) {
				Node currentNode = testsList.item(nodeIndex);
				if (currentNode.getNodeType() == Node.ELEMENT_NODE) {
					Element testElement = (Element) currentNode;
					printCurrentFailure(testElement, report_pdf);
				}
			}
		}
	}
	
	protected void printCurrentFailure(Element currentElement, Report report_pdf) {
		SAReactiveReportsHelper.printSinglelineText(report_pdf, singleLineCellMargins, ZunitPdfExporterResources.exceptionDetails, 5f, 9,
				RFontAttribute.BOLD(), GREY_BG_COLOR, false);

		int lineLength = 0;
		// An empty message prints no message row, but the traceback and code rows below are still
		// printed.
		String currentLine = currentElement.getAttribute("message");
		if (currentLine != null) {
			lineLength = currentLine.length();
			if (lineLength > 0) {
				// first 9 characters go into the narrow column, the rest into the wide one
				int lastPosition = Math.min(9, lineLength);
				String firstSegment = currentLine.substring(0,lastPosition);
				String lastSegment = "";
				if (lineLength>9) {
					lastSegment = currentLine.substring(9);
				}
				// Four cells to match the exception layout: label, spacer, first nine characters,
				// remainder.
				SAPdfUtilities.printRow(report_pdf, exceptionMessageCellMargins, exceptionMessagecellAlign_row, new String[] { ZunitPdfExporterResources.message, "",
						firstSegment, lastSegment }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
			}
		}
		
		// Traceback entries go between the message row and the component, number and severity
		// rows.
		printExceptionDetails(currentElement, report_pdf);

		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { ZunitPdfExporterResources.componentCode, "",
				 currentElement.getAttribute("componentCode") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { ZunitPdfExporterResources.messageNumber, "",
				 currentElement.getAttribute("messageNumber") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { ZunitPdfExporterResources.messageSeverity, "",
				 currentElement.getAttribute("messageSeverity") }, 20f, 8, RFontAttribute.BOLD(),null,null,null);


	}

	protected void printExceptionDetails(Element currentElement, Report report_pdf) {
		// Collects traceback elements at any depth below this failure, in document order.
		NodeList testsList = currentElement.getElementsByTagName("traceback");
		int lineLength = 0;
		if (testsList != null) {
			for (int nodeIndex = 0; nodeIndex < testsList.getLength(); nodeIndex++) {
				Node currentNode = testsList.item(nodeIndex);
				if (currentNode.getNodeType() == Node.ELEMENT_NODE) {
					Element testElement = (Element) currentNode;
					String currentLine = testElement.getAttribute("entry");
					if (currentLine != null) {
						lineLength = currentLine.length();
						if (lineLength > 0) {
							int lastPosition = Math.min(9, lineLength);
							String firstSegment = currentLine.substring(0,lastPosition);
							String lastSegment = "";
							if (lineLength>9) {
								lastSegment = currentLine.substring(9);
							}
							// Label and spacer cells are blank so each traceback entry lines up
							// under the message text, split at nine characters the same way.
							SAPdfUtilities.printRow(report_pdf, exceptionMessageCellMargins, exceptionMessagecellAlign_row, new String[] { "", "",
									firstSegment, lastSegment }, 20f, 8, RFontAttribute.BOLD(),null,null,null);
						}
					}
				}
			}
		}
	}
	
	protected void printTableOfContents(Report report_pdf, long startPage) {

		// Nothing is printed when generateMainReport has not filled the lists yet or when they
		// differ in length, so each title always pairs with a page.
		if (tocTitles == null || titlePageNumbers == null || tocTitles.size() != titlePageNumbers.size()) {
			return;
		}
		SAReactiveReportsHelper.printSinglelineText(report_pdf, tocHeaderCellMargins, ZunitPdfExporterResources.tableOfContents, 5f, 9,
				RFontAttribute.BOLD(), BLUE_COLOR, false);

		
		// Entries appear in the order they were recorded: title page, then each test case followed
		// by its tests.
		for (int index = 0; index < tocTitles.size(); index++) {
			ReportColor [] tocBgColors;
			if (index % 2 == 0) {
				tocBgColors = evenTocBgColors;
			} else {
				tocBgColors = oddTocBgColors;
			}
			// Example: a test case recorded on page 3 in the first pass, with contents taking 2
			// pages, is listed as 5 and linked to page 5.
			Long indexPage = startPage + titlePageNumbers.get(index);
			// This printRow overload takes a colour per column and returns the printed cells,
			// which are needed to place the links.
			ReportCell[] contentRow = SAPdfUtilities.printRow(report_pdf, tocCellMargins, tocCellAlign_row, new String[] { tocTitles.get(index), "",
					indexPage.toString() }, tocBgColors, 20f, 8, RFontAttribute.BOLD(),null,null);
			// Every cell of the row, not only the page number, is linked, so clicking anywhere on
			// the entry jumps to the target page.
			for (int column = 0; column<contentRow.length; column++) {
				ReportTypes.BoundaryRect bnd = contentRow[column].getBoundaryRect(report_pdf);
				report_pdf.setLinkToPage(bnd, indexPage, 0, 0);
			}
		}
	}

}
