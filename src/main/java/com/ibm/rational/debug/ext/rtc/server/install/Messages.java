/*
 * Fills the public static string fields from the messages resource bundle at class load, matching
 * each field name to a bundle key.
 */
package com.ibm.rational.debug.ext.rtc.server.install;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.rational.debug.ext.rtc.server.install.messages"; //$NON-NLS-1$
	public static String Panel_Header;
	public static String Panel_Header_Desc;
	public static String Text_Install;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
