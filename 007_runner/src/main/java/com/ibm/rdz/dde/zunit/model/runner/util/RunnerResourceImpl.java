/*
 * An XML resource for runner models that adds nothing to XMLResourceImpl. Parsing and saving come
 * from the base class, and RunnerResourceFactoryImpl sets the option defaults.
 */
package com.ibm.rdz.dde.zunit.model.runner.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class RunnerResourceImpl extends XMLResourceImpl {
	public static final String copyright = "Licensed Materials - Property of Example Vendor, 5724-T07, Copyright Example Vendor 2012, 2021 All rights reserved. "
			+ " US Government Users Restricted Rights - Use, duplication or disclosure"
			+ " restricted by GSA ADP Schedule Contract with Example Vendor.";

	public RunnerResourceImpl(URI uri) {
		super(uri);
	}

}
