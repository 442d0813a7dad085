// Stand-in for the installer's API, which no registry serves: only what this plug-in calls.
package com.ibm.cic.common.ui.wizards;

public interface ISkippableWizardPage {

	enum EvalStatus {
		EVAL_STOP
	}

	EvalStatus evalPageEntry();
}
