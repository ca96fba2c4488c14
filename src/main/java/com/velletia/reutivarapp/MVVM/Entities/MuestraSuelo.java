package com.velletia.reutivarapp.MVVM.Entities;

import java.io.Serializable;

/**
 * Plain value holder with no validation. It is Serializable without a declared serialVersionUID,
 * so changing its fields breaks reading previously serialized instances.
 */
public class MuestraSuelo implements Serializable {

    //Atributos de la clase MuestraSuelo

    private String nombre_finca;

    private String nombre_sector;

    private String nombre_muestra;

    /**
     * All measurements are boxed Floats. A value never set stays null, and unboxing it throws.
     */
    private Float ph_value;

    private Float CE_value;

    private Float p_value;

    private Float k_value;

    //Constructores de la clase MuestraSuelo

    public MuestraSuelo() {}

    /**
     * @param nombre_finca : se refiere al nombre de la finca donde se encuentra la muestra de suelo
     * @param nombre_sector : se refiere al nombre del sector donde se encuentra la muestra de suelo
     * @param nombre_muestra : se refiere al nombre de la muestra de suelo
     * @param ph_value : se refiere al pH del suelo
     * @param CE_value : se refiere a la conductividad eléctrica del suelo
     * @param p_value : se refiere a la unidad fertilizante Fósforo
     * @param k_value : se refiere a la unidad fertilizante Potasio
     */
    public MuestraSuelo(String nombre_finca, String nombre_sector, String nombre_muestra,
                        Float ph_value, Float CE_value, Float p_value, Float k_value) {
        // The four Float parameters share a type, so their order (ph, CE, P, K) is not checked at
        // compile time.
        this.nombre_finca = nombre_finca;
        this.nombre_sector = nombre_sector;
        this.nombre_muestra = nombre_muestra;
        this.ph_value = ph_value;
        this.CE_value = CE_value;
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
     * @return : devuelve el nomnbre del sector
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
     * @return : devuelve el nombre de la muestra de suelo
     */
    public String getNombre_muestra() {
        return nombre_muestra;
    }

    /**
     * @param nombre_muestra: establece el nombre de la muestra de suelo
     */
    public void setNombre_muestra(String nombre_muestra) {
        this.nombre_muestra = nombre_muestra;
    }

    /**
     * @return : devuelve el pH del suelo
     */
    public Float getPh_value() {
        return ph_value;
    }

    /**
     * @param ph_value : establece el pH del suelo
     */
    public void setPh_value(Float ph_value) {
        this.ph_value = ph_value;
    }

    /**
     * @return : devuelve la conductividad eléctrica del suelo
     */
    public Float getCE_value() {
        return CE_value;
    }

    /**
     * @param CE_value : establece la conductividad eléctrica del suelo
     */
    public void setCE_value(Float CE_value) {
        this.CE_value = CE_value;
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
