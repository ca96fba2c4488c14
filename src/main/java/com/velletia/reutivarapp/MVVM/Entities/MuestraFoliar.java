package com.velletia.reutivarapp.MVVM.Entities;

import java.io.Serializable;

/**
 * Plain value holder with no validation. It is Serializable without a declared serialVersionUID,
 * so changing its fields breaks reading previously serialized instances.
 */
public class MuestraFoliar implements Serializable {

    //Atributos de la clase MuestraFoliar

    private String nombre_finca;

    private String nombre_sector;

    private String nombre_muestra;

    /**
     * Boxed Floats, so each value may be null. Unboxing an unset value throws
     * NullPointerException.
     */
    private Float n_value;

    private Float p_value;

    private Float k_value;

    //Constructor de la clase MuestraFoliar

    /**
     * @param nombre_finca : se refiere al nombre de la finca donde se encuentra la muestra foliar
     * @param nombre_sector : se refiere al nombre del sector donde se encuentra la muestra foliar
     * @param nombre_muestra : se refiere al nombre de la muestra foliar
     * @param n_value : se refiere a la unidad fertilizante Nitrógeno
     * @param p_value : se refiere a la unidad fertilizante Fósforo
     * @param k_value : se refiere a la unidad fertilizante Potasio
     */
    public MuestraFoliar(String nombre_finca, String nombre_sector,
                         String nombre_muestra, Float n_value, Float p_value, Float k_value) {
        // The three Float parameters share a type, so a swapped n_value, p_value or k_value still
        // compiles.
        this.nombre_finca = nombre_finca;
        this.nombre_sector = nombre_sector;
        this.nombre_muestra = nombre_muestra;
        this.n_value = n_value;
        this.p_value = p_value;
        this.k_value = k_value;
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
     * @return : devuelve el nombre de la muestra foliar
     */
    public String getNombre_muestra() {
        return nombre_muestra;
    }

    /**
     * @param nombre_muestra : establece el nombre de la muestra foliar
     */
    public void setNombre_muestra(String nombre_muestra) {
        this.nombre_muestra = nombre_muestra;
    }

    /**
     * @return : devuelve el valor de Nitrógeno disponible
     */
    public Float getN_value() {
        return n_value;
    }

    /**
     * @param n_value : establece el valor de Nitrógeno disponible
     */
    public void setN_value(Float n_value) {
        this.n_value = n_value;
    }

    /**
     * @return : devuelve el valor de Fósforo disponible
     */
    public Float getP_value() {
        return p_value;
    }

    /**
     * @param p_value : establece el valor de Fósforo disponible
     */
    public void setP_value(Float p_value) {
        this.p_value = p_value;
    }

    /**
     * @return : devuelve el valor de Potasio disponible
     */
    public Float getK_value() {
        return k_value;
    }

    /**
     * @param k_value : establece el valor de Potasio disponible
     */
    public void setK_value(Float k_value) {
        this.k_value = k_value;
    }
}
