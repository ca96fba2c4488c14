/*
 * Plain holder for one named foliar sample whose N, P and K readings are kept as strings. It can
 * be filled at once through the four-argument constructor or field by field through setters.
 */
package com.velletia.reutivarapp.Fragment;

public class MuestraFoliarFragm {
    //atributos.
    private String
            nombre_muestra,
            N_value,
            P_value,
            K_value;

    //constructor vacio
    public MuestraFoliarFragm(){

    }
    //constructor con valores

    public MuestraFoliarFragm(String nombre_muestra, String n_value, String p_value, String k_value) {
        // Arguments are taken in the order name, N, P, K and stored unchecked, so empty or
        // non-numeric text passes through. With the empty constructor, every field starts null.
        this.nombre_muestra = nombre_muestra;
        N_value = n_value;
        P_value = p_value;
        K_value = k_value;

    }

    //getters y setterts

    public String getNombre_muestra() {
        return nombre_muestra;
    }

    public void setNombre_muestra(String nombre_muestra) {
        this.nombre_muestra = nombre_muestra;
    }

    public String getN_value() {
        return N_value;
    }

    public void setN_value(String n_value) {
        N_value = n_value;
    }

    public String getP_value() {
        return P_value;
    }

    public void setP_value(String p_value) {
        P_value = p_value;
    }

    public String getK_value() {
        return K_value;
    }

    public void setK_value(String k_value) {
        K_value = k_value;
    }

}
