// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.di.trans.step;

import org.pentaho.di.core.row.RowMetaInterface;

/**
 * Told of each row that a step writes to its output or to its error stream.
 */
public interface RowListener {
	void rowWrittenEvent(RowMetaInterface rowMeta, Object[] row);

	void errorRowWrittenEvent(RowMetaInterface rowMeta, Object[] row);
}
