package com.ibm.rdz.visual.utils.widgets;

import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

/**
 * Adapts a ToolBar item for a popup. getBounds reports the item's bounds in the toolbar's
 * parent's coordinates, and a null item is tolerated throughout.
 */
public class CustomPopupToolItemAdapter extends CustomPopupControlAdapter {
	private final ToolItem toolItem;

	public CustomPopupToolItemAdapter(ToolBar toolbar, ToolItem toolItem) {
		// With a null item the offsets fall back to 0,0. Otherwise they are the item's x and y,
		// read once here.
		this(toolbar, toolItem, 132096,
				(toolItem == null) ? 0 : toolItem.getBounds().x,
				(toolItem == null) ? 0 : toolItem.getBounds().y);
	}

	public CustomPopupToolItemAdapter(ToolBar toolbar, ToolItem toolItem,
			int base) {
		this(toolbar, toolItem, base, (toolItem == null) ? 0 : toolItem
				.getBounds().x, (toolItem == null) ? 0 : toolItem.getBounds().y);
	}

	public CustomPopupToolItemAdapter(ToolBar toolbar, ToolItem toolItem,
			int offsetX, int offsetY) {
		this(toolbar, toolItem, 132096, offsetX,
				offsetY);
	}

	public CustomPopupToolItemAdapter(ToolBar toolbar, ToolItem toolItem,
			int base, int offsetX, int offsetY) {
		super(toolbar, base, offsetX, offsetY);
		this.toolItem = toolItem;
	}

	@Override
	public Rectangle getBounds() {
		// A null item yields an empty rectangle at the origin instead of failing.
		if (getToolItem() == null) {
			return new Rectangle(0, 0, 0, 0);
		}
		// The item's bounds are relative to the toolbar. They are moved into the toolbar's parent's
		// coordinates, where a control's bounds are.
		Rectangle bounds = getToolItem().getBounds();
		Point location = getControl().getParent().toControl(getControl().toDisplay(bounds.x, bounds.y));
		return new Rectangle(location.x, location.y, bounds.width, bounds.height);
	}

	public ToolItem getToolItem() {
		return toolItem;
	}

}
