/*
 * Renders one Step as a row in a three-column grid: a status icon, a title and a filler that soaks
 * up spare width. update() rebuilds the row from the step's completed and enabled flags and the
 * current flag. It runs from the constructor, from setCurrent when the flag changes, and from
 * addFocusListener. Each rebuild makes a new title figure and copies this figure's focus listeners
 * onto it.
 */
package com.ibm.rdz.start.ui.figures;

import com.ibm.rdz.start.core.structures.Step;
import com.ibm.rdz.start.ui.TaskFlowUIPlugin;
import com.ibm.rdz.start.ui.ported.figures.HyperlinkFigure;
import com.ibm.rdz.start.ui.ported.graphics.GraphicsProvider;

import java.util.Iterator;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FocusListener;
import org.eclipse.draw2d.GridData;
import org.eclipse.draw2d.GridLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ImageFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.swt.graphics.Image;

/**
 *
 *	Step figure 
 *	GridLayout - step image - step text - filler
 *
 */
//TODO: create an abstract figure!!
public class StepFigure extends Figure implements ITaskFlowFigure {

	/**
	 * Handed to HyperlinkFigure.createFigure when an enabled step gets a clickable title.
	 */
	protected GraphicsProvider gp = TaskFlowUIPlugin.getDefault().getGraphicProvider();
	
	/**
	 * Each StepFigure creates its own three images here, and they are released in dispose().
	 */
	private Image completedImage = TaskFlowUIPlugin.getImageDescriptor("/icons/complete.gif").createImage();
	private Image incompleteImage = TaskFlowUIPlugin.getImageDescriptor("/icons/incomplete.gif").createImage();
	private Image currentImage = TaskFlowUIPlugin.getImageDescriptor("/icons/current_step.gif").createImage();
	
	private ImageFigure completedImageFigure = new ImageFigure(completedImage,1);
	private ImageFigure incompleteImageFigure = new ImageFigure(incompleteImage,1);
	private ImageFigure currentImageFigure = new ImageFigure(currentImage,1);
	
	private final Step step;
	/**
	 * Holds the current title figure, which every update() replaces with a new one.
	 */
	protected IFigure figure;
	
	private Figure filler = new Figure();
	
	private boolean current = false;
	
	public StepFigure(Step step) {
		super();
		this.step = step;
		
		GridLayout layout = new GridLayout(3, false);
		layout.horizontalSpacing = 5;
		layout.verticalSpacing = 0;
		layout.marginHeight = 0;
		layout.marginWidth = 0;
		setLayoutManager(layout);
		
		update();
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.rdz.start.ui.figures.ITaskFlowFigure#update()
	 */
	public void update(){
		
		// Title and filler are taken out first, so once re-added below they again follow the icon
		// in grid order.
		if(figure!=null && getChildren().contains(figure)){
			remove(figure);
		}
		
		if(filler!=null && getChildren().contains(filler)){
			remove(filler);
		}
		
		
		String text = step.getText();
		
		//image figure
		if(step.isCompleted()){ //default incomplete
			if(getChildren().contains(currentImageFigure)){
				remove(currentImageFigure);
			}
			if(!getChildren().contains(completedImageFigure)){
				add(completedImageFigure);
			}	
		}else{
			if(getChildren().contains(completedImageFigure)){
				remove(completedImageFigure);
			}
			if(!getChildren().contains(incompleteImageFigure) && !getChildren().contains(currentImageFigure)){
				add(incompleteImageFigure);
			}	
		}
		
		//update image to current (incomplete) image
		if(step.isEnabled() && !getChildren().contains(currentImageFigure) && !step.isCompleted()){
			// Example: on the first update of an enabled, incomplete step, the branch above adds
			// the incomplete icon and this block swaps it for the current-step icon, leaving icon,
			// title, filler.
			if(getChildren().contains(incompleteImageFigure)){
				remove(incompleteImageFigure);
			}
			add(currentImageFigure);
		}
		
		
		//text figure
		figure = createTitle(text, step.isEnabled(), current);  
		
		//add focus listener's 
		Iterator<?> it = getListeners(FocusListener.class);
		// Copies every focus listener registered on this figure onto the freshly built title,
		// since the old title that held them was just removed.
		while(it.hasNext()){
			figure.addFocusListener((FocusListener) it.next());
		}
		
		add(figure);
		
		// The filler grabs excess space both ways with a 20-pixel width hint, so the icon and
		// title keep their preferred size.
		GridData fillerGD = new GridData(1);
		fillerGD.widthHint = 20;
		fillerGD.grabExcessHorizontalSpace = true;
		fillerGD.grabExcessVerticalSpace = true;
		add(filler);
		setConstraint(filler, fillerGD);
	}
	
	public void addFocusListener(FocusListener listener) {
		super.addFocusListener(listener);
		// Rebuilding lets a listener added after construction reach the current title too.
		update();
	}
	
	//TODO: move to a step utility class??
	protected IFigure createTitle(String text, boolean isClickeable, boolean isCurrent) {    	
		// Enabled steps get a hyperlink that runs the step's action, with a style key chosen by
		// isCurrent; disabled steps get a plain label.
		if(isClickeable){
			return HyperlinkFigure.createFigure(text, step.getAction(), gp, isCurrent? "default_italic_text.com.ibm.msl.mapping.ui.utils" : "default_hyperlink_text.com.ibm.wbit.visual.editor");			
		}else{
			return new Label(text);
		}	
	}
	
    public void setCurrent(boolean newState) {
    	// The rebuild is skipped when the flag is unchanged.
    	if(current!=newState){
        	current = newState;
        	update();		
    	}
    }
	
	public Step getStep() {
		return step;
	}
	
	public void dispose() {
		removeAll();
		
		completedImage.dispose();
		incompleteImage.dispose();
		currentImage.dispose();
	}
	
    /**
     *  Used for Accessibility support
     */
	IFigure getTitleFigure()  {
	  // A reference taken here goes stale after the next update(), which swaps in a new title.
	  return figure;
	}

}
