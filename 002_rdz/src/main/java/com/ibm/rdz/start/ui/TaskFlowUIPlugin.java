/*
 * Activates the plugin and serves as the shared access point for UI resources. start records the
 * singleton and then loads every "stepDialogContribution" extension into a map keyed by id. A
 * GraphicsProvider holding named fonts, colors and cursors is built on first request, and a
 * separate cursor cache is filled on first lookup and disposed in stop. Icons are registered under
 * their bundle paths, and the static log helpers turn exceptions into status entries in the plugin
 * log. Most methods reach the instance through getDefault, so they can only run between start and
 * stop.
 */
package com.ibm.rdz.start.ui;

import com.ibm.rdz.start.core.TaskFlowMetadata;
import com.ibm.rdz.start.core.structures.TaskFlow;
import com.ibm.rdz.start.ui.dialogs.content.StepDialogContribution;
import com.ibm.rdz.start.ui.ported.graphics.BlendedSystemColorHolder;
import com.ibm.rdz.start.ui.ported.graphics.GraphicsProvider;
import com.ibm.rdz.start.ui.ported.graphics.JFaceColorHolder;
import com.ibm.rdz.start.ui.ported.graphics.RGBColorHolder;
import com.ibm.rdz.start.ui.ported.graphics.SystemColorHolder;
import com.ibm.rdz.start.ui.ported.graphics.SystemCursorHolder;
import com.ibm.rdz.start.ui.ported.graphics.SystemFontHolder;
import com.ibm.rdz.start.ui.utils.ExpressionUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class TaskFlowUIPlugin extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.rdz.start.ui"; //$NON-NLS-1$
	
	/**
	 * Singleton set in start and cleared in stop; getDefault, log and getGraphicProvider (which
	 * locks on it) all depend on it being non-null.
	 */
	private static TaskFlowUIPlugin plugin;
	
	/**
	 * Keyed by SWT cursor constants; stays null until the first getCursor call and is disposed and
	 * reset to null in stop.
	 */
	private Map<Integer, Cursor> cursorRegistry;
	
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Must come before attachContributions, which reads the bundle through getDefault().
		plugin = this;
		
		attachContributions();
		
	}
	
	private void attachContributions(){
		// The extension point is looked up under this bundle's symbolic name as namespace, so
		// contributions must target this plugin's own "stepDialogContribution" point.
		IExtensionPoint extensionPoint = Platform.getExtensionRegistry().getExtensionPoint(getDefault().getBundle().getSymbolicName(),"stepDialogContribution"); //$NON-NLS-1$
		for(IExtension extension : extensionPoint.getExtensions()) {
			// The outer try covers one whole extension, so a failure reading it moves on to the
			// next extension.
			try {
				for(IConfigurationElement element : extension.getConfigurationElements()){

					// The inner try covers one element, so a missing attribute or an unloadable
					// class skips only that element and the rest are still registered.
					try {
						String id = element.getAttribute("id"); //$NON-NLS-1$
						// A second element with the same id replaces the earlier entry.
						// Class.forName without a loader argument resolves through this class's
						// loader, so both provider classes must be visible to this bundle.
						stepDialogContributionMap.put(id, 
							new StepDialogContribution(id,
								(Class)Class.forName(element.getAttribute("contentProvider")), //$NON-NLS-1$
								(Class)Class.forName(element.getAttribute("uiProvider")))); //$NON-NLS-1$
					} catch (Exception e) {
						e.printStackTrace();
					}
					
				}
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		
		};
	}
	
	/**
	 * Instance field initializers run during construction, before start, so the map already exists
	 * when attachContributions fills it.
	 */
	private Map<String, StepDialogContribution> stepDialogContributionMap = new HashMap<String, StepDialogContribution>();
	
	private TaskFlow activeTaskFlow;
	
	public StepDialogContribution getStepDialogContribution(String id){
		// Returns null for an id that was never registered or whose element failed to load.
		return stepDialogContributionMap.get(id);
	}
	
	@Override
	public void stop(BundleContext context) throws Exception {
		// The singleton is cleared before cursors are disposed; after this, getDefault returns
		// null.
		plugin = null;
		if (cursorRegistry != null) {
			for (Cursor c : cursorRegistry.values()) {
				c.dispose();
			}
			// Resetting to null lets a later getCursor rebuild fresh cursors instead of returning
			// disposed ones.
			cursorRegistry = null;
		}
		super.stop(context);
	}

	public static TaskFlowUIPlugin getDefault() {
		return plugin;
	}
	
	/**
	 * Loads straight from this plugin's bundle by path and does not go through the image registry
	 * filled below.
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		return  imageDescriptorFromPlugin(PLUGIN_ID, path);
	}
	
	/**
	 * Plain unsynchronized field; getActiveTaskFlow returns null until something is set here.
	 */
	public void setActiveTaskFlow(TaskFlow activeTaskFlow) {
		this.activeTaskFlow = activeTaskFlow;
	}
	
	public TaskFlow getActiveTaskFlow() {
		return activeTaskFlow;
	}

	private GraphicsProvider gp;
	
	/**
	 * Set only after gp is fully initialized and registered; being volatile, a thread that reads
	 * true also sees the finished provider.
	 */
	private volatile boolean gpReady;
	
	public GraphicsProvider getGraphicProvider() {
		// Double-checked lazy creation: the fast path skips the lock once ready, and the null
		// check inside the lock stops two threads from building the provider twice.
		if (!gpReady) {
			synchronized (plugin) {
				if (gp == null) {
					gp = new GraphicsProvider();
					initializeGraphicsProvider();
					// Called only after every font, color and cursor entry has been set.
					gp.register(this);
					gpReady = true;
				}
			}
		}
		return gp;
	}
	
	private StepDetailsDialogManager sddManager = new StepDetailsDialogManager();
	
	public StepDetailsDialogManager getStepDetailsDialogManager(){
		return sddManager;
	}
	
	/**
	 * Registers named entries. Colors take a slot index of 0 or 1 per name, and an entry can
	 * either hold its own holder or refer to another name (and slot). For example, the hyperlink
	 * fonts reuse "default_reg_text" defined at the start of this method.
	 */
	private void initializeGraphicsProvider(){
		gp.setFont( "default_reg_text.com.ibm.msl.mapping.ui.utils", new SystemFontHolder() ); //$NON-NLS-1$
		gp.setFont( "default_bold_text.com.ibm.msl.mapping.ui.utils", new SystemFontHolder( SWT.BOLD ) ); //$NON-NLS-1$
		gp.setFont( "default_italic_text.com.ibm.msl.mapping.ui.utils", new SystemFontHolder( SWT.ITALIC ) ); //$NON-NLS-1$
		
		gp.setColor( "default_hyperlink_text.com.ibm.wbit.visual.editor", 0, new JFaceColorHolder( "HYPERLINK_COLOR" ) ); //$NON-NLS-1$ //$NON-NLS-2$
		gp.setFont( "default_hyperlink_text.com.ibm.wbit.visual.editor", "default_reg_text.com.ibm.msl.mapping.ui.utils"  ); //$NON-NLS-1$ //$NON-NLS-2$
		gp.setCursor( "default_hyperlink_text.com.ibm.wbit.visual.editor", new SystemCursorHolder( SWT.CURSOR_HAND )  ); //$NON-NLS-1$
		
		gp.setColor( "current_hyperlink_text.com.ibm.wbit.visual.editor", 0, new JFaceColorHolder("ACTIVE_HYPERLINK_COLOR") ); //$NON-NLS-1$ //$NON-NLS-2$
		gp.setFont( "current_hyperlink_text.com.ibm.wbit.visual.editor", "default_reg_text.com.ibm.msl.mapping.ui.utils"  ); //$NON-NLS-1$ //$NON-NLS-2$
		gp.setCursor( "current_hyperlink_text.com.ibm.wbit.visual.editor", new SystemCursorHolder( SWT.CURSOR_HAND )  ); //$NON-NLS-1$

		gp.setColor( "default_highlight.com.ibm.msl.mapping.ui.utils", 0, new SystemColorHolder( SWT.COLOR_LIST_SELECTION )  ); //$NON-NLS-1$

		gp.setColor( "default_highlight.com.ibm.msl.mapping.ui.utils", 1, new RGBColorHolder( new RGB(254,240,213))  ); //$NON-NLS-1$

		// The third argument sets the blend between the two system colors;
		// "default_readonly_field" below uses the same pair with 5 and 95 for its two slots.
		gp.setColor( "default_active_highlight.com.ibm.msl.mapping.ui.utils", 0, new BlendedSystemColorHolder( SWT.COLOR_LIST_BACKGROUND, SWT.COLOR_LIST_SELECTION, 50 )  ); //$NON-NLS-1$
		
		gp.setCursor( "default_text_cursor.com.ibm.msl.mapping.ui.utils", new SystemCursorHolder( SWT.CURSOR_IBEAM ) ); //$NON-NLS-1$
		gp.setCursor( "default_select_cursor.com.ibm.msl.mapping.ui.utils", new SystemCursorHolder( SWT.CURSOR_IBEAM ) ); //$NON-NLS-1$

		gp.setCursor( "default_hyperlink_cursor.com.ibm.msl.mapping.ui.utils", new SystemCursorHolder( SWT.CURSOR_HAND ) ); //$NON-NLS-1$
		
		gp.setColor( "default_readonly_field.com.ibm.msl.mapping.ui.utils", 0, new BlendedSystemColorHolder( SWT.COLOR_LIST_BACKGROUND, SWT.COLOR_WIDGET_DARK_SHADOW, 5) ); //$NON-NLS-1$
		gp.setColor( "default_readonly_field.com.ibm.msl.mapping.ui.utils", 1, new BlendedSystemColorHolder( SWT.COLOR_LIST_BACKGROUND, SWT.COLOR_WIDGET_DARK_SHADOW, 95 ) ); //$NON-NLS-1$
		gp.setFont( "default_readonly_field.com.ibm.msl.mapping.ui.utils", "default_reg_text.com.ibm.msl.mapping.ui.utils" );  //$NON-NLS-1$ //$NON-NLS-2$
		
		gp.setColor( "default_editable_field.com.ibm.msl.mapping.ui.utils", 0, new SystemColorHolder( SWT.COLOR_LIST_FOREGROUND ) ); //$NON-NLS-1$
		gp.setColor( "default_editable_field.com.ibm.msl.mapping.ui.utils", 1, new SystemColorHolder( SWT.COLOR_LIST_BACKGROUND ) ); //$NON-NLS-1$
		gp.setFont( "default_editable_field.com.ibm.msl.mapping.ui.utils", "default_reg_text.com.ibm.msl.mapping.ui.utils" );  //$NON-NLS-1$ //$NON-NLS-2$
		
		gp.setFont( "section.com.ibm.msl.mapping.ui.utils", "default_bold_text.com.ibm.msl.mapping.ui.utils" );  //$NON-NLS-1$ //$NON-NLS-2$
		gp.setColor( "section.com.ibm.msl.mapping.ui.utils", 0, new BlendedSystemColorHolder( SWT.COLOR_LIST_FOREGROUND, SWT.COLOR_WIDGET_NORMAL_SHADOW, 30 ) ); //$NON-NLS-1$
		gp.setFont( "section_description.com.ibm.msl.mapping.ui.utils", "default_reg_text.com.ibm.msl.mapping.ui.utils" );  //$NON-NLS-1$ //$NON-NLS-2$
		// Points at slot 0 of "default_highlight" instead of creating a holder, so hover and
		// highlight share that color.
		gp.setColor( "section_hover.com.ibm.msl.mapping.ui.utils", 0, "default_highlight.com.ibm.msl.mapping.ui.utils", 0 ); //$NON-NLS-1$ //$NON-NLS-2$
		gp.setColor( "section_line.com.ibm.msl.mapping.ui.utils", 0, new SystemColorHolder( SWT.COLOR_WIDGET_NORMAL_SHADOW ) ); //$NON-NLS-1$
		
		// Table headings borrow slot 0 of the read-only field but define their own slot 1 with
		// weight 90.
		gp.setColor( "table_heading.com.ibm.msl.mapping.ui.utils", 0, "default_readonly_field.com.ibm.msl.mapping.ui.utils", 0 ); //$NON-NLS-1$ //$NON-NLS-2$
		gp.setColor( "table_heading.com.ibm.msl.mapping.ui.utils", 1, new BlendedSystemColorHolder( SWT.COLOR_LIST_BACKGROUND, SWT.COLOR_WIDGET_DARK_SHADOW, 90 ) ); //$NON-NLS-1$
		gp.setFont( "table_heading.com.ibm.msl.mapping.ui.utils", "default_reg_text.com.ibm.msl.mapping.ui.utils" );  //$NON-NLS-1$ //$NON-NLS-2$
		
		gp.setColor( "table_label.com.ibm.msl.mapping.ui.utils", 0, "default_readonly_field.com.ibm.msl.mapping.ui.utils", 0 ); //$NON-NLS-1$ //$NON-NLS-2$
		gp.setColor( "table_label.com.ibm.msl.mapping.ui.utils", 1, "default_readonly_field.com.ibm.msl.mapping.ui.utils", 1 ); //$NON-NLS-1$ //$NON-NLS-2$
		// The font is taken by name from "default_readonly_field", which in turn uses the regular
		// text font.
		gp.setFont( "table_label.com.ibm.msl.mapping.ui.utils", "default_readonly_field.com.ibm.msl.mapping.ui.utils" );  //$NON-NLS-1$ //$NON-NLS-2$

		gp.setColor( "table_line.com.ibm.msl.mapping.ui.utils", 0, new BlendedSystemColorHolder( SWT.COLOR_LIST_BACKGROUND, SWT.COLOR_WIDGET_DARK_SHADOW, 40 ) ); //$NON-NLS-1$
		
		gp.setFont( "direct_edit_text.com.ibm.msl.mapping.ui.utils", "default_reg_text.com.ibm.msl.mapping.ui.utils" );  //$NON-NLS-1$ //$NON-NLS-2$

		gp.setFont( "light_weight_text.com.ibm.msl.mapping.ui.utils", "default_reg_text.com.ibm.msl.mapping.ui.utils" ); //$NON-NLS-1$ //$NON-NLS-2$
		
		gp.setFont( "text_regular.com.ibm.msl.mapping.ui.utils", "default_reg_text.com.ibm.msl.mapping.ui.utils" ); //$NON-NLS-1$ //$NON-NLS-2$
		
		gp.setFont( "text_bold.com.ibm.msl.mapping.ui.utils", "default_bold_text.com.ibm.msl.mapping.ui.utils" ); //$NON-NLS-1$ //$NON-NLS-2$
		
		gp.setFont( "text_italic.com.ibm.msl.mapping.ui.utils", "default_italic_text.com.ibm.msl.mapping.ui.utils" ); //$NON-NLS-1$ //$NON-NLS-2$
		
		gp.setColor( "style_box.com.ibm.msl.mapping.ui.utils", 1, new JFaceColorHolder("ACTIVE_HYPERLINK_COLOR") ); //$NON-NLS-1$ //$NON-NLS-2$

		// Slot 1 refers to slot 1 of "style_box", so both resolve to the active hyperlink color.
		gp.setColor( "style_active.com.ibm.msl.mapping.ui.utils", 1, "style_box.com.ibm.msl.mapping.ui.utils", 1 ); //$NON-NLS-1$ //$NON-NLS-2$
		
		gp.setColor( "style_underline.com.ibm.msl.mapping.ui.utils", 1, new JFaceColorHolder("HYPERLINK_COLOR") ); //$NON-NLS-1$ //$NON-NLS-2$

		gp.setColor( "style_error.com.ibm.msl.mapping.ui.utils", 0, new SystemColorHolder( SWT.COLOR_RED ) ); //$NON-NLS-1$

		gp.setColor( "prop_stroke_outer_outline.com.ibm.msl.mapping.ui.utils", 0, new BlendedSystemColorHolder( SWT.COLOR_WIDGET_BACKGROUND, SWT.COLOR_LIST_FOREGROUND, 80 ) ); //$NON-NLS-1$
		gp.setColor( "prop_stroke_inner_outline.com.ibm.msl.mapping.ui.utils", 0, new SystemColorHolder( SWT.COLOR_LIST_BACKGROUND ) ); //$NON-NLS-1$
		gp.setColor( "prop_gradient.com.ibm.msl.mapping.ui.utils", 0, new SystemColorHolder( SWT.COLOR_LIST_BACKGROUND ) ); //$NON-NLS-1$
		gp.setColor( "prop_gradient.com.ibm.msl.mapping.ui.utils", 1, new SystemColorHolder( SWT.COLOR_WIDGET_BACKGROUND ) ); //$NON-NLS-1$
		gp.setColor( "prop_hover_outer_outline.com.ibm.msl.mapping.ui.utils", 0, new RGBColorHolder( new RGB( 250,  196,  88 ) ) ); //$NON-NLS-1$
		gp.setColor( "prop_hover_inner_outline.com.ibm.msl.mapping.ui.utils", 0, new RGBColorHolder( new RGB( 253,  226,  172 ) ) ); //$NON-NLS-1$

		gp.setColor( "prop_sel_outer_outline.com.ibm.msl.mapping.ui.utils", 0, new SystemColorHolder( SWT.COLOR_LIST_SELECTION ) ); //$NON-NLS-1$
		gp.setColor( "prop_sel_inner_outline.com.ibm.msl.mapping.ui.utils", 0, new BlendedSystemColorHolder( SWT.COLOR_LIST_SELECTION, SWT.COLOR_LIST_BACKGROUND, 50 ) ); //$NON-NLS-1$
	}
	
	@Override
	protected void initializeImageRegistry(ImageRegistry reg) {
		super.initializeImageRegistry(reg);
		// Bundle root; each icon path below is resolved against it.
		URL baseURL = getBundle().getEntry("/");//$NON-NLS-1$
		
		// The path string itself becomes the registry key, so callers look icons up with exactly
		// these strings, e.g. "/icons/obj16/help_obj.gif".
		createImageDescriptor("/icons/obj16/close_x_normal.gif", baseURL);//$NON-NLS-1$
		createImageDescriptor("/icons/obj16/close_x_hover.gif", baseURL);//$NON-NLS-1$
		createImageDescriptor("/icons/obj16/help_obj.gif", baseURL);//$NON-NLS-1$
		createImageDescriptor("/icons/obj16/message_error.gif", baseURL);//$NON-NLS-1$
		createImageDescriptor("/icons/obj16/message_info.gif", baseURL);//$NON-NLS-1$
		createImageDescriptor("/icons/obj16/message_tip.gif", baseURL);//$NON-NLS-1$
		createImageDescriptor("/icons/obj16/message_warning.gif", baseURL);//$NON-NLS-1$
		
	}
	
	private void createImageDescriptor(String id, URL baseURL) {
		URL url = null;
		try {
			// A leading "/" resolves the path from the root of baseURL.
			url = new URL(baseURL, id);
		} catch (MalformedURLException e) {
		}
		ImageDescriptor desc = ImageDescriptor.createFromURL(url);
		getImageRegistry().put(id, desc);
	}

	
	private Map<Integer, Cursor> getCursorRegistry() {
		// The field is assigned before initializeCursors runs; that method calls back into this
		// getter, and the non-null field ends the recursion. Moving the assignment after the call
		// would recurse without end.
		if (cursorRegistry == null) {
			cursorRegistry = new HashMap<Integer, Cursor>();
			
			//INITIALIZE CURSORS
			initializeCursors();
		}
		return cursorRegistry;
	}
	
	private void initializeCursors(){
		// All 11 cursors are created on the default Display at the first lookup, and they live
		// until stop disposes them.
		getCursorRegistry().put(SWT.CURSOR_HAND, new Cursor(Display.getDefault(), SWT.CURSOR_HAND));
		getCursorRegistry().put(SWT.CURSOR_ARROW, new Cursor(Display.getDefault(), SWT.CURSOR_ARROW));
		getCursorRegistry().put(SWT.CURSOR_SIZEN, new Cursor(Display.getDefault(), SWT.CURSOR_SIZEN));
		getCursorRegistry().put(SWT.CURSOR_SIZES, new Cursor(Display.getDefault(), SWT.CURSOR_SIZES));
		getCursorRegistry().put(SWT.CURSOR_SIZEW, new Cursor(Display.getDefault(), SWT.CURSOR_SIZEW));
		getCursorRegistry().put(SWT.CURSOR_SIZEE, new Cursor(Display.getDefault(), SWT.CURSOR_SIZEE));
		getCursorRegistry().put(SWT.CURSOR_SIZENW, new Cursor(Display.getDefault(), SWT.CURSOR_SIZENW));
		getCursorRegistry().put(SWT.CURSOR_SIZENE, new Cursor(Display.getDefault(), SWT.CURSOR_SIZENE));		
		getCursorRegistry().put(SWT.CURSOR_SIZESW, new Cursor(Display.getDefault(), SWT.CURSOR_SIZESW));
		getCursorRegistry().put(SWT.CURSOR_SIZESE, new Cursor(Display.getDefault(), SWT.CURSOR_SIZESE));
		getCursorRegistry().put(SWT.CURSOR_SIZEALL, new Cursor(Display.getDefault(), SWT.CURSOR_SIZEALL));
	}
	
	/**
	 * Retrieves the requested  Cursor object from a cache of previously seen Cursors by type.
	 * 
	 * @param cursor - the integer enum identifying which Cursor is desired.  SWT.CURSOR_HAND for example
	 * @return the requested Cursor as an SWT Cursor object. 
	 */
	public Cursor getCursor(int cursor) {
		// Returns null for any type not created in initializeCursors; SWT.CURSOR_IBEAM, for
		// example, is not cached here.
		return getCursorRegistry().get(cursor);
	}
	
	/**
	 * A CoreException is logged with its own status and the severity argument is ignored. Any
	 * other exception gets a new Status with the given severity, code OK, and its message, or "<no
	 * message>" when the message is null.
	 */
	public static void log(Exception e, int severity) {
	     IStatus status = null;
	     if (e instanceof CoreException) {
	       status = ((CoreException) e).getStatus();
	     } else {
	       String m = e.getMessage();
	       status = new Status(severity, PLUGIN_ID, IStatus.OK,
	                           m == null ? "<no message>" : m, //$NON-NLS-1$
	                           e);
	     }  
	     // Uses the singleton, so logging only works while the plugin is started.
	     getDefault().getLog().log(status);
	}
	
	public static void log(Exception e){
		// Shorthand that logs at ERROR severity.
		log(e, IStatus.ERROR);
	}
	
	public boolean isEnabled(TaskFlowMetadata tfm){
		// Delegates evaluation of the metadata's enablement expression to ExpressionUtils, passing
		// true and this plugin through unchanged.
		return ExpressionUtils.isEnabled(tfm.getEnablementExpression(), true, this);
	}
	

}
