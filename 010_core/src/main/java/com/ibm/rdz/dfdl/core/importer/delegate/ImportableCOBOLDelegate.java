/*
 * Turns a COBOL source into a DFDL schema through a DFDLFromCobolOperation. getFileFromList picks
 * the first listed file with a COBOL extension. importe builds a report, configures the operation
 * and runs it, then stores its error messages and schema file, so the inherited getters reflect a
 * run only after importe.
 */
package com.ibm.rdz.dfdl.core.importer.delegate;

import com.ibm.dfdl.importer.cobol.command.CobolImporterOptions;
import com.ibm.dfdl.importer.cobol.command.DFDLFromCobolOperation;
import com.ibm.dfdl.importer.framework.ImporterFrameworkConstants;
import com.ibm.dfdl.utilities.report.GenerationReportImpl;
import com.ibm.etools.cobol.importer.CobolPreferenceStore;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;

public class ImportableCOBOLDelegate extends ImportableLanguageDelegate implements IImportable {

	/**
	 * Copyright notice constant
	 */
	public static final String COPY_RIGHT = "Licensed Materials - Property of Examplesoft, 5724-T07, Copyright Examplesoft 2012 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft."; //$NON-NLS-1$

	/**
	 * Set anew on each importe call.
	 */
	private DFDLFromCobolOperation fDFDLFromCobolOperation = null;

	@Override
	public IFile getFileFromList(Iterator<?> files) {
		if (files == null) {
			return null;
		}
		while (files.hasNext()) {
			// Elements must be IFile; anything else throws ClassCastException.
			IFile file = (IFile) files.next();
			String fileExtension = file.getFileExtension();
			// files without an extension cannot be COBOL sources
			if (fileExtension == null) {
				continue;
			}
			for (int i = 0; i < ImporterFrameworkConstants.COBOL_FILE_EXTENSIONS.length; i++) {
				final String ext = ImporterFrameworkConstants.COBOL_FILE_EXTENSIONS[i];
				// The extension is lower-cased first, so an extension such as CBL compares as cbl.
				if (fileExtension.toLowerCase().equals(ext)) {
					return file;
				}
			}
		}
		return null;
	}

	@Override
	public void importe(IFile f, String importTypeName, IFile targetDFDLFile, boolean verbose) throws CoreException {
		langFile = f;
		PrintWriter reportWriter;

		// Verbose runs print the report to standard output; otherwise it goes to a stream that
		// drops it.
		if (verbose) {
			reportWriter = new PrintWriter(System.out);
		} else {
			reportWriter = new PrintWriter(new DummyOutputStream());
		}
		GenerationReportImpl report = new GenerationReportImpl(verbose, reportWriter);
		report.setSerializingToFile(false);

		fDFDLFromCobolOperation = new DFDLFromCobolOperation(report, langFile);

		CobolImporterOptions genOpt = fDFDLFromCobolOperation.getGenerationOptions();

		genOpt.setCompileOptions(CobolPreferenceStore.getValues());

		// A null or empty type name imports every type; otherwise only the named type is
		// generated, and its name is used as the message name as well.
		if (importTypeName != null && !"".equals(importTypeName)) { //$NON-NLS-1$
			List<String> types = new ArrayList<String>(1);
			types.add(importTypeName);
			genOpt.setImportAllTypes(false);
			genOpt.setGenMessagesForAllTypes(false);
			List<DFDLFromCobolOperation.SelectedCobolTypeAndMessageName> typeAndMessageNames = new ArrayList<DFDLFromCobolOperation.SelectedCobolTypeAndMessageName>(
					1);
			typeAndMessageNames.add(fDFDLFromCobolOperation.new SelectedCobolTypeAndMessageName(importTypeName,
					importTypeName));
			fDFDLFromCobolOperation.setSelectedTypeName(types);
			fDFDLFromCobolOperation.setSelectedTypeAndMessageName(typeAndMessageNames);
		} else {
			genOpt.setImportAllTypes(true);
			genOpt.setGenMessagesForAllTypes(true);
		}

		// A null target leaves the operation's file settings untouched.
		if (targetDFDLFile != null) {
			fDFDLFromCobolOperation.setMessageFile(targetDFDLFile);
			fDFDLFromCobolOperation.setSchemaFile(targetDFDLFile);
		}

		// Every field gets a null value: numbers use 0 as the null representation, and strings use
		// the DFDL %SP; space entity.
		genOpt.setCreateNullValuesForAllFields(true);
		genOpt.setNullEncodingCharacterForNumber("0"); //$NON-NLS-1$
		genOpt.setNullEncodingCharacterForString("%SP;");//$NON-NLS-1$

		fDFDLFromCobolOperation.commandLineInvoke();
		// Replaces the inherited list rather than adding to it.
		errorMessages = fDFDLFromCobolOperation.getErrorMessages();

		setDfdlFile(fDFDLFromCobolOperation.getSchemaFile());
	}
}
