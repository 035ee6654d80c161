package com.ibm.rdz.start.core.structures;

import java.util.Objects;

/**
 * An ordered pair of subtasks, equal to another tuple holding equal subtasks in the same order.
 */
public class SubtaskTuple {
	private final Subtask first;
	private final Subtask second;

	public SubtaskTuple(Subtask first, Subtask second) {
		this.first = first;
		this.second = second;
	}

	public Subtask getFirst() {
		return first;
	}

	public Subtask getSecond() {
		return second;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof SubtaskTuple))
			return false;
		SubtaskTuple other = (SubtaskTuple) obj;
		return Objects.equals(first, other.first) && Objects.equals(second, other.second);
	}

	@Override
	public int hashCode() {
		return Objects.hash(first, second);
	}
}
