/*
 * Stand-in for IBM JSON4J (not served by any registry): the common type of a parsed JSON object
 * or array. Only what the project calls.
 */
package com.ibm.json.java;

public interface JSONArtifact {
}
