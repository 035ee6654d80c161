package com.ibm.rdz.dde.zunit.model.runner;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * File attributes of a runner configuration: the high-level qualifier DD name and one entry per
 * file.
 */
public interface FileAttributesConfigType extends EObject {

	EList<FileAttributesType> getFileAttributes();

	String getHlqDdName();

	void setHlqDdName(String value);

	String copyright = "Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp. 2012, 2021 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

}
