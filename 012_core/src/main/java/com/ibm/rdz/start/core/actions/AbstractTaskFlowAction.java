/*
 * Base for SCXML actions that act on the task flow. execute finds the task flow executor stored in
 * the root context, resolves the task structure bound to this action's parent transition target,
 * and hands both to the subclass's run. The class also turns a JSON parameters string into plain
 * Java maps and lists, and evaluates expressions against the state machine context.
 */
package com.ibm.rdz.start.core.actions;

import com.ibm.json.java.JSON;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONArtifact;
import com.ibm.json.java.JSONObject;
import com.ibm.rdz.start.core.TaskFlowCoreMessages;
import com.ibm.rdz.start.core.TaskFlowCorePlugin;
import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.structures.TaskFlow;
import com.ibm.rdz.start.core.structures.TaskFlowExecutor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.commons.logging.Log;
import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.ErrorReporter;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.EventDispatcher;
import org.apache.commons.scxml.SCInstance;
import org.apache.commons.scxml.SCXMLExecutor;
import org.apache.commons.scxml.SCXMLExpressionException;
import org.apache.commons.scxml.model.Action;
import org.apache.commons.scxml.model.ModelException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public abstract class AbstractTaskFlowAction extends Action {

	private static final long serialVersionUID = 8847499606927913370L;

	public static final String VARIABLE_PREFIX = "$";

	private String parameters;

	public String getParameters() {
		return parameters;
	}

	public void setParameters(String parameters) {
		this.parameters = parameters;
	}

	@Override
	public void execute(EventDispatcher evtDispatcher, ErrorReporter errRep,
			SCInstance scInstance, Log appLog, Collection derivedEvents) throws ModelException, SCXMLExpressionException {
		TaskFlowExecutor tfe = (TaskFlowExecutor) scInstance.getRootContext()
				.get("TASK_FLOW_EXECUTOR_KEY");
		// An absent executor makes the action a silent no-op rather than an error.
		if (tfe == null) {
			return;
		}
		AbstractTaskStructure ats = tfe.getTaskFlowContext()
				.getAbstractTaskStructure(getParentTransitionTarget());
		this.run(tfe.getTaskFlow(), ats, scInstance.getExecutor(),
				scInstance.getEvaluator(), scInstance.getRootContext());
	}

	public abstract void run(TaskFlow taskFlow,
			AbstractTaskStructure currentStep, SCXMLExecutor executor,
			Evaluator evaluator, Context rootContext);

	/**
	 * Returns a map for a JSON object, a list for an array, and null when no parameters are set,
	 * the text fails to parse, or the result is neither. For example {"a":[1,{"b":2}]} becomes a
	 * map whose key a holds a list of the parsed 1 and a map with b.
	 */
	public Object parseParameters() {
		String parameters = getParameters();
		if (parameters == null)
			return null;

		try {
			JSONArtifact jsonArtifact = JSON.parse(parameters, true);
			if (jsonArtifact instanceof JSONObject) {
				return parseObject((JSONObject) jsonArtifact);
			} else if (jsonArtifact instanceof JSONArray) {
				return parseArray((JSONArray) jsonArtifact);
			}
		} catch (IOException e) {
			// Parse failures are written to the plugin log under the core bundle id and are not
			// rethrown, so callers see only a null result.
			TaskFlowCorePlugin.getDefault().getLog()
					.log(new Status(IStatus.ERROR, "com.ibm.rdz.start.core",TaskFlowCoreMessages.TaskFlowCore_ErrorParsingParameters, e));
		}
		return null;
	}

	/**
	 * Nested objects and arrays are converted recursively, while leaf values are kept as they are.
	 * LinkedHashMap preserves the order in which the source object's entry set iterates.
	 */
	protected Map<Object, Object> parseObject(JSONObject object) {
		Map<Object, Object> result = new LinkedHashMap<Object, Object>();
		Iterator<?> entryIterator = object.entrySet().iterator();
		while (entryIterator.hasNext()) {
			Entry<String, Object> entry = (Entry<String, Object>) entryIterator
					.next();
			String key = entry.getKey();
			Object value = entry.getValue();
			if (value instanceof JSONObject) {
				value = parseObject((JSONObject) value);
			} else if (value instanceof JSONArray) {
				value = parseArray((JSONArray) value);
			}
			result.put(key, value);
		}
		return result;
	}

	/**
	 * Element order is kept, and each nested object or array is replaced by its converted map or
	 * list.
	 */
	protected List<Object> parseArray(JSONArray array) {
		List<Object> result = new ArrayList<Object>();
		Iterator<?> valueIterator = array.iterator();
		while (valueIterator.hasNext()) {
			Object value = valueIterator.next();
			if (value instanceof JSONObject) {
				result.add(parseObject((JSONObject) value));
			} else if (value instanceof JSONArray) {
				result.add(parseArray((JSONArray) value));
			} else {
				result.add(value);
			}
		}
		return result;
	}

	/**
	 * Returns null when any argument is missing or the expression fails (the error is printed), so
	 * callers cannot tell these cases from an expression that really evaluates to null.
	 */
	public static Object evaluate(String key, Evaluator evaluator,
			Context rootContext) {
		if (key == null || evaluator == null || rootContext == null) {
			return null;
		}
		Object evaluatedObject = null;
		try {
			evaluatedObject = evaluator.eval(rootContext, key);
		} catch (SCXMLExpressionException see) {
			see.printStackTrace();
		}
		return evaluatedObject;
	}
}
