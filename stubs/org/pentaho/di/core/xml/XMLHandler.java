// Stand-in for PDI (Pentaho Data Integration), which no registry here serves: only what the plugin, its dialog and the example call.
package org.pentaho.di.core.xml;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.pentaho.di.core.exception.KettleXMLException;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class XMLHandler {
	/** One tag with the value escaped, on a line of its own; a null value gives an empty tag. */
	public static String addTagValue(String tag, String val) {
		if (val == null) {
			return "<" + tag + "/>\n";
		}
		String escaped = val.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
				.replace("'", "&apos;");
		return "<" + tag + ">" + escaped + "</" + tag + ">\n";
	}

	/** The first child element of n named tag, or null. */
	public static Node getSubNode(Node n, String tag) {
		if (n == null) {
			return null;
		}
		for (Node child = n.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().equals(tag)) {
				return child;
			}
		}
		return null;
	}

	/** The text of a node, or null when the node is missing or empty. */
	public static String getNodeValue(Node n) {
		return n == null || !n.hasChildNodes() ? null : n.getTextContent();
	}

	public static Document loadXMLString(String string) throws KettleXMLException {
		try {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(string)));
		} catch (Exception e) {
			throw new KettleXMLException("Error reading information from XML string", e);
		}
	}
}
