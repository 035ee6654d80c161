package com.ibm.rdz.dde.zunit.model.runner;

import org.eclipse.emf.ecore.EObject;

/**
 * One DD statement of a file: DD name, target and source data set names, and whether the
 * data set is allocated new.
 */
public interface DdInfoType extends EObject {

	String getDdName();

	void setDdName(String value);

	String getTargetDsn();

	void setTargetDsn(String value);

	String getSourceDsn();

	void setSourceDsn(String value);

	/**
	 * The boolean attributes are unsettable: isSet tells an explicit false apart from a value
	 * never set, and unset returns it to that state.
	 */
	boolean isIsDispNew();

	void setIsDispNew(boolean value);

	void unsetIsDispNew();

	boolean isSetIsDispNew();

	String copyright = "Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp. 2012, 2021 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

}
