package br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades;

import java.io.Serializable;

/**
 * Interessado (lead) devolvido pelo serviço FichaInscricao (buscarLeadsSemInscricao).
 */
public class Interessado implements Serializable {
	/**
	 * With no properties, an instance read from an answer carries no data.
	 */
	private static final long	serialVersionUID	= 6L;
}
