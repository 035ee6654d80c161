/*
 * Stores UI values by key; setState returns the previous value.
 */
package com.ibm.rdz.start.ui.dialogs.content;

public interface IStepDialogUIState {
	
	Object getState(Object key);
	
	Object setState(Object key, Object value);
	
	boolean hasState(Object key);
	
}
