/*
 * Runs the app's main screen, where each entry of a navigation drawer swaps the adapter of a
 * single ViewPager. Most entries start an AsyncTask that reads the user's fincas on a background
 * thread, then their sectors and irrigation, fertilization or sample rows through the ViewModels.
 * On the UI thread each task wraps the result in one or more fragments for the pager. The user
 * name is read from shared preferences in onCreate, before the default irrigation calendar task
 * starts. Several tasks reassign the shared ViewModel fields, and two tasks rely on those fields
 * having been set earlier.
 */
package com.velletia.reutivarapp.layout;

import android.app.AlertDialog;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.eftimoff.viewpagertransformers.AccordionTransformer;
import com.eftimoff.viewpagertransformers.DepthPageTransformer;
import com.eftimoff.viewpagertransformers.RotateUpTransformer;
import com.velletia.reutivarapp.Auxiliares.Diasemanasegun1fecha;
import com.velletia.reutivarapp.Auxiliares.FechaActual;
import com.velletia.reutivarapp.Auxiliares.ObtenerFechaFromActual;
import com.velletia.reutivarapp.Auxiliares.ViewPagerAdapterPrediccion;
import com.velletia.reutivarapp.Auxiliares.ViewPagerAdapter_GestionMuestras;
import com.velletia.reutivarapp.Auxiliares.ViewPagerAdapter_GestorFincas;
import com.velletia.reutivarapp.Auxiliares.ViewPagerAdapter_Graficas;
import com.velletia.reutivarapp.Auxiliares.ViewPagerAdapter_RegistroFertirriego;
import com.velletia.reutivarapp.Auxiliares.ViewPagerAdapter_VerProgramaciones;
import com.velletia.reutivarapp.DialogFragments.DialogFragment_PrediccionClimatica;
import com.velletia.reutivarapp.Fragment.GestionMuestras;
import com.velletia.reutivarapp.Fragment.registroRiegoReal;
import com.velletia.reutivarapp.MVVM.Entities.FertilizacionTeoricos;
import com.velletia.reutivarapp.MVVM.Entities.Fincas;
import com.velletia.reutivarapp.MVVM.Entities.MuestraAgua;
import com.velletia.reutivarapp.MVVM.Entities.MuestraFoliar;
import com.velletia.reutivarapp.MVVM.Entities.MuestraSuelo;
import com.velletia.reutivarapp.MVVM.Entities.RiegosReal;
import com.velletia.reutivarapp.MVVM.Entities.RiegosTeoricos;
import com.velletia.reutivarapp.MVVM.Entities.Sectores;
import com.velletia.reutivarapp.MVVM.ViewModel.FertilizacionTeoricosViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.FincasViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraAguaViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraFoliarViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraSueloViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.RiegosRealViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.RiegosTeoricosViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.SectoresViewModel;
import com.velletia.reutivarapp.R;
import com.velletia.reutivarapp.RemoteConexions.Eltiempo.Consulta_Eltiempo;
import com.velletia.reutivarapp.card.Dia_card;
import com.velletia.reutivarapp.card.PrediccionTiempo_card;
import com.velletia.reutivarapp.card.Sector_card;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives drawer item clicks itself, registered in bindNavigationDrawer, so
 * onNavigationItemSelected decides which task or screen fills the shared viewPager.
 */
public class Main extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private NavigationView navigationview_main;
    private TextView tv_nombreusuarioHeader;
    private Toolbar actionbarregistro;
    private ActionBarDrawerToggle mToggle;
    private DrawerLayout mDrawerlayout;

    private ViewPager viewPager;
    private Resources rs;
    /**
     * The user name that every background query filters by. It is set in onCreate before the first
     * task runs, and it holds "" when no name is stored.
     */
    private String usuario;

    //ViewModel
    FincasViewModel fincasViewModel;
    private SectoresViewModel sectoresViewModel;
    private RiegosTeoricosViewModel riegosTeoricosViewModel;
    private RiegosRealViewModel riegosRealViewModel;
    private MuestraAguaViewModel muestraAguaViewModel;
    private MuestraFoliarViewModel muestraFoliarViewModel;
    private MuestraSueloViewModel muestraSueloViewModel;
    private FertilizacionTeoricosViewModel fertilizacionTeoricosViewModel;

    //LIts
    List <Fincas> listfincas;
    /**
     * Kept so that the next call to showPrediccionClimatica can detach the observers it added
     * before, rather than stacking a second observer on the data.
     */
    private LiveData<List<Fincas>> fincasPrediccion;

    //ViewPagerAdapter
    ViewPagerAdapterPrediccion adapter;
    /**
     * Both fields are rebuilt by ConsultaWebTiempo. adapter is replaced once per run, and
     * prediccionTiempoList once per finca, so each Prediction page gets its own list.
     */
    ArrayList<PrediccionTiempo_card> prediccionTiempoList;

    //Dialog fragment:
    private AlertDialog.Builder dialogBuilder;
    String valorfincaselectedFromspinner;
    /**
     * Index of the last finca the spinner reported. It starts at 0, so "Nuevo Sector" uses the
     * first finca if the spinner never reports a selection.
     */
    int valorposition;

    //Constantes
    public static final String ORIGEN_VALUENUEVOSECTOR = "nuevosector";
    public static final String ORIGEN_VALUENUEVAFINCA = "nuevafinca";
    public static final String ORIGEN = "origen";

    /**
     * Extra key under which the chosen Fincas object is sent along with ORIGEN_VALUENUEVOSECTOR.
     */
    private static final String FINCAS = "fincas";


    /**
     * Set-up order matters. The toolbar must be the support action bar before the drawer toggle is
     * bound, rs must be set before the logout dialog reads strings, and usuario must be set before
     * showProgramaciones queries with it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        rs = getResources();

        viewPager = findViewById(R.id.viewPager);

        actionbarregistro = findViewById(R.id.actionbarPrediccion);
        setSupportActionBar(actionbarregistro);
        // getSupportActionBar() returns the toolbar set on the line above, so this call must come
        // after setSupportActionBar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        bindNavigationDrawer();

        usuario = getUsuario();
        // Fills the pager with the irrigation calendar as the default screen, the same task the
        // "principal" drawer entry runs.
        new showProgramaciones().execute();

    }

    /**
     * The toggle consumes clicks on the home icon to open or close the drawer. Other items fall
     * through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (mToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Links the drawer, the toolbar icon and the header greeting, and makes this activity the
     * listener for menu clicks. The header greeting reads the user name itself, since usuario is
     * not yet assigned when this runs.
     */
    private void bindNavigationDrawer() {
        navigationview_main = findViewById(R.id.navigationview_main);
        mDrawerlayout = findViewById(R.id.drawer_layout);
        mToggle = new ActionBarDrawerToggle(this, mDrawerlayout, R.string.open, R.string.close);
        mDrawerlayout.addDrawerListener(mToggle);
        // syncState brings the toggle's indicator in line with the drawer's current open or closed
        // state. The next line then replaces the toolbar icon with a fixed menu drawable.
        mToggle.syncState();
        actionbarregistro.setNavigationIcon(R.drawable.drawable_menu_icon_white);
        View header = navigationview_main.getHeaderView(0);
        tv_nombreusuarioHeader = header.findViewById(R.id.tv_nombreusuarioHeader);
        tv_nombreusuarioHeader.setText("Hola " + getUsuario());
        navigationview_main.setNavigationItemSelectedListener(this);
    }

    /**
     * Every branch closes the drawer, and true is always returned, so the clicked item shows as
     * selected. "nuevaProg" leaves the title unchanged, and "config" only closes the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        switch (item.getItemId()) {
            case R.id.principal:
                actionbarregistro.setTitle("Calendario de riego");
                new showProgramaciones().execute();
                mDrawerlayout.closeDrawer(Gravity.START);
                break;
            case R.id.nuevaProg:
                new managementNuevaPramacion().execute();
                mDrawerlayout.closeDrawer(Gravity.START);
                break;
            case R.id.predCli:
                actionbarregistro.setTitle("Predicción climática");
                showPrediccionClimatica();
                mDrawerlayout.closeDrawer(Gravity.START);
                break;
            case R.id.addfertirriego:
                actionbarregistro.setTitle("Registro de Fertirriego");
                new goToAddFertirriego().execute();
                mDrawerlayout.closeDrawer(Gravity.START);
                break;
            case R.id.gestorFincas:
                actionbarregistro.setTitle("Gestor de Fincas");
                new showGestorFinca().execute();
                mDrawerlayout.closeDrawer(Gravity.START);
                break;
            case R.id.gestorMuestras:
                actionbarregistro.setTitle("Gestor de Muestras");
                new showGestorMuestra().execute();
                mDrawerlayout.closeDrawer(Gravity.START);
                break;
            case R.id.graficos:
                actionbarregistro.setTitle("Gráficos de Riegos");
                new showGraficosRiegos().execute();
                mDrawerlayout.closeDrawer(Gravity.START);
                break;
            case R.id.config:
                mDrawerlayout.closeDrawer(Gravity.START);
                break;
            // The confirmation dialog cannot be dismissed by tapping outside it. The drawer closes
            // right after the dialog is shown, without waiting for an answer.
            case R.id.logout:
                AlertDialog.Builder builder_close = new AlertDialog.Builder(mDrawerlayout.getContext());
                builder_close
                        .setMessage(rs.getString(R.string.mensaje_logout))
                        .setTitle(rs.getString(R.string.mensaje_title))
                        .setCancelable(false)
                        .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
                            // Opens the login screen and finishes this activity, so pressing back
                            // from login does not return here.
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(getApplicationContext(), loginActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        });

                AlertDialog alert11 = builder_close.create();
                alert11.show();

                mDrawerlayout.closeDrawer(Gravity.START);
                break;
        }
        return true;
    }

    /**
     * Back first closes an open drawer. Otherwise it pops one fragment back-stack entry if any
     * exist, and only when the stack is empty does it fall back to the default behaviour.
     */
    @Override
    public void onBackPressed() {
        if (mDrawerlayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerlayout.closeDrawer(GravityCompat.START);
        }

        if (mDrawerlayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerlayout.closeDrawer(GravityCompat.START);
        } else {
            int cantidadFragment = getSupportFragmentManager().getBackStackEntryCount();
            if (cantidadFragment > 0) {
                getSupportFragmentManager().popBackStack();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Reads the name under key "Usuario" from the private "UsuarioContrasenia" preferences file
     * and returns "" when none is stored.
     */
    private String getUsuario() {
        SharedPreferences prefs =
                getSharedPreferences("UsuarioContrasenia",
                        Context.MODE_PRIVATE);

        String mUsuario = prefs.getString("Usuario", "");
        return mUsuario;
    }

    /**
     * Here the FincasViewModel comes from ViewModelProviders, so it is scoped to this activity,
     * unlike the direct instances the AsyncTasks create. The LiveData is observed with this
     * activity as owner, so callbacks stop when the activity is destroyed.
     */
    private void showPrediccionClimatica() {
        fincasViewModel = ViewModelProviders.of(this).get(FincasViewModel.class);
        // Each call replaces the previous observer with one bound to this activity. Every emission of the user's
        // fincas starts a new ConsultaWebTiempo, which opens its own progress dialog.
        if (fincasPrediccion != null) fincasPrediccion.removeObservers(this);
        fincasPrediccion = fincasViewModel.getFincaFromUsuario(usuario);
        fincasPrediccion.observe(this, new Observer<List<Fincas>>() {
            @Override
            public void onChanged(List<Fincas> listfincas) {
                Main.this.listfincas = new ArrayList<>();
                Main.this.listfincas = listfincas;
                new ConsultaWebTiempo().execute(Main.this.listfincas);
            }
        });
    }

    /**
     * The ViewModels are built directly instead of through ViewModelProviders, so every run gets
     * fresh instances. They are shared with the other tasks of this activity; the lists and the
     * adapter belong to each run.
     */
    private class showProgramaciones extends AsyncTask<Void, Void, Void> {
        /**
         * These lists are reassigned for each finca and sector inside doInBackground, so they only
         * hold the rows of the loop iteration in progress.
         */
        private List<Fincas> listafincas;
        private List<Sectores> listasectores;
        private List<RiegosTeoricos> listariegoteorico;
        private List<FertilizacionTeoricos> listafertilizationteorico;
        private ViewPagerAdapter_VerProgramaciones adapter_verProgramaciones;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            fincasViewModel = new FincasViewModel(getApplication());
            sectoresViewModel = new SectoresViewModel(getApplication());
            riegosTeoricosViewModel = new RiegosTeoricosViewModel(getApplication());
            fertilizacionTeoricosViewModel = new FertilizacionTeoricosViewModel(getApplication());

            listafincas = new ArrayList<>();
            listasectores = new ArrayList<>();
            listariegoteorico = new ArrayList<>();
            listafertilizationteorico = new ArrayList<>();
            adapter_verProgramaciones = new ViewPagerAdapter_VerProgramaciones(getSupportFragmentManager());
        }

        /**
         * Two passes run over the same fincas and sectors. The first builds a summary card for
         * every sector that has irrigation rows. The second builds one VerProgramaciones page per
         * sector with day cards from today onward. Every page receives the full summary list.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            listafincas = fincasViewModel.getFincaFromOnlyUsuario(usuario);
            // Counts every sector, including those skipped below for having no irrigation rows. It
            // can therefore be larger than sectorlist.size(), and it is handed to each page as
            // numero_card.
            int numero_card = 0;
            ArrayList<Sector_card> sectorlist = new ArrayList<>();
            for (int i = 0; i < listafincas.size(); i++) {
                listasectores = sectoresViewModel.getSectoresFromOnlyFinca(listafincas.get(i).getNombrefinca());
                for (int f = 0; f < listasectores.size(); f++) {
                    numero_card++;

                    listariegoteorico = riegosTeoricosViewModel.getRiegosFromFincaSector(listafincas.get(i).getNombrefinca(), listasectores.get(f).getNombresector());
                    listafertilizationteorico = fertilizacionTeoricosViewModel.getFertilizacionFromFincaSector(listafincas.get(i).getNombrefinca(), listasectores.get(f).getNombresector());
                    // A sector with no irrigation rows gets no summary card. The fertilization
                    // list is read at the same index, so it must be at least as long as the
                    // irrigation list.
                    if (listariegoteorico.size() != 0) {
                        FechaActual fechaActual = new FechaActual();
                        int fechajuliana_actual = fechaActual.getActualJuliano();
                        int numero_juliano;
                        // Stays 0 when no row matches today's Julian day, so the summary then
                        // shows the sector's first row.
                        int position = 0;
                        for (int z = 0; z < listariegoteorico.size(); z++) {
                            numero_juliano = listariegoteorico.get(z).getNumJuliano();
                            if (fechajuliana_actual == numero_juliano) {
                                position = z;
                                break;
                            }

                        }
                        // Math.rint(x * 10) / 10 rounds to one decimal, with halves going to the
                        // even neighbour. For example, 3.46 becomes 34.6, then 35, then 3.5 kg,
                        // while 2.25 becomes 22.5, then 22, then 2.2 kg.
                        sectorlist.add(new Sector_card(listafincas.get(i).getNombrefinca() + ": " + listasectores.get(f).getNombresector(),
                                R.drawable.riego_tiempo, tiemporiego((double) listariegoteorico.get(position).getValor_volumen(), listasectores.get(f))
                                , (Math.rint(listafertilizationteorico.get(position).getValor_N() * 10)) / 10 + " kg", (Math.rint(listafertilizationteorico.get(position).getValor_P() * 10)) / 10 + " kg",
                                (Math.rint(listafertilizationteorico.get(position).getValor_K() * 10)) / 10 + " kg"));

                    }


                }
            }


            // Index of each page in the adapter, counted from 0 across all fincas and sectors and
            // passed to the page along with the total card count.
            int numero_fragment = 0;
            for (int i = 0; i < listafincas.size(); i++) {
                listasectores = sectoresViewModel.getSectoresFromOnlyFinca(listafincas.get(i).getNombrefinca());
                // One forecast of 7 days is fetched per finca, from its getRefTIEMPO reference,
                // and shared by all of that finca's sectors.
                Consulta_Eltiempo consulta_eltiempo = new Consulta_Eltiempo(viewPager, listafincas.get(i).getRefTIEMPO(), 7);
                String[] precipitaciontotal = consulta_eltiempo.getPrecipitacion();
                String[] nubosidadtotal = consulta_eltiempo.getNubosidad();
                for (int z = 0; z < listasectores.size(); z++) {
                    ArrayList<Dia_card> diaArrayList = new ArrayList<>();

                    // A sector with no irrigation rows still gets a page. Its day loop runs zero
                    // times, so diaArrayList stays empty.
                    listariegoteorico = riegosTeoricosViewModel.getRiegosFromFincaSector(listafincas.get(i).getNombrefinca(), listasectores.get(z).getNombresector());
                    listafertilizationteorico = fertilizacionTeoricosViewModel.getFertilizacionFromFincaSector(listafincas.get(i).getNombrefinca(), listasectores.get(z).getNombresector());
                    FechaActual fechaActual = new FechaActual();
                    int fechajuliana_actual = fechaActual.getActualJuliano();
                    int numero_juliano;
                    int position = 0;
                    for (int f = 0; f < listariegoteorico.size(); f++) {
                        numero_juliano = listariegoteorico.get(f).getNumJuliano();
                        if (fechajuliana_actual == numero_juliano) {
                            position = f;
                            break;
                        }

                    }
                    // Days are listed from today's row for as many days as the weather arrays
                    // hold. The weather arrays are indexed by f - position, so weather entry 0
                    // pairs with today's row. The fertilization list must hold at least as many
                    // rows as the irrigation list.
                    for (int f = position; f < listariegoteorico.size() && f - position < precipitaciontotal.length && f - position < nubosidadtotal.length; f++) {
                        if (f >= listafertilizationteorico.size())
                            Log.i("devlog", "hola mido");
                        // Each day card pairs irrigation row f with forecast entry f - position.
                        // The forecast strings must parse as doubles, otherwise Double.parseDouble
                        // throws NumberFormatException.
                        diaArrayList.add(new Dia_card(Diasemanasegun1fecha.diasemanasNombreegun1fecha(listariegoteorico.get(f).getNumJuliano(), listariegoteorico.get(f).getYear())
                                , R.drawable.riego_tiempo, tiemporiego((double) listariegoteorico.get(f).getValor_volumen(), listasectores.get(z)),
                                getImvNubosidad(Double.parseDouble(nubosidadtotal[f - position]), Double.parseDouble(precipitaciontotal[f - position])),
                                precipitaciontotal[f - position] + " mm"
                                , (Math.rint(listafertilizationteorico.get(f).getValor_N() * 10)) / 10 + " kg", (Math.rint(listafertilizationteorico.get(f).getValor_P() * 10)) / 10 + " kg", (Math.rint(listafertilizationteorico.get(f).getValor_K() * 10)) / 10 + " kg"));
                    }

                    VerProgramaciones verProgramaciones = VerProgramaciones.newInstance(listafincas.get(i).getNombrefinca() + ": " +
                            listasectores.get(z).getNombresector(), diaArrayList, sectorlist, numero_fragment, numero_card);
                    adapter_verProgramaciones.addFragment(verProgramaciones);
                    numero_fragment++;
                }
            }

            return null;
        }

        /**
         * Runs on the UI thread, so the adapter filled in the background is attached here. The
         * title is set again because the task can also start from onCreate.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            actionbarregistro.setTitle("Calendario de riego");
            viewPager.setAdapter(adapter_verProgramaciones);
            // Overriding onTransform with an empty body leaves the pages without the depth effect
            // while still installing a transformer.
            viewPager.setPageTransformer(true, new DepthPageTransformer() {
                @Override
                protected void onTransform(View view, float position) {
                }
            });
        }
    }

    // Tiempo de riego (horas y minutos) a partir del volumen, el caudal y el número de emisores del sector
    private String tiemporiego(Double VG, Sectores sectores) {
        // Hours equal volume times 1000 divided by flow times emitter count. For example, VG 1.5,
        // caudal 2 and 500 emitters give 1500 / 1000 = 1.5, which prints as "1 h 30 min". A zero
        // caudal or emitter count makes tiempo infinite or NaN, and the rounding below then prints
        // "0 h 0 min".
        double tiempo = (VG*1000) / (sectores.getCaudal().floatValue() * getNumEmitters((double) sectores.getSuperficiesector(),sectores.getSepramales().floatValue(),sectores.getSepgot().floatValue()));
        // tiempo % 1 keeps the fractional hours and parteEntera keeps the whole hours. For
        // example, 1.6 splits into 1 and 0.6, and 0.6*60 gives 36 min. Rounded minutes that
        // reach 60 are carried into the hours, so 1.99999997 prints as "2 h 0 min".
        double resultado = tiempo % 1;
        double parteEntera = tiempo - resultado;
        long minutos = Math.round(resultado * 60);
        return (Math.round(parteEntera) + minutos / 60) + " h " + minutos % 60 + " min";
    }

    /**
     * Area times 10000 divided by the product of both spacings. For example, 1 with spacings 0.5
     * and 2 gives 1 / 1 * 10000 = 10000 emitters. A zero spacing yields Infinity, which makes
     * tiemporiego's hours 0.
     */
    private double getNumEmitters(Double superficie, double sepramales, double sepgot){
        return superficie/(sepgot*sepramales)*10000.00;
    }

    /**
     * Picks a weather icon with rain taking priority. Any precipitation above 0 gives lluvia, for
     * example 10 with 0.2 mm. Otherwise cloudiness 0 to 20 gives sol, above 20 up to 55 gives
     * nublado, and above 55 gives nubes. Negative or NaN cloudiness keeps the nublado default.
     */
    private int getImvNubosidad(double nubosidad, double precipitacion) {
        int imagennubosidad = R.drawable.nublado;

        if (precipitacion > 0) {
            imagennubosidad = R.drawable.lluvia;

        } else if (nubosidad >= 0 && nubosidad <= 20) {
            imagennubosidad = R.drawable.sol;

        } else if (nubosidad > 20 && nubosidad <= 55) {
            imagennubosidad = R.drawable.nublado;

        } else if (nubosidad > 55) {
            imagennubosidad = R.drawable.nubes;

        }
        return imagennubosidad;

    }

    /**
     * Flattens every sector, theoretical and real irrigation row, and fertilization row of all the
     * user's fincas into single lists for one Graficas page. It replaces the shared ViewModel
     * fields, including riegosRealViewModel, which only this task sets.
     */
    public class showGraficosRiegos extends AsyncTask<Void, Void, Void> {
        private List<Fincas> listafincas;
        private List<Sectores> listasectores;
        private List<RiegosTeoricos> listariegoteorico;
        private List<RiegosReal> listariegoreal;
        private List<FertilizacionTeoricos> listafertilizationteorico;

        @Override
        protected void onPreExecute() {
            fincasViewModel = new FincasViewModel(getApplication());
            sectoresViewModel = new SectoresViewModel(getApplication());
            riegosTeoricosViewModel = new RiegosTeoricosViewModel(getApplication());
            riegosRealViewModel = new RiegosRealViewModel(getApplication());
            fertilizacionTeoricosViewModel = new FertilizacionTeoricosViewModel(getApplication());

            listafincas = new ArrayList<>();
            listasectores = new ArrayList<>();
            listariegoteorico = new ArrayList<>();
            listariegoreal = new ArrayList<>();
            listafertilizationteorico = new ArrayList<>();
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {

            listafincas = fincasViewModel.getFincaFromOnlyUsuario(usuario);

            // addAll appends across fincas, so rows from different fincas end up mixed in one
            // list. The fragment has to tell them apart by their own finca fields.
            for (Fincas fincas : listafincas) {
                listasectores.addAll(sectoresViewModel.getSectoresFromOnlyFinca(fincas.getNombrefinca()));
                listariegoteorico.addAll(riegosTeoricosViewModel.getRiegosFromFinca(fincas.getNombrefinca()));
                listariegoreal.addAll(riegosRealViewModel.getRiegosFromFinca(fincas.getNombrefinca()));
                listafertilizationteorico.addAll(fertilizacionTeoricosViewModel.getFertilizacionFromFinca(fincas.getNombrefinca()));
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Built on the UI thread after the queries finish. The pager then holds this single
            // fragment, which replaces whatever adapter was shown before.
            Graficas graficas = Graficas.newInstance(
                    listafincas, listasectores, listariegoteorico, listariegoreal, listafertilizationteorico);
            ViewPagerAdapter_Graficas graficas_Adapter = new ViewPagerAdapter_Graficas(getSupportFragmentManager());
            graficas_Adapter.addFragment(graficas);
            viewPager.setAdapter(graficas_Adapter);
            viewPager.setPageTransformer(true, new AccordionTransformer());
        }
    }

    /**
     * Gathers all sectors and the water, foliar and soil samples of the user's fincas for one
     * GestorFincas page, reassigning the shared ViewModel fields it uses.
     */
    public class showGestorFinca extends AsyncTask<Void, Void, Void> {
        private List<Fincas> listafincas;
        private List<Sectores> listasectores;
        private List<MuestraAgua> listamuestraagua;
        private List<MuestraFoliar> listamuestrafoliar;
        private List<MuestraSuelo> listamuestrasuelo;

        @Override
        protected void onPreExecute() {
            fincasViewModel = new FincasViewModel(getApplication());
            sectoresViewModel = new SectoresViewModel(getApplication());
            muestraAguaViewModel = new MuestraAguaViewModel(getApplication());
            muestraSueloViewModel = new MuestraSueloViewModel(getApplication());
            muestraFoliarViewModel = new MuestraFoliarViewModel(getApplication());

            listafincas = new ArrayList<>();
            listasectores = new ArrayList<>();
            listamuestraagua = new ArrayList<>();
            listamuestrafoliar = new ArrayList<>();
            listamuestrasuelo = new ArrayList<>();

            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {

            listafincas = fincasViewModel.getFincaFromOnlyUsuario(usuario);

            for (Fincas fincas : listafincas) {
                listasectores.addAll(sectoresViewModel.getSectoresFromOnlyFinca(fincas.getNombrefinca()));
                listamuestraagua.addAll(muestraAguaViewModel.getMuestraAguaFromFinca(fincas.getNombrefinca()));
                listamuestrafoliar.addAll(muestraFoliarViewModel.getMuestraFoliarFromFinca(fincas.getNombrefinca()));
                listamuestrasuelo.addAll(muestraSueloViewModel.getMuestraSueloFromFinca(fincas.getNombrefinca()));
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The last argument is the total number of sectors across all fincas, taken after
            // every finca has been appended.
            GestorFincas graficas = GestorFincas.newInstance(listafincas, listasectores, listamuestraagua,
                    listamuestrafoliar, listamuestrasuelo, listasectores.size());
            ViewPagerAdapter_GestorFincas adapter = new ViewPagerAdapter_GestorFincas(getSupportFragmentManager());
            adapter.addFragment(graficas);
            viewPager.setAdapter(adapter);
            viewPager.setPageTransformer(true, new RotateUpTransformer());
        }
    }

    /**
     * fincasViewModel and sectoresViewModel are not created here. They must already be assigned,
     * which showProgramaciones does in onCreate, since its onPreExecute runs synchronously inside
     * execute(). The lists are local to the task.
     */
    private class showGestorMuestra extends AsyncTask<Void, Void, List<Sectores>> {

        @Override
        protected List<Sectores> doInBackground(Void... voids) {

            List<Fincas> listafincas = fincasViewModel.getFincaFromOnlyUsuario(usuario);
            List<Sectores> listasectores = new ArrayList<>();

            for (Fincas fincas : listafincas) {
                listasectores.addAll(sectoresViewModel.getSectoresFromOnlyFinca(fincas.getNombrefinca()));
            }

            // The sector list is returned as the task result, so onPostExecute receives it
            // directly rather than through a field.
            return listasectores;
        }

        @Override
        protected void onPostExecute(List<Sectores> aVoid) {
            super.onPostExecute(aVoid);
            GestionMuestras graficas = GestionMuestras.newInstance(aVoid);
            ViewPagerAdapter_GestionMuestras adapter = new ViewPagerAdapter_GestionMuestras(getSupportFragmentManager());
            adapter.addFragment(graficas);
            viewPager.setAdapter(adapter);
            viewPager.setPageTransformer(true, new RotateUpTransformer());
        }
    }

    /**
     * Like showGestorMuestra, this task reuses fincasViewModel and sectoresViewModel without
     * creating them, so they must already have been assigned by an earlier task. It hands every
     * sector of the user to registroRiegoReal.
     */
    private class goToAddFertirriego extends AsyncTask<Void, Void, List<Sectores>> {

        @Override
        protected List<Sectores> doInBackground(Void... voids) {

            List<Fincas> listafincas = fincasViewModel.getFincaFromOnlyUsuario(usuario);
            List<Sectores> listasectores = new ArrayList<>();

            for (Fincas fincas : listafincas) {
                listasectores.addAll(sectoresViewModel.getSectoresFromOnlyFinca(fincas.getNombrefinca()));
            }

            return listasectores;
        }

        @Override
        protected void onPostExecute(List<Sectores> aVoid) {
            super.onPostExecute(aVoid);
            registroRiegoReal graficas = registroRiegoReal.newInstance(aVoid);
            ViewPagerAdapter_RegistroFertirriego adapter = new ViewPagerAdapter_RegistroFertirriego(getSupportFragmentManager());
            adapter.addFragment(graficas);
            viewPager.setAdapter(adapter);
            viewPager.setPageTransformer(true, new RotateUpTransformer());
        }
    }

    /**
     * Shows a two-way choice when fincas already exist. "Nuevo Sector" opens NuevaProgramacion for
     * the finca chosen in the spinner, and "Nueva Finca" opens it to register a new one. The
     * spinner lists the names in the same order as listafincas, so a spinner index is also a list
     * index.
     */
    private void RootdialogNuevaFinca(List<Fincas> listafincas) {
        dialogBuilder = new AlertDialog.Builder(this);

        Spinner fincasSpinner_general = new Spinner(this);
        fincasSpinner_general.setBackground(getResources().getDrawable(R.drawable.spinner_customize));
        fincasSpinner_general.setPadding(20, 0, 20, 0);
        fincasSpinner_general.setGravity(Gravity.CENTER);

        String[] listaString = new String[listafincas.size()];
        for (int i = 0; i < listafincas.size(); i++) {
            listaString[i] = listafincas.get(i).getNombrefinca();
        }

        ArrayAdapter myAdapter = new ArrayAdapter(getApplicationContext(),
                android.R.layout.simple_spinner_dropdown_item, listaString);
        fincasSpinner_general.setAdapter(myAdapter);

        // A listener is needed because the dialog itself does not expose the spinner's choice. The
        // position is stored in a field that the positive button reads later.
        fincasSpinner_general.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                valorfincaselectedFromspinner = (String) adapterView.getItemAtPosition(i);
                valorposition = i;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        dialogBuilder.setTitle("Nueva Programacion");
        dialogBuilder.setMessage("Ya existen fincas registradas. ¿Desea registrar una nueva finca o desea registrar un nuevo sector de una finca existente?");
        dialogBuilder.setView(fincasSpinner_general);

        dialogBuilder.setPositiveButton("Nuevo Sector", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                Intent intent = new Intent(getApplicationContext(), NuevaProgramacion.class);
                intent.putExtra(ORIGEN, ORIGEN_VALUENUEVOSECTOR);
                // The chosen Fincas is passed as Serializable, so the cast only succeeds if the
                // entity implements it. The receiving screen reads it under FINCAS.
                intent.putExtra(FINCAS, (Serializable) listafincas.get(valorposition));

                startActivity(intent);
            }
        });
        dialogBuilder.setNegativeButton("Nueva Finca", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(getApplicationContext(), NuevaProgramacion.class);
                intent.putExtra(ORIGEN, ORIGEN_VALUENUEVAFINCA);
                startActivity(intent);
            }
        });

        // Each call builds a new builder and a new spinner, so the dialog always shows the finca
        // list just loaded.
        dialogBuilder.create().show();

    }

    /**
     * Decides how a new programme starts. It loads the user's fincas in the background, then shows
     * the chooser dialog or, with no fincas, opens NuevaProgramacion directly.
     */
    public class managementNuevaPramacion extends AsyncTask<Void, Void, Void> {
        private List<Fincas> listafincas;

        @Override
        protected void onPreExecute() {
            fincasViewModel = new FincasViewModel(getApplication());
            listafincas = new ArrayList<>();
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            listafincas = fincasViewModel.getFincaFromOnlyUsuario(usuario);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (listafincas.size() != 0) {
                RootdialogNuevaFinca(listafincas);
            } else {
                // With no fincas there is nothing to add a sector to, so NuevaProgramacion opens
                // without an ORIGEN extra.
                Intent intent = new Intent(getApplicationContext(), NuevaProgramacion.class);
                startActivity(intent);

            }
        }
    }

    /**
     * Fetches an 8-day forecast for each finca in the list given to execute and builds one
     * Prediction page per finca. A progress dialog stays open from onPreExecute until
     * onPostExecute.
     */
    private class ConsultaWebTiempo extends AsyncTask<List<Fincas>, Void, Void> {
        private DialogFragment_PrediccionClimatica dialogFragment_prediccionClimatica;
        @Override
        protected void onPreExecute() {
            dialogFragment_prediccionClimatica = new DialogFragment_PrediccionClimatica();
            dialogFragment_prediccionClimatica.show(getSupportFragmentManager(), "Consultando información climatica");
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(List<Fincas>... listas) {
            // The shared adapter field is replaced at the start of every run. Pages are added in
            // finca order, so page i matches listafincas.get(i).
            adapter = new ViewPagerAdapterPrediccion(getSupportFragmentManager());
            List<Fincas> listafincas = listas[0];

            for (int i = 0; i < listafincas.size(); i++) {
                Log.i("verestado", "" + listafincas.size());
                Fincas misfincas = listafincas.get(i);
                Log.i("verestado", "Finca: " + misfincas.getNombrefinca());
                // Precipitation is the array whose length drives the day loop below. Nubosidad,
                // tmax and tmin are read at the same indexes, so they must be at least as long.
                Consulta_Eltiempo consulta_eltiempo = new Consulta_Eltiempo(mDrawerlayout, misfincas.getRefTIEMPO(), 8);
                String[] precipitaciontotal = consulta_eltiempo.getPrecipitacion();
                String[] nubosidadtotal = consulta_eltiempo.getNubosidad();
                String[] tmax = consulta_eltiempo.getTmax();
                String[] tmin = consulta_eltiempo.getTmin();


                prediccionTiempoList = new ArrayList<>();

                for (int z = 0; z < precipitaciontotal.length; z++) {
                    PrediccionTiempo_card prediccionTiempo_card;
                    // The date is built from the loop index z. The weekday name is joined to the
                    // day number with no space between them.
                    ObtenerFechaFromActual obtenerFechaFromActual = new ObtenerFechaFromActual(z, 0, 0);
                    prediccionTiempo_card = new PrediccionTiempo_card(obtenerFechaFromActual.getWeekDayName() + obtenerFechaFromActual.getDay() + " " + obtenerFechaFromActual.getMonthName(),
                            getImvNubosidad(Double.parseDouble(nubosidadtotal[z]),Double.parseDouble(precipitaciontotal[z]) ), precipitaciontotal[z] + " mm", tmax[z] + "º/", tmin[z] + "º");

                    // Inserting at index z is the same as appending, since z always equals the
                    // list's current size at this point.
                    prediccionTiempoList.add(z, prediccionTiempo_card);

                }

                // Each page gets its own location label, its finca name, its day list, its index i
                // and the total page count.
                Prediction prediction = Prediction.newInstance(misfincas.getMunicipio() + "-" + misfincas.getProvincia(), misfincas.getNombrefinca(), prediccionTiempoList, i, listafincas.size());
                adapter.addFragment(prediction);
            }

            return null;
        }

        /**
         * Attaching the adapter and closing the dialog happen on the UI thread once every finca
         * has been processed. One failed lookup therefore leaves the whole pager unchanged.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            viewPager.setAdapter(adapter);
            viewPager.setPageTransformer(true, new DepthPageTransformer());
            dialogFragment_prediccionClimatica.dismiss();
        }
    }


}
