package br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades;

import java.io.Serializable;

/**
 * Cupom enviado ao serviço FichaInscricao (enviarCupom).
 */
public class Cupom implements Serializable {
	/**
	 * It has no properties, so it travels as an empty element.
	 */
	private static final long	serialVersionUID	= 4L;
}
