package com.ibm.rdz.dde.zunit.extensions.run;

public interface IZunitDDERunner {
	/**
	 * The NON-NLS marker keeps Eclipse string externalization from flagging this literal for
	 * translation.
	 */
	public static final String COPY_RIGHT = "Licensed Materials - Property of Acme, 5724-T07, Copyright Acme Ltd. 2012 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";  //$NON-NLS-1$
}
