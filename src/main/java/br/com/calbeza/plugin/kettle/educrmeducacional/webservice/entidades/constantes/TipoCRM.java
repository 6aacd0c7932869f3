package br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.constantes;

import java.io.Serializable;

/**
 * Tipo de CRM informado ao serviço FichaInscricao (autenticarUsuarioConta).
 */
public class TipoCRM implements Serializable {
	/**
	 * It has no properties, so tipoCrm is sent as an empty element.
	 */
	private static final long	serialVersionUID	= 8L;
}
