/*
 * Mutable bean, declared Serializable, carrying what one farm summary card shows: the finca name,
 * an image Uri, provincia, muicipio, dotación and number of sectors. Every value but the image is
 * kept as text, and Finca_card_Adapter reads them through the getters to fill each row.
 */
package com.velletia.reutivarapp.card;

import android.net.Uri;

import java.io.Serializable;

public class Finca_card implements Serializable {
    private String nombre_finca;
    private Uri imv;
    private String provincia;
    private String muicipio;
    private String dotacion;
    private String n_sectores;

    /**
     * All parameters except the Uri are Strings, so swapping two of them still compiles; keep the
     * order nombre_finca, imv, provincia, muicipio, dotacion, n_sectores.
     */
    public Finca_card(String nombre_finca, Uri imv, String provincia, String muicipio,String dotacion,String n_sectores){
        this.nombre_finca=nombre_finca;
        this.imv=imv;
        this.provincia=provincia;
        this.muicipio=muicipio;
        this.dotacion=dotacion;
        this.n_sectores=n_sectores;
    }
    public String getNombre_finca() {
        return nombre_finca;
    }

    public void setNombre_finca(String nombre_finca) {
        this.nombre_finca = nombre_finca;
    }

    public Uri getImv() {
        return imv;
    }

    public void setImv(Uri imv) {
        this.imv = imv;
    }

    public String getProvincia() {
        return provincia;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public String getMuicipio() {
        return muicipio;
    }

    public void setMuicipio(String muicipio) {
        this.muicipio = muicipio;
    }

    public String getDotacion() {
        return dotacion;
    }

    public void setDotacion(String dotacion) {
        this.dotacion = dotacion;
    }

    public String getN_sectores() {
        return n_sectores;
    }

    public void setN_sectores(String n_sectores) {
        this.n_sectores = n_sectores;
    }

}
