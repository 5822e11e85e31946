/*
 * Integration tests for searching stations by part of the name and deleting one through the link
 * on the results page. They run against the live webapp, with three TESTE stations recreated
 * before each test and removed after.
 */
package action;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StationSearchIT {

	@Before
	public void dados() throws Exception {
		Webapp.apagaTeste();
		Webapp.estacao("TESTE_B1", "MET", "-15.5", "Teste Busca Norte");
		Webapp.estacao("TESTE_B2", "HIDRO", "-3.1", "Teste Busca Sul");
		Webapp.estacao("TESTE_B3", "AGROMET", "0", "Teste Outra");
	}

	@After
	public void apaga() throws Exception {
		Webapp.apagaTeste();
	}

	@Test
	public void buscaPorParteDoNome() throws Exception {
		String pagina = Webapp.get("station.do?method=selectEstacao&nomepcd=Busca");
		assertTrue(pagina.contains("<td>Teste Busca Norte</td>"));
		assertTrue(pagina.contains("<td>Teste Busca Sul</td>"));
		// The match is on part of the name, and Teste Outra lacks Busca.
		assertFalse(pagina.contains("Teste Outra"));
		// nome vazio: todas as estações
		pagina = Webapp.get("station.do?method=selectEstacao&nomepcd=");
		assertTrue(pagina.contains("Teste Busca Norte"));
		assertTrue(pagina.contains("Teste Outra"));
	}

	@Test
	public void removeAEstacaoPeloLink() throws Exception {
		// The delete link is found by its target id and not built by hand, so the test follows
		// whatever URL the page renders.
		Matcher link = Pattern.compile("href=\"([^\"]*id=TESTE_B1)\"").matcher(Webapp.get("station.do?method=selectEstacao&nomepcd=Norte"));
		assertTrue(link.find());
		// The href is HTML-escaped, so &amp; is turned back into & before requesting it.
		Webapp.get(link.group(1).replace("&amp;", "&"));
		String pagina = Webapp.get("station.do?method=selectEstacao&nomepcd=Busca");
		assertFalse(pagina.contains("Teste Busca Norte"));
		assertTrue(pagina.contains("Teste Busca Sul"));
	}
}
