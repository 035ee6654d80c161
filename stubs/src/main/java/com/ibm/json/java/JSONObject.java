/*
 * Stand-in for IBM JSON4J (not served by any registry): a parsed JSON object, a Map of its
 * members in document order.
 */
package com.ibm.json.java;

import java.util.LinkedHashMap;

public class JSONObject extends LinkedHashMap<String, Object> implements JSONArtifact {
	private static final long serialVersionUID = 1L;
}
