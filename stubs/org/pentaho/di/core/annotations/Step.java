// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.di.core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a step plugin. PDI's plugin registry reads it at start: name, description and
 * categoryDescription are message keys looked up in i18nPackageName, image is a resource path.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Step {
	String id();

	String image();

	String i18nPackageName();

	String name();

	String description();

	String categoryDescription();
}
