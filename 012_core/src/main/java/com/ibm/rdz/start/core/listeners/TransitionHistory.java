/*
 * Records each transition that an SCXML executor reports, in the order the callbacks arrive,
 * ignoring entry and exit callbacks; the list keeps growing until clear is called.
 */
package com.ibm.rdz.start.core.listeners;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.apache.commons.scxml.SCXMLListener;
import org.apache.commons.scxml.model.Transition;
import org.apache.commons.scxml.model.TransitionTarget;

public class TransitionHistory implements SCXMLListener {
	private List<TransitionHistoryData> thdList = new ArrayList<TransitionHistoryData>();
	public void onEntry(TransitionTarget state) {
		// no op
	}
	public void onExit(TransitionTarget state) {
		// no op
	}
	public void onTransition(TransitionTarget from, TransitionTarget to, Transition transition) {
		thdList.add(new TransitionHistoryData(from, to, transition));
	}
	public Collection<TransitionHistoryData> getTransitionHistory() {
		// Callers get a read-only view of the live list, so transitions recorded later also show
		// up in it.
		return Collections.unmodifiableCollection(thdList);
	}
	public void clear() {
		thdList.clear();
	}
}
