/*
 * Holds one municipality record of eight text fields, filled either positionally from a split text
 * line or from separate arguments, and exposed through plain getters and setters. No field is
 * checked or converted, and the no-argument constructor leaves every field null until its setter
 * is called.
 */
package com.velletia.reutivarapp.Auxiliares;

public class Municipios {


    private String codProvincia;
    private String codMunicipio;
    private String municipio;
    private String refAEMET;
    private String n_closestation;
    private String codProv_esta;
    private String cod_esta;
    private String refTiempo;

    //Constructor vacio
    public Municipios(){};

    /**
     * Takes fields by position: 0 province code, 1 municipality code, 2 name, 3 refAEMET, 4
     * n_closestation, 5 codProv_esta, 6 cod_esta, 7 refTiempo. An array shorter than eight throws
     * ArrayIndexOutOfBoundsException, extra elements are ignored, and values are stored untrimmed.
     */
    public Municipios(String[] valores){

        this.codProvincia = valores [0];
        this.codMunicipio = valores [1];
        this.municipio  = valores [2];
        this.refAEMET  = valores [3];
        this.n_closestation = valores [4];
        this.codProv_esta  = valores [5];
        this.cod_esta  = valores [6];
        this.refTiempo = valores [7];

    }
    //Constructor Municipios
    public Municipios(String codProvincia, String codMunicipio, String municipio,
                      String refAEMET, String n_closestation, String codProv_esta, String cod_esta,String refTiempo){

        // The argument order matches the array positions, so both constructors give the same
        // fields for the same line.
        this.codProvincia = codProvincia;
        this.codMunicipio = codMunicipio;
        this.municipio  = municipio;
        this.refAEMET  = refAEMET;
        this.n_closestation = n_closestation;
        this.codProv_esta  = codProv_esta;
        this.cod_esta  = cod_esta;
        this.refTiempo = refTiempo;

    }

    /**
     * Returned exactly as stored, so any surrounding spaces are kept and an equals comparison sees
     * them.
     */
    public String getCodProvincia() {
        return codProvincia;
    }

    public void setCodProvincia(String codProvincia) {
        this.codProvincia = codProvincia;
    }

    public String getCodMunicipio() {
        return codMunicipio;
    }

    public void setCodMunicipio(String codMunicipio) {
        this.codMunicipio = codMunicipio;
    }

    public String getMunicipio() {
        return municipio;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public String getRefAEMET() {
        return refAEMET;
    }

    public void setRefAEMET(String refAEMET) {
        this.refAEMET = refAEMET;
    }

    public String getN_closestation() {
        return n_closestation;
    }

    public void setN_closestation(String n_closestation) {
        this.n_closestation = n_closestation;
    }

    public String getCodProv_esta() {
        return codProv_esta;
    }

    public void setCodProv_esta(String codProv_esta) {
        this.codProv_esta = codProv_esta;
    }

    public String getCod_esta() {
        return cod_esta;
    }

    public void setCod_esta(String cod_esta) {
        this.cod_esta = cod_esta;
    }

    public String getRefTiempo() {
        return refTiempo;
    }

    public void setRefTiempo(String refTiempo) {
        this.refTiempo = refTiempo;
    }

}
