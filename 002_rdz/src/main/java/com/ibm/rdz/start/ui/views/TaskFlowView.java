package com.ibm.rdz.start.ui.views;

import com.ibm.rdz.start.core.TaskFlowCorePlugin;
import com.ibm.rdz.start.core.structures.TaskFlow;
import com.ibm.rdz.start.core.structures.TaskFlowExecutor;
import com.ibm.rdz.start.ui.TaskFlowUIPlugin;
import com.ibm.rdz.start.ui.ported.views.IViewPage;
import com.ibm.rdz.start.ui.ported.views.MultiPageViewPart;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.dialogs.IPageChangedListener;
import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.ui.IActionBars;

/**
 * Multi-page view showing the task flow catalog (welcome page) and one page
 * per opened task flow.
 */
public class TaskFlowView extends MultiPageViewPart{

	/**
	 * The ID of the view as specified by the extension.
	 */
	public static final String ID = "com.ibm.rdz.start.ui.views.TaskFlowView";

	protected TaskFlowViewWelcomePage welcome;
	
	@Override
	protected void createPartControl2() {
		makeActions();
		contributeToActionBars();
	}

	private void contributeToActionBars() {
		IActionBars bars = getViewSite().getActionBars();
		fillLocalToolBar(bars.getToolBarManager());
	}

	private void fillLocalToolBar(IToolBarManager manager) {
	}


	private void makeActions() {
	
	}


	/**
	 * Passing the focus request to the selected page.
	 */
	public void setFocus() {
		if(getSelectedPage() instanceof IViewPage)
		{
			getSelectedPage().setFocus();
		}
	}




	/**
	 * Contributed pages come first, then the welcome page. An absent "closeable" attribute means
	 * closeable; any value that Boolean.parseBoolean does not read as true means not closeable. A
	 * failing element or extension is printed and skipped, so the remaining pages still load.
	 */
	@Override
	protected void createPages() {
		// Look for create pages from extensions.
		IExtensionPoint extensionPoint = Platform.getExtensionRegistry().getExtensionPoint(TaskFlowUIPlugin.getDefault().getBundle().getSymbolicName(), "taskFlowViewPageContribution");
		
		for (IExtension extension : extensionPoint.getExtensions()){
			try {
				

				IConfigurationElement[] elements = extension.getConfigurationElements();
				
				
				for (IConfigurationElement element : elements ){
					try{
						setShowClose(element.getAttribute("closeable") == null ? true : Boolean.parseBoolean(element.getAttribute("closeable")));
						
						if (element.getAttribute("viewPageClass") != null){
							Object o = element.createExecutableExtension("viewPageClass");
							if(o instanceof IViewPage){
								IViewPage ivp = (IViewPage)o;
								this.addPage(ivp);
							}
						}
						
					}
					catch(Exception e){
						e.printStackTrace();
						
					} 
				}
			}
			catch(Exception e){
				e.printStackTrace();
			}
		}
		
		
			welcome = new TaskFlowViewWelcomePage(this);
			// Close is turned off only while the welcome page is added, then turned back on for
			// pages added later.
			setShowClose(false);
			int welcomeIndex  = addPage(welcome);
			setActivePage(welcomeIndex);
			setShowClose(true);
			
			
			// Switching to a task flow page that has input makes its flow the plugin's active task
			// flow. Other pages leave the active flow unchanged.
			this.addPageChangedListener(new IPageChangedListener() {
				
				public void pageChanged(PageChangedEvent event) {
					Object selectedPage = event.getSelectedPage();
					if (selectedPage instanceof TaskFlowPage){
						if (((TaskFlowPage)selectedPage).getPageInput() != null){
							TaskFlowUIPlugin.getDefault().setActiveTaskFlow(
								((TaskFlowPage)selectedPage).getPageInput());
						}
					}
				}
			});
	}
	
	/**
	 * Select a task flow from a particular id
	 * 
	 * @param id
	 * @param forceOpenNewTab
	 */
	public void selectTaskFlow(String id, boolean forceOpenNewTab){

		TaskFlowExecutor tfe = TaskFlowCorePlugin.getDefault().createTaskFlowExecutor(id);
		selectTaskFlow(tfe, forceOpenNewTab);
	}

	/**
	 * Selects the task flow with the given id, reusing the existing page
	 * if one exists, else creating a new page.
	 *  
	 * @param id
	 */
	public void selectTaskFlow(String id){
		selectTaskFlow(id, false);
	}
	
	/**
	 * Finds the current page based on the executor's task flow
	 * if it exists it will set it as active else;
	 * 
	 * creates a new task flow with the given executor and 
	 * sets it as active
	 * 
	 * @param tfe
	 */
	public void selectTaskFlow(TaskFlowExecutor tfe){
		selectTaskFlow(tfe, false);
	}

	/**
	 *  Creates a task flow depending on forceOpenNewPage 
	 * parameter if forceOpenNewPage is true a new page will be created, else
	 * it will just find the current page if one exists.
	 * 
	 * Also Task flow executor is expected to be stopped before being passed to this method.
	 *  
	 * @param tfe
	 * @param forceOpenNewTab
	 */
	public void selectTaskFlow(TaskFlowExecutor tfe, boolean forceOpenNewTab){
		// A null executor is ignored, for example when no executor could be created for the id.
		if (tfe == null){
			return;
		}
		TaskFlow tf = tfe.getTaskFlow();
		IViewPage existingPage = findPageByInput(tf);
		if (forceOpenNewTab || existingPage == null){
			// The executor is started only when a new page is created. An existing page is
			// reselected by id, and its executor is left as it is.
			tfe.start();
			TaskFlowPage taskFlow = new TaskFlowPage(this);
			// Input is set before addPage so the controller exists when the page builds its
			// controls.
			taskFlow.setPageInput(tf);
			this.setShowClose(true);
			setActivePage(addPage(taskFlow));
		}
		else{
			setActivePage(existingPage.getId());
		}
	}

	/**
	 * Index 0, the first page, is never closed. For example, with three pages only indexes 1 and 2
	 * are removed, and -1 or an index past the end is ignored.
	 */
	void closeActivePage() {
		// Can't close the first page or a page that doesn't exist
		int ap = getActivePage();
		if(ap > 0 && ap < getPageCount())
		{
			removePage(ap);
		}
	}

	public void showTaskFlowCatalog() {
		if(welcome != null){
			setActivePage(welcome.getId());
		}
		
	}
}
