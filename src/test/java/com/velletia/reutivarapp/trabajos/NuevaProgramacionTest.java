package com.velletia.reutivarapp.trabajos;

import static com.velletia.reutivarapp.Pantallas.escribir;
import static com.velletia.reutivarapp.Pantallas.esperar;
import static com.velletia.reutivarapp.Pantallas.esperarTexto;
import static com.velletia.reutivarapp.Pantallas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Spinner;


import com.velletia.reutivarapp.MVVM.Entities.Fincas;
import com.velletia.reutivarapp.MVVM.Entities.RiegosTeoricos;
import com.velletia.reutivarapp.MVVM.Entities.Usuarios;
import com.velletia.reutivarapp.MVVM.ViewModel.FertilizacionTeoricosViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.FincasViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.RiegosTeoricosViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.UsuariosViewModel;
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

import java.util.List;

/**
 * J8: the new programme wizard (finca, sector, samples, initial soil moisture) ends in a 7-day plan,
 * entered from the login of a user with no fincas and from Main's "Nueva programación" as a new sector.
 */
@RunWith(RobolectricTestRunner.class)
public class NuevaProgramacionTest {

    private static void elegir(Activity activity, int id, int posicion) {
        Spinner spinner = activity.findViewById(id);
        spinner.setSelection(posicion);
        Pantallas.asentar();
    }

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

        // Finca page: province and municipality from the assets, but no name yet.
        elegir(asistente, R.id.sp_prov, 3);
        elegir(asistente, R.id.sp_mun, 2);
        escribir(asistente, R.id.et_dotacionfinca, "3000");
        pulsar(asistente, R.id.nav_riego);
        esperarTexto("No se ha podido guardar los datos de la finca");

        pulsar(asistente, R.id.nav_nuevafinca);
        escribir(asistente, R.id.et_nombrefinca, "Olivar J8");
        pulsar(asistente, R.id.nav_riego);
        esperarTexto("La finca se ha guardado correctamente");

        rellenarSectorMuestraYProgramar(asistente, "Olivar J8", "Goteo J8", () -> {
            elegir(asistente, R.id.sp_tiposuelo, 3);
            elegir(asistente, R.id.sp_estrategiaRiego, 1);
        });
    }

    @Test
    public void nuevoSectorDeUnaFincaSinSectoresDesdeMain() throws Exception {
        // A finca left without sectors (the wizard was quit after its first page).
        new UsuariosViewModel(RuntimeEnvironment.getApplication()).insert(new Usuarios("agricultora8", "clave8"));
        new FincasViewModel(RuntimeEnvironment.getApplication()).insert(new Fincas("Almendral J8", "agricultora8",
                "Córdoba", "Córdoba", "14021", "cordoba", "14:101", 2500f, ""));
        Activity login = Pantallas.arrancar();
        Pantallas.iniciarSesion(login, "agricultora8", "clave8");
        Activity main = Pantallas.siguiente(login);
        Pantallas.menu(main, R.id.nuevaProg);
        esperar(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        pulsar(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        Activity asistente = Pantallas.siguiente(main);
        assertEquals("Almendral J8", ((EditText) asistente.findViewById(R.id.et_nombrefinca)).getText().toString());
        pulsar(asistente, R.id.nav_riego);

        // The last soil and strategy items ask for their own values.
        rellenarSectorMuestraYProgramar(asistente, "Almendral J8", "Riego J8", () -> {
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
        pulsar(asistente, R.id.ToggleButtonL);
        pulsar(asistente, R.id.ToggleButtonX);
        pulsar(asistente, R.id.ToggleButtonV);
        pulsar(asistente, R.id.nav_fertilizacion);
        esperarTexto("El sector se ha guardado correctamente");

        // Samples page: one leaf sample.
        pulsar(asistente, R.id.add_muestrafoliar);
        Dialog foliar = ShadowDialog.getLatestDialog();
        escribirEnDialogo(foliar, R.id.et_nombremuestra, "Hoja J8");
        escribirEnDialogo(foliar, R.id.et_nitrogeno, "1.6");
        escribirEnDialogo(foliar, R.id.et_fosforo, "0.1");
        escribirEnDialogo(foliar, R.id.et_potasio, "0.8");
        pulsar(foliar.findViewById(R.id.btn_adddatos));
        esperarTexto("Hoja J8");

        pulsar(asistente, R.id.fabAcept);
        Dialog humedad = ShadowDialog.getLatestDialog();
        pulsar(humedad.findViewById(R.id.radiobut_humedadmedia));
        pulsar(humedad.findViewById(R.id.btn_adddatos));
        Activity main = Pantallas.siguiente(asistente);
        assertTrue(main instanceof Main);

        RiegosTeoricosViewModel riegos = new RiegosTeoricosViewModel(RuntimeEnvironment.getApplication());
        FertilizacionTeoricosViewModel fertilizacion = new FertilizacionTeoricosViewModel(RuntimeEnvironment.getApplication());
        List<RiegosTeoricos> plan = Pantallas.enSegundoPlano(() -> riegos.getRiegosFromFincaSector(finca, sector));
        assertEquals(7, plan.size());
        assertTrue(plan.stream().anyMatch(dia -> dia.getValor_volumen() > 0));
        assertEquals(7, (int) Pantallas.enSegundoPlano(() -> fertilizacion.getFertilizacionFromFincaSector(finca, sector).size()));
    }
}
