/*
 * Fetches a candidate's registration data from the enrolment-form SOAP service. It sets the
 * endpoint, reads the registration number and token from the JSON parameters, calls
 * buscarDadosCadastroCandidato and serialises the returned Inscricao to JSON with the shared Gson
 * settings.
 */
package br.com.calbeza.plugin.kettle.educrmeducacional.metodowebservice;

import br.com.calbeza.plugin.kettle.educrmeducacional.util.CrmServicoJsonUtil;
import br.com.calbeza.plugin.kettle.educrmeducacional.webservice.dto.CrmParametroWebServiceBuscarCadastroCandidatoDTO;
import br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.Inscricao;

import org.tempuri.FichaInscricaoLocator;

public class EduCrmMetodoWebServiceBuscarDadosCandidato extends EduCrmMetodoWebServiceBase {
	private static final long	serialVersionUID	= -3368407300958122415L;

	@Override
	public String executa(final String urlWebService, final String jsonParametros) throws Exception {
		final FichaInscricaoLocator locator = new FichaInscricaoLocator();
		locator.setBasicHttpBinding_IFichaInscricaoEndpointAddress(urlWebService);
		final CrmParametroWebServiceBuscarCadastroCandidatoDTO parametros = CrmServicoJsonUtil.deserializa(jsonParametros,
						CrmParametroWebServiceBuscarCadastroCandidatoDTO.class);
		// The two middle arguments are always sent as null, so only the registration number and
		// token come from the JSON.
		final Inscricao inscricao = locator.getBasicHttpBinding_IFichaInscricao().buscarDadosCadastroCandidato(parametros.getNumeroInscricao(),
						null, null, parametros.getToken());
		// A null Inscricao gives an empty string, not the text null.
		return CrmServicoJsonUtil.serializa(inscricao);
	}
}
