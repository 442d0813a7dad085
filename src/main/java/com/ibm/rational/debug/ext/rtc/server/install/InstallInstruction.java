package com.ibm.rational.debug.ext.rtc.server.install;

import com.ibm.cic.agent.ui.extensions.AbstractAgentWizardPage;
import com.ibm.cic.common.ui.wizards.ISkippableWizardPage;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class InstallInstruction extends AbstractAgentWizardPage {

	private Text text; 

	/**
	 * Per page: only evalPageEntry sets it, so a new page starts incomplete.
	 */
	private boolean nextEnabled = false;

	/**
	 * The constructor.
	 */
	public InstallInstruction() {
		super(Messages.Panel_Header, Messages.Panel_Header_Desc, null);
		super.setDescription(Messages.Panel_Header_Desc);
	}

	public InstallInstruction(String pageName) {
		super(pageName);
	}

	public IStatus performFinish(final IProgressMonitor monitor) {
		return Status.OK_STATUS;
	}

	public void createControl(final Composite parent) {
		Composite container = new Composite(parent, SWT.NONE);
		Font parentFont = parent.getFont();
		GridLayout layout = new GridLayout();
		layout.verticalSpacing = 20;
		layout.horizontalSpacing = 5;
		container.setLayout(layout);
		container.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		// empty label as a spacer above the text
		new Label(container, SWT.NULL);
		
		// MULTI with WRAP lets the long instruction text wrap to the page width.
		text = new Text(container, SWT.MULTI | SWT.WRAP | SWT.BORDER);
        text.setFont(parentFont);
        
        text.setLayoutData(new GridData(GridData.FILL_BOTH));
        text.setText(Messages.Text_Install);
		
		setControl(container);
	}

    /**
     * Cleans up the resources allocated by this wizard page, including the
     * instruction text widget.
     */
    @Override
    public void dispose() {
        super.dispose();
        // Null when createControl never ran or dispose already ran; clearing it makes a repeated
        // call skip the widget.
        if (text != null) {
       	 	text.dispose();
       	 	text = null;
        }

    }
	public boolean canAddPageToWizard() {
		return true;
	}

	/**
	 * Entering the page enables Next and Done; before that, isPageComplete reports false.
	 */
	public ISkippableWizardPage.EvalStatus evalPageEntry() {
		nextEnabled = true;
		return ISkippableWizardPage.EvalStatus.EVAL_STOP;
	}

	// Can be used to enable/disable the Next and Done buttons on the panel
	public boolean isPageComplete() {
		return nextEnabled;
	}

}
