/*
 * Stand-in for ReactiveReports (com.sysalto.report, not served by any registry): an external font
 * given by its font files (regular, and optional bold, italic and bold italic).
 */
package com.sysalto.report.reportTypes;

import scala.Option;

public class RFontFamily {
	private final String name;
	private final String regular;
	private final Option<String> bold, italic, boldItalic;

	public RFontFamily(String name, String regular, Option<String> bold, Option<String> italic, Option<String> boldItalic) {
		this.name = name;
		this.regular = regular;
		this.bold = bold;
		this.italic = italic;
		this.boldItalic = boldItalic;
	}

	public String name() {
		return name;
	}

	public String regular() {
		return regular;
	}

	public Option<String> bold() {
		return bold;
	}

	public Option<String> italic() {
		return italic;
	}

	public Option<String> boldItalic() {
		return boldItalic;
	}
}
