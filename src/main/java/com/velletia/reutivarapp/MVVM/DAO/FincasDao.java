/*
 * Room query declarations for the Fincas table, where rows are picked by Nombre_usuario,
 * Nombre_finca or both. Writes act on a whole entity or on rows chosen by those names. Reads come
 * back as a plain list, a single Fincas, or a LiveData list for observers. These queries touch
 * only Fincas, so a renamed or deleted finca leaves its FertilizacionTeoricos rows as they are
 * until that DAO's rename or delete methods run.
 */
package com.velletia.reutivarapp.MVVM.DAO;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.velletia.reutivarapp.MVVM.Entities.Fincas;

import java.util.List;

@Dao
public interface FincasDao {


    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(Fincas finca);

    /**
     * Both insert overloads skip an entity that conflicts with a stored row instead of replacing
     * it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(Fincas... fincas);

    @Delete
    void delete(Fincas finca);

    /**
     * With IGNORE, an update that conflicts with a stored row is skipped silently.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    void update(Fincas finca);



    @Query("DELETE FROM Fincas WHERE Nombre_usuario = :nombre_usuario AND Nombre_finca = :nombre_finca")
    void deleteFincaByUsuarioFinca(String nombre_usuario, String nombre_finca);

    /**
     * Matches by finca name alone, so the finca of that name is deleted under every user.
     */
    @Query("DELETE FROM Fincas WHERE Nombre_finca = :nombre_finca")
    void deleteFincaByFincaname(String nombre_finca);

    /**
     * Removes every finca of the user in one statement.
     */
    @Query("DELETE FROM Fincas WHERE Nombre_usuario = :nombre_usuario")
    void deleteFincaByUsuarioname(String nombre_usuario);

    @Query("DELETE FROM Fincas")
    void deleteAllFincas();



    /**
     * Changes only the name; the other columns keep their values. The new name is the first
     * parameter, ahead of the user and the old name.
     */
    @Query("UPDATE Fincas SET Nombre_finca = :nuevo_nombre_finca WHERE Nombre_usuario = :nombre_usuario AND Nombre_finca = :nombre_finca")
    void updateFincaFromOnlyfincaname(String nuevo_nombre_finca, String nombre_usuario, String nombre_finca);

    //Fincas:
    //Nombre_usuario,
    //Nombre_finca,
    //ubicacion, municipio, departamento, pais, direccion, superficie, descripcion
    @Query("UPDATE Fincas SET Nombre_finca = :nuevo_nombre_finca, " +
            "ubicacion = :ubicacion, municipio = :municipio, " +
            "departamento = :departamento, pais = :pais, " +
            "direccion = :direccion, superficie = :superficie, " +
            "descripcion = :descripcion WHERE Nombre_usuario = :nombre_usuario AND " +
            "Nombre_finca = :nombre_finca")
    void updateFincaFromfincaname(String nombre_usuario, String nombre_finca, String nuevo_nombre_finca, String ubicacion, String municipio,
                                 String departamento, String pais, String direccion,
                                 Float superficie, String descripcion);



    @Query("SELECT * FROM Fincas")
    List<Fincas> getAllFincas();

    /**
     * Returns LiveData, so Room re-runs the query when Fincas changes and delivers the list to
     * active observers.
     */
    @Query("SELECT * FROM Fincas WHERE Nombre_usuario = :nombre_usuario")
    LiveData<List<Fincas>> getFincaFromUsuario(String nombre_usuario);

    /**
     * Same query returned directly as a list, for callers that need the rows at once rather than
     * through an observer.
     */
    @Query("SELECT * FROM Fincas WHERE Nombre_usuario = :nombre_usuario")
    List<Fincas> getFincaFromOnlyUsuario(String nombre_usuario);

    /**
     * Single-object result: Room returns null when no row matches, and the first row if several
     * do.
     */
    @Query("SELECT * FROM Fincas WHERE Nombre_usuario = :nombre_usuario AND Nombre_finca = :nombre_finca")
    Fincas getFinca(String nombre_usuario, String nombre_finca);



}
