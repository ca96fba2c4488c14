package com.velletia.reutivarapp.MVVM.Entities;

/**
 * Unlike the other entity classes, this one is not Serializable, so it cannot be put where a
 * Serializable is required.
 */
public class HistoricoET0_P {

    //Atributos de la clase HistoricoET0_P

    private String c_provincia;

    private String c_estacion;

    /**
     * numJuliano, dia, mes and year are stored independently. Nothing keeps numJuliano consistent
     * with the day, month and year.
     */
    private int numJuliano;

    private int dia;

    private int mes;

    private int year;

    /**
     * Primitive doubles cannot be null, so a missing reading can only show up as 0.0, which is
     * also a valid value.
     */
    private double valor_eto;

    private double valor_prec;

    //Constructor de la clase HistoricoET0_P

    /**
     * @param c_provincia : se refiere a la provincia de la estación agroclimática
     * @param c_estacion : se refiere a la referencia de la estación agroclimática
     * @param numJuliano : se refiere al número juliano del registro recogido
     * @param dia : se refiere al día del mes del registro recogido
     * @param mes : se refiere al mes del año del registro recogido
     * @param year : se refiere al año del registro recogido
     * @param valor_prec : se refiere al valor de precipitación del registro recogido
     * @param valor_eto : se refiere al valor de evapotranspiración de referencia del registro recogido
     */
    public HistoricoET0_P(String c_provincia, String c_estacion, int numJuliano,
                          int dia, int mes, int year, double valor_prec, double valor_eto) {
        // Every field is taken as given, with no range check on dia or mes.
        this.c_provincia = c_provincia;
        this.c_estacion = c_estacion;
        this.numJuliano = numJuliano;
        this.dia = dia;
        this.mes = mes;
        this.year = year;
        this.valor_eto = valor_eto;
        this.valor_prec = valor_prec;
    }

    //Getter and setter

    /**
     * @return : devuelve la provincia de la estación agroclimática
     */
    public String getC_provincia() {
        return c_provincia;
    }

    /**
     * @param c_provincia : establece la provincia de la estación agroclimática
     */
    public void setC_provincia(String c_provincia) {
        this.c_provincia = c_provincia;
    }

    /**
     * @return : devuelve la referencia de la estación agroclimática
     */
    public String getC_estacion() {
        return c_estacion;
    }

    /**
     * @param c_estacion : establece la referencia de la estación agroclimática
     */
    public void setC_estacion(String c_estacion) {
        this.c_estacion = c_estacion;
    }

    /**
     * @return : devuelve el número juliano del registro recogido
     */
    public int getNumJuliano() {
        return numJuliano;
    }

    /**
     * @param numJuliano : establece el número juliano del registro recogido
     */
    public void setNumJuliano(int numJuliano) {
        this.numJuliano = numJuliano;
    }

    /**
     * @return : devuelve el día del registro recogido
     */
    public int getDia() {
        return dia;
    }

    /**
     * @param dia : establece el día del registro recogido
     */
    public void setDia(int dia) {
        this.dia = dia;
    }

    /**
     * @return : devuelve el mes del registro recogido
     */
    public int getMes() {
        return mes;
    }

    /**
     * @param mes : establece el mes del registro recogido
     */
    public void setMes(int mes) {
        this.mes = mes;
    }

    /**
     * @return : devuelve el año del registro recogido
     */
    public int getYear() {
        return year;
    }

    /**
     * @param year : establece el año del registro recogido
     */
    public void setYear(int year) {
        this.year = year;
    }

    /**
     * @return: devuelve el valor de evapotranspiración de referencia del registro recogido
     */
    public double getValor_eto() {
        return valor_eto;
    }

    /**
     * @param valor_eto : establece el valor de evapotranspiración del registro recogido
     */
    public void setValor_eto(double valor_eto) {
        this.valor_eto = valor_eto;
    }

    /**
     * @return: devuelve el valor de precipitación del registro recogido
     */
    public double getValor_prec() {
        return valor_prec;
    }

    /**
     * @param valor_prec : establece el valor de precipitación del registro recogido
     */
    public void setValor_prec(double valor_prec) {
        this.valor_prec = valor_prec;
    }
}
