package com.velletia.reutivarapp.MVVM.DAO;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.velletia.reutivarapp.MVVM.Entities.Sectores;

import java.util.List;

/**
 * Room data access for Sectores, filtered by Nombre_finca and NombreSector. A null argument
 * matches no row, because SQL '=' never equals NULL. The LiveData queries re-run and notify
 * observers when Sectores changes. The List and single-row queries run synchronously on the
 * caller's thread. getSectoresFromOnlyFincaSector returns null when no row matches.
 */
@Dao
public interface SectoresDao {

    /**
     * IGNORE skips a sector that collides with an existing key. The void return gives the caller
     * no way to tell.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(Sectores sector);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(Sectores...sector);

    /**
     * The stored row is matched by primary key, and if there is no match nothing is deleted.
     */
    @Delete
    void delete(Sectores sector);

    /**
     * A conflicting update is dropped without error, leaving the old row in place.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    void update(Sectores sector);

    /**
     * With no WHERE clause this removes every sector of every finca.
     */
    @Query("DELETE FROM Sectores")
    void deleteAllSectores();

    //obtener listado de sectores
    @Query("SELECT * FROM Sectores")
    List<Sectores> getAllSectores();
    // obtener sectores de una finca
    @Query("SELECT * FROM Sectores WHERE Nombre_finca = :nombreFinca")
    LiveData<List<Sectores>> getSectoresFromFinca(String nombreFinca);
    // obtener sectores de una finca y un sector concreto
    @Query("SELECT * FROM Sectores WHERE Nombre_finca = :nombreFinca AND NombreSector = :nombreFSector")
    LiveData<List<Sectores>> getSectoresFromFincaSector(String nombreFinca, String nombreFSector);

    // obtener datos de una finca
    @Query("SELECT * FROM Sectores WHERE Nombre_finca= :nombreFinca")
    List<Sectores> getSectoresFromOnlyFinca(String nombreFinca);

    // obtener datos de una sector de una finca
    @Query("SELECT * FROM Sectores WHERE Nombre_finca = :nombreFinca AND NombreSector = :nombreSector")
    Sectores getSectoresFromOnlyFincaSector(String nombreFinca, String nombreSector);

    //borrar los sectores de una finca
    @Query("DELETE FROM Sectores WHERE Nombre_finca = :nombreFinca")
    void deleteSectoresByFincaname(String nombreFinca);
    //borrar datos de un sector que esta en una finca con nombre exacto
    @Query("DELETE FROM Sectores WHERE Nombre_finca = :nombreFinca AND NombreSector = :nombreSector")
    void deleteSectoresByFincaSectorname(String nombreFinca, String nombreSector);

    //cambiar el nombre de finca de los sectores con nombre expecifico que estan en una finca con nombre expecifico
    @Query("UPDATE Sectores SET Nombre_finca = :nuevaFinca WHERE Nombre_finca = :nombreFinca AND NombreSector = :nombreSector")
    void updateSectorFromFincaname(String nombreSector, String nombreFinca, String nuevaFinca);
   //actualizar los datos de al menos un sector que esta en una finca con nombre expecifico
    @Query("UPDATE Sectores SET NombreSector = :nuevoSector WHERE Nombre_finca = :nombreFinca AND NombreSector = :nombreSector")
    void updateSectorFromSectorname(String nombreSector, String nuevoSector, String nombreFinca);

    //actualizar los datos de un sector de una finca
    @Query("UPDATE Sectores SET Nombre_finca = :nuevoNombreFinca, NombreSector = :nuevoNombreSector, area = :nuevaArea, tipoProduccion = :nuevaProduccion, tipoCultivo = :nuevocultivo, tipoTerreno = :nuevoTerreno, " +
            "tipoSustrato = :nuevoSustrato, pendiente = :nuevaPendiente, presionEntrada = :nuevaPresionEntrada, Caudal = :nuevoCaudal, TiempoRiego = :nuevoTiempoRiego WHERE Nombre_finca = :nombreFinca AND NombreSector = :nombreSector")
    void updateSectorFromFincaSectorname(String nombreFinca, String nombreSector, String nuevoNombreFinca, String nuevoNombreSector, Float nuevaArea, Float nuevaProduccion, Float nuevocultivo, Float nuevoTerreno, Float nuevoDato1, Float nuevoDato2, Float nuevoDato3, Float nuevoDato4, Float nuevoDato5, String nuevoSustrato, Float nuevaPendiente, Float nuevaPresionEntrada, Float nuevoCaudal, Float nuevoTiempoRiego, String nuevoDatoTexto);
  }
