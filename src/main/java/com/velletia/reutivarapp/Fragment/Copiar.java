/*
 * Lists every sector of every farm as a card and, when one is tapped, opens NuevaProgramacion with
 * that farm, that sector and all of its water, soil and leaf samples so a new programme can be
 * built from a copy. newInstance flattens the five lists into the argument Bundle and onCreate
 * rebuilds them from there. onCreateView then calls construiradaptador to make one card per
 * sector, and the click listener finds the matching records by name. Both the Bundle and the
 * Intent store each list as a count key plus one key per element, for example "nagua" = 2 with
 * "agua0" and "agua1".
 */
package com.velletia.reutivarapp.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velletia.reutivarapp.MVVM.Entities.Fincas;
import com.velletia.reutivarapp.MVVM.Entities.MuestraAgua;
import com.velletia.reutivarapp.MVVM.Entities.MuestraFoliar;
import com.velletia.reutivarapp.MVVM.Entities.MuestraSuelo;
import com.velletia.reutivarapp.MVVM.Entities.Sectores;
import com.velletia.reutivarapp.ProgramacionFertirriego.ParametersSuelo;
import com.velletia.reutivarapp.R;
import com.velletia.reutivarapp.card.FincaSectorCopiar_card;
import com.velletia.reutivarapp.card.FincaSectorCopiar_card_Adapter;
import com.velletia.reutivarapp.layout.NuevaProgramacion;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Copiar extends Fragment {

    /**
     * These lists are filled only by onCreate from the arguments; the cards and the click lookups
     * both read them.
     */
    List<Fincas> fincas_list = new ArrayList<>();
    List<Sectores> sectores_list = new ArrayList<>();
    List<MuestraAgua> muestraagua_list = new ArrayList<>();
    List<MuestraFoliar> muestrafoliar_list = new ArrayList<>();
    List<MuestraSuelo> muestrasuelo_list = new ArrayList<>();

    private RecyclerView rvFincasSector;
    FincaSectorCopiar_card_Adapter fincaSectorCopiar_card_adapter;
    ArrayList<FincaSectorCopiar_card> fincaSectorCopiar_card_cardList = new ArrayList<>();

    /**
     * Sent under ORIGEN so the receiving activity can tell that it was opened from this copy
     * screen.
     */
    public static final String ORIGEN = "origen";
    public static final String ORIGEN_VALUECOPIAR = "copiar";
    private static final String FINCAS = "fincas";
    public static final String NFINCAS = "nfincas";
    public static final String SECTORES = "sectores";
    public static final String NSECTORES = "nsectores";
    public static final String AGUA = "agua";
    public static final String NAGUA = "nagua";
    public static final String SUELO = "suelo";
    public static final String NSUELO = "nsuelo";
    public static final String FOLIAR = "foliar";
    public static final String NFOLIAR = "nfoliar";
    public static final String NPROG= "nprog";


    /**
     * Each list is stored as its size under the N key and its elements under the base key plus
     * index, because the entries are put one by one with putSerializable. Example: two farms give
     * "nfincas" = 2, "fincas0" and "fincas1". Every list must be non-null; an empty list stores a
     * count of 0 and no elements.
     */
    public static Copiar newInstance(List<Fincas> _fincas_list, List<Sectores> _sectores_list, List<MuestraAgua> _muestraagua_list, List<MuestraFoliar> _muestrafoliar_list, List<MuestraSuelo> _muestrasuelo_list) {
        Copiar fragment = new Copiar();
        Bundle args = new Bundle();
        args.putInt(NFINCAS, _fincas_list.size());
        args.putInt(NSECTORES, _sectores_list.size());
        args.putInt(NAGUA, _muestraagua_list.size());
        args.putInt(NFOLIAR, _muestrafoliar_list.size());
        args.putInt(NSUELO, _muestrasuelo_list.size());
        for(int i=0;i<_fincas_list.size();i++){
            args.putSerializable(FINCAS+i,_fincas_list.get(i));
        }
        for(int i=0;i<_sectores_list.size();i++){
            args.putSerializable(SECTORES+i,_sectores_list.get(i));
        }
        for(int i=0;i<_muestraagua_list.size();i++){
            args.putSerializable(AGUA+i,_muestraagua_list.get(i));
        }
        for(int i=0;i<_muestrafoliar_list.size();i++){
            args.putSerializable(FOLIAR+i,_muestrafoliar_list.get(i));
        }
        for(int i=0;i<_muestrasuelo_list.size();i++){
            args.putSerializable(SUELO+i,_muestrasuelo_list.get(i));
        }
        fragment.setArguments(args);
        return fragment;
    }

    public Copiar() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments are kept by the framework, so the lists are rebuilt here after the
        // fragment is recreated. The counts drive the loops, so a missing element key adds null to
        // the list.
        if (getArguments() != null) {
            for(int i=0; i<getArguments().getInt(NFINCAS);i++){
                fincas_list.add((Fincas) getArguments().getSerializable(FINCAS+i));
            }
            for(int i=0; i<getArguments().getInt(NSECTORES);i++){
                sectores_list.add((Sectores) getArguments().getSerializable(SECTORES+i));
            }
            for(int i=0; i<getArguments().getInt(NAGUA);i++){
                muestraagua_list.add((MuestraAgua) getArguments().getSerializable(AGUA+i));
            }
            for(int i=0; i<getArguments().getInt(NFOLIAR);i++){
                muestrafoliar_list.add((MuestraFoliar) getArguments().getSerializable(FOLIAR+i));
            }
            for(int i=0; i<getArguments().getInt(NSUELO);i++){
                muestrasuelo_list.add((MuestraSuelo) getArguments().getSerializable(SUELO+i));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_copiar, container, false);


        //Creación del recycleView de las fincas/sectores
        rvFincasSector = (RecyclerView) view.findViewById(R.id.rvFincasSector);
        // The adapter must exist before the listener below is attached to it.
        construiradaptador();

        //Listener de pulsación sobre las tarjetas del adaptador

        fincaSectorCopiar_card_adapter.setOnItemClickListener(new FincaSectorCopiar_card_Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(FincaSectorCopiar_card item) {
                // These stay null when no record matches the tapped names, and null is then put
                // into the Intent.
                Fincas _fincas = null;
                Sectores _sectores = null;

                String finca = item.getNombrefinca();
                String sector = item.getNombresector();

                // Farms are matched by name only, and the first match wins.
                for(Fincas _fincas_x : fincas_list){
                    if(_fincas_x.getNombrefinca().equals(finca)){
                        _fincas = _fincas_x;
                        break;
                    }
                }
                // A sector is identified by its farm name together with its sector name, because
                // sector names alone can repeat across farms.
                for(Sectores _sectores_x : sectores_list){
                    if(_sectores_x.getNombrefinca().equals(finca) && _sectores_x.getNombresector().equals(sector)){
                        _sectores = _sectores_x;
                        break;
                    }
                }

                // All samples of the tapped farm and sector are copied, not just the first one.
                List<MuestraAgua> muestra_agua_list = new ArrayList<>();
                for(MuestraAgua _muestra_agua : muestraagua_list){
                    if(_muestra_agua.getNombre_finca().equals(finca) && _muestra_agua.getNombre_sector().equals(sector)){
                        muestra_agua_list.add( _muestra_agua);
                    }
                }
                List<MuestraSuelo> muestra_suelo_list = new ArrayList<>();
                for(MuestraSuelo _muestra_suelo : muestrasuelo_list){
                    if(_muestra_suelo.getNombre_finca().equals(finca) && _muestra_suelo.getNombre_sector().equals(sector)){
                        muestra_suelo_list.add(_muestra_suelo);
                    }
                }
                List<MuestraFoliar> muestra_foliar_list = new ArrayList<>();
                for(MuestraFoliar _muestra_foliar : muestrafoliar_list){
                    if(_muestra_foliar.getNombre_finca().equals(finca) && _muestra_foliar.getNombre_sector().equals(sector)){
                        muestra_foliar_list.add(_muestra_foliar);
                    }
                }

                //Intent de la nueva programacion
                Intent programai = new Intent(getActivity(), NuevaProgramacion.class);
                // The farm and sector use the fixed keys "fincas" and "sectores", while samples
                // reuse the count-plus-index scheme of the arguments, filtered down to this
                // sector.
                programai.putExtra(ORIGEN, ORIGEN_VALUECOPIAR);
                programai.putExtra(FINCAS, _fincas);
                programai.putExtra(SECTORES, _sectores);

                //AGUA
                programai.putExtra(NAGUA, muestra_agua_list.size());
                if(muestra_agua_list.size()!=0)//SI LA MUESTRA DE AGUA ES DISTINTA DE 0
                {
                    for(int i=0;i<muestra_agua_list.size();i++){
                        programai.putExtra(AGUA+i, (Serializable) muestra_agua_list.get(i));
                    }
                }

                //SUELO
                programai.putExtra(NSUELO, muestra_suelo_list.size());
                if(muestra_suelo_list.size()!=0)//SI LA MUESTRA DE SUELO ES DISTINTA DE 0
                {
                    for(int i=0;i<muestra_suelo_list.size();i++){
                        programai.putExtra(SUELO+i, (Serializable) muestra_suelo_list.get(i));
                    }
                }

                //FOLIAR
                programai.putExtra(NFOLIAR, muestra_foliar_list.size());
                if(muestra_foliar_list.size()!=0)//SI LA MUESTRA DE FOLIAR ES DISTINTA DE 0
                {
                    for(int i=0;i<muestra_foliar_list.size();i++){
                        programai.putExtra(FOLIAR+i, (Serializable) muestra_foliar_list.get(i));
                    }
                }

                getActivity().startActivity(programai);

            }
        });

        return view;
    }

    /**
     * Parses a strategy string of the form "code" or "code:percent" into the label shown on the
     * card. Example: "3:80" gives "Riego Deficitario Sostenido al 80%", "1" gives "Completo" and
     * "5" gives "No encontrada". The part before the colon must be an integer, and code 3 needs a
     * part after it.
     */
    private String strategiariego(String p){
        int a = Integer.parseInt(p.split(":")[0]);
        switch (a){
            case 1: return "Completo";
            case 2: return "Riego Deficitario Controlado";
            case 3: return "Riego Deficitario Sostenido al "+p.split(":")[1]+"%";
            default: return "No encontrada";
        }
    }

    /**
     * Rebuilds the card list from scratch and installs a new adapter. If there are no farms or no
     * sectors, the RecyclerView gets an empty adapter. A later call replaces the adapter, so the
     * click listener set in onCreateView would have to be set again on the new one.
     */
    public void construiradaptador() {
        // Clearing first keeps repeated calls from duplicating cards.
        fincaSectorCopiar_card_cardList.clear();

        if(fincas_list.size() != 0 && sectores_list.size() != 0) {


            // One card per sector, so a farm appears once for each of its sectors.
            for(Sectores sector_x : sectores_list){
                String finca = sector_x.getNombrefinca();

                Fincas _finca = null;
                // Every sector must name a farm present in fincas_list, otherwise _finca stays
                // null when its fields are read below.
                for(Fincas finca_x : fincas_list){

                    if(finca_x.getNombrefinca().equals(finca)){
                        _finca = finca_x;
                        break;
                    }
                }

                // Each soil value is rounded to two decimals with Math.rint, which rounds halves
                // to even. Example: 0.3456 becomes 34.56, then 35.0, then 0.35, while 0.125
                // becomes 12.5, then 12.0, then 0.12.
                ParametersSuelo ps = new ParametersSuelo(String.valueOf(Math.rint(sector_x.getCc() * 100)/100),String.valueOf(Math.rint(sector_x.getPmp() * 100)/100),String.valueOf(Math.rint(sector_x.getSat() * 100)/100),"","");

                fincaSectorCopiar_card_cardList.add(new FincaSectorCopiar_card(finca, sector_x.getNombresector(), _finca.getProvincia(), _finca.getMunicipio(), Float.toString(_finca.getDotacion()),
                         Float.toString(sector_x.getSuperficiesector()), Float.toString(sector_x.getCaudal()), ps.getSuelo(), strategiariego(sector_x.getEstrategiariego())));
            }

        }

        rvFincasSector.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        // The card list is not resized once the adapter is set, so the RecyclerView can skip
        // re-measuring itself.
        rvFincasSector.setHasFixedSize(true);
        fincaSectorCopiar_card_adapter = new FincaSectorCopiar_card_Adapter(fincaSectorCopiar_card_cardList, getActivity());
        rvFincasSector.setAdapter(fincaSectorCopiar_card_adapter);

    }

}
