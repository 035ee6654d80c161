package com.ibm.rdz.start.core.category;

/**
 * Permits to define a category for task flow registered.
 */
public class TaskFlowCategory implements Comparable<TaskFlowCategory> {

	/**
	 * Category id used to define UNDEFINED category
	 */
	public static final String UNDEFINED_TASK_FLOW_CATEGORY_ID = "com.ibm.rdz.start.core.category.undefined";  //$NON-NLS-1$
	
	/**
	 * Categories are ordered by index, and by name without case when indexes are equal.
	 */
	private final int index;
	private final String id;
	private final String name;
	
	/**
	 * Default constructor for task flow category
	 * 
	 * @param id	the category id
	 * @param name  the category name
	 * @param index	the category index. Categories are sorted based on index.
	 */
	public TaskFlowCategory(String id, String name, int index) {
		// A null id falls back to the undefined category, so getId never returns null.
		this.id = (id == null)? UNDEFINED_TASK_FLOW_CATEGORY_ID : id;
		// A null name becomes empty, so compareTo can compare names without a null check.
		this.name = (name == null)? "" : name; //$NON-NLS-1$
		this.index = index;
	}

	/**
	 * Get category id
	 * 
	 * @return the category id
	 */
	public String getId() {
		return this.id;
	}
	
	/**
	 * Get category name
	 * 
	 * @return the category name
	 */
	public String getName() {
		return this.name;
	}
	
	/**
	 * Get category index
	 * 
	 * @return the category index
	 */
	public int getIndex() {
		return this.index;
	}

	/* (non-Javadoc)
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(TaskFlowCategory other) {
		// Null sorts after every category.
		if (other == null) {
			return -1;
		}
		// Equal indexes fall back to the name, ignoring case: index 2 "beta" sorts after index 2
		// "Alpha".
		if (this.getIndex() == other.getIndex()) {
			return this.getName().compareToIgnoreCase(other.getName());
		}
		// This compares instead of subtracting, so extreme indexes such as Integer.MIN_VALUE
		// cannot overflow the result.
		return (this.getIndex() < other.getIndex())? -1 : 1;
	}
}
