/*
 * Reads station records and their measurements through the injected connection. selectEstacao
 * finds stations whose Estacao contains a given text, and selectALL lists stations through the
 * SELECTTIPO query. Both turn each row into a Station via stationMaterialize, which also fills the
 * nested City and State from that row. lista checks the station type, builds the SELECTCHECKBOX
 * query for the chosen table and columns, binds id, two dates and any extra values, then maps rows
 * with dadosMaterialize, whose columns depend on the type. remove runs the REMOVE statement for
 * one id.
 */
package dao;

import bean.Station;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import model.StationModel;

import queries.Queries;

public class StationDAO implements StationModel{

    private Connection connection;

       public StationDAO(Connection connection) {
           this.connection = connection;
       }

       /**
        * Substring search: the text is wrapped in %, so an empty text matches every row whose
        * Estacao is not null, and % or _ inside the text act as wildcards. A null text becomes the
        * literal pattern %null%.
        */
       public List selectEstacao(String nomepcd) throws Exception {
          PreparedStatement preparedStatement = null;
          ResultSet resultSet = null;
          String query = "SELECT * FROM gestpcd_2 WHERE Estacao LIKE ?";

          // The statement is prepared outside the try, so a failed prepare leaves nothing to
          // close; from here on the finally closes the statement even if the query throws.
          preparedStatement = this.connection.prepareStatement(query);
          try {
          preparedStatement.setString(1, "%" + nomepcd + "%");
             resultSet = preparedStatement.executeQuery();

          List listEstacao = new ArrayList();
          // iterate the cursor of the result set where listEstacao saves the result of the query
             while (resultSet.next()) {
                listEstacao.add(stationMaterialize(resultSet));
          }
             // The result set is closed explicitly only on success; on an exception, closing the
             // statement in finally also closes its result set.
             resultSet.close();
          return listEstacao;
          } finally {
             preparedStatement.close();
          }
       }

       /**
        * typeStation is bound as the only parameter of SELECTTIPO and is not checked or mapped as
        * in lista, so it reaches the query exactly as given.
        */
       public List selectALL(String typeStation) throws Exception {
             PreparedStatement preparedStatement = connection.prepareStatement(Queries.SELECTTIPO);
             try {
             preparedStatement.setString(1, typeStation);
             ResultSet resultSet = preparedStatement.executeQuery();
             List listStation = new ArrayList();
             while (resultSet.next()) {
                   listStation.add(stationMaterialize(resultSet));
             }
             resultSet.close();
             return listStation;
             } finally {
                   preparedStatement.close();
             }

       }

       /**
        * Reads ID, Tipo, LatDec, LonDec, Status, Altitude, Estacao, Operando and Proprietario,
        * plus Municipio and UF, so the query must return all of these columns or getString throws.
        * LatDec and LonDec come back as 0.0 for SQL NULL, because getDouble returns 0 for NULL.
        */
       public static Station stationMaterialize(ResultSet resultSet) throws Exception {
             Station station = new Station();
             station.setIdStation(resultSet.getString("ID"));
             station.setTypeStation(resultSet.getString("Tipo"));
             station.setLatDec(resultSet.getDouble("LatDec"));
             station.setLonDec(resultSet.getDouble("LonDec"));
             station.setStatus(resultSet.getString("Status"));
             station.setHeight(resultSet.getString("Altitude"));
             station.setStation(resultSet.getString("Estacao"));
             station.setOperando(resultSet.getString("Operando"));
             station.setProprietary(resultSet.getString("Proprietario"));
             // City and State are read from the same row through the other DAOs' static helpers,
             // so no further query runs.
             station.setCity(CityDAO.cityMaterialize(resultSet));
             station.setState(StateDAO.stateMaterialize(resultSet));
             return station;

       }

       /**
        * type picks the table, and stringSensor is inserted into the query text as given. id,
        * dataI, dataF and parametros are bound as values.
        */
       public List lista(String type, String id, String dataI, String dataF, String stringSensor, List parametros) throws Exception {

          PreparedStatement preparedStatement = null;
          ResultSet resultSet = null;
          String query;
          // The check is case-sensitive and must match the whole string. AGROMET becomes pcdagro,
          // MET becomes pcdMET and HIDRO becomes pcdHIDRO. dadosMaterialize compares against this
          // mixed-case value, while the query sees only its lowercase form.
          if (!type.matches("MET|HIDRO|AGROMET")) throw new SQLException("Tipo de estação desconhecido: " + type);
          if (type.equals("AGROMET")) {
             type = "pcdagro";
          } else {
             type = "pcd" + type;
          }
             // Writes the call's arguments to standard output on every call.
             System.out.println("SAIDA LISTA: " + type + "ID:" + id + "DATA I " + dataI + "DATA F" + dataF + "SENSOR" + stringSensor);

             // {0} receives the lowercased table name and {1} the stringSensor text. Because that
             // text is not bound, it must already be valid SQL for the column part of
             // SELECTCHECKBOX.
             query = MessageFormat.format(Queries.SELECTCHECKBOX, type.toLowerCase(), stringSensor);

          preparedStatement = this.connection.prepareStatement(query);
          try {
          preparedStatement.setString(1, id);
             preparedStatement.setString(2, dataI);
             preparedStatement.setString(3, dataF);
             // Extra values are bound from index 4 in list order. With two elements, get(0) goes
             // to 4 and get(1) to 5, so the formatted query must hold exactly 3 +
             // parametros.size() placeholders. Each element is cast to String.
             for (int i = 0; i < parametros.size(); i++) {
                preparedStatement.setString(4 + i, (String) parametros.get(i));
             }
             resultSet = preparedStatement.executeQuery();

             List listDados = new ArrayList();
          // iterate the cursor of the result set where listDados saves the result of the query
             while (resultSet.next()) {
                // Each row is mapped with the mixed-case type so that dadosMaterialize reads the
                // matching column block.
                listDados.add(dadosMaterialize(resultSet, type));
          }
             resultSet.close();

             return listDados;
          } finally {
             preparedStatement.close();
          }
       }

       /**
        * Always reads eight shared columns, then one block chosen by exact match on type: pcdMET,
        * pcdHIDRO or pcdagro. Any other value, such as a lowercased pcdmet, yields a Station with
        * only the shared fields set. Every column in the chosen block must be in the result set,
        * or getString throws.
        */
       public static Station dadosMaterialize(ResultSet resultSet, String type) throws Exception {
             Station dados = new Station();
             dados.setBateria(resultSet.getString("Bateria"));
             dados.setNomepcd(resultSet.getString("NomePCD"));
             dados.setDatahora(resultSet.getString("DataHora"));
             dados.setCorrpsol(resultSet.getString("CorrPSol"));
             dados.setPluvio(resultSet.getString("Pluvio"));
             dados.setPluvio24h12gmt(resultSet.getString("Pluvio24H12GMT"));
             dados.setUmidint(resultSet.getString("UmidInt"));
             dados.setUmidrel(resultSet.getString("UmidRel"));

             // Chosen when lista was called with MET.
             if (type.equals("pcdMET")) {
                dados.setDirvelventomax(resultSet.getString("DirVelVentoMax"));
                dados.setDirvento(resultSet.getString("DirVento"));
                dados.setPressaoatm(resultSet.getString("PressaoAtm"));
                dados.setRadsolacum(resultSet.getString("RadSolAcum"));
                dados.setRadsolref(resultSet.getString("RadSolRef"));
                dados.setRadsolinc(resultSet.getString("RadSolInc"));
                dados.setRadsolpar(resultSet.getString("RadSolPAR"));
                dados.setRadsolglob(resultSet.getString("RadSolGlob"));
                dados.setRadsolliq(resultSet.getString("RadSolLiq"));
                dados.setTempar(resultSet.getString("TempAr"));
                dados.setTempmax(resultSet.getString("TempMax"));
                dados.setTempmin(resultSet.getString("TempMin"));
                dados.setTempint(resultSet.getString("TempInt"));
                dados.setVelvento2m(resultSet.getString("VelVento2m"));
                dados.setVelvento3m(resultSet.getString("VelVento3m"));
                dados.setVelvento5m(resultSet.getString("VelVento5m"));
                dados.setVelvento10m(resultSet.getString("VelVento10m"));
                dados.setVelventomax(resultSet.getString("VelVentoMax"));
                dados.setVelvento(resultSet.getString("VelVento"));
                dados.setPrecipitacao(resultSet.getString("Precipitacao"));
                dados.setTempcomb(resultSet.getString("TempComb"));
                dados.setUmidcomb(resultSet.getString("UmidComb"));
                dados.setFlagpressao(resultSet.getString("FlagPressao"));
                dados.setFlagvelvento(resultSet.getString("FlagVelVento"));
                dados.setFlagprnm(resultSet.getString("FlagPRNM"));
                dados.setFlagdirvelventomax(resultSet.getString("FlagDirVelVentoMax"));
                dados.setFlagvelventomax(resultSet.getString("FlagVelVentoMax"));
                dados.setFlagdirvento(resultSet.getString("FlagDirVento"));
                dados.setFlagumidrel(resultSet.getString("FlagUmidRel"));
                dados.setFlagtempmax(resultSet.getString("FlagTempMax"));
                dados.setFlagtempmin(resultSet.getString("FlagTempMin"));
                dados.setFlagtempar(resultSet.getString("FlagTempAr"));
                dados.setPressaoqnh(resultSet.getString("PressaoQNH"));
                dados.setPressaored(resultSet.getString("PressaoRed"));
             }
             // Chosen for HIDRO. These are separate ifs, but at most one can match because type
             // holds a single value.
             if (type.equals("pcdHIDRO")) {
                dados.setTempint(resultSet.getString("TempInt"));
                dados.setSpressao(resultSet.getString("SPressao"));
                dados.setPrecipitacao(resultSet.getString("Precipitacao"));
                dados.setLgctsol(resultSet.getString("LgcTsol"));
                dados.setLgccsol(resultSet.getString("LgcCsol"));
                dados.setNivregua(resultSet.getString("NivRegua"));
                dados.setTempagua(resultSet.getString("TempAgua"));
                dados.setCodifeixo(resultSet.getString("CodifEixo"));
                dados.setCondut(resultSet.getString("Condut"));
                dados.setOd(resultSet.getString("OD"));
                dados.setPh(resultSet.getString("pH"));
                dados.setSalinidade(resultSet.getString("Salinidade"));
                dados.setFlagumidrel(resultSet.getString("FlagUmidRel"));
             }
             // Chosen for AGROMET. It repeats most MET columns but omits TempInt, VelVento,
             // Precipitacao, TempComb, UmidComb and FlagPressao. It adds FlagTempSolo,
             // FluxCalSolo, the TempSolo and ContAguaSolo series and UmidSolo.
             if (type.equals("pcdagro")) {
                dados.setDirvelventomax(resultSet.getString("DirVelVentoMax"));
                dados.setDirvento(resultSet.getString("DirVento"));
                dados.setPressaoatm(resultSet.getString("PressaoAtm"));
                dados.setRadsolacum(resultSet.getString("RadSolAcum"));
                dados.setRadsolref(resultSet.getString("RadSolRef"));
                dados.setRadsolinc(resultSet.getString("RadSolInc"));
                dados.setRadsolpar(resultSet.getString("RadSolPAR"));
                dados.setRadsolglob(resultSet.getString("RadSolGlob"));
                dados.setRadsolliq(resultSet.getString("RadSolLiq"));
                dados.setTempar(resultSet.getString("TempAr"));
                dados.setTempmax(resultSet.getString("TempMax"));
                dados.setTempmin(resultSet.getString("TempMin"));
                dados.setVelvento2m(resultSet.getString("VelVento2m"));
                dados.setVelvento3m(resultSet.getString("VelVento3m"));
                dados.setVelvento5m(resultSet.getString("VelVento5m"));
                dados.setVelvento10m(resultSet.getString("VelVento10m"));
                dados.setVelventomax(resultSet.getString("VelVentoMax"));
                dados.setFlagprnm(resultSet.getString("FlagPRNM"));
                dados.setFlagdirvelventomax(resultSet.getString("FlagDirVelVentoMax"));
                dados.setFlagvelventomax(resultSet.getString("FlagVelVentoMax"));
                dados.setFlagdirvento(resultSet.getString("FlagDirVento"));
                dados.setFlagumidrel(resultSet.getString("FlagUmidRel"));
                dados.setFlagtempmax(resultSet.getString("FlagTempMax"));
                dados.setFlagtempmin(resultSet.getString("FlagTempMin"));
                dados.setFlagtempar(resultSet.getString("FlagTempAr"));
                dados.setFlagvelvento(resultSet.getString("FlagVelVento"));
                dados.setFlagtempsolo(resultSet.getString("FlagTempSolo"));
                dados.setPressaoqnh(resultSet.getString("PressaoQNH"));
                dados.setPressaored(resultSet.getString("PressaoRed"));
                dados.setFluxcalsolo(resultSet.getString("FluxCalSolo"));
                dados.setTempsolo(resultSet.getString("TempSolo"));
                dados.setTempsolo60(resultSet.getString("TempSolo60"));
                dados.setTempsolo100(resultSet.getString("TempSolo100"));
                dados.setTempsolo120(resultSet.getString("TempSolo120"));
                dados.setTempsolo180(resultSet.getString("TempSolo180"));
                dados.setTempsolo200(resultSet.getString("TempSolo200"));
                dados.setTempsolo300(resultSet.getString("TempSolo300"));
                dados.setTempsolo400(resultSet.getString("TempSolo400"));
                dados.setTempsolo500(resultSet.getString("TempSolo500"));
                dados.setContaguasolo100(resultSet.getString("ContAguaSolo100"));
                dados.setContaguasolo200(resultSet.getString("ContAguaSolo200"));
                dados.setContaguasolo400(resultSet.getString("ContAguaSolo400"));
                dados.setUmidSolo(resultSet.getString("UmidSolo"));
             }
             return dados;
       }
    /**
     * Binds id as the only parameter of REMOVE and executes it; the result of execute is not
     * inspected, so no row count is reported.
     */
    public void remove(String id) throws SQLException {
        PreparedStatement preparedStatement = this.connection.prepareStatement(Queries.REMOVE);
         preparedStatement.setString(1,id);
         preparedStatement.execute();
         preparedStatement.close();
    }
}
