// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.di.core;

import org.pentaho.di.core.row.RowMetaInterface;

/**
 * Buffer of rows between two steps, each row with its layout.
 */
public interface RowSet {
	boolean putRow(RowMetaInterface rowMeta, Object[] rowData);

	/** The next row, or null when none is waiting. */
	Object[] getRow();

	RowMetaInterface getRowMeta();
}
