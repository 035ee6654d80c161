/*
 * Stand-in for Eclipse RSE (not served): hands out the in-memory system registry and the core
 * registry, whose one known system type is the host product's z/OS system type.
 */
package org.eclipse.rse.core;

import com.ibm.etools.zos.system.ZOSSystemType;

import org.eclipse.rse.core.model.ISystemRegistry;
import org.eclipse.rse.core.model.SystemRegistry;

public class RSECorePlugin {

	private static final ISystemRegistry SYSTEM_REGISTRY = new SystemRegistry();

	private static final IRSESystemType[] SYSTEM_TYPES = { new ZOSSystemType() };

	public static ISystemRegistry getTheSystemRegistry() {
		return SYSTEM_REGISTRY;
	}

	public static IRSECoreRegistry getTheCoreRegistry() {
		return new IRSECoreRegistry() {
			public IRSESystemType getSystemTypeById(String id) {
				for (IRSESystemType systemType : SYSTEM_TYPES) {
					if (systemType.getId().equals(id)) {
						return systemType;
					}
				}
				return null;
			}
		};
	}
}
