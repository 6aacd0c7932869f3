/*
 * Drives the dialog as the host application does. It checks that OK writes the step name and the
 * four parameters into the meta and marks it changed. It also checks that Cancel, or closing the
 * window, returns null and leaves the meta's defaults untouched. Each test gets a fresh parent
 * shell and meta.
 */
package br.com.calbeza.plugin.kettle.educrmeducacional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.pentaho.di.trans.TransMeta;

/**
 * Runs under a display (xvfb-run where there is none), as PDI opens the dialog: getDialog(...).open().
 */
public class EduCrmEducacionalStepDialogTest {
	private Shell parent;
	private EduCrmEducacionalStepMeta meta;

	@Before
	public void abreJanela() {
		parent = new Shell(Display.getDefault());
		meta = new EduCrmEducacionalStepMeta();
		meta.setDefault();
	}

	@After
	public void fechaJanela() {
		parent.dispose();
	}

	/** Opens the dialog and, once it shows, edits every field and then does what acao does. */
	private String abre(final Consumer<Shell> acao) {
		// Queued before open() so it runs from the dialog's own event loop once the dialog exists;
		// open() then blocks until this action disposes the dialog.
		parent.getDisplay().asyncExec(() -> {
			// The dialog is the parent's only child shell; once an earlier dialog is disposed,
			// index 0 is the new one.
			final Shell dialogo = parent.getShells()[0];
			final String[] valores = { "Nova etapa", "endereco", "operacao", "json", "resposta" };
			int i = 0;
			// Text fields are filled in creation order (step name, address, operation, JSON,
			// output field), so each value lands in its matching field and labels are skipped.
			for (final Control filho : dialogo.getChildren()) {
				if (filho instanceof Text) {
					((Text) filho).setText(valores[i++]);
				}
			}
			acao.accept(dialogo);
		});
		return meta.getDialog(parent, meta, new TransMeta(), "CRM").open();
	}

	private static Consumer<Shell> clica(final int botao) {
		return dialogo -> {
			final List<Button> botoes = new ArrayList<Button>();
			for (final Control filho : dialogo.getChildren()) {
				if (filho instanceof Button) {
					botoes.add((Button) filho);
				}
			}
			// Index 0 is OK and index 1 is Cancel, the order in which the dialog creates them.
			botoes.get(botao).notifyListeners(SWT.Selection, new Event());
		};
	}

	@Test
	public void okGravaNomeEParametros() {
		assertEquals("Nova etapa", abre(clica(0)));
		assertEquals("endereco", meta.getFieldInputUrlWebService());
		assertEquals("operacao", meta.getFieldInputMetodoWebService());
		assertEquals("json", meta.getFieldInputParametrosJson());
		assertEquals("resposta", meta.getOutputFieldVariavelRetorno());
		assertTrue(meta.hasChanged());
	}

	@Test
	public void cancelarOuFecharNaoMudaNada() {
		assertNull(abre(clica(1)));
		// Closing sends SWT.Close, whose listener clears the step name before the shell is
		// disposed.
		assertNull(abre(Shell::close));
		assertEquals("urlWs", meta.getFieldInputUrlWebService());
		assertNull(meta.getFieldInputMetodoWebService());
		assertNull(meta.getOutputFieldVariavelRetorno());
		assertFalse(meta.hasChanged());
	}
}
