package com.ibm.rdz.start.core.utils;

import com.ibm.rdz.start.core.interfaces.IMessageResolver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.scxml.Context;
import org.apache.commons.scxml.Evaluator;
import org.apache.commons.scxml.SCXMLExpressionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.osgi.framework.Bundle;

public final class ResourceUtils {

	public static final String PLACEHOLDER_MESSAGE_PREFIX 	= "%"; //$NON-NLS-1$
	public static final String VARIABLE_PREFIX 			  	= "$"; //$NON-NLS-1$
	public static final String EMPTY_STRING 			  	= "";
	/**
	 * Matches '%', then one or more word characters or dots, then an optional closing '%'. Group 1
	 * is the whole token and group 2 the key, so "%page.title%" yields key "page.title".
	 */
	private static final Pattern propertyPattern = Pattern.compile("(%(([\\w\\.]+))%?)"); //$NON-NLS-1$
	
	private static final String FILE_URL_PREFIX = "file://"; //$NON-NLS-1$
	private static final String HTTP_URL_PREFIX = "http://"; //$NON-NLS-1$
	private static final String WWW_URL_PREFIX = "www"; //$NON-NLS-1$
	
	/********************************************************************
	 * 	Resource Utilities
	 ********************************************************************/

	public static IWorkspace getWorkspace() {
		return ResourcesPlugin.getWorkspace();
	}
	
	public static IWorkspaceRoot getWorkspaceRoot() {
		return getWorkspace().getRoot();
	}
	
	public static IProject getProject(String projectName) {
		if (projectName == null)
			return null;
		try {
			return getWorkspaceRoot().getProject(projectName);
		} catch (IllegalArgumentException iae) {
			return null; // probably an invalid path was given
		}
	}
	
	public static IFile getFile(String path) {
		if (path == null)
			return null;
		try {
			return getWorkspaceRoot().getFile(new Path(path));
		} catch (IllegalArgumentException iae) {
			return null; // probably an invalid path was given
		}
	}
	
	public static IFolder getFolder(String path) {
		if (path == null)
			return null;
		try {
			return getWorkspaceRoot().getFolder(new Path(path));
		} catch (IllegalArgumentException iae) {
			return null; // probably an invalid path was given
		}
	}

	public static String localizeMessage(String message, IMessageResolver messageResolver) {
		if (messageResolver == null 
				|| message == null) {
			return message;
		}
		StringBuffer result = null;
		// Without '%' no buffer is built, and the original message instance is returned.
		if (message.contains(PLACEHOLDER_MESSAGE_PREFIX)) {
			result = new StringBuffer(32);
			Matcher m = propertyPattern.matcher(message);
			while (m.find()) {
	    		String key = m.group(2);
	    		String newValue = messageResolver.getString(key);
	    		// A resolver returning null removes the placeholder entirely.
	    		if (newValue == null) {
	    			newValue = EMPTY_STRING;
	    		}
	    		// This is a reference comparison. A resolver that hands back the very key
	    		// instance, as TaskFlowMessageResolver does for a missing key, keeps the original
	    		// "%key%" token. An equal but distinct string replaces it.
	    		if (key == newValue) {
	    			m.appendReplacement(result, m.group(1));
	    		} else {
		    		m.appendReplacement(result, Matcher.quoteReplacement(newValue));
	    		}
	    	}
			m.appendTail(result);
		}
    	return result == null ? message : result.toString();
    }
	
	public static String localizeAndEvaluateMessage(String message, IMessageResolver messageResolver, Evaluator evaluator, Context context) {
		if (message == null) {
			// Unlike localizeMessage, a null message gives an empty string here.
			return EMPTY_STRING;
		}
		if (message.contains(PLACEHOLDER_MESSAGE_PREFIX)) {
			// messageResolver may be null; the message then passes through unchanged.
			message = localizeMessage(message, messageResolver);
		}
		// Any '$' sends the whole message to the evaluator, so evaluator must be non-null then. On
		// an expression error or a null result, the localized text is kept.
		if (message.contains(VARIABLE_PREFIX)) {
			//Need to substitute variables
			Object toStringObject = null;
			try {
				toStringObject = evaluator.eval(context, message);
			} catch (SCXMLExpressionException see) {
				see.printStackTrace();
			}
			if (toStringObject != null) {
				message = toStringObject.toString();
			}
		}
		return message;
	}
	
	/**
	 * Locate a resource in a given bundle, and return the URL
	 * @param uri the string format of the resource
	 * @param bundle the bundle to use.
	 * @return the URL reference to the resource
	 */
	public static URL locateResource(String uri, Bundle bundle) {
		URL u = null;
		if (uri == null)
			return u;
		
		// if uri does not start with http:// or www try bundle.getResource
		if (bundle != null 
				&& !(uri.startsWith(HTTP_URL_PREFIX) || uri.startsWith(WWW_URL_PREFIX))) {
			try {
				u = bundle.getResource(uri);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	
		// if not found try this uri as URL
		if (u == null) {
			try {
				// A relative path not found in the bundle has no protocol, so this fails and null
				// is returned.
				u = new URL(uri);
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
		}
		return u;
	}
	
	/**
	 * Load an Image from a given url and display
	 * @param url the URL reference to the resource
	 * @param display the display to use
	 * @return the Image object
	 */
	public static Image loadImage(URL url, Display display) {
		Image img = null;
		if (url != null) {
			InputStream in = null;
			try {
				in = url.openStream();
				// The stream is closed by loadImage(InputStream, Display).
				img = loadImage(in, display);
			} catch (IOException e) {
				e.printStackTrace();
			}
		
		}
		return img;
	}
	
	/**
	 * Load an Image from a given file and display
	 * @param file the file containing the image resource
	 * @param display the display to use
	 * @return the Image object
	 */
	public static Image loadImage(File file, Display display) {
		Image img = null;
		if (file != null) {
			FileInputStream fis = null;
			try {
				fis = new FileInputStream(file);
				img = loadImage(fis, display);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		return img;
	}
	
	/**
	 * Load an Image from a given inputStream and display
	 * @param in the input stream containing the image resource
	 * @param display the display to use
	 * @return the Image object
	 */
	public static Image loadImage(InputStream in, Display display) {
		// The stream is always closed, even when decoding fails. A returned SWT Image holds OS
		// resources and must be disposed by the caller.
		Image img = null;
		if (in != null) {
			try {
				img = new Image(display, in);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (in != null) {
					try { in.close(); } catch (IOException ie) { ie.printStackTrace(); }
				}
			}
		}
		return img;
	}

}
