/*
 * Keeps a dialog's UI state as key/value pairs in a synchronized HashMap, so several threads can
 * read and write it.
 */
package com.ibm.rdz.start.ui.dialogs;

import com.ibm.rdz.start.ui.dialogs.content.IStepDialogUIState;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class StepDetailsDialogState implements IStepDialogUIState {

	private Map<Object, Object> stateMap = Collections.synchronizedMap(new HashMap<Object, Object>());

	@Override
	public Object getState(Object key) {
		return stateMap.get(key);
	}

	@Override
	public Object setState(Object key, Object value) {
		return stateMap.put(key, value);
	}

	@Override
	public boolean hasState(Object key) {
		// The HashMap accepts a null key, so setState(null, v) stores a value, yet this still
		// answers false for null.
		if (key == null) {
			return false;
		}

		return stateMap.containsKey(key);
	}

}
