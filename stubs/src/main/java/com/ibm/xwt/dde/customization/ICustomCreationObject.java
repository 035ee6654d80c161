package com.ibm.xwt.dde.customization;

import org.eclipse.ui.IEditorPart;
import org.w3c.dom.Element;

/**
 * Stand-in for the DDE editor's creation customization interface (IBM DDE editor, not served).
 * The editor calls create to add a new element under domElement and gets it back.
 */
public interface ICustomCreationObject {

	public Element create(Element domElement, IEditorPart currentEditor);
}
