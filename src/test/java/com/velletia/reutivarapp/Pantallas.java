package com.velletia.reutivarapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.velletia.reutivarapp.stubs.ServidoresLocales;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * What the host and the job tests share: start the app as Android starts it (the MAIN/LAUNCHER
 * activity of the manifest, with the stand-in servers running), follow the activities it starts,
 * and read or drive what a person sees.
 */
public final class Pantallas {

    // The activities opened since the last start, so that one can be closed as the system does.
    private static final Map<Activity, ActivityController<? extends Activity>> abiertas = new HashMap<>();

    private Pantallas() {
    }

    /** Sets the device clock to now, starts the stand-ins, points the app at them, and launches the manifest's launcher activity. */
    public static Activity arrancar() throws Exception {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        ServidoresLocales.compartidos();
        if (System.getProperty("reutivar.firebase.data") == null) {
            System.setProperty("reutivar.firebase.data", "stubs/firebase-data.json");
        }
        Application app = RuntimeEnvironment.getApplication();
        Intent lanzador = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo actividad = app.getPackageManager().resolveActivity(lanzador, 0);
        lanzador.setClassName(actividad.activityInfo.packageName, actividad.activityInfo.name);
        abiertas.clear();
        return abrir(lanzador);
    }

    /** Creates, starts and resumes the activity that an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity abrir(Intent intent) throws Exception {
        Class<? extends Activity> clase = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controlador = Robolectric.buildActivity(clase, intent).setup();
        abiertas.put(controlador.get(), controlador);
        asentar();
        return controlador.get();
    }

    /** Pauses, stops and destroys an opened activity, as when the user leaves the app. */
    public static void cerrar(Activity activity) {
        abiertas.remove(activity).pause().stop().destroy();
    }

    /** The activity that this one started last, opened; fails when it started none. */
    public static Activity siguiente(Activity desde) throws Exception {
        Intent intent = esperarIntent(desde);
        return abrir(intent);
    }

    public static Intent esperarIntent(Activity desde) {
        Intent[] intent = new Intent[1];
        esperar(() -> (intent[0] = shadowOf(desde).getNextStartedActivity()) != null
                || (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return intent[0];
    }

    /** Runs what is queued on the main thread, and gives background tasks a moment to post theirs. */
    public static void asentar() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            dormir(40);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits, running the main thread's queue, until the condition holds (120 s at most). */
    public static void esperar(BooleanSupplier condicion) {
        long fin = System.currentTimeMillis() + 120000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condicion.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > fin) {
                throw new AssertionError("la pantalla no llegó al estado esperado: " + textos(null));
            }
            dormir(40);
        }
    }

    /** Reads off the main thread, after the writes already queued on the AsyncTask serial executor. */
    public static <T> T enSegundoPlano(Callable<T> lectura) throws Exception {
        FutureTask<T> tarea = new FutureTask<>(lectura);
        AsyncTask.SERIAL_EXECUTOR.execute(tarea);
        return tarea.get(60, TimeUnit.SECONDS);
    }

    /** Holds the AsyncTask queue until the latch is released, so the tasks started meanwhile wait behind it. */
    public static CountDownLatch retenerSegundoPlano() {
        CountDownLatch retenidas = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                retenidas.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        return retenidas;
    }

    /** Types a user and password on the login screen and presses its button. */
    public static void iniciarSesion(Activity login, String usuario, String clave) {
        escribir(login, R.id.editTextUsuario, usuario);
        escribir(login, R.id.editTextPassword, clave);
        pulsar(login, R.id.btnIniciarSesion);
    }

    /** Picks an item of Main's drawer. */
    public static void menu(Activity main, int opcion) {
        NavigationView menu = main.findViewById(R.id.navigationview_main);
        menu.getMenu().performIdentifierAction(opcion, 0);
    }

    public static void escribir(Activity activity, int id, String texto) {
        EditText campo = activity.findViewById(id);
        campo.requestFocus();
        campo.setText(texto);
    }

    public static void pulsar(Activity activity, int id) {
        pulsar(activity.findViewById(id));
    }

    public static void pulsar(View vista) {
        vista.performClick();
        asentar();
    }

    /** Waits until some view on screen shows a text containing the given one. */
    public static void esperarTexto(String texto) {
        esperar(() -> textos(null).stream().anyMatch(t -> t.contains(texto)));
    }

    /** The texts of the views shown in every window (activities, dialogs, snackbars), null for all. */
    public static List<String> textos(View raiz) {
        List<String> textos = new ArrayList<>();
        if (raiz != null) {
            recorrer(raiz, textos, null, "");
        } else {
            for (View vista : ventanas()) {
                recorrer(vista, textos, null, "");
            }
        }
        return textos;
    }

    /** One line per view shown: its class, its id and its text. */
    public static List<String> describir(View raiz) {
        List<String> lineas = new ArrayList<>();
        recorrer(raiz, new ArrayList<>(), lineas, "");
        return lineas;
    }

    private static List<View> ventanas() {
        List<View> raices = new ArrayList<>();
        android.view.WindowManagerGlobal global = android.view.WindowManagerGlobal.getInstance();
        for (String nombre : global.getViewRootNames()) {
            raices.add(global.getRootView(nombre));
        }
        return raices;
    }

    private static void recorrer(View vista, List<String> textos, List<String> lineas, String sangria) {
        if (vista == null || !vista.isShown()) {
            return;
        }
        String texto = null;
        if (vista instanceof TextView) {
            TextView tv = (TextView) vista;
            texto = tv.getText().length() > 0 ? tv.getText().toString()
                    : tv.getHint() != null ? "(" + tv.getHint() + ")" : "";
            textos.add(texto);
        }
        if (lineas != null) {
            String id = "";
            if (vista.getId() != View.NO_ID) {
                try {
                    id = " #" + vista.getResources().getResourceEntryName(vista.getId());
                } catch (Resources.NotFoundException e) {
                    id = "";
                }
            }
            lineas.add(sangria + vista.getClass().getSimpleName() + id + (texto != null ? " \"" + texto + "\"" : ""));
        }
        if (vista instanceof ViewGroup) {
            ViewGroup grupo = (ViewGroup) vista;
            for (int i = 0; i < grupo.getChildCount(); i++) {
                recorrer(grupo.getChildAt(i), textos, lineas, sangria + "  ");
            }
        }
    }

    private static void dormir(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
