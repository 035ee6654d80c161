/*
 * Static helpers that lay out a PDF report of static-analysis results with the sysalto Report API.
 * Loading the class copies a fixed set of icon images from the classpath into temporary files,
 * which selectImage later picks from by element kind and severity. getProviderScore walks a rule
 * provider's result tree and turns hit counts and affected files into a score from 0 to 1000.
 * createRow, getFont and the color lookups turn a severity into cell styling, which the printRow
 * overloads combine with an icon and background rectangles. Header and footer callbacks, once
 * registered, are run by the Report for each page.
 */
package com.ibm.rdz.dde.zunit.pdf.export;

import com.ibm.common.components.staticanalysis.core.results.ISASource;
import com.ibm.common.components.staticanalysis.core.results.ISATreeItem;
import com.ibm.common.components.staticanalysis.core.results.messages.IAPIMessageConstants;
import com.ibm.common.components.staticanalysis.core.results.rules.ISACodeRuleLineHitInfo;
import com.ibm.common.components.staticanalysis.core.results.rules.ISACodeRuleResult;
import com.ibm.common.components.staticanalysis.core.results.rules.ISAComplexityRuleResult;
import com.ibm.common.components.staticanalysis.core.results.rules.ISARuleResult;
import com.ibm.common.components.staticanalysis.core.results.rules.ISAStructuralRuleResult;
import com.ibm.common.components.staticanalysis.core.rules.ISARule;
import com.ibm.common.components.staticanalysis.core.rules.ISARuleProvider;
import com.ibm.common.components.staticanalysis.internal.core.results.exporter.pdf.translation.ILabels;
import com.ibm.common.components.staticanalysis.internal.core.results.exporter.pdf.translation.IMessages;
import com.sysalto.report.RFontAttribute;
import com.sysalto.report.Report;
import com.sysalto.report.WrapAlign;
import com.sysalto.report.function.RConsumer2;
import com.sysalto.report.function.RFunction1;
import com.sysalto.report.reportTypes.RFont;
import com.sysalto.report.reportTypes.ReportCell;
import com.sysalto.report.reportTypes.ReportColor;
import com.sysalto.report.reportTypes.ReportMargin;
import com.sysalto.report.reportTypes.ReportTxt;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.Stack;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import scala.Enumeration;

@SuppressWarnings("nls")
public class SAPdfUtilities implements ISAPdfConstants, IAPIMessageConstants, ILabels, IMessages {

	private static Path fTempDir = null;

	/**
	 * Static initializers run in declaration order at class load, so each of these fifteen fields
	 * costs one temporary file created by getImage.
	 */
	private static final File packageIcon = getImage("package_obj.gif"); //$NON-NLS-1$

	private static final File classIcon = getImage("class_obj.gif"); //$NON-NLS-1$

	private static final File methodpubIcon = getImage("methpub_obj.gif"); //$NON-NLS-1$

	private static final File methoddefIcon = getImage("methdef_obj.gif"); //$NON-NLS-1$

	private static final File methodpriIcon = getImage("methpri_obj.gif"); //$NON-NLS-1$

	private static final File methodproIcon = getImage("methpro_obj.gif"); //$NON-NLS-1$

	private static final File ruleInfoIcon = getImage("ruleinfo_obj.gif"); //$NON-NLS-1$

	private static final File ruleMinorIcon = getImage("ruleminor_obj.gif"); //$NON-NLS-1$

	private static final File ruleMajorIcon = getImage("rulemajor_obj.gif"); //$NON-NLS-1$

	private static final File ruleCriticalIcon = getImage("rulecritical_obj.gif"); //$NON-NLS-1$

	private static final File ruleBlockerIcon = getImage("ruleblocker_obj.gif"); //$NON-NLS-1$

	private static final File ruleIcon = getImage("analysisrule_obj.gif"); //$NON-NLS-1$

	private static final File ruleRecommendIcon = getImage("rulercmdation_obj.gif"); //$NON-NLS-1$

	private static final File ruleSevereIcon = getImage("rulesevere_obj.gif"); //$NON-NLS-1$

	private static final File ruleWarningIcon = getImage("rulewarn_obj.gif"); //$NON-NLS-1$

	/**
	 * Structural results add to the score only when their rule's parent has exactly this name.
	 */
	private static final String CATEGORY_ID_STRUCTURAL_PATTERNS = "architecturaldiscovery.java.structuralPatterns"; //$NON-NLS-1$

	/**
	 * Get the stored temp directory path
	 * 
	 * @return stored temp directory path
	 */
	public static Path getTempDir() {
		return fTempDir;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static long getProviderScore(final ISARuleProvider provider) {
		// Depth-first walk with an explicit stack; the raw cast lets the provider itself be pushed
		// as the root of a stack typed for tree items.
		Stack<ISATreeItem> stk = new Stack<ISATreeItem>();
		((Stack) stk).push(provider);
		int severity;
		double totalScore = 0;
		int files = 0;
		Set<ISASource> srcSet = new HashSet<ISASource>();

		while (!stk.empty()) {
			ISATreeItem child = stk.pop();

			// Rule results are scored here, but their children are still pushed below, so results
			// nested under other results are counted too.
			if (child instanceof ISARuleResult) {
				switch (provider.getProviderType()) {

				// Provider type 0 (code rules): each visible line hit adds 2^(severity+1)/100,
				// e.g. severity 2 gives 1 << 3 = 8, so 0.08 per hit.
				case 0:
					ISACodeRuleResult codeResult = (ISACodeRuleResult) child;
					for (ISASource src : codeResult.getSourceFiles()) {
						for (ISACodeRuleLineHitInfo info : codeResult.getLines(src)) {
							if (info.isVisible()) {
								severity = codeResult.getRule().getSeverity();
								totalScore += (1 << ((severity + 1))) / 100.0;
							}
						}
					}
					// For code rules files are summed per result, so a source hit by two results
					// counts twice; the other provider types use the distinct set instead.
					files += codeResult.getSourceFiles().size();
					break;

				// Provider type 1 (complexity): a visible result adds the same power-of-two
				// weight, but severity 0 adds nothing.
				case 1:
					ISAComplexityRuleResult metricsResult = (ISAComplexityRuleResult) child;
					if (metricsResult.isVisible()) {
						severity = metricsResult.getSeverity();
						if (severity > 0) {
							totalScore += (1 << ((severity + 1))) / 100.0;
						}
					}
					for (ISASource src : metricsResult.getSourceFiles()) {
						srcSet.add(src);
					}
					break;

				// Provider type 2 (structural): the weight is the association count divided by
				// 100, e.g. 25 associations add 0.25.
				case 2:
					ISAStructuralRuleResult structResult = (ISAStructuralRuleResult) child;
					if (structResult.isVisible()) {
						if (CATEGORY_ID_STRUCTURAL_PATTERNS.equals(structResult.getRule().getParent().getName())) {
							totalScore += (structResult.getNumAssociations() / 100.0);
						}
					}
					for (ISASource src : structResult.getSourceFiles()) {
						srcSet.add(src);
					}
					break;
				}
			}

			for (ISATreeItem subChild : child.getChildren()) {
				stk.push(subChild);
			}
		}

		// Non-code providers replace the file count with the number of distinct sources collected
		// above.
		if (provider.getProviderType() != 0) {
			files = srcSet.size();
		}

		// Score is files per weighted hit; with no weighted hits totalScore stays 0 and the method
		// returns 0 whatever the file count. Example: 1 file and 20 severity-2 hits give 1 / 1.6 =
		// 0.625, returned as 625.
		if (totalScore != 0) {
			totalScore = files / totalScore;
		}

		// round the score and cap it at 1000
		return Math.min(Math.round(1000.0 * totalScore), 1000);
	}

	/**
	 * Builds one cell per margin, so contents and align need at least margins.length entries. Only
	 * the cell at cellIndex is shifted right by indent, and only column 1 takes the severity font;
	 * if cellIndex is 1 the indent branch wins and the severity font is not applied.
	 */
	public static ReportCell[] createRow(final String[] contents, final RFont font,
			final scala.Enumeration.Value[] align, final ReportMargin[] margins, Float indent, final Integer cellIndex,
			Integer severity, final Report report) {

		ReportCell[] row = new ReportCell[margins.length];
		int i = 0;

		for (ReportMargin margin : margins) {
			if (indent != null && cellIndex != null && i == cellIndex) {
				row[i] = SAReactiveReportsHelper.createCell(contents[i], new ReportMargin(margin.left()
						+ indent.floatValue(), margin.right()), font, align[i]);
			} else if (severity != null && i == 1) {
				row[i] = SAReactiveReportsHelper.createCell(contents[i], margin, getFont(severity.intValue(), font,
						report), align[i]);
			} else {
				row[i] = SAReactiveReportsHelper.createCell(contents[i], margin, font, align[i]);
			}
			i++;
		}
		return row;
	}

	public static void addReportFooter(final Report report) {
		// Reserves 50 units at the bottom of every page for the footer drawn below.
		report.footerSizeCallback(new RFunction1<Long, Float>() {

			public Float apply(Long pageNumber) {
				return 50f;
			}

		});

		report.footerFct(new RConsumer2<Long, Long>() {

			public void apply(Long currentPage, Long maxPage) {
				// Fixed Y position: the footer draws a rule from x 40 to 572, then the current
				// date as yyyy-MM-dd on the left and "Page n of m" on the right, both in 9-point
				// bold.
				report.setYPosition(747);

				report.line().from(40.0f, report.getY()).to(572f, -1.0f).draw();
				report.nextLine();

				DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd"); //$NON-NLS-1$

				ReportCell dateLabelTextCell = new ReportCell(new ReportTxt(SAPdfPropertyUtilities.getLabel("lblDate") //$NON-NLS-1$
						+ "    " + sdf.format(new Date()), SAReactiveReportsHelper.createDefaultFont(9, RFontAttribute.BOLD(), //$NON-NLS-1$
						TEXTBLACKCOLOR, report))).leftAlign().inside(FOOTER_DATE_MARGIN);

				report.print(dateLabelTextCell);

				// Print page number
				ReportCell pageNumCell = new ReportCell(new ReportTxt(SAPdfPropertyUtilities.getLabel("lblPage") //$NON-NLS-1$
						+ " " + currentPage + " " + SAPdfPropertyUtilities.getLabel("lblOf") + " " + maxPage, //$NON-NLS-1$ //$NON-NLS-2$
						SAReactiveReportsHelper.createDefaultFont(9, RFontAttribute.BOLD(), TEXTBLACKCOLOR, report))).rightAlign()
						.inside(FOOTER_PAGENUM_MARGIN);

				report.print(pageNumCell);
			}
		});
	}

	public static void addReportHeader(final Report report) {
		// Page 1 gets a zero-height header; every later page reserves 50 units.
		report.headerSizeCallback(new RFunction1<Long, Float>() {
			public Float apply(Long pageNumber) {
				if (pageNumber == 1) {
					return 0f;
				} else
					return 50f;
			}
		});

		report.headerFct(new RConsumer2<Long, Long>() {

			public void apply(Long currentPage, Long maxPage) {
				report.setYPosition(report.lineHeight());
				report.nextLine();

				ReportCell linkBackCell = new ReportCell(new ReportTxt(SAPdfPropertyUtilities
						.getLabel("lblBackToSummary"), SAReactiveReportsHelper.createDefaultFont(10, //$NON-NLS-1$
						RFontAttribute.BOLD(), TEXTWHITECOLOR, report))).centerAlign().inside(HEADER_RECTANGLE_MARGIN);

				report.print(linkBackCell);
				// Makes the printed label's boundary a link to page 1, then draws the colored
				// rectangle from x 472 to 572 spanning one line above and below the current Y.
				report.setLinkToPage(linkBackCell.getBoundaryRect(report), 1L, 0, 0);

				// Draw rectangle that contains linkback text

				SAReactiveReportsHelper.drawRectangle(report, 472, 572.0f, report.getY() - report.lineHeight(),
						report.getY() + report.lineHeight(), HEADER_BUTTON_COLOR, 3f);
			}
		});
	}

	/**
	 * Severity 0 and unknown levels give null, which printRow treats as no background rectangle;
	 * levels 1 to 4 map to four background colors.
	 */
	public static ReportColor getBgColor(final int severity) {
		switch (severity) {
		case 0:
			return null;
		case 1:
			return YELLOW_BG_COLOR;
		case 2:
			return ORGANGE_BG_COLOR;
		case 3:
			return RED_BG_COLOR;
		case 4:
			return DARKRED_BG_COLOR;
		default:
			return null;
		}
	}

	/**
	 * Unlike getBgColor, severity 0 has a color here; levels outside 0 to 4 still give null.
	 */
	public static ReportColor getSeverityColor(final int severity) {
		switch (severity) {
		case 0:
			return GREEN_COLOR;
		case 1:
			return YELLOW_BG_COLOR;

		case 2:
			return ORGANGE_BG_COLOR;
		case 3:
			return RED_BG_COLOR;
		case 4:
			return DARKRED_BG_COLOR;
		default:
			return null;
		}
	}

	/**
	 * maxSeverity selects the scale: 5 means five levels numbered 0 to 4, 3 means three levels
	 * numbered 0 to 2; any other scale or level outside its range returns null.
	 */
	public static String getSeverityLabel(final int maxSeverity, final int severity) {
		if (maxSeverity == 5) {
			switch (severity) {
			case 0:
				return SAPdfPropertyUtilities.getLabel("lblSeverityLevelInfo"); //$NON-NLS-1$
			case 1:
				return SAPdfPropertyUtilities.getLabel("lblSeverityLevelMinor"); //$NON-NLS-1$
			case 2:
				return SAPdfPropertyUtilities.getLabel("lblSeverityLevelMajor"); //$NON-NLS-1$
			case 3:
				return SAPdfPropertyUtilities.getLabel("lblSeverityLevelCritical"); //$NON-NLS-1$
			case 4:
				return SAPdfPropertyUtilities.getLabel("lblSeverityLevelBlocker"); //$NON-NLS-1$
			default:
				return null;
			}
		} else if (maxSeverity == 3) {
			switch (severity) {
			case 0:
				return SAPdfPropertyUtilities.getLabel("lblSeverityLevelRecommendation"); //$NON-NLS-1$
			case 1:
				return SAPdfPropertyUtilities.getLabel("lblSeverityLevelWarning"); //$NON-NLS-1$
			case 2:
				return SAPdfPropertyUtilities.getLabel("lblSeverityLevelSevere"); //$NON-NLS-1$
			default:
				return null;
			}
		} else {
			return null;
		}
	}

	/**
	 * Creates a new RFont based on the given font, with style and color selected according to severity.
	 */
	public static RFont getFont(final int severity, final RFont font, Report report) {
		// Keeps the given font's size and name but takes the external font from the report's
		// current font. Levels 3 and 4 switch to white text; printRow draws the background
		// rectangle behind column 1, the column createRow styles with this font, before printing
		// the text.
		switch (severity) {
		case 0:
			return new RFont(font.size(), font.fontName(), RFontAttribute.NORMAL(), TEXTBLACKCOLOR, report.font().externalFont());
		case 1:
			return new RFont(font.size(), font.fontName(), RFontAttribute.ITALIC(), TEXTBLACKCOLOR, report.font().externalFont());
		case 2:
			return new RFont(font.size(), font.fontName(), RFontAttribute.BOLD(), TEXTBLACKCOLOR, report.font().externalFont());
		case 3:
			return new RFont(font.size(), font.fontName(), RFontAttribute.NORMAL(), TEXTWHITECOLOR, report.font().externalFont());
		case 4:
			return new RFont(font.size(), font.fontName(), RFontAttribute.BOLD_ITALIC(), TEXTWHITECOLOR, report.font().externalFont());
		default:
			return new RFont(font.size(), font.fontName(), RFontAttribute.NORMAL(), TEXTBLACKCOLOR, report.font().externalFont());
		}
	}

	/**
	 * Based on the max_severity and the kind of element, we select the image for it.
	 */

	public static File selectImage(final int max_severity, final ISATreeItem item) {
		// Stays null for any item that is neither a complexity result nor a rule, and for codes
		// not matched below.
		File imageFile = null;
		if (item instanceof ISAComplexityRuleResult) {
			// Type 1001, 1002 and 1003 pick the package, class and method icons; for 1003 the
			// method type 3001 to 3004 chooses among the four method icons.
			int type = ((ISAComplexityRuleResult) item).getType();
			switch (type) {
			case 1001:
				imageFile = packageIcon;
				break;
			case 1002:
				imageFile = classIcon;
				break;
			case 1003:
				int methodType = ((ISAComplexityRuleResult) item).getMethodType();
				if (methodType == 3004) {
					imageFile = methodpubIcon;
				} else if (methodType == 3002) {
					imageFile = methodproIcon;
				} else if (methodType == 3001) {
					imageFile = methodpriIcon;
				} else if (methodType == 3003) {
					imageFile = methoddefIcon;
				}
				break;
			default:
				break;
			}
		} else if (item instanceof ISARule) {
			int severity = ((ISARule) item).getSeverity();
			// The rule icon follows the same two severity scales as getSeverityLabel; a severity
			// outside the scale falls back to the generic rule icon, while any other max_severity
			// leaves the result null.
			if (max_severity == 5) {
				switch (severity) {
				case 0:
					imageFile = ruleInfoIcon;
					break;
				case 1:
					imageFile = ruleMinorIcon;
					break;
				case 2:
					imageFile = ruleMajorIcon;
					break;
				case 3:
					imageFile = ruleCriticalIcon;
					break;
				case 4:
					imageFile = ruleBlockerIcon;
					break;
				default:
					imageFile = ruleIcon;
					break;
				}
			} else if (max_severity == 3) {
				switch (severity) {
				case 0:
					imageFile = ruleRecommendIcon;
					break;
				case 2:
					imageFile = ruleSevereIcon;
					break;
				case 1:
					imageFile = ruleWarningIcon;
					break;
				default:
					imageFile = ruleIcon;
					break;
				}
			}
		}
		return imageFile;
	}

	public static File getImagePath(final String zipPath, final String fileInZip) {
		// Copies the entry under "src/" in the given zip to a temporary .gif removed at JVM exit.
		// Every exception is swallowed: failure before the temp file exists returns null, failure
		// during the copy returns the partly written file.
		File file = null;
		ZipFile zf = null;
		ZipEntry entry = null;
		try {
			zf = new ZipFile(zipPath);
			entry = zf.getEntry("src/" + fileInZip); //$NON-NLS-1$

			InputStream is = zf.getInputStream(entry);

			file = File.createTempFile("temp", ".gif"); //$NON-NLS-1$ //$NON-NLS-2$

			file.deleteOnExit();
			Files.copy(is, file.toPath(), StandardCopyOption.REPLACE_EXISTING);

		} catch (Exception e) {
		} finally {
			// Closing the zip file also closes the entry stream opened from it.
			if (zf != null) {
				try {
					zf.close();
				} catch (Exception e) {
				}
			}
		}

		return file;
	}

	public static File getImage(final String name) {
		// Same temp-file copy as getImagePath, reading from "/images/" on the classpath; if the
		// resource is absent, the null stream makes the copy throw after the temp file exists, so
		// an empty file is returned instead of null.
		File icon = null;
		InputStream is = null;
		try {
			is = SAPdfUtilities.class.getResourceAsStream("/images/" + name); //$NON-NLS-1$

			icon = File.createTempFile("temp", ".gif"); //$NON-NLS-1$ //$NON-NLS-2$

			icon.deleteOnExit();
			Files.copy(is, icon.toPath(), StandardCopyOption.REPLACE_EXISTING);

		} catch (Exception e) {
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (Exception e) {
				}
			}
		}
		return icon;
	}

	public static ReportCell[] printRow(final Report report, final ReportMargin[] cellMargins,
			final Enumeration.Value[] cellAlign_row, final String[] contents, final float indent, final int fontSize,
			final Enumeration.Value fontValue, final ReportColor bgColor, final File imageFile, final Integer severity) {
		// Starts a new line, then measures the row without printing so the icon and background can
		// be placed before the text is drawn over them.
		report.nextLine();

		// Cell index 0 means the indent shifts only the first column.
		ReportCell[] contentRow = SAPdfUtilities.createRow(contents, SAReactiveReportsHelper.createDefaultFont(
				fontSize, fontValue, TEXTBLACKCOLOR, report), cellAlign_row, cellMargins, indent, 0, severity, report);
		float YPosition = report.calculate(contentRow);

		if (imageFile != null) {
			// The 10 by 10 icon sits 12 units left of the indented first cell, just before the
			// text.
			report.drawImage(imageFile.getAbsolutePath(), cellMargins[0].left() + indent - 12, report.getY(), 10, 10);
		}

		// Draw rectangle if necessary

		if (bgColor != null) {
			// Background covers column 1 from its left margin to 10 units past its right, and from
			// just under the previous line down to 2 units below the row's measured bottom.
			SAReactiveReportsHelper.drawRectangle(report, cellMargins[1].left(), cellMargins[1].right() + 10, report
					.getY()
					- report.lineHeight() + 5, YPosition + 2, bgColor, 0f);
		}
		report.print(contentRow);

		// Moves the cursor to the bottom computed by calculate, so rows that wrap over several
		// lines are not overprinted by the next row.
		report.setYPosition(YPosition);

		SAReactiveReportsHelper.nextPage(report, 2, 6);

		return contentRow;

	}

	/**
	 * Same as the overload above, except each column may have its own background; bgColors is
	 * indexed like cellMargins, so it can't be longer than the margin array.
	 */
	public static ReportCell[] printRow(final Report report, final ReportMargin[] cellMargins,
			final Enumeration.Value[] cellAlign_row, final String[] contents, final ReportColor[] bgColors, final float indent,
			final int fontSize, final Enumeration.Value fontValue, final File imageFile, final Integer severity) {
		report.nextLine();

		ReportCell[] contentRow = SAPdfUtilities.createRow(contents, SAReactiveReportsHelper.createDefaultFont(
				fontSize, fontValue, TEXTBLACKCOLOR, report), cellAlign_row, cellMargins, indent, 0, severity, report);
		float YPosition = report.calculate(contentRow);

		if (imageFile != null) {
			report.drawImage(imageFile.getAbsolutePath(), cellMargins[0].left() + indent - 12, report.getY(), 10, 10);
		}

		// Draw rectangle if necessary

		if (bgColors != null) {
			for (int i = 0; i < bgColors.length; i++) {
				ReportColor bgColor = bgColors[i];
				if (bgColor != null) {
					SAReactiveReportsHelper.drawRectangle(report, cellMargins[i].left(),
							cellMargins[i].right() + 10, report.getY() - report.lineHeight() + 5, YPosition + 2,
							bgColor, 0f);
				}
			}
		}
		report.print(contentRow);

		report.setYPosition(YPosition);

		SAReactiveReportsHelper.nextPage(report, 2, 6);

		return contentRow;

	}

	public static void nextPage(final Report report) {
		// Starts a new page once fewer than 5 lines remain, then skips 2 lines so content clears
		// the header area.
		if (report.lineLeft() < 5) {
			report.nextPage();

			report.nextLine(2);
		}
	}

	public static void printPageTitle(final Report report, final String titleText, final int fontSize,
			final ReportMargin headerTitleMargin, final ReportColor titleColor) {
		// Prints the title bold, wrapped and centered within the given margin, followed by two
		// blank lines.
		ReportCell titleCell = SAReactiveReportsHelper.createCell(titleText, headerTitleMargin, SAReactiveReportsHelper
				.createDefaultFont(fontSize, RFontAttribute.BOLD(), titleColor, report), WrapAlign.WRAP_CENTER());
		report.print(titleCell);
		report.nextLine(2);
	}
}
