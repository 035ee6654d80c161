package com.ibm.rdz.start.core.listeners;

import org.apache.commons.scxml.model.Transition;
import org.apache.commons.scxml.model.TransitionTarget;

/**
 * One recorded transition: where it came from, where it went and the transition that fired.
 */
public class TransitionHistoryData {
	private final TransitionTarget from;
	private final TransitionTarget to;
	private final Transition transition;

	public TransitionHistoryData(TransitionTarget from, TransitionTarget to, Transition transition) {
		this.from = from;
		this.to = to;
		this.transition = transition;
	}

	public TransitionTarget getFrom() {
		return from;
	}

	public TransitionTarget getTo() {
		return to;
	}

	public Transition getTransition() {
		return transition;
	}
}
