/*
 * Shows a borderless, non-modal floating window for one task-flow step, made of a draggable title
 * bar with a menu and a close control, content built by the UI provider, and a link bar whose
 * single link completes the step, moves to the next step or closes. The shell and its title and
 * link bars are clipped to rounded regions, which are rebuilt whenever their sizes change. The
 * title bar moves the shell through an SWT Tracker, a grip in the link bar's bottom-right corner
 * resizes it, and double-clicking the title collapses the window to its two bars. While open, the
 * dialog listens for step-completed notifications so the link's text and action follow the step's
 * state. Colours, cursors, the toolkit and the bold font are released only when the parent shell
 * is disposed.
 */
package com.ibm.rdz.start.ui.dialogs;

import com.ibm.rdz.start.core.TaskFlowCorePlugin;
import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.events.StepCompletedEvent;
import com.ibm.rdz.start.core.exceptions.StructureValidationException;
import com.ibm.rdz.start.core.interfaces.IChangeEvent;
import com.ibm.rdz.start.core.interfaces.IListener;
import com.ibm.rdz.start.core.interfaces.INotificationEvent;
import com.ibm.rdz.start.core.structures.TaskFlow;
import com.ibm.rdz.start.core.structures.TaskFlowExecutor;
import com.ibm.rdz.start.core.utils.TaskFlowCoreUtils;
import com.ibm.rdz.start.ui.TaskFlowUIMessages;
import com.ibm.rdz.start.ui.TaskFlowUIPlugin;
import com.ibm.rdz.start.ui.dialogs.content.IStepDialogContentProvider;
import com.ibm.rdz.start.ui.dialogs.content.IStepDialogUIProvider;
import com.ibm.rdz.start.ui.internal.controls.CustomTwistie;
import com.ibm.rdz.start.ui.utils.TaskFlowUIUtils;
import com.ibm.rdz.visual.utils.background.GradientBackgroundSetter;

import java.awt.AWTException;
import java.awt.Robot;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.MenuListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.MouseMoveListener;
import org.eclipse.swt.events.MouseTrackListener;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.graphics.Region;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tracker;
import org.eclipse.ui.forms.IFormColors;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.forms.widgets.Twistie;
import org.eclipse.ui.internal.forms.widgets.FormFonts;
import org.eclipse.ui.progress.UIJob;
import org.eclipse.ui.themes.ColorUtil;

/**
 * Provides common structure for notification dialogs.
 *
 *
 */
public class StepDetailsDialog extends Dialog implements IListener {

    /**
     * Forms toolkit that builds the hyperlinks and the twistie and supplies the display for font
     * lookups; it is disposed together with the parent shell.
     */
    protected final FormToolkit fToolkit;
    /**
     * The step this dialog shows; its text fills the title, and its completion state and possible
     * successors decide what the link bar offers.
     */
    protected final AbstractTaskStructure step;

    /**
     * Marks whether a move or resize gesture is armed and how it started; only KEYBOARD_INITIATED
     * makes the tracker hand focus back to the content when it finishes.
     */
    private enum TrimActionState {
        DISABLED, MOUSE_INITIATED, KEYBOARD_INITIATED
    }

    /**
     * Shown while the pointer is over the title bar or a keyboard move is armed; both cursors are
     * disposed in the parent shell's dispose listener.
     */
    private final Cursor handCursor = new Cursor(Display.getDefault(), SWT.CURSOR_SIZEALL);
    private final Cursor resizeCursor = new Cursor(Display.getDefault(), SWT.CURSOR_SIZENWSE);
    /**
     * Grip image painted in the link bar's bottom-right corner, which is the spot that
     * DialogResizeListener treats as the resize handle.
     */
    private final Image resizeImage = TaskFlowUIPlugin.getImageDescriptor("/icons/resize.png").createImage(); //$NON-NLS-1$
    /**
     * Each listener is a single shared instance, so its state field carries the gesture across
     * mouse events; the resize listener and the dropdown menu ask minimizeMaximizeListener whether
     * the dialog is collapsed.
     */
    private final DialogGrabbyListener grabbyListener = new DialogGrabbyListener();
    private final DialogResizeListener resizeListener = new DialogResizeListener();
    private final DialogMinimizeMaximizeListener minimizeMaximizeListener = new DialogMinimizeMaximizeListener();

    /**
     * The two title colours mix the same pair of system colours at ratios 90 and 60, giving the
     * two ends of the title bar's gradient.
     */
    protected Color titleBackgroundTop = new Color(Display.getDefault(),
            ColorUtil.blend(ColorConstants.tooltipBackground.getRGB(), ColorConstants.buttonDarker.getRGB(), 90));
    protected Color titleBackgroundBottom = new Color(Display.getDefault(),
            ColorUtil.blend(ColorConstants.tooltipBackground.getRGB(), ColorConstants.buttonDarker.getRGB(), 60));
    /**
     * Background of the link bar; because the bar forces background inheritance, its link is drawn
     * on this colour.
     */
    protected Color linkBarBackground = new Color(Display.getDefault(),
            ColorUtil.blend(ColorConstants.menuBackgroundSelected.getRGB(), ColorConstants.listBackground.getRGB(), 45));
    /**
     * Bold font taken from the shared FormFonts cache; it is handed back with markFinished, not
     * disposed directly.
     */
    protected Font boldFont;
    protected final IStepDialogUIProvider uiProvider;
    protected final IStepDialogContentProvider contentProvider;

    private Composite linkBarComposite;
    private Composite titleBarComposite;

    private Control mainContent;
    /**
     * Set by open and cleared by close, so it reports whether the dialog is meant to be showing,
     * not whether a shell exists.
     */
    private boolean isOpen = false;

    /**
     * Requested sizes below the MIN values are replaced by the DEFAULT values, and a resize by the
     * grip never shrinks the shell below the DEFAULT values.
     */
    public static final int MIN_WIDTH = 100;
    public static final int DEFAULT_WIDTH = 250;
    public static final int MIN_HEIGHT = 100;
    public static final int DEFAULT_HEIGHT = 400;
    private static final int ENTER_KEY_CODE = SWT.CR;
    private static final int NUMPAD_ENTER_KEY_CODE = SWT.KEYPAD_CR;

    /**
     * The single action link in the link bar; its data holds the dialog id that createLink's
     * listener switches on, so updateLinkBarLinks can change its action without creating a new
     * link.
     */
    Hyperlink firstLink;

    /**
     * Registers cleanup on the parent shell before the toolkit and font exist; this works because
     * the listener reads those fields only when it runs. Without a parent shell, no cleanup is
     * registered.
     */
    public StepDetailsDialog(AbstractTaskStructure step, Shell parentShell, IStepDialogContentProvider contentProvider,
            IStepDialogUIProvider contentUIProvider) {
        super(parentShell);

        this.uiProvider = contentUIProvider;
        this.contentProvider = contentProvider;

        if (parentShell != null) {
            parentShell.addDisposeListener(new DisposeListener() {
                public void widgetDisposed(DisposeEvent e) {
                    handCursor.dispose();
                    resizeCursor.dispose();

                    uiProvider.dispose();

                    titleBackgroundTop.dispose();
                    titleBackgroundBottom.dispose();
                    linkBarBackground.dispose();
                    FormFonts.getInstance().markFinished(boldFont, fToolkit.getColors().getDisplay());
                    fToolkit.dispose();
                    resizeImage.dispose();
                }
            });
        }

        fToolkit = new FormToolkit(Display.getDefault());
        // Bold variant of the parent shell's font, or of the system font when there is no parent.
        boldFont = FormFonts.getInstance().getBoldFont(fToolkit.getColors().getDisplay(),
                parentShell != null ? parentShell.getFont() : fToolkit.getColors().getDisplay().getSystemFont());
        this.step = step;
    }

    @Override
    public void create() {
        // In Java, ^ binds tighter than |, so the modal bit is flipped first; since the JFace
        // default style includes APPLICATION_MODAL, this clears it. The flags added after it give
        // a trimless tool window with a thin border.
        setShellStyle(getShellStyle() ^ SWT.APPLICATION_MODAL | SWT.NO_TRIM | SWT.TOOL | SWT.BORDER
                | getDefaultOrientation());
        // Non-blocking, so open returns at once instead of running an event loop.
        setBlockOnOpen(false);
        super.create();
        // Sizes the shell from initialSize, which open(Point, Point) sets beforehand; the shell is
        // then rounded to match that size.
        getShell().setSize(getInitialSize());
        roundShell();
    }

    @Override
    /**
     * Adds the layout structure for the form.
     */
    protected Control createDialogArea(Composite parent) {
        // The dark background with 1-pixel margins and spacing shows through as a thin frame and
        // as separator lines between the title bar, the content and the link bar.
        Composite composite = new Composite(parent, SWT.NONE);
        composite.setBackground(ColorConstants.buttonDarker);

        GridLayout layout = new GridLayout();
        layout.marginHeight = 1;
        layout.marginWidth = 1;
        layout.verticalSpacing = 1;
        layout.horizontalSpacing = 0;
        composite.setLayout(layout);

        GridData compositeGD = new GridData(GridData.FILL_BOTH);
        composite.setLayoutData(compositeGD);
        applyDialogFont(composite);

        // Children are laid out top to bottom in this order; createLinkBar comes last and needs
        // firstLink created before it refreshes the link.
        createTitleBar(composite);
        createMainContent(composite);
        createLinkBar(composite);

        return composite;
    }

    /**
     * Adds the link bar
     *
     * @param composite
     *            The Composite to which the link bar is added.
     */
    private void createLinkBar(Composite composite) {
        linkBarComposite = new Composite(composite, SWT.NONE);
        linkBarComposite.setBackgroundMode(SWT.INHERIT_FORCE);
        // Each resize rebuilds the clip region with only the bottom corners rounded, and the old
        // region is disposed before the new one replaces it.
        linkBarComposite.addListener(SWT.Resize, new Listener() {
            public void handleEvent(Event event) {
                Rectangle bounds = linkBarComposite.getBounds();
                Region region = getRoundedRegion(bounds, false, true);
                if (linkBarComposite.getRegion() != null) {
                    linkBarComposite.getRegion().dispose();
                }
                linkBarComposite.setRegion(region);
            }
        });
        linkBarComposite.addPaintListener(new PaintListener() {
            public void paintControl(PaintEvent pe) {
                // The grip is hidden while the dialog is collapsed, matching the resize listener,
                // which ignores input in that state.
                if (!minimizeMaximizeListener.isMinimized()) {
                    Rectangle bounds = linkBarComposite.getBounds();
                    GC gc = pe.gc;
                    gc.drawImage(resizeImage, bounds.width - resizeImage.getBounds().width, bounds.height
                            - resizeImage.getBounds().height);
                }
            }
        });

        linkBarComposite.setBackground(linkBarBackground);

        GridLayout linkBarlayout = new GridLayout();
        linkBarlayout.marginBottom = 0;
        linkBarlayout.marginHeight = 5;
        linkBarlayout.marginLeft = 0;
        linkBarlayout.marginRight = 0;
        linkBarlayout.marginTop = 0;
        linkBarlayout.marginWidth = 7;
        linkBarComposite.setLayout(linkBarlayout);
        GridData linkBarCompositeGD = new GridData(GridData.FILL_HORIZONTAL);
        // A fixed 27-pixel bar, whose height is also part of the collapsed height used by
        // DialogMinimizeMaximizeListener.
        linkBarCompositeGD.heightHint = 27;
        linkBarComposite.setLayoutData(linkBarCompositeGD);

        // The resize listener sits on the whole bar, but computeResizeStyle only reacts inside the
        // 12-pixel corner where the grip is drawn.
        linkBarComposite.addMouseTrackListener(resizeListener);
        linkBarComposite.addMouseListener(resizeListener);
        linkBarComposite.addMouseMoveListener(resizeListener);

        // Created with id -1 and no text, which the link listener ignores; updateLinkBarLinks then
        // gives it its real action and label.
        firstLink = createLink(linkBarComposite, -1, null);

        updateLinkBarLinks();
    }

    /**
     * Adds the main content of the notification dialog. It must appear to be a solid block of components on its own.
     */
    private void createMainContent(Composite composite) {
        // Kept so that setFocus can return focus to the provider's content after a keyboard move
        // or resize.
        mainContent = uiProvider.createDialogAreaContent(composite, contentProvider);
    }

    /**
     * Creates the title bar.
     *
     * @param parentComposite
     *            The Composite to which the title bar is added.
     */
    private void createTitleBar(Composite parentComposite) {
        titleBarComposite = new Composite(parentComposite, SWT.NONE);
        titleBarComposite.setBackgroundMode(SWT.INHERIT_FORCE);

        // Paints the title bar with a gradient between the two title colours.
        new GradientBackgroundSetter(titleBarComposite, titleBackgroundBottom, titleBackgroundTop, true);

        titleBarComposite.addListener(SWT.Resize, new Listener() {
            public void handleEvent(Event event) {
                Rectangle bounds = titleBarComposite.getBounds();
                // Same scheme as the link bar, but only the top corners are rounded, so the two
                // bars together match the rounded shell.
                Region region = getRoundedRegion(bounds, true, false);
                if (titleBarComposite.getRegion() != null) {
                    titleBarComposite.getRegion().dispose();
                }
                titleBarComposite.setRegion(region);
            }
        });

        GridLayout titleBarLayout = new GridLayout(2, false);
        titleBarLayout.marginBottom = 0;
        titleBarLayout.marginHeight = 0;
        titleBarLayout.marginLeft = 0;
        titleBarLayout.marginRight = 0;
        titleBarLayout.marginTop = 4;
        titleBarLayout.marginWidth = 7;
        titleBarComposite.setLayout(titleBarLayout);

        GridData gd = new GridData(GridData.FILL_HORIZONTAL);
        gd.heightHint = 25;
        titleBarComposite.setLayoutData(gd);

        // The drag listener and the double-click listener go on both the bar and the title label,
        // so pressing either one moves or collapses the window.
        titleBarComposite.addMouseTrackListener(grabbyListener);
        titleBarComposite.addMouseListener(grabbyListener);
        titleBarComposite.addMouseMoveListener(grabbyListener);
        titleBarComposite.addMouseListener(minimizeMaximizeListener);

        // Two columns: the title takes the spare width, and the menu twistie and close control
        // stay at the right end.
        CustomLabel title = new CustomLabel(titleBarComposite, SWT.NONE);
        title.setFont(boldFont);
        GridData titleGD = new GridData(GridData.FILL_HORIZONTAL);
        titleGD.verticalAlignment = SWT.TOP;
        title.setLayoutData(titleGD);
        title.addMouseTrackListener(grabbyListener);
        title.addMouseListener(grabbyListener);
        title.addMouseMoveListener(grabbyListener);
        title.addMouseListener(minimizeMaximizeListener);

        Composite controlComposite = new Composite(titleBarComposite, SWT.NONE);
        controlComposite.setBackgroundMode(SWT.INHERIT_FORCE);
        GridLayout controlCompositeGL = new GridLayout(2, false);
        controlCompositeGL.marginWidth = 0;
        controlCompositeGL.marginHeight = 0;
        controlComposite.setLayout(controlCompositeGL);
        GridData controlCompositeGD = new GridData(SWT.END, SWT.CENTER, false, false);
        controlComposite.setLayoutData(controlCompositeGD);

        createDropdownButton(controlComposite);
        CloseImageControl.createCloseImageControl(controlComposite, new Runnable() {
            @Override
            public void run() {
                closeClicked();
            }
        });

        // Line breaks in the step text become spaces so the title fits on one line; the tooltip
        // repeats the full flattened text in case the label is cut off.
        title.setText(step.getText().replaceAll("\n", " ")); //$NON-NLS-1$ //$NON-NLS-2$
        title.setToolTipText(title.getText());
    }

    /**
     * Adds the dropdown button with its menu.
     *
     * @param parent
     *            The Composite to which the button is added.
     */
    protected Composite createDropdownButton(Composite parent) {
        // The twistie acts as a menu button: clicking it or pressing and releasing Enter on it
        // shows a pop-up with workbench, move and size entries.
        final Twistie twistie = new CustomTwistie(parent, SWT.NONE, fToolkit);
        twistie.setBackgroundMode(SWT.INHERIT_FORCE);
        final Menu menu = new Menu(parent.getShell(), SWT.POP_UP);
        final MenuItem gotoWorkbenchItem = new MenuItem(menu, SWT.PUSH);
        gotoWorkbenchItem.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                gotoWorkbench();
            }
        });
        gotoWorkbenchItem.setText(TaskFlowUIMessages.TASKFLOWPAGE_GOTO_WORKBENCH);
        final MenuItem moveItem = new MenuItem(menu, SWT.PUSH);
        moveItem.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                // The menu can outlive the shell's use, so the item checks first that the shell is
                // still alive.
                if (getShell() != null && !getShell().isDisposed()) {
                    // Only positions the pointer and arms the grab listener; the move itself runs
                    // in the tracker that the next title-bar mouse move starts.
                    grabbyListener.keyboardMove();
                }
            }
        });
        moveItem.setText(TaskFlowUIMessages.StepDetailsDialog_Move);
        final MenuItem sizeItem = new MenuItem(menu, SWT.PUSH);
        sizeItem.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                if (getShell() != null && !getShell().isDisposed()) {
                    resizeListener.keyboardResize();
                }
            }
        });
        sizeItem.setText(TaskFlowUIMessages.StepDetailsDialog_Size);
        menu.addMenuListener(new MenuListener() {
            @Override
            public void menuHidden(MenuEvent e) {
            }

            @Override
            public void menuShown(MenuEvent e) {
                // Re-checked each time the menu opens, so resizing is offered only while the
                // dialog is expanded.
                if (minimizeMaximizeListener.isMinimized()) {
                    sizeItem.setEnabled(false);
                } else {
                    sizeItem.setEnabled(true);
                }
            }
        });
        twistie.setMenu(menu);
        twistie.setForeground(fToolkit.getColors().getColor(IFormColors.TB_TOGGLE));
        twistie.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseDown(MouseEvent e) {
                menu.setVisible(true);
            }
        });
        twistie.addKeyListener(new KeyAdapter() {
            // Remembers an Enter press so the menu opens on the key release; any other key press
            // in between cancels it.
            boolean proceedToOpen = false;

            @Override
            public void keyPressed(KeyEvent e) {
                if (e.keyCode == ENTER_KEY_CODE || e.keyCode == NUMPAD_ENTER_KEY_CODE) {
                    // Enter events reported for another widget are ignored, so only Enter pressed
                    // on the twistie itself can open the menu.
                    if (e.widget != twistie) {
                        // Ignore the Enter key if it is not called
                        // directly on the twistie.
                        return;
                    }
                    proceedToOpen = true;
                } else {
                    proceedToOpen = false;
                }
            }

            @Override
            public void keyReleased(KeyEvent e) {
                if (proceedToOpen) {
                    menu.setVisible(true);
                    proceedToOpen = false;
                }
            }
        });
        return twistie;
    }

    /**
     * Listener class for grabby title bar.
     *
     */
    private class DialogGrabbyListener implements MouseListener, MouseMoveListener, MouseTrackListener {

        private TrimActionState state = TrimActionState.DISABLED;

        @Override
        public void mouseDoubleClick(MouseEvent e) {
            // Nothing
        }

        @Override
        public void mouseDown(MouseEvent e) {
            // Only arms the move; the drag starts in mouseMove, so a simple click does not move
            // the window.
            state = TrimActionState.MOUSE_INITIATED;
        }

        @Override
        public void mouseUp(MouseEvent e) {
            state = TrimActionState.DISABLED;
            cursorReset();
        }

        @Override
        public void mouseMove(MouseEvent e) {
            if (state != TrimActionState.DISABLED) {
                performTrackerAction();
            }
        }

        @Override
        public void mouseEnter(MouseEvent e) {
            cursorMove();
        }

        @Override
        public void mouseExit(MouseEvent e) {
            cursorReset();
        }

        @Override
        public void mouseHover(MouseEvent e) {
            // Nothing
        }

        /**
         * Runs an SWT Tracker over the current shell bounds; open() blocks in its own event loop
         * and returns false if the drag is cancelled, in which case the shell keeps its bounds.
         */
        private void performTrackerAction() {
            Shell shell = getShell();
            if (shell == null || shell.isDisposed()) {
                return;
            }

            Tracker tracker = new Tracker(shell.getDisplay(), SWT.NONE);
            tracker.setStippled(true);

            Rectangle[] r = new Rectangle[] { shell.getBounds() };
            tracker.setRectangles(r);
            boolean opened = tracker.open();
            Rectangle newRect = tracker.getRectangles()[0];
            tracker.dispose();
            if (opened) {
                // Events handled inside the tracker loop can dispose the shell, so it is checked
                // again before the new bounds are applied.
                if (shell == null || shell.isDisposed()) {
                    return;
                }

                shell.setBounds(newRect);

                // Keyboard moves started from the menu give focus back to the dialog's content
                // afterwards.
                if (state == TrimActionState.KEYBOARD_INITIATED) {
                    setFocus();
                }
            }
            // Disarmed after a cancelled tracker too.
            state = TrimActionState.DISABLED;
        }

        /**
         * Uses java.awt.Robot to put the pointer 5 pixels below the shell's top edge, halfway
         * across; for a shell at (100, 200) that is 250 wide, the pointer goes to (225, 205),
         * inside the title bar.
         */
        public void keyboardMove() {
            try {
                Robot robot = new Robot();

                // Move the mouse to the center of the drag bar
                Point mouseHandle = getShell().getLocation();
                mouseHandle.x += getShell().getSize().x / 2;
                mouseHandle.y += 5;
                robot.mouseMove(mouseHandle.x, mouseHandle.y);

                cursorMove();
                // Armed as a keyboard gesture, so the tracker started by the next mouse move gives
                // focus back to the content.
                state = TrimActionState.KEYBOARD_INITIATED;
            } catch (AWTException e) {
                // Log the problem and leave the dialog where it is
                TaskFlowUIPlugin.getDefault().getLog()
                        .log(new Status(Status.ERROR, "com.ibm.rdz.start.ui", "Cannot move the dialog", e)); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }

        /**
         * Updates the hand cursor.
         */
        private void cursorMove() {
            // The cursor is set on the whole shell, so it stays in place while the pointer crosses
            // child controls.
            getShell().setCursor(handCursor);
        }

        /**
         * Resets (or clears) the original cursor.
         */
        private void cursorReset() {
            getShell().setCursor(null);
        }
    }

    /**
     * Listener class for resize handle; horizontal and vertical resize.
     *
     */
    private class DialogResizeListener implements MouseListener, MouseMoveListener, MouseTrackListener {

        private TrimActionState state = TrimActionState.DISABLED;

        private int RESIZE_HANDLE_WIDTH = 12;
        /**
         * Tells the tracker to resize rather than move, dragging the bottom and right edges.
         */
        private int resizeStyle = SWT.RESIZE | SWT.DOWN | SWT.RIGHT;

        /**
         * Besides returning the tracker style, or 0 outside the grip, it swaps the cursor as a
         * side effect. For a 250 by 27 link bar, only points with x above 238 and y above 15 count
         * as inside the grip.
         */
        private int computeResizeStyle(MouseEvent event) {
            if (event.y > linkBarComposite.getSize().y - RESIZE_HANDLE_WIDTH
                    && event.x > linkBarComposite.getSize().x - RESIZE_HANDLE_WIDTH) {
                cursorResize();
                return resizeStyle;
            }
            cursorReset();
            return 0;
        }

        @Override
        public void mouseDown(MouseEvent event) {
            if (minimizeMaximizeListener.isMinimized()) {
                return;
            }

            if (computeResizeStyle(event) != 0) {
                state = TrimActionState.MOUSE_INITIATED;
            } else {
                state = TrimActionState.DISABLED;
            }
        }

        @Override
        public void mouseUp(MouseEvent event) {
            if (minimizeMaximizeListener.isMinimized()) {
                return;
            }

            state = TrimActionState.DISABLED;
            cursorReset();
        }

        @Override
        public void mouseMove(MouseEvent event) {
            if (minimizeMaximizeListener.isMinimized()) {
                return;
            }

            int style = computeResizeStyle(event);
            // The move must still be inside the grip, and the gesture must be armed by a mouse
            // down there or by the keyboard.
            if (style != 0 && state != TrimActionState.DISABLED) {
                performTrackerAction(style);
                state = TrimActionState.DISABLED;
            }
        }

        @Override
        public void mouseExit(MouseEvent event) {
            if (minimizeMaximizeListener.isMinimized()) {
                return;
            }

            cursorReset();
        }

        @Override
        public void mouseHover(MouseEvent event) {
            if (minimizeMaximizeListener.isMinimized()) {
                return;
            }

            // Hovering only refreshes the cursor so the resize cursor appears over the grip.
            computeResizeStyle(event);
        }

        private void performTrackerAction(int style) {
            Shell shell = getShell();
            if (shell == null || shell.isDisposed()) {
                return;
            }

            // The style passed in decides which edges the tracker drags; here it is always the
            // bottom-right resize style.
            Tracker tracker = new Tracker(shell.getDisplay(), style);
            tracker.setStippled(true);

            Rectangle[] r = new Rectangle[] { shell.getBounds() };
            tracker.setRectangles(r);
            boolean opened = tracker.open();
            Rectangle newRect = tracker.getRectangles()[0];
            tracker.dispose();
            if (opened) {
                if (shell == null || shell.isDisposed()) {
                    return;
                }

                // The result is clamped to at least DEFAULT_WIDTH by DEFAULT_HEIGHT, so a drag to
                // 180 by 300 becomes 250 by 400.
                newRect.width = Math.max(DEFAULT_WIDTH, newRect.width);
                newRect.height = Math.max(DEFAULT_HEIGHT, newRect.height);
                shell.setBounds(newRect);

                // After a new size the children are laid out again, the shell region is rebuilt
                // for the new bounds, and the link is checked again in case it no longer fits the
                // width.
                shell.layout();

                roundShell();
                updateLinkBarLinks();

                if (state == TrimActionState.KEYBOARD_INITIATED) {
                    setFocus();
                }
            }
            // Disarmed after a cancelled tracker too.
            state = TrimActionState.DISABLED;
        }

        @Override
        public void mouseDoubleClick(MouseEvent event) {
        }

        @Override
        public void mouseEnter(MouseEvent event) {
        }

        /**
         * Starts the tracker right away, without waiting for mouse input; the SWT tracker handles
         * arrow keys as well as the mouse.
         */
        public void keyboardResize() {
            if (minimizeMaximizeListener.isMinimized()) {
                return;
            }

            state = TrimActionState.KEYBOARD_INITIATED;
            performTrackerAction(resizeStyle);
        }

        /**
         * Updates the resize cursor.
         */
        private void cursorResize() {
            getShell().setCursor(resizeCursor);
        }

        /**
         * Resets (or clears) the original cursor.
         */
        private void cursorReset() {
            getShell().setCursor(null);
        }
    }

    /**
     * Rounds the shell.
     */
    private void roundShell() {
        Shell shell = getShell();
        if (shell == null || shell.isDisposed()) {
            return;
        }

        Rectangle bounds = shell.getBounds();
        Region region = getRoundedRegion(bounds, true, true);
        // A shell keeps a single region, so the previous one is disposed before it is replaced.
        if (getShell().getRegion() != null) {
            getShell().getRegion().dispose();
        }
        getShell().setRegion(region);
    }

    /**
     * Prefers the provider's content and falls back to the shell when that content is missing or
     * disposed.
     */
    public void setFocus() {
        if (mainContent != null && !mainContent.isDisposed()) {
            mainContent.setFocus();
        } else {
            Shell shell = getShell();
            if (shell != null && !shell.isDisposed()) {
                shell.setFocus();
            }
        }
    }

    /**
     * Double-clicking the title bar toggles between the full size and a strip as tall as the title
     * bar plus the link bar, keeping the width; the resize listener and the size menu item read
     * isMinimized.
     */
    private class DialogMinimizeMaximizeListener implements MouseListener {

        private boolean minimized = false;
        private Point originalSize;

        @Override
        public void mouseDoubleClick(MouseEvent e) {
            if (minimized) {
                // The stored size comes from the collapse step, so the window is restored only if
                // it was recorded.
                if (originalSize != null) {
                    getShell().setSize(originalSize);
                    roundShell();
                    minimized = false;
                }
            } else {
                // The full size is saved before collapsing so a later double-click can restore it
                // exactly.
                originalSize = getShell().getSize();
                // Sizes come from the bars' current actual heights, so the collapsed shell shows
                // just those two bars.
                getShell().setSize(originalSize.x, titleBarComposite.getSize().y + linkBarComposite.getSize().y);
                roundShell();
                minimized = true;
            }
        }

        @Override
        public void mouseDown(MouseEvent e) {
        }

        @Override
        public void mouseUp(MouseEvent e) {
        }

        public boolean isMinimized() {
            return minimized;
        }
    }

    @Override
    protected Control createButtonBar(Composite parent) {
        // Returning no button bar leaves the link bar as the only way to act on the step.
        return null;
    }

    @Override
    protected void createButtonsForButtonBar(Composite parent) {
        // Do nothing
    }

    protected Hyperlink createLink(Composite composite, int id, String text) {
        Hyperlink hyperLink = fToolkit.createHyperlink(composite, text, SWT.NONE);
        hyperLink.setBackground(null);
        hyperLink.setFont(boldFont);

        // The id is read each time the link is activated, so calling setData again later retargets
        // the same link; ids outside the three cases below do nothing.
        hyperLink.setData(new Integer(id));
        hyperLink.addHyperlinkListener(new HyperlinkAdapter() {
            @Override
            public void linkActivated(HyperlinkEvent e) {
                switch ((Integer) e.widget.getData()) {
                case IDialogConstants.CLOSE_ID:
                    closeClicked();
                    break;
                case IDialogConstants.FINISH_ID:
                    finishClicked();
                    break;
                case IDialogConstants.NEXT_ID:
                    nextClicked();
                    break;
                }
            }
        });
        return hyperLink;
    }

    /**
     * Builds a polygon that approximates a disc of radius r centred on the offsets: for each
     * integer x from -r to r it takes y = floor(sqrt(r*r - x*x)), storing the lower point from the
     * front of the array and the upper point from its end. For r = 6, x = -6 gives y = 0 and x = 0
     * gives y = 6.
     */
    private int[] circle(int r, int offsetX, int offsetY) {
        int[] polygon = new int[8 * r + 4];
        for (int i = 0; i < 2 * r + 1; i++) {
            int x = i - r;
            int y = (int) Math.sqrt(r * r - x * x);
            polygon[2 * i] = offsetX + x;
            polygon[2 * i + 1] = offsetY + y;
            polygon[8 * r - 2 * i - 2] = offsetX + x;
            polygon[8 * r - 2 * i - 1] = offsetY - y;
        }
        return polygon;
    }

    /**
     * Build the region for the rounded shell
     *
     * @param bounds
     *            - the bounds of the control to round
     * @param roundTop
     *            - whether the top corners are rounded
     * @param roundBottom
     *            - whether the bottom corners are rounded
     * @return Region returns a rounded region
     */
    private Region getRoundedRegion(Rectangle bounds, boolean roundTop, boolean roundBottom) {
        // With radius 6, each rounded corner is a disc centred 6 pixels in from both edges, for
        // example at (244, 394) for the bottom-right corner of a 250 by 400 shell.
        int r = 6;
        int d = 2 * r;

        Region region = new Region();

        if (roundTop) {
            region.add(circle(r, r, r));
        }

        if (roundBottom) {
            region.add(circle(r, r, bounds.height - r));
        }

        if (roundTop) {
            region.add(circle(r, bounds.width - r, r));
        }

        if (roundBottom) {
            region.add(circle(r, bounds.width - r, bounds.height - r));
        }

        // Square ends fill the 6-pixel top strip across the full width; rounded ones stop 6 pixels
        // short of each side, so the corner discs shape those parts.
        if (!roundTop) {
            region.add(new Rectangle(0, 0, bounds.width, r));
        } else {
            region.add(new Rectangle(r, 0, bounds.width - d, r));
        }

        if (!roundBottom) {
            region.add(new Rectangle(0, bounds.height - r, bounds.width, r));
        } else {
            region.add(new Rectangle(r, bounds.height - r, bounds.width - d, r));
        }

        // The middle band covers the full width between the two 6-pixel strips, for example (0, 6,
        // 250, 388) for a 250 by 400 shell.
        region.add(new Rectangle(0, r, bounds.width, bounds.height - d));

        return region;
    }

    @Override
    public int open() {
        // Registers for step-completed notifications while open; close removes it.
        isOpen = true;
        TaskFlowCorePlugin.getDefault().getNotificationManager().addListenerForNotificationEvent(StepCompletedEvent.class, this);
        // A shell is created only when none is alive, so an initial location or size passed after
        // that has no effect until the shell is rebuilt.
        if (getShell() == null || getShell().isDisposed()) {
            create();
        }
        constrainShellSize();
        getShell().setVisible(true);
        // Non-modal so do not block.
        return 0;
    }

    /**
     * The one-shot placement and the size used when the shell is next created; open(Point, Point)
     * sets them.
     */
    private Point initialLocation = null;
    private Point initialSize = null;

    public int open(Point initialLocation, Point initialSize) {

        this.initialLocation = initialLocation;

        // A missing size falls back to the provider's preferred size and then to 250 by 400. A
        // given size is checked per axis, so (80, 500) becomes (250, 500).
        if (initialSize == null) {
            this.initialSize = uiProvider.getInitialSize() == null ? new Point(DEFAULT_WIDTH, DEFAULT_HEIGHT) : uiProvider
                    .getInitialSize();
        } else {
            int width = initialSize.x < MIN_WIDTH ? DEFAULT_WIDTH : initialSize.x;
            int height = initialSize.y < MIN_HEIGHT ? DEFAULT_HEIGHT : initialSize.y;

            this.initialSize = new Point(width, height);
        }

        return open();
    }

    @Override
    public boolean close() {
        isOpen = false;
        // Unregisters before disposing the shell, so later notifications no longer reach this
        // dialog.
        TaskFlowCorePlugin.getDefault().getNotificationManager().removeListenerForNotificationEvent(StepCompletedEvent.class, this);
        return super.close();
    }

    public boolean isOpen() {
        return isOpen;
    }

    @Override
    protected Point getInitialLocation(Point initialSize) {
        // A given location is used once and then cleared, so later shell creations fall back to
        // the standard JFace placement.
        if (initialLocation != null) {
            Point copy = new Point(initialLocation.x, initialLocation.y);
            initialLocation = null;
            return copy;
        } else {
            return super.getInitialLocation(initialSize);
        }
    }

    @Override
    protected Point getInitialSize() {
        return initialSize;
    }

    public IStepDialogUIProvider getUIProvider() {
        return uiProvider;
    }

    @Override
    public void notify(INotificationEvent event) {
        // The type string is compared before the cast, so only step-completed events are treated
        // as StepCompletedEvent, and only events for this dialog's step refresh the link.
        if (IChangeEvent.ChangeType.STEP_COMPLETED.name().equals(event.getType())) {
            StepCompletedEvent sce = (StepCompletedEvent) event;

            if (step.equals(sce.getTarget())) {
                updateLinkBarLinks();
            }
        }
    }

    /**
     * Picks the link's action and label from the step's state. A completed step offers Next,
     * naming the next step when there is exactly one that is neither an end nor a break subtask,
     * or Close when the successors include an end subtask, and otherwise hides the link. An
     * incomplete step always offers Finish.
     */
    private void updateLinkBarLinks() {
        // Returns early while the link bar is not yet built or is already disposed.
        if (firstLink == null || firstLink.isDisposed()) {
            return;
        }

        final List<AbstractTaskStructure> next = TaskFlowCoreUtils.getPossibleNextStructures(step);
        boolean showNext = next.size() == 1 && !TaskFlowCoreUtils.isEndSubtask(next.get(0))
                && !TaskFlowCoreUtils.isBreakSubtask(next.get(0));
        boolean isLast = TaskFlowCoreUtils.hasEndSubtask(next);

        if (step.isCompleted()) {
            firstLink.setData(new Integer(IDialogConstants.NEXT_ID));
            firstLink.setText(TaskFlowUIMessages.StepDetailsDialog_Next);
            if (showNext) {
                firstLink.setText(NLS.bind(TaskFlowUIMessages.StepDetailsDialog_Next_WithStep, next.get(0).getText()
                        .replaceAll("\n", " "))); //$NON-NLS-1$
            } else if (isLast) {
                firstLink.setData(new Integer(IDialogConstants.CLOSE_ID));
                firstLink.setText(TaskFlowUIMessages.StepDetailsDialog_CloseComplete);
            } else {
                firstLink.setVisible(false);
            }
        } else {
            firstLink.setData(new Integer(IDialogConstants.FINISH_ID));
            if (showNext) {
                firstLink.setText(NLS.bind(TaskFlowUIMessages.StepDetailsDialog_Next_WithStep, next.get(0).getText()
                        .replaceAll("\n", " "))); //$NON-NLS-1$
            } else {
                firstLink.setText(TaskFlowUIMessages.StepDetailsDialog_MarkComplete);
            }
            firstLink.setEnabled(true);
        }

        firstLink.setToolTipText(firstLink.getText());

        // Deferred until queued UI events have run, so the link's preferred width is compared with
        // the shell's current width. For a link 245 wide in a 250-wide shell, 250 is at most 255,
        // so the link fills the row.
        firstLink.getDisplay().asyncExec(new Runnable() {

            @Override
            public void run() {
                if (firstLink == null || firstLink.isDisposed()) {
                    return;
                }

                Point linkSize = firstLink.computeSize(SWT.DEFAULT, SWT.DEFAULT);
                if (getShell().getSize().x <= linkSize.x + 10) {
                    // If the shell is too narrow to fit the link text,
                    // we set the link so that it takes the whole cell
                    GridData flGD = new GridData(GridData.FILL_HORIZONTAL);
                    firstLink.setLayoutData(flGD);
                } else {
                    firstLink.setLayoutData(null);
                }

                firstLink.getParent().layout();
            }
        });

        // Lays out right away with the new text; the deferred task lays out again once the width
        // check is done.
        firstLink.getParent().layout();
    }

    /**
     * Breaks are allowed here, unlike in showNext: any single successor that is not an end subtask
     * moves on, and otherwise the executor goes to the ".end" step and the task flow is shown.
     */
    protected void finishClicked() {
        List<AbstractTaskStructure> next = TaskFlowCoreUtils.getPossibleNextStructures(step);
        boolean moveNext = next.size() == 1 && !TaskFlowCoreUtils.isEndSubtask(next.get(0));
        TaskFlow tf = TaskFlowCoreUtils.getParentTaskFlow(step);
        TaskFlowExecutor tfe = tf.getTaskFlowExecutor();

        try {
            // The two-argument call can fail with StructureValidationException; the user is then
            // asked, and on yes the step is completed with the one-argument call and the same move
            // follows.
            step.setCompleted(true, true);
            updateLinkBarLinks();

            if (moveNext) {
                nextClicked();
            } else {
                tfe.transitionToStep(".end"); //$NON-NLS-1$
                TaskFlowUIUtils.showTaskFlow(tfe);
            }
        } catch (StructureValidationException sve) {
            if (MessageDialog.openQuestion(null, TaskFlowUIMessages.StepDetailsDialog_StepValidation_Title,
                    NLS.bind(TaskFlowUIMessages.StepDetailsDialog_StepValidation_Message, sve.getMessage()))) {
                step.setCompleted(true);
                updateLinkBarLinks();

                if (moveNext) {
                    nextClicked();
                } else {
                    tfe.transitionToStep(".end"); //$NON-NLS-1$
                    TaskFlowUIUtils.showTaskFlow(tfe);
                }
            }
        }
    }

    protected void closeClicked() {
        close();
    }

    /**
     * Closes first, which also unregisters the notification listener, and then acts only when the
     * step has exactly one successor.
     */
    protected void nextClicked() {
        close();
        final List<AbstractTaskStructure> next = TaskFlowCoreUtils.getPossibleNextStructures(step);
        TaskFlow tf = TaskFlowCoreUtils.getParentTaskFlow(step);

        if (next.size() == 1) {
            final TaskFlowExecutor tfe = tf.getTaskFlowExecutor();
            // The transition runs later on the UI thread as a job, so showTaskFlow below is called
            // right after scheduling, before the job has run.
            Job job = new UIJob("transitionJob") { //$NON-NLS-1$
                @Override
                public IStatus runInUIThread(IProgressMonitor monitor) {
                    tfe.transitionToStep(next.get(0).getId());
                    return Status.OK_STATUS;
                }
            };
            job.schedule();

            TaskFlowUIUtils.showTaskFlow(tfe);
        }
    }

    /**
     * Gives the focus back to the parent shell (the workbench window).
     */
    private void gotoWorkbench() {
        if (getShell() != null && !getShell().isDisposed() && getParentShell() != null && !getParentShell().isDisposed()) {
            getParentShell().setFocus();
        }
    }

}
