/*
 * Serializable holder for a sensor's name, unit and description, accessed only through plain
 * getters and setters.
 */
package bean;

import java.io.Serializable;

public class Sensor implements Serializable{
    
	private String  nameS,unit,desc;


	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getNameS() {
		return nameS;
	}

	public void setNameS(String nameS) {
		this.nameS = nameS;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	
    
}
