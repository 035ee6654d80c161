/*
 * Keeps one step-details dialog for a task structure alive across reopenings and changes of the
 * active window. openDialog closes any current dialog, saving its location and size, and for the
 * same task structure also its UI state; createDialog then opens a new dialog under the active
 * shell with those saved values. A control listener on the dialog shell keeps the saved location
 * and size current as the user moves or resizes it. While the dialog is open, a system UI job runs
 * every 200 ms and calls openDialog again when the active shell is neither the dialog, its parent,
 * nor a child of it, so the dialog is rebuilt under the new window.
 */
package com.ibm.rdz.start.ui;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.ui.dialogs.StepDetailsDialog;
import com.ibm.rdz.start.ui.dialogs.content.IStepDialogContentProvider;
import com.ibm.rdz.start.ui.dialogs.content.IStepDialogUIProvider;
import com.ibm.rdz.start.ui.dialogs.content.IStepDialogUIState;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.UIJob;

public class StepDetailsDialogManager {
	private StepDetailsDialog dialog;
	private Point location = null;
	private Point size = null;

	private IStepDialogUIState state = null;
	private AbstractTaskStructure ats = null;
	private IStepDialogUIProvider uiProvider = null;
	private IStepDialogContentProvider contentProvider = null;

	/**
	 * Marking the job as a system job keeps it out of the progress views; field initializers run
	 * before this body, so the job already exists here.
	 */
	StepDetailsDialogManager() {
		reparentingJob.setSystem(true);
	}

	public void openDialog(AbstractTaskStructure ats,
			IStepDialogContentProvider contentProvider,
			IStepDialogUIProvider uiProvider) {
		if (dialog != null) {
			if (this.ats == ats) {
				state = dialog.getUIProvider().getState();
				
				if (dialog.isOpen()) {
					if (dialog.getShell() != null && !dialog.getShell().isDisposed())
						size = dialog.getShell().getSize();
				}
			} else {
				// A different task structure starts with no UI state, though the location and size
				// saved below still apply.
				state = null;
			}

			// Saving the location and size before closing lets createDialog reopen at the same
			// place and size.
			if (dialog.isOpen()) {
				if (dialog.getShell() != null && !dialog.getShell().isDisposed()) {
					location = dialog.getShell().getLocation();
					size = dialog.getShell().getSize();
				}
				dialog.close();
			}
		}

		this.ats = ats;
		this.uiProvider = uiProvider;
		this.contentProvider = contentProvider;
		
		createDialog();
	}
	
	private UIJob reparentingJob = new UIJob("taskFlowReparentingJob") {

		@Override
		public IStatus runInUIThread(IProgressMonitor monitor) {
			if (dialog != null && dialog.isOpen()) {
				if (dialog.getShell() != null && !dialog.getShell().isDisposed()) {
					Shell activeShell = Display.getDefault().getActiveShell();
					if (activeShell != null && activeShell != dialog.getShell().getParent() &&
							activeShell != dialog.getShell() &&
							dialog.getShell() != activeShell.getParent()) {

						// ats is unchanged here, so openDialog carries the state over and rebuilds
						// the dialog with the newly active shell as its parent.
						openDialog(ats, contentProvider, uiProvider);
					}
				} else {
					openDialog(ats, contentProvider, uiProvider);
				}
				
				try {
					// The job polls again in 200 ms, and stops rescheduling once the dialog is
					// null or closed.
					reparentingJob.schedule(200);
				}
				catch (IllegalStateException e) {} // the job could not be rescheduled
			}
			
			return Status.OK_STATUS;
		}
		
	};
	
	protected void createDialog() {
		Shell parent = Display.getDefault().getActiveShell();
		if (location == null) {
			// This case covers no saved location and a parent that is top-level or one level below
			// it. The dialog goes 100 pixels left of the display's right edge at y 200; for
			// example, a 1920-wide display and the default 250x400 size give x = 1920 - 250 - 100
			// = 1570.
			if (parent != null && (parent.getParent() == null || parent.getParent().getParent() == null)) {
				Point initialSize = uiProvider.getInitialSize() == null ?
						new Point(250, 400) : uiProvider.getInitialSize();
				location = new Point(Display.getDefault().getBounds().width
					- initialSize.x - 100, 200);
			} else if (parent != null && !parent.isDisposed()) {
				// A more deeply nested parent places the dialog 50 pixels right of the parent's
				// right edge, level with its bottom edge.
				Point shellLocation = parent.getLocation();
				location = new Point(shellLocation.x + parent.getBounds().width + 50,
					shellLocation.y + parent.getBounds().height);
			}
		}

		// With no active shell, fall back to the workbench window's shell unless the workbench is
		// shutting down.
		if (parent == null && !PlatformUI.getWorkbench().isClosing()) {
			parent = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		}

		// Without a parent no dialog is made, and the field keeps the previous, closed dialog.
		if (parent == null)
			return;
		
		dialog = new StepDetailsDialog(ats, parent, contentProvider, uiProvider);
		dialog.open(location, size);

		if (dialog.getShell() != null && !dialog.getShell().isDisposed()) {
			dialog.getShell().addControlListener(new ControlListener() {

				@Override
				public void controlMoved(ControlEvent e) {
					if (dialog.getShell() != null && !dialog.getShell().isDisposed())
						location = dialog.getShell().getLocation();
				}

				@Override
				public void controlResized(ControlEvent e) {
					if (dialog.getShell() != null && !dialog.getShell().isDisposed())
						size = dialog.getShell().getSize();
				}
			});
		}
		
		try {
			reparentingJob.schedule(200);
		}
		catch (IllegalStateException e) {} // the job could not be scheduled
		
		// State is applied only after the dialog is open; it is null when the task structure
		// changed.
		dialog.getUIProvider().setState(state);
	}
	
	public void closeDialog() {
		if (dialog != null && dialog.isOpen()) {
			dialog.close();
		}
	}
	
	public StepDetailsDialog getDialog() {
		return dialog;
	}
	
	/**
	 * This checks only the shell, not isOpen as closeDialog does.
	 */
	public boolean dialogExists() {
		if (dialog != null && dialog.getShell() != null && !dialog.getShell().isDisposed())
			return true;
		else
			return false;
	}

	/**
	 * Returns the structure from the last openDialog call, even if no dialog was created or it has
	 * since closed.
	 */
	public AbstractTaskStructure getLatestAbstractTaskStructure() {
		return ats;
	}
}
