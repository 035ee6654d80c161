package com.ibm.ftt.resources.zos.model;

import org.eclipse.core.resources.IFile;

/**
 * Stand-in for the z/OS host parts' MVS file resource (not served). Here it stands for a file
 * chosen on this machine, which takes the place of the data set member on the host.
 */
public class MVSFileResource {

	private final IFile file;

	public MVSFileResource(IFile file) {
		this.file = file;
	}

	public String getNameWithExt() {
		return file.getName();
	}

	public String getFileExtension() {
		return file.getFileExtension();
	}
}
