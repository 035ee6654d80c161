/*
 * Helper of the stand-in wizards: a wizard page of labelled text fields, complete when every
 * field holds text.
 */
package rdz.stubs;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class FieldsPage extends WizardPage {

	private final String[] labels;

	private final Text[] texts;

	public FieldsPage(String title, String... labels) {
		super(title);
		setTitle(title);
		this.labels = labels;
		this.texts = new Text[labels.length];
		setPageComplete(false);
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		for (int i = 0; i < labels.length; i++) {
			new Label(composite, SWT.NONE).setText(labels[i]);
			texts[i] = new Text(composite, SWT.BORDER);
			texts[i].setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			texts[i].addModifyListener(e -> setPageComplete(isFilled()));
		}
		setControl(composite);
	}

	private boolean isFilled() {
		for (int i = 0; i < texts.length; i++) {
			if (getValue(i).isEmpty()) {
				return false;
			}
		}
		return true;
	}

	public String getValue(int index) {
		return texts[index].getText().trim();
	}
}
