/*
 * Hosts three lists of fertilisation samples (soil, leaf and water) for the farm and sector saved
 * in shared preferences, and lets the user add, edit and swipe-delete them. newInstance packs any
 * samples to copy or modify into the arguments, onCreate unpacks them, and onActivityCreated wires
 * the views and pre-fills the adapters from those lists. The host is expected to call
 * setDataonPauseFragment(true) before any insert, update or delete, because only that call obtains
 * the activity-scoped view models and starts the observers that refill the adapters and the lists
 * handed to the add dialogs. Dialog results come back through the callback methods, which parse
 * the text fields to floats and store a new entity through the matching view model.
 */
package com.velletia.reutivarapp.Fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import com.velletia.reutivarapp.MVVM.Entities.MuestraAgua;
import com.velletia.reutivarapp.MVVM.Entities.MuestraFoliar;
import com.velletia.reutivarapp.MVVM.Entities.MuestraSuelo;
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


public  class FertiFragment extends Fragment implements FragmentLifeCycleFerti,
        add_muestraAgua.senddatosTofragment,
        add_muestrafoliar.senddatosTofragment,
        add_muestrasuelo.senddatosTofragment,
        edit_muestrasuelo.sendUpdatedatosTofragment,
        edit_muestrafoliar.sendUpdatedatosTofragment,
        edit_muestraAgua.sendUpdatedatosTofragment
{
//para saber si es modificar o copiar
private static final String ORIGEN = "origen";
/**
 * The two mode values that make newInstance pack sample lists; the code compares against the same
 * literals rather than these constants.
 */
public static final String ORIGEN_VALUECOPIAR="copiar";
public static final String ORIGEN_VALUEMODIFICAR="modificar";
/**
 * Argument keys holding how many samples of each kind were packed, so onCreate knows how many
 * indexed entries to read back.
 */
public static final String NAGUA = "nagua";
public static final String NFOLIAR = "nfoliar";
public static final String NSUELO = "nsuelo";
/**
 * Key prefixes for the packed samples; index i is appended, so the second water sample is stored
 * under AGUA + 1.
 */
public static final String AGUA = "agua";
public static final String FOLIAR = "foliar";
public static final String SUELO = "suelo";
/**
 * Mode read back from the arguments; null when newInstance got a null mode, which leaves the
 * copied lists empty and skips pre-filling.
 */
String origen;

//switch
private Switch switchSuelo, switchAgua;

//ayuda
private TextView ayudafoliar, ayudaagua, ayudasuelo;

//botones de edicion para añadir
private Button add_muestrasuelo, add_Muestrafoliar, add_muestraAgua;
/**
 * Foliar sample count, set only by the foliar observer and read by getDataonPauseFragment; stays 0
 * until that observer first fires.
 */
int countmuestrafoliar;
//recyclerview
private RecyclerView rvMuestasSuelo;
private RecyclerView rvMuestasFoliar;
private RecyclerView rvMuestasAgua;
//viewmodels
MuestraAguaViewModel muestraAguaViewModel;
MuestraFoliarViewModel muestraFoliarViewModel;
MuestraSueloViewModel muestraSueloViewModel;
//adapters
MuestraAgua_adapter adapter_agua;
MuestraFoliar_adapter adapter_foliar;
MuestraSuelo_adapter adapter_suelo;

//usuario - finca - sector
String usuario,finca,sector;
//delete icon canvas
Drawable deleteIcon;
Resources resources;
/**
 * These three lists are declared and initialised here; no code in this fragment reads or writes
 * them.
 */
List<MuestraFoliarFragm> list_muestrafoliarfragment= new ArrayList<>();
List<MuestraAgua_Fragm> list_muestraaguafragment= new ArrayList<>();
List<MuestraSuelo_fragm> list_muestrasuelofragment= new ArrayList<>();


    /**
     * Latest stored samples for the current farm and sector, replaced by each observer callback
     * and passed to the add dialogs; they stay empty until setDataonPauseFragment(true) has run.
     */
    List<MuestraSuelo> listmuestrasuelo= new ArrayList<>();
    List<MuestraAgua> listmuestraagua= new ArrayList<>();
    List<MuestraFoliar> listmuestrafoliar= new ArrayList<>();
// Inicialización para Canvas
private Paint paint=new Paint();

//ESTO ES PARA MOSTRAR los datos del activity-copiar
List<MuestraAgua> muestraagua_listFromCopiar = new ArrayList<>();
/**
 * Samples unpacked from the arguments in onCreate and shown in onActivityCreated when the mode is
 * copy or modify.
 */
List<MuestraFoliar> muestrafoliar_listFromCopiar = new ArrayList<>();
List<MuestraSuelo> muestrasuelo_listFromCopiar = new ArrayList<>();


/**
 * Public no-argument constructor the framework uses when it recreates the fragment; data travels
 * through the arguments set by newInstance.
 */
public FertiFragment() {

    }

    /**
     * Builds the fragment and, for a non-null mode, a Bundle holding that mode. Only for "copiar"
     * or "modificar" are the three lists also packed, as a count plus one Serializable entry per
     * sample, so two water samples give NAGUA = 2 and keys AGUA + 0 and AGUA + 1. In those two
     * modes all three lists must be non-null or size() throws.
     */
    public  static  FertiFragment newInstance(String origen,List<MuestraAgua> muestraAguas,List<MuestraFoliar> muestraFoliars,List<MuestraSuelo> muestraSuelos){
    FertiFragment fragment= new FertiFragment();

    if( origen!=null ) {
        Bundle correoBundle = new Bundle();
        // Any other non-null mode stores only the mode string; onCreate then reads counts of 0
        // because getInt returns 0 for absent keys.
        if(origen.equals("copiar") || origen.equals("modificar")){
            correoBundle.putInt(NAGUA,muestraAguas.size());
            correoBundle.putInt(NFOLIAR,muestraFoliars.size());
            correoBundle.putInt(NSUELO,muestraSuelos.size());
            for (int i = 0; i < muestraAguas.size(); i++) {
                correoBundle.putSerializable(AGUA + i, muestraAguas.get(i));}
            for (int i = 0; i < muestraFoliars.size(); i++) {
                correoBundle.putSerializable(FOLIAR + i, muestraFoliars.get(i));}
            for (int i = 0; i < muestraSuelos.size(); i++) {
                correoBundle.putSerializable(SUELO + i, muestraSuelos.get(i));}
        }

        correoBundle.putString(ORIGEN,origen);

        fragment.setArguments(correoBundle);
    }

    return fragment;
    }

    /**
     * Rebuilds the copied lists from the arguments, which the framework keeps across recreation,
     * so the lists are restored even after the fragment is destroyed and recreated.
     */
    @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

       if(getArguments() != null){
           for (int i = 0; i < getArguments().getInt(NAGUA); i++) {
               // The cast relies on newInstance having stored this exact entity type under the
               // key.
               muestraagua_listFromCopiar.add((MuestraAgua)getArguments().getSerializable(AGUA+i));}

           for (int i = 0; i < getArguments().getInt(NFOLIAR); i++) {
               muestrafoliar_listFromCopiar.add((MuestraFoliar)getArguments().getSerializable(FOLIAR+i));}

           for (int i = 0; i < getArguments().getInt(NSUELO); i++) {
               muestrasuelo_listFromCopiar.add((MuestraSuelo)getArguments().getSerializable(SUELO+i));}

           origen=getArguments().getString(ORIGEN);
       }


    }

    /**
     * Inflates without attaching to the container, since the fragment manager adds the returned
     * view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment


        return inflater.inflate(R.layout.fragment_ferti, container, false);

    }

    /**
     * Looks views up through the activity, so the ids must be unique in the whole activity
     * hierarchy. Then each RecyclerView gets a layout manager, spacing, adapter, right-swipe
     * delete and click-to-edit; the soil and water sections start hidden; and copied samples, if
     * any, are shown.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        resources = getResources();
        //switch
        switchSuelo = (Switch) getActivity().findViewById(R.id.switchSuelo);
        switchAgua = (Switch) getActivity().findViewById(R.id.switchAgua);
        //ayuda
        ayudafoliar= (TextView) getActivity().findViewById(R.id.ayudafoliar);
        ayudaagua= (TextView) getActivity().findViewById(R.id.ayudaagua);
        ayudasuelo= (TextView) getActivity().findViewById(R.id.ayudasuelo);

        //botones de edicion para añadir
        add_muestrasuelo = (Button) getActivity().findViewById(R.id.add_muestrasuelo);
        add_Muestrafoliar = (Button) getActivity().findViewById(R.id.add_muestrafoliar);
        add_muestraAgua = (Button) getActivity().findViewById(R.id.add_muestraAgua);

        //recyclerview
        rvMuestasSuelo = (RecyclerView) getActivity().findViewById(R.id.rvMuestasSuelo);
        rvMuestasFoliar = (RecyclerView) getActivity().findViewById(R.id.rvMuestasFoliar);
        rvMuestasAgua = (RecyclerView) getActivity().findViewById(R.id.rvMuestasAgua);

        //usuario-finca-sector
        usuario = getUsuario();
        finca = getFinca();
        sector = getSector();

        // Definición para borrar Canvas(imagen dentro del delete Swipe)
        deleteIcon = getResources().getDrawable(R.drawable.ic_delete_sweep_black_24dp);



//////////////////CONFIGURACION RECYCLERVIEW SUELO//////////////////////////
        rvMuestasSuelo.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        // Adds a 3 pixel gap under each row.
        rvMuestasSuelo.addItemDecoration(new MyItemDecorationDivider(ContextCompat.getDrawable(getActivity().getApplicationContext(),
                R.drawable.divider_cvprediccion),3));
        rvMuestasSuelo.setHasFixedSize(true);
        adapter_suelo = new MuestraSuelo_adapter();
        rvMuestasSuelo.setAdapter(adapter_suelo);
        //BORRAR ITEMS (SUELO)
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0,ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // Returning false means drag-reordering never moves a row.
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

                // Deletes through the view model rather than the adapter; the row disappears when
                // the observer delivers the shortened list. Needs muestraSueloViewModel already
                // set by setDataonPauseFragment(true).
                muestraSueloViewModel.delete(adapter_suelo.getMuestraSueloAt(viewHolder.getAdapterPosition()));
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // The red band and icon are drawn first, then super translates the row by dX, so
                // the band shows in the gap the row leaves.
                efectswipeLeftRight(c,recyclerView,viewHolder,dX,dY,actionState,isCurrentlyActive);
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }).attachToRecyclerView(rvMuestasSuelo);

        //ACTUALIZAR ITEMS (SUELO)

        adapter_suelo.setOnItemClickListener(new MuestraSuelo_adapter.OnItemClickListener() {
            @Override
            public void onItemClick(MuestraSuelo muestraSuelo) {

                // The dialog receives this fragment as its listener together with the tapped
                // sample.
                new edit_muestrasuelo(getActivity(),FertiFragment.this,muestraSuelo);

            }
        });

   //////////////////CONFIGURACION RECYCLERVIEW FOLIAR//////////////////////////
        rvMuestasFoliar.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        rvMuestasFoliar.addItemDecoration(new MyItemDecorationDivider(ContextCompat.getDrawable(getActivity().getApplicationContext(),
                R.drawable.divider_cvprediccion),3));
        rvMuestasFoliar.setHasFixedSize(true);
        adapter_foliar = new MuestraFoliar_adapter();
        rvMuestasFoliar.setAdapter(adapter_foliar);
        //BORRAR ITEMS (FOLIAR)
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0,ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

                // Same delete path as the soil list, using the foliar view model and adapter.
                muestraFoliarViewModel.delete(adapter_foliar.getMuestraFoliarAt(viewHolder.getAdapterPosition()));
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                efectswipeLeftRight(c,recyclerView,viewHolder,dX,dY,actionState,isCurrentlyActive);
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }).attachToRecyclerView(rvMuestasFoliar);

        //ACTUALIZAR ITEMS (FOLIAR)

        adapter_foliar.setOnItemClickListener(new MuestraFoliar_adapter.OnItemClickListener() {
            @Override
            public void onItemClick(MuestraFoliar muestraFoliar) {

                new edit_muestrafoliar(getActivity(),FertiFragment.this,muestraFoliar);

            }
        });
        //////////////////CONFIGURACION RECYCLERVIEW AGUA//////////////////////////
        rvMuestasAgua.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        rvMuestasAgua.setHasFixedSize(true);
        rvMuestasAgua.addItemDecoration(new MyItemDecorationDivider(ContextCompat.getDrawable(getActivity().getApplicationContext(),
                R.drawable.divider_cvprediccion),3));
        adapter_agua= new MuestraAgua_adapter();
        rvMuestasAgua.setAdapter(adapter_agua);
        //BORRAR ITEMS (AGUA)
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

                // Same delete path, using the water view model and adapter.
                muestraAguaViewModel.delete(adapter_agua.getMuestraAguaAt(viewHolder.getAdapterPosition()));
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                efectswipeLeftRight(c,recyclerView,viewHolder,dX,dY,actionState,isCurrentlyActive);
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }).attachToRecyclerView(rvMuestasAgua);


        //ACTUALIZAR ITEMS (AGUA)

        adapter_agua.setOnItemClickListener(new MuestraAgua_adapter.OnItemClickListener() {
            @Override
            public void onItemClick(MuestraAgua muestraAgua) {
                new edit_muestraAgua(getActivity(),FertiFragment.this,muestraAgua);

            }
        });

    ///////////////////////////////////////////////////////////////////////////////////
        //////////////////////////////////////////////////////////////////////
        // ESTO ES PARA OCULTAR LAS MEDIDAS DE QUE SE MUESTRAN POR DEFECTO 

        rvMuestasSuelo.setVisibility (View.GONE);
        add_muestrasuelo.setVisibility (View.GONE);
        rvMuestasAgua.setVisibility (View.GONE);
        add_muestraAgua.setVisibility (View.GONE);

/////////////////////////////////////////////////////////////////////////////////
//SUELO
        //switch suelo
        switchSuelo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The click listener runs after the switch has toggled, so isChecked already
                // reports the new state.
                if (switchSuelo.isChecked()) {
                    rvMuestasSuelo.setVisibility (View.VISIBLE);
                    add_muestrasuelo.setVisibility(View.VISIBLE);

                } else {
                    rvMuestasSuelo.setVisibility (View.GONE);
                    add_muestrasuelo.setVisibility (View.GONE);

                }

            }
        });
        //help suelo
        ayudasuelo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new dialog_suelohelp(getActivity());

            }
        });


//////////////////////////////////////////////////////////////////////
        //AGUA

        //switch agua
        switchAgua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (switchAgua.isChecked()) {
                    rvMuestasAgua.setVisibility (View.VISIBLE);
                    add_muestraAgua.setVisibility(View.VISIBLE);
                } else {
                    rvMuestasAgua.setVisibility (View.GONE);
                    add_muestraAgua.setVisibility (View.GONE);

                }

            }
        });

        //help agua
        ayudaagua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new dialog_aguahelp(getActivity());

            }
        });

        //////////////////////////////////////////////////////////////////
        //FOLIAR

        //help Foliar
        ayudafoliar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new dialog_foliarhelp(getActivity());

            }
        });
        //////////////////////////////////////////////////////////////////////
        //Botones para añadir valores a las recyclerviews

        //suelo
        add_muestrasuelo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The list holds the sector's stored samples, filled by the observer registered in
                // setDataonPauseFragment. The new sample comes back through getDatosMuestra_suelo.
                new add_muestrasuelo(getActivity(), FertiFragment.this,listmuestrasuelo);
            }
        });

        //foliar
        add_Muestrafoliar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the list last delivered by the foliar observer; it is empty if no
                // observer has fired yet.
                new add_muestrafoliar(getActivity(), FertiFragment.this,listmuestrafoliar);
            }
        });

        //agua
        add_muestraAgua.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    new add_muestraAgua(getActivity(), FertiFragment.this,listmuestraagua);
                }
            });


        /**
         * PARA ESCRIBIR EL LOS DATOS DE LOS RECYCLERVIEW QUE SE COPIAN
         */
        if ("modificar".equals(origen) || "copiar".equals(origen)){
            if (muestraagua_listFromCopiar.size()!=0){
                // setChecked does not fire the OnClickListener, so the section is made visible by
                // hand here as well.
                switchAgua.setChecked(true);
                rvMuestasAgua.setVisibility (View.VISIBLE);
                add_muestraAgua.setVisibility(View.VISIBLE);
                // Shows the copied samples; if setDataonPauseFragment(true) runs later, the
                // observers replace these with the stored samples for the sector.
                adapter_agua.setMuestras_Agua(muestraagua_listFromCopiar);
            }
            if (muestrasuelo_listFromCopiar.size()!=0){
                switchSuelo.setChecked(true);
                rvMuestasSuelo.setVisibility (View.VISIBLE);
                add_muestrasuelo.setVisibility(View.VISIBLE);
                adapter_suelo.setMuestras_suelo(muestrasuelo_listFromCopiar);
            }
            if (muestrafoliar_listFromCopiar.size()!=0){
                // Foliar has no switch to turn on, so only the adapter is filled.
                adapter_foliar.setMuestras_Foliar(muestrafoliar_listFromCopiar);
            }


        }
    }
    /**
     * Enables or disables every switch, add button and list in one step; setDataonPauseFragment
     * calls it with the same flag.
     */
    private void camposactivos(boolean boleano){
        switchSuelo.setEnabled(boleano);
        switchAgua.setEnabled(boleano);
        add_muestrasuelo.setEnabled(boleano);
        add_Muestrafoliar.setEnabled(boleano);
        add_muestraAgua.setEnabled(boleano);
        rvMuestasSuelo.setEnabled(boleano);
        rvMuestasFoliar.setEnabled(boleano);
        rvMuestasAgua.setEnabled(boleano);
        }


    /**
     * Returns a one-element list, "true" when the last foliar observation held at least one sample
     * and "false" otherwise, including before any observation.
     */
    @Override
    public List<String> getDataonPauseFragment() {

        List  <String> correctos = new ArrayList<>();


        if (countmuestrafoliar>0) {
             correctos.add("true");
            Log.i("mfoliar", "TODO CORRECTO");
        }else {
            correctos.add("false");
            Log.i("mfoliar", "NO HAY NADA");

        }

        return correctos;
    }

    /**
     * Enables or disables the inputs. When enabled, it re-reads farm and sector, gets the
     * activity-scoped view models, which are shared with any other fragment of the same activity,
     * and observes each sample list with this fragment as lifecycle owner. Each update refills the
     * adapter and the list given to the add dialog.
     */
    @Override
    public void setDataonPauseFragment(boolean boleano) {
        camposactivos(boleano);

        if (boleano==true){
            finca = getFinca ();
            sector=getSector ();
           muestraSueloViewModel=ViewModelProviders.of(getActivity()).get(MuestraSueloViewModel.class);
            muestraSueloViewModel.getMuestraSueloFromFincaSector(finca,sector).observe(this, new Observer<List<MuestraSuelo>>() {
                @Override
                public void onChanged(List<MuestraSuelo> muestraSuelos) {
                   adapter_suelo.setMuestras_suelo(muestraSuelos);
                   listmuestrasuelo = muestraSuelos;

                }
            });

            muestraFoliarViewModel=ViewModelProviders.of(getActivity()).get(MuestraFoliarViewModel.class);
            muestraFoliarViewModel.getMuestraFoliarFromFincaSector(finca,sector).observe(this, new Observer<List<MuestraFoliar>>() {
                @Override
                public void onChanged(List<MuestraFoliar> muestraFoliars) {
                    adapter_foliar.setMuestras_Foliar(muestraFoliars);
                    listmuestrafoliar = muestraFoliars;
                  // Keeps the count that getDataonPauseFragment reports in step with the observed
                  // list.
                  countmuestrafoliar=  muestraFoliars.size();
                }
            });

            muestraAguaViewModel=ViewModelProviders.of(getActivity()).get(MuestraAguaViewModel.class);
            muestraAguaViewModel.getMuestraAguaFromFincaSector(finca,sector).observe(this, new Observer<List<MuestraAgua>>() {
                @Override
                public void onChanged(List<MuestraAgua> muestraAguas) {
                   adapter_agua.setMuestras_Agua(muestraAguas);
                   listmuestraagua = muestraAguas;

                }
            });

       }
    }



    @Override
    public void onResumeFragment() {


    }


    /**
     * Builds a leaf sample for the current farm and sector from the dialog's strings and inserts
     * it. Float.parseFloat throws NumberFormatException for non-numeric text and
     * NullPointerException for null; both propagate from here.
     */
    @Override
    public void getDatosMuestra(String fecha, String baj, String med, String alt) {

        MuestraFoliar muestraFoliar= new MuestraFoliar(finca,sector,fecha, Float.parseFloat(baj),Float.parseFloat(med),Float.parseFloat(alt));
        muestraFoliarViewModel.insert(muestraFoliar);

    }

    /**
     * Builds a fresh entity from the same fields as the insert path and passes it to update; how
     * it is matched to the stored row is decided beyond this class.
     */
    @Override
    public void updateDatosMuestra(String fecha, String baj, String med, String alt) {

        MuestraFoliar muestraFoliar= new MuestraFoliar(finca,sector,fecha, Float.parseFloat(baj),Float.parseFloat(med),Float.parseFloat(alt));
        muestraFoliarViewModel.update(muestraFoliar);

    }


    /**
     * Soil counterpart of the insert path: four numeric fields parsed to floats, then inserted for
     * the current farm and sector.
     */
    @Override
    public void getDatosMuestra_suelo(String fecha, String materiaOr, String azufrSO4,String fosforo,String mgSO4) {
        MuestraSuelo muestraSuelo = new MuestraSuelo(finca,sector,fecha,Float.parseFloat(materiaOr),Float.parseFloat(azufrSO4),Float.parseFloat(fosforo),Float.parseFloat(mgSO4));
        muestraSueloViewModel.insert(muestraSuelo);


    }

    @Override
    public void updateDatosMuestra_suelo(String fecha, String materiaOr, String azufrSO4, String fosforo, String mgSO4) {
        MuestraSuelo muestraSuelo = new MuestraSuelo(finca,sector,fecha,Float.parseFloat(materiaOr),Float.parseFloat(azufrSO4),Float.parseFloat(fosforo),Float.parseFloat(mgSO4));
        muestraSueloViewModel.update(muestraSuelo);
    }



    /**
     * Water counterpart: four numeric fields parsed to floats and inserted through the water view
     * model, which must already be set.
     */
    @Override
    public void getDatosMuestraAgua(String fecha, String res, String conductividad, String clorObje, String phagua) {

        MuestraAgua muestraAgua= new MuestraAgua(finca,sector,fecha, Float.parseFloat(res),Float.parseFloat(conductividad),Float.parseFloat(clorObje),Float.parseFloat(phagua));
        muestraAguaViewModel.insert(muestraAgua);
    }
    @Override
    public void updateDatosMuestraAgua(String fecha, String res, String conductividad, String clorObje, String phagua) {

        MuestraAgua muestraAgua= new MuestraAgua(finca,sector,fecha, Float.parseFloat(res),Float.parseFloat(conductividad),Float.parseFloat(clorObje),Float.parseFloat(phagua));
        muestraAguaViewModel.update(muestraAgua);

    }


    /**
     * Each getter reads one key from its own private preferences file and returns an empty string
     * when the key is absent.
     */
    private String getUsuario() {
        SharedPreferences prefs = getActivity().getSharedPreferences("UsuarioContrasenia", Context.MODE_PRIVATE);
        return prefs.getString("Usuario", "");
    }

    private String getFinca() {
        SharedPreferences prefs = getActivity ().getSharedPreferences("FincaGuardada", Context.MODE_PRIVATE);
        return prefs.getString("finca", "");
    }


    private String getSector() {
        SharedPreferences prefs = getActivity ().getSharedPreferences("SectorGuardada", Context.MODE_PRIVATE);
        return prefs.getString("sector", "");
    }



    /*---------------------------------
        Es un decorador para los bordes
        Al RV
      -----------------------------------*/
    private class MyItemDecorationDivider extends RecyclerView.ItemDecoration {
        private Drawable mDivider;
        private int spacing;

        /**
         * Only reserves space: getItemOffsets gives each row spacing pixels below it and leaves
         * the other edges at 0.
         */
        public MyItemDecorationDivider(Drawable div, int spacing) {
            this.spacing = spacing;
            mDivider = div;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = spacing;
        }
    }

    /**
     * Paints the delete background while a row is being swiped. The icon is a square one third of
     * the row height, inset by that third from the edge and from top and bottom: for a row with
     * left 0, top 0 and bottom 150 the third is 50, and the icon fills (50, 50, 100, 100).
     */
    public void efectswipeLeftRight(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder holder, float dX, float dY, int actionState, boolean isCurrentlyActive){
       if(actionState == ItemTouchHelper.ACTION_STATE_SWIPE){
            View itemVoew = holder.itemView;
            float height = ((float) itemVoew.getBottom()-itemVoew.getTop())/3;

            // For a rightward swipe the red band runs from the row's left edge to x = dX.
            if(dX > 0) { //direccion derecha
                int colorInt = ContextCompat.getColor(getContext(), R.color.redDelete);
                paint.setColor(colorInt);

                RectF background = new RectF(itemVoew.getLeft(),itemVoew.getTop(),dX,itemVoew.getBottom());
                canvas.drawRect(background,paint);
                RectF icon_dest = new RectF (itemVoew.getLeft()+height,itemVoew.getTop()+height,
                        itemVoew.getLeft()+2*height,itemVoew.getBottom()-height);
                canvas.drawBitmap(drawableToBitmap(deleteIcon),null,icon_dest,paint);

            }else{ //direccion izquierda
                int colorInt = ContextCompat.getColor(getContext(), R.color.redDelete);
                paint.setColor(colorInt);

                RectF background = new RectF(itemVoew.getRight()+dX,itemVoew.getTop(),itemVoew.getRight(),itemVoew.getBottom());
                canvas.drawRect(background,paint);
                RectF icon_dest = new RectF (itemVoew.getRight()-2*height,itemVoew.getTop()+height,
                        itemVoew.getRight()-height,itemVoew.getBottom()-height);
                canvas.drawBitmap(drawableToBitmap(deleteIcon),null,icon_dest,paint);
            }
        }

    }
    // Metodo para parsear la Imagen -> Bitmap
    public static Bitmap drawableToBitmap(Drawable drawable){
        // A BitmapDrawable already has a bitmap, which is returned as is; anything else, such as a
        // vector drawable, is rendered onto a new 50 by 50 ARGB_8888 bitmap.
        if(drawable instanceof BitmapDrawable){
            return ((BitmapDrawable)drawable).getBitmap();
        }
        int with=50;
        int height=50;

        Bitmap bitmap = Bitmap.createBitmap(with,height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas (bitmap);
        // The bounds must be set before draw, or the drawable has nothing to fill; here they cover
        // the whole 50 by 50 canvas.
        drawable.setBounds(0,0,canvas.getWidth(),canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

}
