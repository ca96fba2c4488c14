/*
 * Shows one page of irrigation schedules for a farm: today's irrigation time and fertiliser
 * amounts, a horizontal strip of the following days and a horizontal strip of sectors. newInstance
 * stores the day cards and sector cards in the arguments Bundle under an indexed key for each
 * card, along with their counts. onCreate rebuilds both lists in their original order.
 * onCreateView treats day card 0 as today, sends the rest to the day strip and sends all sectors
 * to the sector strip. The back and next arrows follow the page's position, as in the forecast
 * page.
 */
package com.velletia.reutivarapp.layout;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velletia.reutivarapp.Auxiliares.DateHourFormat;
import com.velletia.reutivarapp.R;
import com.velletia.reutivarapp.card.Dia_card;
import com.velletia.reutivarapp.card.Dia_card_Adapter;
import com.velletia.reutivarapp.card.Sector_card;
import com.velletia.reutivarapp.card.Sector_card_Adapter;

import java.util.ArrayList;

public class VerProgramaciones extends Fragment {

    public static final String POSFRAGMENT = "positionfragment";
    public static final String NFRAGMENT = "numberoffragment";

    /**
     * Page index and page total from the arguments, used only by showarrows.
     */
    private int fragmentposition;
    private int fragmentnumber;

    private TextView tv_nombrefincaMain;
    private TextView tv_fecha, tv_fertiN, tv_fertiP, tv_fertiK, tv_fertiN1, tv_fertiPO, tv_fertiKO, tv_tiemporiego;

    private RecyclerView rvSemana, rvSectores;

    /**
     * Index 0 is today's schedule and fills the header fields. Entries from index 1 on fill the
     * day strip.
     */
    private ArrayList<Dia_card> dia_cardArrayList;
    private ArrayList<Sector_card> sector_cardArrayList;

    private ImageView img_next_arrow;
    private ImageView img_back_arrow;

    public static final String NFINCA = "nombrefinca";
    public static final String DATOSDIAS = "datosdias";
    public static final String NDATOSDIA = "numerodatosDia";
    public static final String DATOSSECTOR = "datossector";
    public static final String NDATOSSECTOR = "numerosector";

    private String nombrefinca;

    Resources rs;

    public VerProgramaciones() {
        // Required empty public constructor
    }

    public static VerProgramaciones newInstance(String nomfinca, ArrayList<Dia_card> diacard, ArrayList<Sector_card> sectorcard,
                                         int position, int numeroFragment){
        VerProgramaciones fragment = new VerProgramaciones();

        Bundle args = new Bundle();

        args.putString(NFINCA, nomfinca);
        // onCreate reads both counts first and uses them as loop bounds, so each list comes back
        // with the same length and order.
        args.putInt(NDATOSDIA,diacard.size());
        args.putInt(NDATOSSECTOR,sectorcard.size());
        for(int i=0; i<diacard.size();i++){
            args.putSerializable(DATOSDIAS+i, diacard.get(i));
        }
        for(int i=0;i<sectorcard.size();i++){
            args.putSerializable(DATOSSECTOR+i, sectorcard.get(i));
        }


        //save fragment position
        args.putInt(POSFRAGMENT,position);

        //number of fragment
        args.putInt(NFRAGMENT,numeroFragment);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both lists are created new on each onCreate, so a recreated fragment refills them and
        // does not add to old data.
        dia_cardArrayList = new ArrayList<>();
        sector_cardArrayList = new ArrayList<>();
        if (getArguments() != null) {
            nombrefinca = getArguments().getString(NFINCA);

            int ndias = getArguments().getInt(NDATOSDIA);
            int nsectores = getArguments().getInt(NDATOSSECTOR);

            for(int i=0;i<ndias;i++){
                dia_cardArrayList.add((Dia_card) getArguments().getSerializable(DATOSDIAS+i));
            }
            for(int i=0;i<nsectores;i++){
                sector_cardArrayList.add((Sector_card) getArguments().getSerializable(DATOSSECTOR+i));
            }

            fragmentposition = getArguments().getInt(POSFRAGMENT);

            fragmentnumber = getArguments().getInt(NFRAGMENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_ver_programaciones, container, false);

        rs = getResources();

        tv_fecha=(TextView) v.findViewById(R.id.tv_fecha);

        tv_nombrefincaMain = (TextView) v.findViewById(R.id.tv_nombrefincaMain);

        tv_tiemporiego = (TextView) v.findViewById(R.id.tv_tiemporiego);

        tv_fertiN = (TextView) v.findViewById(R.id.tv_fertiN);
        tv_fertiP = (TextView) v.findViewById(R.id.tv_fertiP);
        tv_fertiK = (TextView) v.findViewById(R.id.tv_fertiK);

        tv_fertiN1 = (TextView) v.findViewById(R.id.tv_fertiN1);
        tv_fertiPO = (TextView) v.findViewById(R.id.tv_fertiPO);
        tv_fertiKO = (TextView) v.findViewById(R.id.tv_fertiKO);

        img_next_arrow = (ImageView) v.findViewById(R.id.img_next_arrow);
        img_back_arrow = (ImageView) v.findViewById(R.id.img_back_arrow);


        //SEMANA DE RIEGOS
        //**************************************************************************
        rvSemana = (RecyclerView) v.findViewById(R.id.rvSemana);
        rvSectores = (RecyclerView) v.findViewById(R.id.rvSectores);

        LinearLayoutManager manager=new LinearLayoutManager(getActivity());
        // Both strips scroll sideways, and each needs its own LayoutManager because one cannot be
        // shared between two RecyclerViews.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSemana.setLayoutManager(manager);

        // subList(1, size) leaves out today's card and needs at least one day card. Copying it
        // into a new ArrayList gives the adapter its own list instead of a view over the original.
        // Example: 7 day cards put indices 1 to 6, six days, in the strip, and a single card
        // leaves the strip empty.
        Dia_card_Adapter dca = new Dia_card_Adapter(new ArrayList<>(dia_cardArrayList.subList(1, dia_cardArrayList.size())), getActivity());

        rvSemana.setAdapter(dca);

        ///////////SECTORES ////////////////////////////
        LinearLayoutManager manager2=new LinearLayoutManager(getActivity());
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSectores.setLayoutManager(manager2);

        // The sector adapter gets the whole list, with no card held back for the header.
        Sector_card_Adapter sca = new Sector_card_Adapter(sector_cardArrayList, getActivity());
        rvSectores.setAdapter(sca);
        //**************************************************************************



        //hora

        DateHourFormat dateHourFormat=new DateHourFormat(getActivity().getApplicationContext());

        tv_fecha.setText(dateHourFormat.getFormat());

        showarrows(fragmentposition,fragmentnumber);

        tv_nombrefincaMain.setText(nombrefinca);


        // Every header field below comes from day card 0.
        tv_tiemporiego.setText(dia_cardArrayList.get(0).getTiemporiego());

        tv_fertiN.setText(dia_cardArrayList.get(0).getFertN());
        tv_fertiP.setText(dia_cardArrayList.get(0).getFertP());
        tv_fertiK.setText(dia_cardArrayList.get(0).getFertK());

        tv_fertiN1.setText("N: "+dia_cardArrayList.get(0).getFertN());
        // Takes the text before the first space of the P amount, scales it by 2.29 and rounds to
        // one decimal with Math.rint on the value times 10. Example: "10 kg" becomes 10 × 2.29 =
        // 22.9, then 229, then 22.9, shown as "P2O5: 22.9 kg". If that first part does not parse
        // as a number, Double.parseDouble throws.
        tv_fertiPO.setText("P2O5: "+(Math.rint(Double.parseDouble(dia_cardArrayList.get(0).getFertP().split(" ")[0])*2.29*10)/10)+" kg");
        // Same steps as the line above, with a factor of 1.2. Example: "5 kg" becomes 6.0 and
        // shows as "K2O: 6.0 kg".
        tv_fertiKO.setText("K2O: "+(Math.rint(Double.parseDouble(dia_cardArrayList.get(0).getFertK().split(" ")[0])*1.2*10)/10)+" kg");

        return v;

    }

    /**
     * count == 1 hides both arrows. Otherwise the first page shows only next, the last page shows
     * only back, and any middle page shows both.
     */
    private void showarrows(int position, int count) {
        if(count==1){
            img_next_arrow.setVisibility(View.INVISIBLE);
            img_back_arrow.setVisibility(View.INVISIBLE);
        }else {
            if (position == 0) {
                //only next
                img_next_arrow.setVisibility(View.VISIBLE);
                img_back_arrow.setVisibility(View.INVISIBLE);
            } else if (position == (count - 1)) {
                //only back
                img_next_arrow.setVisibility(View.INVISIBLE);
                img_back_arrow.setVisibility(View.VISIBLE);
            } else {
                //next and back
                img_next_arrow.setVisibility(View.VISIBLE);
                img_back_arrow.setVisibility(View.VISIBLE);
            }
        }
    }
}
