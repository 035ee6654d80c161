package com.ibm.rdz.visual.utils.widgets;

import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

/**
 * Adapts a Tree item for a popup. getBounds reports the item's bounds in the tree's parent's
 * coordinates, and a null item is tolerated throughout.
 */
public class CustomPopupTreeItemAdapter extends CustomPopupControlAdapter {
	private final TreeItem treeItem;

	public CustomPopupTreeItemAdapter(Tree tree, TreeItem treeItem) {
		// With a null item the offsets fall back to 0,0. Otherwise they are the item's x and y,
		// read once here.
		this(tree, treeItem, 132096,
				(treeItem == null) ? 0 : treeItem.getBounds().x,
				(treeItem == null) ? 0 : treeItem.getBounds().y);
	}

	public CustomPopupTreeItemAdapter(Tree tree, TreeItem treeItem,
			int base) {
		this(tree, treeItem, base, (treeItem == null) ? 0 : treeItem
				.getBounds().x, (treeItem == null) ? 0 : treeItem.getBounds().y);
	}

	public CustomPopupTreeItemAdapter(Tree tree, TreeItem treeItem,
			int offsetX, int offsetY) {
		this(tree, treeItem, 132096, offsetX, offsetY);
	}

	public CustomPopupTreeItemAdapter(Tree tree, TreeItem treeItem,
			int base, int offsetX, int offsetY) {
		super(tree, base, offsetX, offsetY);
		this.treeItem = treeItem;
	}

	@Override
	public Rectangle getBounds() {
		// A null item yields an empty rectangle at the origin instead of failing.
		if (getTreeItem() == null) {
			return new Rectangle(0, 0, 0, 0);
		}
		// The item's bounds are relative to the tree. They are moved into the tree's parent's
		// coordinates, where a control's bounds are.
		Rectangle bounds = getTreeItem().getBounds();
		Point location = getControl().getParent().toControl(getControl().toDisplay(bounds.x, bounds.y));
		return new Rectangle(location.x, location.y, bounds.width, bounds.height);
	}

	public TreeItem getTreeItem() {
		return treeItem;
	}

}
