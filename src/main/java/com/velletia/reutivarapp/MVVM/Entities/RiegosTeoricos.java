/*
 * Holds one theoretical irrigation record for a farm and sector on a given year and day number,
 * together with two double values. It is a plain mutable bean: the constructor sets every field,
 * and each getter or setter reads or replaces one field without any check. Because it is
 * Serializable, a whole record can go through Java object serialization, for example to pass it
 * between components.
 */
package com.velletia.reutivarapp.MVVM.Entities;

import java.io.Serializable;

/*Almacena todos los datos de riegos teoricos*/
public class RiegosTeoricos implements Serializable{

    private String nombre_finca; //nombre de la finca (texto)
    private String nombre_sector; //nombre del sector (texto)
    private int year; // año
    private int numJuliano; //numero juliano del año
    /**
     * No unit or range is enforced here; any double, including a negative value or NaN, is stored
     * as given.
     */
    private double valor_volumen;
    private double valor_Irecords;

    /**
     * Arguments are stored in field order, and null names are kept as null.
     */
    public RiegosTeoricos(String nombre_finca, String nombre_sector, int year, int numJuliano, double valor_volumen, double valor_Irecords) {
        this.nombre_finca = nombre_finca;
        this.nombre_sector = nombre_sector;
        this.year = year;
        this.numJuliano = numJuliano;
        this.valor_volumen = valor_volumen;
        this.valor_Irecords = valor_Irecords;
    }

    public String getNombre_finca() {
        return nombre_finca;
    }

    public void setNombre_finca(String nombre_finca) {
        this.nombre_finca = nombre_finca;
    }

    public String getNombre_sector() {
        return nombre_sector;
    }

    public void setNombre_sector(String nombre_sector) {
        this.nombre_sector = nombre_sector;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getNumJuliano() {
        return numJuliano;
    }

    public void setNumJuliano(int numJuliano) {
        this.numJuliano = numJuliano;
    }

    public double getValor_volumen() {
        return valor_volumen;
    }

    public void setValor_volumen(double valor_volumen) {
        this.valor_volumen = valor_volumen;
    }

    public double getValor_Irecords() {
        return valor_Irecords;
    }

    public void setValor_Irecords(double valor_Irecords) {
        this.valor_Irecords = valor_Irecords;
    }
}
