/*
 * Resolves message keys against a ResourceBundle loaded by name at construction and fills
 * MessageFormat placeholders from the supplied arguments.
 */
package com.ibm.rdz.start.core.utils;

import com.ibm.rdz.start.core.interfaces.IMessageResolver;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class  TaskFlowMessageResolver implements IMessageResolver{
	private final ResourceBundle resourceBundle;

	public TaskFlowMessageResolver(String resourceBundleName) {
		// ResourceBundle.getBundle throws MissingResourceException when no bundle of that name
		// exists.
		resourceBundle = ResourceBundle.getBundle(resourceBundleName);
	}
	
	public String format(String messageBundleKey, Object[] args) {
		String resource = messageBundleKey;
		try {
			resource = resourceBundle.getString(messageBundleKey);
			return MessageFormat.format(resource, args);
		} catch (IllegalArgumentException  ex) {
			ex.printStackTrace();
			// On a bad pattern the raw bundle text is returned; on a missing key, resource still
			// holds the key itself.
			return resource;
		} catch (MissingResourceException e) {
			return resource;
		}
	}
	
	@Override
	public String getString(String key, String... params) {
		// The String varargs become the format arguments, so "{0} done" with "Build" yields "Build
		// done".
		return format(key, params);
	}

	@Override
	public boolean containsKey(String key) {
		if (key == null) {
			return false;
		}
		return resourceBundle.containsKey(key);
	}
}
