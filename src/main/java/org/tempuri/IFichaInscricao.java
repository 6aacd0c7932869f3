package org.tempuri;

import br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.BolsaOuFinanciamento;
import br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.CalendarioProva;
import br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.ChaveOferta;
import br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.Classificacao;
import br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.Cupom;
import br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.FormaPagamento;
import br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.Inscricao;
import br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.Interessado;
import br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.Oferta;
import br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.constantes.TipoCRM;
import br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.holders.UsuarioHolder;
import br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.valueobjects.holders.RetornoAutenticacaoVOHolder;

import java.math.BigDecimal;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Calendar;

import javax.xml.rpc.holders.StringHolder;

/**
 * Remote interface for the enrollment-form service; every operation can fail with RemoteException
 * on transport or SOAP faults, so callers must handle it.
 */
public interface IFichaInscricao extends Remote {

	/**
	 * Returns a boxed Boolean, so unboxing without a null check can throw NullPointerException.
	 */
	Boolean alteraInteressadoParaPreMatriculado(String token, String chaveEntidadeLead)
			throws RemoteException;

	Integer alteraSituacaoFunilParaMatriculado(String token, Calendar dataInicioContrato,
                                          ChaveOferta chaveOferta, BolsaOuFinanciamento bolsa, String usuarioRA)
			throws RemoteException;

	Boolean alterarSituacaoParaDesistente(String token, String chaveEntidadeLead)
			throws RemoteException;

	Integer alterarSituacaoCandidatoParaInscrito(String token,
			String chaveEntidadeLead) throws RemoteException;

	/**
	 * The retorno array is passed to the service by the caller; this signature does not show it
	 * being filled.
	 */
	Boolean decrementarVagasDisponiveis(Integer idCampus, Integer idCurso,
			Integer idOferta, Integer idFuncionario, Integer idFuncionarioProcessamento,
			int[] retorno, String token, String usuarioRA) throws RemoteException;

	Boolean incrementarVagasDisponiveis(Integer idCampus, Integer idCurso,
			Integer idOferta, Integer idFuncionario, Integer idFuncionarioProcessamento,
			int[] retorno, String token, String usuarioRA) throws RemoteException;

	Integer retornaVagasDisponiveisSGA(Integer idCampus, Integer idCurso,
			Integer idTurno, Integer idFuncionario, Integer idFuncionarioProcessamento,
			int[] retorno, String tipoDados) throws RemoteException;

	String[][] buscarDadosCandidatoPorConcursoEhCPF(Integer idCampus, String cpf,
			String tipoRetorno) throws RemoteException;

	String[][] buscarDadosCandidatoPorInscricao(String inscricao, String tipoRetorno)
			throws RemoteException;

	String[][][] buscarConcurso(String codigoConcurso, String codigoOferta,
			String tipoRetorno) throws RemoteException;

	Boolean atualizaNotaCandidatoCRM(String codigoCandidato, String notaObjetiva,
			String notaRedacao, String idFuncionario, BigDecimal notaFinal, String tipoRetorno)
			throws RemoteException;

	String descriptografarString(String campoDados, String usuario_logado)
			throws RemoteException;


	String[][][] buscarPagamentos(Calendar periodoBuscaInicio,
			Integer idFuncionarioCRM, Integer idFuncionarioSGA, String tipoOperacao,
			String token) throws RemoteException;

	String[][][] buscarPagamentosPorInscricao(String numeroInscricao, String tipoRetorno)
			throws RemoteException;

	Boolean recebePagamentoSGA(String codigoCandidato, String codigoPagamento,
			BigDecimal tarifaErro, Calendar dataPagamento, FormaPagamento formaPag,
			String tipoRetorno, String usuarioCalbeZaCRM) throws RemoteException;



	String[] buscarInscricoesAlteradas(Calendar data_inicio, Calendar data_final,
			Integer idCurso, Boolean aprovados, Boolean buscarClassificados,
			String exibicao) throws RemoteException;


	Boolean atualizaSalaCandidato(Integer idCurso, String[] idsInscricao,
			String idFuncionario, String idTurma, String tipoDados)
			throws RemoteException;

	Boolean enviarChamada(Integer idCampus, String cRA, Integer idFuncao,
			Boolean bImprimir, String strUsuario) throws RemoteException;

	Boolean enviarClassificacao(Integer idCurso, String idFuncionario,
			Classificacao[] classificacoes, String tipoRetorno) throws RemoteException;

	void atualizarAvaliacaoCandidatoCRM(String idFuncionario, String[] idsInscricoes,
			String tipoRetorno) throws RemoteException;

	Integer atualizarVigenciaConcurso(Integer idCurso, Calendar dataInicio,
			Calendar dataFim, Calendar limite, Integer idCursoTurno, Integer nivelMAximo,
			String tipoRetorno) throws RemoteException;

	Integer atualizarVigenciaOferta(Integer idCurso, Integer idOferta,
			Calendar dataInicio, Calendar dataFim, String tipoRetorno)
			throws RemoteException;

	Integer criarOferta(Oferta oferta, Integer idGrupoOferta, String[] turnos,
			String ebookCodigo, String tipoRetorno) throws RemoteException;


	Integer criarCalendarioProva(CalendarioProva eventoProva, String tipoRetorno)
			throws RemoteException;

	Integer atualizarCalendarioProva(CalendarioProva eventoProva, String tipoRetorno)
			throws RemoteException;


	Integer enviarCupom(Cupom cupom, String token) throws RemoteException;

	Interessado[] buscarLeadsSemInscricao(Calendar dataInicio, Calendar dataFim,
			String tipoRetorno) throws RemoteException;

	/**
	 * Obtains the token string that many other operations here take as their token parameter, so
	 * call this before those.
	 */
	String gerarTokenAutenticacao(String usuario, String senha) throws RemoteException;

	/**
	 * Results come back through the holders: user.value receives the Usuario and message.value
	 * receives the text, not through a return value.
	 */
	void autenticar(String usuario, String senha, String tipoRetorno, UsuarioHolder user,
			StringHolder message) throws RemoteException;

	/**
	 * listaCodigos and listaJustificativas are single strings, each carrying a whole list.
	 */
	void processarDesistentes(String listaCodigos, String listaJustificativas,
			String tipoRetorno) throws RemoteException;

	Inscricao buscarDadosCadastroCandidato(String codigoCandidato, String tipoInscricao,
			Integer oferta, String observacao) throws RemoteException;

	Inscricao buscarDadosResultadoCandidato(String codigoCandidato, String observacao,
			Integer idFuncionario, String funcao) throws RemoteException;

	/**
	 * idsInscricoesRemover is one string holding several ids, unlike atualizaSalaCandidato, which
	 * takes a String array.
	 */
	void processarAusentes(String idsInscricoesRemover, String idFuncionario,
			String tipoRetorno) throws RemoteException;

	void reemissaoBoletos(String codigoCandidato, String tipoInscricao,
			String observacao) throws RemoteException;

	void chamadaAutomatica(String idsCandidatos, String observacao, String tipoRetorno)
			throws RemoteException;

	Integer criarCopiaDeConcurso(Integer idOferta, Integer idOfertaOrigem,
			String codigo, Calendar data_inicio, Calendar data_fim, String observacoes,
			Calendar dtEncerramentoInscricao, Integer taxaDeInscricao, Integer idFinan,
			Boolean bAtual, Boolean bAtivo, Boolean bConta, Boolean bContrato,
			Boolean bZerar, Boolean bBoleto, Boolean bRematricula, Integer idPeriodo,
			Calendar dataInicioAulas, Calendar dataFimAulas, Integer idCursoTurno,
                                   Boolean replicarTodasOfertas, String token) throws RemoteException;

	Oferta[] buscarOfertasConcurso(Integer strila, String strHora)
			throws RemoteException;

	/**
	 * Returns its results through retornoAutenticacao.value and nomeUsuarioHolder.value; both
	 * holders must be non-null instances before the call.
	 */
	void autenticarUsuarioConta(String cpf, String cnpj, TipoCRM tipoCRM,
			String token, RetornoAutenticacaoVOHolder retornoAutenticacao,
			StringHolder nomeUsuarioHolder) throws RemoteException;

	public String host() throws RemoteException;
}
