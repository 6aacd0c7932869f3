/*
 * Obtains an authentication token by passing the user and password from the JSON parameters to the
 * service's gerarTokenAutenticacao method.
 */
package br.com.calbeza.plugin.kettle.educrmeducacional.metodowebservice;

import br.com.calbeza.plugin.kettle.educrmeducacional.util.CrmServicoJsonUtil;
import br.com.calbeza.plugin.kettle.educrmeducacional.webservice.dto.CrmParametroWebServiceTokenDTO;

import org.tempuri.FichaInscricaoLocator;

public class EduCrmMetodoWebServiceBuscarToken extends EduCrmMetodoWebServiceBase {
	private static final long	serialVersionUID	= -3368407300958122415L;

	@Override
	public String executa(final String urlWebService, final String jsonParametros) throws Exception {
		final FichaInscricaoLocator locator = new FichaInscricaoLocator();
		locator.setBasicHttpBinding_IFichaInscricaoEndpointAddress(urlWebService);
		final CrmParametroWebServiceTokenDTO parametros = CrmServicoJsonUtil.deserializa(jsonParametros,
						CrmParametroWebServiceTokenDTO.class);
		// The service's string is returned as it arrives, not wrapped by serializa, so the token
		// carries no JSON quotes. Null or empty JSON throws a NullPointerException here.
		return locator.getBasicHttpBinding_IFichaInscricao().gerarTokenAutenticacao(parametros.getUsuario(), parametros.getSenha());
	}
}
