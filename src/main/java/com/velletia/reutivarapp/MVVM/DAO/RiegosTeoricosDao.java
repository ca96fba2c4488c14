/*
 * Declares Room data-access operations for RiegosTeoricos entities kept in the RiegosTeorico
 * table: single and batch inserts, delete and update by entity, clearing the table, renames of a
 * finca or sector, and deletes or lookups narrowed by finca, sector, year and numJuliano. Room
 * binds each :name in a query to the method parameter with the same name.
 */
package com.velletia.reutivarapp.MVVM.DAO;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.velletia.reutivarapp.MVVM.Entities.RiegosTeoricos;

import java.util.List;

@Dao
public interface RiegosTeoricosDao {
    /**
     * IGNORE makes an insert that conflicts with a stored row a silent no-op instead of an
     * exception; the varargs form below applies the same rule to each row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(RiegosTeoricos riego);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(RiegosTeoricos... riego);

    @Delete
    void delete(RiegosTeoricos riego);

    /**
     * IGNORE skips an update that would violate a constraint instead of throwing.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    void update(RiegosTeoricos riego);

    @Query("DELETE FROM RiegosTeorico")
    void deleteAllRiegos();


    /**
     * Unlike RiegosRealDao_Impl's updateRiegosFromPrimaryKey, which takes fertilization as a
     * String, fertilTeor here is a double.
     */
    @Query("UPDATE RiegosTeorico SET valor_volumen = :volumTeor, " +
            "valor_Fertilizacion = :fertilTeor WHERE Nombre_finca = :nombreFinca " +
            " AND NombreSector = :nombreSector AND year = :year AND numJuliano = :numJuliano")
    void updateRiegosFromPrimaryKey(String nombreFinca, String nombreSector, int year, int numJuliano, double volumTeor, double fertilTeor);

    @Query("UPDATE RiegosTeorico SET Nombre_finca = :nuevoNombreFinca WHERE Nombre_finca = :nombreFinca")
    void updateRiegosFromFinca(String nombreFinca, String nuevoNombreFinca);

    /**
     * Parameters bind by name, so the order sectorBefore, newNombreSector, nombreFinca need not
     * follow the order of the placeholders in the SQL.
     */
    @Query("UPDATE RiegosTeorico SET NombreSector = :newNombreSector WHERE Nombre_finca = :nombreFinca" +
            " AND NombreSector = :sectorBefore")
    void updateRiegosFromFincaSector(String sectorBefore, String newNombreSector, String nombreFinca);

    @Query("SELECT * FROM RiegosTeorico")
    List<RiegosTeoricos> getAllRiegos();

    /**
     * A null finca is compared with `=`, so it matches and removes no row.
     */
    @Query("DELETE  FROM RiegosTeorico WHERE Nombre_finca = :nombreFinca")
    void deleteRiegosFinca(String nombreFinca);

    @Query("DELETE  FROM RiegosTeorico WHERE Nombre_finca = :nombreFinca AND NombreSector = :nombreSector ")
    void deleteRiegosFincaSector(String nombreFinca, String nombreSector);

    @Query("DELETE  FROM RiegosTeorico WHERE Nombre_finca = :nombreFinca " +
            "AND NombreSector = :nombreSector AND year = :year AND numJuliano = :numJuliano")
    void deleteRiegosFincaSectorJul(String nombreFinca, String nombreSector, int year, int numJuliano);

    @Query("SELECT * FROM RiegosTeorico WHERE Nombre_finca = :nombreFinca")
    List<RiegosTeoricos> getRiegosFromFinca(String nombreFinca);

    @Query("SELECT * FROM RiegosTeorico WHERE Nombre_finca = :nombreFinca AND NombreSector = :nombreSector")
    List<RiegosTeoricos> getRiegosFromFincaSector(String nombreFinca, String nombreSector);

    @Query("SELECT * FROM RiegosTeorico WHERE Nombre_finca = :nombreFinca " +
            "AND NombreSector = :nombreSector AND year = :year AND numJuliano = :numJuliano")
    List<RiegosTeoricos> getRiegosFromFincaSectorJul(String nombreFinca, String nombreSector, int year, int numJuliano);

}
