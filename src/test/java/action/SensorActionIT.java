/*
 * Integration tests that ask the running webapp for the sensor names of a station type and check
 * the HTML list items it returns.
 */
package action;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class SensorActionIT {

	@BeforeClass
	public static void carregaSchema() throws Exception {
		// Only cleanup is needed here, and the first database call also opens the connection and
		// loads the schema.
		Webapp.apagaTeste();
	}

	@Test
	public void listaOsSensoresDoTipo() throws Exception {
		String pagina = Webapp.get("sensor.do?method=selectBySensor&type=MET");
		assertTrue(pagina.contains("<li>TempAr</li>"));
		assertTrue(pagina.contains("<li>FlagTempAr</li>"));
		// Identity and timestamp columns must not be offered as sensors.
		assertFalse(pagina.contains("<li>NomePCD</li>"));
		assertFalse(pagina.contains("<li>DataHora</li>"));
	}

	@Test
	public void sensoresAgrometVemDaTabelaPcdagro() throws Exception {
		String pagina = Webapp.get("sensor.do?method=selectBySensor&type=AGROMET");
		assertTrue(pagina.contains("<li>UmidSolo</li>"));
		assertTrue(pagina.contains("<li>TempSolo60</li>"));
	}

	@Test
	public void semTipoVaiParaFalha() throws Exception {
		assertTrue(Webapp.get("sensor.do?method=selectBySensor").contains("Informe o tipo de estação"));
	}
}
