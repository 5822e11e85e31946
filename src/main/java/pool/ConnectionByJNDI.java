/*
 * Caches one handler per pool name, each backed by a DataSource looked up through JNDI.
 * getInstance locks the shared static map, so the first call for a name builds the handler and
 * later calls get the same object. The constructor resolves the DataSource once, turning a
 * NamingException into a RuntimeException. getConnection borrows from it, and releaseConnection
 * closes what was borrowed.
 */
package pool;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class ConnectionByJNDI implements ConnectionHandler {

	private static Map<String, ConnectionHandler> map = new HashMap<String, ConnectionHandler>();
	
	protected String poolName;
	protected DataSource dataSource;
	
	protected ConnectionByJNDI(String poolName) {
		this.setPoolName(poolName);
		Context context = null;
		try {
			context = new InitialContext();
			if(context == null){
				throw new RuntimeException("No Context!");
			}
			// The pool name is appended directly, so "/jdbc/x" resolves to "java:comp/env/jdbc/x".
			this.dataSource = (DataSource) context.lookup("java:comp/env" + getPoolName());
		} catch(NamingException ne){
			throw new RuntimeException("No DataSource!");
		}
	}

	public static ConnectionHandler getInstance(String poolName){
		synchronized (map) {
			ConnectionHandler handler = map.get(poolName);
			if(handler == null)
				map.put(poolName, (handler = new ConnectionByJNDI(poolName)));
			return handler;
		}
	}
	
	@Override
	public void releaseConnection(Connection connection) {
		if(connection != null){
			try{
				connection.close();
				connection = null;
			} catch(Exception e){
				/*NOP*/
			}
		}
	}

	@Override
	public Connection getConnection() throws Exception {
		return dataSource.getConnection();
	}

	protected String getPoolName() {
		return poolName;
	}
	
	protected void setPoolName(String poolName) {
		this.poolName = poolName;
	}
}
