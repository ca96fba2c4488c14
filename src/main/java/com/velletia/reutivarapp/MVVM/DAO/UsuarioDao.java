package com.velletia.reutivarapp.MVVM.DAO;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.velletia.reutivarapp.MVVM.Entities.Usuarios;

import java.util.List;

/**
 * Room data access for usuarios. Inserts and updates use IGNORE, so a duplicate or conflicting
 * user is skipped silently. getAllUsuariosList returns rows in no guaranteed order, while
 * getAllUsuarios sorts by nombreUsuario ascending. getUsuario returns null when no user has that
 * exact name.
 */
@Dao
public interface UsuarioDao {
    //insert de un usuario
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(Usuarios usuario);

    //insert de varios usuarios
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(Usuarios...usuario);

    //actualizar los datos de un usuario
    @Update(onConflict = OnConflictStrategy.IGNORE)
    void update(Usuarios usuario);

    //borrar los datos de un usuario
    @Delete
    void delete(Usuarios usuario);
    //borrar datos de un usuario con nombre exacto
    @Query("DELETE FROM usuarios WHERE nombreUsuario = :nombreUsuario")
    void deleteUsuario(String nombreUsuario);
    //eliminar todos los datos de la tabla Usuarios
    @Query("DELETE FROM usuarios")
    void deleteAllUsuarios();

    //obtener todos los datos de la tabla Usuarios
    @Query("SELECT * FROM usuarios ")
    List<Usuarios> getAllUsuariosList();
    //obtener todos los datos de la tabla Usuarios
    @Query("SELECT * FROM usuarios ORDER BY nombreUsuario ASC")
    List<Usuarios> getAllUsuarios();
    //obtener datos de un usuario con nombre exacto
    @Query("SELECT * FROM usuarios WHERE nombreUsuario = :nombreUsuario")
    Usuarios getUsuario(String nombreUsuario);

    //actualizar la contrasenia de un usuario
    @Query("UPDATE usuarios SET contrasenia = :nuevaContrasenia WHERE nombreUsuario = :nombreUsuario")
    void updateContrasenia(String nombreUsuario, String nuevaContrasenia);

    //actualizar el nombre de usuario
    @Query("UPDATE usuarios SET nombreUsuario = :nuevoNombreUsuario WHERE nombreUsuario = :nombreUsuario")
    void updateNombreUsuario(String nombreUsuario, String nuevoNombreUsuario);
}
