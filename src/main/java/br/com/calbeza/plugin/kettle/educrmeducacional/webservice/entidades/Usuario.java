package br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades;

import java.io.Serializable;

/**
 * Usuário devolvido pelo serviço FichaInscricao (autenticar).
 */
public class Usuario implements Serializable {
	/**
	 * With no properties, a Usuario read from an answer carries no data.
	 */
	private static final long	serialVersionUID	= 7L;
}
