/*
 * Builds runner configuration models from zUnit result XML and writes them to workspace files as
 * XML. Each getRunnerConfigurationFor method asks XmlFunctions for a list of module names, and
 * createRunnerConfiguration turns each name into a test case entry. setConfigOptions copies the
 * run options onto a configuration, and saveRunnerConfiguration serializes it. All methods share a
 * lazily created factory and one fixed map of save options.
 */
package com.ibm.rdz.dde.zunit.util;

import com.ibm.rdz.dde.zunit.model.runner.DocumentRoot;
import com.ibm.rdz.dde.zunit.model.runner.RunnerConfigurationType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerFactory;
import com.ibm.rdz.dde.zunit.model.runner.RunnerOptionsType;
import com.ibm.rdz.dde.zunit.model.runner.RunnerPackage;
import com.ibm.rdz.dde.zunit.model.runner.TestCaseConfigType;

import java.io.IOException;
import java.util.HashMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;
import org.w3c.dom.Element;

public class ModelFunctions {

	static public final String COPY_RIGHT 
		= "Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2012" +
			" All rights reserved.  US Government Users Restricted Rights - Use," +
			" duplication or disclosure restricted by GSA ADP Schedule Contract with" +
			" IBM Corp.";


    /**
     * Set from RunnerPackage.eINSTANCE by whichever public method first finds it null, then reused
     * by all of them.
     */
    private static RunnerFactory rFactory = null;

    /**
     * Filled once by the static initializer and passed unchanged to every save.
     */
    private static HashMap<String, Object> xmlOptions = new HashMap<String, Object>();
    
    static {
    	xmlOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
    	xmlOptions.put(XMLResource.OPTION_ENCODING, "UTF-8");
    	xmlOptions.put(XMLResource.OPTION_KEEP_DEFAULT_CONTENT, Boolean.TRUE);
    }

    
    /**
     * Replaces rct's options with a new object whose four cont flags come from the document's
     * options element; the flags stay at their defaults unless exactly one such element exists.
     */
    public static void setConfigOptions(Element e, RunnerConfigurationType rct) {
        if (rFactory == null) {
            rFactory = RunnerPackage.eINSTANCE.getRunnerFactory();
        }

        RunnerOptionsType rot = rFactory.createRunnerOptionsType();
        XmlFunctions.getOptionValues(rot, e);
        rct.setOptions(rot);
    }


    
    /**
     * The next four methods differ only in which test cases they select; this one selects those
     * whose result is "fail".
     */
    public static RunnerConfigurationType getRunnerConfigurationForFailedTests(Element e) {
        String[] m = XmlFunctions.getNamesOfFailedModules(e);
        return createRunnerConfiguration(m);
    }

    public static RunnerConfigurationType getRunnerConfigurationForAllTests(Element e) {
        String[] m = XmlFunctions.getListOfAllModules(e);
        return createRunnerConfiguration(m);
    }

    public static RunnerConfigurationType getRunnerConfigurationForErrorTests(Element e) {
        String[]  m = XmlFunctions.getListOfErrorModules(e);
        return createRunnerConfiguration(m);
    }
        
    /**
     * Reads the moduleName attribute of e itself, so e must be a testCase element; the result
     * holds one entry.
     */
    public static RunnerConfigurationType getRunnerConfigurationForOneTest(Element e) {
        String m = XmlFunctions.getOneModuleName(e);
        return createRunnerConfiguration(new String[] { m });
    }


    public static RunnerConfigurationType createRunnerConfiguration() {
        if (rFactory == null) {
            rFactory = RunnerPackage.eINSTANCE.getRunnerFactory();
        }
        RunnerConfigurationType runnerConfig = rFactory.createRunnerConfigurationType();
        return runnerConfig;
    }


    
    /**
     * For {"A","B"} the result holds two entries in that order. Duplicates are kept, an empty
     * array gives a configuration with no test cases, and a null array throws
     * NullPointerException.
     */
    public static RunnerConfigurationType createRunnerConfiguration(String[] modules) {
        if (rFactory == null) {
            rFactory = RunnerPackage.eINSTANCE.getRunnerFactory();
        }

        RunnerConfigurationType runnerConfig = createRunnerConfiguration();
        				
        for (String s : modules) {
            TestCaseConfigType tc = rFactory.createTestCaseConfigType();
            tc.setModuleName(s);
            runnerConfig.getTestCase().add(tc);
        }
        return runnerConfig;
    }

    
    
    
    public static void saveRunnerConfiguration(RunnerConfigurationType runnerConfig, IFile f) throws IOException {
		if (rFactory == null) {
			rFactory = RunnerPackage.eINSTANCE.getRunnerFactory();
		}
		
		// A null configuration or file returns without writing anything.
		if (runnerConfig == null || f == null) {
			return;
		}
		
		// The file URI is built from the file system location of f, as returned by
		// IFile.getLocation.
		XMLResource resource = new XMLResourceImpl(URI.createFileURI(f.getLocation().toString())); 
		// Wrapping the configuration in a document root makes it the top-level element of the
		// saved XML.
		DocumentRoot root = rFactory.createDocumentRoot();
		root.setRunnerConfiguration(runnerConfig);

		resource.getContents().add(root);
		// Any IOException from the save reaches the caller.
		resource.save(xmlOptions);
	}
    
}
