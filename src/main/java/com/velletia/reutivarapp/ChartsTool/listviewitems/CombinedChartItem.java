/*
 * Builds a list row that draws a combined line-and-bar chart and shows totals beside it. The
 * constructor sums the bar datasets once into sumavoltotal and sumafertitoal. getView formats
 * those totals, configures the chart, and installs a selection listener that re-sums the same
 * datasets up to the tapped x position. Two shapes of bar data are recognised by their dataset
 * count: five for one series, or nine for two series shown side by side. mChartDataList must hold
 * LineData at index 0 and BarData at index 1, and both are merged into one CombinedData at the end
 * of getView.
 */
package com.velletia.reutivarapp.ChartsTool.listviewitems;

import static com.github.mikephil.charting.utils.Utils.formatNumber;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.CombinedChart.DrawOrder;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.Legend.LegendHorizontalAlignment;
import com.github.mikephil.charting.components.Legend.LegendOrientation;
import com.github.mikephil.charting.components.Legend.LegendVerticalAlignment;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.LimitLine.LimitLabelPosition;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.XAxis.XAxisPosition;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.velletia.reutivarapp.Auxiliares.OrdinalSuperscriptFormatter;
import com.velletia.reutivarapp.ChartsTool.MyAxisValueFormatter;
import com.velletia.reutivarapp.ChartsTool.MyMarkerView;
import com.velletia.reutivarapp.R;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("SameParameterValue")
public class CombinedChartItem extends ChartItem implements OnChartValueSelectedListener {

    /**
     * Font loaded from the app assets once per item and reused on all three axes; createFromAsset
     * throws if the asset is missing, so construction fails before any view is built.
     */
    private final Typeface mTf;
    private String[] axistimedata;
    /**
     * pmp, cc and sat become dashed limit lines on the left axis, so they are read against that
     * axis's fixed 0 to 0.5 scale.
     */
    float pmp ;
    float cc ;
    float sat;
    String titulochart;
    /**
     * Multiplier applied to the m3/ha figures to give the totals labelled m3; for example 3 mm
     * gives 30 m3/ha and, with sup 2, 60 m3.
     */
    float sup;
    /**
     * Filled by the constructor: sumavoltotal holds one volume sum per series (only slot 0 in the
     * five-dataset case), sumafertitoal holds three sums per series; slots that are not filled
     * stay 0.
     */
    float [] sumavoltotal = new float [2];
    float [] sumafertitoal = new float [6];


    /**
     * Needs at least two entries in the chart data list, because index 1 is read at once; a
     * dataset count other than 5 or 9 leaves every sum at zero.
     */
    public CombinedChartItem(String titulochart, float pmp, float cc, float sat, float sup, List<ChartData<?>> cd, Context c, String[] axistimedata) {
        super(cd);
        this.axistimedata=axistimedata;
        mTf = Typeface.createFromAsset(c.getAssets(), "OpenSans-Semibold.ttf");
        this.pmp=pmp;
        this.cc=cc;
        this.sat=sat;
        this.titulochart=titulochart;
        this.sup=sup;

        // Five bar datasets: index 1 is summed as the single volume series and indices 2, 3 and 4
        // as its three nutrient sets; index 0 is not summed.
        if (mChartDataList.get(1).getDataSets().size()==5) {
            float vol = 0;
            List<BarEntry> namada = new ArrayList<>();
            namada = ((BarDataSet) mChartDataList.get(1).getDataSets().get(1)).getValues();
            for (BarEntry be : namada) vol += be.getY();
            sumavoltotal[0] = vol;
            namada = new ArrayList<>();
            List<BarEntry> n = new ArrayList<>();
            n = ((BarDataSet) mChartDataList.get(1).getDataSets().get(2)).getValues();
            List<BarEntry> p = new ArrayList<>();
            p = ((BarDataSet) mChartDataList.get(1).getDataSets().get(3)).getValues();
            List<BarEntry> k = new ArrayList<>();
            k = ((BarDataSet) mChartDataList.get(1).getDataSets().get(4)).getValues();
            float numero = 0;
            float pp = 0;
            float kk = 0;
            // The loop bound comes from the set at index 2 only, so the sets at 3 and 4 must have
            // at least as many entries, or get(i) throws.
            for (int i = 0; i < n.size(); i++) {
                numero = numero + n.get(i).getY();
                pp = pp + p.get(i).getY();
                kk = kk + k.get(i).getY();
            }
            sumafertitoal[0] = numero;
            sumafertitoal[1] = pp;
            sumafertitoal[2] = kk;
        } else if (mChartDataList.get(1).getDataSets().size()==9) {

            List<BarEntry> namada = new ArrayList<>();
            for (int i = 1; i < 3; i++) {
                float y = 0;
                namada = ((BarDataSet) mChartDataList.get(1).getDataSets().get(i)).getValues();
                for (BarEntry be : namada) y= y + be.getY();
                    sumavoltotal[(i - 1)] = y;
                // The nutrient sums do not depend on i, so both outer passes write the same six
                // values into sumafertitoal[0..5].
                for (int j = 3; j < 9; j++) {
                    namada = new ArrayList<>();
                    float x = 0;
                    namada = ((BarDataSet) mChartDataList.get(1).getDataSets().get(j)).getValues();
                    for (BarEntry be : namada) x = x + be.getY();
                        sumafertitoal[(j - 3)] = x;

                }
            }
        }
    }
    @Override
    public int getItemType() {
        // View type id for this row, distinct from the 1 returned by LineChartItem.
        return 3;
    }

    @Override
    public View getView(int position, View convertView, final Context context) {

        // A new layout is inflated on every call and the passed convertView is replaced, so all
        // the chart setup below always runs on a fresh chart.
        ViewHolder holder = new ViewHolder() ;
        convertView = LayoutInflater.from(context).inflate(R.layout.list_item_combinedchart, null);
        holder.chart = (CombinedChart) convertView.findViewById(R.id.chartCombined);
        convertView.setTag(holder);
        TextView title = (TextView) convertView.findViewById(R.id.title_chart);
        title.setText(titulochart);

        final TextView tv_tituloriegofinal = (TextView) convertView.findViewById(R.id.tv_titulototalriego);
        final TextView tv_tituloDotacionfinal = (TextView) convertView.findViewById(R.id.tv_titulototaldotacion);
        final TextView tv_tituloVolfinal = (TextView) convertView.findViewById(R.id.tv_titulototalvolumen);
        final TextView tv_tituloferti = (TextView) convertView.findViewById(R.id.tv_titulototalferti);

        TextView tv_totalriego = (TextView) convertView.findViewById(R.id.tv_totalriego);
        TextView tv_totaldotacion = (TextView) convertView.findViewById(R.id.tv_totaldotacion);
        TextView tv_totalvol = (TextView) convertView.findViewById(R.id.tv_totalvolumen);
        final TextView tv_totalferti = (TextView) convertView.findViewById(R.id.tv_totalferti);


        // The dataset count picks the title strings and the text format: single values for five
        // sets, first / second pairs for nine; with any other count the total fields keep their
        // layout text.
        if (mChartDataList.get(1).getDataSets().size()==5){
            tv_tituloriegofinal.setText(context.getResources().getString(R.string.titulo_laminatotal));
            tv_tituloDotacionfinal.setText(context.getResources().getString(R.string.titulo_dotaciontotal));
            tv_tituloVolfinal.setText(context.getResources().getString(R.string.titulo_voltotal));
            tv_tituloferti.setText(context.getResources().getString(R.string.titulo_total_ferti));

            tv_totalriego.setText(formatNumber(sumavoltotal[0], 2,true) + " mm");
            // mm become m3/ha by ×10 and m3 by a further ×sup; for example 12.5 mm shows 125 m3/ha
            // and, with sup 0.8, 100 m3.
            tv_totaldotacion.setText(formatNumber((sumavoltotal[0]*10), 2, true)+ " m3/ha");
            tv_totalvol.setText(formatNumber((10*sumavoltotal[0]*sup), 2, true)+ " m3");
            // One line per nutrient sum; the second and third sums are scaled by 2.29 and 1.2
            // before formatting, and the selection listener applies the same factors.
            tv_totalferti.setText(formatNumber(sumafertitoal[0], 2, true)+" kg" +"\n"+
                    formatNumber((sumafertitoal[1]*2.29f), 2, true)+" kg" + "\n"+
                    formatNumber((sumafertitoal[2]*1.2f), 2, true)+" kg" );
        } else if (mChartDataList.get(1).getDataSets().size()==9) {
            tv_tituloriegofinal.setText(context.getResources().getString(R.string.titulo_laminatotal_combinado));
            tv_tituloDotacionfinal.setText(context.getResources().getString(R.string.titulo_dotaciontotal_combinado));
            tv_tituloVolfinal.setText(context.getResources().getString(R.string.titulo_voltotal_combinado));
            tv_tituloferti.setText(context.getResources().getString(R.string.titulo_total_ferti_combinado));

            tv_totalriego.setText(formatNumber(sumavoltotal[0], 2, true) + " / " +
                    formatNumber(sumavoltotal[1], 2, true) + " mm");
            tv_totaldotacion.setText(formatNumber((sumavoltotal[0] * 10), 2, true)+ " / "+
                    formatNumber((sumavoltotal[1] * 10), 2, true) + " m3/ha");
            tv_totalvol.setText(formatNumber((10 * sumavoltotal[0] * sup), 2, true)+ " / "+
                    formatNumber((10 * sumavoltotal[1] * sup), 2, true) + " m3");
            // Each line shows the first series and then the second, so slot 0 pairs with 3, 1 with
            // 4 and 2 with 5, with the same factor on both halves of a pair.
            tv_totalferti.setText(formatNumber(sumafertitoal[0], 2, true) + " - " +
                    formatNumber(sumafertitoal[3], 2, true) + " kg " +"\n"+
                    formatNumber((sumafertitoal[1] * 2.29f), 2, true) +" - "+
                    formatNumber((sumafertitoal[4] * 2.29f), 2, true) + " kg"+ " \n" +
                    formatNumber((sumafertitoal[2] * 1.2f), 2, true) +" - "+
                    formatNumber((sumafertitoal[5] * 1.2f), 2, true) + " kg");
        }

        final TextView tv_riegoParcial = (TextView)convertView.findViewById(R.id.tv_riegoParcial);
        final TextView tv_dotacionParcial = (TextView)convertView.findViewById(R.id.tv_dotacionParcial);
        final TextView tv_volriegoParcial = (TextView)convertView.findViewById(R.id.tv_volriegoParcial);

        final TextView tv_tituloSeleccion = (TextView) convertView.findViewById(R.id.tv_tituloSeleccion);
        final TextView tv_tituloSelecciónFerti = (TextView) convertView.findViewById(R.id.tv_tituloSelecciónFerti);
        final TextView tv_NParcial = (TextView)convertView.findViewById(R.id.tv_NParcial);
        final TextView tv_PParcial = (TextView)convertView.findViewById(R.id.tv_PParcial);
        final TextView tv_KParcial = (TextView)convertView.findViewById(R.id.tv_KParcial);



        final SpannableStringBuilder sp = new SpannableStringBuilder();
        OrdinalSuperscriptFormatter formatter = new OrdinalSuperscriptFormatter(sp);
        formatter.format(tv_dotacionParcial);

        // no description text
        holder.chart.getDescription().setEnabled(false);

        // The transparent colour set further down replaces this white background, because the
        // later setBackgroundColor call wins.
        holder.chart.setDrawGridBackground(false);
        holder.chart.setBackgroundColor(Color.WHITE);

        holder.chart.setDrawBarShadow(false);

        holder.chart.setHighlightFullBarEnabled(false);

        // draw bars behind lines
        holder.chart.setDrawOrder(new DrawOrder[] {
                DrawOrder.BAR, DrawOrder.LINE
        });
        holder.chart.setBackgroundColor(context.getResources().getColor(R.color.colortransparente));
        holder.chart.setDrawGridBackground(false);

        MyMarkerView mv = new MyMarkerView(context, R.layout.custom_marker_view);

        // Set the marker to the chart
        mv.setChartView(holder.chart);
        holder.chart.setMarker(mv);

        Legend l = holder.chart.getLegend();
        // The legend sits centred above the plot area, outside it, and wraps onto more rows when
        // its entries do not fit on one.
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(LegendVerticalAlignment.TOP);
        l.setYEntrySpace(2.5f);
        l.setHorizontalAlignment(LegendHorizontalAlignment.CENTER);
        l.setOrientation(LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        XAxis xAxis = holder.chart.getXAxis();
        xAxis.setPosition(XAxisPosition.BOTTOM);
        // The axis starts at 0 with a step of 1, so labels fall on whole x values, and the
        // formatter built from axistimedata supplies their text.
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);
        xAxis.setTypeface(mTf);
        xAxis.setValueFormatter(new MyAxisValueFormatter(axistimedata));
        // A -90 rotation makes the labels vertical; label count 10 is not forced, so the axis may
        // place fewer.
        xAxis.setLabelRotationAngle(-90);
        xAxis.setLabelCount(10,false);
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.grisoscurito));
        xAxis.setDrawGridLines(false);

        YAxis leftAxis = holder.chart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setTypeface(mTf);
        leftAxis.setAxisMinimum(0f);
        // Both y axes have fixed bounds (0 to 0.5 on the left, 0 to 20 on the right), so the chart
        // does not rescale to fit the data.
        leftAxis.setAxisMaximum(0.5f);
        leftAxis.setLabelCount(10);

        leftAxis.setAxisLineColor(context.getResources().getColor(R.color.grisoscurito));

        YAxis rightAxis = holder.chart.getAxisRight();
        rightAxis.setTypeface(mTf);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setAxisMaximum(20);
        rightAxis.setLabelCount(10);
        rightAxis.setDrawZeroLine(true);
        rightAxis.setAxisLineColor(context.getResources().getColor(R.color.grisoscurito));

        LimitLine pmpline = new LimitLine(pmp, "pmp");
        pmpline.setLabelPosition(LimitLabelPosition.RIGHT_TOP);
        pmpline.setLineColor(context.getResources().getColor(R.color.grisclarito));
        pmpline.enableDashedLine(10f,10f,0f);

        LimitLine ccline = new LimitLine(cc, "cc");
        ccline.setLabelPosition(LimitLabelPosition.RIGHT_TOP);
        ccline.enableDashedLine(10f,10f,0f);
        ccline.setLineColor(context.getResources().getColor(R.color.grisclarito));

        LimitLine satline = new LimitLine(sat, "sat");
        satline.setLabelPosition(LimitLabelPosition.RIGHT_TOP);
        satline.enableDashedLine(10f,10f,0f);
        satline.setLineColor(context.getResources().getColor(R.color.grisclarito));



        final Context finalContext = context;

        // Each tap shows cumulative sums up to the tapped x, recomputed from the bar datasets
        // rather than taken from the constructor's totals.
        holder.chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {


                List<BarEntry> nbd;
                List<BarEntry> pbd;
                List<BarEntry> kbd;
                List<BarEntry> vbd;
                if (mChartDataList.get(1).getDataSets().size()==5){


                    tv_tituloSeleccion.setText(finalContext.getResources().getString(R.string.titulo_seleccion));
                    tv_tituloSelecciónFerti.setText(finalContext.getResources().getString(R.string.titulo_seleccionFerti));

                    vbd = ((BarDataSet) mChartDataList.get(1).getDataSets().get(1)).getValues();
                    nbd = ((BarDataSet) mChartDataList.get(1).getDataSets().get(2)).getValues();
                    pbd = ((BarDataSet) mChartDataList.get(1).getDataSets().get(3)).getValues();
                    kbd = ((BarDataSet) mChartDataList.get(1).getDataSets().get(4)).getValues();

                    float vol = 0;
                    float n = 0;
                    float p = 0;
                    float k = 0;
                    // Sums list positions 0 up to but not including e.getX(): x = 3 adds positions
                    // 0, 1 and 2, x = 2.5 also adds position 2, and x = 0 gives zeros; every set
                    // needs at least that many entries.
                    for (int i = 0; i < e.getX(); i++) {
                        vol = vol + vbd.get(i).getY();
                        n = n + nbd.get(i).getY();
                        p = p + pbd.get(i).getY();
                        k = k + kbd.get(i).getY();
                    }
                    tv_riegoParcial.setText(formatNumber(vol, 2,true) + " mm");
                    tv_dotacionParcial.setText(formatNumber(vol*10, 2,true) + " m3/ha");
                    tv_volriegoParcial.setText(formatNumber((vol*10*sup), 2,true) + " m3");

                    tv_NParcial.setText(formatNumber(n, 2,true)+" kg");
                    tv_PParcial.setText(formatNumber((p*2.29f), 2,true)+" kg");
                    tv_KParcial.setText(formatNumber((k*1.2f), 2,true)+" kg");
                }else if (mChartDataList.get(1).getDataSets().size()==9){

                    tv_tituloSeleccion.setText(finalContext.getResources().getString(R.string.titulo_seleccion_combinado));
                    tv_tituloSelecciónFerti.setText(finalContext.getResources().getString(R.string.titulo_seleccionFerti_combinado));

                    // Same cumulative sum for the two-series case; y is reset after each dataset,
                    // so the next sum, including those in the nutrient loop below, starts at 0.
                    float [] seleccionvol = new float[2];
                    float [] sumaseleccionferti = new float[6];
                    float y= 0;
                    for (int i = 1; i < 3; i++) {
                        List<BarEntry> x = new ArrayList<>();
                        x = ((BarDataSet) mChartDataList.get(1).getDataSets().get(i)).getValues();
                        for (int j = 0; j < e.getX(); j++) y = y + x.get(j).getY();

                        seleccionvol[(i - 1)] = y;
                        y =0;
                    }
                    // Here the two series go on separate lines, whereas the totals put them on one
                    // line separated by a slash.
                    String stringlamina = formatNumber(seleccionvol[0], 2, true) + " mm"+ " \n" +
                            formatNumber(seleccionvol[1], 2, true) + " mm";
                    String stringdotacion = formatNumber((seleccionvol[0] * 10), 2, true) + " m3/ha"+ " \n" +
                            formatNumber((seleccionvol[1] * 10), 2, true) + " m3/ha";
                    String stringVol = formatNumber((10 * seleccionvol[0] * sup), 2, true) + " m3"+ " \n" +
                            formatNumber((10 * seleccionvol[1] * sup), 2, true) + " m3";
                    tv_riegoParcial.setText(stringlamina);
                    tv_dotacionParcial.setText(stringdotacion);
                    tv_volriegoParcial.setText(stringVol);

                    for (int i = 3; i < 9; i++) {
                        List<BarEntry> x = new ArrayList<>();
                        x = ((BarDataSet) mChartDataList.get(1).getDataSets().get(i)).getValues();
                        for (int j = 0; j < e.getX(); j++) y = y + x.get(j).getY();

                        sumaseleccionferti[(i - 3)] = y;
                        y =0;
                    }
                    // The N, P and K lines pair slots 0/3, 1/4 and 2/5 and use the same 2.29 and
                    // 1.2 factors as the totals.
                    String stringN = formatNumber(sumaseleccionferti[0], 2, true) + " kg"+ " \n" +
                            formatNumber(sumaseleccionferti[3], 2, true) + " kg";
                    String stringP = formatNumber((sumaseleccionferti[1] * 2.29f), 2, true) + " kg"+ " \n" +
                            formatNumber((sumaseleccionferti[4] * 2.29f), 2, true) + " kg";
                    String stringK = formatNumber((sumaseleccionferti[2] * 1.2f), 2, true) + " kg"+ " \n" +
                            formatNumber((sumaseleccionferti[5] * 1.2f), 2, true) + " kg";

                    tv_NParcial.setText(stringN);
                    tv_PParcial.setText(stringP);
                    tv_KParcial.setText(stringK);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });


        // The limit lines go on the left axis and are drawn over the data rather than behind it.
        leftAxis.setDrawLimitLinesBehindData(false);
        leftAxis.addLimitLine(ccline);
        leftAxis.addLimitLine(pmpline);
        leftAxis.addLimitLine(satline);


        CombinedData data = new CombinedData();
        // These casts fix the data order: index 0 must be LineData and index 1 BarData, or a
        // ClassCastException is thrown here.
        data.setData(((LineData)mChartDataList.get(0)));
        data.setData(((BarData)mChartDataList.get(1)));

        holder.chart.setData(data);
        holder.chart.animateY(750);


        return convertView;
    }

    /**
     * Holds only the chart; getView creates one per call and stores it as the view's tag.
     */
    private static class ViewHolder {
        CombinedChart chart;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Cambia el color de los Substrings dentro de un string
     * @param desde numero inicial de caracter
     * @param hasta numero final del caracter
     */
    private void changeColorSubstring(String myString, int desde, int hasta, int color, TextView myTextView){
        SpannableString ss = new SpannableString(myString);
        ForegroundColorSpan fcs = new ForegroundColorSpan(color);

        // Colours characters from desde inclusive to hasta exclusive; the range must lie within
        // the string, and the new text replaces whatever myTextView showed before.
        ss.setSpan(fcs, desde, hasta, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        myTextView.setText(ss);
    }


}
