package br.com.calbeza.plugin.kettle.educrmeducacional.webservice.dto;

/**
 * JSON parameters for the token request: usuario and senha, filled by Gson through the fields.
 */
public class CrmParametroWebServiceTokenDTO extends CrmParametroWebServiceBase {
	private static final long	serialVersionUID	= -4250684937731520314L;
	/**
	 * Gson maps these fields by name, so renaming one changes the JSON key it reads or writes.
	 */
	private String				usuario;
	private String				senha;

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(final String usuario) {
		this.usuario = usuario;
	}

	public String getSenha() {
		return senha;
	}

	public void setSenha(final String senha) {
		this.senha = senha;
	}
}
