/*
 * Holds one station record as a mutable JavaBean with private fields and public getter/setter
 * pairs, and no other behaviour. Every reading, flag and descriptive value is kept as an unparsed
 * String. The exceptions are the two decimal coordinates, which are doubles, and the linked City,
 * State, sensor list and sensores array. There is no constructor logic, validation or conversion.
 * Each field starts as null, or 0.0 for the coordinates, and changes only through its setter, so
 * callers may fill any subset in any order. Every accessor reads or writes one field directly,
 * with no side effects on other fields.
 */
package bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets whole instances be written with Java object serialization. That
 * succeeds only if the City, State and sensor list objects held at that moment are themselves
 * serializable, since they are written along with the String fields. A field left null serializes
 * as null.
 */
public class Station implements Serializable {
	/**
	 * Reading values are stored exactly as the caller supplies them, so a value is never checked
	 * or parsed here. An empty string, a numeric-looking string and null all pass through
	 * unchanged, and any numeric handling has to happen wherever the getter's result is consumed.
	 */
	private String datahora;
	private String operando;
	private String ID;
	private String nomepcd;
	private String bateria;
	private String corrpsol;
	private String dirvelventomax;
	private String dirvento;
	private String pluvio;
	private String pluvio24h12gmt;
	private String pressaoatm;
	private String radsolacum;
	private String radsolref;
	private String radsolinc;
	private String radsolpar;
	private String radsolglob;
	private String radsolliq;
	private String tempar;
	private String tempmax;
	private String tempmin;
	private String tempint;
	private String umidint;
	private String umidrel;
	private String velvento2m;
	private String velvento3m;
	private String velvento5m;
	private String velvento10m;
	private String velventomax;
	private String velvento;
	private String tempcomb;
	private String umidcomb;
	/**
	 * The flag fields are kept beside the readings they are named after, but nothing here links a
	 * flag to its value. Setting tempar does not touch flagtempar, and the reverse holds too, so a
	 * caller must keep each pair consistent itself.
	 */
	private String flagpressao;
	private String flagvelvento;
	private String flagprnm;
	private String flagdirvelventomax;
	private String flagvelventomax;
	private String flagdirvento;
	private String flagumidrel;
	private String flagtempmax;
	private String flagtempmin;
	private String flagtempar;
	private String flagtempsolo;
	private String pressaored;
	private String pressaoqnh;
	private String spressao;
	
	// Hidro
	private String lgctsol;
	/**
	 * The fields from here to salinidade form the block the comment above groups together. They
	 * are plain Strings with the same pass-through accessors as the other readings.
	 */
	private String lgccsol;
	private String nivregua;
	private String tempagua;
	private String codifeixo;
	private String condut;
	private String od;
	private String ph;
	private String salinidade;
	
	/**
	 * precipitacao is a separate field from pluvio and pluvio24h12gmt. Each has its own accessor
	 * pair, and none is derived from another.
	 */
	private String precipitacao;
	/**
	 * umidsolo is reached through two accessor pairs, getUmidSolo/setUmidSolo and
	 * getUmidsolo/setUmidsolo. Both pairs read and write this one field, so a write through either
	 * pair is visible through both getters.
	 */
	private String umidsolo;
	private String fluxcalsolo;
	
	/**
	 * The numbered soil-temperature fields are independent values with no shared array or
	 * ordering. Reading one depth never falls back to another, so an unset depth returns null even
	 * when tempsolo is set.
	 */
	private String tempsolo; 
	private String tempsolo60;
	private String tempsolo100;
	private String tempsolo120;
	private String tempsolo180;
	private String tempsolo200;
	private String tempsolo300;
	private String tempsolo400;
	private String tempsolo500;
	
	private String contaguasolo100;
	private String contaguasolo200;
	private String contaguasolo400;

	/**
	 * Station descriptors follow, kept separately from ID and nomepcd above. The class never
	 * copies or compares idStation with ID, so the two can hold different values.
	 */
	private String idStation;
	private String typeStation;
	/**
	 * The coordinates are primitives, so an unset coordinate reads as 0.0, not null. Callers
	 * therefore cannot tell "not set" from a real zero through getLatDec or getLonDec.
	 */
	private double latDec;
	private double lonDec;
	private String status;
	private String height;
	private String proprietary;
	private String station;

	/**
	 * dataI and dataF are plain Strings with no date parsing. Nothing here checks that dataI comes
	 * before dataF or that either matches a format.
	 */
	private String dataI;
	private String dataF; 
	
	/**
	 * City and State are held by reference, not copied. A change made through the object returned
	 * by getCity or getState is therefore seen by every holder of that object.
	 */
	private City city;
	private State state;
	/**
	 * sensor is a raw List, so it accepts elements of any type. Callers casting its elements must
	 * know what was stored, since the compiler cannot check element types here.
	 */
	private List sensor;
	/**
	 * sensores is a separate array field with no link to the sensor list, and setting one leaves
	 * the other untouched.
	 */
	private String[] sensores;
	private String mes;
	private String ano;
	private String flag;

	public String getAno() {
		return ano;
	}

	public void setAno(String ano) {
		this.ano = ano;
	}

	public String getBateria() {
		return bateria;
	}

	public void setBateria(String bateria) {
		this.bateria = bateria;
	}

	public City getCity() {
		return city;
	}

	public void setCity(City city) {
		this.city = city;
	}

	public String getCodifeixo() {
		return codifeixo;
	}

	public void setCodifeixo(String codifeixo) {
		this.codifeixo = codifeixo;
	}

	public String getCondut() {
		return condut;
	}

	public void setCondut(String condut) {
		this.condut = condut;
	}

	public String getContaguasolo100() {
		return contaguasolo100;
	}

	public void setContaguasolo100(String contaguasolo100) {
		this.contaguasolo100 = contaguasolo100;
	}

	public String getContaguasolo200() {
		return contaguasolo200;
	}

	public void setContaguasolo200(String contaguasolo200) {
		this.contaguasolo200 = contaguasolo200;
	}

	public String getContaguasolo400() {
		return contaguasolo400;
	}

	public void setContaguasolo400(String contaguasolo400) {
		this.contaguasolo400 = contaguasolo400;
	}

	public String getCorrpsol() {
		return corrpsol;
	}

	public void setCorrpsol(String corrpsol) {
		this.corrpsol = corrpsol;
	}

	public String getDataF() {
		return dataF;
	}

	public void setDataF(String dataF) {
		this.dataF = dataF;
	}

	public String getDatahora() {
		return datahora;
	}

	public void setDatahora(String datahora) {
		this.datahora = datahora;
	}

	public String getDataI() {
		return dataI;
	}

	public void setDataI(String dataI) {
		this.dataI = dataI;
	}

	public String getDirvelventomax() {
		return dirvelventomax;
	}

	public void setDirvelventomax(String dirvelventomax) {
		this.dirvelventomax = dirvelventomax;
	}

	public String getDirvento() {
		return dirvento;
	}

	public void setDirvento(String dirvento) {
		this.dirvento = dirvento;
	}

	public String getFlagdirvelventomax() {
		return flagdirvelventomax;
	}

	public void setFlagdirvelventomax(String flagdirvelventomax) {
		this.flagdirvelventomax = flagdirvelventomax;
	}

	public String getFlagdirvento() {
		return flagdirvento;
	}

	public void setFlagdirvento(String flagdirvento) {
		this.flagdirvento = flagdirvento;
	}

	public String getFlagpressao() {
		return flagpressao;
	}

	public void setFlagpressao(String flagpressao) {
		this.flagpressao = flagpressao;
	}

	public String getFlagprnm() {
		return flagprnm;
	}

	public void setFlagprnm(String flagprnm) {
		this.flagprnm = flagprnm;
	}

	public String getFlagtempar() {
		return flagtempar;
	}

	public void setFlagtempar(String flagtempar) {
		this.flagtempar = flagtempar;
	}

	public String getFlagtempmax() {
		return flagtempmax;
	}

	public void setFlagtempmax(String flagtempmax) {
		this.flagtempmax = flagtempmax;
	}

	public String getFlagtempmin() {
		return flagtempmin;
	}

	public void setFlagtempmin(String flagtempmin) {
		this.flagtempmin = flagtempmin;
	}

	public String getFlagumidrel() {
		return flagumidrel;
	}

	public void setFlagumidrel(String flagumidrel) {
		this.flagumidrel = flagumidrel;
	}

	public String getFlagvelvento() {
		return flagvelvento;
	}

	public void setFlagvelvento(String flagvelvento) {
		this.flagvelvento = flagvelvento;
	}

	public String getFlagvelventomax() {
		return flagvelventomax;
	}

	public void setFlagvelventomax(String flagvelventomax) {
		this.flagvelventomax = flagvelventomax;
	}

	public String getFluxcalsolo() {
		return fluxcalsolo;
	}

	public void setFluxcalsolo(String fluxcalsolo) {
		this.fluxcalsolo = fluxcalsolo;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getIdStation() {
		return idStation;
	}

	public void setIdStation(String idStation) {
		this.idStation = idStation;
	}

	/**
	 * Returns 0.0 when setLatDec was never called, because a double field defaults to zero.
	 */
	public double getLatDec() {
		return latDec;
	}

	public void setLatDec(double latDec) {
		this.latDec = latDec;
	}

	public String getLgccsol() {
		return lgccsol;
	}

	public void setLgccsol(String lgccsol) {
		this.lgccsol = lgccsol;
	}

	public String getLgctsol() {
		return lgctsol;
	}

	public void setLgctsol(String lgctsol) {
		this.lgctsol = lgctsol;
	}

	/**
	 * As with latitude, an unset longitude reads as 0.0, so a record with both coordinates unset
	 * reports the point 0.0, 0.0.
	 */
	public double getLonDec() {
		return lonDec;
	}

	public void setLonDec(double lonDec) {
		this.lonDec = lonDec;
	}

	public String getMes() {
		return mes;
	}

	public void setMes(String mes) {
		this.mes = mes;
	}

	public String getNivregua() {
		return nivregua;
	}

	public void setNivregua(String nivregua) {
		this.nivregua = nivregua;
	}

	public String getNomepcd() {
		return nomepcd;
	}

	public void setNomepcd(String nomepcd) {
		this.nomepcd = nomepcd;
	}

	public String getOd() {
		return od;
	}

	public void setOd(String od) {
		this.od = od;
	}

	public String getPh() {
		return ph;
	}

	public void setPh(String ph) {
		this.ph = ph;
	}

	public String getPluvio() {
		return pluvio;
	}

	public void setPluvio(String pluvio) {
		this.pluvio = pluvio;
	}

	public String getPluvio24h12gmt() {
		return pluvio24h12gmt;
	}

	public void setPluvio24h12gmt(String pluvio24h12gmt) {
		this.pluvio24h12gmt = pluvio24h12gmt;
	}

	public String getPrecipitacao() {
		return precipitacao;
	}

	public void setPrecipitacao(String precipitacao) {
		this.precipitacao = precipitacao;
	}

	public String getPressaoatm() {
		return pressaoatm;
	}

	public void setPressaoatm(String pressaoatm) {
		this.pressaoatm = pressaoatm;
	}

	public String getPressaoqnh() {
		return pressaoqnh;
	}

	public void setPressaoqnh(String pressaoqnh) {
		this.pressaoqnh = pressaoqnh;
	}

	public String getPressaored() {
		return pressaored;
	}

	public void setPressaored(String pressaored) {
		this.pressaored = pressaored;
	}

	public String getProprietary() {
		return proprietary;
	}

	public void setProprietary(String proprietary) {
		this.proprietary = proprietary;
	}

	public String getRadsolacum() {
		return radsolacum;
	}

	public void setRadsolacum(String radsolacum) {
		this.radsolacum = radsolacum;
	}

	public String getRadsolglob() {
		return radsolglob;
	}

	public void setRadsolglob(String radsolglob) {
		this.radsolglob = radsolglob;
	}

	public String getRadsolinc() {
		return radsolinc;
	}

	public void setRadsolinc(String radsolinc) {
		this.radsolinc = radsolinc;
	}

	public String getRadsolliq() {
		return radsolliq;
	}

	public void setRadsolliq(String radsolliq) {
		this.radsolliq = radsolliq;
	}

	public String getRadsolpar() {
		return radsolpar;
	}

	public void setRadsolpar(String radsolpar) {
		this.radsolpar = radsolpar;
	}

	public String getRadsolref() {
		return radsolref;
	}

	public void setRadsolref(String radsolref) {
		this.radsolref = radsolref;
	}

	public String getSalinidade() {
		return salinidade;
	}

	public void setSalinidade(String salinidade) {
		this.salinidade = salinidade;
	}

	/**
	 * Returns the stored list reference itself, or null when none was set. Adding to or removing
	 * from the result changes this record's list.
	 */
	public List getSensor() {
		return sensor;
	}

	/**
	 * Stores the caller's list reference as given, so later changes the caller makes to that list
	 * show up through getSensor. Passing null clears the field.
	 */
	public void setSensor(List sensor) {
		this.sensor = sensor;
	}

	/**
	 * Returns the stored array itself, not a copy, so writing into an element changes this
	 * record's sensores.
	 */
	public String[] getSensores() {
		return sensores;
	}

	/**
	 * Keeps the caller's array reference. Because no copy is made, the caller and this record
	 * share the same array after the call.
	 */
	public void setSensores(String[] sensores) {
		this.sensores = sensores;
	}

	public String getSpressao() {
		return spressao;
	}

	public void setSpressao(String spressao) {
		this.spressao = spressao;
	}

	public State getState() {
		return state;
	}

	public void setState(State state) {
		this.state = state;
	}

	public String getStation() {
		return station;
	}

	public void setStation(String station) {
		this.station = station;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getTempagua() {
		return tempagua;
	}

	public void setTempagua(String tempagua) {
		this.tempagua = tempagua;
	}

	public String getTempar() {
		return tempar;
	}

	public void setTempar(String tempar) {
		this.tempar = tempar;
	}

	public String getTempcomb() {
		return tempcomb;
	}

	public void setTempcomb(String tempcomb) {
		this.tempcomb = tempcomb;
	}

	public String getTempint() {
		return tempint;
	}

	public void setTempint(String tempint) {
		this.tempint = tempint;
	}

	public String getTempmax() {
		return tempmax;
	}

	public void setTempmax(String tempmax) {
		this.tempmax = tempmax;
	}

	public String getTempmin() {
		return tempmin;
	}

	public void setTempmin(String tempmin) {
		this.tempmin = tempmin;
	}

	public String getTempsolo() {
		return tempsolo;
	}

	public void setTempsolo(String tempsolo) {
		this.tempsolo = tempsolo;
	}

	public String getTempsolo100() {
		return tempsolo100;
	}

	public void setTempsolo100(String tempsolo100) {
		this.tempsolo100 = tempsolo100;
	}

	public String getTempsolo120() {
		return tempsolo120;
	}

	public void setTempsolo120(String tempsolo120) {
		this.tempsolo120 = tempsolo120;
	}

	public String getTempsolo180() {
		return tempsolo180;
	}

	public void setTempsolo180(String tempsolo180) {
		this.tempsolo180 = tempsolo180;
	}

	public String getTempsolo200() {
		return tempsolo200;
	}

	public void setTempsolo200(String tempsolo200) {
		this.tempsolo200 = tempsolo200;
	}

	public String getTempsolo300() {
		return tempsolo300;
	}

	public void setTempsolo300(String tempsolo300) {
		this.tempsolo300 = tempsolo300;
	}

	public String getTempsolo400() {
		return tempsolo400;
	}

	public void setTempsolo400(String tempsolo400) {
		this.tempsolo400 = tempsolo400;
	}

	public String getTempsolo500() {
		return tempsolo500;
	}

	public void setTempsolo500(String tempsolo500) {
		this.tempsolo500 = tempsolo500;
	}

	public String getTempsolo60() {
		return tempsolo60;
	}

	public void setTempsolo60(String tempsolo60) {
		this.tempsolo60 = tempsolo60;
	}

	public String getTypeStation() {
		return typeStation;
	}

	public void setTypeStation(String typeStation) {
		this.typeStation = typeStation;
	}

	public String getUmidcomb() {
		return umidcomb;
	}

	public void setUmidcomb(String umidcomb) {
		this.umidcomb = umidcomb;
	}

	public String getUmidint() {
		return umidint;
	}

	public void setUmidint(String umidint) {
		this.umidint = umidint;
	}

	public String getUmidrel() {
		return umidrel;
	}

	public void setUmidrel(String umidrel) {
		this.umidrel = umidrel;
	}

	/**
	 * Reads the same umidsolo field as getUmidsolo. The differing capital letter exposes it to
	 * JavaBeans introspection as a second property named umidSolo.
	 */
	public String getUmidSolo() {
		return umidsolo;
	}

	/**
	 * Writes umidsolo, the same field that setUmidsolo writes, so the last call through either
	 * setter wins.
	 */
	public void setUmidSolo(String umidSolo) {
		this.umidsolo = umidSolo;
	}

	public String getVelvento() {
		return velvento;
	}

	public void setVelvento(String velvento) {
		this.velvento = velvento;
	}

	public String getVelvento10m() {
		return velvento10m;
	}

	public void setVelvento10m(String velvento10m) {
		this.velvento10m = velvento10m;
	}

	public String getVelvento2m() {
		return velvento2m;
	}

	public void setVelvento2m(String velvento2m) {
		this.velvento2m = velvento2m;
	}

	public String getVelvento3m() {
		return velvento3m;
	}

	public void setVelvento3m(String velvento3m) {
		this.velvento3m = velvento3m;
	}

	public String getVelvento5m() {
		return velvento5m;
	}

	public void setVelvento5m(String velvento5m) {
		this.velvento5m = velvento5m;
	}

	public String getVelventomax() {
		return velventomax;
	}

	public void setVelventomax(String velventomax) {
		this.velventomax = velventomax;
	}

	public String getFlagtempsolo() {
		return flagtempsolo;
	}

	public void setFlagtempsolo(String flagtempsolo) {
		this.flagtempsolo = flagtempsolo;
	}

	/**
	 * Shares its field with getUmidSolo, so both getters always return the same value.
	 */
	public String getUmidsolo() {
		return umidsolo;
	}

	public void setUmidsolo(String umidsolo) {
		this.umidsolo = umidsolo;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	/**
	 * With both leading letters upper case, JavaBeans introspection keeps the property name as ID
	 * rather than lowering it to iD.
	 */
	public String getID() {
		return ID;
	}

	/**
	 * The parameter name differs from the field only in case, so the assignment needs no this
	 * qualifier.
	 */
	public void setID(String id) {
		ID = id;
	}

	/**
	 * operando is stored as a String, not a boolean. Whatever text the caller sets comes back
	 * unchanged, with no normalisation of case or value.
	 */
	public String getOperando() {
		return operando;
	}

	public void setOperando(String operando) {
		this.operando = operando;
	}	
	
}
