/*
 * Shows the sectors of one farm as a vertical card list. onCreate reads the farm name and a sector
 * count from the launching intent's extras, then that many Sectores objects stored under indexed
 * keys. Each sector is kept in sectoresList and turned into a display card at the same index in
 * sectores_cardlist. inicializarAdaptador binds the cards to the RecyclerView and, on a tap, finds
 * the tapped card's sector by name to build a show_sectordetail for it. The options-menu callback
 * titles the toolbar with the farm name and shows a back arrow that finishes the activity.
 */
package com.velletia.reutivarapp.layout;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import com.velletia.reutivarapp.MVVM.Entities.Sectores;
import com.velletia.reutivarapp.ProgramacionFertirriego.ParametersSuelo;
import com.velletia.reutivarapp.R;
import com.velletia.reutivarapp.card.Sectores_card;
import com.velletia.reutivarapp.card.Sectores_card_Adapter;
import com.velletia.reutivarapp.dialogs.show_sectordetail;

import java.util.ArrayList;
import java.util.List;

public class Detalle_Fincas extends AppCompatActivity implements show_sectordetail.sendUpdatedatosTofragment {


    /**
     * Extra keys the sender must use: the farm name under FINCA, the sector count under NSECTOR,
     * and each sector under SECTOR plus its index, e.g. sector0, sector1.
     */
    private final String FINCA = "finca";
    private final String SECTOR = "sector";
    private final String NSECTOR = "n_sector";
    Resources rs;
    private RecyclerView rvlistadetalleFincas;
    /**
     * The card at index i is built from the sector at index i of sectoresList; both lists grow
     * together in onCreate.
     */
    private ArrayList<Sectores_card> sectores_cardlist = new ArrayList<>();
    private List<Sectores> sectoresList = new ArrayList<>();
    private String nombrefinca;

    private ParametersSuelo parametersSuelo;

    private RelativeLayout rl_detalle;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalle__fincas);

        rl_detalle = findViewById(R.id.rl_detalle);

        Toolbar toolbar = findViewById(R.id.ActionBardetallefincas);
        setSupportActionBar(toolbar);

        rs = getResources();


        rvlistadetalleFincas = findViewById(R.id.rvSectores);


        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvlistadetalleFincas.setLayoutManager(llm);


        Bundle bundle = this.getIntent().getExtras();

//Extraemos los datos de la finca que nos han enviado
        nombrefinca = bundle.getString(FINCA);

        int nsectores = bundle.getInt(NSECTOR);

        // With a count of zero no adapter is attached, so the RecyclerView shows nothing.
        if (nsectores != 0) {

            for (int i = 0; i < nsectores; i++) {
                Sectores sector;
                sector = (Sectores) bundle.getSerializable(SECTOR + i);
                sectoresList.add(sector);


                Sectores_card sectores_card;

                // The soil values cc, pmp and sat are rounded to two decimals before being passed
                // as strings: Math.rint(0.2467 * 100) / 100 is rint(24.67) / 100 = 0.25. The
                // card's soil line is whatever ParametersSuelo.getSuelo derives from those three
                // values and two empty strings.
                sectores_card = new Sectores_card(sectoresList.get(i).getNombresector(), "Superficie: " + Float.toString(sectoresList.get(i).getSuperficiesector()) + " ha", "Caudal gotero: " + Float.toString(sectoresList.get(i).getCaudal()) + "l/h", "Suelo: " + new ParametersSuelo(String.valueOf(Math.rint(sector.getCc() * 100) / 100), String.valueOf(Math.rint(sector.getPmp() * 100) / 100), String.valueOf(Math.rint(sector.getSat() * 100) / 100), "", "").getSuelo());
                sectores_cardlist.add(sectores_card);

            }

            inicializarAdaptador();
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater();


        // The toolbar was made the support action bar in onCreate, which runs before this
        // callback, so getSupportActionBar has a bar to configure here.
        getSupportActionBar().setTitle(nombrefinca);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar's up arrow arrives as android.R.id.home; finishing returns to the
            // previous screen, and the call still falls through to the superclass.
            case android.R.id.home:
                finish();

                break;

        }


        return super.onOptionsItemSelected(item);
    }


    public void inicializarAdaptador() {
        Sectores_card_Adapter sectoresCardAdapter = new Sectores_card_Adapter(sectores_cardlist, Detalle_Fincas.this);
        rvlistadetalleFincas.setAdapter(sectoresCardAdapter);

        // Cards hold only display strings, so a tap is mapped back to its Sectores by name; if
        // names repeat, the first matching sector is used.
        sectoresCardAdapter.setOnItemClickListener(new Sectores_card_Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(Sectores_card sectores_card) {
                String nombresector = sectores_card.getNombre_sector();
                Context context;
                Sectores sectores;

                for (int i = 0; i < sectoresList.size(); i++) {
                    if (sectoresList.get(i).getNombresector().equals(nombresector)) {

                        context = rl_detalle.getContext();
                        sectores = sectoresList.get(i);
                        // Gets the layout's context, this activity as the callback receiver and
                        // the matched sector.
                        show_sectordetail show_sectordetail = new show_sectordetail(context, Detalle_Fincas.this, sectores);

                        break;
                    }
                }
            }

        });


    }

}
