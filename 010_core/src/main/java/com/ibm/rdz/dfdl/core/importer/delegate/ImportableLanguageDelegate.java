/*
 * Shared state and getters for language importers: a subclass's importe stores the source file,
 * error list and generated schema file, which the getters then return.
 */
package com.ibm.rdz.dfdl.core.importer.delegate;

import com.ibm.dfdl.utilities.report.ImporterStatusMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;

public abstract class ImportableLanguageDelegate implements IImportable {

	/**
	 * Copyright notice constant
	 */
	public static final String COPY_RIGHT = "Licensed Materials - Property of Examplesoft, 5724-T07, Copyright Examplesoft 2012 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft."; //$NON-NLS-1$

	/**
	 * Null until a subclass sets it in importe.
	 */
	protected IFile langFile = null;

	protected IFile dfdlFile = null;

	protected void setDfdlFile(IFile dfdlFile) {
		this.dfdlFile = dfdlFile;
	}

	public IFile getDfdlFile() {
		return dfdlFile;
	}

	/**
	 * Starts empty, so before any import getErrorMessages returns an empty list rather than null.
	 */
	protected List<ImporterStatusMessage> errorMessages = new ArrayList<ImporterStatusMessage>();

	@Override
	public List<ImporterStatusMessage> getErrorMessages() {
		return errorMessages;
	}

	/**
	 * Returns the file used as input to the DFDL importer. In the case of
	 * COBOL this is the COBOL source file.
	 */

	public IFile getImportedFile() {
		return langFile;
	}

	/**
	 * Subclasses choose which listed file is a valid input for their language.
	 */
	public abstract IFile getFileFromList(Iterator<?> files);

	public abstract void importe(IFile f, String importTypeName, IFile targetDFDLFile, boolean verbose) throws CoreException;

}
