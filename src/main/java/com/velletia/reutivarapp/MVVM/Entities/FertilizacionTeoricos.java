package com.velletia.reutivarapp.MVVM.Entities;

import java.io.Serializable;

/**
 * Plain value holder with no validation. It is Serializable without a declared serialVersionUID,
 * so the JVM derives one from the class shape. Adding, removing or retyping a field makes
 * previously serialized instances unreadable.
 */
public class FertilizacionTeoricos implements Serializable {

    //Atributos de la clase FertilizacionTeoricos

    private String nombre_finca;

    private String nombre_sector;

    /**
     * year and numJuliano are stored separately and never checked against each other. Any int is
     * accepted, including zero and negative values.
     */
    private int year;

    private int numJuliano;

    /**
     * The N, P and K values are primitives, so they cannot be null. A missing value is
     * indistinguishable from 0.0.
     */
    private double valor_N;

    private double valor_P;

    private double valor_K;


    //Constructor de la clase FertilizacionTeoricos

    /**
     * @param nombre_finca : se refiere al nombre de la finca donde se encuentra la fertilización teórica
     * @param nombre_sector : se refiere al nombre del sector donde se encuentra la fertilización teórica
     * @param year : se refiere al año donde se realizó la fertilización teórica
     * @param numJuliano : se refiere al número juliano donde se encuentra la fertilización teórica realizada
     * @param valor_N : se refiere a la unidad fertilizante Nitrógeno
     * @param valor_P : se refiere a la unidad fertilizante Fósforo
     * @param valor_K : se refiere a la unidad fertilizante Potasio
     */
    public FertilizacionTeoricos(String nombre_finca, String nombre_sector, int year, int numJuliano, double valor_N, double valor_P, double valor_K) {
        this.nombre_finca = nombre_finca;
        this.nombre_sector = nombre_sector;
        this.year = year;
        this.numJuliano = numJuliano;
        this.valor_N = valor_N;
        this.valor_P = valor_P;
        this.valor_K = valor_K;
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
     * @return : devuelve el año de la fertilización teórica
     */
    public int getYear() {
        return year;
    }

    /**
     * @param year : establece el año de la fertilización teórica
     */
    public void setYear(int year) {
        this.year = year;
    }

    /**
     * @return : devuelve el número juliano de la fertilización teórica
     */
    public int getNumJuliano() {
        return numJuliano;
    }

    /**
     * @param numJuliano : establece el número juliano de la fertilización teórica
     */
    public void setNumJuliano(int numJuliano) {
        this.numJuliano = numJuliano;
    }

    /**
     * @return : devuelve el valor de Nitrógeno disponible para la fertilización
     */
    public double getValor_N() {
        return valor_N;
    }

    /**
     * @param valor_N : establece el valor de Nitrógeno disponible
     */
    public void setValor_N(double valor_N) {
        this.valor_N = valor_N;
    }

    /**
     * @return : devuelve el valor de Fósforo disponible para la fertilización
     */
    public double getValor_P() {
        return valor_P;
    }

    /**
     * @param valor_P : establece el valor de Fósforo disponible
     */
    public void setValor_P(double valor_P) {
        this.valor_P = valor_P;
    }

    /**
     * @return : devuelve el valor de Potasio disponible para la fertilización
     */
    public double getValor_K() {
        return valor_K;
    }

    /**
     * @param valor_K : establece el valor de Potasio disponible
     */
    public void setValor_K(double valor_K) {
        this.valor_K = valor_K;
    }
}
