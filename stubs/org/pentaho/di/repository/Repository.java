// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.di.repository;

import org.pentaho.di.core.exception.KettleException;

/**
 * Where PDI stores transformations outside of files; a step keeps its settings there as attributes.
 */
public interface Repository {
	void saveStepAttribute(ObjectId id_transformation, ObjectId id_step, String code, String value) throws KettleException;

	String getStepAttributeString(ObjectId id_step, String code) throws KettleException;
}
