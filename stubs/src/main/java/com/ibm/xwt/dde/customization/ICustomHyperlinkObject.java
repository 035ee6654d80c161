package com.ibm.xwt.dde.customization;

import org.eclipse.ui.IEditorPart;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the DDE editor's hyperlink customization interface (IBM DDE editor, not served).
 * The editor calls hyperlink with the element of the clicked link and itself.
 */
public interface ICustomHyperlinkObject {

	public Node hyperlink(Element treeNode, IEditorPart editorPart);
}
