package com.ibm.rdz.start.ui.dialogs.content.section;

import java.io.Serializable;

/**
 * One section of the step details: a title (null for no title bar) and its content text.
 */
public class SectionData implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String title;
	private final String content;

	public SectionData(String title, String content) {
		this.title = title;
		this.content = content;
	}

	public String getTitle() {
		return title;
	}

	public String getContent() {
		return content;
	}
}
