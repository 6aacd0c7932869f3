// Stand-in for the education CRM's FichaInscricao SOAP service (a WCF BasicHttpBinding service), which can't be had here.
package crm;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Serves, on loopback, the four operations of FichaInscricao that the step calls, over SOAP 1.1
 * document/literal wrapped, on the users and candidates of a data file read at start. The operation
 * comes from the SOAPAction header, as WCF dispatches it.
 */
public class ServidorFichaInscricao {
	private static final String NS = "http://tempuri.org/";

	private final Map<String, String> senhas = new HashMap<String, String>();
	private final Map<String, Map<String, String>> candidatos = new HashMap<String, Map<String, String>>();
	private final Set<String> tokens = new HashSet<String>();
	private final HttpServer servidor;

	/**
	 * Usage: ServidorFichaInscricao &lt;port&gt; [data file, stubs/crm/dados.txt by default]
	 */
	public static void main(String[] args) throws Exception {
		ServidorFichaInscricao crm = new ServidorFichaInscricao(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "stubs/crm/dados.txt");
		System.out.println("Stand-in FichaInscricao em " + crm.url());
	}

	public ServidorFichaInscricao(int porta, String arquivoDados) throws IOException {
		for (String linha : Files.readAllLines(Paths.get(arquivoDados), StandardCharsets.UTF_8)) {
			String[] campos = linha.split("\t");
			if (campos[0].equals("usuario")) {
				senhas.put(campos[1], campos[2]);
			} else if (campos[0].equals("candidato")) {
				Map<String, String> candidato = new LinkedHashMap<String, String>();
				candidato.put("numeroInscricao", campos[1]);
				candidato.put("nome", campos[2]);
				candidato.put("cpf", campos[3]);
				candidato.put("situacao", campos[4]);
				candidatos.put(campos[1], candidato);
			}
		}
		servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), porta), 0);
		servidor.createContext("/", this::atende);
		servidor.start();
	}

	public String url() {
		return "http://localhost:" + servidor.getAddress().getPort() + "/FichaInscricao.svc";
	}

	/** The candidate as the stand-in holds it now, with the enrolment it received; null if unknown. */
	public Map<String, String> candidato(String numeroInscricao) {
		return candidatos.get(numeroInscricao);
	}

	public void para() {
		servidor.stop(0);
	}

	private synchronized void atende(HttpExchange troca) throws IOException {
		String acao = String.valueOf(troca.getRequestHeaders().getFirst("SOAPAction")).replace("\"", "");
		String operacao = acao.substring(acao.lastIndexOf('/') + 1);
		int status = 200;
		String corpo;
		try {
			DocumentBuilderFactory fabrica = DocumentBuilderFactory.newInstance();
			fabrica.setNamespaceAware(true);
			Element envelope = fabrica.newDocumentBuilder().parse(troca.getRequestBody()).getDocumentElement();
			Element parametros = primeiroFilho(primeiroFilho(envelope, "Body"), operacao);
			String resultado = responde(operacao, parametros);
			corpo = "<" + operacao + "Response xmlns=\"" + NS + "\">"
					+ (resultado == null ? "" : "<" + operacao + "Result>" + resultado + "</" + operacao + "Result>")
					+ "</" + operacao + "Response>";
		} catch (Exception e) {
			status = 500;
			corpo = "<s:Fault><faultcode>s:Client</faultcode><faultstring>" + escapa(e.getMessage()) + "</faultstring></s:Fault>";
		}
		System.out.println(operacao + " -> " + status);
		byte[] resposta = ("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>" + corpo + "</s:Body></s:Envelope>")
				.getBytes(StandardCharsets.UTF_8);
		troca.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		troca.sendResponseHeaders(status, resposta.length);
		try (OutputStream saida = troca.getResponseBody()) {
			saida.write(resposta);
		}
	}

	/** The content of the Result element, or null for an answer without one. */
	private String responde(String operacao, Element parametros) throws Exception {
		if (operacao.equals("gerarTokenAutenticacao")) {
			String senha = senhas.get(texto(parametros, "usuario"));
			if (senha == null || !senha.equals(texto(parametros, "senha"))) {
				return escapa("Token Inválido: usuário ou senha incorretos");
			}
			String token = UUID.randomUUID().toString();
			tokens.add(token);
			return token;
		}
		if (!operacao.equals("buscarDadosCadastroCandidato") && !operacao.equals("alteraInteressadoParaPreMatriculado")
				&& !operacao.equals("alteraSituacaoFunilParaMatriculado")) {
			throw new IllegalArgumentException("A operação " + operacao + " não é servida por este stand-in");
		}
		if (!tokens.contains(texto(parametros, "token"))) {
			throw new IllegalArgumentException("Token Inválido");
		}
		Map<String, String> candidato = candidatos.get(texto(parametros, "numeroInscricao"));
		String situacao = candidato == null ? null : candidato.get("situacao");
		if (operacao.equals("buscarDadosCadastroCandidato")) {
			if (candidato == null) {
				return null;
			}
			StringBuilder inscricao = new StringBuilder();
			for (String campo : new String[] { "numeroInscricao", "nome", "cpf", "situacao" }) {
				inscricao.append('<').append(campo).append('>').append(escapa(candidato.get(campo))).append("</").append(campo).append('>');
			}
			return inscricao.toString();
		}
		if (operacao.equals("alteraInteressadoParaPreMatriculado")) {
			if (!"INTERESSADO".equals(situacao)) {
				return "false";
			}
			candidato.put("situacao", "PRE_MATRICULADO");
			return "true";
		}
		if (!"PRE_MATRICULADO".equals(situacao)) {
			return "0";
		}
		SimpleDateFormat dia = new SimpleDateFormat("dd/MM/yyyy");
		candidato.put("situacao", "MATRICULADO");
		candidato.put("dataMatricula", dia.format(DatatypeFactory.newInstance().newXMLGregorianCalendar(texto(parametros, "dataMatricula"))
				.toGregorianCalendar().getTime()));
		candidato.put("chaveOferta", filhos(primeiroFilho(parametros, "chaveOferta")));
		candidato.put("bolsa", filhos(primeiroFilho(parametros, "bolsaOuFinanciamento")));
		return candidato.get("numeroInscricao");
	}

	private static Element primeiroFilho(Element pai, String nome) {
		for (Node filho = pai.getFirstChild(); filho != null; filho = filho.getNextSibling()) {
			if (filho instanceof Element && nome.equals(filho.getLocalName())) {
				return (Element) filho;
			}
		}
		throw new IllegalArgumentException("Falta o elemento " + nome);
	}

	private static String texto(Element pai, String nome) {
		return primeiroFilho(pai, nome).getTextContent();
	}

	/** The child elements of a bean, as name=value pairs joined by ';'. */
	private static String filhos(Element bean) {
		StringBuilder pares = new StringBuilder();
		for (Node filho = bean.getFirstChild(); filho != null; filho = filho.getNextSibling()) {
			if (filho instanceof Element) {
				pares.append(pares.length() == 0 ? "" : ";").append(filho.getLocalName()).append('=').append(filho.getTextContent());
			}
		}
		return pares.toString();
	}

	private static String escapa(String texto) {
		return String.valueOf(texto).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
