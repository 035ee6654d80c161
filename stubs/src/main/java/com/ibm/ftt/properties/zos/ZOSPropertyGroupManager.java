/*
 * Stand-in for the maker's z/OS property group manager: one property group container per z/OS
 * connection of the RSE system registry, kept in memory.
 */
package com.ibm.ftt.properties.zos;

import com.ibm.etools.zos.system.ZOSSystemType;
import com.ibm.ftt.properties.IPropertyGroupContainer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.rse.core.RSECorePlugin;
import org.eclipse.rse.core.model.IHost;

public class ZOSPropertyGroupManager {

	private static final ZOSPropertyGroupManager INSTANCE = new ZOSPropertyGroupManager();

	private final Map<IHost, IPropertyGroupContainer> containers = new LinkedHashMap<IHost, IPropertyGroupContainer>();

	public static ZOSPropertyGroupManager getZOSPropertyGroupManager() {
		return INSTANCE;
	}

	public synchronized List getPropertyGroupContainers() {
		List<IPropertyGroupContainer> result = new ArrayList<IPropertyGroupContainer>();
		IHost[] hosts = RSECorePlugin.getTheSystemRegistry().getHostsBySystemType(
				RSECorePlugin.getTheCoreRegistry().getSystemTypeById(ZOSSystemType.ID));
		for (final IHost host : hosts) {
			result.add(containers.computeIfAbsent(host, h -> new IPropertyGroupContainer() {
				private final List<String> groups = new ArrayList<String>();

				public String getName() {
					return h.getHostName();
				}

				public List<String> getPropertyGroups() {
					return groups;
				}
			}));
		}
		return result;
	}
}
