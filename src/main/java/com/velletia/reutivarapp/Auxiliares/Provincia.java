/*
 * Holds a province code and a province name as strings, filled by either constructor or changed
 * through the setters.
 */
package com.velletia.reutivarapp.Auxiliares;

public class Provincia {
    private String cod_provincia;
    private String n_provincia;

    public Provincia (String cod_provincia, String n_provincia) {
        this.cod_provincia = cod_provincia;
        this.n_provincia = n_provincia;
    }

    /**
     * Takes the code from datos[0] and the name from datos[1] and ignores any further elements. An
     * array shorter than two throws ArrayIndexOutOfBoundsException.
     */
    public Provincia(String[] datos){
        this.cod_provincia = datos[0];
        this.n_provincia = datos[1];
    }

    public String getCod_provincia() {
        return cod_provincia;
    }

    public void setCod_provincia(String cod_provincia) {
        this.cod_provincia = cod_provincia;
    }

    public String getN_provincia() {
        return n_provincia;
    }

    public void setN_provincia(String n_provincia) {
        this.n_provincia = n_provincia;
    }
}
