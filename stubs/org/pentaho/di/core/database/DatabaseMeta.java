// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.di.core.database;

/**
 * A database connection of the transformation; the plugin only passes the list along.
 */
public class DatabaseMeta {
}
