package com.ibm.rdz.start.core.quickLinks;

public class ContextQuickLink extends QuickLink{
	
	/** Context Extension Id */
	private final String contextId;
	
	/**
	 * ContextQuickLink constructor
	 * 
	 * @param name	 Name the ContextQuickLink
	 * @param contextId	ContextExtension id
	 */
	public ContextQuickLink(String name, String contextId) {
		// The id is stored unchecked and may be null.
		super(name);
		this.contextId = contextId; 
	}
	
	/**
	 * ContextExtensionId getter
	 * 
	 * @return ContextExtension Id
	 */
	public String getContextId(){
		return contextId;
	}
}
