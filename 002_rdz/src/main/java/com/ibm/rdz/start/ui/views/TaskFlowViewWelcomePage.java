/*
 * Builds the welcome page of a task flow view: a titled form section showing a column of category
 * links beside a list of the task flows in the selected category. Categories come from the core
 * plugin and pass through getEnabledCategories, which drops those with no enabled flows. Each
 * column is a CompositeWithInput whose renderer rebuilds its children whenever setInput is called.
 * Clicking a category goes through selectCategory, which marks the link, gives that category's
 * flows to the right column and repaints the connecting lines, while clicking a flow hands its id
 * to the owning view. An activity listener registered in createControl rebuilds both columns when
 * enabled activities change, and dispose removes it and releases the colors, fonts and images the
 * page creates.
 */
package com.ibm.rdz.start.ui.views;

import com.ibm.rdz.start.core.TaskFlowCorePlugin;
import com.ibm.rdz.start.core.TaskFlowMetadata;
import com.ibm.rdz.start.core.category.TaskFlowCategory;
import com.ibm.rdz.start.core.utils.ResourceUtils;
import com.ibm.rdz.start.ui.TaskFlowUIMessages;
import com.ibm.rdz.start.ui.TaskFlowUIPlugin;
import com.ibm.rdz.start.ui.internal.controls.CompositeWithInput;
import com.ibm.rdz.start.ui.internal.controls.IRenderer;
import com.ibm.rdz.start.ui.ported.views.IViewPage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.activities.ActivityManagerEvent;
import org.eclipse.ui.activities.IActivityManagerListener;
import org.eclipse.ui.activities.IWorkbenchActivitySupport;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.forms.widgets.ImageHyperlink;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.internal.forms.widgets.FormFonts;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.ui.themes.ColorUtil;

/**
 * Page shown inside the owning view; it builds its widgets in createControl, so getControl returns
 * null until then.
 */
public class TaskFlowViewWelcomePage implements IViewPage
{
    public static final String ID = "com.ibm.rdz.start.ui.views.TaskFlowViewWelcomePage";

    /**
     * When set, getEnabledCategories removes categories whose task flows are all disabled.
     */
    private static boolean HIDE_EMPTY_CATEGORIES = true;

    /**
     * When set and exactly one category remains, the category column gets zero width, and the task
     * flows lose their left indent and connecting lines.
     */
    private static boolean HIDE_CATEGORIES_SECTION_IF_POSSIBLE = true;

    /**
     * Debug aid: when true, the main composites get solid background colors so their bounds can be
     * seen.
     */
    private static boolean COLOR_DEBUG = false;

    /**
     * Created in createControl and kept so dispose can unregister the same instance.
     */
    private IActivityManagerListener iaml = null;

    /**
     * Kept so refreshTaskFlow can rebuild the columns under the same parent.
     */
    private Composite pageParent;

    /**
     * Category last passed to selectCategory; refreshTaskFlow reselects it after a rebuild, and it
     * may be null.
     */
    private TaskFlowCategory currentTFC = null;
    private ScrolledForm form;
    private Section section;
    /**
     * Left column; each category link stores its category under the "TFC" key and its selection
     * flag under "SELECTED".
     */
    private CompositeWithInput categoryComposite;
    /**
     * Right column; its input is the selected category's task flow collection, or null before any
     * selection, which also stops the line painting.
     */
    private CompositeWithInput taskFlowsComposite;
    private Composite taskContents;

    private Label taskFlowImage;
    private Text filterText;

    private TaskFlowView view;

    /**
     * Toolkit created per page; dispose releases it together with the colors it manages.
     */
    private final FormToolkit fToolkit;

    /**
     * Shared bold variant from FormFonts, which counts references, so dispose hands it back with
     * markFinished instead of disposing it.
     */
    private Font boldFont;

    /**
     * Images created with the page are owned by it and disposed in dispose.
     */
    private Image taskImage = TaskFlowUIPlugin.getImageDescriptor("/icons/task.gif").createImage();
    private Image placeholderImage = TaskFlowUIPlugin.getImageDescriptor("/icons/placeholder.gif").createImage();
    private Image blueDotImage = TaskFlowUIPlugin.getImageDescriptor("/icons/blueDot.gif").createImage();

    /**
     * Caches description images by their resource path; the registry disposes the images it holds
     * when it is disposed.
     */
    private ImageRegistry imageRegistry = new ImageRegistry();

    /**
     * Both line colors are allocated in the constructor and must be disposed in dispose.
     */
    private Color lineColor;
    private Color separatorColor;

    public TaskFlowViewWelcomePage(TaskFlowView view)
    {
        this.view = view;
        fToolkit = new FormToolkit(Display.getDefault());

        // Line colors derive from the forms toolbar background so they match the theme: lineColor
        // blends that background toward dark gray, and separatorColor blends lineColor back toward
        // the background, giving a fainter shade for separators.
        Color bgColor = fToolkit.getColors().getColor("org.eclipse.ui.forms.TB_BG");

        RGB lineColorRGB = ColorUtil.blend(bgColor.getRGB(),
                ColorConstants.darkGray.getRGB());
        lineColor = new Color(Display.getDefault(), lineColorRGB);

        separatorColor = new Color(Display.getDefault(), ColorUtil.blend(lineColorRGB,
                bgColor.getRGB()));
    }

    @Override
    public void createControl(final Composite parent)
    {
        // Stored before anything else because refreshTaskFlow builds the new columns into this
        // same parent.
        pageParent = parent;
        
        // Derived from the parent's font, so it can only be obtained once the parent is known, not
        // in the constructor.
        boldFont = FormFonts.getInstance().getBoldFont(fToolkit.getColors().getDisplay(), parent.getFont());

        iaml = new IActivityManagerListener() {
            @Override
            public void activityManagerChanged(ActivityManagerEvent activityManagerEvent)
            {
                // syncExec runs the rebuild on the UI thread and waits for it, since
                // refreshTaskFlow disposes and creates widgets and the activity event may arrive
                // on another thread.
                Display.getDefault().syncExec(new Thread(){
                    @Override
                    public void run(){
                        refreshTaskFlow();
                    }});                
            }
        };
        // Removed again in dispose through removeActivityListener.
        addActivityListener(iaml);
        
        createForm(parent);
    }

    private void createForm(final Composite parent)
    {
        form = fToolkit.createScrolledForm(parent);
        form.setLayout(new GridLayout());
        form.setLayoutData(new GridData(GridData.FILL_BOTH));

        form.getBody().setLayout(new GridLayout());
        form.getBody().setLayoutData(new GridData(GridData.FILL_BOTH));

        // On each resize of the parent, the section's minimum size is pinned to the parent's size
        // less a margin so the section fills the visible area; a 600x400 parent gives a minimum of
        // 575 wide and 365 high. reflow then recomputes the scroll extents.
        final ControlListener resizeListener = new ControlListener()
        {
            @Override
            public void controlResized(ControlEvent e)
            {
            	// Resize events from the parent can still arrive after the form has been disposed.
            	if (form != null && !form.isDisposed()) {
            		if (section.getLayoutData() instanceof GridData) {
                        GridData gd = (GridData) section.getLayoutData();
                        gd.minimumHeight = parent.getSize().y - 35;
                        gd.minimumWidth = parent.getSize().x - 25;

                        layoutTaskFlowDetailsComposite();
                    }
                    form.reflow(true);
            	}
            }

            @Override
            public void controlMoved(ControlEvent e)
            {

            }
        };
        parent.addControlListener(resizeListener);
        // The parent outlives the form, so the resize listener is removed when the form is
        // disposed; the check avoids calling into a parent that is already disposed itself.
        form.addDisposeListener(new DisposeListener()
        {
            @Override
            public void widgetDisposed(DisposeEvent e)
            {
                if (!parent.isDisposed()) parent.removeControlListener(resizeListener);
            }
        });

        section = fToolkit.createSection(form.getBody(), Section.TITLE_BAR);
        section.setText(TaskFlowUIMessages.WELCOMEPAGE_TASKFLOWS);
        // Section body without margins or spacing, so the columns sit directly against the section
        // edges.
        GridLayout zeroLayout = new GridLayout();
        zeroLayout.marginHeight = 0;
        zeroLayout.marginWidth = 0;
        zeroLayout.verticalSpacing = 0;
        zeroLayout.horizontalSpacing = 0;
        section.setLayout(zeroLayout);
        section.setLayoutData(new GridData(GridData.FILL_BOTH));
        section.setExpanded(true);

        if (COLOR_DEBUG) section.setBackground(ColorConstants.green);

        // SWT.SEARCH asks for a search-style field; setMessage shows the hint text while the field
        // is empty.
        filterText = fToolkit.createText(section, "", SWT.SEARCH);
        filterText.setMessage("filter");

        taskContents = fToolkit.createComposite(section);
        // Three-column grid that hosts the category column and the task flow column side by side;
        // zero horizontal spacing keeps the painted connecting lines touching.
        GridLayout taskContentsGL = new GridLayout(3, false);
        taskContentsGL.marginWidth = 0;
        taskContentsGL.marginHeight = 0;
        taskContentsGL.horizontalSpacing = 0;
        taskContents.setLayout(taskContentsGL);
        taskContents.setLayoutData(new GridData(GridData.FILL_BOTH));

        if (COLOR_DEBUG) taskContents.setBackground(ColorConstants.cyan);

        section.setClient(taskContents);

        // Columns are built last because their renderers call taskContents.layout and form.reflow,
        // which need the section and form in place.
        createCategoryAndTask(parent);

    }

    private void createCategoryAndTask(final Composite parent)
    {
        // Renderer for the category column: given a collection of categories it creates a bold
        // header label, a filler label and one link per category; any other input produces
        // nothing.
        categoryComposite = new CompositeWithInput(new IRenderer()
        {
            @SuppressWarnings("unchecked")
            @Override
            public void createControl(Composite parent, Object input)
            {
                if (!(input instanceof Collection<?>)) return;

                // Header label with empty text; its 7-pixel indent and the filler's negative
                // indent below set the gap before the first link.
                Label label = fToolkit.createLabel(parent, "");

                label.setFont(boldFont);
                label.setForeground(fToolkit.getColors().getColor("org.eclipse.ui.forms.TB_TOGGLE"));
                GridData labelGD = new GridData();
                labelGD.verticalIndent = 7;
                label.setLayoutData(labelGD);

                Label fillerLabel = fToolkit.createLabel(parent, "");
                GridData fillerLabelGD = new GridData();
                fillerLabelGD.verticalIndent = -10;
                fillerLabel.setLayoutData(fillerLabelGD);

                Collection<TaskFlowCategory> categories = (Collection<TaskFlowCategory>) input;
                for (final TaskFlowCategory tfc : categories)
                {
                    ImageHyperlink ih = fToolkit.createImageHyperlink(parent, SWT.NONE);
                    ih.setText(tfc.getName());
                    ih.setUnderlined(false);

                    // Lets selectCategory find each link's category without a separate map.
                    ih.setData("TFC", tfc);

                    ih.setForeground(fToolkit.getColors().getColor("org.eclipse.ui.forms.TB_TOGGLE"));

                    ih.addHyperlinkListener(new HyperlinkAdapter()
                    {
                        @Override
                        public void linkActivated(HyperlinkEvent e)
                        {
                            selectCategory(tfc);
                        }
                    });
                }

                // Shown in place of links when the collection is empty.
                if (categories.isEmpty())
                {
                    fToolkit.createLabel(parent, TaskFlowUIMessages.WELCOMEPAGE_NO_CATEGORIES);
                }

                // Pins the minimum width to the preferred width so the grid does not squeeze the
                // column below its content.
                if (parent.getLayoutData() instanceof GridData)
                {
                    GridData gd = (GridData) parent.getLayoutData();
                    gd.minimumWidth = parent.computeSize(SWT.DEFAULT, SWT.DEFAULT).x;
                }

                // The rebuilt children change sizes, so the grid and the scrolled form are laid
                // out again after every render.
                taskContents.layout();
                form.reflow(true);
            }
        }, taskContents, SWT.NONE);
        GridLayout categoryCompositeGL = new GridLayout();

        categoryCompositeGL.verticalSpacing = 5;
        categoryComposite.setLayout(categoryCompositeGL);

        // Computed once per build; the renderers below capture this list, so their single-category
        // checks use the count from this build.
        List<TaskFlowCategory> categories = getEnabledCategories();
        categoryComposite.setInput(categories);

        GridData categoryCompositeGD = new GridData(GridData.VERTICAL_ALIGN_BEGINNING | GridData.FILL_VERTICAL);

        // With exactly one category the column gets zero width, hiding it, and no connecting lines
        // are painted.
        if(categories.size() == 1 && HIDE_CATEGORIES_SECTION_IF_POSSIBLE)
        {
            categoryCompositeGD.widthHint = 0;
        }
        else
        {
            // Fixed width from the widest bold label, and a paint listener that boxes each
            // category link.
            categoryCompositeGD.widthHint = calculateMinCategoryLabelWidth(categories);
            categoryComposite.addPaintListener(new PaintListener()
            {
                @Override
                public void paintControl(PaintEvent e)
                {
                    // Nothing is drawn until a category is selected and the task flow column has
                    // input.
                    if (taskFlowsComposite.getInput() == null) return;
                    for (Control c : categoryComposite.getChildren())
                    {
                        e.gc.setForeground(lineColor);

                        if (c instanceof Hyperlink)
                        {
                            // A link at y=40 with height 15 in a 120-wide column gets lines at
                            // y=36 and y=56 running from x=3 to x=123.
                            Rectangle r = c.getBounds();
                            Point size = categoryComposite.getSize();

                            // top line
                            e.gc.drawLine(3, r.y - 4, size.x + 3, r.y - 4);

                            // bottom line
                            int y = r.y + r.height + 1;
                            e.gc.drawLine(3, y, size.x + 3, y);

                            // SELECTED is a Boolean when set by selectCategory; any other value is
                            // parsed from its string form, and null means unselected.
                            if (c.getData("SELECTED") != null)
                            {
                                boolean selected = false;
                                if (c.getData("SELECTED") instanceof Boolean)
                                {
                                    selected = (Boolean) c.getData("SELECTED");
                                }
                                else
                                {
                                    selected = Boolean.parseBoolean(String.valueOf(c.getData("SELECTED")));
                                }
                                if (selected)
                                {
                                    e.gc.drawLine(r.x - 3, r.y - 3, r.x - 3, r.y + r.height);
                                }
                            }
                        }
                    }
                }
            });
        }

        categoryComposite.setLayoutData(categoryCompositeGD);

        if (COLOR_DEBUG) categoryComposite.setBackground(ColorConstants.yellow);

        // Renderer for the task flow column: given the selected category's flows it sorts them,
        // drops disabled ones and builds one entry per flow; with null input it only recomputes
        // sizes.
        taskFlowsComposite = new CompositeWithInput(new IRenderer()
        {
            @SuppressWarnings("unchecked")
            @Override
            public void createControl(Composite parent, Object input)
            {
                if (input != null)
                {
                    GridData labelGD = new GridData();
                    labelGD.horizontalIndent = 20;

                    // Copied into a new list so sorting and removal leave the plugin's collection
                    // untouched.
                    List<TaskFlowMetadata> l = new ArrayList<TaskFlowMetadata>((Collection<TaskFlowMetadata>) input);
                    Collections.sort(l);

                    for(Iterator<TaskFlowMetadata> it = l.iterator(); it.hasNext();)
                    {
                        TaskFlowMetadata tfm = it.next();
                        // Disabled flows are removed before building, so the last-entry and empty
                        // checks below count only the flows shown.
                        if(!TaskFlowUIPlugin.getDefault().isEnabled(tfm))
                        {
                            it.remove();
                        }
                    }
                    
                    for (int i = 0; i < l.size(); i++)
                    {
                        final TaskFlowMetadata tfm = l.get(i);

                        GridLayout compositeLayout = new GridLayout(1, false);

                        compositeLayout.marginHeight = 0;
                        compositeLayout.marginWidth = 0;

                        // The 20-pixel indent leaves room for the vertical line painted at the
                        // column's left edge; with the category column hidden there is no line.
                        if (categories.size() == 1 && HIDE_CATEGORIES_SECTION_IF_POSSIBLE)
                        {
                            compositeLayout.marginLeft = 0;
                        }
                        else
                        {
                            compositeLayout.marginLeft = 20;
                        }
                        compositeLayout.verticalSpacing = 3;
                        compositeLayout.marginBottom = 10;
                        Composite composite = fToolkit.createComposite(parent);
                        composite.setLayout(compositeLayout);
                        if (COLOR_DEBUG) composite.setBackground(ColorConstants.yellow);
                        GridData cgd = new GridData(GridData.FILL_HORIZONTAL);
                        cgd.grabExcessHorizontalSpace = true;
                        cgd.verticalIndent = 5;
                        composite.setLayoutData(cgd);

                        if (tfm.getDescriptionImage() != null)
                        {
                            // A registry lookup by path avoids reloading the image on every
                            // render; a load that returns null is not cached, so it is tried again
                            // on the next render.
                            Image image = imageRegistry.get(tfm.getDescriptionImage());

                            if (image == null)
                            {
                                image = ResourceUtils.loadImage(tfm.getBundle().getResource(tfm.getDescriptionImage()),
                                        composite.getDisplay());
                                if (image != null)
                                {
                                    imageRegistry.put(tfm.getDescriptionImage(), image);
                                }
                            }
                            if (image != null)
                            {
                                // The image spans two rows and switches the entry to two columns,
                                // so the link and description sit to its right; numColumns is read
                                // at layout time, so changing it after setLayout still takes
                                // effect.
                                taskFlowImage = new Label(composite, SWT.NONE);
                                taskFlowImage.setImage(image);

                                GridData taskFlowImageGD = new GridData(SWT.BEGINNING, SWT.BEGINNING,
                                        false, false, 1, 2);
                                taskFlowImageGD.widthHint = 32;
                                taskFlowImageGD.heightHint = 32;

                                taskFlowImage.setLayoutData(taskFlowImageGD);

                                compositeLayout.numColumns = 2;
                            }
                        }

                        Hyperlink ih = fToolkit.createHyperlink(composite, tfm.getText(), SWT.NONE);
                        ih.setUnderlined(true);

                        ih.addHyperlinkListener(new HyperlinkAdapter()
                        {
                            @Override
                            public void linkActivated(HyperlinkEvent e)
                            {
                                // Opening a flow is handed to the owning view by id.
                                view.selectTaskFlow(tfm.getId());
                            }
                        });

                        // Only entries with non-empty description text get a wrapping label; the
                        // text must not be null here.
                        if (!tfm.getDescriptionText().isEmpty())
                        {
                            Label descriptionText = new Label(composite, SWT.WRAP);
                            GridData leftAlignGD = new GridData(GridData.VERTICAL_ALIGN_BEGINNING
                                    | GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.FILL_BOTH);

                            leftAlignGD.grabExcessHorizontalSpace = true;
                            descriptionText.setLayoutData(leftAlignGD);

                            descriptionText.setText(tfm.getDescriptionText());
                            if (COLOR_DEBUG) descriptionText.setBackground(ColorConstants.red);
                        }
                        // Separators go between entries, not after the last one, and only after an
                        // entry that has a description.
                        if (i < l.size() - 1)
                        {
                            if (!tfm.getDescriptionText().isEmpty())
                            {
                                Label separator = new Label(parent, SWT.HORIZONTAL | SWT.SEPARATOR);
                                GridData data = new GridData(GridData.BEGINNING);
                                
                                if(categories.size() == 1 && HIDE_CATEGORIES_SECTION_IF_POSSIBLE) {
                                    data.horizontalIndent = 0;
                                } else {
                                    data.horizontalIndent = 20;
                                }
                                
                                // Span copies the entry's column count, 1 or 2.
                                data.horizontalSpan = compositeLayout.numColumns;
                                data.horizontalAlignment = SWT.FILL;
                                separator.setLayoutData(data);
                                separator.setForeground(separatorColor);
                            }
                        }
                    }

                    // Reached when the category has no enabled flows.
                    if (l.isEmpty())
                    {
                        final Label noFlowsLabel = fToolkit.createLabel(parent,
                                TaskFlowUIMessages.WELCOMEPAGE_NO_TASKFLOWS);
                        noFlowsLabel.setLayoutData(labelGD);
                    }
                }

                if (parent.getLayoutData() instanceof GridData)
                {
                    GridData gd = (GridData) parent.getLayoutData();
                    gd.minimumWidth = parent.computeSize(SWT.DEFAULT, SWT.DEFAULT).x;
                }

                taskContents.layout();
                form.reflow(true);
            }
        }, taskContents, SWT.NONE);
        GridLayout taskFlowsCompositeGL = new GridLayout();
        taskFlowsCompositeGL.marginRight = 10;
        taskFlowsCompositeGL.verticalSpacing = 0;
        taskFlowsComposite.setLayout(taskFlowsCompositeGL);

        taskFlowsComposite.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING | GridData.FILL_HORIZONTAL
                | GridData.FILL_VERTICAL));

        // The column's left border is painted unless the category column is collapsed.
        if(categories.size() != 1 || !HIDE_CATEGORIES_SECTION_IF_POSSIBLE)
        {
            taskFlowsComposite.addPaintListener(new PaintListener()
            {
                @Override
                public void paintControl(PaintEvent e)
                {
                    if (taskFlowsComposite.getInput() == null) return;

                    Rectangle r = taskFlowsComposite.getBounds();
                    e.gc.setForeground(lineColor);
                    e.gc.setLineWidth(1);
                    // Vertical line down the column's left edge, inset 2 pixels at the top and 3
                    // at the bottom.
                    e.gc.drawLine(0, 2, 0, r.height - 3);

                    // The segment beside the selected category is overdrawn in the list background
                    // so the selected link looks joined to this column like a tab; it reuses the
                    // link's y within the category column, on the basis that both columns start at
                    // the same y in taskContents.
                    for (Control c : categoryComposite.getChildren())
                    {
                        if (c.getData("SELECTED") != null)
                        {
                            boolean selected = false;
                            if (c.getData("SELECTED") instanceof Boolean)
                            {
                                selected = (Boolean) c.getData("SELECTED");
                            }
                            else
                            {
                                selected = Boolean.parseBoolean(String.valueOf(c.getData("SELECTED")));
                            }
                            if (selected)
                            {
                                Rectangle categoryBounds = c.getBounds();
                                e.gc.setForeground(ColorConstants.listBackground);
                                e.gc.drawLine(0, categoryBounds.y - 3, 0, categoryBounds.y + categoryBounds.height + 1);
                                break;
                            }
                        }
                    }
                }
            });
        }

        // Starts empty, so the paint listeners draw nothing until selectCategory supplies input.
        taskFlowsComposite.setInput(null);

        if (COLOR_DEBUG) taskFlowsComposite.setBackground(ColorConstants.orange);

        // Selects the first category in sorted order; with no categories the task flow column
        // stays empty.
        if (!categories.isEmpty())
        {
            selectCategory(categories.get(0));
        }

        form.reflow(true);
    }

    /**
     * Width hint for the category column: the widest of the category names and the categories
     * title in the bold font, or the no-categories message when the list is empty, plus 50 pixels
     * of padding. For names 80 and 120 pixels wide and a 95-pixel title the result is 120 + 50 =
     * 170.
     */
    private int calculateMinCategoryLabelWidth(Collection<TaskFlowCategory> categories)
    {
        // Starting at MIN_VALUE lets the first measurement win; whichever branch runs measures at
        // least one string.
        int width = Integer.MIN_VALUE;

        // The GC exists only to measure text and is disposed before returning.
        GC gc = new GC(categoryComposite);
        gc.setFont(boldFont);

        if (!categories.isEmpty())
        {
            for (TaskFlowCategory tfc : categories)
            {
                width = Math.max(width, gc.textExtent(tfc.getName()).x);
            }

            width = Math.max(width, gc.textExtent(TaskFlowUIMessages.WELCOMEPAGE_TITLE_CATEGORIES).x);
        }
        else
        {
            width = Math.max(width, gc.textExtent(TaskFlowUIMessages.WELCOMEPAGE_NO_CATEGORIES).x);
        }

        gc.dispose();
        return width + 50;
    }

    private void layoutTaskFlowDetailsComposite()
    {
    }

    @Override
    public void dispose()
    {
        // Unregistered first so an activity change during disposal cannot start a rebuild on
        // disposed widgets.
        removeActivityListener(iaml);
        
        if (form != null) form.dispose();
        if (boldFont != null) FormFonts.getInstance().markFinished(boldFont, fToolkit.getColors().getDisplay());

        // The toolkit is disposed after the form whose colors it supplied.
        fToolkit.dispose();
        imageRegistry.dispose();

        taskImage.dispose();
        placeholderImage.dispose();
        blueDotImage.dispose();

        lineColor.dispose();
        separatorColor.dispose();
    }

    /**
     * Marks the given category's link as selected with a bold font and the SELECTED flag, clears
     * the other links, and loads its task flows into the right column. Categories are matched by
     * identity; if no link holds this object, the first link's category is selected instead, and
     * since that one always matches, the recursion stops after one level. A null argument only
     * clears currentTFC.
     */
    public void selectCategory(TaskFlowCategory tfc)
    {
        currentTFC = tfc;

        if (tfc != null)
        {
            // Before createControl or after dispose, only currentTFC is updated.
            if (categoryComposite != null && !categoryComposite.isDisposed())
            {
                boolean found = false;
                TaskFlowCategory firstTFC = null;
                for (Control c : categoryComposite.getChildren())
                {
                    if (c instanceof ImageHyperlink)
                    {
                        Object o = c.getData("TFC");

                        if (o != null && o instanceof TaskFlowCategory)
                        {
                            TaskFlowCategory tfc2 = (TaskFlowCategory) o;

                            if (firstTFC == null) firstTFC = tfc2;

                            if (tfc == tfc2)
                            {
                                found = true;

                                c.setFont(boldFont);
                                // Read by both paint listeners to draw the selection.
                                c.setData("SELECTED", true);
                                c.getParent().layout();

                                // The new input makes the right column render this category's
                                // flows; redraw repaints its left border.
                                taskFlowsComposite.setInput(TaskFlowCorePlugin.getDefault()
                                        .getAvailableTaskFlowInformation(tfc.getId()));
                                taskFlowsComposite.redraw();
                                
                            }
                            else
                            {
                                // Deselected links go back to the column's normal font and are
                                // laid out again because their text width changes.
                                c.setFont(categoryComposite.getFont());
                                c.setData("SELECTED", null);
                                ((ImageHyperlink) c).layout();
                            }
                        }
                    }
                }

                // fall back to the first category if the requested one is no longer shown
                if (!found && firstTFC != null)
                {
                    selectCategory(firstTFC);
                }

                // The redraw makes the category paint listener draw the new selection lines.
                categoryComposite.forceFocus();
                categoryComposite.redraw();
            }
        }
    }

    @Override
    public Control getControl()
    {
        // The scrolled form is the page's root control; null until createControl.
        return form;
    }

    @Override
    public String getId()
    {
        return ID;
    }

    @Override
    public String getTitle()
    {
        return TaskFlowUIMessages.WELCOMEPAGE_WELCOME;
    }

    @Override
    public ViewPart getView()
    {
        return view;
    }

    @Override
    public void setFocus()
    {
        // Guards against a call made before createControl.
        if (getControl() != null)
        {
            getControl().setFocus();
        }
    }

    @Override
    public void setPageInput(Object input)
    {
    }

    @Override
    public Object getPageInput()
    {
        return null;
    }

    private List<TaskFlowCategory> getEnabledCategories()
    {
        // Copied so removals leave the plugin's collection untouched.
        List<TaskFlowCategory> categories = new ArrayList<TaskFlowCategory>(TaskFlowCorePlugin.getDefault()
                .getAvailableTaskFlowCategories());

        for (Iterator<TaskFlowCategory> it = categories.iterator(); it.hasNext();)
        {
            TaskFlowCategory tfc = it.next();

            Collection<TaskFlowMetadata> tfms = TaskFlowCorePlugin.getDefault().getAvailableTaskFlowInformation(
                    tfc.getId());

            List<TaskFlowMetadata> l = new ArrayList<TaskFlowMetadata>(tfms);
            Collections.sort(l);

            for(Iterator<TaskFlowMetadata> it2 = l.iterator(); it2.hasNext();)
            {
                TaskFlowMetadata tfm = it2.next();
                // A category counts as empty when none of its flows is enabled in the UI plugin.
                if(!TaskFlowUIPlugin.getDefault().isEnabled(tfm))
                {
                    it2.remove();
                }
            }
            
            // The undefined-category rule matters only when HIDE_EMPTY_CATEGORIES is off, since
            // with it on a category with no flows is already removed by the first branch; it
            // removes that category only when it has no flows at all, not when they are merely
            // disabled.
            if (HIDE_EMPTY_CATEGORIES && l.isEmpty())
            {
                it.remove();
            }
            else if ("com.ibm.rdz.start.core.category.undefined".equals(tfc.getId()) && tfms.isEmpty())
            {
                it.remove();
            }
        }
        // Sorted by the categories' natural order, which decides the category selected by default.
        Collections.sort(categories);
        return categories;
    }

    /**
     * Rebuilds the category and task flow lists.
     */
    public void refreshTaskFlow()
    {
        categoryComposite.dispose();
        taskFlowsComposite.dispose();
        // Both columns are disposed and rebuilt from fresh category data; the selection is saved
        // first because createCategoryAndTask selects the first category and overwrites
        // currentTFC, then it is restored, and if that object is no longer shown the first
        // category is selected.
        TaskFlowCategory previousTFC = currentTFC;
        createCategoryAndTask(pageParent);
        selectCategory(previousTFC);
        categoryComposite.redraw();
        taskFlowsComposite.redraw();
    }

    /**
     * Adds a listener to the workbench activity support
     * 
     * @param listener
     */
    public void addActivityListener(IActivityManagerListener listener)
    {
        // Registers on the workbench activity manager, which notifies listeners when enabled
        // activities change.
        PlatformUI.getWorkbench().getActivitySupport().getActivityManager().addActivityManagerListener(listener);
    }

    /**
     * Remove the listener added in addActivityListener(listener)
     * 
     * @param listener
     */
    public void removeActivityListener(IActivityManagerListener listener)
    {
        // Skips removal when the workbench is no longer running, as during shutdown, and checks
        // each step for null.
        if ( PlatformUI.isWorkbenchRunning() ) {
            IWorkbench wb = PlatformUI.getWorkbench();
            if ( wb != null ) {
	            IWorkbenchActivitySupport support = wb.getActivitySupport();
	            if (support != null) {
	            	support.getActivityManager().removeActivityManagerListener(listener);
	            }
            }
        }
    }
}
