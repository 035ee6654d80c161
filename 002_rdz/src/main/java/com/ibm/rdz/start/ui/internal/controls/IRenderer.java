package com.ibm.rdz.start.ui.internal.controls;

import org.eclipse.swt.widgets.Composite;

/**
 * Builds the children of a CompositeWithInput for its input.
 */
public interface IRenderer {

	void createControl(Composite parent, Object input);
}
