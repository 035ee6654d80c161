/*
 * Task flow action that imports the projects held in a zip file bundled with the task flow. It
 * copies the bundle resource to a temporary file, because ImportProjectsFromZipOperation needs a
 * file on disk, and then runs that operation with its default settings: every project is imported
 * and existing files are overwritten without a prompt. Every failure ends up in the plugin log.
 */
package com.ibm.rdz.start.platform.actions;

import com.ibm.bpm.common.ui.projectImport.ImportProjectsFromZipOperation;
import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.actions.AbstractTaskFlowAction;
import com.ibm.rdz.start.core.structures.TaskFlow;
import com.ibm.rdz.start.platform.TaskFlowPlatformMessages;
import com.ibm.rdz.start.platform.TaskFlowPlatformPlugin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.SCXMLExecutor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

public class ImportPIAction extends AbstractTaskFlowAction {

	private static final long serialVersionUID = -4977532073929151515L;

	private String filePath;

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	@Override
	public void run(TaskFlow taskFlow, AbstractTaskStructure currentStep,
			SCXMLExecutor executor, Evaluator evaluator, Context rootContext) {
		try {
			// With no path configured, the action does nothing and logs nothing.
			if(getFilePath() == null)
				return;

			File tempFile = null;

			// The path is resolved inside the task flow's bundle. If no resource is found,
			// tempFile stays null and the check below returns quietly.
			URL url = taskFlow.getTaskFlowMetadata().getBundle()
					.getResource(getFilePath());
			if (url != null) {
				InputStream is = null;
				FileOutputStream fos = null;
				try {
					tempFile = File.createTempFile("taskflowzip", null);
					// deleteOnExit keeps the copy until the JVM exits; it is not removed once the
					// import completes.
					tempFile.deleteOnExit();
					is = url.openStream();
					fos = new FileOutputStream(tempFile);
					int character;
					// The copy is made one byte at a time, with no buffering.
					while ((character = is.read()) != -1) {
						fos.write(character);
					}
				} catch (Exception e) {
					// The partial file is discarded, and the error goes to the plugin log through the
					// catch below.
					if (fos != null) {
						try {
							fos.close();
						} catch (IOException ioe) {
							ioe.printStackTrace();
						}
					}
					if (tempFile != null) {
						tempFile.delete();
					}
					throw e;
				} finally {
					if (is != null) {
						try {
							is.close();
						} catch (IOException ioe) {
							ioe.printStackTrace();
						}
					}
					if (fos != null) {
						try {
							fos.close();
						} catch (IOException ioe) {
							ioe.printStackTrace();
						}
					}
				}
			}

			if (tempFile == null || !tempFile.exists()) {
				return;
			}

			// The constructor opens the archive and finds its projects, so a file that is not a
			// valid zip fails here and is logged.
			ImportProjectsFromZipOperation op = new ImportProjectsFromZipOperation(
					tempFile);
			NullProgressMonitor monitor = new NullProgressMonitor();
			op.run(monitor);
		} catch (Exception e) {
			// Covers copy, zip-opening and import failures, logged with the requested path.
			TaskFlowPlatformPlugin.getDefault().getLog().log(
					new Status(
							IStatus.ERROR,
							"com.ibm.rdz.start.platform",
							NLS
									.bind(
											TaskFlowPlatformMessages.ImportPIAction_ErrorImportingPI,
											getFilePath()), e));
		}
	}

}
