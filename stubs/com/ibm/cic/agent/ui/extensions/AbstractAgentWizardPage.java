// Stand-in for the installer's API, which no registry serves: only what this plug-in calls.
package com.ibm.cic.agent.ui.extensions;

import com.ibm.cic.common.ui.wizards.ISkippableWizardPage;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.WizardPage;

public abstract class AbstractAgentWizardPage extends WizardPage implements ISkippableWizardPage {

	protected AbstractAgentWizardPage(String title, String description, ImageDescriptor image) {
		super(title, title, image);
		setDescription(description);
	}

	protected AbstractAgentWizardPage(String pageName) {
		super(pageName);
	}
}
