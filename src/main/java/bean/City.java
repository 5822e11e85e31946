/*
 * Serializable bean carrying one city string via getter and setter.
 */
package bean;

import java.io.Serializable;

public class City implements Serializable{
    
	private String city;


	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}
    
}
