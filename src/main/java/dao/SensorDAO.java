/*
 * Lists the sensor columns of one station-type table. selectSensor maps the type to a table name,
 * formats it into the SELECTSENSORES query and builds one Sensor per returned row from its Field
 * column, keeping only those isValid accepts. printList writes sensor names to standard output.
 * The class holds only the injected connection and never closes it; each statement it prepares is
 * closed in a finally block.
 */
package dao;

import bean.Sensor;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import model.SensorModel;

import queries.Queries;

public class SensorDAO implements SensorModel {

    private Connection connection;

    public SensorDAO(Connection connection) {
        this.connection = connection;
    }

    public List selectSensor(String typeStation) throws Exception {
        // The match is case-sensitive and must cover the whole string, so "met" throws. AGROMET
        // maps to pcdagro and the others get a pcd prefix, so HIDRO ends up as pcdhidro after the
        // lowercasing below.
        if (!typeStation.matches("MET|HIDRO|AGROMET")) throw new SQLException("Tipo de estação desconhecido: " + typeStation);
        if (typeStation.equals("AGROMET")) {
            typeStation = "pcdagro";
        } else {
            typeStation = "pcd" + typeStation;
        }
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        // The table name is inserted as text rather than bound, since JDBC placeholders cannot
        // name a table.
        String query = MessageFormat.format(Queries.SELECTSENSORES, typeStation.toLowerCase());
        //Pega as colunas de uma tabela
        preparedStatement = this.connection.prepareStatement(query);
        try {
        resultSet = preparedStatement.executeQuery();
        List<Sensor> lista = new ArrayList<Sensor>();
        while (resultSet.next()) {
            Sensor sensor = sensorMaterialize(resultSet);
            // Rows that isValid rejects are skipped; the list is empty if no row comes back or
            // every row is rejected.
            if (isValid(sensor)) {
                lista.add(sensor);
            }

        }
        resultSet.close();
        return lista;
        } finally {
            preparedStatement.close();
        }
    }

    public static Sensor sensorMaterialize(ResultSet resultSet) throws Exception {
        Sensor sensor = new Sensor();
        sensor.setNameS(resultSet.getString("Field"));
        return sensor;
    }

    /**
     * Returns without output on a null or empty collection; every element must be a Sensor or the
     * cast throws.
     */
    public static void printList(Collection lista) {
        if (lista == null || lista.size() == 0) {
            return;
        } else {
            Iterator i = lista.iterator();
            while (i.hasNext()) {
                System.out.println(((Sensor) i.next()).getNameS());
            }
        }
    }
    //filtro para desprezar os itens da tabela que não serão considerados sensores. Irá retornar os sensores validos e com esses selects fica mais facil.

    public boolean isValid(Sensor sensor) {
        // Five exact, case-sensitive names are rejected; any other name, including a differently
        // cased one, counts as a sensor.
        if (sensor.getNameS().equals("NomePCD")) {
            return false;
        }
        if (sensor.getNameS().equals("DataHora")) {
            return false;
        }
        if (sensor.getNameS().equals("Dia")) {
            return false;
        }
        if (sensor.getNameS().equals("Hora")) {
            return false;
        }
        if (sensor.getNameS().equals("DataInc")) {
            return false;
        }
        return true;
    }
}
