/*
 * Fills a control's background from a fixed image. getImage picks a region of the image no larger
 * than the area, anchored at the corner that alignImageBy names. subImage then draws that region
 * into a new image as large as the area, anchored by setToControlOffset. A null offset falls back
 * to TOP_LEFT.
 */
package com.ibm.rdz.visual.utils.background;

import org.eclipse.core.runtime.Assert;
import org.eclipse.swt.graphics.Device;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Control;

/**
 * Sets the tile of a control to a image. makes no difference if the control is a
 * C{@code Composite} with children.
 */
public class ImageBackgroundSetter extends BackgroundSetter {
	public enum Offset {
		TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT,
	}

	private final Image originalImage;
	private final Offset alignImageBy;
	private final Offset setToControlOffset;
	/**
	 * The source image's width and height, read once at construction and then reused on every
	 * resize.
	 */
	private final int iW;
	private final int iH;

	public ImageBackgroundSetter(Control control, Image image) {
		this(control, image, Offset.TOP_LEFT, Offset.TOP_LEFT);
	}

	public ImageBackgroundSetter(Control control, Image image, Offset offset) {
		this(control, image, offset, offset);
	}

	public ImageBackgroundSetter(Control control, Image image, Offset alignImageBy,
			Offset setToControlOffset) {
		super(control);
		Assert.isNotNull(image);
		this.originalImage = image;
		this.iW = originalImage.getBounds().width;
		this.iH = originalImage.getBounds().height;
		this.alignImageBy = alignImageBy == null ? Offset.TOP_LEFT : alignImageBy;
		this.setToControlOffset = setToControlOffset == null ? Offset.TOP_LEFT : setToControlOffset;
	}

	protected Image getImage(final Device device, final Rectangle bounds) {
		int aW = bounds.width;
		int aH = bounds.height;
		// Example: an area of 300x200 and an image of 400x100 give a 300x100 region. BOTTOM_RIGHT
		// takes it from (100,0) and TOP_LEFT takes it from (0,0).
		int minW = Math.min(aW, iW);
		int minH = Math.min(aH, iH);

		// input
		int x = 0;
		int y = 0;
		int width = minW;
		int height = minH;
		switch (alignImageBy) {
		case BOTTOM_LEFT:
			x = 0;
			y = iH - minH;
			break;
		case BOTTOM_RIGHT:
			x = iW - minW;
			y = iH - minH;
			break;
		case TOP_RIGHT:
			x = iW - minW;
			y = 0;
			break;
		default:
			x = 0;
			y = 0;
			break;
		}

		return subImage(device, bounds, originalImage, x, y, width, height, setToControlOffset);
	}

	private static Image subImage(final Device device, final Rectangle bounds,
			final Image originalImage, final int srcX, final int srcY, final int srcWidth,
			final int srcHeight, final Offset setToControlOffset) {
		// input
		int minW = Math.min(srcWidth, bounds.width);
		int minH = Math.min(srcHeight, bounds.height);

		// output
		int x = 0;
		int y = 0;
		int width = bounds.width;
		int height = bounds.height;
		switch (setToControlOffset) {
		case BOTTOM_LEFT:
			x = 0;
			y = srcHeight - minH;
			break;
		case BOTTOM_RIGHT:
			x = srcWidth - minW;
			y = srcHeight - minH;
			break;
		case TOP_RIGHT:
			x = srcWidth - minW;
			y = 0;
			break;
		default:
			x = 0;
			y = 0;
			break;

		}
		Image image = new Image(device, width, height);
		GC g = new GC(image);
		// drawImage scales the source region to the destination width and height. A region smaller
		// than the area is therefore stretched over the whole new image, starting at (x, y).
		g.drawImage(originalImage, srcX, srcY, srcWidth, srcHeight, x, y, width, height);
		g.dispose();
		// The caller owns this image, and BackgroundSetter disposes it on the next resize.
		return image;
	}
}
