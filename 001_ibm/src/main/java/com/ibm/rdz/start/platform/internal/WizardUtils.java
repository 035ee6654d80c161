/*
 * Opens wizards in a WizardDialog that is at least a minimum width wide, centered horizontally and
 * placed a third of the way down its parent or the display. The id-based entry point builds a
 * GeneralWizardLauncher, whose run calls back into the shell-based overload.
 */
package com.ibm.rdz.start.platform.internal;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

/**
 * Extensions to wizard utils
 */
public class WizardUtils {
	
    // Minimum wizard width
    private static final int SIZING_WIZARD_WIDTH = 560;
	
	/**
	 * Launches a wizard declared as extension to "org.eclipse.ui.newWizards",
	 * "org.eclipse.ui.importWizards" or "org.eclipse.ui.exportWizards"
	 * @param wizardId wizard Id as found in the plugin.xml file
	 */
	public static void openWizard(final String wizardId, final boolean blockOnOpen)
	{
		final GeneralWizardLauncher gwl = new GeneralWizardLauncher(wizardId);
		gwl.setBlockOnOpen(blockOnOpen);
		// An id with no matching wizard makes run throw IllegalArgumentException; it is swallowed
		// here, so an unknown id simply opens nothing.
		try {
			gwl.run();
		}
		catch (IllegalArgumentException e) {}
	}

	
	   /**
     * Opens the given wizard in a blocking dialog.
     * 
     * @param parent -
     *            the parent shell
     * @param wizard -
     *            The wizard to open
     * @return the return code
     */
    public static int openWizard(Shell parent, IWizard wizard) {
    	// Blocking form: it returns only after the dialog closes, with the dialog's return code.
    	return openWizard(parent, wizard, true);
    }
    
    public static int openWizard(Shell parent, IWizard wizard, final boolean blockOnOpen)
    {        
            WizardDialog dialog = new WizardDialog(parent, wizard);
            dialog.create();
            // The starting page's description is blanked while the shell's preferred size is
            // computed and restored afterwards, so the description text does not affect the
            // computed size.
            IWizardPage firstPage = wizard.getStartingPage();
            String description = null;
            if (firstPage != null) {
                description = firstPage.getDescription();
                firstPage.setDescription(""); //$NON-NLS-1$
            }
            Shell shell = dialog.getShell();
                        
            Point size = shell.computeSize(SWT.DEFAULT, SWT.DEFAULT);
            // For example, a preferred width of 400 becomes 560; the height stays as computed.
            size.x = Math.max(size.x, SIZING_WIZARD_WIDTH);
            
            Point location = getInitialLocation(shell, size);
            shell.setBounds(location.x, location.y, size.x, size.y);

            if (description != null) {
                firstPage.setDescription(description);
            }
            // When not blocking, open returns as soon as the dialog is shown, so the code it
            // returns does not reflect the user's choice.
            dialog.setBlockOnOpen(blockOnOpen);
            return dialog.open();
     }

    private static Point getInitialLocation(Shell shell, Point initialSize) {
        // Uses the parent's bounds when the shell has a parent, otherwise the display's client
        // area.
        Composite parent = shell.getParent();
        Rectangle parentSize = null;
        if (parent != null) {
            parentSize = parent.getBounds();
        } else {
            parentSize = shell.getDisplay().getClientArea();
        }
        // Centers horizontally and sets the top a third of the free height down, each clamped at
        // 0. Parent bounds x=100, y=50, 1000x800 and a size of 560x500 give x=100+440/2=320 and
        // y=50+300/3=150.
        int x = Math.max(0, parentSize.x + (parentSize.width - initialSize.x) / 2);
        int y = Math.max(0, parentSize.y + (parentSize.height - initialSize.y) / 3);
        return new Point(x, y);
    }
    
}
