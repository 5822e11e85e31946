/*
 * Contract for station queries: all stations of a type, filtered readings, a search by name and
 * deletion by id.
 */
package model;

import java.sql.SQLException;
import java.util.List;

public interface StationModel {
	
	public List selectALL(String tipoEstacao) throws Exception;

	public List lista(String tipoEstacao, String idEstacao, 
			String dataInicial, String dataFinal, String filtroSensores, List parametros) throws Exception;
	
	public List selectEstacao(String filtro) throws Exception;
	
	/**
	 * Deletion declares only SQLException, unlike the query methods.
	 */
	public void remove(String id) throws SQLException;

}
