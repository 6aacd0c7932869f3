package br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades;

import java.io.Serializable;

/**
 * Classificação de um candidato enviada ao serviço FichaInscricao (enviarClassificacao).
 */
public class Classificacao implements Serializable {
	/**
	 * With no properties, each one is sent as an empty element.
	 */
	private static final long	serialVersionUID	= 3L;
}
