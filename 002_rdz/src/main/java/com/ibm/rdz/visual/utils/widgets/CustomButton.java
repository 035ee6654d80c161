/*
 * A push or toggle button built from a composite that holds one centred label and is outlined by a
 * ControlOutline whose shape comes from the style. One shared listener receives focus, key and
 * mouse events from the composite, and mouse events from the label. An unmodified Enter or a mouse
 * press shifts the button one pixel down-right and calls setSelection, which updates the toggle
 * state and background, clears sibling toggles and fires Selection; the release shifts it back.
 * The constructor must check the style before building the outline, and must create the label
 * before attaching listeners to it.
 */
package com.ibm.rdz.visual.utils.widgets;

import com.ibm.rdz.visual.utils.widgets.internal.ControlOutline;
import com.ibm.rdz.visual.utils.widgets.internal.RectangleOutline;
import com.ibm.rdz.visual.utils.widgets.internal.RoundedRectangleOutline;

import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.ACC;
import org.eclipse.swt.accessibility.Accessible;
import org.eclipse.swt.accessibility.AccessibleAdapter;
import org.eclipse.swt.accessibility.AccessibleControlAdapter;
import org.eclipse.swt.accessibility.AccessibleControlEvent;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.TypedListener;

/**
 * A percise button based off of swt. Supports being drawn as a toggle button,
 * and since it's based off of a composite, it allows the same functionality
 * anywhere the button is used.
 */
public class CustomButton extends Composite {
	
	private ControlOutline outline;
	private Label label = null;
	// handles focus, key and mouse events of the button and its label
	private Listener listener;
	
	/**
	 * Holds SWT.SELECTED while a toggle button is selected, otherwise 0. It always stays 0 for a
	 * non-toggle button.
	 */
	private int state;
	private int style;
	private Color toggleColor;
	/**
	 * The background saved when a toggle becomes selected, put back when it is deselected.
	 */
	private Color backgroundColor;


	// This function Gets the Toggle button background Color and defaults it to
	// a system color
	public Color getToggleColor() {
		if (toggleColor == null) {
			toggleColor = getDisplay().getSystemColor(SWT.COLOR_LIST_SELECTION);
		}
		return toggleColor;
	}

	// This method sets the color of the Toggle Button color to @param color
	public void setToggleColor(Color toggleColor) {
		this.toggleColor = toggleColor;
	}

	public static final int RECTANGLE = 64;
	public static final int ROUNDED_RECTANGLE = 65536;

	public CustomButton(Composite parent, int style) {
		super(parent, SWT.NONE);
		listener = new Listener() {
			public void handleEvent(Event e) {
				switch (e.type) {
				case SWT.FocusIn:
				case SWT.FocusOut:
					onFocus(e);
					break;
				case SWT.KeyUp:
					onKeyUp(e);
					break;
				case SWT.KeyDown:
					onKeyDown(e);
					break;
				case SWT.MouseDown:
					onMouse(e);
					break;
				case SWT.MouseUp:
					onMouse(e);
					break;
				}
			}
		};

		outline = null; 
		state = 0; 
		this.style = 0; 

		toggleColor = null; 
		backgroundColor = null; 

		// The style must be set first, because createWidget builds the outline from getStyle().
		// attachListeners needs the label that createWidget makes.
		setStyle(style);
		createWidget();
		attachListeners();
		initAccessible();
	}

	public void addSelectionListener(SelectionListener listener) {
		checkWidget();
		if (listener == null) {
			SWT.error(SWT.ERROR_NULL_ARGUMENT);
		}
		TypedListener typedListener = new TypedListener(listener);
		// Both event types reach the listener, but setSelection only ever fires SWT.Selection.
		addListener(SWT.Selection, typedListener);
		addListener(SWT.DefaultSelection, typedListener);
	}

	/**
	 * attach listeners to various widgets being layer on other widgets. Any
	 * other widgets added to this button within this class needs to have its
	 * events handled.
	 */
	private void attachListeners() {
		int[] events = new int[] { SWT.FocusIn, SWT.FocusOut, SWT.KeyDown, SWT.KeyUp,
				SWT.MouseDown, SWT.MouseUp, };
		for (int i = 0; i < events.length; i++) {
			addListener(events[i], listener);
		}
		// listener for keyboard traverse
		addListener(SWT.Traverse, new Listener() {
			public void handleEvent(Event e) {
				// Accepting tab, return, escape and page traversal lets focus and dialog keys
				// leave the button. Other traversal kinds keep the default doit.
				boolean available = false;
				switch (e.detail) {
				case SWT.TRAVERSE_TAB_NEXT:
				case SWT.TRAVERSE_TAB_PREVIOUS:
				case SWT.TRAVERSE_RETURN:
				case SWT.TRAVERSE_ESCAPE:
				case SWT.TRAVERSE_PAGE_PREVIOUS:
				case SWT.TRAVERSE_PAGE_NEXT:
					available = true;
					break;
				}
				if (available) {
					e.doit = true;
				}
			}
		});
		// The label covers the middle of the button, so its clicks go to the same listener. In
		// that case e.widget is the label.
		label.addListener(SWT.MouseDown, listener);
		label.addListener(SWT.MouseUp, listener);
	}

	private void buttonPressed(Event e) {
		// Moving one pixel down and right gives the pressed look, and buttonReleased undoes it.
		setLocation(getLocation().x + 1, getLocation().y + 1);
		if (isToggle()) {
			// A toggle flips its state. A push button passes false, so its state stays 0, but the
			// Selection event still fires.
			setSelection(!getSelection(), true);
		} else {
			setSelection(false, true);
		}
	}

	private void buttonReleased(Event e) {
		setLocation(getLocation().x - 1, getLocation().y - 1);
	}

	/**
	 * If none of the mask bits are set, int0 is added. After that each set bit in turn replaces
	 * the others, so the last one set wins and bits outside the mask are kept. Example:
	 * RECTANGLE|ROUNDED_RECTANGLE becomes ROUNDED_RECTANGLE, and 0 becomes RECTANGLE.
	 */
	private int checkBits(int style, int int0, int int1, int int2, int int3, int int4, int int5) {
		int mask = int0 | int1 | int2 | int3 | int4 | int5;
		if ((style & mask) == 0) {
			style |= int0;
		}
		if ((style & int0) != 0) {
			style = (style & ~mask) | int0;
		}
		if ((style & int1) != 0) {
			style = (style & ~mask) | int1;
		}
		if ((style & int2) != 0) {
			style = (style & ~mask) | int2;
		}
		if ((style & int3) != 0) {
			style = (style & ~mask) | int3;
		}
		if ((style & int4) != 0) {
			style = (style & ~mask) | int4;
		}
		if ((style & int5) != 0) {
			style = (style & ~mask) | int5;
		}
		return style;
	}

	private int checkStyle(int style) {
		// A style of 0 ends up as RECTANGLE|FLAT. Other bits, such as SWT.NO_RADIO_GROUP, pass
		// through unchanged.
		style = checkBits(style, RECTANGLE, ROUNDED_RECTANGLE, 0, 0, 0, 0);
		style = checkBits(style, SWT.FLAT, SWT.TOGGLE, 0, 0, 0, 0);
		return style;
	}

	private Label createLabel(Composite parent) {
		Label label = new Label(parent, SWT.TRANSPARENT);
		GridData gridData = new GridData(SWT.CENTER, SWT.CENTER, true, true);
		label.setLayoutData(gridData);
		return label;
	}

	private void createWidget() {
		internalLayout();
		label = createLabel(this);
		outline = createWidgetOutline(this, getStyle());
	}

	private ControlOutline createWidgetOutline(Control widget, int style) {
		if ((style & ROUNDED_RECTANGLE) == ROUNDED_RECTANGLE) {
			return new RoundedRectangleOutline(widget, true, true);
		} else {
			return new RectangleOutline(widget, true, true);
		}
	}

	/**
	 * Returns the lower-cased character after the first single '&'. A doubled "&&" counts as a
	 * literal ampersand and is skipped. Example: "Sa&ve" gives 'v'. "A&&B" and a trailing "&" give
	 * '\0'.
	 */
	private char findMnemonic(String string) {
		if (string == null) {
			return '\0';
		}
		int index = 0;
		int length = string.length();
		do {
			while ((index < length) && (string.charAt(index) != '&')) {
				index++;
			}
			if (++index >= length) {
				return '\0';
			}
			if (string.charAt(index) != '&') {
				return Character.toLowerCase(string.charAt(index));
			}
			index++;

		} while (index < length);
		return '\0';
	}

	public Image getImage() {
		if (label != null) {
			return label.getImage();
		}
		return null;
	}

	public boolean getSelection() {
		checkWidget();
		if (isToggle()) {
			if (state == SWT.SELECTED) {
				return true;
			}
			return false;
		}
		return false;
	}


	public int getStyle() {
		return style;
	}

	public String getText() {
		if (label != null) {
			return label.getText();
		}
		return null;
	}

	private void initAccessible() {
		Accessible accessible = getAccessible();
		accessible.addAccessibleListener(new AccessibleAdapter() {
			public void getHelp(AccessibleEvent e) {
				e.result = getToolTipText();
			}

			public void getKeyboardShortcut(AccessibleEvent e) {
				String text = getText();
				char mnemonic = findMnemonic(text);
				if (mnemonic != '\0') {
					e.result = "Alt+" + mnemonic;
				}
			}

			public void getName(AccessibleEvent e) {
				e.result = getText();
			}
		});

		accessible.addAccessibleControlListener(new AccessibleControlAdapter() {
			public void getChildAtPoint(AccessibleControlEvent e) {
				e.childID = ACC.CHILDID_SELF;
			}

			public void getChildCount(AccessibleControlEvent e) {
				e.detail = 0;
			}

			public void getLocation(AccessibleControlEvent e) {
				// A null target maps the bounds from the parent's coordinates to display
				// coordinates.
				Rectangle rect = getDisplay().map(getParent(), null, getBounds());
				e.x = rect.x;
				e.y = rect.y;
				e.width = rect.width;
				e.height = rect.height;
			}

			public void getRole(AccessibleControlEvent e) {
				e.detail = ACC.ROLE_PUSHBUTTON;
			}

			public void getState(AccessibleControlEvent e) {
				e.detail = ACC.STATE_READONLY;
			}
		});
	}

	private void internalLayout() {
		GridLayout gridLayout = new GridLayout();
		// These margins keep the label away from the edges, where the outline is drawn.
		gridLayout.marginWidth = 10;
		gridLayout.marginHeight = 5;
		super.setLayout(gridLayout);
	}

	private boolean isToggle() {
		if ((getStyle() & SWT.TOGGLE) == SWT.TOGGLE) {
			return true;
		}
		return false;
	}

	private void onFocus(Event e) {
		checkWidget();
		redraw();
	}

	private void onKeyDown(Event e) {
		// Only Enter with no modifier keys presses the button. onKeyUp applies the same test, so
		// the press and the release stay paired.
		if (e.stateMask != 0 || e.keyCode != SWT.CR) {
			return;
		}
		buttonPressed(e);
	}

	private void onKeyUp(Event e) {
		if (e.stateMask != 0 || e.keyCode != SWT.CR) {
			return;
		}
		buttonReleased(e);
	}

	private void onMouse(Event e) {
		switch (e.type) {
		case SWT.MouseDown:
			// doit is cleared for both mouse down and mouse up.
			e.doit = false;
			// Focus is taken only when the event comes from the button itself or from its label.
			if ((e.widget == this) || (e.widget == label)) {
				setFocus();
			}
			buttonPressed(e);
			break;

		case SWT.MouseUp:
			e.doit = false;
			buttonReleased(e);
			break;
		}
	}

	public void setBackground(Color color) {
		super.setBackground(color);
	}

	public void setBackgroundImage(Image image) {
		super.setBackgroundImage(image);
	}

	public void setBorderColor(Color color) {
		if (outline != null) {
			outline.setBorderColor(color);
		}
	}

	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		if (label != null) {
			label.setEnabled(enabled);
		}
	}
	
	public void setFocusColor(Color color) {
		if (outline != null) {
			outline.setFocusColor(color);
		}
	}

	public void setHighlightColor(Color color) {
		if (outline != null) {
			outline.setHighlightColor(color);
		}
	}

	public void setImage(Image image) {
		if (label != null) {
			label.setImage(image);
		}
	}

	/**
	 * Any layout passed in is ignored, so the GridLayout from internalLayout, which calls
	 * super.setLayout directly, stays in place.
	 */
	public void setLayout(Layout layout) {
		checkWidget();
	}

	public void setSelection(boolean selected) {
		setSelection(selected, false);
	}

	private void setSelection(boolean selected, boolean notify) {
		checkWidget();
		boolean wasSelected = getSelection();
		// A non-toggle button never stores SELECTED, so getSelection stays false for it.
		state = (selected && isToggle()) ? SWT.SELECTED : 0;
		if (selected) {
			setFocus();
		}
		if (isToggle()) {
			if (getSelection()) {
				if (!wasSelected) {
					// The background is saved only on the change from unselected to selected.
					// Selecting a button that is already selected again does not overwrite the
					// saved colour with the toggle colour.
					backgroundColor = getBackground();
				}
				setBackground(getToggleColor());
			} else if (wasSelected) {
				// The background saved when the toggle became selected is restored.
				setBackground(backgroundColor);
			}

			// This acts like a radio group. Selecting a toggle clears every enabled CustomButton
			// sibling under the same parent, unless NO_RADIO_GROUP is set. The public
			// setSelection(false) is used for this, so the siblings fire no events.
			if (selected && (getStyle() & SWT.NO_RADIO_GROUP) == 0) {
				Control[] children = getParent().getChildren();
				for (Control child : children) {
					if (child instanceof CustomButton && child != this && child.isEnabled()) {
						CustomButton childButton = ((CustomButton) child);
						childButton.setSelection(false);
					}
				}
			}
		}
		if (notify) {
			Event event = new Event();
			event.item = this;
			notifyListeners(SWT.Selection, event);
		}
	}

	private void setStyle(int style) {
		this.style = checkStyle(style);
	}

	public void setText(String text) {
		if (label != null) {
			label.setText(text);
		}
	}

	public void setToolTipText(String text) {
		super.setToolTipText(text);
		if (label != null) {
			label.setToolTipText(text);
		}
	}

	public void setFont(Font font) {
		super.setFont(font);
		// The label exists once the constructor has run, so the font and colour apply to the text
		// shown.
		label.setFont(font);
	}
	@Override
	public void setForeground(Color color) {
		super.setForeground(color);
		label.setForeground(color);
	}
}
