/*
 * Declares a license string constant and three static, no-argument run methods, each with an empty
 * body.
 */
package com.ibm.rdz.dde.zunit.util;

public class TestRunFunctions {

	static public final String COPY_RIGHT 
		= "Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2012" +
			" All rights reserved.  US Government Users Restricted Rights - Use," +
			" duplication or disclosure restricted by GSA ADP Schedule Contract with" +
			" IBM Corp.";

	public static void runAll() {
	}
	
	public static void runOne() {
	}
	
	public static void runFailed() {
	}
	
}
