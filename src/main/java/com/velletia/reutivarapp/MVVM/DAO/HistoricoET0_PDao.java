/*
 * Declares the Room DAO for HistoricoET0_P rows, from which Room builds the implementation. Rows
 * are looked up, updated and deleted by user name and station, usually with the month as well.
 * Inserts and whole-entity updates that hit a constraint conflict are skipped silently because of
 * IGNORE.
 */
package com.velletia.reutivarapp.MVVM.DAO;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.velletia.reutivarapp.MVVM.Entities.HistoricoET0_P;

import java.util.List;

@Dao
public interface HistoricoET0_PDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(HistoricoET0_P historicoET0_P);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(HistoricoET0_P... historicoET0_PS);

    @Delete
    void delete(HistoricoET0_P historicoET0_P);

    @Update(onConflict = OnConflictStrategy.IGNORE)
    void update(HistoricoET0_P historicoET0_P);

    /**
     * Returns a single row, or null when none matches; the same user, station and month filter as
     * the LiveData query below.
     */
    @Query("Select * from HistoricoET0_P WHERE estacion =:estacionNombre AND nombreusuario =:user AND mes =:mes")
    HistoricoET0_P getHistoricoET0(String user, String estacionNombre, int mes);

    /**
     * Changes only ET0 and precipitacion of the row matched by user, station and month; nothing is
     * inserted when no row matches.
     */
    @Query("UPDATE HistoricoET0_P SET ET0 =:ET0, precipitacion =:precipitacion WHERE nombreusuario =:user AND estacion =:estacionNombre AND mes =:mes")
    public void updateHistoricosET0_PFromPrimaryKey(String user, String estacionNombre, int mes,double ET0,double precipitacion);

    @Query("DELETE FROM historicoET0_P")
    void deleteAllHistoricosET0_P();

    @Query("Select * from HistoricoET0_P")
    List<HistoricoET0_P> getAllHistoricos();

    @Query("Select * from HistoricoET0_P where estacion =:estacionNombre AND nombreusuario =:user")
    List<HistoricoET0_P> getHistoricoET0_PFromEstacion( String user, String estacionNombre);

    /**
     * Returns LiveData that Room re-queries whenever the HistoricoET0_P table changes.
     */
    @Query("Select * from HistoricoET0_P where estacion =:estacionNombre AND nombreusuario =:user AND mes =:mes")
    LiveData<List<HistoricoET0_P>> getHistoricoET0_PFromEstacionAndmes( String user, String estacionNombre , int mes);

    /**
     * Removes every month's row for that user and station.
     */
    @Query("DELETE from HistoricoET0_P where estacion =:estacionNombre AND nombreusuario =:user")
    void deleteHistoricosET0AllEscation(String user, String estacionNombre);

}
