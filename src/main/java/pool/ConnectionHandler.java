/*
 * Contract for getting a JDBC connection and giving it back.
 */
package pool;

import java.sql.Connection;

public interface ConnectionHandler {

	public Connection getConnection() throws Exception;
	public void releaseConnection(Connection connection);

}
