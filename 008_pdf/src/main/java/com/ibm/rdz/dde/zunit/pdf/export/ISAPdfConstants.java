/*
 * Shared drawing constants for the PDF report: colours, font sizes, page geometry, header and
 * footer positions, icon file names and a timestamp pattern. Several positions and margins are
 * computed from PAGE_WIDTH and PAGE_HEIGHT, so changing the page size moves the header and footer
 * with it.
 */
package com.ibm.rdz.dde.zunit.pdf.export;

import com.sysalto.report.reportTypes.ReportColor;
import com.sysalto.report.reportTypes.ReportMargin;

public interface ISAPdfConstants {
	
	/**
	 * Each colour takes red, green and blue from 0 to 255 plus a final opacity, and every colour
	 * here is fully opaque at 1.0.
	 */
	ReportColor TEXTBLACKCOLOR = new ReportColor(0, 0, 0,1.0f);
	ReportColor TEXTWHITECOLOR = new ReportColor(255, 255, 255,1.0f);
	ReportColor RED_BG_COLOR = new ReportColor(255, 0,0,1.0f);
	ReportColor DARKRED_BG_COLOR = new ReportColor(153,0,0,1.0f);
	ReportColor YELLOW_BG_COLOR = new ReportColor(255,255,51,1.0f);
	ReportColor ORGANGE_BG_COLOR = new ReportColor(255,178,102,1.0f);
	ReportColor GREY_BG_COLOR = new ReportColor(224,224,224,1.0f);
	
	ReportColor HEADER_BUTTON_COLOR = new ReportColor(128,128,128,1.0f);
	ReportColor GREEN_COLOR = new ReportColor(0,255,0,1.0f);
	ReportColor PURPLE_COLOR = new ReportColor(127,0,255,1.0f);
	ReportColor YELLOW_COLOR = new ReportColor(255,255,0,1.0f);
	ReportColor BLUE_COLOR = new ReportColor(0,255,255,1.0f);
	ReportColor DARKBLUE_COLOR = new ReportColor(0,102,102,1.0f);
	
	int FONT_SIZE_14 = 14;
	int FONT_SIZE_13 = 13;
	int FONT_SIZE_12 = 12;
	int FONT_SIZE_11 = 11;
	int FONT_SIZE_10 = 10;
	int FONT_SIZE_9 = 9;
	float INDENT = 20f;
	/**
	 * 612 by 792 PDF points is a US Letter page at 72 points per inch.
	 */
	float PAGE_WIDTH = 612f;
	float PAGE_HEIGHT = 792f;
	float LINE_HEIGHT = 15f;
	float LINE_SIZE = 1f;
	float PAGE_LEFT_RIGHT_MARGIN =  40f;
	float TOC_LEFT_RIGHT_MARGIN =  30f;
	float PAGE_FOOTER_HEADER_CALLBACK_SIZE = 50f;
	float PAGE_1_HEADER_CALLBACK_SIZE = 0f;
	int PAGE_TITLE_FONT_SIZE = 15;
	String EMPTY_4_SPACE = "    ";
	String EMPTY_1_SPACE = " ";
	
	/**
	 * Each icon name is built as a base name plus ".gif".
	 */
	String IMAGE_RULE = "analysisrule_obj" + ".gif"; //$NON-NLS-1$ //$NON-NLS-2$
	String IMAGE_CLASS = "class_obj" + ".gif"; //$NON-NLS-1$ //$NON-NLS-2$
	String IMAGE_PACKAGE = "package_obj" + ".gif"; //$NON-NLS-1$ //$NON-NLS-2$
	String IMAGE_METHOD_PUB = "methpub_obj" + ".gif"; //$NON-NLS-1$ //$NON-NLS-2$
	String IMAGE_METHOD_PRO = "methpro_obj" + ".gif"; //$NON-NLS-1$ //$NON-NLS-2$
	String IMAGE_METHOD_PRI = "methpri_obj" + ".gif"; //$NON-NLS-1$ //$NON-NLS-2$
	String IMAGE_METHOD_DEF = "methdef_obj" + ".gif"; //$NON-NLS-1$ //$NON-NLS-2$
	// Various icons to be used for analysis results ( such as Information, Minor, ...)
	String IMAGE_RULE_INFO = "ruleinfo_obj" + ".gif"; //$NON-NLS-1$ //$NON-NLS-2$
	String IMAGE_RULE_MINOR = "ruleminor_obj" + ".gif"; //$NON-NLS-1$ //$NON-NLS-2$
	String IMAGE_RULE_MAJOR = "rulemajor_obj" + ".gif"; //$NON-NLS-1$ //$NON-NLS-2$
	String IMAGE_RULE_RECOMMENDATION = "rulercmdation_obj" + ".gif"; //$NON-NLS-1$ //$NON-NLS-2$
	String IMAGE_RULE_WARNING = "rulewarn_obj" + ".gif"; //$NON-NLS-1$ //$NON-NLS-2$
	String IMAGE_RULE_SEVERE = "rulesevere_obj" + ".gif"; //$NON-NLS-1$ //$NON-NLS-2$
	String IMAGE_RULE_CRITICAL = "rulecritical_obj" + ".gif"; //$NON-NLS-1$ //$NON-NLS-2$
	String IMAGE_RULE_BLOCKER = "ruleblocker_obj" + ".gif"; //$NON-NLS-1$ //$NON-NLS-2$
	
	String JPG = "jpg"; //$NON-NLS-1$
	/**
	 * Evaluates to ".jpg".
	 */
	String IMAGE_FORMAT = "." + JPG; //$NON-NLS-1$
	String DEFAULT_PDF_FONT = "Helvetica";
	String FONT = "Microsoft YaHei";
	String KOREAN_FONT = "Malgun Gothic";
	/**
	 * Date-time pattern that yields an eight-digit date, an underscore, then a six-digit 24-hour
	 * time.
	 */
	String DATE_FORMAT = "yyyyMMdd_HHmmss";
	
	// Header and Footer constants
	int TOP_LINE_INDENT = 2;
	int BOTTOM_LINE_INDENT = 6;
	int FOOTER_FONT_SIZE = 9;
	int HEADER_FONT_SIZE = 10;
	/**
	 * 792 - 45 = 747 for the footer. The footer x below is 612 - 40 = 572, which lines up with the
	 * right page margin.
	 */
	float FOOTER_Y_POSITION = PAGE_HEIGHT - 45f;
	float FOOTER_X_POSITION = PAGE_WIDTH - 40f;
	float FOOTER_DATE_WIDTH = 200f;
	float HEADER_RECTANGLE_WIDTH =  100f;
	/**
	 * Runs from 612 - 140 = 472 to 612 - 40 = 572, a span equal to HEADER_RECTANGLE_WIDTH of 100.
	 * Both ends must change together to keep that width.
	 */
	float HEADER_RECTANGLE_FROM_X_POSITION = PAGE_WIDTH - 140f ;
	float HEADER_RECTANGLE_TO_X_POSITION = PAGE_WIDTH -40f;
	/**
	 * Spans from x = 40 to 572, the page width less both side margins.
	 */
	ReportMargin  HEADER_TITLE_MARGIN = new ReportMargin(PAGE_LEFT_RIGHT_MARGIN, PAGE_WIDTH - PAGE_LEFT_RIGHT_MARGIN);
	/**
	 * Bounded by 40 and FOOTER_DATE_WIDTH of 200.
	 */
	ReportMargin  FOOTER_DATE_MARGIN = new ReportMargin(PAGE_LEFT_RIGHT_MARGIN, FOOTER_DATE_WIDTH);
	/**
	 * Spans from 0 to FOOTER_X_POSITION of 572.
	 */
	ReportMargin  FOOTER_PAGENUM_MARGIN = new ReportMargin(0f, FOOTER_X_POSITION);
	ReportMargin  HEADER_RECTANGLE_MARGIN = new ReportMargin(HEADER_RECTANGLE_FROM_X_POSITION, HEADER_RECTANGLE_TO_X_POSITION);
	
	String ANALYSIS_SEVERITY_LEVELS = "com.ibm.rsaz.analysis.core.analysisSeverityLevels"; //$NON-NLS-1$
	
}
