/*
 * Parameter holder for the candidate lookup. Gson fills its token and numeroInscricao from JSON
 * keys of the same names, and EduCrmMetodoWebServiceBuscarDadosCandidato reads both.
 */
package br.com.calbeza.plugin.kettle.educrmeducacional.webservice.dto;

public class CrmParametroWebServiceBuscarCadastroCandidatoDTO extends CrmParametroWebServiceBase {
	private static final long	serialVersionUID	= 1992897657770458746L;
	private String				token;
	private String				numeroInscricao;

	public String getToken() {
		return token;
	}

	public void setToken(final String token) {
		this.token = token;
	}

	public String getNumeroInscricao() {
		return numeroInscricao;
	}

	public void setNumeroInscricao(final String numeroInscricao) {
		this.numeroInscricao = numeroInscricao;
	}
}
