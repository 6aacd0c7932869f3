// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.di.trans.step;

/**
 * A step's settings dialog.
 */
public interface StepDialogInterface {
	/** Shows the dialog; the step name after OK, null after Cancel. */
	String open();
}
