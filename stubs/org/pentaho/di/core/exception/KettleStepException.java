// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.di.core.exception;

public class KettleStepException extends KettleException {
	private static final long serialVersionUID = 1L;

	public KettleStepException(String message, Throwable cause) {
		super(message, cause);
	}
}
