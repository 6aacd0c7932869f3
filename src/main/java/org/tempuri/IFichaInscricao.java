/*
 * Remote operation contract of the enrollment web service, used as the client-side stub type.
 * Every method can throw RemoteException for transport or server faults, so each call needs its
 * own handling. Results arrive as boxed Boolean or Integer values that may be null, as nested
 * String arrays acting as untyped tables, as entity objects, or through holder objects that the
 * two authentication calls fill in place. All operations except gerarTokenAutenticacao,
 * descriptografarString and host take a token String.
 */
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

public interface IFichaInscricao extends Remote {

	Boolean alteraInteressadoParaPreMatriculado(String numeroInscricao, String token)
			throws RemoteException;

	/**
	 * Returns an Integer rather than the Boolean flag of alteraInteressadoParaPreMatriculado, and
	 * receives the offer and funding as entity objects instead of the separate key fields used by
	 * the vacancy calls.
	 */
	Integer alteraSituacaoFunilParaMatriculado(String numeroInscricao, Calendar dataMatricula,
                                          ChaveOferta chaveOferta, BolsaOuFinanciamento bolsaOuFinanciamento, String token)
			throws RemoteException;

	Boolean alterarSituacaoParaDesistente(String numeroInscricao, String token)
			throws RemoteException;

	Integer alterarSituacaoCandidatoParaInscrito(String numeroInscricao,
			String token) throws RemoteException;

	/**
	 * Identifies the offer by ano, periodo, codCurriculo, codCampus, codTurno and codConcursos,
	 * the same key that incrementarVagasDisponiveis takes, together with numeroInscricao.
	 */
	Boolean decrementarVagasDisponiveis(Integer ano, Integer periodo,
			Integer codCurriculo, Integer codCampus, Integer codTurno,
			int[] codConcursos, String numeroInscricao, String token) throws RemoteException;

	Boolean incrementarVagasDisponiveis(Integer ano, Integer periodo,
			Integer codCurriculo, Integer codCampus, Integer codTurno,
			int[] codConcursos, String numeroInscricao, String token) throws RemoteException;

	/**
	 * Uses the same offer key without numeroInscricao; the count is boxed, so unboxing a null
	 * result would throw NullPointerException.
	 */
	Integer retornaVagasDisponiveisSGA(Integer ano, Integer periodo,
			Integer codCurriculo, Integer codCampus, Integer codTurno,
			int[] codConcursos, String token) throws RemoteException;

	/**
	 * The result is an untyped String table, so callers pick fields by row and column position
	 * rather than by name.
	 */
	String[][] buscarDadosCandidatoPorConcursoEhCPF(Integer codConcurso, String cpf,
			String token) throws RemoteException;

	String[][] buscarDadosCandidatoPorInscricao(String numeroInscricao, String token)
			throws RemoteException;

	/**
	 * Returns a three-dimensional String array, one level deeper than the candidate lookups.
	 */
	String[][][] buscarConcurso(String periodoLetivo, String tipoDeConcurso,
			String token) throws RemoteException;

	Boolean atualizaNotaCandidatoCRM(String controleApuracao, String loteApuracao,
			String numeroInscricao, String apuracaoParcial, BigDecimal pontuacao, String token)
			throws RemoteException;

	/**
	 * Apart from gerarTokenAutenticacao and host, the only operation without a token; it takes
	 * chave instead.
	 */
	String descriptografarString(String textoCriptografado, String chave)
			throws RemoteException;


	/**
	 * Paged through the boxed pageNumber argument; each page comes back as a three-dimensional
	 * String array.
	 */
	String[][][] buscarPagamentos(Calendar dataProcessamento,
			Integer codigoConcurso, Integer pageNumber, String centroDeCusto,
			String token) throws RemoteException;

	String[][][] buscarPagamentosPorInscricao(String numeroInscricao, String token)
			throws RemoteException;

	Boolean recebePagamentoSGA(String nomePreco, String inscricao,
			BigDecimal valorPago, Calendar dataPagamento, FormaPagamento formaPagamento,
			String idTransacao, String token) throws RemoteException;



	/**
	 * Returns a flat String array; the two filters are boxed Booleans, so null can be sent as well
	 * as true or false.
	 */
	String[] buscarInscricoesAlteradas(Calendar dataInicial, Calendar dataFinal,
			Integer codigoConcurso, Boolean apenasPago, Boolean apenasConvocados,
			String token) throws RemoteException;


	Boolean atualizaSalaCandidato(Integer codigoConcurso, String[] inscricoes,
			String nomelocalavaliacao, String nomeSala, String token)
			throws RemoteException;

	Boolean enviarChamada(Integer codigoConcurso, String nomeChamada, Integer numeroOpcao,
			Boolean todasOfertas, String token) throws RemoteException;

	Boolean enviarClassificacao(Integer codigoConcurso, String nomeChamada,
			Classificacao[] classificacao, String token) throws RemoteException;

	/**
	 * With a void result, the caller learns of failure only through RemoteException.
	 */
	void atualizarAvaliacaoCandidatoCRM(String identificadorFator, String[] listaInscricoes,
			String token) throws RemoteException;

	/**
	 * The exam time travels as separate horaProva and minutoProva Integers next to the dataProva
	 * Calendar.
	 */
	Integer atualizarVigenciaConcurso(Integer codigoConcurso, Calendar dataInicial,
			Calendar dataFinal, Calendar dataProva, Integer horaProva, Integer minutoProva,
			String token) throws RemoteException;

	Integer atualizarVigenciaOferta(Integer codigoConcurso, Integer codigoCurso,
			Calendar dataInicial, Calendar dataFinal, String token)
			throws RemoteException;

	Integer criarOferta(Oferta oferta, Integer codigoConcurso, String[] nomesCategoria,
			String nomeServicoEducacional, String token) throws RemoteException;


	Integer criarCalendarioProva(CalendarioProva calendario, String token)
			throws RemoteException;

	Integer atualizarCalendarioProva(CalendarioProva calendario, String token)
			throws RemoteException;


	Integer enviarCupom(Cupom cupom, String token) throws RemoteException;

	Interessado[] buscarLeadsSemInscricao(Calendar dataInicial, Calendar dataFinal,
			String token) throws RemoteException;

	/**
	 * Needs no token, so it can be called before one exists; its String result has the same type
	 * as the token parameter of the other calls.
	 */
	String gerarTokenAutenticacao(String usuario, String senha) throws RemoteException;

	/**
	 * Results come back through the holders: autenticarResult.value receives the Usuario and
	 * erro.value receives the error text, not through a return value.
	 */
	void autenticar(String usuario, String senha, String token, UsuarioHolder autenticarResult,
			StringHolder erro) throws RemoteException;

	/**
	 * Void, like processarAusentes, reemissaoBoletos and chamadaAutomatica, which share its shape
	 * of an id, a logId and a token, all Strings.
	 */
	void processarDesistentes(String chamadaId, String logId,
			String token) throws RemoteException;

	/**
	 * Takes the same parameters as buscarDadosResultadoCandidato, and both return a typed
	 * Inscricao rather than the String table of buscarDadosCandidatoPorInscricao.
	 */
	Inscricao buscarDadosCadastroCandidato(String numeroInscricao, String cpf,
			Integer codigoConcurso, String token) throws RemoteException;

	Inscricao buscarDadosResultadoCandidato(String numeroInscricao, String cpf,
			Integer codigoConcurso, String token) throws RemoteException;

	void processarAusentes(String chamadaId, String logId,
			String token) throws RemoteException;

	void reemissaoBoletos(String inscricaoId, String logId,
			String token) throws RemoteException;

	void chamadaAutomatica(String inscricaoId, String logId, String token)
			throws RemoteException;

	/**
	 * Takes 22 positional parameters, eight of them Boolean flags and five of them Calendars;
	 * neighbouring arguments of the same type can be swapped without a compile error, so match
	 * each argument to this order carefully.
	 */
	Integer criarCopiaDeConcurso(Integer codigoConcursoOriginal, Integer novoCodigoConcurso,
			String nomeConurso, Calendar dataInicialConcurso, Calendar dataFinalConcurso, String periodoLetivoConcurso,
			Calendar dataProva, Integer horaProva, Integer minutoProva,
			Boolean copiarOfetas, Boolean copiarFormulario, Boolean copiarModalidades, Boolean copiarSalas,
			Boolean copiarCategoria, Boolean copiarVinculoOfertas, Boolean copiarMensagens, Integer anoOferta,
			Calendar dataInicialOferta, Calendar dataFinalOferta, Integer periodoOferta,
                                   Boolean possuiPagamento, String token) throws RemoteException;

	Oferta[] buscarOfertasConcurso(Integer codigoConcurso, String token)
			throws RemoteException;

	/**
	 * Returns its results through autenticarUsuarioContaResult.value and erro.value; both
	 * holders must be non-null instances before the call.
	 */
	void autenticarUsuarioConta(String usuario, String senha, TipoCRM tipoCrm,
			String token, RetornoAutenticacaoVOHolder autenticarUsuarioContaResult,
			StringHolder erro) throws RemoteException;

	/**
	 * Takes neither arguments nor a token.
	 */
	public String host() throws RemoteException;
}
