/*
 * Stand-in for Eclipse RSE (not served): a plain in-memory registry of hosts and their
 * subsystems, kept for the life of the workbench.
 */
package org.eclipse.rse.core.model;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.rse.core.IRSESystemType;
import org.eclipse.rse.core.subsystems.ISubSystem;

public class SystemRegistry implements ISystemRegistry {

	private final List<IHost> hosts = new ArrayList<IHost>();

	public synchronized IHost[] getHostsBySystemType(IRSESystemType systemType) {
		List<IHost> result = new ArrayList<IHost>();
		for (IHost host : hosts) {
			if (systemType != null && systemType.getId().equals(host.getSystemType().getId())) {
				result.add(host);
			}
		}
		return result.toArray(new IHost[result.size()]);
	}

	public synchronized IHost createHost(final IRSESystemType systemType, final String hostName, final ISubSystem... subSystems) {
		IHost host = new IHost() {
			public String getHostName() {
				return hostName;
			}

			public IRSESystemType getSystemType() {
				return systemType;
			}

			public ISubSystem[] getSubSystems() {
				return subSystems.clone();
			}
		};
		hosts.add(host);
		return host;
	}
}
