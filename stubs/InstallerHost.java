// Stand-in for the installer program that loads this plug-in: it shows the page in a wizard dialog.
import com.ibm.rational.debug.ext.rtc.server.install.InstallInstruction;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;

public class InstallerHost {

	public static void main(String[] args) {
		Display display = new Display();
		InstallInstruction page = new InstallInstruction();
		Wizard wizard = new Wizard() {
			public boolean performFinish() {
				return page.performFinish(new NullProgressMonitor()).isOK();
			}
		};
		if (page.canAddPageToWizard()) {
			wizard.addPage(page);
		}
		WizardDialog dialog = new WizardDialog(null, wizard);
		dialog.addPageChangedListener(event -> {
			if (event.getSelectedPage() == page) {
				page.evalPageEntry();
				dialog.updateButtons();
			}
		});
		dialog.setBlockOnOpen(true);
		dialog.open();
		display.dispose();
	}
}
