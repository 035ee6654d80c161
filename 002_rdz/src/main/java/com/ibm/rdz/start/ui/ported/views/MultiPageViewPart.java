package com.ibm.rdz.start.ui.ported.views;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.jface.dialogs.IPageChangeProvider;
import org.eclipse.jface.dialogs.IPageChangedListener;
import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabFolder2Adapter;
import org.eclipse.swt.custom.CTabFolderEvent;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

/**
 * A view holding IViewPage pages, one tab each. Subclasses add their pages in createPages and
 * their actions in createPartControl2. A page added while setShowClose(true) is in force gets a
 * close button on its tab.
 */
public abstract class MultiPageViewPart extends ViewPart implements IPageChangeProvider {

	private CTabFolder tabFolder;

	private final List<IViewPage> pages = new ArrayList<IViewPage>();

	private final ListenerList<IPageChangedListener> pageChangedListeners = new ListenerList<IPageChangedListener>();

	private boolean showClose = true;

	@Override
	public final void createPartControl(Composite parent) {
		tabFolder = new CTabFolder(parent, SWT.BOTTOM | SWT.FLAT);
		tabFolder.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				firePageChanged();
			}
		});
		tabFolder.addCTabFolder2Listener(new CTabFolder2Adapter() {
			@Override
			public void close(CTabFolderEvent event) {
				// The page is removed here, so the folder must not dispose the item itself.
				event.doit = false;
				removePage(tabFolder.indexOf((CTabItem) event.item));
			}
		});
		createPages();
		createPartControl2();
	}

	/**
	 * Creates the actions and contributions of the view, after the pages.
	 */
	protected abstract void createPartControl2();

	/**
	 * Adds the initial pages.
	 */
	protected abstract void createPages();

	public void setShowClose(boolean showClose) {
		this.showClose = showClose;
	}

	/**
	 * Builds the page's control in a new tab at the end and returns its index.
	 */
	public int addPage(IViewPage page) {
		Composite container = new Composite(tabFolder, SWT.NONE);
		container.setLayout(new FillLayout());
		page.createControl(container);
		CTabItem item = new CTabItem(tabFolder, showClose ? SWT.CLOSE : SWT.NONE);
		item.setControl(container);
		item.setText(page.getTitle());
		item.setData(page);
		pages.add(page);
		return pages.size() - 1;
	}

	/**
	 * Disposes the page at the index and its tab; an index out of range is ignored.
	 */
	public void removePage(int index) {
		if (index < 0 || index >= pages.size()) {
			return;
		}
		IViewPage page = pages.remove(index);
		CTabItem item = tabFolder.getItem(index);
		page.dispose();
		if (item.getControl() != null) {
			item.getControl().dispose();
		}
		item.dispose();
		firePageChanged();
	}

	public void setActivePage(int index) {
		if (index >= 0 && index < pages.size()) {
			tabFolder.setSelection(index);
			firePageChanged();
		}
	}

	public void setActivePage(String id) {
		for (int i = 0; i < pages.size(); i++) {
			if (pages.get(i).getId().equals(id)) {
				setActivePage(i);
				return;
			}
		}
	}

	/**
	 * The index of the selected page, -1 when there is none.
	 */
	public int getActivePage() {
		return tabFolder == null || tabFolder.isDisposed() ? -1 : tabFolder.getSelectionIndex();
	}

	public int getPageCount() {
		return pages.size();
	}

	public IViewPage getSelectedPage() {
		int index = getActivePage();
		return index >= 0 && index < pages.size() ? pages.get(index) : null;
	}

	/**
	 * The first page whose input is the given object.
	 */
	public IViewPage findPageByInput(Object input) {
		for (IViewPage page : pages) {
			if (page.getPageInput() != null && page.getPageInput() == input) {
				return page;
			}
		}
		return null;
	}

	/**
	 * Shows the page's current title on its tab.
	 */
	public void updatePageText(IViewPage page) {
		int index = pages.indexOf(page);
		if (index >= 0) {
			tabFolder.getItem(index).setText(page.getTitle());
		}
	}

	public void addPageChangedListener(IPageChangedListener listener) {
		pageChangedListeners.add(listener);
	}

	public void removePageChangedListener(IPageChangedListener listener) {
		pageChangedListeners.remove(listener);
	}

	protected void firePageChanged() {
		IViewPage page = getSelectedPage();
		if (page == null) {
			return;
		}
		PageChangedEvent event = new PageChangedEvent(this, page);
		for (IPageChangedListener listener : pageChangedListeners) {
			listener.pageChanged(event);
		}
	}

	@Override
	public void dispose() {
		for (IViewPage page : pages) {
			page.dispose();
		}
		pages.clear();
		super.dispose();
	}
}
