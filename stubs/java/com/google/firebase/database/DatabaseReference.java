/* Stand-in for Firebase Realtime Database (com.google.firebase.database): written for ReutivarApp from its callers. */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Un nodo del arbol; sus listeners reciben su valor en el hilo principal. */
public class DatabaseReference {

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /** Lee el fichero una vez y pasa el valor del nodo, o el error, al listener. */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        Runnable aviso;
        try {
            final DataSnapshot snapshot = new DataSnapshot(leerNodo());
            aviso = new Runnable() {
                @Override
                public void run() {
                    listener.onDataChange(snapshot);
                }
            };
        } catch (IOException | JSONException e) {
            final DatabaseError error = new DatabaseError(e.getMessage());
            aviso = new Runnable() {
                @Override
                public void run() {
                    listener.onCancelled(error);
                }
            };
        }
        new Handler(Looper.getMainLooper()).post(aviso);
    }

    /**
     * Unlike Firebase, which serves nodes from its server or local cache, this stub rereads the
     * whole JSON file named by the system property on every listener call, and a missing property
     * or unreadable file goes to onCancelled.
     */
    private Object leerNodo() throws IOException, JSONException {
        String ruta = System.getProperty(FirebaseDatabase.PROPIEDAD_FICHERO);
        if (ruta == null) {
            throw new IOException("No se ha indicado el fichero de datos (" + FirebaseDatabase.PROPIEDAD_FICHERO + ")");
        }
        Object nodo = new JSONObject(leerFichero(new File(ruta)));
        for (String parte : path.split("/")) {
            if (parte.isEmpty()) continue;
            nodo = nodo instanceof JSONObject ? ((JSONObject) nodo).opt(parte) : null;
        }
        return nodo == JSONObject.NULL ? null : nodo;
    }

    private static String leerFichero(File fichero) throws IOException {
        try (InputStream in = new FileInputStream(fichero)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int leidos;
            while ((leidos = in.read(buffer)) != -1) out.write(buffer, 0, leidos);
            return out.toString("UTF-8");
        }
    }
}
