package com.ibm.rdz.start.est.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.eclipse.jface.dialogs.IPageChangeProvider;
import org.eclipse.jface.dialogs.InputDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.ibm.etools.xse.ui.projects.wizards.CicsWsProjectWizard;
import com.ibm.etools.zseries.util.wizards.ZConnectionWizard;
import com.ibm.ftt.rse.mvs.client.ui.views.search.MVSSearchPage;
import com.ibm.rdz.start.core.TaskFlowCorePlugin;
import com.ibm.rdz.start.core.structures.TaskFlowExecutor;

/**
 * Runs each z/OS and CICS action from the steps of flows/zos.scxml in the workbench and looks
 * at what it opened; dialogs are closed by the probe that finds them.
 */
public class ZosActionsTest {

	private TaskFlowExecutor executor;

	/** What the probe saw of the shell the step's action opened. */
	private Object seenData;
	private Object seenPage;
	private String seenTitle;

	@Before
	public void startFlow() {
		executor = TaskFlowCorePlugin.getDefault().createTaskFlowExecutor("com.ibm.rdz.start.est.tests.zos");
		executor.start();
	}

	@After
	public void stopFlow() {
		executor.dispose();
		TaskFlowCorePlugin.getDefault().removeTaskFlowExecutor(executor);
	}

	@Test
	public void connectionWizardThenNewFilterWizardAndPropertyGroup() {
		// without a z/OS connection neither action opens anything
		assertNull(enter("filter", shell -> shell.getData() instanceof Window, null, 1500));
		assertNull(enter("propertyGroup", shell -> shell.getData() instanceof Window, null, 1500));

		// the connection wizard opens on the z/OS system type; Finish adds the connection
		assertNotNull(enter("connection", shell -> shell.getData() instanceof WizardDialog, shell -> {
			find(shell, Text.class).setText("zos.example.com");
			((IWizardPage) seenPage).getWizard().performFinish();
		}, 20000));
		assertTrue(((IWizardPage) seenPage).getWizard() instanceof ZConnectionWizard);

		assertNotNull(enter("filter", shell -> shell.getData() instanceof WizardDialog, null, 20000));
		assertEquals("New Filter", seenTitle);
		assertNotNull(enter("propertyGroup", shell -> shell.getData() instanceof InputDialog, null, 20000));
		assertEquals("New Property Group", seenTitle);
	}

	@Test
	public void searchDialogOnMvsPage() {
		assertNotNull(enter("search", shell -> shell.getData() instanceof IPageChangeProvider, null, 20000));
		assertTrue(seenPage instanceof MVSSearchPage);
	}

	@Test
	public void cicsProjectWizard() {
		assertNotNull(enter("cics", shell -> shell.getData() instanceof WizardDialog, null, 20000));
		assertTrue(((IWizardPage) seenPage).getWizard() instanceof CicsWsProjectWizard);
	}

	@Test
	public void perspectiveAndGettingStartedView() {
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		executor.transitionToStep("perspective");
		waitUntil(() -> "org.eclipse.team.ui.TeamSynchronizingPerspective".equals(page.getPerspective().getId())
				&& page.findView("com.ibm.rdz.start.ui.views.TaskFlowView") != null, 20000);
		assertEquals("org.eclipse.team.ui.TeamSynchronizingPerspective", page.getPerspective().getId());
		assertNotNull(page.findView("com.ibm.rdz.start.ui.views.TaskFlowView"));
	}

	@Test
	public void quickLinkShowsHelpResource() {
		// the help window's browser is asked for the resource through the help web application
		Shell help = enter("help", shell -> {
			Browser browser = find(shell, Browser.class);
			return browser != null && browser.getUrl().contains("help_home.html");
		}, null, 60000);
		assertNotNull(help);
	}

	/**
	 * Enters the step and waits for a shell its action opens. A probe running in any event loop
	 * (also the modal loop of the opened dialog) records the shell, runs the handler on it and
	 * closes it.
	 */
	private Shell enter(String step, Predicate<Shell> opened, Consumer<Shell> handler, long timeout) {
		final Display display = Display.getCurrent();
		final Shell[] found = new Shell[1];
		Runnable probe = new Runnable() {
			public void run() {
				for (Shell shell : display.getShells()) {
					if (!shell.isDisposed() && shell.isVisible() && opened.test(shell)) {
						found[0] = shell;
						seenData = shell.getData();
						seenTitle = shell.getText();
						seenPage = seenData instanceof IPageChangeProvider ? ((IPageChangeProvider) seenData).getSelectedPage() : null;
						if (handler != null) {
							handler.accept(shell);
						}
						shell.close();
						return;
					}
				}
				display.timerExec(100, this);
			}
		};
		display.timerExec(100, probe);
		executor.transitionToStep(step);
		waitUntil(() -> found[0] != null, timeout);
		display.timerExec(-1, probe);
		return found[0];
	}

	private static void waitUntil(BooleanSupplier condition, long timeout) {
		Display display = Display.getCurrent();
		long end = System.currentTimeMillis() + timeout;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			if (!display.readAndDispatch()) {
				display.timerExec(50, () -> { });
				display.sleep();
			}
		}
	}

	private static <T> T find(Control control, Class<T> type) {
		if (type.isInstance(control)) {
			return type.cast(control);
		}
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				T result = find(child, type);
				if (result != null) {
					return result;
				}
			}
		}
		return null;
	}
}
