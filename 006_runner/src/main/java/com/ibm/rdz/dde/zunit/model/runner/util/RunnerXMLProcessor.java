/*
 * Builds an EMF XML processor on the global package registry, first making sure the runner package
 * is initialized, and lazily maps both the xml extension and the wildcard extension to the runner
 * resource factory so loads and saves go through it.
 */
package com.ibm.rdz.dde.zunit.model.runner.util;

import com.ibm.rdz.dde.zunit.model.runner.RunnerPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

public class RunnerXMLProcessor extends XMLProcessor {

    public static final String copyright = "Licensed Materials - Property of IBM, 5724-T07, Copyright " +
        "IBM Corp. 2012, 2013 All rights reserved.  US Government Users Restricted Rights - Use, " +
        "duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Public constructor to instantiate the helper.
	 */
	public RunnerXMLProcessor() {
		super((EPackage.Registry.INSTANCE));
		// Calling eClass makes the runner package initialize before any load looks it up in the
		// registry.
		RunnerPackage.eINSTANCE.eClass();
	}
	
	/**
	 * Register for "*" and "xml" file extensions the RunnerResourceFactoryImpl factory.
	 */
	protected Map<String, Resource.Factory> getRegistrations() {
		if (registrations == null) {
			// The superclass call fills the registrations field that the puts below write into;
			// later calls skip this block and return the same map.
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new RunnerResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new RunnerResourceFactoryImpl());
		}
		return registrations;
	}

} //RunnerXMLProcessor
