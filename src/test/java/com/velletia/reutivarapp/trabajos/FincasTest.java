/*
 * Logs in as users seeded by sembrar and drives the Gestor de Fincas screens: the finca list with
 * its detail and photo picking, copying a sector's programme into the NuevaProgramacion wizard,
 * and deleting and renaming sectors and fincas. abrirGestor and pestania reach a screen by waiting
 * for the fragment in R.id.fragment_container to change. tarjeta finds a card by its text after
 * laying the list out at a fixed size so holders exist. Database results are read through the
 * ViewModels inside Pantallas.enSegundoPlano. Native graphics mode lets the 4×4 PNG really be
 * encoded and decoded, so its drawable size can be checked.
 */
package com.velletia.reutivarapp.trabajos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.velletia.reutivarapp.MVVM.Entities.FertilizacionTeoricos;
import com.velletia.reutivarapp.MVVM.Entities.Fincas;
import com.velletia.reutivarapp.MVVM.Entities.MuestraAgua;
import com.velletia.reutivarapp.MVVM.Entities.RiegosTeoricos;
import com.velletia.reutivarapp.MVVM.Entities.Sectores;
import com.velletia.reutivarapp.MVVM.Entities.Usuarios;
import com.velletia.reutivarapp.MVVM.ViewModel.FertilizacionTeoricosViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.FincasViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraAguaViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.RiegosTeoricosViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.SectoresViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.UsuariosViewModel;
import com.velletia.reutivarapp.Pantallas;
import com.velletia.reutivarapp.R;
import com.velletia.reutivarapp.layout.Detalle_Fincas;
import com.velletia.reutivarapp.layout.NuevaProgramacion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.concurrent.CountDownLatch;

/** J9 my fincas, J10 copy a programme into the wizard, J11 modify: from the login screen onwards. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FincasTest {

    /**
     * The Robolectric application shared by the ViewModels in every test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void misFincasDetalleSectorYFoto() throws Exception {
        // Huerta J9 gets two sectors and Secano J9 none, so the totals are two fincas and two
        // sectors.
        sembrar("usuario_j9", "Huerta J9", "Norte", "Sur");
        // Inserted with an empty image, which the cancelled pick later must leave as it is.
        new FincasViewModel(app).insert(new Fincas("Secano J9", "usuario_j9", "Jaén", "Andújar", "23005", "andujar", "23:12", 900f, ""));
        // An empty background task, used to wait until the inserts have run.
        Pantallas.enSegundoPlano(() -> null);
        Activity main = entrar("usuario_j9");

        Fragment mis = abrirGestor(main);
        View vista = mis.getView();
        assertEquals("FINCAS: 2", ((TextView) vista.findViewById(R.id.txt_fincas)).getText().toString());
        assertEquals("SECTORES: 2", ((TextView) vista.findViewById(R.id.txt_sectores)).getText().toString());
        RecyclerView rvFincas = vista.findViewById(R.id.rvFincas);
        View huerta = tarjeta(rvFincas, "Huerta J9");
        assertTrue(Pantallas.textos(huerta).contains("Sectores: 2"));
        assertTrue(Pantallas.textos(tarjeta(rvFincas, "Secano J9")).contains("Sectores: 0"));

        // A card opens the finca's detail with its sectors; a sector opens its detail dialog.
        Pantallas.pulsar(huerta);
        Activity detalle = Pantallas.siguiente(main);
        assertTrue(detalle instanceof Detalle_Fincas);
        Toolbar barra = detalle.findViewById(R.id.ActionBardetallefincas);
        // The toolbar title is set later, so the test waits for it instead of reading it at once.
        Pantallas.esperar(() -> "Huerta J9".equals(String.valueOf(barra.getTitle())));
        RecyclerView rvSectores = detalle.findViewById(R.id.rvSectores);
        assertEquals(2, rvSectores.getAdapter().getItemCount());
        // Sur is sembrar's second sector, so it got strategy "3:80", shown as deficit irrigation
        // at 80%. Its days "true:false:true:false:..." show as Lun-Mie.
        Pantallas.pulsar(tarjeta(rvSectores, "Sur"));
        Dialog dialogo = ShadowDialog.getLatestDialog();
        assertTrue(dialogo.isShowing());
        assertEquals("Finca: Huerta J9", texto(dialogo, R.id.tv_nombrefinca));
        assertEquals("Estrategia de riego: Riego Deficitario Sostenido al 80%", texto(dialogo, R.id.tv_tiporiego));
        assertEquals("Riego semanal: Lun-Mie", texto(dialogo, R.id.tv_riegosemana));
        Pantallas.pulsar(dialogo.findViewById(R.id.ibtn_close));
        assertFalse(dialogo.isShowing());

        // A long press on a card asks for the gallery first while the permission is not granted.
        huerta = tarjeta(rvFincas, "Huerta J9");
        // The card is looked up again after returning from the detail.
        huerta.performLongClick();
        Pantallas.asentar();
        AlertDialog aviso = ShadowAlertDialog.getLatestAlertDialog();
        // While the permission is not granted, a long press shows this explanation first.
        assertEquals("Es necesario permitir el acceso a la galería", shadowOf(aviso).getMessage().toString());
        aviso.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Pantallas.asentar();
        ShadowActivity.PermissionsRequest peticion = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, peticion.requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The test grants the permission itself and hands PERMISSION_GRANTED to the activity's
        // callback.
        main.onRequestPermissionsResult(peticion.requestCode, peticion.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        Pantallas.asentar();
        assertEquals(" Permiso concedido", ShadowToast.getTextOfLatestToast());

        ShadowActivity.IntentForResult galeria = shadowOf(main).getNextStartedActivityForResult();
        // The ACTION_PICK intent travels inside the started intent's EXTRA_INTENT.
        Intent elegir = galeria.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, elegir.getAction());
        // The picture the gallery hands back: an image stored in the media provider.
        ContentValues valores = new ContentValues();
        valores.put(MediaStore.Images.Media.DISPLAY_NAME, "finca.png");
        valores.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri foto = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, valores);
        try (OutputStream salida = app.getContentResolver().openOutputStream(foto)) {
            // A 4×4 bitmap, so its intrinsic width of 4 can be checked on the card.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, salida);
        }
        shadowOf(main).receiveResult(galeria.intent, Activity.RESULT_OK, new Intent().setData(foto));
        Pantallas.asentar();
        ImageView imagen = tarjeta(rvFincas, "Huerta J9").findViewById(R.id.im_cardview);
        assertEquals(4, imagen.getDrawable().getIntrinsicWidth());
        // The finca stores the picked image as its Uri string.
        assertEquals(foto.toString(), Pantallas.enSegundoPlano(() -> new FincasViewModel(app).getFinca("usuario_j9", "Huerta J9")).getImagen());

        // With the permission granted, a second long press goes straight to the gallery; cancelling changes nothing.
        tarjeta(rvFincas, "Secano J9").performLongClick();
        Pantallas.asentar();
        galeria = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull(galeria);
        shadowOf(main).receiveResult(galeria.intent, Activity.RESULT_CANCELED, null);
        Pantallas.asentar();
        // A cancelled pick leaves the image as the empty string it was inserted with.
        assertEquals("", Pantallas.enSegundoPlano(() -> new FincasViewModel(app).getFinca("usuario_j9", "Secano J9")).getImagen());

        // Back on the Gestor's first screen leaves it shown, not an empty container.
        main.onBackPressed();
        // The same MisProgramaciones instance must still be in the container.
        assertEquals(mis, fragmentoActual(main));
    }

    @Test
    public void copiarProgramacionAlAsistente() throws Exception {
        // A single sector at index 0, so its strategy is "1", shown as "Completo".
        sembrar("usuario_j10", "Copia J10", "Goteo");
        Activity main = entrar("usuario_j10");

        abrirGestor(main);
        Fragment copiar = pestania(main, R.id.nav_copiar);
        assertEquals("Copiar", copiar.getClass().getSimpleName());
        View card = tarjeta(copiar.getView().findViewById(R.id.rvFincasSector), "Goteo");
        assertTrue(Pantallas.textos(card).contains("Estrategia de riego: Completo"));

        Pantallas.pulsar(card);
        // The card starts NuevaProgramacion with origen "copiar"; the test then opens that intent
        // itself.
        Intent intent = Pantallas.esperarIntent(main);
        assertEquals(NuevaProgramacion.class.getName(), intent.getComponent().getClassName());
        assertEquals("copiar", intent.getStringExtra("origen"));
        Activity asistente = Pantallas.abrir(intent);
        assertEquals("Copia J10", ((EditText) asistente.findViewById(R.id.et_nombrefinca)).getText().toString());
        // The fields are filled from the seeded rows: dotación 1300f shows as "1300.0", area 1.5
        // and flow 2.2.
        assertEquals("1300.0", ((EditText) asistente.findViewById(R.id.et_dotacionfinca)).getText().toString());
        assertEquals("Córdoba", ((Spinner) asistente.findViewById(R.id.sp_prov)).getSelectedItem().toString());
        assertEquals("Montilla", ((Spinner) asistente.findViewById(R.id.sp_mun)).getSelectedItem().toString());
        assertEquals("Goteo", ((EditText) asistente.findViewById(R.id.et_nombresector)).getText().toString());
        assertEquals("1.5", ((EditText) asistente.findViewById(R.id.et_supsector)).getText().toString());
        assertEquals("2.2", ((EditText) asistente.findViewById(R.id.et_caudalemisor)).getText().toString());
        // The days string begins "true:false", so the first toggle is on and the second off.
        assertTrue(((ToggleButton) asistente.findViewById(R.id.ToggleButtonL)).isChecked());
        assertFalse(((ToggleButton) asistente.findViewById(R.id.ToggleButtonM)).isChecked());

        // The copy keeps the finca's name, which is taken: leaving the field says so and clears it.
        EditText nombre = asistente.findViewById(R.id.et_nombrefinca);
        EditText dotacion = asistente.findViewById(R.id.et_dotacionfinca);
        // Moving focus from the name to the dotación is what runs the name check.
        nombre.requestFocus();
        dotacion.requestFocus();
        Pantallas.asentar();
        assertEquals("El nombre de la finca ya existe", ShadowToast.getTextOfLatestToast());
        assertEquals("", nombre.getText().toString());
        Pantallas.escribir(asistente, R.id.et_nombrefinca, "Copia J10 bis");
        dotacion.requestFocus();
        Pantallas.asentar();
        assertEquals("Nombre de la finca correcto", ShadowToast.getTextOfLatestToast());

        // The taken name put back without leaving the field is still refused when the page is left.
        nombre.setText("Copia J10");
        Pantallas.pulsar(asistente, R.id.nav_riego);
        Pantallas.asentar();
        assertTrue(nombre.isEnabled());
    }

    @Test
    public void modificarBorrarSectorYRenombrar() throws Exception {
        sembrar("usuario_j11", "Modif J11", "A", "B");
        Activity main = entrar("usuario_j11");

        abrirGestor(main);
        // Two tabs tapped before the first has read the database: the last one lists each sector once.
        CountDownLatch retenidas = Pantallas.retenerSegundoPlano();
        Pantallas.pulsar(main.findViewById(R.id.nav_copiar));
        Pantallas.pulsar(main.findViewById(R.id.nav_modificar));
        retenidas.countDown();
        Pantallas.esperar(() -> fragmentoActual(main).getClass().getSimpleName().equals("Modificar") && fragmentoActual(main).getView() != null);
        Fragment modificar = fragmentoActual(main);
        RecyclerView lista = modificar.getView().findViewById(R.id.rvFincasSector);
        // Two cards, one per sector, even though two tabs started loading.
        assertEquals(2, lista.getAdapter().getItemCount());

        // A swipe by mistake: Cancelar keeps the sector.
        deslizar(lista, "A");
        // The negative button keeps the swiped sector.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Pantallas.asentar();
        assertEquals(2, lista.getAdapter().getItemCount());
        assertNotNull(Pantallas.enSegundoPlano(() -> new SectoresViewModel(app).getSectoresFromOnlyFincaSector("Modif J11", "A")));

        // Sí deletes the sector with its samples; the finca stays, it still has B.
        deslizar(lista, "A");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Pantallas.asentar();
        assertEquals(1, lista.getAdapter().getItemCount());
        assertNull(Pantallas.enSegundoPlano(() -> new SectoresViewModel(app).getSectoresFromOnlyFincaSector("Modif J11", "A")));
        // Deleting the sector also removes its water samples and its irrigation plan.
        assertTrue(Pantallas.enSegundoPlano(() -> new MuestraAguaViewModel(app).getMuestraAguaFromOnlyFincaSector("Modif J11", "A")).isEmpty());
        assertTrue(Pantallas.enSegundoPlano(() -> new RiegosTeoricosViewModel(app).getRiegosFromFincaSector("Modif J11", "A")).isEmpty());
        assertNotNull(Pantallas.enSegundoPlano(() -> new FincasViewModel(app).getFinca("usuario_j11", "Modif J11")));

        // Rename the sector B, then the finca.
        Pantallas.pulsar(tarjeta(lista, "B"));
        Dialog dialogo = ShadowDialog.getLatestDialog();
        assertEquals("Modif J11", texto(dialogo, R.id.tv_modiicarnombres));
        // The sector option switches the label to "finca: sector".
        Pantallas.pulsar(dialogo.findViewById(R.id.radiobut_nombresector));
        assertEquals("Modif J11: B", texto(dialogo, R.id.tv_modiicarnombres));
        ((EditText) dialogo.findViewById(R.id.et_nombremodificar)).setText("B nuevo");
        Pantallas.pulsar(dialogo.findViewById(R.id.btn_aceptar));
        Pantallas.esperar(() -> !dialogo.isShowing());
        assertNotNull(Pantallas.enSegundoPlano(() -> new SectoresViewModel(app).getSectoresFromOnlyFincaSector("Modif J11", "B nuevo")));
        // B's one water sample follows the sector to its new name.
        assertEquals(1, (int) Pantallas.enSegundoPlano(() -> new MuestraAguaViewModel(app).getMuestraAguaFromOnlyFincaSector("Modif J11", "B nuevo").size()));

        // Back on the list, the sector shows its new name; now rename the finca.
        lista = pestania(main, R.id.nav_modificar).getView().findViewById(R.id.rvFincasSector);
        Pantallas.pulsar(tarjeta(lista, "B nuevo"));
        // With no option pressed, this dialog renames the finca.
        Dialog otro = ShadowDialog.getLatestDialog();
        ((EditText) otro.findViewById(R.id.et_nombremodificar)).setText("Modif J11 bis");
        Pantallas.pulsar(otro.findViewById(R.id.btn_aceptar));
        Pantallas.esperar(() -> !otro.isShowing());
        // The old finca name is gone, and the sector is now found under the new one.
        assertNull(Pantallas.enSegundoPlano(() -> new FincasViewModel(app).getFinca("usuario_j11", "Modif J11")));
        assertNotNull(Pantallas.enSegundoPlano(() -> new FincasViewModel(app).getFinca("usuario_j11", "Modif J11 bis")));
        assertNotNull(Pantallas.enSegundoPlano(() -> new SectoresViewModel(app).getSectoresFromOnlyFincaSector("Modif J11 bis", "B nuevo")));
        lista = pestania(main, R.id.nav_modificar).getView().findViewById(R.id.rvFincasSector);
        assertTrue(Pantallas.textos(tarjeta(lista, "B nuevo")).contains("Modif J11 bis"));

        // A tab tapped and the app left before the screen is shown: nothing is shown, nothing fails.
        main.findViewById(R.id.nav_misprog).performClick();
        // Lets the tab's background work be queued and run before the activity closes.
        Pantallas.enSegundoPlano(() -> null);
        Pantallas.cerrar(main);
        // Passing means nothing thrown while the closed activity's work finished.
        Pantallas.asentar();
    }

    // A user with one finca whose sectors are named, each with a plan for today and the next six days
    // (as the wizard leaves it) and a water sample.
    private void sembrar(String usuario, String finca, String... sectores) throws Exception {
        // Every seeded user gets the password "clave", which entrar uses.
        new UsuariosViewModel(app).insert(new Usuarios(usuario, "clave"));
        new FincasViewModel(app).insert(new Fincas(finca, usuario, "Córdoba", "Montilla", "14042", "montilla", "14:101", 1300f,
                "android.resource://com.velletia.reutivarapp/drawable/arbol"));
        SectoresViewModel sectoresViewModel = new SectoresViewModel(app);
        // Strategies alternate by sector index: even indexes get "1" and odd indexes get "3:80".
        String[] estrategias = {"1", "3:80"};
        for (int i = 0; i < sectores.length; i++) {
            sectoresViewModel.insert(new Sectores(finca, sectores[i], 0.36f, 0.17f, 0.42f, 1.5f, 8f, 8f, 2.2f, 1f, 8f,
                    estrategias[i % 2], 0f, 300f, 0f, 0f, "true:false:true:false:false:false:false"));
            Calendar hoy = Calendar.getInstance();
            for (int dia = 0; dia < 7; dia++) {
                int juliano = hoy.get(Calendar.DAY_OF_YEAR) + dia;
                // One plan row per day, from today's day of year through six days ahead, each with
                // volume 4.5.
                new RiegosTeoricosViewModel(app).insert(new RiegosTeoricos(finca, sectores[i], hoy.get(Calendar.YEAR), juliano, 4.5, 0));
                new FertilizacionTeoricosViewModel(app).insert(new FertilizacionTeoricos(finca, sectores[i], hoy.get(Calendar.YEAR), juliano, 0.5, 0.1, 0.3));
            }
            new MuestraAguaViewModel(app).insert(new MuestraAgua(finca, sectores[i], "M1", 7.5f, 1.2f, 0.3f, 0.2f));
        }
        // Waits for the queued inserts before the test logs in.
        Pantallas.enSegundoPlano(() -> null);
    }

    /**
     * Logs in with the password every user seeded by sembrar has, and returns the main activity.
     */
    private static Activity entrar(String usuario) throws Exception {
        Activity login = Pantallas.arrancar();
        Pantallas.iniciarSesion(login, usuario, "clave");
        return Pantallas.siguiente(login);
    }

    // Main's drawer item "Gestor de Fincas"; its first screen is MisProgramaciones.
    private static Fragment abrirGestor(Activity main) {
        Pantallas.menu(main, R.id.gestorFincas);
        // Waits until the container holds MisProgramaciones with a view.
        Pantallas.esperar(() -> fragmentoActual(main) != null && fragmentoActual(main).getView() != null
                && "MisProgramaciones".equals(fragmentoActual(main).getClass().getSimpleName()));
        return fragmentoActual(main);
    }

    // A tab of GestorFincas' bottom navigation; it shows a new screen built from the database.
    private static Fragment pestania(Activity main, int id) {
        Fragment antes = fragmentoActual(main);
        Pantallas.pulsar(main.findViewById(id));
        // Waits for a different fragment instance than before with its view built.
        Pantallas.esperar(() -> fragmentoActual(main) != antes && fragmentoActual(main).getView() != null);
        return fragmentoActual(main);
    }

    private static Fragment fragmentoActual(Activity main) {
        // Settles pending work first so the fragment read is the current one.
        Pantallas.asentar();
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    // The card of a list that shows the given text, laid out as the screen shows it.
    private static View tarjeta(RecyclerView lista, String texto) {
        View[] encontrada = new View[1];
        Pantallas.esperar(() -> {
            // Measures and lays the list out at 1080×1920 on each try, so it binds holders for the
            // visible positions. Positions without a holder are skipped.
            lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            lista.layout(0, 0, 1080, 1920);
            for (int i = 0; i < lista.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder holder = lista.findViewHolderForAdapterPosition(i);
                if (holder != null && Pantallas.textos(holder.itemView).contains(texto)) {
                    encontrada[0] = holder.itemView;
                    return true;
                }
            }
            return false;
        });
        return encontrada[0];
    }

    // What a swipe to the right runs: the callback that Modificar gave its ItemTouchHelper.
    private static void deslizar(RecyclerView lista, String texto) throws Exception {
        View card = tarjeta(lista, texto);
        // ItemTouchHelper attaches itself to the list as an item decoration, so it is found there;
        // the last one found is used.
        ItemTouchHelper helper = null;
        for (int i = 0; i < lista.getItemDecorationCount(); i++) {
            if (lista.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                helper = (ItemTouchHelper) lista.getItemDecorationAt(i);
            }
        }
        // Reads the helper's private mCallback field to call onSwiped directly, without simulating
        // touch events.
        Field campo = ItemTouchHelper.class.getDeclaredField("mCallback");
        campo.setAccessible(true);
        ((ItemTouchHelper.Callback) campo.get(helper)).onSwiped(lista.getChildViewHolder(card), ItemTouchHelper.RIGHT);
        Pantallas.asentar();
    }

    private static String texto(Dialog dialogo, int id) {
        return ((TextView) dialogo.findViewById(id)).getText().toString();
    }

}
