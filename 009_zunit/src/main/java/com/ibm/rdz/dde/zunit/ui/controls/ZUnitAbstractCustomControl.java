package com.ibm.rdz.dde.zunit.ui.controls;

import com.ibm.xwt.dde.customization.ICustomControlObject;

import java.util.EventListener;

import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IEditorPart;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * This is an abstract class that implements ICustomControlObject
 */
public abstract class ZUnitAbstractCustomControl implements
		ICustomControlObject {
	public static final String COPY_RIGHT = "Licensed Materials - Property of Acme Software, 5724-T07, Copyright Acme Software 2013 All rights reserved.  " +
											"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP " +
											"Schedule Contract with Acme Software.";
	
	public abstract Control createControl(Element domElement, String itemName,
			String itemValue, int occurs, Composite parent);

	/*
	 * Creates the control based on the parameters passed and on the layout
	 * properties of the parent control. If the parent has a grid layout with
	 * more than one column, then one less column is used to squeeze this new
	 * control.
	 */
	public void createCustomControl(Element domElement, String itemName,
			Composite parent, IEditorPart currentEditor, EventListener listener) {
		String itemValue = null;
		if (domElement != null) {
			// An attribute takes precedence, and a child element of the same name is read only
			// when no such attribute exists.
			if (domElement.getAttributeNode(itemName) != null) {
				itemValue = domElement.getAttribute(itemName);
			}else { // not found as an attribute so search for elements
				// This searches all descendants, and the first match in document order supplies
				// the value.
				NodeList nodeL = domElement.getElementsByTagName(itemName);
				if (nodeL != null && nodeL.getLength() > 0) {
					itemValue = nodeL.item(0).getTextContent();
				}
			}
		}
		// Parents without a grid layout get a span of one column.
		int occurs = 1;
		if (parent.getLayout() instanceof GridLayout) {
			occurs = ((GridLayout) parent.getLayout()).numColumns;
			// One column is left over, but the span is never less than one: 3 columns give 2, and
			// 1 column gives 1.
			occurs = Math.max(occurs - 1, 1);
		}
		createControl(domElement, itemName, itemValue,
				occurs, parent);
	}
}
