/*
 * Serializable value object for one farm sector, made up of nine plain strings.
 * FincaSectorCopiar_card_Adapter shows each field with a label and adds the units for supply, area
 * and flow. Because of that, the values are stored as bare numbers or text, without units.
 */
package com.velletia.reutivarapp.card;

import java.io.Serializable;

public class FincaSectorCopiar_card implements Serializable {

    private String nombrefinca;
    private String nombresector;
    private String provincia;
    private String municipio;
    /**
     * This is stored without a unit, because the adapter appends " m3/ha".
     */
    private String dotacion;
    /**
     * This is stored without a unit, because the adapter appends " ha".
     */
    private String superficie;
    /**
     * This is stored without a unit, because the adapter appends " l/h".
     */
    private String caudal;
    private String suelo;
    private String estrategiariego;

    /**
     * All nine parameters are Strings, so two swapped arguments still compile and show only as
     * wrong labels on screen.
     */
    public FincaSectorCopiar_card(String nombrefinca, String nombresector, String provincia, String municipio,
                                  String dotacion, String superficie, String caudal, String suelo, String estrategiariego) {
        this.nombrefinca = nombrefinca;
        this.nombresector = nombresector;
        this.provincia = provincia;
        this.municipio = municipio;
        this.dotacion = dotacion;
        this.superficie = superficie;
        this.caudal = caudal;
        this.suelo = suelo;
        this.estrategiariego = estrategiariego;
    }


    /**
     * Both names are shown without a label prefix, unlike the other fields.
     */
    public String getNombrefinca() {
        return nombrefinca;
    }

    public void setNombrefinca(String nombrefinca) {
        this.nombrefinca = nombrefinca;
    }

    public String getNombresector() {
        return nombresector;
    }

    public void setNombresector(String nombresector) {
        this.nombresector = nombresector;
    }

    public String getProvincia() {
        return provincia;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public String getMunicipio() {
        return municipio;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public String getDotacion() {
        return dotacion;
    }

    public void setDotacion(String dotacion) {
        this.dotacion = dotacion;
    }

    public String getSuperficie() {
        return superficie;
    }

    public void setSuperficie(String superficie) {
        this.superficie = superficie;
    }

    public String getCaudal() {
        return caudal;
    }

    public void setCaudal(String caudal) {
        this.caudal = caudal;
    }

    public String getSuelo() {
        return suelo;
    }

    public void setSuelo(String suelo) {
        this.suelo = suelo;
    }

    public String getEstrategiariego() {
        return estrategiariego;
    }

    public void setEstrategiariego(String estrategiariego) {
        this.estrategiariego = estrategiariego;
    }
}
