/*
 * UI tests that drive the task flow view inside a running workbench and must run on the display
 * thread. Before each test a new view is opened, hiding any view that is already open; after each
 * test the step details dialog and the view are closed. The tests act by sending synthetic SWT
 * events to widgets found by walking the control tree or the draw2d figure tree. Modal dialogs are
 * answered by repeating timers, which are set up before the action that opens them. Effects that
 * arrive later are awaited with spin and waitFor, which pump the event loop.
 */
package com.ibm.rdz.start.ui.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.forms.widgets.ImageHyperlink;
import org.eclipse.ui.forms.widgets.Section;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.ibm.rdz.start.core.TaskFlowCorePlugin;
import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.structures.TaskFlow;
import com.ibm.rdz.start.core.structures.TaskFlowExecutor;
import com.ibm.rdz.start.core.validators.ValidationAdapter;
import com.ibm.rdz.start.ui.TaskFlowUIMessages;
import com.ibm.rdz.start.ui.TaskFlowUIPlugin;
import com.ibm.rdz.start.ui.actions.OpenTaskFlowCatalogAction;
import com.ibm.rdz.start.ui.actions.OpenTaskFlowJFaceAction;
import com.ibm.rdz.start.ui.dialogs.StepDetailsDialog;
import com.ibm.rdz.start.ui.figures.StepFigure;
import com.ibm.rdz.start.ui.ported.figures.HyperlinkFigure;
import com.ibm.rdz.start.ui.utils.TaskFlowUIUtils;
import com.ibm.rdz.start.ui.views.TaskFlowPage;
import com.ibm.rdz.start.ui.views.TaskFlowView;
import com.ibm.rdz.start.ui.views.TaskFlowViewWelcomePage;
import com.ibm.rdz.visual.utils.background.GradientBackgroundSetter;
import com.ibm.rdz.visual.utils.widgets.CustomButton;
import com.ibm.rdz.visual.utils.widgets.CustomPopup;
import com.ibm.rdz.visual.utils.widgets.CustomPopupToolItemAdapter;
import com.ibm.rdz.visual.utils.widgets.CustomToolTip;
import com.ibm.rdz.visual.utils.widgets.MessagePopup;

/**
 * The Getting Started view in the workbench, on the example plug-in's task flow (examples/).
 */
public class TaskFlowViewTest {

	/**
	 * The flow opened from the catalog. It is also the text selected for OpenTaskFlowJFaceAction
	 * and the key used to look up executors in the core plug-in.
	 */
	private static final String FLOW_ID = "com.ibm.rdz.examples.gettingStarted";
	private static final String FLOW_NAME = "Getting started with task flows";

	/**
	 * Replaced before every test by openView, so no test sees another test's view.
	 */
	private TaskFlowView view;

	@Before
	public void openView() {
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		// Hiding any open view first makes showActiveTaskFlowView create the view again, so each
		// test starts from its initial pages.
		if (page.findView(TaskFlowView.ID) != null) {
			page.hideView(page.findView(TaskFlowView.ID));
		}
		view = TaskFlowUIUtils.showActiveTaskFlowView();
		// Lets queued UI work from opening the view run before the test starts.
		spin(100);
	}

	@After
	public void closeView() {
		// The step details dialog manager belongs to the plug-in, not the view, so its dialog is
		// closed here so it does not carry over into the next test.
		TaskFlowUIPlugin.getDefault().getStepDetailsDialogManager().closeDialog();
		PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().hideView(view);
		spin(100);
	}

	@Test
	public void catalogListsEnabledContributedFlowsAndCatalogActionReturnsToIt() {
		assertTrue(view.getSelectedPage() instanceof TaskFlowViewWelcomePage);
		List<String> links = texts(find(view.getSelectedPage().getControl(), Hyperlink.class));
		// The link list is the failure message, so a failed check prints the links that were
		// actually found.
		assertTrue(links.toString(), links.contains("Examples") && links.contains(FLOW_NAME));
		assertFalse("enablement false", links.contains("Hidden flow"));

		openFlow();
		// The action is run from outside the view and must switch the view back to the catalog
		// page.
		new OpenTaskFlowCatalogAction().run();
		assertTrue(view.getSelectedPage() instanceof TaskFlowViewWelcomePage);
	}

	@Test
	public void contributedPagesComeBeforeTheCatalogThatOpensSelected() {
		// The catalog is selected at index 1 because the contributed page takes index 0.
		assertEquals(1, view.getActivePage());
		view.setActivePage(0);
		assertTrue(view.getSelectedPage() instanceof ContributedPage);
	}

	@Test
	public void catalogFollowsCapabilityChanges() {
		// Keeps the old link so that, after the toggle, its disposal proves the catalog was
		// rebuilt rather than updated in place.
		Hyperlink before = link(view.getSelectedPage().getControl(), FLOW_NAME);
		toggleTestActivity();
		assertTrue("catalog rebuilt", before.isDisposed());
		link(view.getSelectedPage().getControl(), FLOW_NAME);
	}

	@Test
	public void catalogKeepsTheChosenCategoryWhenCapabilitiesChange() {
		// Opens the "UI tests" category first; after the capability change the same category's
		// flow must still be listed.
		click(link(view.getSelectedPage().getControl(), "UI tests"));
		link(view.getSelectedPage().getControl(), "UI test flow");
		toggleTestActivity();
		link(view.getSelectedPage().getControl(), "UI test flow");
	}

	@Test
	public void catalogLinkOpensDiagramWithOneFigurePerStep() {
		TaskFlowPage page = openFlow();
		assertEquals(FLOW_ID, page.getPageInput().getId());
		List<StepFigure> steps = stepFigures(page.getFCanvas().getContents());
		// Four figures, one for each id that order() knows. Index 0 is "learn.read" because
		// stepFigures sorts by that order.
		assertEquals(4, steps.size());
		// only the first step is enabled (a link) before anything is done
		assertTrue(title(steps.get(0)) instanceof HyperlinkFigure);
		assertFalse(title(steps.get(1)) instanceof HyperlinkFigure);
	}

	@Test
	public void clickingStepMakesItCurrentAndOpensItsDialog() {
		TaskFlowPage page = openFlow();
		AbstractTaskStructure step = clickStep(page, 0);
		assertEquals("learn.read", step.getId());
		// Clicking the step's title also makes it the executor's current step, not only the one
		// shown in the dialog.
		assertSame(step, executor(page).getTaskFlowContext().getCurrent());
		assertTrue(dialogManagerShows(step));
		// the sections of showStepDetails are shown
		List<String> titles = new ArrayList<String>();
		for (Control c : find(dialog().getShell(), Control.class)) {
			if (c instanceof Section) {
				titles.add(((Section) c).getText());
			}
		}
		// Section titles in tree order, compared as one string so both their order and their count
		// are checked.
		assertEquals("[Task flows, Where flows come from]", titles.toString());
	}

	@Test
	public void markCompleteUpdatesFiguresAndMovesToNextStep() throws Exception {
		TaskFlowPage page = openFlow();
		AbstractTaskStructure step = clickStep(page, 0);
		// Child 0 of a step figure is its status figure. Marking the step complete must replace it
		// with a new figure object, not change it in place.
		IFigure statusBefore = (IFigure) stepFigures(page.getFCanvas().getContents()).get(0).getChildren().get(0);
		click(firstLink());
		assertTrue(step.isCompleted());
		List<StepFigure> figures = stepFigures(page.getFCanvas().getContents());
		assertNotSame(statusBefore, figures.get(0).getChildren().get(0));
		assertTrue("next step enabled", title(figures.get(1)) instanceof HyperlinkFigure);
		// Moving on to the next step happens later, so this polls for up to five seconds instead
		// of asserting at once.
		assertTrue(waitFor(() -> "learn.look".equals(executor(page).getTaskFlowContext().getCurrent().getId())));
		assertTrue(waitFor(() -> dialogManagerShows(executor(page).getTaskFlowContext().getCurrent())));
	}

	@Test
	public void completionFromElsewhereUpdatesOpenDialog() throws Exception {
		TaskFlowPage page = openFlow();
		AbstractTaskStructure step = clickStep(page, 0);
		// The dialog's first link is tagged FINISH_ID while the step is incomplete. Completing the
		// step through the model, without touching the dialog, must retag it NEXT_ID.
		assertEquals(IDialogConstants.FINISH_ID, firstLink().getData());
		step.setCompleted(true);
		assertEquals(IDialogConstants.NEXT_ID, firstLink().getData());
	}

	@Test
	public void failingValidatorKeepsStepIncomplete() throws Exception {
		TaskFlowPage page = openFlow();
		AbstractTaskStructure step = clickStep(page, 0);
		// This validator always fails, so marking the step complete has to ask whether to complete
		// anyway.
		step.addValidator(new ValidationAdapter() {
			@Override
			public IStatus isValid(AbstractTaskStructure taskStructure) {
				return new Status(IStatus.ERROR, "test", "project X is missing");
			}
		});
		final List<String> shown = new ArrayList<String>();
		// the question "complete anyway?" is closed without a yes
		answer(TaskFlowUIMessages.StepDetailsDialog_StepValidation_Title, shell -> {
			shown.addAll(texts(find(shell, Label.class)));
			shell.close();
		});
		click(firstLink());
		assertTrue(shown.toString(), shown.toString().contains("project X is missing"));
		assertFalse(step.isCompleted());
	}

	@Test
	public void completingTheLastStepAnywayEndsTheFlow() throws Exception {
		TaskFlowPage page = openFlow();
		// Jumps straight to the last step instead of completing the earlier ones.
		executor(page).transitionToStep("finish.again");
		assertTrue(waitFor(() -> dialogManagerShows(executor(page).getTaskFlowContext().getCurrent())));
		executor(page).getTaskFlowContext().getCurrent().addValidator(new ValidationAdapter() {
			@Override
			public IStatus isValid(AbstractTaskStructure taskStructure) {
				return new Status(IStatus.ERROR, "test", "project X is missing");
			}
		});
		// Two handlers poll on their own timers: one says yes to "complete anyway", and the other
		// closes the flow-completed dialog that follows.
		answer(TaskFlowUIMessages.StepDetailsDialog_StepValidation_Title,
				shell -> select(buttons(shell, IDialogConstants.YES_LABEL)));
		answer(TaskFlowUIMessages.TASKFLOW_COMPLETED_TITLE, Shell::close);
		click(firstLink());
		Section section = find(page.getControl(), Section.class).get(0);
		assertTrue(section.getText(), waitFor(() -> section.getText().endsWith("(completed)")));
	}

	@Test
	public void twistieMenuRenamesRestartsAndCloses() {
		TaskFlowPage page = openFlow();
		AbstractTaskStructure step = clickStep(page, 0);
		step.setCompleted(true);
		TaskFlowExecutor tfe = executor(page);

		// The rename dialog gets the suffix "mine" and is confirmed with OK.
		answer(TaskFlowUIMessages.RenameTaskFlowDialog_Title, shell -> {
			find(shell, Text.class).get(0).setText("mine");
			select(buttons(shell, IDialogConstants.OK_LABEL));
		});
		select(menuItem(page, TaskFlowUIMessages.TASKFLOWPAGE_RENAME));
		assertEquals("mine", page.getPageInput().getInstanceSuffix());
		// The tab for the page is found as the page control's grandparent CTabFolder, and its text
		// must end with the new suffix.
		assertTrue(((CTabFolder) page.getControl().getParent().getParent()).getSelection().getText().endsWith("mine"));

		select(menuItem(page, TaskFlowUIMessages.TASKFLOWPAGE_RESTART));
		// Restarting closes the step dialog and resets completion, so the first step is incomplete
		// again.
		assertFalse(TaskFlowUIPlugin.getDefault().getStepDetailsDialogManager().dialogExists());
		List<StepFigure> figures = stepFigures(page.getFCanvas().getContents());
		assertFalse(figures.get(0).getStep().isCompleted());

		int pages = view.getPageCount();
		// The Close item is matched by SWT's own localized "Close" message.
		select(menuItem(page, SWT.getMessage("SWT_Close")));
		assertEquals(pages - 1, view.getPageCount());
		// Closing the page must also remove its executor from the core plug-in's executors for
		// this flow id.
		assertFalse(TaskFlowCorePlugin.getDefault().findTaskFlowExecutorsById(FLOW_ID).contains(tfe));
	}

	@Test
	public void quickLinkOpenTaskFlowActionAndTextSelectionOpenFlows() {
		TaskFlowPage page = openFlow();
		int pages = view.getPageCount();
		click(link(page.getControl(), TaskFlowUIMessages.TASKFLOWPAGE_QUICKLINK));
		Shell popup = null;
		// The popup is the visible shell that holds the "Open this task flow again" link. If
		// several match, the last one checked is used.
		for (Shell shell : Display.getCurrent().getShells()) {
			if (shell.isVisible() && texts(find(shell, Hyperlink.class)).contains("Open this task flow again")) {
				popup = shell;
			}
		}
		click(link(popup, "Open this task flow again"));
		assertEquals(pages + 1, view.getPageCount());
		assertTrue(view.getSelectedPage() instanceof TaskFlowPage);

		// the openTaskFlow custom action in the flow's last step
		executor((TaskFlowPage) view.getSelectedPage()).transitionToStep("finish.again");
		assertEquals(pages + 2, view.getPageCount());

		OpenTaskFlowJFaceAction action = new OpenTaskFlowJFaceAction();
		// The provider is a stub that returns nothing. The action is given the selection directly
		// through the event.
		action.selectionChanged(new SelectionChangedEvent(new ISelectionProvider() {
			public void setSelection(ISelection selection) {
			}

			public void removeSelectionChangedListener(ISelectionChangedListener listener) {
			}

			public ISelection getSelection() {
				return null;
			}

			public void addSelectionChangedListener(ISelectionChangedListener listener) {
			}
		}, new TextSelection(new Document("see " + FLOW_ID), 4, FLOW_ID.length())));
		action.run();
		assertEquals(pages + 3, view.getPageCount());
	}

	@Test
	public void completionDialogShowsOnceTheEndCompletesTheFlow() throws Exception {
		TaskFlowPage page = openFlow();
		executor(page).transitionToStep("finish.again");
		assertTrue(waitFor(() -> dialogManagerShows(executor(page).getTaskFlowContext().getCurrent())));
		List<String> shown = new ArrayList<String>();
		answer(TaskFlowUIMessages.TASKFLOW_COMPLETED_TITLE, shell -> {
			shown.add(shell.getText());
			shell.close();
		});
		// Mark complete on the last step goes to the end, whose onentry runs showTaskFlowCompletion;
		// the page then completes the flow
		click(firstLink());
		// The wait's result is not asserted; the equality check below requires that the completed
		// dialog was shown exactly once.
		waitFor(() -> !shown.isEmpty());
		assertEquals(List.of(TaskFlowUIMessages.TASKFLOW_COMPLETED_TITLE), shown);
		Section section = find(page.getControl(), Section.class).get(0);
		assertTrue(section.getText(), waitFor(() -> section.getText().endsWith("(completed)")));
	}

	@Test
	public void toolTipOpens() {
		CustomToolTip tip = new CustomToolTip(view.getSelectedPage().getControl());
		tip.open();
		assertTrue(tip.getShell().isVisible());
		tip.close();
	}

	@Test
	public void widgetsWorkAsCalled() {
		Display display = Display.getCurrent();
		org.eclipse.swt.graphics.Rectangle area = display.getPrimaryMonitor().getClientArea();
		// A shell without a title bar, so the bounds set below are the shell's full extent.
		Shell shell = new Shell(display, SWT.NO_TRIM);
		try {
			shell.setLayout(new FillLayout());
			// as the step details dialog's title bar: an image from the first resize on
			new GradientBackgroundSetter(shell, display.getSystemColor(SWT.COLOR_BLUE),
					display.getSystemColor(SWT.COLOR_WHITE), true);
			CustomButton button = new CustomButton(shell, SWT.TOGGLE);
			button.setText("Toggle");
			List<Boolean> selections = new ArrayList<Boolean>();
			button.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> selections.add(button.getSelection())));
			// in the monitor's bottom-right corner, where only a balloon above and to the left fits
			shell.setBounds(area.x + area.width - 90, area.y + area.height - 50, 80, 40);
			shell.open();
			spin(100);
			// The gradient setter produces a background image once the shell has been sized and
			// shown.
			assertTrue(shell.getBackgroundImage() != null);
			// Forces a paint before the events below, so the button is drawn while it is pressed.
			button.redraw();
			button.update();
			// MouseDown followed by MouseUp is one click. A toggle turns selected, and the
			// listener must record exactly one event, with the value true.
			for (int type : new int[] { SWT.MouseDown, SWT.MouseUp }) {
				button.notifyListeners(type, new Event());
			}
			assertEquals(List.of(true), selections);

			// anchored as QuickLinksPopup anchors its balloon
			MessagePopup popup = new MessagePopup(button, CustomPopup.BALLOON, SWT.LEFT | SWT.BOTTOM);
			popup.setPreferredBalloonAnchor(SWT.TOP | SWT.RIGHT);
			popup.setText("The message");
			popup.setWidthHint(200);
			popup.open();
			assertTrue(texts(find(popup.getShell(), Label.class)).contains("The message"));
			org.eclipse.swt.graphics.Rectangle bounds = popup.getShell().getBounds();
			// The intersection equals the bounds only if the balloon lies wholly inside the
			// monitor's client area.
			assertEquals(bounds + " on " + area, bounds, area.intersection(bounds));

			CustomToolTip tip = new CustomToolTip(button);
			tip.setText("The tip");
			Event hover = new Event();
			// The hover point is the button's centre in button coordinates. The real cursor is
			// moved to the same point in display coordinates, so the pointer really is over the
			// button.
			hover.x = button.getSize().x / 2;
			hover.y = button.getSize().y / 2;
			display.setCursorLocation(button.toDisplay(hover.x, hover.y));
			button.notifyListeners(SWT.MouseHover, hover);
			assertTrue("tip opens on hover", waitFor(tip::isOpen));
			// Opening the tip must close the message popup that is already open.
			assertFalse("one popup at a time", popup.isOpen());
			button.dispose();
			// Disposing the tip's control must close the tip as well.
			assertFalse("its control's disposal closes the tip", tip.isOpen());
		} finally {
			shell.dispose();
		}
	}

	@Test
	public void toolTipOpensOnAToolItemAwayFromItsParentsOrigin() {
		Display display = Display.getCurrent();
		Shell shell = new Shell(display);
		try {
			ToolBar toolBar = new ToolBar(shell, SWT.NONE);
			ToolItem item = new ToolItem(toolBar, SWT.PUSH);
			item.setText("Item");
			toolBar.pack();
			// Moving the tool bar away from the shell's origin means item bounds, which are
			// relative to the tool bar, differ from shell coordinates.
			toolBar.setLocation(120, 80);
			shell.setSize(400, 300);
			shell.open();
			spin(100);
			// The adapter makes a single tool item, rather than the whole tool bar, the tip's
			// target.
			CustomToolTip tip = new CustomToolTip(new CustomPopupToolItemAdapter(toolBar, item), SWT.NONE);
			tip.setText("The tip");
			org.eclipse.swt.graphics.Rectangle itemBounds = item.getBounds();
			Event hover = new Event();
			hover.x = itemBounds.x + itemBounds.width / 2;
			hover.y = itemBounds.y + itemBounds.height / 2;
			// The item bounds are in tool bar coordinates, so they are converted through the tool
			// bar, not the shell.
			display.setCursorLocation(toolBar.toDisplay(hover.x, hover.y));
			toolBar.notifyListeners(SWT.MouseHover, hover);
			assertTrue("tip opens on hover", waitFor(tip::isOpen));
		} finally {
			shell.dispose();
		}
	}

	@Test
	public void popupOpensAfterTheWindowOfAnOpenToolTipCloses() {
		Shell shell = new Shell(Display.getCurrent());
		CustomToolTip tip = new CustomToolTip(new Label(shell, SWT.NONE));
		shell.open();
		tip.open();
		// Disposing the tip's window before the tip closes it. The tip must then report closed,
		// and a new popup must still be able to open.
		shell.dispose();
		assertFalse("the tip's close timer finds it closed", tip.isOpen());
		MessagePopup popup = new MessagePopup(view.getSelectedPage().getControl(), CustomPopup.BALLOON);
		popup.open();
		assertTrue(popup.isOpen());
		popup.close();
	}

	@Test
	public void toggleButtonsKeepTheirOwnBackground() {
		Display display = Display.getCurrent();
		Shell shell = new Shell(display);
		try {
			shell.setLayout(new FillLayout());
			Color red = display.getSystemColor(SWT.COLOR_RED);
			CustomButton first = new CustomButton(shell, SWT.TOGGLE);
			CustomButton second = new CustomButton(shell, SWT.TOGGLE);
			first.setBackground(red);
			second.setBackground(red);
			// Selecting the same toggle twice and then deselecting it must still bring back its
			// own red background, without touching its sibling's.
			first.setSelection(true);
			first.setSelection(true);
			assertEquals("the deselected sibling", red, second.getBackground());
			first.setSelection(false);
			assertEquals("the toggle selected twice", red, first.getBackground());
		} finally {
			shell.dispose();
		}
	}

	// ---- helpers

	/** Enables the test activity and disables it again, so the activity manager notifies twice. */
	private static void toggleTestActivity() {
		// Copied so the original set can be restored, and so that adding the test activity changes
		// a separate set. Two setEnabledActivityIds calls cause two notifications.
		Set<String> enabled = new HashSet<String>(PlatformUI.getWorkbench().getActivitySupport().getActivityManager()
				.getEnabledActivityIds());
		Set<String> more = new HashSet<String>(enabled);
		more.add("com.ibm.rdz.start.ui.tests.activity");
		PlatformUI.getWorkbench().getActivitySupport().setEnabledActivityIds(more);
		PlatformUI.getWorkbench().getActivitySupport().setEnabledActivityIds(enabled);
	}

	private TaskFlowPage openFlow() {
		// Shows the catalog first, so the flow link can be found whichever page is selected.
		view.showTaskFlowCatalog();
		click(link(view.getSelectedPage().getControl(), FLOW_NAME));
		spin(100);
		assertTrue(view.getSelectedPage() instanceof TaskFlowPage);
		return (TaskFlowPage) view.getSelectedPage();
	}

	/** Clicks the title of the index-th step figure; returns its step. */
	private AbstractTaskStructure clickStep(TaskFlowPage page, int index) {
		// index follows the order of order(): 0 is "learn.read" and 3 is "finish.again".
		StepFigure figure = stepFigures(page.getFCanvas().getContents()).get(index);
		click(page.getFCanvas(), title(figure));
		// The wait's result is ignored; callers check the dialog themselves.
		waitFor(() -> dialog() != null && dialog().isOpen());
		return figure.getStep();
	}

	private static TaskFlowExecutor executor(TaskFlowPage page) {
		TaskFlow tf = page.getPageInput();
		return tf.getTaskFlowExecutor();
	}

	private static StepDetailsDialog dialog() {
		return TaskFlowUIPlugin.getDefault().getStepDetailsDialogManager().getDialog();
	}

	private static boolean dialogManagerShows(AbstractTaskStructure step) {
		return TaskFlowUIPlugin.getDefault().getStepDetailsDialogManager().dialogExists()
				&& TaskFlowUIPlugin.getDefault().getStepDetailsDialogManager().getLatestAbstractTaskStructure() == step;
	}

	private static Hyperlink firstLink() throws Exception {
		// Reads the dialog's private firstLink field by reflection, so renaming that field breaks
		// these tests.
		java.lang.reflect.Field f = StepDetailsDialog.class.getDeclaredField("firstLink");
		f.setAccessible(true);
		return (Hyperlink) f.get(dialog());
	}

	private static List<StepFigure> stepFigures(IFigure root) {
		List<StepFigure> result = new ArrayList<StepFigure>();
		if (root instanceof StepFigure) {
			result.add((StepFigure) root);
		}
		// A depth-first walk, so step figures nested at any depth are collected.
		for (Object child : root.getChildren()) {
			result.addAll(stepFigures((IFigure) child));
		}
		// Sorted by the fixed step order so that indexes are stable. Ids not in the list get -1
		// and sort first.
		result.sort((a, b) -> Integer.compare(order(a), order(b)));
		return result;
	}

	private static int order(StepFigure f) {
		return List.of("learn.read", "learn.look", "finish.done", "finish.again").indexOf(f.getStep().getId());
	}

	/** The step figure's title: a HyperlinkFigure when the step is enabled, else a plain label. */
	private static IFigure title(StepFigure figure) {
		// Child 1 is the title; child 0 is the status figure checked in
		// markCompleteUpdatesFiguresAndMovesToNextStep.
		return (IFigure) figure.getChildren().get(1);
	}

	private static void click(FigureCanvas canvas, IFigure figure) {
		// getCopy is required because translateToAbsolute changes the rectangle in place and would
		// otherwise shift the figure's own bounds.
		Rectangle r = figure.getBounds().getCopy();
		figure.translateToAbsolute(r);
		// A move with no button comes first so the canvas knows what is under the pointer. Then
		// button 1 goes down and up at the figure's centre.
		for (int type : new int[] { SWT.MouseMove, SWT.MouseDown, SWT.MouseUp }) {
			Event e = new Event();
			e.button = type == SWT.MouseMove ? 0 : 1;
			e.x = r.getCenter().x;
			e.y = r.getCenter().y;
			canvas.notifyListeners(type, e);
		}
	}

	/** Activates a hyperlink as the Enter key does. */
	private static void click(Hyperlink link) {
		Event e = new Event();
		e.character = SWT.CR;
		link.notifyListeners(SWT.KeyDown, e);
	}

	private static void select(org.eclipse.swt.widgets.Widget item) {
		// An empty Selection event, enough for menu items and buttons that act on their selection
		// listeners.
		item.notifyListeners(SWT.Selection, new Event());
	}

	private static MenuItem menuItem(TaskFlowPage page, String text) {
		for (ImageHyperlink twistie : find(page.getControl(), ImageHyperlink.class)) {
			// Only image hyperlinks that carry a menu (the twistie) are searched.
			if (twistie.getMenu() != null) {
				for (MenuItem item : twistie.getMenu().getItems()) {
					if (text.equals(item.getText())) {
						return item;
					}
				}
			}
		}
		throw new AssertionError("no menu item " + text);
	}

	private static Button buttons(Shell shell, String text) {
		for (Button b : find(shell, Button.class)) {
			if (text.equals(b.getText())) {
				return b;
			}
		}
		throw new AssertionError("no button " + text);
	}

	/** Handles the modal dialog with the given title once it is up. */
	private static void answer(String title, java.util.function.Consumer<Shell> handler) {
		Display display = Display.getCurrent();
		// Checks every 300 ms until a visible shell with this title exists, handles it once and
		// then stops. If no such shell ever appears, it keeps rescheduling itself.
		display.timerExec(300, new Runnable() {
			public void run() {
				for (Shell shell : display.getShells()) {
					if (title.equals(shell.getText()) && shell.isVisible()) {
						handler.accept(shell);
						return;
					}
				}
				display.timerExec(300, this);
			}
		});
	}

	private static Hyperlink link(Control root, String text) {
		for (Hyperlink l : find(root, Hyperlink.class)) {
			if (text.equals(l.getText())) {
				return l;
			}
		}
		throw new AssertionError("no link " + text + " in " + texts(find(root, Hyperlink.class)));
	}

	private static <T extends Control> List<T> find(Control root, Class<T> type) {
		List<T> result = new ArrayList<T>();
		// The root itself is included when it matches, then its children are walked depth-first.
		if (type.isInstance(root)) {
			result.add(type.cast(root));
		}
		if (root instanceof Composite) {
			for (Control child : ((Composite) root).getChildren()) {
				result.addAll(find(child, type));
			}
		}
		return result;
	}

	private static List<String> texts(List<? extends Control> controls) {
		List<String> result = new ArrayList<String>();
		for (Control c : controls) {
			// Handles only Hyperlink and Label; any other control type throws ClassCastException.
			result.add(c instanceof Hyperlink ? ((Hyperlink) c).getText() : ((Label) c).getText());
		}
		return result;
	}

	private static boolean waitFor(BooleanSupplier condition) {
		// Gives up after 5 seconds, pumping events in 20 ms steps. The condition is checked once
		// more, so the return value is its state at the end.
		long end = System.currentTimeMillis() + 5000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			spin(20);
		}
		return condition.getAsBoolean();
	}

	private static void spin(long ms) {
		Display display = Display.getCurrent();
		long end = System.currentTimeMillis() + ms;
		while (System.currentTimeMillis() < end) {
			// When no event is waiting, it sleeps 5 ms rather than busy-looping. An interrupt ends
			// the spin early.
			if (!display.readAndDispatch()) {
				try {
					Thread.sleep(5);
				} catch (InterruptedException e) {
					return;
				}
			}
		}
	}
}
