/*
 * Shows a read-only result value and colors it red when it reports a problem. The background
 * matches the parent composite. The text is red when the item is result with the value error or
 * fail. It is also red when the item is failCount, failures, errorCount or errors and holds a
 * positive integer.
 */
package com.ibm.rdz.dde.zunit.ui.controls;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.rdz.dde.zunit.ZunitDDEActivator;

import java.util.Arrays;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Display;
import org.w3c.dom.Element;

public class ZUnitResultDetailText extends ZUnitAbstractReadOnlyText {

	private static List<String> RedStringItemNames = Arrays.asList("result");
	private static List<String> RedStringItemValues = Arrays.asList("error","fail");
	private static List<String> RedIntItemNames = Arrays.asList("failCount","failures","errorCount","errors");
	
	private Color COLOR_RED = null;
	
	public ZUnitResultDetailText() {
		COLOR_RED = Display.getDefault().getSystemColor(SWT.COLOR_RED);
	}
	@Override
	public Color getForegroundColor(Element element, String itemName, String itemValue) {
		if (element == null || itemName == null || itemValue == null) {
			return null;
		}

		Color color = null;
		if (RedStringItemNames.contains(itemName) && RedStringItemValues.contains(itemValue) ) {
			color = COLOR_RED;
		}else if (RedIntItemNames.contains(itemName) ) {
			try {
				// For example, failCount=2 turns red and 0 does not. A value that does not parse,
				// such as 3.5, is traced and the color stays at its default.
				int intValue = Integer.valueOf(itemValue);
				if(intValue > 0){
					color = COLOR_RED;
				}
			} catch (NumberFormatException e) {
				Trace.trace(ZUnitResultDetailText.class,
						ZunitDDEActivator.TRACE_ID, 1, e.getMessage(), e);
			}
		}
		return color;

	}

	@Override
	public Color getBackgroundColor(Element element, String itemName, String itemValue) {
		// createControl stores the parent before it calls this hook, so getParent is set here.
		return getParent().getBackground();
	}

}
