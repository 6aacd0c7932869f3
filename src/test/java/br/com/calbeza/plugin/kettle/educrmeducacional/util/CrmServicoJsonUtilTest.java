/*
 * Checks the JSON helper's edge cases: empty or null text gives null rather than an object, null
 * serializes to an empty string, dates travel as dd/MM/yyyy HH:mm:ss text, and a JSON array
 * becomes a typed list.
 */
package br.com.calbeza.plugin.kettle.educrmeducacional.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;

import br.com.calbeza.plugin.kettle.educrmeducacional.webservice.entidades.Inscricao;

import com.google.gson.reflect.TypeToken;

public class CrmServicoJsonUtilTest {

	@Test
	public void vazioOuNuloNaoViraObjetoNemTexto() {
		assertNull(CrmServicoJsonUtil.deserializa("", Inscricao.class));
		assertNull(CrmServicoJsonUtil.deserializa(null, Inscricao.class));
		// The anonymous TypeToken subclass keeps the generic type List<Inscricao> at run time,
		// which List.class alone would lose.
		assertNull(CrmServicoJsonUtil.deserializaToList("", new TypeToken<List<Inscricao>>() {}.getType()));
		assertEquals("", CrmServicoJsonUtil.serializa(null));
	}

	@Test
	public void datasEmDiaMesAnoHoraMinutoSegundo() {
		// Calendar months are zero-based, so MARCH appears as 03 in the text. The calendar built
		// here has zero seconds and milliseconds, so the parsed date can equal it exactly even
		// though the text carries no milliseconds.
		final Date data = new GregorianCalendar(2021, Calendar.MARCH, 5, 14, 30, 0).getTime();
		assertEquals("\"05/03/2021 14:30:00\"", CrmServicoJsonUtil.serializa(data));
		assertEquals(data, CrmServicoJsonUtil.deserializa("\"05/03/2021 14:30:00\"", Date.class));
	}

	@Test
	public void deserializaToListDaUmaListaDoTipoPedido() {
		// The first element carries only a number and the second only a name, so each assertion
		// reads a field set by its own element.
		final List<Inscricao> inscricoes = CrmServicoJsonUtil.deserializaToList("[{\"numeroInscricao\":\"1001\"},{\"nome\":\"Bruno\"}]",
				new TypeToken<List<Inscricao>>() {}.getType());
		assertEquals("1001", inscricoes.get(0).getNumeroInscricao());
		assertEquals("Bruno", inscricoes.get(1).getNome());
	}
}
