package com.velletia.reutivarapp.card;

import java.io.Serializable;

/**
 * Today's row of one finca:sector for Sector_card_Adapter. fotoriego is a drawable resource id;
 * tiemporiego and the fertiliser amounts are shown exactly as stored.
 */
public class Sector_card implements Serializable {

    private String nombre;
    private int fotoriego;
    private String tiemporiego;
    private String fertN, fertP, fertK;

    public Sector_card(String nombre, int fotoriego, String tiemporiego, String fertN, String fertP, String fertK) {
        this.nombre = nombre;
        this.fotoriego = fotoriego;
        this.tiemporiego = tiemporiego;
        this.fertN = fertN;
        this.fertP = fertP;
        this.fertK = fertK;
    }

    public String getNombre() {
        return nombre;
    }

    public int getFotoriego() {
        return fotoriego;
    }

    public String getTiemporiego() {
        return tiemporiego;
    }

    public String getFertN() {
        return fertN;
    }

    public String getFertP() {
        return fertP;
    }

    public String getFertK() {
        return fertK;
    }
}
