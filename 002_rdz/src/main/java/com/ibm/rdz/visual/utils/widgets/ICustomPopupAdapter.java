package com.ibm.rdz.visual.utils.widgets;

import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Control;

/**
 * <code>ICustomPopupAdapter</code> is an adapter interface that may be used
 * to determine the location and bounds of a GEF or SWT item that the <code>CustomPopup</code> is displayed near.
 */
public interface ICustomPopupAdapter {

	/**
	 * Retrieve the location of the item that this popup is related to.  The
	 * location returned should be the upper left corner of the item.  Do not
	 * translate to absolute coordinates
	 * 
	 * @return upper left corner of popup relative item, in a parent's coordinate
	 * system
	 */
	public Point getLocation();

	/**
	 * Retrieve the bounds of the item that this popup is related to. The
	 * bounds returned should be the outside-most extents of the item. 
	 * 
	 * @return rectangle indicating the entirety of the relative figure, in a
	 * parent's coordinate system
	 */
	public Rectangle getBounds();

	/**
	 * Retrieve the control of the item that this popup is related to. The
	 * control returned should be the Control that the popup should be hooked to.
	 * 
	 * @return control
	 */
	public Control getControl();
}
