/*
 * Robolectric tests that drive the programme wizard from two starts. The first registers a new
 * user, who goes from login straight into NuevaProgramacion, and creates a finca there. The second
 * logs in the demo user, opens the wizard from Main's menu with finca "Demo 1" already filled in,
 * and adds a sector to it. Both then call rellenarSectorMuestraYProgramar, which fills the sector
 * and sample pages, confirms the soil moisture dialog and checks in the stored plan that there are
 * 7 irrigation rows and 7 fertilisation rows. A Runnable passes in the soil and strategy choices,
 * which is the only thing the two tests do differently on the sector page.
 */
package com.velletia.reutivarapp.trabajos;

import static com.velletia.reutivarapp.Pantallas.escribir;
import static com.velletia.reutivarapp.Pantallas.esperar;
import static com.velletia.reutivarapp.Pantallas.esperarTexto;
import static com.velletia.reutivarapp.Pantallas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.Spinner;

import com.velletia.reutivarapp.MVVM.Entities.RiegosTeoricos;
import com.velletia.reutivarapp.MVVM.ViewModel.FertilizacionTeoricosViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.RiegosTeoricosViewModel;
import com.velletia.reutivarapp.Pantallas;
import com.velletia.reutivarapp.R;
import com.velletia.reutivarapp.layout.Main;
import com.velletia.reutivarapp.layout.NuevaProgramacion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * J8: the new programme wizard (finca, sector, samples, initial soil moisture) ends in a 7-day plan,
 * entered from the login of a user with no fincas and from Main's "Nueva programación" as a new sector.
 * Names already stored (finca, sector, sample) are refused where they are typed.
 */
@RunWith(RobolectricTestRunner.class)
public class NuevaProgramacionTest {

    /**
     * Pantallas.asentar runs after the selection so that the checks that follow see the views that
     * depend on it, such as the municipality spinner after a province is chosen.
     */
    private static void elegir(Activity activity, int id, int posicion) {
        Spinner spinner = activity.findViewById(id);
        spinner.setSelection(posicion);
        Pantallas.asentar();
    }

    /**
     * The fields are inside the dialog rather than the activity, so the helper looks them up on
     * the dialog and sets the text directly.
     */
    private static void escribirEnDialogo(Dialog dialogo, int id, String texto) {
        ((EditText) dialogo.findViewById(id)).setText(texto);
    }

    @Test
    public void usuarioNuevoCreaFincaYSectorYObtieneSuProgramacion() throws Exception {
        Activity login = Pantallas.arrancar();
        pulsar(login, R.id.btnRegistro);
        Activity registro = Pantallas.siguiente(login);
        escribir(registro, R.id.editTextregUsuario, "agricultor8");
        escribir(registro, R.id.editTextregPassword, "clave8");
        escribir(registro, R.id.editTextregPasswordConfirm, "clave8");
        pulsar(registro, R.id.btnRegistrar);
        Activity login2 = Pantallas.siguiente(registro);
        Pantallas.iniciarSesion(login2, "agricultor8", "clave8");
        Activity asistente = Pantallas.siguiente(login2);
        assertTrue(asistente instanceof NuevaProgramacion);

        // Finca page: every province offered has municipalities.
        Spinner provincias = asistente.findViewById(R.id.sp_prov);
        // Position 0 is skipped. Every later province must fill the municipality spinner with more
        // than one entry.
        for (int p = 1; p < provincias.getCount(); p++) {
            elegir(asistente, R.id.sp_prov, p);
            assertTrue(((Spinner) asistente.findViewById(R.id.sp_mun)).getCount() > 1);
        }
        elegir(asistente, R.id.sp_prov, 1);
        elegir(asistente, R.id.sp_mun, 2);
        // Another user's finca name is refused when the field is left, so there is no name yet.
        escribir(asistente, R.id.et_nombrefinca, "Demo 2");
        // Typing the dotación is what moves focus off the name field, so by the next line the
        // refusal toast is already the latest toast.
        escribir(asistente, R.id.et_dotacionfinca, "3000");
        assertEquals("El nombre de la finca ya existe", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((EditText) asistente.findViewById(R.id.et_nombrefinca)).getText().toString());
        // The name was cleared, so moving on to the irrigation page must report that the finca
        // could not be saved.
        pulsar(asistente, R.id.nav_riego);
        esperarTexto("No se ha podido guardar los datos de la finca");

        // Back on the finca page, only the name changes. The province, the municipality and the
        // dotación of 3000 are kept from before.
        pulsar(asistente, R.id.nav_nuevafinca);
        escribir(asistente, R.id.et_nombrefinca, "Olivar J8");
        pulsar(asistente, R.id.nav_riego);
        esperarTexto("La finca se ha guardado correctamente");

        // The choices here are soil item 3 and strategy item 1, which the test completes without
        // filling in any dialog.
        rellenarSectorMuestraYProgramar(asistente, "Olivar J8", "Goteo J8", () -> {
            elegir(asistente, R.id.sp_tiposuelo, 3);
            elegir(asistente, R.id.sp_estrategiaRiego, 1);
        });
    }

    @Test
    public void nuevoSectorDeUnaFincaDesdeMain() throws Exception {
        Activity login = Pantallas.arrancar();
        Pantallas.iniciarSesion(login, "usuariodemo", "demo");
        Activity main = Pantallas.siguiente(login);
        // A ViewPager with an adapter is taken as the sign that Main has loaded, and only then is
        // the menu used.
        esperar(() -> ((ViewPager) main.findViewById(R.id.viewPager)).getAdapter() != null);
        Pantallas.menu(main, R.id.nuevaProg);
        esperar(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Confirming the dialog opens the wizard for the user's existing finca, so its name is
        // already filled in and the test goes straight on to the sector page.
        pulsar(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        Activity asistente = Pantallas.siguiente(main);
        assertEquals("Demo 1", ((EditText) asistente.findViewById(R.id.et_nombrefinca)).getText().toString());
        pulsar(asistente, R.id.nav_riego);

        // A sector name the finca already has is refused when the field is left.
        escribir(asistente, R.id.et_nombresector, "S2-d");
        // Setting the area moves focus off the sector name, which triggers the duplicate check for
        // "S2-d" in Demo 1.
        escribir(asistente, R.id.et_supsector, "2");
        assertEquals("NO SE HA PODIDO GUARDAR EL SECTOR: el nombre ya existe", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((EditText) asistente.findViewById(R.id.et_nombresector)).getText().toString());

        // The last soil and strategy items ask for their own values.
        rellenarSectorMuestraYProgramar(asistente, "Demo 1", "Riego J8", () -> {
            // Each of these items opens a dialog. The summary text that waitsTexto looks for is
            // built from the three soil values that were typed, and from the RDS percentage for
            // the strategy.
            elegir(asistente, R.id.sp_tiposuelo, 7);
            Dialog suelo = ShadowDialog.getLatestDialog();
            escribirEnDialogo(suelo, R.id.et_cc, "0.30");
            escribirEnDialogo(suelo, R.id.et_pmp, "0.15");
            escribirEnDialogo(suelo, R.id.et_sat, "0.40");
            pulsar(suelo.findViewById(R.id.btn_adddatos));
            esperarTexto("cc = 0.30; pmp = 0.15; sat = 0.40");
            elegir(asistente, R.id.sp_estrategiaRiego, 3);
            Dialog rds = ShadowDialog.getLatestDialog();
            escribirEnDialogo(rds, R.id.et_valor, "60");
            pulsar(rds.findViewById(R.id.btn_adddatos));
            esperarTexto("RDS = 60%");
        });
    }

    private static Dialog muestraFoliar(Activity asistente, String nombre) {
        pulsar(asistente, R.id.add_muestrafoliar);
        Dialog foliar = ShadowDialog.getLatestDialog();
        escribirEnDialogo(foliar, R.id.et_nombremuestra, nombre);
        escribirEnDialogo(foliar, R.id.et_nitrogeno, "1.6");
        escribirEnDialogo(foliar, R.id.et_fosforo, "0.1");
        escribirEnDialogo(foliar, R.id.et_potasio, "0.8");
        pulsar(foliar.findViewById(R.id.btn_adddatos));
        return foliar;
    }

    /**
     * The finca and sector names are used only for the final look-up of the stored plan. The order
     * matters: the sector fields and the Runnable come first, and then moving to fertilización
     * saves the sector.
     */
    private static void rellenarSectorMuestraYProgramar(Activity asistente, String finca, String sector,
            Runnable sueloYEstrategia) throws Exception {
        // Sector page.
        escribir(asistente, R.id.et_nombresector, sector);
        escribir(asistente, R.id.et_supsector, "2");
        escribir(asistente, R.id.et_ancho, "6");
        escribir(asistente, R.id.et_largo, "7");
        escribir(asistente, R.id.et_caudalemisor, "4");
        escribir(asistente, R.id.et_sepgot, "1");
        escribir(asistente, R.id.et_sepramales, "6");
        sueloYEstrategia.run();
        // Each of the three toggle buttons is pressed once before the page is left.
        pulsar(asistente, R.id.ToggleButtonL);
        pulsar(asistente, R.id.ToggleButtonX);
        pulsar(asistente, R.id.ToggleButtonV);
        pulsar(asistente, R.id.nav_fertilizacion);
        esperarTexto("El sector se ha guardado correctamente");

        // Samples page: one leaf sample; a second one with its name is refused and the dialog stays.
        muestraFoliar(asistente, "Hoja J8");
        esperarTexto("Hoja J8");
        // The same sample name a second time must produce the duplicate toast and leave the dialog
        // open. The test closes it by hand so that the next getLatestDialog call returns the
        // moisture dialog.
        Dialog repetida = muestraFoliar(asistente, "Hoja J8");
        assertEquals("El nombre de la muestra ya existe", ShadowToast.getTextOfLatestToast());
        assertTrue(repetida.isShowing());
        repetida.dismiss();

        // Looking back at the finca page finds it still saved, and Aceptar stays enabled.
        pulsar(asistente, R.id.nav_nuevafinca);
        // Both tests reach this assertion, so both the new finca (province 1, municipality 2) and
        // Demo 1 must be in Montilla.
        assertFalse(asistente.findViewById(R.id.et_nombrefinca).isEnabled());
        assertEquals("Montilla", ((Spinner) asistente.findViewById(R.id.sp_mun)).getSelectedItem());
        pulsar(asistente, R.id.nav_fertilizacion);
        assertTrue(asistente.findViewById(R.id.fabAcept).isEnabled());

        // Aceptar opens the initial soil moisture dialog. Choosing medium moisture and confirming
        // it finishes the wizard and opens Main.
        pulsar(asistente, R.id.fabAcept);
        Dialog humedad = ShadowDialog.getLatestDialog();
        pulsar(humedad.findViewById(R.id.radiobut_humedadmedia));
        pulsar(humedad.findViewById(R.id.btn_adddatos));
        Activity main = Pantallas.siguiente(asistente);
        assertTrue(main instanceof Main);

        // The view models are built on the application itself to read what the wizard stored.
        RiegosTeoricosViewModel riegos = new RiegosTeoricosViewModel(RuntimeEnvironment.getApplication());
        FertilizacionTeoricosViewModel fertilizacion = new FertilizacionTeoricosViewModel(RuntimeEnvironment.getApplication());
        List<RiegosTeoricos> plan = Pantallas.enSegundoPlano(() -> riegos.getRiegosFromFincaSector(finca, sector));
        // The plan must have one row per day, 7 in all, and at least one day with an irrigation
        // volume above zero, so a plan that is all zeros fails the test.
        assertEquals(7, plan.size());
        assertTrue(plan.stream().anyMatch(dia -> dia.getValor_volumen() > 0));
        assertEquals(7, (int) Pantallas.enSegundoPlano(() -> fertilizacion.getFertilizacionFromFincaSector(finca, sector).size()));
    }
}
