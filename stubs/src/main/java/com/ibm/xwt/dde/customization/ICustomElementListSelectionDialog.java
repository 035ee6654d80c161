package com.ibm.xwt.dde.customization;

import org.w3c.dom.Element;

/**
 * Stand-in for the DDE editor's list selection customization interface (IBM DDE editor, not
 * served). The editor calls invoke with the element the selection is added to.
 */
public interface ICustomElementListSelectionDialog {

	public void invoke(Element domElement);
}
