/*
 * Shows a combined chart for each farm sector the user ticks in a searchable multi-select spinner:
 * daily soil water balance as a line, with precipitation and irrigation as bars. newInstance turns
 * the farm, sector, theoretical irrigation and theoretical fertilisation lists into serialized
 * Bundle entries, and onCreate rebuilds the lists from them. Each selection change creates a fresh
 * chartlist. If anything is ticked, it starts a ConsultaDatosPreETO task with the ticked positions
 * joined by colons. For each sector, the task fetches historical precipitation and ETo for its
 * farm, runs the daily soil balance and appends one CombinedChartItem. When the task finishes, its
 * list is shown through ChartDataAdapter unless a newer selection has since replaced chartlist.
 */
package com.velletia.reutivarapp.Fragment;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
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
import com.github.mikephil.charting.charts.CombinedChart;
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
import com.velletia.reutivarapp.MVVM.Entities.FertilizacionTeoricos;
import com.velletia.reutivarapp.MVVM.Entities.Fincas;
import com.velletia.reutivarapp.MVVM.Entities.RiegosTeoricos;
import com.velletia.reutivarapp.MVVM.Entities.Sectores;
import com.velletia.reutivarapp.ProgramacionFertirriego.ParametersSoilBalance;
import com.velletia.reutivarapp.ProgramacionFertirriego.SoilWaterBalance;
import com.velletia.reutivarapp.R;
import com.velletia.reutivarapp.RemoteConexions.EAA.DatosHistoricos;

import java.util.ArrayList;
import java.util.List;

public class riegorecomendado extends Fragment {

    //ListView
    private ListView listview_recomendado;

    //Multispinner
    private MultiSpinnerSearch sp_fincasector;
    /**
     * Each list element is stored under its prefix plus its index, for example "sectores2". The
     * N-prefixed keys hold each list's length, so onCreate knows how many indexed entries to read
     * back.
     */
    private static final String FINCAS = "fincas";
    public static final String SECTORES = "sectores";
    public static final String RIEGORECOMENDADO = "recomendado";
    public static final String FERTIRECOMENDADO = "frecomendado";
    private static final String NFINCAS = "nfincas";
    public static final String NSECTORES = "nsectores";
    public static final String NRIEGORECOMENDADO = "nrecomendado";
    public static final String NFERTIRECOMENDADO = "nfrecomendado";
    /**
     * These lists are rebuilt from the arguments in onCreate. The background task reads them and,
     * for every processed sector, overwrites sector and the two selected lists, so those fields
     * end up holding the last sector handled.
     */
    List<Fincas> fincas_list;
    List<Sectores> sectores_list;
    List<RiegosTeoricos> riegosTeoricos_list;
    List<FertilizacionTeoricos> fertilizacionTeoricos_list;
    List<RiegosTeoricos> riegosTeoricos_selected;
    List<FertilizacionTeoricos> fertilizacionTeoricos_selected;
    Sectores sector;
    //Multispinner Datos
    List<KeyPairBoolData> nombresFincaSectores;
    //ListViewCombined Charts
    ArrayList <ChartItem> chartlist;
    CombinedChart item;

    //RelativeLayout
    private RelativeLayout rl_recomendado;

    //Datos Historicos
    DatosHistoricos datosHistoricos;
    /**
     * Parallel per-day arrays as returned by DatosHistoricos; they stay as strings until they are
     * charted or fed to the balance.
     */
    String[] Precipitacion;
    String[] ETo;
    /**
     * Dates built as day-month-year joined by hyphens; the task swaps the hyphens for slashes or
     * colons to suit each consumer.
     */
    String fechaini;
    String fechafin;

    List<Integer> list_intSelected;

    /**
     * Flattens the four lists into one Bundle, each element under its own indexed key next to the
     * list's size. Every element must be Serializable, and a null list throws on size().
     */
    public static riegorecomendado newInstance (List<Fincas>fincas_list, List<Sectores> sectores_list, List<RiegosTeoricos> riegosTeoricos_list, List<FertilizacionTeoricos> fertilizacionTeoricos_list){
        riegorecomendado f = new riegorecomendado();
        Bundle bundle = new Bundle();
        bundle.putInt(NFINCAS, fincas_list.size());
        bundle.putInt(NSECTORES, sectores_list.size());
        bundle.putInt(NRIEGORECOMENDADO,riegosTeoricos_list.size());
        bundle.putInt(NFERTIRECOMENDADO,fertilizacionTeoricos_list.size());
        for(int i = 0; i < fincas_list.size(); i++) {
            bundle.putSerializable(FINCAS + i, fincas_list.get(i));
        }
        for(int i = 0; i < sectores_list.size(); i++) {
            bundle.putSerializable(SECTORES + i, sectores_list.get(i));
        }
        for(int i = 0; i< riegosTeoricos_list.size(); i++){
            bundle.putSerializable(RIEGORECOMENDADO + i, riegosTeoricos_list.get(i));
        }
        for(int i = 0; i< fertilizacionTeoricos_list.size(); i++){
            bundle.putSerializable(FERTIRECOMENDADO + i, fertilizacionTeoricos_list.get(i));
        }
        f.setArguments(bundle);
        return f;
    }

    /**
     * The framework recreates fragments through this no-argument constructor, so all state has to
     * come back through the arguments Bundle.
     */
    public riegorecomendado() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lists start empty, so when there are no arguments the spinner and the task see empty
        // lists rather than null.
        fincas_list = new ArrayList<>();
        sectores_list = new ArrayList<>();
        riegosTeoricos_list = new ArrayList<>();
        fertilizacionTeoricos_list = new ArrayList<>();
        if (getArguments() != null) {
            // Reads back exactly the count stored by newInstance; getInt returns 0 for an absent
            // key, so a missing count gives an empty list.
            for(int i = 0; i < getArguments().getInt(NFINCAS); i++) {
               fincas_list.add((Fincas) getArguments().getSerializable(FINCAS + i));
            }
            for(int i = 0; i < getArguments().getInt(NSECTORES); i++) {
                sectores_list.add((Sectores) getArguments().getSerializable(SECTORES + i));
            }
            for(int i = 0; i < getArguments().getInt(NRIEGORECOMENDADO); i++) {
                riegosTeoricos_list.add((RiegosTeoricos) getArguments().getSerializable(RIEGORECOMENDADO + i));
            }
            for (int i= 0; i < getArguments().getInt(NFERTIRECOMENDADO); i++) {
                fertilizacionTeoricos_list.add((FertilizacionTeoricos) getArguments().getSerializable(FERTIRECOMENDADO + i));
            }
        }
    }

    // Interfaz de Usuario
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_riegorecomendado, container, false);

        //Multispinner
        sp_fincasector = (MultiSpinnerSearch) view.findViewById(R.id.sp_fincasector);

        //ListView
        listview_recomendado = (ListView) view.findViewById(R.id.listview_recomendado);
        listview_recomendado.setDivider(getResources().getDrawable(R.drawable.divider_listviewcharts));

        //RelativeLayout
        rl_recomendado = (RelativeLayout) view.findViewById(R.id.rl_recomendado);

        //Multispinner
        nombresFincaSectores = new ArrayList<>();
        // Spinner entry i stands for sectores_list index i. The ids are i + 1, but the listener
        // builds its key string from positions in the item list, not from these ids.
        for(int i = 0; i < sectores_list.size(); i++){
            KeyPairBoolData h = new KeyPairBoolData();
            h.setId(i + 1);
            h.setName(sectores_list.get(i).getNombrefinca() + ": " + sectores_list.get(i).getNombresector());
            h.setSelected(false);
            nombresFincaSectores.add(h);
        }


        // MPAndroidChart's Utils must be initialised with a context before charts convert dp
        // sizes.
        Utils.init(getActivity());

        //Pantalla completa
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Every change of ticked items rebuilds the chart list from scratch rather than adding to
        // or removing from the charts already shown.
        sp_fincasector.setItems(nombresFincaSectores, -1, new SpinnerListener() {
            @Override
            public void onItemsSelected(List<KeyPairBoolData> items) {

                // Because each change gets a new list, a task still running for the previous
                // selection keeps its own old list, and onPostExecute drops that list by comparing
                // references.
                chartlist = new ArrayList<>();
                StringBuilder sb = new StringBuilder();
                // Collects the positions of ticked items. For example, ticks on items 0 and 2 give
                // "0:2:", which becomes "0:2" once the trailing colon is removed.
                for(int i=0;i<items.size();i++){
                    if(items.get(i).isSelected()){
                        sb.append(i + ":");
                    }
                }
                if (sb.length() != 0) {
                    sb.deleteCharAt(sb.length() - 1);
                    addChartCombined(sb.toString());
                }else{
                    // With nothing ticked, the empty new list is shown at once so the previous
                    // charts disappear.
                    ChartDataAdapter cda = new ChartDataAdapter(getActivity().getApplicationContext(),chartlist);
                    listview_recomendado.setAdapter(cda);
                }
            }
        });

        return view;
    }

    //Metodos para devolver el grafico de lineas
    private LineData generateDataline(double soildry, int cnt, double[] swb){

        // X positions are day indices 0 to n-1, matching the bar groups. Each day's balance is
        // divided by soildry, so with soildry 1000 a balance of 250 is plotted as 0.25. An empty
        // swb gives a line with no points.
        ArrayList<Entry> values1 = new ArrayList<>();
        if(swb.length != 0){
            for (int i = 0; i < swb.length; i++){
                float swbsoil = (float) swb[i] / (float) soildry;
                values1.add(new Entry(i, swbsoil));
            }
        }

        LineDataSet set1;
        set1 = new LineDataSet(values1, "Humedad suelo (cm3/cm3)");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setLineWidth(1.5f);
        set1.setColor(getResources().getColor(R.color.colorPrimaryDark));
        set1.setHighLightColor(getResources().getColor(R.color.colorAccent));
        set1.disableDashedLine();
        set1.setDrawValues(false);
        set1.setDrawCircles(false);
        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        dataSets.add(set1); // add the data sets
        LineData data = new LineData(dataSets);

        return data;
    }

    /**
     * The list holds the line data first and the bar data second; both are built over the same day
     * indices.
     */
    private List<ChartData<?>> generateCombinedData(double soildry, String [] precipitacion, List<RiegosTeoricos> riegos, List<FertilizacionTeoricos> fertilizacions, double[] swb) {
        List<ChartData<?>> combinedData = new ArrayList<ChartData<?>>();
        combinedData.add(generateDataline(soildry, precipitacion.length, swb));
        combinedData.add(generateBarData(precipitacion, riegos, fertilizacions));

        return combinedData;
    }

    private BarData generateBarData(String [] precipitacion, List<RiegosTeoricos> riegos, List<FertilizacionTeoricos> fertilizacions) {

        ArrayList<BarEntry> entriesprec = new ArrayList<>();
        ArrayList<BarEntry> entriesriego = new ArrayList<>();
        ArrayList<BarEntry> entriesN = new ArrayList<>();
        ArrayList<BarEntry> entriesP = new ArrayList<>();
        ArrayList<BarEntry> entriesK = new ArrayList<>();

        // Each day i gets five bars placed around x = i: precipitation at i-0.10, irrigation at
        // i+0.10, and N, P and K at i+0.30, i+0.40 and i+0.50. With a bar width of 0.2, day 3 puts
        // precipitation over 2.80–3.00 and irrigation over 3.00–3.20.
        for (int i = 0; i < precipitacion.length; i++) {
                entriesprec.add(new BarEntry(i-0.10f, Float.parseFloat(precipitacion[i])));
                // riegos is read at the same day index, so it must have at least as many entries
                // as precipitacion.
                entriesriego.add(new BarEntry(0.10f + i + 0.00f , (float) riegos.get(i).getValor_Irecords()));
                // Days past the end of the fertilisation list get 0 instead of causing an index
                // error; the same holds for P and K.
                entriesN.add(new BarEntry(0.20f + i + 0.10f, i < fertilizacions.size() ? (float) fertilizacions.get(i).getValor_N() : 0f));
                entriesP.add(new BarEntry(0.30f + i + 0.10f, i < fertilizacions.size() ? (float) fertilizacions.get(i).getValor_P() : 0f));
                entriesK.add(new BarEntry(0.40f + i + 0.10f, i < fertilizacions.size() ? (float) fertilizacions.get(i).getValor_K() : 0f));
        }

        BarDataSet sprec;
        BarDataSet sriego;
        BarDataSet sN;
        BarDataSet sP;
        BarDataSet sK;

        sprec = new BarDataSet(entriesprec, "Precipitacion (mm)");
        sprec.setAxisDependency(YAxis.AxisDependency.RIGHT);
        sprec.setColor(getResources().getColor(R.color.colorbarraPrec));
        sprec.setDrawValues(false);
        sriego = new BarDataSet(entriesriego, "Riego (mm)");
        sriego.setAxisDependency(YAxis.AxisDependency.RIGHT);
        sriego.setColor(getResources().getColor(R.color.colorbarraRiego));
        sriego.setDrawValues(false);
        // The N, P and K sets are hidden, transparent and have no legend form. They carry entries
        // in the data, but only precipitation and irrigation are drawn or listed in the legend.
        sN = new BarDataSet(entriesN,"");
        sN.setAxisDependency(YAxis.AxisDependency.RIGHT);
        sN.setColor(getResources().getColor(R.color.colortransparente));
        sN.setVisible(false);
        sN.setDrawIcons(false);
        sN.setForm(Legend.LegendForm.NONE);
        sN.setDrawValues(false);
        sP = new BarDataSet(entriesP,"");
        sP.setAxisDependency(YAxis.AxisDependency.RIGHT);
        sP.setColor(getResources().getColor(R.color.colortransparente));
        sP.setVisible(false);
        sP.setDrawIcons(false);
        sP.setForm(Legend.LegendForm.NONE);
        sP.setDrawValues(false);
        sK = new BarDataSet(entriesK,"");
        sK.setAxisDependency(YAxis.AxisDependency.RIGHT);
        sK.setColor(getResources().getColor(R.color.colortransparente));
        sK.setVisible(false);
        sK.setForm(Legend.LegendForm.NONE);
        sK.setDrawIcons(false);
        sK.setDrawValues(false);

        BarData bardata = new BarData(sprec, sriego, sN, sP, sK);
        // A width of 0.2 x units equals the gap between the precipitation and irrigation centres,
        // so the two bars touch without overlapping.
        bardata.setBarWidth(0.2f);

        return bardata;
    }

    //Metodos para generar los ChartData
    private void addChartCombined(String keys) {
        // A new task is started for each call. Its field initialiser captures the current
        // chartlist on the calling thread, when the task is constructed.
        new ConsultaDatosPreETO().execute(keys);
    }

    //Clase interna para tratar los datos
    private class ConsultaDatosPreETO extends AsyncTask<String, Void, Void> {

        /**
         * This reference ties the task to the selection that started it. Items are appended in
         * doInBackground, and the list reaches an adapter only in onPostExecute.
         */
        private final ArrayList<ChartItem> charts = chartlist;

        @Override
        protected Void doInBackground(String... strings) {


            // The keys are spinner positions, which equal indices into sectores_list.
            String[] keys = strings[0].split(":");

            for(int i = 0; i < keys.length; i++ ) {
                int keynumber = Integer.valueOf(keys[i]);
                sector = sectores_list.get(keynumber);
                Fincas finca = null;
                // Takes the first farm whose name matches the sector's farm name; finca stays null
                // if no farm matches.
                for (Fincas f : fincas_list) {
                    if (sector.getNombrefinca().equals(f.getNombrefinca())) {
                        finca = f;
                        break;
                    }
                }
                // Records are matched to the sector by both farm name and sector name and keep
                // their list order; the first matched irrigation record then sets the start date.
                riegosTeoricos_selected = new ArrayList<>();
                fertilizacionTeoricos_selected = new ArrayList<>();
                for (RiegosTeoricos r : riegosTeoricos_list) {
                    if (r.getNombre_finca().equals(sector.getNombrefinca())) {
                        if (r.getNombre_sector().equals(sector.getNombresector())) {
                            riegosTeoricos_selected.add(r);
                        }
                    }
                }

                for (FertilizacionTeoricos f : fertilizacionTeoricos_list) {
                    if (f.getNombre_finca().equals(sector.getNombrefinca())) {
                        if (f.getNombre_sector().equals(sector.getNombresector())) {
                            fertilizacionTeoricos_selected.add(f);
                        }
                    }
                }

                //Si no hay datos no se carga
                if(riegosTeoricos_selected.size() != 0 ) {
                    // The first record's Julian day and year are converted back to a calendar day
                    // and month to build fechaini.
                    InversoJuliano juliano = new InversoJuliano(riegosTeoricos_selected.get(0).getNumJuliano(), riegosTeoricos_selected.get(0).getYear());
                    fechaini = juliano.getDay() + "-" + juliano.getMes() + "-" + riegosTeoricos_selected.get(0).getYear();
                    FechaYesterday yest = new FechaYesterday();
                    fechafin = yest.getYesterdayDay() + "-" + yest.getYesterdayMonth() + "-" + yest.getYesterdayYear();


                    //Condicion de carga segun la fecha inicial respecto a la de ayer
                    if ((riegosTeoricos_selected.get(0).getNumJuliano() <= yest.getYesterdayJuliano() && riegosTeoricos_selected.get(0).getYear() == yest.getYesterdayYear())
                            || (riegosTeoricos_selected.get(0).getNumJuliano() >= yest.getYesterdayJuliano() && riegosTeoricos_selected.get(0).getYear() != yest.getYesterdayYear())
                    ) {
                        // Reached when the start is on or before yesterday in yesterday's year, or
                        // when the record's year differs and its Julian day is at or after
                        // yesterday's. For example, with yesterday at day 100, a start at day 40
                        // of the same year gets here. RefEAA must contain a colon, because parts 0
                        // and 1 are passed as separate arguments.
                        datosHistoricos = new DatosHistoricos(rl_recomendado, finca.getRefEAA().split(":")[0], finca.getRefEAA().split(":")[1], fechaini, fechafin);

                        Precipitacion = datosHistoricos.getPrecipitacion();
                        ETo = datosHistoricos.getETo();

                        // Only the first element of each array is checked; if either is null, this
                        // sector adds no chart.
                        if(Precipitacion[0] != null && ETo[0] != null) {
                            // X-axis labels: the first and last slots are the range ends, and each
                            // middle slot l+1 is l+1 days after fechaini. For 4 days that gives
                            // start, start+1, start+2 and yesterday.
                            String[] fechas = new String[Precipitacion.length];
                            fechas[0] = fechaini.replace("-", "/");
                            ObtenerFechaFromActual fromActual = new ObtenerFechaFromActual();
                            for (int l = 0; l < Precipitacion.length - 2; l++) {
                                String fromfecha = fromActual.ObtenerFechaFrom(fechaini.replace("-", ":"), l + 1);
                                fechas[l + 1] = fromfecha.replace(":", "/");

                            }
                            fechas[Precipitacion.length - 1] = fechafin.replace("-", "/");

                            //RELLENAR Los datos de SWB y de FERTI
                            double soildry = 1000.0;
                            // SWB[j] holds the balance after day j; the same value seeds day j+1
                            // and is plotted as the line.
                            double[] SWB = new double[Precipitacion.length];
                            //Cálculo del Balance hidrico del suelo y SWB
                            ParametersSoilBalance par = new ParametersSoilBalance(sector);
                            // pmp and sat are narrowed to float for SoilWaterBalance, while taw
                            // and eaw are passed as doubles.
                            double pmp = par.getPmp_mm();
                            par.getCc_mm();
                            double sat = par.getSat_mm();
                            double taw = par.gettaw();
                            double eaw = par.geteaw();
                            // The starting soil water comes from the sector's getNferti value,
                            // passed through float.
                            double SWi = sector.getNferti().floatValue();
                            SoilWaterBalance soilWaterBalance;
                            for (int j = 0; j < Precipitacion.length; j++) {
                                // Day j pairs Precipitacion[j] and ETo[j] with the j-th matched
                                // irrigation record's Julian day, year and irrigation value. The
                                // records must line up with the fetched days and be at least as
                                // many.
                                soilWaterBalance = new SoilWaterBalance(riegosTeoricos_selected.get(j).getNumJuliano(), riegosTeoricos_selected.get(j).getYear(), SWi, Double.parseDouble(Precipitacion[j]), Double.parseDouble(ETo[j]), taw, eaw, (float) pmp,riegosTeoricos_selected.get(j).getValor_Irecords(), (float) sat);
                                // Chains the days: the result for day j becomes SWi for day j+1.
                                SWi = soilWaterBalance.getDailySWB();
                                SWB[j] = SWi;
                            }
                            // Adds one item per sector, titled "farm : sector", carrying the
                            // sector's soil values and area, the combined line and bar data, and
                            // the date labels.
                            charts.add(new CombinedChartItem(sector.getNombrefinca() + " : " + sector.getNombresector(), sector.getPmp().floatValue(), sector.getCc().floatValue(), sector.getSat().floatValue(), sector.getSuperficiesector().floatValue(), generateCombinedData(soildry, Precipitacion, riegosTeoricos_selected, fertilizacionTeoricos_selected,SWB), getActivity().getApplicationContext(), fechas));
                        }
                    }else{
                        // Shown when the start date fails the condition above; this sector gets no
                        // chart and the loop moves on to the next key.
                        Snackbar.make(getView(),"No hay datos suficientes para reproducir alguna gráfica", Snackbar.LENGTH_LONG).show();
                    }
                }
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // charts is the list this task built for its selection. Sectors without data are
            // simply absent from it.
            if (charts != chartlist || getActivity() == null) {
                // A newer selection has replaced chartlist, or the fragment is no longer attached,
                // so this result is not shown.
                return;
            }
            // The adapter wraps charts directly, so items appear in the order their sectors were
            // processed.
            ChartDataAdapter cda = new ChartDataAdapter(getActivity().getApplicationContext(),charts);
            listview_recomendado.setAdapter(cda);


        }
    }
    /**
     * Hands view creation to each ChartItem, passing the recycled view along; view types come from
     * the item, so the ListView recycles views only between items of the same type.
     */
    private class ChartDataAdapter extends ArrayAdapter<ChartItem> {

        ChartDataAdapter(Context context,List<ChartItem> objects) {
            super(context, 0, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ChartItem o = getItem(position);
            return o.getView(position, convertView, getContext());
        }

        @Override
        public int getItemViewType(int position) {
            ChartItem item = getItem(position);
            // A null item maps to view type 0.
            return item != null ? item.getItemType() : 0;
        }

        @Override
        public int getViewTypeCount() {
            // Every value returned by getItemViewType must lie in 0 to 3 to stay within this
            // count.
            return 4;
        }
    }
}
