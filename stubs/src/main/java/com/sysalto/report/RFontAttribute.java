/*
 * Stand-in for ReactiveReports (com.sysalto.report, not served by any registry): the font styles,
 * a scala.Enumeration as in the library.
 */
package com.sysalto.report;

import scala.Enumeration;

@SuppressWarnings("serial")
public class RFontAttribute extends Enumeration {
	private static final RFontAttribute MODULE = new RFontAttribute();
	private final Enumeration.Value normal = Value("NORMAL"); //$NON-NLS-1$
	private final Enumeration.Value bold = Value("BOLD"); //$NON-NLS-1$
	private final Enumeration.Value italic = Value("ITALIC"); //$NON-NLS-1$
	private final Enumeration.Value boldItalic = Value("BOLD_ITALIC"); //$NON-NLS-1$

	public static Enumeration.Value NORMAL() {
		return MODULE.normal;
	}

	public static Enumeration.Value BOLD() {
		return MODULE.bold;
	}

	public static Enumeration.Value ITALIC() {
		return MODULE.italic;
	}

	public static Enumeration.Value BOLD_ITALIC() {
		return MODULE.boldItalic;
	}
}
