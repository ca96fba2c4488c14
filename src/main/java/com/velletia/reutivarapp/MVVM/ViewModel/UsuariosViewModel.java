/*
 * A view model that passes each user insert, update, delete and lookup directly to a
 * UsuariosRepository created from the Application, adding no logic of its own.
 */
package com.velletia.reutivarapp.MVVM.ViewModel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;

import com.velletia.reutivarapp.MVVM.Entities.Usuarios;
import com.velletia.reutivarapp.MVVM.Repository.UsuariosRepository;

import java.util.List;

public class UsuariosViewModel extends AndroidViewModel {

    private UsuariosRepository usuariosRepository;
    private List<Usuarios> usuariosLiveData;

    public UsuariosViewModel(Application application) {
        super(application);
        usuariosRepository = new UsuariosRepository(application);
    }

    public void insert(Usuarios usuarios){
        usuariosRepository.insert(usuarios);
    }

    /**
     * A call with a single argument binds to the non-varargs insert above.
     */
    public void insert(Usuarios... usuarios){
        usuariosRepository.insert(usuarios);
    }

    public void update(Usuarios usuarios){
        usuariosRepository.update(usuarios);
    }

    public void delete(Usuarios usuarios){
        usuariosRepository.delete(usuarios);
    }

    public void deleteAllUsuarios(){
        usuariosRepository.deleteAllUsuarios();
    }

    public void deleteUsuario(String usuario){
        usuariosRepository.deleteUsuario(usuario);
    }

    /**
     * The contrasenia value is forwarded exactly as given; this method does not transform it.
     */
    public void updateContrasenia(String usuario, String contrasenia){
        usuariosRepository.updateContrasenia(usuario, contrasenia);
    }

    public void updateNombreUsuario(String usuario, String nombre_usuario){
        usuariosRepository.updateNombreUsuario(usuario, nombre_usuario);
    }

    public List<Usuarios> getAllUsuarios(){
        return usuariosRepository.getAllUsuarios();
    }

    /**
     * Returns one Usuarios for the given key rather than a list.
     */
    public Usuarios getUsuario(String usuario){
        return usuariosRepository.getUsuario(usuario);
    }
}
