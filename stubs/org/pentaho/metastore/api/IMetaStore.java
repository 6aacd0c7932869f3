// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.metastore.api;

/**
 * PDI's store of shared metadata; the plugin only passes it along.
 */
public interface IMetaStore {
}
