/*
 * Plain holder for one named soil sample with pH, CE, P and K values kept as strings. It is filled
 * either through the five-argument constructor or through the setter for each field.
 */
package com.velletia.reutivarapp.Fragment;

public class MuestraSuelo_fragm {
    //atributos.
    private String nombremuestra;
    private String pH;
    private String CE;
    private String P;
    private String K;

    //constructor vacio
    public MuestraSuelo_fragm(){

    }
    //constructor con valores
    public MuestraSuelo_fragm(String nombremuestra, String pH, String CE, String p, String k) {
        // Arguments map in the order name, pH, CE, P, K and are stored without checks, so numbers
        // remain text for callers to parse. The empty constructor leaves every field null.
        this.nombremuestra = nombremuestra;
        this.pH = pH;
        this.CE = CE;
        P = p;
        K = k;
    }

    //getters y setterts

    public String getNombremuestra() {
        return nombremuestra;
    }

    public void setNombremuestra(String nombremuestra) {
        this.nombremuestra = nombremuestra;
    }

    public String getpH() {
        return pH;
    }

    public void setpH(String pH) {
        this.pH = pH;
    }

    public String getCE() {
        return CE;
    }

    public void setCE(String CE) {
        this.CE = CE;
    }

    public String getP() {
        return P;
    }

    public void setP(String p) {
        P = p;
    }

    public String getK() {
        return K;
    }

    public void setK(String k) {
        K = k;
    }
}
