/*
 * Opens the new-filter wizard for the MVS file subsystem of the first z/OS connection. The work
 * runs on the display thread. It finds the connection through the RSE system registry. It asks
 * that subsystem's configuration adapter for its actions, and then runs the first new-filter
 * action it finds. Nothing happens if there is no z/OS connection, no MVS file subsystem, or no
 * matching action.
 */
package com.ibm.rdz.start.core.actions;

import com.ibm.ftt.rse.mvs.client.subsystems.MVSFileSubSystem;
import com.ibm.ftt.rse.mvs.client.ui.factory.MVSFileSubSystemConfigurationAdapter;
import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.structures.TaskFlow;

import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.SCXMLExecutor;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.rse.core.RSECorePlugin;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.model.ISystemRegistry;
import org.eclipse.rse.core.subsystems.ISubSystem;
import org.eclipse.rse.core.subsystems.ISubSystemConfiguration;
import org.eclipse.rse.ui.filters.actions.SystemNewFilterAction;
import org.eclipse.rse.ui.subsystems.ISubSystemConfigurationAdapter;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

/**
 * Action for launching the new data-set filter wizard.
 */
public class LaunchNewFilterWizardAction extends AbstractTaskFlowAction {

	private static final long serialVersionUID = -205454672011579195L;

	public void run(TaskFlow taskFlow, AbstractTaskStructure currentStep,
			SCXMLExecutor executor, Evaluator evaluator, Context rootContext) {
		Display.getDefault().asyncExec(new Runnable() {
			
			public void run() {
				ISystemRegistry systemRegistry = RSECorePlugin.getTheSystemRegistry();
				// The connections are looked up by system type id, so only hosts of that type are
				// returned.
				IHost[] connections = 
					systemRegistry.getHostsBySystemType(RSECorePlugin.getTheCoreRegistry().getSystemTypeById("com.ibm.etools.zos.system")); //$NON-NLS-1$
				// Only connections[0] is used. If there are no z/OS connections, the method ends
				// without doing anything.
				if (connections.length > 0) {
					IHost connection=null;
					connection = connections[0];
					ISubSystem[] subSystems = connection.getSubSystems();
					for (int x = 0; x < subSystems.length; x++) {
						// Every MVS file subsystem of the connection goes through the steps below,
						// so a connection with two such subsystems would run the action twice.
						if (subSystems[x] instanceof MVSFileSubSystem) {
							IStructuredSelection selection = new StructuredSelection(subSystems[x]);
							MVSFileSubSystemConfigurationAdapter fileSSCa = (MVSFileSubSystemConfigurationAdapter) subSystems[x].getSubSystemConfiguration().getAdapter(ISubSystemConfigurationAdapter.class);
							ISubSystemConfiguration iSubSystemConfiguration = subSystems[x].getSubSystemConfiguration();
							
							try {
								// The adapter builds its action list for the selection that holds
								// only this subsystem, and for the active window's shell.
								IAction[] actions = fileSSCa.getSubSystemActions(null, selection, PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), "", iSubSystemConfiguration, subSystems[x]);
								//find out NEW FILTER
								IAction action = null;
								// The loop keeps the first SystemNewFilterAction in the array and
								// ignores any later ones.
								for (IAction act: actions) {
									if (act instanceof SystemNewFilterAction) {
										action = act;
										break;
									}
								}
								// The selection and shell are set before run() so that the wizard
								// opens for this subsystem and has the active window as its
								// parent.
								if (action!=null) {
									((SystemNewFilterAction)action).setSelection(selection);
									((SystemNewFilterAction)action).setShell(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell());
									action.run();
								}
							}
							catch (Throwable t) {
								// Anything thrown while getting or running the actions is printed
								// here, and the loop then moves on to the next subsystem.
								t.printStackTrace();
							}
						}
					}
				}
			}
		});
	}
}
