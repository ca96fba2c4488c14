/*
 * Shows the soil, foliar and water samples stored for one farm and sector pair in three
 * swipe-to-delete lists, and opens dialogs to add, edit or explain each kind. newInstance packs
 * the user's Sectores into the arguments, and onCreate turns them back into spinner labels of the
 * form finca:sector. Picking a label sets the shared finca and sector fields and runs a task that
 * binds each list to its ViewModel's LiveData for that pair. The dialogs call back the six
 * interface methods, which build entities from the current finca and sector and insert or update
 * them through the same ViewModels. Each observer refreshes its adapter and keeps the latest list,
 * and the add dialogs receive that list.
 */
package com.velletia.reutivarapp.Fragment;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.velletia.reutivarapp.MVVM.Entities.MuestraAgua;
import com.velletia.reutivarapp.MVVM.Entities.MuestraFoliar;
import com.velletia.reutivarapp.MVVM.Entities.MuestraSuelo;
import com.velletia.reutivarapp.MVVM.Entities.Sectores;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraAguaViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraFoliarViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraSueloViewModel;
import com.velletia.reutivarapp.R;
import com.velletia.reutivarapp.card.MuestraAgua_adapter;
import com.velletia.reutivarapp.card.MuestraFoliar_adapter;
import com.velletia.reutivarapp.card.MuestraSuelo_adapter;
import com.velletia.reutivarapp.dialogs.add_muestraAgua;
import com.velletia.reutivarapp.dialogs.add_muestrafoliar;
import com.velletia.reutivarapp.dialogs.add_muestrasuelo;
import com.velletia.reutivarapp.dialogs.dialog_aguahelp;
import com.velletia.reutivarapp.dialogs.dialog_foliarhelp;
import com.velletia.reutivarapp.dialogs.dialog_suelohelp;
import com.velletia.reutivarapp.dialogs.edit_muestraAgua;
import com.velletia.reutivarapp.dialogs.edit_muestrafoliar;
import com.velletia.reutivarapp.dialogs.edit_muestrasuelo;

import java.util.ArrayList;
import java.util.List;

import static android.content.Context.MODE_PRIVATE;

/**
 * The fragment is the receiver for all six dialog callbacks, because each dialog is built with
 * GestionMuestras.this and calls back the matching get or update method when the user confirms.
 */
public class GestionMuestras extends Fragment implements add_muestraAgua.senddatosTofragment,
        add_muestrafoliar.senddatosTofragment, add_muestrasuelo.senddatosTofragment, edit_muestrasuelo.sendUpdatedatosTofragment,
        edit_muestrafoliar.sendUpdatedatosTofragment, edit_muestraAgua.sendUpdatedatosTofragment{

    private Spinner sp_fincasector;
    /**
     * Spinner labels, kept in the same order as sectoreslist, so position i in the spinner and
     * index i here both refer to the same Sectores.
     */
    private List<String> finca_sectorlist = new ArrayList<>();
    /**
     * Bundle key for the number of sectors. The entries themselves sit under FINCASECTOR plus the
     * index, for example fincasector0 and fincasector1.
     */
    public static final String NFINCASECTOR = "n_fincasector";
    public static final String FINCASECTOR = "fincasector";
    private List<Sectores> sectoreslist = new ArrayList<>();
    /**
     * Set by the spinner listener to the chosen label and its position.
     */
    private String fincasector_selected;
    private int fincasector_selected_position;

    private TextView ayudafoliar,ayudaagua,ayudasuelo;
    private Button add_muestrasuelo,add_Muestrafoliar,add_muestraAgua;

    /**
     * finca and sector hold the current spinner choice and are stamped onto every sample inserted
     * or updated. usuario is read from shared preferences when the view is created.
     */
    String origen,usuario,finca,sector;
    List<MuestraFoliarFragm> list_muestrafoliarfragment= new ArrayList<>();
    List<MuestraAgua_Fragm> list_muestraaguafragment = new ArrayList<>();
    List<MuestraSuelo_fragm> list_muestrasuelofragment = new ArrayList<>();
    
    /**
     * Latest lists delivered by the LiveData observers, handed to the add dialogs. They stay empty
     * until the first emission for a selected pair.
     */
    List<MuestraSuelo> listmuestrasuelo = new ArrayList<>();
    List<MuestraAgua> listmuestraagua = new ArrayList<>();
    List<MuestraFoliar> listmuestrafoliar = new ArrayList<>();

    /**
     * Size of the most recent foliar list, refreshed by its observer.
     */
    int countmuestrafoliar;

    private RecyclerView rvMuestasSuelo;
    private RecyclerView rvMuestasFoliar;
    private RecyclerView rvMuestasAgua;

    MuestraSuelo_adapter adapter_suelo;
    MuestraFoliar_adapter adapter_foliar;
    MuestraAgua_adapter adapter_agua;

    /**
     * These stay null until the first spinner selection runs listanuevaSectorAsyntask. That is why
     * the insert callbacks return early on null.
     */
    MuestraSueloViewModel muestraSueloViewModel;
    MuestraAguaViewModel muestraAguaViewModel;
    MuestraFoliarViewModel muestraFoliarViewModel;

    /**
     * The LiveData currently observed for each kind, kept so its observers can be removed before
     * the fragment subscribes to another farm and sector pair.
     */
    LiveData<List<MuestraSuelo>> livemuestrasuelo;
    LiveData<List<MuestraFoliar>> livemuestrafoliar;
    LiveData<List<MuestraAgua>> livemuestraagua;

    /**
     * One Paint is reused for every swipe frame. Its colour is set again before each draw.
     */
    private Paint p = new Paint();

    /**
     * Delete icon loaded in onCreateView and drawn behind a row while it is being swiped.
     */
    Drawable d;


    /**
     * The framework recreates fragments through this constructor, and the saved arguments bundle
     * is what restores the sector list afterwards.
     */
    public GestionMuestras() {
        // Required empty public constructor
    }

    /**
     * Flattens the list into the Bundle: the count goes under NFINCASECTOR and each element goes
     * under FINCASECTOR plus its index. Two sectors give n_fincasector=2, fincasector0 and
     * fincasector1. Each Sectores must be Serializable, and an empty list stores a count of 0,
     * which leaves the spinner empty.
     */
    public static GestionMuestras newInstance(List<Sectores> listfinca) {
        GestionMuestras fragment = new GestionMuestras();
        Bundle args = new Bundle();
        args.putInt(NFINCASECTOR, listfinca.size());
        for (int i=0;i<listfinca.size();i++){
            args.putSerializable(FINCASECTOR + i,listfinca.get(i));
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            //Capturamos lista de fincas y sectores del usuario
            Sectores fincasector_obj;
            int n_finca = getArguments().getInt(NFINCASECTOR);
            for (int i=0;i<n_finca;i++){
                fincasector_obj = (Sectores) getArguments().getSerializable(FINCASECTOR + i);
                // Builds a label as farm name, colon, sector name. The spinner listener later
                // splits it on the colon to get the two parts back.
                finca_sectorlist.add(fincasector_obj.getNombrefinca() + ":" + fincasector_obj.getNombresector());
                sectoreslist.add(fincasector_obj);
            }
        }
    }


    /**
     * Finds every view, then wires the spinner, the three lists with their swipe and tap handlers,
     * and the help and add buttons. Sample data only arrives after the spinner reports a
     * selection.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_gestion_muestras, container, false);

        //ID spinner
        sp_fincasector = view.findViewById(R.id.sp_fincasector);

        //ID's text view
        ayudafoliar = view.findViewById(R.id.ayudafoliar);
        ayudaagua = view.findViewById(R.id.ayudaagua);
        ayudasuelo = view.findViewById(R.id.ayudasuelo);

        //ID's buttons
        add_muestrasuelo = view.findViewById(R.id.add_muestrasuelo);
        add_Muestrafoliar = view.findViewById(R.id.add_muestrafoliar);
        add_muestraAgua = view.findViewById(R.id.add_muestraAgua);

        //ID recyclerview
        rvMuestasSuelo = view.findViewById(R.id.rvMuestasSuelo);
        rvMuestasFoliar = view.findViewById(R.id.rvMuestasFoliar);
        rvMuestasAgua = view.findViewById(R.id.rvMuestasAgua);

        // Read before the rest of the setup and kept in usuario.
        usuario = getUsuario();

        // The icon is fetched once here rather than on every swipe frame.
        d = getResources().getDrawable(R.drawable.ic_delete_sweep_black_24dp);

        //Cargamos los sectores y fincas en el combobox:
        ArrayAdapter<String> adapter_fincasector;

        // toArray takes a snapshot of the labels, so entries added to finca_sectorlist later would
        // not appear in the spinner.
        adapter_fincasector = new ArrayAdapter<>(getActivity().getApplicationContext(),android.R.layout.simple_dropdown_item_1line,finca_sectorlist.toArray(new String[0]));
        sp_fincasector.setAdapter(adapter_fincasector);
        // Spinner reports its initial selection as well, so the first farm and sector pair loads
        // without the user touching the spinner.
        sp_fincasector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                fincasector_selected = (String) parent.getItemAtPosition(position);
                fincasector_selected_position = position;
                // Splitting a label such as Norte:S1 gives finca Norte and sector S1, the values
                // the ViewModel queries and the callbacks use.
                finca = fincasector_selected.split(":")[0];
                sector = fincasector_selected.split(":")[1];

                // A new task instance is needed on every selection, because an AsyncTask can be
                // executed only once.
                new listanuevaSectorAsyntask().execute();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Configuramos el recycler view con las muestras de suelo:
        rvMuestasSuelo.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        Drawable myDec_drawable = ContextCompat.getDrawable(getActivity().getApplicationContext(), R.drawable.divider_cvprediccion);
        // The decoration adds a 3-pixel gap under each row.
        rvMuestasSuelo.addItemDecoration(new MyItemDecorationDivider(myDec_drawable,3));
        // Declares that the RecyclerView's own size does not depend on its adapter contents, so
        // content changes need no relayout of the list itself.
        rvMuestasSuelo.setHasFixedSize(true);

        
        // The adapter starts empty and is filled by the soil observer once a pair is selected.
        adapter_suelo = new MuestraSuelo_adapter();
        rvMuestasSuelo.setAdapter(adapter_suelo);

        //Implementamos la funcionalidad de 'arrastrar' para eliminar en nuestro recycler view de muestras de suelo
        ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0,ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Returning false rejects any reordering.
                return false;
            }

            // Deletes the entity at the swiped position through the ViewModel. The row disappears
            // from the list when the LiveData emits the new list and the observer passes it to the
            // adapter.
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                //Eliminamos la muestra de la base de datos local de la aplicación:
                muestraSueloViewModel.delete(adapter_suelo.getMuestraSueloAt(viewHolder.getAdapterPosition()));
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // Paints the red background and icon first, so the row, which super then draws
                // shifted by dX, slides over them.
                efectswipeLeftRight(c,recyclerView,viewHolder,dX,dY,actionState,isCurrentlyActive);
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        });

        helper.attachToRecyclerView(rvMuestasSuelo);

        //Configuramos el evento onclick de cada muestra:
        adapter_suelo.setOnItemClickListener(new MuestraSuelo_adapter.OnItemClickListener() {
            @Override
            public void onItemClick(MuestraSuelo muestraSuelo) {
                // Opens the edit dialog for the tapped sample. On confirm it calls
                // updateDatosMuestra_suelo.
                new edit_muestrasuelo(getActivity(), GestionMuestras.this, muestraSuelo);
            }
        });

        //Configuramos el recycler view con las muestras foliares:
        rvMuestasFoliar.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        rvMuestasFoliar.addItemDecoration(new MyItemDecorationDivider(myDec_drawable,3));
        rvMuestasFoliar.setHasFixedSize(true);

        adapter_foliar = new MuestraFoliar_adapter();
        rvMuestasFoliar.setAdapter(adapter_foliar);

        //Implementamos la funcionalidad de 'arrastrar' para eliminar en nuestro recycler view de muestras foliares
        ItemTouchHelper helper_foliar = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0,ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                //Eliminamos la muestra de la base de datos local de la aplicación:
                muestraFoliarViewModel.delete(adapter_foliar.getMuestraFoliarAt(viewHolder.getAdapterPosition()));
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                efectswipeLeftRight(c,recyclerView,viewHolder,dX,dY,actionState,isCurrentlyActive);
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        });

        helper_foliar.attachToRecyclerView(rvMuestasFoliar);

        //Configuramos el evento onclick de cada muestra:
        adapter_foliar.setOnItemClickListener(new MuestraFoliar_adapter.OnItemClickListener() {
            @Override
            public void onItemClick(MuestraFoliar muestraFoliar) {
                // Edit dialog for the tapped foliar sample, which calls back updateDatosMuestra.
                new edit_muestrafoliar(getActivity(), GestionMuestras.this, muestraFoliar);
            }
        });

        //Configuramos el recycler view con las muestras de agua:
        rvMuestasAgua.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        rvMuestasAgua.setHasFixedSize(true);
        rvMuestasAgua.addItemDecoration(new MyItemDecorationDivider(myDec_drawable,3));

        adapter_agua = new MuestraAgua_adapter();
        rvMuestasAgua.setAdapter(adapter_agua);

        //Implementamos la funcionalidad de 'arrastrar' para eliminar en nuestro recycler view de muestras de agua
        ItemTouchHelper helper_agua = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0,ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                //Eliminamos la muestra de la base de datos local de la aplicación:
                muestraAguaViewModel.delete(adapter_agua.getMuestraAguaAt(viewHolder.getAdapterPosition()));
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                efectswipeLeftRight(c,recyclerView,viewHolder,dX,dY,actionState,isCurrentlyActive);
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        });

        helper_agua.attachToRecyclerView(rvMuestasAgua);

        //Configuramos el evento onclick de cada muestra:
        adapter_agua.setOnItemClickListener(new MuestraAgua_adapter.OnItemClickListener() {
            @Override
            public void onItemClick(MuestraAgua muestraAgua) {
                // Edit dialog for the tapped water sample, which calls back
                // updateDatosMuestraAgua.
                new edit_muestraAgua(getActivity(), GestionMuestras.this, muestraAgua);
            }
        });

        //EVENTOS onClic:

        ayudasuelo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each help dialog shows itself when constructed, so nothing is kept.
                new dialog_suelohelp(getActivity());
            }
        });

        ayudaagua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new dialog_aguahelp(getActivity());
            }
        });
        ayudafoliar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new dialog_foliarhelp(getActivity());
            }
        });

        add_muestrasuelo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the latest soil list from the observer. On confirm the dialog calls
                // getDatosMuestra_suelo.
                new add_muestrasuelo(getActivity(), GestionMuestras.this, listmuestrasuelo);
            }
        });
        add_Muestrafoliar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming this dialog ends in getDatosMuestra, the foliar insert.
                new add_muestrafoliar(getActivity(), GestionMuestras.this, listmuestrafoliar);
            }
        });
        add_muestraAgua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming this dialog ends in getDatosMuestraAgua.
                new add_muestraAgua(getActivity(), GestionMuestras.this, listmuestraagua);
            }
        });

        return view;
    }

    /**
     * Foliar insert. ph, n and p arrive as text and are parsed with Float.parseFloat, so "6.5"
     * becomes 6.5f. Empty or non-numeric text throws NumberFormatException, and null throws
     * NullPointerException.
     */
    @Override
    public void getDatosMuestra(String codcatastral, String ph, String n, String p) {
        // Sin finca y sector seleccionados no hay donde guardar la muestra
        if (muestraFoliarViewModel == null) return;
        //Pasamos los datos foliares al objeto de muestra foliar
        MuestraFoliar muestrastoadd = new MuestraFoliar(finca,sector, codcatastral, Float.parseFloat(ph), Float.parseFloat(n), Float.parseFloat(p));
        //Insertamos los datos en la base de datos de la aplicacion:
        muestraFoliarViewModel.insert(muestrastoadd);
    }
    /**
     * Builds a fresh foliar entity from the current finca and sector plus the dialog values, then
     * passes it to the ViewModel's update.
     */
    @Override
    public void updateDatosMuestra(String codcatastral, String ph, String n, String p) {
        //Pasamos los datos foliares al objeto de muestra foliar
        MuestraFoliar muestrastoadd = new MuestraFoliar(finca,sector, codcatastral, Float.parseFloat(ph), Float.parseFloat(n), Float.parseFloat(p));
        //Actualizamos los datos en la base de datos de la aplicacion:
        muestraFoliarViewModel.update(muestrastoadd);
    }
    /**
     * Soil insert. Each value is parsed to a float and boxed with Float.valueOf to fit the
     * MuestraSuelo constructor, and the same parse exceptions apply as for foliar samples.
     */
    @Override
    public void getDatosMuestra_suelo(String codcatastral, String composicion, String ph, String p, String m) {
        if (muestraSueloViewModel == null) return;
        //Pasamos los datos de suelo al objeto de muestra de suelo
        MuestraSuelo muestrastoadd = new MuestraSuelo(finca,sector, codcatastral, Float.valueOf(Float.parseFloat(composicion)), Float.valueOf(Float.parseFloat(ph)), Float.valueOf(Float.parseFloat(p)), Float.valueOf(Float.parseFloat(m)));
        //Insertamos los datos en la base de datos de la aplicacion:
        muestraSueloViewModel.insert(muestrastoadd);
    }
    /**
     * Soil counterpart of updateDatosMuestra, built from the same fields as the insert.
     */
    @Override
    public void updateDatosMuestra_suelo(String codcatastral, String composicion, String ph, String p, String m) {
        //Pasamos los datos de suelo al objeto de muestra de suelo
        MuestraSuelo muestrastoadd = new MuestraSuelo(finca,sector, codcatastral, Float.valueOf(Float.parseFloat(composicion)), Float.valueOf(Float.parseFloat(ph)), Float.valueOf(Float.parseFloat(p)), Float.valueOf(Float.parseFloat(m)));
        //Actualizamos los datos en la base de datos de la aplicacion:
        muestraSueloViewModel.update(muestrastoadd);
    }

    /**
     * Water insert. longitud and latitud are parsed to float like the measured values, so
     * coordinates keep only float precision.
     */
    @Override
    public void getDatosMuestraAgua(String codigo, String ph, String longitud, String latitud, String ntotal) {
        if (muestraAguaViewModel == null) return;
        //Pasamos los datos de agua al objeto de agua
        MuestraAgua muestrastoadd = new MuestraAgua(finca,sector, codigo, Float.parseFloat(ph), Float.parseFloat(longitud), Float.parseFloat(latitud), Float.parseFloat(ntotal));
        //Insertamos los datos en la base de datos de la aplicacion:
        muestraAguaViewModel.insert(muestrastoadd);
    }
    /**
     * Water update, built exactly like the insert but sent to update.
     */
    @Override
    public void updateDatosMuestraAgua(String codigo, String ph, String longitud, String latitud, String ntotal) {
        //Pasamos los datos de agua al objeto de agua
        MuestraAgua muestrastoadd = new MuestraAgua(finca,sector, codigo, Float.parseFloat(ph), Float.parseFloat(longitud), Float.parseFloat(latitud), Float.parseFloat(ntotal));
        //Actualizamos los datos en la base de datos de la aplicacion:
        muestraAguaViewModel.update(muestrastoadd);
    }
    ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////// MIS FUNCIONES PRIVADAS ////////////////////////////////////////////////////////////////////

    private String getUsuario(){
        // Reads the Usuario entry from the private UsuarioContrasenia preferences file and returns
        // an empty string when it is absent. getActivity must be attached, which holds during
        // onCreateView.
        SharedPreferences my_preference = getActivity().getSharedPreferences("UsuarioContrasenia",MODE_PRIVATE);
        return my_preference.getString("Usuario","");

    }

    ///////////////////////////////// CLASE DECORACION PARA EL RECYCLER VIEW /////////////////////////////////////////////////////////////////

    private class MyItemDecorationDivider extends RecyclerView.ItemDecoration {
        /**
         * Stored but not read in getItemOffsets, so rows show only spacing between them.
         */
        private Drawable mDivider;
        /**
         * Gap in pixels added below each item. This fragment passes 3.
         */
        private int spacing;

        public MyItemDecorationDivider(Drawable divider, int spacing) {
            this.spacing = spacing;
            mDivider = divider;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the bottom offset is set, so left, top and right stay at the zero RecyclerView
            // passes in.
            outRect.bottom = spacing;
        }
    }

    ////////////////////////////////////////// ASYNCKTASK PARA LA GESTION DE MUESTRAS DEL SECTOR ///////////////////////////////////////////////////////////////

    private class listanuevaSectorAsyntask extends AsyncTask<Void,Void,Void>{

        /**
         * All binding happens here because onPreExecute runs on the main thread, which
         * LiveData.observe requires. For each kind the steps are: get the activity-scoped
         * ViewModel, drop the observers of the previous pair, query the new pair, then observe it
         * with this fragment's lifecycle.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            //Obtenemos el viewModel asociado a las muestras de suelo:
            muestraSueloViewModel = ViewModelProviders.of(getActivity()).get(MuestraSueloViewModel.class);
            //Obtenemos lista de muestras de suelo de la base de datos local segun el sector y finca seleccionado:
            if (livemuestrasuelo != null) livemuestrasuelo.removeObservers(GestionMuestras.this);
            // Observers of the old pair's LiveData are removed just above. Without that step both
            // the old and the new query would keep feeding adapter_suelo, and rows from the wrong
            // sector could replace the right ones.
            livemuestrasuelo = muestraSueloViewModel.getMuestraSueloFromFincaSector(finca,sector);
            livemuestrasuelo.observe(GestionMuestras.this, new Observer<List<MuestraSuelo>>() {
                @Override
                public void onChanged(List<MuestraSuelo> muestraSuelos) {
                    // Each emission replaces the adapter's rows and the cached list that the add
                    // dialog receives.
                    adapter_suelo.setMuestras_suelo(muestraSuelos);
                    listmuestrasuelo = muestraSuelos;
                }
            });

            //Obtenemos el viewModel asociado a las muestras de foliar:
            muestraFoliarViewModel = ViewModelProviders.of(getActivity()).get(MuestraFoliarViewModel.class);
            //Obtenemos lista de muestras de foliar de la base de datos local segun el sector y finca seleccionado:
            if (livemuestrafoliar != null) livemuestrafoliar.removeObservers(GestionMuestras.this);
            // Same replacement step for foliar samples, so only the current pair updates
            // adapter_foliar.
            livemuestrafoliar = muestraFoliarViewModel.getMuestraFoliarFromFincaSector(finca,sector);
            livemuestrafoliar.observe(GestionMuestras.this, new Observer<List<MuestraFoliar>>() {
                @Override
                public void onChanged(List<MuestraFoliar> muestraFoliars) {
                    adapter_foliar.setMuestras_Foliar(muestraFoliars);
                    listmuestrafoliar = muestraFoliars;

                    // Counts the foliar samples for the current pair on every change.
                    countmuestrafoliar = muestraFoliars.size();
                }
            });

            //Obtenemos el viewModel asociado a las muestras de agua:
            muestraAguaViewModel = ViewModelProviders.of(getActivity()).get(MuestraAguaViewModel.class);
            //Obtenemos lista de muestras de agua de la base de datos local segun el sector y finca seleccionado:
            if (livemuestraagua != null) livemuestraagua.removeObservers(GestionMuestras.this);
            // Same replacement step for water samples.
            livemuestraagua = muestraAguaViewModel.getMuestraAguaFromFincaSector(finca,sector);
            livemuestraagua.observe(GestionMuestras.this, new Observer<List<MuestraAgua>>() {
                @Override
                public void onChanged(List<MuestraAgua> muestraAguas) {
                    adapter_agua.setMuestras_Agua(muestraAguas);
                    listmuestraagua = muestraAguas;
                }
            });

        }

        @Override
        protected Void doInBackground(Void... voids) {

            return null;
        }
    }

    /////////////////// EFECTO DESLIZAR LA MUESTRA PARA ELIMINAR ///////////////////////////////////////////
    public void efectswipeLeftRight(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Drawing happens only while a swipe is in progress, not when the row is idle.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            View itemView = viewHolder.itemView;
            // The icon is a square one third of the row height, inset by that same amount. For a
            // 150-pixel row, width is 50, so the icon spans left+50 to left+100 horizontally and
            // top+50 to bottom-50 vertically.
            float height = (float) itemView.getBottom() - (float) itemView.getTop();
            float width = height / 3;

            // A positive dX is a rightward swipe. The red background runs from the row's left edge
            // to x = dX, growing as the row slides.
            if (dX > 0) {
                p.setColor(ContextCompat.getColor(getContext(), R.color.redDelete));
                // The rectangle's right edge is dX itself, not left plus dX.
                RectF background = new RectF((float) itemView.getLeft(), (float) itemView.getTop(), dX, (float) itemView.getBottom());
                c.drawRect(background, p);
                RectF icon_dest = new RectF((float) itemView.getLeft() + width, (float) itemView.getTop() + width, (float) itemView.getLeft() + 2 * width, (float) itemView.getBottom() - width);
                // The icon is converted to a bitmap on every frame and scaled into icon_dest.
                c.drawBitmap(drawableToBitmap(d), null, icon_dest, p);
            } else {
                p.setColor(ContextCompat.getColor(getContext(), R.color.redDelete));
                RectF background = new RectF((float) itemView.getRight() + dX, (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom());
                c.drawRect(background, p);
                RectF icon_dest = new RectF((float) itemView.getRight() - 2 * width, (float) itemView.getTop() + width, (float) itemView.getRight() - width, (float) itemView.getBottom() - width);
                c.drawBitmap(drawableToBitmap(d), null, icon_dest, p);
            }
        }
    }

    /**
     * A BitmapDrawable returns its own bitmap directly. Any other drawable is rasterised into a
     * new 50 by 50 ARGB_8888 bitmap, which drawBitmap then scales to the destination rectangle.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = 50;
        int height = 50;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds must be set before draw, because a drawable paints only within its bounds and
        // would otherwise draw nothing into the bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }


}
