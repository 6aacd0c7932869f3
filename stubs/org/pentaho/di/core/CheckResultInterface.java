// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.di.core;

/**
 * A remark given by a step's check().
 */
public interface CheckResultInterface {
	/**
	 * Only two of PDI's result types; PDI also defines NONE, COMMENT and WARNING.
	 */
	int TYPE_RESULT_OK = 1;
	int TYPE_RESULT_ERROR = 4;

	int getType();

	String getText();
}
