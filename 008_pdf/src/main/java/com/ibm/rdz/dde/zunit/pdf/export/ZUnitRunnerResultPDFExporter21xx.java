/*
 * Renders a zUnit runner-result XML DOM as a PDF report through the sysalto report library, with a
 * clickable table of contents for the title page, each test case and each test. exportPDF renders
 * in two passes. The first pass builds the body and then the contents, only to count how many
 * pages the contents take. The second pass builds a fresh report with the contents first and the
 * body after it, adding that count to every recorded page number. The methods share state through
 * fields. preparePDF fills the column, margin and alignment fields that every print method reads,
 * so it must run first. generateMainReport resets tocTitles and titlePageNumbers, which the
 * section methods then append to in step, and printTableOfContents reads them.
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

public class ZUnitRunnerResultPDFExporter21xx implements ISAPdfConstants, IZUnitRunnerResultsPDFExportConstants
{

	/**
	 * Each array has three entries, one per table-of-contents column. printTableOfContents uses
	 * this set for rows 0, 2, 4 and so on, and oddTocBgColors for the rows between them.
	 */
	protected ReportColor[] evenTocBgColors = { ORGANGE_BG_COLOR, ORGANGE_BG_COLOR, ORGANGE_BG_COLOR };
	protected ReportColor[] oddTocBgColors = { GREY_BG_COLOR, GREY_BG_COLOR, GREY_BG_COLOR };

	protected  SAResultPDFExporter saResultPdfExporter;
	protected  PdfFactory pdfFactory;
	protected  PersistenceFactory factory;

	protected  ReportMargin[] tocHeaderCellMargins;
	protected  ReportMargin[] singleLineCellMargins;
	protected  ArrayList<Column> singleLineColumn;
	/**
	 * Widths passed to createColumns, one entry per column. This single-column layout is used for
	 * section headings, and with a different margin for the contents heading.
	 */
	protected  Integer[] singleLineColumnSize = { 123 };

	protected  ArrayList<Column> nameValueColumns;
	protected  ReportMargin[] nameValueCellMargins;
	/**
	 * A label column, a width-1 spacer column and a value column. Every name/value row passes ""
	 * for the spacer cell.
	 */
	protected  Integer[] nameValueColumnSize = { 40, 1, 80 };

	protected  ArrayList<Column> exceptionMessageColumns;
	protected  ReportMargin[] exceptionMessageCellMargins;
	/**
	 * A label column, a spacer, a width-10 column for the first nine characters of a message or
	 * traceback entry, and a width-80 column for the rest of it.
	 */
	protected  Integer[] exceptionMessageColumnSize = { 18, 1, 10, 80 };
	protected int exceptionSegmentSize = 80;

	protected int tocTitleLength = 60;
	protected  ArrayList<Column> tocColumns;
	protected  ReportMargin[] tocCellMargins;
	/**
	 * Field initializers run in declaration order, so this array captures tocTitleLength as 60
	 * when the object is built. Changing tocTitleLength afterwards does not change this column
	 * width.
	 */
	protected  Integer[] tocColumnSize = { tocTitleLength, 1, 8 };

	/**
	 * Each alignment array needs one entry per column of the layout it is used with: three for
	 * name/value, four for exception rows and three for contents rows.
	 */
	protected  Enumeration.Value[] cellAlign_row;
	protected  Enumeration.Value[] exceptionMessagecellAlign_row;
	protected  Enumeration.Value[] tocCellAlign_row;

	/**
	 * This list and titlePageNumbers are parallel: entry i holds a contents title and the page on
	 * which that section starts, counted before the contents pages are added in front.
	 */
	protected  ArrayList<String> tocTitles;
	protected  ArrayList<Long> titlePageNumbers;

	/**
	 * Example: the body ends on page 7, nextPage moves to page 8, and the contents fill pages 8
	 * and 9. That gives totalPages 9 and an offset of 9 - 7 = 2. In the second pass, a test case
	 * recorded on page 3 is listed and linked as page 5. Any exception propagates, so the method
	 * returns true only when it reaches the end.
	 */
	public boolean exportPDF(Element documentElement, File targetFile)
	{
		boolean successfulExport = false;

		Report report_pdf = preparePDF(targetFile);
		// Zero here, so the first pass records raw body page numbers.
		long startPage = 0;
		generateMainReport(documentElement, report_pdf, startPage);

		long mainReportPages = report_pdf.getCrtPageNbr();
		// Starting the contents on a fresh page means the page difference below counts contents
		// pages only.
		report_pdf.nextPage();

		printTableOfContents(report_pdf, startPage);

		long totalPages = report_pdf.getCrtPageNbr();
		long tocReportPages = totalPages - mainReportPages;

		startPage = tocReportPages;

		// preparePDF rebuilds the report and the layout fields but leaves tocTitles and
		// titlePageNumbers alone. That is why the first-pass lists can be printed here, before the
		// body is generated again.
		report_pdf = preparePDF(targetFile);
		printTableOfContents(report_pdf, startPage);
		report_pdf.nextPage();
		// This call resets the lists and fills them again. The contents are already written by
		// this point, so the new entries do not reach the output.
		generateMainReport(documentElement, report_pdf, startPage);

		// Only this second report is rendered. The first-pass report is discarded and serves only
		// to measure page counts.
		report_pdf.render();

		successfulExport = true;

		return successfulExport;
	}

	/**
	 * The title-page entry is recorded at the current page, where the summary begins, before any
	 * section calls nextPage. The test-case and test entries are added later by printTestCases and
	 * the methods it calls.
	 */
	protected void generateMainReport(Element documentElement, Report report_pdf, long startPage)
	{

		tocTitles = new ArrayList<String>();
		titlePageNumbers = new ArrayList<Long>();

		tocTitles.add(ZunitPdfExporterResources.titlePage);
		titlePageNumbers.add(Long.valueOf(report_pdf.getCrtPageNbr()));

		printSummaryResult(documentElement, report_pdf);
		printContinuationSettings(documentElement, report_pdf);
		printTestCases(documentElement, report_pdf);
	}

	/**
	 * Layouts are built after Report.create because getMarginList takes the report as an argument.
	 * Every print method reads the fields set here, so none of them may run before this method. A
	 * new SAResultPDFExporter, and new factories from it, are created on each call.
	 */
	protected Report preparePDF(File targetFile) 
	{
		saResultPdfExporter = new SAResultPDFExporter();
		pdfFactory = saResultPdfExporter.getPdfNativeFactory();
		factory = saResultPdfExporter.getPersistenceFactory();

		Report report_pdf = Report.create(targetFile.getAbsolutePath(), ReportPageOrientation.PORTRAIT(), pdfFactory, new LetterFormat(), factory);

		SAPdfUtilities.addReportHeader(report_pdf);
		SAPdfUtilities.addReportFooter(report_pdf);

		// Moves down three lines so the title clears the header.
		report_pdf.nextLine(3);

		// PRINT REPORT TITLE
		SAReactiveReportsHelper.printPageTitle(report_pdf, ZunitPdfExporterResources.runnerResultsTitle, 15, HEADER_TITLE_MARGIN, TEXTBLACKCOLOR);
		// The layout fields are set again on every call, so the second pass in exportPDF uses
		// layouts tied to its own report.
		singleLineColumn = SAReactiveReportsHelper.createColumns(singleLineColumnSize, null);
		nameValueColumns = SAReactiveReportsHelper.createColumns(nameValueColumnSize, null);
		exceptionMessageColumns = SAReactiveReportsHelper.createColumns(exceptionMessageColumnSize, null);
		tocColumns = SAReactiveReportsHelper.createColumns(tocColumnSize, null);

		singleLineCellMargins = SAReactiveReportsHelper.getMarginList(report_pdf, singleLineColumn, (float)40);
		// The same single column as singleLineCellMargins, with 30 in place of 40 as the last
		// argument. It is used only for the contents heading.
		tocHeaderCellMargins = SAReactiveReportsHelper.getMarginList(report_pdf, singleLineColumn, (float) 30);
		nameValueCellMargins = SAReactiveReportsHelper.getMarginList(report_pdf, nameValueColumns, (float)40);
		exceptionMessageCellMargins = SAReactiveReportsHelper.getMarginList(report_pdf, exceptionMessageColumns, (float)40);
		tocCellMargins = SAReactiveReportsHelper.getMarginList(report_pdf, tocColumns, (float) 40);
		
		
		cellAlign_row = new Enumeration.Value[] { WrapAlign.WRAP_LEFT(), WrapAlign.WRAP_LEFT(), WrapAlign.WRAP_LEFT() };
		exceptionMessagecellAlign_row  = new Enumeration.Value[] { WrapAlign.WRAP_LEFT(), WrapAlign.WRAP_LEFT(), WrapAlign.WRAP_LEFT(), WrapAlign.WRAP_LEFT() };
		// The page-number column is right-aligned so the numbers line up, while titles stay
		// left-aligned.
		tocCellAlign_row  = new Enumeration.Value[] { WrapAlign.WRAP_LEFT(), WrapAlign.WRAP_LEFT(), WrapAlign.WRAP_RIGHT() };
		
		return report_pdf;
	}

	/**
	 * Prints the run id, then a heading, then four indented counts taken from root attributes. A
	 * missing attribute yields an empty string under DOM rules, so its value cell is simply blank.
	 */
	protected void printSummaryResult(Element documentElement, Report report_pdf) {
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { ZunitPdfExporterResources.runnerResultId, "", documentElement.getAttribute("id") }, 20f, (int) 8,
				RFontAttribute.BOLD(), null, null, null);
		SAReactiveReportsHelper.printSinglelineText(report_pdf, singleLineCellMargins, ZunitPdfExporterResources.testRunTotalResults, 5f, 9, RFontAttribute.BOLD(), GREY_BG_COLOR, false);
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.testCountTotal, "", documentElement.getAttribute("tests") },
				20f, (int) 8, RFontAttribute.BOLD(), null, null, null);
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.passCount, "", documentElement.getAttribute("passed") }, 20f,
				(int) 8, RFontAttribute.BOLD(), null, null, null);
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.failCount, "", documentElement.getAttribute("failures") }, 20f,
				(int) 8, RFontAttribute.BOLD(), null, null, null);
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.errorCount, "", documentElement.getAttribute("errors") }, 20f,
				(int) 8, RFontAttribute.BOLD(), null, null, null);
	}
	
	/**
	 * getElementsByTagName matches options elements at any depth, in document order. Each match
	 * gets its own heading and four flag rows, and a document without options prints nothing here.
	 */
	protected void printContinuationSettings(Element documentElement, Report report_pdf) {
		NodeList optionsNodes = documentElement.getElementsByTagName("options");
		for (int temp = 0; temp < optionsNodes.getLength(); temp++) {
			SAReactiveReportsHelper.printSinglelineText(report_pdf, singleLineCellMargins, ZunitPdfExporterResources.continuationSettings, 5f, 9, RFontAttribute.BOLD(), GREY_BG_COLOR, false);

			Node nNode = optionsNodes.item(temp);
			if (nNode.getNodeType() == Node.ELEMENT_NODE) {
				Element currentElement = (Element) nNode;
				
				SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.contOnTestFail, "", currentElement.getAttribute("contOnTestFail") }, 20f, (int) 8,
						RFontAttribute.BOLD(), null, null, null);
				SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.contOnTestError, "", currentElement.getAttribute("contOnTestError") }, 20f, (int) 8,
						RFontAttribute.BOLD(), null, null, null);
				SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.contOnTestCaseFail, "", currentElement.getAttribute("contOnTestCaseFail") }, 20f, (int) 8,
						RFontAttribute.BOLD(), null, null, null);
				SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.contOnTestCaseError, "", currentElement.getAttribute("contOnTestCaseError") }, 20f, (int) 8,
						RFontAttribute.BOLD(), null, null, null);
			}
		}		
	}

	/**
	 * Handles every testCase element at any depth under the root, in document order. Each one
	 * starts on a new page and adds one contents entry, followed by one entry for each of its test
	 * or testExt children.
	 */
	protected void printTestCases(Element documentElement, Report report_pdf)
	{
		String crtElemName = "testCase";
		NodeList nList = documentElement.getElementsByTagName(crtElemName);

		if (nList != null)
		{
			for (int temp = 0; temp < nList.getLength(); temp++)
			{

				Node nNode = nList.item(temp);

				if (nNode.getNodeType() == Node.ELEMENT_NODE)
				{

					Element currentElement = (Element) nNode;
					// The new page is started before the page number is recorded, so the contents
					// entry points at the page where this test case's details begin.
					report_pdf.nextPage();

					tocTitles.add(ZunitPdfExporterResources.testCase + " " + currentElement.getAttribute("name"));
					titlePageNumbers.add(Long.valueOf(report_pdf.getCrtPageNbr()));

					SAReactiveReportsHelper.printSinglelineText(report_pdf, singleLineCellMargins, ZunitPdfExporterResources.testCaseDetailSectionTitle, 5f, 9, RFontAttribute.BOLD(), GREY_BG_COLOR, false);
					SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.testCaseId, "", currentElement.getAttribute("id") }, 20f, (int) 8, RFontAttribute.BOLD(),
							null, null, null);
					SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.moduleName, "", currentElement.getAttribute("moduleName") }, 20f, (int) 8,
							RFontAttribute.BOLD(), null, null, null);
					SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.casename, "", currentElement.getAttribute("name") }, 20f, (int) 8, RFontAttribute.BOLD(),
							null, null, null);
					SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.result, "", currentElement.getAttribute("result") }, 20f, (int) 8,
							RFontAttribute.BOLD(), null, null, null);
					SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.testCount, "", currentElement.getAttribute("tests") }, 20f, (int) 8,
							RFontAttribute.BOLD(), null, null, null);
					SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.passCount, "", currentElement.getAttribute("passed") }, 20f, (int) 8,
							RFontAttribute.BOLD(), null, null, null);
					SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.failCount, "", currentElement.getAttribute("failures") }, 20f, (int) 8,
							RFontAttribute.BOLD(), null, null, null);
					SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.errorCount, "", currentElement.getAttribute("errors") }, 20f, (int) 8,
							RFontAttribute.BOLD(), null, null, null);

					SAReactiveReportsHelper.printSinglelineText(report_pdf, singleLineCellMargins, ZunitPdfExporterResources.timeSection, 5f, 9, RFontAttribute.BOLD(), GREY_BG_COLOR, false);
					SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.start, "", currentElement.getAttribute("startTimestamp") }, 20f, (int) 8,
							RFontAttribute.BOLD(), null, null, null);
					SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.end, "", currentElement.getAttribute("endTimestamp") }, 20f, (int) 8, RFontAttribute.BOLD(),
							null, null, null);
					SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.elapsed, "", currentElement.getAttribute("elapsedTime") }, 20f, (int) 8,
							RFontAttribute.BOLD(), null, null, null);

					// getChildNodes returns direct children only, text and whitespace nodes
					// included. The type check below skips those, so a test or testExt element
					// nested deeper under this test case is not printed.
					NodeList testsList = currentElement.getChildNodes();
					if (testsList != null)
					{
						for (int nodeIndex = 0; nodeIndex < testsList.getLength(); nodeIndex++)
						{
							Node currentNode = testsList.item(nodeIndex);
							if (currentNode.getNodeType() == Node.ELEMENT_NODE)
							{
								Element testElement = (Element) currentNode;

								String testNodeName = testElement.getNodeName();

								if (testNodeName != null)
								{
									// Only child elements named test or testExt are printed. Any
									// other child element is ignored.
									if (testNodeName.equals("test"))
									{
										printCurrentTest((Element) currentNode, report_pdf);
									}
									else if (testNodeName.equals("testExt"))
									{
										printTestExtendedInfo((Element) currentNode, report_pdf);
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Prints one plain test on its own page. Its contents entry is indented four spaces so it
	 * appears nested under its test case.
	 */
	protected void printCurrentTest(Element currentElement,  Report report_pdf)
	{
		String resultAttributeValue = currentElement.getAttribute("result");

		if (resultAttributeValue != null)
		{
			// A result of warn is shown as fail. Every other value, including an empty one, is
			// printed unchanged.
			if (resultAttributeValue.equals("warn"))
			{
				resultAttributeValue = "fail";
			}
		}

		report_pdf.nextPage();

		tocTitles.add("    " + ZunitPdfExporterResources.test + " " + currentElement.getAttribute("name"));
		titlePageNumbers.add(Long.valueOf(report_pdf.getCrtPageNbr()));
		
		SAReactiveReportsHelper.printSinglelineText(report_pdf, singleLineCellMargins, ZunitPdfExporterResources.testDetailSectionTitle, 5f, 9, RFontAttribute.BOLD(), GREY_BG_COLOR, false);
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.name, "", currentElement.getAttribute("name") }, 20f, (int) 8, RFontAttribute.BOLD(), null,
				null, null);
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.result, "", resultAttributeValue }, 20f, (int) 8, RFontAttribute.BOLD(), null, null,
				null);
		SAReactiveReportsHelper.printSinglelineText(report_pdf, singleLineCellMargins, ZunitPdfExporterResources.timeSection, 5f, 9, RFontAttribute.BOLD(), GREY_BG_COLOR, false);
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.start, "", currentElement.getAttribute("startTimestamp") }, 20f, (int) 8, RFontAttribute.BOLD(),
				null, null, null);
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.end, "", currentElement.getAttribute("endTimestamp") }, 20f, (int) 8, RFontAttribute.BOLD(), null,
				null, null);
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.elapsed, "", currentElement.getAttribute("elapsedTime") }, 20f, (int) 8, RFontAttribute.BOLD(),
				null, null, null);
	}

	/**
	 * Prints a test with compare data: its name, result, description, item name, actual and
	 * expected values and timing. Failures follow on the same page, since no new page is started
	 * for them.
	 */
	protected void printTestExtendedInfo(Element currentElement, Report report_pdf)
	{

		report_pdf.nextPage();

		// This uses the same label format as printCurrentTest, so plain and extended tests look
		// alike in the contents.
		tocTitles.add("    " + ZunitPdfExporterResources.test + " " + currentElement.getAttribute("name"));
		titlePageNumbers.add(Long.valueOf(report_pdf.getCrtPageNbr()));

		SAReactiveReportsHelper.printSinglelineText(report_pdf, singleLineCellMargins, ZunitPdfExporterResources.testDetailSectionTitle, 5f, 9, RFontAttribute.BOLD(), GREY_BG_COLOR, false);
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.name, "", currentElement.getAttribute("name") }, 20f, (int) 8, RFontAttribute.BOLD(), null,
				null, null);
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.result, "", currentElement.getAttribute("result") }, 20f, (int) 8, RFontAttribute.BOLD(), null,
				null, null);
		SAReactiveReportsHelper.printSinglelineText(report_pdf, singleLineCellMargins, ZunitPdfExporterResources.compareResultSection, 5f, 9, RFontAttribute.BOLD(), GREY_BG_COLOR, false);
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.description, "", currentElement.getAttribute("description") }, 20f, (int) 8, RFontAttribute.BOLD(), null, null,
				null);
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.itemName, "", currentElement.getAttribute("itemName") }, 20f, (int) 8, RFontAttribute.BOLD(), null, null,
				null);
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.value, "", currentElement.getAttribute("value") }, 20f, (int) 8, RFontAttribute.BOLD(), null, null, null);
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.expectedValue, "", currentElement.getAttribute("expectedValue") }, 20f, (int) 8,
				RFontAttribute.BOLD(), null, null, null);
		SAReactiveReportsHelper.printSinglelineText(report_pdf, singleLineCellMargins, ZunitPdfExporterResources.timeSection, 5f, 9, RFontAttribute.BOLD(), GREY_BG_COLOR, false);
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.start, "", currentElement.getAttribute("startTimestamp") }, 20f, (int) 8, RFontAttribute.BOLD(), null,
				null, null);
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.end, "", currentElement.getAttribute("endTimestamp") }, 20f, (int) 8, RFontAttribute.BOLD(), null, null,
				null);
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { "    " + ZunitPdfExporterResources.elapsed, "", currentElement.getAttribute("elapsedTime") }, 20f, (int) 8, RFontAttribute.BOLD(), null, null,
				null);

		// This matches failure elements at any depth under this test element, not only its direct
		// children.
		NodeList testsList = currentElement.getElementsByTagName("failure");
		if (testsList != null)
		{
			for (int nodeIndex = 0; nodeIndex < testsList.getLength(); nodeIndex++)
			{
				Node currentNode = testsList.item(nodeIndex);
				if (currentNode.getNodeType() == Node.ELEMENT_NODE)
				{
					Element testElement = (Element) currentNode;
					printCurrentFailure(testElement, report_pdf);
				}
			}
		}
	}

	/**
	 * Prints one failure in this order: a heading, the message row, its traceback rows, and then
	 * three code rows in the name/value layout without the four-space indent.
	 */
	protected void printCurrentFailure(Element currentElement, Report report_pdf)
	{
		SAReactiveReportsHelper.printSinglelineText(report_pdf, singleLineCellMargins, ZunitPdfExporterResources.exceptionDetails, 5f, 9, RFontAttribute.BOLD(), GREY_BG_COLOR, false);

		String currentLine = null;
		int lastPosition;
		String firstSegment;
		String lastSegment;
		int lineLength = 0;

		currentLine = currentElement.getAttribute("message");

		// An empty message prints no row at all, while the traceback and code rows that follow are
		// still printed.
		if (currentLine != null)
		{
			lineLength = currentLine.length();
			if (lineLength > 0)
			{
				// the first nine characters go into their own column, the rest into the next one
				lastPosition = Math.min(9, lineLength);
				// For example, a 12-character message "ABCDEFGHIJKL" prints "ABCDEFGHI" and "JKL".
				// A 5-character message "ABCDE" is printed whole in the first cell, with "" in the
				// last one.
				firstSegment = currentLine.substring(0, lastPosition);

				lastSegment = "";
				if (lineLength > 9)
				{
					lastSegment = currentLine.substring(9);
				}

				SAPdfUtilities.printRow(report_pdf, exceptionMessageCellMargins,
						exceptionMessagecellAlign_row, new String[] { ZunitPdfExporterResources.message, "", firstSegment, lastSegment }, 20f, (int) 8, RFontAttribute.BOLD(), null, null, null);

			}
		}

		// printExceptionDetails searches only within this failure element, so its rows belong to
		// this failure and print right under its message.
		printExceptionDetails(currentElement, report_pdf);

		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { ZunitPdfExporterResources.componentCode, "", currentElement.getAttribute("componentCode") }, 20f, (int) 8, RFontAttribute.BOLD(), null,
				null, null);
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { ZunitPdfExporterResources.messageNumber, "", currentElement.getAttribute("messageNumber") }, 20f, (int) 8, RFontAttribute.BOLD(), null,
				null, null);
		SAPdfUtilities.printRow(report_pdf, nameValueCellMargins, cellAlign_row, new String[] { ZunitPdfExporterResources.messageSeverity, "", currentElement.getAttribute("messageSeverity") }, 20f, (int) 8, RFontAttribute.BOLD(), null,
				null, null);
	}

	/**
	 * Prints each traceback entry's entryName, at any depth under the failure, split at nine
	 * characters in the same way as the message. The label and spacer cells are blank, so the rows
	 * appear as continuation lines beneath the message row. Entries with an empty entryName are
	 * skipped.
	 */
	protected void printExceptionDetails(Element currentElement, Report report_pdf)
	{
		NodeList testsList = currentElement.getElementsByTagName("traceback");

		String currentLine = null;
		int lastPosition;
		String firstSegment;
		String lastSegment;
		int lineLength = 0;

		if (testsList != null)
		{
			for (int nodeIndex = 0; nodeIndex < testsList.getLength(); nodeIndex++)
			{
				Node currentNode = testsList.item(nodeIndex);
				if (currentNode.getNodeType() == Node.ELEMENT_NODE)
				{
					Element testElement = (Element) currentNode;

					currentLine = testElement.getAttribute("entryName");

					if (currentLine != null)
					{
						lineLength = currentLine.length();
						if (lineLength > 0)
						{
							lastPosition = Math.min(9, lineLength);
							firstSegment = currentLine.substring(0, lastPosition);

							lastSegment = "";
							if (lineLength > 9)
							{
								lastSegment = currentLine.substring(9);
							}

							SAPdfUtilities.printRow(report_pdf, exceptionMessageCellMargins, exceptionMessagecellAlign_row, new String[] { "", "", firstSegment,
									lastSegment }, 20f, (int) 8, RFontAttribute.BOLD(), null, null, null);
						}
					}
				}
			}
		}
	}

	protected void printTableOfContents(Report report_pdf, long startPage)
	{
		// Guards against a call made before generateMainReport has filled the lists, or against
		// lists that are out of step. In either case no contents are printed and the method
		// returns without signalling anything.
		if (tocTitles == null || titlePageNumbers == null || tocTitles.size() != titlePageNumbers.size())
		{
			return;
		}

		SAReactiveReportsHelper.printSinglelineText(report_pdf, tocHeaderCellMargins, ZunitPdfExporterResources.tableOfContents, 5f, 9, RFontAttribute.BOLD(), BLUE_COLOR, false);

		ReportColor[] tocBgColors;

		for(int index = 0; index < tocTitles.size(); index++) {
			if(index % 2 == 0) {
				tocBgColors = evenTocBgColors;
			}
			else {
				tocBgColors = oddTocBgColors;
			}
			
			// Adds the offset to the recorded body page. For example, the title page recorded as 1
			// with startPage 2 is listed and linked as page 3.
			Long indexPage = Long.valueOf(startPage + titlePageNumbers.get(index).longValue()); 

			ReportCell[] contentRow = SAPdfUtilities.printRow(report_pdf, tocCellMargins, tocCellAlign_row, new String[] { tocTitles.get(index), "", indexPage.toString() }, tocBgColors, 20f, (int) 8,
					RFontAttribute.BOLD(), null, null);

			// Links every cell of the row, so a click anywhere on the title, spacer or page number
			// jumps to the same page.
			for(int column = 0; column < contentRow.length; column++ ){

				ReportTypes.BoundaryRect boundary = contentRow[column].getBoundaryRect(report_pdf);
				report_pdf.setLinkToPage(boundary, indexPage, 0, 0);
			}
		}
	}
}
