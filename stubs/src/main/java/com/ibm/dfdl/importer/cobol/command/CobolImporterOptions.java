/*
 * Stand-in for the generation options of IBM's DFDL COBOL importer (not served by any registry).
 */
package com.ibm.dfdl.importer.cobol.command;

import java.util.Map;

public class CobolImporterOptions {

	private Map<String, String> compileOptions;

	private boolean importAllTypes = true;

	private boolean genMessagesForAllTypes = true;

	private boolean createNullValuesForAllFields;

	private String nullEncodingCharacterForNumber;

	private String nullEncodingCharacterForString;

	/**
	 * The COBOL compile options (CobolPreferenceStore.getValues()); the code page gives the
	 * schema's encoding.
	 */
	public void setCompileOptions(Map<String, String> compileOptions) {
		this.compileOptions = compileOptions;
	}

	public Map<String, String> getCompileOptions() {
		return compileOptions;
	}

	/**
	 * True: every 01 level record of the copybook is imported; false: only the selected types.
	 */
	public void setImportAllTypes(boolean importAllTypes) {
		this.importAllTypes = importAllTypes;
	}

	public boolean isImportAllTypes() {
		return importAllTypes;
	}

	/**
	 * Whether each imported type also gets a message; this stand-in writes every imported record
	 * as a message (a global element).
	 */
	public void setGenMessagesForAllTypes(boolean genMessagesForAllTypes) {
		this.genMessagesForAllTypes = genMessagesForAllTypes;
	}

	/**
	 * True: every field is nillable, its nil value given by the two characters below.
	 */
	public void setCreateNullValuesForAllFields(boolean createNullValuesForAllFields) {
		this.createNullValuesForAllFields = createNullValuesForAllFields;
	}

	public boolean isCreateNullValuesForAllFields() {
		return createNullValuesForAllFields;
	}

	public void setNullEncodingCharacterForNumber(String nullEncodingCharacterForNumber) {
		this.nullEncodingCharacterForNumber = nullEncodingCharacterForNumber;
	}

	public String getNullEncodingCharacterForNumber() {
		return nullEncodingCharacterForNumber;
	}

	public void setNullEncodingCharacterForString(String nullEncodingCharacterForString) {
		this.nullEncodingCharacterForString = nullEncodingCharacterForString;
	}

	public String getNullEncodingCharacterForString() {
		return nullEncodingCharacterForString;
	}
}
