/*
 * Hosts the farm programming screens in a container switched by a bottom navigation bar.
 * newInstance flattens the farm, sector and water, leaf and soil sample lists into the arguments
 * Bundle as counts plus indexed entries, and onCreate rebuilds them with the same keys so that
 * onCreateView can show MisProgramaciones first. Each bar tap starts a consultDatosDB task with a
 * code "1", "2" or "3". On a worker thread the task reloads the current user's farms and all
 * records linked to them from the view models. Back on the main thread it opens MisProgramaciones,
 * Copiar or Modificar with those fresh lists.
 */
package com.velletia.reutivarapp.layout;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.velletia.reutivarapp.Fragment.Copiar;
import com.velletia.reutivarapp.Fragment.MisProgramaciones;
import com.velletia.reutivarapp.Fragment.Modificar;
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
import com.velletia.reutivarapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GestorFincas extends Fragment {

    private static final String FINCAS = "fincas";

    private FincasViewModel fincasViewModel;
    private SectoresViewModel sectoresViewModel;
    private MuestraAguaViewModel muestraAguaViewModel;
    private MuestraFoliarViewModel muestraFoliarViewModel;
    private MuestraSueloViewModel muestraSueloViewModel;

    /**
     * Lists rebuilt from the arguments in onCreate; they feed only the first MisProgramaciones
     * screen, because consultDatosDB fills its own lists.
     */
    List<Fincas> fincas_list;
    List<Sectores> sectores_list;
    List<MuestraAgua> muestraagua_list;
    List<MuestraFoliar> muestrafoliar_list;
    List<MuestraSuelo> muestrasuelo_list;

    /**
     * Each N key holds a list's size, and each entry of that list is stored under its base key
     * plus its index, e.g. fincas0, sectores2; NPROG holds the program count itself.
     */
    public static final String NFINCAS ="nfincas";
    public static final String NSECTORES = "nsectores";
    public static final String NAGUA = "nagua";
    public static final String NFOLIAR = "nfoliar";
    public static final String NSUELO = "nsuelo";
    public static final String NPROG = "nprog";
    public static final String SECTORES = "sectores";
    public static final String AGUA = "agua";
    public static final String FOLIAR = "foliar";
    public static final String SUELO = "suelo";
    int numprog;
    private BottomNavigationView bottom_navigation;
    MenuItem prevMenuItem;
    private RelativeLayout ll_gestorfincas;


    /**
     * As a field initializer this runs at construction, so the listener already exists when
     * onCreateView attaches it.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navListener =
            new BottomNavigationView.OnNavigationItemSelectedListener() {

                @Override
                public boolean onNavigationItemSelected(MenuItem menuItem) {


                    // The view models are recreated on every tap and assigned before execute, so
                    // doInBackground, which reads these fields on its worker thread, finds them
                    // set.
                    fincasViewModel = new FincasViewModel(getActivity().getApplication());
                    sectoresViewModel = new SectoresViewModel(getActivity().getApplication());
                    muestraAguaViewModel = new MuestraAguaViewModel(getActivity().getApplication());
                    muestraFoliarViewModel = new MuestraFoliarViewModel(getActivity().getApplication());
                    muestraSueloViewModel = new MuestraSueloViewModel(getActivity().getApplication());

                    switch (menuItem.getItemId()) {

                        case R.id.nav_copiar:

                            // The code string goes to doInBackground, which returns it unchanged
                            // so onPostExecute can pick the screen: "1" MisProgramaciones, "2"
                            // Copiar, "3" Modificar.
                            new consultDatosDB().execute("2");
                            break;

                        case R.id.nav_misprog:

                            new consultDatosDB().execute("1");

                            break;

                        case R.id.nav_modificar:
                            new consultDatosDB().execute("3");
                            break;

                    }

                    return true;
                }
            };

    /**
     * Sizes are written first, then every item; onCreate reads back exactly this many entries per
     * list, so the keys and counts here must stay in step with it.
     */
    public static GestorFincas newInstance(List<Fincas> fincas, List<Sectores> sectores, List<MuestraAgua> muestraagua, List<MuestraFoliar> muestrafoliar, List<MuestraSuelo> muestrasuelo, int numprog) {

        GestorFincas fragment = new GestorFincas();
        Bundle args = new Bundle();
        args.putInt(NFINCAS, fincas.size());
        args.putInt(NSECTORES, sectores.size());
        args.putInt(NAGUA, muestraagua.size());
        args.putInt(NFOLIAR, muestrafoliar.size());
        args.putInt(NSUELO, muestrasuelo.size());
        args.putInt(NPROG, numprog);


        for(int i = 0; i < fincas.size(); i++){
            args.putSerializable(FINCAS + i, fincas.get(i));
        }
        for (int i = 0; i < sectores.size(); i++) {
            args.putSerializable(SECTORES + i, sectores.get(i));
        }

        for(int i = 0; i < muestraagua.size(); i++){
            args.putSerializable(AGUA + i, muestraagua.get(i));
        }
        for (int i = 0; i < muestrafoliar.size(); i++) {
            args.putSerializable(FOLIAR + i, muestrafoliar.get(i));
        }

        for(int i = 0; i < muestrasuelo.size(); i++){
            args.putSerializable(SUELO + i, muestrasuelo.get(i));
        }

        fragment.setArguments(args);
        return fragment;
    }


    public GestorFincas() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        // The lists start empty, so a fragment created without arguments still passes empty lists
        // to MisProgramaciones.
        fincas_list = new ArrayList<>();
        sectores_list = new ArrayList<>();
        muestraagua_list = new ArrayList<>();
        muestrafoliar_list = new ArrayList<>();
        muestrasuelo_list = new ArrayList<>();


        if (getArguments() != null) {

            // With nfincas = 2 this loop reads fincas0 and then fincas1, which restores the
            // original list order.
            for(int i = 0; i < getArguments().getInt(NFINCAS); i++) {
                fincas_list.add((Fincas) getArguments().getSerializable(FINCAS + i));
            }

            for (int i = 0; i < getArguments().getInt(NSECTORES); i++) {
                sectores_list.add((Sectores) getArguments().getSerializable(SECTORES + i));
            }

            for(int i = 0; i < getArguments().getInt(NAGUA); i++) {
                muestraagua_list.add((MuestraAgua) getArguments().getSerializable(AGUA + i));
            }

            for (int i = 0; i < getArguments().getInt(NFOLIAR); i++) {
                muestrafoliar_list.add((MuestraFoliar) getArguments().getSerializable(FOLIAR + i));
            }

            for(int i = 0; i < getArguments().getInt(NSUELO); i++) {
                muestrasuelo_list.add((MuestraSuelo) getArguments().getSerializable(SUELO + i));
            }
            // numprog is passed to MisProgramaciones unchanged.
            numprog = getArguments().getInt(NPROG);



        }


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment


        View view = inflater.inflate(R.layout.fragment_gestor_fincas, container, false);


        bottom_navigation = view.findViewById(R.id.bottom_navigation);

        ll_gestorfincas = view.findViewById(R.id.ll_gestorfincas);
        bottom_navigation.setOnNavigationItemSelectedListener(navListener);
        bottom_navigation.setNestedScrollingEnabled(true);
        bottom_navigation.setItemHorizontalTranslationEnabled(true);


        // Shows MisProgramaciones first, built from the arguments. It is the base screen, so it
        // takes no back stack entry: Back cannot empty the container, and a new view adds none.
        getFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, MisProgramaciones.newInstance(fincas_list, sectores_list, muestraagua_list, muestrafoliar_list, muestrasuelo_list, numprog))
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();


        return view;
    }



    /**
     * Unlike the first screen, each screen opened from the bar is added with a back stack entry,
     * so Back returns to the screen shown before it.
     */
    private void addFragment(Fragment fragment){

        getFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .addToBackStack(null)
                .commit();
    }

    /**
     * onPreExecute and onPostExecute run on the main thread and doInBackground on a worker thread.
     * All three share this task's own lists, so a second tap's task cannot swap or fill them.
     */
    private class consultDatosDB extends AsyncTask<String, Void, String> {
        /**
         * These hide the fragment's fields of the same names, so a task's results never reach the
         * fragment's own lists.
         */
        private List<Fincas> fincas_list;
        private List<Sectores> sectores_list;
        private List<MuestraAgua> muestraagua_list;
        private List<MuestraFoliar> muestrafoliar_list;
        private List<MuestraSuelo> muestrasuelo_list;
        private int numprog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The sector and sample lists must exist before doInBackground appends to them, while
            // doInBackground replaces the farm list with the view model's result.
            fincas_list = new ArrayList<>();
            sectores_list = new ArrayList<>();
            muestraagua_list = new ArrayList<>();
            muestrafoliar_list = new ArrayList<>();
            muestrasuelo_list = new ArrayList<>();
        }

        @Override
        protected String doInBackground(String... params) {

            String tipo = params[0];
            // The user name comes from private preferences; if none is stored it is an empty
            // string, and that string is still passed to the query.
            String usuario = getUsuario();


            fincas_list = fincasViewModel.getFincaFromOnlyUsuario(usuario);

            Iterator<Fincas> it = fincas_list.iterator();

            // Every farm adds its sectors and its water, leaf and soil samples, each queried by
            // farm name and appended in farm order; a farm with no records adds nothing.
            while (it.hasNext()) {
                Fincas finca = it.next();
                sectores_list.addAll(sectoresViewModel.getSectoresFromOnlyFinca(finca.getNombrefinca()));
                muestraagua_list.addAll(muestraAguaViewModel.getMuestraAguaFromFinca(finca.getNombrefinca()));
                muestrafoliar_list.addAll(muestraFoliarViewModel.getMuestraFoliarFromFinca(finca.getNombrefinca()));
                muestrasuelo_list.addAll(muestraSueloViewModel.getMuestraSueloFromFinca(finca.getNombrefinca()));

            }

            // The program count is the total number of sectors across all farms, e.g. farms with 3
            // and 2 sectors give 5.
            numprog = sectores_list.size();


            return tipo;


        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Once the user has left this screen there is nothing to show the lists in.
            if (!isAdded()) return;

            // Any other code opens nothing.
            switch (result) {
                case "1":
                    addFragment(MisProgramaciones.newInstance(fincas_list, sectores_list, muestraagua_list, muestrafoliar_list, muestrasuelo_list, numprog));
                    break;

                case "2":
                    addFragment(Copiar.newInstance(fincas_list, sectores_list, muestraagua_list, muestrafoliar_list, muestrasuelo_list));
                    break;

                case "3":
                    addFragment(Modificar.newInstance(fincas_list, sectores_list, muestraagua_list, muestrafoliar_list, muestrasuelo_list));
                    break;



            }
        }

    }




    /**
     * Needs the fragment to be attached, because getActivity supplies the preferences.
     */
    private String getUsuario(){
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("UsuarioContrasenia", Context.MODE_PRIVATE);
        String usuario = sharedPreferences.getString("Usuario", "");
        return usuario;
    }
}
