// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.di.core.logging;

/**
 * Writes to the console at PDI's default level, Basic: debug lines are left out.
 */
public class LogChannel implements LogChannelInterface {
	private final String subject;

	public LogChannel(Object subject) {
		this.subject = String.valueOf(subject);
	}

	public void logBasic(String message) {
		System.out.println(subject + " - " + message);
	}

	public void logDebug(String message) {
	}

	public void logError(String message) {
		System.err.println(subject + " - ERROR: " + message);
	}
}
