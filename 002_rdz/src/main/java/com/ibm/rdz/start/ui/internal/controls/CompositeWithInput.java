package com.ibm.rdz.start.ui.internal.controls;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * A composite whose children show its input: each setInput disposes the children and lets the
 * renderer build new ones for the new input (null included).
 */
public class CompositeWithInput extends Composite {

	private final IRenderer renderer;

	private Object input;

	public CompositeWithInput(IRenderer renderer, Composite parent, int style) {
		super(parent, style);
		this.renderer = renderer;
	}

	public void setInput(Object input) {
		this.input = input;
		for (Control child : getChildren()) {
			child.dispose();
		}
		renderer.createControl(this, input);
		layout(true, true);
	}

	public Object getInput() {
		return input;
	}
}
