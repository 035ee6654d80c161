package com.ibm.rdz.start.core.structures;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;

/**
 * The {@link Subtask} extends {@link AbstractTaskStructure}. Represents a
 * section of {@link Step}s to be completed within a {@link TaskFlow}.
 */
public class Subtask extends AbstractTaskStructure {

    private static final long serialVersionUID = -302666560661839871L;

    /**
     * Creates a new Subtask instance.
     * 
     * @param id The identifier.
     * @param text The text entry.
     */
    public Subtask(String id, String text) {
        super(id, text);
    }

    /**
     * Creates a subtask whose parent is already set to the given flow. It is not added to the
     * flow's children.
     */
    public static Subtask newInstance(String id, String text, TaskFlow parent) {
        Subtask st = new Subtask(id, text);
        st.setParent(parent);

        return st;
    }
}
