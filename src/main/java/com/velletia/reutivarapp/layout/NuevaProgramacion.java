/*
 * Hosts a three-page wizard for creating a fertigation programme: a ViewPager with a farm page, a
 * sector page and a sample page, kept in step with a bottom navigation bar. Intent extras set the
 * start mode. For copy, modify or new-sector starts, the extras also hand serialized farm, sector
 * and sample objects to the fragments. Each time a page is left, its fragment reports whether its
 * data was saved; the result is shown in a Snackbar and passed on to the next page. The accept
 * button is enabled only on the last page once farm and sector are saved. Pressing it asks for the
 * initial soil moisture, and that callback runs a background task that loads the stored farm,
 * sector and samples, builds a ProgramacionFertirriego and opens Main.
 */
package com.velletia.reutivarapp.layout;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velletia.reutivarapp.Auxiliares.ViewPagerAdapter;
import com.velletia.reutivarapp.DialogFragments.DialogFragment_Programacion;
import com.velletia.reutivarapp.Fragment.FertiFragment;
import com.velletia.reutivarapp.Fragment.FincaFragment;
import com.velletia.reutivarapp.Fragment.SectorFragment;
import com.velletia.reutivarapp.MVVM.Entities.Fincas;
import com.velletia.reutivarapp.MVVM.Entities.MuestraAgua;
import com.velletia.reutivarapp.MVVM.Entities.MuestraFoliar;
import com.velletia.reutivarapp.MVVM.Entities.MuestraSuelo;
import com.velletia.reutivarapp.MVVM.Entities.Sectores;
import com.velletia.reutivarapp.MVVM.ViewModel.FincasViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraAguaViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraFoliarViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraSueloViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.SectoresViewModel;
import com.velletia.reutivarapp.ProgramacionFertirriego.ProgramacionFertirriego;
import com.velletia.reutivarapp.R;
import com.velletia.reutivarapp.dialogs.add_humedad_inicial_suelo;
import com.velletia.reutivarapp.dialogs.dialog_swipeinfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Activity that is also the click listener for the accept button and the receiver of the moisture
 * value chosen in add_humedad_inicial_suelo. The flags isfincaguadarda, issectorguadardo and
 * isfertiguadardo carry the save state between the page listener, the button and the task.
 */
public class NuevaProgramacion extends AppCompatActivity implements View.OnClickListener, add_humedad_inicial_suelo.senddatosTofragment {

    /**
     * Bundle key for the serialized Fincas read in onCreate.
     */
    private static final String FINCAS = "fincas";
    public static final String SECTORES = "sectores";
    /**
     * Bundle keys and values of the origin extra. Samples travel as one Serializable per entry
     * under AGUA, SUELO or FOLIAR followed by the index, with the count under NAGUA, NSUELO or
     * NFOLIAR; for example NAGUA = 2 means the keys agua0 and agua1 are read.
     */
    public static final String NSECTORES = "nsectores", NAGUA = "nagua", AGUA = "agua", NSUELO = "nsuelo", SUELO = "suelo", NFOLIAR = "nfoliar", FOLIAR = "foliar", NFINCAS = "nfincas", ORIGEN = "origen", ORIGEN_VALUELOGIN = "login", ORIGEN_VALUEMODIFICAR = "modificar", ORIGEN_VALUECOPIAR = "copiar", ORIGEN_VALUENUEVOSECTOR = "nuevosector", ORIGEN_VALUENUEVAFINCA="nuevafinca";

    private Bundle parameters;
    private BottomNavigationView bottom_navigation;
    private RelativeLayout ll_nuevaprog;
    FincaFragment fincaFragment;
    SectorFragment sectorFragment;
    FertiFragment fertiFragment;
    String nombreprovincia, nombremunicipio, usuario, finca, sector, estrategia, nfinca_prog, nsector_prog, caudal, sup_sector, m_largo, m_ancho, usuarioProg, nombre_finca,nombre_sector, suelo, sepram, sepgot, dotacion_finca;
    FincasViewModel fincasViewModel;
    SectoresViewModel sectoresViewModel;
    MuestraSueloViewModel muestraSueloViewModel;
    MuestraFoliarViewModel muestraFoliarViewModel;
    MuestraAguaViewModel muestraAguaViewModel;
    Sectores sectores_prog;
    private Sectores sectorFromCopiar;
    Fincas finca_prog, fincafromNuevosector;
    private Fincas fincaFromCopiar;
    /**
     * Samples passed in by a copy or modify start; they stay empty for other origins and are
     * handed to FertiFragment as they are.
     */
    private List<MuestraAgua>muestraAguaListFromCopiar = new ArrayList<>();
    private List<MuestraSuelo>muestraSueloListFromCopiar = new ArrayList<>();
    private List<MuestraFoliar>muestraFoliarListFromCopiar = new ArrayList<>();
    private int n_muestraaguaFromCopiar,n_muestrasueloFromCopiar,n_muestrafoliarFromCopiar;
    /**
     * Start mode passed to every fragment; stays "nuevo" unless the extras carry copiar, modificar
     * or nuevosector, so login and nuevafinca starts also leave it at "nuevo".
     */
    private String origen = "nuevo";
    Resources rs;
    List<MuestraFoliar> list_muestraFoliar_prog;
    List<MuestraSuelo> list_muestrasuelo_prog;
    List<MuestraAgua> list_muestraAgua_prog;
    List<Sectores> list_sectores_prog;
    private ViewPager viewPager;
    ViewPagerAdapter viewPagerAdapter;
    List<String> datos_fragment_finca = new ArrayList<>();
    List<String> datos_fragment_sectores = new ArrayList<>();
    List<String> datos_fragment_feri = new ArrayList<>();
    /**
     * Save results of the three pages, parsed from element 0 of each fragment's data list; false
     * until the page has been left, or for the sample page until accept is pressed.
     */
    boolean isfertiguadardo, issectorguadardo, isfincaguadarda;
    /**
     * Initial soil moisture state chosen in the moisture dialog, later passed to
     * ProgramacionFertirriego.
     */
    int estadoinicialsuelo;
    private FloatingActionButton fabAcept;
    private TextView textfabAcept;
    DialogFragment_Programacion dialogFragment_Programacion;
    boolean [] toogleselected = new boolean[7];
    boolean alltoggleselected;
    int number_fragments, last_position;
    /**
     * Lets the swipe hint dialog appear only the first time the last page is reached.
     */
    boolean repeatdialogswitch = true;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only sets up the action bar title and back arrow; rs must already be set, which onCreate
        // does before the menu is built.
        getSupportActionBar().setTitle(rs.getString(R.string.titulo_layout_nuevaprogramacion));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The origin is read again from the raw extras rather than from the origen field,
                // so login and nuevafinca starts, which leave origen at "nuevo", still get their
                // own handling. Copy, modify, new-sector and new-farm starts close this screen, a
                // login start opens loginActivity, and with no extras nothing extra happens.
                String b_origen = parameters != null ? parameters.getString("origen", "") : "";
                if (b_origen.equals(ORIGEN_VALUECOPIAR) || b_origen.equals(ORIGEN_VALUEMODIFICAR) || b_origen.equals(ORIGEN_VALUENUEVOSECTOR)) {
                    finish();
                } else if (b_origen.equals(ORIGEN_VALUELOGIN)) {
                    startActivity(new Intent(getApplicationContext(), loginActivity.class));
                } else if(b_origen.equals(ORIGEN_VALUENUEVAFINCA)){
                    finish();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nueva_programacion);
        Toolbar toolbar = (Toolbar) findViewById(R.id.ActionBarNuevaProgramacion);
        setSupportActionBar(toolbar);
        // rs has to be set before fabAceptAppearance below, which reads colours from it.
        rs = getResources();
        bottom_navigation = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        ll_nuevaprog = (RelativeLayout) findViewById(R.id.ll_nuevaprog);
        fabAcept = (FloatingActionButton) findViewById(R.id.fabAcept);
        textfabAcept = (TextView) findViewById(R.id.textfabAcept);
        bottom_navigation.setOnNavigationItemSelectedListener(navListener);
        bottom_navigation.setNestedScrollingEnabled(true);
        bottom_navigation.setItemHorizontalTranslationEnabled(true);
        fabAcept.setOnClickListener(this);
        // The accept button starts disabled and grey until the last page is reached with farm and
        // sector saved.
        fabAceptAppearance(false);
        // The user name stored under UsuarioContrasenia is passed to FincaFragment when the farm
        // page is left and used to look up the farm in the task.
        SharedPreferences prefs = getSharedPreferences("UsuarioContrasenia", Context.MODE_PRIVATE);
        usuario = prefs.getString("Usuario", "");
        parameters = getIntent().getExtras();
        if (parameters != null) {
            // Copy and modify starts load the same data: farm, sector and the three sample lists.
            // A missing count defaults to 0, so no samples of that kind are read.
            if (ORIGEN_VALUECOPIAR.equals(parameters.getString(ORIGEN, ""))) {
                origen = parameters.getString(ORIGEN, "");
                fincaFromCopiar = (Fincas) parameters.getSerializable(FINCAS);
                sectorFromCopiar = (Sectores) parameters.getSerializable(SECTORES);
                n_muestraaguaFromCopiar = parameters.getInt(NAGUA,0);
                n_muestrasueloFromCopiar = parameters.getInt(NSUELO,0);
                n_muestrafoliarFromCopiar = parameters.getInt(NFOLIAR,0);
                for (int i = 0; i < n_muestraaguaFromCopiar; i++){
                    muestraAguaListFromCopiar.add((MuestraAgua) parameters.getSerializable(AGUA + i));
                }
                for (int i = 0; i < n_muestrafoliarFromCopiar; i++){
                    muestraFoliarListFromCopiar.add((MuestraFoliar) parameters.getSerializable(FOLIAR + i));
                }
                for (int i = 0; i < n_muestrasueloFromCopiar; i++){
                    muestraSueloListFromCopiar.add((MuestraSuelo) parameters.getSerializable(SUELO + i));
                }
            } else {
                if (ORIGEN_VALUEMODIFICAR.equals(parameters.getString(ORIGEN, ""))) {
                    origen = parameters.getString(ORIGEN, "");
                    fincaFromCopiar = (Fincas) parameters.getSerializable(FINCAS);
                    sectorFromCopiar = (Sectores) parameters.getSerializable(SECTORES);
                    n_muestraaguaFromCopiar = parameters.getInt(NAGUA,0);
                    n_muestrasueloFromCopiar = parameters.getInt(NSUELO,0);
                    n_muestrafoliarFromCopiar = parameters.getInt(NFOLIAR,0);
                    for (int i = 0; i < n_muestraaguaFromCopiar; i++){
                        muestraAguaListFromCopiar.add((MuestraAgua) parameters.getSerializable(AGUA + i));
                    }
                    for (int i = 0; i < n_muestrafoliarFromCopiar; i++){
                        muestraFoliarListFromCopiar.add((MuestraFoliar) parameters.getSerializable(FOLIAR + i));
                    }
                    for (int i = 0; i < n_muestrasueloFromCopiar; i++){
                        muestraSueloListFromCopiar.add((MuestraSuelo) parameters.getSerializable(SUELO + i));
                    }
                }else{
                    if (ORIGEN_VALUENUEVOSECTOR.equals(parameters.getString(ORIGEN, ""))) {
                        origen = parameters.getString(ORIGEN, "");
                        // A new-sector start only carries the farm, which reaches FincaFragment
                        // through fincaFromCopiar and is also kept in fincafromNuevosector.
                        fincaFromCopiar = fincafromNuevosector = (Fincas) parameters.getSerializable(FINCAS);
                    }
                }
            }
        }
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // Must run after the extras are parsed, because the fragments are created with origen and
        // the passed objects.
        viewPagerAdapter = setupViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // Pagina que se abandona al cambiar de pagina
            int oldPosition=0;

            @Override
            public void onPageSelected(int position) {
                // On the first page change prevMenuItem is still null, so the first bottom item is
                // unchecked instead; the new page's item is then checked, which keeps the bar in
                // step with swiping.
                if (prevMenuItem != null) {
                    prevMenuItem.setChecked(false);
                } else {
                    bottom_navigation.getMenu().getItem(0).setChecked(false);
                }
                bottom_navigation.getMenu().getItem(position).setChecked(true);
                prevMenuItem = bottom_navigation.getMenu().getItem(position);
                String b;
                // The switch looks at the page being left, not the one entered: leaving page 0
                // evaluates the farm, page 1 the sector, page 2 the samples. Jumping from page 0
                // to page 2 through the bar therefore only evaluates the farm page.
                switch (oldPosition) {
                    case 0:
                        FincaFragment fincaFragment = (FincaFragment) viewPagerAdapter.getItem(oldPosition);

                        // The first element of the returned list holds the save result as text;
                        // Boolean.parseBoolean gives true only for "true" ignoring case, so any
                        // other text counts as not saved.
                        datos_fragment_finca = fincaFragment.getDataonPauseFragment(usuario);
                        b = datos_fragment_finca.get(0);
                        isfincaguadarda = Boolean.parseBoolean(b);
                        if(isfincaguadarda){
                            Snackbar.make(ll_nuevaprog,"La finca se ha guardado correctamente",Snackbar.LENGTH_LONG).show();
                        }else
                            Snackbar.make(ll_nuevaprog,"CUIDADO!! No se ha podido guardar los datos de la finca,\n ya existe el nombre de la finca o los datos estan incompletos",5000).show();
                        // The sector page is told whether the farm was saved, just as the sample
                        // page is told below whether the sector was saved.
                        SectorFragment sectorFragment2 = (SectorFragment) viewPagerAdapter.getItem(1);
                        sectorFragment2.setDataonPauseFragment(isfincaguadarda);
                        break;

                    case 1:
                        SectorFragment sectorFragment = (SectorFragment) viewPagerAdapter.getItem(oldPosition);

                        datos_fragment_sectores = sectorFragment.getDataonPauseFragment();
                        b = datos_fragment_sectores.get(0);
                        issectorguadardo = Boolean.parseBoolean(b);
                        if (issectorguadardo) {
                            Snackbar.make(ll_nuevaprog, "El sector se ha guardado correctamente", Snackbar.LENGTH_LONG).show();
                        } else{
                            Snackbar.make(ll_nuevaprog, "CUIDADO!! No se ha podido guardar los datos del sector, ya existe el nombre del sector o los datos estan incompletos", Snackbar.LENGTH_LONG).show();
                        }
                        FertiFragment fertiFragment2 = (FertiFragment) viewPagerAdapter.getItem(2);
                        fertiFragment2.setDataonPauseFragment(issectorguadardo);
                        break;

                    case 2:
                        FertiFragment fertiFragment = (FertiFragment) viewPagerAdapter.getItem(oldPosition);

                        datos_fragment_feri = fertiFragment.getDataonPauseFragment();
                        b = datos_fragment_feri.get(0);
                        isfertiguadardo = Boolean.parseBoolean(b);
                        if (isfertiguadardo) {
                            Snackbar.make(ll_nuevaprog, "Las muestras se han guardado correctamente", Snackbar.LENGTH_LONG).show();
                        } else
                            Snackbar.make(ll_nuevaprog, "CUIDADO!! No se puede seguir porque falta al menos una muestra foliar.", Snackbar.LENGTH_LONG).show();
                        break;
                }
                // Both positions are updated after the switch so the next change evaluates the
                // page just entered.
                oldPosition = position;
                last_position = position;

                // Index of the last of the three pages, numbered 0 to 2.
                final int MAX_FRAGMENTS = 2;
                if (last_position==MAX_FRAGMENTS){
                    if (repeatdialogswitch)
                        new dialog_swipeinfo(ll_nuevaprog.getContext());
                    repeatdialogswitch = false;
                }
                // Example: farm saved, sector not saved, user swipes to page 2. The hint dialog
                // shows if this is the first visit, and the button stays disabled. The sample flag
                // is not tested here; it is checked when the button is pressed.
                if (last_position == MAX_FRAGMENTS && isfincaguadarda && issectorguadardo)
                    fabAceptAppearance(true);
                else
                    fabAceptAppearance(false);
            }

            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    MenuItem prevMenuItem;
    /**
     * Selecting a bottom item only moves the pager; the save checks then happen in onPageSelected.
     * Returning true shows the item as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.nav_nuevafinca:
                    viewPager.setCurrentItem(0);
                    break;

                case R.id.nav_riego:

                    viewPager.setCurrentItem(1);
                    break;

                case R.id.nav_fertilizacion:

                    viewPager.setCurrentItem(2);
                    break;
            }
            return true;
        }
    };


    private ViewPagerAdapter setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The farm and sector fragments receive fincaFromCopiar and sectorFromCopiar, which are
        // null unless the start mode set them.
        fincaFragment = FincaFragment.newInstance(origen, fincaFromCopiar);
        sectorFragment = SectorFragment.newInstance(origen, sectorFromCopiar);
        fertiFragment = FertiFragment.newInstance(origen,muestraAguaListFromCopiar,muestraFoliarListFromCopiar,muestraSueloListFromCopiar);
        adapter.addFragment(fincaFragment);
        adapter.addFragment(sectorFragment);
        adapter.addFragment(fertiFragment);
        // All three pages keep their views, so a saved page shows as saved when the user comes back.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        return adapter;
    }

    /**
     * Returns true as soon as one entry is empty or equals one of four fixed label texts; an empty
     * list gives false. Entries must be non-null, since length() is called on each.
     */
    private Boolean comprobacion_camposvacios(ArrayList<String> datos) {
        boolean campovacio = false;
        Iterator iterator = datos.iterator();
        while (iterator.hasNext()) {
            String comprobardato = (String) iterator.next();
            if (comprobardato.length() == 0 || comprobardato.equals("Municipios") || comprobardato.equals("Provincias") || comprobardato.equals("Tipo de suelo") || comprobardato.equals("Estrategia de riego")) {
                campovacio = true;
                break;
            }
        }
        return campovacio;
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.fabAcept ){
            // The sample page is asked again here because it may never have been left, so
            // isfertiguadardo could still be false from the start or out of date.
            FertiFragment fertiFragment2 = (FertiFragment) viewPagerAdapter.getItem(2);
            datos_fragment_feri = fertiFragment2.getDataonPauseFragment();
            isfertiguadardo = Boolean.parseBoolean(datos_fragment_feri.get(0));
            if (isfincaguadarda && issectorguadardo && isfertiguadardo){
                Snackbar.make(ll_nuevaprog,"CORRECTO. REALIZANDO PROGRAMACION",Snackbar.LENGTH_LONG).show();
                // The moisture dialog calls back getDatosadd_huemdadsuelo on this activity, which
                // starts the programming task; nothing else runs from here.
                new add_humedad_inicial_suelo(this, this);
            }
            else
                Snackbar.make(ll_nuevaprog,"FALTAN DATOS QUE COMPLETAR. Asegúrese que ha incluido al menos una muestra foliar",Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Sets both the enabled state and the colours of the button and its label, so the look always
     * matches whether it can be pressed.
     */
    private void fabAceptAppearance(boolean habilitado) {
        if (habilitado) {
            fabAcept.setEnabled(true);
            fabAcept.setBackgroundTintList(ColorStateList.valueOf(rs.getColor(R.color.colorPrimary)));
            textfabAcept.setTextColor(rs.getColor(R.color.whitecolor));
        } else {
            fabAcept.setEnabled(false);
            fabAcept.setBackgroundTintList(ColorStateList.valueOf(rs.getColor(R.color.colorhint)));
            textfabAcept.setTextColor(rs.getColor(R.color.colorfabhint));
        }
    }

    /**
     * Shows a progress dialog, loads the stored farm, sector and samples on a worker thread,
     * builds the programme and then opens Main.
     */
    private class RealizarProgramacionAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialogFragment_Programacion = new DialogFragment_Programacion();
            dialogFragment_Programacion.show(getSupportFragmentManager(), "Programando el riego");
            // Farm and sector names are read from shared preferences on the UI thread, and the
            // view models are created here so doInBackground can use them.
            nfinca_prog = getFinca();
            nsector_prog = getSector();
            fincasViewModel = new FincasViewModel(getApplication());
            sectoresViewModel = new SectoresViewModel(getApplication());
            muestraSueloViewModel = new MuestraSueloViewModel(getApplication());
            muestraFoliarViewModel = new MuestraFoliarViewModel(getApplication());
            muestraAguaViewModel = new MuestraAguaViewModel(getApplication());
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // All lookups use the names read in onPreExecute; the farm lookup also needs the user
            // name.
            finca_prog = fincasViewModel.getFinca(usuario, nfinca_prog);
            sectores_prog = sectoresViewModel.getSectoresFromOnlyFincaSector(nfinca_prog, nsector_prog);
            list_muestrasuelo_prog = muestraSueloViewModel.getMuestraSueloFromOnlyFincaSector(nfinca_prog, nsector_prog);
            list_muestraFoliar_prog = muestraFoliarViewModel.getMuestraFoliarFromOnlyFincaSector(nfinca_prog, nsector_prog);
            list_muestraAgua_prog = muestraAguaViewModel.getMuestraAguaFromOnlyFincaSector(nfinca_prog, nsector_prog);
            new ProgramacionFertirriego(getApplication(), ll_nuevaprog, finca_prog, sectores_prog, list_muestrasuelo_prog, list_muestraFoliar_prog, list_muestraAgua_prog, estadoinicialsuelo);
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            // Runs on the UI thread after doInBackground returns; the dialog is dismissed before
            // Main is started.
            dialogFragment_Programacion.dismiss();
            Intent main = new Intent(getApplicationContext(), Main.class);
            startActivity(main);
        }
    }


    private String getFinca() {
        // Reads the stored farm name from FincaGuardada, giving an empty string when none is
        // stored, and also keeps it in the finca field.
        SharedPreferences prefs = getSharedPreferences("FincaGuardada", MODE_PRIVATE);
        finca = prefs.getString("finca", "");
        return finca;
    }

    private String getSector() {
        // Reads the stored sector name from SectorGuardada in the same way, keeping it in the
        // sector field.
        SharedPreferences sp = getSharedPreferences("SectorGuardada", MODE_PRIVATE);
        sector = sp.getString("sector", "");
        return sector;
    }

    @Override
    public void getDatosadd_huemdadsuelo(int estadohumedadinicialseco) {
        // The value must be stored before the task runs, since doInBackground passes this field to
        // ProgramacionFertirriego.
        this.estadoinicialsuelo = estadohumedadinicialseco;
        RealizarProgramacionAsyncTask realizarProgramacionAsyncTask = new RealizarProgramacionAsyncTask();
        realizarProgramacionAsyncTask.execute();
    }
}
