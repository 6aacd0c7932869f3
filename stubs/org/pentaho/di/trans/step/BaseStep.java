// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.di.trans.step;

import java.util.ArrayList;
import java.util.List;

import org.pentaho.di.core.RowSet;
import org.pentaho.di.core.exception.KettleException;
import org.pentaho.di.core.exception.KettleStepException;
import org.pentaho.di.core.logging.LogChannel;
import org.pentaho.di.core.logging.LogChannelInterface;
import org.pentaho.di.core.row.RowDataUtil;
import org.pentaho.di.core.row.RowMetaInterface;
import org.pentaho.di.core.row.value.ValueMetaString;
import org.pentaho.di.core.variables.VariableSpace;
import org.pentaho.di.trans.Trans;
import org.pentaho.di.trans.TransMeta;

/**
 * What every step shares: rows come from the input row sets that the host fills, and rows written
 * to the output or to the error stream go to the row listeners.
 */
public class BaseStep implements VariableSpace {
	/** Lines between two progress lines in the log. */
	private static final long FEEDBACK_SIZE = 50000;

	protected boolean first = true;
	protected LogChannelInterface log;

	private final StepMeta stepMeta;
	private final List<RowSet> inputRowSets = new ArrayList<RowSet>();
	private final List<RowListener> rowListeners = new ArrayList<RowListener>();
	private RowMetaInterface inputRowMeta;
	private long linesRead;

	public BaseStep(StepMeta stepMeta, StepDataInterface stepDataInterface, int copyNr, TransMeta transMeta, Trans trans) {
		this.stepMeta = stepMeta;
		this.log = new LogChannel(stepMeta.getName());
	}

	public boolean init(StepMetaInterface smi, StepDataInterface sdi) {
		return true;
	}

	public void dispose(StepMetaInterface smi, StepDataInterface sdi) {
	}

	/** The next input row, or null when no row is waiting. */
	public Object[] getRow() throws KettleException {
		// Null as soon as no row waits, unlike PDI, where getRow blocks until a row or the end of
		// all input.
		for (RowSet rowSet : inputRowSets) {
			Object[] row = rowSet.getRow();
			if (row != null) {
				inputRowMeta = rowSet.getRowMeta();
				linesRead++;
				return row;
			}
		}
		return null;
	}

	public void putRow(RowMetaInterface rowMeta, Object[] row) throws KettleStepException {
		// No lines-written count and no blocking, unlike PDI's putRow.
		for (RowListener rowListener : rowListeners) {
			rowListener.rowWrittenEvent(rowMeta, row);
		}
	}

	/**
	 * The error row carries the description in an added field errorDescriptions, as PDI's error
	 * handling does when that field is set.
	 */
	public void putError(RowMetaInterface rowMeta, Object[] row, long nrErrors, String errorDescriptions, String fieldNames,
			String errorCodes) throws KettleStepException {
		RowMetaInterface errorRowMeta = rowMeta.clone();
		errorRowMeta.addValueMeta(new ValueMetaString("errorDescriptions"));
		Object[] errorRow = RowDataUtil.addValueData(row, rowMeta.size(), errorDescriptions);
		for (RowListener rowListener : rowListeners) {
			rowListener.errorRowWrittenEvent(errorRowMeta, errorRow);
		}
	}

	/** Tells the next steps that no more rows come; the host here has none. */
	public void setOutputDone() {
	}

	public boolean checkFeedback(long lines) {
		return lines > 0 && lines % FEEDBACK_SIZE == 0;
	}

	public long getLinesRead() {
		return linesRead;
	}

	public RowMetaInterface getInputRowMeta() {
		return inputRowMeta;
	}

	public String getStepname() {
		return stepMeta.getName();
	}

	public void logBasic(String message) {
		log.logBasic(message);
	}

	public void logDebug(String message) {
		log.logDebug(message);
	}

	public void logError(String message) {
		log.logError(message);
	}

	public List<RowSet> getInputRowSets() {
		return inputRowSets;
	}

	public void addRowListener(RowListener rowListener) {
		rowListeners.add(rowListener);
	}
}
