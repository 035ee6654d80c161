/*
 * Stand-in for IBM JSON4J (not served by any registry): a parsed JSON array, a List of its values.
 */
package com.ibm.json.java;

import java.util.ArrayList;

public class JSONArray extends ArrayList<Object> implements JSONArtifact {
	private static final long serialVersionUID = 1L;
}
