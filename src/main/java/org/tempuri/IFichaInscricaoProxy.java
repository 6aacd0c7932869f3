/*
 * Wraps the JAX-RPC client stub for the IFichaInscricao interface so callers can create it with a
 * plain constructor and change its target address at any time. Each constructor runs the shared
 * initializer. The initializer asks the generated locator for the basic HTTP binding stub. It then
 * either writes the caller's address into the stub or copies the stub's own address back into the
 * endpoint field. The stub reference and the endpoint field are the only state, and setEndpoint
 * keeps them in step. Every interface method retries initialization while the stub is null, then
 * passes its arguments unchanged and in order to the stub, returning its result or letting
 * RemoteException propagate.
 */
package org.tempuri;

/**
 * Implements the same interface as the stub it holds, so it can be passed wherever that interface
 * is expected. It adds only lazy setup and address handling to each call.
 */
public class IFichaInscricaoProxy implements org.tempuri.IFichaInscricao {
  /**
   * Address the stub sends requests to. It stays null until a constructor argument, setEndpoint or
   * the stub's own address read during initialization supplies one.
   */
  private String _endpoint = null;
  /**
   * Remote stub that every forwarding method calls. It stays null when the locator throws, and
   * each method then retries initialization before using it.
   */
  private org.tempuri.IFichaInscricao iFichaInscricao = null;
  
  /**
   * Leaves the endpoint null, so the initializer adopts the address already configured in the
   * stub.
   */
  public IFichaInscricaoProxy() {
    _initIFichaInscricaoProxy();
  }
  
  /**
   * An address given here replaces the stub's own address. Passing null behaves like the
   * no-argument constructor, because the initializer only writes a non-null field.
   */
  public IFichaInscricaoProxy(String endpoint) {
    // Must be assigned before initialization runs, because the initializer checks this field for
    // null to decide whether to write the address into the stub or read it out.
    _endpoint = endpoint;
    _initIFichaInscricaoProxy();
  }
  
  /**
   * Can run many times: from the constructors, and again from getIFichaInscricao and every
   * forwarding method while the stub is still null. Each run builds a new locator and asks it for
   * a new stub.
   */
  private void _initIFichaInscricaoProxy() {
    try {
      // The casts to javax.xml.rpc.Stub below expect the locator to return a JAX-RPC stub. The
      // property key is that API's standard endpoint address property.
      iFichaInscricao = (new org.tempuri.FichaInscricaoLocator()).getBasicHttpBinding_IFichaInscricao();
      if (iFichaInscricao != null) {
        // Built with an address, the proxy writes that address into the stub. Built without one,
        // it copies the stub's own address into the field so getEndpoint can report it. A
        // ServiceException from the locator is caught and dropped, which leaves the stub null and
        // the field as it was.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)iFichaInscricao)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)iFichaInscricao)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  /**
   * Returns the cached field without asking the stub, so it shows the last value that was set or
   * read.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Stores the address in the field even when no stub exists yet. A later successful
   * initialization then sees the non-null field and writes it into the new stub.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // With a stub present, the new address is written into it at once and applies to the calls
    // made after this one.
    if (iFichaInscricao != null)
      ((javax.xml.rpc.Stub)iFichaInscricao)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Gives callers the underlying stub after one more setup attempt if it is null. The returned
   * value is null when the locator keeps throwing.
   */
  public org.tempuri.IFichaInscricao getIFichaInscricao() {
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao;
  }
  
  /**
   * Follows the same pattern as each method below: retry setup while the stub is null, then
   * delegate. The boxed Boolean from the stub is returned as is, so a null or false value reaches
   * the caller unchanged.
   */
  public java.lang.Boolean alteraInteressadoParaPreMatriculado(java.lang.String numeroInscricao, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.alteraInteressadoParaPreMatriculado(numeroInscricao, token);
  }
  
  /**
   * The Calendar, ChaveOferta and BolsaOuFinanciamento objects are handed to the stub by
   * reference. This proxy neither copies nor checks them.
   */
  public java.lang.Integer alteraSituacaoFunilParaMatriculado(java.lang.String numeroInscricao, java.util.Calendar dataMatricula, br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.ChaveOferta chaveOferta, br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.BolsaOuFinanciamento bolsaOuFinanciamento, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.alteraSituacaoFunilParaMatriculado(numeroInscricao, dataMatricula, chaveOferta, bolsaOuFinanciamento, token);
  }
  
  public java.lang.Boolean alterarSituacaoParaDesistente(java.lang.String numeroInscricao, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.alterarSituacaoParaDesistente(numeroInscricao, token);
  }
  
  public java.lang.Integer alterarSituacaoCandidatoParaInscrito(java.lang.String numeroInscricao, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.alterarSituacaoCandidatoParaInscrito(numeroInscricao, token);
  }
  
  /**
   * The int array of codes goes to the stub as the same array reference. An empty or null array
   * reaches the stub unchanged.
   */
  public java.lang.Boolean decrementarVagasDisponiveis(java.lang.Integer ano, java.lang.Integer periodo, java.lang.Integer codCurriculo, java.lang.Integer codCampus, java.lang.Integer codTurno, int[] codConcursos, java.lang.String numeroInscricao, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.decrementarVagasDisponiveis(ano, periodo, codCurriculo, codCampus, codTurno, codConcursos, numeroInscricao, token);
  }
  
  /**
   * Takes the same argument list as decrementarVagasDisponiveis and forwards it the same way.
   */
  public java.lang.Boolean incrementarVagasDisponiveis(java.lang.Integer ano, java.lang.Integer periodo, java.lang.Integer codCurriculo, java.lang.Integer codCampus, java.lang.Integer codTurno, int[] codConcursos, java.lang.String numeroInscricao, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.incrementarVagasDisponiveis(ano, periodo, codCurriculo, codCampus, codTurno, codConcursos, numeroInscricao, token);
  }
  
  /**
   * The two-level String array is produced by the stub. It is passed back without being read or
   * reshaped here.
   */
  public java.lang.String[][] buscarDadosCandidatoPorConcursoEhCPF(java.lang.Integer codConcurso, java.lang.String cpf, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.buscarDadosCandidatoPorConcursoEhCPF(codConcurso, cpf, token);
  }
  
  public java.lang.String[][] buscarDadosCandidatoPorInscricao(java.lang.String numeroInscricao, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.buscarDadosCandidatoPorInscricao(numeroInscricao, token);
  }
  
  /**
   * Returns the stub's three-level String array directly.
   */
  public java.lang.String[][][] buscarConcurso(java.lang.String periodoLetivo, java.lang.String tipoDeConcurso, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.buscarConcurso(periodoLetivo, tipoDeConcurso, token);
  }
  
  public java.lang.Boolean atualizaNotaCandidatoCRM(java.lang.String controleApuracao, java.lang.String loteApuracao, java.lang.String numeroInscricao, java.lang.String apuracaoParcial, java.math.BigDecimal pontuacao, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.atualizaNotaCandidatoCRM(controleApuracao, loteApuracao, numeroInscricao, apuracaoParcial, pontuacao, token);
  }
  
  /**
   * Both strings reach the remote call exactly as given. No processing happens here before or
   * after the call.
   */
  public java.lang.String descriptografarString(java.lang.String textoCriptografado, java.lang.String chave) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.descriptografarString(textoCriptografado, chave);
  }
  
  /**
   * The page number is forwarded untouched, so any paging through results depends on the values
   * the caller passes.
   */
  public java.lang.String[][][] buscarPagamentos(java.util.Calendar dataProcessamento, java.lang.Integer codigoConcurso, java.lang.Integer pageNumber, java.lang.String centroDeCusto, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.buscarPagamentos(dataProcessamento, codigoConcurso, pageNumber, centroDeCusto, token);
  }
  
  public java.lang.String[][][] buscarPagamentosPorInscricao(java.lang.String numeroInscricao, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.buscarPagamentosPorInscricao(numeroInscricao, token);
  }
  
  public java.lang.Integer retornaVagasDisponiveisSGA(java.lang.Integer ano, java.lang.Integer periodo, java.lang.Integer codCurriculo, java.lang.Integer codCampus, java.lang.Integer codTurno, int[] codConcursos, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.retornaVagasDisponiveisSGA(ano, periodo, codCurriculo, codCampus, codTurno, codConcursos, token);
  }
  
  /**
   * The whole array of registration numbers is sent in a single remote call rather than one call
   * per entry.
   */
  public java.lang.Boolean atualizaSalaCandidato(java.lang.Integer codigoConcurso, java.lang.String[] inscricoes, java.lang.String nomelocalavaliacao, java.lang.String nomeSala, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.atualizaSalaCandidato(codigoConcurso, inscricoes, nomelocalavaliacao, nomeSala, token);
  }
  
  public java.lang.Boolean enviarChamada(java.lang.Integer codigoConcurso, java.lang.String nomeChamada, java.lang.Integer numeroOpcao, java.lang.Boolean todasOfertas, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.enviarChamada(codigoConcurso, nomeChamada, numeroOpcao, todasOfertas, token);
  }
  
  public java.lang.Boolean enviarClassificacao(java.lang.Integer codigoConcurso, java.lang.String nomeChamada, br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.Classificacao[] classificacao, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.enviarClassificacao(codigoConcurso, nomeChamada, classificacao, token);
  }
  
  /**
   * The BigDecimal amount is passed unchanged, so this proxy applies no rounding or scale change.
   */
  public java.lang.Boolean recebePagamentoSGA(java.lang.String nomePreco, java.lang.String inscricao, java.math.BigDecimal valorPago, java.util.Calendar dataPagamento, br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.FormaPagamento formaPagamento, java.lang.String idTransacao, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.recebePagamentoSGA(nomePreco, inscricao, valorPago, dataPagamento, formaPagamento, idTransacao, token);
  }
  
  public java.lang.String[] buscarInscricoesAlteradas(java.util.Calendar dataInicial, java.util.Calendar dataFinal, java.lang.Integer codigoConcurso, java.lang.Boolean apenasPago, java.lang.Boolean apenasConvocados, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.buscarInscricoesAlteradas(dataInicial, dataFinal, codigoConcurso, apenasPago, apenasConvocados, token);
  }
  
  /**
   * Returns nothing. A RemoteException is the only failure signal this proxy passes on.
   */
  public void atualizarAvaliacaoCandidatoCRM(java.lang.String identificadorFator, java.lang.String[] listaInscricoes, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    iFichaInscricao.atualizarAvaliacaoCandidatoCRM(identificadorFator, listaInscricoes, token);
  }
  
  /**
   * Hour and minute go as separate Integers next to the Calendar values. They are not combined
   * into the date here.
   */
  public java.lang.Integer atualizarVigenciaConcurso(java.lang.Integer codigoConcurso, java.util.Calendar dataInicial, java.util.Calendar dataFinal, java.util.Calendar dataProva, java.lang.Integer horaProva, java.lang.Integer minutoProva, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.atualizarVigenciaConcurso(codigoConcurso, dataInicial, dataFinal, dataProva, horaProva, minutoProva, token);
  }
  
  public java.lang.Integer atualizarVigenciaOferta(java.lang.Integer codigoConcurso, java.lang.Integer codigoCurso, java.util.Calendar dataInicial, java.util.Calendar dataFinal, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.atualizarVigenciaOferta(codigoConcurso, codigoCurso, dataInicial, dataFinal, token);
  }
  
  public java.lang.Integer criarOferta(br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.Oferta oferta, java.lang.Integer codigoConcurso, java.lang.String[] nomesCategoria, java.lang.String nomeServicoEducacional, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.criarOferta(oferta, codigoConcurso, nomesCategoria, nomeServicoEducacional, token);
  }
  
  public java.lang.Integer criarCalendarioProva(br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.CalendarioProva calendario, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.criarCalendarioProva(calendario, token);
  }
  
  public java.lang.Integer atualizarCalendarioProva(br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.CalendarioProva calendario, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.atualizarCalendarioProva(calendario, token);
  }
  
  public java.lang.Integer enviarCupom(br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.Cupom cupom, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.enviarCupom(cupom, token);
  }
  
  /**
   * The array of Interessado objects comes straight from the stub.
   */
  public br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.Interessado[] buscarLeadsSemInscricao(java.util.Calendar dataInicial, java.util.Calendar dataFinal, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.buscarLeadsSemInscricao(dataInicial, dataFinal, token);
  }
  
  /**
   * Unlike most methods here, it takes a user name and password but no token argument.
   */
  public java.lang.String gerarTokenAutenticacao(java.lang.String usuario, java.lang.String senha) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.gerarTokenAutenticacao(usuario, senha);
  }
  
  /**
   * Results come back through the holder arguments instead of a return value. JAX-RPC holders are
   * out-parameters whose value fields the stub fills, so callers read them after the call returns.
   */
  public void autenticar(java.lang.String usuario, java.lang.String senha, java.lang.String token, br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.holders.UsuarioHolder autenticarResult, javax.xml.rpc.holders.StringHolder erro) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    iFichaInscricao.autenticar(usuario, senha, token, autenticarResult, erro);
  }
  
  public void processarDesistentes(java.lang.String chamadaId, java.lang.String logId, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    iFichaInscricao.processarDesistentes(chamadaId, logId, token);
  }
  
  /**
   * The registration number, CPF and contest code are all forwarded together; choosing between
   * them is left to the remote side.
   */
  public br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.Inscricao buscarDadosCadastroCandidato(java.lang.String numeroInscricao, java.lang.String cpf, java.lang.Integer codigoConcurso, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.buscarDadosCadastroCandidato(numeroInscricao, cpf, codigoConcurso, token);
  }
  
  public br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.Inscricao buscarDadosResultadoCandidato(java.lang.String numeroInscricao, java.lang.String cpf, java.lang.Integer codigoConcurso, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.buscarDadosResultadoCandidato(numeroInscricao, cpf, codigoConcurso, token);
  }
  
  public void processarAusentes(java.lang.String chamadaId, java.lang.String logId, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    iFichaInscricao.processarAusentes(chamadaId, logId, token);
  }
  
  public void reemissaoBoletos(java.lang.String inscricaoId, java.lang.String logId, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    iFichaInscricao.reemissaoBoletos(inscricaoId, logId, token);
  }
  
  public void chamadaAutomatica(java.lang.String inscricaoId, java.lang.String logId, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    iFichaInscricao.chamadaAutomatica(inscricaoId, logId, token);
  }
  
  /**
   * All twenty-two arguments are forwarded by position. Eight of them are Boolean, and several are
   * Integer or Calendar, so swapping two in this call would still compile and would send values to
   * the wrong remote parameters.
   */
  public java.lang.Integer criarCopiaDeConcurso(java.lang.Integer codigoConcursoOriginal, java.lang.Integer novoCodigoConcurso, java.lang.String nomeConurso, java.util.Calendar dataInicialConcurso, java.util.Calendar dataFinalConcurso, java.lang.String periodoLetivoConcurso, java.util.Calendar dataProva, java.lang.Integer horaProva, java.lang.Integer minutoProva, java.lang.Boolean copiarOfetas, java.lang.Boolean copiarFormulario, java.lang.Boolean copiarModalidades, java.lang.Boolean copiarSalas, java.lang.Boolean copiarCategoria, java.lang.Boolean copiarVinculoOfertas, java.lang.Boolean copiarMensagens, java.lang.Integer anoOferta, java.util.Calendar dataInicialOferta, java.util.Calendar dataFinalOferta, java.lang.Integer periodoOferta, java.lang.Boolean possuiPagamento, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.criarCopiaDeConcurso(codigoConcursoOriginal, novoCodigoConcurso, nomeConurso, dataInicialConcurso, dataFinalConcurso, periodoLetivoConcurso, dataProva, horaProva, minutoProva, copiarOfetas, copiarFormulario, copiarModalidades, copiarSalas, copiarCategoria, copiarVinculoOfertas, copiarMensagens, anoOferta, dataInicialOferta, dataFinalOferta, periodoOferta, possuiPagamento, token);
  }
  
  public br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.Oferta[] buscarOfertasConcurso(java.lang.Integer codigoConcurso, java.lang.String token) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.buscarOfertasConcurso(codigoConcurso, token);
  }
  
  /**
   * Uses the same holder pattern as autenticar, but with a result holder of a different type for
   * the stub to fill.
   */
  public void autenticarUsuarioConta(java.lang.String usuario, java.lang.String senha, br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.constantes.TipoCRM tipoCrm, java.lang.String token, br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.valueobjects.holders.RetornoAutenticacaoVOHolder autenticarUsuarioContaResult, javax.xml.rpc.holders.StringHolder erro) throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    iFichaInscricao.autenticarUsuarioConta(usuario, senha, tipoCrm, token, autenticarUsuarioContaResult, erro);
  }
  
  /**
   * The only method with no parameters. It returns whatever string the stub returns.
   */
  public java.lang.String host() throws java.rmi.RemoteException{
    if (iFichaInscricao == null)
      _initIFichaInscricaoProxy();
    return iFichaInscricao.host();
  }
  
  
}
