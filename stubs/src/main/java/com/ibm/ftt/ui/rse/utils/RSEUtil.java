package com.ibm.ftt.ui.rse.utils;

import com.ibm.ftt.resources.zos.model.MVSFileResource;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.FilteredResourcesSelectionDialog;

/**
 * Stand-in for the z/OS host parts' RSE utilities (not served). With no remote systems here,
 * browsing opens a file dialog on this machine's workspace files, filtered by the given
 * extensions; the chosen file comes back as an MVSFileResource, or null when none is chosen.
 */
public class RSEUtil {

	public static Object browseLocalAndRemoteFiles(boolean showLocal, boolean showRemote,
			boolean showFiles, boolean showFolders, boolean multiple, Object initialSelection,
			String[] extensions, Shell shell) {
		FilteredResourcesSelectionDialog dialog = new FilteredResourcesSelectionDialog(shell,
				multiple, ResourcesPlugin.getWorkspace().getRoot(), IResource.FILE);
		if (extensions != null && extensions.length > 0) {
			dialog.setInitialPattern("*." + extensions[0]); //$NON-NLS-1$
		}
		if (dialog.open() != FilteredResourcesSelectionDialog.OK
				|| !(dialog.getFirstResult() instanceof IFile)) {
			return null;
		}
		return new MVSFileResource((IFile) dialog.getFirstResult());
	}
}
