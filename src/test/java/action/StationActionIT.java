/*
 * Integration tests for the station pages. Before each test they clear the TESTE rows, insert six
 * stations of three types and eight MET readings, then query the running webapp and check its
 * HTML. The consulta helper posts a selectDisplayTag form for TESTE_M1 in 2024 and returns the
 * second cell of each table row, so assertions compare sensor values in page order. The @After
 * cleanup removes the rows again.
 */
package action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StationActionIT {

	@Before
	public void dados() throws Exception {
		// Clearing first keeps leftover TESTE rows from adding to the expected lists.
		Webapp.apagaTeste();
		Webapp.estacao("TESTE_M1", "MET", "-15.5", "Teste Estação Um");
		Webapp.estacao("TESTE_M2", "MET", "-16.5", "Teste Estação Dois");
		// Zero and empty latitudes are expected to be left out of the MET station list.
		Webapp.estacao("TESTE_M3", "MET", "0", "Teste Latitude Zero");
		Webapp.estacao("TESTE_M4", "MET", "", "Teste Latitude Vazia");
		// H1 must not appear in the MET listing, and H1 and A1 also get readings in
		// dadosDeHidroEAgromet.
		Webapp.estacao("TESTE_H1", "HIDRO", "-3.1", "Teste Hidro");
		Webapp.estacao("TESTE_A1", "AGROMET", "-22.9", "Teste Agro");
		leitura("TESTE_M1", "2024-03-05 10:00:00", "12", "25.1", "C");
		leitura("TESTE_M1", "2024-03-06 10:00:00", "12", "26.1", "X");
		leitura("TESTE_M1", "2024-03-07 10:00:00", "12", "27.1", "S");
		leitura("TESTE_M1", "2024-03-08 10:00:00", "12", "28.1", "E");
		// Empty Bateria: this row's 29.1 is never expected in the TempAr results, even for Março.
		leitura("TESTE_M1", "2024-03-09 10:00:00", "", "29.1", "C");
		leitura("TESTE_M1", "2024-04-05 10:00:00", "12", "30.1", "C");
		// Year 2025 falls outside the ano 2024 that consulta sends, so 31.1 stays out even of the
		// Ano query.
		leitura("TESTE_M1", "2025-03-05 10:00:00", "12", "31.1", "C");
		// Another station on the same date, so its 99.1 must never reach a TESTE_M1 result.
		leitura("TESTE_M2", "2024-03-05 10:00:00", "12", "99.1", "C");
	}

	@After
	public void apaga() throws Exception {
		Webapp.apagaTeste();
	}

	/**
	 * Inserts one pcdmet reading, and bateria may be passed as an empty string.
	 */
	private static void leitura(String id, String dataHora, String bateria, String tempAr, String flag) throws Exception {
		Webapp.executa("INSERT INTO pcdmet (NomePCD,DataHora,Bateria,TempAr,FlagTempAr) VALUES (?,?,?,?,?)", id, dataHora, bateria, tempAr, flag);
	}

	/** Consulta os dados de TESTE_M1 e devolve a primeira coluna de sensor de cada linha. */
	private static List<String> consulta(String mes, String flag, String... sensores) throws Exception {
		// Fields are flat name and value pairs, as Webapp.post expects, and station and year are
		// fixed, so only mes, flag and sensors vary.
		List<String> campos = new ArrayList<String>(List.of("typeStation", "MET", "station.idStation", "TESTE_M1", "station.mes", mes, "station.ano", "2024"));
		if (flag != null)
			campos.addAll(List.of("station.flag", flag));
		for (String sensor : sensores)
			campos.addAll(List.of("station.sensores", sensor));
		String pagina = Webapp.post("station.do?method=selectDisplayTag", campos.toArray(new String[0]));
		List<String> valores = new ArrayList<String>();
		// Only rows whose first two cells hold plain text match, and group 1 is the second cell.
		Matcher matcher = Pattern.compile("<tr><td>[^<]*</td><td>([^<]*)</td>").matcher(pagina);
		while (matcher.find())
			valores.add(matcher.group(1));
		return valores;
	}

	@Test
	public void listaAsEstacoesDoTipoComCoordenadas() throws Exception {
		String pagina = Webapp.get("station.do?method=selectALL&typeStation=MET");
		assertTrue(pagina.contains("Meteorológica"));
		assertTrue(pagina.contains("<td>Teste Estação Um</td>"));
		assertTrue(pagina.contains("<option value=\"TESTE_M2\">Teste Estação Dois</option>"));
		assertFalse(pagina.contains("Teste Latitude Zero"));
		assertFalse(pagina.contains("Teste Latitude Vazia"));
		assertFalse(pagina.contains("Teste Hidro"));
		assertTrue(pagina.contains("name=\"station.sensores\" value=\"FlagTempAr\""));
		// No sensor checkbox is pre-selected on a fresh listing.
		assertFalse(pagina.contains("checked"));
	}

	@Test
	public void dadosDaEstacaoNoMes() throws Exception {
		// TempAr não é flag: só as linhas de Março de TESTE_M1 com Bateria preenchida
		assertEquals(List.of("28.1", "27.1", "26.1", "25.1"), consulta("Março", null, "TempAr"));
		// Ano drops the month filter: April's 30.1 joins while 29.1 and 31.1 stay out, newest
		// first.
		assertEquals(List.of("30.1", "28.1", "27.1", "26.1", "25.1"), consulta("Ano", null, "TempAr"));
	}

	@Test
	public void regrasDaFlag() throws Exception {
		// Each assertion pins how the flag parameter filters FlagTempAr, so changing the server's
		// flag handling means updating these lists.
		assertEquals(List.of("C", "S", "X", "C"), consulta("Março", null, "FlagTempAr"));
		assertEquals(List.of("X"), consulta("Março", "X", "FlagTempAr"));
		assertEquals(List.of("C", "S", "C"), consulta("Março", "C", "FlagTempAr"));
		// The backslash is URL-encoded by Webapp.post and reaches the server as part of the flag
		// value.
		assertEquals(List.of("S"), consulta("Março", "C\\", "FlagTempAr"));
	}

	@Test
	public void semSensorVaiParaErro() throws Exception {
		// A form without any station.sensores field must give the error page rather than an empty
		// table.
		assertTrue(Webapp.post("station.do?method=selectDisplayTag", "typeStation", "MET", "station.idStation", "TESTE_M1").contains("Escolha ao menos um sensor"));
	}

	@Test
	public void dadosDeHidroEAgromet() throws Exception {
		// Readings go straight into pcdhidro and pcdagro, so each type is shown to read its own
		// table.
		Webapp.executa("INSERT INTO pcdhidro (NomePCD,DataHora,Bateria,pH) VALUES (?,?,?,?)", "TESTE_H1", "2024-03-05 10:00:00", "12", "7.1");
		Webapp.executa("INSERT INTO pcdagro (NomePCD,DataHora,Bateria,UmidSolo) VALUES (?,?,?,?)", "TESTE_A1", "2024-03-05 10:00:00", "12", "30.5");
		assertTrue(Webapp.post("station.do?method=selectDisplayTag", "typeStation", "HIDRO", "station.idStation", "TESTE_H1",
				"station.sensores", "pH", "station.mes", "Março", "station.ano", "2024").contains("<td>7.1</td>"));
		assertTrue(Webapp.post("station.do?method=selectDisplayTag", "typeStation", "AGROMET", "station.idStation", "TESTE_A1",
				"station.sensores", "UmidSolo", "station.mes", "Março", "station.ano", "2024").contains("<td>30.5</td>"));
	}
}
