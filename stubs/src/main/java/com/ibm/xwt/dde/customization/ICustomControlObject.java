package com.ibm.xwt.dde.customization;

import java.util.EventListener;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorPart;
import org.w3c.dom.Element;

/**
 * Stand-in for the DDE editor's custom control interface (IBM DDE editor, not served).
 * The editor calls createCustomControl to place the control for an item of an element.
 */
public interface ICustomControlObject {

	public void createCustomControl(Element domElement, String itemName,
			Composite parent, IEditorPart currentEditor, EventListener listener);
}
