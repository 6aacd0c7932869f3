/*
 * Parameter holder for the pre-enrolled change. Gson fills its private fields from JSON keys of
 * the same names, token and numeroInscricao, and the static serialVersionUID is excluded.
 */
package br.com.calbeza.plugin.kettle.educrmeducacional.webservice.dto;

public class CrmParametroWebAlteraPreMatriculadoDTO extends CrmParametroWebServiceBase {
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
