/*
 * Holds one state-machine object together with the task structure built for it, keyed by id in
 * TaskFlowContext.
 */
package com.ibm.rdz.start.core.structures;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;

class StructurePair {
	Object							smStructure;
	AbstractTaskStructure			ats;

	public StructurePair(Object smStructure, AbstractTaskStructure ats) {
		this.smStructure = smStructure;
		this.ats = ats;
	}
}
