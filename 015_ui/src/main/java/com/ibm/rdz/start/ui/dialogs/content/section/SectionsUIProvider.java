/*
 * Builds the scrolled, themed content area of a step details dialog. createDialogAreaContent turns
 * each SectionData of a SectionContent into an expandable Section, or into a plain composite when
 * the title is null, and each one holds a FormText. Before that markup is parsed, its image and
 * icon references are rewritten to keys of images loaded from the task flow's bundle. Links in the
 * text either show a help resource or open a bundle resource in a workbench browser editor.
 * Listeners record collapsed section titles and the scroll origin in an IStepDialogUIState, and
 * setState reapplies them once the form exists.
 */
package com.ibm.rdz.start.ui.dialogs.content.section;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.structures.TaskFlow;
import com.ibm.rdz.start.core.utils.ResourceUtils;
import com.ibm.rdz.start.core.utils.TaskFlowCoreUtils;
import com.ibm.rdz.start.ui.TaskFlowUIMessages;
import com.ibm.rdz.start.ui.TaskFlowUIPlugin;
import com.ibm.rdz.start.ui.dialogs.AbstractStepDialogContentProvider;
import com.ibm.rdz.start.ui.dialogs.StepDetailsDialogState;
import com.ibm.rdz.start.ui.dialogs.content.IStepDialogContentProvider;
import com.ibm.rdz.start.ui.dialogs.content.IStepDialogUIProvider;
import com.ibm.rdz.start.ui.dialogs.content.IStepDialogUIState;

import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.events.ExpansionEvent;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IExpansionListener;
import org.eclipse.ui.forms.widgets.FormText;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.forms.widgets.TableWrapLayout;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.internal.browser.WebBrowserEditorInput;
import org.osgi.framework.Bundle;

public class SectionsUIProvider implements IStepDialogUIProvider {

	/**
	 * One listener serves both the scrollbars and the sections, so scroll position and collapsed
	 * titles are written into the same state object.
	 */
	private final UpdateStateListener updateStateListener;

	public SectionsUIProvider() {
		updateStateListener = new UpdateStateListener();

		fToolkit = new FormToolkit(Display.getDefault());
		
		/* If the user is currently using a dark theme then set the custom dark theme background color, otherwise set the usual color. */
		if(isCurrentlyDarkTheme()) {
			backgroundColor = getDarkBackgroundColor();
		} else {
			backgroundColor = ColorConstants.tooltipBackground;
		}
		
		// Monospace font registered on every FormText under the "code" key; it is created once
		// here and disposed in dispose.
		codeFont = new Font(Display.getDefault(), "Courier", 8, 0);
		// A temporary Shell supplies the platform's default font so the italic variant can be
		// derived from it. The Shell is disposed at once, but the derived Font is a separate
		// resource that lives until dispose.
		Shell shell = new Shell();
		italicFont = italicize(shell.getFont());
		shell.dispose();
		
		// The listener must exist before it is registered, because
		// addThemePreferenceChangeListener skips registration while the field is null.
		initializeThemePreferenceChangeListener();
		addThemePreferenceChangeListener();
	}

	/**
	 * Creates the forms, sections, composites and form texts, and is disposed in dispose.
	 */
	protected final FormToolkit fToolkit;
	/**
	 * Not final because the theme listener swaps it between the dark color and the tooltip color;
	 * widgets created after a swap use the new value.
	 */
	protected Color backgroundColor;
	protected final Font codeFont;
	protected final Font italicFont;
	/**
	 * Cache of loaded images keyed by the raw href from the markup, so a path used in several
	 * sections is loaded once; every entry is disposed in dispose.
	 */
	protected final Map<String, Image> usedImages = new HashMap<String, Image>();

	/**
	 * Returns a new Font with ITALIC added to each FontData style, keeping the name and size. A
	 * null font gives null, which is why dispose checks italicFont before disposing it.
	 */
	private static Font italicize(Font f) {
		if (f == null)
			return null;
		FontData[] fontDatas = f.getFontData();
		for (FontData fd : fontDatas) {
			fd.setStyle(fd.getStyle() | SWT.ITALIC);
		}
		return new Font(f.getDevice(), fontDatas);
	}

	/**
	 * Lays the body out with a TableWrapLayout so the form texts wrap to the dialog width. Only
	 * SectionContent produces sections; any other content leaves the form empty. checkState runs
	 * after building so that a state exists before any listener writes to it. Scrollbar listeners
	 * are attached only when the form has bars.
	 */
	@Override
	public Control createDialogAreaContent(final Composite parent, final IStepDialogContentProvider provider) {
		contentsForm = fToolkit.createScrolledForm(parent);
		contentsForm.setBackgroundMode(SWT.INHERIT_FORCE);
		contentsForm.getBody().setBackgroundMode(SWT.INHERIT_FORCE);
		contentsForm.setBackground(backgroundColor);
		contentsForm.getBody().setBackground(backgroundColor);
		contentsForm.setLayout(new GridLayout());
		GridData cfGD = new GridData(GridData.FILL_BOTH);
		contentsForm.setLayoutData(cfGD);
		contentsForm.getBody().setLayoutData(cfGD);
		final TableWrapLayout layout = new TableWrapLayout();
		contentsForm.getBody().setLayout(layout);

		if (provider.getContent() instanceof SectionContent) {
			SectionContent sc = (SectionContent) provider.getContent();
			for (SectionData sd : sc.getSections()) {
				createSection(contentsForm.getBody(), sd.getTitle(), sd.getContent(), provider);
			}
		}
		// Recomputes the scrollable extent once all sections have been added.
		contentsForm.reflow(true);
		checkState();

		if (contentsForm.getVerticalBar() != null) {
			contentsForm.getVerticalBar().addSelectionListener(updateStateListener);
		}
		if (contentsForm.getHorizontalBar() != null) {
			contentsForm.getHorizontalBar().addSelectionListener(updateStateListener);
		}

		return contentsForm;
	}

	/**
	 * A single layout data object shared by every FormText this provider creates.
	 */
	private TableWrapData formTextTD = new TableWrapData(256);

	public static final String FIGURE_TAG_BEGIN = "<figure href=\"";
	public static final String FIGURE_TAG_END = "\"/>";
	/**
	 * Marker strings from which the patterns below are built; the text between a begin marker and
	 * its end marker is the resource path to resolve.
	 */
	public static final String IMG_TAG_BEGIN = "<img href=\"";
	public static final String IMG_TAG_END = "\"/>";
	/**
	 * Icons are matched as an attribute pair inside a tag rather than as a whole tag, so the end
	 * marker is only the closing quote.
	 */
	public static final String ICON_TAG_BEGIN = "style=\"image\" value=\"";
	public static final String ICON_TAG_END = "\"";

	/**
	 * Returns the Section when a title is given, otherwise the bare composite. Untitled content
	 * cannot collapse, so it never enters the collapsed-title tracking. Null content is treated as
	 * empty. Any exception while setting fonts, resolving images or parsing is logged with the
	 * step text, or the title when there is no step, and the FormText is left without parsed text.
	 */
	protected Composite createSection(final Composite parent, String title, String contentText, final IStepDialogContentProvider provider) {
		final Composite contents;

		if (title != null) {
			Section section = fToolkit.createSection(parent, 10);
			section.setText(title);
			section.setExpanded(true);
			section.setBackgroundMode(SWT.INHERIT_FORCE);
			section.setBackground(backgroundColor);
			contents = fToolkit.createComposite(section);
			section.setClient(contents);

			// Records the collapsed state of the section
			section.addExpansionListener(updateStateListener);

			// Re-lays out the form while the section expands or collapses
			section.addExpansionListener(expansionListener);

			section.setLayout(new TableWrapLayout());
			section.setLayoutData(new TableWrapData(256));
		} else {
			contents = fToolkit.createComposite(parent);
		}

		contents.setLayout(new TableWrapLayout());
		contents.setLayoutData(new TableWrapData(256));

		if (contentText == null) {
			contentText = "";
		}

		contents.setBackground(backgroundColor);

		final FormText formText = fToolkit.createFormText(contents, true);
		// Reapplies the current background on every paint, so a FormText picks up a color swapped
		// by the theme listener the next time it repaints.
		formText.addPaintListener(new PaintListener() {
			@Override
			public void paintControl(PaintEvent event) {
				formText.setBackground(backgroundColor);
			}
		});

		// Images and icons are resolved only when the provider exposes a step, because the bundle
		// to search comes from that step's parent task flow.
		AbstractTaskStructure currentStep = null;
		if (provider instanceof AbstractStepDialogContentProvider) {
			currentStep = ((AbstractStepDialogContentProvider) provider).getStep();
		}

		try {
			// These keys let the markup pick the monospace and italic fonts by name.
			formText.setFont("code", codeFont);
			formText.setFont("italic", italicFont);
			addLinkListener(provider, formText);

			// Image tags are rewritten first and icon attributes second, each pass working on the
			// previous output. setText then parses the final text with tags and URL expansion
			// enabled.
			if (contentText.contains(IMG_TAG_BEGIN) && currentStep != null) {
				TaskFlow tf = TaskFlowCoreUtils.getParentTaskFlow(currentStep);
				contentText = resolveImages(formText, contentText, tf.getTaskFlowMetadata().getBundle(), false);
			}

			if (contentText.contains(ICON_TAG_BEGIN) && currentStep != null) {
				TaskFlow tf = TaskFlowCoreUtils.getParentTaskFlow(currentStep);
				contentText = resolveImages(formText, contentText, tf.getTaskFlowMetadata().getBundle(), true);
			}
			formText.setText(contentText, true, true);
		} catch (Exception ex) {
			TaskFlowUIPlugin.getDefault().getLog().log(
					new Status(Status.ERROR, "com.ibm.rdz.start.ui", NLS.bind(TaskFlowUIMessages.TaskFlowUI_ErrorParsingContent,
							currentStep != null ? currentStep.getText() : title), ex));
			ex.printStackTrace();
		}

		formText.setLayoutData(formTextTD);

		if (title != null)
			return (Composite) contents.getParent();
		else
			return contents;
	}

	private void addLinkListener(final IStepDialogContentProvider provider, final FormText formText) {
		formText.addHyperlinkListener(new HyperlinkAdapter() {
			@Override
			public void linkActivated(HyperlinkEvent e) {
				IWorkbenchPage page = null;
				if (PlatformUI.getWorkbench().getActiveWorkbenchWindow() != null && PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage() != null) {
					page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
				}

				if (page != null) {
					try {
						if (e.getHref() instanceof String) {
							URL url = null;
							if (provider instanceof AbstractStepDialogContentProvider) {
								AbstractTaskStructure ats = ((AbstractStepDialogContentProvider) provider).getStep();
								TaskFlow tf = TaskFlowCoreUtils.getParentTaskFlow(ats);
								String href = (String) e.getHref();
								if (href.startsWith("infocenter://")) {
									href = href.substring("infocenter://".length());
									final String link = href;
									Display.getDefault().asyncExec(new Runnable() {
										public void run() {
											PlatformUI.getWorkbench().getHelpSystem().displayHelpResource(link);
										}
									});
								} else {
									url = ResourceUtils.locateResource(href, tf.getTaskFlowMetadata().getBundle());
								}
							}
							if (url != null) {
								// equals is overridden so that an open browser input with the same
								// URL that canReplaceInput accepts counts as equal, which lets
								// openEditor reuse that editor instead of opening another.
								WebBrowserEditorInput editorInput = new WebBrowserEditorInput(url, 0, "com.ibm.rdz.start.ui.dialogs.content.section.SectionsUIProvider") {
									@Override
									public boolean equals(Object obj) {
										if (this == obj)
											return true;
										if (!(obj instanceof WebBrowserEditorInput))
											return false;

										WebBrowserEditorInput other = (WebBrowserEditorInput) obj;
										if (getURL() != null && !(getURL().equals(other.getURL())))
											return false;

										return canReplaceInput(other);
									}
								};
								IDE.openEditor(page, editorInput, "org.eclipse.ui.browser.editor", true);
							}
						}
					} catch (PartInitException e1) {
						// A failure to open the editor is logged and otherwise ignored, and the
						// dialog stays as it was.
						TaskFlowUIPlugin.getDefault().getLog().log(new Status(Status.ERROR, "com.ibm.rdz.start.ui", e1.getMessage(), e1));
						e1.printStackTrace();
					}
				}
			}
		});
	}

	// ========================================================================================
	// IMAGES MANAGEMENT
	// ========================================================================================
	private static final Pattern imgPattern = Pattern.compile("(" + IMG_TAG_BEGIN + "((.*?))" + IMG_TAG_END + ")");
	/**
	 * Group 1 is the whole matched text and group 2 the href. The lazy quantifier stops at the
	 * first end marker, so several tags on one line match separately.
	 */
	private static final Pattern figurePattern = Pattern.compile("(" + FIGURE_TAG_BEGIN + "((.*?))" + FIGURE_TAG_END + ")");
	private static final Pattern iconPattern = Pattern.compile("(" + ICON_TAG_BEGIN + "((.*?))" + ICON_TAG_END + ")");

	/**
	 * Returns the content unchanged when the form text is disposed, the content is null, or no
	 * begin marker is present. Otherwise each match is looked up in usedImages, then in the
	 * bundle. A found image is registered on the FormText under a generated key, and that key
	 * replaces the href. For example, with two image tags where only the second resolves, the
	 * first is copied through unchanged and the second becomes TASK_FLOW_IMAGE1, because the
	 * counter advances on every match.
	 */
	private String resolveImages(final FormText formText, String content, final Bundle b, boolean isIcon) {
		if (formText != null && !formText.isDisposed() && content != null) {

			String begin = null;
			String end = null;
			Pattern pattern = null;

			if (isIcon) {
				begin = ICON_TAG_BEGIN;
				end = ICON_TAG_END;
				pattern = iconPattern;
			} else {
				begin = IMG_TAG_BEGIN;
				end = IMG_TAG_END;
				pattern = imgPattern;
			}

			StringBuffer result = null;

			String imagePrefix = isIcon ? "TASK_FLOW_ICON" : "TASK_FLOW_IMAGE";

			int index = 0;
			if (content.contains(begin)) {
				result = new StringBuffer(256);
				Matcher m = pattern.matcher(content);
				while (m.find()) {
					String key = m.group(2);
					String value = key;
					// The counter restarts at 0 on every call, so within one image call the first
					// resolved tag becomes TASK_FLOW_IMAGE0 and the third becomes
					// TASK_FLOW_IMAGE2 (icons use TASK_FLOW_ICON). For example, <img href="images/a.png"/> is rewritten to
					// <img href="TASK_FLOW_IMAGE0"/>, and the image is registered on the FormText
					// under that key.
					String imgKey = imagePrefix + index++; // image name must not contain illegal path char

					Image image = usedImages.get(key);
					if (image == null) {
						URL url = ResourceUtils.locateResource(key, b);
						if (url != null) {
							image = ResourceUtils.loadImage(url, Display.getDefault());
						}
					}

					if (image != null) {
						usedImages.put(key, image);
						value = begin + imgKey + end;
						formText.setImage(imgKey, image);
					}
					// Same reference means the image could not be resolved: keep the original tag
					if (key == value) {
						m.appendReplacement(result, Matcher.quoteReplacement(m.group(1)));
					} else {
						m.appendReplacement(result, value);
					}
				}
				m.appendTail(result);
			}

			if (result == null)
				return content;
			return result.toString();
		}

		return content;
	}

	// ========================================================================================
	// STATE MANAGEMENT
	// ========================================================================================
	private IStepDialogUIState initialState = null;
	/**
	 * The value is a collection of section titles. Storing titles rather than widgets lets
	 * setState apply the state to sections built later, but sections with the same title collapse
	 * together.
	 */
	private static final String STATE_KEY_COLLAPSED_SECTIONS = "state_key_collapsed_sections"; //$NON-NLS-1$
	/**
	 * The value is the form's scroll origin as a Point, defaulting to 0,0.
	 */
	private static final String STATE_KEY_SCROLL_ORIGIN = "state_key_scroll_origin"; //$NON-NLS-1$
	/**
	 * Null until createDialogAreaContent runs; setState and the listeners check it before use.
	 */
	private ScrolledForm contentsForm;

	@Override
	public IStepDialogUIState getState() {
		return initialState;
	}

	/**
	 * Stores the state and fills in any missing keys. If the form already exists, sections whose
	 * titles are listed are collapsed and the scroll origin is restored. The origin is set on a
	 * later event-loop turn, and the runnable checks for disposal first because the dialog may
	 * have closed by then.
	 */
	@Override
	public void setState(IStepDialogUIState state) {
		initialState = state;
		checkState();
		if (contentsForm != null && !contentsForm.isDisposed() && !contentsForm.getBody().isDisposed()) {
			@SuppressWarnings("unchecked")
			Collection<String> collapsedStateTitles = (Collection<String>) initialState.getState(STATE_KEY_COLLAPSED_SECTIONS);
			if (!collapsedStateTitles.isEmpty()) {
				for (Control c : contentsForm.getBody().getChildren()) {
					if (c instanceof Section && collapsedStateTitles.contains(((Section) c).getText())) {
						((Section) c).setExpanded(false);
					}
				}
			}
			Display.getDefault().asyncExec(new Runnable() {
				@Override
				public void run() {
					if (!contentsForm.isDisposed()) {
						contentsForm.setOrigin((Point) initialState.getState(STATE_KEY_SCROLL_ORIGIN));
					}
				}
			});
		}
	}

	/**
	 * Ensures both keys exist and keeps any values already present, so the casts in setState and
	 * the listener find a value. For example, a fresh StepDetailsDialogState gets an empty title
	 * set and the origin 0,0.
	 */
	private void checkState() {
		if (initialState == null) {
			initialState = new StepDetailsDialogState();
		}
		if (!initialState.hasState(STATE_KEY_COLLAPSED_SECTIONS)) {
			initialState.setState(STATE_KEY_COLLAPSED_SECTIONS, new LinkedHashSet<String>(4));
		}
		if (!initialState.hasState(STATE_KEY_SCROLL_ORIGIN)) {
			initialState.setState(STATE_KEY_SCROLL_ORIGIN, new Point(0, 0));
		}
	}

	/**
	 * Removes the listener from the same preference node it was added to, then releases the
	 * toolkit, the fonts, the lazily created dark color and every cached image. The tooltip color
	 * comes from ColorConstants and is not disposed here.
	 */
	@Override
	public void dispose() {
		if (themePreferenceChangeListener != null) {
			InstanceScope.INSTANCE.getNode(ECLIPSE_THEME_PLUGIN_ID).removePreferenceChangeListener(themePreferenceChangeListener);
		}
		fToolkit.dispose();
		codeFont.dispose();
		if (italicFont != null)
			italicFont.dispose();
		if (darkBackgroundColor != null)
			darkBackgroundColor.dispose();
		for (Image image : usedImages.values())
			image.dispose();
		usedImages.clear();
	}

	/**
	 * Writes user changes back into initialState as they happen, so getState returns the scroll
	 * origin and the collapsed titles as the user last left them.
	 */
	private class UpdateStateListener implements SelectionListener, IExpansionListener {

		@Override
		public void widgetDefaultSelected(SelectionEvent e) {
		}

		@Override
		public void widgetSelected(SelectionEvent e) {
			// The origin is read after the scroll event, so the stored Point matches the position
			// now visible.
			if (contentsForm != null && !contentsForm.isDisposed())
				initialState.setState(STATE_KEY_SCROLL_ORIGIN, contentsForm.getOrigin());
		}

		@Override
		public void expansionStateChanged(ExpansionEvent e) {
			if (e.getSource() instanceof Section && !((Section) e.getSource()).isDisposed()) {
				Section s = (Section) e.getSource();

				@SuppressWarnings("unchecked")
				Collection<String> collapsedStateTitles = (Collection<String>) initialState.getState(STATE_KEY_COLLAPSED_SECTIONS);
				// Collapsing adds the title and expanding removes it; the set that checkState
				// creates ignores a duplicate add.
				if (s.isExpanded()) {
					collapsedStateTitles.remove(s.getText());
				} else {
					collapsedStateTitles.add(s.getText());
				}
			}
		}

		@Override
		public void expansionStateChanging(ExpansionEvent e) {
		}
	};

	/**
	 * Runs before the expansion finishes. Reflowing, laying out and reflowing again recomputes the
	 * scrolled form's extent around the section's new size.
	 */
	private IExpansionListener expansionListener = new IExpansionListener() {

		@Override
		public void expansionStateChanged(ExpansionEvent e) {
		}

		@Override
		public void expansionStateChanging(ExpansionEvent e) {
			if (contentsForm != null && !contentsForm.isDisposed()) {
				contentsForm.reflow(true);
				contentsForm.layout();
				contentsForm.reflow(true);
			}
		}
	};

	/**
	 * Stored and returned exactly as given; nothing in this class reads it.
	 */
	private Point initialSize = new Point(0, 0);

	@Override
	public Point getInitialSize() {
		return initialSize;
	}

	@Override
	public void setInitialSize(Point initialSize) {
		this.initialSize = initialSize;
	}

	// ========================================================================================
	// THEME DETECTION AND UPDATE
	// ========================================================================================
	private IEclipsePreferences.IPreferenceChangeListener themePreferenceChangeListener;
	/**
	 * Fixed gray used as the background whenever the theme id contains "dark".
	 */
	protected final RGB backgroundColorForDarkTheme = new RGB(81, 86, 88);
	private Color darkBackgroundColor;

	/**
	 * Creates the color on first use and caches it, so the constructor and the theme listener
	 * share one Color, which dispose releases.
	 */
	private Color getDarkBackgroundColor() {
		if (darkBackgroundColor == null)
			darkBackgroundColor = new Color(Display.getDefault(), backgroundColorForDarkTheme);
		return darkBackgroundColor;
	}
	private static final String THEME_ID = "themeid";
	private static final String DEFAULT_THEME_ID = "DEFAULT";
	private static final String ECLIPSE_THEME_PLUGIN_ID = "org.eclipse.e4.ui.css.swt.theme";
	
	/**
	 * This method checks if the current theme is a dark theme by using the IEclipsePreferences of the theme plugin and by looking at the theme id. If the theme id does not contain the
	 * 'dark' word then the usual theme is active, otherwise a dark theme is active.
	 * 
	 * @return a boolean that reflects if the active theme is a dark one.
	 */
	private boolean isCurrentlyDarkTheme() {
		// Reads the theme id from instance scope and falls back to DEFAULT when none is stored,
		// which does not count as dark. The "dark" check is case-sensitive.
		IEclipsePreferences preferences = InstanceScope.INSTANCE.getNode(ECLIPSE_THEME_PLUGIN_ID);
		String themeID = preferences.get(THEME_ID, DEFAULT_THEME_ID);

		if (themeID.contains("dark"))
			return true;
		else
			return false;
	}
	
	/**
	 * This method initializes the 'themePreferenceChangeListener' by using an anonymous instance of IEclipsePreferences.IPreferenceChangeListener. It checks if a given event for a preference
	 * change was fired and then it validates if the new theme is dark by looking at the theme id. If the theme id does not contain the 'dark' word then the usual theme is active, otherwise a
	 * dark theme is active.
	 * 
	 */
	private void initializeThemePreferenceChangeListener() {
		// Reacts only to changes of the theme id key. A null new value, meaning the id was
		// removed, selects the tooltip color. The color is swapped only when backgroundColor is
		// already set, which the constructor ensures before registering the listener.
		themePreferenceChangeListener = new IEclipsePreferences.IPreferenceChangeListener() {
			public void preferenceChange(IEclipsePreferences.PreferenceChangeEvent event) {
				if (event != null && THEME_ID.equals(event.getKey())) {
					String newThemeID = (String) event.getNewValue();
					
					if (newThemeID != null && newThemeID.contains("dark")) {
						if (backgroundColor != null)
							backgroundColor = getDarkBackgroundColor();
					}
					else {
						if (backgroundColor != null)
							backgroundColor = ColorConstants.tooltipBackground;						
					}
				}
			}
		};
	}
	
	/**
	 * This method adds the initialized 'themePreferenceChangeListener', but only if it was previously initialized.
	 * 
	 */
	private void addThemePreferenceChangeListener() {
		// Registers on the theme plugin's instance-scope node, the same node dispose removes it
		// from.
		if (themePreferenceChangeListener != null) {
			IEclipsePreferences preferences = InstanceScope.INSTANCE.getNode(ECLIPSE_THEME_PLUGIN_ID);
			preferences.addPreferenceChangeListener(themePreferenceChangeListener);
		}
	}
	
}
