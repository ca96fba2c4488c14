/*
 * Drives the app's login screen end to end under Robolectric, through the shared Pantallas
 * helpers, and checks both the screens reached and what the ViewModels hold afterwards. Each test
 * starts the app with Pantallas.arrancar, acts on views by id, and follows the started activity or
 * intent to the next screen. Database reads are wrapped in Pantallas.enSegundoPlano. Several tests
 * insert their own users, fincas and plans first, so they don't depend on the seeded demo data or
 * on the order the tests run in. The private helpers bundle the repeated steps: logging in,
 * confirming a dialog, opening the root area and filling the sign-up form.
 */
package com.velletia.reutivarapp.trabajos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;

import com.velletia.reutivarapp.MVVM.Entities.FertilizacionTeoricos;
import com.velletia.reutivarapp.MVVM.Entities.Fincas;
import com.velletia.reutivarapp.MVVM.Entities.HistoricoET0_P;
import com.velletia.reutivarapp.MVVM.Entities.MuestraFoliar;
import com.velletia.reutivarapp.MVVM.Entities.NecesidadesTeoricas;
import com.velletia.reutivarapp.MVVM.Entities.RiegosTeoricos;
import com.velletia.reutivarapp.MVVM.Entities.Sectores;
import com.velletia.reutivarapp.MVVM.Entities.Usuarios;
import com.velletia.reutivarapp.MVVM.ViewModel.FertilizacionTeoricosViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.FincasViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.HistoricoET0_PViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraFoliarViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.NecesidadesTeoricasViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.RiegosTeoricosViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.SectoresViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.UsuariosViewModel;
import com.velletia.reutivarapp.Pantallas;
import com.velletia.reutivarapp.R;
import com.velletia.reutivarapp.layout.Main;
import com.velletia.reutivarapp.layout.NuevaProgramacion;
import com.velletia.reutivarapp.layout.Vertodoroot;
import com.velletia.reutivarapp.layout.loginActivity;
import com.velletia.reutivarapp.layout.menuroot;
import com.velletia.reutivarapp.layout.resgistroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** J1 J2 J3 J4 J5 J15: the login screen and what starts from it. */
@RunWith(RobolectricTestRunner.class)
public class InicioYSesionTest {

    /**
     * Application handed to every ViewModel the tests build directly, so they read and write
     * alongside the screens under test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Starts the app and submits the login form, then returns the login activity so the caller can
     * follow the activity it starts with Pantallas.siguiente.
     */
    private static Activity entrar(String usuario, String contrasenia) throws Exception {
        Activity login = Pantallas.arrancar();
        Pantallas.iniciarSesion(login, usuario, contrasenia);
        return login;
    }

    /**
     * Clicks the positive button, then lets Pantallas.asentar settle pending work so that the
     * click's result is visible before the next assertion.
     */
    private static void aceptar(AlertDialog dialogo) {
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Pantallas.asentar();
    }

    /** Long press on the logo, then the password typed into the dialog it opens. */
    private static void zonaRoot(Activity login, String contrasenia) {
        // The root dialog is opened by a long press on the logo view, not by any button.
        login.findViewById(R.id.imv_name).performLongClick();
        Pantallas.asentar();
        // The dialog's custom view is cast straight to EditText, so this relies on that view being
        // the password field itself.
        AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialogo).getView()).setText(contrasenia);
        aceptar(dialogo);
    }

    @Test
    public void j1_arranqueSiembraLaDemo() throws Exception {
        Activity login = Pantallas.arrancar();

        assertTrue(login instanceof loginActivity);
        assertTrue(Pantallas.textos(null).contains("Iniciar sesión"));
        // Right after the first start, before any login, the demo user must already exist with
        // password "demo" and two fincas.
        assertEquals("demo", Pantallas.enSegundoPlano(() -> new UsuariosViewModel(app).getUsuario("usuariodemo")).getContrasenia());
        assertEquals(2, (int) Pantallas.enSegundoPlano(() -> new FincasViewModel(app).getFincaFromOnlyUsuario("usuariodemo").size()));
    }

    @Test
    public void j2_registrarUsuario() throws Exception {
        Activity login = Pantallas.arrancar();
        Pantallas.pulsar(login, R.id.btnRegistro);
        Activity registro = Pantallas.siguiente(login);
        assertTrue(registro instanceof resgistroActivity);

        // The empty form is submitted first, then each invalid case in turn, so the three
        // validation messages are checked on the same screen without leaving it.
        Pantallas.pulsar(registro, R.id.btnRegistrar);
        Pantallas.esperarTexto("Complete todos los campos");
        registrar(registro, "ana_j2", "uno", "dos");
        Pantallas.esperarTexto("Las contraseñas no coindicen");
        // An existing name must be refused without overwriting it; the next line checks that the
        // demo's password is still "demo".
        registrar(registro, "usuariodemo", "otra", "otra");
        Pantallas.esperarTexto("El usuario ya existe");
        assertEquals("demo", Pantallas.enSegundoPlano(() -> new UsuariosViewModel(app).getUsuario("usuariodemo")).getContrasenia());

        // Only a valid, matching pair leaves the screen and returns to login.
        registrar(registro, "ana_j2", "clave", "clave");
        Activity vuelta = Pantallas.siguiente(registro);
        assertTrue(vuelta instanceof loginActivity);
        assertEquals("ana_j2", ((EditText) vuelta.findViewById(R.id.editTextUsuario)).getText().toString());
        // Only the user name is kept for the next login, not the password.
        assertEquals("", ((EditText) vuelta.findViewById(R.id.editTextPassword)).getText().toString());
        assertEquals("clave", Pantallas.enSegundoPlano(() -> new UsuariosViewModel(app).getUsuario("ana_j2")).getContrasenia());
    }

    /**
     * Fills name, password and confirmation in that order and submits. Because the form stays open
     * when validation fails, it can be called again on the same activity.
     */
    private static void registrar(Activity registro, String usuario, String contrasenia, String repetida) {
        Pantallas.escribir(registro, R.id.editTextregUsuario, usuario);
        Pantallas.escribir(registro, R.id.editTextregPassword, contrasenia);
        Pantallas.escribir(registro, R.id.editTextregPasswordConfirm, repetida);
        Pantallas.pulsar(registro, R.id.btnRegistrar);
    }

    @Test
    public void j3_iniciarSesion() throws Exception {
        // Keeps the real network info so it can be restored after the offline case.
        ConnectivityManager red = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo conectada = red.getActiveNetworkInfo();
        // A null active network is what the login treats as offline, and it shows the "No dispone
        // de conexión a internet" dialog.
        shadowOf(red).setActiveNetworkInfo(null);
        Activity login = entrar("usuariodemo", "mala");
        Pantallas.esperarTexto("No dispone de conexión a internet");
        aceptar(ShadowAlertDialog.getLatestAlertDialog());

        // Back online, a wrong password gets "Contraseña incorrecta". The test then waits until
        // "key" in the "Apikey" preferences holds the test value, so a connected attempt stores
        // that key even when the password fails.
        shadowOf(red).setActiveNetworkInfo(conectada);
        Pantallas.pulsar(login, R.id.btnIniciarSesion);
        Pantallas.esperarTexto("Contraseña incorrecta");
        Pantallas.esperar(() -> "clave-local-de-pruebas".equals(
                app.getSharedPreferences("Apikey", Context.MODE_PRIVATE).getString("key", null)));

        // This user has no fincas. A correct login then sends it to the NuevaProgramacion wizard,
        // tagged with loginActivity.ORIGEN_VALUELOGIN, instead of to Main.
        new UsuariosViewModel(app).insert(new Usuarios("sinfincas_j3", "1234"));
        Pantallas.iniciarSesion(login, "sinfincas_j3", "1234");
        Intent asistente = Pantallas.esperarIntent(login);
        assertEquals(NuevaProgramacion.class.getName(), asistente.getComponent().getClassName());
        assertEquals(loginActivity.ORIGEN_VALUELOGIN, asistente.getStringExtra(loginActivity.ORIGEN));
        // On this path no "Contrasenia" entry is written to the "UsuarioContrasenia" preferences.
        assertFalse(app.getSharedPreferences("UsuarioContrasenia", Context.MODE_PRIVATE).contains("Contrasenia"));
        assertTrue(Pantallas.abrir(asistente) instanceof NuevaProgramacion);
    }

    /**
     * A user of its own whose plan stopped five days ago (the demo's plan is rolled forward by
     * whichever test logs in as the demo first, so it can't show the roll in every order).
     */
    @Test
    public void j4_laProgramacionLlegaAHoy() throws Exception {
        // Station "14:101" takes the normal path. The next test repeats the same steps with a
        // station whose data is set up by hand.
        laProgramacionLlegaAHoy("usuario_j4", "14:101");
    }

    /** The same, for a station that the RIA has no data for; its history and needs were kept before. */
    @Test
    public void j4_sinDatosDeLaEstacion() throws Exception {
        // Stores a year of history rows (day numbers 1 to 365) and twelve needs values of 300
        // under "14:999", so the plan can be extended from stored data alone.
        HistoricoET0_PViewModel historico = new HistoricoET0_PViewModel(app);
        for (int d = 1; d <= 365; d++) {
            historico.insert(new HistoricoET0_P("14", "999", d, 1, 1, 2025, 0.5, 3.0));
        }
        double[] necesidades = new double[12];
        Arrays.fill(necesidades, 300);
        new NecesidadesTeoricasViewModel(app).insert(new NecesidadesTeoricas("14:999", necesidades));
        laProgramacionLlegaAHoy("usuario_j4b", "14:999");
    }

    /**
     * Builds one user, one finca on the given station, one sector S1 with a leaf sample, and six
     * days of irrigation and fertiliser plans. It then logs in and checks that both plans were
     * extended.
     */
    private void laProgramacionLlegaAHoy(String usuario, String estacion) throws Exception {
        String finca = "Finca " + usuario;
        new UsuariosViewModel(app).insert(new Usuarios(usuario, "j4"));
        new FincasViewModel(app).insert(new Fincas(finca, usuario, "Córdoba", "Montilla", "14042", "montilla", estacion, 1500f, ""));
        new SectoresViewModel(app).insert(new Sectores(finca, "S1", 0.36f, 0.17f, 0.42f, 0.64f, 8.0f, 8.0f, 2.2f, 1.0f, 8.0f,
                "2:null", 0.0f, 312.5f, 0.0f, 0.0f, "false:true:false:true:false:true:true"));
        new MuestraFoliarViewModel(app).insert(new MuestraFoliar(finca, "S1", "M1", 2.02f, 0.11f, 0.92f));
        RiegosTeoricosViewModel riegos = new RiegosTeoricosViewModel(app);
        FertilizacionTeoricosViewModel abonos = new FertilizacionTeoricosViewModel(app);
        // Worked numbers: the first loop writes days -10 to -5 relative to today and leaves dia at
        // -4. The check loop below carries on from there with the same Calendar.
        Calendar dia = Calendar.getInstance();
        dia.add(Calendar.DAY_OF_YEAR, -10);
        for (int i = 0; i < 6; i++, dia.add(Calendar.DAY_OF_YEAR, 1)) {
            riegos.insert(new RiegosTeoricos(finca, "S1", dia.get(Calendar.YEAR), dia.get(Calendar.DAY_OF_YEAR), 10.0, 1.0));
            abonos.insert(new FertilizacionTeoricos(finca, "S1", dia.get(Calendar.YEAR), dia.get(Calendar.DAY_OF_YEAR), 0.5, 0.1, 0.3));
        }

        // A user with fincas lands on Main, and by the time the lists are read the plans must
        // already have been extended.
        Activity main = Pantallas.siguiente(entrar(usuario, "j4"));
        assertTrue(main instanceof Main);

        List<RiegosTeoricos> plan = Pantallas.enSegundoPlano(() -> riegos.getRiegosFromFincaSector(finca, "S1"));
        List<FertilizacionTeoricos> abonado = Pantallas.enSegundoPlano(() -> abonos.getFertilizacionFromFincaSector(finca, "S1"));
        // Eleven days, -4 through +6 relative to today, must each have an irrigation row and a
        // fertiliser row, so the plan is filled past today, not only up to it.
        for (int i = 0; i < 11; i++, dia.add(Calendar.DAY_OF_YEAR, 1)) {
            int year = dia.get(Calendar.YEAR), juliano = dia.get(Calendar.DAY_OF_YEAR);
            assertTrue(year + "/" + juliano, plan.stream().anyMatch(r -> r.getYear() == year && r.getNumJuliano() == juliano));
            assertTrue(year + "/" + juliano, abonado.stream().anyMatch(f -> f.getYear() == year && f.getNumJuliano() == juliano));
        }
        // Exactly 6 old rows plus 11 new ones means no day is written twice and nothing beyond +6
        // is added.
        assertEquals(6 + 11, plan.size());
        assertEquals(6 + 11, abonado.size());
    }

    @Test
    public void j5_zonaRoot() throws Exception {
        Activity login = Pantallas.arrancar();
        // A wrong root password shows the administrator message and stays on the login screen.
        zonaRoot(login, "1234");
        Pantallas.esperarTexto("Contraseña incorrecta. Consulte con el administrador del programa");

        Calendar hoy = Calendar.getInstance();
        // The root password is built from today's date: the year, then the day of the month, then
        // the month number, joined without padding. So day 7 of month 3 gives the four year digits
        // followed by "73".
        String clave = "" + hoy.get(Calendar.YEAR) + hoy.get(Calendar.DATE) + (hoy.get(Calendar.MONTH) + 1);
        zonaRoot(login, clave);
        Activity menu = Pantallas.siguiente(login);
        assertTrue(menu instanceof menuroot);
        // Vertodoroot lists the stored data, and the demo user name must appear in that list.
        Pantallas.pulsar(menu, R.id.buttonvertodo);
        Activity todo = Pantallas.siguiente(menu);
        assertTrue(todo instanceof Vertodoroot);
        Pantallas.esperar(() -> Pantallas.textos(todo.getWindow().getDecorView()).contains("usuariodemo"));
        Pantallas.pulsar(todo, R.id.btnvertodo_salir);

        // Leaving Vertodoroot returns to a new login activity, from which the root area is opened
        // again.
        login = Pantallas.siguiente(todo);
        zonaRoot(login, clave);
        menu = Pantallas.siguiente(login);
        // Confirming "delete all" empties both users and irrigation plans, then sends an intent
        // back.
        Pantallas.pulsar(menu, R.id.buttoneliminartodo);
        aceptar(ShadowAlertDialog.getLatestAlertDialog());
        Intent vuelta = Pantallas.esperarIntent(menu);
        assertTrue(Pantallas.enSegundoPlano(() -> new UsuariosViewModel(app).getAllUsuarios()).isEmpty());
        assertTrue(Pantallas.enSegundoPlano(() -> new RiegosTeoricosViewModel(app).getAllRiegos()).isEmpty());

        // The login screen seeds the demo again, as at the first start.
        assertTrue(Pantallas.abrir(vuelta) instanceof loginActivity);
        assertNotNull(Pantallas.enSegundoPlano(() -> new UsuariosViewModel(app).getUsuario("usuariodemo")));
    }

    @Test
    public void j15_cerrarSesion() throws Exception {
        Activity main = Pantallas.siguiente(entrar("usuariodemo", "demo"));
        Pantallas.menu(main, R.id.logout);
        // Cancelling the logout dialog must leave Main open.
        Pantallas.asentar();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Pantallas.asentar();
        assertFalse(main.isFinishing());

        Pantallas.menu(main, R.id.logout);
        Pantallas.asentar();
        // Confirming the logout starts the login screen and finishes Main.
        aceptar(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(Pantallas.siguiente(main) instanceof loginActivity);
        assertTrue(main.isFinishing());
    }
}
