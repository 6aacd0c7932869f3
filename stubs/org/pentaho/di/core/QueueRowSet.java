// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.di.core;

import java.util.LinkedList;

import org.pentaho.di.core.row.RowMetaInterface;

/**
 * A row set that does not block: getRow answers null at once when no row is waiting.
 */
public class QueueRowSet implements RowSet {
	private final LinkedList<Object[]> buffer = new LinkedList<Object[]>();
	private RowMetaInterface rowMeta;

	public boolean putRow(RowMetaInterface rowMeta, Object[] rowData) {
		this.rowMeta = rowMeta;
		return buffer.add(rowData);
	}

	public Object[] getRow() {
		return buffer.poll();
	}

	public RowMetaInterface getRowMeta() {
		return rowMeta;
	}
}
