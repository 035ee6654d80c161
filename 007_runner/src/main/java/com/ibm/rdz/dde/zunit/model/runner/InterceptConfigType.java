package com.ibm.rdz.dde.zunit.model.runner;

import org.eclipse.emf.ecore.EObject;

/**
 * One module call to intercept during the run, with its stub, CSECT, parameter and return code
 * settings.
 */
public interface InterceptConfigType extends EObject {

	String getModule();

	void setModule(String value);

	/**
	 * The boolean attributes are unsettable: isSet tells an explicit false apart from a value
	 * never set, and unset returns it to that state.
	 */
	boolean isStub();

	void setStub(boolean value);

	void unsetStub();

	boolean isSetStub();

	String getCsect();

	void setCsect(String value);

	String getLengths();

	void setLengths(String value);

	String getParmtype();

	void setParmtype(String value);

	boolean isRetcode();

	void setRetcode(boolean value);

	void unsetRetcode();

	boolean isSetRetcode();

	boolean isExist();

	void setExist(boolean value);

	void unsetExist();

	boolean isSetExist();

	String copyright = "Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp. 2012, 2021 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

}
