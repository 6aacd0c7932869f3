// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.di.trans.step;

/**
 * A step of a transformation: its name and its settings.
 */
public class StepMeta {
	private final String name;
	private final StepMetaInterface stepMetaInterface;

	public StepMeta(String stepname, StepMetaInterface stepMetaInterface) {
		this.name = stepname;
		this.stepMetaInterface = stepMetaInterface;
	}

	public String getName() {
		return name;
	}

	public StepMetaInterface getStepMetaInterface() {
		return stepMetaInterface;
	}
}
