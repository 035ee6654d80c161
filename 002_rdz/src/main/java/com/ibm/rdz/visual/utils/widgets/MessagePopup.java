package com.ibm.rdz.visual.utils.widgets;

import com.ibm.rdz.start.ui.TaskFlowUIMessages;
import com.ibm.rdz.start.ui.TaskFlowUIPlugin;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

/**
 * <code>MessagePopup</code> is a basic implementation of a
 * <code>CustomPopup</code> and shows a simple message and title.
 * 
 */
public class MessagePopup extends CustomPopup {

	/**
	 * The message styles for a message popup
	 */
	public static final int ERROR = 0x01;
	/**
	 * These are values, not combinable flags. WARNING (0x03) equals ERROR|INFORMATION, so it
	 * cannot be tested bitwise.
	 */
	public static final int INFORMATION = 0x02;
	public static final int NONE = 0x00;
	public static final int WARNING = 0x03;
	public static final int TIP = 0x04;
	/**
	 * The -1 hints equal SWT.DEFAULT, which lets the labels take their computed size.
	 */
	private int heightHint = -1;
	private int widthHint = -1;
	/**
	 * Only NONE or one of the four types above, as enforced by setMessageType.
	 */
	private int messageType = 0;
	private String text = null;
	private String moreInformation = null;

	public MessagePopup(Control control) {
		super(control);
	}

	public MessagePopup(Control control, int style) {
		super(control, style);
	}

	public MessagePopup(Control control, int style, int base) {
		super(control, style, base);
	}

	public MessagePopup(Control control, int style, int base, int offsetX,
			int offsetY) {
		super(control, style, base, offsetX, offsetY);
	}

	public MessagePopup(GraphicalEditPart editPart, IFigure figure, int style) {
		super(editPart, figure, style);
	}

	public MessagePopup(GraphicalEditPart editPart, IFigure figure, int style,
			int base) {
		super(editPart, figure, style, base);
	}

	public MessagePopup(GraphicalEditPart editPart, IFigure figure, int style,
			int base, int offsetX, int offsetY) {
		super(editPart, figure, style, base, offsetX, offsetY);
	}

	public MessagePopup(GraphicalEditPart editPart, int style) {
		super(editPart, style);
	}

	public MessagePopup(GraphicalEditPart editPart, int style, int base) {
		super(editPart, style, base);
	}

	public MessagePopup(GraphicalEditPart editPart, int style, int base,
			int offsetX, int offsetY) {
		super(editPart, style, base, offsetX, offsetY);
	}

	public MessagePopup(ICustomPopupAdapter adapter, int style) {
		super(adapter, style);
	}

	@Override
	protected Composite createExpandableContents(Composite parent) {
		Composite composite = super.createExpandableContents(parent);
		// The extra text uses the same width and height hints as the main description.
		Label moreContents = new Label(composite, SWT.WRAP);
		GridData data = new GridData(SWT.FILL, SWT.BEGINNING, true, false);
		data.widthHint = getWidthHint();
		data.heightHint = getHeightHint();
		moreContents.setLayoutData(data);
		// When the more-information text is null the label is left empty.
		if (getMoreInformation() != null) {
			moreContents.setText(getMoreInformation());
		}
		return composite;
	}

	@Override
	protected Composite createMainContents(Composite parent) {
		Composite composite = super.createMainContents(parent);
		Label description = new Label(composite, SWT.WRAP);
		GridData data = new GridData(SWT.FILL, SWT.BEGINNING, true, false);
		data.widthHint = getWidthHint();
		data.heightHint = getHeightHint();
		description.setLayoutData(data);
		// When the text is null the description label stays empty.
		if (getText() != null) {
			description.setText(getText());
		}
		return composite;
	}

	/**
	 * Retrieve the preferred height of the <code>MessagePopup</code>
	 * 
	 * @return preferred height
	 */
	public int getHeightHint() {
		return heightHint;
	}

	/**
	 * Retrieve the <code>String</code> for the more information area/button
	 * of the <code>MessagePopup</code>
	 * 
	 * @return more information description
	 */
	public String getMoreInformation() {
		return moreInformation;
	}

	@Override
	public String getSectionTitle() {
		String title = super.getSectionTitle();
		// An explicit section title wins. The default title is used only when more information
		// exists and no title was set.
		if (getMoreInformation() != null && title == null) {
			return TaskFlowUIMessages.MessagePopup_moreInformation;
		}
		return title;
	}

	/**
	 * Retrieve the <code>String</code> for the description of the
	 * <code>MessagePopup</code>
	 * 
	 * @return description
	 */
	public String getText() {
		return text;
	}

	@Override
	public Image getTitleImage() {
		Image image = super.getTitleImage();
		// A title image from the superclass takes precedence. Otherwise the image follows the
		// message type, and NONE leaves it null.
		if (image == null) {
			// get default image
			switch (messageType) {
			case ERROR:
				image = TaskFlowUIPlugin.getDefault().getImageRegistry()
						.get("/icons/obj16/message_error.gif");
				break;
			case INFORMATION:
				image = TaskFlowUIPlugin.getDefault().getImageRegistry()
						.get("/icons/obj16/message_info.gif");
				break;
			case WARNING:
				image = TaskFlowUIPlugin.getDefault().getImageRegistry()
						.get("/icons/obj16/message_warning.gif");
				break;
			case TIP:
				image = TaskFlowUIPlugin.getDefault().getImageRegistry()
						.get("/icons/obj16/message_tip.gif");
				break;
			default:
			}
		}
		return image;
	}

	/**
	 * Retrieve the preferred width of the <code>MessagePopup</code>
	 * 
	 * @return preferred width
	 */
	public int getWidthHint() {
		return widthHint;
	}

	/**
	 * Sets the height of the Description area in the popup
	 * 
	 * @param hint
	 */
	public void setHeightHint(int hint) {
		heightHint = hint;
	}

	/**
	 * Sets the message type for the popup
	 * 
	 * @param type
	 */
	public void setMessageType(int type) {
		// Any value other than the four types resets the type to NONE.
		switch (type) {
		case WARNING:
			messageType = type;
			break;
		case INFORMATION:
			messageType = type;
			break;
		case ERROR:
			messageType = type;
			break;
		case TIP:
			messageType = type;
			break;
		default:
			messageType = NONE;
		}
	}

	/**
	 * Sets the <code>String</code> for the more information area/button of
	 * the <code>MessagePopup</code>
	 * 
	 * @param moreText
	 *            more information text
	 */
	public void setMoreInformationText(String moreText) {
		moreInformation = moreText;
		// Non-null text adds the EXPAND style bit. Passing null later clears the text but leaves the
		// bit set.
		if (moreText != null) {
			setStyle(getStyle() | EXPAND);
		}
	}

	/**
	 * Sets the <code>String</code> for the description of the
	 * <code>MessagePopup</code>
	 * 
	 * @param text
	 *            text to set description
	 */
	public void setText(String text) {
		this.text = text;
	}

	/**
	 * Sets the width for the popup
	 * 
	 * @param hint
	 */
	public void setWidthHint(int hint) {
		widthHint = hint;
	}
}
