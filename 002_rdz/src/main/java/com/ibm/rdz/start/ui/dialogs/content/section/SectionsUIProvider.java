/*
 * Builds the body of a step details dialog: a scrolled form that holds one collapsible section per
 * SectionData, each showing FormText markup. createDialogAreaContent calls createSection for each
 * entry. createSection installs the fonts and a hyperlink listener, then uses resolveImages to
 * swap image and icon paths for keys registered on the FormText, caching the loaded Images in
 * usedImages. A shared IStepDialogUIState holds the titles of collapsed sections and the scroll
 * origin. UpdateStateListener writes to it as the user scrolls or toggles sections, setState
 * replays it onto a live form, and checkState fills its defaults before either reads it.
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

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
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
	 * One instance serves both the scroll bars and every section; it reads initialState without a
	 * null check, so checkState must have run before any event reaches it.
	 */
	private final UpdateStateListener updateStateListener = new UpdateStateListener();

	protected final FormToolkit fToolkit; // handles most of the look and feel
	// for elements
	protected final Color backgroundColor;
	protected final Font codeFont;
	protected final Font italicFont;

	/**
	 * Keyed by the raw path found in the markup, so the same path in several sections loads its
	 * Image only once.
	 */
	protected final Map<String, Image> usedImages = new HashMap<String, Image>();

	private ScrolledForm contentsForm;

	public SectionsUIProvider() {
		fToolkit = new FormToolkit(Display.getDefault());
		backgroundColor = ColorConstants.tooltipBackground;
		// Bound to the "code" font key of each FormText, so section markup can switch to this
		// 8-point Courier font.
		codeFont = new Font(Display.getDefault(), "Courier", 8, SWT.NORMAL);
		italicFont = italicize(Display.getDefault().getSystemFont());
	}

	/**
	 * Adds the italic bit to every FontData entry while keeping bits such as bold (NORMAL becomes
	 * NORMAL|ITALIC), then builds a new Font on the same device; a null font gives null.
	 */
	private static Font italicize(Font f) {
		if (f == null) {
			return null;
		}

		FontData fontDatas[] = f.getFontData();
		for (FontData fd : fontDatas) {
			fd.setStyle(fd.getStyle() | SWT.ITALIC);
		}

		return new Font(f.getDevice(), fontDatas);

	}

	/**
	 * Stays null until checkState or setState runs; after checkState it always holds both state
	 * keys.
	 */
	private IStepDialogUIState initialState = null;

	private static final String STATE_KEY_COLLAPSED_SECTIONS = "state_key_collapsed_sections"; //$NON-NLS-1$
	private static final String STATE_KEY_SCROLL_ORIGIN = "state_key_scroll_origin"; //$NON-NLS-1$

	/**
	 * Creates the scrolled form holding one section per entry of the
	 * provider's content.
	 */
	@Override
	public Control createDialogAreaContent(Composite parent,
			IStepDialogContentProvider provider) {
		contentsForm = fToolkit.createScrolledForm(parent);

		// INHERIT_FORCE makes children, including the sections added later by createSection, paint
		// with the tooltip background.
		contentsForm.setBackgroundMode(SWT.INHERIT_FORCE);
		contentsForm.getBody().setBackgroundMode(SWT.INHERIT_FORCE);

		contentsForm.setBackground(backgroundColor);
		contentsForm.getBody().setBackground(backgroundColor);

		contentsForm.setLayout(new GridLayout());
		GridData cfGD = new GridData(GridData.FILL_BOTH
				| GridData.GRAB_HORIZONTAL | GridData.GRAB_VERTICAL);

		contentsForm.setLayoutData(cfGD);
		contentsForm.getBody().setLayoutData(cfGD);

		TableWrapLayout layout = new TableWrapLayout();
		contentsForm.getBody().setLayout(layout);

		// Content of any other type leaves the body empty, but the form is still built and
		// returned.
		if (provider.getContent() instanceof SectionContent) {
			SectionContent sc = (SectionContent) provider.getContent();
			for (SectionData sd : sc.getSections()) {
				createSection(contentsForm.getBody(), sd.getTitle(),
						sd.getContent(), provider);
			}
		}

		// Reflowing after every section exists lets the scrolled form compute its full content
		// size.
		contentsForm.reflow(true);

		// Must come before the listeners are attached, because they write into initialState
		// directly.
		checkState();

		// A scroll bar can be null when the form was created without it; each bar present records
		// the new origin on selection.
		if (contentsForm.getVerticalBar() != null) {
			contentsForm.getVerticalBar().addSelectionListener(
					updateStateListener);
		}

		if (contentsForm.getHorizontalBar() != null) {
			contentsForm.getHorizontalBar().addSelectionListener(
					updateStateListener);
		}

		return contentsForm;
	}

	private TableWrapData formTextTD = new TableWrapData(
			TableWrapData.FILL_GRAB);

	/**
	 * Delimiters around a resource path in section markup; the patterns further down capture the
	 * text between each pair.
	 */
	public static final String FIGURE_TAG_BEGIN = "<figure href=\""; //$NON-NLS-1$
	public static final String FIGURE_TAG_END = "\"/>"; //$NON-NLS-1$

	public static final String IMG_TAG_BEGIN = "<img href=\""; //$NON-NLS-1$
	public static final String IMG_TAG_END = "\"/>"; //$NON-NLS-1$

	public static final String ICON_TAG_BEGIN = "style=\"image\" value=\""; //$NON-NLS-1$
	public static final String ICON_TAG_END = "\""; //$NON-NLS-1$

	/**
	 * With a title, builds an expanded twistie Section whose client composite holds the FormText
	 * and returns the Section; without one, builds a plain composite and returns that. A null text
	 * is treated as empty.
	 */
	protected Composite createSection(Composite parent, String title,
			String contentText, IStepDialogContentProvider provider) {

		Composite contents = null;

		if (title != null) {
			Section section = fToolkit.createSection(parent,
					Section.FOCUS_TITLE | Section.TWISTIE);
			section.setText(title);
			section.setExpanded(true);
			section.setBackgroundMode(SWT.INHERIT_FORCE);
			section.setBackground(backgroundColor);
			contents = fToolkit.createComposite(section);
			section.setClient(contents);
			// The first listener records the collapsed state by title, the second reflows the form
			// while the section opens or closes.
			section.addExpansionListener(updateStateListener);
			section.addExpansionListener(expansionListener);
			section.setLayout(new TableWrapLayout());
			section.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB));
		} else {
			contents = fToolkit.createComposite(parent);
		}

		contents.setLayout(new TableWrapLayout());
		contents.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB));

		if (contentText == null) {
			contentText = ""; //$NON-NLS-1$
		}

		contents.setBackground(backgroundColor);

		FormText formText = fToolkit.createFormText(contents, true);

		formText.setBackground(backgroundColor);

		// The step is known only for AbstractStepDialogContentProvider; without it no image or
		// icon paths are resolved and the markup is used as written.
		AbstractTaskStructure currentStep = null;
		if (provider instanceof AbstractStepDialogContentProvider) {
			currentStep = ((AbstractStepDialogContentProvider) provider)
					.getStep();
		}

		// Any failure while resolving or parsing is logged with the step text, or the section
		// title if there is no step, and the section keeps its empty FormText.
		try {
			formText.setFont(//$NON-NLS-1$
					"code", codeFont); //$NON-NLS-1$
			formText.setFont(//$NON-NLS-1$
					"italic", italicFont); //$NON-NLS-1$

			addLinkListener(provider, formText);

			// The image pass runs before the icon pass; their keys use different prefixes, so the
			// two never collide within one FormText.
			if (contentText.contains(IMG_TAG_BEGIN) && currentStep != null) {
				TaskFlow tf = TaskFlowCoreUtils.getParentTaskFlow(currentStep);
				contentText = resolveImages(formText, contentText, tf
						.getTaskFlowMetadata().getBundle(), false);
			}

			if (contentText.contains(ICON_TAG_BEGIN) && currentStep != null) {
				TaskFlow tf = TaskFlowCoreUtils.getParentTaskFlow(currentStep);

				contentText = resolveImages(formText, contentText, tf
						.getTaskFlowMetadata().getBundle(), true);
			}

			// Both flags on: tags are parsed as FormText markup and plain URLs are turned into
			// links.
			formText.setText(contentText, true, true);
		} catch (Exception ex) {
			TaskFlowUIPlugin
					.getDefault()
					.getLog()
					.log(new Status(IStatus.ERROR,
							"com.ibm.rdz.start.ui", NLS //$NON-NLS-1$
									.bind(TaskFlowUIMessages.TaskFlowUI_ErrorParsingContent, (currentStep != null ? currentStep.getText()
											: title)), ex));
			ex.printStackTrace();
		}

		formText.setLayoutData(formTextTD);

		if (title != null) {
			// For a titled section the composite's parent is the Section itself.
			return contents.getParent();
		}

		return contents;
	}

	/**
	 * Registers an IHyperlinkListener to handle href clicks in this viewer.
	 * 
	 * @param provider
	 */
	private void addLinkListener(final IStepDialogContentProvider provider,
			FormText formText) {

		formText.addHyperlinkListener(new HyperlinkAdapter() {

			@Override
			public void linkActivated(HyperlinkEvent e) {
				IWorkbenchPage page = null;
				if (PlatformUI.getWorkbench().getActiveWorkbenchWindow() != null
						&& PlatformUI.getWorkbench()
								.getActiveWorkbenchWindow().getActivePage() != null) {
					page = PlatformUI.getWorkbench()
							.getActiveWorkbenchWindow().getActivePage();
				}
				if (page != null) {
					try {
						if (e.getHref() instanceof String) {
							URL url = null;
							if (provider instanceof AbstractStepDialogContentProvider) {
								AbstractTaskStructure ats = ((AbstractStepDialogContentProvider) provider)
										.getStep();
								TaskFlow tf = TaskFlowCoreUtils
										.getParentTaskFlow(ats);

								String href = (String) e.getHref();

								if (href
										.startsWith("infocenter://")) { //$NON-NLS-1$
									/*
									 * Remove prefix
									 */
									href = href
											.substring("infocenter://" //$NON-NLS-1$
													.length());

									final String link = href;

									// Posting to the UI queue shows the help only after the link
									// event has been fully handled.
									Display.getDefault().asyncExec(
											new Runnable() {
												@Override
												public void run() {
													PlatformUI
															.getWorkbench()
															.getHelpSystem()
															.displayHelpResource(
																	link);
												}
											});

									// A null URL keeps help links from also opening a browser
									// editor.
									url = null;

								} else {
									url = ResourceUtils.locateResource(href, tf
											.getTaskFlowMetadata().getBundle());
								}
							}

							if (url != null) {
								// The equals override treats two inputs as equal when this input's
								// URL is null or matches the other's and canReplaceInput agrees,
								// so the workbench can match an already open browser editor
								// instead of adding one.
								WebBrowserEditorInput editorInput = new WebBrowserEditorInput(
										url,
										0,
										SectionsUIProvider.class.getName()) {

									@Override
									public boolean equals(Object obj) {

										if (this == obj)
											return true;

										if (!(obj instanceof WebBrowserEditorInput))
											return false;

										WebBrowserEditorInput other = (WebBrowserEditorInput) obj;
										if (getURL() != null
												&& !getURL()
														.equals(other.getURL())) {
											return false;
										}
										return canReplaceInput(other);
									}
								};

								// Opens the input in the workbench's internal web browser editor
								// and activates it.
								IDE.openEditor(page, editorInput,
										"org.eclipse.ui.browser.editor", //$NON-NLS-1$
										true /* activate */);
							}
						}
					} catch (PartInitException e1) {
						TaskFlowUIPlugin.getDefault().getLog().log(new Status(IStatus.ERROR,
								"com.ibm.rdz.start.ui", e1.getMessage(), e1)); //$NON-NLS-1$
						e1.printStackTrace();
					}
				}
			}
		});
	}

	/**
	 * Group 1 is the whole tag and group 2 the path; the lazy .*? keeps two tags on one line as
	 * separate matches.
	 */
	private static final Pattern imgPattern = Pattern.compile("(" //$NON-NLS-1$
			+ IMG_TAG_BEGIN + "((.*?))" + IMG_TAG_END + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private static final Pattern figurePattern = Pattern.compile("(" //$NON-NLS-1$
			+ FIGURE_TAG_BEGIN + "((.*?))" + FIGURE_TAG_END + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private static final Pattern iconPattern = Pattern.compile("(" //$NON-NLS-1$
			+ ICON_TAG_BEGIN + "((.*?))" + ICON_TAG_END + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * Returns content unchanged when the FormText is gone, content is null or no opening tag
	 * appears. Otherwise each matched path is looked up in usedImages or loaded from bundle b. For
	 * example, when the path icons/a.gif is found, the tag img href="icons/a.gif" becomes img
	 * href="TASK_FLOW_IMAGE0" and the Image is registered under TASK_FLOW_IMAGE0; a path that
	 * cannot be loaded leaves its tag as written.
	 */
	private String resolveImages(FormText formText, String content, Bundle b,
			boolean isIcon) {
		if (formText == null || formText.isDisposed() || content == null) {
			return content;
		}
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

		String imagePrefix = isIcon ? "TASK_FLOW_ICON" : "TASK_FLOW_IMAGE"; //$NON-NLS-1$ //$NON-NLS-2$
		int index = 0;

		if (content.contains(begin)) {
			result = new StringBuffer(256);

			Matcher m = pattern.matcher(content);
			while (m.find()) {
				String key = m.group(2);
				String value = key;

				// The index advances on every match, even one whose image is not found, so keys
				// can skip numbers; it restarts at 0 on each call.
				final String imgKey = imagePrefix + (index++);

				Image image = usedImages.get(key);

				if (image == null) {
					URL url = ResourceUtils.locateResource(key, b);
					if (url != null) {
						image = ResourceUtils.loadImage(url, Display
								.getDefault());
					}
				}
				if (image != null) {
					usedImages.put(key, image);
					value = begin + imgKey + end;
					formText.setImage(imgKey, image);
				}
				// The reference comparison holds only when no image was found. quoteReplacement
				// keeps any $ or \ in the original tag from being read as group references.
				if (key == value) {
					m.appendReplacement(result, Matcher.quoteReplacement(m.group(1)));
				} else {
					m.appendReplacement(result, value);
				}
			}

			m.appendTail(result);
		}
		return result == null ? content : result.toString();
	}

	@Override
	public IStepDialogUIState getState() {
		return initialState;
	}

	@Override
	public void setState(IStepDialogUIState state) {
		initialState = state;
		checkState();

		if (contentsForm == null || contentsForm.isDisposed()
				|| contentsForm.getBody().isDisposed()) {
			return;
		}

		Collection<String> collapsedStateTitles = (Collection<String>) initialState
				.getState(STATE_KEY_COLLAPSED_SECTIONS);

		if (!collapsedStateTitles.isEmpty()) {
			// Titled sections are created directly on the body, so scanning its direct children
			// reaches all of them.
			for (Control c : contentsForm.getBody().getChildren()) {
				if (c instanceof Section) {
					if (collapsedStateTitles.contains(((Section) c).getText())) {
						((Section) c).setExpanded(false);
					}
				}
			}
		}
		Display.getDefault().asyncExec(new Runnable() {
			@Override
			public void run() {
				if (!contentsForm.isDisposed()) {
					contentsForm
							.setOrigin((Point) initialState
									.getState(STATE_KEY_SCROLL_ORIGIN));
				}
			}
		});
	}

	/**
	 * Creates a StepDetailsDialogState when none is set and adds only missing entries: an empty
	 * ordered set of collapsed titles and the origin (0,0).
	 */
	private void checkState() {
		if (initialState == null) {
			initialState = new StepDetailsDialogState();
		}

		if (!initialState.hasState(STATE_KEY_COLLAPSED_SECTIONS)) {
			initialState.setState(STATE_KEY_COLLAPSED_SECTIONS,
					new LinkedHashSet<String>(4));
		}

		if (!initialState.hasState(STATE_KEY_SCROLL_ORIGIN)) {
			initialState.setState(STATE_KEY_SCROLL_ORIGIN, new Point(0, 0));
		}
	}

	@Override
	public void dispose() {
		// Noop
	}

	/**
	 * Titles act as keys, so two sections with the same title share one collapsed entry.
	 */
	private class UpdateStateListener implements SelectionListener,
			IExpansionListener {

		@Override
		public void widgetDefaultSelected(SelectionEvent e) {
			// no operation required here
		}

		@Override
		public void widgetSelected(SelectionEvent e) {
			if (contentsForm != null && !contentsForm.isDisposed()) {
				initialState.setState(STATE_KEY_SCROLL_ORIGIN,
						contentsForm.getOrigin());
			}
		}

		@Override
		public void expansionStateChanged(ExpansionEvent e) {
			if (e.getSource() instanceof Section
					&& !((Section) e.getSource()).isDisposed()) {
				Section s = (Section) e.getSource();

				@SuppressWarnings("unchecked")
				Collection<String> collapsedStateTitles = (Collection<String>) initialState
						.getState(STATE_KEY_COLLAPSED_SECTIONS);

				// This runs after the change, so isExpanded already gives the new state; the set
				// ignores a title that is added twice.
				if (s.isExpanded()) {
					collapsedStateTitles.remove(s.getText());
				} else {
					collapsedStateTitles.add(s.getText());
				}
			}
		}

		@Override
		public void expansionStateChanging(ExpansionEvent e) {
			// no operation required here
		}
	}

	/**
	 * Reflows on the changing event, before the section resizes, with a reflow both before and
	 * after layout so the scroll extents are recomputed.
	 */
	private IExpansionListener expansionListener = new IExpansionListener() {
		@Override
		public void expansionStateChanged(ExpansionEvent e) {
			// no operation required here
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
	 * Stays (0,0) until setInitialSize is called; this class only stores the value and returns it.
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

}
