package com.ibm.rdz.visual.utils.widgets;

import com.ibm.rdz.start.ui.TaskFlowUIMessages;
import com.ibm.rdz.start.ui.TaskFlowUIPlugin;
import com.ibm.rdz.visual.utils.widgets.internal.BalloonOutline;
import com.ibm.rdz.visual.utils.widgets.internal.ControlOutline;
import com.ibm.rdz.visual.utils.widgets.internal.RectangleOutline;
import com.ibm.rdz.visual.utils.widgets.internal.RoundedRectangleOutline;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tracker;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.events.ExpansionAdapter;
import org.eclipse.ui.forms.events.ExpansionEvent;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.Section;

/**
 * This class is intended to be a generic, reusable popup class.<br>
 * <br>
 * Based on the style, it can be a normal rectangle,
 * rounded rectangle, or baloon popups.<br>
 * <br>
 * There are options to add a title, title font, or title icon.<p>
 * <br>
 * There are options to add buttons like close and help, and the support
 * for these is built in.
 */
public abstract class CustomPopup extends Window {

	/**
	 * Set the top edge of the balloon's base as the anchor corner.
	 */
	public static final int BASE_TOP = SWT.TOP;

	/**
	 * Set the left top corner of the balloon's base as the anchor coner.
	 */
	public static final int BASE_TOP_LEFT = 16512;

	/**
	 * Set the right top corner of the balloon's base as the anchor corner.
	 */
	public static final int BASE_TOP_RIGHT = BASE_TOP | CustomPopup.BASE_RIGHT;

	/**
	 * Set the bottom edge of the balloon's base as the anchor corner.
	 */
	public static final int BASE_BOTTOM = SWT.BOTTOM;

	/**
	 * Set the bottom left corner as the anchor point of the balloon.
	 */
	public static final int BASE_BOTTOM_LEFT = CustomPopup.BASE_LEFT | BASE_BOTTOM;

	/**
	 * Set the bottom right corner as the anchor corner of the balloon.
	 */
	public static final int BASE_BOTTOM_RIGHT = CustomPopup.BASE_RIGHT | BASE_BOTTOM;

	/**
	 * Set the left edge as the anchor corner for the balloon.
	 */
	public static final int BASE_LEFT = SWT.LEFT;

	/**
	 * Set the right edge as the anchor point for the balloon.
	 */
	public static final int BASE_RIGHT = SWT.RIGHT;

	/**
	 * Set the center position as the anchor point for the balloon.
	 */
	public static final int BASE_CENTER = SWT.CENTER;

	/**
	 * This is the shell outline style.
	 * This type indicates that the shape of the window should be a
	 * rectangle.
	 */
	public static final int RECTANGLE = 1 << 3;

	/**
	 * This is the shell outline style.
	 * This type indicates that the shape of the window should be a
	 * rounded rectangle.
	 */
	public static final int ROUNDED_RECTANGLE = 1 << 2;

	/**
	 * This is the shell outline style.
	 * This type indicates that the shape of the window should be a
	 * balloon.
	 */
	public static final int BALLOON = 1 << 12;

	/**
	 * This is a style bit constant and can be combined with
	 * other style bits to indicate whether a modal dialog should be displayed.
	 */
	public static final int MODAL = 1 << 16;

	/**
	 * This is a style bit constant and can be combined with
	 * other style bits to indicate whether the window should
	 * be resizable.
	 */
	public static final int RESIZE = 1 << 4;

	/**
	 * This is a style bit constant and can be combined with
	 * other style bits to indicate whether the close button should be
	 * shown.
	 */
	public static final int CLOSE = 1 << 6;

	/**
	 * This is a style bit constant and can be combined with
	 * other style bits to indicate whether the help button should be
	 * shown.
	 */
	public static final int HELP = 1 << 21;

	/**
	 * This is a style bit constant and can be combined with
	 * other style bits to indicate whether a checkbox should be
	 * shown at the bottom of the popup.
	 */
	public static final int BOTTOM_CHECKBOX = 1 << 5;

	/**
	 * This is a style bit constant and can be combined with
	 * other style bits to indicate whether an area should be provided
	 * added that, under balloon shapes, expands. The checkbox for
	 * "do not show again" should NOT be present when using this
	 * bit.
	 */
	public static final int EXPAND = 1 << 20;

	/**
	 * This is a style bit constant and can be combined with
	 * other style bits to indicate whether the window should
	 * be movable.
	 */
	public static final int MOVE = 1 << 22;

	/**
	 * This area is reserved for internal usage.
	 */
	public static final int BOTTOM_AREA = 1 << (32 - 1);

	/**
	 * The minimum width for a shell in this popup window.
	 */
	public static final int MINIMUM_SHELL_WIDTH = 100;

	/**
	 * The minimum size height for a shell in this popup window.
	 */
	public static final int MINIMUM_SHELL_HEIGHT = 100;

	/**
	 * Start anchor at the bottom and select the right bottom corner of the
	 * balloon.
	 */
	public static final int BALLOON_ANCHOR_BOTTOM_RIGHT = BASE_BOTTOM_RIGHT;

	/**
	 * Start anchor at the bottom and select the left bottom corner of the
	 * balloon.
	 */
	public static final int BALLOON_ANCHOR_BOTTOM_LEFT = BASE_BOTTOM_LEFT;

	/**
	 * Start anchor at the top and select the right top corner of the
	 * balloon.
	 */
	public static final int BALLOON_ANCHOR_TOP_RIGHT = BASE_TOP_RIGHT;

	/**
	 * Start anchor at the top and select the left top corner of the
	 * balloon.
	 */
	public static final int BALLOON_ANCHOR_TOP_LEFT = BASE_TOP_LEFT;

	private static synchronized CustomPopup getActiveInstance() {
		return activeInstance;
	}

	/**
	 * Access to the shared slot is synchronized because it is static across all popups.
	 */
	private static synchronized void setActiveInstance(
			CustomPopup activeInstance) {
		CustomPopup.activeInstance = activeInstance;
	}

	/**
	 * Whether several popups may be open at the same time. It is false by
	 * default.
	 */
	protected boolean allowMultiplePopups = false;

	private static CustomPopup activeInstance = null;

	private static final ICustomPopupCloser DEFAULT_CLOSER = new DefaultCustomPopupCloser();

	/**
	 * Defaults are system colors, which belong to the Display and must not be disposed.
	 */
	private Color backgroundColor = Display.getDefault().getSystemColor(
			SWT.COLOR_INFO_BACKGROUND);
	private Color borderColor = Display.getDefault().getSystemColor(
			SWT.COLOR_DARK_GRAY);

	private Composite contentsArea = null;
	private Composite popupArea = null;
	private ExpandableComposite expandableArea = null;

	private Control control = null;
	private Point customLocation = null;

	private int minimumWidth = MINIMUM_SHELL_WIDTH;
	private int minimumHeight = MINIMUM_SHELL_HEIGHT;

	private Point fLatestParentShellLocation;
	private Point fLatestControlLocation;

	private ICustomPopupAdapter customPopupAdapter = null;

	private int preferredBalloonAnchor = BASE_TOP_LEFT;
	private Color foregroundColor = Display.getDefault().getSystemColor(
			SWT.COLOR_INFO_FOREGROUND);

	private ControlOutline shellOutline = null;

	private int style = 0;

	private String sectionTitle = null;

	private String title = null;
	private Font titleFont = null;
	private Image titleImage = null;

	private ICustomPopupCloser closer = null;

	private SelectionListener checkboxSelectionListener = null;
	private String checkboxText = null;

	/**
	 * Construct a new CustomPopup object that is tracking the given control
	 * (if the control is disposed the popup will close).
	 *
	 * @param control
	 *            The control that should be tracked.
	 */
	public CustomPopup(Control control) {
		this(control, 0);
	}

	/**
	 * Construct a new CustomPopup object that is tracking the given control
	 * (if the control is disposed the popup will close), and with the given
	 * style indicating what borders the popup should have.
	 *
	 * @param control
	 *            The control that should be tracked.
	 * @param style
	 *            The style indicating what borders the popup should have.
	 */
	public CustomPopup(Control control, int style) {
		this(new CustomPopupControlAdapter(control), style);
	}

	/**
	 * Construct a new CustomPopup object that is tracking the given
	 * control, by taking into consideration the given alignment, style, and
	 * location based on the combination of RIGHT,LEFT and BOTTOM,TOP flags.
	 *
	 * @param control
	 *            the control the popup should track
	 * @param style
	 *            the style if the popup window used
	 * @param positions
	 *            the location that the popup should appear
	 */
	public CustomPopup(Control control, int style, int positions) {
		this(new CustomPopupControlAdapter(control,positions),style);
	}

	/**
	 * Construct a new CustomPopup object that is tracking the given
	 * control, by taking into consideration the given alignment, style, and
	 * location based on the combination of RIGHT,LEFT and BOTTOM,TOP flags as
	 * well as the given X and Y offsets.
	 *
	 * @param control
	 *            the control the popup should track
	 * @param style
	 *            the style if the popup window used
	 * @param positions
	 *            the location that the popup should appear
	 * @param offsetX
	 *            the x offset of the popup position
	 * @param offsetY
	 *            the y offset of the popup position
	 */
	public CustomPopup(Control control, int style, int positions, int offsetX,
			int offsetY) {
		this(new CustomPopupControlAdapter(control,positions,offsetX,offsetY),style);
	}

	/**
	 * Construct a new CustomPopup object that is tracking the given
	 * figure, by taking into consideration the given edit part and style.
	 *
	 * @param editPart
	 *            the editPart the popup should track
	 * @param figure
	 *            the figure the popup should track
	 * @param style
	 *            the style if the popup window used
	 */
	public CustomPopup(final GraphicalEditPart editPart,
			final IFigure figure,  int style){
		this(new CustomPopupFigureAdapter((GraphicalViewer) editPart.getViewer(), figure),style);
	}

	/**
	 * Construct a new CustomPopup object that is tracking the given
	 * figure, by taking into consideration the given edit part, style, and
	 * location based on the combination of RIGHT,LEFT and BOTTOM,TOP flags.
	 *
	 * @param editPart
	 *            the edit part the popup should track
	 * @param figure
	 *            the figure the popup should track
	 * @param style
	 *            the style if the popup window used
	 * @param positions
	 *            the location that the popup should appear
	 */
	public CustomPopup(final GraphicalEditPart editPart,
			final IFigure figure, int style, int positions) {
		this(new CustomPopupFigureAdapter((GraphicalViewer) editPart.getViewer(),figure,positions),style);
	}

	/**
	 * Construct a new CustomPopup object that is tracking the given
	 * figure, by taking into consideration the given edit part, style, and
	 * location based on the combination of RIGHT,LEFT and BOTTOM,TOP flags as
	 * well as the given X and Y offsets.
	 *
	 * @param editPart
	 *            the edit part the popup should track
	 * @param figure
	 *            the figure the popup should track
	 * @param style
	 *            the style if the popup window used
	 * @param positions
	 *            the location that the popup should appear
	 * @param offsetX
	 *            the x offset of the popup position
	 * @param offsetY
	 *            the y offset of the popup position
	 */
	public CustomPopup(final GraphicalEditPart editPart,
			final IFigure figure,  int style, int positions, int offsetX,
			int offsetY) {
		this(new CustomPopupFigureAdapter((GraphicalViewer) editPart.getViewer(), figure, positions, offsetX, offsetY),style);
	}

	/**
	 * Construct a new CustomPopup object that is tracking the given
	 * edit part, by taking into consideration the given style.
	 *
	 * @param editPart
	 *            the editPart the popup should track
	 * @param style
	 *            the style if the popup window used
	 */
	public CustomPopup(final GraphicalEditPart editPart,int style){
		this(new CustomPopupFigureAdapter((GraphicalViewer) editPart.getViewer(), editPart
				.getFigure()),style);
	}

	/**
	 * Construct a new CustomPopup object that is tracking the given
	 * edit part, by taking into consideration the given style, and
	 * location based on the combination of RIGHT,LEFT and BOTTOM,TOP flags.
	 *
	 * @param editPart
	 *            the editPart the popup should track
	 * @param style
	 *            the style if the popup window used
	 * @param positions
	 *            the location that the popup should appear
	 */
	public CustomPopup(final GraphicalEditPart editPart, int style, int positions) {
		this(new CustomPopupFigureAdapter((GraphicalViewer) editPart.getViewer(), editPart
				.getFigure(), positions),style);
	}

	/**
	 * Construct a new CustomPopup object that is tracking the given
	 * edit part, by taking into consideration the given style, and
	 * location based on the combination of RIGHT,LEFT and BOTTOM,TOP flags as
	 * well as the given X and Y offsets.
	 *
	 * @param editPart
	 *            the editPart the popup should track
	 * @param style
	 *            the style if the popup window used
	 * @param positions
	 *            the location that the popup should appear
	 * @param offsetX
	 *            the x offset of the popup position
	 * @param offsetY
	 *            the y offset of the popup position
	 */
	public CustomPopup(final GraphicalEditPart editPart, int style, int positions,
			int offsetX, int offsetY) {
		this(new CustomPopupFigureAdapter((GraphicalViewer) editPart.getViewer(),
				editPart.getFigure(), positions, offsetX, offsetY),style);
	}

	/**
	 * Construct a new CustomPopup object that is tracking the given control
	 * tracker.
	 *
	 * @param tracker
	 *            The tracker for the control that should be tracked.
	 * @param style
	 *            The style indicating what kind of popup window should be used
	 */
	public CustomPopup(ICustomPopupAdapter tracker, int style) {
		// The tracker must return a non-null control; its shell becomes the parent shell.
		super(tracker.getControl().getShell());

		this.customPopupAdapter = tracker;
		this.control = tracker.getControl();

		// The stored style is always normalized: one outline bit, a vertical and a horizontal
		// base, and BOTTOM_AREA when a checkbox is requested.
		this.style = checkStyle(style);

		setCloseOnFocusOut(true);
	}

	/**
	 * Attaches the listeners to the tracked control, the parent shell and the
	 * display.
	 */
	protected void activate() {
		// A visible popup is detached first so the same listener is never registered twice on the
		// control, parent shell or display.
		if (isOpen())
			deactivate();
		// attaches the listener to the current control.
		Control control = getControl();
		if (control != null) {
			control.addListener(SWT.Dispose, eventListener);
			control.addListener(SWT.Move, eventListener);
			control.addListener(SWT.Resize, eventListener);
			// Baseline for the move deltas computed in eventListener.
			fLatestControlLocation = control.getLocation();
		}
		// attaches the listener to the parent shell.
		Shell parentShell = getParentShell();
		if (parentShell != null) {
			parentShell.addListener(SWT.Move, eventListener);
			parentShell.addListener(SWT.Resize, eventListener);
			fLatestParentShellLocation = parentShell.getLocation();
		}
		// attaches a mouse filtering instance.
		Display.getCurrent().addFilter(SWT.MouseDown, eventListener);
	}

	private void addActionButtons(Composite topArea) {
		Composite actionButtonArea = new Composite(topArea, SWT.NONE);

		// One grid column per button, so help and close sit in a single row. This is zero when
		// neither bit is set.
		int numColumns = 0;

		if ((getStyle() & HELP) != 0) {
			numColumns++;
			addHelpButton(actionButtonArea);
		}

		if ((getStyle() & CLOSE) != 0) {
			numColumns++;
			addCloseButton(actionButtonArea);
		}

		GridLayout layout = new GridLayout(numColumns, false);
		layout.marginWidth = 1;
		layout.marginHeight = 1;
		actionButtonArea.setLayout(layout);
	}

	private void addActionMenu(Composite topArea) {
		boolean isMoveable = (getStyle() & MOVE) != 0;
		boolean isResizable = (getStyle() & RESIZE) != 0;

		if (isMoveable || isResizable) {
			Menu mnuShellOptions = new Menu(topArea);
			if (isMoveable) {
				MenuItem mnuItemMove = new MenuItem(mnuShellOptions, SWT.NONE);
				mnuItemMove.setText(TaskFlowUIMessages.CustomPopup_move);
				mnuItemMove.addSelectionListener(new SelectionAdapter() {
					public void widgetSelected(SelectionEvent e) {
						performTrackerAction(SWT.Move);
					}
				});
			}
			if (isResizable) {
				MenuItem mnuItemResize = new MenuItem(mnuShellOptions, SWT.NONE);
				mnuItemResize.setText(TaskFlowUIMessages.CustomPopup_resize);
				mnuItemResize.addSelectionListener(new SelectionAdapter() {
					public void widgetSelected(SelectionEvent e) {
						// SWT.RESIZE is passed as the Tracker style.
						performTrackerAction(SWT.RESIZE);
					}
				});
			}
			// This is called for both the title label and the top area, and each call builds its
			// own menu.
			topArea.setMenu(mnuShellOptions);
		}
	}

	private void addCloseButton(Composite actionButtonArea) {
		final Label button = new Label(actionButtonArea, SWT.NONE);
		button.setImage(TaskFlowUIPlugin.getDefault().getImageRegistry().get(
				"/icons/obj16/close_x_normal.gif"));
		// A Label has no selection event, so MouseDown triggers close.
		button.addListener(SWT.MouseDown, new Listener() {
			public void handleEvent(Event event) {
				close();
			}
		});

		button.addListener(SWT.MouseEnter, new Listener() {
			public void handleEvent(Event event) {
				button.setImage(TaskFlowUIPlugin.getDefault().getImageRegistry()
						.get("/icons/obj16/close_x_hover.gif"));
			}
		});

		button.addListener(SWT.MouseExit, new Listener() {
			public void handleEvent(Event event) {
				button.setImage(TaskFlowUIPlugin.getDefault().getImageRegistry()
						.get("/icons/obj16/close_x_normal.gif"));
			}
		});

		button.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END | GridData.FILL_HORIZONTAL));

		button.setToolTipText(TaskFlowUIMessages.CustomPopup_close);
	}

	private void addHelpButton(Composite topArea) {
		Label button = new Label(topArea, SWT.SHADOW_OUT);

		button.setImage(TaskFlowUIPlugin.getDefault().getImageRegistry().get(
				"/icons/obj16/help_obj.gif"));

		button.addListener(SWT.MouseDown, new Listener() {
			public void handleEvent(Event event) {
					showHelp();
			}
		});

		button.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END | GridData.FILL_HORIZONTAL));

		button.setToolTipText(TaskFlowUIMessages.CustomPopup_help);
	}

    /**
     * Every area gets the same move listener, so dragging any of them moves the shell.
     */
    private void addPossibleMovement(Control composite)
    {
		if ((getStyle() & MOVE) != 0) {
			composite.addListener(SWT.MouseDown, shellMoveListener);
			composite.addListener(SWT.MouseUp, shellMoveListener);
			composite.addListener(SWT.MouseMove, shellMoveListener);
			composite.addListener(SWT.MouseHover, shellMoveListener);
		}
	}

	private CLabel titleLabel;

	private void addTitleLabel(Composite topArea) {
		// The label is created even without a title so setTitle can fill it in later.
		titleLabel = new CLabel(topArea, SWT.LEFT);

		if (getTitle() != null) {
			titleLabel.setText(getTitle());

			// getTitleFont() never returns null; without an explicit font it builds a bold default
			// font once and caches it.
			if (getTitleFont() != null)
				titleLabel.setFont(getTitleFont());

			if (getTitleImage() != null)
				titleLabel.setImage(getTitleImage());
		}

		titleLabel.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, true,
				false));

		addActionMenu(titleLabel);

		addPossibleMovement(titleLabel);
	}

	/**
	 * Only moves when the current placement does not fit the monitor (getConstrainedShellBounds
	 * changed it). A trial anchor is kept only if the shell then fits; otherwise the previous
	 * anchor and location are restored. Once one anchor fits, every later call returns at once, so
	 * the first fitting anchor in the sequence wins.
	 */
	private void adjustBalloonAnchor(int anchor) {
		int originalAnchor = getBalloonAnchor();
		Rectangle currentBounds = getShell().getBounds();
		Rectangle currentConstrainedBounds = getConstrainedShellBounds(currentBounds);
		
		if(currentBounds.equals(currentConstrainedBounds))
		{
			return;
		}
		
		setBalloonAnchor(anchor);
		getShell().setLocation(
				adjustLocation(getShell().computeSize(SWT.DEFAULT, SWT.DEFAULT)));
		
		Rectangle bounds = getShell().getBounds();
		Rectangle constrainedBounds = getConstrainedShellBounds(bounds);		
		if(!bounds.equals(constrainedBounds))
		{
			setBalloonAnchor(originalAnchor);
			getShell().setLocation(
					adjustLocation(getShell().computeSize(SWT.DEFAULT, SWT.DEFAULT)));
		}
	}

	/**
	 * A bottom anchor cannot keep the expandable section. Disposing it, repacking and re-running
	 * constrainShellSize re-enters this method. The recursion stops because the section is already
	 * disposed on the second pass.
	 */
	private void adjustBalloonContents(int anchor) {
		if ((anchor & BASE_BOTTOM) != 0) {
			Point location = popupArea.getLocation();

			popupArea.setLocation(location.x, location.y - 20);

			if ((getStyle() & EXPAND) != 0 && expandableArea != null
					&& !expandableArea.isDisposed()) {
				expandableArea.dispose();
				getShell().pack();
				constrainShellSize();
			}
		}
	}

	private Point adjustLocation(Point shellSize) {

		int shellWidth = shellSize.x;
		int shellHeight = shellSize.y;

		int offsetX = 0;

		if((style & BALLOON) != 0)
		{
			offsetX = 16;
		}

		int newY = 0;
		int newX = 0;

		// A location from open(Point) is used as-is in display coordinates. Otherwise the
		// adapter's location is relative to the control and is converted with toDisplay.
		Point base = customLocation == null ? getControl().toDisplay(
				getCustomPopupAdapter().getLocation()) : customLocation;

		if (((getBalloonAnchor() & BASE_BOTTOM) != 0)|| ((getStyle() & BASE_BOTTOM) != 0)) {
			// anchor bottom, use the left edge or the right edge as designated
			if (((getBalloonAnchor() & BASE_RIGHT) != 0)|| ((getStyle() & BASE_RIGHT) != 0)) {
				// anchor right side of the base edge
				newX = base.x - shellWidth + offsetX;
				newY = base.y - shellHeight;

			} else {
				// anchor the left side of the base edge
				newX = base.x - offsetX;
				newY = base.y - shellHeight;
			}
		} else {
			// anchor top, use the left edge or the right edge as designated
			if (((getBalloonAnchor() & BASE_RIGHT) != 0) || (
					((getStyle() & BASE_RIGHT) != 0))) {
				newX = base.x - shellWidth + offsetX;
				newY = base.y;
			} else {
				newX = base.x - offsetX;
				newY = base.y;
			}
		}

		return new Point(newX, newY);
	}

	/**
	 * Checks the given bit flag so that exactly one of the specified bits
	 * defined by the mask is set, defaulting to the first one.
	 *
	 * @param
	 *            style the style to be checked
	 * @return int the validated style bit
	 */
	protected int checkBits(int style, int bit0, int bit1, int bit2, int bit3,
			int bit4, int bit5) {
		// Each step that finds its bit set clears the whole mask and keeps only that bit, so a
		// later step can no longer see bits cleared earlier. The first set bit in argument order
		// therefore wins. For example, RECTANGLE | BALLOON gives RECTANGLE, and a style with none
		// of the bits gives bit0. Passing 0 for unused slots is harmless because (style & 0) is
		// never non-zero.
		int mask = bit0 | bit1 | bit2 | bit3 | bit4 | bit5;
		if ((style & mask) == 0)
			style |= bit0;
		if ((style & bit0) != 0)
			style = (style & ~mask) | bit0;
		if ((style & bit1) != 0)
			style = (style & ~mask) | bit1;
		if ((style & bit2) != 0)
			style = (style & ~mask) | bit2;
		if ((style & bit3) != 0)
			style = (style & ~mask) | bit3;
		if ((style & bit4) != 0)
			style = (style & ~mask) | bit4;
		if ((style & bit5) != 0)
			style = (style & ~mask) | bit5;
		return style;
	}

	/**
	 * Get the style bits that are in the defined with having 1. If none of
	 * them are set, return default styles that are no surprise to the user.
	 *
	 * @param
	 *            style the style to be checked
	 * @return int the validated style bits
	 */
	protected int checkStyle(int style) {
		// the shell outline style
		style = checkBits(style, RECTANGLE, ROUNDED_RECTANGLE, BALLOON, 0,0,0);

		// relative to the base locations
		if(((style & BASE_TOP) == 0) && (( style & BASE_BOTTOM) == 0))
		{
			// If both BASE_TOP and BASE_BOTTOM are given, both are kept and adjustLocation treats
			// the popup as bottom-anchored. Likewise BASE_RIGHT wins over BASE_LEFT.
			style |= BASE_TOP;
		}
		
		if(((style & BASE_RIGHT) == 0) && ((style & BASE_LEFT) == 0))
		{
			style |= BASE_LEFT;
		}

		// The checkbox requires the bottom area.
		if ((style & BOTTOM_CHECKBOX) != 0) {
			// BOTTOM_CHECKBOX needs the bottom area, so BOTTOM_AREA is forced on. None of the
			// style bits overlap, so the outline, base, feature and internal bits can be combined
			// freely.
			style |= BOTTOM_AREA;
		}

		return style;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.window.Window#close()
	 */
	public boolean close() {
		// The active slot is cleared whichever popup it recorded. Hiding before super.close()
		// makes eventListener ignore any events raised while the shell is disposed. deactivate()
		// runs last so the display filter is removed even after disposal.
		setActiveInstance(null);

		if (getShell() != null && !getShell().isDisposed()) {
			getShell().setVisible(false);
		}

		boolean close = super.close();
		deactivate();
		return close;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
	 */
	protected void configureShell(Shell newShell) {
		// Set the current shell, so that the shape, the colors and the location can be preset based on it.
		shellOutline = createShellOutline(newShell, getStyle());

		fillColors(newShell);

		super.configureShell(newShell);

		newShell.addListener(SWT.Traverse, new Listener() {
			public void handleEvent(Event event) {
				switch (event.detail) {
				case SWT.TRAVERSE_ESCAPE:
					close();

					// doit=false stops Escape from being processed further after the popup closes.
					event.detail = SWT.TRAVERSE_NONE;
					event.doit = false;
					break;
				}
			}
		});

		// These listeners sit on the shell itself, so they only see events in the margin not
		// covered by child areas.
		if ((getStyle() & RESIZE) != 0) {
			newShell.addListener(SWT.MouseDown, shellResizeListener);
			newShell.addListener(SWT.MouseUp, shellResizeListener);
			newShell.addListener(SWT.MouseMove, shellResizeListener);
			newShell.addListener(SWT.MouseHover, shellResizeListener);
			newShell.addListener(SWT.MouseExit, shellResizeListener);
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.window.Window#constrainShellSize()
	 */
	protected void constrainShellSize() {
		if (shellOutline instanceof BalloonOutline) {
			// Fix the size by balloon tip contents
			int anchor = getPreferredBalloonAnchor();

			setBalloonAnchor(anchor);
			getShell().setLocation(
					adjustLocation(getShell().computeSize(SWT.DEFAULT,
							SWT.DEFAULT)));

			// The cases match exact values only. A preferred anchor such as BASE_TOP alone or
			// BASE_CENTER matches none, so just the preferred anchor is applied with no fallbacks.
			// Each list starts with the preferred anchor and then tries the others in order.
			switch (anchor) {
			case BASE_TOP_LEFT:
				adjustBalloonAnchor(anchor);
				adjustBalloonAnchor(BASE_TOP_RIGHT);
				adjustBalloonAnchor(BASE_BOTTOM_LEFT);
				adjustBalloonAnchor(BASE_BOTTOM_RIGHT);
				break;
			case BASE_BOTTOM_LEFT:
				adjustBalloonAnchor(anchor);
				adjustBalloonAnchor(BASE_TOP_LEFT);
				adjustBalloonAnchor(BASE_TOP_RIGHT);
				adjustBalloonAnchor(BASE_BOTTOM_RIGHT);
				break;
			case BASE_BOTTOM_RIGHT:
				adjustBalloonAnchor(anchor);
				adjustBalloonAnchor(BASE_TOP_LEFT);
				adjustBalloonAnchor(BASE_TOP_RIGHT);
				adjustBalloonAnchor(BASE_BOTTOM_LEFT);
				break;
			case BASE_TOP_RIGHT:
				adjustBalloonAnchor(anchor);
				adjustBalloonAnchor(BASE_TOP_LEFT);
				adjustBalloonAnchor(BASE_BOTTOM_LEFT);
				adjustBalloonAnchor(BASE_BOTTOM_RIGHT);
				break;
			}

			adjustBalloonContents(getBalloonAnchor());
		} else {
			super.constrainShellSize();
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.window.Window#create()
	 */
	public void create() {
		super.create();
		activate();
	}

	private Composite createBottomArea(Composite parent) {
		Composite bottomArea = new Composite(parent, SWT.NONE);
		bottomArea.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		GridLayout gd = new GridLayout(1, false);
		gd.marginWidth = 0;
		gd.marginHeight = 0;
		gd.verticalSpacing = 0;
		bottomArea.setLayout(gd);

		createBottomContents(bottomArea);

		return bottomArea;
	}

	/**
	 * Creates the contents of the bottom area. By default, the method creates a
	 * new composite for the bottom area content.
	 *
	 * @param bottomArea
	 * @return the content result.
	 */
	protected Composite createBottomContents(Composite bottomArea) {
		final Composite content = new Composite(bottomArea, SWT.NONE);
		content.setLayout(new GridLayout());
		content.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));

		if ((getStyle() & BOTTOM_CHECKBOX) != 0) {
			final Button checkbox = new Button(content, SWT.CHECK);
			checkbox.setBackground(bottomArea.getBackground());
			if (getCheckboxText() != null)
				checkbox.setText(getCheckboxText());
			if (getCheckboxSelectionListener() != null)
				checkbox.addSelectionListener(getCheckboxSelectionListener());
		}

		return content;
	}

	/**
	 * Creates the popup area with its top, main, expandable and bottom areas.
	 *
	 * @param parent
	 * @return the content result.
	 */
	protected final Control createContents(Composite parent) {

		popupArea = new Composite(parent, SWT.NONE);
		popupArea.setForeground(getForeground());
		popupArea.setBackground(getBackground());
		// INHERIT_DEFAULT makes children draw with the popup background unless they set their own.
		popupArea.setBackgroundMode(SWT.INHERIT_DEFAULT);
		popupArea.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		GridLayout layout = new GridLayout(1, false);
		layout.marginWidth = 2;
		layout.marginHeight = 0;
		popupArea.setLayout(layout);

		// The top area, and with it the help button, exists only with CLOSE or a title. HELP alone
		// shows no button.
		if ((getStyle() & CLOSE) != 0 || getTitle() != null) {
			Composite topArea = createTopArea(popupArea);
			addPossibleMovement(topArea);
		}

		contentsArea = createMainContents(popupArea);

		if (contentsArea != null)
			addPossibleMovement(contentsArea);

		if ((getStyle() & EXPAND) != 0) {
			expandableArea = createExpandableArea(popupArea);
			addPossibleMovement(expandableArea);
		}

		if ((getStyle() & BOTTOM_AREA) != 0) {
			Composite bottomArea = createBottomArea(popupArea);
			addPossibleMovement(bottomArea);
		}

		return popupArea;
	}

	protected ExpandableComposite createExpandableArea(Composite popupArea) {
		Section expandableArea = new Section(popupArea, ExpandableComposite.TWISTIE);
		expandableArea.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		if (getSectionTitle() != null)
			expandableArea.setText(getSectionTitle());

		Composite contents = createExpandableContents(expandableArea);
		if (contents != null) {
			expandableArea.setClient(contents);

			// Recomputes the height at the current width, so expanding or collapsing keeps the
			// width.
			expandableArea.addExpansionListener(new ExpansionAdapter() {
				public void expansionStateChanged(ExpansionEvent e) {
					Point size = getShell().getSize();
					getShell().setSize(
							getShell().computeSize(size.x, SWT.DEFAULT, true));
				}
			});
		} else {
			// Without contents the section is kept but hidden.
			expandableArea.setVisible(false);
		}

		return expandableArea;
	}

	protected Composite createExpandableContents(Composite popupArea) {
		// By default, the client area is created as the content source.
		Composite expandableArea = new Composite(popupArea, SWT.NONE);

		GridLayout gd = new GridLayout(1, false);
		expandableArea.setLayout(gd);
		expandableArea.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		return expandableArea;
	}

	protected Composite createMainContents(Composite popupArea) {

		Composite mainArea = new Composite(popupArea, SWT.NONE);

		mainArea.setLayout(new GridLayout());

		// With EXPAND the main area does not take extra height, which leaves it to the section.
		if ((getStyle() & EXPAND) == 0)
			mainArea.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		else
			mainArea.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false));

		return mainArea;
	}

	/**
	 * @param style
	 * Creates an outline object for the window.
	 * @return The outline object
	 */
	protected ControlOutline createShellOutline(Shell shell, int style) {
		// Initially a balloon always gets BASE_TOP_LEFT. The preferred anchor is applied later in
		// constrainShellSize.
		if ((style & ROUNDED_RECTANGLE) == ROUNDED_RECTANGLE)
			return new RoundedRectangleOutline(shell);
		else if ((style & BALLOON) == BALLOON) {
			return new BalloonOutline(shell, BASE_TOP_LEFT);
		} else {
			return new RectangleOutline(shell);
		}
	}

	private Composite createTopArea(Composite parent) {
		Composite topArea = new Composite(parent, SWT.NONE);
		topArea.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false));
		GridLayout gd = new GridLayout(2, false);
		gd.marginHeight = 0;
		gd.marginWidth = 0;
		topArea.setLayout(gd);

		addTitleLabel(topArea);

		addActionButtons(topArea);

		addActionMenu(topArea);

		return topArea;
	}

	/**
	 * Removes the listener from the dialog.
	 */
	protected void deactivate() {
		// detaches the listener from the current control if the control is available.
		Control control = getControl();
		if (control != null && !control.isDisposed()) {
			control.removeListener(SWT.Dispose, eventListener);
			control.removeListener(SWT.Move, eventListener);
			control.removeListener(SWT.Resize, eventListener);
		}

		// detaches the listener from the parent shell.
		Shell parentShell = getParentShell();
		if (parentShell != null  && !parentShell.isDisposed()) {
			parentShell.removeListener(SWT.Move, eventListener);
			parentShell.removeListener(SWT.Resize, eventListener);
		}

		// Null baselines mean a stray Move event produces no shift.
		fLatestControlLocation = null;
		fLatestParentShellLocation = null;

		// removes the filtering instance.
		Display.getCurrent().removeFilter(SWT.MouseDown, eventListener);
	}

	/**
	 * The shell foreground carries the border color; the text color goes to popupArea instead.
	 */
	private void fillColors(Shell shellToColor) {
		shellToColor.setBackground(getBackground());
		shellToColor.setForeground(getBorder());
	}

	/**
	 * @return Returns the backgroundColor.
	 */
	public Color getBackground() {
		return backgroundColor;
	}

	/**
	 * Get the anchor of the balloon. Can only be used after the shell
	 * style has been set. <p>
	 * This method will return any of the following values:<br>
	 * {@link #BASE_BOTTOM}<br>
	 * {@link #BASE_TOP}<br>
	 * {@link #BASE_BOTTOM_LEFT}<br>
	 * {@link #BASE_BOTTOM_RIGHT}<br>
	 * {@link #BASE_TOP_LEFT}<br>
	 * {@link #BASE_TOP_RIGHT}<br>
	 * 0 if the shell's anchor has not yet been set.
	 *
	 * @return the balloon anchor
	 */
	protected int getBalloonAnchor() {
		// Zero for any non-balloon outline.
		if (shellOutline instanceof BalloonOutline) {
			return ((BalloonOutline) shellOutline).getAnchor();
		}
		return 0;
	}

	/**
	 * @return Returns the borderColor.
	 */
	public Color getBorder() {
		return borderColor;
	}

	/**
	 * @return the checkboxSelectionListener
	 */
	public SelectionListener getCheckboxSelectionListener() {
		return checkboxSelectionListener;
	}

	/**
	 * @return the checkboxText
	 */
	public String getCheckboxText() {
		return checkboxText;
	}

	/**
	 * @return Returns the closer.
	 */
	public ICustomPopupCloser getCloser() {
		return closer;
	}

	/**
	 * @return Returns the control.
	 */
	public Control getControl() {
		return control;
	}

	/**
	 * @return Returns the popup adapter.
	 */
	protected ICustomPopupAdapter getCustomPopupAdapter() {
		return customPopupAdapter;
	}

	/**
	 * This function is intended to return the expandable area, which may
	 * be hidden or set visible.<p>
	 * Note: this method may return null.
	 * @return ExpandableComposite or null
	 */
	public ExpandableComposite getExpandableArea()
	{
		return expandableArea;
	}

	/**
	 * @return Returns the foregroundColor.
	 */
	public Color getForeground() {
		return foregroundColor;
	}

	/**
	 * The initial location uses the same anchor rules as later relocations.
	 */
	protected Point getInitialLocation(Point initialSize) {
		return adjustLocation(initialSize);
	}

	protected Point getInitialSize() {
		// The outline's minimum size takes precedence when it is larger than the computed size.
		Point initialSize = super.getInitialSize();
		Point minSize = getShellOutline().getMinSize();

		int preferredWidth = Math.max(initialSize.x, minSize.x);
		int preferredHeight = Math.max(initialSize.y, minSize.y);

		return new Point(preferredWidth, preferredHeight);
	}

	/**
	 * Get the current layout for the shell.
	 *
	 * @return the deisred layout for this shell
	 */
	protected Layout getLayout() {
		// Before configureShell creates the outline, Window's default layout is used.
		ControlOutline shellOutline = getShellOutline();
		if (shellOutline != null) {
			return shellOutline.getLayout();
		} else {
			return super.getLayout();
		}
	}

	/**
	 * @return the location for the popup balloon
	 */
	public Point getLocation() {
		// Valid only after the shell exists.
		return getShell().getLocation();
	}

	/**
	 * Balloons must have a single anchor, and this is the anchor
	 * point that will be used initially.
	 *
	 * @return the preferredBalloonAnchor
	 */
	protected int getPreferredBalloonAnchor() {
		return preferredBalloonAnchor;
	}

	/**
	 * @return the sectionTitle
	 */
	public String getSectionTitle() {
		return sectionTitle;
	}

	/**
	 * To be used with initializing the control. May use getLayout() to create
	 * the layout.
	 *
	 * @return ControlOutline the shell outline.
	 * @see #getLayout()
	 */
	protected ControlOutline getShellOutline() {
		return shellOutline;
	}

	/**
	 * Get the shell style as a swt bit.
	 *
	 * @return the shell style
	 */
	protected int getShellStyle() {
		// NO_TRIM leaves the shape to the outline. NO_FOCUS keeps the shell from taking focus when
		// shown. getShellStyle is read when the shell is created, so MODAL must be in the style
		// given to the constructor.
		int shellStyle = SWT.NO_TRIM | SWT.TOOL | SWT.NO_FOCUS;
		if((style & MODAL) != 0)
			shellStyle |=  SWT.APPLICATION_MODAL;
		return shellStyle;
	}

	/**
	 * @return Returns the style.
	 */
	public int getStyle() {
		return style;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * @return the titleFont
	 */
	public Font getTitleFont() {
		if (titleFont == null) {
			titleFont = JFaceResources.getFontRegistry().getBold(
					JFaceResources.DEFAULT_FONT);
		}

		return titleFont;
	}

	/**
	 * @return the titleImage
	 */
	public Image getTitleImage() {
		return titleImage;
	}

	/**
	 * @return Returns the allowMultiplePopups.
	 */
	public boolean isAllowMultiplePopups() {
		return allowMultiplePopups;
	}

	/**
	 * @return if true, the popup is visible.
	 */
	public boolean isOpen() {
		Shell shell = getShell();
		// Open means visible, not merely created. A shell disposed with its parent is closed.
		return shell != null && !shell.isDisposed() ? shell.isVisible() : false;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.window.Window#open()
	 */
	public int open() {
		return openPopup();
	}

	/**
	 * open() of this class; open(Point) calls it directly, since subclasses such as CustomToolTip
	 * override open() with a call to open(Point).
	 */
	private int openPopup() {
		// The slot is static and shared by every popup. Unless this instance allows several
		// popups, the previously opened one is closed before this one registers.
		if (!isAllowMultiplePopups()) {
			CustomPopup activePopup = getActiveInstance();
			if (activePopup != null) {
				activePopup.close();
			}
		}

		setActiveInstance(this);
		// super.open() creates the shell on first use, and create() then attaches the listeners
		// through activate().
		return super.open();
	}

	/**
	 *Set and get the location point of the popup widget under SWT coordinator.
	 *<p>
	 * @param x
	 * @param y
	 *
	 */
	public int open(int x, int y) {
		return open(new Point(x, y));
	}

	/**
	 * Set and get the location point of the popup widget, with the left
	 * top corner as the anchor point.
	 *
	 * @param location
	 */
	public int open(Point location) {
		// customLocation persists, so later relocations in constrainShellSize keep using it.
		customLocation = location;

		openPopup();

		// Hide and show the opened shell once more.
		if (getShell() != null) {
			getShell().setVisible(false);
			getShell().setVisible(true);
		}
		// Always returns 0, regardless of the code from open().
		return 0;
	}

	// tracker
	private void performTrackerAction(int action) {
		Shell shellToTrack = getShell();

		if (shellToTrack != null && !shellToTrack.isDisposed()) {
			Tracker tracker = new Tracker(shellToTrack.getDisplay(), action);
			tracker.setStippled(true);

			Rectangle r[] = new Rectangle[1];
			r[0] = shellToTrack.getBounds();
			tracker.setRectangles(r);

			// open() blocks until the user finishes and returns false on cancel. The shell is
			// checked again because it may have been disposed during tracking.
			if (tracker.open()) {
				if (shellToTrack != null && !shellToTrack.isDisposed()) {
					Rectangle ret = tracker.getRectangles()[0];

					// Tracker results are clamped to the minimum size. With the defaults, a 60x40
					// drag becomes 100x100.
					if (ret.width < minimumWidth)
						ret.width = minimumWidth;
					if (ret.height < minimumHeight)
						ret.height = minimumHeight;

					shellToTrack.setBounds(ret);
					shellToTrack.layout();

					if (contentsArea != null && contentsArea.getLayoutData() instanceof GridData) {
						GridData data = (GridData) contentsArea.getLayoutData();
						// The height hint pins the main area to its resized height, so a later
						// pack or layout does not shrink it back.
						data.heightHint = contentsArea.getSize().y;
					}
				}
			}
			tracker.dispose();
		}
	}

	private Listener shellMoveListener = new Listener() {
		boolean moving = false;
		Point origin = null;

		public void handleEvent(Event e) {
			switch (e.type) {
			case SWT.MouseDown:
				moving = true;
				updateCursor(SWT.CURSOR_SIZEALL);
				origin = new Point(e.x, e.y);
				break;
			case SWT.MouseUp:
				moving = false;
				updateCursor(SWT.CURSOR_ARROW);
				origin = null;
				break;
			case SWT.MouseMove:
				if (moving)
					updateCursor(SWT.CURSOR_SIZEALL);
				else
					updateCursor(SWT.CURSOR_ARROW);

				if (origin != null) {
					// The origin is subtracted from the pointer in display coordinates. Example:
					// origin (10,5) and pointer (410,305) put the shell at (400,300).
					Point p = getControl().getDisplay().map(getShell(), null,
							e.x, e.y);
					getShell().setLocation(p.x - origin.x, p.y - origin.y);
				}
				break;
			}
		}
	};

	/**
	 * Corners are tested before edges, each within an 8-pixel band inside the shell. An edge or
	 * corner on the balloon's anchored side returns NONE so that side stays attached. With a
	 * non-balloon outline the anchor is 0, so every edge is resizable.
	 */
	private Listener shellResizeListener = new Listener() {
		Point origin = null;
		int RESIZE_HANDLE_WIDTH = 8;

		private int computeResizeStyle(Event e) {
			int balloonAnchor = getBalloonAnchor();

			if (e.y > (getShell().getSize().y - RESIZE_HANDLE_WIDTH)
					&& e.x > getShell().getSize().x - RESIZE_HANDLE_WIDTH) {
				if ((balloonAnchor & BASE_RIGHT) != 0) {
					updateCursor(SWT.CURSOR_ARROW);
					return SWT.NONE;
				} else {
					updateCursor(SWT.CURSOR_SIZESE);
					return SWT.RESIZE | SWT.RIGHT | SWT.DOWN;
				}
			} else if (e.y < RESIZE_HANDLE_WIDTH && e.x > getShell().getSize().x - RESIZE_HANDLE_WIDTH) {
				if ((balloonAnchor & BASE_RIGHT) != 0) {
					updateCursor(SWT.CURSOR_ARROW);
					return SWT.NONE;
				} else {
					updateCursor(SWT.CURSOR_SIZESW);
					return SWT.RESIZE | SWT.RIGHT | SWT.UP;
				}
			} else if (e.x < RESIZE_HANDLE_WIDTH && e.y > (getShell().getSize().y - RESIZE_HANDLE_WIDTH)) {
				if ((balloonAnchor & BASE_LEFT) != 0) {
					updateCursor(SWT.CURSOR_ARROW);
					return SWT.NONE;
				} else {
					updateCursor(SWT.CURSOR_SIZESW);
					return SWT.RESIZE | SWT.LEFT | SWT.DOWN;
				}
			} else if (e.x < RESIZE_HANDLE_WIDTH && e.y < RESIZE_HANDLE_WIDTH) {
				if ((balloonAnchor & BASE_LEFT) != 0) {
					updateCursor(SWT.CURSOR_ARROW);
					return SWT.NONE;
				} else {
					updateCursor(SWT.CURSOR_SIZESE);
					return SWT.RESIZE | SWT.LEFT | SWT.UP;
				}
			} else if (e.x < RESIZE_HANDLE_WIDTH) {
				if ((balloonAnchor & BASE_LEFT) != 0) {
					updateCursor(SWT.CURSOR_ARROW);
					return SWT.NONE;
				} else {
					updateCursor(SWT.CURSOR_SIZEE);
					return SWT.RESIZE | SWT.LEFT;
				}
			} else if (e.y > (getShell().getSize().y - RESIZE_HANDLE_WIDTH)) {
				if ((balloonAnchor & BASE_BOTTOM) != 0) {
					updateCursor(SWT.CURSOR_ARROW);
					return SWT.NONE;
				} else {
					updateCursor(SWT.CURSOR_SIZES);
					return SWT.RESIZE | SWT.DOWN;
				}
			} else if (e.x > (getShell().getSize().x - RESIZE_HANDLE_WIDTH)) {
				if ((balloonAnchor & BASE_RIGHT) != 0) {
					updateCursor(SWT.CURSOR_ARROW);
					return SWT.NONE;
				} else {
					updateCursor(SWT.CURSOR_SIZEE);
					return SWT.RESIZE | SWT.RIGHT;
				}
			} else if (e.y < RESIZE_HANDLE_WIDTH) {
				if ((balloonAnchor & BASE_TOP) != 0) {
					updateCursor(SWT.CURSOR_ARROW);
					return SWT.NONE;
				} else {
					updateCursor(SWT.CURSOR_SIZEN);
					return SWT.RESIZE | SWT.UP;
				}
			}

			updateCursor(SWT.CURSOR_ARROW);
			return SWT.NONE;
		}

		public void handleEvent(Event e) {
			switch (e.type) {
			case SWT.MouseDown:
				// Pressing on a handle records a non-null origin only as a marker. The next
				// MouseMove that is still on a handle starts the Tracker and clears it. Pressing
				// elsewhere stores a shell-relative origin, which the move branch uses to drag the
				// shell.
				if (computeResizeStyle(e) == SWT.NONE) {
					origin = new Point(e.x, e.y);
				} else {
					origin = getControl().getDisplay().map(getShell(), null, e.x, e.y);
				}
				break;
			case SWT.MouseUp:
				origin = null;
				updateCursor(SWT.CURSOR_ARROW);
				break;
			case SWT.MouseMove:
				int style = computeResizeStyle(e);
				if (style == SWT.NONE && origin != null) {
					Point p = getControl().getDisplay().map(getShell(), null,
							e.x, e.y);
					getShell().setLocation(p.x - origin.x, p.y - origin.y);
				} else {
					if (style != SWT.NONE && origin != null) {
						performTrackerAction(style);
						origin = null;
					}
				}
				break;
			case SWT.MouseExit:
				updateCursor(SWT.CURSOR_ARROW);
				break;
			case SWT.MouseHover:
				computeResizeStyle(e);
				break;
			}
		}
	};

	/**
	 * @param background the background to set
	 */
	public void setBackground(Color background) {
		// Colors are read only when the shell and contents are created, so changes after create()
		// have no effect.
		this.backgroundColor = background;
	}

	/**
	 * Set the shell's balloon anchor only if the balloon style has
	 * been set properly.
	 *
	 * @param anchor
	 */
	protected void setBalloonAnchor(int anchor) {
		if (((getStyle() & BALLOON) != 0)
				&& shellOutline instanceof BalloonOutline) {
			BalloonOutline balloon = ((BalloonOutline) shellOutline);
			balloon.setAnchor(anchor);
		}
	}

	/**
	 * @param border the border to set
	 */
	public void setBorder(Color border) {
		this.borderColor = border;
	}

	/**
	 * @param checkboxSelectionListener the checkboxSelectionListener to set
	 */
	public void setCheckboxSelectionListener(SelectionListener checkboxSelectionListener) {
		this.checkboxSelectionListener = checkboxSelectionListener;
	}

	/**
	 * @param checkboxText the checkboxText to set
	 */
	public void setCheckboxText(String checkboxText) {
		this.checkboxText = checkboxText;
	}

	/**
	 * @param close if true, the default closer is used, otherwise no closer
	 */
	public void setCloseOnFocusOut(boolean close) {
		// The default closer is one static instance shared by all popups.
		if (close)
			setCloser(DEFAULT_CLOSER);
		else
			setCloser(null);
	}

	/**
	 * @param closer the closer to set
	 */
	public void setCloser(ICustomPopupCloser closer) {
		this.closer = closer;
	}

	/**
	 * @param tracker The popup adapter to set.
	 */
	public void setCustomPopupAdapter(ICustomPopupAdapter tracker) {
		// Only the location source changes; getControl() still returns the control given to the
		// constructor.
		this.customPopupAdapter = tracker;
	}

	/**
	 * @param foreground the foreground to set
	 */
	public void setForeground(Color foreground) {
		this.foregroundColor = foreground;
	}

	/**
	 * Set the preferred balloon anchor if the balloon style has been set.
	 *
	 * @param anchor
	 */
	public void setPreferredBalloonAnchor(int anchor) {
		// Ignored unless the style has BALLOON. Clearing EXPAND only affects the popup if this
		// runs before create(), since createContents reads the bit then.
		if ((getStyle() & BALLOON) != 0) {
			preferredBalloonAnchor = anchor;

			// Balloon doesn't support expand when base is at the bottom
			if((getStyle() & EXPAND) != 0 && (anchor & BASE_BOTTOM) != 0)
			{
				style &= ~EXPAND;
			}
		}
	}

	/**
	 * @param sectionTitle the sectionTitle to set
	 */
	public void setSectionTitle(String sectionTitle) {
		this.sectionTitle = sectionTitle;
	}

	/**
	 * @param allowMultiplePopups The allowMultiplePopups to set.
	 */
	public void setAllowMultiplePopups(boolean allowMultiplePopups) {
		this.allowMultiplePopups = allowMultiplePopups;
	}

	protected void setStyle(int style) {
		this.style = style;
	}

	/**
	 * @param title the title to set
	 */
	public void setTitle(String title) {
		this.title = title;

		// A null title leaves the label's previous text in place. Font and image changes after
		// create() are not pushed to the label.
		if (title != null && titleLabel !=null && !titleLabel.isDisposed()) {
			titleLabel.setText(title);
			titleLabel.getParent().layout();
		}
	}

	/**
	 * @param titleFont the titleFont to set
	 */
	public void setTitleFont(Font titleFont) {
		this.titleFont = titleFont;
	}

	/**
	 * @param titleIcon the titleIcon to set
	 */
	public void setTitleImage(Image titleIcon) {
		this.titleImage = titleIcon;
	}

	/**
	 * Private listener handles updating the shell's when the control moves or resizes
	 */
	private Listener eventListener = new Listener(){

		/* (non-Javadoc)
		 * @see org.eclipse.swt.widgets.Listener#handleEvent(org.eclipse.swt.widgets.Event)
		 */
		public void handleEvent(Event event) {
			// A missing closer also stops the popup from following the control, because Move
			// handling is skipped here too. setCloseOnFocusOut(false) thus pins the popup in
			// place.
			if(getShell() == null || getShell().isDisposed())
				return;

			if (!getShell().isVisible()) {
				return;
			}
			if (getCloser() == null) {
				return;
			}

			switch(event.type) {
			case SWT.Dispose :
				getCloser().handleControlDisposed(event, CustomPopup.this);
				break;
			case SWT.Move :
				int xshift = 0;
				int yshift = 0;
				// The shift is old minus new location, and the shell moves by its negative.
				// Example: the control moves from (100,50) to (130,40), giving xshift -30 and
				// yshift 10, so the shell moves by +30 and -10. Events from the parent shell use
				// their own baseline in the same way.
				if(event.widget == getControl() && fLatestControlLocation != null){
					xshift = fLatestControlLocation.x - getControl().getLocation().x;
					yshift = fLatestControlLocation.y - getControl().getLocation().y;
					fLatestControlLocation = getControl().getLocation();
				}
				else if(event.widget == getParentShell() && fLatestParentShellLocation != null){
					xshift = fLatestParentShellLocation.x - getParentShell().getLocation().x;
					yshift = fLatestParentShellLocation.y - getParentShell().getLocation().y;
					fLatestParentShellLocation = getParentShell().getLocation();
				}
				// If neither baseline applies, both shifts stay 0 and only the closer is notified.
				getShell().setLocation(getShell().getLocation().x -xshift, getShell().getLocation().y -yshift);
				getCloser().handleControlMoved(event, CustomPopup.this);
				break;
			case SWT.Resize :
				getCloser().handleControlResized(event, CustomPopup.this);
				break;
			// MouseDown arrives through the display filter added in activate(), so it reports
			// clicks anywhere on the display, not just inside the popup.
			case SWT.MouseDown :
				getCloser().handleMouseDown(event, CustomPopup.this);
				break;
			}
		}};

		/**
		 * Show the help view.
		 */
		protected void showHelp() {
			try {
				PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
						.showView("org.eclipse.help.ui.HelpView");
			} catch (PartInitException e) {
				TaskFlowUIPlugin.log(e);
			}
		}

		protected void updateCursor(int cursorID) {
			Shell shell = getShell();
			// Cursors come from the plugin and are not created or disposed here.
			Cursor cursor = TaskFlowUIPlugin.getDefault().getCursor(cursorID);

			if (cursor != null && shell != null) {
				shell.setCursor(cursor);
			}
		}

		/**
		 * Set the minimum width and minimum height of the popup window.
		 *
		 * @param width
		 * @param height
		 */
		public void setMinimumSize(int width, int height)
		{
			// Only Tracker resizes use these limits, not the initial size.
			this.minimumWidth = width;
			this.minimumHeight = height;
		}

}
