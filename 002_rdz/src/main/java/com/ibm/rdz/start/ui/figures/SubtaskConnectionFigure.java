/*
 * Connects two subtask figures, drawing the line dashed when the target subtask is optional and
 * solid otherwise.
 */
package com.ibm.rdz.start.ui.figures;

import org.eclipse.swt.SWT;

/**
 * Connector figure for Subtask and Subtask
 *
 */
public class SubtaskConnectionFigure extends ConnectionFigure {

	public SubtaskConnectionFigure(SubtaskFigure from, SubtaskFigure to) {
		super(from, to);
		
		if(to.getSubtask().isOptional()){
			setLineStyle(SWT.LINE_DASH);
		}else{
			setLineStyle(SWT.LINE_SOLID);
		}
	}

}
