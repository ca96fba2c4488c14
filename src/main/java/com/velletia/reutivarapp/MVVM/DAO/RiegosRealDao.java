package com.velletia.reutivarapp.MVVM.DAO;

import com.velletia.reutivarapp.MVVM.Entities.RiegosReal;

import java.util.List;

/**
 * Access to stored RiegosReal rows, selected by finca and optionally by sector.
 */
public interface RiegosRealDao {
    /*--------------------------- RIEGOS -----------------------------------*/
    void insert(RiegosReal riegosReal);

    /**
     * All given rows are passed in one call.
     */
    void insert(RiegosReal... riegosReales);

    void delete(RiegosReal riegosReal);

    void update(RiegosReal riegosReal);

    // Borrar todos los riegos
    void deleteAllRiegos();
    // Borrar todos los riegos de una finca determinada
    void deleteRiegosFinca(String finca);
    // Borrar todos los riegos de un sector en una finca determinada
    void deleteRiegosFincaSector(String finca, String sector);
    /**
     * Takes the julian day bounds as plain ints, start first and end second; callers must keep
     * that order.
     */
    void deleteRiegosFincaSectorJul(String finca, String sector, int inicioJulianDay, int finJulianDay);

    // Obtener todos los riegos de todos los sectores y todas las fincas
    List<RiegosReal> getAllRiegos();
    // Obtener todos los riegos de todos los sectores en una finca determinada
    List<RiegosReal> getRiegosFromFinca(String finca);
    // Obtener todos los riegos de un sector en una finca determinada
    List<RiegosReal> getRiegosFromFincaSector(String finca, String sector);
    /**
     * Day bounds follow the same order as in deleteRiegosFincaSectorJul.
     */
    List<RiegosReal> getRiegosFromFincaSectorJul(String finca, String sector, int inicioJulianDay, int finJulianDay);

    // Actualizar todos los riegos desde una finca
    void updateRiegosFromFinca(String finca, String nuevaFinca);
    // Actualizar todos los riegos desde un sector
    void updateRiegosFromFincaSector(String finca, String sector, String nuevoSector);
    // Actualizar todos los riegos desde una clave primaria
    void updateRiegosFromPrimaryKey(String finca, String sector, int mes, int numeroRiego, double riego, String fecha);

}
