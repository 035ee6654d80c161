/*
 * Creates a bordered, scrollable, wrapped read-only text box that fills the horizontal space of
 * its grid cells and sizes its height to the text.
 */
package com.ibm.rdz.dde.zunit.ui.controls;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.w3c.dom.Element;

public class ZUnitResultDetailTextBox extends ZUnitAbstractCustomControl {

	/*
	 * A simple read-only-text control
	 * 
	 */
	@Override
	public Control createControl(Element element, String itemName,
			String itemValue, int numcols, Composite parent) {
		// A null value becomes an empty string, so the measurement and setText always receive a
		// string.
		itemValue = itemValue == null ? "" : itemValue;
		final Text rText = new Text(parent, SWT.BORDER | SWT.V_SCROLL | SWT.WRAP | SWT.READ_ONLY);
		GridData gd_rText = new GridData(SWT.FILL, SWT.CENTER,true, false);
		gd_rText.horizontalSpan = numcols;
		gd_rText.horizontalIndent = 10;
		gd_rText.heightHint = 60;
		// A width hint of 1 stops long text from widening the layout. The box still stretches
		// through FILL and grab.
		gd_rText.widthHint = 1;
		// Make the control at least five text lines high.
		GC gc = new GC(parent);
		// stringExtent measures a single line. The height is the larger of 60 and five line
		// heights, so a 15-pixel line gives 75.
		gd_rText.heightHint = Math.max(gd_rText.heightHint, gc.stringExtent(itemValue).y * 5);
		gc.dispose();
		rText.setLayoutData(gd_rText);

		
		rText.setText(itemValue);
	
		return rText;
	}

}
