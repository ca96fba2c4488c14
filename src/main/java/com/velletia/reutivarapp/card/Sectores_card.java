package com.velletia.reutivarapp.card;

/**
 * One sector of a finca for Sectores_card_Adapter. Superficie, caudal and suelo arrive as the
 * full text to show, labels and units included.
 */
public class Sectores_card {

    private String nombre_sector;
    private String superficie;
    private String caudal;
    private String suelo;

    public Sectores_card(String nombre_sector, String superficie, String caudal, String suelo) {
        this.nombre_sector = nombre_sector;
        this.superficie = superficie;
        this.caudal = caudal;
        this.suelo = suelo;
    }

    public String getNombre_sector() {
        return nombre_sector;
    }

    public String getSuperficie() {
        return superficie;
    }

    public String getCaudal() {
        return caudal;
    }

    public String getSuelo() {
        return suelo;
    }
}
