package com.ibm.rdz.dde.zunit.model.runner;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Playback settings of a run: the module name and the playback files.
 */
public interface PlaybackConfigType extends EObject {

	EList<PlaybackFileType> getPlaybackFile();

	String getModuleName();

	void setModuleName(String value);

	String copyright = "Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp. 2012, 2021 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

}
