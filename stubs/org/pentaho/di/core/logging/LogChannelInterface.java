// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.di.core.logging;

public interface LogChannelInterface {
	void logBasic(String message);

	void logDebug(String message);

	void logError(String message);
}
