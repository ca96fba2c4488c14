/*
 * Declares the Room operations on the necesidadesTeoricas table, where each row carries an
 * ubicacion and twelve monthly float values. Room supplies the implementation, and reads, deletes
 * and the monthly update all filter on ubicacion.
 */
package com.velletia.reutivarapp.MVVM.DAO;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.velletia.reutivarapp.MVVM.Entities.NecesidadesTeoricas;

import java.util.List;

@Dao
public interface NecesidadesTeoricasDao {
    /**
     * A row that would break a uniqueness constraint is skipped without error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(NecesidadesTeoricas necesidadesTeoricas);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(NecesidadesTeoricas... necesidadesTeoricas);

    @Delete
    void delete(NecesidadesTeoricas necesidadesTeoricas);

    @Update
    void update(NecesidadesTeoricas necesidadesTeoricas);


    @Query("DELETE FROM necesidadesTeoricas")
    void deleteAllNecesidadesTeoricas();

    /**
     * Returns an empty list when nothing matches; a null ubicacion matches no row.
     */
    @Query("SELECT * FROM necesidadesTeoricas WHERE ubicacion = :ubicacion")
    List<NecesidadesTeoricas> getNecesidadesTeoricasFromUbicacion(String ubicacion);

    @Query("DELETE FROM necesidadesTeoricas WHERE ubicacion = :ubicacion")
    void deleteNecesidadesTeoricasByUbicacion(String ubicacion);

    @Query("SELECT * FROM necesidadesTeoricas")
    List<NecesidadesTeoricas> getNecesidadesTeoricas();


    /**
     * Overwrites all twelve months of every row with this ubicacion in one statement. The float
     * parameters are primitives, so none of the months can be set to NULL through this method.
     */
    @Query("UPDATE necesidadesTeoricas SET enero = :enero, febrero = :febrero, marzo = :marzo, abril = :abril, " +
            "mayo = :mayo, junio = :junio, julio = :julio, agosto = :agosto, septiembre = :septiembre, octubre =:octubre, " +
            "noviembre = :noviembre, diciembre = :diciembre WHERE ubicacion = :ubicacion")
    void updateNecesidadesTeoricasFromUbicacion(String ubicacion, float enero, float febrero, float marzo, float abril ,
    float mayo, float junio, float julio, float agosto, float septiembre , float octubre, float noviembre , float diciembre);
}
