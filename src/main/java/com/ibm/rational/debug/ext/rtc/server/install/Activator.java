/*
 * OSGi bundle activator whose start and stop callbacks do nothing, so the bundle holds no
 * lifecycle state.
 */
package com.ibm.rational.debug.ext.rtc.server.install;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {


	public void start(BundleContext context) throws Exception {
	}

	public void stop(BundleContext context) throws Exception {
	}
}
