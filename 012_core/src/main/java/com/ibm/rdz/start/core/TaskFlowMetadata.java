package com.ibm.rdz.start.core;

import com.ibm.rdz.start.core.quickLinks.QuickLink;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.expressions.Expression;
import org.eclipse.core.runtime.Assert;
import org.osgi.framework.Bundle;

/**
 * Equality and hash code depend only on id; ordering is by index, then by text ignoring case.
 */
public class TaskFlowMetadata implements Comparable<TaskFlowMetadata>, Serializable {

	public static final String copyright = "Licensed Material - (C) Copyright Example Corporation - All Rights Reserved."; //$NON-NLS-1$

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = -3045756181435166385L;

	/**
	 * Stored as the category of flows contributed without a categoryId.
	 */
	private static final String CATEGORY_UNDEFINED = "com.ibm.rdz.start.core.category.undefined"; //$NON-NLS-1$

	public boolean isShowStatus() {
		return showStatus;
	}

	public void setShowStatus(boolean showStatus) {
		this.showStatus = showStatus;
	}

	public String getCatalogType() {
		return catalogType;
	}

	public void setCatalogType(String catalogType) {
		this.catalogType = catalogType;
	}

	private boolean showStatus;

	private String catalogType;

	private final String id;

	private String text;
	private String stateMachineFile;
	/**
	 * True for metadata built directly; the plug-in parser sets false when the attribute is
	 * absent.
	 */
	private boolean singleton = true;
	private String messagesPropertiesFile;
	private String descriptionText;
	private String descriptionImage;
	private final Bundle bundle;
	private String categoryId;
	private int index = 0;
	private List<QuickLink> quickLinks = new ArrayList<QuickLink>(2);
	private Expression enablementExpression = null;

	public Expression getEnablementExpression() {
		return enablementExpression;
	}

	public void setEnablementExpression(Expression enablementExpression) {
		this.enablementExpression = enablementExpression;
	}

	/**
	 * Constructs the metadata for a task flow.
	 * 
	 * @param id
	 */
	public TaskFlowMetadata(Bundle bundle, String id) {
		super();
		// A null id is rejected here, so every instance has an id to hash, compare and key the
		// factory map on.
		Assert.isNotNull(id);
		this.id = id;
		this.bundle = bundle;
	}

	/**
	 * Returns the text for this task flow metadata.
	 * 
	 * @return the text.
	 */
	public String getText() {
		return this.text;
	}

	/**
	 * null becomes the empty string so compareTo can call compareToIgnoreCase. getText stays null
	 * until this is called.
	 */
	void setText(String text) {
		if (text == null) {
			text = ""; //$NON-NLS-1$
		}
		this.text = text;
	}

	/**
	 * Returns the path of the state machine file for this task flow.
	 * 
	 * @return
	 */
	public String getStateMachineFile() {
		return this.stateMachineFile;
	}

	void setStateMachineFile(String stateMachineFile) {
		this.stateMachineFile = stateMachineFile;
	}

	/**
	 * Returns whether this task flow can have only one instance at a given
	 * point in time.
	 * 
	 * @return
	 */
	public boolean isSingleton() {
		return this.singleton;
	}

	void setSingleton(boolean singleton) {
		this.singleton = singleton;
	}

	public String getMessagesPropertiesFile() {
		return messagesPropertiesFile;
	}

	void setMessagesPropertiesFile(String messagesPropertiesFile) {
		this.messagesPropertiesFile = messagesPropertiesFile;
	}

	/**
	 * null links are not stored, and false is returned for them.
	 */
	boolean addQuickLink(QuickLink ql) {
		if (ql != null) {
			return this.quickLinks.add(ql);
		}
		return false;
	}

	/**
	 * A read-only view; links are added only through addQuickLink within this package.
	 */
	public List<QuickLink> getQuickLinks() {
		return Collections.unmodifiableList(quickLinks);
	}

	public String getId() {
		return this.id;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		TaskFlowMetadata other = (TaskFlowMetadata) obj;
		if (id == null) {
			if (other.id != null) {
				return false;
			}
		} else if (!id.equals(other.id)) {
			return false;
		}
		return true;
	}

	/**
	 * Returns the descriptionText of the task flow metadata.
	 * 
	 * @return the text.
	 */
	public String getDescriptionText() {
		return descriptionText;
	}

	/**
	 * Sets the descriptionText of the task flow metadata.
	 * 
	 * @param string
	 *            the text; null is stored as an empty string.
	 */
	void setDescriptionText(String string) {
		if (string == null) {
			string = ""; //$NON-NLS-1$
		}
		this.descriptionText = string;
	}

	public String getDescriptionImage() {
		return descriptionImage;
	}

	void setDescriptionImage(String descriptionImage) {
		this.descriptionImage = descriptionImage;
	}

	public Bundle getBundle() {
		return bundle;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		if (categoryId == null) {
			categoryId = CATEGORY_UNDEFINED;
		}
		this.categoryId = categoryId;
	}

	public int getIndex() {
		return index;
	}

	/**
	 * @param i
	 *            the sort index to set.
	 */
	void setIndex(int i) {
		this.index = i;
	}

	@Override
	public String toString() {
		return super.toString() + " ** " + getText() + " ** " + getId(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(TaskFlowMetadata o) {
		// A null argument orders after this instance.
		if (null == o) {
			return -1;
		}
		// Example: indexes 1 and 2 order by index alone. Two entries with index 0 order by text,
		// so "abc" comes before "Abd".
		if (getIndex() == o.getIndex()) {
			return getText().compareToIgnoreCase(o.getText());
		} else {
			// Compares rather than subtracts, so extreme index values cannot overflow.
			return getIndex() < o.getIndex() ? -1 : 1;
		}
	}

}
