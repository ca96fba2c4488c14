/*
 * Declares the Room operations on the muestraSuelo table, selecting rows by finca, sector and
 * muestra; Room builds the implementation from these annotations. Queries returning LiveData are
 * re-run when the table changes, and those returning List give a single snapshot. The update
 * queries can rename finca, sector or muestra, which moves rows between groups, so later lookups
 * need the new names.
 */
package com.velletia.reutivarapp.MVVM.DAO;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.velletia.reutivarapp.MVVM.Entities.MuestraSuelo;

import java.util.List;

@Dao
public interface MuestraSueloDao {
    /**
     * With IGNORE, a sample that would break a uniqueness constraint is dropped silently and the
     * existing row is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(MuestraSuelo muestraSuelo);

    /**
     * The samples are inserted together; each conflicting one is skipped and the others are still
     * stored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(MuestraSuelo... muestrasSuelo);

    /**
     * Room locates the row by the entity's primary key; update then writes every other field from
     * the object.
     */
    @Delete
    void delete(MuestraSuelo muestraSuelo);

    @Update
    void update(MuestraSuelo muestraSuelo);


    @Query("DELETE FROM muestraSuelo")
    void deleteAllMuestraSuelo();


    /**
     * Clears all samples of the finca, in all of its sectors.
     */
    @Query("DELETE FROM muestraSuelo WHERE finca = :finca")
    void deleteMuestraSueloByFincaname(String finca);

    /**
     * Uses sector alone, so the same sector name is cleared in every finca.
     */
    @Query("DELETE FROM muestraSuelo WHERE sector = :sector")
    void deleteMuestraSueloBySectorname(String sector);

    @Query("DELETE FROM muestraSuelo WHERE finca = :finca AND sector = :sector")
    void deleteMuestraSueloByFincaSectorname(String finca, String sector);

    /**
     * A null argument removes nothing, because `= NULL` never holds in SQL.
     */
    @Query("DELETE FROM muestraSuelo WHERE finca = :finca AND sector = :sector AND muestra = :muestra")
    void deleteMuestraSueloByFincaSectorMuestraname(String finca, String sector, String muestra);



    @Query("SELECT * FROM muestraSuelo")
    List<MuestraSuelo> getAllMuestrasSuelo();

    /**
     * Room re-emits this list after any change to muestraSuelo; no match gives an empty list.
     */
    @Query("SELECT * FROM muestraSuelo WHERE finca = :finca AND sector = :sector AND muestra = :muestra")
    LiveData<List<MuestraSuelo>> getMuestraSueloFromFincaSectorMuestra(String finca, String sector, String muestra);

    /**
     * Single read, empty when the finca has no samples.
     */
    @Query("SELECT * FROM muestraSuelo WHERE finca = :finca")
    List<MuestraSuelo> getMuestraSueloFromFinca(String finca);

    @Query("SELECT * FROM muestraSuelo WHERE finca = :finca")
    LiveData<List<MuestraSuelo>> getMuestraSueloFromFincaLive(String finca);

    @Query("SELECT * FROM muestraSuelo WHERE finca = :finca AND sector = :sector")
    LiveData<List<MuestraSuelo>> getMuestraSueloFromFincaSector(String finca, String sector);

    @Query("SELECT * FROM muestraSuelo WHERE finca = :finca AND sector = :sector")
    List<MuestraSuelo> getMuestraSueloFromOnlyFincaSector(String finca, String sector);



    /**
     * Matching uses the old finca, sectorSelec and muestra values, so all three can take new names
     * in the same call. A null Float writes NULL into that column, mo included.
     */
    @Query("UPDATE muestraSuelo SET finca = :nuevaFinca, sector = :nuevoSector, muestra = :nuevaMuestra, " +
                        "n = :nuevoN, p2o5 = :nuevoP2o5, k2o = :nuevoK2o, mo = :nuevoMo " +
                        "WHERE finca = :finca AND sector = :sectorSelec AND muestra = :muestra")
    void updateMuestraSueloFromFincaSectorMuestraname(String finca, String sectorSelec, String muestra, String nuevaFinca,
                                                        String nuevoSector, String nuevaMuestra, Float nuevoN, Float nuevoP2o5, Float nuevoK2o, Float nuevoMo);

    /**
     * muestra stays the same; sector is the new sector value and sectorSelec the old one that
     * finds the row.
     */
    @Query("UPDATE muestraSuelo SET finca = :nuevaFinca, sector = :sector, " +
            "n = :nuevoN, p2o5 = :nuevoP2o5, k2o = :nuevoK2o, mo = :nuevoMo " +
            "WHERE finca = :finca AND sector = :sectorSelec AND muestra = :muestra")
    void updateMuestraSueloFromFincaSectorname(String finca, String sectorSelec, String muestra, String nuevaFinca,
                                                      String sector, Float nuevoN, Float nuevoP2o5, Float nuevoK2o, Float nuevoMo);

    /**
     * Renames the finca and sector on every sample of that pair, keeping n, p2o5, k2o and mo as
     * they are.
     */
    @Query("UPDATE muestraSuelo SET finca = :nuevaFinca, sector = :nuevoSector WHERE finca = :finca AND sector = :sectorSelec")
    void updateMuestraSueloFromOnlyFincaSectorname(String finca, String sectorSelec, String nuevaFinca, String nuevoSector);


}
