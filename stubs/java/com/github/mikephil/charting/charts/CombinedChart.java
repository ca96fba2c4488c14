/* Stand-in for MPAndroidChart (com.github.mikephil.charting): written for ReutivarApp from its callers. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;

import java.util.ArrayList;
import java.util.List;

/** Lineas y barras juntas; setDrawOrder dice que se pinta primero (lo primero queda detras). */
public class CombinedChart extends Chart<CombinedData> {

    /**
     * Only BAR and LINE here; MPAndroidChart's DrawOrder also has BUBBLE, CANDLE and SCATTER.
     */
    public enum DrawOrder {
        BAR, LINE
    }

    private DrawOrder[] drawOrder = {DrawOrder.BAR, DrawOrder.LINE};
    private boolean drawBarShadow;
    private boolean highlightFullBar;

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stores a null or empty order as given; MPAndroidChart ignores such an order.
     */
    public void setDrawOrder(DrawOrder[] order) {
        drawOrder = order;
        invalidate();
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBar = enabled;
    }

    @Override
    protected List<ChartData<?>> getDatosADibujar() {
        List<ChartData<?>> datos = new ArrayList<>();
        if (mData == null) return datos;
        for (DrawOrder orden : drawOrder) {
            ChartData<?> parte = orden == DrawOrder.BAR ? mData.getBarData() : mData.getLineData();
            if (parte != null) datos.add(parte);
        }
        return datos;
    }
}
