/*
 * Builds a fixed demonstration data set and hands it, row by row, to one view model per entity,
 * all from a single constructor. Each row is made from literal values and passed to that entity's
 * insert method. The sequence is the user, two farms, their sectors, water and leaf samples,
 * per-station yearly figures, daily fertilisation, a year of daily station records, daily
 * theoretical irrigation and daily real irrigation. Rows point at each other only through repeated
 * string keys such as "usuariodemo", "Demo 1", "S1-d" and "14:101", so those literals must stay
 * identical across blocks. Nothing is returned or read back.
 */
package com.velletia.reutivarapp.MVVM;

import android.app.Application;

import com.velletia.reutivarapp.MVVM.Entities.FertilizacionTeoricos;
import com.velletia.reutivarapp.MVVM.Entities.Fincas;
import com.velletia.reutivarapp.MVVM.Entities.HistoricoET0_P;
import com.velletia.reutivarapp.MVVM.Entities.MuestraAgua;
import com.velletia.reutivarapp.MVVM.Entities.MuestraFoliar;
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

/**
 * The class has no methods, so creating an instance is its whole job. Each new instance builds
 * fresh view model objects and issues every insert call again from the start. Nothing in the class
 * checks first whether demo rows are already present, so the caller decides how often the seeding
 * runs.
 */
public class DDBBdefault{

    //-----------VIEWMODEL DE CADA ENTIDAD-----------

    private UsuariosViewModel usuariosViewModel;
    /**
     * This field, like the other view model fields, is read only inside the constructor, because
     * the class has no other members. Sector rows start with a farm name and a sector code. The
     * sector code ("S1-d" or "S2-d") is repeated by the sample, fertilisation and irrigation rows
     * together with the farm name to attach them to a sector.
     */
    private SectoresViewModel sectoresViewModel;
    /**
     * Farm rows carry the farm name first and the owner's user name second. The second argument,
     * "usuariodemo", is the same string as the user row inserted just before the farms. The first
     * argument becomes the leading key of every later per-sector row.
     */
    private FincasViewModel fincasViewModel;
    /**
     * Rows for this entity start with a single station string made of two colon-separated parts.
     * It is the same string each farm row stores as its seventh argument, which is how a farm is
     * matched to its yearly figures.
     */
    private NecesidadesTeoricasViewModel necesidadesTeoricasViewModel;
    /**
     * Rows for this entity carry farm, sector, year, a day number, one amount and a three-slot
     * string joined by colons. The literal "::" is that string with all three slots empty.
     */
    private RiegosRealViewModel riegosRealViewModel;
    /**
     * Rows for this entity carry farm, sector, year, a day number and two doubles. In the demo
     * data the first double is a fixed multiple of the second in most nonzero rows: 6.4 for the
     * Demo 1 sectors and 270 for Demo 2.
     */
    private RiegosTeoricosViewModel riegosTeoricosViewModel;
    /**
     * Rows for this entity carry farm, sector, year, a day number and three doubles. In this data
     * the three doubles are all zero except in one sector.
     */
    private FertilizacionTeoricosViewModel fertilizacionTeoricosViewModel;
    /**
     * Rows for this entity carry farm, sector, a sample code and four float readings. The sample
     * code is "M1" in every row inserted here, so the farm and sector strings are what tell the
     * three rows apart.
     */
    private MuestraAguaViewModel muestraAguaViewModel;
    /**
     * Rows for this entity carry farm, sector, a sample code and three float readings. They use
     * the same "M1" code as the water samples for the same sectors.
     */
    private MuestraFoliarViewModel muestraFoliarViewModel;
    private MuestraSueloViewModel muestraSueloViewModel;
    /**
     * Rows for this entity key the station as two separate strings, such as "14" and "101", rather
     * than the joined "14:101" used by farms. The station strings are followed by a running day
     * index, day of month, month, year and two doubles.
     */
    private HistoricoET0_PViewModel historicoET0_pViewModel;

    //-----------CONSTRUCTOR DE CLASE------------

    public DDBBdefault(Application application) {
        //---INSTANCIAMOS VIEWMODEL DE CADA ENTIDAD----(EJM: 1 ENTIDAD = 1 VIEWMODEL)
        this.usuariosViewModel = new UsuariosViewModel(application);
        // Every view model here receives the same Application object. This one later gets three
        // sector rows: two under "Demo 1" and one under "Demo 2". The two Demo 1 sectors share
        // every numeric argument and differ only in their trailing seven-token true/false string,
        // where the patterns are exact opposites except for the last token. The Demo 2 sector has
        // all seven tokens true.
        this.sectoresViewModel = new SectoresViewModel(application);
        // This view model later gets two farm rows. They differ only in name, place strings, the
        // five-digit code and the station key. Both use 1500f and the same android.resource URI,
        // which points at the drawable named "arbol" inside this app's package.
        this.fincasViewModel = new FincasViewModel(application);
        // This view model later gets two station rows, one for each station key the farms use,
        // with twelve floats each. In both rows the seventh float is the largest, 91.046250 for
        // "14:101" and 94.528420 for "23:12", and the values fall off on either side toward about
        // 13.
        this.necesidadesTeoricasViewModel = new NecesidadesTeoricasViewModel(application);
        // This view model later gets 164 rows. They cover 82 day numbers, 92 to 173 inclusive (173
        // - 92 + 1 = 82), for Demo 1/S1-d and the same 82 days for Demo 2/S1-d. Sector S2-d of
        // Demo 1 gets theoretical and fertilisation rows but no real-irrigation rows.
        this.riegosRealViewModel = new RiegosRealViewModel(application);
        // This view model later gets 246 rows, 82 consecutive day numbers for each of the three
        // sectors. That is the same shape as the fertilisation step.
        this.riegosTeoricosViewModel = new RiegosTeoricosViewModel(application);
        // This view model later gets 246 rows, 82 days × 3 sectors. Only the Demo 1/S2-d block
        // holds nonzero values.
        this.fertilizacionTeoricosViewModel = new FertilizacionTeoricosViewModel(application);
        // This view model later gets three rows, one per sector, each tagged with sample code
        // "M1".
        this.muestraAguaViewModel = new MuestraAguaViewModel(application);
        // This view model later gets three rows, one per sector. The Demo 1/S2-d row is all zeros,
        // while the other two hold positive readings.
        this.muestraFoliarViewModel = new MuestraFoliarViewModel(application);
        this.muestraSueloViewModel = new MuestraSueloViewModel(application);
        // This view model later gets 721 daily rows: 365 for station 14/101 and 356 for station
        // 23/12, all dated 2019. The per-sector daily blocks are dated 2020 instead.
        this.historicoET0_pViewModel= new HistoricoET0_PViewModel(application);

        //-----------DATOS PARA FINCAS DEMO-----------

        //--------1º) INSERTAR LOS USUARIOS--------
        //--USUARIO 1--
        usuariosViewModel.insert(new Usuarios("usuariodemo", "demo"));

        //--------2º) INSERTAR LAS FINCAS--------
        //--FINCA 1--
        fincasViewModel.insert(new Fincas("Demo 1", "usuariodemo", "Córdoba", "Montilla", "14042", "montilla", "14:101", 1500f, "android.resource://com.velletia.reutivarapp/drawable/arbol"));
        //--FINCA 2--
        fincasViewModel.insert(new Fincas("Demo 2", "usuariodemo", "Jaén", "Andújar", "23005", "andujar", "23:12", 1500f, "android.resource://com.velletia.reutivarapp/drawable/arbol"));

        //--------3º) INSERTAR LOS SECTORES--------
        //--FINCA 1 USUARIO 1--
        //--FINCA 1 USUARIO 1 / SECTOR 1(CON CARACTERÍSTICAS VARIADAS)--
        sectoresViewModel.insert(new Sectores("Demo 1","S1-d", 0.36f, 0.17f, 0.42f, 0.64f, 8.0f, 8.0f, 2.2f, 1.0f, 8.0f, "2:null", 0.0f, 312.5f, 0.0f, 0.0f, "false:true:false:true:false:true:true"));
        //--FINCA 1 USUARIO 1 / SECTOR 2(CON CARACTERÍSTICAS VARIADAS)--
        sectoresViewModel.insert(new Sectores("Demo 1","S2-d", 0.36f, 0.17f, 0.42f, 0.64f, 8.0f, 8.0f, 2.2f, 1.0f, 8.0f, "2:null", 0.0f, 312.5f, 0.0f, 0.0f, "true:false:true:false:true:false:true"));

        //--FINCA 2 USUARIO 1--
        //--FINCA 2 USUARIO 1 / SECTOR 1(CON CARACTERÍSTICAS VARIADAS)--
        sectoresViewModel.insert(new Sectores("Demo 2","S1-d", 0.21f, 0.09f, 0.34f, 27f, 10.0f, 10.0f, 2.2f, 1.5f, 10.0f, "2:null", 0.0f, 120.0f, 0.0f, 0.0f, "true:true:true:true:true:true:true"));

        //--------4º) INSERTAR LAS MUESTRA AGUA--------
        //--FINCA 1 USUARIO 1
        //--FINCA 1 USUARIO 1 / SECTOR 1(CON CARACTERÍSTICAS VARIADAS)--
        muestraAguaViewModel.insert(new MuestraAgua("Demo 1","S1-d","M1", 0.01250f, 0.00000f, 0.00051f, 0.032f));
        //--FINCA 1 USUARIO 1 / SECTOR 2(CON CARACTERÍSTICAS VARIADAS)--
        muestraAguaViewModel.insert(new MuestraAgua("Demo 1","S2-d","M1", 0.01250f, 0.00000f, 0.00051f, 0.032f));

        //--FINCA 2 USUARIO 1
        //--FINCA 2 USUARIO 1 / SECTOR 1(CON CARACTERÍSTICAS VARIADAS)--
        muestraAguaViewModel.insert(new MuestraAgua("Demo 2","S1-d","M1", 0.00420f, 0.00420f, 0.00000f, 0.0008f));


        //--------5º) INSERTAR LAS MUESTRAS FOLIARES--------
        //--FINCA 1 USUARIO 1
        //--FINCA 1 USUARIO 1 / SECTOR 1(CON CARACTERÍSTICAS VARIADAS)--
        muestraFoliarViewModel.insert(new MuestraFoliar("Demo 1","S1-d","M1", 2.02f, 0.11f, 0.92f));
        //--FINCA 1 USUARIO 1 / SECTOR 2(CON CARACTERÍSTICAS VARIADAS)--
        muestraFoliarViewModel.insert(new MuestraFoliar("Demo 1","S2-d","M1", 0f, 0.00f, 0.00f));

        //--FINCA 2 USUARIO 1
        //--FINCA 2 USUARIO 1 / SECTOR 1(CON CARACTERÍSTICAS VARIADAS)--
        muestraFoliarViewModel.insert(new MuestraFoliar("Demo 2","S1-d","M1", 1.77f, 0.10f, 0.66f));

        //--------6º) INSERTAR LAS NECESIDADES TEÓRICAS--------
        //--ESTACIÓN 14:101--
        necesidadesTeoricasViewModel.insert(new NecesidadesTeoricas("14:101", 13.922906f, 18.344156f, 36.850500f, 48.450844f, 66.399690f, 86.591780f, 91.046250f, 79.412544f, 55.605480f, 35.600555f, 18.817066f, 13.056150f));
        //--ESTACIÓN 23:12--
        necesidadesTeoricasViewModel.insert(new NecesidadesTeoricas("23:12", 14.055472f, 19.955421f, 39.769590f, 52.566290f, 69.642334f, 91.186810f, 94.528420f, 85.643060f, 61.036530f, 36.604980f, 18.786222f, 12.583383f));


        //--------7º) INSERTAR LAS FERTILIZACION TEORICOS--------
        //--FINCA 1 USUARIO 1
        //--FINCA 1 USUARIO 1 / SECTOR 1(CON CARACTERÍSTICAS VARIADAS)--
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,92, 0.0, 0.0, 0.0));
        // Together with the row above, this starts the fertilisation block for Demo 1/S1-d. It has
        // 82 consecutive rows for year 2020 and day numbers 92 to 173, each carrying three
        // doubles. Every row in this sector's block is 0.0, 0.0, 0.0. The sector still gets one
        // row per day, which gives it the same 92-to-173 span as the other two sectors and the
        // irrigation blocks.
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,93, 0.0, 0.0, 0.0));
        // The arguments are positional, and the farm and sector are both Strings, so swapping
        // "Demo 1" and "S1-d" would still compile. Year and day are both ints, so swapping those
        // compiles too. Only the values themselves keep a row attached to the right sector and
        // day.
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,94, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,95, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,96, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,97, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,98, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,99, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,100, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,101, 0.0, 0.0, 0.0));
        // Days 92 to 102 are zero in all three fertilisation blocks. The first nonzero
        // fertilisation value anywhere in this step is Demo 1/S2-d on day 103.
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,102, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,103, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,104, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,105, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,106, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,107, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,108, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,109, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,110, 0.0, 0.0, 0.0));
        // The 2020 day numbers are written as plain int literals, and the three values as double
        // literals. 0.0 is a double, so no suffix is needed, unlike the float literals with an f
        // suffix used for the sector and sample rows.
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,111, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,112, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,113, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,114, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,115, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,116, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,117, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,118, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,119, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,120, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,121, 0.0, 0.0, 0.0));
        // Day 122 is the first day on which the real-irrigation block for this same sector records
        // an amount (19.8). This fertilisation row still stays at zero, so the blocks are not
        // computed from one another in this class.
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,122, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,123, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,124, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,125, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,126, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,127, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,128, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,129, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,130, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,131, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,132, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,133, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,134, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,135, 0.0, 0.0, 0.0));
        // Each line builds a new FertilizacionTeoricos object and passes it straight to insert.
        // Nothing here keeps a reference, so the view model is the only holder of the row once the
        // call returns.
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,136, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,137, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,138, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,139, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,140, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,141, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,142, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,143, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,144, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,145, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,146, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,147, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,148, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,149, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,150, 0.0, 0.0, 0.0));
        // From day 151 on, the theoretical irrigation for S1-d becomes nonzero (8.155486731432 on
        // this day). These fertilisation rows stay zero, unlike S2-d, where fertilisation is
        // nonzero exactly on that sector's irrigated days.
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,151, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,152, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,153, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,154, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,155, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,156, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,157, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,158, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,159, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,160, 0.0, 0.0, 0.0));
        // Days 151 to 173 here line up one for one with the theoretical irrigation rows of the
        // same sector in step 9, by the same farm, sector, year and day values. Matching those
        // four values is the only link between the two blocks.
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,161, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,162, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,163, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,164, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,165, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,166, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,167, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,168, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,169, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,170, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,171, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,172, 0.0, 0.0, 0.0));
        // This is the last S1-d row. Day 173 is the highest day number used by any 2020 block in
        // the class, and 92 the lowest, for every sector.
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S1-d", 2020,173, 0.0, 0.0, 0.0));
        //--FINCA 1 USUARIO 1 / SECTOR 2(CON CARACTERÍSTICAS VARIADAS)--
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,92, 0.0, 0.0, 0.0));
        // Together with the row above, this starts Demo 1/S2-d. Its values are zero except on 103,
        // 150, 152, 153, 155, 157, 159, 160, 162, 164, 166, 167, 169, 171 and 173. Those are
        // exactly the days on which this sector's theoretical irrigation rows are nonzero, so
        // editing one block alone breaks that day-for-day match.
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,93, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,94, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,95, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,96, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,97, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,98, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,99, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,100, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,101, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,102, 0.0, 0.0, 0.0));
        // Day 103 is the lone early nonzero row, on the same day as the 5.3888 / 0.842 theoretical
        // irrigation row for S2-d. All three values here are below 0.17, well under the later run,
        // which sits around 0.7 to 1.55.
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,103, 0.12636548280715942, 0.15874351561069489, 0.16720698773860931));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,104, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,105, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,106, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,107, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,108, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,109, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,110, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,111, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,112, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,113, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,114, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,115, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,116, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,117, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,118, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,119, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,120, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,121, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,122, 0.0, 0.0, 0.0));
        // Days 104 through 149 are zero for S2-d. That is a 46-day stretch (149 - 104 + 1) with no
        // fertilisation and, day for day, no theoretical irrigation in step 9.
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,123, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,124, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,125, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,126, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,127, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,128, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,129, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,130, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,131, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,132, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,133, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,134, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,135, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,136, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,137, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,138, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,139, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,140, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,141, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,142, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,143, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,144, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,145, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,146, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,147, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,148, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,149, 0.0, 0.0, 0.0));
        // Day 150 opens the late run, with values close to 1.0 (0.985, 1.010, 0.985). The
        // theoretical irrigation row on the same day is the common 12.672 / 1.98 pair.
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,150, 0.9851185083389282, 1.010124921798706, 0.984539270401001));
        // Zero rows now alternate with nonzero ones. Days 151, 154, 156, 158, 161, 163, 165, 168,
        // 170 and 172 stay at 0.0, matching the zero theoretical irrigation days of this sector.
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,151, 0.0, 0.0, 0.0));
        // Day 152 pairs with the smallest nonzero theoretical amount in this sector (3.5576...).
        // Its values, 0.749, 0.712 and 0.861, sit below the repeated triples that follow.
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,152, 0.7491666078567505, 0.7116214632987976, 0.8612678050994873));
        // Days 153, 155, 157, 160, 162 and 164 carry exactly the same triple. On each of them the
        // theoretical row is the repeated 12.672 / 1.98 pair. Changing one of these literals alone
        // makes that day differ from its otherwise identical siblings.
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,153, 1.5351204872131348, 1.4593380689620972, 1.4056261777877808));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,154, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,155, 1.5351204872131348, 1.4593380689620972, 1.4056261777877808));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,156, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,157, 1.5351204872131348, 1.4593380689620972, 1.4056261777877808));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,158, 0.0, 0.0, 0.0));
        // Day 159 breaks the repetition. The theoretical row that day is the larger 32.838 / 5.131
        // pair, and here the third value drops to 0.760 while the first two stay between 1.2 and
        // 1.46.
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,159, 1.2346458435058594, 1.451271653175354, 0.7603115439414978));
        // Day 160 returns to the repeated triple of days 153 to 164, as does its theoretical
        // irrigation row, which goes back to 12.672 / 1.98.
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,160, 1.5351204872131348, 1.4593380689620972, 1.4056261777877808));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,161, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,162, 1.5351204872131348, 1.4593380689620972, 1.4056261777877808));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,163, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,164, 1.5351204872131348, 1.4593380689620972, 1.4056261777877808));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,165, 0.0, 0.0, 0.0));
        // Day 166 is the second of this sector's larger irrigation days; 159, 166 and 173 are
        // seven days apart. It again has a lowered third value, 0.846, next to first values near
        // 1.27 and 1.45.
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,166, 1.2745667695999146, 1.4523433446884155, 0.8460477590560913));
        // From day 167 a new repeated triple appears, 1.5478 / 1.4619 / 1.4056. Its third
        // component is the very same literal as the earlier triple's third (1.4056261777877808);
        // only the first two changed.
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,167, 1.5477925539016724, 1.4618724584579468, 1.4056261777877808));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,168, 0.0, 0.0, 0.0));
        // Day 169 repeats the day 167 triple exactly. Day 171 below does the same, so the three
        // values stay flat across the final week.
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,169, 1.5477925539016724, 1.4618724584579468, 1.4056261777877808));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,170, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,171, 1.5477925539016724, 1.4618724584579468, 1.4056261777877808));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,172, 0.0, 0.0, 0.0));
        // Day 173 ends S2-d. Its theoretical irrigation is the larger 30.159 / 4.712 pair, like
        // day 166, yet this row reuses the flat triple from day 167 rather than the lowered-third
        // pattern of days 159 and 166.
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 1","S2-d", 2020,173, 1.5477925539016724, 1.4618724584579468, 1.4056261777877808));
        //--FINCA 2 USUARIO 1
        //--FINCA 2 USUARIO 1 / SECTOR 1(CON CARACTERÍSTICAS VARIADAS)--
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,92, 0.0, 0.0, 0.0));
        // Together with the row above, this starts Demo 2/S1-d: 82 rows, every one zero. The
        // theoretical irrigation block for this sector is nonzero on most days from 92 onward
        // (241.44 on day 92 itself). So in this data a nonzero irrigation figure does not imply a
        // nonzero fertilisation figure.
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,93, 0.0, 0.0, 0.0));
        // The sector code "S1-d" is used by both farms. Only the pair of the farm string and the
        // sector string separates this block from the Demo 1/S1-d block above.
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,94, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,95, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,96, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,97, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,98, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,99, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,100, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,101, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,102, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,103, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,104, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,105, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,106, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,107, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,108, 0.0, 0.0, 0.0));
        // All three values are written as 0.0 double literals in this block, the same as the zero
        // rows of the other sectors, so a zero row looks the same whichever sector it belongs to.
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,109, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,110, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,111, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,112, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,113, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,114, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,115, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,116, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,117, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,118, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,119, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,120, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,121, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,122, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,123, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,124, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,125, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,126, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,127, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,128, 0.0, 0.0, 0.0));
        // Day 129 has 269.79 in the theoretical block and 162.0 in the real block for this sector,
        // while fertilisation stays at zero. The three daily blocks for one sector are independent
        // literals.
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,129, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,130, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,131, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,132, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,133, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,134, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,135, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,136, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,137, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,138, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,139, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,140, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,141, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,142, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,143, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,144, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,145, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,146, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,147, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,148, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,149, 0.0, 0.0, 0.0));
        // Day 150 is zero here, although it is the first late nonzero day for S2-d fertilisation.
        // The sectors do not share a schedule.
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,150, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,151, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,152, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,153, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,154, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,155, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,156, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,157, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,158, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,159, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,160, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,161, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,162, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,163, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,164, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,165, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,166, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,167, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,168, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,169, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,170, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,171, 0.0, 0.0, 0.0));
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,172, 0.0, 0.0, 0.0));
        // This is the last fertilisation row. After it, the constructor moves on to station data,
        // whose keys are station strings rather than farm and sector names.
        fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos("Demo 2","S1-d", 2020,173, 0.0, 0.0, 0.0));

        //--------8º) INSERTAR HISTÓRICOS DE ET0+P--------
        //--ESTACIÓN 14:101 AÑO 2019--
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 1, 1, 1, 2019, 1.53, 0.85));
        // Together with the row above, this starts station 14/101 for 2019 with one row per
        // calendar day. The third argument is a running day of the year starting at 1, the fourth
        // is the day of the month and the fifth the month. The trailing pair of doubles holds that
        // day's two values.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 2, 2, 1, 2019, 3.4, 0.83));
        // The running index and the day of the month stay equal through January (1..31), because
        // no earlier month contributes days. They split only once February begins.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 3, 3, 1, 2019, 3.4, 0.91));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 4, 4, 1, 2019, 3.02, 0.98));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 5, 5, 1, 2019, 3.64, 0.88));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 6, 6, 1, 2019, 2.81, 0.95));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 7, 7, 1, 2019, 1.74, 0.9));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 8, 8, 1, 2019, 0.66, 0.96));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 9, 9, 1, 2019, 1.19, 0.9));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 10, 10, 1, 2019, 1.11, 0.93));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 11, 11, 1, 2019, 1.84, 0.92));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 12, 12, 1, 2019, 1.32, 0.93));
        // In January the second trailing value stays near 1 (0.85 to 1.19). The first trailing
        // value swings more widely, from 0.52 to 5.72 within the month.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 13, 13, 1, 2019, 2.46, 0.95));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 14, 14, 1, 2019, 2.08, 0.94));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 15, 15, 1, 2019, 0.9, 0.92));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 16, 16, 1, 2019, 4.38, 0.91));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 17, 17, 1, 2019, 0.64, 1.03));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 18, 18, 1, 2019, 2.31, 1.03));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 19, 19, 1, 2019, 5.64, 0.99));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 20, 20, 1, 2019, 2.21, 1.06));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 21, 21, 1, 2019, 0.52, 1.01));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 22, 22, 1, 2019, 2.62, 1.0));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 23, 23, 1, 2019, 1.82, 0.99));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 24, 24, 1, 2019, 0.96, 1.02));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 25, 25, 1, 2019, 2.55, 1.12));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 26, 26, 1, 2019, 1.13, 1.05));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 27, 27, 1, 2019, 5.72, 0.99));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 28, 28, 1, 2019, 2.84, 1.12));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 29, 29, 1, 2019, 1.74, 1.05));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 30, 30, 1, 2019, 1.0, 1.19));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 31, 31, 1, 2019, 2.79, 1.16));
        // At the month rollover the day of the month resets to 1 and the month becomes 2, while
        // the running index continues at 32 = 31 + 1. The fourth and fifth arguments must agree
        // with the third for every row, since all three describe the same day.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 32, 1, 2, 2019, 4.71, 1.24));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 33, 2, 2, 2019, 1.74, 1.15));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 34, 3, 2, 2019, 1.09, 1.19));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 35, 4, 2, 2019, 3.87, 1.19));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 36, 5, 2, 2019, 3.42, 1.2));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 37, 6, 2, 2019, 0.51, 1.33));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 38, 7, 2, 2019, 0.95, 1.37));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 39, 8, 2, 2019, 4.52, 1.31));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 40, 9, 2, 2019, 4.24, 1.41));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 41, 10, 2, 2019, 3.01, 1.27));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 42, 11, 2, 2019, 4.92, 1.34));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 43, 12, 2, 2019, 3.16, 1.33));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 44, 13, 2, 2019, 3.83, 1.44));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 45, 14, 2, 2019, 1.13, 1.54));
        // Mid-February the second trailing value climbs past 1.4. It rises steadily through the
        // spring toward its summer level of about 6.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 46, 15, 2, 2019, 3.66, 1.47));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 47, 16, 2, 2019, 1.68, 1.69));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 48, 17, 2, 2019, 3.62, 1.34));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 49, 18, 2, 2019, 1.52, 1.44));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 50, 19, 2, 2019, 4.82, 1.49));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 51, 20, 2, 2019, 2.81, 1.61));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 52, 21, 2, 2019, 3.27, 1.52));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 53, 22, 2, 2019, 3.82, 1.62));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 54, 23, 2, 2019, 2.68, 1.74));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 55, 24, 2, 2019, 3.6, 1.75));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 56, 25, 2, 2019, 2.55, 1.58));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 57, 26, 2, 2019, 4.12, 1.82));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 58, 27, 2, 2019, 3.03, 1.8));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 59, 28, 2, 2019, 4.03, 1.5));
        // 1 March is index 60: 31 January days plus 28 February days gives 59 days before it. The
        // 28 follows from 2019 not being a leap year.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 60, 1, 3, 2019, 2.88, 1.65));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 61, 2, 3, 2019, 4.94, 1.82));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 62, 3, 3, 2019, 3.33, 1.83));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 63, 4, 3, 2019, 3.35, 1.73));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 64, 5, 3, 2019, 3.11, 1.94));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 65, 6, 3, 2019, 3.31, 1.74));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 66, 7, 3, 2019, 3.32, 2.07));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 67, 8, 3, 2019, 3.89, 2.2));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 68, 9, 3, 2019, 1.86, 2.25));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 69, 10, 3, 2019, 1.93, 2.34));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 70, 11, 3, 2019, 1.67, 2.27));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 71, 12, 3, 2019, 3.81, 2.31));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 72, 13, 3, 2019, 1.88, 2.29));
        // Day 73 (14 March) has one of the smallest first trailing values of the month, 0.24.
        // Three days later, day 76 jumps to 6.65, showing how unevenly that column moves from day
        // to day.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 73, 14, 3, 2019, 0.24, 2.49));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 74, 15, 3, 2019, 1.38, 2.6));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 75, 16, 3, 2019, 0.44, 2.7));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 76, 17, 3, 2019, 6.65, 2.52));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 77, 18, 3, 2019, 1.02, 2.67));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 78, 19, 3, 2019, 3.51, 2.48));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 79, 20, 3, 2019, 2.99, 2.58));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 80, 21, 3, 2019, 1.5, 2.55));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 81, 22, 3, 2019, 1.24, 2.26));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 82, 23, 3, 2019, 1.61, 2.45));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 83, 24, 3, 2019, 1.81, 2.61));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 84, 25, 3, 2019, 1.34, 2.64));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 85, 26, 3, 2019, 1.38, 2.78));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 86, 27, 3, 2019, 1.96, 2.72));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 87, 28, 3, 2019, 2.93, 2.68));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 88, 29, 3, 2019, 6.46, 2.55));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 89, 30, 3, 2019, 2.69, 2.87));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 90, 31, 3, 2019, 4.06, 3.03));
        // 1 April is index 91 = 59 + 31 (March) + 1. At this point the second trailing value has
        // passed 3.0.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 91, 1, 4, 2019, 2.02, 3.03));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 92, 2, 4, 2019, 3.36, 3.08));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 93, 3, 4, 2019, 3.2, 2.94));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 94, 4, 4, 2019, 1.42, 3.06));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 95, 5, 4, 2019, 5.4, 2.76));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 96, 6, 4, 2019, 1.55, 3.3));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 97, 7, 4, 2019, 1.53, 3.26));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 98, 8, 4, 2019, 1.89, 3.21));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 99, 9, 4, 2019, 4.42, 3.18));
        // Day 100 (10 April) has 6.87 as its first trailing value. Only two later days at this
        // station (7.72 and 8.13) go above it.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 100, 10, 4, 2019, 6.87, 3.21));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 101, 11, 4, 2019, 1.93, 3.17));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 102, 12, 4, 2019, 2.42, 2.94));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 103, 13, 4, 2019, 0.93, 3.27));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 104, 14, 4, 2019, 0.72, 3.65));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 105, 15, 4, 2019, 2.12, 3.44));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 106, 16, 4, 2019, 1.74, 3.5));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 107, 17, 4, 2019, 1.87, 3.57));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 108, 18, 4, 2019, 3.42, 3.28));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 109, 19, 4, 2019, 2.12, 3.3));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 110, 20, 4, 2019, 2.29, 3.22));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 111, 21, 4, 2019, 4.28, 3.02));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 112, 22, 4, 2019, 1.11, 3.49));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 113, 23, 4, 2019, 2.82, 3.5));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 114, 24, 4, 2019, 1.19, 3.6));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 115, 25, 4, 2019, 1.76, 3.71));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 116, 26, 4, 2019, 1.79, 4.01));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 117, 27, 4, 2019, 1.08, 4.06));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 118, 28, 4, 2019, 1.58, 3.81));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 119, 29, 4, 2019, 3.85, 3.51));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 120, 30, 4, 2019, 1.78, 3.46));
        // 1 May is index 121 = 90 + 30 (April) + 1. The second trailing value now moves around 4
        // and keeps rising through the month.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 121, 1, 5, 2019, 0.6, 3.89));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 122, 2, 5, 2019, 4.59, 4.0));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 123, 3, 5, 2019, 4.71, 3.83));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 124, 4, 5, 2019, 4.54, 3.94));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 125, 5, 5, 2019, 0.52, 4.01));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 126, 6, 5, 2019, 1.42, 4.01));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 127, 7, 5, 2019, 2.12, 4.47));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 128, 8, 5, 2019, 0.26, 4.41));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 129, 9, 5, 2019, 1.09, 4.13));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 130, 10, 5, 2019, 1.76, 4.18));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 131, 11, 5, 2019, 3.57, 4.09));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 132, 12, 5, 2019, 2.69, 4.0));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 133, 13, 5, 2019, 1.42, 4.08));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 134, 14, 5, 2019, 3.42, 4.43));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 135, 15, 5, 2019, 0.43, 4.68));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 136, 16, 5, 2019, 1.09, 4.85));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 137, 17, 5, 2019, 1.04, 4.8));
        // From mid-May the first trailing value is mostly below 1.5 (0.16 on 18 May, 0.1 on 24
        // May). The second stays between 4.3 and 4.9.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 138, 18, 5, 2019, 0.16, 4.67));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 139, 19, 5, 2019, 0.64, 4.92));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 140, 20, 5, 2019, 0.43, 4.53));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 141, 21, 5, 2019, 2.06, 4.34));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 142, 22, 5, 2019, 2.19, 4.46));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 143, 23, 5, 2019, 0.56, 4.68));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 144, 24, 5, 2019, 0.1, 4.75));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 145, 25, 5, 2019, 0.2, 4.84));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 146, 26, 5, 2019, 1.35, 4.73));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 147, 27, 5, 2019, 0.63, 4.85));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 148, 28, 5, 2019, 0.14, 4.71));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 149, 29, 5, 2019, 0.39, 4.81));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 150, 30, 5, 2019, 0.26, 4.59));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 151, 31, 5, 2019, 0.86, 4.88));
        // 1 June is index 152 = 120 + 31 (May) + 1. The second trailing value passes 5 from here
        // on.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 152, 1, 6, 2019, 0.65, 5.17));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 153, 2, 6, 2019, 0.07, 5.5));
        // Days 154 to 156 (3 to 5 June) are the first run of exact 0.0 first trailing values. From
        // 20 June such zeros dominate for weeks.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 154, 3, 6, 2019, 0.0, 5.42));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 155, 4, 6, 2019, 0.0, 5.6));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 156, 5, 6, 2019, 0.0, 5.46));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 157, 6, 6, 2019, 2.81, 5.25));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 158, 7, 6, 2019, 1.46, 5.19));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 159, 8, 6, 2019, 0.0, 5.22));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 160, 9, 6, 2019, 1.92, 4.84));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 161, 10, 6, 2019, 0.09, 5.2));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 162, 11, 6, 2019, 0.22, 5.17));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 163, 12, 6, 2019, 1.02, 5.33));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 164, 13, 6, 2019, 0.21, 5.5));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 165, 14, 6, 2019, 0.52, 5.47));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 166, 15, 6, 2019, 0.99, 5.4));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 167, 16, 6, 2019, 0.53, 5.54));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 168, 17, 6, 2019, 0.25, 5.57));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 169, 18, 6, 2019, 0.08, 5.53));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 170, 19, 6, 2019, 0.04, 5.85));
        // From 20 June the first trailing value is 0.0 or a few hundredths on almost every day.
        // The second settles between about 5.8 and 6.25.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 171, 20, 6, 2019, 0.0, 5.81));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 172, 21, 6, 2019, 0.02, 5.96));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 173, 22, 6, 2019, 0.0, 6.01));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 174, 23, 6, 2019, 0.0, 6.25));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 175, 24, 6, 2019, 0.01, 5.85));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 176, 25, 6, 2019, 0.0, 5.82));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 177, 26, 6, 2019, 0.0, 6.0));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 178, 27, 6, 2019, 0.0, 5.97));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 179, 28, 6, 2019, 0.0, 6.02));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 180, 29, 6, 2019, 0.0, 6.07));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 181, 30, 6, 2019, 0.0, 6.14));
        // 1 July is index 182 = 151 + 30 (June) + 1. The second trailing value stays above 5.8 for
        // the whole month.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 182, 1, 7, 2019, 0.0, 6.03));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 183, 2, 7, 2019, 0.08, 5.98));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 184, 3, 7, 2019, 0.0, 5.97));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 185, 4, 7, 2019, 0.0, 6.25));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 186, 5, 7, 2019, 0.0, 6.22));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 187, 6, 7, 2019, 0.0, 5.94));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 188, 7, 7, 2019, 0.0, 6.13));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 189, 8, 7, 2019, 1.11, 5.82));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 190, 9, 7, 2019, 0.0, 6.2));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 191, 10, 7, 2019, 0.0, 6.23));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 192, 11, 7, 2019, 0.0, 6.2));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 193, 12, 7, 2019, 0.0, 6.1));
        // Day 194 (13 July) has a second trailing value of 6.26, the highest anywhere in this
        // station's series; 6.25 occurs on days 174 and 185.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 194, 13, 7, 2019, 0.0, 6.26));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 195, 14, 7, 2019, 0.0, 6.17));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 196, 15, 7, 2019, 0.41, 6.05));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 197, 16, 7, 2019, 0.0, 6.21));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 198, 17, 7, 2019, 0.0, 6.13));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 199, 18, 7, 2019, 0.01, 6.04));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 200, 19, 7, 2019, 0.0, 6.11));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 201, 20, 7, 2019, 0.0, 6.04));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 202, 21, 7, 2019, 0.0, 6.06));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 203, 22, 7, 2019, 0.0, 6.12));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 204, 23, 7, 2019, 0.0, 6.09));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 205, 24, 7, 2019, 0.01, 5.95));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 206, 25, 7, 2019, 0.0, 6.08));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 207, 26, 7, 2019, 0.0, 5.88));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 208, 27, 7, 2019, 0.0, 5.94));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 209, 28, 7, 2019, 0.01, 5.83));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 210, 29, 7, 2019, 0.0, 5.94));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 211, 30, 7, 2019, 0.0, 6.01));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 212, 31, 7, 2019, 0.0, 6.02));
        // 1 August is index 213 = 181 + 31 (July) + 1. The second trailing value starts falling,
        // from 5.69 here to 4.76 on 31 August.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 213, 1, 8, 2019, 0.0, 5.69));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 214, 2, 8, 2019, 0.0, 5.88));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 215, 3, 8, 2019, 0.0, 5.84));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 216, 4, 8, 2019, 0.0, 5.93));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 217, 5, 8, 2019, 0.0, 5.8));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 218, 6, 8, 2019, 0.0, 5.91));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 219, 7, 8, 2019, 0.0, 5.73));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 220, 8, 8, 2019, 0.13, 5.52));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 221, 9, 8, 2019, 0.0, 5.39));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 222, 10, 8, 2019, 0.0, 5.48));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 223, 11, 8, 2019, 0.01, 5.54));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 224, 12, 8, 2019, 0.0, 5.73));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 225, 13, 8, 2019, 1.58, 5.32));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 226, 14, 8, 2019, 0.0, 5.38));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 227, 15, 8, 2019, 0.0, 5.51));
        // Day 228 (16 August) has 2.2 as its first trailing value. It is one of the few August
        // days clearly above zero, next to 1.58 on day 225 and 2.74 on day 240.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 228, 16, 8, 2019, 2.2, 5.18));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 229, 17, 8, 2019, 1.16, 5.1));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 230, 18, 8, 2019, 0.66, 5.15));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 231, 19, 8, 2019, 0.03, 5.11));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 232, 20, 8, 2019, 0.27, 5.18));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 233, 21, 8, 2019, 0.03, 5.4));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 234, 22, 8, 2019, 0.0, 5.23));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 235, 23, 8, 2019, 0.0, 5.31));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 236, 24, 8, 2019, 0.0, 5.07));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 237, 25, 8, 2019, 0.0, 5.23));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 238, 26, 8, 2019, 0.0, 4.97));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 239, 27, 8, 2019, 0.36, 5.12));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 240, 28, 8, 2019, 2.74, 4.89));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 241, 29, 8, 2019, 0.84, 4.8));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 242, 30, 8, 2019, 0.02, 4.95));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 243, 31, 8, 2019, 0.0, 4.76));
        // 1 September is index 244 = 212 + 31 (August) + 1. The second trailing value drops
        // through the month from 4.68 to 2.82.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 244, 1, 9, 2019, 0.04, 4.68));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 245, 2, 9, 2019, 1.03, 4.52));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 246, 3, 9, 2019, 0.04, 4.42));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 247, 4, 9, 2019, 0.69, 4.29));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 248, 5, 9, 2019, 0.24, 4.41));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 249, 6, 9, 2019, 0.98, 4.35));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 250, 7, 9, 2019, 2.81, 3.85));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 251, 8, 9, 2019, 0.67, 4.09));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 252, 9, 9, 2019, 0.62, 4.21));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 253, 10, 9, 2019, 0.05, 4.07));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 254, 11, 9, 2019, 0.19, 4.05));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 255, 12, 9, 2019, 0.11, 4.03));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 256, 13, 9, 2019, 0.11, 4.08));
        // Day 257 (14 September) brings 6.66 in the first column, after two weeks of values under
        // 1.1.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 257, 14, 9, 2019, 6.66, 3.55));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 258, 15, 9, 2019, 0.4, 3.63));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 259, 16, 9, 2019, 0.37, 3.68));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 260, 17, 9, 2019, 0.17, 3.53));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 261, 18, 9, 2019, 0.09, 3.52));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 262, 19, 9, 2019, 0.07, 3.32));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 263, 20, 9, 2019, 0.14, 3.69));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 264, 21, 9, 2019, 2.74, 3.54));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 265, 22, 9, 2019, 0.39, 3.55));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 266, 23, 9, 2019, 0.57, 3.36));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 267, 24, 9, 2019, 0.07, 3.39));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 268, 25, 9, 2019, 0.07, 3.27));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 269, 26, 9, 2019, 0.53, 3.23));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 270, 27, 9, 2019, 0.3, 2.93));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 271, 28, 9, 2019, 1.09, 2.57));
        // Day 272 (29 September) has 7.72 as its first trailing value, the second largest in this
        // station's series after 8.13 on day 308.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 272, 29, 9, 2019, 7.72, 2.61));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 273, 30, 9, 2019, 1.4, 2.82));
        // 1 October is index 274 = 243 + 30 (September) + 1. From here the first trailing value is
        // again often above 2, as in the spring months.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 274, 1, 10, 2019, 0.15, 3.04));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 275, 2, 10, 2019, 1.76, 3.08));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 276, 3, 10, 2019, 0.09, 2.96));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 277, 4, 10, 2019, 0.52, 2.94));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 278, 5, 10, 2019, 0.26, 3.02));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 279, 6, 10, 2019, 0.01, 2.99));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 280, 7, 10, 2019, 0.0, 2.8));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 281, 8, 10, 2019, 0.07, 2.95));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 282, 9, 10, 2019, 4.21, 2.64));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 283, 10, 10, 2019, 2.14, 2.48));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 284, 11, 10, 2019, 2.93, 2.64));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 285, 12, 10, 2019, 2.82, 2.58));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 286, 13, 10, 2019, 1.19, 2.25));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 287, 14, 10, 2019, 2.61, 2.17));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 288, 15, 10, 2019, 2.09, 2.36));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 289, 16, 10, 2019, 0.4, 2.36));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 290, 17, 10, 2019, 1.47, 2.29));
        // Day 291 (18 October) has 5.59 as its first trailing value. The second is down to 2.11
        // and keeps sliding toward 2 by month end.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 291, 18, 10, 2019, 5.59, 2.11));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 292, 19, 10, 2019, 1.75, 2.1));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 293, 20, 10, 2019, 4.25, 1.87));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 294, 21, 10, 2019, 1.39, 1.96));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 295, 22, 10, 2019, 2.33, 2.1));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 296, 23, 10, 2019, 2.99, 1.87));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 297, 24, 10, 2019, 1.71, 2.03));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 298, 25, 10, 2019, 2.33, 1.93));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 299, 26, 10, 2019, 4.55, 1.79));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 300, 27, 10, 2019, 2.51, 1.81));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 301, 28, 10, 2019, 2.12, 1.91));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 302, 29, 10, 2019, 1.24, 1.93));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 303, 30, 10, 2019, 4.69, 1.81));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 304, 31, 10, 2019, 4.1, 1.73));
        // 1 November is index 305 = 273 + 31 (October) + 1. The second trailing value is now at
        // 1.6 and drifts down to 0.97 by 30 November.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 305, 1, 11, 2019, 5.63, 1.6));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 306, 2, 11, 2019, 2.24, 1.54));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 307, 3, 11, 2019, 5.33, 1.55));
        // Day 308 (4 November) has 8.13 as its first trailing value, the largest in this station's
        // series.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 308, 4, 11, 2019, 8.13, 1.4));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 309, 5, 11, 2019, 3.1, 1.3));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 310, 6, 11, 2019, 2.57, 1.36));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 311, 7, 11, 2019, 2.27, 1.28));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 312, 8, 11, 2019, 2.61, 1.28));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 313, 9, 11, 2019, 2.19, 1.34));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 314, 10, 11, 2019, 2.88, 1.3));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 315, 11, 11, 2019, 1.57, 1.43));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 316, 12, 11, 2019, 0.99, 1.37));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 317, 13, 11, 2019, 0.89, 1.37));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 318, 14, 11, 2019, 3.51, 1.38));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 319, 15, 11, 2019, 0.66, 1.56));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 320, 16, 11, 2019, 0.03, 1.45));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 321, 17, 11, 2019, 0.32, 1.2));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 322, 18, 11, 2019, 1.69, 1.18));
        // Late November shows first trailing values between 0.8 and 4.95 from one day to the next.
        // The second stays near 1.0 to 1.3.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 323, 19, 11, 2019, 3.33, 1.3));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 324, 20, 11, 2019, 3.43, 1.29));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 325, 21, 11, 2019, 1.57, 1.06));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 326, 22, 11, 2019, 3.25, 1.02));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 327, 23, 11, 2019, 1.15, 1.09));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 328, 24, 11, 2019, 1.14, 1.28));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 329, 25, 11, 2019, 2.31, 1.14));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 330, 26, 11, 2019, 1.29, 1.07));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 331, 27, 11, 2019, 4.95, 1.02));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 332, 28, 11, 2019, 0.8, 1.0));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 333, 29, 11, 2019, 4.75, 0.94));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 334, 30, 11, 2019, 2.01, 0.97));
        // 1 December is index 335 = 304 + 30 (November) + 1. The second trailing value returns to
        // the 0.83 to 0.98 band seen in January.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 335, 1, 12, 2019, 1.8, 0.98));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 336, 2, 12, 2019, 4.27, 0.96));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 337, 3, 12, 2019, 0.63, 0.96));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 338, 4, 12, 2019, 1.83, 0.87));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 339, 5, 12, 2019, 5.25, 0.92));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 340, 6, 12, 2019, 3.95, 0.87));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 341, 7, 12, 2019, 0.29, 0.9));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 342, 8, 12, 2019, 2.56, 0.93));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 343, 9, 12, 2019, 1.43, 0.91));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 344, 10, 12, 2019, 0.68, 0.88));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 345, 11, 12, 2019, 1.67, 0.9));
        // Day 346 (12 December) has 0.83 as its second trailing value. That ties day 2 for the
        // lowest in this station's series, so the column starts and ends the year near the same
        // level.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 346, 12, 12, 2019, 0.02, 0.83));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 347, 13, 12, 2019, 0.71, 0.88));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 348, 14, 12, 2019, 2.33, 0.89));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 349, 15, 12, 2019, 1.52, 0.84));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 350, 16, 12, 2019, 2.18, 0.87));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 351, 17, 12, 2019, 0.84, 0.86));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 352, 18, 12, 2019, 4.28, 0.92));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 353, 19, 12, 2019, 3.58, 0.94));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 354, 20, 12, 2019, 0.22, 0.89));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 355, 21, 12, 2019, 4.28, 0.96));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 356, 22, 12, 2019, 3.76, 0.98));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 357, 23, 12, 2019, 1.97, 0.98));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 358, 24, 12, 2019, 0.98, 0.88));
        // Day 359 (25 December) has 5.31 as its first trailing value, one of the larger December
        // figures next to 5.25 on day 339.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 359, 25, 12, 2019, 5.31, 0.87));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 360, 26, 12, 2019, 2.34, 0.92));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 361, 27, 12, 2019, 1.14, 0.85));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 362, 28, 12, 2019, 3.52, 0.93));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 363, 29, 12, 2019, 2.28, 0.9));
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 364, 30, 12, 2019, 1.21, 0.96));
        // Index 365 is 31 December and the last row for this station. 365 is the non-leap total
        // reached by adding every month length, so the running index and the calendar fields end
        // in agreement.
        historicoET0_pViewModel.insert(new HistoricoET0_P("14","101", 365, 31, 12, 2019, 2.0, 0.9));
        //--ESTACIÓN 23:12 AÑO 2019--
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 1, 1, 1, 2019, 0.99, 0.8));
        // Together with the row above, this starts the second station. It uses the same argument
        // layout, with station strings "23" and "12", the two halves of the "23:12" key stored by
        // the Demo 2 farm and by its station row in step 6.
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 2, 2, 1, 2019, 0.96, 0.82));
        // Rows for this station keep the same running-index rule as station 14/101, so a given
        // index names the same calendar date at both stations. On day 1 the values are 1.53 / 0.85
        // there and 0.99 / 0.8 here.
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 3, 3, 1, 2019, 2.45, 0.85));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 4, 4, 1, 2019, 2.29, 0.97));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 5, 5, 1, 2019, 1.73, 0.98));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 6, 6, 1, 2019, 1.36, 1.05));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 7, 7, 1, 2019, 2.31, 0.9));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 8, 8, 1, 2019, 0.61, 0.92));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 9, 9, 1, 2019, 1.4, 0.96));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 10, 10, 1, 2019, 1.4, 0.95));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 11, 11, 1, 2019, 1.53, 0.93));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 12, 12, 1, 2019, 1.0, 0.93));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 13, 13, 1, 2019, 2.51, 0.91));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 14, 14, 1, 2019, 1.14, 0.99));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 15, 15, 1, 2019, 0.92, 0.9));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 16, 16, 1, 2019, 1.32, 0.97));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 17, 17, 1, 2019, 0.11, 1.03));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 18, 18, 1, 2019, 2.08, 1.02));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 19, 19, 1, 2019, 3.17, 1.09));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 20, 20, 1, 2019, 1.23, 1.05));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 21, 21, 1, 2019, 1.12, 1.06));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 22, 22, 1, 2019, 2.17, 1.09));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 23, 23, 1, 2019, 1.59, 1.25));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 24, 24, 1, 2019, 0.74, 1.25));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 25, 25, 1, 2019, 1.56, 1.21));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 26, 26, 1, 2019, 1.34, 1.15));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 27, 27, 1, 2019, 3.86, 1.08));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 28, 28, 1, 2019, 1.56, 1.36));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 29, 29, 1, 2019, 0.52, 1.29));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 30, 30, 1, 2019, 0.28, 1.32));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 31, 31, 1, 2019, 1.48, 1.28));
        // 1 February is index 32 here too. The January second trailing values rise from 0.8 to
        // about 1.3, a little faster than at the other station.
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 32, 1, 2, 2019, 2.61, 1.3));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 33, 2, 2, 2019, 0.95, 1.31));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 34, 3, 2, 2019, 0.42, 1.3));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 35, 4, 2, 2019, 1.86, 1.31));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 36, 5, 2, 2019, 1.56, 1.41));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 37, 6, 2, 2019, 0.73, 1.48));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 38, 7, 2, 2019, 1.65, 1.53));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 39, 8, 2, 2019, 2.62, 1.41));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 40, 9, 2, 2019, 1.97, 1.6));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 41, 10, 2, 2019, 1.75, 1.53));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 42, 11, 2, 2019, 1.66, 1.55));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 43, 12, 2, 2019, 1.14, 1.51));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 44, 13, 2, 2019, 2.41, 1.58));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 45, 14, 2, 2019, 2.24, 1.7));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 46, 15, 2, 2019, 3.17, 1.65));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 47, 16, 2, 2019, 1.05, 1.81));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 48, 17, 2, 2019, 1.4, 1.61));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 49, 18, 2, 2019, 1.55, 1.47));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 50, 19, 2, 2019, 4.72, 1.72));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 51, 20, 2, 2019, 1.44, 1.73));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 52, 21, 2, 2019, 3.26, 1.72));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 53, 22, 2, 2019, 2.63, 1.87));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 54, 23, 2, 2019, 2.56, 1.86));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 55, 24, 2, 2019, 1.58, 1.76));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 56, 25, 2, 2019, 3.25, 1.71));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 57, 26, 2, 2019, 3.8, 1.89));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 58, 27, 2, 2019, 1.66, 2.08));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 59, 28, 2, 2019, 1.91, 1.75));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 60, 1, 3, 2019, 3.74, 1.71));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 61, 2, 3, 2019, 3.0, 1.9));
        // Day 62 (3 March) has 6.82 as its first trailing value, the largest in this station's
        // series. At station 14/101 only 6.87, 7.72 and 8.13 are higher.
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 62, 3, 3, 2019, 6.82, 1.84));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 63, 4, 3, 2019, 4.04, 1.96));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 64, 5, 3, 2019, 1.51, 2.1));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 65, 6, 3, 2019, 1.83, 2.11));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 66, 7, 3, 2019, 3.39, 2.14));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 67, 8, 3, 2019, 3.99, 2.37));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 68, 9, 3, 2019, 2.01, 2.3));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 69, 10, 3, 2019, 2.44, 2.56));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 70, 11, 3, 2019, 1.14, 2.5));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 71, 12, 3, 2019, 2.27, 2.39));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 72, 13, 3, 2019, 1.56, 2.47));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 73, 14, 3, 2019, 2.39, 2.53));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 74, 15, 3, 2019, 1.87, 2.76));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 75, 16, 3, 2019, 0.75, 2.9));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 76, 17, 3, 2019, 2.72, 2.74));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 77, 18, 3, 2019, 0.89, 2.73));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 78, 19, 3, 2019, 1.96, 2.44));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 79, 20, 3, 2019, 1.8, 2.69));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 80, 21, 3, 2019, 0.76, 2.65));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 81, 22, 3, 2019, 0.41, 2.71));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 82, 23, 3, 2019, 1.13, 2.99));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 83, 24, 3, 2019, 1.19, 2.89));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 84, 25, 3, 2019, 1.16, 2.77));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 85, 26, 3, 2019, 1.58, 2.9));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 86, 27, 3, 2019, 3.29, 2.88));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 87, 28, 3, 2019, 0.89, 3.02));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 88, 29, 3, 2019, 2.96, 2.68));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 89, 30, 3, 2019, 2.08, 3.05));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 90, 31, 3, 2019, 3.26, 3.17));
        // 1 April is index 91, with second trailing value 3.17. That matches the 31 March value
        // just above and is slightly above 14/101's 3.03 on the same date.
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 91, 1, 4, 2019, 1.04, 3.17));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 92, 2, 4, 2019, 2.23, 2.92));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 93, 3, 4, 2019, 1.15, 3.08));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 94, 4, 4, 2019, 0.92, 3.4));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 95, 5, 4, 2019, 3.24, 2.97));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 96, 6, 4, 2019, 1.62, 3.36));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 97, 7, 4, 2019, 1.09, 3.57));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 98, 8, 4, 2019, 1.73, 3.44));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 99, 9, 4, 2019, 3.24, 3.3));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 100, 10, 4, 2019, 2.99, 3.45));
        // Day 101 (11 April) has 4.84 as its first trailing value. It is the largest April figure
        // at this station, above 4.28 on 21 April at the other.
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 101, 11, 4, 2019, 4.84, 3.3));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 102, 12, 4, 2019, 0.84, 3.11));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 103, 13, 4, 2019, 0.46, 3.52));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 104, 14, 4, 2019, 1.37, 3.75));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 105, 15, 4, 2019, 1.54, 3.52));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 106, 16, 4, 2019, 1.86, 3.54));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 107, 17, 4, 2019, 0.91, 3.77));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 108, 18, 4, 2019, 2.59, 3.56));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 109, 19, 4, 2019, 1.73, 3.58));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 110, 20, 4, 2019, 2.58, 3.6));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 111, 21, 4, 2019, 2.83, 3.65));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 112, 22, 4, 2019, 1.32, 3.78));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 113, 23, 4, 2019, 2.17, 3.82));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 114, 24, 4, 2019, 0.13, 3.89));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 115, 25, 4, 2019, 0.36, 3.95));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 116, 26, 4, 2019, 3.29, 4.08));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 117, 27, 4, 2019, 0.31, 4.35));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 118, 28, 4, 2019, 2.01, 4.16));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 119, 29, 4, 2019, 3.23, 3.78));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 120, 30, 4, 2019, 1.56, 3.67));
        // 1 May is index 121. The second trailing value here reaches 5.18 by 16 May, earlier than
        // station 14/101 reaches that level.
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 121, 1, 5, 2019, 0.53, 3.88));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 122, 2, 5, 2019, 3.44, 4.11));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 123, 3, 5, 2019, 1.01, 4.35));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 124, 4, 5, 2019, 0.84, 4.3));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 125, 5, 5, 2019, 0.57, 4.14));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 126, 6, 5, 2019, 1.76, 3.83));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 127, 7, 5, 2019, 2.49, 4.23));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 128, 8, 5, 2019, 0.58, 4.26));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 129, 9, 5, 2019, 1.55, 4.04));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 130, 10, 5, 2019, 1.11, 4.24));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 131, 11, 5, 2019, 2.64, 4.41));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 132, 12, 5, 2019, 1.52, 4.42));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 133, 13, 5, 2019, 1.17, 4.56));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 134, 14, 5, 2019, 0.4, 4.74));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 135, 15, 5, 2019, 0.6, 4.84));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 136, 16, 5, 2019, 0.36, 5.18));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 137, 17, 5, 2019, 0.65, 5.19));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 138, 18, 5, 2019, 0.87, 4.73));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 139, 19, 5, 2019, 0.71, 5.12));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 140, 20, 5, 2019, 0.52, 5.09));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 141, 21, 5, 2019, 0.96, 4.98));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 142, 22, 5, 2019, 1.55, 4.8));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 143, 23, 5, 2019, 1.24, 4.99));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 144, 24, 5, 2019, 0.43, 5.22));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 145, 25, 5, 2019, 1.82, 5.2));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 146, 26, 5, 2019, 0.17, 5.19));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 147, 27, 5, 2019, 0.63, 5.35));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 148, 28, 5, 2019, 0.04, 5.33));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 149, 29, 5, 2019, 1.27, 5.56));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 150, 30, 5, 2019, 0.24, 5.16));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 151, 31, 5, 2019, 0.8, 5.08));
        // 1 June is index 152, with second trailing value 5.64, above the 5.17 recorded at 14/101
        // on the same day.
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 152, 1, 6, 2019, 0.82, 5.64));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 153, 2, 6, 2019, 0.14, 5.78));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 154, 3, 6, 2019, 0.0, 5.67));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 155, 4, 6, 2019, 0.02, 5.84));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 156, 5, 6, 2019, 0.24, 5.75));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 157, 6, 6, 2019, 1.04, 5.65));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 158, 7, 6, 2019, 0.29, 5.59));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 159, 8, 6, 2019, 0.0, 5.52));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 160, 9, 6, 2019, 0.99, 5.41));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 161, 10, 6, 2019, 0.03, 5.52));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 162, 11, 6, 2019, 0.22, 5.66));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 163, 12, 6, 2019, 0.6, 5.81));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 164, 13, 6, 2019, 0.28, 5.89));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 165, 14, 6, 2019, 1.0, 5.78));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 166, 15, 6, 2019, 0.55, 5.72));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 167, 16, 6, 2019, 0.04, 5.88));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 168, 17, 6, 2019, 0.0, 5.82));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 169, 18, 6, 2019, 0.03, 6.1));
        // From 19 June the first trailing value is 0.0 or a few hundredths on most days, as at the
        // other station. The second hovers between 6.0 and 6.4.
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 170, 19, 6, 2019, 0.0, 6.1));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 171, 20, 6, 2019, 0.0, 6.02));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 172, 21, 6, 2019, 0.0, 6.11));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 173, 22, 6, 2019, 0.0, 6.25));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 174, 23, 6, 2019, 0.0, 6.35));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 175, 24, 6, 2019, 0.01, 6.2));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 176, 25, 6, 2019, 0.01, 6.24));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 177, 26, 6, 2019, 0.0, 6.29));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 178, 27, 6, 2019, 0.0, 6.2));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 179, 28, 6, 2019, 0.0, 6.3));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 180, 29, 6, 2019, 0.0, 6.42));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 181, 30, 6, 2019, 0.0, 6.37));
        // 1 July is index 182. The second trailing value stays above 6.1 for almost the whole
        // month; the lowest is 6.18 on 15 July.
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 182, 1, 7, 2019, 0.0, 6.36));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 183, 2, 7, 2019, 0.0, 6.31));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 184, 3, 7, 2019, 0.0, 6.33));
        // Day 185 (4 July) has a second trailing value of 6.7, the peak of this station's series
        // and higher than the 6.26 peak at station 14/101.
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 185, 4, 7, 2019, 0.0, 6.7));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 186, 5, 7, 2019, 0.0, 6.5));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 187, 6, 7, 2019, 0.0, 6.36));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 188, 7, 7, 2019, 0.03, 6.49));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 189, 8, 7, 2019, 0.41, 6.27));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 190, 9, 7, 2019, 0.0, 6.36));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 191, 10, 7, 2019, 0.0, 6.43));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 192, 11, 7, 2019, 0.03, 6.38));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 193, 12, 7, 2019, 0.0, 6.46));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 194, 13, 7, 2019, 0.01, 6.46));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 195, 14, 7, 2019, 0.0, 6.53));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 196, 15, 7, 2019, 1.0, 6.18));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 197, 16, 7, 2019, 0.0, 6.29));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 198, 17, 7, 2019, 0.0, 6.22));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 199, 18, 7, 2019, 0.0, 6.3));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 200, 19, 7, 2019, 0.0, 6.32));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 201, 20, 7, 2019, 0.0, 6.27));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 202, 21, 7, 2019, 0.0, 6.19));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 203, 22, 7, 2019, 0.0, 6.34));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 204, 23, 7, 2019, 0.0, 6.4));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 205, 24, 7, 2019, 0.0, 6.29));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 206, 25, 7, 2019, 0.0, 6.27));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 207, 26, 7, 2019, 0.16, 6.2));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 208, 27, 7, 2019, 0.0, 6.33));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 209, 28, 7, 2019, 0.0, 6.19));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 210, 29, 7, 2019, 0.01, 6.35));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 211, 30, 7, 2019, 0.0, 6.24));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 212, 31, 7, 2019, 0.0, 6.35));
        // 1 August is index 213. The second trailing value begins its decline, from 5.94 here to
        // 4.86 on 31 August.
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 213, 1, 8, 2019, 0.0, 5.94));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 214, 2, 8, 2019, 0.0, 6.16));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 215, 3, 8, 2019, 0.0, 6.16));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 216, 4, 8, 2019, 0.0, 6.16));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 217, 5, 8, 2019, 0.18, 6.05));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 218, 6, 8, 2019, 0.01, 6.18));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 219, 7, 8, 2019, 0.02, 6.03));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 220, 8, 8, 2019, 0.06, 5.81));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 221, 9, 8, 2019, 0.07, 5.79));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 222, 10, 8, 2019, 0.01, 5.9));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 223, 11, 8, 2019, 0.86, 5.83));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 224, 12, 8, 2019, 0.0, 6.0));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 225, 13, 8, 2019, 0.01, 5.88));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 226, 14, 8, 2019, 0.0, 5.62));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 227, 15, 8, 2019, 0.04, 5.81));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 228, 16, 8, 2019, 0.8, 5.6));
        // Day 229 (17 August) has 1.51 as its first trailing value, the largest August figure at
        // this station. Most other August days are under 0.1.
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 229, 17, 8, 2019, 1.51, 5.32));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 230, 18, 8, 2019, 0.0, 5.37));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 231, 19, 8, 2019, 0.07, 5.4));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 232, 20, 8, 2019, 0.0, 5.56));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 233, 21, 8, 2019, 0.0, 5.76));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 234, 22, 8, 2019, 0.01, 5.47));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 235, 23, 8, 2019, 0.0, 5.58));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 236, 24, 8, 2019, 0.0, 5.44));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 237, 25, 8, 2019, 0.08, 5.36));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 238, 26, 8, 2019, 0.02, 5.07));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 239, 27, 8, 2019, 0.1, 5.13));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 240, 28, 8, 2019, 1.08, 5.06));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 241, 29, 8, 2019, 1.76, 5.03));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 242, 30, 8, 2019, 0.01, 5.09));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 243, 31, 8, 2019, 0.0, 4.86));
        // 1 September is index 244. The second trailing value goes from 4.9 down to 3.15 by 30
        // September.
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 244, 1, 9, 2019, 0.03, 4.9));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 245, 2, 9, 2019, 0.18, 4.76));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 246, 3, 9, 2019, 0.0, 4.66));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 247, 4, 9, 2019, 0.02, 4.52));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 248, 5, 9, 2019, 0.08, 4.68));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 249, 6, 9, 2019, 0.01, 4.47));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 250, 7, 9, 2019, 2.26, 4.25));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 251, 8, 9, 2019, 0.33, 4.39));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 252, 9, 9, 2019, 0.27, 4.44));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 253, 10, 9, 2019, 0.13, 4.45));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 254, 11, 9, 2019, 0.38, 4.15));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 255, 12, 9, 2019, 0.54, 4.28));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 256, 13, 9, 2019, 0.32, 4.43));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 257, 14, 9, 2019, 0.71, 4.17));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 258, 15, 9, 2019, 0.57, 4.12));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 259, 16, 9, 2019, 1.38, 3.87));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 260, 17, 9, 2019, 1.78, 3.85));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 261, 18, 9, 2019, 0.43, 3.65));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 262, 19, 9, 2019, 0.02, 3.61));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 263, 20, 9, 2019, 0.77, 3.71));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 264, 21, 9, 2019, 1.3, 3.57));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 265, 22, 9, 2019, 3.12, 3.44));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 266, 23, 9, 2019, 0.59, 3.43));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 267, 24, 9, 2019, 0.01, 3.57));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 268, 25, 9, 2019, 0.04, 3.37));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 269, 26, 9, 2019, 0.7, 3.35));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 270, 27, 9, 2019, 0.21, 3.37));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 271, 28, 9, 2019, 1.2, 3.03));
        // Day 272 (29 September) has 3.98 as its first trailing value. On the same date station
        // 14/101 has 7.72, so the two stations differ most on their wet days.
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 272, 29, 9, 2019, 3.98, 2.93));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 273, 30, 9, 2019, 1.92, 3.15));
        // 1 October is index 274. From here the first trailing value is mostly between 0.2 and
        // 4.85, while the second falls from 3.16 to about 1.7.
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 274, 1, 10, 2019, 0.57, 3.16));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 275, 2, 10, 2019, 0.81, 3.26));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 276, 3, 10, 2019, 0.37, 3.11));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 277, 4, 10, 2019, 0.28, 2.98));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 278, 5, 10, 2019, 0.89, 3.08));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 279, 6, 10, 2019, 1.0, 2.9));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 280, 7, 10, 2019, 0.01, 2.88));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 281, 8, 10, 2019, 0.21, 2.88));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 282, 9, 10, 2019, 1.7, 2.7));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 283, 10, 10, 2019, 1.69, 2.58));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 284, 11, 10, 2019, 4.0, 2.94));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 285, 12, 10, 2019, 2.91, 2.65));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 286, 13, 10, 2019, 1.36, 2.35));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 287, 14, 10, 2019, 2.8, 2.26));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 288, 15, 10, 2019, 0.59, 2.28));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 289, 16, 10, 2019, 0.24, 2.28));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 290, 17, 10, 2019, 1.04, 2.26));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 291, 18, 10, 2019, 3.36, 2.16));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 292, 19, 10, 2019, 2.72, 2.16));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 293, 20, 10, 2019, 3.59, 2.08));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 294, 21, 10, 2019, 1.98, 2.17));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 295, 22, 10, 2019, 1.92, 2.06));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 296, 23, 10, 2019, 1.97, 1.74));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 297, 24, 10, 2019, 1.58, 1.82));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 298, 25, 10, 2019, 2.01, 1.8));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 299, 26, 10, 2019, 3.46, 1.71));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 300, 27, 10, 2019, 2.85, 1.89));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 301, 28, 10, 2019, 2.63, 2.02));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 302, 29, 10, 2019, 0.99, 2.15));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 303, 30, 10, 2019, 2.84, 1.78));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 304, 31, 10, 2019, 4.85, 1.71));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 305, 1, 11, 2019, 2.77, 1.75));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 306, 2, 11, 2019, 2.87, 1.51));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 307, 3, 11, 2019, 2.37, 1.55));
        // Day 308 (4 November) has 6.54 as its first trailing value. The other station's maximum,
        // 8.13, falls on this same date.
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 308, 4, 11, 2019, 6.54, 1.42));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 309, 5, 11, 2019, 4.06, 1.51));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 310, 6, 11, 2019, 1.79, 1.69));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 311, 7, 11, 2019, 1.1, 1.47));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 312, 8, 11, 2019, 2.32, 1.39));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 313, 9, 11, 2019, 1.46, 1.54));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 314, 10, 11, 2019, 2.44, 1.32));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 315, 11, 11, 2019, 1.47, 1.36));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 316, 12, 11, 2019, 1.18, 1.35));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 317, 13, 11, 2019, 1.64, 1.41));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 318, 14, 11, 2019, 3.25, 1.35));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 319, 15, 11, 2019, 1.91, 1.4));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 320, 16, 11, 2019, 0.36, 1.26));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 321, 17, 11, 2019, 0.66, 1.24));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 322, 18, 11, 2019, 0.98, 1.16));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 323, 19, 11, 2019, 0.84, 1.11));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 324, 20, 11, 2019, 3.39, 1.36));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 325, 21, 11, 2019, 0.88, 1.3));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 326, 22, 11, 2019, 1.96, 1.03));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 327, 23, 11, 2019, 1.28, 1.13));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 328, 24, 11, 2019, 3.39, 1.23));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 329, 25, 11, 2019, 1.11, 1.06));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 330, 26, 11, 2019, 1.22, 1.09));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 331, 27, 11, 2019, 4.24, 1.1));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 332, 28, 11, 2019, 1.22, 1.03));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 333, 29, 11, 2019, 3.52, 1.08));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 334, 30, 11, 2019, 1.85, 1.0));
        // 1 December is index 335. The second trailing value stays between 0.79 and 1.07 for the
        // rest of this station's rows.
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 335, 1, 12, 2019, 0.99, 0.96));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 336, 2, 12, 2019, 2.38, 1.01));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 337, 3, 12, 2019, 0.88, 1.01));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 338, 4, 12, 2019, 1.18, 0.89));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 339, 5, 12, 2019, 3.55, 0.9));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 340, 6, 12, 2019, 4.08, 0.93));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 341, 7, 12, 2019, 2.8, 0.86));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 342, 8, 12, 2019, 1.4, 0.87));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 343, 9, 12, 2019, 2.46, 0.94));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 344, 10, 12, 2019, 0.46, 1.07));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 345, 11, 12, 2019, 2.09, 0.98));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 346, 12, 12, 2019, 0.09, 0.85));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 347, 13, 12, 2019, 0.75, 0.83));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 348, 14, 12, 2019, 1.69, 0.85));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 349, 15, 12, 2019, 1.18, 0.97));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 350, 16, 12, 2019, 1.14, 0.86));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 351, 17, 12, 2019, 0.82, 0.86));
        // Day 352 (18 December) has 5.96 as its first trailing value and 0.79 as its second, the
        // lowest second value in this station's series.
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 352, 18, 12, 2019, 5.96, 0.79));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 353, 19, 12, 2019, 4.49, 0.88));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 354, 20, 12, 2019, 0.16, 0.89));
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 355, 21, 12, 2019, 3.56, 0.91));
        // This is the last row for station 23/12: index 356, 22 December. So 356 rows are inserted
        // for this station, against 365 for 14/101, and rows with indices 357 to 365 exist only
        // for the other station.
        historicoET0_pViewModel.insert(new HistoricoET0_P("23","12", 356, 22, 12, 2019, 1.76, 1.0));



        //--------9º) INSERTAR RIEGOS TEORICOS--------
        //--FINCA 1 USUARIO 1
        //--FINCA 1 USUARIO 1 / SECTOR 1(CON CARACTERÍSTICAS VARIADAS)--
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 92, 0.0, 0.0));
        // Together with the row above, this starts theoretical irrigation for Demo 1/S1-d: 82 rows
        // of two doubles each. Days 92 to 150 are all zero, 59 rows since 150 - 92 + 1 = 59, so
        // every nonzero value for this sector falls in the last 23 days.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 93, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 94, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 95, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 96, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 97, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 98, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 99, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 100, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 101, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 102, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 103, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 104, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 105, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 106, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 107, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 108, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 109, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 110, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 111, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 112, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 113, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 114, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 115, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 116, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 117, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 118, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 119, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 120, 0.0, 0.0));
        // Each line passes the year as the int literal 2020. That differs from the 2019 on the
        // station rows just inserted, so year alone separates the daily station data from the
        // per-sector daily data.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 121, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 122, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 123, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 124, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 125, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 126, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 127, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 128, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 129, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 130, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 131, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 132, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 133, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 134, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 135, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 136, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 137, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 138, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 139, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 140, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 141, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 142, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 143, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 144, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 145, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 146, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 147, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 148, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 149, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 150, 0.0, 0.0));
        // Day 151 is this sector's first nonzero pair, 8.155486731432 and 1.27426510203842. Their
        // ratio is close to 6.4 but not exact (1.27426510203842 × 6.4 = 8.15529665...).
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 151, 8.155486731432, 1.27426510203842));
        // Day 152 is exactly twice day 151 in both columns: 2 × 8.155486731432 = 16.310973462864
        // and 2 × 1.27426510203842 = 2.54853020407684.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 152, 16.310973462864, 2.54853020407684));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 153, 0.0, 0.0));
        // Day 154 uses the pair 12.672 and 1.98. It is exactly 6.4 apart (1.98 × 6.4 = 12.672) and
        // recurs on days 156, 161, 163, 168 and 170 in this sector.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 154, 12.672, 1.98));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 155, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 156, 12.672, 1.98));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 157, 0.0, 0.0));
        // Day 158 holds 20.0426407180101 and 3.1319166470568. Its ratio is about 6.3995 rather
        // than exactly 6.4, like the other pairs of this sector that are not 12.672 / 1.98.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 158, 20.0426407180101, 3.1319166470568));
        // Day 159 holds 30.2577604786734 and 4.7279444313712, ratio about 6.3998. The same pair
        // comes back unchanged on day 166, seven days later.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 159, 30.2577604786734, 4.7279444313712));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 160, 0.0, 0.0));
        // Day 161 returns to 12.672 / 1.98 after the zero day 160. This zero/nonzero alternation
        // runs through most of the late span of this sector.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 161, 12.672, 1.98));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 162, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 163, 12.672, 1.98));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 164, 0.0, 0.0));
        // Day 165 is day 158's pair plus the 12.672 / 1.98 pair: 20.0426407180101 + 12.672 =
        // 32.7146407180101 and 3.1319166470568 + 1.98 = 5.1119166470568. Editing day 158 without
        // this row breaks that sum.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 165, 32.7146407180101, 5.1119166470568));
        // Day 166 repeats day 159's pair digit for digit. With day 165 just above, the 158/159
        // pattern reappears one week later.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 166, 30.2577604786734, 4.7279444313712));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 167, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 168, 12.672, 1.98));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 169, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 170, 12.672, 1.98));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 171, 0.0, 0.0));
        // Days 172 and 173 both hold 16.2718227558116 and 2.54247230559556. This pair is exactly
        // 6.4 apart (2.54247230559556 × 6.4 = 16.2718227558116), unlike the pairs for days 151 to
        // 166.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 172, 16.2718227558116, 2.54247230559556));
        // Day 173 ends the S1-d theoretical block. It is nonzero, and so is the real-irrigation
        // row for the same day (19.8) in step 10.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S1-d", 2020, 173, 16.2718227558116, 2.54247230559556));
        //--FINCA 1 USUARIO 1 / SECTOR 2(CON CARACTERÍSTICAS VARIADAS)--
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 92, 0.0, 0.0));
        // Together with the row above, this starts Demo 1/S2-d. Every nonzero row in this block
        // has its first value exactly 6.4 times its second. The nonzero days are the same fifteen
        // days on which S2-d fertilisation is nonzero in step 7.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 93, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 94, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 95, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 96, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 97, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 98, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 99, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 100, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 101, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 102, 0.0, 0.0));
        // Day 103 holds 5.3888 and 0.842; 0.842 × 6.4 = 5.3888. It is the only nonzero row of this
        // sector before day 150.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 103, 5.3888, 0.842));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 104, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 105, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 106, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 107, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 108, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 109, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 110, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 111, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 112, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 113, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 114, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 115, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 116, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 117, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 118, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 119, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 120, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 121, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 122, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 123, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 124, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 125, 0.0, 0.0));
        // Days 104 to 149 are all zero. The late run starts at 150, one day earlier than the first
        // nonzero day of S1-d, which is 151.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 126, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 127, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 128, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 129, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 130, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 131, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 132, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 133, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 134, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 135, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 136, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 137, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 138, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 139, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 140, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 141, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 142, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 143, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 144, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 145, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 146, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 147, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 148, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 149, 0.0, 0.0));
        // Day 150 is the 12.672 / 1.98 pair. Like S1-d, this sector returns to that pair on most
        // of its irrigated days: 150, 153, 155, 157, 160, 162, 164, 167, 169 and 171.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 150, 12.672, 1.98));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 151, 0.0, 0.0));
        // Day 152 holds 3.55761589690415 and 0.555877483891273. Multiplying the second by 6.4
        // gives the first, so the 6.4 rule holds here too despite the long decimals.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 152, 3.55761589690415, 0.555877483891273));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 153, 12.672, 1.98));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 154, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 155, 12.672, 1.98));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 156, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 157, 12.672, 1.98));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 158, 0.0, 0.0));
        // Day 159 holds 32.8380831888206 and 5.13095049825321 (5.13095049825321 × 6.4 =
        // 32.838083188...). It is the largest pair in this sector and falls on the same day as
        // S1-d's 30.258 pair.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 159, 32.8380831888206, 5.13095049825321));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 160, 12.672, 1.98));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 161, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 162, 12.672, 1.98));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 163, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 164, 12.672, 1.98));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 165, 0.0, 0.0));
        // Day 166 holds 30.1588277296069 and 4.71231683275107, again exactly 6.4 apart. Day 173
        // repeats it, so this sector's larger days fall on 159, 166 and 173, seven days apart.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 166, 30.1588277296069, 4.71231683275107));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 167, 12.672, 1.98));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 168, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 169, 12.672, 1.98));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 170, 0.0, 0.0));
        // Day 171 holds the 12.672 / 1.98 pair, after which day 172 is zero. The last two rows of
        // the block mirror the alternation used throughout the late run.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 171, 12.672, 1.98));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 172, 0.0, 0.0));
        // Day 173 closes S2-d with the same pair as day 166, while the matching fertilisation row
        // that day uses the flat 1.5478 triple.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 1","S2-d", 2020, 173, 30.1588277296069, 4.71231683275107));
        //--FINCA 2 USUARIO 1
        //--FINCA 2 USUARIO 1 / SECTOR 1(CON CARACTERÍSTICAS VARIADAS)--
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 92, 241.440300828342, 0.894223336401267));
        // Together with the row above, this starts Demo 2/S1-d. Here every nonzero row's first
        // value is exactly 270 times its second, for example 0.894223336401267 × 270 =
        // 241.440300828342. The first value is also much larger than in Demo 1, where the factor
        // is 6.4.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 93, 0.0, 0.0));
        // The level 241.440300828342 repeats on every nonzero day from 92 to 105, which is 11
        // rows; zeros interrupt it on 93, 100, 101 and 106.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 94, 241.440300828342, 0.894223336401267));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 95, 241.440300828342, 0.894223336401267));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 96, 241.440300828342, 0.894223336401267));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 97, 241.440300828342, 0.894223336401267));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 98, 241.440300828342, 0.894223336401267));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 99, 241.440300828342, 0.894223336401267));
        // The zero days of this sector are 93, 100, 101, 106, 110, 112, 116 to 118, 131, 133, 135,
        // 137 to 141, 171 and 172, 19 in all. Every other day from 92 to 173 carries a positive
        // pair.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 100, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 101, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 102, 241.440300828342, 0.894223336401267));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 103, 241.440300828342, 0.894223336401267));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 104, 241.440300828342, 0.894223336401267));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 105, 241.440300828342, 0.894223336401267));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 106, 0.0, 0.0));
        // Day 107 steps up to 246.969731228596 / 0.914702708254061 (0.914702708254061 × 270 =
        // 246.969731228596). This level holds on the full days up to 121.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 107, 246.969731228596, 0.914702708254061));
        // Day 108 is a partial day: 26.46 against a second value written as 0.0979999999999999, a
        // hair below 0.098, whose product with 270 is 26.46.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 108, 26.46, 0.0979999999999999));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 109, 246.969731228596, 0.914702708254061));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 110, 0.0, 0.0));
        // Day 111 is another partial day: 157.68 = 0.584 × 270. Like day 108, it sits between days
        // at the 246.97 level.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 111, 157.68, 0.584));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 112, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 113, 246.969731228596, 0.914702708254061));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 114, 246.969731228596, 0.914702708254061));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 115, 246.969731228596, 0.914702708254061));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 116, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 117, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 118, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 119, 246.969731228596, 0.914702708254061));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 120, 246.969731228596, 0.914702708254061));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 121, 246.969731228596, 0.914702708254061));
        // Day 122 steps up to 269.792913358601 / 0.999233012439264. This level holds through day
        // 136 apart from the zeros on 131, 133 and 135 and the partial day 134.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 122, 269.792913358601, 0.999233012439264));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 123, 269.792913358601, 0.999233012439264));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 124, 269.792913358601, 0.999233012439264));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 125, 269.792913358601, 0.999233012439264));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 126, 269.792913358601, 0.999233012439264));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 127, 269.792913358601, 0.999233012439264));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 128, 269.792913358601, 0.999233012439264));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 129, 269.792913358601, 0.999233012439264));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 130, 269.792913358601, 0.999233012439264));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 131, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 132, 269.792913358601, 0.999233012439264));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 133, 0.0, 0.0));
        // Day 134 holds 148.635 and 0.5505; 0.5505 × 270 = 148.635. It is the only value between
        // the 269.79 level days around it.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 134, 148.635, 0.5505));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 135, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 136, 269.792913358601, 0.999233012439264));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 137, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 138, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 139, 0.0, 0.0));
        // Days 137 to 141 are five consecutive zeros, the longest zero run in this sector before
        // the two zeros on 171 and 172.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 140, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 141, 0.0, 0.0));
        // Day 142 steps up to 277.605304732619 / 1.028167795306, which holds for eleven straight
        // days through 152.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 142, 277.605304732619, 1.028167795306));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 143, 277.605304732619, 1.028167795306));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 144, 277.605304732619, 1.028167795306));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 145, 277.605304732619, 1.028167795306));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 146, 277.605304732619, 1.028167795306));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 147, 277.605304732619, 1.028167795306));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 148, 277.605304732619, 1.028167795306));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 149, 277.605304732619, 1.028167795306));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 150, 277.605304732619, 1.028167795306));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 151, 277.605304732619, 1.028167795306));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 152, 277.605304732619, 1.028167795306));
        // Day 153 reaches 285.12 / 1.056 (1.056 × 270 = 285.12). This is the base level for the
        // rest of the span, with higher days 158, 159, 165, 166 and 173.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 153, 285.12, 1.056));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 154, 285.12, 1.056));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 155, 285.12, 1.056));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 156, 285.12, 1.056));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 157, 285.12, 1.056));
        // Day 158 holds 692.171215053003 = 285.12 + 407.051215053003. Day 159 holds
        // 488.645607526502 = 285.12 + 203.525607526502, exactly half that surplus. The second
        // column splits the same way: 2.5635970927889 = 1.056 + 1.5075970927889, and
        // 1.80979854639445 = 1.056 + 0.75379854639445.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 158, 692.171215053003, 2.5635970927889));
        // Day 159 is the half-surplus day described above. It keeps the 270 factor:
        // 1.80979854639445 × 270 = 488.645607526502.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 159, 488.645607526502, 1.80979854639445));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 160, 285.12, 1.056));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 161, 285.12, 1.056));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 162, 285.12, 1.056));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 163, 285.12, 1.056));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 164, 285.12, 1.056));
        // Days 165 and 166 repeat the pairs of days 158 and 159 exactly. The double then half
        // surplus recurs seven days later before the base 285.12 level resumes on 167.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 165, 692.171215053003, 2.5635970927889));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 166, 488.645607526502, 1.80979854639445));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 167, 285.12, 1.056));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 168, 285.12, 1.056));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 169, 285.12, 1.056));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 170, 285.12, 1.056));
        // Days 171 and 172 are zero. They are the only zeros after day 141 in this sector.
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 171, 0.0, 0.0));
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 172, 0.0, 0.0));
        // Day 173 ends Demo 2's theoretical block with 521.222251727615 / 1.93045278417635. This
        // pair is also 270 apart (1.93045278417635 × 270 = 521.2222517...).
        riegosTeoricosViewModel.insert(new RiegosTeoricos("Demo 2","S1-d", 2020, 173, 521.222251727615, 1.93045278417635));



        //--------10º) INSERTAR RIEGOS REALES DE USUARIO--------

        //--FINCA 1 USUARIO 1
        //--FINCA 1 USUARIO 1 / SECTOR 1(CON CARACTERÍSTICAS VARIADAS)--
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 92, 0.0, "::"));
        // Together with the row above, this starts real irrigation for Demo 1/S1-d: one amount per
        // day plus a three-slot string. Only days 127 and 154 fill the slots; every other row in
        // this sector passes the empty "::".
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 93, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 94, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 95, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 96, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 97, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 98, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 99, 0.0, "::"));
        // Days 92 to 121 have amount 0.0 here, the same as the theoretical block, so the two
        // blocks agree on the first thirty days of this sector.
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 100, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 101, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 102, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 103, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 104, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 105, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 106, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 107, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 108, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 109, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 110, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 111, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 112, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 113, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 114, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 115, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 116, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 117, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 118, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 119, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 120, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 121, 0.0, "::"));
        // Day 122 is the first real amount, 19.8, which is ten times the 1.98 found in this farm's
        // theoretical rows. On days 122 to 149 real amounts appear while every theoretical row for
        // those days is zero, so the two blocks disagree over that range.
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 122, 19.8, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 123, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 124, 19.8, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 125, 19.8, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 126, 0.0, "::"));
        // Day 127 is the first row with filled slots, "4.8:1.0:2.6". That is three numbers
        // separated by two colons, the same slot count as "::".
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 127, 19.8, "4.8:1.0:2.6"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 128, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 129, 19.8, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 130, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 131, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 132, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 133, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 134, 0.0, "::"));
        // 19.8 is the only nonzero amount used for this sector, so the sector total is 23 × 19.8 =
        // 455.4 across its 23 irrigated days.
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 135, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 136, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 137, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 138, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 139, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 140, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 141, 0.0, "::"));
        // Day 142 resumes real irrigation after twelve zero days, 130 to 141. The pattern of days
        // 122 to 129 (122, 124, 125, 127, 129) is repeated twenty days later as 142, 144, 145, 147
        // and 149.
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 142, 19.8, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 143, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 144, 19.8, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 145, 19.8, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 146, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 147, 19.8, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 148, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 149, 19.8, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 150, 0.0, "::"));
        // From day 151 on, the real nonzero days are 151, 152, 154, 156, 158, 159, 161, 163, 165,
        // 166, 168, 170 and 173. These are the theoretical nonzero days of this sector except 172.
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 151, 19.8, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 152, 19.8, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 153, 0.0, "::"));
        // Day 154 carries the second filled string, "1.6:0.7:3.9". On the same day the theoretical
        // row is the common 12.672 / 1.98 pair.
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 154, 19.8, "1.6:0.7:3.9"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 155, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 156, 19.8, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 157, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 158, 19.8, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 159, 19.8, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 160, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 161, 19.8, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 162, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 163, 19.8, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 164, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 165, 19.8, "::"));
        // Days 165 and 166 both carry 19.8, matching the two consecutive theoretical days whose
        // pairs sum and repeat the 158/159 pattern.
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 166, 19.8, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 167, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 168, 19.8, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 169, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 170, 19.8, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 171, 0.0, "::"));
        // Day 172 is zero here, while the theoretical row for day 172 is 16.27. It is the one late
        // day on which the two blocks differ.
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 172, 0.0, "::"));
        // Day 173 closes this sector with 19.8 and an empty string. The next block switches to
        // Demo 2 and to a different daily amount.
        riegosRealViewModel.insert(new RiegosReal("Demo 1", "S1-d", 2020, 173, 19.8, "::"));

        //--FINCA 2 USUARIO 1
        //--FINCA 2 USUARIO 1 / SECTOR 1(CON CARACTERÍSTICAS VARIADAS)--

        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 92, 0.0, "::"));
        // Together with the row above, this starts real irrigation for Demo 2/S1-d. Days 92 to 107
        // are 0.0 with "::", although the theoretical block for this sector is already 241.44 on
        // most of those days.
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 93, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 94, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 95, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 96, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 97, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 98, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 99, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 100, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 101, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 102, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 103, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 104, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 105, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 106, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 107, 0.0, "::"));
        // Day 108 starts the 162.0 amount, the only nonzero amount in this sector. Days 108 to 116
        // and 119 to 120 carry the string "14.7:25.7:18.4" in the three slots.
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 108, 162.0, "14.7:25.7:18.4"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 109, 162.0, "14.7:25.7:18.4"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 110, 162.0, "14.7:25.7:18.4"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 111, 162.0, "14.7:25.7:18.4"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 112, 162.0, "14.7:25.7:18.4"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 113, 162.0, "14.7:25.7:18.4"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 114, 162.0, "14.7:25.7:18.4"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 115, 162.0, "14.7:25.7:18.4"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 116, 162.0, "14.7:25.7:18.4"));
        // Days 117 and 118 are zero and fall inside the theoretical zero run 116 to 118. Day 116
        // itself has 162.0 here against a theoretical 0.0.
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 117, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 118, 0.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 119, 162.0, "14.7:25.7:18.4"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 120, 162.0, "14.7:25.7:18.4"));
        // The amount stays 162.0 on every day from 119 to 173. Only the string argument changes
        // between rows in that stretch.
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 121, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 122, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 123, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 124, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 125, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 126, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 127, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 128, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 129, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 130, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 131, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 132, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 133, 162.0, "2.66203703703704E-05"));
        // Day 134 carries 162.0 here, while the theoretical row for the same day is the partial
        // 148.635. Real amounts in this sector do not follow the theoretical levels.
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 134, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 135, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 136, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 137, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 138, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 139, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 140, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 141, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 142, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 143, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 144, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 145, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 146, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 147, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 148, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 149, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 150, 162.0, "2.66203703703704E-05"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 151, 162.0, "2.66203703703704E-05"));
        // From day 152 the string goes back to "::" while the amount stays 162.0. A nonzero amount
        // may therefore sit beside empty slots in this data.
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 152, 162.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 153, 162.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 154, 162.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 155, 162.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 156, 162.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 157, 162.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 158, 162.0, "::"));
        // Day 159 has 162.0 here against a theoretical 488.65, and day 158 against 692.17. The
        // real block has no counterpart to those higher theoretical days.
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 159, 162.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 160, 162.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 161, 162.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 162, 162.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 163, 162.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 164, 162.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 165, 162.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 166, 162.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 167, 162.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 168, 162.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 169, 162.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 170, 162.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 171, 162.0, "::"));
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 172, 162.0, "::"));
        // Day 173 is the last insert of the constructor. This sector's real total is 64 × 162.0 =
        // 10368: nine days from 108 to 116 plus fifty-five from 119 to 173.
        riegosRealViewModel.insert(new RiegosReal("Demo 2", "S1-d", 2020, 173, 162.0, "::"));
    }
}
