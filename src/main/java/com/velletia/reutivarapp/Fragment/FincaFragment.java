/*
 * Shows an editable form for one finca (name, province spinner, municipality spinner, dotación)
 * and, when the host asks for its data, inserts or updates that finca through an activity-scoped
 * FincasViewModel. The origen argument given to newInstance decides how onCreateView pre-fills and
 * locks the form from a passed Fincas: copiar leaves the fields editable, while nuevosector and
 * modificar lock name, province and dotación. The spinner listeners, the update switch and
 * getDataonPauseFragment share state through fields, chiefly FLAGSPINNER, the selected positions
 * and municipio_selected, so the order of callbacks matters. After a save or on leaving, the finca
 * name is written to shared preferences for other pages.
 */
package com.velletia.reutivarapp.Fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.AnyRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.Toast;

import com.velletia.reutivarapp.Auxiliares.CargarMunicipios;
import com.velletia.reutivarapp.Auxiliares.Municipios;
import com.velletia.reutivarapp.MVVM.Entities.Fincas;
import com.velletia.reutivarapp.MVVM.Entities.Sectores;
import com.velletia.reutivarapp.MVVM.ViewModel.FincasViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraAguaViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraFoliarViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraSueloViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.SectoresViewModel;
import com.velletia.reutivarapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements FragmentLifeCycleFinca so a host can pull the form's result through
 * getDataonPauseFragment when leaving this page.
 */
public class FincaFragment extends Fragment implements FragmentLifeCycleFinca {
    /**
     * Argument keys for the passed Fincas and the origen mode string.
     */
    private static final String FINCAS = "fincas";
    private static final String ORIGEN = "origen";


    /**
     * Accepted origen values; onCreateView, both spinner listeners and getDataonPauseFragment
     * branch on them.
     */
    public static final String ORIGEN_VALUECOPIAR = "copiar";
    public static final String ORIGEN_VALUENUEVOSECTOR = "nuevosector";
    public static final String ORIGEN_VALUEMODIFICAR = "modificar";


    String usuario;
    private FincasViewModel fincasViewModel;
    MuestraAguaViewModel muestraAguaViewModel;
    MuestraFoliarViewModel muestraFoliarViewModel;
    MuestraSueloViewModel muestraSueloViewModel;
    SectoresViewModel sectoresViewModel;
    Resources rs;
    private EditText et_nombrefinca;
    private EditText et_dotacionfinca;
    private Spinner sp_prov;
    private Spinner sp_mun;
    private Switch switchUpdate;
    private LinearLayout ll_caracterizacion;
    private LinearLayout ll_swict_update;
    private LinearLayout ll_confoco;
    Uri uridefaul;

    String finca;
    String sector;
    /**
     * Name captured when the update switch is turned on; getDataonPauseFragment passes it first to
     * updateFincaFromfincaname as the row to update.
     */
    String fincToupdate;
    String dotacion;

    List<String> listprov;
    String provincias[];
    String municipios[] = {"Municipios"};

    List<Fincas> comprobaciondelasfincas = new ArrayList<>();
    List<Sectores> comprobaciondelassectores = new ArrayList<>();

    /**
     * Reloaded off the main thread on each emission of the observed LiveData; existFinca checks
     * new names against it.
     */
    List<Fincas> listfincas = new ArrayList<>();

    List<Municipios> municipi = new ArrayList<>();

    boolean existnamefinca;

    /**
     * Keeps onCreateView from adding a second observer when the view is recreated for the same
     * fragment instance.
     */
    private boolean observandoFincas = false;

    String valor_provincias;
    String valor_municipios;

    /**
     * Municipality picked in sp_mun, or null when the placeholder at position 0 is chosen; insert
     * and update both require it non-null.
     */
    Municipios municipio_selected = new Municipios();

    private Fincas fincaFrom;
    String origen;
    /**
     * Spinner positions include the placeholder at 0, so a list index is the position minus 1.
     */
    int posicionseleccion_prov;
    int posicionseleccion_muni;

    /**
     * True while the form is locked (pantallaEnable(false) sets it) or while copiar mode waits for
     * the first programmatic municipality reset; the sp_mun listener absorbs one such selection by
     * restoring posicionseleccion_muni and clearing the flag.
     */
    private boolean FLAGSPINNER = false;

    public FincaFragment() {

    }

    /**
     * Stores origen and, for any of the three known values, the Fincas in the arguments; a null
     * origen leaves the arguments unset, so origen stays null in onCreate.
     */
    public static FincaFragment newInstance(String origen, Fincas fincas) {
        FincaFragment fragment = new FincaFragment();

        if (origen != null) {
            Bundle args = new Bundle();

            if (origen.equals(ORIGEN_VALUECOPIAR)) {
                args.putSerializable(FINCAS, fincas);
            } else if (origen.equals(ORIGEN_VALUENUEVOSECTOR)) {
                args.putSerializable(FINCAS, fincas);
            } else if (origen.equals(ORIGEN_VALUEMODIFICAR)) {
                args.putSerializable(FINCAS, fincas);
            }
            args.putString(ORIGEN, origen);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, fincaFrom and origen stay null.
        if (getArguments() != null) {
            // Recuperamos la finca y el origen pasados en los argumentos
            fincaFrom = (Fincas) getArguments().getSerializable(FINCAS);
            origen = getArguments().getString(ORIGEN);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment


        View identificacionFinca = inflater.inflate(R.layout.activity_identificacionfinca, container, false);
        et_nombrefinca = identificacionFinca.findViewById(R.id.et_nombrefinca);
        sp_prov = identificacionFinca.findViewById(R.id.sp_prov);
        // Focusable in touch mode so the first tap gives focus, which the focus listener below
        // turns into opening the dropdown.
        sp_prov.setFocusableInTouchMode(true);
        sp_mun = identificacionFinca.findViewById(R.id.sp_mun);
        sp_mun.setFocusableInTouchMode(true);
        et_dotacionfinca = identificacionFinca.findViewById(R.id.et_dotacionfinca);

//        Caracterizaciones
        ll_caracterizacion= identificacionFinca.findViewById(R.id.ll_caracterizacion);
        ll_confoco= identificacionFinca.findViewById(R.id.ll_confoco);


        ll_swict_update = identificacionFinca.findViewById(R.id.ll_swict_update);
        switchUpdate = identificacionFinca.findViewById(R.id.switchUpdate);

        rs = getResources();

        et_nombrefinca.setFocusableInTouchMode(true);
        ll_confoco.setFocusableInTouchMode(true);

        // android.resource URI of the arbol drawable; its string is stored as the image of every
        // finca inserted or updated here.
        uridefaul = getUriToResource(getContext(), R.drawable.arbol);

        // FLAGSPINNER starts false, so a new form hides the switch row and stays editable; if the
        // view is recreated while the form is locked, the inputs stay disabled and the row is not
        // hidden.
        if (!FLAGSPINNER) {
            ll_swict_update.setVisibility(View.GONE);
        } else {
            et_nombrefinca.setEnabled(false);
            et_dotacionfinca.setEnabled(false);
            sp_prov.setEnabled(false);
        }

        // Turning the switch on unlocks province, municipality and dotación (pantallaEnable(true)
        // also clears FLAGSPINNER), keeps the name disabled as the update key, and hides the row;
        // a hidden row with the switch still on sends getDataonPauseFragment down the update path.
        switchUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switchUpdate.isChecked()) {
                    pantallaEnable(true);
                    et_nombrefinca.setEnabled(false);
                    fincToupdate = et_nombrefinca.getText().toString().trim();
                    ll_swict_update.setVisibility(View.GONE);//dentro de que si está pulsado


                    FLAGSPINNER = false;
                } else {
                    // Turning it off relocks the form and drops the update key.
                    pantallaEnable(false);
                    fincToupdate = "";
                }
            }
        });

        // Current user from the UsuarioContrasenia preferences, empty string if none was stored.
        SharedPreferences recuperado = getActivity().getSharedPreferences("UsuarioContrasenia", Context.MODE_PRIVATE);
        usuario = recuperado.getString("Usuario", "");
        Log.i("usuario", usuario);

        // Scoped to the activity, so sibling fragments of the same activity get the same ViewModel
        // instance.
        fincasViewModel = ViewModelProviders.of(getActivity()).get(FincasViewModel.class);
        // The fincas table keys on the name alone, so on every emission listfincas is reloaded
        // with the fincas of all users. Until the first load it is the empty list, so existFinca
        // finds nothing.
        if (!observandoFincas) {
            observandoFincas = true;
            fincasViewModel.getFincaFromUsuario(usuario).observe(this, new Observer<List<Fincas>>() {
                @Override
                public void onChanged(@Nullable List<Fincas> fincas) {
                    // getAllFincas runs on AsyncTask's shared background executor instead of the
                    // main thread; listfincas is replaced in one assignment when it returns.
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            listfincas = fincasViewModel.getAllFincas();
                        }
                    });
                }
            });
        }

        CargarMunicipios snMunicipios = new CargarMunicipios(getActivity().getApplicationContext());
        listprov = snMunicipios.getProvincias();

        // One slot more than the province list for the placeholder: 50 provinces give 51 entries,
        // with province i at position i + 1.
        provincias = new String[listprov.size() + 1];

        provincias[0] = "Provincias";

        // Asignar los values al spinner
        for (int i = 1; i < provincias.length; i++) {
            provincias[i] = listprov.get(i - 1);
        }


        // Stays disabled until a real province is chosen.
        sp_mun.setEnabled(false);
        sp_prov.setAdapter(new ArrayAdapter<String>(getActivity().getApplicationContext(), android.R.layout.simple_dropdown_item_1line, provincias));

        // Fires for user picks and also for programmatic setSelection and the first layout.
        // Position 0 disables sp_mun; any other province rebuilds the municipality list. In
        // nuevosector mode sp_mun is never enabled here; in the other modes it is enabled here
        // only while FLAGSPINNER is false, so a locked form keeps it disabled.
        sp_prov.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String valor;

                valor = (String) parent.getItemAtPosition(position);

                valor_provincias = valor;
                posicionseleccion_prov = position;

                if (posicionseleccion_prov == 0) {
                    sp_mun.setEnabled(false);

                } else {

                    if (origen.equals(ORIGEN_VALUENUEVOSECTOR)) {

                        CargarMunicipios cargarMunicipios = new CargarMunicipios(valor_provincias, getActivity().getApplicationContext());
                        municipi = cargarMunicipios.getMunicipioFromProvincia();
                        municipios = new String[municipi.size() + 1];

                        municipios[0] = "Municipios";

                        // Fills positions 1..size after the placeholder: three municipalities give
                        // {"Municipios", m1, m2, m3}.
                        for (int i = 1; i <= municipi.size(); i++) {
                            municipios[i] = municipi.get(i - 1).getMunicipio();
                        }

                        sp_mun.setAdapter(new ArrayAdapter<String>(getActivity().getApplicationContext(), android.R.layout.simple_dropdown_item_1line, municipios));


                    } else if (origen.equals(ORIGEN_VALUECOPIAR)) {

                        if (!FLAGSPINNER) {

                            CargarMunicipios cargarMunicipios = new CargarMunicipios(valor_provincias, getActivity().getApplicationContext());
                            municipi = cargarMunicipios.getMunicipioFromProvincia();
                            municipios = new String[municipi.size() + 1];

                            municipios[0] = "Municipios";

                            for (int i = 1; i <= municipi.size(); i++) {
                                municipios[i] = municipi.get(i - 1).getMunicipio();
                            }

                            sp_mun.setAdapter(new ArrayAdapter<String>(getActivity().getApplicationContext(), android.R.layout.simple_dropdown_item_1line, municipios));
                            sp_mun.setEnabled(true);

                        } else {

                            CargarMunicipios cargarMunicipios = new CargarMunicipios(valor_provincias, getActivity().getApplicationContext());
                            municipi = cargarMunicipios.getMunicipioFromProvincia();
                            municipios = new String[municipi.size() + 1];

                            municipios[0] = "Municipios";

                            for (int i = 1; i <= municipi.size(); i++) {
                                municipios[i] = municipi.get(i - 1).getMunicipio();
                            }

                            // With FLAGSPINNER set (copiar pre-fill) the list is rebuilt without
                            // enabling sp_mun; the new adapter's selection callback lets the
                            // sp_mun listener restore posicionseleccion_muni and clear the flag.
                            sp_mun.setAdapter(new ArrayAdapter<String>(getActivity().getApplicationContext(), android.R.layout.simple_dropdown_item_1line, municipios));

                        }


                    } else {

                        if (!FLAGSPINNER) {

                            CargarMunicipios cargarMunicipios = new CargarMunicipios(valor_provincias, getActivity().getApplicationContext());
                            municipi = cargarMunicipios.getMunicipioFromProvincia();
                            municipios = new String[municipi.size() + 1];

                            municipios[0] = "Municipios";

                            for (int i = 1; i <= municipi.size(); i++) {
                                municipios[i] = municipi.get(i - 1).getMunicipio();
                            }

                            sp_mun.setAdapter(new ArrayAdapter<String>(getActivity().getApplicationContext(), android.R.layout.simple_dropdown_item_1line, municipios));
                            sp_mun.setEnabled(true);

                        } else {
                            CargarMunicipios cargarMunicipios = new CargarMunicipios(valor_provincias, getActivity().getApplicationContext());
                            municipi = cargarMunicipios.getMunicipioFromProvincia();
                            municipios = new String[municipi.size() + 1];

                            municipios[0] = "Municipios";

                            for (int i = 1; i <= municipi.size(); i++) {
                                municipios[i] = municipi.get(i - 1).getMunicipio();
                            }

                            sp_mun.setAdapter(new ArrayAdapter<String>(getActivity().getApplicationContext(), android.R.layout.simple_dropdown_item_1line, municipios));

                        }

                    }
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // another interface callback
            }
        });

        // Opening the dropdown on focus means a single tap both focuses and opens the spinner.
        sp_prov.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    sp_prov.performClick();
                }

            }
        });

        // Placeholder list from resources until a province supplies real municipalities.
        municipios = rs.getStringArray(R.array.string_municipios);

        sp_mun.setAdapter(new ArrayAdapter<String>(getActivity().getApplicationContext(), android.R.layout.simple_dropdown_item_1line, municipios));


        sp_mun.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // In nuevosector mode the municipality is inherited: every selection is reverted
                // to posicionseleccion_muni and the spinner disabled.
                if (origen.equals(ORIGEN_VALUENUEVOSECTOR)) {
                    sp_mun.setSelection(posicionseleccion_muni);

                    sp_mun.setEnabled(false);

                } else {

                    // Unlocked: record the name and position and map position p to municipi entry
                    // p - 1, e.g. position 2 is municipi.get(1).
                    if (FLAGSPINNER == false) {

                        valor_municipios = (String) parent.getItemAtPosition(position);
                        posicionseleccion_muni = position;

                        if (position != 0) {
                            municipio_selected = municipi.get(position - 1);
                        } else {
                            municipio_selected = null;
                        }

                    } else {
                        // Locked: revert to the stored position and clear the flag; if that
                        // position differs from the current one, the follow-up callback records
                        // valor_municipios and municipio_selected with the flag cleared.
                        sp_mun.setSelection(posicionseleccion_muni);
                        FLAGSPINNER = false;
                    }

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // another interface callback
            }
        });
        sp_mun.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    sp_mun.performClick();
                }

            }
        });


        // On leaving the name field, the trimmed text is compared exactly (case-sensitive) with
        // every name in listfincas; a clash empties the field so the name cannot be reused.
        et_nombrefinca.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (!hasFocus) {
                    ocultarteclado();

                    String fincafrom = et_nombrefinca.getText().toString().trim();

                    existnamefinca = existFinca(listfincas, fincafrom);

                    if (existnamefinca) {
                        Toast.makeText(getActivity(), "El nombre de la finca ya existe", Toast.LENGTH_LONG).show();

                        et_nombrefinca.setText("");
                    } else {
                        Toast.makeText(getActivity(), "Nombre de la finca correcto", Toast.LENGTH_LONG).show();

                    }

                }

            }
        });

        // Only hides the keyboard; dotación is not validated here.
        et_dotacionfinca.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (!hasFocus) {
                    ocultarteclado();

                }

            }
        });

        // copiar pre-fills every field from fincaFrom but leaves them editable, then sets
        // FLAGSPINNER so the province callback's later adapter rebuild does not lose the copied
        // municipality.
        if (origen.equals(ORIGEN_VALUECOPIAR)) {

            et_nombrefinca.setText(fincaFrom.getNombrefinca());

            // Float.toString gives text like "12.5" for 12.5f.
            et_dotacionfinca.setText(Float.toString(fincaFrom.getDotacion()));

            // A province not in listprov yields position 0, the placeholder.
            sp_prov.setSelection(findProvinciaSelect(fincaFrom.getProvincia()));

            // Builds the municipality list now so the copied municipality can be selected before
            // the province callback runs.
            CargarMunicipios cargarMunicipios = new CargarMunicipios(fincaFrom.getProvincia(), getActivity().getApplicationContext());
            municipi = cargarMunicipios.getMunicipioFromProvincia();
            municipios = new String[municipi.size() + 1];

            municipios[0] = "Municipios";

            for (int i = 1; i <= municipi.size(); i++) {
                municipios[i] = municipi.get(i - 1).getMunicipio();
            }

            sp_mun.setAdapter(new ArrayAdapter<String>(getActivity().getApplicationContext(), android.R.layout.simple_dropdown_item_1line, municipios));

            posicionseleccion_muni = findMunicipioSelect(fincaFrom.getMunicipio(), municipi);
            sp_mun.setSelection(posicionseleccion_muni);
            sp_mun.setEnabled(true);
            FLAGSPINNER = true;

        } else if (origen.equals(ORIGEN_VALUENUEVOSECTOR)) {
            et_nombrefinca.setText(fincaFrom.getNombrefinca());
            et_nombrefinca.setEnabled(false);

            sp_prov.setSelection(findProvinciaSelect(fincaFrom.getProvincia()));

            sp_prov.setEnabled(false);


            CargarMunicipios cargarMunicipios = new CargarMunicipios(fincaFrom.getProvincia(), getActivity().getApplicationContext());
            municipi = cargarMunicipios.getMunicipioFromProvincia();
            municipios = new String[municipi.size() + 1];

            municipios[0] = "Municipios";

            for (int i = 1; i <= municipi.size(); i++) {
                municipios[i] = municipi.get(i - 1).getMunicipio();
            }

            sp_mun.setAdapter(new ArrayAdapter<String>(getActivity().getApplicationContext(), android.R.layout.simple_dropdown_item_1line, municipios));

            posicionseleccion_muni = findMunicipioSelect(fincaFrom.getMunicipio(), municipi);
            sp_mun.setSelection(posicionseleccion_muni);


            et_dotacionfinca.setText(Float.toString(fincaFrom.getDotacion()));
            et_dotacionfinca.setEnabled(false);

        } else if (origen.equals(ORIGEN_VALUEMODIFICAR)) {
            et_nombrefinca.setText(fincaFrom.getNombrefinca());
            et_nombrefinca.setEnabled(false);

            sp_prov.setSelection(findProvinciaSelect(fincaFrom.getProvincia()));

            sp_prov.setEnabled(false);


            CargarMunicipios cargarMunicipios = new CargarMunicipios(fincaFrom.getProvincia(), getActivity().getApplicationContext());
            municipi = cargarMunicipios.getMunicipioFromProvincia();
            municipios = new String[municipi.size() + 1];

            municipios[0] = "Municipios";

            for (int i = 1; i <= municipi.size(); i++) {
                municipios[i] = municipi.get(i - 1).getMunicipio();
            }

            sp_mun.setAdapter(new ArrayAdapter<String>(getActivity().getApplicationContext(), android.R.layout.simple_dropdown_item_1line, municipios));

            posicionseleccion_muni = findMunicipioSelect(fincaFrom.getMunicipio(), municipi);
            sp_mun.setSelection(posicionseleccion_muni);


            et_dotacionfinca.setText(Float.toString(fincaFrom.getDotacion()));
            et_dotacionfinca.setEnabled(false);
        }

        return identificacionFinca;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Linear scan with exact, case-sensitive equals; false for an empty list, and it stops at the
     * first match.
     */
    public boolean existFinca(List<Fincas> fincas, String nombrefinca_fromet) {

        boolean existe = false;

        for (Fincas fin : fincas) {
            if (nombrefinca_fromet.equals(fin.getNombrefinca())) {
                existe = true;
                break;
            }
        }
        return existe;
    }

    /**
     * Counts only up to the first match: returns 1 when the name is present and 0 otherwise, never
     * more than 1.
     */
    public int existFincaCuenta(List<Fincas> fincas, String nombrefinca_fromet) {

        int existe = 0;

        for (Fincas fin : fincas) {
            if (nombrefinca_fromet.equals(fin.getNombrefinca())) {
                existe = 1;
                break;
            }
        }
        return existe;
    }

    /**
     * True if any field is empty or still shows a spinner placeholder; stops at the first such
     * field.
     */
    private Boolean comprobacion_camposvacios(ArrayList<String> campos) {
        Boolean vacio = false;


        for (String campo : campos) {
            if (campo.length() == 0 || campo.equals("Municipios") || campo.equals("Provincias")) {
                vacio = true;
                break;
            }
        }

        return vacio;
    }

    /**
     * Result handed to the host. nuevosector and modificar save nothing and return ["true"] after
     * storing the shown name. Otherwise the first entry is "true" or "false" (nothing is added
     * when the switch row is visible and the switch is on), followed by the municipality's
     * refAEMET and refTiempo when one is selected. The sector argument is written into any
     * inserted or updated row.
     */
    @Override
    public List<String> getDataonPauseFragment(String sector) {

        List<String> listApp = null;

        if (origen.equals(ORIGEN_VALUENUEVOSECTOR)) {
            listApp = new ArrayList<>();
            listApp.add("true");


            guardamosfincaToRestFragment(et_nombrefinca.getText().toString().trim());


        } else if (origen.equals(ORIGEN_VALUEMODIFICAR)) {
            listApp = new ArrayList<>();
            listApp.add("true");

            guardamosfincaToRestFragment(et_nombrefinca.getText().toString().trim());
        } else {

            listApp = new ArrayList<>();
            String finca = et_nombrefinca.getText().toString().trim();
            String dot = et_dotacionfinca.getText().toString().trim();


            ArrayList<String> listcomprobacion = new ArrayList<>();
            listcomprobacion.add(finca);
            listcomprobacion.add(valor_provincias);
            listcomprobacion.add(valor_municipios);
            listcomprobacion.add(dot);

            // Row visibility encodes the state: VISIBLE after a successful save (form locked),
            // GONE while a new finca is being entered or the switch has unlocked an update.
            switch (ll_swict_update.getVisibility()) {
                case View.VISIBLE:

                    // Already saved and untouched, so no write is repeated.
                    if (!switchUpdate.isChecked()) {
                        listApp.add("true");


                    }

                    break;
                case View.GONE:
                    if (switchUpdate.isChecked()) {
                        Log.i("switch", "actualizacion pulsada");

                        int cuentafincaumbral;
                        cuentafincaumbral = existFincaCuenta(listfincas, finca);
                        // The update is refused when no municipality is chosen.
                        if (cuentafincaumbral > 1 || municipio_selected == null) {
                            listApp.add("false");
                            Log.i("switch", "Ya existe");
                            break;

                        } else {

                            // Ten values in order: old name (key), new name, sector, province,
                            // municipality, two municipality references, station code, dotación
                            // text, image URI. The station code joins the provincial and station
                            // codes with a colon, e.g. 28 and 79 give "28:79".
                            fincasViewModel.updateFincaFromfincaname(new String[]{fincToupdate,
                                    finca,
                                    sector,
                                    valor_provincias,
                                    valor_municipios,
                                    municipio_selected.getRefAEMET(),
                                    municipio_selected.getRefTiempo(),
                                    municipio_selected.getCodProv_esta() + ":" + municipio_selected.getCod_esta(),
                                    dot,
                                    uridefaul.toString()});

                            listApp.add("true");


                            // Relock and reset the switch so the next call takes the VISIBLE
                            // branch and returns "true" without writing again.
                            ll_swict_update.setVisibility(View.VISIBLE);
                            pantallaEnable(false);
                            switchUpdate.setChecked(false);
                            guardamosfincaToRestFragment(finca);
                            break;
                        }

                    } else {
                        Fincas fc;
                        existnamefinca = existFinca(listfincas, finca);
                        // Insert only for an unused name with every field filled and a
                        // municipality chosen.
                        if (!existnamefinca && finca.length() != 0 && valor_provincias.length() != 0
                                && valor_municipios.length() != 0 && dot.length() != 0
                                && municipio_selected != null) {

                            fincasViewModel.insert(fc = new Fincas(finca, sector, valor_provincias, valor_municipios, municipio_selected.getRefAEMET(), municipio_selected.getRefTiempo(), municipio_selected.getCodProv_esta() + ":" + municipio_selected.getCod_esta(), Float.valueOf(dot), uridefaul.toString()));
                            Snackbar.make(ll_swict_update, "Finca guardada correctamente", Snackbar.LENGTH_LONG).show();

                            listApp.add("true");


                            ll_swict_update.setVisibility(View.VISIBLE);
                            pantallaEnable(false);
                            switchUpdate.setChecked(false);
                            guardamosfincaToRestFragment(finca);
                            break;
                        } else {

                            Log.i("switch", "No se ha guardado la finca");

                            listApp.add("false");


                            // On failure the form stays editable and the row hidden, so the next
                            // call tries the insert again.
                            ll_swict_update.setVisibility(View.GONE);
                            pantallaEnable(true);
                            break;

                        }
                    }
            }

            // E.g. a successful insert yields ["true", refAEMET, refTiempo].
            if (municipio_selected != null) {

                listApp.add(municipio_selected.getRefAEMET());
                listApp.add(municipio_selected.getRefTiempo());

            }
        }


        return listApp;
    }

    /**
     * Stores the name under key finca in the FincaGuardada preferences; apply updates memory at
     * once and writes to disk in the background.
     */
    private void guardamosfincaToRestFragment(String nombrefinca) {

        SharedPreferences prefs = getActivity().getSharedPreferences("FincaGuardada", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("finca", nombrefinca);
        editor.apply();

    }

    @Override
    public void onResumeFragment() {
        Bundle result = new Bundle();
        result.putString("n_finca", "Estoy mandando la finca");
        result.putString("valor_provinca", "el valor de la provicnia tambie\u00e9n");


    }


    /**
     * Uses the name field's window token; both text fields share the fragment's window, so this
     * also works after leaving dotación.
     */
    private void ocultarteclado() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(et_nombrefinca.getWindowToken(), 0);
    }


    /**
     * Enables or disables all four inputs and keeps FLAGSPINNER as the inverse, so a form locked
     * here always has the flag set.
     */
    private void pantallaEnable(boolean enable) {

        et_nombrefinca.setEnabled(enable);
        sp_prov.setEnabled(enable);
        sp_mun.setEnabled(enable);
        et_dotacionfinca.setEnabled(enable);
        FLAGSPINNER = !enable;
    }


    /**
     * Returns the list index plus 1 for the placeholder, e.g. the third province gives 3; 0 when
     * not found.
     */
    private int findProvinciaSelect(String provincia) {

        int pos = 0;

        for (int i = 0; i < listprov.size(); i++) {
            if (provincia.equals(listprov.get(i))) {

                pos = i + 1;
                break;
            }
        }

        return pos;
    }

    /**
     * Same offset as findProvinciaSelect: a match at municipi index 4 gives position 5, no match
     * gives 0.
     */
    private int findMunicipioSelect(String municipio, List<Municipios> municipios) {

        int pos = 0;

        for (int i = 0; i < municipios.size(); i++) {
            if (municipios.get(i).getMunicipio().equals(municipio)) {

                pos = i + 1;
                break;
            }
        }

        return pos;
    }


    public static final Uri getUriToResource(@NonNull Context context,
                                             @AnyRes int resId) throws Resources.NotFoundException {
        /** Return a Resources instance for your application's package. */
        Resources res = context.getResources();
        /**
         * Creates a Uri which parses the given encoded URI string.
         * @param uriString an RFC 2396-compliant, encoded URI
         * @throws NullPointerException if uriString is null
         * @return Uri for this given uri string
         */
        Uri resUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                "://" + res.getResourcePackageName(resId)
                + '/' + res.getResourceTypeName(resId)
                + '/' + res.getResourceEntryName(resId));
        /** return uri */
        return resUri;
    }

}
