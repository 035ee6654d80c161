/*
 * Stand-in for ReactiveReports (com.sysalto.report, not served by any registry): page orientation,
 * a scala.Enumeration as in the library.
 */
package com.sysalto.report.reportTypes;

import scala.Enumeration;

@SuppressWarnings("serial")
public class ReportPageOrientation extends Enumeration {
	private static final ReportPageOrientation MODULE = new ReportPageOrientation();
	private final Enumeration.Value portrait = Value("PORTRAIT"); //$NON-NLS-1$

	public static Enumeration.Value PORTRAIT() {
		return MODULE.portrait;
	}
}
