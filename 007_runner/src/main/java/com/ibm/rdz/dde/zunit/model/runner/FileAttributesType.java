package com.ibm.rdz.dde.zunit.model.runner;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Attributes of one file used by a test: format, organization, VSAM flag, record and key lengths
 * and offsets, all as strings, and its DD statements.
 */
public interface FileAttributesType extends EObject {

	String getFileName();

	void setFileName(String value);

	String getFormat();

	void setFormat(String value);

	String getOrganization();

	void setOrganization(String value);

	/**
	 * The boolean attributes are unsettable: isSet tells an explicit false apart from a value
	 * never set, and unset returns it to that state.
	 */
	boolean isIsVsam();

	void setIsVsam(boolean value);

	void unsetIsVsam();

	boolean isSetIsVsam();

	String getMaxRecordLength();

	void setMaxRecordLength(String value);

	boolean isHasCarriageControlCharacter();

	void setHasCarriageControlCharacter(boolean value);

	void unsetHasCarriageControlCharacter();

	boolean isSetHasCarriageControlCharacter();

	String getKeyLength();

	void setKeyLength(String value);

	String getKeyOffset();

	void setKeyOffset(String value);

	String getAlterKeyLength();

	void setAlterKeyLength(String value);

	String getAlterKeyOffset();

	void setAlterKeyOffset(String value);

	EList<DdInfoType> getDdInfo();

	String copyright = "Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp. 2012, 2021 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

}
