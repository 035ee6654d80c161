/*
 * Shows a rename prompt where a fixed prefix label sits beside an editable name field, and records
 * the typed name for the caller to read with getName once the dialog closes.
 */
package com.ibm.rdz.start.ui.dialogs;

import com.ibm.rdz.start.ui.TaskFlowUIMessages;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class RenameTaskFlowDialog extends MessageDialog {

  private String prefix;
  private String name;

  public RenameTaskFlowDialog(Shell parentShell, String prefix, String defaultName) {
    // The button array puts OK at index 0, and the final 0 makes it the default button; open()
    // returns the index of the button that was pressed.
    super(parentShell, TaskFlowUIMessages.RenameTaskFlowDialog_Title, null,
        TaskFlowUIMessages.RenameTaskFlowDialog_Message, MessageDialog.NONE, new String[]{
            IDialogConstants.OK_LABEL, IDialogConstants.CANCEL_LABEL}, 0);

    // Null arguments become empty strings so the label and text field never receive null.
    this.prefix = (prefix == null) ? "" : prefix; //$NON-NLS-1$
    this.name = (defaultName == null) ? "" : defaultName; //$NON-NLS-1$
  }

  /**
   * Creates the prefix label and the text field holding the editable name.
   */
  @Override
  protected Control createCustomArea(Composite parent) {
    Composite container = new Composite(parent, SWT.NONE);

    GridLayout layout = new GridLayout(2, false);
    container.setLayout(layout);

    Label label1 = new Label(container, SWT.NONE);
    label1.setText(prefix + " - "); //$NON-NLS-1$

    final Text text = new Text(container, SWT.SINGLE | SWT.BORDER);
    text.setText(name);
    text.addModifyListener(new ModifyListener() {
      @Override
      public void modifyText(ModifyEvent e) {
        // The field is copied into name on every edit, so the value is still there after the
        // widgets are disposed when the dialog closes.
        name = text.getText();
      }
    });
    text.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

    layout.marginHeight = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_MARGIN);
    layout.marginWidth = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_MARGIN);
    layout.horizontalSpacing = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_SPACING);

    container.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

    return container;
  }

  /**
   * Holds the last edited text whichever button closed the dialog, so callers must check the
   * result of open() before using it.
   */
  public String getName() {
    return name;
  }

}
