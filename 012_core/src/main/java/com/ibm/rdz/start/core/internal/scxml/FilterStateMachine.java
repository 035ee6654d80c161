/*
 * Decorator base for state machines. It holds a wrapped StateMachine and forwards each overridden
 * call to it, including initialization, start, stop, event firing and executor access. Subclasses
 * override selected calls and reach the wrapped behaviour through super, as
 * AllStatesEnabledStateMachine does for initStateMachine and fireEvent.
 */
package com.ibm.rdz.start.core.internal.scxml;

import java.net.URL;

import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.SCXMLExecutor;
import org.apache.commons.scxml.SCXMLSemantics;
import org.apache.commons.scxml.model.SCXML;

/*
 * Base state machine that delegates every call to the filtered state machine.
 */
public abstract class FilterStateMachine extends StateMachine {

	/**
	 * Volatile, so writes to this reference are visible to other threads without locking.
	 */
	protected volatile StateMachine filteredSM;
	
	/**
	 * Default constructor
	 * 
	 * @param stateMachine the filtered state machine
	 */
	protected FilterStateMachine(StateMachine stateMachine) {
		// super() runs the base constructor, but the overrides below consult filteredSM rather
		// than inherited state.
		super();
		this.filteredSM = stateMachine;
	}

	@Override
	public void dispose() {
		filteredSM.dispose();
	}

	@Override
	public boolean fireEvent(String event) {
		return this.filteredSM.fireEvent(event);
	}

	@Override
	public SCXMLExecutor getExecutor() {
		return this.filteredSM.getExecutor();
	}

	@Override
	public SCXML getSCXML() {
		return this.filteredSM.getSCXML();
	}

	@Override
	public URL getScxmlDocumentURL() {
		return this.filteredSM.getScxmlDocumentURL();
	}

	@Override
	protected void initCustomActions() {
		this.filteredSM.initCustomActions();
	}

	@Override
	protected SCXMLExecutor initSCXMLExecutor(SCXML scxml, Context rootCtx, Evaluator eval, SCXMLSemantics semantics) {
		// Lets subclasses build an extra executor through the wrapped machine, as
		// AllStatesEnabledStateMachine does with its own semantics.
		return this.filteredSM.initSCXMLExecutor(scxml, rootCtx, eval, semantics);
	}

	@Override
	public synchronized void initStateMachine() {
		this.filteredSM.initStateMachine();
	}

	@Override
	protected void logError(Exception e) {
		this.filteredSM.logError(e);
	}


	@Override
	public void setScxmlDocumentURL(URL scxmlDocumentURL) {
		this.filteredSM.setScxmlDocumentURL(scxmlDocumentURL);
	}

	@Override
	public boolean isInitialized() {
		return this.filteredSM.isInitialized();
	}

	@Override
	public void start() {
		this.filteredSM.start();		
	}

	@Override 
	public void stop() {
		this.filteredSM.stop();
	}

	@Override
	public String getId() {
		return this.filteredSM.getId();
	}

	@Override
	public String getText() {
		return this.filteredSM.getText();
	}

	@Override
	public void setId(String id) {
		this.filteredSM.setId(id);
	}

	@Override
	public void setText(String text) {
		this.filteredSM.setText(text);
	}
	
}
