/*
 * Moves a registration to pre-enrolled through the enrolment-form SOAP service. It points a
 * FichaInscricaoLocator at the given URL, reads the registration number and token from the JSON
 * parameters, calls alteraInteressadoParaPreMatriculado and returns the Boolean reply as JSON
 * text.
 */
package br.com.calbeza.plugin.kettle.educrmeducacional.metodowebservice;

import br.com.calbeza.plugin.kettle.educrmeducacional.util.CrmServicoJsonUtil;
import br.com.calbeza.plugin.kettle.educrmeducacional.webservice.dto.CrmParametroWebAlteraPreMatriculadoDTO;

import org.tempuri.FichaInscricaoLocator;

public class EduCrmMetodoWebServiceAlteraPreMatriculado extends EduCrmMetodoWebServiceBase {
	private static final long	serialVersionUID	= -3368407300958122415L;

	@Override
	public String executa(final String urlWebService, final String jsonParametros) throws Exception {
		final FichaInscricaoLocator locator = new FichaInscricaoLocator();
		locator.setBasicHttpBinding_IFichaInscricaoEndpointAddress(urlWebService);
		// Null or empty JSON yields null here, so the argument reads below throw a
		// NullPointerException before the remote method is invoked.
		final CrmParametroWebAlteraPreMatriculadoDTO parametros = CrmServicoJsonUtil.deserializa(jsonParametros,
						CrmParametroWebAlteraPreMatriculadoDTO.class);
		final Boolean response = locator.getBasicHttpBinding_IFichaInscricao().alteraInteressadoParaPreMatriculado(
						parametros.getNumeroInscricao(), parametros.getToken());
		// A null reply becomes an empty string rather than the JSON literal null.
		return CrmServicoJsonUtil.serializa(response);
	}
}
