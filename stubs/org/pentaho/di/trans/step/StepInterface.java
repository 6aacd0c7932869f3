// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.di.trans.step;

import java.util.List;

import org.pentaho.di.core.RowSet;
import org.pentaho.di.core.exception.KettleException;

/**
 * A running step, as the transformation drives it.
 */
public interface StepInterface {
	boolean init(StepMetaInterface stepMetaInterface, StepDataInterface stepDataInterface);

	/** Handles one input row; false once the step has finished. */
	boolean processRow(StepMetaInterface smi, StepDataInterface sdi) throws KettleException;

	void dispose(StepMetaInterface sii, StepDataInterface sdi);

	List<RowSet> getInputRowSets();

	void addRowListener(RowListener rowListener);
}
