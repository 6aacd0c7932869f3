// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.di.core.exception;

public class KettleValueException extends KettleException {
	private static final long serialVersionUID = 1L;

	public KettleValueException(String message, Throwable cause) {
		super(message, cause);
	}
}
