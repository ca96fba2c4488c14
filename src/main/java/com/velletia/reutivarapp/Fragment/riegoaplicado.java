/*
 * Shows, for each farm sector picked in a multi-select spinner, a combined chart of daily
 * precipitation, applied irrigation, hidden fertiliser series and a day-by-day soil water balance
 * line. newInstance flattens four entity lists into the argument Bundle, and onCreate rebuilds
 * them in the same order. The spinner callback turns the selected positions into a colon-joined
 * string and starts ConsultaDatosPreETO. That task filters each sector's records, fetches historic
 * weather through DatosHistoricos, runs SoilWaterBalance day by day and appends one
 * CombinedChartItem per sector. onPostExecute binds the result to the ListView only if the
 * selection has not been replaced meanwhile.
 */
package com.velletia.reutivarapp.Fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.androidbuts.multispinnerfilter.KeyPairBoolData;
import com.androidbuts.multispinnerfilter.MultiSpinnerSearch;
import com.androidbuts.multispinnerfilter.SpinnerListener;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.velletia.reutivarapp.Auxiliares.FechaYesterday;
import com.velletia.reutivarapp.Auxiliares.InversoJuliano;
import com.velletia.reutivarapp.Auxiliares.ObtenerFechaFromActual;
import com.velletia.reutivarapp.ChartsTool.listviewitems.ChartItem;
import com.velletia.reutivarapp.ChartsTool.listviewitems.CombinedChartItem;
import com.velletia.reutivarapp.MVVM.Entities.Fincas;
import com.velletia.reutivarapp.MVVM.Entities.RiegosReal;
import com.velletia.reutivarapp.MVVM.Entities.RiegosTeoricos;
import com.velletia.reutivarapp.MVVM.Entities.Sectores;
import com.velletia.reutivarapp.ProgramacionFertirriego.ParametersSoilBalance;
import com.velletia.reutivarapp.ProgramacionFertirriego.SoilWaterBalance;
import com.velletia.reutivarapp.R;
import com.velletia.reutivarapp.RemoteConexions.EAA.DatosHistoricos;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link riegoaplicado#newInstance} factory method to
 * create an instance of this fragment.
 */
public class riegoaplicado extends Fragment {

    //Claves para los argumentos del fragment
    private static final String NFINCAS = "nfincas";
    /**
     * Count keys hold list sizes so onCreate knows how many indexed entries to read back, e.g.
     * NSECTORES = 3 means keys "sectores0" to "sectores2" exist.
     */
    public static final String NSECTORES = "nsectores";
    public static final String NRIEGORECOMENDADO = "nrecomendado";
    public static final String NRIEGOAPLICADO = "naplicado";

    /**
     * Item key prefixes: each element is stored under prefix plus its index, e.g. the second
     * applied-irrigation record goes under "aplicado1".
     */
    private static final String FINCAS = "fincas";
    public static final String SECTORES = "sectores";
    public static final String RIEGORECOMENDADO = "recomendado";
    public static final String RIEGOAPLICADO = "aplicado";


    //Esta variable guarda las fincas
    List<Fincas> fincas_list;
    //Esta variable guarda los sectores
    List<Sectores> sectores_list;
    //Esta variable guarda los riegos teoricos
    List<RiegosTeoricos> riegosTeoricos_list;
    //Esta variable guarda los riegos real
    List<RiegosReal> riegosReal_list;

    /**
     * Per-sector subsets, rebuilt by the background task for every selected sector, so they only
     * hold the last processed sector after the task ends.
     */
    List<RiegosTeoricos> riegosTeoricos_selected;
    List<RiegosReal> riegosReal_selected;
    /**
     * Sector currently being processed on the background thread; it is reassigned on each pass of
     * the selection loop.
     */
    Sectores sector;
    DatosHistoricos datosHistoricos;
    /**
     * Daily precipitation and ETo as text, parsed with parseFloat and parseDouble; ETo is read at
     * the same indexes, so it needs at least as many entries as Precipitacion.
     */
    String[] Precipitacion;
    String[] ETo;
    /**
     * Dates as "day-month-year" text; dashes are later swapped for "/" or ":" depending on the
     * consumer.
     */
    String fechaini;
    String fechafin;

    //Creo la lista que presentara el control spinne_multiple_search
    List<KeyPairBoolData> nombresFincaSectores;

    //spiner_multiple_search
    private MultiSpinnerSearch sp_fincasector_aplicado;
    //listview que presentara los datos
    private ListView listview_aplicado;
    //relativelayout del fragment
    private RelativeLayout rl_aplicado;

    List<Integer> list_intSelected;

    /**
     * Replaced with a new list on every selection change; tasks keep their own reference and
     * compare it in onPostExecute to drop results of an older selection.
     */
    ArrayList<ChartItem> chartlist;

    public riegoaplicado() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment riegoaplicado.
     */
    public static riegoaplicado newInstance(List<Fincas> fincas,
                                            List<Sectores> sectores,
                                            List<RiegosTeoricos> riegosTeoricos,
                                            List<RiegosReal> riegosReal) {
        // Lists cannot go into a Bundle element by element, so each element is stored separately
        // as Serializable under an indexed key, which requires every entity class to be
        // Serializable.
        riegoaplicado fragment = new riegoaplicado();
        Bundle args = new Bundle();

        // Sizes are written first because they are the only way onCreate knows the loop bounds.
        args.putInt(NFINCAS, fincas.size());
        args.putInt(NSECTORES, sectores.size());
        args.putInt(NRIEGORECOMENDADO, riegosTeoricos.size());
        args.putInt(NRIEGOAPLICADO, riegosReal.size());

        for (int i = 0; i < fincas.size(); i++) {
            args.putSerializable(FINCAS + i, fincas.get(i));
        }
        for (int i = 0; i < sectores.size(); i++) {
            args.putSerializable(SECTORES + i, sectores.get(i));
        }
        for (int i = 0; i < riegosTeoricos.size(); i++) {
            args.putSerializable(RIEGORECOMENDADO + i, riegosTeoricos.get(i));
        }
        for (int i = 0; i < riegosReal.size(); i++) {
            args.putSerializable(RIEGOAPLICADO + i, riegosReal.get(i));
        }

        // The arguments Bundle must be set before the fragment is attached, so it survives
        // recreation and onCreate can read it.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lists are created before the argument check so they are empty rather than null when no
        // arguments exist, since onCreateView iterates sectores_list unconditionally.
        fincas_list = new ArrayList<>();
        sectores_list = new ArrayList<>();
        riegosTeoricos_list = new ArrayList<>();
        riegosReal_list = new ArrayList<>();

        if (getArguments() != null) {
            // getInt returns 0 for an absent key, so a missing count simply skips its loop.
            for (int i = 0; i < getArguments().getInt(NFINCAS); i++) {
                fincas_list.add((Fincas) getArguments().getSerializable(FINCAS + i));
            }
            for (int i = 0; i < getArguments().getInt(NSECTORES); i++) {
                sectores_list.add((Sectores) getArguments().getSerializable(SECTORES + i));
            }
            for (int i = 0; i < getArguments().getInt(NRIEGORECOMENDADO); i++) {
                riegosTeoricos_list.add((RiegosTeoricos) getArguments().getSerializable(RIEGORECOMENDADO + i));
            }
            for (int i = 0; i < getArguments().getInt(NRIEGOAPLICADO); i++) {
                riegosReal_list.add((RiegosReal) getArguments().getSerializable(RIEGOAPLICADO + i));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Obtenemos una referencia al layout y lo "inflamos"
        View rootView = inflater.inflate(R.layout.fragment_riegoaplicado, container, false);
        //Obtenemos el componente spinner de multiple de la vista
        sp_fincasector_aplicado = rootView.findViewById(R.id.sp_fincasector_aplicado);
        //Obtenemos el componente listview de la vidta
        listview_aplicado = rootView.findViewById(R.id.listview_aplicado);

        // Divider drawn between chart rows of the list.
        Drawable mDivider = getResources().getDrawable(R.drawable.divider_listviewcharts);
        listview_aplicado.setDivider(mDivider);

        //Obtenemos acceso al relativelayout a traves del layout rootview
        rl_aplicado = rootView.findViewById(R.id.rl_aplicado);


        //Formamos la lista con los nombres de las fincas y sectores para que sea introducida al control multispinner.
        // Id ,Nombre Finca, nombre sector, estado
        nombresFincaSectores = new ArrayList<>();

        KeyPairBoolData h;
        // Spinner items follow sectores_list order; the callback sends list positions, not these
        // ids, so position 2 (id 3) is later read back as sectores_list.get(2).
        for (int i = 0; i < sectores_list.size(); i++) {
            h = new KeyPairBoolData();
            h.setId(i + 1);//Asignamos el id del sector correspondiente en la lista
            h.setName(sectores_list.get(i).getNombrefinca() + ": " + sectores_list.get(i).getNombresector());
            h.setSelected(false);//El sector no esta seleccionado por defecto
            nombresFincaSectores.add(h);
        }

        // MPAndroidChart utilities need a context initialised before any chart measures or draws
        // text.
        Utils.init(getActivity());

        // Sets the hosting activity's whole window to full screen, not only this fragment.
        getActivity().getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // The listener runs with the full item list after each selection change, not only the
        // changed items.
        sp_fincasector_aplicado.setItems(nombresFincaSectores, -1, new SpinnerListener() {
            @Override
            public void onItemsSelected(List<KeyPairBoolData> items) {
                // A fresh list per selection lets a running task detect that its results are
                // stale.
                chartlist = new ArrayList<>();
                StringBuilder sb = new StringBuilder();
                // Builds positions of selected items, e.g. first and third selected gives "0:2:".
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).isSelected()) {
                        sb.append(i + ":");
                    }
                }
                // The trailing colon is removed ("0:2:" becomes "0:2"); with nothing selected the
                // empty list is bound, clearing any charts shown.
                if (sb.length() != 0) {
                    sb.deleteCharAt(sb.length() - 1);
                    //Se ejecuta un asynktask que consulta los datos necesarios para la graficas
                    addChartCombined(sb.toString());
                } else {
                    ChartDataAdapter cda = new ChartDataAdapter(getActivity().getApplicationContext(), chartlist);
                    // and connect it to the UI
                    listview_aplicado.setAdapter(cda);
                }
            }

        });
        return rootView;
    }

    /**
     * Builds the soil moisture line: each daily balance is divided by fertividadsector, which
     * generateCombinedData passes as 1000, so 250 mm becomes 0.25 on the left axis.
     */
    private LineData generateDataline(double fertividadsector, int cantidad, double[] valoreshumedad) {
        ArrayList<Entry> values1 = new ArrayList<>();
        // An empty array yields a data set with no entries instead of skipping the set.
        if (valoreshumedad.length != 0) {
            for (int i = 0; i < valoreshumedad.length; i++) {
                values1.add(new Entry(i, (float) valoreshumedad[i] / (float) fertividadsector));
            }
        }

        LineDataSet set1 = new LineDataSet(values1, "Humedad suelo Aplicado (cm3/cm3)");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setLineWidth(1.5f);
        set1.setColor(getResources().getColor(R.color.colorAccent));
        set1.setHighLightColor(getResources().getColor(R.color.primary_dark));
        set1.setDrawValues(false);
        set1.setDrawCircles(false);

        // create a data object with the data sets
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        LineData LineWitcheData = new LineData(dataSets);

        return (LineWitcheData);
    }


    /**
     * Returns the line data first and the bar data second; both are sized by the precipitation
     * array length.
     */
    private List<ChartData<?>> generateCombinedData(float fertividadsector, double valormaximo, String[] valoresPrecipitacion, double[] valoresRiegoAplicado, double[] fertiAplicado1, double[] fertiAplicado2, double[] fertiAplicado3, double[] valoreshumedad) {
        List<ChartData<?>> combinelist = new ArrayList<>();
        combinelist.add(generateDataline(valormaximo, valoresPrecipitacion.length, valoreshumedad));
        combinelist.add(generateBarData(fertividadsector, valoresPrecipitacion, valoresRiegoAplicado, fertiAplicado1, fertiAplicado2, fertiAplicado3));
        return combinelist;
    }

    /**
     * Every input array must be at least as long as valoresPrecipitacion, because each day index
     * is read from all of them.
     */
    private BarData generateBarData(float fertividadsector, String[] valoresPrecipitacion, double[] valoresRiegoAplicado, double[] fertiAplicado1, double[] fertiAplicado2, double[] fertiAplicado3) {

        ArrayList<BarEntry> entriesPrec = new ArrayList<>();
        ArrayList<BarEntry> entriesRiegoAplicado = new ArrayList<>();
        ArrayList<BarEntry> entriesFertiAplicado1 = new ArrayList<>();
        ArrayList<BarEntry> entriesFertiAplicado2 = new ArrayList<>();
        ArrayList<BarEntry> entriesFertiAplicado3 = new ArrayList<>();
        for (int i = 0; i < valoresPrecipitacion.length; i++) {
            // Bars are placed around day i: precipitation at i-0.1 and irrigation at i+0.1; with
            // width 0.2 they span i-0.2 to i and i to i+0.2, touching on day 3 at x=3.
            entriesPrec.add(new BarEntry(i - 0.1f, Float.parseFloat(valoresPrecipitacion[i])));
            // Irrigation volume is converted by fertividadsector, passed as surface times 10, e.g.
            // 500 over a surface of 2 gives 500/20 = 25 on the chart.
            entriesRiegoAplicado.add(new BarEntry(i + 0.1f + 0.00f, (float) valoresRiegoAplicado[i] / fertividadsector));
            // Fertiliser bars sit further right at i+0.3, i+0.4 and i+0.5 and are hidden below, so
            // they add values without visible bars.
            entriesFertiAplicado1.add(new BarEntry(i + 0.1f + 0.20f, (float) fertiAplicado1[i]));
            entriesFertiAplicado2.add(new BarEntry(i + 0.1f + 0.30f, (float) fertiAplicado2[i]));
            entriesFertiAplicado3.add(new BarEntry(i + 0.1f + 0.40f, (float) fertiAplicado3[i]));
        }

        BarDataSet setPrecipitacion = new BarDataSet(entriesPrec, "Precipitacion (mm)");
        setPrecipitacion.setAxisDependency(YAxis.AxisDependency.RIGHT);
        setPrecipitacion.setColor(getResources().getColor(R.color.colorbarraPrec));
        setPrecipitacion.setDrawValues(false);

        BarDataSet setRiegosAplicado = new BarDataSet(entriesRiegoAplicado, "Riego Aplicado(mm)");
        setRiegosAplicado.setAxisDependency(YAxis.AxisDependency.RIGHT);
        setRiegosAplicado.setColor(getResources().getColor(R.color.colorbarraRiego2));
        setRiegosAplicado.setDrawValues(false);

        // Hidden sets use an empty label and no legend form so they take no visible legend entry.
        BarDataSet setFertiAplicado1 = new BarDataSet(entriesFertiAplicado1, "");
        setFertiAplicado1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        setFertiAplicado1.setColor(getResources().getColor(R.color.colortransparente));
        setFertiAplicado1.setVisible(false);
        setFertiAplicado1.setForm(Legend.LegendForm.NONE);
        setFertiAplicado1.setDrawValues(false);

        // setFertiAplicado3 holds the second fertiliser series (entriesFertiAplicado2) and
        // setFertiAplicado2 holds the third.
        BarDataSet setFertiAplicado3 = new BarDataSet(entriesFertiAplicado2, "");
        setFertiAplicado3.setAxisDependency(YAxis.AxisDependency.RIGHT);
        setFertiAplicado3.setColor(getResources().getColor(R.color.colortransparente));
        setFertiAplicado3.setVisible(false);
        setFertiAplicado3.setForm(Legend.LegendForm.NONE);
        setFertiAplicado3.setDrawValues(false);

        BarDataSet setFertiAplicado2 = new BarDataSet(entriesFertiAplicado3, "");
        setFertiAplicado2.setAxisDependency(YAxis.AxisDependency.RIGHT);
        setFertiAplicado2.setColor(getResources().getColor(R.color.colortransparente));
        setFertiAplicado2.setVisible(false);
        setFertiAplicado2.setForm(Legend.LegendForm.NONE);
        setFertiAplicado2.setDrawValues(false);

        // Data set order here is the order in which the chart receives the bar sets.
        BarData d = new BarData(setPrecipitacion, setRiegosAplicado, setFertiAplicado1, setFertiAplicado3, setFertiAplicado2);
        // Width 0.2 matches the 0.2 gap between the precipitation and irrigation centres, which
        // makes those two bars adjacent.
        d.setBarWidth(0.2f);
        return d;
    }


    /**
     * A new task is created per call because an AsyncTask instance can execute only once.
     */
    private void addChartCombined(String itemSelected) {
        //Se ejecuta un asynktask que consulta los datos necesarios para la graficas
        ConsultaDatosPreETO consultaDatosPreETO = new ConsultaDatosPreETO();
        consultaDatosPreETO.execute(itemSelected);
    }

    /**
     * Computes all chart items off the UI thread for the positions given as a colon-separated
     * string, then binds them on the UI thread.
     */
    private class ConsultaDatosPreETO extends AsyncTask<String, Void, Void> {

        /**
         * Captured when the task is constructed inside the spinner callback, right after chartlist
         * is replaced, so it identifies this selection.
         */
        private final ArrayList<ChartItem> taskCharts = chartlist;

        @Override
        protected Void doInBackground(String... strings) {
            //Cogemos la posicion del sector deseado para traer toda la informacion necesaria a tratar
            String[] IdSectores = strings[0].split(":");

            for (int j = 0; j < IdSectores.length; j++) {
                int itemselected = Integer.valueOf(IdSectores[j]);

                //Cogemos el sector que se ha selecionado por el usuario para formar la grafica
                sector = sectores_list.get(itemselected);

                //Buscamos la finca segun coincidencia de nombres con el nombre del sector
                Fincas finca = null;
                // The farm is matched by farm name; the first match wins and finca stays null when
                // no name matches.
                for (Fincas fincamatch : fincas_list){
                    String nombresectorsele = sector.getNombrefinca();
                    String nombrefinca = fincamatch.getNombrefinca();
                    if (nombresectorsele.equals(nombrefinca)){
                        finca = fincamatch;
                        break;
                    }
                }

                //Cogemos los volumenes recomendados segun el sector deseado
                riegosTeoricos_selected = new ArrayList<>();
                // Records belong to the sector only when both farm name and sector name match.
                for (int i = 0; i < riegosTeoricos_list.size(); i++) {
                    if (riegosTeoricos_list.get(i).getNombre_finca().equals(sector.getNombrefinca()) && riegosTeoricos_list.get(i).getNombre_sector().equals(sector.getNombresector())) {
                        //Aplicados para realizar calculo balance suelo
                        riegosTeoricos_selected.add(riegosTeoricos_list.get(i));
                    }
                }
                //Cogemos los datos de riego y fertilizacion aplicados sector deseado
                riegosReal_selected = new ArrayList<>();
                for (int i = 0; i < riegosReal_list.size(); i++) {
                    if (riegosReal_list.get(i).getNombre_finca().equals(sector.getNombrefinca()) && riegosReal_list.get(i).getNombre_sector().equals(sector.getNombresector())) {
                        riegosReal_selected.add(riegosReal_list.get(i));
                    }
                }

                //A partir de este punto se trata la informacion necesaria para el modelo ETc


                if (riegosTeoricos_selected.size() != 0) {
                    // The first theoretical record gives the start date, converted from
                    // day-of-year and year into day and month.
                    InversoJuliano InicioFecha = new InversoJuliano(riegosTeoricos_selected.get(0).getNumJuliano(), riegosTeoricos_selected.get(0).getYear());
                    fechaini = InicioFecha.getDay() + "-" + InicioFecha.getMes() + "-" + riegosTeoricos_selected.get(0).getYear();

                    FechaYesterday yesterday = new FechaYesterday();
                    fechafin = yesterday.getYesterdayDay() + "-" + yesterday.getYesterdayMonth() + "-" + yesterday.getYesterdayYear();

                    //Comprobamos que haya datos suficientes para realizar las graficas
                    //Se ecuentra disponible dato del dia o años anteriores
                    if ((riegosTeoricos_selected.get(0).getNumJuliano() <= yesterday.getYesterdayJuliano() && riegosTeoricos_selected.get(0).getYear() == yesterday.getYesterdayYear()) || (riegosTeoricos_selected.get(0).getNumJuliano() >= yesterday.getYesterdayJuliano() && riegosTeoricos_selected.get(0).getYear() != yesterday.getYesterdayYear())) {

                        // The farm reference is "first:second" text; both parts go to
                        // DatosHistoricos with the layout and the date range.
                        datosHistoricos = new DatosHistoricos(rl_aplicado, finca.getRefEAA().split(":")[0], finca.getRefEAA().split(":")[1], fechaini, fechafin);

                        Precipitacion = datosHistoricos.getPrecipitacion();
                        ETo = datosHistoricos.getETo();

                        // Only the first value of each series is checked; if either is null no
                        // chart is added for this sector.
                        if (Precipitacion[0] != null && ETo[0] != null) {

                            //Obtenemos los datos histoicos entre la fecha definida de la estacion deseada

                            //Creamos la fecha para el eje de las X de las graficas
                            //Formamos in array con las fechas en el numero de datos que existen.
                            String[] fechas = new String[Precipitacion.length];
                            // First and last dates come from the range ends and the loop fills the
                            // middle, e.g. length 5: index 0 is the start, offsets 1 to 3 fill
                            // positions 1 to 3, position 4 is yesterday.
                            fechas[0] = fechaini.replace("-", "/");
                            ObtenerFechaFromActual obtenerFecha = new ObtenerFechaFromActual();
                            // Dates built here must have the same "d/m/y" text as fechag, because
                            // days are matched by string equality.
                            for (int index = 0; index < Precipitacion.length - 2; index++) {
                                fechas[index + 1] = obtenerFecha.ObtenerFechaFrom(fechaini.replace("-", ":"), index + 1).replace(":", "/");
                            }
                            fechas[Precipitacion.length - 1] = fechafin.replace("-", "/");

                            double[] swbDiario = new double[Precipitacion.length];

                            //Creamos el loop que recorera todas las fechas que existen entre las dos fechas recuperamas
                            //En esta variable guardaremos el valor de humedad consumida
                            double swbHoy = 0;

                            //Parametros humedad suelo
                            ParametersSoilBalance parametersSoilBalance = new ParametersSoilBalance(sector);
                            double puntomarchitezfloat = parametersSoilBalance.getPmp_mm();
                            double capacampofloat = parametersSoilBalance.getCc_mm();
                            double saturacionmmfloat = parametersSoilBalance.getSat_mm();
                            double tawfloat = parametersSoilBalance.gettaw();
                            double eawfloat = parametersSoilBalance.geteaw();

                            //Arrays con el riego y la fertilizacion aplicados de cada dia
                            double[] riegoAplicadoDiario = new double[Precipitacion.length];
                            double[] fertiNitroDiario = new double[Precipitacion.length];
                            double[] fertiFosforoDiario = new double[Precipitacion.length];
                            double[] fertiPotasioDiario = new double[Precipitacion.length];

                            // Starting soil water balance, taken from the sector and converted
                            // from Float to double.
                            swbHoy = ((Float) sector.getNferti()).doubleValue();


                            // Cursor into riegosReal_selected that only moves forward on a match,
                            // so applied records must be in ascending date order to be matched in
                            // one pass.
                            int contaR1 = 0;
                            for (int i = 0; i < Precipitacion.length; i++) {
                                // Keeps the cursor inside the list after the last record matched,
                                // e.g. 3 records and contaR1 = 3 becomes 2, whose date lies behind
                                // the current day.
                                if (contaR1 >= riegosReal_selected.size()) {
                                    contaR1 = riegosReal_selected.size() - 1;
                                }

                                //Formatear los datos de la fecha y cogerlos del formato juliano y realizar un buscador
                                //Se ha llegado nuevamente al juliano de la fecha , ahora toca interpretarla correctamente
                                String fechag = "";
                                // With no applied records fechag stays empty, which the built date
                                // strings do not equal, so every day gets zero irrigation and
                                // fertiliser.
                                if (riegosReal_selected.size() != 0) {
                                    InversoJuliano InicioFechaR = new InversoJuliano(riegosReal_selected.get(contaR1).getNumJuliano(), riegosReal_selected.get(contaR1).getYear());
                                    fechag = InicioFechaR.getDay() + "/" + InicioFechaR.getMes() + "/" + riegosReal_selected.get(contaR1).getYear();
                                }
                                double riegoaplicado = 0;
                                double fertinitro = 0;
                                double fertifosforo = 0;
                                double fertipotasio = 0;
                                if (fechas[i].equals(fechag)) {
                                    //Riego aplicado
                                    riegoaplicado = riegosReal_selected.get(contaR1).getValor_volumen();

                                    // Fertiliser text is "N:P:K"; "12::5" gives 12, 0, 5, while
                                    // "12:3" gives 12, 3, 0 because split drops trailing empty
                                    // fields.
                                    String[] array = riegosReal_selected.get(contaR1).getValor_Fertilizacion().split(":");

                                    //Nitrogeno
                                    //Fosforo
                                    //Potasio

                                    if (array.length == 0) {
                                        fertinitro = 0;
                                        fertifosforo = 0;
                                        fertipotasio = 0;
                                    } else {
                                        // split descarta los campos vacios del final
                                        fertinitro = array[0].length() == 0 ? 0 : Double.parseDouble(array[0]);
                                        fertifosforo = array.length < 2 || array[1].length() == 0 ? 0 : Double.parseDouble(array[1]);
                                        fertipotasio = array.length < 3 || array[2].length() == 0 ? 0 : Double.parseDouble(array[2]);
                                    }

                                    // Advances only after a matched day, so each applied record is
                                    // consumed at most once.
                                    contaR1++;
                                }
                                //Agregamos los datos recompilados y realizar las operaciones necesarias del mismo
                                riegoAplicadoDiario[i] = riegoaplicado;
                                fertiNitroDiario[i] = fertinitro;
                                fertiFosforoDiario[i] = fertifosforo;
                                fertiPotasioDiario[i] = fertipotasio;
                                //Segun el riego aplicado se recalcula el balance de suelo de hoy.

                                swbDiario[i] = new SoilWaterBalance(riegosTeoricos_selected.get(i).getNumJuliano(), riegosTeoricos_selected.get(i).getYear(), swbHoy, Double.parseDouble(Precipitacion[i]), Double.parseDouble(ETo[i]), tawfloat, eawfloat, (float) puntomarchitezfloat, riegoaplicado / ((sector.getSuperficiesector().floatValue() * 10)), (float) saturacionmmfloat).getDailySWB();
                                // Chains the result into the next day's starting balance.
                                swbHoy = swbDiario[i];

                            }
                            // Title is "farm : sector"; sector thresholds and surface go to the
                            // chart item, and the bar data uses surface times 10 while the line
                            // uses 1000 as divisor.
                            taskCharts.add(new CombinedChartItem(sector.getNombrefinca() + " : " + sector.getNombresector(), sector.getPmp().floatValue(), sector.getCc().floatValue(), sector.getSat().floatValue(), sector.getSuperficiesector().floatValue(), generateCombinedData(sector.getSuperficiesector().floatValue() * 10, 1000, Precipitacion, riegoAplicadoDiario, fertiNitroDiario, fertiFosforoDiario, fertiPotasioDiario, swbDiario), getActivity().getApplicationContext(), fechas));
                        }
                    } else {
                        // Shown on the fragment's view when the date check fails for a sector;
                        // other sectors are still processed.
                        Snackbar.make(getView(), "No hay datos suficientes para reproducir alguna gr\u00e1fica", Snackbar.LENGTH_LONG).show();
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Results are dropped when the fragment is detached or the user changed the selection,
            // which replaced chartlist after this task started.
            if (getActivity() == null || taskCharts != chartlist) {
                return;
            }
            // set up the ListView
            ChartDataAdapter cda = new ChartDataAdapter(getActivity().getApplicationContext(), taskCharts);
            // and connect it to the UI
            listview_aplicado.setAdapter(cda);
        }
    }

    /**
     * Adapter that lets each ChartItem build its own row; resource id 0 is passed because the
     * adapter never inflates a layout itself.
     */
    private class ChartDataAdapter extends ArrayAdapter<ChartItem> {

        ChartDataAdapter(Context context, List<ChartItem> objects) {
            super(context, 0, objects);
        }

        /**
         * Each item creates or reuses its row from convertView, which ListView only hands back for
         * rows of the same view type.
         */
        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            //noinspection ConstantConditions
            return getItem(position).getView(position, convertView, getContext());
        }

        @Override
        public int getItemViewType(int position) {
            // return the views type
            ChartItem ci = getItem(position);
            // The item's own type selects the recycled view pool; a null item falls back to type
            // 0.
            return ci != null ? ci.getItemType() : 0;
        }

        @Override
        public int getViewTypeCount() {
            // ListView requires every value from getItemViewType to be between 0 and this count
            // minus one.
            return 4; // we have 4 different chartlist-types
        }
    }

}
