package com.ibm.rdz.start.core.interfaces;

/**
 * The message resolver permits the reference to external string resource. 
 * It support key resolution and message argument.
 */
public interface IMessageResolver {

	/**
	 * Resolve the given key's message with the arguments
	 * 
	 * @param key the key to resolve
	 * @param arguments the arguments of a message
	 * @return The resolved message
	 */
	public String getString(String key, String... arguments);
	
	/**
	 * Determines if the key is defined into a NLS file
	 * 
	 * @param key		The key being searched for
	 * @return <code>true</code> if the key is defined
	 */
	public boolean containsKey(String key);
}
