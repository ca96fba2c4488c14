/* Stand-in for MPAndroidChart (com.github.mikephil.charting): written for ReutivarApp from its callers. */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/** La ventanita que el grafico pinta sobre el valor seleccionado, inflada de un layout. */
public class MarkerView extends RelativeLayout {

    private Chart<?> chart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setChartView(Chart<?> chart) {
        this.chart = chart;
    }

    /** Desplazamiento de la esquina superior izquierda respecto al punto. */
    public MPPointF getOffset() {
        return new MPPointF(0, 0);
    }

    /** Se llama antes de cada dibujo; mide y coloca la vista con su contenido nuevo. */
    public void refreshContent(Entry e, Highlight highlight) {
        int sinLimite = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(sinLimite, sinLimite);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Pinta la vista en (posX, posY) mas el desplazamiento, sin salirse del grafico. */
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffset();
        float x = posX + offset.x;
        float y = posY + offset.y;
        if (chart != null) {
            x = Math.max(0, Math.min(x, chart.getWidth() - getWidth()));
            y = Math.max(0, Math.min(y, chart.getHeight() - getHeight()));
        }
        int guardado = canvas.save();
        canvas.translate(x, y);
        draw(canvas);
        canvas.restoreToCount(guardado);
    }
}
