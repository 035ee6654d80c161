package com.ibm.rdz.dde.zunit.model.runner;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * One test case to run, identified by its module name, with the tests to run in it.
 */
public interface TestCaseConfigType extends EObject {

	String getModuleName();

	void setModuleName(String value);

	/**
	 * This list has no setter, so entries are added and removed on the list itself.
	 */
	EList<TestConfigType> getTest();

	String copyright = "Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp. 2012, 2013 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

}
