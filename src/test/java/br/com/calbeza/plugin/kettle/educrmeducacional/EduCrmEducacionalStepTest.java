package br.com.calbeza.plugin.kettle.educrmeducacional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.pentaho.di.core.row.RowMeta;
import org.pentaho.di.core.row.RowMetaInterface;
import org.pentaho.di.core.row.value.ValueMetaString;
import org.pentaho.di.trans.step.RowListener;
import org.pentaho.di.trans.step.StepMeta;
import org.tempuri.IFichaInscricaoProxy;

import crm.ServidorFichaInscricao;
import exemplo.Exemplo;

/**
 * Rows run through the step as a PDI transformation runs it, against the CRM stand-in on a free
 * loopback port, started anew for each test with the candidates of stubs/crm/dados.txt.
 */
public class EduCrmEducacionalStepTest {
	/**
	 * A new server for each test, so a change of situacao made in one test is not seen by the
	 * next.
	 */
	private ServidorFichaInscricao crm;
	/**
	 * These lists keep filling across every executa call in a test. The row indices used below
	 * count from the first call.
	 */
	private final List<Object[]> saida = new ArrayList<Object[]>();
	private final List<Object[]> erros = new ArrayList<Object[]>();

	@Before
	public void iniciaCrm() throws Exception {
		crm = new ServidorFichaInscricao(0, "stubs/crm/dados.txt");
	}

	@After
	public void paraCrm() {
		crm.para();
	}

	/** Runs one row per pair of method and JSON parameters; each answer is the last value of its row. */
	private void executa(final String... metodosEParametros) throws Exception {
		final EduCrmEducacionalStepMeta meta = new EduCrmEducacionalStepMeta();
		meta.setFieldInputUrlWebService("url");
		meta.setFieldInputMetodoWebService("metodo");
		meta.setFieldInputParametrosJson("parametros");
		meta.setOutputFieldVariavelRetorno("retorno");
		final RowMetaInterface entrada = new RowMeta();
		final List<Object[]> linhas = new ArrayList<Object[]>();
		for (final String campo : new String[] { "url", "metodo", "parametros" }) {
			entrada.addValueMeta(new ValueMetaString(campo));
		}
		// The arguments must come in pairs; an odd count throws at metodosEParametros[i + 1].
		// Every row points at this test's server.
		for (int i = 0; i < metodosEParametros.length; i += 2) {
			linhas.add(new Object[] { crm.url(), metodosEParametros[i], metodosEParametros[i + 1] });
		}
		Exemplo.executa(new StepMeta("CRM", meta), entrada, linhas.iterator(), new RowListener() {
			public void rowWrittenEvent(final RowMetaInterface rowMeta, final Object[] row) {
				saida.add(row);
			}

			public void errorRowWrittenEvent(final RowMetaInterface rowMeta, final Object[] row) {
				erros.add(row);
			}
		});
	}

	/**
	 * Gets a token through the proxy, bypassing the step, for tests whose subject is another
	 * operation.
	 */
	private String token() throws Exception {
		return new IFichaInscricaoProxy(crm.url()).gerarTokenAutenticacao("integracao", "segredo");
	}

	/**
	 * Index 3 is the output field, after url, metodo and parametros.
	 */
	private static String resposta(final List<Object[]> linhas, final int linha) {
		return (String) linhas.get(linha)[3];
	}

	/**
	 * Parameters for alteraPreMatriculadoParaMatriculado, with the date as dd/MM/yyyy. codigoTurno
	 * goes in as text, so a value that is not a number can be tried.
	 */
	private static String matricula(final String token, final String numero, final String codigoTurno) {
		return "{\"token\":\"" + token + "\",\"numeroInscricaoCrm\":\"" + numero + "\",\"dataMatricula\":\"05/03/2021\","
				+ "\"bolsaFinanciamento\":\"PROUNI\",\"codigoEscola\":1,\"ano\":2021,\"regime\":1,\"periodo\":2,"
				+ "\"codigoCurso\":10,\"codigoCurriculo\":3,\"codigoCampus\":4,\"codigoTurno\":\"" + codigoTurno + "\"}";
	}

	@Test
	public void gerarTokenAutenticacaoDaUmTokenAceitoPeloCrm() throws Exception {
		executa("gerarTokenAutenticacao", "{\"usuario\":\"integracao\",\"senha\":\"segredo\"}");
		final String token = resposta(saida, 0);
		// Index 1 below is this second run's row, because saida still holds the token row.
		executa("alteraInteressadoParaPreMatriculado", "{\"token\":\"" + token + "\",\"numeroInscricao\":\"1001\"}");
		assertEquals("true", resposta(saida, 1));
	}

	@Test
	public void buscarDadosCadastroCandidatoDaOCandidatoEmJson() throws Exception {
		executa("buscarDadosCadastroCandidato", "{\"token\":\"" + token() + "\",\"numeroInscricao\":\"1003\"}");
		assertEquals("{\"numeroInscricao\":\"1003\",\"nome\":\"Carla Dias\",\"cpf\":\"99900011122\",\"situacao\":\"MATRICULADO\"}",
				resposta(saida, 0));
	}

	@Test
	public void alteraInteressadoParaPreMatriculadoMudaASituacao() throws Exception {
		executa("alteraInteressadoParaPreMatriculado", "{\"token\":\"" + token() + "\",\"numeroInscricao\":\"1001\"}");
		assertEquals("true", resposta(saida, 0));
		assertEquals("PRE_MATRICULADO", crm.candidato("1001").get("situacao"));
	}

	@Test
	public void alteraPreMatriculadoParaMatriculadoLevaDataChaveEBolsaAoCrm() throws Exception {
		final String token = token();
		// Both rows run in one pass. The candidate must be PRE_MATRICULADO before matriculation,
		// since otherwise the server answers 0 and records nothing.
		executa("alteraInteressadoParaPreMatriculado", "{\"token\":\"" + token + "\",\"numeroInscricao\":\"1002\"}",
				"alteraPreMatriculadoParaMatriculado", matricula(token, "1002", "2"));
		assertEquals("1002", resposta(saida, 1));
		assertEquals("MATRICULADO", crm.candidato("1002").get("situacao"));
		assertEquals("05/03/2021", crm.candidato("1002").get("dataMatricula"));
		assertEquals("ano=2021;codCampus=4;codCurriculo=3;codCurso=10;codEscola=1;codTurno=2;periodo=2;regime=1",
				crm.candidato("1002").get("chaveOferta"));
		assertEquals("nome=PROUNI", crm.candidato("1002").get("bolsa"));
	}

	@Test
	public void respostaTokenInvalidoVaiParaErroEParaAEtapa() throws Exception {
		// The second row has a valid password but gives no row at all, because the rejected token
		// ends the step. The error row carries "Token invalido" and not the server's longer
		// answer.
		executa("gerarTokenAutenticacao", "{\"usuario\":\"integracao\",\"senha\":\"errada\"}",
				"gerarTokenAutenticacao", "{\"usuario\":\"integracao\",\"senha\":\"segredo\"}");
		assertEquals(0, saida.size());
		assertEquals(1, erros.size());
		assertEquals("Token invalido", resposta(erros, 0));
	}

	@Test
	public void excecoesVaoParaErroComAMensagem() throws Exception {
		// Four failing runs, in this order of error rows: a fault for an unknown token, an unknown
		// method, "M" as codigoTurno, and an ISO date. Only the pre-matriculation row of the third
		// run succeeds. That is why saida has one row and the candidate stays PRE_MATRICULADO.
		executa("buscarDadosCadastroCandidato", "{\"token\":\"inventado\",\"numeroInscricao\":\"1001\"}");
		executa("cancelarMatricula", "{\"token\":\"inventado\"}");
		final String token = token();
		executa("alteraInteressadoParaPreMatriculado", "{\"token\":\"" + token + "\",\"numeroInscricao\":\"1001\"}",
				"alteraPreMatriculadoParaMatriculado", matricula(token, "1001", "M"));
		executa("alteraPreMatriculadoParaMatriculado", matricula(token, "1001", "2").replace("05/03/2021", "2021-03-05"));
		assertEquals(1, saida.size());
		assertEquals("Token Inválido", resposta(erros, 0));
		assertTrue(resposta(erros, 1).contains("getEduMetodoWebService"));
		assertEquals("For input string: \"M\"", resposta(erros, 2));
		assertEquals("Unparseable date: \"2021-03-05\"", resposta(erros, 3));
		assertEquals("PRE_MATRICULADO", crm.candidato("1001").get("situacao"));
	}

	@Test
	public void proxyChamaOCrmNoEnderecoDadoOuNoPadrao() throws Exception {
		final IFichaInscricaoProxy proxy = new IFichaInscricaoProxy(crm.url());
		assertEquals("Carla Dias", proxy.buscarDadosCadastroCandidato("1003", null, null, token()).getNome());
		// With no address, the proxy takes the locator's default endpoint.
		assertEquals(new org.tempuri.FichaInscricaoLocator().getBasicHttpBinding_IFichaInscricaoAddress(), new IFichaInscricaoProxy().getEndpoint());
	}
}
