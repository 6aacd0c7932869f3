/*
 * Common base for the web-service calls: each subclass overrides executa to take an endpoint URL
 * and JSON parameters and return the reply as a string.
 */
package br.com.calbeza.plugin.kettle.educrmeducacional.metodowebservice;

import java.io.Serializable;

public class EduCrmMetodoWebServiceBase implements Serializable {
	private static final long	serialVersionUID	= 5878190315378907078L;

	public String executa(final String urlWebService, final String jsonParametros) throws Exception {
		return null;
	}
}
