/*
 * Concrete StateMachine that only passes id, text and model URL to its parent.
 */
package com.ibm.rdz.start.core.internal.scxml;

import java.net.URL;

public class StateMachineImpl extends StateMachine {

	public StateMachineImpl(String id, String text, URL scxmlDocumentURL) {
		super(id, text, scxmlDocumentURL);
	}

}
