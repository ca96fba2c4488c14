/*
 * Shows, for each farm sector the user picks, a combined chart comparing recommended and applied
 * irrigation against rainfall, with the daily soil-moisture balance drawn as lines. newInstance
 * packs the five data lists into the argument Bundle and onCreate unpacks them, so the lists are
 * only readable from onCreate onward. onCreateView fills a multi-select spinner with one entry per
 * sector; each selection change builds a key of selected positions and hands it to
 * addChartCombined. That starts a ConsultaDatosPreETO task, which fetches rainfall and ETo history
 * per sector in the background, runs two daily soil-water balances and collects one
 * CombinedChartItem per sector. onPostExecute then shows those items through ChartDataAdapter.
 */
package com.velletia.reutivarapp.Fragment;

import android.content.Context;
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
import com.velletia.reutivarapp.MVVM.Entities.FertilizacionTeoricos;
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
 * Utiliza la librería MPANdroidCharts para mostrar en pantalla una lista de gráficas de barra
 * y líneas combinadas
 */

public class riegocomparativa extends Fragment {

    /**
     * Bundle keys: each N-prefixed key holds a list's size, and each plain key plus an index holds
     * one item, e.g. "sectores0" and "sectores1" for a two-sector list.
     */
    private static final String FINCAS = "fincas",  NFINCAS="nfincas";
    public static final String SECTORES = "sectores",  NSECTORES="nsectores";
    public static final String RIEGORECOMENDADO = "recomendado", NRIEGORECOMENDADO="nrecomendado";
    public static final String RIEGOAPLICADO = "aplicado", NRIEGOAPLICADO="naplicado";
    public static final String FERTIRECOMENDADO = "frecomendado", NFERTIRECOMENDADO="nfrecomendado";

    /**
     * Replaced with a new list on every spinner selection; a running task keeps its own reference
     * and compares it with this field to know whether its result is still current.
     */
    ArrayList<ChartItem> chartlist;
    private MultiSpinnerSearch sp_fincasector_comparativa;
    private ListView listview_comparativa;
    private RelativeLayout rl_comparativa;

    /**
     * Full lists unpacked from the arguments; the *_selected lists below are rebuilt from them for
     * each sector the task processes.
     */
    List<Fincas> fincas_list;
    List<Sectores> sectores_list;
    List<RiegosTeoricos> riegosTeoricos_list,riegosTeoricos_selected;
    List<FertilizacionTeoricos> fertilizacionTeoricos_list;
    List<FertilizacionTeoricos> fertilizacionTeoricos_selected;
    List<RiegosReal> riegosReal_list, riegosReal_selected;

    List<Integer> list_intSelected;
    /**
     * Overwritten by the background task with each selected sector in turn, so it only holds the
     * last one processed.
     */
    Sectores sector;
    /**
     * Dates as day-month-year joined by "-": the start comes from the sector's first theoretical
     * irrigation record and the end is yesterday.
     */
    String fechaini,fechafin;
    /**
     * One string per day from DatosHistoricos, parsed as numbers when the balance and bars are
     * built; a null first element means no data came back.
     */
    String[] Precipitacion,ETo;
    /**
     * Spinner entries, built in the same order as sectores_list so a selected position can index
     * that list directly.
     */
    List<KeyPairBoolData> nombresFincaSectores;
    DatosHistoricos datosHistoricos;

    //constructor
    public riegocomparativa() {
    }

    /**
     * Stores every list element as a separate Serializable entry with an indexed key, plus each
     * list's size, because onCreate reads them back by counting up to that size; all five lists
     * must be non-null.
     */
    public static riegocomparativa newInstance(List<Fincas> fincas,List<Sectores> sectores, List<RiegosTeoricos> riegosTeoricos, List<RiegosReal> riegosReal, List<FertilizacionTeoricos> fertilizacionTeoricos) {
        riegocomparativa fragment = new riegocomparativa();
        Bundle parametrosIN = new Bundle();
        parametrosIN.putInt(NFINCAS,fincas.size());
        parametrosIN.putInt(NSECTORES,sectores.size());
        parametrosIN.putInt(NRIEGORECOMENDADO,riegosTeoricos.size());
        parametrosIN.putInt(NRIEGOAPLICADO,riegosReal.size());
        parametrosIN.putInt(NFERTIRECOMENDADO,fertilizacionTeoricos.size());
        for (int i=0; i<fincas.size();i++) parametrosIN.putSerializable(FINCAS+i, fincas.get(i));
        for (int i=0; i<sectores.size();i++) parametrosIN.putSerializable(SECTORES+i, sectores.get(i));
        for (int i=0; i<riegosTeoricos.size();i++) parametrosIN.putSerializable(RIEGORECOMENDADO+i, riegosTeoricos.get(i));
        for (int i=0; i<riegosReal.size();i++) parametrosIN.putSerializable(RIEGOAPLICADO+i, riegosReal.get(i));
        for (int i=0; i<fertilizacionTeoricos.size();i++) parametrosIN.putSerializable(FERTIRECOMENDADO+i, fertilizacionTeoricos.get(i));
        fragment.setArguments(parametrosIN);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fincas_list = new ArrayList();
        sectores_list = new ArrayList();
        riegosTeoricos_list = new ArrayList();
        riegosReal_list = new ArrayList();
        fertilizacionTeoricos_list = new ArrayList();
        // Without arguments the five lists stay empty, so the spinner shows no sectors.
        if (getArguments() != null) {
            // Reads exactly the stored count for each list, in stored order, so indices match
            // those used in newInstance.
            for (int i=0; i<getArguments().getInt(NFINCAS);i++) fincas_list.add((Fincas) getArguments().getSerializable(FINCAS+i));
            for (int i=0; i<getArguments().getInt(NSECTORES);i++) sectores_list.add((Sectores) getArguments().getSerializable(SECTORES+i));
            for (int i=0; i<getArguments().getInt(NRIEGORECOMENDADO);i++) riegosTeoricos_list.add((RiegosTeoricos) getArguments().getSerializable(RIEGORECOMENDADO+i));
            for (int i=0; i<getArguments().getInt(NRIEGOAPLICADO);i++) riegosReal_list.add((RiegosReal) getArguments().getSerializable(RIEGOAPLICADO+i));
            for (int i=0; i<getArguments().getInt(NFERTIRECOMENDADO);i++) fertilizacionTeoricos_list.add((FertilizacionTeoricos) getArguments().getSerializable(FERTIRECOMENDADO+i));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_riegocomparativa, container, false);
        sp_fincasector_comparativa = view.findViewById(R.id.sp_fincasector_comparativa);
        listview_comparativa = view.findViewById(R.id.listview_comparativa);
        // Each chart is one list row, separated by the chart divider drawable.
        listview_comparativa.setDivider( getResources().getDrawable(R.drawable.divider_listviewcharts) );
        rl_comparativa = view.findViewById(R.id.rl_comparativa);

        nombresFincaSectores = new ArrayList<>();
        // Labels are "farm: sector"; ids start at 1, but selection handling uses the position in
        // the item list, not this id.
        for (int i=0; i<sectores_list.size();i++){
            KeyPairBoolData h = new KeyPairBoolData();
            h.setId(i+1);
            h.setName(sectores_list.get(i).getNombrefinca() + ": " + sectores_list.get(i).getNombresector());
            h.setSelected(false);
            nombresFincaSectores.add(h);
        }

        // Initialises the chart library's Utils with the activity context before any chart item is
        // created.
        Utils.init(getActivity());
        // Sets the fullscreen flag on the hosting activity's window.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        sp_fincasector_comparativa.setItems(nombresFincaSectores, -1, new SpinnerListener() {
            @Override
            public void onItemsSelected(List<KeyPairBoolData> items) {
                // A fresh list per selection, captured by the task created below; an earlier task
                // still holding the old list will see it no longer matches and discard its charts.
                chartlist = new ArrayList<>();
                StringBuilder stringBuilder = new StringBuilder();
                // Collects selected positions joined by ":", e.g. positions 0 and 2 give "0:2:",
                // and the trailing colon is then removed to give "0:2".
                for (int i=0;i<items.size();i++){
                    if (items.get(i).isSelected()){
                        stringBuilder.append(i+":");
                    }
                }
                if (stringBuilder.length() != 0){
                    stringBuilder.deleteCharAt((stringBuilder.length() -1));
                    addChartCombined(stringBuilder.toString());
                }
                else{
                    // With nothing selected, an adapter over the new empty list clears any charts
                    // shown before.
                    ChartDataAdapter cda = new ChartDataAdapter(getActivity().getApplicationContext(), chartlist);
                    listview_comparativa.setAdapter(cda);
                }
            }
        });


        return view;
    }

    /**
     * Feeds ChartItem rows to the ListView, letting each item build its own view and report its
     * own view type.
     */
    private class ChartDataAdapter extends ArrayAdapter<ChartItem> {

        ChartDataAdapter(Context context, List<ChartItem> objects) {
            super(context, 0, objects);
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            // Delegates view creation and recycling to the item, passing the recycled view
            // through.
            return getItem(position).getView(position, convertView, getContext());
        }

        @Override
        public int getItemViewType(int position) {
            // return the views type
            ChartItem ci = getItem(position);
            // Items with no entry report type 0; every type returned must stay below
            // getViewTypeCount, as ArrayAdapter recycling requires.
            return ci != null ? ci.getItemType() : 0;
        }

        @Override
        public int getViewTypeCount() {
            return 4; // we have 4 different item-types
        }
    }

    /**
     * Builds the two soil-water lines, recommended and applied, on the left axis. Colours are read
     * through rl_comparativa, which keeps its resources once the screen has been left.
     */
    private LineData generateDataline(double aw, int pos, double[] swb_recomendado, double[] swb_aplicado) {

        // One point per day: x is the day index and y is the balance value divided by aw; with aw
        // 1000 a balance of 250 plots as 0.25.
        ArrayList<Entry> entrySWBrecomendado = new ArrayList<>();
        ArrayList<Entry> entrySWBaplicado = new ArrayList<>();

        // swb_aplicado is read with the same indices, so it must be at least as long as
        // swb_recomendado; empty input gives two empty lines.
        if (swb_recomendado.length != 0){
            for (int index = 0; index < swb_recomendado.length; index++) {
                entrySWBrecomendado.add(new Entry(index, (float) swb_recomendado[index]   /(float) aw));
                entrySWBaplicado.add(new Entry(index, (float) swb_aplicado[index]   /(float) aw));
            }
        }

        LineDataSet historico_swbrecomendado = new LineDataSet(entrySWBrecomendado, "Humedad suelo Recomendado (cm3/cm3)");
        historico_swbrecomendado.setAxisDependency(YAxis.AxisDependency.LEFT);
        historico_swbrecomendado.setLineWidth(1.5f);
        historico_swbrecomendado.setColor( rl_comparativa.getResources().getColor(R.color.colorPrimaryDark) );
        historico_swbrecomendado.setHighLightColor( rl_comparativa.getResources().getColor(R.color.primary_dark) );
        historico_swbrecomendado.setDrawValues(false);
        historico_swbrecomendado.setDrawCircles(false);

        LineDataSet historico_swbaplicado = new LineDataSet(entrySWBaplicado, "Humedad suelo Aplicado (cm3/cm3)");
        historico_swbaplicado.setAxisDependency(YAxis.AxisDependency.LEFT);
        historico_swbaplicado.setLineWidth(1.5f);
        historico_swbaplicado.setColor(rl_comparativa.getResources().getColor(R.color.colorAccent) );
        historico_swbaplicado.setHighLightColor( rl_comparativa.getResources().getColor(R.color.primary_dark) );
        historico_swbaplicado.setDrawValues(false);
        historico_swbaplicado.setDrawCircles(false);


        List<ILineDataSet> lineDataSets = new ArrayList<> ();

        // Order matters only for drawing and the legend: recommended first, applied second.
        lineDataSets.add(historico_swbrecomendado); // add the data sets
        lineDataSets.add(historico_swbaplicado);

        // create a data object with the data sets
        return new LineData(lineDataSets);
    }

    /**
     * Returns a two-element list, line data first and bar data second, which is the order
     * CombinedChartItem receives them in.
     */
    private List<ChartData<?>> generateCombinedData(float a, double aw, String[] prec, List<RiegosTeoricos> riegosTeoricos, List<FertilizacionTeoricos> fertilizacionTeoricos, double[] fertiN, double[] fertiP, double[] fertiK, double[] aplicado, double[] swb_recomendado, double[] swb_aplicado) {

        List<ChartData<?>> chartdata = new ArrayList<>();

        // primero las líneas de humedad del suelo, después las barras
        LineData d = generateDataline(aw, prec.length, swb_recomendado, swb_aplicado);
        chartdata.add(d);

        BarData d2 = generateBarData(a, prec, riegosTeoricos,fertilizacionTeoricos, fertiN, fertiP, fertiK, aplicado);
        chartdata.add(d2);

        return chartdata;
    }

    /**
     * Builds nine bar series per day; every input list and array must hold at least prec.length
     * entries, and each prec string must parse as a float.
     */
    private BarData generateBarData(float a, String[] prec, List<RiegosTeoricos> riegosTeoricos, List<FertilizacionTeoricos> fertilizacionTeoricos, double[] fertiN, double[] fertiP, double[] fertiK, double[] aplicado) {

        ArrayList<BarEntry> entriesprec = new ArrayList<>();
        ArrayList<BarEntry> entriesRR = new ArrayList<>();
        ArrayList<BarEntry> entriesRA = new ArrayList<>();
        ArrayList<BarEntry> entriesFN = new ArrayList<>();
        ArrayList<BarEntry> entriesFP = new ArrayList<>();
        ArrayList<BarEntry> entriesFK = new ArrayList<>();

        ArrayList<BarEntry> entriesFN_kgha = new ArrayList<>();
        ArrayList<BarEntry> entriesFP_kgha = new ArrayList<>();
        ArrayList<BarEntry> entriesFK_kgha = new ArrayList<>();

        float yvalprec;
        float yvalRR;
        float yvalRA;
        float yvalPN;
        float yvalPP;
        float yvalPK;
        float yvalFN;
        float yvalFP;
        float yvalFK;
        for (int index = 0; index < prec.length; index++) {

            // yvalRA converts applied volume to the plotted unit by dividing by a; the caller
            // passes area times ten, so a volume of 50 on an area of 2 gives 50 / 20 = 2.5.
            yvalprec = Float.parseFloat(prec[index]);
            yvalRR = (float) riegosTeoricos.get(index).getValor_Irecords();
            yvalRA = (float) aplicado[index]/a;
            yvalPN = (float) fertilizacionTeoricos.get(index).getValor_N();
            yvalPP = (float) fertilizacionTeoricos.get(index).getValor_P();
            yvalPK = (float) fertilizacionTeoricos.get(index).getValor_K();
            yvalFN = (float) (fertiN[index]);
            yvalFP = (float) (fertiP[index]);
            yvalFK = (float) (fertiK[index]);

            // X offsets place each day's bars side by side: with width 0.2, rainfall is centred at
            // index - 0.1, recommended at index + 0.1 and applied at index + 0.3, so for day 3 the
            // three bars span 2.8 to 3.4.
            entriesprec.add(new BarEntry(index-0.1f, yvalprec));
            entriesRR.add(new BarEntry(index + 0.1f + 0.0f, yvalRR));
            entriesRA.add(new BarEntry(0.2f+ index + 0.1f, yvalRA));
            entriesFN.add(new BarEntry(0.3f+ index + 0.1f, yvalPN));
            entriesFP.add(new BarEntry(0.4f+ index + 0.1f, yvalPP));
            entriesFK.add(new BarEntry(0.5f+ index + 0.1f, yvalPK));
            entriesFN_kgha.add(new BarEntry(0.6f+ index + 0.1f, yvalFN));
            entriesFP_kgha.add(new BarEntry(0.7f+ index + 0.1f, yvalFP));
            entriesFK_kgha.add(new BarEntry(0.8f + index + 0.1f, yvalFK));
        }

        // All bar series use the right axis, while the soil-moisture lines use the left axis.
        BarDataSet precipitacion = new BarDataSet(entriesprec, "Precipitacion (mm)");
        precipitacion.setAxisDependency(YAxis.AxisDependency.RIGHT);
        precipitacion.setColor( rl_comparativa.getResources().getColor(R.color.colorbarraPrec) );
        precipitacion.setDrawValues(false);

        BarDataSet riego_recomendado = new BarDataSet(entriesRR, "Riego Recomendado(mm)");
        riego_recomendado.setAxisDependency(YAxis.AxisDependency.RIGHT);
        riego_recomendado.setColor( rl_comparativa.getResources().getColor(R.color.colorbarraRiego) );
        riego_recomendado.setDrawValues(false);

        BarDataSet riego_aplicado = new BarDataSet(entriesRA, "Riego Aplicado(mm)");
        riego_aplicado.setAxisDependency(YAxis.AxisDependency.RIGHT);
        riego_aplicado.setColor( rl_comparativa.getResources().getColor(R.color.colorbarraRiego2) );
        riego_aplicado.setDrawValues(false);


        // The six fertiliser series are transparent, hidden and have no legend shape, so they
        // carry the N, P and K values without drawing bars or legend entries.
        BarDataSet fN_kgha = new BarDataSet(entriesFN, "");
        fN_kgha.setAxisDependency(YAxis.AxisDependency.RIGHT);
        fN_kgha.setColor( rl_comparativa.getResources().getColor(R.color.colortransparente) );
        fN_kgha.setVisible(false);
        fN_kgha.setForm(Legend.LegendForm.NONE);
        fN_kgha.setDrawValues(false);

        BarDataSet fP_kgha = new BarDataSet(entriesFP, "");
        fP_kgha.setAxisDependency(YAxis.AxisDependency.RIGHT);
        fP_kgha.setColor( rl_comparativa.getResources().getColor(R.color.colortransparente) );
        fP_kgha.setVisible(false);
        fP_kgha.setForm(Legend.LegendForm.NONE);
        fP_kgha.setDrawValues(false);

        BarDataSet fK_kgha = new BarDataSet(entriesFK, "");
        fK_kgha.setAxisDependency(YAxis.AxisDependency.RIGHT);
        fK_kgha.setColor( rl_comparativa.getResources().getColor(R.color.colortransparente) );
        fK_kgha.setVisible(false);
        fK_kgha.setForm(Legend.LegendForm.NONE);
        fK_kgha.setDrawValues(false);

        BarDataSet Fert_N = new BarDataSet(entriesFN_kgha, "");
        Fert_N.setAxisDependency(YAxis.AxisDependency.RIGHT);
        Fert_N.setColor( rl_comparativa.getResources().getColor(R.color.colortransparente) );
        Fert_N.setVisible(false);
        Fert_N.setForm(Legend.LegendForm.NONE);
        Fert_N.setDrawValues(false);

        BarDataSet Fert_P = new BarDataSet(entriesFP_kgha, "");
        Fert_P.setAxisDependency(YAxis.AxisDependency.RIGHT);
        Fert_P.setColor( rl_comparativa.getResources().getColor(R.color.colortransparente) );
        Fert_P.setVisible(false);
        Fert_P.setForm(Legend.LegendForm.NONE);
        Fert_P.setDrawValues(false);

        BarDataSet Fert_K = new BarDataSet(entriesFK_kgha, "");
        Fert_K.setAxisDependency(YAxis.AxisDependency.RIGHT);
        Fert_K.setColor( rl_comparativa.getResources().getColor(R.color.colortransparente) );
        Fert_K.setVisible(false);
        Fert_K.setForm(Legend.LegendForm.NONE);
        Fert_K.setDrawValues(false);

        // Series order here is the order of the data sets inside the BarData.
        BarData conjuntobarras = new BarData(precipitacion, riego_recomendado, riego_aplicado, fN_kgha, fP_kgha, fK_kgha, Fert_N, Fert_P, Fert_K);
        // Width 0.2 matches the 0.2 spacing between offsets above, so neighbouring visible bars
        // touch without overlapping.
        conjuntobarras.setBarWidth(0.2f);

        return conjuntobarras;
    }

    /**
     * Processing of the selected sectors runs off the UI thread; results are applied in
     * onPostExecute.
     */
    private void addChartCombined(String key) {
        ConsultaDatosPreETO consultaDatosPreETO = new ConsultaDatosPreETO();
        consultaDatosPreETO.execute(key);
    }

    /**
     * Takes the ":"-joined key of sector positions, builds one chart per sector that has
     * theoretical irrigation data and historical weather, and publishes the batch when all sectors
     * are done.
     */
    private class ConsultaDatosPreETO extends AsyncTask<String, Void, Void> {
        // Made on the UI thread with the selection's new list, so a later selection's list gets
        // none of this task's charts.
        private final ArrayList<ChartItem> charts = chartlist;
        /**
         * Application context captured when the task is created on the UI thread, so the adapter
         * can still be created later from it.
         */
        private final Context context = getActivity().getApplicationContext();

        @Override
        protected Void doInBackground(String... strings) {
            // Each part is a position into sectores_list, e.g. "0:2" processes the first and third
            // sectors, in that order.
            String[] splitKey = strings[0].split(":");
            for (int i = 0; i < splitKey.length; i++) {
                int selectedElement = Integer.valueOf(splitKey[i]);
                sector = sectores_list.get(selectedElement);
                Fincas finca = null;
                // Links the sector to its farm by farm name; the first farm with a matching name
                // wins, and finca stays null if none matches.
                for (Fincas f : fincas_list) {
                    if (sector.getNombrefinca().equals(f.getNombrefinca())) {
                        finca = f;
                        break;
                    }
                }
                // Records belong to the sector only when both farm and sector names match, since
                // sector names alone may repeat across farms.
                riegosTeoricos_selected = new ArrayList<>();
                for (RiegosTeoricos t : riegosTeoricos_list){
                  if (t.getNombre_finca().equals(sector.getNombrefinca()) && t.getNombre_sector().equals(sector.getNombresector())){
                      riegosTeoricos_selected.add(t);
                  }
                }
                fertilizacionTeoricos_selected = new ArrayList<>();
                for (FertilizacionTeoricos f: fertilizacionTeoricos_list){
                    if (f.getNombre_finca().equals(sector.getNombrefinca()) && f.getNombre_sector().equals(sector.getNombresector())){
                        fertilizacionTeoricos_selected.add(f);
                    }
                }

                riegosReal_selected = new ArrayList<>();
                for (RiegosReal r : riegosReal_list){
                    if (r.getNombre_finca().equals(sector.getNombrefinca()) && r.getNombre_sector().equals(sector.getNombresector()))
                    riegosReal_selected.add(r);
                }

                // Sectors with no theoretical irrigation records are skipped with no chart and no
                // message.
                if (riegosTeoricos_selected.size() != 0) {
                    // The period starts at the first theoretical record's Julian day and year,
                    // turned into a calendar date.
                    InversoJuliano inversoJulianoINICIO = new InversoJuliano(riegosTeoricos_selected.get(0).getNumJuliano(), riegosTeoricos_selected.get(0).getYear());
                    fechaini = inversoJulianoINICIO.getDay() + "-" + inversoJulianoINICIO.getMes() + "-" + riegosTeoricos_selected.get(0).getYear();
                    FechaYesterday fechaYesterday = new FechaYesterday();
                    fechafin = fechaYesterday.getYesterdayDay() + "-" + fechaYesterday.getYesterdayMonth() + "-" + fechaYesterday.getYesterdayYear();
                    // Queries history only when the first record is on or before yesterday within
                    // the same year, or is in a different year with a Julian day at or after
                    // yesterday's; e.g. day 100 of this year with yesterday day 150 passes, while
                    // day 100 of another year does not.
                    if (((riegosTeoricos_selected.get(0).getNumJuliano() <= fechaYesterday.getYesterdayJuliano() && riegosTeoricos_selected.get(0).getYear() == fechaYesterday.getYesterdayYear()))
                            || ((riegosTeoricos_selected.get(0).getNumJuliano() >= fechaYesterday.getYesterdayJuliano() && riegosTeoricos_selected.get(0).getYear() != fechaYesterday.getYesterdayYear()))) {
                        // The farm's refEAA must hold at least two ":"-separated parts; the first
                        // two identify the weather source for the query.
                        datosHistoricos = new DatosHistoricos(rl_comparativa, finca.getRefEAA().split(":")[0], finca.getRefEAA().split(":")[1], fechaini, fechafin);
                        Precipitacion = datosHistoricos.getPrecipitacion();
                        ETo = datosHistoricos.getETo();

                        // When the weather service returns no data, this sector adds no chart and
                        // shows no message.
                        if (Precipitacion[0] == null || ETo[0] == null) // si no hay datos en el servidor EAA
                        {

                        } else {
                            // One axis label per day: the first is the start date, the last is
                            // yesterday, and the ones between are dates j + 1 days after the
                            // start, all written with "/" so they can be compared with
                            // applied-irrigation dates.
                            String[] titulos = new String[Precipitacion.length];
                            titulos[0] = fechaini.replace("-", "/");
                            ObtenerFechaFromActual obtenerFechaFromActual = new ObtenerFechaFromActual();
                            // For a 3-day series, titulos[1] is the start plus one day and
                            // titulos[2] is the end date; with a single day, titulos[0] ends up as
                            // the end date.
                            for (int j = 0; j < Precipitacion.length - 2; j++) {
                                titulos[j + 1] = obtenerFechaFromActual.ObtenerFechaFrom(fechaini.replace("-", ":"), j + 1).replace(":", "/");
                            }
                            titulos[Precipitacion.length - 1] = fechafin.replace("-", "/");

                            double[] swbrecomendado = new double[Precipitacion.length];
                            double[] swbaplicado = new double[Precipitacion.length];

                            // Soil limits for the sector, used as the bounds of both balances
                            // below.
                            ParametersSoilBalance parametersSoilBalance = new ParametersSoilBalance(sector);
                            double pmp = parametersSoilBalance.getPmp_mm();
                            double cc = parametersSoilBalance.getCc_mm();
                            double sat = parametersSoilBalance.getSat_mm();
                            double taw = parametersSoilBalance.gettaw();
                            double eaw = parametersSoilBalance.geteaw();

                            // Both balances start from the same initial moisture taken from the
                            // sector, so the two lines only diverge through the irrigation
                            // amounts.
                            float nsuelofertirrirec = sector.getNferti();
                            float nsuelofertiapl = sector.getNferti();


                            double[] aplicado = new double[Precipitacion.length];
                            double ra = nsuelofertiapl;
                            double nsuelo = nsuelofertirrirec;
                            double[] fN = null;
                            double[] fP = null;
                            double[] fK = null;

                            fN = new double[Precipitacion.length];
                            fP = new double[Precipitacion.length];
                            fK = new double[Precipitacion.length];

                            // cont walks riegosReal_selected in step with the days, so those
                            // records must be in date order and dated within the series; it only
                            // moves forward on a match, so a record dated outside the series stops
                            // all later records from being matched.
                            int cont = 0;
                            for (int j = 0; j < Precipitacion.length; j++) {
                                float pmp_aux = (float) pmp;
                                float sat_aux = (float) sat;
                                // Recommended balance: each day's result becomes the next day's
                                // starting moisture, using that day's rainfall, ETo and
                                // theoretical irrigation; riegosTeoricos_selected must have at
                                // least as many entries as there are days.
                                nsuelo = new SoilWaterBalance(riegosTeoricos_selected.get(j).getNumJuliano(), riegosTeoricos_selected.get(j).getYear(), nsuelo, Double.parseDouble(Precipitacion[j]), Double.parseDouble(ETo[j]), taw, eaw, pmp_aux, riegosTeoricos_selected.get(j).getValor_Irecords(), sat_aux).getDailySWB(); // esta es la humedad del suelo recomendada
                                String fecha_comprobacion;
                                // Once every applied record is used, cont stays on the last one
                                // instead of running past the end of the list.
                                if (cont >= riegosReal_selected.size()){
                                    cont = riegosReal_selected.size() -1; //ya se han cogido todos los datos, se deja que las variables fecha_comprobacion, valor_volumen y valor_fertilizacion se queden fijadas con los últimos datos
                                }
                                // With no applied records the comparison date is empty, so no day
                                // counts as irrigated and the applied balance only sees rainfall
                                // and ETo.
                                if (riegosReal_selected.size() != 0) {
                                    InversoJuliano inversoJuliano = new InversoJuliano(riegosReal_selected.get(cont).getNumJuliano(), riegosReal_selected.get(cont).getYear());
                                    fecha_comprobacion = inversoJuliano.getDay() + "/" + inversoJuliano.getMes() + "/" + riegosReal_selected.get(cont).getYear();
                                } else {
                                    fecha_comprobacion = "";
                                }
                                // A plain string comparison, so both dates must format day and
                                // month the same way for a match.
                                boolean isaplicado = titulos[j].equals(fecha_comprobacion);
                                double volumen_aplicado = 0.0;
                                double valorN = 0.0;
                                double valorP = 0.0;
                                double valorK = 0.0;

                                if (isaplicado) { //La fecha coincide
                                    volumen_aplicado = riegosReal_selected.get(cont).getValor_volumen();
                                    // Fertilisation is read as "N:P:K"; empty or missing parts
                                    // become 0, e.g. "12.5::3" gives N 12.5, P 0 and K 3, and "::"
                                    // splits to no parts at all, leaving all three at 0.
                                    String[] valorFertizacion = riegosReal_selected.get(cont).getValor_Fertilizacion().split(":");
                                    if (valorFertizacion.length != 0) {
                                        valorN = (valorFertizacion[0].length() == 0) ? 0.0 : Double.parseDouble(valorFertizacion[0]);
                                        valorP = (valorFertizacion.length < 2 || valorFertizacion[1].length() == 0) ? 0.0 : Double.parseDouble(valorFertizacion[1]);
                                        valorK = (valorFertizacion.length < 3 || valorFertizacion[2].length() == 0) ? 0.0 : Double.parseDouble(valorFertizacion[2]);
                                    }
                                    // Advancing only after a match lets the next record be
                                    // compared against the following days.
                                    cont++;
                                }

                                fN[j] = valorN;
                                fP[j] = valorP;
                                fK[j] = valorK;

                                aplicado[j] = volumen_aplicado;

                                // Applied balance: the same chain as above, but with the applied
                                // volume converted by area times ten instead of the theoretical
                                // irrigation, e.g. 50 on an area of 2 gives 2.5.
                                ra = new SoilWaterBalance(riegosTeoricos_selected.get(j).getNumJuliano(), riegosTeoricos_selected.get(j).getYear(), ra, Double.parseDouble(Precipitacion[j]), Double.parseDouble(ETo[j]), taw, eaw, pmp_aux, (aplicado[j] / (sector.getSuperficiesector().floatValue() * 10.0f)), sat_aux).getDailySWB();

                                swbrecomendado[j] = nsuelo;
                                swbaplicado[j] = ra;

                            }
                            // Adds the chart to the list captured at task creation; a = area times
                            // ten converts applied volume for the bars, and aw = 1000 scales both
                            // moisture lines.
                            charts.add(new CombinedChartItem(sector.getNombrefinca() + " : " + sector.getNombresector(), sector.getPmp().floatValue(), sector.getCc().floatValue(), sector.getSat().floatValue(), sector.getSuperficiesector().floatValue(), generateCombinedData(sector.getSuperficiesector().floatValue() * 10.0f, 1000.0, Precipitacion, riegosTeoricos_selected, fertilizacionTeoricos_selected, fN, fP, fK, aplicado, swbrecomendado, swbaplicado), context, titulos));
                        }
                    } else {
                        // Shown when the first record's date falls outside the range accepted
                        // above; other sectors in the same selection are still processed.
                        Snackbar.make(rl_comparativa, "No hay datos suficientes para reproducir alguna gráfica", Snackbar.LENGTH_LONG).show();
                    }
                }
            }
                // Charts are only handed to the UI in onPostExecute.
                return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Runs on the UI thread once all selected sectors are processed.
            super.onPostExecute(aVoid);
            // Shows every chart collected, in the order the sectors were selected, unless the
            // selection has changed since or the screen has been left.
            if (charts != chartlist || getActivity() == null) return;
            // Shows the collected charts in the order the sectors appear in the key.
            ChartDataAdapter cda = new ChartDataAdapter(context, charts);
            listview_comparativa.setAdapter(cda);
        }
    }
}
