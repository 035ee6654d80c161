/*
 * Shows one task flow as a tab page: a form whose title bar carries quick links and a dropdown
 * menu, above a draw2d canvas that draws the flow's steps. The caller must construct the page,
 * call setPageInput with a TaskFlow, and then call createControl, because the controller, the
 * figure and the dropdown menu all read the input. The controller owns the figure, and the
 * layouter positions it in one of two styles picked from the form width. A notification listener,
 * added in the constructor and removed in dispose, marks the flow completed when an end or break
 * step becomes active.
 */
package com.ibm.rdz.start.ui.views;

import com.ibm.rdz.start.core.TaskFlowCorePlugin;
import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.events.CurrentStepChangedEvent;
import com.ibm.rdz.start.core.events.StepEnabledEvent;
import com.ibm.rdz.start.core.interfaces.IListener;
import com.ibm.rdz.start.core.interfaces.INotificationEvent;
import com.ibm.rdz.start.core.quickLinks.QuickLink;
import com.ibm.rdz.start.core.structures.TaskFlow;
import com.ibm.rdz.start.core.utils.TaskFlowCoreUtils;
import com.ibm.rdz.start.ui.TaskFlowUIMessages;
import com.ibm.rdz.start.ui.TaskFlowUIPlugin;
import com.ibm.rdz.start.ui.dialogs.QuickLinksPopup;
import com.ibm.rdz.start.ui.dialogs.RenameTaskFlowDialog;
import com.ibm.rdz.start.ui.dialogs.StepDetailsDialog;
import com.ibm.rdz.start.ui.figures.TaskFlowAccessibleEventDispatcher;
import com.ibm.rdz.start.ui.figures.TaskFlowFigure;
import com.ibm.rdz.start.ui.figures.TaskFlowFigureController;
import com.ibm.rdz.start.ui.figures.layout.ITaskFlowLayouter;
import com.ibm.rdz.start.ui.figures.layout.ITaskFlowLayouter.TaskFlowLayoutStyle;
import com.ibm.rdz.start.ui.figures.layout.LTRTaskFlowLayouter;
import com.ibm.rdz.start.ui.figures.layout.TTBTaskFlowLayouter;
import com.ibm.rdz.start.ui.ported.views.IViewPage;
import com.ibm.rdz.start.ui.utils.TaskFlowUIUtils;

import java.util.List;
import java.util.Set;

import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.ACC;
import org.eclipse.swt.accessibility.AccessibleAdapter;
import org.eclipse.swt.accessibility.AccessibleControlAdapter;
import org.eclipse.swt.accessibility.AccessibleControlEvent;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.MenuListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.forms.IFormColors;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.forms.widgets.ImageHyperlink;
import org.eclipse.ui.forms.widgets.Section;

public class TaskFlowPage implements IViewPage {

	private static final boolean DEBUG_MODE = false;
	protected Form form;

	protected Section section;

	private TaskFlowView view;
	protected final FormToolkit fToolkit;
	protected TaskFlowFigureController controller;
	protected FigureCanvas fCanvas;
	protected ITaskFlowLayouter layouter;
	protected TaskFlowFigure tf;

	/**
	 * Created with the page so it already exists when the canvas is built; createControl installs
	 * it as the canvas event dispatcher, and createController gives it each new controller.
	 */
	protected TaskFlowAccessibleEventDispatcher accessibleDispatcher = new TaskFlowAccessibleEventDispatcher();

	/**
	 * The last quick links popup opened, kept so a second click on the link closes it instead of
	 * opening another.
	 */
	private QuickLinksPopup qlp;

	protected TaskFlow input;

	/**
	 * Owned by this page: created in the constructor and disposed in dispose.
	 */
	private Image twistieImage;

	public TaskFlowPage(TaskFlowView view) {
		twistieImage = TaskFlowUIPlugin.getImageDescriptor("/icons/twistie.png")
				.createImage();
		this.view = view;
		fToolkit = new FormToolkit(Display.getDefault());

		// Both event types go to the same listener, but it acts only on CurrentStepChangedEvent;
		// StepEnabledEvent reaches it and does nothing.
		TaskFlowCorePlugin
				.getDefault()
				.getNotificationManager()
				.addListenerForNotificationEvent(StepEnabledEvent.class,
						taskCompletedListener);
		TaskFlowCorePlugin
				.getDefault()
				.getNotificationManager()
				.addListenerForNotificationEvent(CurrentStepChangedEvent.class,
						taskCompletedListener);
	}

	protected void createController() {
		// With no input this does nothing, so any earlier controller stays in place.
		if (input != null) {
			// Create the new page controller
			if (controller != null) {
				// Dispose the current page controller
				controller.dispose();
				controller = null;
			}

			controller = new TaskFlowFigureController(input);
			// Accessibility events from the canvas go to whichever controller is current.
			accessibleDispatcher.setController(controller);
		}
	}

	public void createControl(Composite parent) {

		form = fToolkit.createForm(parent);

		GridLayout formGL = new GridLayout();
		formGL.marginWidth = 0;
		formGL.marginHeight = 0;

		form.getBody().setLayout(formGL);
		GridData formGD = new GridData(GridData.FILL_BOTH);

		form.getBody().setLayoutData(formGD);

		// Add a listener on the form
		form.addControlListener(new ControlListener() {
			// Starts as null, so the first resize always runs setBestLayout; later resizes rerun
			// it only when the size really changed, while layout() runs on every resize.
			private Point lastSize;

			public void controlMoved(ControlEvent e) {
			}

			public void controlResized(ControlEvent e) {
				if (form.isDisposed())
					return;

				if (!form.getSize().equals(lastSize)) {
					setBestLayout(false);
					lastSize = form.getSize();
				}

				layout();
			}
		});

		// Builds the pieces of the form
		Composite sectionContainer = fToolkit.createComposite(form.getBody());
		GridLayout sectionContainerGL = new GridLayout();
		sectionContainerGL.marginWidth = 5;
		sectionContainerGL.marginHeight = 0;
		sectionContainerGL.marginTop = 5;

		sectionContainer.setLayout(sectionContainerGL);
		GridData sectionContainerGD = new GridData(GridData.FILL_HORIZONTAL);

		sectionContainer.setLayoutData(sectionContainerGD);

		section = fToolkit.createSection(sectionContainer,
				Section.TITLE_BAR);
		GridLayout sectionGL = new GridLayout();
		sectionGL.marginWidth = 0;
		sectionGL.marginHeight = 0;
		section.setLayout(sectionGL);

		GridData sectionGridData = new GridData(GridData.FILL_HORIZONTAL);
		section.setLayoutData(sectionGridData);
		section.setExpanded(true);

		// Needs a non-null input, because createDropdownButton reads input.isSingleton().
		section.setTextClient(createSectionClient(section));

		Composite bodyContainer = fToolkit.createComposite(form.getBody());
		GridLayout bodyContainerGL = new GridLayout();
		bodyContainerGL.marginWidth = 0;
		bodyContainerGL.marginHeight = 0;

		bodyContainer.setLayout(bodyContainerGL);
		GridData bodyContainerGD = new GridData(GridData.FILL_BOTH);

		bodyContainer.setLayoutData(bodyContainerGD);

		fCanvas = new FigureCanvas(bodyContainer);

		// The custom dispatcher must be set before the figure is attached in setTaskFigure.
		fCanvas.getLightweightSystem().setEventDispatcher(accessibleDispatcher);

		fToolkit.adapt(fCanvas);

		GridData fCanvasGD = new GridData(GridData.FILL_BOTH);
		fCanvas.setLayoutData(fCanvasGD);

		setTaskFigure();

		// Sets a layouter before any later setBestLayout call reads layouter.getStyle().
		setLayouter(ITaskFlowLayouter.DEFAULT_LAYOUT);
		// Focus is requested after the current event cycle has finished, by which time the page
		// might already be disposed, so the canvas is checked first.
		parent.getDisplay().asyncExec(new Runnable() {

			public void run() {
				if (fCanvas != null && !fCanvas.isDisposed()) {
					fCanvas.forceFocus();
				}
			}
		});
	}

	protected void setBestLayout(boolean forceRefresh) {
		if (form == null || form.isDisposed()) {
			return;
		}
		TaskFlowLayoutStyle currentStyle = layouter.getStyle();
		TaskFlowLayoutStyle bestStyle;

		// The width alone picks the style: a 350-pixel form gets TOP_TO_BOTTOM and an 800-pixel
		// form gets LEFT_TO_RIGHT.
		if (form.getSize().x < 400) {
			bestStyle = TaskFlowLayoutStyle.TOP_TO_BOTTOM;
		} else {
			bestStyle = TaskFlowLayoutStyle.LEFT_TO_RIGHT;
		}

		// With forceRefresh the layouter is rebuilt even when the style stays the same; restart
		// needs this because each layouter keeps the controller it was built with.
		if (forceRefresh || currentStyle != bestStyle) {
			setLayouter(bestStyle);
		}
	}

	protected void setLayouter(TaskFlowLayoutStyle layout) {
		if (TaskFlowLayoutStyle.TOP_TO_BOTTOM == layout) {
			// A new layouter is made on every call and bound to the current controller, and
			// updateLayout then positions the figure with it.
			this.layouter = new TTBTaskFlowLayouter(controller);
		} else {
			this.layouter = new LTRTaskFlowLayouter(controller);
		}
		updateLayout();
	}

	protected Control createSectionClient(Section section) {
		Composite sectionClient = fToolkit.createComposite(section, SWT.NONE);
		// INHERIT_FORCE with a null background makes the links and twistie show the section title
		// bar's background.
		sectionClient.setBackgroundMode(SWT.INHERIT_FORCE);
		sectionClient.setBackground(null);
		RowLayout rl = new RowLayout();
		rl.spacing = 10;
		sectionClient.setLayout(rl);

		createQuickLinks(sectionClient);
		createDropdownButton(sectionClient);
		return sectionClient;
	}

	protected void createQuickLinks(Composite sectionClient) {
		// No link is created when there is no input or the flow has no quick links.
		if (getPageInput() != null
				&& !getPageInput().getTaskFlowMetadata().getQuickLinks()
						.isEmpty()) {
			final List<QuickLink> qls = getPageInput().getTaskFlowMetadata()
					.getQuickLinks();

			final Hyperlink link = fToolkit.createHyperlink(sectionClient,
					TaskFlowUIMessages.TASKFLOWPAGE_QUICKLINK, SWT.NULL);
			link.setBackground(null);
			link.addHyperlinkListener(new HyperlinkAdapter() {

				@Override
				public void linkActivated(HyperlinkEvent e) {
					if (qlp != null && qlp.isOpen()) {
						// Each click on the link either closes the open popup or builds a new one.
						qlp.close();
					} else {
						qlp = new QuickLinksPopup(link, fToolkit, qls);
						qlp.open();
					}
				}

			});

		}
	}

	/**
	 * Compute the figure position using the layout {@link ITaskFlowLayouter}.
	 * After the calculation the figure position is refreshed.
	 */
	public void updateLayout() {
		// Before setTaskFigure has run there is no figure, so nothing is laid out.
		if (tf != null) {
			if (layouter != null) {
				layouter.layout();
			}
			layout();
		}
	}

	/**
	 * Invalidate (layout) the figure and the container
	 */
	public void layout() {
		if (tf != null) {
			tf.revalidate();
		}
		if (form != null && !form.isDisposed())
			form.layout();
		// This also refreshes the section title, so status text updates on every resize and
		// relayout.
		updateSectionTitle();
	}

	public void dispose() {
		TaskFlowCorePlugin
				.getDefault()
				.getNotificationManager()
				.removeListenerForNotificationEvent(StepEnabledEvent.class,
						taskCompletedListener);
		TaskFlowCorePlugin
				.getDefault()
				.getNotificationManager()
				.removeListenerForNotificationEvent(CurrentStepChangedEvent.class,
						taskCompletedListener);

		// The step details dialog is shared across pages, so it is closed only when its latest
		// step belongs to this page's flow; that step is looked up before the input is disposed
		// below.
		AbstractTaskStructure ats = TaskFlowUIPlugin.getDefault()
				.getStepDetailsDialogManager().getLatestAbstractTaskStructure();
		TaskFlow parentTaskFlow = TaskFlowCoreUtils.getParentTaskFlow(ats);

		if (input == parentTaskFlow) {
			TaskFlowUIPlugin.getDefault().getStepDetailsDialogManager()
					.closeDialog();
		}

		if (controller != null)
			controller.dispose();
		if (tf != null)
			tf.dispose();
		if (form != null)
			form.dispose();
		// The executor is removed from the core plugin before the flow it belongs to is disposed.
		if (input != null) {
			TaskFlowCorePlugin.getDefault().removeTaskFlowExecutor(
					input.getTaskFlowExecutor());
			input.dispose();
		}
		if (fToolkit != null)
			fToolkit.dispose();

		if (twistieImage != null) {
			twistieImage.dispose();
		}
	}

	public Control getControl() {
		return form;
	}

	public String getId() {
		// For a flow with id "x" and CREATION_TIME 123 this gives the class name followed by
		// ".x.123", so two pages of the same flow get different ids; the view uses this id to
		// reactivate an existing page. Without input it is just the class name.
		return TaskFlowPage.class.getName()
				+ ((input != null) ? "." + input.getId() + "."
						+ input.getData("CREATION_TIME") : "");
	}

	public String getTitle() {
		String title = TaskFlowUIMessages.TASKFLOW;
		if (input != null && input.getText() != null) {
			title = input.getText();
		}
		return title;
	}

	public TaskFlowView getView() {
		// When no view was passed in, this falls back to the active task flow view on first use.
		if (view == null) {
			view = TaskFlowUIUtils.getActiveTaskFlowView();
		}
		return view;
	}

	public void setFocus() {
		if (form != null)
			form.setFocus();
	}

	public void setPageInput(Object input) {
		// Any value that is not a TaskFlow is ignored, leaving the current input and controller
		// unchanged.
		if (input instanceof TaskFlow) {
			this.input = (TaskFlow) input;
			createController();
		}
	}

	public TaskFlow getPageInput() {
		return this.input;
	}

	protected void setTaskFigure() {
		if (input != null && fCanvas != null) {
			// Binds the controller to the canvas and takes its figure; restart calls this again so
			// the figure comes from the newly created controller.
			controller.setFigureCanvas(fCanvas);
			this.tf = controller.getTaskFigure();
		}
	}

	protected void updateSectionTitle() {
		if (input != null && section != null && section.isDisposed() == false) {
			// When status is shown, the flow name is bound into a completed or in-progress message
			// depending on isCompleted().
			if (!input.isShowStatus()) {
				section.setText(input.getText());
			} else {
				section.setText(input.isCompleted() ? NLS.bind(
						TaskFlowUIMessages.TASKFLOW_PROGESS_COMPLETED,
						input.getText()) : NLS.bind(
						TaskFlowUIMessages.TASKFLOW_PROGESS_INPROGRESS,
						input.getText()));
			}
			section.layout();
		}
	}

	private IListener taskCompletedListener = new IListener() {

		public void notify(INotificationEvent event) {
			if (event instanceof CurrentStepChangedEvent) {

				CurrentStepChangedEvent csce = (CurrentStepChangedEvent) event;

				Set newSteps = csce.getNewSetOfActiveSteps();

				for (Object o : newSteps) {
					AbstractTaskStructure step = (AbstractTaskStructure) o;
					// Reaching an end or break step completes this page's task flow
					if ((".end".equals(step.getId()) || step
							.getId().startsWith(".break"))
							&& input != null
							&& input == TaskFlowCoreUtils.getParentTaskFlow(csce
									.getTarget()) && !input.isCompleted()) {
						input.setCompleted(true, false, false);
						// The title refresh is scheduled on the display thread with asyncExec
						// rather than run inside the notification.
						getControl().getDisplay().asyncExec(new Runnable() {

							public void run() {
								updateSectionTitle();
							}
						});
					}

				}
				return;
			}
		}
	};

	/**
	 * Key codes treated as Enter on the twistie, one for the main keyboard and one for the keypad.
	 */
	private static final int ENTER_KEY_CODE = 13;
	private static final int NUMPAD_ENTER_KEY_CODE = SWT.KEYPAD_CR;

	/**
	 * Creates the dropdown button for the form and returns a Twistie similar to
	 * the the one toggle hyper link.
	 * 
	 * @param parent
	 *            the parent of the dropdown
	 * @return the twistie (ImageHyperLink)
	 */
	protected Composite createDropdownButton(final Composite parent) {
		final ImageHyperlink twistie;
		twistie = fToolkit.createImageHyperlink(parent, SWT.NONE);
		twistie.setBackground(null);

		twistie.setImage(twistieImage);

		final Menu menu = new Menu(parent.getShell(), SWT.POP_UP);

		MenuItem gotoInstructionsItem = new MenuItem(menu, SWT.PUSH);
		gotoInstructionsItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				gotoInstructions();
			}
		});
		gotoInstructionsItem
				.setText(TaskFlowUIMessages.TASKFLOWPAGE_GOTO_INSTRUCTIONS);

		// Singleton flows cannot be renamed, so for them the menu has no rename item or separator.
		if (!input.isSingleton()) {
			new MenuItem(menu, SWT.SEPARATOR);

			MenuItem renameItem = new MenuItem(menu, SWT.PUSH);
			renameItem.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {
					
					RenameTaskFlowDialog rtfd = new RenameTaskFlowDialog(parent.getShell(),  input.getName(), input.getInstanceSuffix());
					if (rtfd.open() == Window.OK) {
						// The dialog result becomes the instance suffix, and both the section
						// title and the view's tab text are refreshed with it.
						input.setInstanceSuffix(rtfd.getName());
						updateSectionTitle();
						view.updatePageText(TaskFlowPage.this);
					}
				}
			});
			renameItem.setText(TaskFlowUIMessages.TASKFLOWPAGE_RENAME);
		}

		new MenuItem(menu, SWT.SEPARATOR);

		MenuItem restartItem = new MenuItem(menu, SWT.PUSH);
		restartItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Close the currently opened dialog
				TaskFlowUIPlugin.getDefault().getStepDetailsDialogManager()
						.closeDialog();

				// Restart the current executor
				TaskFlow tf = getPageInput();
				// The existing executor is stopped and started again; a flow with no executor only
				// gets its controller, figure and layout rebuilt.
				if (tf.getTaskFlowExecutor() != null) {
					tf.getTaskFlowExecutor().stop();
					tf.getTaskFlowExecutor().start();
				}

				// Recreate the controller
				createController();

				// Recreate the task figure
				setTaskFigure();

				// forceRefresh makes a new layouter bound to the new controller even when the
				// width still calls for the same style.
				setBestLayout(true);
			}
		});
		restartItem.setText(TaskFlowUIMessages.TASKFLOWPAGE_RESTART);

		MenuItem closeItem = new MenuItem(menu, SWT.PUSH);
		closeItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// The view refuses to close the page at index 0, so the first page stays open.
				getView().closeActivePage();
			}
		});
		closeItem.setText(SWT.getMessage("SWT_Close"));

		menu.addMenuListener(new MenuListener() {

			public void menuHidden(MenuEvent e) {
			}

			public void menuShown(MenuEvent e) {
				// Checked each time the menu opens, so the item is enabled only while a step
				// details dialog exists.
				if (TaskFlowUIPlugin.getDefault()
						.getStepDetailsDialogManager().dialogExists()) {
					gotoInstructionsItem.setEnabled(true);
				} else {
					gotoInstructionsItem.setEnabled(false);
				}

			}

		});

		twistie.setMenu(menu);
		twistie.setForeground(fToolkit.getColors().getColor(IFormColors.TB_TOGGLE));
		twistie.addMouseListener(new MouseAdapter() {
			public void mouseDown(MouseEvent e) {
				// A mouse press on the twistie opens the popup menu at once.
				menu.setVisible(true);
			}
		});

		twistie.addKeyListener(new KeyAdapter() {

			// Set by an Enter press on the twistie and used on key release, so the menu opens when
			// Enter is released; pressing any other key clears it.
			boolean proceedToOpen = false;

			public void keyPressed(KeyEvent e) {
				if (e.keyCode == ENTER_KEY_CODE
						|| e.keyCode == NUMPAD_ENTER_KEY_CODE) {
					// An Enter coming from another widget returns early and leaves the flag as it
					// was.
					if (e.widget != twistie)
						return;
					proceedToOpen = true;
				} else {
					proceedToOpen = false;
				}
			}

			public void keyReleased(KeyEvent e) {
				if (proceedToOpen) {
					menu.setVisible(true);
					proceedToOpen = false;
				}
			}
		});

		// The accessible name, help and description all return the standard toggle hyperlink
		// label.
		twistie.getAccessible().addAccessibleListener(new AccessibleAdapter() {
			public void getHelp(AccessibleEvent e) {
				e.result = org.eclipse.ui.internal.forms.Messages.ToggleHyperlink_accessibleName;
			}

			public void getName(AccessibleEvent e) {
				e.result = org.eclipse.ui.internal.forms.Messages.ToggleHyperlink_accessibleName;
			}

			public void getDescription(AccessibleEvent e) {
				getName(e);
			}
		});
		twistie.getAccessible().addAccessibleControlListener(
				new AccessibleControlAdapter() {
					public void getValue(AccessibleControlEvent e) {
						// The label is returned as the value only for the twistie itself, not for
						// its children.
						if (e.childID == ACC.CHILDID_SELF) {
							String name = org.eclipse.ui.internal.forms.Messages.ToggleHyperlink_accessibleName;
							e.result = name;
						}
					}
				});
		return twistie;
	}

	private void gotoInstructions() {
		StepDetailsDialog dialog = TaskFlowUIPlugin.getDefault()
				.getStepDetailsDialogManager().getDialog();
		// The dialog is focused only when the manager reports that it exists.
		if (TaskFlowUIPlugin.getDefault()
				.getStepDetailsDialogManager().dialogExists()) {
			dialog.setFocus();
		}
	}

	public FigureCanvas getFCanvas() {
		return fCanvas;
	}
}
