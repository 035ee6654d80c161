package com.ibm.rdz.dde.zunit.model.runner;

import org.eclipse.emf.ecore.EObject;

/**
 * One test of a test case to run: its name, entry, type, init and term routines, program, CSECT
 * and COMMAREA, and the optional skipTest, resetFile, stubCall and dummy flags.
 */
public interface TestConfigType extends EObject {

	/**
	 * The boolean attributes are unsettable: isSet tells an explicit false apart from a value
	 * never set, and unset returns it to that state.
	 */
	boolean isSkipTest();

	void setSkipTest(boolean value);

	void unsetSkipTest();

	boolean isSetSkipTest();

	String getName();

	void setName(String value);

	String getEntry();

	void setEntry(String value);

	String getType();

	void setType(String value);

	String getInit();

	void setInit(String value);

	String getTerm();

	void setTerm(String value);

	String getProgram();

	void setProgram(String value);

	String getCsect();

	void setCsect(String value);

	String getCommarea();

	void setCommarea(String value);

	boolean isResetFile();

	void setResetFile(boolean value);

	void unsetResetFile();

	boolean isSetResetFile();

	boolean isStubCall();

	void setStubCall(boolean value);

	void unsetStubCall();

	boolean isSetStubCall();

	boolean isDummy();

	void setDummy(boolean value);

	void unsetDummy();

	boolean isSetDummy();

	String copyright = "Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp. 2012, 2021 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

}
