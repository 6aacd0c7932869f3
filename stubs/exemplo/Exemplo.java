// Example that does PDI's part (PDI is not served by any registry here): it registers the plugin, runs the step over rows and opens its dialog, through the plugin's own classes as PDI joins them.
package exemplo;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.imageio.ImageIO;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.pentaho.di.core.CheckResultInterface;
import org.pentaho.di.core.QueueRowSet;
import org.pentaho.di.core.annotations.Step;
import org.pentaho.di.core.exception.KettleException;
import org.pentaho.di.core.row.RowMeta;
import org.pentaho.di.core.row.RowMetaInterface;
import org.pentaho.di.core.row.value.ValueMetaString;
import org.pentaho.di.core.xml.XMLHandler;
import org.pentaho.di.i18n.BaseMessages;
import org.pentaho.di.trans.Trans;
import org.pentaho.di.trans.TransMeta;
import org.pentaho.di.trans.step.RowListener;
import org.pentaho.di.trans.step.StepDataInterface;
import org.pentaho.di.trans.step.StepInterface;
import org.pentaho.di.trans.step.StepMeta;
import org.pentaho.di.trans.step.StepMetaInterface;
import org.w3c.dom.Node;

import br.com.calbeza.plugin.kettle.educrmeducacional.EduCrmEducacionalStepMeta;

/**
 * Usage: Exemplo run &lt;step.xml&gt; &lt;rows.tsv&gt; | Exemplo dialog &lt;step.xml&gt;
 *
 * The rows file is tab separated, its first line names the fields. "${token}" in a row stands for
 * the answer of the last gerarTokenAutenticacao row before it, as a PDI variable would.
 */
public class Exemplo {
	public static void main(String[] args) throws Exception {
		registra();
		StepMeta stepMeta = carregaStep(args[1]);
		if (args[0].equals("run")) {
			roda(stepMeta, args[2]);
		} else {
			EduCrmEducacionalStepMeta meta = (EduCrmEducacionalStepMeta) stepMeta.getStepMetaInterface();
			Display display = new Display();
			String nome = meta.getDialog(new Shell(display), meta, new TransMeta(), stepMeta.getName()).open();
			System.out.println(nome == null ? "Cancelado" : "OK, etapa " + nome);
			System.out.print(meta.getXML());
			display.dispose();
		}
	}

	/** What PDI's plugin registry does with the @Step annotation. */
	static void registra() throws Exception {
		Step step = EduCrmEducacionalStepMeta.class.getAnnotation(Step.class);
		System.out.println("Plugin " + step.id() + ": " + BaseMessages.getString(step.i18nPackageName(), step.name()));
		System.out.println("  Dica: " + BaseMessages.getString(step.i18nPackageName(), step.description()));
		System.out.println("  Categoria: " + BaseMessages.getString(step.i18nPackageName(), step.categoryDescription()));
		try (InputStream logo = EduCrmEducacionalStepMeta.class.getClassLoader().getResourceAsStream(step.image())) {
			BufferedImage imagem = ImageIO.read(logo);
			System.out.println("  Logo: " + step.image() + " (" + imagem.getWidth() + "x" + imagem.getHeight() + ")");
		}
	}

	/** The step of a &lt;step&gt; node as PDI writes it in a .ktr. */
	static StepMeta carregaStep(String arquivo) throws Exception {
		Node node = XMLHandler.getSubNode(XMLHandler.loadXMLString(new String(Files.readAllBytes(Paths.get(arquivo)), StandardCharsets.UTF_8)), "step");
		EduCrmEducacionalStepMeta meta = new EduCrmEducacionalStepMeta();
		meta.loadXML(node, null, null);
		return new StepMeta(XMLHandler.getNodeValue(XMLHandler.getSubNode(node, "name")), meta);
	}

	static void roda(StepMeta stepMeta, String arquivoLinhas) throws Exception {
		StepMetaInterface meta = stepMeta.getStepMetaInterface();
		List<CheckResultInterface> remarks = new ArrayList<CheckResultInterface>();
		meta.check(remarks, new TransMeta(), stepMeta, null, new String[] { "Linhas" }, new String[0], null, null, null, null);
		for (CheckResultInterface remark : remarks) {
			System.out.println("check (" + remark.getType() + "): " + remark.getText());
		}

		List<String> linhas = Files.readAllLines(Paths.get(arquivoLinhas), StandardCharsets.UTF_8);
		RowMetaInterface entrada = new RowMeta();
		for (String campo : linhas.get(0).split("\t")) {
			entrada.addValueMeta(new ValueMetaString(campo));
		}
		RowMetaInterface saida = entrada.clone();
		meta.getFields(saida, stepMeta.getName(), null, null, null, null, null);
		System.out.print("Campos de saída:");
		for (int i = 0; i < saida.size(); i++) {
			System.out.print(" " + saida.getValueMeta(i).getName());
		}
		System.out.println();

		final String[] token = { "" };
		final int metodo = entrada.indexOfValue(((EduCrmEducacionalStepMeta) meta).getFieldInputMetodoWebService());
		executa(stepMeta, entrada, linhas.stream().skip(1).map(linha -> (Object[]) linha.replace("${token}", token[0]).split("\t", -1)).iterator(),
				new RowListener() {
					public void rowWrittenEvent(RowMetaInterface rowMeta, Object[] row) {
						if ("gerarTokenAutenticacao".equals(row[metodo])) {
							token[0] = String.valueOf(row[rowMeta.size() - 1]);
						}
						imprime("Linha", rowMeta, row);
					}

					public void errorRowWrittenEvent(RowMetaInterface rowMeta, Object[] row) {
						imprime("Erro", rowMeta, row);
					}
				});
	}

	private static void imprime(String tipo, RowMetaInterface rowMeta, Object[] row) {
		StringBuilder texto = new StringBuilder(tipo + ":");
		for (int i = 0; i < rowMeta.size(); i++) {
			texto.append("\n  ").append(rowMeta.getValueMeta(i).getName()).append(" = ").append(row[i]);
		}
		System.out.println(texto);
	}

	/**
	 * Runs the step as a PDI transformation does (getStep, getStepData, init, processRow until it
	 * answers false, dispose), handing it the next input row before each processRow.
	 */
	public static void executa(StepMeta stepMeta, RowMetaInterface entrada, Iterator<Object[]> linhas, RowListener saida) throws KettleException {
		// PDI runs processRow on the step's own thread while other steps fill the row set. Here a
		// single row is queued before each call on the caller's thread, so the step finds no row
		// only once the input is spent.
		StepMetaInterface meta = stepMeta.getStepMetaInterface();
		StepDataInterface data = meta.getStepData();
		StepInterface step = meta.getStep(stepMeta, data, 0, new TransMeta(), new Trans());
		QueueRowSet rowSet = new QueueRowSet();
		step.getInputRowSets().add(rowSet);
		step.addRowListener(saida);
		if (step.init(meta, data)) {
			do {
				if (linhas.hasNext()) {
					rowSet.putRow(entrada, linhas.next());
				}
			} while (step.processRow(meta, data));
		}
		step.dispose(meta, data);
	}
}
