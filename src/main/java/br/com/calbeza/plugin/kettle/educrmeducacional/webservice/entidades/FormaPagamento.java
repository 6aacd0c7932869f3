package br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades;

import java.io.Serializable;

/**
 * Forma de pagamento informada ao serviço FichaInscricao (recebePagamentoSGA).
 */
public class FormaPagamento implements Serializable {
	/**
	 * With no bean properties, this is sent as an empty element.
	 */
	private static final long	serialVersionUID	= 5L;
}
