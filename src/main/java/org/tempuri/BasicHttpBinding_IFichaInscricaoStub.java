/*
 * Implements IFichaInscricao over SOAP 1.1 with Apache Axis. Each operation method hands its
 * operation name, its parameter names and its arguments to one shared invoca method. invoca reads
 * the Java parameter and return types of the matching interface method by reflection and builds a
 * fresh operation description and Call for each request. It sends only the input arguments, then
 * copies output elements into any holder arguments before converting the result. The classes in
 * ENTIDADES are the only types mapped as beans; all others use Axis's default type mapping.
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
import br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.Usuario;
import br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.constantes.TipoCRM;
import br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.holders.UsuarioHolder;
import br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.valueobjects.RetornoAutenticacaoVO;
import br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.valueobjects.holders.RetornoAutenticacaoVOHolder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.holders.Holder;
import javax.xml.rpc.holders.StringHolder;

import org.apache.axis.AxisEngine;
import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.DefaultTypeMappingImpl;
import org.apache.axis.encoding.XMLType;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.soap.SOAPConstants;
import org.apache.axis.utils.JavaUtils;

/**
 * Axis port of FichaInscricao over BasicHttpBinding: SOAP 1.1, document/literal wrapped. Every
 * operation goes through invoca, which sends one element per parameter inside
 * &lt;operation xmlns="http://tempuri.org/"&gt; and reads the answer from &lt;operation&gt;Result.
 */
public class BasicHttpBinding_IFichaInscricaoStub extends org.apache.axis.client.Stub implements IFichaInscricao {
    /**
     * This namespace qualifies operation, parameter, result and entity type names, and it is the
     * prefix of each SOAPAction.
     */
    private static final String NS = "http://tempuri.org/";

    /**
     * Entities travel as beans, typed in the service's namespace.
     */
    private static final List<Class<?>> ENTIDADES = Arrays.<Class<?>>asList(BolsaOuFinanciamento.class, CalendarioProva.class,
            ChaveOferta.class, Classificacao.class, Cupom.class, FormaPagamento.class, Inscricao.class, Interessado.class,
            Oferta.class, RetornoAutenticacaoVO.class, TipoCRM.class, Usuario.class);

    /**
     * Stores the endpoint in Stub's cachedEndpoint, which invoca reads as the target address of
     * every call, and keeps the owning service for the Stub base class.
     */
    public BasicHttpBinding_IFichaInscricaoStub(URL endpointURL, javax.xml.rpc.Service service) {
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }

    /**
     * Calls operacao with the values of its parameters, named in nomes (comma separated) in the same
     * order. The Java types come from IFichaInscricao: a holder parameter is an output of the
     * operation, filled from the element of its name in the answer.
     */
    private Object invoca(String operacao, String nomes, Object... valores) throws RemoteException {
        // The interface method is looked up by name alone, so with overloads the last match in
        // getMethods order wins. operacao must name a method of IFichaInscricao; otherwise metodo
        // stays null and getParameterTypes throws a NullPointerException, which escapes unwrapped
        // because it comes before the try.
        Method metodo = null;
        for (Method umMetodo : IFichaInscricao.class.getMethods()) {
            if (umMetodo.getName().equals(operacao)) {
                metodo = umMetodo;
            }
        }
        // Names pair with parameters by position, so nomes must list exactly one name per Java
        // parameter, in declaration order. For host the empty string splits into one empty name,
        // but there are no parameters, so that name is never read.
        String[] nomesParametros = nomes.split(",");
        Class<?>[] tipos = metodo.getParameterTypes();
        try {
            OperationDesc oper = new OperationDesc();
            oper.setName(operacao);
            oper.setStyle(Style.WRAPPED);
            oper.setUse(Use.LITERAL);
            List<Object> entradas = new ArrayList<Object>();
            for (int i = 0; i < tipos.length; i++) {
                // A parameter is an output when its type implements the JAX-RPC Holder interface.
                // Its XML type then comes from the holder's public value field, so a StringHolder
                // is described as a String OUT parameter.
                boolean saida = Holder.class.isAssignableFrom(tipos[i]);
                Class<?> tipo = saida ? tipos[i].getField("value").getType() : tipos[i];
                // Each parameter is named in the service namespace with its element name from
                // nomes; for example, numeroInscricao is the first argument of
                // alteraInteressadoParaPreMatriculado.
                oper.addParameter(new QName(NS, nomesParametros[i]), tipoXml(tipo), tipo, saida ? ParameterDesc.OUT : ParameterDesc.IN, false, false);
                // Only inputs are collected, in their original order, so the array sent to invoke
                // has one value per IN parameter; for autenticar, five arguments become three
                // values.
                if (!saida) {
                    entradas.add(valores[i]);
                }
            }
            Class<?> retorno = metodo.getReturnType();
            oper.setReturnClass(retorno);
            // Void operations get Axis's void return type and no result element. Every other
            // operation expects its answer in the element named after the operation plus Result,
            // for example gerarTokenAutenticacaoResult.
            oper.setReturnType(retorno == void.class ? XMLType.AXIS_VOID : tipoXml(retorno));
            if (retorno != void.class) {
                oper.setReturnQName(new QName(NS, operacao + "Result"));
            }

            // A new Call is created and configured for every request, so the type mappings and
            // properties below are set again each time and nothing carries over between calls.
            Call call = _createCall();
            call.setOperation(oper);
            call.setTargetEndpointAddress(super.cachedEndpoint);
            // The SOAPAction header is the namespace, then IFichaInscricao/, then the operation
            // name, so for host it ends in IFichaInscricao/host.
            call.setUseSOAPAction(true);
            call.setSOAPActionURI(NS + "IFichaInscricao/" + operacao);
            // No encoding style is set, which matches the literal use declared on the operation.
            call.setEncodingStyle(null);
            // Each entity class is mapped to its service type name with bean serializers, so its
            // properties are written and read through its getters and setters.
            for (Class<?> entidade : ENTIDADES) {
                call.registerTypeMapping(entidade, tipoXml(entidade), BeanSerializerFactory.class, BeanDeserializerFactory.class, false);
            }
            // This leaves out xsi:type attributes and multi-reference hrefs, so each value is
            // written inline as a plain element.
            call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
            call.setProperty(AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
            // Forces SOAP 1.1 envelopes whatever the Call's default is.
            call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
            call.setOperationName(new QName(NS, operacao));

            // This blocks until the answer arrives. A SOAP fault surfaces here as an AxisFault,
            // which is a RemoteException and so is rethrown unchanged below.
            Object resposta = call.invoke(entradas.toArray());
            // Holds the output elements other than the result, keyed by their qualified name in
            // the service namespace.
            Map<?, ?> saidas = call.getOutputParams();
            for (int i = 0; i < tipos.length; i++) {
                // The check is on the argument, not the declared type, so a holder passed as null
                // is skipped and its output is dropped.
                if (valores[i] instanceof Holder) {
                    Field value = tipos[i].getField("value");
                    // The output element is converted to the holder's value type before it is set;
                    // for autenticar, erro receives the element erro and autenticarResult the
                    // element autenticarResult.
                    value.set(valores[i], JavaUtils.convert(saidas.get(new QName(NS, nomesParametros[i])), value.getType()));
                }
            }
            // Converts the result to the method's declared return type, for example String[][][]
            // for buscarConcurso, so that the caller's cast matches.
            return JavaUtils.convert(resposta, retorno);
        } catch (RemoteException e) {
            // A RemoteException, AxisFault included, passes through unchanged. Any other
            // exception, such as a reflection failure, is wrapped by AxisFault.makeFault, so
            // callers only ever see RemoteException.
            throw e;
        } catch (Exception e) {
            throw AxisFault.makeFault(e);
        }
    }

    private static QName tipoXml(Class<?> tipo) {
        // An entity class gets a type name in the service namespace equal to its simple class
        // name, for example ChaveOferta. Any other class is looked up in Axis's default type
        // mapping, which maps String to the XML Schema string type, for instance.
        return ENTIDADES.contains(tipo) ? new QName(NS, tipo.getSimpleName()) : DefaultTypeMappingImpl.getSingletonDelegate().getTypeQName(tipo);
    }

    public Boolean alteraInteressadoParaPreMatriculado(String numeroInscricao, String token) throws RemoteException {
        // Each operation method passes its name, its parameter names in declaration order and its
        // arguments. The cast relies on invoca having already converted the answer to the declared
        // return type.
        return (Boolean) invoca("alteraInteressadoParaPreMatriculado", "numeroInscricao,token", numeroInscricao, token);
    }

    public Integer alteraSituacaoFunilParaMatriculado(String numeroInscricao, Calendar dataMatricula, ChaveOferta chaveOferta, BolsaOuFinanciamento bolsaOuFinanciamento, String token) throws RemoteException {
        // The Calendar goes through the default type mapping, while ChaveOferta and
        // BolsaOuFinanciamento go as beans of the service namespace.
        return (Integer) invoca("alteraSituacaoFunilParaMatriculado", "numeroInscricao,dataMatricula,chaveOferta,bolsaOuFinanciamento,token", numeroInscricao, dataMatricula, chaveOferta, bolsaOuFinanciamento, token);
    }

    public Boolean alterarSituacaoParaDesistente(String numeroInscricao, String token) throws RemoteException {
        return (Boolean) invoca("alterarSituacaoParaDesistente", "numeroInscricao,token", numeroInscricao, token);
    }

    public Integer alterarSituacaoCandidatoParaInscrito(String numeroInscricao, String token) throws RemoteException {
        return (Integer) invoca("alterarSituacaoCandidatoParaInscrito", "numeroInscricao,token", numeroInscricao, token);
    }

    public Boolean decrementarVagasDisponiveis(Integer ano, Integer periodo, Integer codCurriculo, Integer codCampus, Integer codTurno, int[] codConcursos, String numeroInscricao, String token) throws RemoteException {
        // The int[] of codConcursos is not a holder, so it is sent as an input in its position
        // like the other arguments.
        return (Boolean) invoca("decrementarVagasDisponiveis", "ano,periodo,codCurriculo,codCampus,codTurno,codConcursos,numeroInscricao,token", ano, periodo, codCurriculo, codCampus, codTurno, codConcursos, numeroInscricao, token);
    }

    public Boolean incrementarVagasDisponiveis(Integer ano, Integer periodo, Integer codCurriculo, Integer codCampus, Integer codTurno, int[] codConcursos, String numeroInscricao, String token) throws RemoteException {
        return (Boolean) invoca("incrementarVagasDisponiveis", "ano,periodo,codCurriculo,codCampus,codTurno,codConcursos,numeroInscricao,token", ano, periodo, codCurriculo, codCampus, codTurno, codConcursos, numeroInscricao, token);
    }

    public String[][] buscarDadosCandidatoPorConcursoEhCPF(Integer codConcurso, String cpf, String token) throws RemoteException {
        // The nested answer is converted to String[][] by invoca; buscarConcurso and the payment
        // searches use three levels instead of two.
        return (String[][]) invoca("buscarDadosCandidatoPorConcursoEhCPF", "codConcurso,cpf,token", codConcurso, cpf, token);
    }

    public String[][] buscarDadosCandidatoPorInscricao(String numeroInscricao, String token) throws RemoteException {
        return (String[][]) invoca("buscarDadosCandidatoPorInscricao", "numeroInscricao,token", numeroInscricao, token);
    }

    public String[][][] buscarConcurso(String periodoLetivo, String tipoDeConcurso, String token) throws RemoteException {
        return (String[][][]) invoca("buscarConcurso", "periodoLetivo,tipoDeConcurso,token", periodoLetivo, tipoDeConcurso, token);
    }

    public Boolean atualizaNotaCandidatoCRM(String controleApuracao, String loteApuracao, String numeroInscricao, String apuracaoParcial, BigDecimal pontuacao, String token) throws RemoteException {
        return (Boolean) invoca("atualizaNotaCandidatoCRM", "controleApuracao,loteApuracao,numeroInscricao,apuracaoParcial,pontuacao,token", controleApuracao, loteApuracao, numeroInscricao, apuracaoParcial, pontuacao, token);
    }

    public String descriptografarString(String textoCriptografado, String chave) throws RemoteException {
        return (String) invoca("descriptografarString", "textoCriptografado,chave", textoCriptografado, chave);
    }

    public String[][][] buscarPagamentos(Calendar dataProcessamento, Integer codigoConcurso, Integer pageNumber, String centroDeCusto, String token) throws RemoteException {
        return (String[][][]) invoca("buscarPagamentos", "dataProcessamento,codigoConcurso,pageNumber,centroDeCusto,token", dataProcessamento, codigoConcurso, pageNumber, centroDeCusto, token);
    }

    public String[][][] buscarPagamentosPorInscricao(String numeroInscricao, String token) throws RemoteException {
        return (String[][][]) invoca("buscarPagamentosPorInscricao", "numeroInscricao,token", numeroInscricao, token);
    }

    public Integer retornaVagasDisponiveisSGA(Integer ano, Integer periodo, Integer codCurriculo, Integer codCampus, Integer codTurno, int[] codConcursos, String token) throws RemoteException {
        return (Integer) invoca("retornaVagasDisponiveisSGA", "ano,periodo,codCurriculo,codCampus,codTurno,codConcursos,token", ano, periodo, codCurriculo, codCampus, codTurno, codConcursos, token);
    }

    public Boolean atualizaSalaCandidato(Integer codigoConcurso, String[] inscricoes, String nomelocalavaliacao, String nomeSala, String token) throws RemoteException {
        return (Boolean) invoca("atualizaSalaCandidato", "codigoConcurso,inscricoes,nomelocalavaliacao,nomeSala,token", codigoConcurso, inscricoes, nomelocalavaliacao, nomeSala, token);
    }

    public Boolean enviarChamada(Integer codigoConcurso, String nomeChamada, Integer numeroOpcao, Boolean todasOfertas, String token) throws RemoteException {
        return (Boolean) invoca("enviarChamada", "codigoConcurso,nomeChamada,numeroOpcao,todasOfertas,token", codigoConcurso, nomeChamada, numeroOpcao, todasOfertas, token);
    }

    public Boolean enviarClassificacao(Integer codigoConcurso, String nomeChamada, Classificacao[] classificacao, String token) throws RemoteException {
        return (Boolean) invoca("enviarClassificacao", "codigoConcurso,nomeChamada,classificacao,token", codigoConcurso, nomeChamada, classificacao, token);
    }

    public Boolean recebePagamentoSGA(String nomePreco, String inscricao, BigDecimal valorPago, Calendar dataPagamento, FormaPagamento formaPagamento, String idTransacao, String token) throws RemoteException {
        return (Boolean) invoca("recebePagamentoSGA", "nomePreco,inscricao,valorPago,dataPagamento,formaPagamento,idTransacao,token", nomePreco, inscricao, valorPago, dataPagamento, formaPagamento, idTransacao, token);
    }

    public String[] buscarInscricoesAlteradas(Calendar dataInicial, Calendar dataFinal, Integer codigoConcurso, Boolean apenasPago, Boolean apenasConvocados, String token) throws RemoteException {
        return (String[]) invoca("buscarInscricoesAlteradas", "dataInicial,dataFinal,codigoConcurso,apenasPago,apenasConvocados,token", dataInicial, dataFinal, codigoConcurso, apenasPago, apenasConvocados, token);
    }

    public void atualizarAvaliacaoCandidatoCRM(String identificadorFator, String[] listaInscricoes, String token) throws RemoteException {
        // This operation is void, so invoca declares no result element and its return value is
        // ignored here.
        invoca("atualizarAvaliacaoCandidatoCRM", "identificadorFator,listaInscricoes,token", identificadorFator, listaInscricoes, token);
    }

    public Integer atualizarVigenciaConcurso(Integer codigoConcurso, Calendar dataInicial, Calendar dataFinal, Calendar dataProva, Integer horaProva, Integer minutoProva, String token) throws RemoteException {
        return (Integer) invoca("atualizarVigenciaConcurso", "codigoConcurso,dataInicial,dataFinal,dataProva,horaProva,minutoProva,token", codigoConcurso, dataInicial, dataFinal, dataProva, horaProva, minutoProva, token);
    }

    public Integer atualizarVigenciaOferta(Integer codigoConcurso, Integer codigoCurso, Calendar dataInicial, Calendar dataFinal, String token) throws RemoteException {
        return (Integer) invoca("atualizarVigenciaOferta", "codigoConcurso,codigoCurso,dataInicial,dataFinal,token", codigoConcurso, codigoCurso, dataInicial, dataFinal, token);
    }

    public Integer criarOferta(Oferta oferta, Integer codigoConcurso, String[] nomesCategoria, String nomeServicoEducacional, String token) throws RemoteException {
        return (Integer) invoca("criarOferta", "oferta,codigoConcurso,nomesCategoria,nomeServicoEducacional,token", oferta, codigoConcurso, nomesCategoria, nomeServicoEducacional, token);
    }

    public Integer criarCalendarioProva(CalendarioProva calendario, String token) throws RemoteException {
        // CalendarioProva is sent as a bean of the service namespace; criarCalendarioProva and
        // atualizarCalendarioProva differ only in the operation name.
        return (Integer) invoca("criarCalendarioProva", "calendario,token", calendario, token);
    }

    public Integer atualizarCalendarioProva(CalendarioProva calendario, String token) throws RemoteException {
        return (Integer) invoca("atualizarCalendarioProva", "calendario,token", calendario, token);
    }

    public Integer enviarCupom(Cupom cupom, String token) throws RemoteException {
        return (Integer) invoca("enviarCupom", "cupom,token", cupom, token);
    }

    public Interessado[] buscarLeadsSemInscricao(Calendar dataInicial, Calendar dataFinal, String token) throws RemoteException {
        // The answer is converted to an array of Interessado, the entity mapped as a bean.
        return (Interessado[]) invoca("buscarLeadsSemInscricao", "dataInicial,dataFinal,token", dataInicial, dataFinal, token);
    }

    public String gerarTokenAutenticacao(String usuario, String senha) throws RemoteException {
        // Takes no token argument and returns the text of the gerarTokenAutenticacaoResult
        // element.
        return (String) invoca("gerarTokenAutenticacao", "usuario,senha", usuario, senha);
    }

    public void autenticar(String usuario, String senha, String token, UsuarioHolder autenticarResult, StringHolder erro) throws RemoteException {
        // Returns nothing directly: the last two arguments are holders, so only usuario, senha and
        // token are sent, and the answer fills autenticarResult and erro.
        invoca("autenticar", "usuario,senha,token,autenticarResult,erro", usuario, senha, token, autenticarResult, erro);
    }

    public void processarDesistentes(String chamadaId, String logId, String token) throws RemoteException {
        invoca("processarDesistentes", "chamadaId,logId,token", chamadaId, logId, token);
    }

    public Inscricao buscarDadosCadastroCandidato(String numeroInscricao, String cpf, Integer codigoConcurso, String token) throws RemoteException {
        // The Inscricao answer is built as a bean through its setters before being returned.
        return (Inscricao) invoca("buscarDadosCadastroCandidato", "numeroInscricao,cpf,codigoConcurso,token", numeroInscricao, cpf, codigoConcurso, token);
    }

    public Inscricao buscarDadosResultadoCandidato(String numeroInscricao, String cpf, Integer codigoConcurso, String token) throws RemoteException {
        return (Inscricao) invoca("buscarDadosResultadoCandidato", "numeroInscricao,cpf,codigoConcurso,token", numeroInscricao, cpf, codigoConcurso, token);
    }

    public void processarAusentes(String chamadaId, String logId, String token) throws RemoteException {
        invoca("processarAusentes", "chamadaId,logId,token", chamadaId, logId, token);
    }

    public void reemissaoBoletos(String inscricaoId, String logId, String token) throws RemoteException {
        invoca("reemissaoBoletos", "inscricaoId,logId,token", inscricaoId, logId, token);
    }

    public void chamadaAutomatica(String inscricaoId, String logId, String token) throws RemoteException {
        invoca("chamadaAutomatica", "inscricaoId,logId,token", inscricaoId, logId, token);
    }

    public Integer criarCopiaDeConcurso(Integer codigoConcursoOriginal, Integer novoCodigoConcurso, String nomeConurso, Calendar dataInicialConcurso, Calendar dataFinalConcurso, String periodoLetivoConcurso, Calendar dataProva, Integer horaProva, Integer minutoProva, Boolean copiarOfetas, Boolean copiarFormulario, Boolean copiarModalidades, Boolean copiarSalas, Boolean copiarCategoria, Boolean copiarVinculoOfertas, Boolean copiarMensagens, Integer anoOferta, Calendar dataInicialOferta, Calendar dataFinalOferta, Integer periodoOferta, Boolean possuiPagamento, String token) throws RemoteException {
        // The names string lists 22 names for the 22 parameters. Because names pair with
        // parameters by position, adding or moving a parameter needs the same change here.
        return (Integer) invoca("criarCopiaDeConcurso", "codigoConcursoOriginal,novoCodigoConcurso,nomeConurso,dataInicialConcurso,dataFinalConcurso,periodoLetivoConcurso,dataProva,horaProva,minutoProva,copiarOfetas,copiarFormulario,copiarModalidades,copiarSalas,copiarCategoria,copiarVinculoOfertas,copiarMensagens,anoOferta,dataInicialOferta,dataFinalOferta,periodoOferta,possuiPagamento,token", codigoConcursoOriginal, novoCodigoConcurso, nomeConurso, dataInicialConcurso, dataFinalConcurso, periodoLetivoConcurso, dataProva, horaProva, minutoProva, copiarOfetas, copiarFormulario, copiarModalidades, copiarSalas, copiarCategoria, copiarVinculoOfertas, copiarMensagens, anoOferta, dataInicialOferta, dataFinalOferta, periodoOferta, possuiPagamento, token);
    }

    public Oferta[] buscarOfertasConcurso(Integer codigoConcurso, String token) throws RemoteException {
        return (Oferta[]) invoca("buscarOfertasConcurso", "codigoConcurso,token", codigoConcurso, token);
    }

    public void autenticarUsuarioConta(String usuario, String senha, TipoCRM tipoCrm, String token, RetornoAutenticacaoVOHolder autenticarUsuarioContaResult, StringHolder erro) throws RemoteException {
        // Like autenticar, this sends four inputs and fills the two holders
        // autenticarUsuarioContaResult and erro from the answer.
        invoca("autenticarUsuarioConta", "usuario,senha,tipoCrm,token,autenticarUsuarioContaResult,erro", usuario, senha, tipoCrm, token, autenticarUsuarioContaResult, erro);
    }

    public String host() throws RemoteException {
        // With no parameters the names string is empty, so the request has an empty host wrapper
        // and the answer is read from hostResult.
        return (String) invoca("host", "");
    }
}
