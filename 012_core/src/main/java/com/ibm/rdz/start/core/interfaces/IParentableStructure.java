package com.ibm.rdz.start.core.interfaces;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;

import java.util.Collection;

/**
 * Any structure extending the AbstractTaskStructure MAY implement this interface
 * in order to specify that children could be added/removed from this structure. 
 */
public interface IParentableStructure {

	/**
	 * Returns the parent structure of this structure
	 * 
	 * @return the parent's structure
	 */
	AbstractTaskStructure getParent();
	
	/**
	 * Defines the new parent of this structure
	 * 
	 * @param parent the new parent's structure
	 */
	void setParent(AbstractTaskStructure parent);
	
	/**
	 * Returns the ordered list of children structure of this structure
	 * 
	 * @return the ordered list of children structure
	 */
	Collection<AbstractTaskStructure> getChildren();
	
	/**
	 * Add the specified child structure to this structure
	 * 
	 * @param child the child structure to add
	 * 		
	 * @return <code>true</code> if the child structure has been added, 
	 * 		   <code>false</code> otherwise
	 */
	boolean addChild(AbstractTaskStructure child);

	/**
	 * Remove the specified child structure from this structure
	 * 
	 * @param child the child structure to remove
	 * 
	 * @return <code>true</code> if the child structure has been removed, 
	 * 		   <code>false</code> otherwise
	 */
	public boolean removeChild(AbstractTaskStructure child);
}
