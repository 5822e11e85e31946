package model;

import java.util.List;

public interface SensorModel {
	/**
	 * <p>Usada para recuperar todos os sensores da estação</p>
	 */
	public List selectSensor(final String tipoEstacao) throws Exception;
}
