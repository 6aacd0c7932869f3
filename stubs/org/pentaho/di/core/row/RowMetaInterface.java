// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.di.core.row;

import org.pentaho.di.core.exception.KettleValueException;

/**
 * The layout of a row: its fields in order.
 */
public interface RowMetaInterface {
	RowMetaInterface clone();

	int size();

	ValueMetaInterface getValueMeta(int index);

	void addValueMeta(ValueMetaInterface meta);

	/** Index of the field with that name, -1 when there is none. */
	int indexOfValue(String valueName);

	/** The value at index of the row, as text. */
	String getString(Object[] dataRow, int index) throws KettleValueException;
}
