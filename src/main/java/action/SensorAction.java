/*
 * Struts dispatch action that reads the "type" request parameter and queries the sensors of that
 * type through SensorDAO. The connection comes from the /jdbc/DSA JNDI pool. The result is exposed
 * as the "stations" request attribute before forwarding to "sensorSucess".
 */
package action;

import dao.SensorDAO;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.SensorModel;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

import pool.ConnectionByJNDI;
import pool.ConnectionHandler;

public class SensorAction extends DispatchAction{
	
	public ActionForward selectBySensor(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception{
		
		String forward="failure";
		String type  = request.getParameter("type");
		
		// A missing type goes straight to "failure" without taking a connection from the pool.
		if(type==null)
			return mapping.findForward(forward);
			
		
		ConnectionHandler connectionHandler = ConnectionByJNDI.getInstance("/jdbc/DSA");
		Connection connection = null;
		try{
			connection = connectionHandler.getConnection();
			SensorModel sensorModel = new SensorDAO(connection);
			request.setAttribute("stations", sensorModel.selectSensor(type));
			forward = "sensorSucess";
			
		}finally{
			// Runs even when the query throws, so the connection is handed back; connection is
			// still null if getConnection itself failed.
			connectionHandler.releaseConnection(connection);
		}
		
		return mapping.findForward(forward);
	}
}
