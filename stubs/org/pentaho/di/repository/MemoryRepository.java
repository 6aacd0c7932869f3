// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.di.repository;

import java.util.HashMap;
import java.util.Map;

/**
 * A repository that keeps step attributes in memory, by step id and attribute code.
 */
public class MemoryRepository implements Repository {
	private final Map<String, String> stepAttributes = new HashMap<String, String>();

	public void saveStepAttribute(ObjectId id_transformation, ObjectId id_step, String code, String value) {
		stepAttributes.put(id_step.getId() + "/" + code, value);
	}

	public String getStepAttributeString(ObjectId id_step, String code) {
		return stepAttributes.get(id_step.getId() + "/" + code);
	}
}
