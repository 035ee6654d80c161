/*
 * A node in a task tree that holds enabled and completed flags, a key-value data map, a parent
 * link, ordered children and a set of validators. Setting the enabled flag, or by default the
 * completed flag, to a different value publishes an event through the plugin's notification
 * manager; setting the same value publishes nothing. Marking a node complete with validation runs
 * every validator first and throws on the first failing status. Parent and child links are stored
 * independently, so callers must keep both sides consistent themselves.
 */
package com.ibm.rdz.start.core.abstracts;

import com.ibm.rdz.start.core.TaskFlowCorePlugin;
import com.ibm.rdz.start.core.events.StepCompletedEvent;
import com.ibm.rdz.start.core.events.StepEnabledEvent;
import com.ibm.rdz.start.core.exceptions.StructureValidationException;
import com.ibm.rdz.start.core.interfaces.IParentableStructure;
import com.ibm.rdz.start.core.validators.IValidator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;

public class AbstractTaskStructure
    extends AbstractNamedStructure implements IParentableStructure {

	private static final long serialVersionUID = -8027215892459947272L;
	protected boolean enabled;
    protected boolean completed ;
    /**
     * HashMap allows null keys and values, so a null from getData cannot tell a missing key from a
     * stored null; use hasData for that.
     */
    private final Map<String, Object> data = new HashMap<String, Object>(4);
    
    private AbstractTaskStructure parent;
    private List<AbstractTaskStructure> children = new ArrayList<AbstractTaskStructure>();
    private Collection<IValidator> validators = new LinkedHashSet<IValidator>();
    
    public AbstractTaskStructure() {
        super(null, null);
    }
    
    public AbstractTaskStructure(final String id, final String text)
    {
        super(id, text);
    }

    protected boolean optional = false ;
    
    // Optional steps are identified by an id starting with an underscore
    public boolean isOptional()
    {
    	// Without this check a node with no id would throw on startsWith, so such a node counts as
    	// not optional.
    	if(getId() == null)
    		return false ;
        return this.getId().startsWith("_") ;
    }

    public void setOptional(boolean optional)
    {
        this.optional = optional ;
    }

    public boolean isEnabled()
    {
        return this.enabled;
    }

    public void setEnabled(final boolean enabled)
    {
    	if(this.enabled != enabled){
    		// The event is built before the field is assigned so that it captures the previous
    		// value alongside the new one.
    		StepEnabledEvent see = new StepEnabledEvent(this, this.enabled, enabled);
    		this.enabled = enabled;
    		// Listeners run after the assignment, so any that read isEnabled already see the new
    		// state.
    		TaskFlowCorePlugin.getDefault().getNotificationManager().notifyListeners(see);
    	}
    }

    public boolean isCompleted()
    {
        return this.completed;
    }
    
    /**
     * Validators run only when moving from not completed to completed with validate set. Clearing
     * the flag or passing the current value skips them. Unless an exception is thrown, the return
     * value equals the requested flag.
     */
    public boolean setCompleted(final boolean completed, final boolean validate, final boolean notify)
    {
    	if(this.completed != completed && completed && validate){
    		boolean validated = true;

    		IStatus  status = null;
    		// Validators run in insertion order of the LinkedHashSet, and adding the same
    		// validator twice keeps only one. The first non-OK status aborts with its message, and
    		// the flag stays unchanged.
    		for(IValidator validator : validators){
    			status = validator.isValid(this);
    			validated &= status.isOK();
    			if(!validated)
    				throw new StructureValidationException(this, status.getMessage());
    		}
    		
    		if(validated){
    			this.completed = completed;
    			if(notify)
    				TaskFlowCorePlugin.getDefault().getNotificationManager().notifyListeners(new StepCompletedEvent(this, completed));
    		}
    	}else if(this.completed != completed){
    		this.completed = completed;
			if(notify)
				TaskFlowCorePlugin.getDefault().getNotificationManager().notifyListeners(new StepCompletedEvent(this, completed));
	    }
    	
        return this.completed;
    }

    public boolean setCompleted(final boolean completed)
    {
        // This default path notifies listeners but never runs validators.
        return this.setCompleted(completed, false, true) ;
    }

    public boolean setCompleted(final boolean completed, final boolean validate)
    {
        return this.setCompleted(completed, validate, true);
    }
    
    public Object setData(final String key, final Object data)
    {
    	return this.data.put(key, data);
    }
    
    public boolean hasData(final String key)
    {
    	return this.data.containsKey(key);
    }
    
    public Object removeData(final String key)
    {
    	return this.data.remove(key);
    }
    
    public Object getData(final String key)
    {
    	return this.data.get(key) ;
    }
    
	public boolean addChild(AbstractTaskStructure ats) {
		return children.add(ats);
	}

	public boolean removeChild(AbstractTaskStructure ats) {
		return children.remove(ats);
	}

	public List<AbstractTaskStructure> getChildren() {
		// This returns the live list, so changes a caller makes to it take effect without going
		// through addChild or removeChild.
		return this.children ;
	}
	
	public boolean addValidator(IValidator validator) {
		return validators.add(validator);
	}

	public boolean removeValidator(IValidator validator) {
		return validators.remove(validator);
	}
	
	public AbstractTaskStructure getParent() {
		return this.parent ;
	}

	public void setParent(AbstractTaskStructure ats) {
		this.parent = ats ;
	}
	
	@Override
	public String toString()
	{
		// Produces text such as "AbstractTaskStructure: <runtime class name> ** <id> ** <text>",
		// printing "null" for a missing id or text.
		return new StringBuilder("AbstractTaskStructure: ").
	    append(this.getClass().getName()).
	    append(" ** ").append(this.getId()).
	    append(" ** ").append(this.getText()).toString() ;
	}
}
