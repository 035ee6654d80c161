/*
 * Keeps a control's background image matched to the control's size. A resize listener asks the
 * subclass's getImage for a new image of the current area and installs it. A dispose listener
 * frees the last installed image when the control is disposed. Each image belongs to this
 * instance, which frees the previous image before it makes the next one.
 */
package com.ibm.rdz.visual.utils.background;

import org.eclipse.core.runtime.Assert;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Device;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Scrollable;

/**
 * Sets the background image of a control, recreating it whenever the control
 * is resized and disposing it together with the control.
 */
public abstract class BackgroundSetter {
	private final Control control;
	private Image currentImage;

	public BackgroundSetter(Control control) {
		Assert.isNotNull(control);
		control.addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				disposeImage();
			}
		});
		control.addListener(SWT.Resize, new Listener() {
			public void handleEvent(Event event) {
				setBackground();
			}
		});
		this.control = control;
	}

	/**
	 * Must return a new image for the given area. The caller takes ownership and disposes it on
	 * the next resize or when the control is disposed.
	 */
	protected abstract Image getImage(final Device device, final Rectangle bounds);

	protected void setBackground() {
		if (!control.isDisposed()) {
			disposeImage();
			Rectangle rectangle;
			// For a Scrollable the client area is used, which leaves out trims and scroll bars.
			// Any other control gets its full size placed at (0,0).
			if (control instanceof Scrollable) {
				Scrollable scrollable = (Scrollable) control;
				rectangle = scrollable.getClientArea();
			} else {
				Point size = control.getSize();
				rectangle = new Rectangle(0, 0, size.x, size.y);
			}
			currentImage = getImage(control.getDisplay(), rectangle);
			control.setBackgroundImage(currentImage);
		}
	}

	private void disposeImage() {
		if (currentImage != null) {
			currentImage.dispose();
		}
	}
}
