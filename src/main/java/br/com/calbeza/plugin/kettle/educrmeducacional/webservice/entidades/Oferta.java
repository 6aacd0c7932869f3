package br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades;

import java.io.Serializable;

/**
 * Oferta de curso do serviço FichaInscricao (criarOferta, buscarOfertasConcurso).
 */
public class Oferta implements Serializable {
	/**
	 * It has no properties, so it is exchanged as an empty element.
	 */
	private static final long	serialVersionUID	= 1L;
}
