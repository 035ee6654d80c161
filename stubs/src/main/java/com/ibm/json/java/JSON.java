/*
 * Stand-in for IBM JSON4J (not served by any registry): parses JSON text into JSONObject /
 * JSONArray / scalars. The parsing itself is handed on to Jackson.
 */
package com.ibm.json.java;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

public class JSON {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	/**
	 * Parses an object or an array. Objects always keep their members in document order, so
	 * {@code order} asks for nothing more.
	 */
	public static JSONArtifact parse(String text, boolean order) throws IOException {
		Object value = convert(MAPPER.readTree(text));
		if (value instanceof JSONArtifact)
			return (JSONArtifact) value;
		throw new IOException("JSON text is neither an object nor an array: " + text); //$NON-NLS-1$
	}

	private static Object convert(JsonNode node) {
		if (node == null || node.isNull() || node.isMissingNode())
			return null;
		if (node.isObject()) {
			JSONObject object = new JSONObject();
			for (Iterator<Map.Entry<String, JsonNode>> it = node.fields(); it.hasNext();) {
				Map.Entry<String, JsonNode> field = it.next();
				object.put(field.getKey(), convert(field.getValue()));
			}
			return object;
		}
		if (node.isArray()) {
			JSONArray array = new JSONArray();
			for (JsonNode element : node)
				array.add(convert(element));
			return array;
		}
		if (node.isBoolean())
			return node.booleanValue();
		if (node.isIntegralNumber())
			return node.longValue();
		if (node.isNumber())
			return node.doubleValue();
		return node.asText();
	}
}
