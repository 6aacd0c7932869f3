// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.di.i18n;

import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the bundle messages/messages_en_US.properties of the package it is given; a key that is
 * not there comes back as !key!.
 */
public class BaseMessages {
	public static String getString(Class<?> packageClass, String key) {
		return getString(packageClass.getPackage().getName(), key);
	}

	public static String getString(String packageName, String key) {
		// Always en_US here; PDI picks the bundle by locale.
		String bundle = packageName.replace('.', '/') + "/messages/messages_en_US.properties";
		Properties messages = new Properties();
		try (InputStream in = BaseMessages.class.getClassLoader().getResourceAsStream(bundle)) {
			if (in != null) {
				messages.load(in);
			}
		} catch (Exception e) {
			// A bundle that cannot be read is as good as a missing one.
		}
		return messages.getProperty(key, "!" + key + "!");
	}
}
