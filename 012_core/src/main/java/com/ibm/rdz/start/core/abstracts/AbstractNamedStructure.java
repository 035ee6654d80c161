package com.ibm.rdz.start.core.abstracts;

import java.io.Serializable;

/**
 * A structure with an id and a display text; either may be null.
 */
public class AbstractNamedStructure implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String text;

	public AbstractNamedStructure() {
		this(null, null);
	}

	public AbstractNamedStructure(final String id, final String text) {
		this.id = id;
		this.text = text;
	}

	public String getId() {
		return id;
	}

	public void setId(final String id) {
		this.id = id;
	}

	public String getText() {
		return text;
	}

	public void setText(final String text) {
		this.text = text;
	}
}
