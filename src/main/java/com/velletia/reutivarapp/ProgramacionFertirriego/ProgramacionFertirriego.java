package com.velletia.reutivarapp.ProgramacionFertirriego;

import android.app.Application;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.View;

import com.velletia.reutivarapp.Auxiliares.Aniobisiesto;
import com.velletia.reutivarapp.Auxiliares.Boolean2Int;
import com.velletia.reutivarapp.Auxiliares.CumSum;
import com.velletia.reutivarapp.Auxiliares.Diasemanasegun1fecha;
import com.velletia.reutivarapp.Auxiliares.FechaActual;
import com.velletia.reutivarapp.Auxiliares.InversoJuliano;
import com.velletia.reutivarapp.Auxiliares.ObtenerFechaFromActual;
import com.velletia.reutivarapp.Auxiliares.SumArray;
import com.velletia.reutivarapp.MVVM.Entities.FertilizacionTeoricos;
import com.velletia.reutivarapp.MVVM.Entities.Fincas;
import com.velletia.reutivarapp.MVVM.Entities.HistoricoET0_P;
import com.velletia.reutivarapp.MVVM.Entities.MuestraAgua;
import com.velletia.reutivarapp.MVVM.Entities.MuestraFoliar;
import com.velletia.reutivarapp.MVVM.Entities.MuestraSuelo;
import com.velletia.reutivarapp.MVVM.Entities.NecesidadesTeoricas;
import com.velletia.reutivarapp.MVVM.Entities.RiegosTeoricos;
import com.velletia.reutivarapp.MVVM.Entities.Sectores;
import com.velletia.reutivarapp.MVVM.ViewModel.FertilizacionTeoricosViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.HistoricoET0_PViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.NecesidadesTeoricasViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.RiegosTeoricosViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.SectoresViewModel;
import com.velletia.reutivarapp.RemoteConexions.API_aemet.Aemet_API;
import com.velletia.reutivarapp.RemoteConexions.API_aemet.LocationEntity;
import com.velletia.reutivarapp.RemoteConexions.EAA.DatosDiarios;
import com.velletia.reutivarapp.RemoteConexions.EAA.MediaHistorica;
import com.velletia.reutivarapp.RemoteConexions.Eltiempo.Consulta_Eltiempo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds a short irrigation and fertilization program for one sector from soil parameters,
 * historical and forecast weather, the allotment and the leaf and water analyses. Results are
 * saved through the view models and read back with the getters.
 */
public class ProgramacionFertirriego {

    //--------------------- Datos del Boletín ----------------------
    //Preciptación de todos los días del año
    private double[] p_medD;
    private double prec_lastdata, eto_lastdata;
    //Vector de precipitación diario para calcular la precipitación efectiva.
    private String[] p_DiariaHist, eto_DiariaHist;
    //Vector de Evapotranspiraciones de todos los días del año.
    private double[] eto_medD;
    private int yesterday_julianday, yesterday_year;
    private double[] IN_medM;
    //Rango de Dotaciones Mensuales
    private double[] RangoDiario, Rango2Semanas;
    private double[] sum_Rango2Semanas;

    //--------------- Lista para los riegos Teóricos --------------
    double Volumen[], Tiempo[];
    private int currentyear;

    //------------------------- obtención datos Sector ------------------------
    private int narboles;
    Float N_total, P_total, K_total;
    private double[] k_rd;
    private double taw, eaw;
    /**
     * I_records is indexed by julian day minus one and sized to the year's day count after the
     * leap-year resize.
     */
    double I_records[], pmp_mm, cc_mm, sat_mm;
    private double numemitters;
    private LocationEntity locationSector;
    /**
     * Soil moisture at the end of the last computed day.
     */
    double SW;
    private List<NecesidadesTeoricas> necesidadesTeoricasList;
    private List<HistoricoET0_P> historicoET0_PsList;
    /**
     * The entries stay null until programacionFertilizacion fills this table.
     */
    private Float[][] valuesFertilizacionSemana = new Float[ConstantesFertirriego.DIST_ANUAL_FERT_K.length][3];
    double CantidadN[];
    double CantidadP[];
    double CantidadK[];
    private double sw_ini;

    public ProgramacionFertirriego() {
        necesidadesTeoricasList = new ArrayList<>();
        historicoET0_PsList = new ArrayList<>();
    }

    /**
     * Builds the 7-day program from today. sw_ini is the soil moisture at the start, and
     * dotPrePermisada is taken off the annual allotment.
     */
    public ProgramacionFertirriego(Application application, View view,
                                   Fincas finca,
                                   Sectores sector, List<MuestraSuelo> muestrasSuelo,
                                   List<MuestraFoliar> muestrasFoliar, List<MuestraAgua> muestrasAgua,
                                   double sw_ini, double dotPrePermisada) {

        necesidadesTeoricasList = new ArrayList<>();
        historicoET0_PsList = new ArrayList<>();

        //------------- 1- Obtención de datos necesarios del Sector Regado ---------------
        //Parámetros edáficos para el balance de Agua en el Suelo.
        ParametersSoilBalance parametersSIE = new ParametersSoilBalance(sector);
        pmp_mm = parametersSIE.getPmp_mm();
        cc_mm = parametersSIE.getCc_mm();
        sat_mm = parametersSIE.getSat_mm();

        //Localización del Sector (AEMET).
        Aemet_API aemet = new Aemet_API(view.getContext());
        locationSector = aemet.getLocationAemet_API(finca.getRefAEMET());
        taw = parametersSIE.gettaw();
        eaw = parametersSIE.geteaw();

        //Cálculo del número de árboles por hectárea para la Fertilización
        narboles = getArboles((double) sector.getM_ancho(), (double) sector.getM_largo());

        //Humedad Inicial
        this.sw_ini = sw_ini; //SW Inicial. Necesario para el BHWS del primer día de la progración

        //Obtengo los Elementos Resultantes del análisis Foliar
        Float[] analisisFoliar = new Float[3];
        // A single sample is used as it stands, and several are averaged. With no sample,
        // valuesFertilizacionSemana keeps its null entries and N_total, P_total and K_total stay
        // null.
        if (muestrasFoliar.size() != 0) {
            if (muestrasFoliar.size() > 1) {
                analisisFoliar = calculoMediaAnalisisFoliar(muestrasFoliar);
            } else {
                analisisFoliar[0] = muestrasFoliar.get(0).getN_value();
                analisisFoliar[1] = muestrasFoliar.get(0).getP_value();
                analisisFoliar[2] = muestrasFoliar.get(0).getK_value();
            }

            //---------------- 3- Programación Fertilización Anual teniendo en cuenta el Análisis Foliar ------------------
            valuesFertilizacionSemana = programacionFertilizacion(analisisFoliar, narboles); //Se pasa los elementos del análisis foliar y los árboles.
        }

        //------------------- 3- Obtención número de emisores --------------------
        numemitters = getNumEmitters((double) sector.getSuperficiesector(), sector.getSepramales(), sector.getSepgot());

        //------------------- 4- Factor de Ajuste en función de la Estrategia de Riego -----------
        k_rd = getFactorEstrategiaRiego(sector.getEstrategiariego());

        //----------------------- 5- Obtención programación de riego y de fertilización -------------------------------
        boolean[] diasSemanaRiegoSector = getBooleanProgSemRiego(sector.getProgramacion());

        //fertilizacion
        boolean[] diasSemanaFertilizacionSector = getDiasSemanaFertilza(diasSemanaRiegoSector);

        //------------------ 6- Año actual -------------------
        currentyear = FechaActual.getCurrentYear();

        //Programación de Riego Total anual
        boolean[] progRiegoAnual = getBooleanProgAnual(currentyear, diasSemanaRiegoSector);

        //Programación de Fertilización total anual
        boolean[] progFertiAnual = getBooleanProgAnual(currentyear, diasSemanaFertilizacionSector);

        //------------- 7- DotaciónMensual (Rango) ------------------------------
        String[] refId = finca.getRefEAA().split(":");
        HistoricoET0_PViewModel historicoET0_PViewModel = new HistoricoET0_PViewModel(application);
        historicoET0_PsList = historicoET0_PViewModel.getHistoricoET0_PFromEstacion(refId[0], refId[1]);
        if (historicoET0_PsList.size() == 0) { //Sin datos en la Base de datos: se obtienen de la EAA
            //Obtenemos los Datos Históricos medios diarios anuales de Precipitación y ETo en mm/día.
            MediaHistorica mediaHistorica = new MediaHistorica(view, refId[0], refId[1]);
            p_medD = mediaHistorica.getmedPrecipHistoricos();
            eto_medD = mediaHistorica.getmedEtoHistoricos();

            //Guardo datos Históricos en la BBDD
            for (int i = 0; i < p_medD.length; i++) {
                int julianday = i + 1;
                InversoJuliano inversoJuliano = new InversoJuliano(julianday, currentyear);
                HistoricoET0_P historicoET0_P = new HistoricoET0_P(refId[0], refId[1], julianday, inversoJuliano.getDay(), inversoJuliano.getMes(), currentyear, p_medD[i], eto_medD[i]);
                historicoET0_PViewModel.insert(historicoET0_P); //Insertamos los datos históricos
            }

            p_DiariaHist = mediaHistorica.getValoresPrec();
            eto_DiariaHist = mediaHistorica.getValoresETo();

        } else {
            //Obtenemos los Datos Históricos medios diarios anuales de Precipitación y ETo en mm/día.
            p_medD = new double[365];
            eto_medD = new double[365];
            for (int i = 0; i < historicoET0_PsList.size(); i++) {
                p_medD[historicoET0_PsList.get(i).getNumJuliano() - 1] = historicoET0_PsList.get(i).getValor_prec();
                eto_medD[historicoET0_PsList.get(i).getNumJuliano() - 1] = historicoET0_PsList.get(i).getValor_eto();
            }

        }

        //Necesidades teóricas (Objeto para obtener el vector de necesidades teóricas mensuales) ya que son necesarias para poder realizar DM.

        NecesidadesTeoricasViewModel necesidadesTeoricasViewModel = new NecesidadesTeoricasViewModel(application);
        necesidadesTeoricasList = necesidadesTeoricasViewModel.getNecesidadesTeoricasFromUbicacion(finca.getRefEAA());
        if (necesidadesTeoricasList.size() == 0) {
            // p_DiariaHist and eto_DiariaHist are only filled on the branch that downloads the
            // history from the EAA. When the history came from the database, they keep their
            // earlier value, which is null on a new object.
            NecesidadesCultivo IN = new NecesidadesCultivo(p_DiariaHist, eto_DiariaHist, currentyear);
            IN_medM = IN.getIN_M(); //Obtenemos las necesidades mensuales.

            //Las necesidades teóricas se guardan en la BBDD.
            necesidadesTeoricasViewModel.insert(new NecesidadesTeoricas(finca.getRefEAA(), IN_medM));
        } else {
            IN_medM = necesidadesTeoricasList.get(0).getValues();
        }
        // For example, an allotment of 5000 with 1200 already used gives ranges spread over 3800.
        // The same reduced value is passed to programacionRiego as the annual cap.
        DotacionesMensuales rangosEstimados = new DotacionesMensuales(finca.getDotacion() - (float) dotPrePermisada, currentyear, IN_medM, k_rd);

        RangoDiario = rangosEstimados.getRangoDiario(); //Rango diario (m3 * ha -1 * día -1)

        Rango2Semanas = rangosEstimados.getRango2Semanas(); //Rangos quincenales (m3 * ha -1 * qui -1)

        sum_Rango2Semanas = CumSum.cumsum(Rango2Semanas); //Rangos quincenales acumulados

        //Obtención pluviometría del sistema. (mm * día^-1)
        double pluvSector = sector.getCaudal() * 24D * numemitters / 100 / (sector.getSuperficiesector() * 10F);
        int juliandayNow = FechaActual.getCurrentDay();
        // The resize comes after the history has been saved, so the database keeps the unexpanded
        // values. It also comes before the fallback below reads p_medD and eto_medD by julian day,
        // which can reach 366 in a leap year, and before I_records takes its length.
        if (Aniobisiesto.aniobisiesto(currentyear)) {
            //Redimensionar los arrays para el año bisiesto
            p_medD = getArrayBisiesto(p_medD);
            eto_medD = getArrayBisiesto(eto_medD);
        }

        // A failed or non-numeric EAA reply leaves both values at 0.
        double[] precipitacionEToLastDataFromInternet = getLastDataFromEAA(view, refId[0], refId[1]);
        prec_lastdata = precipitacionEToLastDataFromInternet[0]; //Last precipitation from EAA
        eto_lastdata = precipitacionEToLastDataFromInternet[1]; //Last ETo from EAA

        int today_julianday = juliandayNow;

        //Obtención datos meteorológicos.
        int numDias = 7;
        double[] ETo = new double[numDias], p_efec_7days = new double[numDias], ETc = new double[numDias];
        int[] julianday = new int[numDias], month = new int[numDias];

        //Creación del objetos
        NecesidadesCultivo cultivo = new NecesidadesCultivo();
        ET0_Penman_Monteith penman_monteith;
        //Obtención de los datos de AEMET
        try {
            Aemet_API aemet_api = new Aemet_API(application.getApplicationContext(), finca.getRefAEMET(), (numDias));
            LocationEntity locationSector1 = aemet_api.getLocationAemet_API(finca.getRefAEMET()); //Obtenemos ubicación del sector.
            String[] tmed = aemet_api.getTmed();//Tªmedia diaria en ºc a 2m. sobre sup. de referencia de cultivo, en la localidad donde se encuentra el sector.
            String[] tmax = aemet_api.getTmax();//Tª Máxima diaria en ºc a 2m. sobre sup. de referencia de cultivo, en la localidad donde se encuentra el sector.
            String[] tmin = aemet_api.getTmin();//Tª Mínima diaria en ºc a 2m. sobre sup. de referencia de cultivo, en la localidad donde se encuentra el sector.
            String[] hrmax = aemet_api.getHRmax();//Hum. relativa Máx. diaria. (%), en la localidad donde se encuentra el sector.
            String[] hrmin = aemet_api.getHRmin();//Hum. relativa Mín. diaria. (%), en la localidad donde se encuentra el sector.
            String latitude_aemet = locationSector1.getLatitudDec();
            String altitude_aemet = locationSector1.getAltitud();

            Consulta_Eltiempo consulta_eltiempo = new Consulta_Eltiempo(view, finca.getRefTIEMPO(), numDias);
            String[] nose = consulta_eltiempo.getNubosidad();
            String[] velviento = consulta_eltiempo.getVelViento();
            String[] precipitaions = consulta_eltiempo.getPrecipitacion();

            for (int i = 0; i < numDias; i++) {
                ObtenerFechaFromActual objFechaPredict = new ObtenerFechaFromActual(i, 0, 0);
                today_julianday = objFechaPredict.getJuliano();
                // Every entry gets the month of its own forecast date, which moves forward with i
                // like the julian day.
                int month_julianday = objFechaPredict.getMonth();
                penman_monteith = new ET0_Penman_Monteith(tmed[i], tmax[i], tmin[i], hrmax[i], hrmin[i], velviento[i], nose[i], altitude_aemet, latitude_aemet, today_julianday);

                //Vectores de datos meteorólogicos
                julianday[i] = today_julianday;
                month[i] = month_julianday;
                ETo[i] = penman_monteith.getET0();
                p_efec_7days[i] = cultivo.precipitacionEfectiva(Double.parseDouble(precipitaions[i]));
                // The year is taken from the forecast date, so days after 31 December use the next
                // year.
                ETc[i] = cultivo.ETc_cultivo(today_julianday, (objFechaPredict.getYear()), ETo[i]);
            }

        } catch (Exception e1) {
            //Si no es posible obtener los datos de AEMET o Eltiempo se usarán los datos de ETo histórica.
            Snackbar.make(view, "No se ha podido obtener los datos climáticos predictivos, se utilizarán los datos de ET0 guardados.", Snackbar.LENGTH_LONG).show();

            for (int i = 0; i < numDias; i++) {
                ObtenerFechaFromActual objFechaPredict = new ObtenerFechaFromActual(i, 0, 0);
                today_julianday = objFechaPredict.getJuliano();
                int month_julianday = objFechaPredict.getMonth();

                //Vectores de datos meteorológicos
                julianday[i] = today_julianday;
                month[i] = month_julianday;
                // today_julianday is 1-based, so the historical arrays are read at day - 1.
                ETo[i] = eto_medD[today_julianday - 1];
                p_efec_7days[i] = cultivo.precipitacionEfectiva(p_medD[today_julianday - 1]);
                ETc[i] = cultivo.ETc_cultivo(today_julianday, objFechaPredict.getYear(), ETo[i]);

            }

        }

        //------------------ 8- Programación Riego -----------------------
        I_records = new double[p_medD.length];
        double[] Riego = new double[numDias];//Riego de los próximos días
        programacionRiego(application, sector, Riego, numDias, sw_ini, taw, (float) pmp_mm, eaw, progRiegoAnual, julianday, month, p_medD.length, p_efec_7days, ETc, RangoDiario, Rango2Semanas, sum_Rango2Semanas, pluvSector, I_records, finca.getDotacion() - (float) dotPrePermisada, (float) sat_mm);

        //------------------- 9- Programación Fertilización ---------------------
        Float[] analisisAgua = new Float[3];
        // Without water samples the water contributions are zero, so nothing is discounted from
        // the fertilizer.
        Arrays.fill(analisisAgua, 0F); //Inicializo el vector analisisAgua con valor a 0.
        if (muestrasAgua.size() != 0) {
            analisisAgua = calculoMediaAnalisisAgua(muestrasAgua);
        }

        Fertilizacion(application, sector, progFertiAnual, julianday, diasSemanaFertilizacionSector, Riego, month, valuesFertilizacionSemana, analisisAgua);

    }

    /**
     * Same flow as the other constructor, except that the starting moisture is estimated with
     * metodoEstimarHumedadSuelo instead of being given, and no used allotment is subtracted.
     */
    public ProgramacionFertirriego(Application application, View view,
                                   Fincas finca,
                                   Sectores sector, List<MuestraSuelo> muestrasSuelo,
                                   List<MuestraFoliar> muestrasFoliar, List<MuestraAgua> muestrasAgua, int metodoEstimarHumedadSuelo) {

        necesidadesTeoricasList = new ArrayList<>();
        historicoET0_PsList = new ArrayList<>();

        //------------- 1- Obtención de datos necesarios del Sector Regado ---------------
        //Parámetros edáficos para el balance de Agua en el Suelo.
        ParametersSoilBalance parametersSIE = new ParametersSoilBalance(sector);
        pmp_mm = parametersSIE.getPmp_mm();
        cc_mm = parametersSIE.getCc_mm();
        sat_mm = parametersSIE.getSat_mm();

        //Localización del Sector (AEMET).
        Aemet_API aemet = new Aemet_API(view.getContext());
        locationSector = aemet.getLocationAemet_API(finca.getRefAEMET());
        taw = parametersSIE.gettaw();
        eaw = parametersSIE.geteaw();

        //Cálculo del número de árboles por hectárea para la Fertilización
        narboles = getArboles((double) sector.getM_ancho(), (double) sector.getM_largo());

        //Humedad Inicial estimada
        sw_ini = getHumedadInicialSuelo(metodoEstimarHumedadSuelo, eaw, taw, (float) pmp_mm); //SW Inicial. Necesario para el BHWS del primer día de la progración
        SectoresViewModel sectoresViewModel = new SectoresViewModel(application);
        // The estimated starting moisture is stored through setNferti and saved with the sector.
        sector.setNferti((float) sw_ini);
        sectoresViewModel.update(sector); //Actualizo el Sector para guardar la humedad inicial en la BBDD

        //Obtengo los Elementos Resultantes del análisis Foliar
        Float[] analisisFoliar = new Float[3];
        if (muestrasFoliar.size() != 0) {
            if (muestrasFoliar.size() > 1) {
                analisisFoliar = calculoMediaAnalisisFoliar(muestrasFoliar);
            } else {
                analisisFoliar[0] = muestrasFoliar.get(0).getN_value();
                analisisFoliar[1] = muestrasFoliar.get(0).getP_value();
                analisisFoliar[2] = muestrasFoliar.get(0).getK_value();
            }

            //---------------- 3- Programación Fertilización Anual teniendo en cuenta el Análisis Foliar ------------------
            valuesFertilizacionSemana = programacionFertilizacion(analisisFoliar, narboles); //Se pasa los elementos del análisis foliar y los árboles.
        }

        //------------------- 3- Obtención número de emisores --------------------
        numemitters = getNumEmitters((double) sector.getSuperficiesector(), sector.getSepramales(), sector.getSepgot());

        //------------------- 4- Factor de Ajuste en función de la Estrategia de Riego -----------
        k_rd = getFactorEstrategiaRiego(sector.getEstrategiariego());

        //----------------------- 5- Obtención programación de riego y de fertilización -------------------------------
        boolean[] diasSemanaRiegoSector = getBooleanProgSemRiego(sector.getProgramacion());

        //fertilizacion
        boolean[] diasSemanaFertilizacionSector = getDiasSemanaFertilza(diasSemanaRiegoSector);

        //------------------ 6- Año actual -------------------
        currentyear = FechaActual.getCurrentYear();

        //Programación de Riego Total anual
        boolean[] progRiegoAnual = getBooleanProgAnual(currentyear, diasSemanaRiegoSector);

        //Programación de Fertilización total anual
        boolean[] progFertiAnual = getBooleanProgAnual(currentyear, diasSemanaFertilizacionSector);

        //------------- 7- DotaciónMensual (Rango) ------------------------------
        String[] refId = finca.getRefEAA().split(":");
        HistoricoET0_PViewModel historicoET0_PViewModel = new HistoricoET0_PViewModel(application);
        historicoET0_PsList = historicoET0_PViewModel.getHistoricoET0_PFromEstacion(refId[0], refId[1]);
        if (historicoET0_PsList.size() == 0) { //Sin datos en la Base de datos: se obtienen de la EAA
            //Obtenemos los Datos Históricos medios diarios anuales de Precipitación y ETo en mm/día.
            MediaHistorica mediaHistorica = new MediaHistorica(view, refId[0], refId[1]);
            p_medD = mediaHistorica.getmedPrecipHistoricos();
            eto_medD = mediaHistorica.getmedEtoHistoricos();

            //Guardo datos Históricos en la BBDD
            for (int i = 0; i < p_medD.length; i++) {
                int julianday = i + 1;
                InversoJuliano inversoJuliano = new InversoJuliano(julianday, currentyear);
                HistoricoET0_P historicoET0_P = new HistoricoET0_P(refId[0], refId[1], julianday, inversoJuliano.getDay(), inversoJuliano.getMes(), currentyear, p_medD[i], eto_medD[i]);
                historicoET0_PViewModel.insert(historicoET0_P); //Insertamos los datos históricos
            }

            p_DiariaHist = mediaHistorica.getValoresPrec();
            eto_DiariaHist = mediaHistorica.getValoresETo();

        } else {
            //Obtenemos los Datos Históricos medios diarios anuales de Precipitación y ETo en mm/día.
            p_medD = new double[365];
            eto_medD = new double[365];
            for (int i = 0; i < historicoET0_PsList.size(); i++) {
                p_medD[historicoET0_PsList.get(i).getNumJuliano() - 1] = historicoET0_PsList.get(i).getValor_prec();
                eto_medD[historicoET0_PsList.get(i).getNumJuliano() - 1] = historicoET0_PsList.get(i).getValor_eto();
            }

        }

        //Necesidades teóricas (Objeto para obtener el vector de necesidades teóricas mensuales) ya que son necesarias para poder realizar DM.

        NecesidadesTeoricasViewModel necesidadesTeoricasViewModel = new NecesidadesTeoricasViewModel(application);
        necesidadesTeoricasList = necesidadesTeoricasViewModel.getNecesidadesTeoricasFromUbicacion(finca.getRefEAA());
        if (necesidadesTeoricasList.size() == 0) {
            NecesidadesCultivo IN = new NecesidadesCultivo(p_DiariaHist, eto_DiariaHist, currentyear);
            IN_medM = IN.getIN_M(); //Obtenemos las necesidades mensuales.

            //Las necesidades teóricas se guardan en la BBDD.
            necesidadesTeoricasViewModel.insert(new NecesidadesTeoricas(finca.getRefEAA(), IN_medM));
        } else {
            IN_medM = necesidadesTeoricasList.get(0).getValues();
        }
        //Dotación afectada por un factor de reducción del 0.98
        DotacionesMensuales rangosEstimados = new DotacionesMensuales(finca.getDotacion() * (float)0.98, currentyear, IN_medM, k_rd);

        RangoDiario = rangosEstimados.getRangoDiario(); //Rango diario (m3 * ha -1 * día -1)

        Rango2Semanas = rangosEstimados.getRango2Semanas(); //Rangos quincenales (m3 * ha -1 * qui -1)

        sum_Rango2Semanas = CumSum.cumsum(Rango2Semanas); //Rangos quincenales acumulados

        //Obtención pluviometría del sistema. (mm * día^-1)
        double pluvSector = sector.getCaudal() * 24D * numemitters / 100 / (sector.getSuperficiesector() * 10F);
        int juliandayNow = FechaActual.getCurrentDay();
        if (Aniobisiesto.aniobisiesto(currentyear)) {
            //Redimensionar los arrays para el año bisiesto
            p_medD = getArrayBisiesto(p_medD);
            eto_medD = getArrayBisiesto(eto_medD);
        }

        double[] precipitacionEToLastDataFromInternet = getLastDataFromEAA(view, refId[0], refId[1]);
        prec_lastdata = precipitacionEToLastDataFromInternet[0]; //Last precipitation from EAA
        eto_lastdata = precipitacionEToLastDataFromInternet[1]; //Last ETo from EAA

        int today_julianday = juliandayNow;

        //Obtención datos meteorológicos.
        int numDias = 7;
        double[] ETo = new double[numDias], p_efec_7days = new double[numDias], ETc = new double[numDias];
        int[] julianday = new int[numDias], month = new int[numDias];

        //Creación del objetos
        NecesidadesCultivo cultivo = new NecesidadesCultivo();
        ET0_Penman_Monteith penman_monteith;
        //Obtención de los datos de AEMET
        try {
            Aemet_API aemet_api = new Aemet_API(application.getApplicationContext(), finca.getRefAEMET(), (numDias));
            LocationEntity locationSector1 = aemet_api.getLocationAemet_API(finca.getRefAEMET()); //Obtenemos ubicación del sector.
            String[] tmed = aemet_api.getTmed();//Tªmedia diaria en ºc a 2m. sobre sup. de referencia de cultivo, en la localidad donde se encuentra el sector.
            String[] tmax = aemet_api.getTmax();//Tª Máxima diaria en ºc a 2m. sobre sup. de referencia de cultivo, en la localidad donde se encuentra el sector.
            String[] tmin = aemet_api.getTmin();//Tª Mínima diaria en ºc a 2m. sobre sup. de referencia de cultivo, en la localidad donde se encuentra el sector.
            String[] hrmax = aemet_api.getHRmax();//Hum. relativa Máx. diaria. (%), en la localidad donde se encuentra el sector.
            String[] hrmin = aemet_api.getHRmin();//Hum. relativa Mín. diaria. (%), en la localidad donde se encuentra el sector.
            String latitude_aemet = locationSector1.getLatitudDec();
            String altitude_aemet = locationSector1.getAltitud();

            Consulta_Eltiempo consulta_eltiempo = new Consulta_Eltiempo(view, finca.getRefTIEMPO(), numDias);
            String[] nose = consulta_eltiempo.getNubosidad();
            String[] velviento = consulta_eltiempo.getVelViento();
            String[] precipitaions = consulta_eltiempo.getPrecipitacion();

            for (int i = 0; i < numDias; i++) {
                ObtenerFechaFromActual objFechaPredict = new ObtenerFechaFromActual(i, 0, 0);
                today_julianday = objFechaPredict.getJuliano();
                int month_julianday = objFechaPredict.getMonth();
                penman_monteith = new ET0_Penman_Monteith(tmed[i], tmax[i], tmin[i], hrmax[i], hrmin[i], velviento[i], nose[i], altitude_aemet, latitude_aemet, today_julianday);

                //Vectores de datos meteorólogicos
                julianday[i] = today_julianday;
                month[i] = month_julianday;
                ETo[i] = penman_monteith.getET0();
                p_efec_7days[i] = cultivo.precipitacionEfectiva(Double.parseDouble(precipitaions[i]));
                ETc[i] = cultivo.ETc_cultivo(today_julianday, (objFechaPredict.getYear()), ETo[i]);
            }

        } catch (Exception e1) {
            //Si no es posible obtener los datos de AEMET o Eltiempo se usarán los datos de ETo histórica.
            Snackbar.make(view, "No se ha podido obtener los datos climáticos predictivos, se utilizarán los datos de ET0 guardados.", Snackbar.LENGTH_LONG).show();

            for (int i = 0; i < numDias; i++) {
                ObtenerFechaFromActual objFechaPredict = new ObtenerFechaFromActual(i, 0, 0);
                today_julianday = objFechaPredict.getJuliano();
                int month_julianday = objFechaPredict.getMonth();

                //Vectores de datos meteorológicos
                julianday[i] = today_julianday;
                month[i] = month_julianday;
                ETo[i] = eto_medD[today_julianday - 1];
                p_efec_7days[i] = cultivo.precipitacionEfectiva(p_medD[today_julianday - 1]);
                ETc[i] = cultivo.ETc_cultivo(today_julianday, objFechaPredict.getYear(), ETo[i]);

            }

        }

        //------------------ 8- Programación Riego -----------------------
        I_records = new double[p_medD.length];
        double[] Riego = new double[numDias];//Riego de los próximos días
        programacionRiego(application, sector, Riego, numDias, sw_ini, taw, (float) pmp_mm, eaw, progRiegoAnual, julianday, month, p_medD.length, p_efec_7days, ETc, RangoDiario, Rango2Semanas, sum_Rango2Semanas, pluvSector, I_records, finca.getDotacion(), (float) sat_mm);

        //------------------- 9- Programación Fertilización ---------------------
        Float[] analisisAgua = new Float[3];
        Arrays.fill(analisisAgua, 0F); //Inicializo el vector analisisAgua con valor a 0.
        if (muestrasAgua.size() != 0) {
            analisisAgua = calculoMediaAnalisisAgua(muestrasAgua);
        }

        Fertilizacion(application, sector, progFertiAnual, julianday, diasSemanaFertilizacionSector, Riego, month, valuesFertilizacionSemana, analisisAgua);

    }

    /**
     * Recomputes the program for the julian days in juliandays, using the supplied precipitation
     * and ETo strings instead of a forecast. juliandays, precipitaciones and etos each need at
     * least numDias entries.
     */
    public void programacionFertirriegoCompletarDias(Application application, View view,
                                                     Fincas finca,
                                                     Sectores sector, List<MuestraSuelo> muestrasSuelo,
                                                     List<MuestraFoliar> muestrasFoliar, List<MuestraAgua> muestrasAgua,
                                                     double sw_ini, String[] precipitaciones, String[] etos, int numDias, double dotPrePermisada, int[] juliandays) {

        //------------- 1- Obtención de datos necesarios del Sector Regado ---------------
        //Parámetros edáficos para el balance de Agua en el Suelo.
        ParametersSoilBalance parameters = new ParametersSoilBalance(sector);
        pmp_mm = parameters.getPmp_mm();
        cc_mm = parameters.getCc_mm();
        sat_mm = parameters.getSat_mm();

        taw = parameters.gettaw();
        eaw = parameters.geteaw();

        //Cálculo del número de árboles por hectárea para la Fertilización
        narboles = getArboles((double) sector.getM_ancho(), (double) sector.getM_largo());

        //Humedad Inicial
        this.sw_ini = sw_ini; //SW Inicial. Necesario para el BHWS del primer día de la progración

        //Obtengo los Elementos Resultantes del análisis Foliar
        Float[] analisisFoliar = new Float[3];
        if (muestrasFoliar.size() != 0) {
            if (muestrasFoliar.size() > 1) {
                analisisFoliar = calculoMediaAnalisisFoliar(muestrasFoliar);
            } else {
                analisisFoliar[0] = muestrasFoliar.get(0).getN_value();
                analisisFoliar[1] = muestrasFoliar.get(0).getP_value();
                analisisFoliar[2] = muestrasFoliar.get(0).getK_value();
            }

            //---------------- 3- Programación Fertilización Anual teniendo en cuenta el Análisis Foliar ------------------
            valuesFertilizacionSemana = programacionFertilizacion(analisisFoliar, narboles); //Se pasa los elementos del análisis foliar y los árboles.
        }

        //------------------- 3- Obtención número de emisores --------------------
        numemitters = getNumEmitters((double) sector.getSuperficiesector(), sector.getSepramales(), sector.getSepgot());

        //------------------- 4- Factor de Ajuste en función de la Estrategia de Riego -----------
        k_rd = getFactorEstrategiaRiego(sector.getEstrategiariego());

        //----------------------- 5- Obtención programación de riego y de fertilización -------------------------------
        boolean[] diasSemanaRiegoSector = getBooleanProgSemRiego(sector.getProgramacion());

        //fertilizacion
        boolean[] diasSemanaFertilizacionSector = getDiasSemanaFertilza(diasSemanaRiegoSector);

        //------------------ 6- Año actual -------------------
        currentyear = FechaActual.getCurrentYear();

        //Programación de Riego Total anual
        boolean[] progRiegoAnual = getBooleanProgAnual(currentyear, diasSemanaRiegoSector);

        //Programación de Fertilización total anual
        boolean[] progFertiAnual = getBooleanProgAnual(currentyear, diasSemanaFertilizacionSector);

        //------------- 7- DotaciónMensual (Rango) ------------------------------
        String[] refId = finca.getRefEAA().split(":");
        HistoricoET0_PViewModel historicoET0_PViewModel = new HistoricoET0_PViewModel(application);
        historicoET0_PsList = historicoET0_PViewModel.getHistoricoET0_PFromEstacion(refId[0], refId[1]);
        if (historicoET0_PsList.size() == 0) { //Sin datos en la Base de datos: se obtienen de la EAA
            //Obtenemos los Datos Históricos medios diarios anuales de Precipitación y ETo en mm/día.
            MediaHistorica mediaHistorica = new MediaHistorica(view, refId[0], refId[1]);
            p_medD = mediaHistorica.getmedPrecipHistoricos();
            eto_medD = mediaHistorica.getmedEtoHistoricos();

            //Guardo datos Históricos en la BBDD
            for (int i = 0; i < p_medD.length; i++) {
                int julianday = i + 1;
                InversoJuliano inversoJuliano = new InversoJuliano(julianday, currentyear);
                HistoricoET0_P historicoET0_P = new HistoricoET0_P(refId[0], refId[1], julianday, inversoJuliano.getDay(), inversoJuliano.getMes(), currentyear, p_medD[i], eto_medD[i]);
                historicoET0_PViewModel.insert(historicoET0_P); //Insertamos los datos históricos
            }

            p_DiariaHist = mediaHistorica.getValoresPrec();
            eto_DiariaHist = mediaHistorica.getValoresETo();

        } else {
            //Obtenemos los Datos Históricos medios diarios anuales de Precipitación y ETo en mm/día.
            p_medD = new double[365];
            eto_medD = new double[365];
            for (int i = 0; i < historicoET0_PsList.size(); i++) {
                p_medD[historicoET0_PsList.get(i).getNumJuliano() - 1] = historicoET0_PsList.get(i).getValor_prec();
                eto_medD[historicoET0_PsList.get(i).getNumJuliano() - 1] = historicoET0_PsList.get(i).getValor_eto();
            }

        }

        NecesidadesTeoricasViewModel necesidadesTeoricasViewModel = new NecesidadesTeoricasViewModel(application);
        necesidadesTeoricasList = necesidadesTeoricasViewModel.getNecesidadesTeoricasFromUbicacion(finca.getRefEAA());
        // Unlike the constructors, this expects theoretical needs already stored for refEAA; an
        // empty list makes get(0) throw.
        IN_medM = necesidadesTeoricasList.get(0).getValues();
        DotacionesMensuales rangosEstimados = new DotacionesMensuales(finca.getDotacion() - (float)dotPrePermisada, currentyear, IN_medM, k_rd);

        RangoDiario = rangosEstimados.getRangoDiario(); //Rango diario (m3 * ha -1 * día -1)

        Rango2Semanas = rangosEstimados.getRango2Semanas(); //Rangos quincenales (m3 * ha -1 * qui -1)

        sum_Rango2Semanas = CumSum.cumsum(Rango2Semanas); //Rangos quincenales acumulados

        //Obtención pluviometría del sistema. (mm * día^-1)
        double pluvSector = sector.getCaudal() * 24D * numemitters / 100 / (sector.getSuperficiesector() * 10F);

        if (Aniobisiesto.aniobisiesto(currentyear)) {
            //Redimensionar los arrays para el año bisiesto
            p_medD = getArrayBisiesto(p_medD);
            eto_medD = getArrayBisiesto(eto_medD);
        }

        double[] precipitacionEToLastDataFromInternet = getLastDataFromEAA(view, refId[0], refId[1]);
        prec_lastdata = precipitacionEToLastDataFromInternet[0]; //Last precipitation from EAA
        eto_lastdata = precipitacionEToLastDataFromInternet[1]; //Last ETo from EAA

        //Obtención datos meteorológicos.
        double[] ETo = new double[numDias], p_efec_7days = new double[numDias], ETc = new double[numDias];

        int[] julianday = new int[numDias], month = new int[numDias];

        //Creación del objetos
        NecesidadesCultivo cultivo = new NecesidadesCultivo();
        //Datos climáticos recibidos
        try {

            // A non-numeric value or a short array in the supplied data switches every day to the
            // historical means of the same julian day.
            for (int i = 0; i < numDias; i++) {
                int today_julianday = juliandays[i];

                InversoJuliano yesterday_inverse = new InversoJuliano(today_julianday, currentyear);
                int month_julianday = yesterday_inverse.getMes();
                //Vectores de datos meteorológicos
                julianday[i] = today_julianday;
                month[i] = month_julianday;

                ETo[i] = Double.parseDouble(etos[i]);

                p_efec_7days[i] = cultivo.precipitacionEfectiva(Double.parseDouble(precipitaciones[i]));

                // ETc always uses currentyear here.
                ETc[i] = cultivo.ETc_cultivo(today_julianday, currentyear, ETo[i]);
            }

        } catch (Exception e1) {
            //Si no es posible usar los datos recibidos se usarán los datos de ETo histórica.
            Snackbar.make(view, "No se ha podido obtener los datos climáticos, se utilizarán los datos de ET0 guardados.", Snackbar.LENGTH_LONG).show();
            for (int i = 0; i < numDias; i++) {
                int today_julianday = juliandays[i];

                InversoJuliano yesterday_inverse = new InversoJuliano(today_julianday, currentyear);
                int month_julianday = yesterday_inverse.getMes();
                //Vectores de datos meteorológicos
                julianday[i] = today_julianday;
                month[i] = month_julianday;

                ETo[i] = eto_medD[today_julianday - 1];

                p_efec_7days[i] = cultivo.precipitacionEfectiva(p_medD[today_julianday - 1]);

                ETc[i] = cultivo.ETc_cultivo(today_julianday, currentyear, ETo[i]);
            }

        }

        //------------------ 8- Programación Riego -----------------------
        I_records = new double[p_medD.length];
        double[] Riego = new double[numDias];//Riego de los días indicados
        programacionRiego(application, sector, Riego, numDias, this.sw_ini, taw, (float) pmp_mm, eaw, progRiegoAnual, julianday, month, p_medD.length, p_efec_7days, ETc, RangoDiario, Rango2Semanas, sum_Rango2Semanas, pluvSector, I_records, finca.getDotacion() - (float)dotPrePermisada, (float) sat_mm);

        //------------------- 9- Programación Fertilización ---------------------
        Float[] analisisAgua = new Float[3];
        Arrays.fill(analisisAgua, 0F); //Inicializo el vector analisisAgua con valor a 0.
        if (muestrasAgua.size() != 0) {
            analisisAgua = calculoMediaAnalisisAgua(muestrasAgua);
        }

        Fertilizacion(application, sector, progFertiAnual, julianday, diasSemanaFertilizacionSector, Riego, month, valuesFertilizacionSemana, analisisAgua);

    }

    /**
     * Trees per hectare are 10000 m2 divided by the spacing, rounded down. A spacing of 6 m by 4 m
     * gives 416.67, so 416.
     */
    private int getArboles(Double ancho, Double largo) {

        double arboles = 10000 / (ancho * largo);
        return ((int) Math.floor(arboles));
    }

    /**
     * The area is taken in hectares and converted to m2. 2 ha with 4 m between laterals and 0.5 m
     * between emitters gives 10000 emitters, and the result is not rounded.
     */
    private double getNumEmitters(Double SuperfSector, double sep_ramales, double sep_goteros) {
        //Número de emisores según la superficie y la separación entre ramales y goteros
        return (SuperfSector / (sep_goteros * sep_ramales) * 10000);
    }

    /**
     * valuesEScripciate is "code" or "code:percentage". Code 3 needs the percentage field and
     * repeats it as a factor in every entry, so "3:80" gives all entries 0.8. Codes 1 and 2, and any other code, return
     * the constant arrays themselves rather than copies, so callers must not write into the
     * result.
     */
    private double[] getFactorEstrategiaRiego(String valuesEScripciate) {
        double matrizESUms[] = new double[ConstantesFertirriego.K_RDC.length];
        String[] split = valuesEScripciate.split(":");
        switch (Integer.parseInt(split[0])) {
            case 1: //Riego completo
                matrizESUms = ConstantesFertirriego.K_RCOMPLETO;
                break;
            case 2: //Déficit controlado
                matrizESUms = ConstantesFertirriego.K_RDC;
                break;
            case 3: //Factor fijo indicado en la estrategia
                for (int i = 0; i < ConstantesFertirriego.K_RDC.length; i++) {
                    matrizESUms[i] = Double.parseDouble(split[1]) / 100;
                }
                break;
            default:
                matrizESUms = ConstantesFertirriego.K_RDC;
                break;
        }

        return matrizESUms;
    }

    /**
     * Plain mean of each nutrient. It is only called with more than one sample, since an empty
     * list would give 0/0 = NaN.
     */
    private Float[] calculoMediaAnalisisFoliar(List<MuestraFoliar> listaAnalisisFoliares) {
        Float medias[] = new Float[3];
        Float sumN = 0F, sumP = 0F, sumK = 0F; //promedios

        for (MuestraFoliar analisisFoliar_i : listaAnalisisFoliares) {
            sumN = sumN + analisisFoliar_i.getN_value();
            sumP = sumP + analisisFoliar_i.getP_value();
            sumK = sumK + analisisFoliar_i.getK_value();
        }

        medias[0] = (sumN / listaAnalisisFoliares.size());
        medias[1] = (sumP / listaAnalisisFoliares.size());
        medias[2] = (sumK / listaAnalisisFoliares.size());
        return medias;
    }

    /**
     * Averages the four water values and returns three contributions, in N, P, K order. N adds the
     * first value weighted by 0.7778 and the second by 0.225, both after dividing by 1000. For
     * example, 50 and 10 give 0.03889 + 0.00225 = 0.04114.
     */
    private Float[] calculoMediaAnalisisAgua(List<MuestraAgua> listaAnalisisAgua) {
        Float medias[] = new Float[4];
        Float Aportes[] = new Float[3];
        Float sumN = 0F, sumP = 0F, sumK = 0F, sumNH4NO3 = 0F; //promedios

        for (MuestraAgua analisisAgua_i : listaAnalisisAgua) {
            sumN = sumN + analisisAgua_i.getN_value();
            sumNH4NO3 = sumNH4NO3 + analisisAgua_i.getN_value1();
            sumP = sumP + analisisAgua_i.getP_value();
            sumK = sumK + analisisAgua_i.getK_value();
        }

        medias[0] = (sumN / listaAnalisisAgua.size());
        medias[1] = (sumNH4NO3 / listaAnalisisAgua.size());
        medias[2] = (sumP / listaAnalisisAgua.size());
        medias[3] = (sumK / listaAnalisisAgua.size());
        //Aportes de N, P y K del agua
        Aportes[0] = ((medias[0] / (float) 1000) * 0.7778F + (medias[1] / (float) 1000) * 0.225F);
        Aportes[1] = ((medias[2] / (float) 1000) * 0.3263F);
        Aportes[2] = (medias[3] / (float) 1000);

        return Aportes;
    }

    /**
     * Sets N_total, P_total and K_total as a side effect, and getElementosTotales later reads them
     * as the caps for Fertilizacion. A nutrient only gets a total when its foliar value is under
     * its threshold; otherwise it stays 0.
     */
    private Float[][] programacionFertilizacion(Float[] analisisFoliar, int narboles) {
        Float[][] programacionFertiAnual = new Float[ConstantesFertirriego.DIST_ANUAL_FERT_N.length][3];

        N_total = 0F;
        P_total = 0F;
        K_total = 0F;

        Float Nutri_check_N = 0F;
        Float Nutri_check_P = 0F;
        Float Nutri_check_K = 0F;
        //Si hay déficit del nutriente se aporta una cantidad por árbol. El N se limita a 100.
        if (analisisFoliar[0] < 1.3F) {
            // For example, 416 trees give 208 for N, which is capped to 100, 208 for P and 416 for
            // K.
            N_total = (float) narboles * 0.5F;
            if (N_total > 100F) N_total = 100F;
        }
        if (analisisFoliar[1] < 0.1F) {
            P_total = (float) narboles * 0.5F;
        }
        if (analisisFoliar[2] < 0.7F) {
            K_total = (float) narboles * 1.0F;
        }

        //Reparto de los totales según la distribución anual
        for (int i = 0; i < ConstantesFertirriego.DIST_ANUAL_FERT_K.length; i++) {
            programacionFertiAnual[i][0] = (N_total * ConstantesFertirriego.DIST_ANUAL_FERT_N[i]) / 4F;
            programacionFertiAnual[i][1] = (P_total * ConstantesFertirriego.DIST_ANUAL_FERT_P[i]) / 4F;
            programacionFertiAnual[i][2] = (K_total * ConstantesFertirriego.DIST_ANUAL_FERT_K[i]) / 4F;
        }

        return programacionFertiAnual;
    }

    /**
     * Returns at most one fertilization day: index 5 if it is an irrigation day, else index 6 if
     * it is, else the first irrigation day. All entries are false when no day is irrigated, so
     * numDias_fert_week in Fertilizacion is only ever 0 or 1.
     */
    private boolean[] getDiasSemanaFertilza(boolean[] progSemFertilizacionSector) {
        //Obtengo los dias de la semana en los que tengo que abonar
        boolean[] diasAbonar = new boolean[7];
        for (int k = 0; k < progSemFertilizacionSector.length; k++) {
            if (progSemFertilizacionSector[5] == true) {
                diasAbonar[5] = true;
                break;
            } else if (progSemFertilizacionSector[6] == true) {
                diasAbonar[6] = true;
                break;
            } else if (progSemFertilizacionSector[k] == true) {
                diasAbonar[k] = true;
                break;
            }
        }
        return diasAbonar;
    }

    /**
     * Fields are read in order with Boolean.parseBoolean, so only "true", in any letter case,
     * counts. Fewer than seven fields leave the rest false, and more than seven throw.
     */
    private boolean[] getBooleanProgSemRiego(String programacion) {
        //Creo el array de programación semanal y lo empaqueto en boolean
        String[] split = programacion.split(":");
        boolean[] progSemRiegoSector = new boolean[7];
        for (int i = 0; i < split.length; i++) {
            progSemRiegoSector[i] = Boolean.parseBoolean(split[i]);
        }
        return progSemRiegoSector;
    }

    /**
     * Index i stands for julian day i + 1. diasemanasegun1fecha must return 1 to 7 for the lookup
     * to stay in range.
     */
    private boolean[] getBooleanProgAnual(int year, boolean[] progSemRiegoSector) {
        //Obtengo programación Anual de días a partir de la programación semanal.
        int juliandaysyear = 365;
        if (Aniobisiesto.aniobisiesto(year)) {
            juliandaysyear++;
        }
        boolean[] progRiegoAnual = new boolean[juliandaysyear];
        for (int i = 0; i < juliandaysyear; i++) {
            progRiegoAnual[i] = progSemRiegoSector[Diasemanasegun1fecha.diasemanasegun1fecha(i + 1, year) - 1];
        }
        return progRiegoAnual;
    }

    /**
     * Always returns one element more than its input, whatever that input's length. The input must
     * have at least 59 entries.
     */
    private double[] getArrayBisiesto(double[] array) {
        double[] array366 = new double[array.length + 1];
        //El día 29 de febrero repite el valor del 28 de febrero
        for (int i = 0, j = 0; i < array366.length; i++) {
            if (i == 59) {
                j--;
            }
            array366[i] = array[j];
            j++;
        }
        return array366;
    }

    /**
     * Returns precipitation at index 0 and ETo at index 1. A non-numeric string throws
     * NumberFormatException.
     */
    private double[] getLastDataFromEAA(View view, String cod_prov, String cod_estacion) {
        double valores[] = new double[2];
        DatosDiarios datosDiarios = new DatosDiarios(view, cod_prov, cod_estacion);
        try {
            valores[0] = Double.parseDouble(datosDiarios.getPrecipitacion());
            valores[1] = Double.parseDouble(datosDiarios.getETo());
        } catch (NullPointerException | NumberFormatException e) {
            // No value, or "&nbsp;" for a day without data: the plan does not use these values.
        }
        return valores;
    }

    private void programacionRiego(Application application, Sectores sector, double Riego[], int numDias,
                                   double sw, double taw, float pmp, double eaw,
                                   boolean[] progRiegoAnual, int[] julianday, int[] month,
                                   int juliandaysBD, double[] p_efec_7days, double[] ETc,
                                   double[] RangoDiario, double[] Rango2Semanas,
                                   double[] sum_Rango2Semanas,double pluviometria,
                                   double[] I_records, float dotacion, float felcap) {

        /*
        Para el cálculo del Riego, voy a tener en Rango en la posición del día de riego de riego ('m3/ha/dia'). Máximo riego.
         */
        double[] swDiario = new double[numDias];
        // These start as the same arrays that were passed in, not copies. They are only replaced,
        // never written, when the ranges are recomputed below.
        double[] newRangoDiario = RangoDiario, newSum_Rango2Semanas = sum_Rango2Semanas;


        for (int i = 1; i < numDias + 1; i++) {
            int j = i - 1;
            ObtenerFechaFromActual obtenerFechaFromActual = new ObtenerFechaFromActual(j, 0, 0);
            // Irrigation is only computed on scheduled days, and only when the water above the
            // wilting point (sw - pmp) has dropped below eaw. On every other day Riego[j] stays 0.
            if (sw - pmp < eaw && progRiegoAnual[julianday[j] - 1] == true) {
                //Hoy es día de riego y el agua disponible está por debajo del umbral.
                int numDiasNextRiego = 1;
                int numvueltasCalendario = 0;

                // numDiasNextRiego counts days from today to the next scheduled irrigation day in
                // progRiegoAnual, so 1 means tomorrow.
                while (julianday[j] - 1 + numDiasNextRiego < juliandaysBD) {
                    if (progRiegoAnual[julianday[j] - 1 + numDiasNextRiego] == true) {
                        //Lo he encontrado.
                        break;
                    } else {
                        numDiasNextRiego++;
                    }
                    //Compruebo otra vez en caso de que no sea correcto volver año bisiesto o año nuevo.
                    if (numDiasNextRiego > juliandaysBD) {
                        numvueltasCalendario++;
                        numDiasNextRiego = 1;
                    }
                    //Si ha dado una vuelta (hasta fin año es una), y no lo ha localizado salgo del bucle while
                    if (numvueltasCalendario >= 2) {
                        Log.i("avisos", "No existen días de riego en la programación");
                        break;
                    }
                }

                //Calculo de total de días de riego.

                double cumulativePeriodETc = 0F;
                double cumulativePeriodPreprecip = 0F;

                if (i + numDiasNextRiego - 1 <= numDias) { //The next irrigation day is before/equal the next week
                    // Sums numDiasNextRiego days starting today. With i = 2 and numDiasNextRiego =
                    // 3, m runs 2, 3 and 4 and reads indices 1, 2 and 3.
                    for (int m = i; m < i + numDiasNextRiego - 1 + 1; m++) {
                        cumulativePeriodPreprecip += p_efec_7days[m - 1];
                        cumulativePeriodETc += ETc[m - 1];
                    }
                } else { //El siguiente riego es posterior a los días previstos: se usan los datos históricos medios.
                    NecesidadesCultivo cultivo = new NecesidadesCultivo();
                    int firstDayAnnoAnterior = julianday[julianday.length - 1] + 1;
                    int lastDayAnnoAnterior = julianday[j] + numDiasNextRiego - 1;
                    double preciptacionPasadoAnno = 0F;
                    double ETcPasadoAnno = 0F;
                    int v;
                    for (v = 1; firstDayAnnoAnterior < lastDayAnnoAnterior + 1; firstDayAnnoAnterior++) {
                        ObtenerFechaFromActual obtenerFechaPastYear = new ObtenerFechaFromActual(v, 0, 0);
                        double p_past = cultivo.precipitacionEfectiva(p_medD[firstDayAnnoAnterior - 1]);
                        double ETc_past = cultivo.ETc_cultivo(firstDayAnnoAnterior, obtenerFechaPastYear.getYear(), eto_medD[firstDayAnnoAnterior - 1]);
                        preciptacionPasadoAnno += p_past;
                        ETcPasadoAnno += ETc_past;
                        v++;
                    }

                    cumulativePeriodPreprecip = p_efec_7days[j] + preciptacionPasadoAnno;
                    cumulativePeriodETc = ETc[j] + ETcPasadoAnno;

                }

                double irrneed = cumulativePeriodETc - cumulativePeriodPreprecip;
                if (irrneed < 0)
                    irrneed = 0F;

                InversoJuliano inversoJuliano = new InversoJuliano(julianday[j], (obtenerFechaFromActual.getYear()));
                int month_julianday = inversoJuliano.getMes();
                //Ajuste según la estrategia de riego (K_Rd).
                double irrneedAjustada = (k_rd[month_julianday - 1] * irrneed);
                if (irrneedAjustada > newRangoDiario[month_julianday - 1] * numDiasNextRiego) {
                    irrneed = newRangoDiario[month_julianday - 1] * numDiasNextRiego;
                } else if (irrneedAjustada < newRangoDiario[month_julianday - 1] * numDiasNextRiego && irrneedAjustada < irrneed) {
                    //Se mantiene la necesidad sin ajustar, limitada por el rango del periodo.
                    if (irrneed > newRangoDiario[month_julianday - 1] * numDiasNextRiego) {
                        irrneed = newRangoDiario[month_julianday - 1] * numDiasNextRiego;
                    }
                } else {
                    irrneed = irrneedAjustada;
                }

                //Now limit by the Pluviometría resulting of the irrigation system.
                if (irrneed > pluviometria) {
                    irrneed = pluviometria;
                }
                Riego[j] = irrneed;
                I_records[julianday[j] - 1] = irrneed;
                double irrigationrecordsannualygauged = 0F;
                // The sum runs over entries 0 to julianday[j] - 2, so it covers earlier days and
                // leaves out the amount just stored for today.
                for (int p = 0; p < julianday[j] - 1; p++) {
                    irrigationrecordsannualygauged += I_records[p];
                }
                // Once the year's total passes the allotment, today's irrigation is dropped from
                // both Riego and I_records. The soil balance below then runs with zero irrigation.
                if (irrigationrecordsannualygauged > dotacion) {
                    Riego[j] = 0F;
                    // The irrigation allotment annual is over. I can't apply more irrigation.
                    I_records[julianday[j] - 1] = 0F;
                }

                // Created fresh on every irrigation day and 24 long, so VECTOR2SEMANAS must not
                // have more than 24 entries.
                double accumirrfever[] = new double[24];//Riego acumulado por quincenas
                for (int k = 0; k < ConstantesFertirriego.VECTOR2SEMANAS.length; k++) {
                    // Ranges are only recomputed when the last forecast day falls exactly on a
                    // fortnight boundary of VECTOR2SEMANAS. The break means at most one boundary
                    // is handled per day.
                    if (julianday[julianday.length - 1] == ConstantesFertirriego.VECTOR2SEMANAS[k]) {
                        accumirrfever[k] = irrigationrecordsannualygauged;//Riego acumulado hasta la quincena actual
                        double accumannualDWPI = (k == 0) ? newSum_Rango2Semanas[k] : newSum_Rango2Semanas[k] + (accumirrfever[k - 1]);
                        boolean accuracyreductionallotment = ConstantesFertirriego.QUINCENA[k];
                        // The monthly ranges are rebuilt from the annual allotment only when less
                        // water has been applied than the cumulative fortnight target. Later days
                        // in this loop then use the new daily range.
                        if (irrigationrecordsannualygauged < accumannualDWPI) {//If there is water left to manage I will have to assign if it is a semi-monthly or monthly interval.
                            //Calculo de las dotaciones ajustadas mensuales en función del balance actual.
                            ReduccionDotacionesMensuales reduccionDotacionesMensuales = new ReduccionDotacionesMensuales(dotacion, currentyear, month[j], accuracyreductionallotment, IN_medM, k_rd);
                            newRangoDiario = reduccionDotacionesMensuales.getRangoDiario();
                            double[] newRango2Semanas = reduccionDotacionesMensuales.getRango2Semanas();
                            newSum_Rango2Semanas = CumSum.cumsum(newRango2Semanas);
                        }
                        break;
                    }
                }
            }
            //here I merge de process of Sw and Irrigation
            SoilWaterBalance soilWaterBalance = new SoilWaterBalance(sw, p_efec_7days[j], ETc[j], taw, eaw, pmp, Riego[j], felcap);
            sw = soilWaterBalance.getDailySWB();
            SW = sw;
            swDiario[j] = sw;
        }

        Volumen = new double[Riego.length];
        Tiempo = new double[Riego.length];
        for (int i = 0; i < Riego.length; i++) {
            //Volumen = riego (mm) * Superficie (ha) * 10
            Volumen[i] = Riego[i] * sector.getSuperficiesector() * 10F;
            //Tiempo de riego según el caudal de los emisores
            Tiempo[i] = (Volumen[i] * 1000) / (sector.getCaudal() * numemitters);
            double riego_day = Riego[i];
            double p_efec_day = p_efec_7days[i];
        }

        RiegosTeoricosViewModel riegosTeoricosViewModel = new RiegosTeoricosViewModel(application);
        //Ahora guardamos los valores calculados en la BBDD

        for (int i = 0; i < Riego.length; i++) {
            // One row is stored per computed day, including days with zero irrigation.
            riegosTeoricosViewModel.insert(new RiegosTeoricos(sector.getNombrefinca(), sector.getNombresector(), currentyear, julianday[i], Volumen[i], Riego[i]));
        }

    }

    public double[] getVolumen() {
        return Volumen;
    }

    /**
     * Volumen is only set by programacionRiego, so calling this before a program has been built
     * throws NullPointerException.
     */
    public double getsumVolument() {
        double sumvolument = 0;
        for (int i = 0; i < Volumen.length; i++) {
            sumvolument += Volumen[i];
        }
        return sumvolument;

    }

    public double getSw_1() {
        return SW;
    }

    public double[] getTiempo() {
        return Tiempo;
    }

    public double[] getI_records() {
        return I_records;
    }

    /**
     * For each computed day that is both a fertilization day and an irrigated day, this turns the
     * period amounts into a concentration in the irrigation water and raises low totals. It then
     * discounts what the water already carries and caps the running total by the sector's
     * allowance.
     */
    private void Fertilizacion(Application application, Sectores sector, boolean[] progFertiAnual,
                               int[] julianday, boolean[] diasSemanaFertilizacionSector,
                               double[] Riego, int[] month, Float[][] valuesFertilizacionSemana,
                               Float[] analisisAgua) {
        CantidadN = new double[Riego.length];
        CantidadP = new double[Riego.length];
        CantidadK = new double[Riego.length];

        //Calculo número de días en la semana en los que se debe abonar
        int numDias_fert_week = 0;
        for (int i = 0; i < diasSemanaFertilizacionSector.length; i++) {
            numDias_fert_week += Boolean2Int.boolean2Int(diasSemanaFertilizacionSector[i]);
        }

        //A partir del vector progFertiAnual hallo cuándo debo de abonar
        for (int m = 0; m < julianday.length; m++) {
            if (m ==6) Log.i("paeamo", "paramos");
            // progFertiAnual is indexed by julian day minus one. Days that are not fertilization
            // days keep 0 for all three nutrients, and so does every day when no foliar analysis
            // has set N_total.
            if (progFertiAnual[julianday[m] - 1] == false || N_total == null) continue;//If the day I do not have to fertilize, check the following days

            //Ahora existen 2 casos. Existen 1 sólo día semanal de fertilización o varios
            if (numDias_fert_week == 1 && Riego[m] != 0) {
                //Calculo teniendo en cuenta el agua
                double N_conc = calculaConcentracionFerti(valuesFertilizacionSemana[month[m] - 1][0], Riego[m], sector);
                double P_conc = calculaConcentracionFerti(valuesFertilizacionSemana[month[m] - 1][1], Riego[m], sector);
                double K_conc = calculaConcentracionFerti(valuesFertilizacionSemana[month[m] - 1][2], Riego[m], sector);

                // For example, N 0.2, P 0.1 and K 0.05 add up to 0.35, so each is doubled to 0.4,
                // 0.2 and 0.1, which add up to 0.7. Totals of 0.7 or more are left as they are.
                double aportesconjuntos = N_conc + P_conc + K_conc;
                if(aportesconjuntos < 0.7) {//Si es cero dejo los aportes a 0; si no, se escalan hasta 0.7.
                    if(aportesconjuntos==0) {
                        N_conc = 0;
                        P_conc = 0;
                        K_conc = 0;
                    }else {
                        N_conc = (N_conc / aportesconjuntos) * 0.7;
                        P_conc = (P_conc / aportesconjuntos) * 0.7;
                        K_conc = (K_conc / aportesconjuntos) * 0.7;

                    }
                }

                //Descuento los aportes del agua

                double n_value = calculaElementoFerti(N_conc, Riego[m], analisisAgua[0]);
                CantidadN[m] = n_value;

                double p_value = calculaElementoFerti(P_conc, Riego[m], analisisAgua[1]);
                CantidadP[m] = p_value;

                double k_value = calculaElementoFerti(K_conc, Riego[m], analisisAgua[2]);
                CantidadK[m] = k_value;
            } else if (numDias_fert_week != 1 && Riego[m] != 0) {
                //Calculo teniendo en cuenta el agua
                double N_conc = calculaConcentracionFerti(valuesFertilizacionSemana[month[m] - 1][0], Riego[m], sector) / numDias_fert_week;
                double P_conc = calculaConcentracionFerti(valuesFertilizacionSemana[month[m] - 1][1], Riego[m], sector) / numDias_fert_week;
                double K_conc = calculaConcentracionFerti(valuesFertilizacionSemana[month[m] - 1][2], Riego[m], sector) / numDias_fert_week;

                double aportesconjuntos = N_conc + P_conc + K_conc;
                if(aportesconjuntos < 0.7) {
                    if(aportesconjuntos==0) {
                        N_conc = 0;
                        P_conc = 0;
                        K_conc = 0;
                    }else {
                        N_conc = (N_conc / aportesconjuntos) * 0.7;
                        P_conc = (P_conc / aportesconjuntos) * 0.7;
                        K_conc = (K_conc / aportesconjuntos) * 0.7;

                    }
                }

                //Descuento los aportes del agua

                double n_value = calculaElementoFerti(N_conc, Riego[m], analisisAgua[0]);
                CantidadN[m] = n_value;

                double p_value = calculaElementoFerti(P_conc, Riego[m], analisisAgua[1]);
                CantidadP[m] = p_value;

                double k_value = calculaElementoFerti(K_conc, Riego[m], analisisAgua[2]);
                CantidadK[m] = k_value;
            }
            //Limito los aportes a los Kg totales seleccionados.
            float[] elementosTotales = getElementosTotales();
            // The running total is compared with the per-hectare total times the sector area. Once
            // it is passed, that day's amount is set to 0.
            if (SumArray.sumArray(CantidadN, 0, m) > elementosTotales[0] * sector.getSuperficiesector()) {
                CantidadN[m] = 0; //Not fertilizer
            }
            if (SumArray.sumArray(CantidadP, 0, m) > elementosTotales[1] * sector.getSuperficiesector()) {
                CantidadP[m] = 0; //Not fertilizer
            }
            if (SumArray.sumArray(CantidadK, 0, m) > elementosTotales[2] * sector.getSuperficiesector()) {
                CantidadK[m] = 0; //Not fertilizer
            }

        }


        FertilizacionTeoricosViewModel fertilizacionTeoricosViewModel = new FertilizacionTeoricosViewModel(application);
        //finca, sector, campaña, día juliano, N, P, K
        //Ahora guardamos los valores calculados en la BBDD
        for (int i = 0; i < CantidadK.length; i++) {
            fertilizacionTeoricosViewModel.insert(new FertilizacionTeoricos(sector.getNombrefinca(), sector.getNombresector(), currentyear, julianday[i], CantidadN[i], CantidadP[i], CantidadK[i]));
        }
    }

    public double[] getCantidadN() {
        return CantidadN;
    }

    public double[] getCantidadP() {
        return CantidadP;
    }

    public double[] getCantidadK() {
        return CantidadK;
    }

    private double calculaConcentracionFerti(Float analisisAgua, double Riego) {
        return (analisisAgua / (Riego * 10));
    }

    /**
     * For example, an amount of 10 with 5 mm of irrigation on 2 ha gives 10 / 50 × 2 = 0.4.
     */
    private double calculaConcentracionFerti(Float analisisAgua, double Riego, Sectores sector) {
        return (analisisAgua / (Riego * 10)) * sector.getSuperficiesector();
    }

    /**
     * The water contribution is taken off the concentration, and the result is floored at 0 before
     * multiplying by Riego × 10. For example, (0.4 - 0.04) × 5 × 10 = 18.
     */
    private double calculaElementoFerti(double Conc, double Riego, Float analisisAgua) {
        double Cantidad = Conc - analisisAgua;
        if (Cantidad < 0)
            Cantidad = 0;
        return Cantidad * Riego * 10;
    }

    /**
     * The values are unboxed from N_total, P_total and K_total, so programacionFertilizacion must
     * have run first.
     */
    private float[] getElementosTotales() {
        float[] valuesFertilizacion = new float[3];

        valuesFertilizacion[0] = ( N_total);
        valuesFertilizacion[1] = ( P_total);
        valuesFertilizacion[2] = ( K_total);

        return valuesFertilizacion;
    }

    /**
     * default sits before case 1 with no break, so any method other than 2 or 3 uses case 1. The
     * caller passes eaw as vacia and taw as agua_util. With a wilting point of 50, eaw 60 and taw
     * 100, methods 1, 2 and 3 give 110, 100 and 75. The result is computed in float.
     */
    private double getHumedadInicialSuelo(int metodoEstimarHumedadSuelo, double vacia, double agua_util, float humedad_punto_marchitez_permaente_mm) {
        float sw_ini;
        switch (metodoEstimarHumedadSuelo) {
            default:
            case 1: {
                sw_ini =(float) vacia + humedad_punto_marchitez_permaente_mm;
                break;
            }
            case 2: {
                sw_ini = (float) agua_util / 2.0F + humedad_punto_marchitez_permaente_mm;
                break;
            }
            case 3: {
                sw_ini = (float) agua_util * 0.25F + humedad_punto_marchitez_permaente_mm;
                break;
            }
        }
        return sw_ini ;
    }
}
