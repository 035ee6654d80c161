/*
 * Serializable pair of a capability id and its enablement flag, which is true by default.
 */
package com.ibm.rdz.start.platform.actions;

import java.io.Serializable;

class CapabilityEnablementStruct implements Serializable {

	private static final long serialVersionUID = 930511803175977545L;

	String capabilityId;
	boolean enabled = true;
		
}
