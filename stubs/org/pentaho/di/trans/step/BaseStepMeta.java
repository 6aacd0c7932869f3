// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.di.trans.step;

public class BaseStepMeta implements Cloneable {
	private boolean changed;

	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}

	public void setChanged() {
		changed = true;
	}

	public boolean hasChanged() {
		return changed;
	}
}
