package com.velletia.reutivarapp.card;

import java.io.Serializable;

/**
 * One day of the forecast for PrediccionTiempo_adapter. imgnuboso is a drawable resource id; the
 * texts are shown exactly as stored (the caller adds the units: " mm", "º/", "º").
 */
public class PrediccionTiempo_card implements Serializable {

    private String fecha;
    private int imgnuboso;
    private String precipitacion;
    private String tempmax;
    private String tempmin;

    public PrediccionTiempo_card(String fecha, int imgnuboso, String precipitacion, String tempmax, String tempmin) {
        this.fecha = fecha;
        this.imgnuboso = imgnuboso;
        this.precipitacion = precipitacion;
        this.tempmax = tempmax;
        this.tempmin = tempmin;
    }

    public String getFecha() {
        return fecha;
    }

    public int getImgnuboso() {
        return imgnuboso;
    }

    public String getPrecipitacion() {
        return precipitacion;
    }

    public String getTempmax() {
        return tempmax;
    }

    public String getTempmin() {
        return tempmin;
    }
}
