/*
 * Declares the Room operations on the muestraAgua table, whose rows are selected by the finca,
 * sector and muestra columns; Room supplies the implementation from the annotations. Methods
 * returning LiveData are re-queried by Room when the table changes, while those returning List run
 * once and return a snapshot. Updates that rewrite finca or sector move rows to a different group,
 * so later lookups must use the new names.
 */
package com.velletia.reutivarapp.MVVM.DAO;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.velletia.reutivarapp.MVVM.Entities.MuestraAgua;

import java.util.List;

@Dao
public interface MuestraAguaDao {
    /**
     * IGNORE means a row that would break a uniqueness constraint is skipped without error, and
     * the stored row stays as it was.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(MuestraAgua muestraAgua);

    /**
     * All samples are written together; each conflicting one is skipped while the others are kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(MuestraAgua... muestrasAgua);

    /**
     * Room finds the row by the entity's primary key; the other field values are only used by
     * update, which writes them all.
     */
    @Delete
    void delete(MuestraAgua muestraAgua);

    @Update
    void update(MuestraAgua muestraAgua);


    @Query("DELETE FROM muestraAgua")
    void deleteAllMuestraAgua();


    /**
     * Removes every sample of the finca, across all of its sectors.
     */
    @Query("DELETE FROM muestraAgua WHERE finca = :finca")
    void deleteMuestraAguaByFincaname(String finca);

    /**
     * Matches on sector alone, so rows with that sector name are removed under every finca.
     */
    @Query("DELETE FROM muestraAgua WHERE sector = :sector")
    void deleteMuestraAguaBySectorname(String sector);

    @Query("DELETE FROM muestraAgua WHERE finca = :finca AND sector = :sector")
    void deleteMuestraAguaByFincaSectorname(String finca, String sector);

    /**
     * A null argument matches no row, because `= NULL` is never true in SQL.
     */
    @Query("DELETE FROM muestraAgua WHERE finca = :finca AND sector = :sector AND muestra = :muestra")
    void deleteMuestraAguaByFincaSectorMuestraname(String finca, String sector, String muestra);



    @Query("SELECT * FROM muestraAgua")
    List<MuestraAgua> getAllMuestrasAgua();

    /**
     * Room re-runs this query whenever muestraAgua changes; no match gives an empty list.
     */
    @Query("SELECT * FROM muestraAgua WHERE finca = :finca AND sector = :sector AND muestra = :muestra")
    LiveData<List<MuestraAgua>> getMuestraAguaFromFincaSectorMuestra(String finca, String sector, String muestra);

    @Query("SELECT * FROM muestraAgua WHERE finca = :finca")
    List<MuestraAgua> getMuestraAguaFromFinca(String finca);

    /**
     * Same filter as getMuestraAguaFromFinca, but observable.
     */
    @Query("SELECT * FROM muestraAgua WHERE finca = :finca")
    LiveData<List<MuestraAgua>> getMuestraAguaFromFincaLive(String finca);

    @Query("SELECT * FROM muestraAgua WHERE finca = :finca AND sector = :sector")
    LiveData<List<MuestraAgua>> getMuestraAguaFromFincaSector(String finca, String sector);

    @Query("SELECT * FROM muestraAgua WHERE finca = :finca AND sector = :sector")
    List<MuestraAgua> getMuestraAguaFromOnlyFincaSector(String finca, String sector);



    /**
     * Can rename all three match columns at once, since the WHERE clause uses the old values. A
     * null Float binds NULL and clears that measurement.
     */
    @Query("UPDATE muestraAgua SET finca = :nuevaFinca, sector = :nuevoSector, muestra = :nuevaMuestra, " +
            "ph = :nuevoPh, ce = :nuevoCe, s = :nuevoS, cl = :nuevoCl " +
            "WHERE finca = :finca AND sector = :sectorSelec AND muestra = :muestra")
    void updateMuestraAguaFromFincaSectorMuestraname(String finca, String sectorSelec, String muestra, String nuevaFinca,
                                                     String nuevoSector, String nuevaMuestra, Float nuevoPh, Float nuevoCe, Float nuevoS, Float nuevoCl);

    /**
     * Keeps muestra as it is and moves the row to nuevaFinca and sector; sectorSelec holds the old
     * sector that is used for matching.
     */
    @Query("UPDATE muestraAgua SET finca = :nuevaFinca, sector = :sector, " +
            "ph = :nuevoPh, ce = :nuevoCe, s = :nuevoS, cl = :nuevoCl " +
            "WHERE finca = :finca AND sector = :sectorSelec AND muestra = :muestra")
    void updateMuestraAguaFromFincaSectorname(String finca, String sectorSelec, String muestra, String nuevaFinca,
                                              String sector, Float nuevoPh, Float nuevoCe, Float nuevoS, Float nuevoCl);

    /**
     * Renames the finca and sector pair on every sample in it and leaves the measurements
     * untouched. For example, all rows of (F1, S1) become (F2, S2).
     */
    @Query("UPDATE muestraAgua SET finca = :nuevaFinca, sector = :nuevoSector WHERE finca = :finca AND sector = :sectorSelec")
    void updateMuestraAguaFromOnlyFincaSectorname(String finca, String sectorSelec, String nuevaFinca, String nuevoSector);

}
