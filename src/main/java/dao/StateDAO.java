/*
 * Builds a State from the current result-set row, reading only its UF column.
 */
package dao;

import bean.State;

import java.sql.ResultSet;

public class StateDAO{
             public static State stateMaterialize(ResultSet resultSet) throws Exception {
        State state = new State();
        state.setState(resultSet.getString("UF"));
        return state;
       }
}
