/*
 * Declares the Room operations on the muestraFoliar table, where finca, sector and muestra select
 * the rows; Room supplies the implementation from the annotations. LiveData methods are re-queried
 * when the table changes, while List methods return a one-time snapshot. Several updates rewrite
 * finca, sector or muestra themselves, so rows can move from one group to another and later
 * queries must use the new names.
 */
package com.velletia.reutivarapp.MVVM.DAO;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.velletia.reutivarapp.MVVM.Entities.MuestraFoliar;

import java.util.List;

@Dao
public interface MuestraFoliarDao {
    /**
     * IGNORE skips a sample that would break a uniqueness constraint, with no error, and keeps the
     * stored one.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(MuestraFoliar muestraFoliar);

    /**
     * The samples are written together; conflicting ones are skipped individually and the rest are
     * stored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(MuestraFoliar... muestrasFoliar);

    /**
     * The row is matched by the entity's primary key; only update uses the remaining fields,
     * writing them all.
     */
    @Delete
    void delete(MuestraFoliar muestraFoliar);

    @Update
    void update(MuestraFoliar muestraFoliar);


    @Query("DELETE FROM muestraFoliar")
    void deleteAllMuestraFoliar();


    /**
     * Deletes every sample of the finca, whatever its sector.
     */
    @Query("DELETE FROM muestraFoliar WHERE finca = :finca")
    void deleteMuestraFoliarByFincaname(String finca);

    /**
     * Filters on sector only, so samples with that sector name are deleted in every finca.
     */
    @Query("DELETE FROM muestraFoliar WHERE sector = :sector")
    void deleteMuestraFoliarBySectorname(String sector);

    @Query("DELETE FROM muestraFoliar WHERE finca = :finca AND sector = :sector")
    void deleteMuestraFoliarByFincaSectorname(String finca, String sector);

    /**
     * Null arguments delete nothing, since a comparison with NULL is never true in SQL.
     */
    @Query("DELETE FROM muestraFoliar WHERE finca = :finca AND sector = :sector AND muestra = :muestra")
    void deleteMuestraFoliarByFincaSectorMuestraname(String finca, String sector, String muestra);



    @Query("SELECT * FROM muestraFoliar")
    List<MuestraFoliar> getAllMuestrasFoliar();

    /**
     * Observable result, which Room refreshes after any write to muestraFoliar.
     */
    @Query("SELECT * FROM muestraFoliar WHERE finca = :finca AND sector = :sector AND muestra = :muestra")
    LiveData<List<MuestraFoliar>> getMuestraFoliarFromFincaSectorMuestra(String finca, String sector, String muestra);

    /**
     * One-time read; an unknown finca gives an empty list.
     */
    @Query("SELECT * FROM muestraFoliar WHERE finca = :finca")
    List<MuestraFoliar> getMuestraFoliarFromFinca(String finca);

    @Query("SELECT * FROM muestraFoliar WHERE finca = :finca")
    LiveData<List<MuestraFoliar>> getMuestraFoliarFromFincaLive(String finca);

    @Query("SELECT * FROM muestraFoliar WHERE finca = :finca AND sector = :sector")
    LiveData<List<MuestraFoliar>> getMuestraFoliarFromFincaSector(String finca, String sector);

    @Query("SELECT * FROM muestraFoliar WHERE finca = :finca AND sector = :sector")
    List<MuestraFoliar> getMuestraFoliarFromOnlyFincaSector(String finca, String sector);



    /**
     * The WHERE clause matches on the old finca, sectorSelec and muestra, so all three can be
     * renamed in one call. A null Float stores NULL in that nutrient column.
     */
    @Query("UPDATE muestraFoliar SET finca = :nuevaFinca, sector = :nuevoSector, muestra = :nuevaMuestra, " +
            "n = :nuevoN, p2o5 = :nuevoP2o5, k2o = :nuevoK2o " +
            "WHERE finca = :finca AND sector = :sectorSelec AND muestra = :muestra")
    void updateMuestraFoliarFromFincaSectorMuestraname(String finca, String sectorSelec, String muestra, String nuevaFinca,
                                                       String nuevoSector, String nuevaMuestra, Float nuevoN, Float nuevoP2o5, Float nuevoK2o);

    /**
     * Leaves muestra unchanged; the sector parameter is the new sector, while sectorSelec is the
     * old one used for matching.
     */
    @Query("UPDATE muestraFoliar SET finca = :nuevaFinca, sector = :sector, " +
            "n = :nuevoN, p2o5 = :nuevoP2o5, k2o = :nuevoK2o " +
            "WHERE finca = :finca AND sector = :sectorSelec AND muestra = :muestra")
    void updateMuestraFoliarFromFincaSectorname(String finca, String sectorSelec, String muestra, String nuevaFinca,
                                                String sector, Float nuevoN, Float nuevoP2o5, Float nuevoK2o);

    /**
     * Moves every sample of one finca and sector pair to new names, without changing n, p2o5 or
     * k2o.
     */
    @Query("UPDATE muestraFoliar SET finca = :nuevaFinca, sector = :nuevoSector WHERE finca = :finca AND sector = :sectorSelec")
    void updateMuestraFoliarFromOnlyFincaSectorname(String finca, String sectorSelec, String nuevaFinca, String nuevoSector);

}
