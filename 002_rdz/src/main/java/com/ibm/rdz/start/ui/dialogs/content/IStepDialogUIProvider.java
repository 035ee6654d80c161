/*
 * Builds and sizes the controls of a step dialog from a content provider, and carries the dialog's
 * UI state.
 */
package com.ibm.rdz.start.ui.dialogs.content;

import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public interface IStepDialogUIProvider {
  
  Point getInitialSize();
  
  void setInitialSize(Point size);
	
	/**
	 * Returns the root control it built under the given composite.
	 */
	Control createDialogAreaContent(Composite composite, IStepDialogContentProvider dialogContentProvider);

	IStepDialogUIState getState();

	void setState(IStepDialogUIState uiState);

	void dispose();
}
