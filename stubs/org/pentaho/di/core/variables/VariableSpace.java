// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.di.core.variables;

/**
 * Something that holds variables; a running step is one.
 */
public interface VariableSpace {
}
