/*
 * Struts dispatch actions for weather stations. Each method takes a connection from the /jdbc/DSA
 * JNDI pool, runs StationDAO or SensorDAO calls, and stores the results as request attributes. It
 * then returns the matching forward and releases the connection in a finally block. The forward
 * starts as "failure" and changes only after the DAO calls return without throwing.
 * selectDisplayTag does the most work: it turns the submitted StationForm into a per-sensor SQL
 * filter string with bound flag values, plus a month date range, before calling lista.
 */
package action;

import bean.Station;

import dao.SensorDAO;
import dao.StationDAO;

import form.StationForm;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import model.SensorModel;
import model.StationModel;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

import pool.ConnectionByJNDI;
import pool.ConnectionHandler;

public class StationAction extends DispatchAction{
	
	public ActionForward selectEstacao(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception{
		
		String forward="failure";
		String nome  = request.getParameter("nomepcd");
			
		ConnectionHandler connectionHandler = ConnectionByJNDI.getInstance("/jdbc/DSA");
		Connection connection = null;
		try{
			connection = connectionHandler.getConnection();
			StationModel stationModel = new StationDAO(connection);
			request.setAttribute("estacao", stationModel.selectEstacao(nome));
			forward = "estacaoSucess";
		}finally{
			connectionHandler.releaseConnection(connection);
		}
		
		return mapping.findForward(forward);
	}
	
	public ActionForward selectALL (ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception{
			
		String forward="failure";
		// Display label for the station type; it stays empty when typeStation is none of MET,
		// HIDRO or AGROMET, yet the queries still run with the raw code.
		String tipo = "";	
		String typeStation  = request.getParameter("typeStation");
		ConnectionHandler connectionHandler = ConnectionByJNDI.getInstance("/jdbc/DSA");
		Connection connection = null;
		
		if(typeStation==null)
			return mapping.findForward(forward);
		
		if(typeStation.equals("MET"))
			tipo = "Meteorológica";
		if(typeStation.equals("HIDRO"))
			tipo = "Hidrometeorológica";
		if(typeStation.equals("AGROMET"))
			tipo = "Agrometeorológica";
			
			
		try{
			connection = connectionHandler.getConnection();
			StationModel stationModel = new StationDAO(connection);
			// Both DAOs share one connection, so the single release in finally covers them.
			SensorModel sensorModel = new SensorDAO(connection);
			request.setAttribute("all", stationModel.selectALL(typeStation));
			request.setAttribute("sensor", sensorModel.selectSensor(typeStation));	
			request.setAttribute("type", tipo);
			request.setAttribute("typeStation", typeStation);
			forward="allSucess";
			
		}finally{
			connectionHandler.releaseConnection(connection);
		}
			
		return mapping.findForward(forward);
	}
	
	public ActionForward selectDisplayTag(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception{
		String forward="failure";
		String typeStation  = request.getParameter("typeStation");
		StationForm formulario = (StationForm) form;
		Station dados = formulario.getStation();
		String[] sensores = dados.getSensores();
		String idStation = dados.getIdStation();
		String flag = dados.getFlag();
		String sensores2= "";
		
		// The form fields are read before this check, so the form's Station must be non-null even
		// on this early-return path.
		if(typeStation==null)
			return mapping.findForward(forward);
		
		// An empty sensor selection sends the user to the "erro" forward instead of querying.
		if (sensores==null || sensores.length==0 ){
			forward="erro";
			return mapping.findForward(forward);
		}
		
		
		String mes  = dados.getMes();
		String ano = dados.getAno();
		String dateI="";
		String dateF="";
		
		
		
		// flag columns: "Flag" followed by an upper-case letter and word characters
		final String myRegex = "^Flag[A-Z]\\w*\\b";
		
		// flag values passed to the query as parameters, one for each ? in sensores2
		List parametros = new ArrayList();

		// builds the extra SQL filter for the selected sensors
		for(int i=0;i<sensores.length;i++)
		{
		 // Flag columns get a condition on their own value; every other selected column adds the
		 // same Bateria<>'' clause, once per such sensor.
		 boolean testResult = sensores[i].matches(myRegex);
			
			// Without a flag, a flag column must be C, X or S. With a flag, it must equal that
			// flag, and S is also accepted unless the flag is X. For example, FlagTemp with flag
			// "C" appends " and (FlagTemp=? or FlagTemp='S')" and adds one "C" to parametros.
			if(flag==null){
				if(testResult){
					sensores2 += " and( "+sensores[i]+"='C' or "+sensores[i]+"='X' or "+sensores[i]+"='S')";
				}else{
					sensores2 += " and Bateria<>''";
				}			
			}else{			
				if(testResult){		
					if("X".equals(flag)){
						sensores2 += " and ("+sensores[i]+"=?)";
					}else{
						sensores2 += " and ("+sensores[i]+"=? or "+sensores[i]+"='S')";
					}
					parametros.add(flag);
				}else{
					sensores2 += " and Bateria<>''";
				}
			}
			
			// Lower-cased only after its clause is built, so the SQL keeps the submitted case
			// while the "teste" attribute holds lower-case names.
			sensores[i]=sensores[i].toLowerCase();		
		}
		
			// Maps the Portuguese month name to a start date and an end bound at hour 23 of the
			// last day, both as ano/MM/DD text. For example, Abril gives ano/04/01 to ano/04/30
			// 23; any other value, including null, spans the whole year.
			if("Janeiro".equals(mes))
			{				
				dateI=ano+"/01/01";	dateF=ano+"/01/31 23";
			}
			else
			if("Fevereiro".equals(mes))
			{
				dateI=ano+"/02/01";	dateF=ano+"/02/29 23";
			}
			else
			if("Março".equals(mes))
			{
				dateI=ano+"/03/01";	dateF=ano+"/03/31 23";
			}
			else
			if("Abril".equals(mes))
			{
				dateI=ano+"/04/01";	dateF=ano+"/04/30 23";
			}
			else
			if("Maio".equals(mes))
			{
				dateI=ano+"/05/01";	dateF=ano+"/05/31 23";
			}
			else
			if("Junho".equals(mes))
			{
				dateI=ano+"/06/01";	dateF=ano+"/06/30 23";
			}
			else
			if("Julho".equals(mes))
			{
				dateI=ano+"/07/01";	dateF=ano+"/07/31 23";
			}
			else
			if("Agosto".equals(mes))
			{
				dateI=ano+"/08/01";	dateF=ano+"/08/31 23";
			}
			else
			if("Setembro".equals(mes))
			{
				dateI=ano+"/09/01";	dateF=ano+"/09/30 23";
			}
			else
			if("Outubro".equals(mes))
			{
				dateI=ano+"/10/01";	dateF=ano+"/10/31 23";
			}
			else
			if("Novembro".equals(mes))
			{
				dateI=ano+"/11/01";	dateF=ano+"/11/30 23";
			}
			else
			if("Dezembro".equals(mes))
			{
				dateI=ano+"/12/01";	dateF=ano+"/12/31 23";
			}else{
				dateI=ano+"/01/01";	dateF=ano+"/12/31 23";
			}
		
		
		ConnectionHandler connectionHandler = ConnectionByJNDI.getInstance("/jdbc/DSA");
		Connection connection = null;
			
			try{
				connection = connectionHandler.getConnection();
				StationModel dadosModel = new StationDAO(connection);
				// The filter text and its flag values are passed together, and their order matches
				// the loop order over sensores.
				request.setAttribute("dados", dadosModel.lista(typeStation,idStation,dateI,dateF,sensores2,parametros));
				request.setAttribute("teste", sensores);
				System.out.println("TESTE:"+typeStation+"   "+idStation+"   "+dateI+"   "+dateF+"   "+sensores2);
				forward = "Sucess";
				
			}finally{
				connectionHandler.releaseConnection(connection);
			}
			
			
			
		
		return mapping.findForward(forward);
	}
	
	public ActionForward remove(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		String forward="failure";
		String id  = request.getParameter("id");
		
		ConnectionHandler connectionHandler = ConnectionByJNDI.getInstance("/jdbc/DSA");
		Connection connection = null;
		
		
		try{
			connection = connectionHandler.getConnection();
			StationModel stationModel = new StationDAO(connection);
			// The id parameter is passed on unchecked; a removal that returns normally forwards to
			// "teste".
			stationModel.remove(id);
			forward = "teste";
			
		}finally{
			connectionHandler.releaseConnection(connection);
		}
		
		return mapping.findForward(forward);
				
		
	}
	
	
	
	
	
}
