package com.ibm.rdz.examples;

import com.ibm.rdz.start.ui.TaskFlowUIPlugin;
import com.ibm.rdz.visual.utils.background.GradientBackgroundSetter;
import com.ibm.rdz.visual.utils.background.ImageBackgroundSetter;
import com.ibm.rdz.visual.utils.widgets.CustomButton;
import com.ibm.rdz.visual.utils.widgets.CustomPopup;
import com.ibm.rdz.visual.utils.widgets.CustomToolTip;
import com.ibm.rdz.visual.utils.widgets.MessagePopup;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * The widgets library's example (com.ibm.rdz.visual.utils): a shell with a toggle CustomButton whose
 * press opens a MessagePopup balloon on it and whose tool tip is a CustomToolTip, a composite with an
 * image background and one with a gradient background. Ends when the shell is closed.
 */
public class WidgetsExample implements IApplication {

	@Override
	public Object start(IApplicationContext context) {
		Display display = Display.getDefault();
		Shell shell = new Shell(display);
		shell.setText("com.ibm.rdz.visual.utils"); //$NON-NLS-1$
		shell.setLayout(new GridLayout());

		CustomButton button = new CustomButton(shell, SWT.TOGGLE);
		button.setText("Press me"); //$NON-NLS-1$
		MessagePopup balloon = new MessagePopup(button, CustomPopup.BALLOON);
		button.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> {
			balloon.setText("A MessagePopup balloon: the button is " + (button.getSelection() ? "pressed" : "released")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			balloon.open();
		}));
		new CustomToolTip(button).setText("A CustomToolTip, shown on hover"); //$NON-NLS-1$

		Composite image = new Composite(shell, SWT.BORDER);
		image.setLayoutData(new GridData(300, 60));
		new ImageBackgroundSetter(image, TaskFlowUIPlugin.getDefault().getImageRegistry().get("/icons/obj16/message_info.gif")); //$NON-NLS-1$
		Composite gradient = new Composite(shell, SWT.BORDER);
		gradient.setLayoutData(new GridData(300, 60));
		new GradientBackgroundSetter(gradient, display.getSystemColor(SWT.COLOR_WHITE),
				display.getSystemColor(SWT.COLOR_DARK_BLUE), true);

		shell.pack();
		shell.open();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		return IApplication.EXIT_OK;
	}

	@Override
	public void stop() {
	}
}
