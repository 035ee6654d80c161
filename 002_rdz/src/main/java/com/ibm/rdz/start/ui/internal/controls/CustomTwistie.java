package com.ibm.rdz.start.ui.internal.controls;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Twistie;

/**
 * A twistie used as a dropdown button: adapted to the toolkit's colours, and always drawn closed
 * (pointing at its menu) since a click opens a menu instead of expanding anything.
 */
public class CustomTwistie extends Twistie {

	public CustomTwistie(Composite parent, int style, FormToolkit toolkit) {
		super(parent, style);
		toolkit.adapt(this, true, true);
	}

	@Override
	protected void handleActivate(org.eclipse.swt.widgets.Event e) {
		// no toggle: the owner opens its menu on mouse down
	}
}
