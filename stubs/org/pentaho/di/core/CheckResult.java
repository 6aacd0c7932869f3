// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.di.core;

import org.pentaho.di.trans.step.StepMeta;

public class CheckResult implements CheckResultInterface {
	private final int type;
	private final String text;

	/**
	 * sourceStep is dropped here, while PDI's CheckResult keeps it for getSourceInfo.
	 */
	public CheckResult(int type, String text, StepMeta sourceStep) {
		this.type = type;
		this.text = text;
	}

	public int getType() {
		return type;
	}

	public String getText() {
		return text;
	}
}
