/*
 * Moves a registration to enrolled through the enrolment-form SOAP service. executa first points
 * the locator at the URL, then turns the JSON parameters into a DTO. From that DTO it builds the
 * scholarship object, the enrolment date and the offer key, and passes them with the registration
 * number and token to alteraSituacaoFunilParaMatriculado. The Integer reply is returned as JSON.
 */
package br.com.calbeza.plugin.kettle.educrmeducacional.metodowebservice;

import br.com.calbeza.plugin.kettle.educrmeducacional.util.CrmServicoJsonUtil;
import br.com.calbeza.plugin.kettle.educrmeducacional.webservice.dto.CrmParametroWebServiceAlteraPreMatriculadoParaMatriculadoDTO;
import br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.BolsaOuFinanciamento;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.tempuri.FichaInscricaoLocator;

public class EduCrmMetodoWebServiceAlteraPreMatriculadoParaMatriculado extends EduCrmMetodoWebServiceBase {
	private static final long	serialVersionUID	= 6315097737068761548L;

	@Override
	public String executa(final String urlWebService, final String jsonParametros) throws Exception {
		final FichaInscricaoLocator locator = new FichaInscricaoLocator();
		locator.setBasicHttpBinding_IFichaInscricaoEndpointAddress(urlWebService);
		final CrmParametroWebServiceAlteraPreMatriculadoParaMatriculadoDTO parametros = CrmServicoJsonUtil.deserializa(
						jsonParametros, CrmParametroWebServiceAlteraPreMatriculadoParaMatriculadoDTO.class);
		final BolsaOuFinanciamento bolsaFinanciamento = new BolsaOuFinanciamento(parametros.getBolsaFinanciamento());
		// Every local value is built before the remote call, so a bad date or shift code throws
		// here and no request is sent.
		final Calendar dataMatricula = formataData(parametros.getDataMatricula());
		// getChaveOferta runs while the arguments are evaluated, so a non-numeric codigoTurno
		// throws a NumberFormatException before the remote method runs.
		final Integer inscricao = locator.getBasicHttpBinding_IFichaInscricao().alteraSituacaoFunilParaMatriculado(
						parametros.getNumeroInscricaoCrm(), dataMatricula, parametros.getChaveOferta(), bolsaFinanciamento,
						parametros.getToken());
		return CrmServicoJsonUtil.serializa(inscricao);
	}

	private Calendar formataData(final String dataMatricula) throws ParseException {
		final SimpleDateFormat sdf = new SimpleDateFormat(CrmServicoJsonUtil.FORMATO_DATA);
		// The Calendar takes the default time zone, and the parsed date has no time part, so the
		// result is midnight local time on the given day. SimpleDateFormat is lenient by default,
		// so a day of 32 rolls into the next month instead of failing.
		final Calendar cal = Calendar.getInstance();
		// If parsing fails, the ParseException is thrown on, so the service is never contacted with
		// a date that was not given. A null string throws a NullPointerException instead.
		cal.setTime(sdf.parse(dataMatricula));
		return cal;
	}
}
