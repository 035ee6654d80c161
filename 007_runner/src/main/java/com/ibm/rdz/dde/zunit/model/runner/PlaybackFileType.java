/*
 * Declares one playback file as an EMF model object with two string attributes, a name and a local
 * name, each read through a getter and replaced through a setter.
 */
package com.ibm.rdz.dde.zunit.model.runner;

import org.eclipse.emf.ecore.EObject;

/**
 * One playback file, by its name and its local name.
 */
public interface PlaybackFileType extends EObject {

	String getName();

	void setName(String value);

	String getLocalName();

	void setLocalName(String value);

	String copyright = "Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp. 2012, 2021 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

}
