/*
 * Builds a wrapped, read-only SWT Text that shows an item's value and leaves its colors to
 * subclasses through two abstract hooks. The hooks are called after the text is set. createControl
 * stores the parent composite first, so getParent stays null until a control has been made, and
 * the hooks may read it.
 */
package com.ibm.rdz.dde.zunit.ui.controls;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.w3c.dom.Element;

public abstract class ZUnitAbstractReadOnlyText extends ZUnitAbstractCustomControl {

	private Control _parent = null;

	public abstract Color getForegroundColor(Element element, String itemName, String itemValue);

	public abstract Color getBackgroundColor(Element element, String itemName, String itemValue);
	
	/*
	 * A simple read-only-text control
	 * 
	 */
	@Override
	public Control createControl(Element element, String itemName,
			String itemValue, int numcols, Composite parent) {
		this._parent = parent;
		final Text rText = new Text(parent, SWT.WRAP | SWT.READ_ONLY );
		GridData gd_rText = new GridData(SWT.BEGINNING, SWT.CENTER,true, false);
		// createCustomControl passes the parent grid's column count minus one, with a minimum of
		// 1. In a 3-column grid the text spans 2 columns.
		gd_rText.horizontalSpan = numcols;
		gd_rText.horizontalIndent= 10;
		rText.setLayoutData(gd_rText);
		if(itemValue != null){
			rText.setText(itemValue);
			rText.setToolTipText(itemValue);

		}
		// When either hook returns null, the widget keeps its default color.
		Color color  = this.getForegroundColor(element, itemName, itemValue);
		if ( color != null ) rText.setForeground(color);
		Color bgcolor  = this.getBackgroundColor(element, itemName, itemValue);
		if ( bgcolor != null ) rText.setBackground(bgcolor);
		
		return rText;
	}

	public Control getParent() {
		return this._parent;
	}
	
}
