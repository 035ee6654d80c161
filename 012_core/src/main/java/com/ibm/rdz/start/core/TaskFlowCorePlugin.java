package com.ibm.rdz.start.core;

import com.ibm.rdz.start.core.category.TaskFlowCategory;
import com.ibm.rdz.start.core.internal.events.InternalCurrentStepChangedEvent;
import com.ibm.rdz.start.core.internal.events.InternalToPublicCSCEventConverter;
import com.ibm.rdz.start.core.notifiers.NotificationManager;
import com.ibm.rdz.start.core.quickLinks.ContextQuickLink;
import com.ibm.rdz.start.core.quickLinks.ResourceQuickLink;
import com.ibm.rdz.start.core.quickLinks.TaskFlowQuickLink;
import com.ibm.rdz.start.core.structures.TaskFlowExecutor;
import com.ibm.rdz.start.core.validators.ValidatorFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.apache.commons.scxml.model.CustomAction;
import org.eclipse.core.expressions.Expression;
import org.eclipse.core.expressions.ExpressionConverter;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class TaskFlowCorePlugin extends Plugin {

	/** The plug-in ID */
	public static final String PLUGIN_ID = "com.ibm.rdz.start.core"; //$NON-NLS-1$

	/** The shared instance of this class */
	private static TaskFlowCorePlugin plugin;

	// //////////////////////////////////////////////////////////////////////
	/**
	 * Initializes the core plug-in.
	 */
	public TaskFlowCorePlugin() {
		// The notificationManager field initializer has already run at this point, so the
		// converter is registered before any notification can be sent.
		InternalToPublicCSCEventConverter converter = new InternalToPublicCSCEventConverter();
		notificationManager.addListenerForNotificationEvent(
				InternalCurrentStepChangedEvent.class, converter);
		this.validatorFactory = new ValidatorFactory();
	}

	// //////////////////////////////////////////////////////////////////////

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	@Override
	public void start(BundleContext context) throws Exception {
		// The shared instance must be set before attachContributions, because every parse method
		// finds its extension point through getDefault().
		super.start(context);
		plugin = this;
		attachContributions();
	}

	/**
	 * Custom actions, validators and categories are read before task flows. Each element is read
	 * in its own try block, so a failing element is printed and skipped while the rest are still
	 * read.
	 */
	private void attachContributions() {
		parseCustomActionContributions();
		parseValidatorContributions();
		parseTaskFlowCategoryContributions();
		parseTaskFlowContributions();
	}

	/**
	 * Reads each taskFlowContribution element into a TaskFlowMetadata. An element without an id
	 * fails the Assert in the TaskFlowMetadata constructor and is skipped.
	 */
	private void parseTaskFlowContributions() {
		IExtensionPoint p = Platform.getExtensionRegistry().getExtensionPoint(TaskFlowCorePlugin.getDefault().getBundle().getSymbolicName(),
				"taskFlowContribution"); //$NON-NLS-1$
		IExtension[] eArray = p.getExtensions();

		for (IExtension e : eArray) {
			try {
				IConfigurationElement[] cArray = e.getConfigurationElements();
				for (IConfigurationElement c : cArray) {
					try {
						// The bundle stored here is the contributing bundle, not this plug-in, so
						// the state machine file is later looked up in the bundle that declared
						// it.
						final String namespace = c.getContributor().getName();
						final Bundle bundle = Platform.getBundle(namespace);
						final TaskFlowMetadata tfm = new TaskFlowMetadata(
								bundle, c.getAttribute("id")); //$NON-NLS-1$
						tfm.setText(c.getAttribute("name")); //$NON-NLS-1$
						tfm.setStateMachineFile(c
								.getAttribute("stateMachineFile")); //$NON-NLS-1$
						// A missing singleton attribute means false here, although a
						// TaskFlowMetadata built directly defaults to true.
						tfm.setSingleton(c.getAttribute("singleton") == null ? false : Boolean.parseBoolean(c.getAttribute("singleton"))); //$NON-NLS-1$ //$NON-NLS-2$
						tfm.setMessagesPropertiesFile(c.getAttribute("messagesPropertiesFile")); //$NON-NLS-1$
						tfm.setCatalogType(c.getAttribute("catalogType")); //$NON-NLS-1$
						// A missing showStatus attribute means true.
						tfm.setShowStatus(c.getAttribute("showStatus") == null ? true : Boolean.parseBoolean(c.getAttribute("showStatus"))); //$NON-NLS-1$ //$NON-NLS-2$
						// A missing or non-numeric index leaves 0; Integer.parseInt(null) also
						// throws NumberFormatException.
						int index = 0;
						try {
							index = Integer.parseInt(c.getAttribute("index")); //$NON-NLS-1$
						} catch (NumberFormatException nfe) {
							// ignore.
						}
						tfm.setIndex(index);
						tfm.setDescriptionText(c.getAttribute("descriptionText")); //$NON-NLS-1$
						tfm.setDescriptionImage(c.getAttribute("descriptionImage")); //$NON-NLS-1$
						tfm.setCategoryId(c.getAttribute("categoryId")); //$NON-NLS-1$

						/** Read the quick link extensions */
						IConfigurationElement[] qlsICE = c
								.getChildren("quickLinks"); //$NON-NLS-1$
						for (IConfigurationElement qlsQLE : qlsICE) {
							for (IConfigurationElement qlICE : qlsQLE
									.getChildren()) {
								// Children with any other element name are ignored.
								if ("contextQuickLink".equals(qlICE.getName())) { //$NON-NLS-1$
									tfm.addQuickLink(new ContextQuickLink(
											qlICE.getAttribute("name"), qlICE.getAttribute("contextId"))); //$NON-NLS-1$ //$NON-NLS-2$
								} else if ("resourceQuickLink".equals(qlICE.getName())) { //$NON-NLS-1$
									tfm.addQuickLink(new ResourceQuickLink(qlICE
											.getAttribute("name"), qlICE //$NON-NLS-1$
											.getAttribute("href"))); //$NON-NLS-1$
								} else if ("taskFlowQuickLink".equals(qlICE.getName())) { //$NON-NLS-1$
									tfm.addQuickLink(new TaskFlowQuickLink(qlICE
											.getAttribute("name"), qlICE //$NON-NLS-1$
											.getAttribute("taskFlowId"))); //$NON-NLS-1$
								}
							}
						}

						// Read enablement conditions
						tfm.setEnablementExpression(parseEnablementExpression(c));

						// A later contribution with the same id replaces the earlier one in the
						// factory map.
						addTaskFlowMetadata(tfm);
					} catch (Exception e2) {
						e2.printStackTrace();
					}
				}
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
	}

	/**
	 * Categories are kept in contribution order. The index is stored on each category, but this
	 * list is not sorted by it.
	 */
	private void parseTaskFlowCategoryContributions() {
		IExtensionPoint p = Platform.getExtensionRegistry().getExtensionPoint(TaskFlowCorePlugin.getDefault().getBundle().getSymbolicName(),
				"taskFlowCategoryContribution"); //$NON-NLS-1$
		IExtension[] eArray = p.getExtensions();

		for (IExtension e : eArray) {
			try {
				IConfigurationElement[] cArray = e.getConfigurationElements();
				for (IConfigurationElement c : cArray) {
					try {
						int index = 0;
						try {
							index = Integer.parseInt(c.getAttribute("index")); //$NON-NLS-1$
						} catch (NumberFormatException nfe) {
							// ignore.
						}

						categoryList.add(new TaskFlowCategory(c
								.getAttribute("id"), c.getAttribute("name"), //$NON-NLS-1$ //$NON-NLS-2$
								index));
					} catch (Exception e2) {
						e2.printStackTrace();
					}
				}
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
	}

	/**
	 * Class.forName loads through this plug-in's class loader, so a validator class must be
	 * visible from here; otherwise it is printed and skipped.
	 */
	private void parseValidatorContributions() {
		// parse any other contributions to the extension point and add them to
		// the
		// validator manager.
		IExtensionPoint p = Platform.getExtensionRegistry().getExtensionPoint(TaskFlowCorePlugin.getDefault().getBundle().getSymbolicName(),
				"validatorContribution"); //$NON-NLS-1$
		IExtension[] eArray = p.getExtensions();

		for (IExtension e : eArray) {
			try {
				IConfigurationElement[] cArray = e.getConfigurationElements();
				for (IConfigurationElement c : cArray) {
					try {
						getValidatorFactory().addValidator(
								c.getAttribute("id"), //$NON-NLS-1$
								(Class) Class.forName(c
										.getAttribute("class"))); //$NON-NLS-1$
					} catch (Exception e2) {
						e2.printStackTrace();
					}
				}
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
	}

	/**
	 * Each element becomes an SCXML CustomAction that binds namespaceURI and localName to a class,
	 * loaded the same way as validators.
	 */
	private void parseCustomActionContributions() {
		IExtensionPoint p = Platform.getExtensionRegistry().getExtensionPoint(TaskFlowCorePlugin.getDefault().getBundle().getSymbolicName(),
				"customActionContribution"); //$NON-NLS-1$
		IExtension[] eArray = p.getExtensions();

		for (IExtension e : eArray) {
			try {
				IConfigurationElement[] cArray = e.getConfigurationElements();
				for (IConfigurationElement c : cArray) {
					try {
						String namespaceURI = c.getAttribute("namespaceURI"); //$NON-NLS-1$
						String localName = c.getAttribute("localName"); //$NON-NLS-1$
						String clazz = c.getAttribute("class"); //$NON-NLS-1$

						customActionList.add(new CustomAction(namespaceURI,
								localName, Class.forName(clazz)));
					} catch (Exception e2) {
						e2.printStackTrace();
					}
				}
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
	}

	/**
	 * For internal use only.
	 * 
	 * Adds the task flow metadata
	 * 
	 * @param tfm
	 */
	public void addTaskFlowMetadata(TaskFlowMetadata tfm) {
		// The factory ignores metadata without an id and overwrites any entry with the same id.
		taskFlowFactory.addTaskFlowMetadata(tfm);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	@Override
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so getDefault returns null once stopping begins.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 * 
	 * @return the shared instance
	 */
	public static TaskFlowCorePlugin getDefault() {
		return plugin;
	}

	// //////////////////////////////////////////////////////////////////////
	// Attributes pertaining to task flow categories
	// //////////////////////////////////////////////////////////////////////
	private List<TaskFlowCategory> categoryList = new ArrayList<TaskFlowCategory>();

	/**
	 * Returns the list of TaskFlowCategories that have been registered. The list
	 * is sorted by order of the contribution from the contributing extension.
	 * 
	 * @return a list of the task flow categories.
	 */
	public Collection<TaskFlowCategory> getAvailableTaskFlowCategories() {
		// A read-only view of the live list, not a copy.
		return Collections.unmodifiableCollection(this.categoryList);
	}

	// //////////////////////////////////////////////////////////////////////
	// Attributes pertaining to custom actions
	// //////////////////////////////////////////////////////////////////////
	private List<CustomAction> customActionList = new ArrayList<CustomAction>();

	/**
	 * Returns the list of CustomActions that have been registered. The list is
	 * sorted by order of the contribution from the contributing extension.
	 * 
	 * @return a list of the CustomActions.
	 */
	public List<CustomAction> getAvailableCustomActions() {
		// A copy, so callers may change it without touching the registered actions.
		return new ArrayList<CustomAction>(customActionList);
	}

	// //////////////////////////////////////////////////////////////////////
	// Attributes pertaining to task flows
	// //////////////////////////////////////////////////////////////////////
	private TaskFlowFactory taskFlowFactory = new TaskFlowFactory();

	/**
	 * Returns the metadata describing the TaskFlows that have been
	 * registered.
	 * 
	 * @return a collection of metadata describing the TaskFlows that have been
	 *         registered
	 */
	public Collection<TaskFlowMetadata> getAvailableTaskFlowInformation() {
		return getAvailableTaskFlowInformation(null);
	}

	/**
	 * Returns the metadata of the registered TaskFlows in the given category,
	 * or of all registered TaskFlows when the category is null.
	 * 
	 * @param categoryType
	 *            the category id, or null for all task flows
	 * @return an unmodifiable collection of the matching metadata
	 */
	public Collection<TaskFlowMetadata> getAvailableTaskFlowInformation(
			String categoryType) {
		// With null the view is backed by the factory map, so it reflects later additions.
		if (categoryType == null) {
			return Collections.unmodifiableCollection(taskFlowFactory
					.getTaskFlowMetadataCollection());
		} else {
			// Ids are compared exactly. Flows contributed without a categoryId hold the undefined
			// category id and match only that id.
			Collection<TaskFlowMetadata> results = new ArrayList<TaskFlowMetadata>();
			for (TaskFlowMetadata tfm : taskFlowFactory
					.getTaskFlowMetadataCollection()) {
				if (categoryType.equals(tfm.getCategoryId())) {
					results.add(tfm);
				}
			}
			return Collections.unmodifiableCollection(results);
		}
	}

	/**
	 * For internal use only.
	 * 
	 * See the description in {@link TaskFlowFactory#createTaskFlowExecutor(String)}.
	 * 
	 * @param id
	 * @return
	 */
	public TaskFlowExecutor createTaskFlowExecutor(String id) {
		return taskFlowFactory.createTaskFlowExecutor(id);
	}

	/**
	 * For internal use only.
	 * 
	 * See the description in {@link TaskFlowFactory#findTaskFlowExecutorsById(String)}.
	 * 
	 * @param id
	 * @return
	 */
	public List<TaskFlowExecutor> findTaskFlowExecutorsById(String id) {
		return taskFlowFactory.findTaskFlowExecutorsById(id);
	}

	/**
	 * For internal use only.
	 * 
	 * See the description in {@link TaskFlowFactory#removeTaskFlowExecutor(TaskFlowExecutor)}.
	 * 
	 * @param executor
	 * @return
	 */
	public boolean removeTaskFlowExecutor(TaskFlowExecutor executor) {
		return taskFlowFactory.removeTaskFlowExecutor(executor);
	}

	// //////////////////////////////////////////////////////////////////////
	// Miscellaneous attributes and corresponding methods
	// //////////////////////////////////////////////////////////////////////

	/** Notification manager */
	private NotificationManager notificationManager = new NotificationManager();

	/**
	 * For internal use only.
	 * 
	 * Returns the instance of {@link NotificationManager} for this plug-in.
	 * 
	 * @return
	 */
	public NotificationManager getNotificationManager() {
		return notificationManager;
	}

	/**
	 * Set in the constructor, so it is non-null before start runs and validators are registered.
	 */
	private ValidatorFactory validatorFactory;

	/**
	 * For internal use only.
	 * 
	 * Returns the validator factory associated with this plug-in.
	 * 
	 * @return
	 */
	public ValidatorFactory getValidatorFactory() {
		return validatorFactory;
	}

	/**
	 * Yields an expression only for exactly one enablement element with exactly one child. Any
	 * other shape, or a conversion failure, gives null.
	 */
	private static Expression parseEnablementExpression(IConfigurationElement ice) {
		IConfigurationElement[] tmp = ice.getChildren("enablement"); //$NON-NLS-1$
		if (tmp.length == 1) {
			try {
				IConfigurationElement atIce = tmp[0];
				if (atIce.getChildren() == null || atIce.getChildren().length != 1) {
					return null;
				}

				return ExpressionConverter.getDefault().perform(
						atIce.getChildren()[0]);
			} catch (CoreException e) {
				// Error during the creation of the parser
				return null;
			}
		}
		return null;
	}
}
