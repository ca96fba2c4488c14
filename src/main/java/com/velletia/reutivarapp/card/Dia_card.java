/*
 * Serializable value object for one day's card: a day label, two image resource ids, the
 * irrigation time, precipitation text and three fertiliser amounts. Dia_card_Adapter reads it
 * through the getters to fill a card. The P and K strings are also parsed there as numbers.
 */
package com.velletia.reutivarapp.card;

import java.io.Serializable;

public class Dia_card implements Serializable {

    private String dia;
    /**
     * This is a drawable resource id, passed straight to ImageView.setImageResource, so it must be
     * a valid resource.
     */
    private int fotoriego;
    private String tiemporiego;
    /**
     * Like fotoriego, this is a resource id for setImageResource and not a count.
     */
    private int fotoprecip;
    private String precip;
    /**
     * fertP and fertK must start with a number and then a space, such as "12 kg". The adapter
     * parses the first token and throws if it is not numeric.
     */
    private String fertN, fertP, fertK;


    /**
     * The five String parameters share a type, so swapping two of them still compiles and shows up
     * only on screen.
     */
    public Dia_card(String dia, int fotoriego, String tiemporiego, int fotoprecip, String precip, String fertN, String fertP, String fertK) {
        this.dia = dia;
        this.fotoriego = fotoriego;
        this.tiemporiego = tiemporiego;
        this.fotoprecip = fotoprecip;
        this.precip = precip;
        this.fertN = fertN;
        this.fertP = fertP;
        this.fertK = fertK;

    }


    public String getDia() {
        return dia;
    }

    public void setDia(String dia) {
        this.dia = dia;
    }

    public int getFotoriego() {
        return fotoriego;
    }

    public void setFotoriego(int fotoriego) {
        this.fotoriego = fotoriego;
    }

    public String getTiemporiego() {
        return tiemporiego;
    }

    public void setTiemporiego(String tiemporiego) {
        this.tiemporiego = tiemporiego;
    }

    public int getFotoprecip() {
        return fotoprecip;
    }

    public void setFotoprecip(int fotoprecip) {
        this.fotoprecip = fotoprecip;
    }

    public String getPrecip() {
        return precip;
    }

    public void setPrecip(String precip) {
        this.precip = precip;
    }

    public String getFertN() {
        return fertN;
    }

    public void setFertN(String fertN) {
        this.fertN = fertN;
    }

    public String getFertP() {
        return fertP;
    }

    public void setFertP(String fertP) {
        this.fertP = fertP;
    }

    public String getFertK() {
        return fertK;
    }

    public void setFertK(String fertK) {
        this.fertK = fertK;
    }
}
