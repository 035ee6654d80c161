/*
 * Builds a runner configuration in memory, saves it as an XML file and returns the random id it
 * assigned. The three-argument createRunnerConfiguration does the work: it puts one configuration,
 * with its options and one test case entry per module name, under a document root, then saves it
 * with the shared xmlOptions map. The other two overloads pass through to it, one with no
 * properties and one with a single module name taken from the file path.
 */
package com.ibm.rdz.dde.zunit.model.runner.user;

import com.ibm.ftt.common.team.integration.IResourceProperties;
import com.ibm.rdz.dde.zunit.model.runner.DocumentRoot;
import com.ibm.rdz.dde.zunit.model.runner.RunnerConfigurationType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerFactory;
import com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType;
import com.ibm.rdz.dde.zunit.model.runner.TestCaseConfigType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class ZUnitRunnerModelUtil {
	
	
	
	public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Vendor, 5724-T07, Copyright Example Vendor 2013 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$
	
	
	 /**
	  * This is a mutable static map that the static block below fills once. Every save in this
	  * class uses it, so changing it affects all callers.
	  */
	 public static HashMap<String, Comparable> xmlOptions;
	    static {
	        xmlOptions = new HashMap<String, Comparable>();
	        xmlOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
	        xmlOptions.put(XMLResource.OPTION_ENCODING, "UTF-8"); //$NON-NLS-1$
	        xmlOptions.put(XMLResource.OPTION_KEEP_DEFAULT_CONTENT, Boolean.TRUE);                 
		}
		
	
	
	public static String createRunnerConfiguration(List<String> testCaseModuleNames, String targetFileLocation) throws Exception {
		return createRunnerConfiguration(testCaseModuleNames,targetFileLocation,null);
	}
	
	/**
	 * Creates a Runner Configuration XML file for the given test case modules in the specified location.
	 * @param targetFileLocation
	 * @param properties 
	 * @return the id of the new runner configuration
	 * @throws Exception
	 */
	public static String createRunnerConfiguration(List<String> testCaseModuleNames, String targetFileLocation, IResourceProperties properties) throws Exception {
		RunnerFactory factory = RunnerFactory.eINSTANCE;
		DocumentRoot document = factory.createDocumentRoot();
		RunnerConfigurationType runnerConfig = factory.createRunnerConfigurationType();
		// A random UUID string becomes the configuration id, which is also the method's return
		// value.
		runnerConfig.setId(UUID.randomUUID().toString());
		RunnerOptionsType options = factory.createRunnerOptionsType();
		
		if(properties!=null){
			// Boolean.valueOf returns false for a missing (null) property and for any text other
			// than "true" in any case. When properties is null, the options keep their model
			// defaults.
			options.setContOnTestFail(Boolean.valueOf(properties.getProperty("ZUNIT_CONTINUE_ON_TEST_FAIL"))); //$NON-NLS-1$
			options.setContOnTestError(Boolean.valueOf(properties.getProperty("ZUNIT_CONTINUE_ON_TEST_ERROR"))); //$NON-NLS-1$
			options.setContOnTestCaseFail(Boolean.valueOf(properties.getProperty("ZUNIT_CONTINUE_ON_TEST_CASE_FAIL"))); //$NON-NLS-1$
			options.setContOnTestCaseError(Boolean.valueOf(properties.getProperty("ZUNIT_CONTINUE_ON_TEST_CASE_ERROR"))); //$NON-NLS-1$
		}
		
		runnerConfig.setOptions(options);
		// Module names are added in list order, and duplicates become separate entries. An empty
		// list gives a configuration with no test case.
		for(String moduleName: testCaseModuleNames){
			TestCaseConfigType tCase = factory.createTestCaseConfigType();
			tCase.setModuleName(moduleName);
			runnerConfig.getTestCase().add(tCase);
		}
		document.setRunnerConfiguration(runnerConfig);
		// This uses a plain XMLResourceImpl, not the package's resource factory, so only
		// xmlOptions apply to the save.
		XMLResource resource = new XMLResourceImpl(
	              URI.createFileURI(targetFileLocation));
	        
	            resource.getContents().add(document);
	    try {
	         resource.save(xmlOptions);
	      } catch (IOException e) {
	         throw e;
	      }
	    
	    return runnerConfig.getId();
	}

	public static String createRunnerConfiguration(String targetFileLocation) throws Exception {
    	List<String> testCaseModuleNames = new ArrayList<String>(1);
      	IPath path = new Path(targetFileLocation);
    	// For example, "/tmp/testcase1.xml" loses its extension to become "testcase1", then
    	// "TESTCASE1", and is cut to eight characters as "TESTCASE". A path with no segments
    	// leaves the list empty.
    	if (path.segmentCount()>0) {
    	    path = path.removeFileExtension();
    	    String firstModuleName = path.lastSegment().toUpperCase();
    	    if (firstModuleName.length()>8) {
    	    	firstModuleName = firstModuleName.substring(0,8);
    	    }
    	    testCaseModuleNames.add(firstModuleName);
    	}
    	
    	return createRunnerConfiguration(testCaseModuleNames,targetFileLocation);
	}
}
