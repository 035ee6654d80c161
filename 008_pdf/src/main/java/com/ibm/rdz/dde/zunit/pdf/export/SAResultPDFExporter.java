package com.ibm.rdz.dde.zunit.pdf.export;

import com.sysalto.render.PdfNativeFactory;
import com.sysalto.report.util.PdfFactory;
import com.sysalto.report.util.PersistenceFactory;
import com.sysalto.report.util.PersistenceUtil;

/**
 * Gives a report its PDF back end and its page store. Each report gets a new in-memory
 * PersistenceStore, so the two passes of an export never share pages.
 */
public class SAResultPDFExporter {

	public PdfFactory getPdfNativeFactory() {
		return new PdfNativeFactory();
	}

	public PersistenceFactory getPersistenceFactory() {
		return new PersistenceFactory() {
			@Override
			public PersistenceUtil open() {
				return new PersistenceStore();
			}
		};
	}
}
