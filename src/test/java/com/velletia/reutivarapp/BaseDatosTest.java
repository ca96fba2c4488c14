/*
 * Exercises the app's view models under Robolectric, writing through insert calls and reading back
 * through Pantallas.enSegundoPlano. That helper runs each read on the AsyncTask serial executor,
 * so a read lands after the work already queued there and the checks need no sleeps.
 */
package com.velletia.reutivarapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.velletia.reutivarapp.MVVM.Entities.Fincas;
import com.velletia.reutivarapp.MVVM.Entities.MuestraAgua;
import com.velletia.reutivarapp.MVVM.Entities.Sectores;
import com.velletia.reutivarapp.MVVM.Entities.Usuarios;
import com.velletia.reutivarapp.MVVM.Triggers.UpdateFinca;
import com.velletia.reutivarapp.MVVM.ViewModel.FincasViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraAguaViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.SectoresViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.UsuariosViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseDatosTest {

    @Test
    public void registrarYEncontrarUsuario() throws Exception {
        UsuariosViewModel usuariosViewModel = new UsuariosViewModel(RuntimeEnvironment.getApplication());
        usuariosViewModel.insert(new Usuarios("ana", "clave"));
        // The second insert reuses the name "ana". The next line expects the first password to
        // remain, so a duplicate user must not replace the stored one.
        usuariosViewModel.insert(new Usuarios("ana", "otra"));

        assertEquals("clave", Pantallas.enSegundoPlano(() -> usuariosViewModel.getUsuario("ana")).getContrasenia());
        // An unknown name yields null, not an exception.
        assertNull(Pantallas.enSegundoPlano(() -> usuariosViewModel.getUsuario("nadie")));
    }

    @Test
    public void renombrarFincaLlegaASectoresYMuestras() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SectoresViewModel sectoresViewModel = new SectoresViewModel(app);
        MuestraAguaViewModel muestraAguaViewModel = new MuestraAguaViewModel(app);
        // Rows are queued from owner to child (user, finca, sector, then sample), and the last
        // three all name the finca "Olivar" and the sector "S1".
        new UsuariosViewModel(app).insert(new Usuarios("pepe", "1"));
        new FincasViewModel(app).insert(new Fincas("Olivar", "pepe", "Córdoba", "Montilla", "14042", "montilla", "14:101", 1500f, ""));
        sectoresViewModel.insert(new Sectores("Olivar", "S1", 0.3f, 0.1f, 0.4f, 1f, 1f, 1f, 1f, 1f, 1f, "", 100f, 1f, 1f, 1f, ""));
        muestraAguaViewModel.insert(new MuestraAgua("Olivar", "S1", "M1", 1f, 1f, 1f, 1f));

        new UpdateFinca(app, "Olivar", "Olivar Nuevo", "pepe").updateAllTableFromNombreFinca();
        // This empty task on the serial executor returns only after it has run, so the work queued
        // before it has finished when the checks start.
        Pantallas.enSegundoPlano(() -> null);

        assertEquals(1, (int) Pantallas.enSegundoPlano(() -> sectoresViewModel.getSectoresFromOnlyFinca("Olivar Nuevo").size()));
        // The sample is looked up under the new finca name with the same sector, so the rename
        // must reach the sample table too.
        assertEquals(1, (int) Pantallas.enSegundoPlano(() -> muestraAguaViewModel.getMuestraAguaFromOnlyFincaSector("Olivar Nuevo", "S1").size()));
        // The old name must match no sector, which shows the row was renamed rather than copied.
        assertTrue(Pantallas.enSegundoPlano(() -> sectoresViewModel.getSectoresFromOnlyFinca("Olivar").isEmpty()));
    }
}
