/*
 * Exercises two screens reached from Main's drawer: sample management and the applied irrigation
 * form. Each test logs in, opens a drawer entry and drives the views of the fragment that becomes
 * visible. Results are checked on screen (dialogs, toasts, RecyclerView cards) and in storage
 * through the ViewModels, read via Pantallas.enSegundoPlano. Real gestures are not used to reach
 * the list's cards and actions. Instead, helpers force a measure and layout before looking up
 * cards, take the swipe callback out of the list's ItemTouchHelper by reflection, and tap calendar
 * days through the month view's accessibility provider. Lookups that may not be ready yet go
 * through Pantallas.esperar, with one-element arrays carrying the found value out of the lambda.
 */
package com.velletia.reutivarapp.trabajos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TimePicker;

import com.velletia.reutivarapp.MVVM.Entities.Fincas;
import com.velletia.reutivarapp.MVVM.Entities.MuestraAgua;
import com.velletia.reutivarapp.MVVM.Entities.RiegosReal;
import com.velletia.reutivarapp.MVVM.Entities.Sectores;
import com.velletia.reutivarapp.MVVM.Entities.Usuarios;
import com.velletia.reutivarapp.MVVM.ViewModel.FincasViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraAguaViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.RiegosRealViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.SectoresViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.UsuariosViewModel;
import com.velletia.reutivarapp.Pantallas;
import com.velletia.reutivarapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.List;

/** J12 (samples of a finca:sector) and J13 (applied irrigation and fertiliser), from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MuestrasYRiegoRealTest {

    @Test
    public void muestrasAnadirEditarYBorrar() throws Exception {
        // Picks the last finca:sector in the spinner; its finca and sector are then used to read
        // samples back from storage.
        FragmentActivity main = entrarYAbrir("usuariodemo", "demo", R.id.gestorMuestras);
        Fragment gestion = pagina(main, "GestionMuestras");
        String[] fincaSector = elegir(gestion.getView().findViewById(R.id.sp_fincasector), -1);
        MuestraAguaViewModel muestras = new MuestraAguaViewModel(RuntimeEnvironment.getApplication());
        RecyclerView tarjetas = gestion.getView().findViewById(R.id.rvMuestasAgua);

        Pantallas.pulsar(gestion.getView().findViewById(R.id.add_muestraAgua));
        Dialog alta = ShadowDialog.getLatestDialog();
        // The values go to ammonium, nitrate, phosphate and potassium in that order, so 2.5 is the
        // nitrate that the card shows as "NO3 = 2.5 mg/L".
        rellenar(alta, "J12-agua", "1.5", "2.5", "0.25", "4");
        Pantallas.pulsar(alta.findViewById(R.id.btn_adddatos));
        // A valid new sample closes the dialog.
        assertFalse(alta.isShowing());
        RecyclerView.ViewHolder tarjeta = esperarTarjeta(tarjetas, "J12-agua");
        assertTrue(Pantallas.textos(tarjeta.itemView).contains("NO3 = 2.5 mg/L"));

        Pantallas.pulsar(gestion.getView().findViewById(R.id.add_muestraAgua));
        Dialog repetida = ShadowDialog.getLatestDialog();
        // Reusing the same name keeps the dialog open with a refusal toast, and the dialog is then
        // closed by its own close button.
        rellenar(repetida, "J12-agua", "9", "9", "9", "9");
        Pantallas.pulsar(repetida.findViewById(R.id.btn_adddatos));
        assertEquals("El nombre de la muestra ya existe", ShadowToast.getTextOfLatestToast());
        Pantallas.pulsar(repetida.findViewById(R.id.ibtn_close));

        // Tapping a card opens the edit dialog, in which the sample name field is disabled.
        Pantallas.pulsar(tarjeta.itemView);
        Dialog edicion = ShadowDialog.getLatestDialog();
        assertFalse(edicion.findViewById(R.id.et_nombremuestra).isEnabled());
        ((EditText) edicion.findViewById(R.id.et_potasio)).setText("6");
        Pantallas.pulsar(edicion.findViewById(R.id.btn_adddatos));
        // Polls until the card with that name shows the new potassium value.
        Pantallas.esperar(() -> tarjeta(tarjetas, "J12-agua") != null
                && Pantallas.textos(tarjeta(tarjetas, "J12-agua").itemView).contains("K = 6.0 mg/L"));
        MuestraAgua guardada = buscar(Pantallas.enSegundoPlano(() -> muestras.getMuestraAguaFromOnlyFincaSector(fincaSector[0], fincaSector[1])), "J12-agua");
        // Only potassium changed: the first field's 1.5 is still stored as N_value, and K is now
        // 6.
        assertEquals(1.5f, guardada.getN_value(), 0f);
        assertEquals(6f, guardada.getK_value(), 0f);

        // The swipe right is run by calling the list's swipe callback directly, after which the
        // sample must leave both the list and storage.
        ItemTouchHelper.Callback deslizar = deslizador(tarjetas);
        deslizar.onSwiped(esperarTarjeta(tarjetas, "J12-agua"), ItemTouchHelper.RIGHT);
        Pantallas.esperar(() -> tarjeta(tarjetas, "J12-agua") == null);
        assertNull(buscar(Pantallas.enSegundoPlano(() -> muestras.getMuestraAguaFromOnlyFincaSector(fincaSector[0], fincaSector[1])), "J12-agua"));
    }

    @Test
    public void muestraDeUnaFincaSinSectores() throws Exception {
        // A user whose only finca has no sectors.
        new UsuariosViewModel(RuntimeEnvironment.getApplication()).insert(new Usuarios("usuario_j12", "clave"));
        new FincasViewModel(RuntimeEnvironment.getApplication()).insert(new Fincas("Vacia J12", "usuario_j12", "Córdoba", "Montilla", "14042", "montilla", "14:101", 1300f, ""));
        FragmentActivity main = entrarYAbrir("usuario_j12", "clave", R.id.gestorMuestras);
        Fragment gestion = pagina(main, "GestionMuestras");

        // Adding a leaf sample for this user still succeeds: the dialog closes once the data are
        // entered.
        Pantallas.pulsar(gestion.getView().findViewById(R.id.add_muestrafoliar));
        Dialog alta = ShadowDialog.getLatestDialog();
        ((EditText) alta.findViewById(R.id.et_nombremuestra)).setText("Hoja J12");
        ((EditText) alta.findViewById(R.id.et_nitrogeno)).setText("1.2");
        ((EditText) alta.findViewById(R.id.et_fosforo)).setText("0.1");
        ((EditText) alta.findViewById(R.id.et_potasio)).setText("0.8");
        Pantallas.pulsar(alta.findViewById(R.id.btn_adddatos));
        assertFalse(alta.isShowing());
    }

    @Test
    public void registrarRiegoAplicado() throws Exception {
        FragmentActivity main = entrarYAbrir("usuariodemo", "demo", R.id.addfertirriego);
        Fragment registro = pagina(main, "registroRiegoReal");
        View vista = registro.getView();
        String[] fincaSector = elegir(vista.findViewById(R.id.sp_fincasector), -1);
        // Day 15 of the current month, matching the calendar tap below. Its year and day of year
        // are the key the stored row is looked up by.
        LocalDate dia = LocalDate.now().withDayOfMonth(15);
        pulsarDia(vista.findViewById(R.id.dp_registroriego), 15);
        TimePicker hora = vista.findViewById(R.id.tp_registroriego);
        // 1 h 30 min, which becomes 1.5 hours in the volume check at the end.
        hora.setHour(1);
        hora.setMinute(30);
        ((EditText) vista.findViewById(R.id.editTextN)).setText("10");
        // With only N filled in, the form refuses to go on and asks for numeric P and K.
        Pantallas.pulsar(vista.findViewById(R.id.btn_aceptar));
        assertEquals("Introduzca valores numéricos de P y K", ShadowToast.getTextOfLatestToast());
        ((EditText) vista.findViewById(R.id.editTextP)).setText("22.9");
        ((EditText) vista.findViewById(R.id.editTextK)).setText("12");
        RiegosRealViewModel riegos = new RiegosRealViewModel(RuntimeEnvironment.getApplication());

        Pantallas.pulsar(vista.findViewById(R.id.btn_aceptar));
        AlertDialog confirmar = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(Pantallas.textos(confirmar.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.contains("Fecha: 15/" + dia.getMonthValue() + "/" + dia.getYear()) && t.contains("Riego: 1 h 30min")));
        // Cancelling the confirmation must store nothing for that day.
        Pantallas.pulsar(confirmar.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertNull(riegoDel(Pantallas.enSegundoPlano(() -> riegos.getRiegosFromFincaSector(fincaSector[0], fincaSector[1])), dia.getYear(), dia.getDayOfYear()));

        Pantallas.pulsar(vista.findViewById(R.id.btn_aceptar));
        // Confirming stores the irrigation and sends an intent to Main.
        Pantallas.pulsar(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("com.velletia.reutivarapp.layout.Main", Pantallas.esperarIntent(main).getComponent().getClassName());
        RiegosReal riego = riegoDel(Pantallas.enSegundoPlano(() -> riegos.getRiegosFromFincaSector(fincaSector[0], fincaSector[1])), dia.getYear(), dia.getDayOfYear());
        assertNotNull(riego);
        // The stored fertiliser reads "10:10.0:10.0" although P and K were typed as 22.9 and 12,
        // so P and K are transformed before storing. The test pins that result.
        assertEquals("10:10.0:10.0", riego.getValor_Fertilizacion());
        Sectores sector = Pantallas.enSegundoPlano(() -> new SectoresViewModel(RuntimeEnvironment.getApplication())
                .getSectoresFromOnlyFincaSector(fincaSector[0], fincaSector[1]));
        // Expected volume: emitters = sector area / (product of both spacings) × 10000, and volume
        // = hours × flow × emitters / 1000. For example, area 1 with spacings 4 and 2.5 gives 1000
        // emitters, and flow 2 for 1.5 h then gives 3.
        double emisores = sector.getSuperficiesector() / (sector.getSepgot() * sector.getSepramales()) * 10000;
        assertEquals(1.5 * sector.getCaudal() * emisores / 1000, riego.getValor_volumen(), 1e-3);
    }

    /** Logs in and opens a drawer entry of Main. */
    private static FragmentActivity entrarYAbrir(String usuario, String clave, int entrada) throws Exception {
        Activity login = Pantallas.arrancar();
        Pantallas.iniciarSesion(login, usuario, clave);
        FragmentActivity main = (FragmentActivity) Pantallas.siguiente(login);
        Pantallas.menu(main, entrada);
        // Settles after choosing the drawer entry so the chosen page can be looked up next.
        Pantallas.asentar();
        return main;
    }

    private static Fragment pagina(FragmentActivity activity, String clase) {
        // The one-element array lets the polling lambda hand back the fragment it found.
        Fragment[] pagina = new Fragment[1];
        Pantallas.esperar(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // A fragment counts only if its view exists and is shown, so a page still held by
                // the fragment manager but not visible is skipped.
                if (f.getClass().getSimpleName().equals(clase) && f.getView() != null && f.getView().isShown()) {
                    pagina[0] = f;
                    return true;
                }
            }
            return false;
        });
        return pagina[0];
    }

    /** Picks a spinner entry "finca:sector" (negative: from the end) and gives it split. */
    private static String[] elegir(Spinner spinner, int posicion) {
        int n = spinner.getAdapter().getCount();
        // At least two entries must exist. With n entries, -1 picks index n-1; for example, n=3
        // gives index 2. The item is then split on ":" into finca and sector.
        assertTrue(n > 1);
        spinner.setSelection(posicion < 0 ? n + posicion : posicion);
        Pantallas.asentar();
        return ((String) spinner.getSelectedItem()).split(":");
    }

    private static void rellenar(Dialog dialog, String nombre, String... valores) {
        // The order of valores follows these ids, so at least four values must be passed.
        int[] campos = {R.id.et_amonio, R.id.et_nitrato, R.id.et_fosfato_agua, R.id.et_potasio};
        ((EditText) dialog.findViewById(R.id.et_nombremuestra)).setText(nombre);
        for (int i = 0; i < campos.length; i++) {
            ((EditText) dialog.findViewById(campos[i])).setText(valores[i]);
        }
    }

    private static RecyclerView.ViewHolder esperarTarjeta(RecyclerView lista, String nombre) {
        RecyclerView.ViewHolder[] tarjeta = new RecyclerView.ViewHolder[1];
        Pantallas.esperar(() -> (tarjeta[0] = tarjeta(lista, nombre)) != null);
        return tarjeta[0];
    }

    /** The card on screen whose first text is the given sample name, or null. */
    private static RecyclerView.ViewHolder tarjeta(RecyclerView lista, String nombre) {
        // Measures and lays the list out by hand, using width 480 when it has no width yet and an
        // unbounded height, so items are bound and findViewHolderForAdapterPosition can return
        // them.
        lista.measure(View.MeasureSpec.makeMeasureSpec(lista.getWidth() > 0 ? lista.getWidth() : 480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        lista.layout(lista.getLeft(), lista.getTop(), lista.getLeft() + lista.getMeasuredWidth(), lista.getTop() + lista.getMeasuredHeight());
        for (int i = 0; i < lista.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder vh = lista.findViewHolderForAdapterPosition(i);
            // Matches on the card's first text only, so a card whose first text differs is skipped
            // even if it contains the name elsewhere.
            if (vh != null && nombre.equals(Pantallas.textos(vh.itemView).get(0))) {
                return vh;
            }
        }
        return null;
    }

    /** The callback of the ItemTouchHelper the fragment attached to the list: what a swipe runs. */
    private static ItemTouchHelper.Callback deslizador(RecyclerView lista) throws Exception {
        // ItemTouchHelper attaches itself as an item decoration, which is how it is found here;
        // its callback is read from the private field mCallback. An AssertionError is thrown when
        // no helper is attached.
        for (int i = 0; i < lista.getItemDecorationCount(); i++) {
            if (lista.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                return (ItemTouchHelper.Callback) callback.get(lista.getItemDecorationAt(i));
            }
        }
        throw new AssertionError("la lista no tiene ItemTouchHelper");
    }

    /** Taps a day of the month the calendar shows, as TalkBack does (the day's virtual view). */
    private static void pulsarDia(View calendario, int dia) {
        // The calendar's days are not child views of SimpleMonthView, so the day is clicked as a
        // virtual view whose id is the day number.
        View mes = buscarVista(calendario, "SimpleMonthView");
        AccessibilityNodeProvider proveedor = mes.getAccessibilityNodeProvider();
        assertTrue(proveedor.performAction(dia, AccessibilityNodeInfo.ACTION_CLICK, null));
        Pantallas.asentar();
    }

    private static View buscarVista(View raiz, String clase) {
        // Depth-first search that checks a parent before its children. It returns the first shown
        // view with that simple class name, or null if there is none.
        if (raiz.getClass().getSimpleName().equals(clase) && raiz.isShown()) {
            return raiz;
        }
        if (raiz instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) raiz).getChildCount(); i++) {
                View v = buscarVista(((ViewGroup) raiz).getChildAt(i), clase);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    private static MuestraAgua buscar(List<MuestraAgua> lista, String nombre) {
        // First sample with that name, or null.
        return lista.stream().filter(m -> nombre.equals(m.getNombre_muestra())).findFirst().orElse(null);
    }

    private static RiegosReal riegoDel(List<RiegosReal> lista, int anio, int dia) {
        // First applied irrigation for that year and day of year, or null.
        return lista.stream().filter(r -> r.getYear() == anio && r.getNumJuliano() == dia).findFirst().orElse(null);
    }

}

