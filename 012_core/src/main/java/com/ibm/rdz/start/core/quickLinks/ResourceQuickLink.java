package com.ibm.rdz.start.core.quickLinks;

public class ResourceQuickLink extends QuickLink{
	
	/** Help resource href */
	private final String href;
	
	/**
	 * ResourceQuickLink constructor
	 * 
	 * @param name	 Name the ResourceQuickLink
	 * @param href	help resource href
	 */
	public ResourceQuickLink(String name, String href) {
		// The href is stored unchecked and may be null.
		super(name);
		this.href = href;
	}
	
	/**
	 * Help resource href getter
	 * 
	 * @return help resource href
	 */
	public String getHref(){
		return href;
	}
}
