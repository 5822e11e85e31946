/*
 * Builds a City from the current result-set row, reading only its Municipio column.
 */
package dao;

import bean.City;

import java.sql.ResultSet;

public class CityDAO {

    public static City cityMaterialize(ResultSet resultSet) throws Exception {
        City city = new City();
        city.setCity(resultSet.getString("Municipio"));
        return city;
    }
}
