package com.velletia.reutivarapp.MVVM.Entities;

import java.io.Serializable;

/*Almacena los datos de acceso de un usuario*/
public class Usuarios implements Serializable {

    private String usuario; //nombre de usuario (clave de la tabla usuarios)
    private String contrasenia; //contraseña del usuario

    public Usuarios(String usuario, String contrasenia) {
        this.usuario = usuario;
        this.contrasenia = contrasenia;
    }

    public String getUsuario() {
        return usuario;
    }

    public String getContrasenia() {
        return contrasenia;
    }
}
