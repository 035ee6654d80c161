/*
 * An output stream that discards every byte, used where a writer is required but its output is not
 * wanted.
 */
package com.ibm.rdz.dfdl.core.importer.delegate;

import java.io.IOException;
import java.io.OutputStream;

public class DummyOutputStream extends OutputStream {
	/**
	 * Copyright notice constant
	 */
	public static final String COPY_RIGHT = "Licensed Materials - Property of Examplesoft, 5724-T07, Copyright Examplesoft 2012 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft."; //$NON-NLS-1$

	/**
	 * Bulk writes inherited from OutputStream funnel into this method, so they are discarded too.
	 */
	@Override
	public void write(int b) throws IOException {
		// output is discarded
	}
}
