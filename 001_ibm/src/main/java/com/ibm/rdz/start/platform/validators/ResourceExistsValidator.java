package com.ibm.rdz.start.platform.validators;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.utils.ResourceUtils;
import com.ibm.rdz.start.core.validators.ValidationAdapter;
import com.ibm.rdz.start.platform.TaskFlowPlatformMessages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * Validator checks if resource exists (Project, File, Folder)<ul>
* <li>type parameter - defines validation type (Project, File, Folder)
* <li>name parameter - project name
* <li>path parameter - file or folder path
* <li>natures parameter - nature id or list of nature ids the project must have
* </ul>
 */
public class ResourceExistsValidator extends ValidationAdapter{
	public static final String PARAMETER_TYPE = "type"; //$NON-NLS-1$
	public static final String PARAMETER_TYPE_VALUE_PROJECT = "project"; //$NON-NLS-1$
	public static final String PARAMETER_TYPE_VALUE_FILE = "file"; //$NON-NLS-1$
	public static final String PARAMETER_TYPE_VALUE_FOLDER = "folder"; //$NON-NLS-1$
	
	public static final String PARAMETER_PATH = "path"; //$NON-NLS-1$
	public static final String PARAMETER_NAME = "name"; //$NON-NLS-1$
	public static final String PARAMETER_NATURES = "natures"; //$NON-NLS-1$
	
	/**
	 * Validates parameters if resource exists
	 *
	 */
	public IStatus isValid(AbstractTaskStructure ats){
		IStatus result = Status.OK_STATUS;
		// Type is matched case-insensitively on its toString(); an absent or unrecognised type
		// falls through and returns OK.
		Object type = getParameters().get(PARAMETER_TYPE);
		
		if (type == null){
			return result;
		} else if (PARAMETER_TYPE_VALUE_PROJECT.equalsIgnoreCase(type.toString())){
			String name = (String) getParameters().get(PARAMETER_NAME);
			Object natures = getParameters().get(PARAMETER_NATURES);
			IProject project = null;
			try {
				project = ResourceUtils.getProject(name);
			} catch (NullPointerException e){
				// no project name given; treated as missing project
			}
			
			// Natures are checked only for an existing project; with no natures parameter,
			// existence alone passes.
			if (project != null && project.exists()){
				if (natures != null){
					// A CoreException from hasNature is reported with the missing-project message
					// rather than a nature error.
					try {
						List<Object> natureIdsToCheck = new ArrayList<Object>();
					
						// Natures may be a List of ids or a single value; either way each entry's
						// toString() is used as the nature id.
						if (natures instanceof List){
							natureIdsToCheck.addAll((List)natures);
						} else {
							natureIdsToCheck.add(natures);
						}
						for (Object natureId : natureIdsToCheck){
							if (!project.hasNature(natureId.toString())){
								// No Nature with given ID
								result = new Status(IStatus.ERROR, "com.ibm.rdz.start.platform", 
										NLS.bind(TaskFlowPlatformMessages.ResourceExistsValidator_MissingNature, name, natureId));;
								// Stops at the first missing nature, so only that one is reported,
								// in list order.
								return result;
							}
						}
					} catch (CoreException e){
						// Not valid project
						result = new Status(IStatus.ERROR, "com.ibm.rdz.start.platform", 
								NLS.bind(TaskFlowPlatformMessages.ResourceExistsValidator_MissingProject, name));;
					}
				}
			} else {
				// Missing project
				result = new Status(IStatus.ERROR, "com.ibm.rdz.start.platform", 
						NLS.bind(TaskFlowPlatformMessages.ResourceExistsValidator_MissingProject, name));;
			}
		} else if (PARAMETER_TYPE_VALUE_FILE.equalsIgnoreCase(type.toString())){
			String path = (String) getParameters().get(PARAMETER_PATH);
			IFile file = null;
			try {
				file = ResourceUtils.getFile(path);
			} catch (NullPointerException e){
				// no path given; treated as missing file
			}
			
			// A null file (no path given) and a non-existent one yield the same error; the message
			// then shows the raw path, which may be null.
			if (file == null || !file.exists()){
				result = new Status(IStatus.ERROR, "com.ibm.rdz.start.platform",
						NLS.bind(TaskFlowPlatformMessages.ResourceExistsValidator_MissingFile, path));
			}
			
		} else if (PARAMETER_TYPE_VALUE_FOLDER.equalsIgnoreCase(type.toString())){
			String path = (String) getParameters().get(PARAMETER_PATH);
			IFolder folder = null;
			try {
				folder = ResourceUtils.getFolder(path);
			} catch (NullPointerException e){
				// no path given; treated as missing folder
			}
			
			if (folder == null || !folder.exists()){
				result = new Status(IStatus.ERROR, "com.ibm.rdz.start.platform",
						NLS.bind(TaskFlowPlatformMessages.ResourceExistsValidator_MissingFolder, path));
			}
		}
		
		return result;
	}
}
