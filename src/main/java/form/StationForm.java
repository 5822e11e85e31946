/*
 * Struts form bean holding one Station, created when the form is built.
 */
package form;

import bean.Station;

import org.apache.struts.action.ActionForm;

public class StationForm extends ActionForm {
	
	private Station station;
	
	public StationForm(){
		station = new Station();
	}

	public Station getStation() {
		return station;
	}
}
