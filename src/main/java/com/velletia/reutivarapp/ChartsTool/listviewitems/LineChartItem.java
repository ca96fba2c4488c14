/*
 * Shows one line chart in a list row, reusing recycled row views through a tag holder and
 * restyling the chart on every getView call with the regular asset font and zero-based axes. The
 * data given to the constructor must be LineData, because getView casts it before setting it on
 * the chart.
 */
package com.velletia.reutivarapp.ChartsTool.listviewitems;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.LineData;
import com.velletia.reutivarapp.R;

@SuppressWarnings("SameParameterValue")
public class LineChartItem extends ChartItem {

    private final Typeface mTf;

    /**
     * Loads the font once per item; the superclass keeps the data, which getView reads back as
     * mChartData.
     */
    public LineChartItem(ChartData<?> cd, Context c) {
        super(cd);
        mTf = Typeface.createFromAsset(c.getAssets(), "OpenSans-Regular.ttf");
    }

    @Override

    public int getItemType() {
        // View type id, distinct from the 3 used by CombinedChartItem.
        return 1;
    }

    @SuppressWarnings({"UnnecessaryLocalVariable", "UnusedAssignment"})
    @Override
    public View getView(int position, View convertView, Context c) {

        ViewHolder holder = null;

        // New rows inflate the layout and store the holder as the tag; recycled rows take the
        // chart back from that tag.
        if (convertView == null) {

            holder = new ViewHolder();

            convertView = LayoutInflater.from(c).inflate(R.layout.list_item_linechart, null);
            holder.chart = (LineChart) convertView.findViewById(R.id.chart);

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // apply styling

        holder.chart.getDescription().setEnabled(false);
        // Styling runs on every call, so a recycled chart is reset to this configuration before
        // its data is replaced.
        holder.chart.setDrawGridBackground(false);

        XAxis xAxis = holder.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(mTf);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);

        YAxis leftAxis = holder.chart.getAxisLeft();
        leftAxis.setTypeface(mTf);
        leftAxis.setLabelCount(5, false);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = holder.chart.getAxisRight();
        rightAxis.setTypeface(mTf);
        rightAxis.setLabelCount(5, false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);

        // set data
        holder.chart.setData((LineData) mChartData);

        holder.chart.animateX(750);

        return convertView;
    }

    private static class ViewHolder {
        LineChart chart;
    }
}
