package br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades;

import java.io.Serializable;

/**
 * Evento de prova do serviço FichaInscricao (criarCalendarioProva, atualizarCalendarioProva).
 */
public class CalendarioProva implements Serializable {
	/**
	 * It has no properties, so it is sent as an empty element.
	 */
	private static final long	serialVersionUID	= 2L;
}
