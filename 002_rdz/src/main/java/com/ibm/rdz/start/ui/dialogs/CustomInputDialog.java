/*
 * Message dialog with OK and Cancel buttons whose custom area is built from parameter maps, each
 * describing one input widget by type, label, variable name and initial value. The constructor
 * accepts a single map or a list of maps. createCustomArea turns each map into a text field or a
 * check or radio button tagged with its variable name. Pressing a button collects the values into
 * the result map that getResult returns.
 */
package com.ibm.rdz.start.ui.dialogs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Message dialog with input widgets described by parameter maps.
 */
public class CustomInputDialog extends MessageDialog {
	
	public static final String KEY_TYPE = "type"; //$NON-NLS-1$
	public static final String KEY_LABEL = "label"; //$NON-NLS-1$
	public static final String KEY_VARIABLE = "variable"; //$NON-NLS-1$
	public static final String KEY_INITIAL = "initial"; //$NON-NLS-1$
	public static final String KEY_CLASS = "class"; //$NON-NLS-1$
	
	public enum DialogType {
		text, check, radio, composite
	}
	 
	private List<Map<String,Object>> widgetData;
	private Map<String,Object> result = new HashMap<String,Object>();
	private List<Control> controls = new ArrayList<Control>();

    /**
     * Creates a dialog with the provided title and message.
     * @param parameters A parameter map or a list of parameter maps describing the widgets.
     * @param parentShell Parent shell.
     * @param dialogTitle Title of dialog.
     * @param dialogMessage Message to display.
     */
    public CustomInputDialog(Object parameters, Shell parentShell, String dialogTitle, String dialogMessage) {
    	
    	// NONE means no icon, and OK at index 0 is the default button.
    	super(parentShell, dialogTitle, null, dialogMessage, NONE, new String[] {IDialogConstants.OK_LABEL, IDialogConstants.CANCEL_LABEL}, 0);
    	widgetData = new ArrayList<Map<String,Object>>();
    	
    	// List entries that are not maps are dropped, and any other kind of parameters value
    	// leaves the dialog with no widgets.
    	if (parameters instanceof Map<?, ?>) {
    		widgetData.add((Map<String,Object>)parameters);
    	} else if (parameters instanceof List<?>) {
    	
	    	for (Object o: (List<?>)parameters) {
	    		if (o instanceof Map<?, ?>) {
	    			widgetData.add((Map<String, Object>) o);
	    		}
	    	}
    	}
    }

    @Override
    protected Control createCustomArea(final Composite parent) {
    	
    	//result composite
    	Composite composite = new Composite(parent, SWT.NONE);
    	
    	// Two columns: a text field fills one row as label plus field, while check and radio
    	// buttons span both columns.
    	final GridLayout layout = new GridLayout(2, false);
    	composite.setLayout(layout);
    	
    	for (Map<String,Object> parameterMap: widgetData) {
    	
	    	try {
	    		
	    		// Maps without a type produce no widget.
	    		if (parameterMap.get(KEY_TYPE) == null) {
	    			continue;
	    		}
	    		
	    		// The type is matched by name, so both a DialogType value, as createParameterMap
	    		// stores, and a string such as "check" work. An unknown name throws
	    		// IllegalArgumentException, which is caught below so that map is skipped.
	    		final DialogType type = DialogType.valueOf(parameterMap.get(KEY_TYPE).toString());
	    		
	    		// A missing variable or label becomes an empty string. Controls that share a
	    		// variable name overwrite each other in the result, and the later control wins.
	    		String variable = (parameterMap.get(KEY_VARIABLE) == null) ? "": parameterMap.get(KEY_VARIABLE).toString(); //$NON-NLS-1$
				String label = (parameterMap.get(KEY_LABEL) == null) ? "": parameterMap.get(KEY_LABEL).toString(); //$NON-NLS-1$
				Object initial = parameterMap.get(KEY_INITIAL);
				
				if (DialogType.text == type) {
					
					Label lbl = new Label(composite, SWT.NONE);
					lbl.setText(label);
					
		    		Text text = new Text(composite, SWT.BORDER);
					if (initial != null) {
						text.setText(initial.toString());
					}
					
					text.setData(variable);
					text.setLayoutData(new GridData(GridData.FILL_BOTH));
					controls.add(text);
					
				} else if ((DialogType.check == type) || (DialogType.radio == type)) {
					
					int style = (DialogType.check == type) ? SWT.CHECK: SWT.RADIO;
					Button button = new Button(composite, style);
					
					button.setText(label);
					
					// Initial values that are not Boolean go through parseBoolean, so only the
					// text true, ignoring case, selects the button; for example "TRUE" selects it
					// and "yes" does not.
					if (initial instanceof Boolean) {
						button.setSelection((Boolean)initial);
					} else if (initial != null) {
						button.setSelection(Boolean.parseBoolean(initial.toString()));
					}
					
					button.setData(variable);
					
					GridData gd = new GridData(GridData.FILL_BOTH);
					gd.horizontalSpan = 2;
					button.setLayoutData(gd);
					
					controls.add(button);
					
				
				} else if (DialogType.composite == type) {
					Object clazz = parameterMap.get(KEY_CLASS);
					if (!(clazz instanceof String)) {
						continue;
					}
					try {
						Class.forName((String)clazz);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
				}
				
	    	} catch (IllegalArgumentException e) {
	    		//do nothing
	    	}
    	}
    	layout.marginHeight = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_MARGIN);
		layout.marginWidth = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_MARGIN);
		layout.horizontalSpacing = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_SPACING);
		
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		return composite;
	}
    
    protected void buttonPressed(int buttonId) {
    	
    	// Cleared on every press, so Cancel or any button other than OK leaves an empty result.
    	result.clear();
    	
    	if (buttonId == OK) {
    		for (Control c: controls) {
    			
    			Object value = null;
    			
    			if (c instanceof Text) {
    				value = ((Text)c).getText();
    			} else if (c instanceof Button) {
    				value = ((Button)c).getSelection();
    			}
    			
    			// Each control's data holds its variable name; text fields yield strings and
    			// buttons yield their Boolean selection state.
    			result.put((String)c.getData(), value);
    		}
    	}
    	super.buttonPressed(buttonId);
    }
    
    public Map<String,Object> getResult(){
    	return result;
    }
    
    /**
     * Builds a map the constructor accepts; the capacity of 4 matches the four entries put.
     */
    public static Map<String,Object> createParameterMap(DialogType type, String label, Object initial, String variableName) {
    	Map<String,Object> parameter = new HashMap<String,Object>(4);
    	
    	parameter.put(KEY_TYPE, type);
    	parameter.put(KEY_LABEL, label);
    	parameter.put(KEY_INITIAL, initial);
    	parameter.put(KEY_VARIABLE, variableName);
    	
    	return parameter;
    }
}
