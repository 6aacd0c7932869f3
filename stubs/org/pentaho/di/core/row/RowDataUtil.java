// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.di.core.row;

import java.util.Arrays;

public class RowDataUtil {
	/**
	 * Puts extraData after the first currentSize values of the row, making the row longer only when
	 * it has no room left.
	 */
	public static Object[] addValueData(Object[] rowData, int currentSize, Object extraData) {
		Object[] newData = rowData.length > currentSize ? rowData : Arrays.copyOf(rowData, currentSize + 1);
		newData[currentSize] = extraData;
		return newData;
	}
}
