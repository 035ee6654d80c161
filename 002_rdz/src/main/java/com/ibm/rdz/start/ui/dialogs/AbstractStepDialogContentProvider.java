/*
 * Base class for step dialog content providers that stores the input handed over by setInput and
 * exposes it to subclasses, which implement only getContent.
 */
package com.ibm.rdz.start.ui.dialogs;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.ui.dialogs.content.IStepDialogContentProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;

public abstract class AbstractStepDialogContentProvider implements IStepDialogContentProvider {
	
	private AbstractTaskStructure step;
	private Evaluator evaluator;
	private Context rootContext;
	private Map<Object, Object> parameters; 

	public AbstractStepDialogContentProvider() {
	}

	@Override
	public abstract Object getContent();

	@Override
	public void setInput(AbstractTaskStructure step, Evaluator evaluator,
			Context rootContext, Map<Object, Object> parameters) {
		this.step = step;
		this.evaluator = evaluator;
		this.rootContext = rootContext;
		this.parameters = parameters;
	}

	public AbstractTaskStructure getStep() {
		return step;
	}

	public Evaluator getEvaluator() {
		return evaluator;
	}

	public Context getRootContext() {
		return rootContext;
	}

	/**
	 * Never returns null: if setInput was not called or received null, a new empty
	 * insertion-ordered map is created and kept, so later calls return that same map.
	 */
	public Map<Object, Object> getParameters() {
		if (parameters == null) {
			parameters = new LinkedHashMap<Object, Object>();
		}
		return parameters;
	}

}
