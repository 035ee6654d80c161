/*
 * Root task structure built from a TaskFlowMetadata: the constructor copies the id, text,
 * singleton flag, catalog type and show-status flag, and records the creation time in the data
 * slot "CREATION_TIME". A flow that is not a singleton gets a numeric instance suffix, which
 * getText appends to the display text. Text for child structures is resolved by resolveText
 * through a message resolver loaded lazily from the metadata's properties file, and ids stand in
 * as text when no resolver exists. Two distinct instances are equal only when both are singletons
 * with the same id. The owning executor is reached through the data slot that TaskFlowExecutor
 * fills in its constructor.
 */
package com.ibm.rdz.start.core.structures;

import com.ibm.rdz.start.core.TaskFlowCorePlugin;
import com.ibm.rdz.start.core.TaskFlowMetadata;
import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.interfaces.IMessageResolver;
import com.ibm.rdz.start.core.utils.TaskFlowMessageResolver;

import java.util.GregorianCalendar;
import java.util.MissingResourceException;

import org.eclipse.core.runtime.Assert;

/**
 * Root structure of a task flow, built from its {@link TaskFlowMetadata}; its
 * children are the {@link Subtask}s.
 */

public class TaskFlow extends AbstractTaskStructure {

    private static final long serialVersionUID = -7493124536668465830L;
    private boolean singleton = false;
    protected transient IMessageResolver taskFlowMessageResolver;
    protected TaskFlowMetadata metadata;
    private String instanceSuffix = null;
    private String catalogType = null;
    private boolean showStatus;

    /**
     * Creates a {@link TaskFlow} instance (using the passed in metadata).
     * @param metadata the metadata.
     */ 
    public TaskFlow(TaskFlowMetadata metadata) {
        // Assert.isNotNull throws before any field is assigned, so a flow never exists without
        // metadata.
        Assert.isNotNull(metadata);
        this.metadata = metadata;
        // Mark the creation time.
        this.setData("CREATION_TIME", GregorianCalendar.getInstance().getTimeInMillis());
        // The singleton flag must be set before the suffix check below, which reads it.
        this.setSingleton(metadata.isSingleton());
        this.setId(metadata.getId());
        this.setText(metadata.getText());
        
        if (!isSingleton()) {
        	// The suffix is one more than the number of executors findTaskFlowExecutorsById
        	// returns for this id at construction time; for example, two existing executors give
        	// the suffix "3".
        	instanceSuffix = String.valueOf(TaskFlowCorePlugin.getDefault().findTaskFlowExecutorsById(this.getId()).size() + 1);
        }
        this.setCatalogType(metadata.getCatalogType());
        this.setShowStatus(metadata.isShowStatus());
    }

    protected synchronized void initialize() {
    }

    /**
     * Called from TaskFlowExecutor.dispose; the children cleared here are rebuilt by the
     * executor's initialize on the next start.
     */
    public void dispose() {
        getChildren().clear();
        setParent(null);
        this.setEnabled(false);
    }

    /**
     * TaskFlowExecutor.createSubtask uses this for every subtask and step text; the args go
     * unchanged to the resolver.
     */
    public String resolveText(String abstractTaskStructureId, String... args) {
        if (getMessageResolver() == null) {
            // without a resolver the id itself is used as text
            return abstractTaskStructureId;
        } else {
            return getMessageResolver().getString(abstractTaskStructureId, args);
        }
    }

    public void setMessageResolver(IMessageResolver imr) {
        this.taskFlowMessageResolver = imr;
    }

    public IMessageResolver getMessageResolver() {
        // The field is transient, so after deserialization it is null and is rebuilt here on first
        // use.
        if (this.taskFlowMessageResolver == null) {
            String propertiesFile = metadata.getMessagesPropertiesFile();
            if (propertiesFile != null) {
                try {
                    // Only names ending in ".properties" produce a resolver; any other name, or no
                    // name, leaves it null, so every call retries and resolveText falls back to
                    // the id.
                    if (propertiesFile.endsWith(".properties")) {
                        // Strips the extension, e.g. "msgs/flow.properties" becomes the base name
                        // "msgs/flow".
                        propertiesFile = propertiesFile.substring(0, propertiesFile
                                .lastIndexOf(".properties"));
                        this.setMessageResolver(new TaskFlowMessageResolver(propertiesFile));
                    }
                } catch (MissingResourceException mre) {
                    // The failure is only printed; the caller receives null and resolveText
                    // returns ids.
                    mre.printStackTrace();
                }
            }
        }
        return this.taskFlowMessageResolver;
    }

    public boolean isSingleton() {
        return singleton;
    }

    public void setSingleton(boolean singleton) {
        this.singleton = singleton;
    }

    public TaskFlowMetadata getTaskFlowMetadata() {
        return this.metadata;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses the same id and singleton flag as equals, so two equal singleton flows hash alike;
        // 1231 and 1237 match Boolean.hashCode.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + (singleton ? 1231 : 1237);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        TaskFlow other = (TaskFlow) obj;
        // A flow that is not a singleton is equal only to itself, through the identity check
        // above.
        if (singleton && other.singleton) {
            // we only care about equality for singleton tasks flow because
            // non-singleton tasks flow are unmanaged
            if (getId() == null) {
                // Two singleton flows whose ids are both null count as equal.
                if (other.getId() != null)
                    return false;
            } else if (!getId().equals(other.getId()))
                return false;
            return true;
        }
        return false;
    }

    public String getName() {
        // Unlike getText, this returns the metadata text without the instance suffix.
        return this.metadata.getText();
    }

    public String getInstanceSuffix() {
        return this.instanceSuffix;
    }

    public void setInstanceSuffix(String instanceSuffix) {
        this.instanceSuffix = instanceSuffix;
    }

    @Override
    public String getText() {
    	// For example, text "Build" with suffix "2" gives "Build - 2"; singletons have no suffix
    	// unless setInstanceSuffix sets one.
    	if (getInstanceSuffix() == null) {
    		return super.getText();
    	} else {
    		return super.getText() + " - " + getInstanceSuffix();    		
    	}
    }
    
    public TaskFlowExecutor getTaskFlowExecutor() {
        // Returns null until a TaskFlowExecutor has been constructed for this flow, since its
        // constructor stores itself under this key.
        return (TaskFlowExecutor) getData(TaskFlowExecutor.TASK_FLOW_EXECUTOR_KEY);
    }

	public String getCatalogType() {
		return catalogType;
	}

	public void setCatalogType(String catalogType) {
		this.catalogType = catalogType;
	}

	public boolean isShowStatus() {
		return showStatus;
	}

	public void setShowStatus(boolean showStatus) {
		this.showStatus = showStatus;
	}
}
