/*
 * SQL text for station metadata in gestpcd_2 and for per-station reading tables.
 */
package queries;

public interface Queries {
	
	String SELECTALL = "SELECT ID,TIPO,LatDec,LonDec,Status,Altitude,Estacao,Municipio,UF"
			+ " FROM gestpcd_2 WHERE LatDec<>'NULL' AND LonDec<>'NULL'"
			+ " AND LatDec<>'' AND LonDec<>''"
			+ " AND LatDec<>0 AND LonDec<>0"
			+ " AND (Tipo='AGROMET' OR Tipo='HIDRO' OR Tipo='MET')";
	
	/**
	 * One ? binds Tipo. Rows also need non-empty, nonzero coordinates and come back ordered by
	 * station name.
	 */
	String SELECTTIPO = "SELECT ID,TIPO,LatDec,LonDec,Status,Altitude,Estacao,Municipio,UF,Proprietario,Operando"
			+ " FROM gestpcd_2 WHERE Tipo=? AND LatDec<>'NULL' AND LonDec<>'NULL'"
			+ " AND LatDec<>'' AND LonDec<>''"
			+ " AND LatDec<>0 AND LonDec<>0"
			+ " AND (Tipo='AGROMET' OR Tipo='HIDRO' OR Tipo='MET')"
			+ " ORDER BY ESTACAO";

	String SELECTSENSORES = "show columns from {0}";

	/**
	 * {0} names the table and {1} appends extra SQL, both replaced as text. The three ? bind the
	 * station name and the DataHora range, and results come newest first.
	 */
	String SELECTCHECKBOX = "SELECT * FROM {0}"
				+ " WHERE NomePCD=? and DataHora Between ? and ? {1}"
				+ "order by DataHora desc";

	String SELECTESTACAO = "SELECT * FROM gestpcd_2"
			+ " WHERE Estacao LIKE \"%{0}%\"";

	String REMOVE = "DELETE FROM gestpcd_2 WHERE ID=?";
}
