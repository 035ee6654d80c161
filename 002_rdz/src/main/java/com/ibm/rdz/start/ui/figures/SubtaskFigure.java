/*
 * Draws one subtask as a rounded, bordered box holding a bold title, a container for its step
 * figures and a bottom filler, with gradient bands painted at top and bottom. The constructor and
 * paintFigure both walk up the model parents to the owning TaskFlow. When its catalog type is
 * "QuickLinks", the border, opacity, title, filler and gradients are all left out and only the
 * steps container is added. Optional subtasks use a blended gray and a dashed border, while
 * required ones use the toolkit's title-bar color and a solid border.
 */
package com.ibm.rdz.start.ui.figures;

import com.ibm.rdz.start.core.abstracts.AbstractTaskStructure;
import com.ibm.rdz.start.core.structures.Subtask;
import com.ibm.rdz.start.core.structures.TaskFlow;
import com.ibm.rdz.start.ui.ported.graphics.RGBColorHolder;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.GridData;
import org.eclipse.draw2d.GridLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.forms.IFormColors;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.internal.forms.widgets.FormFonts;
import org.eclipse.ui.themes.ColorUtil;

/**
 * Subtask figure 
 * GridLayout: figure has composed figures - 1)title, 2)steps_containter
 * 
 *
 */
public class SubtaskFigure extends Figure implements ITaskFlowFigure{

	//TODO: remove from SubtaskFigure
	private StepsContainerFigure stepsContainerFigure = new StepsContainerFigure();

	/**
	 * Created for each figure in the constructor and disposed in dispose(); it supplies the
	 * title-bar colors.
	 */
	protected final FormToolkit fToolkit;
	/**
	 * Set only outside QuickLinks mode and null otherwise, which dispose() checks.
	 */
	private Font boldFont;
	
	/**
	 * Built by createTitle() and added only outside QuickLinks mode, though update() still sets
	 * its text.
	 */
	protected IFigure title;  
	private final Subtask subtask;
	
    protected void paintFigure(Graphics graphics) 
    { 
    	
    	//TODO: code redundancy!!!!
		TaskFlow parentItem = null; 
		AbstractTaskStructure parent = subtask.getParent();
		// Climbs the parents until a TaskFlow is found, so one must exist somewhere above the
		// subtask.
		while(parentItem==null){
			if(parent instanceof TaskFlow){
				parentItem = (TaskFlow)parent;
			}else{
				parent = (AbstractTaskStructure)parent.getParent();
			}
		}
    	
		boolean isQuickLinks = true;
		if(parentItem.getCatalogType() == null || !parentItem.getCatalogType().equals("QuickLinks")){
			isQuickLinks = false;
		}
		
		// The optional-subtask color blends the list background with light gray; its holder is
		// created on every paint and disposed at the end.
		RGB newRGB = ColorUtil.blend(ColorConstants.listBackground.getRGB(), ColorConstants.lightGray.getRGB());
		RGBColorHolder rch = new RGBColorHolder(newRGB);
		
		
    	if(subtask.isOptional()){
    		graphics.setForegroundColor((Color) rch.getValue(Display.getDefault()));
    	}
    	else{
    		graphics.setForegroundColor(fToolkit.getColors().getColor(IFormColors.TB_BG));
    	}
    	graphics.setBackgroundColor(ColorConstants.listBackground);
    	
		if(!isQuickLinks){

	    	// The top band insets 2 pixels at the sides and top and is 20 tall, shading from the
	    	// subtask color down to the list background; bounds (0,0,200,100) give (2,2,196,20).
	    	Rectangle topRectangle = getBounds().getCopy();
	    	topRectangle.x += 2;
	    	topRectangle.width -= 4;
	    	topRectangle.y += 2;
	    	topRectangle.height = 20;
	    	graphics.fillGradient(topRectangle, true); 
		}
		
    	// The colors are swapped so the bottom band shades the other way, from list background
    	// into the subtask color.
    	graphics.setForegroundColor(ColorConstants.listBackground);
    	if(subtask.isOptional()){
    		graphics.setBackgroundColor((Color) rch.getValue(Display.getDefault()));
    	}
    	else{
    		graphics.setBackgroundColor(fToolkit.getColors().getColor(IFormColors.TB_BG));
    	}

		if(!isQuickLinks){

	    	Rectangle bottom = getBounds().getCopy();
	    	bottom.x += 2;
	    	bottom.width -= 4;
	    	// The bottom band is 8 tall and starts 10 above the bottom edge, so bounds
	    	// (0,0,200,100) give (2,90,196,8).
	    	bottom.y = bottom.y + bottom.height-10;
	    	bottom.height = 8;
	    	graphics.fillGradient(bottom, true);   
		}
		
		rch.dispose();
    }
	
	public SubtaskFigure(Subtask subtask) {
		super();
		
		this.subtask = subtask;
		
		fToolkit = new FormToolkit(Display.getDefault());
		
		// A single-column grid stacks title, steps container and filler top to bottom in the order
		// they are added.
		GridLayout layout = new GridLayout();
		layout.verticalSpacing = 2;
		layout.horizontalSpacing = 0;
        layout.marginHeight = 2;
		layout.marginWidth = 7;
		setLayoutManager(layout);

		TaskFlow parentItem = null; 
		AbstractTaskStructure parent = subtask.getParent();
		while(parentItem==null){
			if(parent instanceof TaskFlow){
				parentItem = (TaskFlow)parent;
			}else{
				parent = (AbstractTaskStructure)parent.getParent();
			}
		}
    	
		boolean isQuickLinks = true;
		if(parentItem.getCatalogType() == null || !parentItem.getCatalogType().equals("QuickLinks")){
			isQuickLinks = false;
		}
    	
		if(!isQuickLinks){
			setBorder(new SubtaskFigureBorder(fToolkit.getColors().getColor(IFormColors.TB_BG),1));
			setOpaque(true);
		}

		title = createTitle();
		
		if(!isQuickLinks){
			
			// The bold system font comes from the shared FormFonts cache, and dispose() hands it
			// back through markFinished rather than disposing it.
			boldFont = FormFonts.getInstance().getBoldFont(fToolkit.getColors().getDisplay(), fToolkit.getColors().getDisplay().getSystemFont());
			
			title.setFont(boldFont);
		    title.setBackgroundColor(fToolkit.getColors().getColor(IFormColors.TB_BG));
		    title.setForegroundColor(fToolkit.getColors().getColor(IFormColors.TB_TOGGLE));
		    add(title);
		    
		    GridData gdLabel = new GridData(1);
		    setConstraint(title, gdLabel);	
	    
		}

	    // The steps container takes all excess space, so extra height goes to the step list rather
	    // than the title.
	    add(getStepsContainerFigure());
	    GridData gdContainer = new GridData(1);
	    gdContainer.grabExcessHorizontalSpace = true;
	    gdContainer.grabExcessVerticalSpace = true;
	    setConstraint(getStepsContainerFigure(), gdContainer);
	    
	    if(!isQuickLinks){

	    	Figure filler = new Figure();
	    	add(filler);
	    	GridData fillerGD = new GridData(1);
	    	// Keeps a 5-pixel gap below the steps.
	    	fillerGD.heightHint = 5;
	    	fillerGD.grabExcessHorizontalSpace = true;
	    	fillerGD.grabExcessVerticalSpace = true;
	    	setConstraint(filler, fillerGD);
	    }
		
		update();
	}
	
	
	/**
	 * Subclasses may return another figure, but update() fills in text only when the title is a
	 * Label.
	 */
	protected IFigure createTitle() {
		  return new Label();
	}
	
	public void update() {
		if(title instanceof Label){
			((Label)title).setText(getSubtask().getText());
		}
		
		//TODO: if optional update border style...
	}
	
	public StepsContainerFigure getStepsContainerFigure() {
		return stepsContainerFigure;
	}

	//Rounded border, drawn dashed for optional subtasks
	public class SubtaskFigureBorder  extends LineBorder{
			
		public SubtaskFigureBorder(Color c, int width){
			super(c,width);
		}
		
		public void paint(IFigure figure, Graphics graphics, Insets insets) {
			// Odd widths drop one pixel from width and height, then the rectangle shrinks by half
			// the width on each side so the stroke stays inside the bounds; width 1 gives a
			// rectangle one pixel smaller with no shrink.
			tempRect.setBounds(getPaintRectangle(figure, insets));
			if (getWidth() % 2 == 1) {
				tempRect.width--;
				tempRect.height--;
			}
			tempRect.shrink(getWidth() / 2, getWidth() / 2);//TODO: verify
			
			if(SubtaskFigure.this.subtask.isOptional()){
				graphics.setLineStyle(SWT.LINE_DASH);
			}else{
				graphics.setLineStyle(SWT.LINE_SOLID);
			}
			graphics.setLineWidth(getWidth());
			if (getColor() != null)
				graphics.setForegroundColor(getColor());
			
			// Corners use a 5-pixel arc width and height.
			graphics.drawRoundRectangle(tempRect, 5, 5);//TODO: verify
		}
			
	}

	public void dispose() {
		// Children are removed first, then the font and toolkit this figure acquired are released.
		removeAll();
		
		if(boldFont!=null){
			FormFonts.getInstance().markFinished(boldFont, fToolkit.getColors().getDisplay());
		}
		
		if(fToolkit!=null && fToolkit.getColors()!=null){
			fToolkit.dispose();
		}
		
	}

	public Subtask getSubtask() {
		return subtask;
	}
	
	
}
