// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.di.repository;

public class StringObjectId implements ObjectId {
	private final String id;

	public StringObjectId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
