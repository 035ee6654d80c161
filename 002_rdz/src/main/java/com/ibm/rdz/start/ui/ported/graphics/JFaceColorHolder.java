package com.ibm.rdz.start.ui.ported.graphics;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.widgets.Display;

/**
 * A colour of the JFace colour registry, such as "HYPERLINK_COLOR". The registry owns it.
 */
public class JFaceColorHolder extends GraphicsHolder {

	private final String key;

	public JFaceColorHolder(String key) {
		this.key = key;
	}

	@Override
	protected Object createValue(Display display) {
		return JFaceResources.getColorRegistry().get(key);
	}
}
