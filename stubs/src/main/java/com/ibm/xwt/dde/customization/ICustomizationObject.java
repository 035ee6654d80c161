package com.ibm.xwt.dde.customization;

/**
 * Stand-in for the DDE editor's customization interface (IBM DDE editor, not served).
 * The editor calls invoke with the value of a field and uses the returned value.
 */
public interface ICustomizationObject {

	public String invoke(String field);
}
