package com.ibm.rdz.start.ui.utils;

import com.ibm.rdz.start.core.structures.TaskFlowExecutor;
import com.ibm.rdz.start.ui.TaskFlowUIPlugin;
import com.ibm.rdz.start.ui.views.TaskFlowView;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.draw2d.IFigure;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class TaskFlowUIUtils {

	private TaskFlowUIUtils() {
	}

	/**
	 * The active workbench page, or the first window's page when no window is active.
	 */
	private static IWorkbenchPage getActivePage() {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		if (window == null && PlatformUI.getWorkbench().getWorkbenchWindowCount() > 0) {
			window = PlatformUI.getWorkbench().getWorkbenchWindows()[0];
		}
		return window == null ? null : window.getActivePage();
	}

	/**
	 * The task flow view of the active page if it is open, else null.
	 */
	public static TaskFlowView getActiveTaskFlowView() {
		IWorkbenchPage page = getActivePage();
		if (page != null) {
			IViewPart view = page.findView(TaskFlowView.ID);
			if (view instanceof TaskFlowView) {
				return (TaskFlowView) view;
			}
		}
		return null;
	}

	/**
	 * Opens (or brings to the top) the task flow view of the active page; null when it can't.
	 */
	public static TaskFlowView showActiveTaskFlowView() {
		IWorkbenchPage page = getActivePage();
		if (page != null) {
			try {
				IViewPart view = page.showView(TaskFlowView.ID);
				if (view instanceof TaskFlowView) {
					return (TaskFlowView) view;
				}
			} catch (PartInitException e) {
				TaskFlowUIPlugin.log(e);
			}
		}
		return null;
	}

	/**
	 * Shows the view and the page of the executor's task flow.
	 */
	public static void showTaskFlow(TaskFlowExecutor tfe) {
		TaskFlowView view = showActiveTaskFlowView();
		if (view != null) {
			view.selectTaskFlow(tfe);
		}
	}

	/**
	 * The strings separated by the separator, e.g. join(", ", [a, b]) gives "a, b".
	 */
	public static String join(String separator, Collection<String> strings) {
		StringBuilder sb = new StringBuilder();
		for (Iterator<String> it = strings.iterator(); it.hasNext();) {
			sb.append(it.next());
			if (it.hasNext()) {
				sb.append(separator);
			}
		}
		return sb.toString();
	}

	/**
	 * The figure itself or its nearest ancestor of the given type, else null.
	 */
	public static <T> T getParent(IFigure figure, Class<T> type) {
		for (IFigure f = figure; f != null; f = f.getParent()) {
			if (type.isInstance(f)) {
				return type.cast(f);
			}
		}
		return null;
	}
}
