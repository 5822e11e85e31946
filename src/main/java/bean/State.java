/*
 * Serializable bean holding a single state string through its getter and setter.
 */
package bean;

import java.io.Serializable;

public class State implements Serializable{
    
	private String state;


	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}
    
}
