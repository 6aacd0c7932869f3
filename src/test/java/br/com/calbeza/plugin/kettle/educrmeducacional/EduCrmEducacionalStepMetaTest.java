/*
 * Checks that the CRM step's metadata is registered with translated texts and a readable logo. It
 * also checks that its four field settings survive a round trip through transformation XML and
 * through an in-memory repository, that it appends one trimmed String output field to a row
 * layout, and that its check reports OK or error depending on whether input steps exist. Each test
 * builds its expected metadata fresh from meta(), so the tests share no state.
 */
package br.com.calbeza.plugin.kettle.educrmeducacional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.pentaho.di.core.CheckResult;
import org.pentaho.di.core.CheckResultInterface;
import org.pentaho.di.core.annotations.Step;
import org.pentaho.di.core.row.RowMeta;
import org.pentaho.di.core.row.RowMetaInterface;
import org.pentaho.di.core.row.ValueMetaInterface;
import org.pentaho.di.core.row.value.ValueMetaString;
import org.pentaho.di.core.xml.XMLHandler;
import org.pentaho.di.i18n.BaseMessages;
import org.pentaho.di.repository.MemoryRepository;
import org.pentaho.di.repository.StringObjectId;
import org.pentaho.di.trans.TransMeta;
import org.pentaho.di.trans.step.StepMeta;

public class EduCrmEducacionalStepMetaTest {

	/**
	 * All four settings get distinct values, so a round trip that swapped or dropped any of them
	 * would fail the comparison in assertMesmosParametros.
	 */
	private static EduCrmEducacionalStepMeta meta() {
		final EduCrmEducacionalStepMeta meta = new EduCrmEducacionalStepMeta();
		meta.setFieldInputUrlWebService("url");
		meta.setFieldInputMetodoWebService("metodo");
		meta.setFieldInputParametrosJson("parametros");
		meta.setOutputFieldVariavelRetorno("retorno");
		return meta;
	}

	/**
	 * Compares only the four settings that meta() fills; any other state of the metadata is not
	 * checked.
	 */
	private static void assertMesmosParametros(final EduCrmEducacionalStepMeta esperado, final EduCrmEducacionalStepMeta lido) {
		assertEquals(esperado.getFieldInputUrlWebService(), lido.getFieldInputUrlWebService());
		assertEquals(esperado.getFieldInputMetodoWebService(), lido.getFieldInputMetodoWebService());
		assertEquals(esperado.getFieldInputParametrosJson(), lido.getFieldInputParametrosJson());
		assertEquals(esperado.getOutputFieldVariavelRetorno(), lido.getOutputFieldVariavelRetorno());
	}

	@Test
	public void registroTraduzNomeDicaCategoriaECarregaLogo() throws Exception {
		final Step step = EduCrmEducacionalStepMeta.class.getAnnotation(Step.class);
		assertEquals("EduCrmEducacional", step.id());
		// The annotation's name, description and category are message keys, so these assertions
		// need the message bundle of i18nPackageName on the test classpath; the description is
		// checked only by its start.
		assertEquals("CRM Educacional", BaseMessages.getString(step.i18nPackageName(), step.name()));
		assertTrue(BaseMessages.getString(step.i18nPackageName(), step.description()).startsWith("Chama uma operação"));
		assertEquals("Calbeza", BaseMessages.getString(step.i18nPackageName(), step.categoryDescription()));
		// This fails for a missing resource, because ImageIO.read throws on the null stream that
		// getResourceAsStream gives. It also fails for a file ImageIO can't decode, for which read
		// returns null.
		assertNotNull(ImageIO.read(getClass().getClassLoader().getResourceAsStream(step.image())));
	}

	@Test
	public void xmlDaTransformacaoVoltaComOsMesmosParametros() throws Exception {
		final EduCrmEducacionalStepMeta lido = new EduCrmEducacionalStepMeta();
		// getXML gives only the inner tags, so they are wrapped in a step element and that node is
		// handed to loadXML as a .ktr would hold it; the databases and metastore arguments are
		// null.
		lido.loadXML(XMLHandler.getSubNode(XMLHandler.loadXMLString("<step>" + meta().getXML() + "</step>"), "step"), null, null);
		assertMesmosParametros(meta(), lido);
	}

	@Test
	public void repositorioVoltaComOsMesmosParametros() throws Exception {
		final MemoryRepository repositorio = new MemoryRepository();
		// The settings are saved under the step id "etapa" and read back with that same id, with
		// null passed for the databases.
		meta().saveRep(repositorio, null, new StringObjectId("transformacao"), new StringObjectId("etapa"));
		final EduCrmEducacionalStepMeta lido = new EduCrmEducacionalStepMeta();
		lido.readRep(repositorio, null, new StringObjectId("etapa"), null);
		assertMesmosParametros(meta(), lido);
	}

	@Test
	public void getFieldsAcrescentaCampoDeRetornoTexto() throws Exception {
		final RowMetaInterface layout = new RowMeta();
		layout.addValueMeta(new ValueMetaString("url"));
		// Starting from a one-field layout, getFields must add exactly one field, so the size goes
		// from 1 to 2. The new field sits at index 1, named after the output setting, with the
		// step name "CRM" as its origin.
		meta().getFields(layout, "CRM", null, null, null, null, null);
		assertEquals(2, layout.size());
		final ValueMetaInterface retorno = layout.getValueMeta(1);
		assertTrue(retorno instanceof ValueMetaString);
		assertEquals("retorno", retorno.getName());
		assertEquals(ValueMetaInterface.TRIM_TYPE_BOTH, retorno.getTrimType());
		assertEquals("CRM", retorno.getOrigin());
	}

	@Test
	public void checkDaOkComEntradaEErroSemEntrada() {
		final StepMeta stepMeta = new StepMeta("CRM", meta());
		final List<CheckResultInterface> remarks = new ArrayList<CheckResultInterface>();
		// Both calls write into the same remarks list, so the first call's remark lands at index 0
		// and the second's at index 1; this relies on each call adding exactly one remark. The
		// calls differ only in passing one input step name versus none.
		meta().check(remarks, new TransMeta(), stepMeta, null, new String[] { "Linhas" }, new String[0], null, null, null, null);
		meta().check(remarks, new TransMeta(), stepMeta, null, new String[0], new String[0], null, null, null, null);
		assertEquals(CheckResult.TYPE_RESULT_OK, remarks.get(0).getType());
		assertEquals("A etapa está recebendo linhas de outras etapas.", remarks.get(0).getText());
		assertEquals(CheckResult.TYPE_RESULT_ERROR, remarks.get(1).getType());
		assertEquals("A etapa não recebe linhas de nenhuma etapa.", remarks.get(1).getText());
	}
}
