package com.ibm.rdz.start.core.internal.scxml;

import com.ibm.rdz.start.core.TaskFlowCoreMessages;
import com.ibm.rdz.start.core.TaskFlowCorePlugin;
import com.ibm.rdz.start.core.abstracts.AbstractNamedStructure;
import com.ibm.rdz.start.core.internal.events.InternalCurrentStepChangedEvent;
import com.ibm.rdz.start.core.internal.interfaces.IStateMachine;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.SCXMLExecutor;
import org.apache.commons.scxml.SCXMLSemantics;
import org.apache.commons.scxml.TriggerEvent;
import org.apache.commons.scxml.env.SimpleDispatcher;
import org.apache.commons.scxml.env.SimpleErrorHandler;
import org.apache.commons.scxml.env.SimpleErrorReporter;
import org.apache.commons.scxml.env.jexl.JexlContext;
import org.apache.commons.scxml.env.jexl.JexlEvaluator;
import org.apache.commons.scxml.io.SCXMLParser;
import org.apache.commons.scxml.model.CustomAction;
import org.apache.commons.scxml.model.ModelException;
import org.apache.commons.scxml.model.SCXML;
import org.apache.commons.scxml.model.State;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;

/**
 * State machine wrapper encapsulating the
 * {@link org.apache.commons.scxml.SCXML State Machine
 * data model}.
 * 
 */
public abstract class StateMachine extends AbstractNamedStructure implements IStateMachine {
	
	/**
	 * Any change to the serialized fields of this class should be matched by a change to this
	 * value.
	 */
	private static final long serialVersionUID = 8498311193528595844L;
	
	private URL scxmlDocumentURL;
	protected Log log;
	protected SCXML scxml;
	protected SCXMLExecutor executor;
	
	
	/**
	 * Set only at the end of initStateMachine. It stops a second parse and keeps fireEvent a no-op
	 * until then.
	 */
	private boolean initialized = false;
	/**
	 * List of {@link CustomAction}s that will be passed along when 
	 * creating the state machine
	 */
	protected final List<CustomAction> customActions = new ArrayList<CustomAction>();
	
	/**
	 * For subclasses that set the URL later through setScxmlDocumentURL. initStateMachine fails
	 * its assertion if the URL is still null.
	 */
	protected StateMachine() {
		super();
	}

	public StateMachine(String id, String text, URL scxmlDocumentURL) {
		super(id, text);
		setScxmlDocumentURL(scxmlDocumentURL);
	}

	/**
	 * Initializes the state machine, unless it is already initialized
	 */
	public synchronized void initStateMachine() {
		if (initialized) // already initialized
			return;
		// Fails here, before any field is assigned, when no URL was set, so a later call after
		// setting the URL starts clean.
		Assert.isNotNull(getScxmlDocumentURL(), NLS
				.bind(TaskFlowCoreMessages.TaskFlowCore_MissingModelURL, getId()));
		log = LogFactory.getLog(this.getClass());
		ErrorHandler errHandler = new SimpleErrorHandler();
		// initialize our custom action handlers
		initCustomActions();
		// Custom actions must be in the list before parsing, since the parser is given them to
		// recognise custom elements. Parse failures are logged and leave the machine uninitialized,
		// without an executor.
		try {
			// parse the doc and create state machine
			scxml = SCXMLParser.parse(getScxmlDocumentURL(), errHandler, customActions);
		} catch (IOException ioe) {
			logError(ioe);
		} catch (SAXException sae) {
			logError(sae);
		} catch (ModelException me) {
			logError(me);
		}
		if (scxml == null)
			return;
		// initialize state machine executor
		executor = initSCXMLExecutor(scxml, new JexlContext(), new JexlEvaluator(), null);
		initialized = true;
	}
	/**
	 * Initializes all of the registered {@link CustomAction}s
	 */
	protected void initCustomActions() {
		// Adds to the list rather than replacing it, so actions a subclass placed there are kept
		// alongside the plugin's.
		customActions.addAll(TaskFlowCorePlugin.getDefault().getAvailableCustomActions());
	}
	protected SCXMLExecutor initSCXMLExecutor(SCXML stateMachine,
			Context rootCtx, Evaluator evaluator, SCXMLSemantics semantics) {
		// Create the executor and initialize 
		SCXMLExecutor executor = new SCXMLExecutor(evaluator,
				new SimpleDispatcher(),
				new SimpleErrorReporter(),
				semantics);
		executor.setStateMachine(stateMachine);
		// Super-step mode processes events raised during one trigger until none remain, so each
		// fireEvent ends in a stable configuration.
		executor.setSuperStep(true);
		executor.setRootContext(rootCtx);
		return executor;
	}
	/**
	 * This helper will handle logging any exceptions that could happen while
	 * parsing and initializing the scxml state machine
	 * @param exception
	 */
	protected void logError(Exception exception) {
		TaskFlowCorePlugin.getDefault().getLog().log(
				new Status(IStatus.ERROR, "com.ibm.rdz.start.core",
						NLS.bind(TaskFlowCoreMessages.TaskFlowCore_ErrorLoadingTaskFlow, getText())
						, exception));
		exception.printStackTrace();
		// log is assigned in initStateMachine before parsing, so it is set on every path in this
		// class that reaches here.
		if (log.isErrorEnabled())
		    log.error(exception.getMessage(), exception);
	}
	/**
	 * Triggers the event and returns whether the state machine is in a final state.
	 * @param event
	 * @return true if this state machine is in a final state, false otherwise
	 */
	public boolean fireEvent(String event) {
		// Unlike start, this does not initialize on demand: events sent earlier are dropped and
		// reported as not final.
		if (!initialized)
			return false;
		TriggerEvent[] evts = new TriggerEvent[] {new TriggerEvent(event, TriggerEvent.SIGNAL_EVENT, null)};
	 	Set oldStateSet = executor.getCurrentStatus().getStates();
	 	// this is used to compare the post-trigger state
	 	// so if the states are not equal, we fire a current step changed event.
		try {
			executor.triggerEvents(evts);
			Set newStateSet = executor.getCurrentStatus().getStates();
			// Equal size with old minus new empty means the sets are equal, so no change event
			// fires. removeAll alters oldStateSet, so in this branch listeners receive only the
			// states that were left, not the full previous set.
			if (oldStateSet.size() == newStateSet.size()) {
				// let's just do some further investigation about before and afters
				// set algebra here !
				oldStateSet.removeAll(newStateSet);
				// if oldStateSet is not empty, then it is definately not the same as the new one.
				if (!oldStateSet.isEmpty())
					notifyCurrentStepChange(oldStateSet, newStateSet);
			} else {
				notifyCurrentStepChange(oldStateSet, newStateSet);
			}
		} catch (ModelException me) {
			logError(me);
		} catch (Exception ex) {
			logError(ex);
		}
		return executor.getCurrentStatus().isFinal();
	}
	
	private void notifyCurrentStepChange(Set previousStateSet, Set newStateSet) {
		InternalCurrentStepChangedEvent event = new InternalCurrentStepChangedEvent(this, previousStateSet, newStateSet);
		TaskFlowCorePlugin.getDefault().getNotificationManager().notifyListeners(event);
	}
	
	private void printStates(Collection collection) {
		// printing state values
		for (Object o : collection) {
			if (o instanceof State) {
				System.out.print(((State)o).getId());
				System.out.print(", ");
			}
		}
		System.out.println();
	}
	public SCXML getSCXML() {
		return scxml;
	}
	public SCXMLExecutor getExecutor() {
		return executor;
	}
	/**
	 * @return the URL of the XML document
	 */
	public URL getScxmlDocumentURL() {
		return scxmlDocumentURL;
	}
	/**
	 * Sets the location of the state machine model document
	 * @param scxmlDocumentURL
	 */
	public void setScxmlDocumentURL(URL scxmlDocumentURL) {
		this.scxmlDocumentURL = scxmlDocumentURL;
	}
	/**
	 * Disposing only resets the executor. The parsed model and the initialized flag are left as
	 * they are.
	 */
	public void dispose() {
		stop();
	}
	public boolean isInitialized() {
		return initialized;
	}
	/**
	 * Initializes lazily, then enters the initial configuration through go().
	 */
	public void start() {
		if (!initialized)
			initStateMachine();
		if (!initialized)
			return;
		try {
			executor.go();
		} catch (ModelException me) {
			logError(me);
		}
	}
	public void stop() {
		if (executor == null)
			return;
		try {
			// Failures here are only printed, not logged through the plugin log as elsewhere.
			executor.reset();
		} catch (ModelException e) {
			e.printStackTrace();
		}
	}
}
