/*
 * Shows a step dialog's content as an embedded SWT browser page and keeps no size or UI state.
 */
package com.ibm.rdz.start.ui.dialogs.content.browser;

import com.ibm.rdz.start.ui.dialogs.content.IStepDialogContentProvider;
import com.ibm.rdz.start.ui.dialogs.content.IStepDialogUIProvider;
import com.ibm.rdz.start.ui.dialogs.content.IStepDialogUIState;

import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class BrowserUIProvider implements IStepDialogUIProvider {

  @Override
  public Point getInitialSize() {
    // A null size leaves the initial size to the caller.
    return null;
  }

  @Override
  public void setInitialSize(Point size) {
  }

  @Override
  public Control createDialogAreaContent(Composite parent, IStepDialogContentProvider dialogContentProvider) {
    Browser browser = new Browser(parent, SWT.NONE);
    
    // getContent() is called twice, and the provider resolves the URL again on each call;
    // non-String content leaves the browser empty.
    if (dialogContentProvider.getContent() instanceof String) {
      String url = (String) dialogContentProvider.getContent();
      browser.setUrl(url);
    }
    
    // GridData only takes effect if the parent uses a GridLayout.
    browser.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
    return browser;
  }

  @Override
  public IStepDialogUIState getState() {
    // Returns null because this provider keeps no UI state, and setState ignores what it is given.
    return null;
  }

  @Override
  public void setState(IStepDialogUIState uiState) {

  }

  @Override
  public void dispose() {

  }  

}
