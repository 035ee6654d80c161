/*
 * Describes one traceback entry, naming the entry point, the program unit and the statement id as
 * strings, each read and written through its own getter and setter pair.
 */
package com.ibm.rdz.dde.zunit.model.runner;

import org.eclipse.emf.ecore.EObject;

public interface TracebackType extends EObject {

	String getEntryName();

	void setEntryName(String value);

	String getProgramUnitName();

	void setProgramUnitName(String value);

	String getStatementID();

	void setStatementID(String value);

	String copyright = "Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp. 2012, 2013 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

}
