/*
 * Room query declarations for FertilizacionTeoricos rows, each holding N, P and K values for one
 * finca, sector, year and numJuliano. Single-row writes match on those four key columns. Bulk
 * renames and deletes select rows by finca, or by finca and sector. Reads return plain lists,
 * built row by row in FertilizacionTeoricosDao_Impl.
 */
package com.velletia.reutivarapp.MVVM.DAO;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.velletia.reutivarapp.MVVM.Entities.FertilizacionTeoricos;

import java.util.List;

@Dao
public interface FertilizacionTeoricosDao {

    //PRIMARY KEY => Nombre_finca + NombreSector + year + numJuliano(fecha)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(FertilizacionTeoricos teoricos);

    /**
     * Both insert overloads use IGNORE, so an entity whose key already exists is skipped without
     * error and the stored N, P, K stay as they were. To change those values, call update or
     * updateFertilizacionFromPrimaryKey instead.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(FertilizacionTeoricos... teoricos);

    /**
     * Matches the row by the entity's four key columns only; the N, P and K it carries are not
     * compared.
     */
    @Delete
    void delete(FertilizacionTeoricos teoricos);

    /**
     * The row is found by the entity's own key, so this cannot move a row to a different finca,
     * sector, year or day. A constraint conflict is skipped silently because of IGNORE.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    void update(FertilizacionTeoricos teoricos);



    @Query("DELETE FROM FertilizacionTeoricos")
    void deleteAllFertilizacion();

    /**
     * Changes only valor_N, valor_P and valor_K of the row named by the four key parameters. If no
     * row matches, nothing is written; nothing is inserted either.
     */
    @Query("UPDATE FertilizacionTeoricos SET valor_N = :new_valorN , valor_P = :new_valorP , " +
            "valor_K = :new_valorK WHERE Nombre_finca = :nombre_finca AND " +
            "NombreSector = :nombre_sector AND year = :nombre_year AND " +
            "numJuliano = :nombre_numJuliano ")
    void updateFertilizacionFromPrimaryKey(String nombre_finca, String nombre_sector, int nombre_year,
                                           int nombre_numJuliano, double new_valorN, double new_valorP, double new_valorK);


    /**
     * Renames the finca on every sector, year and day row at once. Parameters are the old name
     * first and then the new one.
     */
    @Query("UPDATE FertilizacionTeoricos SET Nombre_finca = :nombre_finca " +
            "WHERE Nombre_finca = :old_fincaname")
    void updateFertilizacionFromFincaAsyncTask(String old_fincaname, String nombre_finca);

    /**
     * Renames a sector only inside the given finca, so a sector with the same name under another
     * finca is untouched. Parameters are old sector, new sector, then finca.
     */
    @Query("UPDATE FertilizacionTeoricos SET NombreSector = :nombre_sector " +
            "WHERE Nombre_finca = :nombre_finca AND NombreSector = :old_nombre_sector")
    void updateFertilizacionFromFincaSectorAsyncTask(String old_nombre_sector,
                                             String nombre_sector, String nombre_finca);



    @Query("DELETE FROM FertilizacionTeoricos WHERE Nombre_finca = :nombre_finca")
    void deleteFertilizacionFinca(String nombre_finca);

    @Query("DELETE FROM FertilizacionTeoricos WHERE Nombre_finca = :nombre_finca AND NombreSector = :nombre_sector")
    void deleteFertilizacionFincaSector(String nombre_finca, String nombre_sector);

    /**
     * Takes numJuliano before year, the reverse of getFertilizacionFromFincaSectorJul, so callers
     * must keep the two ints in this order.
     */
    @Query("DELETE FROM FertilizacionTeoricos WHERE Nombre_finca = :nombre_finca AND NombreSector = :nombre_sector AND year = :nombre_year AND numJuliano = :nombre_numJuliano")
    void deleteFertilizacionFincaSectorJul(String nombre_finca, String nombre_sector, int nombre_numJuliano, int nombre_year);



    @Query("SELECT * FROM FertilizacionTeoricos")
    List<FertilizacionTeoricos> getAllFertilizacion();

    @Query("SELECT * FROM FertilizacionTeoricos WHERE Nombre_finca = :nombre_finca")
    List<FertilizacionTeoricos> getFertilizacionFromFinca(String nombre_finca);

    @Query("SELECT * FROM FertilizacionTeoricos WHERE Nombre_finca = :nombre_finca AND NombreSector = :nombre_sector")
    List<FertilizacionTeoricos> getFertilizacionFromFincaSector(String nombre_finca, String nombre_sector);

    /**
     * Fixes all four key columns yet still returns a list, so a missing row gives an empty list
     * rather than null.
     */
    @Query("SELECT * FROM FertilizacionTeoricos WHERE Nombre_finca = :nombre_finca AND NombreSector = :nombre_sector AND year = :nombre_year AND numJuliano = :nombre_numJuliano")
    List<FertilizacionTeoricos> getFertilizacionFromFincaSectorJul(String nombre_finca, String nombre_sector, int nombre_year, int nombre_numJuliano);
}
