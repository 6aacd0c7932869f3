// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.di.core.row;

import java.util.ArrayList;
import java.util.List;

import org.pentaho.di.core.exception.KettleValueException;

public class RowMeta implements RowMetaInterface {
	private final List<ValueMetaInterface> valueMetaList = new ArrayList<ValueMetaInterface>();

	/**
	 * Shares the field objects with the copy; PDI's clone copies each one.
	 */
	public RowMetaInterface clone() {
		RowMeta rowMeta = new RowMeta();
		rowMeta.valueMetaList.addAll(valueMetaList);
		return rowMeta;
	}

	public int size() {
		return valueMetaList.size();
	}

	public ValueMetaInterface getValueMeta(int index) {
		return valueMetaList.get(index);
	}

	public void addValueMeta(ValueMetaInterface meta) {
		valueMetaList.add(meta);
	}

	/** Field names are compared without regard to case, as in PDI. */
	public int indexOfValue(String valueName) {
		for (int i = 0; i < valueMetaList.size(); i++) {
			if (valueMetaList.get(i).getName().equalsIgnoreCase(valueName)) {
				return i;
			}
		}
		return -1;
	}

	public String getString(Object[] dataRow, int index) throws KettleValueException {
		Object value = dataRow[index];
		return value == null ? null : value.toString();
	}
}
