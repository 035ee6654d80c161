package com.ibm.rdz.start.core.quickLinks;

/**
 * Immutable: the name is fixed at construction, stored as given, even null.
 */
public abstract class QuickLink {
	
		/** name of the QuickLink */
		private final String name;
		
		/**
		 * QuickLink name getter
		 * 
		 * @return name of QuickLink
		 */
		public String getName() {
			return name;
		}
		
		/**
		 * QuickLinkconstructor
		 * 
		 * @param name
		 */
		public QuickLink(String name) {
			this.name = name;
		}


}
