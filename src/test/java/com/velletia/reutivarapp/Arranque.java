package com.velletia.reutivarapp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The host's start of the app (README): the stand-in servers, then the launcher activity of the
 * manifest through its lifecycle; prints what its screen shows and saves it as target/pantalla.png.
 * Run with: mvn -q test -Dtest=Arranque -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Arranque {

    @Test
    public void arrancar() throws Exception {
        Activity activity = Pantallas.arrancar();
        View pantalla = activity.getWindow().getDecorView();
        System.out.println("Pantalla: " + activity.getClass().getName());
        for (String linea : Pantallas.describir(pantalla)) {
            System.out.println(linea);
        }
        Bitmap imagen = Bitmap.createBitmap(pantalla.getWidth(), pantalla.getHeight(), Bitmap.Config.ARGB_8888);
        pantalla.draw(new Canvas(imagen));
        File fichero = new File("target/pantalla.png");
        try (FileOutputStream salida = new FileOutputStream(fichero)) {
            imagen.compress(Bitmap.CompressFormat.PNG, 100, salida);
        }
        System.out.println("Captura: " + fichero.getAbsolutePath());
    }
}
