package com.ibm.rdz.dfdl.core.importer.delegate;

import com.ibm.dfdl.utilities.report.ImporterStatusMessage;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;

public interface IImportable {
	/**
	 * Copyright notice constant
	 */
	static final String COPY_RIGHT = "Licensed Materials - Property of Examplesoft, 5724-T07, Copyright Examplesoft 2012 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft."; //$NON-NLS-1$

	/**
	 * Returns the file used as input to the DFDL importer. In the case of COBOL this is the COBOL source file.
	 */
	public IFile getImportedFile();

	/**
	 * The DFDL schema produced by the last import.
	 */
	public IFile getDfdlFile();

	/**
	 * Chooses the file this importer can read from the given files, or null when none qualifies.
	 */
	public IFile getFileFromList(Iterator<?> files);

	/**
	 * Runs the import of f into targetDFDLFile. Its results are then read through getDfdlFile and
	 * getErrorMessages.
	 */
	abstract void importe(IFile f, String importType, IFile targetDFDLFile, boolean verbose) throws CoreException;

	public List<ImporterStatusMessage> getErrorMessages();
}
