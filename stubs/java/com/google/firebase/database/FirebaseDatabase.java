/* Stand-in for Firebase Realtime Database (com.google.firebase.database): written for ReutivarApp from its callers. */
package com.google.firebase.database;

/**
 * Base de datos leida de un fichero JSON local, cuya ruta da la propiedad del sistema
 * reutivar.firebase.data; cada nodo del arbol JSON es un nodo de la base de datos.
 */
public class FirebaseDatabase {

    static final String PROPIEDAD_FICHERO = "reutivar.firebase.data";

    private static final FirebaseDatabase INSTANCIA = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCIA;
    }

    /** path es la ruta del nodo, con sus partes separadas por "/". */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
