/*
 * Draws an underlined Draw2D label that takes keyboard focus and runs its action when activated by
 * mouse or keyboard. Focus changes trigger a repaint so the focus rectangle appears or disappears.
 * createFigure builds the figure and applies the style's font, colour and cursor. Any style value
 * the provider does not resolve is left at the label's default.
 */
package com.ibm.rdz.start.ui.ported.figures;

import com.ibm.rdz.start.ui.ported.graphics.GraphicsProvider;

import org.eclipse.draw2d.FocusEvent;
import org.eclipse.draw2d.FocusListener;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.KeyEvent;
import org.eclipse.draw2d.KeyListener;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.SWT;

/**
 * A text figure that runs an action when clicked, or on Enter or Space while it has the focus.
 * Font, colour (slot 0) and cursor come from the given style key of the graphics provider.
 */
public class HyperlinkFigure extends Label {

	private final IAction action;

	protected HyperlinkFigure(String text, IAction action) {
		super(text);
		this.action = action;
		setFocusTraversable(true);
		setRequestFocusEnabled(true);
		addMouseListener(new MouseListener.Stub() {
			@Override
			public void mouseReleased(MouseEvent me) {
				// A press that is dragged off the link and released elsewhere fails containsPoint,
				// so it runs nothing. Focus is taken first so the clicked link shows its focus
				// rectangle.
				if (me.button == 1 && containsPoint(me.x, me.y)) {
					requestFocus();
					runAction();
				}
			}
		});
		addKeyListener(new KeyListener.Stub() {
			@Override
			public void keyPressed(KeyEvent ke) {
				if (ke.character == SWT.CR || ke.character == ' ') {
					runAction();
				}
			}
		});
		addFocusListener(new FocusListener() {
			public void focusGained(FocusEvent fe) {
				repaint();
			}

			public void focusLost(FocusEvent fe) {
				repaint();
			}
		});
	}

	/**
	 * A null or disabled action makes every activation do nothing.
	 */
	protected void runAction() {
		if (action != null && action.isEnabled()) {
			action.run();
		}
	}

	@Override
	protected void paintFigure(Graphics graphics) {
		super.paintFigure(graphics);
		Rectangle r = getTextBounds();
		// The underline sits on the last pixel row of the text bounds and spans its width. For
		// example, x=10 and width=50 give a line from 10 to 59.
		graphics.drawLine(r.x, r.bottom() - 1, r.right() - 1, r.bottom() - 1);
		if (hasFocus()) {
			// Shrinking by one keeps the rectangle's right and bottom edges inside the figure's
			// bounds.
			graphics.drawFocus(getBounds().getResized(-1, -1));
		}
	}

	public static IFigure createFigure(String text, IAction action, GraphicsProvider gp, String styleKey) {
		HyperlinkFigure figure = new HyperlinkFigure(text, action);
		if (gp.getFont(styleKey) != null) {
			figure.setFont(gp.getFont(styleKey));
		}
		if (gp.getColor(styleKey, 0) != null) {
			figure.setForegroundColor(gp.getColor(styleKey, 0));
		}
		if (gp.getCursor(styleKey) != null) {
			figure.setCursor(gp.getCursor(styleKey));
		}
		return figure;
	}
}
