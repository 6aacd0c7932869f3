/*
 * Maps each remote operation name to one handler object, so a name string can be turned into its
 * constant and then into its handler. Each constant builds its handler once, when the enum class
 * loads, and every caller shares that single instance. Lookup is by exact name through
 * getTipoPorMetodo, and the handler can be swapped at run time.
 */
package br.com.calbeza.plugin.kettle.educrmeducacional.webservice.types;

import br.com.calbeza.plugin.kettle.educrmeducacional.metodowebservice.EduCrmMetodoWebServiceAlteraPreMatriculado;
import br.com.calbeza.plugin.kettle.educrmeducacional.metodowebservice.EduCrmMetodoWebServiceAlteraPreMatriculadoParaMatriculado;
import br.com.calbeza.plugin.kettle.educrmeducacional.metodowebservice.EduCrmMetodoWebServiceBase;
import br.com.calbeza.plugin.kettle.educrmeducacional.metodowebservice.EduCrmMetodoWebServiceBuscarDadosCandidato;
import br.com.calbeza.plugin.kettle.educrmeducacional.metodowebservice.EduCrmMetodoWebServiceBuscarToken;

public enum TipoMetodoWebServiceCrm {
	GERAR_TOKEN_AUTENTICACAO("gerarTokenAutenticacao", new EduCrmMetodoWebServiceBuscarToken()),
	BUSCAR_DADOS_CADASTRO_CANDIDATO("buscarDadosCadastroCandidato", new EduCrmMetodoWebServiceBuscarDadosCandidato()),
	ALTERA_INTERESSADO_PARA_PRE_MATRICULADO("alteraInteressadoParaPreMatriculado", new EduCrmMetodoWebServiceAlteraPreMatriculado()),
	ALTERA_PRE_MATRICULADO_PARA_MATRICULADO("alteraPreMatriculadoParaMatriculado",new EduCrmMetodoWebServiceAlteraPreMatriculadoParaMatriculado());

	private String metodo;
	private EduCrmMetodoWebServiceBase eduMetodoWebService;
	
	private TipoMetodoWebServiceCrm(String metodo, EduCrmMetodoWebServiceBase eduMetodoWebService){
		this.metodo = metodo;
		this.eduMetodoWebService = eduMetodoWebService;
	}
	
	public String getMetodo(){
		return metodo;
	}
	
	/**
	 * Scans the four constants in declaration order with a case-sensitive equals on the name; for
	 * example "gerarTokenAutenticacao" yields GERAR_TOKEN_AUTENTICACAO, while
	 * "GerarTokenAutenticacao" matches nothing.
	 */
	public static TipoMetodoWebServiceCrm getTipoPorMetodo(String metodo){
		for (TipoMetodoWebServiceCrm umMetodo : TipoMetodoWebServiceCrm.values()){
			if (umMetodo.getMetodo().equals(metodo)){
				return umMetodo;
			}
		}
		// Unknown and null names both end here, so callers must check for null before calling
		// getEduMetodoWebService on the result.
		return null;
	}

	public EduCrmMetodoWebServiceBase getEduMetodoWebService() {
		return eduMetodoWebService;
	}

	/**
	 * Replaces the handler on a shared constant, so every later user of this constant sees the new
	 * handler.
	 */
	public void setEduMetodoWebService(EduCrmMetodoWebServiceBase eduMetodoWebService) {
		this.eduMetodoWebService = eduMetodoWebService;
	}

}
