/*
 * Builds and saves one irrigation sector of the farm stored in preferences. The form has text
 * fields, a soil-type spinner, an irrigation-strategy spinner and seven day toggles, and it is
 * prefilled from a passed Sectores when opened to copy or modify. newInstance packs the origin and
 * sector into arguments and onCreate unpacks them. onActivityCreated binds the views, wires the
 * listeners and fills the form, so it must run before any other method touches a view. The host
 * then calls getDataonPauseFragment, which validates the form and inserts or updates the row
 * through SectoresViewModel, and setDataonPauseFragment, which sets the editing state and reloads
 * the sector list; picking the last entry of either spinner opens a dialog whose values return
 * through getDatosadd_misuelo or getDatosRDS.
 */
package com.velletia.reutivarapp.Fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.velletia.reutivarapp.MVVM.Entities.Sectores;
import com.velletia.reutivarapp.MVVM.ViewModel.SectoresViewModel;
import com.velletia.reutivarapp.ProgramacionFertirriego.ParametersSuelo;
import com.velletia.reutivarapp.R;
import com.velletia.reutivarapp.dialogs.add_misuelo;
import com.velletia.reutivarapp.dialogs.add_riego_deficitario_sostenido;

import java.util.ArrayList;
import java.util.List;

public class SectorFragment extends Fragment implements FragmentLifeCycleSector, add_riego_deficitario_sostenido.senddatosTofragment, add_misuelo.senddatosTofragment{
    //atributos
    List<Sectores> listsectores = new ArrayList<>();
    private SectoresViewModel sectoresViewModel;
    private List<String> list_datoToActivity;
    public static final String SECTORES = "sectores";
    private static final String ORIGEN = "origen";
    /**
     * sectorToupdate holds the name the sector had when the update switch was turned on; the
     * update call matches the row on it, which is why the name field is locked while it is set.
     */
    String usuario, finca, tipossuelo_select,estrategia_select, sectorToupdate;
    int posicion_tiposuelo,posicion_estrategia;
    String[] arraysuelos, estrategia;
    /**
     * Result of the last duplicate-name check made when the name field lost focus; a true value
     * blocks the insert even if the list check in getDataonPauseFragment passes.
     */
    boolean existSector;
    /**
     * Sector read from the arguments; it prefills the form when origen is the copy or the modify
     * value.
     */
    private Sectores sectorFromCopiar;
    String origen;
    boolean fromfinca;
    public static final String ORIGEN_VALUEMODIFICAR="modificar";
    public static final String ORIGEN_VALUECOPIAR="copiar";
    Resources rs;
    /**
     * Day flags in toggle order L, M, X, J, V, S, D, refilled from the toggles on each
     * getDataonPauseFragment call.
     */
    boolean diasseleccionados[] = new boolean[7];
    /**
     * valorRDS comes from the strategy dialog and is appended after the strategy position when
     * saving; if the dialog never returned, string concatenation writes it as "null".
     */
    String caudalemisor,sepgot,sepram,valorRDS;
    /**
     * Values returned by the custom soil dialog; they are used instead of a preset soil only while
     * the last soil entry is selected.
     */
    String micc,mipmp,misat;
    /**
     * The visibility of ll_swict_updateSector doubles as the save state read by
     * getDataonPauseFragment: visible after a successful save, gone while the form is unsaved or
     * reopened for editing.
     */
    private LinearLayout ll_mainsectorriego,ll_swict_updateSector;
    private Switch switchUpdateSector;

    private Button btn_backToFCaract, btn_nextToFert;

    //atributos formulario
    private EditText et_nombresector, et_supsector, et_ancho, et_largo, et_caudalemisor, et_sepgot, et_sepramales;
    private Spinner sp_tiposuelo, sp_estrategiaRiego;
    private ToggleButton ToggleButtonL, ToggleButtonM, ToggleButtonX, ToggleButtonJ, ToggleButtonV, ToggleButtonS, ToggleButtonD;
    private TextView tv_misuelo, tv_miriegoSostenido;


    /**
     * Both known origins store the same sector. Any other non-null origin stores only the origin
     * string, and a null origin leaves the fragment without arguments, so onCreate reads nothing.
     */
    public static SectorFragment newInstance (String origen, Sectores sectores) {
        SectorFragment sectorFragment = new SectorFragment();
        if (origen != null){
            Bundle args = new Bundle();
            if(origen.equals(ORIGEN_VALUECOPIAR)){
                args.putSerializable(SECTORES, sectores);
            } else if(origen.equals(ORIGEN_VALUEMODIFICAR)){
                args.putSerializable(SECTORES, sectores);
            }
            args.putString(ORIGEN, origen);
            sectorFragment.setArguments(args);
        }
        return sectorFragment;
    }

    @Override
    public void onCreate (Bundle saveInstanceState){
        super.onCreate(saveInstanceState);
        if (getArguments() != null){
            sectorFromCopiar = (Sectores) getArguments().getSerializable(SECTORES);
            origen = getArguments().getString(ORIGEN);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated here, but its views are looked up later through the activity in
        // onActivityCreated.
        return inflater.inflate(R.layout.activity_caracterizacion_sector_riego, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //si tienes el fragment en el XML entonces aquí ya se puede tocar sus view
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rs = getResources();

        // Views are found through getActivity(), which relies on this fragment's layout already
        // being part of the activity's hierarchy by the time onActivityCreated runs.
        switchUpdateSector = (Switch) getActivity().findViewById(R.id.switchUpdateSector);
        //formulario
        et_nombresector = (EditText) getActivity().findViewById(R.id.et_nombresector);
        et_supsector = (EditText) getActivity().findViewById(R.id.et_supsector);
        et_ancho = (EditText) getActivity().findViewById(R.id.et_ancho);
        et_largo = (EditText) getActivity().findViewById(R.id.et_largo);
        et_caudalemisor = (EditText) getActivity().findViewById(R.id.et_caudalemisor);
        et_sepgot = (EditText) getActivity().findViewById(R.id.et_sepgot);
        et_sepramales = (EditText) getActivity().findViewById(R.id.et_sepramales);
        sp_tiposuelo = (Spinner) getActivity().findViewById(R.id.sp_tiposuelo);
        sp_estrategiaRiego = (Spinner) getActivity().findViewById(R.id.sp_estrategiaRiego);
        //togglebuttons
        ToggleButtonL = (ToggleButton) getActivity().findViewById(R.id.ToggleButtonL);
        ToggleButtonM = (ToggleButton) getActivity().findViewById(R.id.ToggleButtonM);
        ToggleButtonX = (ToggleButton) getActivity().findViewById(R.id.ToggleButtonX);
        ToggleButtonJ = (ToggleButton) getActivity().findViewById(R.id.ToggleButtonJ);
        ToggleButtonV = (ToggleButton) getActivity().findViewById(R.id.ToggleButtonV);
        ToggleButtonS = (ToggleButton) getActivity().findViewById(R.id.ToggleButtonS);
        ToggleButtonD = (ToggleButton) getActivity().findViewById(R.id.ToggleButtonD);

        ll_mainsectorriego = (LinearLayout) getActivity().findViewById(R.id.ll_mainsectorriego);
        ll_swict_updateSector = (LinearLayout) getActivity().findViewById(R.id.ll_swict_updateSector);

        tv_misuelo = (TextView) getActivity().findViewById(R.id.tv_misuelo);
        tv_miriegoSostenido = (TextView) getActivity().findViewById(R.id.tv_miriegoSostenido);


        // Starting with the panel hidden means "not saved yet" to getDataonPauseFragment.
        ll_swict_updateSector.setVisibility(View.GONE);

        // Checking the switch reopens a saved sector for editing: the current name is kept as the
        // update key, and hiding the panel routes the next getDataonPauseFragment into the update
        // branch. Unchecking disables the form again and clears the key.
        switchUpdateSector.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (switchUpdateSector.isChecked()){
                    camposactivos(true);
                    // camposactivos also enabled the name, so it is disabled again here to keep
                    // the update key fixed.
                    et_nombresector.setEnabled(false);
                    sectorToupdate = et_nombresector.getText().toString().trim();
                    ll_swict_updateSector.setVisibility(View.GONE);
                }else{
                    camposactivos(false);
                    sectorToupdate="";
                }
            }
        });

        tv_misuelo.setVisibility(View.GONE);
        tv_miriegoSostenido.setVisibility(View.GONE);

        usuario = this.getUsuario();

        // The initial editing state comes from fromfinca; setDataonPauseFragment can change it
        // later.
        camposactivos(fromfinca);

        arraysuelos = rs.getStringArray(R.array.string_tiposuelo);
        estrategia = rs.getStringArray(R.array.string_estrategiariego);

        // In both spinners the last array entry is the custom choice that opens a dialog instead
        // of using a preset value.
        ArrayAdapter<String> adapterArray = new ArrayAdapter<String>(getActivity().getApplicationContext(),
                android.R.layout.simple_dropdown_item_1line, arraysuelos);

        sp_tiposuelo.setAdapter(adapterArray);
        sp_tiposuelo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                tipossuelo_select = (String) parent.getItemAtPosition(position);
                posicion_tiposuelo = position;
                // The last soil entry opens add_misuelo with this fragment as callback, and its
                // values arrive in getDatosadd_misuelo. Any other entry only hides the custom
                // label; micc, mipmp and misat keep their old values.
                if(posicion_tiposuelo==(arraysuelos.length-1)){
                    new add_misuelo(getActivity(),SectorFragment.this);
                }else{
                    tv_misuelo.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Toast.makeText(getActivity().getApplicationContext(),"Nada seleccionado",Toast.LENGTH_SHORT).show();

            }
        });


        ArrayAdapter<String> adapterStrategic = new ArrayAdapter<String>(getActivity().getApplicationContext(),
                android.R.layout.simple_dropdown_item_1line, estrategia);
        sp_estrategiaRiego.setAdapter(adapterStrategic);
        sp_estrategiaRiego.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                estrategia_select = (String) parent.getItemAtPosition(position);
                posicion_estrategia = position;
                // The last strategy entry opens add_riego_deficitario_sostenido, whose value
                // arrives in getDatosRDS. Any other entry hides the RDS label but leaves valorRDS
                // as it was.
                if(posicion_estrategia == (estrategia.length-1)){
                    new add_riego_deficitario_sostenido(getActivity(), SectorFragment.this);
                }else{
                    tv_miriegoSostenido.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Toast.makeText(getActivity().getApplicationContext(),"Nada seleccionado1",Toast.LENGTH_SHORT).show();
            }

        });

        // Duplicate names are caught when the field loses focus: the name is compared with
        // listsectores, the result is kept in existSector for the insert check, and a duplicate
        // clears the field.
        et_nombresector.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    ocultarteclado();
                    String sector = et_nombresector.getText().toString().trim();
                    existSector = existSector(listsectores,sector);
                    if(existSector){
                        Toast.makeText(getActivity(),"NO SE HA PODIDO GUARDAR EL SECTOR: el nombre ya existe",Toast.LENGTH_SHORT).show();
                        et_nombresector.setText("");
                    }else{
                        Log.i ("Foco", "Nombre de la finca correcto");
                        Toast.makeText(getActivity(),"Nombre del sector correcto",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Copy and modify both prefill every field, the name included, from the passed sector.
        if(origen.equals(ORIGEN_VALUECOPIAR) || origen.equals(ORIGEN_VALUEMODIFICAR)){
            et_nombresector.setText(sectorFromCopiar.getNombresector());
            et_supsector.setText(Float.toString(sectorFromCopiar.getSuperficiesector()));
            et_ancho.setText(Float.toString(sectorFromCopiar.getM_ancho()));
            et_largo.setText(Float.toString(sectorFromCopiar.getM_largo()));
            et_caudalemisor.setText(Float.toString(sectorFromCopiar.getCaudal()));
            et_sepgot.setText(Float.toString(sectorFromCopiar.getSepgot()));
            et_sepramales.setText(Float.toString(sectorFromCopiar.getSepramales()));

            String cc,sat,pmp;
            // Soil values are rounded to two decimals before the soil position is looked up, e.g.
            // 0.3456 becomes rint(34.56) = 35, then 0.35.
            cc= String.valueOf(Math.rint((sectorFromCopiar.getCc()*100))/100);
            pmp= String.valueOf(Math.rint((sectorFromCopiar.getPmp()*100))/100);
            sat= String.valueOf(Math.rint((sectorFromCopiar.getSat()*100))/100);
            // The rounded strings go to ParametersSuelo, and its position result selects the soil
            // spinner entry.
            int posicion = new ParametersSuelo(cc,pmp,sat,"","").getSueloPosition();
            sp_tiposuelo.setSelection(posicion);

            //descomposión en la estrategia de riego
            int posicionwhole = Integer.parseInt(sectorFromCopiar.getEstrategiariego().split(":")[0]);
            // The strategy was stored as "position:value", e.g. "3:20", so the prefix parsed just
            // above is the spinner position. A non-numeric prefix makes parseInt throw
            // NumberFormatException, and a negative one leaves the spinner unchanged.
            if(posicionwhole>=0){
                sp_estrategiaRiego.setSelection(posicionwhole);
            }


            // programacion is the colon-joined day flags written by construccionProgramacionVar.
            colocarToggleButton(sectorFromCopiar.getProgramacion());


        }
    }


    /**
     * Reads the user name from the "UsuarioContrasenia" preferences under "Usuario", giving ""
     * when none is stored.
     */
    private String getUsuario() {
        SharedPreferences preferences = getActivity().getSharedPreferences(
                "UsuarioContrasenia"
                , Context.MODE_PRIVATE);
        String nombreusuario = preferences.getString("Usuario", "");
        return nombreusuario;
    }

 ////////////funciones adicionales
    private String getFinca() {
        // Reads the farm name stored under "finca" in the "FincaGuardada" preferences, giving ""
        // when none is stored.
        SharedPreferences preferences = getActivity().getSharedPreferences(
                "FincaGuardada"
                , Context.MODE_PRIVATE);
        String finca = preferences.getString("finca", "");
        return finca;
    }
    /**
     * Enables or disables every form input at once, the name included; callers that need the name
     * locked disable it afterwards.
     */
    private void camposactivos (boolean state){

        et_nombresector.setEnabled(state);
        et_supsector.setEnabled(state);
        et_ancho.setEnabled(state);
        et_largo.setEnabled(state);
        et_caudalemisor.setEnabled(state);
        et_sepgot.setEnabled(state);
        et_sepramales.setEnabled(state);
        sp_tiposuelo.setEnabled(state);
        sp_estrategiaRiego.setEnabled(state);
        ToggleButtonL.setEnabled(state);
        ToggleButtonM.setEnabled(state);
        ToggleButtonX.setEnabled(state);
        ToggleButtonJ.setEnabled(state);
        ToggleButtonV.setEnabled(state);
        ToggleButtonS.setEnabled(state);
        ToggleButtonD.setEnabled(state);
    }
    /**
     * True when at least one day is selected; an empty array gives false. Insertion requires it to
     * be true.
     */
    public boolean vertogglesstate(boolean [] diaprog){
        boolean checkstate = false;
        for (int diacheck=0;diacheck<diaprog.length;diacheck++){
            if (diaprog[diacheck]){
                checkstate = true;
            }
        }
        return checkstate;
    }

    public void  consultaSectores(String finca){
        // Each call fetches the activity-scoped ViewModel, so it is shared with anything else that
        // uses the same activity scope. It then adds an observer tied to this fragment's
        // lifecycle.
        sectoresViewModel = ViewModelProviders.of(getActivity()).get(SectoresViewModel.class);
        sectoresViewModel.getSectoresFromFinca(finca).observe(this, new Observer<List<Sectores>>() {
            @Override
            public void onChanged(List<Sectores> listsector) {
                // listsectores is replaced, not merged, whenever the farm's sectors change.
                listsectores = listsector;
            }
        });
    }
    /**
     * método que construye las programaciones
     */
    public String construccionProgramacionVar(boolean[] a) {
        // Joins the flags with colons and drops the final colon, e.g.
        // {true,false,false,true,false,false,false} gives
        // "true:false:false:true:false:false:false". An empty array would make substring(0,-1)
        // throw.
        String programacion = "";
        for (int i = 0; i < a.length; i++) {
            programacion = programacion + ((a[i]) ? "true" : "false") + ":";
        }
        programacion = programacion.substring(0, programacion.length() - 1);
        return programacion;
    }

    /**recoge los datos del formulario y guarda o actualiza el sector al pausar el fragment*/
    @Override
    public List<String> getDataonPauseFragment() {
        //cargamos la listasectores de la finca cada vez que cambiamos de fragment
        finca = this.getFinca();
        // Reloads the list for the stored farm. The checks below read listsectores as the observer
        // last set it, which may come from before this query.
        this.consultaSectores(finca);
        // Toggle states are copied in L to D order, the same order that colocarToggleButton reads
        // back.
        diasseleccionados [0] = ToggleButtonL.isChecked();
        diasseleccionados [1] = ToggleButtonM.isChecked();
        diasseleccionados [2] = ToggleButtonX.isChecked();
        diasseleccionados [3] = ToggleButtonJ.isChecked();
        diasseleccionados [4] = ToggleButtonV.isChecked();
        diasseleccionados [5] = ToggleButtonS.isChecked();
        diasseleccionados [6] = ToggleButtonD.isChecked();

        String programacion = this.construccionProgramacionVar(diasseleccionados);
        String sector = et_nombresector.getText().toString().trim();
        String supsector = et_supsector.getText().toString().trim();
        String ancho = et_ancho.getText().toString().trim();
        String largo = et_largo.getText().toString().trim();
        String caudalemisor = et_caudalemisor.getText().toString().trim();
        String sepgot = et_sepgot.getText().toString().trim();
        String sepramales = et_sepramales.getText().toString().trim();
        String tipos = tipossuelo_select;
        // The strategy is saved as "position:RDS value", e.g. position 3 with value 20 gives
        // "3:20".
        String estrategia = String.valueOf(posicion_estrategia+":"+valorRDS);

        // These nine values feed only the empty-field check before an insert.
        List<String> listcampos = new ArrayList<>();
        listcampos.add(sector);
        listcampos.add(supsector);
        listcampos.add(ancho);
        listcampos.add(largo);
        listcampos.add(caudalemisor);
        listcampos.add(sepgot);
        listcampos.add(sepramales);
        listcampos.add(tipos);
        listcampos.add(estrategia);
        // A fresh result list is built on each call. It ends with one "true" or "false", or stays
        // empty when nothing is decided: the modify origin, an invisible panel, or a visible panel
        // with the switch on.
        list_datoToActivity=new ArrayList<>();

        // With the modify origin no save is attempted and the empty list is returned.
        if(!origen.equals(ORIGEN_VALUEMODIFICAR)){
            switch (ll_swict_updateSector.getVisibility()) {
                // A visible panel means this sector was already saved; with the switch off nothing
                // was reopened, so success is just reported again.
                case View.VISIBLE:
                    if(!switchUpdateSector.isChecked()){
                        list_datoToActivity.add("true");
                    }
                break;
                case View.INVISIBLE:
                break;
                case View.GONE:
                    // A checked switch with the panel gone is the update path started by the
                    // switch listener.
                    if(switchUpdateSector.isChecked())
                    {
                        if(existSectorCuenta(listsectores,sector) > 1){
                            list_datoToActivity.add("false");
                            Log.i("switch","Ya existe");
                        }else{
                            ParametersSuelo parametersSuelo;
                            // The last soil entry uses the dialog's cc, pmp and sat; any other
                            // entry builds the soil values from the selected name.
                            if(posicion_tiposuelo==(arraysuelos.length-1)){
                                parametersSuelo = new ParametersSuelo(micc,mipmp,misat,"0","0");
                            }else{
                                parametersSuelo = new ParametersSuelo(tipossuelo_select);
                            }
                            // The row is matched by farm and by the name kept when the switch was
                            // turned on. The four "0" arguments sit where a new sector gets its
                            // four 0.0F values.
                            sectoresViewModel.updateSectorFromFincaSectorname(finca,sectorToupdate,finca,sector,parametersSuelo.getCc(),parametersSuelo.getPmp(),parametersSuelo.getSat(),
                                    supsector, ancho, largo, caudalemisor, sepgot, sepramales, estrategia, "0", "0","0", "0", programacion);
                                // After an update the form returns to the saved state: panel
                                // shown, fields locked, switch off, and the name written to the
                                // "SectorGuardada" preferences.
                                list_datoToActivity.add("true");
                                ll_swict_updateSector.setVisibility(View.VISIBLE);
                                camposactivos(false);
                            switchUpdateSector.setChecked(false);
                            guardamosSectorToRestFragment(sector);
                            Log.i("switch","finca Actulizada correctamente");
                            Log.i("switch","Todas las tablas actualiadas");
                        }
                    }else{
                        // An insert needs four checks to pass: no duplicate from the focus check,
                        // no duplicate in the current list, no empty field, and at least one
                        // selected day.
                        if(!existSector && !existSector(listsectores,sector) && !comprobacion_camposvacios(listcampos) && vertogglesstate(diasseleccionados)){
                            ParametersSuelo parametersSuelo;
                            if(posicion_tiposuelo==(arraysuelos.length-1)){
                                parametersSuelo = new ParametersSuelo(micc,mipmp,misat,"0","0");
                            }else{
                                parametersSuelo = new ParametersSuelo(tipossuelo_select);
                            }
                            // Float.valueOf throws NumberFormatException if a numeric field holds
                            // text that is not a number. The four 0.0F values start at zero for a
                            // new sector.
                            Sectores sectores = new Sectores(finca, sector, Float.valueOf(parametersSuelo.getCc()),
                                    Float.valueOf(parametersSuelo.getPmp()), Float.valueOf(parametersSuelo.getSat()),
                                    Float.valueOf(supsector), Float.valueOf(ancho), Float.valueOf(largo),
                                    Float.valueOf(caudalemisor), Float.valueOf(sepgot), Float.valueOf(sepramales),
                                    estrategia, 0.0F, 0.0F, 0.0F, 0.0F, programacion);
                            sectoresViewModel.insert(sectores);
                            // The confirmation Snackbar is anchored on the panel that is made
                            // visible just below.
                            Snackbar.make(ll_swict_updateSector, "Sector guardado correctamente", Snackbar.LENGTH_LONG).show();
                            Log.i("switch","sector guardado correctamente");
                            list_datoToActivity.add("true");
                            ll_swict_updateSector.setVisibility(View.VISIBLE);
                            camposactivos(false);
                            switchUpdateSector.setChecked(false);
                            guardamosSectorToRestFragment(sector);
                        }else{
                            // On failure the step reports "false" and keeps the panel hidden and
                            // the fields enabled, so the next call tries the insert again.
                            Log.i("switch","No se ha guardado el sector");
                            list_datoToActivity.add("false");
                            ll_swict_updateSector.setVisibility(View.GONE);
                            camposactivos(true);
                        }
                    }
                break;
            }
        }

        return list_datoToActivity;
    }

    /**
     * The host passes the editing state to apply to every field, the name included.
     */
    @Override
    public void setDataonPauseFragment(boolean state){
        camposactivos(state);
        // The finca page was just left, so its name is stored: load its sectors before a name is checked.
        consultaSectores(getFinca());
    }
    /**
     * Shows only a toast and changes no state.
     */
    @Override
    public void onResumeFragment() {
        Toast.makeText(getActivity(), "onResumeFragment():", Toast.LENGTH_SHORT).show();
    }
    /**
     * Exact, case-sensitive name match that stops at the first hit; an empty list gives false.
     */
    public boolean existSector (List<Sectores>listsectores, String sector){
        boolean yetexist = false;
        for (Sectores name : listsectores){
            if (sector.equals(name.getNombresector())){
                yetexist= true;
                break;
            }
        }
        return yetexist;
    }
    /**
     * Returns 1 when any sector has the name and 0 otherwise, because the loop stops at the first
     * match instead of counting.
     */
    public int existSectorCuenta(List<Sectores>listsectores, String sector){
        int cuenta = 0;
        for (Sectores name : listsectores){
            if (sector.equals(name.getNombresector())){
                cuenta =1;
                break;
            }
        }
        return cuenta;
    }

    /**
     * Stores the saved sector name under "sector" in the "SectorGuardada" preferences. apply()
     * writes the change asynchronously.
     */
    private void guardamosSectorToRestFragment(String sector) {
        SharedPreferences preferences = getActivity().getSharedPreferences(
                "SectorGuardada"
                , Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("sector", sector);
        editor.apply();
    }

    //metodos para la inserción del sector en la base de datos

    private Boolean comprobacion_camposvacios(List<String> listcampos) {


        // A field counts as empty when it is blank after trimming or equals one of the four listed
        // labels; the first such field stops the loop.
        Boolean camposvaciosbool = false;

        for (String step : listcampos) {
            if (step.length() == 0 || step.equals("Municipios") || step.equals("Provincias") || step.equals("Tipo de suelo") || step.equals("Estrategia de riego")) {
                camposvaciosbool = true;
                break;
            }
        }
        return camposvaciosbool;
    }
    //metodo que oculta el teclado
    private void ocultarteclado(){
        // Hides the soft keyboard using the name field's window token.
        InputMethodManager inputManager = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(et_nombresector.getWindowToken(),0);
    }

    /**
     * Callback from add_riego_deficitario_sostenido. valorRDS keeps the value either way, so an
     * empty value resets the spinner to position 2 and is later saved as, e.g., "2:". Otherwise
     * the label shows it, e.g. "RDS = 20%".
     */
    @Override
    public void getDatosRDS(String value) {
        valorRDS= value;
        if(value.length()==0){
            sp_estrategiaRiego.setSelection(2);
            tv_miriegoSostenido.setVisibility(View.GONE);
        }else{
            tv_miriegoSostenido.setText("RDS = "+value+"%");
            tv_miriegoSostenido.setTextColor(rs.getColor(R.color.colorPrimaryDark));
            tv_miriegoSostenido.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Callback from add_misuelo. The three values are stored either way. An empty cc resets the
     * soil spinner to position 3 and hides the label; otherwise the label shows all three, e.g.
     * "cc = 0.3; pmp = 0.15; sat = 0.45(cm3/cm3)".
     */
    @Override
    public void getDatosadd_misuelo(String cc, String pmp, String sat) {
        micc = cc;
        mipmp = pmp;
        misat = sat;
        if(cc.length()==0){
            sp_tiposuelo.setSelection(3);
            tv_misuelo.setVisibility(View.GONE);
        }else{
            tv_misuelo.setText("cc = "+micc+"; pmp = "+mipmp+"; sat = "+misat+"(cm3/cm3)");
            tv_misuelo.setTextColor(rs.getColor(R.color.colorPrimaryDark));
            tv_misuelo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reverses construccionProgramacionVar: the i-th colon-separated part sets the i-th toggle.
     * Parts past the seventh are ignored, missing parts leave their toggles unchanged, and any
     * text other than "true" (ignoring case) unchecks the toggle.
     */
    private void colocarToggleButton(String programacion) {
        String [] program = programacion.split(":");

        for (int i=0; i<program.length; i++){
            switch (i){
                case 0:
                    ToggleButtonL.setChecked(Boolean.parseBoolean(program[i]));
                    break;
                case 1:
                    ToggleButtonM.setChecked(Boolean.parseBoolean(program[i]));
                    break;
                case 2:
                    ToggleButtonX.setChecked(Boolean.parseBoolean(program[i]));
                    break;
                case 3:
                    ToggleButtonJ.setChecked(Boolean.parseBoolean(program[i]));
                    break;
                case 4:
                    ToggleButtonV.setChecked(Boolean.parseBoolean(program[i]));
                    break;
                case 5:
                    ToggleButtonS.setChecked(Boolean.parseBoolean(program[i]));
                    break;
                case 6:
                    ToggleButtonD.setChecked(Boolean.parseBoolean(program[i]));
                    break;
            }
        }
    }
}
