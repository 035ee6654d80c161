/*
 * Stand-in for the operation of IBM's DFDL COBOL importer (not served by any registry), a plain
 * one: it reads the data items of a COBOL copybook (level number, name, PIC clause) and writes a
 * small DFDL schema, one xs:element per item, to the schema file. A copybook it cannot read gives
 * an ImporterStatusMessage and no schema.
 */
package com.ibm.dfdl.importer.cobol.command;

import com.ibm.dfdl.utilities.report.GenerationReportImpl;
import com.ibm.dfdl.utilities.report.ImporterStatusMessage;
import com.ibm.etools.cobol.importer.CobolPreferenceStore;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;

public class DFDLFromCobolOperation {

	/**
	 * A COBOL type (an 01 level record) to import and the name of the message made from it.
	 */
	public class SelectedCobolTypeAndMessageName {

		private final String typeName;

		private final String messageName;

		public SelectedCobolTypeAndMessageName(String typeName, String messageName) {
			this.typeName = typeName;
			this.messageName = messageName;
		}
	}

	/**
	 * One data description entry; a group item holds the items below it.
	 */
	private static class DataItem {

		final int level;

		final String name;

		final String picture;

		final List<DataItem> children = new ArrayList<DataItem>();

		DataItem(int level, String name, String picture) {
			this.level = level;
			this.name = name;
			this.picture = picture;
		}
	}

	// a period ends an entry only when a space or the end follows (PIC 9(5).99 holds one)
	private static final Pattern ENTRY_END = Pattern.compile("\\.(?=\\s|$)"); //$NON-NLS-1$

	private static final Pattern REPEAT = Pattern.compile("(.)\\((\\d+)\\)"); //$NON-NLS-1$

	private static final Pattern CLAUSE = Pattern.compile("PIC|PICTURE|USAGE|VALUE|VALUES|OCCURS|REDEFINES|COMP.*|BINARY|DISPLAY|PACKED-DECIMAL", //$NON-NLS-1$
			Pattern.CASE_INSENSITIVE);

	private final GenerationReportImpl report;

	private final IFile cobolFile;

	private final CobolImporterOptions options = new CobolImporterOptions();

	private List<String> selectedTypeNames = new ArrayList<String>();

	private List<SelectedCobolTypeAndMessageName> selectedTypeAndMessageNames = new ArrayList<SelectedCobolTypeAndMessageName>();

	private IFile messageFile;

	private IFile schemaFile;

	private final List<ImporterStatusMessage> errorMessages = new ArrayList<ImporterStatusMessage>();

	public DFDLFromCobolOperation(GenerationReportImpl report, IFile cobolFile) {
		this.report = report;
		this.cobolFile = cobolFile;
		// by default the schema sits beside the copybook: cust.cpy gives cust.xsd
		schemaFile = ResourcesPlugin.getWorkspace().getRoot()
				.getFile(cobolFile.getFullPath().removeFileExtension().addFileExtension("xsd")); //$NON-NLS-1$
		messageFile = schemaFile;
	}

	public CobolImporterOptions getGenerationOptions() {
		return options;
	}

	public void setSelectedTypeName(List<String> selectedTypeNames) {
		this.selectedTypeNames = selectedTypeNames;
	}

	public void setSelectedTypeAndMessageName(List<SelectedCobolTypeAndMessageName> selectedTypeAndMessageNames) {
		this.selectedTypeAndMessageNames = selectedTypeAndMessageNames;
	}

	/**
	 * The file of the messages; this stand-in writes messages and types into the schema file.
	 */
	public void setMessageFile(IFile messageFile) {
		this.messageFile = messageFile;
	}

	public void setSchemaFile(IFile schemaFile) {
		this.schemaFile = schemaFile;
	}

	public IFile getSchemaFile() {
		return schemaFile;
	}

	public List<ImporterStatusMessage> getErrorMessages() {
		return errorMessages;
	}

	/**
	 * Runs the import: reads the copybook, writes the schema of the imported records, reports.
	 */
	public void commandLineInvoke() {
		errorMessages.clear();
		try {
			List<DataItem> records = read();
			StringBuilder xsd = new StringBuilder();
			xsd.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"); //$NON-NLS-1$
			xsd.append("<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\" xmlns:dfdl=\"http://www.ogf.org/dfdl/dfdl-1.0/\">\n"); //$NON-NLS-1$
			xsd.append("  <xs:annotation>\n    <xs:appinfo source=\"http://www.ogf.org/dfdl/\">\n"); //$NON-NLS-1$
			xsd.append("      <dfdl:format encoding=\"").append(options.getCompileOptions().get(CobolPreferenceStore.CODEPAGE)) //$NON-NLS-1$
					.append("\" representation=\"text\" lengthKind=\"explicit\" lengthUnits=\"characters\" textNumberRep=\"zoned\"/>\n"); //$NON-NLS-1$
			xsd.append("    </xs:appinfo>\n  </xs:annotation>\n"); //$NON-NLS-1$
			if (options.isImportAllTypes()) {
				for (DataItem record : records)
					element(xsd, record, record.name, "  "); //$NON-NLS-1$
			} else {
				for (String typeName : selectedTypeNames) {
					DataItem record = records.stream().filter(r -> r.name.equalsIgnoreCase(typeName)).findFirst()
							.orElseThrow(() -> new IOException("it holds no record " + typeName)); //$NON-NLS-1$
					String messageName = typeName;
					for (SelectedCobolTypeAndMessageName selected : selectedTypeAndMessageNames)
						if (selected.typeName.equalsIgnoreCase(typeName))
							messageName = selected.messageName;
					element(xsd, record, messageName, "  "); //$NON-NLS-1$
				}
			}
			xsd.append("</xs:schema>\n"); //$NON-NLS-1$
			Files.write(schemaFile.getLocation().toFile().toPath(), xsd.toString().getBytes(StandardCharsets.UTF_8));
			report.addMessage("DFDL schema " + schemaFile.getFullPath() + " written from " + cobolFile.getFullPath()); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (IOException | CoreException e) {
			ImporterStatusMessage message = new ImporterStatusMessage(
					"The COBOL file " + cobolFile.getFullPath() + " cannot be imported: " + e.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
			errorMessages.add(message);
			report.addMessage(message.getMessage());
		}
	}

	/**
	 * The copybook's records (01 and 77 level items) with the items below them. Level 66 and 88
	 * entries (renames, condition names) hold no data and are skipped.
	 */
	private List<DataItem> read() throws IOException, CoreException {
		StringBuilder code = new StringBuilder();
		for (String line : Files.readAllLines(cobolFile.getLocation().toFile().toPath(), Charset.forName(cobolFile.getCharset()))) {
			// fixed format: sequence number in columns 1-6, indicator in 7 (* and / comment), code in 8-72
			if (line.length() > 6 && line.substring(0, 6).matches("[0-9 ]*")) { //$NON-NLS-1$
				if (line.charAt(6) == '*' || line.charAt(6) == '/')
					continue;
				line = line.substring(7, Math.min(line.length(), 72));
			} else if (line.trim().startsWith("*>")) { //$NON-NLS-1$
				continue;
			}
			code.append(line).append(' ');
		}
		List<DataItem> records = new ArrayList<DataItem>();
		Deque<DataItem> open = new ArrayDeque<DataItem>();
		for (String entry : ENTRY_END.split(code)) {
			String[] words = entry.trim().split("\\s+"); //$NON-NLS-1$
			if (words[0].isEmpty())
				continue;
			int level = words[0].matches("\\d{1,2}") ? Integer.parseInt(words[0]) : 0; //$NON-NLS-1$
			if (level == 66 || level == 88)
				continue;
			String name = words.length > 1 && !CLAUSE.matcher(words[1]).matches() ? words[1] : "FILLER"; //$NON-NLS-1$
			if (level < 1 || level > 49 && level != 77 || !name.matches("[A-Za-z0-9][A-Za-z0-9_-]*")) //$NON-NLS-1$
				throw new IOException("this is no data description entry: " + entry.trim()); //$NON-NLS-1$
			String picture = null;
			for (int i = 1; i < words.length - 1; i++) {
				if (words[i].equalsIgnoreCase("PIC") || words[i].equalsIgnoreCase("PICTURE")) { //$NON-NLS-1$ //$NON-NLS-2$
					picture = words[i + 1].equalsIgnoreCase("IS") && i + 2 < words.length ? words[i + 2] : words[i + 1]; //$NON-NLS-1$
					break;
				}
			}
			DataItem item = new DataItem(level == 77 ? 1 : level, name, picture);
			while (!open.isEmpty() && open.peek().level >= item.level)
				open.pop();
			if (open.isEmpty())
				records.add(item);
			else
				open.peek().children.add(item);
			open.push(item);
		}
		if (records.isEmpty())
			throw new IOException("it holds no data items"); //$NON-NLS-1$
		return records;
	}

	/**
	 * A group item becomes an element with a sequence of its items; an elementary item an element
	 * whose type and length come from its PIC clause (9, S, V, P: a number of as many digits as
	 * nines, a decimal with V; anything else a string as long as the picture).
	 */
	private void element(StringBuilder xsd, DataItem item, String name, String indent) {
		xsd.append(indent).append("<xs:element name=\"").append(name).append('"'); //$NON-NLS-1$
		if (item.picture == null) {
			xsd.append(">\n").append(indent).append("  <xs:complexType>\n").append(indent).append("    <xs:sequence>\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			for (DataItem child : item.children)
				element(xsd, child, child.name, indent + "      "); //$NON-NLS-1$
			xsd.append(indent).append("    </xs:sequence>\n").append(indent).append("  </xs:complexType>\n"); //$NON-NLS-1$ //$NON-NLS-2$
			xsd.append(indent).append("</xs:element>\n"); //$NON-NLS-1$
			return;
		}
		Matcher repeat = REPEAT.matcher(item.picture.toUpperCase());
		StringBuffer picture = new StringBuffer();
		while (repeat.find())
			repeat.appendReplacement(picture, Matcher.quoteReplacement(repeat.group(1).repeat(Integer.parseInt(repeat.group(2)))));
		repeat.appendTail(picture);
		boolean number = picture.toString().matches("S?[9P]*V?[9P]*") && picture.indexOf("9") >= 0; //$NON-NLS-1$ //$NON-NLS-2$
		int length = number ? picture.toString().replaceAll("[^9]", "").length() : picture.length(); //$NON-NLS-1$ //$NON-NLS-2$
		xsd.append(" type=\"").append(!number ? "xs:string" : picture.indexOf("V") >= 0 ? "xs:decimal" : "xs:integer") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				.append("\" dfdl:length=\"").append(length).append('"'); //$NON-NLS-1$
		if (options.isCreateNullValuesForAllFields())
			xsd.append(" nillable=\"true\" dfdl:nilKind=\"literalCharacter\" dfdl:nilValue=\"") //$NON-NLS-1$
					.append(number ? options.getNullEncodingCharacterForNumber() : options.getNullEncodingCharacterForString()).append('"');
		xsd.append("/>\n"); //$NON-NLS-1$
	}
}
