package com.ibm.ftt.projects.zos.zoslogical.impl;

/**
 * Stand-in for the z/OS host parts' logical data set member of a z/OS project (not served).
 * With no z/OS projects on this machine, nothing hands one out; it keeps the member's name.
 */
public class LZOSDataSetMember {

	private final String nameWithoutExtension;

	public LZOSDataSetMember(String nameWithoutExtension) {
		this.nameWithoutExtension = nameWithoutExtension;
	}

	public String getNameWithoutExtension() {
		return nameWithoutExtension;
	}
}
