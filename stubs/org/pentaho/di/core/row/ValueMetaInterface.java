// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.di.core.row;

/**
 * Describes one field of a row layout.
 */
public interface ValueMetaInterface {
	int TRIM_TYPE_BOTH = 3;

	String getName();

	int getTrimType();

	void setTrimType(int trimType);

	String getOrigin();

	void setOrigin(String origin);
}
