/*
 * Stand-in for the maker's MVS file subsystem of a z/OS connection; its configuration adapts to
 * the MVS file subsystem configuration adapter.
 */
package com.ibm.ftt.rse.mvs.client.subsystems;

import com.ibm.ftt.rse.mvs.client.ui.factory.MVSFileSubSystemConfigurationAdapter;

import org.eclipse.rse.core.subsystems.ISubSystem;
import org.eclipse.rse.core.subsystems.ISubSystemConfiguration;
import org.eclipse.rse.ui.subsystems.ISubSystemConfigurationAdapter;

public class MVSFileSubSystem implements ISubSystem {

	private static final ISubSystemConfiguration CONFIGURATION = new ISubSystemConfiguration() {
		public <T> T getAdapter(Class<T> adapter) {
			if (adapter == ISubSystemConfigurationAdapter.class) {
				return adapter.cast(new MVSFileSubSystemConfigurationAdapter());
			}
			return null;
		}
	};

	public ISubSystemConfiguration getSubSystemConfiguration() {
		return CONFIGURATION;
	}
}
