// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.di.core.exception;

public class KettleException extends Exception {
	private static final long serialVersionUID = 1L;

	public KettleException(String message, Throwable cause) {
		super(message, cause);
	}
}
