// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.di.core.row.value;

import org.pentaho.di.core.row.ValueMetaInterface;

/**
 * A field of type String.
 */
public class ValueMetaString implements ValueMetaInterface {
	private final String name;
	private int trimType;
	private String origin;

	public ValueMetaString(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public int getTrimType() {
		return trimType;
	}

	public void setTrimType(int trimType) {
		this.trimType = trimType;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}
}
