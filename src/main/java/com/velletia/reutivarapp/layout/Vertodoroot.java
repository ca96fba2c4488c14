/*
 * Shows every stored record of eleven kinds of data on one screen, one table per kind, plus counts
 * of users, farms and sectors. onCreate binds the count labels and tables, builds two shared
 * layout objects, wires the exit button and then starts the background query task. The task loads
 * every list off the UI thread through one view model per kind. Back on the UI thread it writes
 * the counts and calls the matching table builder for each non-empty list. Each builder adds a
 * header row of string resources, then one row per record, formatting every cell through
 * createLineTableFormat; the exit button returns to the login screen and closes this activity.
 */
package com.velletia.reutivarapp.layout;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.velletia.reutivarapp.MVVM.Entities.FertilizacionTeoricos;
import com.velletia.reutivarapp.MVVM.Entities.Fincas;
import com.velletia.reutivarapp.MVVM.Entities.HistoricoET0_P;
import com.velletia.reutivarapp.MVVM.Entities.MuestraAgua;
import com.velletia.reutivarapp.MVVM.Entities.MuestraFoliar;
import com.velletia.reutivarapp.MVVM.Entities.MuestraSuelo;
import com.velletia.reutivarapp.MVVM.Entities.NecesidadesTeoricas;
import com.velletia.reutivarapp.MVVM.Entities.RiegosReal;
import com.velletia.reutivarapp.MVVM.Entities.RiegosTeoricos;
import com.velletia.reutivarapp.MVVM.Entities.Sectores;
import com.velletia.reutivarapp.MVVM.Entities.Usuarios;
import com.velletia.reutivarapp.MVVM.ViewModel.FertilizacionTeoricosViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.FincasViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.HistoricoET0_PViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraAguaViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraFoliarViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraSueloViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.NecesidadesTeoricasViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.RiegosRealViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.RiegosTeoricosViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.SectoresViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.UsuariosViewModel;
import com.velletia.reutivarapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own click listener. onClick reacts only to the exit button's id, so any
 * other view registered with this listener would get no action.
 */
public class Vertodoroot extends AppCompatActivity implements View.OnClickListener {

    /**
     * One TableLayout per record kind, each filled only by its own builder method. A table stays
     * completely empty, without even a header row, when its list comes back empty, because
     * onPostExecute skips that builder.
     */
    private TableLayout tablausuarios, tablasectores, tablafincas,
            tablamuestraagua, tablamuestrafoliar, tablamuestrasuelo,
            tablariegosrecomendado, tablariegosaplicado, tablafertilizacionteorico,
            tablanecesidadesteoricas, tablahistoricosETO_P;
    /**
     * Count labels for users, farms and sectors, written in onPostExecute. The other eight kinds
     * show their records only in their tables, with no count label.
     */
    TextView numerousuarios, numerofincas, numerosectores;
    private FloatingActionButton salir;
    int nusuarios, nfincas, nsectores, nmuestrasagua, nmuestrasfoliar, nmuestrassuelo,
            nriegosrecomendados, nriegosaplicados, nfertilizacionteoricos, nhistoricosETO_P;
    String usuario;
    /**
     * Resources the builders read header texts from. It is set in onCreate before the task starts,
     * so it is ready by the time onPostExecute calls any builder.
     */
    Resources rs;
    /**
     * Shared layout objects, created once in onCreate and handed to every row and every cell
     * rather than built per view. Every row wraps its content both ways; every cell has the fixed
     * width set in onCreate.
     */
    TableRow.LayoutParams layoutFila, layoutTexto;

    /**
     * One view model per record kind. They are created inside doInBackground rather than in
     * onCreate, and each is used only for a single load call on that worker thread.
     */
    private UsuariosViewModel usuariosViewModel;
    private FincasViewModel fincasViewModel;
    private SectoresViewModel sectoresViewModel;
    private MuestraAguaViewModel muestraAguaViewModel;
    private MuestraFoliarViewModel muestraFoliarViewModel;
    private MuestraSueloViewModel muestraSueloViewModel;
    private RiegosTeoricosViewModel riegosTeoricosViewModel;
    private RiegosRealViewModel riegosRealViewModel;
    private FertilizacionTeoricosViewModel fertilizacionTeoricosViewModel;
    private NecesidadesTeoricasViewModel necesidadesTeoricasViewModel;
    private HistoricoET0_PViewModel historicoET0PViewModel;


    /**
     * These start as empty lists and are replaced wholesale by the view model results in
     * doInBackground. onPostExecute and every builder read these fields directly, so they see
     * whatever the last load stored.
     */
    List<Usuarios> usuariosList = new ArrayList<>();
    List<Fincas> fincasArrayList = new ArrayList<>();
    List<Sectores> sectoresList = new ArrayList<>();
    List<MuestraAgua> muestraAguaList = new ArrayList<>();
    List<MuestraFoliar> muestraFoliarList = new ArrayList<>();
    List<MuestraSuelo> muestraSueloList = new ArrayList<>();
    List<RiegosTeoricos> riegosTeoricosList = new ArrayList<>();
    List<RiegosReal> riegosRealList = new ArrayList<>();
    List<FertilizacionTeoricos> fertilizacionTeoricosList = new ArrayList<>();
    List<NecesidadesTeoricas> necesidadesTeoricasList = new ArrayList<>();
    List<HistoricoET0_P> historicoET0PList = new ArrayList<>();

    //Clase para el proceso de consulta a la BBDD
    private class consultaBBDD extends AsyncTask<Void, Void, Void> {
        /**
         * The task is an inner class so its callbacks can read and write the activity's fields and
         * views directly. onPreExecute only defers to the superclass, so no loading indicator
         * appears while the query runs.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Runs on a worker thread, so the blocking load calls stay off the UI thread. Results are
         * handed over through the activity's list fields, not through the task's result type,
         * which is why the result is Void.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            // Each view model is built with the Application as its context, not with the activity
            // itself.
            usuariosViewModel = new UsuariosViewModel(getApplication());
            fincasViewModel = new FincasViewModel((getApplication()));
            sectoresViewModel = new SectoresViewModel((getApplication()));
            muestraAguaViewModel = new MuestraAguaViewModel((getApplication()));
            muestraFoliarViewModel = new MuestraFoliarViewModel((getApplication()));
            muestraSueloViewModel = new MuestraSueloViewModel((getApplication()));
            riegosTeoricosViewModel = new RiegosTeoricosViewModel((getApplication()));
            riegosRealViewModel = new RiegosRealViewModel((getApplication()));
            fertilizacionTeoricosViewModel = new FertilizacionTeoricosViewModel((getApplication()));
            necesidadesTeoricasViewModel = new NecesidadesTeoricasViewModel((getApplication()));
            historicoET0PViewModel = new HistoricoET0_PViewModel((getApplication()));


            // Eleven loads in a fixed order, each replacing its matching list field. The return
            // values are used at once as plain lists, with no observer involved, so every list is
            // complete when onPostExecute starts.
            usuariosList = usuariosViewModel.getAllUsuarios();
            fincasArrayList = fincasViewModel.getAllFincas();
            sectoresList = sectoresViewModel.getAllSectores();
            muestraAguaList = muestraAguaViewModel.getAllMuestrasAgua();
            muestraFoliarList = muestraFoliarViewModel.getAllMuestrasFoliar();
            muestraSueloList = muestraSueloViewModel.getAllMuestrasSuelo();
            riegosTeoricosList = riegosTeoricosViewModel.getAllRiegos();
            riegosRealList = riegosRealViewModel.getAllRiegos();
            fertilizacionTeoricosList = fertilizacionTeoricosViewModel.getAllFertilizacion();
            necesidadesTeoricasList = necesidadesTeoricasViewModel.getNecesidadesTeoricas();
            historicoET0PList = historicoET0PViewModel.getAllHistoricosET0_P();


            // Null is the only value a Void task can return; the real results are already in the
            // list fields.
            return null;
        }

        /**
         * Runs on the UI thread once doInBackground has returned, which is why every view update
         * happens here. It depends on onCreate having already bound every TextView and table and
         * built both layout objects.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // The three counts are always written, even when zero: an empty farm list gives
            // "FINCAS: 0". Unlike the tables, they are not guarded by the size checks below.
            numerousuarios.setText("Usuarios: " + usuariosList.size());
            numerofincas.setText("FINCAS: " + fincasArrayList.size());
            numerosectores.setText("SECTORES: " + sectoresList.size());


            // Each builder is called only for a non-empty list, so an empty kind leaves its table
            // with no header row. The builders would still add a header row for an empty list, so
            // dropping a check here changes what the screen shows.
            if (usuariosList.size() != 0) {
                agregarFilasTablausuarios();
            }
            if (fincasArrayList.size() != 0) {
                agregarFilasTablafincas();
            }
            if (sectoresList.size() != 0) {
                agregarFilasTablaSectores();
            }
            if (muestraAguaList.size() != 0) {
                agregarFilasTablaMuestraAgua();
            }
            if (muestraFoliarList.size() != 0) {
                agregarFilasTablaMuestraFoliar();
            }
            if (muestraSueloList.size() != 0) {
                agregarFilasTablaMuestraSuelo();
            }
            if (riegosTeoricosList.size() != 0) {
                agregarFilasTablaRiegosTeoricos();
            }
            if (riegosRealList.size() != 0) {
                agregarFilasTablaRiegosAplicados();
            }
            if (fertilizacionTeoricosList.size() != 0) {
                agregarFilasTablaFertilizacionteoricos();
            }
            if (necesidadesTeoricasList.size() != 0) {
                agregarFilasTablaNecesidadesTeoricas();
            }
            if (historicoET0PList.size() != 0) {
                agregarFilasTablaHistoricosETOP();
            }

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call, since every lookup below
        // searches this layout.
        setContentView(R.layout.activity_vertodoroot);

        // The builders read their header strings through this reference.
        rs = getResources();
        //Vistas para rellenar la informacion de los registros
        numerousuarios = findViewById(R.id.txt_usuarios);
        numerofincas = findViewById(R.id.txt_fincas);
        numerosectores = findViewById(R.id.txt_sectores);
        //Tablas
        tablausuarios = findViewById(R.id.tablausuarios);
        tablafincas = findViewById(R.id.tablafincas);
        tablasectores = findViewById(R.id.tablasectores);
        tablamuestraagua = findViewById(R.id.tablamuestraagua);
        tablamuestrafoliar = findViewById(R.id.tablamuestrafoliar);
        tablamuestrasuelo = findViewById(R.id.tablamuestrasuelo);
        tablariegosrecomendado = findViewById(R.id.tablariegosrecomendado);
        tablariegosaplicado = findViewById(R.id.tablariegosaplicado);
        tablafertilizacionteorico = findViewById(R.id.tablafertilizacionteorico);
        tablanecesidadesteoricas = findViewById(R.id.tablanecesidadesteoricas);
        tablahistoricosETO_P = findViewById(R.id.tablahistoricosETO_P);
        //Boton de salir
        salir = findViewById(R.id.btnvertodo_salir);
        // Clicks on the exit button go to onClick in this same class.
        salir.setOnClickListener(this);

        //Maquetacion para table row
        layoutFila = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.WRAP_CONTENT);
        // Rows wrap their content. Every cell gets a width of 220, which LayoutParams reads as
        // pixels, not density-independent units, so the same number spans a different physical
        // width on screens of different density.
        layoutTexto = new TableRow.LayoutParams(220,
                TableRow.LayoutParams.WRAP_CONTENT);


        // Started last, after every view and both layout objects exist, because onPostExecute
        // reads all of them. A new task instance is made here because an AsyncTask can be executed
        // only once.
        new consultaBBDD().execute();


    }

    @Override
    public void onClick(View view) {
        // Only the exit button's id is matched; any other view that reaches this method does
        // nothing.
        if (view.getId() == R.id.btnvertodo_salir) {
            // A 50 millisecond vibration as touch feedback before leaving; the platform requires
            // the VIBRATE permission for this call.
            Vibrator vibrator = (Vibrator) getSystemService(this.VIBRATOR_SERVICE);
            vibrator.vibrate(50);
            // Opens the login screen and then finishes this one, so Back from the login screen
            // does not return to this table view.
            Intent Y = new Intent(Vertodoroot.this, loginActivity.class);
            startActivity(Y);
            finish();
        }
    }


    /**
     * Applies the single cell look used by every table: the text, black color, horizontal
     * centering, the given text appearance style and the shared cell layout. Headers pass
     * R.style.encabezado and data cells pass R.style.etiqueta. The style is applied after the
     * color, so if that style defines a text color, it replaces the black.
     */
    private void createLineTableFormat(TextView tv, CharSequence text, int style) {
        tv.setText(text);
        tv.setTextColor(Color.BLACK);
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
        tv.setTextAppearance(this, style);
        tv.setLayoutParams(layoutTexto);
    }

    //Metodo de creacion de tabla de USUARIOS
    @SuppressLint("ResourceAsColor")
    public void agregarFilasTablausuarios() {

        // Builds the users table with two columns, the user name and the contrasenia value. It
        // adds a header row from string resources, then one row per entry of usuariosList in list
        // order.
        TableRow fila;
        TextView usuartxt, contratxt;

        // The header row is built and added before the loop, so it is always the table's top row.
        fila = new TableRow(this);
        fila.setLayoutParams(layoutFila);

        usuartxt = new TextView(this);
        contratxt = new TextView(this);
        // Header cells take their text from string resources, so the column titles follow the
        // device language resources, while data cells show stored values as they are.
        createLineTableFormat(usuartxt, rs.getString(R.string.usuario), R.style.encabezado);
        createLineTableFormat(contratxt, rs.getString(R.string.contrasenia), R.style.encabezado);


        // The order of addView calls sets the column order; the data rows below add their cells in
        // the same order so the columns line up.
        fila.addView(usuartxt);
        fila.addView(contratxt);


        tablausuarios.addView(fila);
        //Recorremos todos los elementos del array de usuarios.
        for(int i=0; i<usuariosList.size(); i++){
            // Each pass creates a new row and new TextViews. A view can have only one parent, so
            // reusing the header's views or the previous row's views would throw when they are
            // added again.
            fila = new TableRow(this);
            fila.setLayoutParams(layoutFila);

            usuartxt = new TextView(this);
            contratxt = new TextView(this);

            // Values are read by index on each pass, so the rows appear in the same order as
            // usuariosList.
            createLineTableFormat(usuartxt, usuariosList.get(i).getUsuario(), R.style.etiqueta);
            createLineTableFormat(contratxt, usuariosList.get(i).getContrasenia(), R.style.etiqueta);

            fila.addView(usuartxt);
            fila.addView(contratxt);

            // Each finished row is attached to the table right away, so the table grows by one row
            // per user.
            tablausuarios.addView(fila);
        }

    }

    //Metodo para crear la tabla de FINCAS
    @SuppressLint("ResourceAsColor")
    public void agregarFilasTablafincas() {
        // Builds the farms table with eight columns. Header texts, data getters and addView calls
        // are listed in the same order in both parts, so adding a column needs a matching header
        // cell, data cell and addView in each part.
        TableRow fila;
        TextView nombreFinca, nombreUsuario, nombreProv, nombreMuni, nombreRefAEMET, nombreRefTIEMPO, nombreRefEAA, nombreDotacion;

        // The header row uses the same shared row layout as the data rows.
        fila = new TableRow(this);
        fila.setLayoutParams(layoutFila);

        nombreFinca = new TextView(this);
        nombreUsuario = new TextView(this);
        nombreProv = new TextView(this);
        nombreMuni = new TextView(this);
        nombreRefAEMET = new TextView(this);
        nombreRefTIEMPO = new TextView(this);
        nombreRefEAA = new TextView(this);
        nombreDotacion = new TextView(this);

        // The user column header reuses the string from the users table.
        createLineTableFormat(nombreFinca, rs.getString(R.string.finca_vertodo_nombre), R.style.encabezado);
        createLineTableFormat(nombreUsuario, rs.getString(R.string.usuario), R.style.encabezado);
        createLineTableFormat(nombreProv, rs.getString(R.string.finca_vertodo_prov), R.style.encabezado);
        createLineTableFormat(nombreMuni, rs.getString(R.string.finca_vertodo_mun), R.style.encabezado);
        createLineTableFormat(nombreRefAEMET, rs.getString(R.string.finca_vertodo_refAEMET), R.style.encabezado);
        createLineTableFormat(nombreRefTIEMPO, rs.getString(R.string.finca_vertodo_refTIEMPO), R.style.encabezado);
        createLineTableFormat(nombreRefEAA, rs.getString(R.string.finca_vertodo_refEAA), R.style.encabezado);
        createLineTableFormat(nombreDotacion, rs.getString(R.string.finca_vertodo_dotacion), R.style.encabezado);


        fila.addView(nombreFinca);
        fila.addView(nombreUsuario);
        fila.addView(nombreProv);
        fila.addView(nombreMuni);
        fila.addView(nombreRefAEMET);
        fila.addView(nombreRefTIEMPO);
        fila.addView(nombreRefEAA);
        fila.addView(nombreDotacion);


        // The header row is added before the loop so it stays on top of the farm rows.
        tablafincas.addView(fila);
        //Recorremos todos los elementos del array de fincas.
        for(int i = 0; i < fincasArrayList.size(); i++){

            // A new row and eight new TextViews are created for each farm, since views already
            // placed in a row cannot be added to another one.
            fila = new TableRow(this);
            fila.setLayoutParams(layoutFila);

            nombreFinca = new TextView(this);
            nombreUsuario = new TextView(this);
            nombreProv = new TextView(this);
            nombreMuni = new TextView(this);
            nombreRefAEMET = new TextView(this);
            nombreRefTIEMPO = new TextView(this);
            nombreRefEAA = new TextView(this);
            nombreDotacion = new TextView(this);

            // Text fields are passed straight to the cell helper; the helper accepts any
            // CharSequence.
            createLineTableFormat(nombreFinca, fincasArrayList.get(i).getNombrefinca(), R.style.etiqueta);
            createLineTableFormat(nombreUsuario, fincasArrayList.get(i).getNombreusuario(), R.style.etiqueta);
            createLineTableFormat(nombreProv, fincasArrayList.get(i).getProvincia(), R.style.etiqueta);
            createLineTableFormat(nombreMuni, fincasArrayList.get(i).getMunicipio(), R.style.etiqueta);
            createLineTableFormat(nombreRefAEMET, fincasArrayList.get(i).getRefAEMET(), R.style.etiqueta);
            createLineTableFormat(nombreRefTIEMPO, fincasArrayList.get(i).getRefTIEMPO(), R.style.etiqueta);
            createLineTableFormat(nombreRefEAA, fincasArrayList.get(i).getRefEAA(), R.style.etiqueta);
            // Dotacion is the only value here converted with toString, so every farm is expected
            // to have a non-null dotacion for this row to be built.
            createLineTableFormat(nombreDotacion, fincasArrayList.get(i).getDotacion().toString(), R.style.etiqueta);

            fila.addView(nombreFinca);
            fila.addView(nombreUsuario);
            fila.addView(nombreProv);
            fila.addView(nombreMuni);
            fila.addView(nombreRefAEMET);
            fila.addView(nombreRefTIEMPO);
            fila.addView(nombreRefEAA);
            fila.addView(nombreDotacion);

            // One row is appended per farm, in the order fincasArrayList holds them.
            tablafincas.addView(fila);
        }



    }

    @SuppressLint("ResourceAsColor")
    public void agregarFilasTablaSectores() {
        // Builds the sectors table with seventeen columns, the widest on this screen: four text
        // fields, namely the farm name, the sector name, estrategiariego and programacion, plus
        // thirteen values converted with toString.
        TableRow fila;
        TextView nombreFinca, nombreSector, valorCC, valorPMP, valorSAT, valorSuperficie, valorM_Ancho,
                valorM_Largo, valorCaudal, valorSepgot, valorSepramales, valorEstrategiaRiego, valorPTOT_N,
                valorNfer, valorPfer, valorKfer, valorProg;

        // Header row first, with the same column order as the data rows built in the loop.
        fila = new TableRow(this);
        fila.setLayoutParams(layoutFila);

        nombreFinca = new TextView(this);
        nombreSector = new TextView(this);
        valorCC = new TextView(this);
        valorPMP = new TextView(this);
        valorSAT = new TextView(this);
        valorSuperficie = new TextView(this);
        valorM_Ancho = new TextView(this);
        valorM_Largo = new TextView(this);
        valorCaudal = new TextView(this);
        valorSepgot = new TextView(this);
        valorSepramales = new TextView(this);
        valorEstrategiaRiego = new TextView(this);
        valorPTOT_N = new TextView(this);
        valorNfer = new TextView(this);
        valorPfer = new TextView(this);
        valorKfer = new TextView(this);
        valorProg = new TextView(this);


        // The first header reuses the farm-name string also used by the farm, sample, irrigation
        // and fertilization tables.
        createLineTableFormat(nombreFinca, rs.getString(R.string.finca_vertodo_nombre), R.style.encabezado);
        createLineTableFormat(nombreSector, rs.getString(R.string.sector_vertodo_nombre), R.style.encabezado);
        createLineTableFormat(valorCC, rs.getString(R.string.sector_vertodo_cc), R.style.encabezado);
        createLineTableFormat(valorPMP, rs.getString(R.string.sector_vertodo_pmp), R.style.encabezado);
        createLineTableFormat(valorSAT, rs.getString(R.string.sector_vertodo_sat), R.style.encabezado);
        createLineTableFormat(valorSuperficie, rs.getString(R.string.sector_vertodo_sup), R.style.encabezado);
        createLineTableFormat(valorM_Ancho, rs.getString(R.string.sector_vertodo_m_ancho), R.style.encabezado);
        createLineTableFormat(valorM_Largo, rs.getString(R.string.sector_vertodo_m_largo), R.style.encabezado);
        createLineTableFormat(valorCaudal, rs.getString(R.string.sector_vertodo_caudal), R.style.encabezado);
        createLineTableFormat(valorSepgot, rs.getString(R.string.sector_vertodo_sepgot), R.style.encabezado);
        createLineTableFormat(valorSepramales, rs.getString(R.string.sector_vertodo_sepramales), R.style.encabezado);
        createLineTableFormat(valorEstrategiaRiego, rs.getString(R.string.sector_vertodo_estrategiariego), R.style.encabezado);
        createLineTableFormat(valorPTOT_N, rs.getString(R.string.sector_vertodo_perctage_tot_necesidades), R.style.encabezado);
        createLineTableFormat(valorNfer, rs.getString(R.string.sector_vertodo_Nferti), R.style.encabezado);
        createLineTableFormat(valorPfer, rs.getString(R.string.sector_vertodo_Pferti), R.style.encabezado);
        createLineTableFormat(valorKfer, rs.getString(R.string.sector_vertodo_Kferti), R.style.encabezado);
        createLineTableFormat(valorProg, rs.getString(R.string.sector_vertodo_Programacion), R.style.encabezado);


        // Seventeen cells are added, and at 220 pixels each a header row is about 3740 pixels
        // wide, so the table is wider than a phone screen.
        fila.addView(nombreFinca);
        fila.addView(nombreSector);
        fila.addView(valorCC);
        fila.addView(valorPMP);
        fila.addView(valorSAT);
        fila.addView(valorSuperficie);
        fila.addView(valorM_Ancho);
        fila.addView(valorM_Largo);
        fila.addView(valorCaudal);
        fila.addView(valorSepgot);
        fila.addView(valorSepramales);
        fila.addView(valorEstrategiaRiego);
        fila.addView(valorPTOT_N);
        fila.addView(valorNfer);
        fila.addView(valorPfer);
        fila.addView(valorKfer);
        fila.addView(valorProg);


        // The header row is added once, before any sector rows.
        tablasectores.addView(fila);
        //Recorremos todos los elementos del array de sectores.
        for(int i = 0; i < sectoresList.size(); i++){

            // A fresh row and seventeen fresh TextViews per sector, because each view can belong
            // to only one row.
            fila = new TableRow(this);
            fila.setLayoutParams(layoutFila);

            nombreFinca = new TextView(this);
            nombreSector = new TextView(this);
            valorCC = new TextView(this);
            valorPMP = new TextView(this);
            valorSAT = new TextView(this);
            valorSuperficie = new TextView(this);
            valorM_Ancho = new TextView(this);
            valorM_Largo = new TextView(this);
            valorCaudal = new TextView(this);
            valorSepgot = new TextView(this);
            valorSepramales = new TextView(this);
            valorEstrategiaRiego = new TextView(this);
            valorPTOT_N = new TextView(this);
            valorNfer = new TextView(this);
            valorPfer = new TextView(this);
            valorKfer = new TextView(this);
            valorProg = new TextView(this);

            // The two name columns come first so each row starts with its farm and sector.
            createLineTableFormat(nombreFinca, sectoresList.get(i).getNombrefinca(), R.style.etiqueta);
            createLineTableFormat(nombreSector, sectoresList.get(i).getNombresector(), R.style.etiqueta);
            // Every numeric getter in this row is converted with toString, so each sector needs
            // all thirteen of these values set to be shown.
            createLineTableFormat(valorCC, sectoresList.get(i).getCc().toString(), R.style.etiqueta);
            createLineTableFormat(valorPMP, sectoresList.get(i).getPmp().toString(), R.style.etiqueta);
            createLineTableFormat(valorSAT, sectoresList.get(i).getSat().toString(), R.style.etiqueta);
            createLineTableFormat(valorSuperficie, sectoresList.get(i).getSuperficiesector().toString(), R.style.etiqueta);
            createLineTableFormat(valorM_Ancho, sectoresList.get(i).getM_ancho().toString(), R.style.etiqueta);
            createLineTableFormat(valorM_Largo, sectoresList.get(i).getM_largo().toString(), R.style.etiqueta);
            createLineTableFormat(valorCaudal, sectoresList.get(i).getCaudal().toString(), R.style.etiqueta);
            createLineTableFormat(valorSepgot, sectoresList.get(i).getSepgot().toString(), R.style.etiqueta);
            createLineTableFormat(valorSepramales, sectoresList.get(i).getSepramales().toString(), R.style.etiqueta);
            // Estrategiariego is a text field and is passed without conversion, as is programacion
            // at the end of the row.
            createLineTableFormat(valorEstrategiaRiego, sectoresList.get(i).getEstrategiariego(), R.style.etiqueta);
            createLineTableFormat(valorPTOT_N, sectoresList.get(i).getPerctage_tot_necesidades().toString(), R.style.etiqueta);
            createLineTableFormat(valorNfer, sectoresList.get(i).getNferti().toString(), R.style.etiqueta);
            createLineTableFormat(valorPfer, sectoresList.get(i).getPferti().toString(), R.style.etiqueta);
            createLineTableFormat(valorKfer, sectoresList.get(i).getKferti().toString(), R.style.etiqueta);
            createLineTableFormat(valorProg, sectoresList.get(i).getProgramacion(), R.style.etiqueta);


            // The addView order matches the header row, so each value sits under its own title.
            fila.addView(nombreFinca);
            fila.addView(nombreSector);
            fila.addView(valorCC);
            fila.addView(valorPMP);
            fila.addView(valorSAT);
            fila.addView(valorSuperficie);
            fila.addView(valorM_Ancho);
            fila.addView(valorM_Largo);
            fila.addView(valorCaudal);
            fila.addView(valorSepgot);
            fila.addView(valorSepramales);
            fila.addView(valorEstrategiaRiego);
            fila.addView(valorPTOT_N);
            fila.addView(valorNfer);
            fila.addView(valorPfer);
            fila.addView(valorKfer);
            fila.addView(valorProg);


            // One row per sector, in list order.
            tablasectores.addView(fila);
        }



    }

    public void agregarFilasTablaMuestraAgua(){
        TableRow fila;
        TextView nombreFinca, nombreSector, nombreMuestra, valor_N, valor_P, valor_K;

        // Builds the water sample table with six columns: farm, sector and sample names, then the
        // N, P and K values.
        fila = new TableRow(this);
        fila.setLayoutParams(layoutFila);

        nombreFinca = new TextView(this);
        nombreSector = new TextView(this);
        nombreMuestra = new TextView(this);
        valor_N = new TextView(this);
        valor_P = new TextView(this);
        valor_K = new TextView(this);

        // The three name headers reuse strings shared with the foliar and soil sample tables.
        createLineTableFormat(nombreFinca, rs.getString(R.string.finca_vertodo_nombre), R.style.encabezado);
        createLineTableFormat(nombreSector, rs.getString(R.string.sector_vertodo_nombre), R.style.encabezado);
        createLineTableFormat(nombreMuestra, rs.getString(R.string.muestras_vertodo_nombre), R.style.encabezado);
        createLineTableFormat(valor_N, rs.getString(R.string.muestras_vertodo_Nvalor), R.style.encabezado);
        createLineTableFormat(valor_P, rs.getString(R.string.muestras_vertodo_Pvalor), R.style.encabezado);
        createLineTableFormat(valor_K, rs.getString(R.string.muestras_vertodo_Kvalor), R.style.encabezado);


        fila.addView(nombreFinca);
        fila.addView(nombreSector);
        fila.addView(nombreMuestra);
        fila.addView(valor_N);
        fila.addView(valor_P);
        fila.addView(valor_K);


        // The header row goes in first so the sample rows follow below it.
        tablamuestraagua.addView(fila);
        //Recorremos todos los elementos del array de muestras de agua.
        for(int i = 0; i < muestraAguaList.size(); i++){

            // New row and views for every sample, for the same single-parent reason as in the
            // other tables.
            fila = new TableRow(this);
            fila.setLayoutParams(layoutFila);

            nombreFinca = new TextView(this);
            nombreSector = new TextView(this);
            nombreMuestra = new TextView(this);
            valor_N = new TextView(this);
            valor_P = new TextView(this);
            valor_K = new TextView(this);

            // The three name columns are text fields and need no conversion.
            createLineTableFormat(nombreFinca, muestraAguaList.get(i).getNombre_finca(), R.style.etiqueta);
            createLineTableFormat(nombreSector, muestraAguaList.get(i).getNombre_sector(), R.style.etiqueta);
            createLineTableFormat(nombreMuestra, muestraAguaList.get(i).getNombre_muestra(), R.style.etiqueta);
            // The N cell joins two values with a colon: if getN_value prints as 12 and getN_value1
            // prints as 4, the cell shows 12:4. Both values are converted with toString, so both
            // must be set.
            createLineTableFormat(valor_N, muestraAguaList.get(i).getN_value().toString()+":"+
                    muestraAguaList.get(i).getN_value1().toString(), R.style.etiqueta);
            // P and K each show a single value, converted with toString.
            createLineTableFormat(valor_P, muestraAguaList.get(i).getP_value().toString(), R.style.etiqueta);
            createLineTableFormat(valor_K, muestraAguaList.get(i).getK_value().toString(), R.style.etiqueta);

            fila.addView(nombreFinca);
            fila.addView(nombreSector);
            fila.addView(nombreMuestra);
            fila.addView(valor_N);
            fila.addView(valor_P);
            fila.addView(valor_K);

            // One row per water sample, in list order.
            tablamuestraagua.addView(fila);
        }


    }

    public void agregarFilasTablaMuestraFoliar(){
        TableRow fila;
        TextView nombreFinca, nombreSector, nombreMuestra, valor_N, valor_P, valor_K;

        // Builds the foliar sample table with the same six headers as the water sample table. Here
        // the N cell shows only getN_value, with no second value joined to it.
        fila = new TableRow(this);
        fila.setLayoutParams(layoutFila);

        nombreFinca = new TextView(this);
        nombreSector = new TextView(this);
        nombreMuestra = new TextView(this);
        valor_N = new TextView(this);
        valor_P = new TextView(this);
        valor_K = new TextView(this);

        // Same header strings as the water table, so both tables show identical column titles.
        createLineTableFormat(nombreFinca, rs.getString(R.string.finca_vertodo_nombre), R.style.encabezado);
        createLineTableFormat(nombreSector, rs.getString(R.string.sector_vertodo_nombre), R.style.encabezado);
        createLineTableFormat(nombreMuestra, rs.getString(R.string.muestras_vertodo_nombre), R.style.encabezado);
        createLineTableFormat(valor_N, rs.getString(R.string.muestras_vertodo_Nvalor), R.style.encabezado);
        createLineTableFormat(valor_P, rs.getString(R.string.muestras_vertodo_Pvalor), R.style.encabezado);
        createLineTableFormat(valor_K, rs.getString(R.string.muestras_vertodo_Kvalor), R.style.encabezado);


        fila.addView(nombreFinca);
        fila.addView(nombreSector);
        fila.addView(nombreMuestra);
        fila.addView(valor_N);
        fila.addView(valor_P);
        fila.addView(valor_K);


        // Header row added before the loop, on top of the foliar rows.
        tablamuestrafoliar.addView(fila);
        //Recorremos todos los elementos del array de muestras foliares.
        for(int i = 0; i < muestraFoliarList.size(); i++){

            // A new row and six new views per foliar sample.
            fila = new TableRow(this);
            fila.setLayoutParams(layoutFila);

            nombreFinca = new TextView(this);
            nombreSector = new TextView(this);
            nombreMuestra = new TextView(this);
            valor_N = new TextView(this);
            valor_P = new TextView(this);
            valor_K = new TextView(this);

            createLineTableFormat(nombreFinca, muestraFoliarList.get(i).getNombre_finca(), R.style.etiqueta);
            createLineTableFormat(nombreSector, muestraFoliarList.get(i).getNombre_sector(), R.style.etiqueta);
            createLineTableFormat(nombreMuestra, muestraFoliarList.get(i).getNombre_muestra(), R.style.etiqueta);
            // N, P and K are each converted with toString, so each must be non-null for a row to
            // be built.
            createLineTableFormat(valor_N, muestraFoliarList.get(i).getN_value().toString(), R.style.etiqueta);
            createLineTableFormat(valor_P, muestraFoliarList.get(i).getP_value().toString(), R.style.etiqueta);
            createLineTableFormat(valor_K, muestraFoliarList.get(i).getK_value().toString(), R.style.etiqueta);

            fila.addView(nombreFinca);
            fila.addView(nombreSector);
            fila.addView(nombreMuestra);
            fila.addView(valor_N);
            fila.addView(valor_P);
            fila.addView(valor_K);

            // One row per foliar sample, in list order.
            tablamuestrafoliar.addView(fila);
        }


    }

    public void agregarFilasTablaMuestraSuelo() {
        TableRow fila;
        TextView nombreFinca, nombreSector, nombreMuestra, valor_Ph, valor_CE, valor_P, valor_K;

        // Builds the soil sample table with seven columns: the N column is replaced by Ph and CE
        // columns, followed by P and K as in the other sample tables.
        fila = new TableRow(this);
        fila.setLayoutParams(layoutFila);

        nombreFinca = new TextView(this);
        nombreSector = new TextView(this);
        nombreMuestra = new TextView(this);
        valor_Ph = new TextView(this);
        valor_CE = new TextView(this);
        valor_P = new TextView(this);
        valor_K = new TextView(this);

        createLineTableFormat(nombreFinca, rs.getString(R.string.finca_vertodo_nombre), R.style.encabezado);
        createLineTableFormat(nombreSector, rs.getString(R.string.sector_vertodo_nombre), R.style.encabezado);
        createLineTableFormat(nombreMuestra, rs.getString(R.string.muestras_vertodo_nombre), R.style.encabezado);
        // Ph and CE have their own header strings, while P and K reuse the strings of the other
        // sample tables.
        createLineTableFormat(valor_Ph, rs.getString(R.string.muestras_vertodo_Phvalor), R.style.encabezado);
        createLineTableFormat(valor_CE, rs.getString(R.string.muestras_vertodo_CEvalor), R.style.encabezado);
        createLineTableFormat(valor_P, rs.getString(R.string.muestras_vertodo_Pvalor), R.style.encabezado);
        createLineTableFormat(valor_K, rs.getString(R.string.muestras_vertodo_Kvalor), R.style.encabezado);


        fila.addView(nombreFinca);
        fila.addView(nombreSector);
        fila.addView(nombreMuestra);
        fila.addView(valor_Ph);
        fila.addView(valor_CE);
        fila.addView(valor_P);
        fila.addView(valor_K);


        // Header row added first, then one row per soil sample.
        tablamuestrasuelo.addView(fila);
        //Recorremos todos los elementos del array de muestras de suelo.
        for (int i = 0; i < muestraSueloList.size(); i++) {

            // Fresh row and seven fresh views per sample.
            fila = new TableRow(this);
            fila.setLayoutParams(layoutFila);

            nombreFinca = new TextView(this);
            nombreSector = new TextView(this);
            nombreMuestra = new TextView(this);
            valor_Ph = new TextView(this);
            valor_CE = new TextView(this);
            valor_P = new TextView(this);
            valor_K = new TextView(this);

            createLineTableFormat(nombreFinca, muestraSueloList.get(i).getNombre_finca(), R.style.etiqueta);
            createLineTableFormat(nombreSector, muestraSueloList.get(i).getNombre_sector(), R.style.etiqueta);
            createLineTableFormat(nombreMuestra, muestraSueloList.get(i).getNombre_muestra(), R.style.etiqueta);
            // All four numeric cells are converted with toString, so each soil sample needs all
            // four values set.
            createLineTableFormat(valor_Ph, muestraSueloList.get(i).getPh_value().toString(), R.style.etiqueta);
            createLineTableFormat(valor_CE, muestraSueloList.get(i).getCE_value().toString(), R.style.etiqueta);
            createLineTableFormat(valor_P, muestraSueloList.get(i).getP_value().toString(), R.style.etiqueta);
            createLineTableFormat(valor_K, muestraSueloList.get(i).getK_value().toString(), R.style.etiqueta);

            fila.addView(nombreFinca);
            fila.addView(nombreSector);
            fila.addView(nombreMuestra);
            fila.addView(valor_Ph);
            fila.addView(valor_CE);
            fila.addView(valor_P);
            fila.addView(valor_K);

            // Rows are appended in the order muestraSueloList holds them.
            tablamuestrasuelo.addView(fila);
        }
    }

    public void agregarFilasTablaRiegosTeoricos() {
        TableRow fila;
        TextView nombreFinca, nombreSector, year, numJuliano, valorVol, valorLamina;

        // Builds the recommended irrigation table from riegosTeoricosList into
        // tablariegosrecomendado. It has six columns: farm, sector, year, julian day, volume, and
        // a lamina column whose data comes from getValor_Irecords.
        fila = new TableRow(this);
        fila.setLayoutParams(layoutFila);

        nombreFinca = new TextView(this);
        nombreSector = new TextView(this);
        year = new TextView(this);
        numJuliano = new TextView(this);
        valorVol = new TextView(this);
        valorLamina = new TextView(this);


        // The year, julian-day and volume header strings are reused by the applied irrigation
        // table; year and julian day are also reused by the fertilization and history tables.
        createLineTableFormat(nombreFinca, rs.getString(R.string.finca_vertodo_nombre), R.style.encabezado);
        createLineTableFormat(nombreSector, rs.getString(R.string.sector_vertodo_nombre), R.style.encabezado);
        createLineTableFormat(year, rs.getString(R.string.riegos_vertodo_year), R.style.encabezado);
        createLineTableFormat(numJuliano, rs.getString(R.string.riegos_vertodo_jul), R.style.encabezado);
        createLineTableFormat(valorVol, rs.getString(R.string.riegos_vertodo_vol), R.style.encabezado);
        createLineTableFormat(valorLamina, rs.getString(R.string.riegos_vertodo_lamina), R.style.encabezado);


        fila.addView(nombreFinca);
        fila.addView(nombreSector);
        fila.addView(year);
        fila.addView(numJuliano);
        fila.addView(valorVol);
        fila.addView(valorLamina);


        // The header row is added once, above the irrigation rows.
        tablariegosrecomendado.addView(fila);
        //Recorremos todos los elementos del array de riegos teoricos.
        for (int i = 0; i < riegosTeoricosList.size(); i++) {

            // A new row and six new views per recommended irrigation record.
            fila = new TableRow(this);
            fila.setLayoutParams(layoutFila);

            nombreFinca = new TextView(this);
            nombreSector = new TextView(this);
            year = new TextView(this);
            numJuliano = new TextView(this);
            valorVol = new TextView(this);
            valorLamina = new TextView(this);


            createLineTableFormat(nombreFinca, riegosTeoricosList.get(i).getNombre_finca(), R.style.etiqueta);
            createLineTableFormat(nombreSector, riegosTeoricosList.get(i).getNombre_sector(), R.style.etiqueta);
            // The numeric columns use String.valueOf, so a julian day of 45 shows as 45, with no
            // formatting or units added.
            createLineTableFormat(year, String.valueOf(riegosTeoricosList.get(i).getYear()), R.style.etiqueta);
            createLineTableFormat(numJuliano, String.valueOf(riegosTeoricosList.get(i).getNumJuliano()), R.style.etiqueta);
            createLineTableFormat(valorVol, String.valueOf(riegosTeoricosList.get(i).getValor_volumen()), R.style.etiqueta);
            // The lamina column shows the getValor_Irecords value.
            createLineTableFormat(valorLamina, String.valueOf(riegosTeoricosList.get(i).getValor_Irecords()), R.style.etiqueta);


            fila.addView(nombreFinca);
            fila.addView(nombreSector);
            fila.addView(year);
            fila.addView(numJuliano);
            fila.addView(valorVol);
            fila.addView(valorLamina);

            // One row per recommended irrigation record, in list order.
            tablariegosrecomendado.addView(fila);
        }
    }


    public void agregarFilasTablaRiegosAplicados() {
        TableRow fila;
        TextView nombreFinca, nombreSector, year, numJuliano, valorVol, valorFerti;

        // Builds the applied irrigation table from riegosRealList into tablariegosaplicado. The
        // first five columns match the recommended table; the sixth shows getValor_Fertilizacion
        // under the ferti header.
        fila = new TableRow(this);
        fila.setLayoutParams(layoutFila);

        nombreFinca = new TextView(this);
        nombreSector = new TextView(this);
        year = new TextView(this);
        numJuliano = new TextView(this);
        valorVol = new TextView(this);
        valorFerti = new TextView(this);


        // The first five headers reuse the recommended irrigation strings, so both irrigation
        // tables line up column for column except the last.
        createLineTableFormat(nombreFinca, rs.getString(R.string.finca_vertodo_nombre), R.style.encabezado);
        createLineTableFormat(nombreSector, rs.getString(R.string.sector_vertodo_nombre), R.style.encabezado);
        createLineTableFormat(year, rs.getString(R.string.riegos_vertodo_year), R.style.encabezado);
        createLineTableFormat(numJuliano, rs.getString(R.string.riegos_vertodo_jul), R.style.encabezado);
        createLineTableFormat(valorVol, rs.getString(R.string.riegos_vertodo_vol), R.style.encabezado);
        createLineTableFormat(valorFerti, rs.getString(R.string.riegos_vertodo_ferti), R.style.encabezado);


        fila.addView(nombreFinca);
        fila.addView(nombreSector);
        fila.addView(year);
        fila.addView(numJuliano);
        fila.addView(valorVol);
        fila.addView(valorFerti);


        // Header row first, then one row per applied irrigation.
        tablariegosaplicado.addView(fila);
        //Recorremos todos los elementos del array de riegos aplicados.
        for (int i = 0; i < riegosRealList.size(); i++) {

            // New row and six new views per applied irrigation record.
            fila = new TableRow(this);
            fila.setLayoutParams(layoutFila);

            nombreFinca = new TextView(this);
            nombreSector = new TextView(this);
            year = new TextView(this);
            numJuliano = new TextView(this);
            valorVol = new TextView(this);
            valorFerti = new TextView(this);


            createLineTableFormat(nombreFinca, riegosRealList.get(i).getNombre_finca(), R.style.etiqueta);
            createLineTableFormat(nombreSector, riegosRealList.get(i).getNombre_sector(), R.style.etiqueta);
            createLineTableFormat(year, String.valueOf(riegosRealList.get(i).getYear()), R.style.etiqueta);
            createLineTableFormat(numJuliano, String.valueOf(riegosRealList.get(i).getNumJuliano()), R.style.etiqueta);
            createLineTableFormat(valorVol, String.valueOf(riegosRealList.get(i).getValor_volumen()), R.style.etiqueta);
            // The last cell holds getValor_Fertilizacion converted with String.valueOf.
            createLineTableFormat(valorFerti, String.valueOf(riegosRealList.get(i).getValor_Fertilizacion()), R.style.etiqueta);


            fila.addView(nombreFinca);
            fila.addView(nombreSector);
            fila.addView(year);
            fila.addView(numJuliano);
            fila.addView(valorVol);
            fila.addView(valorFerti);

            // Rows are appended in the order riegosRealList holds them.
            tablariegosaplicado.addView(fila);
        }
    }

    public void agregarFilasTablaFertilizacionteoricos() {
        TableRow fila;
        TextView nombreFinca, nombreSector, year, numJuliano, n, p, k;

        // Builds the theoretical fertilization table with seven columns: farm, sector, year,
        // julian day, then N, P and K.
        fila = new TableRow(this);
        fila.setLayoutParams(layoutFila);

        nombreFinca = new TextView(this);
        nombreSector = new TextView(this);
        year = new TextView(this);
        numJuliano = new TextView(this);
        n = new TextView(this);
        p = new TextView(this);
        k = new TextView(this);



        // No header strings of its own: the N, P and K headers reuse the sector table's fertilizer
        // strings, and year and julian day reuse the irrigation strings.
        createLineTableFormat(nombreFinca, rs.getString(R.string.finca_vertodo_nombre), R.style.encabezado);
        createLineTableFormat(nombreSector, rs.getString(R.string.sector_vertodo_nombre), R.style.encabezado);
        createLineTableFormat(year, rs.getString(R.string.riegos_vertodo_year), R.style.encabezado);
        createLineTableFormat(numJuliano, rs.getString(R.string.riegos_vertodo_jul), R.style.encabezado);
        createLineTableFormat(n, rs.getString(R.string.sector_vertodo_Nferti), R.style.encabezado);
        createLineTableFormat(p, rs.getString(R.string.sector_vertodo_Pferti), R.style.encabezado);
        createLineTableFormat(k, rs.getString(R.string.sector_vertodo_Kferti), R.style.encabezado);



        fila.addView(nombreFinca);
        fila.addView(nombreSector);
        fila.addView(year);
        fila.addView(numJuliano);
        fila.addView(n);
        fila.addView(p);
        fila.addView(k);


        // The header row is added before the fertilization rows.
        tablafertilizacionteorico.addView(fila);
        //Recorremos todos los elementos del array de fertilizacion teorica.
        for (int i = 0; i < fertilizacionTeoricosList.size(); i++) {

            // A new row and seven new views per fertilization record.
            fila = new TableRow(this);
            fila.setLayoutParams(layoutFila);

            nombreFinca = new TextView(this);
            nombreSector = new TextView(this);
            year = new TextView(this);
            numJuliano = new TextView(this);
            n = new TextView(this);
            p = new TextView(this);
            k = new TextView(this);



            // Names go in as text; the five numeric values below are converted with
            // String.valueOf.
            createLineTableFormat(nombreFinca, fertilizacionTeoricosList.get(i).getNombre_finca(), R.style.etiqueta);
            createLineTableFormat(nombreSector, fertilizacionTeoricosList.get(i).getNombre_sector(), R.style.etiqueta);
            createLineTableFormat(year, String.valueOf(fertilizacionTeoricosList.get(i).getYear()), R.style.etiqueta);
            createLineTableFormat(numJuliano, String.valueOf(fertilizacionTeoricosList.get(i).getNumJuliano()), R.style.etiqueta);
            // N, P and K fill the last three columns in that order, matching the header.
            createLineTableFormat(n, String.valueOf(fertilizacionTeoricosList.get(i).getValor_N()), R.style.etiqueta);
            createLineTableFormat(p, String.valueOf(fertilizacionTeoricosList.get(i).getValor_P()), R.style.etiqueta);
            createLineTableFormat(k, String.valueOf(fertilizacionTeoricosList.get(i).getValor_K()), R.style.etiqueta);



            fila.addView(nombreFinca);
            fila.addView(nombreSector);
            fila.addView(year);
            fila.addView(numJuliano);
            fila.addView(n);
            fila.addView(p);
            fila.addView(k);


            // One row per fertilization record, in list order.
            tablafertilizacionteorico.addView(fila);
        }
    }

    public void agregarFilasTablaNecesidadesTeoricas() {
        TableRow fila;
        TextView ene, feb, mar, abr, may, jun, jul, ago, sep, oct, nov, dic, refEAA;

        // Builds the theoretical needs table: a refEAA column followed by twelve month columns,
        // ene through dic.
        fila = new TableRow(this);
        fila.setLayoutParams(layoutFila);

        // refEAA is created first here, but only the addView order below decides where its column
        // appears.
        refEAA = new TextView(this);
        ene = new TextView(this);
        feb = new TextView(this);
        mar = new TextView(this);
        abr = new TextView(this);
        may = new TextView(this);
        jun = new TextView(this);
        jul = new TextView(this);
        ago = new TextView(this);
        sep = new TextView(this);
        oct = new TextView(this);
        nov = new TextView(this);
        dic = new TextView(this);



        // Each month column has its own header string.
        createLineTableFormat(refEAA, rs.getString(R.string.necesidades_vertodo_refEAA), R.style.encabezado);
        createLineTableFormat(ene, rs.getString(R.string.necesidades_vertodo_ene), R.style.encabezado);
        createLineTableFormat(feb, rs.getString(R.string.necesidades_vertodo_feb), R.style.encabezado);
        createLineTableFormat(mar, rs.getString(R.string.necesidades_vertodo_mar), R.style.encabezado);
        createLineTableFormat(abr, rs.getString(R.string.necesidades_vertodo_abr), R.style.encabezado);
        createLineTableFormat(may, rs.getString(R.string.necesidades_vertodo_may), R.style.encabezado);
        createLineTableFormat(jun, rs.getString(R.string.necesidades_vertodo_jun), R.style.encabezado);
        createLineTableFormat(jul, rs.getString(R.string.necesidades_vertodo_jul), R.style.encabezado);
        createLineTableFormat(ago, rs.getString(R.string.necesidades_vertodo_ago), R.style.encabezado);
        createLineTableFormat(sep, rs.getString(R.string.necesidades_vertodo_sep), R.style.encabezado);
        createLineTableFormat(oct, rs.getString(R.string.necesidades_vertodo_oct), R.style.encabezado);
        createLineTableFormat(nov, rs.getString(R.string.necesidades_vertodo_nov), R.style.encabezado);
        createLineTableFormat(dic, rs.getString(R.string.necesidades_vertodo_dic), R.style.encabezado);



        // refEAA is added first, then the months in calendar order; this order defines the
        // thirteen columns.
        fila.addView(refEAA);
        fila.addView(ene);
        fila.addView(feb);
        fila.addView(mar);
        fila.addView(abr);
        fila.addView(may);
        fila.addView(jun);
        fila.addView(jul);
        fila.addView(ago);
        fila.addView(sep);
        fila.addView(oct);
        fila.addView(nov);
        fila.addView(dic);


        // Header row first, then one row per needs record.
        tablanecesidadesteoricas.addView(fila);
        //Recorremos todos los elementos del array de necesidades teoricas.
        for (int i = 0; i < necesidadesTeoricasList.size(); i++) {

            // A new row and thirteen new views per record.
            fila = new TableRow(this);
            fila.setLayoutParams(layoutFila);

            // In the loop the month views are created before refEAA. This has no effect on the
            // columns, because the addView calls below still put refEAA first, matching the
            // header.
            ene = new TextView(this);
            feb = new TextView(this);
            mar = new TextView(this);
            abr = new TextView(this);
            may = new TextView(this);
            jun = new TextView(this);
            jul = new TextView(this);
            ago = new TextView(this);
            sep = new TextView(this);
            oct = new TextView(this);
            nov = new TextView(this);
            dic = new TextView(this);
            refEAA = new TextView(this);



            // refEAA is a text field; each month value is converted with String.valueOf.
            createLineTableFormat(refEAA, necesidadesTeoricasList.get(i).getRefEAA(), R.style.etiqueta);
            createLineTableFormat(ene, String.valueOf(necesidadesTeoricasList.get(i).getEne()), R.style.etiqueta);
            createLineTableFormat(feb, String.valueOf(necesidadesTeoricasList.get(i).getFeb()), R.style.etiqueta);
            createLineTableFormat(mar, String.valueOf(necesidadesTeoricasList.get(i).getMar()), R.style.etiqueta);
            createLineTableFormat(abr, String.valueOf(necesidadesTeoricasList.get(i).getAbr()), R.style.etiqueta);
            createLineTableFormat(may, String.valueOf(necesidadesTeoricasList.get(i).getMay()), R.style.etiqueta);
            createLineTableFormat(jun, String.valueOf(necesidadesTeoricasList.get(i).getJun()), R.style.etiqueta);
            createLineTableFormat(jul, String.valueOf(necesidadesTeoricasList.get(i).getJul()), R.style.etiqueta);
            createLineTableFormat(ago, String.valueOf(necesidadesTeoricasList.get(i).getAgo()), R.style.etiqueta);
            createLineTableFormat(sep, String.valueOf(necesidadesTeoricasList.get(i).getSep()), R.style.etiqueta);
            createLineTableFormat(oct, String.valueOf(necesidadesTeoricasList.get(i).getOct()), R.style.etiqueta);
            createLineTableFormat(nov, String.valueOf(necesidadesTeoricasList.get(i).getNov()), R.style.etiqueta);
            createLineTableFormat(dic, String.valueOf(necesidadesTeoricasList.get(i).getDic()), R.style.etiqueta);



            // Same addView order as the header row, so each month value sits under its own month
            // title.
            fila.addView(refEAA);
            fila.addView(ene);
            fila.addView(feb);
            fila.addView(mar);
            fila.addView(abr);
            fila.addView(may);
            fila.addView(jun);
            fila.addView(jul);
            fila.addView(ago);
            fila.addView(sep);
            fila.addView(oct);
            fila.addView(nov);
            fila.addView(dic);


            // One row per needs record, in list order.
            tablanecesidadesteoricas.addView(fila);
        }
    }


    public void agregarFilasTablaHistoricosETOP() {
        TableRow fila;
        TextView cprov, cest, anyo, mes, dia, jul, etoval, pval;

        // Builds the ET0 and precipitation history table with eight columns.
        fila = new TableRow(this);
        fila.setLayoutParams(layoutFila);

        // The views are created in one order but formatted and added in another; only the addView
        // order decides the columns.
        cprov = new TextView(this);
        cest = new TextView(this);
        anyo = new TextView(this);
        mes = new TextView(this);
        dia = new TextView(this);
        jul = new TextView(this);
        etoval = new TextView(this);
        pval = new TextView(this);



        // Columns run province code, station code, julian day, day, month, year, ET0 value and
        // precipitation value. The julian-day and year headers reuse the irrigation strings.
        createLineTableFormat(cprov, rs.getString(R.string.historico_vertodo_cprov), R.style.encabezado);
        createLineTableFormat(cest, rs.getString(R.string.historico_vertodo_cest), R.style.encabezado);
        createLineTableFormat(jul, rs.getString(R.string.riegos_vertodo_jul), R.style.encabezado);
        createLineTableFormat(dia, rs.getString(R.string.historico_vertodo_dia), R.style.encabezado);
        createLineTableFormat(mes, rs.getString(R.string.historico_vertodo_mes), R.style.encabezado);
        createLineTableFormat(anyo, rs.getString(R.string.riegos_vertodo_year), R.style.encabezado);
        createLineTableFormat(etoval, rs.getString(R.string.historico_vertodo_etovalor), R.style.encabezado);
        createLineTableFormat(pval, rs.getString(R.string.historico_vertodo_pvalor), R.style.encabezado);




        // This addView order defines the eight columns; the data rows use exactly the same order
        // so the values line up under their headers.
        fila.addView(cprov);
        fila.addView(cest);
        fila.addView(jul);
        fila.addView(dia);
        fila.addView(mes);
        fila.addView(anyo);
        fila.addView(etoval);
        fila.addView(pval);


        // The header row is added once, above all history rows.
        tablahistoricosETO_P.addView(fila);
        //Recorremos todos los elementos del array de historicos ETO y precipitacion.
        for (int i = 0; i < historicoET0PList.size(); i++) {


            // A fresh row and eight fresh views per history record.
            fila = new TableRow(this);
            fila.setLayoutParams(layoutFila);

            cprov = new TextView(this);
            cest = new TextView(this);
            anyo = new TextView(this);
            mes = new TextView(this);
            dia = new TextView(this);
            jul = new TextView(this);
            etoval = new TextView(this);
            pval = new TextView(this);



            // The province and station codes are passed as text; all other cells are converted
            // with String.valueOf.
            createLineTableFormat(cprov, historicoET0PList.get(i).getC_provincia(), R.style.etiqueta);
            createLineTableFormat(cest, historicoET0PList.get(i).getC_estacion(), R.style.etiqueta);
            // The julian day goes in the third column, before day, month and year, matching the
            // header order.
            createLineTableFormat(jul, String.valueOf(historicoET0PList.get(i).getNumJuliano()), R.style.etiqueta);
            createLineTableFormat(dia, String.valueOf(historicoET0PList.get(i).getDia()), R.style.etiqueta);
            createLineTableFormat(mes, String.valueOf(historicoET0PList.get(i).getMes()), R.style.etiqueta);
            createLineTableFormat(anyo, String.valueOf(historicoET0PList.get(i).getYear()), R.style.etiqueta);
            createLineTableFormat(etoval, String.valueOf(historicoET0PList.get(i).getValor_eto()), R.style.etiqueta);
            createLineTableFormat(pval, String.valueOf(historicoET0PList.get(i).getValor_prec()), R.style.etiqueta);


            // Same order as the header row: codes, julian day, day, month, year, then the two
            // values.
            fila.addView(cprov);
            fila.addView(cest);
            fila.addView(jul);
            fila.addView(dia);
            fila.addView(mes);
            fila.addView(anyo);
            fila.addView(etoval);
            fila.addView(pval);

            // One row per history record, in the order historicoET0PList holds them.
            tablahistoricosETO_P.addView(fila);
        }
    }
}
