package br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.valueobjects;

import java.io.Serializable;

/**
 * Retorno da autenticação de uma conta no serviço FichaInscricao (autenticarUsuarioConta).
 */
public class RetornoAutenticacaoVO implements Serializable {
	/**
	 * With no properties, a value read from an answer carries no data.
	 */
	private static final long	serialVersionUID	= 9L;
}
