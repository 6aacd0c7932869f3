package br.com.calbeza.plugin.kettle.educrmeducacional;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.pentaho.di.i18n.BaseMessages;
import org.pentaho.di.trans.TransMeta;
import org.pentaho.di.trans.step.StepDialogInterface;
import org.pentaho.di.trans.step.StepMetaInterface;

/*
 * Diálogo aberto quando o usuário com dois cliques for editar a etapa numa Transformação. Mostra o nome da etapa e os
 * quatro parâmetros; só o OK grava os valores na meta.
 */
public class EduCrmEducacionalStepDialog implements StepDialogInterface {

	/**
	 * Message keys are resolved against the meta class, so the labels below must exist in that
	 * package's message bundle.
	 */
	private static Class<?> PKG = EduCrmEducacionalStepMeta.class;

	private final Shell parent;
	private final EduCrmEducacionalStepMeta input;
	private String stepname;

	private Shell shell;
	private Text wStepname;
	private Text wFieldInputUrlWebService;
	private Text wFieldInputMetodoWebService;
	private Text wFieldInputParametrosJson;
	private Text wOutputFieldVariavelRetorno;

	public EduCrmEducacionalStepDialog(final Shell parent, final StepMetaInterface in, final TransMeta transMeta, final String sname) {
		this.parent = parent;
		this.input = (EduCrmEducacionalStepMeta) in;
		this.stepname = sname;
	}

	/*
	 * Abre o diálogo e espera até que ele seja fechado. Retorna o nome da etapa depois do OK e null depois do Cancelar
	 * ou do fechamento da janela.
	 */
	public String open() {
		final Display display = parent.getDisplay();
		// Modal, so nothing else in the application can be edited while open() is waiting in its
		// loop for this shell to be disposed.
		shell = new Shell(parent, SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);
		shell.setText(BaseMessages.getString(PKG, "EduCrmEducacionalStepDialog.Shell.Title"));
		// Two columns: each criaCampo call adds a label and then a text, so each field takes one
		// row, and OK and Cancel share the last row.
		shell.setLayout(new GridLayout(2, false));

		wStepname = criaCampo("EduCrmEducacionalStepDialog.Stepname.Label");
		wFieldInputUrlWebService = criaCampo("EduCrmEducacionalStepDialog.FieldInputUrlWebService.Label");
		wFieldInputMetodoWebService = criaCampo("EduCrmEducacionalStepDialog.FieldInputMetodoWebService.Label");
		wFieldInputParametrosJson = criaCampo("EduCrmEducacionalStepDialog.FieldInputParametrosJson.Label");
		wOutputFieldVariavelRetorno = criaCampo("EduCrmEducacionalStepDialog.OutputFieldVariavelRetorno.Label");

		final Button wOK = new Button(shell, SWT.PUSH);
		wOK.setText(BaseMessages.getString(PKG, "EduCrmEducacionalStepDialog.OK.Button"));
		wOK.addListener(SWT.Selection, e -> ok());
		final Button wCancel = new Button(shell, SWT.PUSH);
		wCancel.setText(BaseMessages.getString(PKG, "EduCrmEducacionalStepDialog.Cancel.Button"));
		wCancel.addListener(SWT.Selection, e -> cancel());
		// Fechar a janela é o mesmo que Cancelar.
		shell.addListener(SWT.Close, e -> stepname = null);

		// The fields are filled before pack and open, so the first frame shown already holds the
		// meta's values.
		getData();
		shell.pack();
		shell.open();
		// The loop runs until ok, cancel or closing the window disposes the shell. stepname then
		// holds the result.
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		return stepname;
	}

	private Text criaCampo(final String chaveRotulo) {
		final Label rotulo = new Label(shell, SWT.RIGHT);
		rotulo.setText(BaseMessages.getString(PKG, chaveRotulo));
		final Text campo = new Text(shell, SWT.SINGLE | SWT.LEFT | SWT.BORDER);
		final GridData layout = new GridData(SWT.FILL, SWT.CENTER, true, false);
		// This fixed width hint keeps pack from shrinking empty fields to their minimum width.
		layout.widthHint = 300;
		campo.setLayoutData(layout);
		return campo;
	}

	// Copia os valores da meta para os campos; um parâmetro ainda não definido (null) aparece vazio.
	private void getData() {
		wStepname.setText(nvl(stepname));
		wFieldInputUrlWebService.setText(nvl(input.getFieldInputUrlWebService()));
		wFieldInputMetodoWebService.setText(nvl(input.getFieldInputMetodoWebService()));
		wFieldInputParametrosJson.setText(nvl(input.getFieldInputParametrosJson()));
		wOutputFieldVariavelRetorno.setText(nvl(input.getOutputFieldVariavelRetorno()));
	}

	private static String nvl(final String valor) {
		return valor != null ? valor : "";
	}

	/**
	 * The meta is left untouched, and null tells the caller that nothing changed.
	 */
	private void cancel() {
		stepname = null;
		shell.dispose();
	}

	/**
	 * All four values are copied even if unchanged, so a field left empty is stored as "" rather
	 * than null.
	 */
	private void ok() {
		stepname = wStepname.getText();
		input.setFieldInputUrlWebService(wFieldInputUrlWebService.getText());
		input.setFieldInputMetodoWebService(wFieldInputMetodoWebService.getText());
		input.setFieldInputParametrosJson(wFieldInputParametrosJson.getText());
		input.setOutputFieldVariavelRetorno(wOutputFieldVariavelRetorno.getText());
		input.setChanged();
		shell.dispose();
	}
}
