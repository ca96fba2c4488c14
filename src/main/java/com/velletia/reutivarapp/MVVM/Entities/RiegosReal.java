package com.velletia.reutivarapp.MVVM.Entities;

import java.io.Serializable;

/**
 * Plain value holder with no validation. It is Serializable without a declared serialVersionUID,
 * so changing its fields breaks reading previously serialized instances.
 */
public class RiegosReal implements Serializable {

    //Atributos de la clase RiegosReal

    private String nombre_finca;

    private String nombre_sector;

    private int year;

    private int numJuliano;

    /**
     * A primitive double, so it is never null. An unknown volume can only be represented as 0.0.
     */
    private double valor_volumen;

    /**
     * Held as a String, not a number. Any parsing or unit handling is left to the code that reads
     * it, and it may be null.
     */
    private String valor_Fertilizacion;


    //Constructor de la clase RiegosReal

    /**
     * @param nombre_finca : finca donde se encuentra el riego real
     * @param nombre_sector : sector donde se encuentra el riego real
     * @param year : año del riego real
     * @param numJuliano : número juliano del riego real
     * @param valor_volumen : cantidad de agua del riego real
     * @param valor_Fertilizacion : cantidad de fertilizantes del riego real
     */
    public RiegosReal(String nombre_finca, String nombre_sector, int year, int numJuliano,
                      double valor_volumen, String valor_Fertilizacion) {
        this.nombre_finca = nombre_finca;
        this.nombre_sector = nombre_sector;
        // year and numJuliano are accepted as given, with no range check and no check that they
        // agree with each other.
        this.year = year;
        this.numJuliano = numJuliano;
        this.valor_volumen = valor_volumen;
        this.valor_Fertilizacion = valor_Fertilizacion;
    }

    //Getter and setter

    /**
     * @return : devuelve el nombre de la finca
     */
    public String getNombre_finca() {
        return nombre_finca;
    }

    /**
     * @param nombre_finca : establece el nombre de la finca
     */
    public void setNombre_finca(String nombre_finca) {
        this.nombre_finca = nombre_finca;
    }

    /**
     * @return : devuelve el nombre del sector
     */
    public String getNombre_sector() {
        return nombre_sector;
    }

    /**
     * @param nombre_sector : establece el nombre del sector
     */
    public void setNombre_sector(String nombre_sector) {
        this.nombre_sector = nombre_sector;
    }

    /**
     * @return : devuelve el año del riego real
     */
    public int getYear() {
        return year;
    }

    /**
     * @param year : establece el año del riego real
     */
    public void setYear(int year) {
        this.year = year;
    }

    /**
     * @return : devuelve el número Juliano del riego real
     */
    public int getNumJuliano() {
        return numJuliano;
    }

    /**
     * @param numJuliano : establece el número juliano del riego real
     */
    public void setNumJuliano(int numJuliano) {
        this.numJuliano = numJuliano;
    }

    /**
     * @return : devuelve la cantidad de agua del riego real
     */
    public double getValor_volumen() {
        return valor_volumen;
    }

    /**
     * @param valor_volumen : establece la cantidad de agua del riego real
     */
    public void setValor_volumen(double valor_volumen) {
        this.valor_volumen = valor_volumen;
    }

    /**
     * @return : devuelve la cantidad de fertilizantes disueltos del riego real
     */
    public String getValor_Fertilizacion() {
        return valor_Fertilizacion;
    }

    /**
     * @param valor_Fertilizacion : establece la cantidad de fertilizantes disueltos del riego real
     */
    public void setValor_Fertilizacion(String valor_Fertilizacion) {
        this.valor_Fertilizacion = valor_Fertilizacion;
    }
}
