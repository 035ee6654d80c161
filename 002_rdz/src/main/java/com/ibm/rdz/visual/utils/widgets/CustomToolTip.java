/*
 * A message popup that opens itself when the pointer hovers over its adapter's item and closes
 * itself on a timer, on a click or when the pointer leaves. A hover on the control schedules
 * openRunnable on the display timer. When that fires with the cursor still over the item, it
 * closes any other active tooltip, opens this one and schedules closeRunnable. The static
 * activeToolTip is set in activate and cleared in deactivate or on control disposal, so tooltips
 * can replace each other.
 */
package com.ibm.rdz.visual.utils.widgets;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;

public class CustomToolTip extends MessagePopup {

	private static final int DEFAULT_OPEN_DELAY = 600;

	private static final int DEFAULT_CLOSE_DEPLAY = 8000;

	/**
	 * Shared by all instances so that a tooltip about to open can find and close the one currently
	 * shown.
	 */
	private static CustomToolTip activeToolTip = null;

	/**
	 * Offset from the cursor when opening at the pointer, and the margin added to the shell in
	 * shellBoundsContains.
	 */
	private static final Point CURSOR_SIZE = new Point(10, 15);

	private int openDelay = DEFAULT_OPEN_DELAY;

	private int closeDelay = DEFAULT_CLOSE_DEPLAY;

	/**
	 * Runs after the close delay and keeps the tooltip open while the cursor is over its shell,
	 * including the cursor margin.
	 */
	private Runnable closeRunnable = new Runnable() {
		public void run() {
			Point cursorLocation = Display.getCurrent().getCursorLocation();
			if (isOpen() && !shellBoundsContains(cursorLocation)) {
				close();
			}
		}
	};

	/**
	 * The cursor is re-checked because it may have left the item during the open delay. Nothing
	 * opens while the control's menu is showing.
	 */
	private Runnable openRunnable = new Runnable() {
		public void run() {
			if (getControl().getMenu() != null
					&& getControl().getMenu().isVisible()) {
				return;
			}

			Point cursorLocation = Display.getCurrent().getCursorLocation();
			if (!isOpen() && receiverBoundsContains(cursorLocation)) {
				// If the active tooltip's item holds the cursor and lies wholly inside this item,
				// the inner tooltip wins and this outer one stays closed.
				CustomToolTip activeToolTip = getActiveToolTip();
				if (activeToolTip != null) {
					if (activeToolTip.receiverBoundsContains(cursorLocation)
							&& receiverBoundsContains(activeToolTip
									.getDisplayBounds())) {
						return;
					}
					activeToolTip.cancelCloseTimer();
					activeToolTip.close();
				}
				open();
				scheduleCloseTimer();
			}
		}
	};

	/**
	 * Leaving the popup shell starts the close timer instead of closing at once, so the pointer
	 * can come back. Event coordinates are relative to the shell, hence toDisplay.
	 */
	private Listener shellListener = new Listener() {
		public void handleEvent(Event event) {
			switch (event.type) {
			case SWT.MouseExit:
				Point origin = getShell().toDisplay(event.x, event.y);
				if (isOpen() && !shellBoundsContains(origin)) {
					scheduleCloseTimer();
				}
				break;
			}
		}
	};

	/**
	 * Any click cancels a pending open. A click outside the open shell closes it.
	 */
	private MouseAdapter mouseAdapter = new MouseAdapter() {
		public void mouseDown(MouseEvent e) {
			Shell shell = getShell();
			Control control = getControl();
			cancelOpenTimer();
			if (shell == null || control == null) {
				return;
			}
			Rectangle bounds = shell.getBounds();
			Point location = control.toDisplay(e.x, e.y);
			if (isOpen() && !bounds.contains(location)) {
				close();
			}
		}
	};

	private MouseTrackAdapter mouseTrackAdapter = new MouseTrackAdapter() {
		public void mouseExit(MouseEvent e) {
			Shell shell = getShell();
			Control control = getControl();
			if (shell == null || control == null || !isOpen()) {
				return;
			}
			// A negative close delay, as set by setAutoOpen(false), keeps the tooltip open on
			// exit.
			if (getCloseDelay() < 0) {
				return;
			}
			Point location = getControl().toDisplay(e.x, e.y);
			// Moving into the popup keeps it open while it is read.
			if (shellBoundsContains(location)) {
				cancelCloseTimer();
				return;
			}
			if (!receiverBoundsContains(location)) {
				cancelCloseTimer();
				close();
			}
		}

		// Only hovering inside the item's bounds schedules an open, since the control can be
		// larger than the item.
		public void mouseHover(MouseEvent e) {
			Point location = getControl().toDisplay(e.x, e.y);
			if (!isOpen() && receiverBoundsContains(location)) {
				scheduleOpenTimer();
			}
		}
	};

	public CustomToolTip(Control control) {
		this(control, 0);
	}

	public CustomToolTip(Control control, int style) {
		super(control, style);
		activateHover(control);
	}

	public CustomToolTip(Control control, int style, int base) {
		super(control, style, base);
		activateHover(control);
	}

	public CustomToolTip(Control control, int style, int base, int offsetX,
			int offsetY) {
		super(control, style, base, offsetX, offsetY);
		activateHover(control);
	}

	/**
	 * The edit part's viewer is cast to GraphicalViewer, so any other viewer type throws
	 * ClassCastException.
	 */
	public CustomToolTip(GraphicalEditPart editPart, IFigure figure, int style) {
		this(new CustomPopupFigureAdapter((GraphicalViewer) editPart
				.getViewer(), figure), style);
	}

	public CustomToolTip(ICustomPopupAdapter adapter, int style) {
		super(adapter, style);
		activateHover(adapter.getControl());
	}

	@Override
	protected void activate() {
		super.activate();
		Shell shell = getShell();
		if (shell != null) {
			shell.addListener(SWT.MouseExit, shellListener);
		}
		activeToolTip = this;
	}

	protected void activateHover(Control control) {
		if (control != null) {
			control.addMouseListener(mouseAdapter);
			control.addMouseTrackListener(mouseTrackAdapter);
			// Clears the static reference so that a disposed control's tooltip does not stay
			// active.
			control.addDisposeListener(new DisposeListener() {
				public void widgetDisposed(DisposeEvent e) {
					if (activeToolTip == CustomToolTip.this) {
						activeToolTip = null;
					}
				}
			});
		}
	}

	public void deactivateHover(Control control) {
		if (control != null) {
			control.removeMouseListener(mouseAdapter);
			control.removeMouseTrackListener(mouseTrackAdapter);
		}
	}

	private void cancelCloseTimer() {
		Display display = Display.getCurrent();
		if (display == null) {
			return;
		}
		// A negative delay makes SWT cancel the pending runnable. Off the UI thread getCurrent is
		// null and nothing happens.
		display.timerExec(-1, closeRunnable);
	}

	private void cancelOpenTimer() {
		Display display = Display.getCurrent();
		if (display == null) {
			return;
		}

		display.timerExec(-1, openRunnable);
	}

	@Override
	protected void deactivate() {
		super.deactivate();
		Shell shell = getShell();
		// Removing a listener from a disposed shell would throw SWTException.
		if (shell != null && !shell.isDisposed()) {
			shell.removeListener(SWT.MouseExit, shellListener);
		}
		if (activeToolTip == this) {
			activeToolTip = null;
		}
	}

	protected CustomToolTip getActiveToolTip() {
		return activeToolTip;
	}

	public int getCloseDelay() {
		return closeDelay;
	}

	/**
	 * Adapter bounds are in the parent's coordinates, so the parent translates them. For example,
	 * (20,30,50,10) under a parent at display (100,200) becomes (120,230,50,10).
	 */
	private Rectangle getDisplayBounds() {
		Rectangle bounds = getCustomPopupAdapter().getBounds();
		Point location = getControl().getParent().toDisplay(bounds.x, bounds.y);
		bounds.x = location.x;
		bounds.y = location.y;
		return bounds;
	}

	public int getOpenDelay() {
		return openDelay;
	}

	@Override
	public int open() {
		// With a positive open delay the popup appears at the cursor plus CURSOR_SIZE unless style
		// bit 0x1000 is set. For example, cursor (400,300) gives (410,315). Otherwise it appears
		// at the adapter's location.
		if (getOpenDelay() > 0) {
			Point cursorLocation = Display.getCurrent().getCursorLocation();
			Point location = cursorLocation;

			if ((getStyle() & 0x1000) == 0) {
				location = new Point(cursorLocation.x + CURSOR_SIZE.x,
						cursorLocation.y + CURSOR_SIZE.y);
			}
			return open(location);
		} else {
			Point relativeLocation = getCustomPopupAdapter().getLocation();
			Point location = getControl().toDisplay(relativeLocation);
			return open(location);
		}
	}

	private boolean receiverBoundsContains(Point location) {
		Rectangle receiverBounds = getDisplayBounds();
		return receiverBounds.contains(location);
	}

	/**
	 * Uses draw2d rectangles because they test whether one rectangle contains another.
	 */
	private boolean receiverBoundsContains(Rectangle bounds) {
		Rectangle receiverBounds = getDisplayBounds();
		org.eclipse.draw2d.geometry.Rectangle b1 = new org.eclipse.draw2d.geometry.Rectangle(
				receiverBounds.x, receiverBounds.y, receiverBounds.width,
				receiverBounds.height);
		org.eclipse.draw2d.geometry.Rectangle b2 = new org.eclipse.draw2d.geometry.Rectangle(
				bounds.x, bounds.y, bounds.width, bounds.height);
		return b1.contains(b2);
	}

	private void scheduleCloseTimer() {
		Display display = Display.getCurrent();
		// A zero or negative close delay means no auto-close. Only mouse events close the tooltip.
		if (display == null || getCloseDelay() <= 0) {
			return;
		}

		display.timerExec(getCloseDelay(), closeRunnable);
	}

	private void scheduleOpenTimer() {
		Display display = Display.getCurrent();
		if (display == null) {
			return;
		}
		cancelCloseTimer();
		// An open delay of -1 passes a negative value, which cancels rather than schedules, so a
		// hover never opens the tooltip.
		display.timerExec(getOpenDelay(), openRunnable);
	}

	public void setAutoOpen(boolean autoOpen) {
		if (autoOpen) {
			setOpenDelay(DEFAULT_OPEN_DELAY);
			setCloseDelay(DEFAULT_CLOSE_DEPLAY);
		} else {
			setOpenDelay(-1);
			setCloseDelay(-1);
		}
	}

	/**
	 * Negative values are stored as -1, so later checks test only the sign.
	 */
	public void setCloseDelay(int delay) {
		if (delay >= 0) {
			closeDelay = delay;
		} else {
			closeDelay = -1;
		}
	}

	public void setOpenDelay(int delay) {
		if (delay >= 0) {
			openDelay = delay;
		} else {
			openDelay = -1;
		}
	}

	private boolean shellBoundsContains(Point location) {
		Shell shell = getShell();
		if (shell == null) {
			return false;
		}
		Rectangle shellBounds = shell.getBounds();
		// The shell grows left and up by the cursor size, and the width and height grow by the
		// same amount, so the right and bottom edges stay put. For example, (410,315,200,80)
		// becomes (400,300,210,95), which again covers the cursor point it opened from.
		shellBounds.x -= CURSOR_SIZE.x;
		shellBounds.y -= CURSOR_SIZE.y;
		shellBounds.width += CURSOR_SIZE.x;
		shellBounds.height += CURSOR_SIZE.y;
		return shellBounds.contains(location);
	}
}
