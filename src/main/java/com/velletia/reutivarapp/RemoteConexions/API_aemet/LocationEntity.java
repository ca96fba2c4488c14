package com.velletia.reutivarapp.RemoteConexions.API_aemet;

/**
 * Ubicación de un municipio según el maestro de AEMET; latitud en grados decimales y altitud en
 * metros, como texto tal como llegan.
 */
public class LocationEntity {

    private String latitudDec;
    private String altitud;

    public LocationEntity(String latitudDec, String altitud) {
        this.latitudDec = latitudDec;
        this.altitud = altitud;
    }

    public String getLatitudDec() {
        return latitudDec;
    }

    public String getAltitud() {
        return altitud;
    }
}
