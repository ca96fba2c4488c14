package com.velletia.reutivarapp.ChartsTool.listviewitems;

import android.content.Context;
import android.view.View;

import com.github.mikephil.charting.data.ChartData;

import java.util.List;

/**
 * One row of a chart list. A row holds either a single ChartData (mChartData) or several that
 * are drawn together (mChartDataList), builds its own view and tells the list its row type.
 */
public abstract class ChartItem {

    protected ChartData<?> mChartData;
    protected List<ChartData<?>> mChartDataList;

    public ChartItem(ChartData<?> cd) {
        this.mChartData = cd;
    }

    public ChartItem(List<ChartData<?>> cd) {
        this.mChartDataList = cd;
    }

    public abstract int getItemType();

    public abstract View getView(int position, View convertView, Context c);
}
