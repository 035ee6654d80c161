/*
 * Stand-in for ReactiveReports (com.sysalto.report, not served by any registry): how wrapped text
 * lines sit in their cell, a scala.Enumeration as in the library.
 */
package com.sysalto.report;

import scala.Enumeration;

@SuppressWarnings("serial")
public class WrapAlign extends Enumeration {
	private static final WrapAlign MODULE = new WrapAlign();
	private final Enumeration.Value left = Value("WRAP_LEFT"); //$NON-NLS-1$
	private final Enumeration.Value right = Value("WRAP_RIGHT"); //$NON-NLS-1$
	private final Enumeration.Value center = Value("WRAP_CENTER"); //$NON-NLS-1$

	public static Enumeration.Value WRAP_LEFT() {
		return MODULE.left;
	}

	public static Enumeration.Value WRAP_RIGHT() {
		return MODULE.right;
	}

	public static Enumeration.Value WRAP_CENTER() {
		return MODULE.center;
	}
}
