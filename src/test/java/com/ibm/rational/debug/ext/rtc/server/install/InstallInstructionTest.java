/*
 * Tests the InstallInstruction wizard page in three ways. First it builds the page's SWT controls
 * on a real Display and checks the title, description and body text. Then it checks that the page
 * becomes complete only after evalPageEntry. Last it loads the compiled classes as a bundle in an
 * embedded OSGi framework and starts and stops it.
 */
package com.ibm.rational.debug.ext.rtc.server.install;

import static org.junit.Assert.*;

import com.ibm.cic.common.ui.wizards.ISkippableWizardPage;

import java.io.File;
import java.util.Map;
import java.util.ServiceLoader;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

public class InstallInstructionTest {

	@Test
	public void pageShowsMessagesAndDisposesTwice() {
		Display display = new Display();
		Shell shell = new Shell(display);
		InstallInstruction page = new InstallInstruction();
		page.createControl(shell);
		// The body text is taken as the second child of the page's top composite, so reordering
		// the page's children breaks this cast.
		Text text = (Text) ((Composite) page.getControl()).getChildren()[1];
		String shown = page.getTitle() + page.getDescription() + text.getText();
		assertEquals(Messages.Panel_Header + Messages.Panel_Header_Desc + Messages.Text_Install, shown);
		// Eclipse NLS fills an unbound message field with text containing "NLS missing", so this
		// catches keys absent from the properties file.
		assertFalse(shown, shown.contains("NLS missing"));
		// Masking keeps only the MULTI and WRAP bits, so other style flags don't matter.
		assertEquals(SWT.MULTI | SWT.WRAP, text.getStyle() & (SWT.MULTI | SWT.WRAP));
		page.dispose();
		// A second dispose must not throw.
		page.dispose();
		assertTrue(text.isDisposed());
		display.dispose();
	}

	@Test
	public void pageCompletesOnlyOnceEntered() {
		InstallInstruction page = new InstallInstruction("install");
		assertFalse(page.isPageComplete());
		assertTrue(page.canAddPageToWizard());
		assertEquals(ISkippableWizardPage.EvalStatus.EVAL_STOP, page.evalPageEntry());
		assertTrue(page.isPageComplete());
		// A null progress monitor must be accepted.
		assertTrue(page.performFinish(null).isOK());
	}

	@Test
	public void bundleStartsAndStops() throws Exception {
		// Takes the first FrameworkFactory on the classpath. The extra system packages come from
		// the test classpath, so the bundle's imports resolve without installing those bundles.
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(Map.of(
				Constants.FRAMEWORK_STORAGE, "target/osgi",
				Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, "com.ibm.cic.agent.ui.extensions,com.ibm.cic.common.ui.wizards,"
						+ "org.eclipse.core.runtime,org.eclipse.swt,org.eclipse.swt.graphics,org.eclipse.swt.layout,org.eclipse.swt.widgets"));
		framework.start();
		// A "reference:" location makes the framework use target/classes in place instead of
		// copying it.
		Bundle bundle = framework.getBundleContext().installBundle("reference:" + new File("target/classes").toURI());
		assertEquals(Activator.class.getName(), bundle.getHeaders().get(Constants.BUNDLE_ACTIVATOR));
		bundle.start();
		assertEquals(Bundle.ACTIVE, bundle.getState());
		bundle.stop();
		assertEquals(Bundle.RESOLVED, bundle.getState());
		framework.stop();
		framework.waitForStop(10000);
	}
}
