/*
 * Common Serializable parent for the parameter DTOs, with no fields of its own.
 */
package br.com.calbeza.plugin.kettle.educrmeducacional.webservice.dto;

import java.io.Serializable;

public class CrmParametroWebServiceBase implements Serializable {
	private static final long	serialVersionUID	= -6134927337862614951L;
}
