/* Stand-in for MPAndroidChart (com.github.mikephil.charting): written for ReutivarApp from its callers. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Vista que guarda sus datos y ajustes y los pinta sencillos: barras y lineas escaladas al area
 * del grafico con el color de cada conjunto, las lineas limite, la linea de cada eje y la leyenda.
 * Un toque selecciona el valor mas cercano en x entre los conjuntos visibles, avisa al listener y
 * pinta el marcador sobre el.
 */
public abstract class Chart<T extends ChartData<?>> extends View {

    protected T mData;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean drawGridBackground = true;
    private MarkerView marker;
    private OnChartValueSelectedListener listener;
    private Highlight seleccion;
    private Entry entradaSeleccionada;

    private final Paint pincel = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF contenido = new RectF();
    private final List<List<IDataSet<?>>> filasLeyenda = new ArrayList<>();
    private final List<Float> anchosLeyenda = new ArrayList<>();
    private float altoFilaLeyenda;
    private float xMin;
    private float xMax;
    private final float[] yMin = new float[2];
    private final float[] yMax = new float[2];

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        Utils.init(context);
    }

    /** Los datos en el orden en que se pintan. */
    protected abstract List<ChartData<?>> getDatosADibujar();

    public void setData(T data) {
        mData = data;
        seleccion = null;
        entradaSeleccionada = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        listener = l;
    }

    /**
     * The duration is ignored and nothing animates; this just redraws, as animateY does too.
     * MPAndroidChart instead animates the entries along x (animateY along y) over the given time.
     */
    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    /** Guarda el grafico como JPEG en la carpeta publica de imagenes. */
    public boolean saveToGallery(String fileName, int quality) {
        if (getWidth() <= 0 || getHeight() <= 0) return false;
        Bitmap imagen = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas lienzo = new Canvas(imagen);
        lienzo.drawColor(Color.WHITE);
        draw(lienzo);
        File carpeta = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!carpeta.isDirectory() && !carpeta.mkdirs()) return false;
        try (FileOutputStream out = new FileOutputStream(new File(carpeta, fileName + ".jpg"))) {
            return imagen.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Only lifting a finger does anything here, and it selects the nearest entry. The dragging,
     * pinch zoom and double-tap zoom that MPAndroidChart handles are all ignored.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            seleccionarEn(event.getX(), event.getY());
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void seleccionarEn(float px, float py) {
        prepararDibujo();
        Entry mejor = null;
        int indiceMejor = -1;
        float mejorDx = Float.MAX_VALUE;
        float mejorDy = Float.MAX_VALUE;
        List<? extends IDataSet<? extends Entry>> conjuntos = mData.getDataSets();
        for (int i = 0; i < conjuntos.size(); i++) {
            IDataSet<? extends Entry> set = conjuntos.get(i);
            if (!set.isVisible()) continue;
            for (Entry e : set.getValues()) {
                float dx = Math.abs(pixelX(e.getX()) - px);
                float dy = Math.abs(pixelY(e.getY(), set.getAxisDependency()) - py);
                if (dx < mejorDx || (dx == mejorDx && dy < mejorDy)) {
                    mejor = e;
                    indiceMejor = i;
                    mejorDx = dx;
                    mejorDy = dy;
                }
            }
        }
        if (mejor == null) {
            seleccion = null;
            entradaSeleccionada = null;
            invalidate();
            if (listener != null) listener.onNothingSelected();
            return;
        }
        seleccion = new Highlight(mejor.getX(), mejor.getY(), indiceMejor,
                conjuntos.get(indiceMejor).getAxisDependency());
        entradaSeleccionada = mejor;
        invalidate();
        if (listener != null) listener.onValueSelected(mejor, seleccion);
    }

    private float dp(float valor) {
        return Utils.convertDpToPixel(valor);
    }

    /** Reparte la leyenda en filas, fija el area del grafico y la escala de cada eje. */
    private void prepararDibujo() {
        filasLeyenda.clear();
        anchosLeyenda.clear();
        pincel.setTextSize(dp(11));
        altoFilaLeyenda = dp(11) + dp(legend.getYEntrySpace()) + dp(4);
        float disponible = getWidth() - dp(32);
        List<IDataSet<?>> fila = new ArrayList<>();
        float ancho = 0;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (!set.isVisible() || set.getForm() == Legend.LegendForm.NONE
                    || set.getLabel() == null || set.getLabel().isEmpty()) continue;
            float anchoEntrada = dp(12) + pincel.measureText(set.getLabel()) + dp(12);
            boolean nuevaFila = legend.getOrientation() == Legend.LegendOrientation.VERTICAL
                    || (legend.isWordWrapEnabled() && ancho + anchoEntrada > disponible);
            if (nuevaFila && !fila.isEmpty()) {
                filasLeyenda.add(fila);
                anchosLeyenda.add(ancho);
                fila = new ArrayList<>();
                ancho = 0;
            }
            fila.add(set);
            ancho += anchoEntrada;
        }
        if (!fila.isEmpty()) {
            filasLeyenda.add(fila);
            anchosLeyenda.add(ancho);
        }
        float altoLeyenda = filasLeyenda.size() * altoFilaLeyenda;
        boolean leyendaAbajo = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM;
        contenido.set(dp(16), dp(8) + (leyendaAbajo ? 0 : altoLeyenda),
                getWidth() - dp(16), getHeight() - dp(8) - (leyendaAbajo ? altoLeyenda : 0));

        xMin = Float.POSITIVE_INFINITY;
        xMax = Float.NEGATIVE_INFINITY;
        yMin[0] = yMin[1] = Float.POSITIVE_INFINITY;
        yMax[0] = yMax[1] = Float.NEGATIVE_INFINITY;
        for (ChartData<?> datos : getDatosADibujar()) {
            boolean barras = datos instanceof BarData;
            float mitad = barras ? ((BarData) datos).getBarWidth() / 2 : 0;
            for (IDataSet<? extends Entry> set : datos.getDataSets()) {
                if (!set.isVisible()) continue;
                int eje = set.getAxisDependency().ordinal();
                for (Entry e : set.getValues()) {
                    xMin = Math.min(xMin, e.getX() - mitad);
                    xMax = Math.max(xMax, e.getX() + mitad);
                    yMin[eje] = Math.min(yMin[eje], barras ? Math.min(0, e.getY()) : e.getY());
                    yMax[eje] = Math.max(yMax[eje], barras ? Math.max(0, e.getY()) : e.getY());
                }
            }
        }
        float[] x = ajustarRango(xAxis, xMin, xMax);
        xMin = x[0];
        xMax = x[1];
        YAxis[] ejes = {axisLeft, axisRight};
        for (int i = 0; i < 2; i++) {
            float[] y = ajustarRango(ejes[i], yMin[i], yMax[i]);
            yMin[i] = y[0];
            yMax[i] = y[1];
        }
    }

    private static float[] ajustarRango(AxisBase eje, float min, float max) {
        if (Float.isInfinite(min)) {
            min = 0;
            max = 1;
        }
        if (eje.isAxisMinCustom()) min = eje.getAxisMinimum();
        if (eje.isAxisMaxCustom()) max = eje.getAxisMaximum();
        if (max <= min) max = min + 1;
        return new float[]{min, max};
    }

    private float pixelX(float x) {
        return contenido.left + (x - xMin) / (xMax - xMin) * contenido.width();
    }

    private float pixelY(float y, YAxis.AxisDependency dependencia) {
        int eje = dependencia.ordinal();
        return contenido.bottom - (y - yMin[eje]) / (yMax[eje] - yMin[eje]) * contenido.height();
    }

    /**
     * No axis labels, grid lines or description text are drawn, unlike MPAndroidChart. Only the
     * grid background, the data, limit lines, axis lines, the selection with its marker and the
     * legend appear.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        prepararDibujo();
        if (drawGridBackground) {
            pincel.setStyle(Paint.Style.FILL);
            pincel.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(contenido, pincel);
        }
        int guardado = canvas.save();
        canvas.clipRect(contenido);
        dibujarLimites(canvas, true);
        for (ChartData<?> datos : getDatosADibujar()) {
            for (IDataSet<? extends Entry> set : datos.getDataSets()) {
                if (!set.isVisible()) continue;
                if (datos instanceof BarData) {
                    dibujarBarras(canvas, set, ((BarData) datos).getBarWidth());
                } else if (set instanceof ILineDataSet) {
                    dibujarLinea(canvas, (ILineDataSet) set);
                }
            }
        }
        dibujarLimites(canvas, false);
        canvas.restoreToCount(guardado);
        dibujarEjes(canvas);
        dibujarSeleccion(canvas);
        dibujarLeyenda(canvas);
    }

    private void dibujarBarras(Canvas canvas, IDataSet<? extends Entry> set, float anchoBarra) {
        pincel.setStyle(Paint.Style.FILL);
        for (Entry e : set.getValues()) {
            pincel.setColor(set.getColor());
            float arriba = pixelY(Math.max(e.getY(), 0), set.getAxisDependency());
            float abajo = pixelY(Math.min(e.getY(), 0), set.getAxisDependency());
            canvas.drawRect(pixelX(e.getX() - anchoBarra / 2), arriba, pixelX(e.getX() + anchoBarra / 2), abajo, pincel);
            dibujarValor(canvas, set, e);
        }
    }

    private void dibujarLinea(Canvas canvas, ILineDataSet set) {
        List<Entry> valores = set.getValues();
        if (valores.isEmpty()) return;
        Path camino = new Path();
        for (int i = 0; i < valores.size(); i++) {
            float px = pixelX(valores.get(i).getX());
            float py = pixelY(valores.get(i).getY(), set.getAxisDependency());
            if (i == 0) camino.moveTo(px, py);
            else camino.lineTo(px, py);
        }
        pincel.setStyle(Paint.Style.STROKE);
        pincel.setStrokeWidth(dp(set.getLineWidth()));
        pincel.setColor(set.getColor());
        canvas.drawPath(camino, pincel);
        for (Entry e : valores) {
            if (set.isDrawCirclesEnabled()) {
                // The data set's circle colour and radius settings are not used: every circle is
                // drawn in the line colour with a fixed 3 dp radius.
                pincel.setStyle(Paint.Style.FILL);
                pincel.setColor(set.getColor());
                canvas.drawCircle(pixelX(e.getX()), pixelY(e.getY(), set.getAxisDependency()), dp(3), pincel);
            }
            dibujarValor(canvas, set, e);
        }
    }

    private void dibujarValor(Canvas canvas, IDataSet<? extends Entry> set, Entry e) {
        if (!set.isDrawValuesEnabled()) return;
        pincel.setStyle(Paint.Style.FILL);
        pincel.setColor(Color.DKGRAY);
        pincel.setTextSize(dp(9));
        String texto = Utils.formatNumber(e.getY(), 1, true);
        canvas.drawText(texto, pixelX(e.getX()) - pincel.measureText(texto) / 2,
                pixelY(e.getY(), set.getAxisDependency()) - dp(4), pincel);
    }

    private void dibujarLimites(Canvas canvas, boolean detras) {
        YAxis[] ejes = {axisLeft, axisRight};
        pincel.setTextSize(dp(10));
        for (YAxis eje : ejes) {
            if (eje.isDrawLimitLinesBehindDataEnabled() != detras) continue;
            for (LimitLine limite : eje.getLimitLines()) {
                float py = pixelY(limite.getLimit(), eje.getAxisDependency());
                pincel.setStyle(Paint.Style.STROKE);
                pincel.setStrokeWidth(dp(1));
                pincel.setColor(limite.getLineColor());
                pincel.setPathEffect(limite.getDashPathEffect());
                Path linea = new Path();
                linea.moveTo(contenido.left, py);
                linea.lineTo(contenido.right, py);
                canvas.drawPath(linea, pincel);
                pincel.setPathEffect(null);
                if (limite.getLabel() == null) continue;
                String posicion = limite.getLabelPosition().name();
                float tx = posicion.startsWith("LEFT") ? contenido.left + dp(4)
                        : contenido.right - dp(4) - pincel.measureText(limite.getLabel());
                float ty = posicion.endsWith("BOTTOM") ? py + dp(12) : py - dp(3);
                pincel.setStyle(Paint.Style.FILL);
                canvas.drawText(limite.getLabel(), tx, ty, pincel);
            }
        }
    }

    private void dibujarEjes(Canvas canvas) {
        pincel.setStyle(Paint.Style.STROKE);
        pincel.setStrokeWidth(dp(1));
        if (xAxis.isDrawAxisLineEnabled()) {
            float py = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? contenido.bottom : contenido.top;
            pincel.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(contenido.left, py, contenido.right, py, pincel);
        }
        if (axisLeft.isDrawAxisLineEnabled()) {
            pincel.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(contenido.left, contenido.top, contenido.left, contenido.bottom, pincel);
        }
        if (axisRight.isDrawAxisLineEnabled()) {
            pincel.setColor(axisRight.getAxisLineColor());
            canvas.drawLine(contenido.right, contenido.top, contenido.right, contenido.bottom, pincel);
        }
        YAxis[] ejes = {axisLeft, axisRight};
        for (YAxis eje : ejes) {
            float cero = pixelY(0, eje.getAxisDependency());
            if (eje.isDrawZeroLineEnabled() && cero >= contenido.top && cero <= contenido.bottom) {
                pincel.setColor(Color.GRAY);
                canvas.drawLine(contenido.left, cero, contenido.right, cero, pincel);
            }
        }
    }

    private void dibujarSeleccion(Canvas canvas) {
        if (seleccion == null || seleccion.getDataSetIndex() >= mData.getDataSets().size()) return;
        IDataSet<? extends Entry> set = mData.getDataSets().get(seleccion.getDataSetIndex());
        float px = pixelX(entradaSeleccionada.getX());
        float py = pixelY(entradaSeleccionada.getY(), seleccion.getAxis());
        pincel.setStyle(Paint.Style.STROKE);
        pincel.setStrokeWidth(dp(1));
        pincel.setColor(set.getHighLightColor());
        canvas.drawLine(px, contenido.top, px, contenido.bottom, pincel);
        if (marker != null) {
            marker.refreshContent(entradaSeleccionada, seleccion);
            marker.draw(canvas, px, py);
        }
    }

    private void dibujarLeyenda(Canvas canvas) {
        pincel.setStyle(Paint.Style.FILL);
        pincel.setTextSize(dp(11));
        boolean abajo = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM;
        float y = abajo ? contenido.bottom + dp(8) : dp(4);
        for (int f = 0; f < filasLeyenda.size(); f++) {
            float ancho = anchosLeyenda.get(f);
            float x;
            if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER) {
                x = (getWidth() - ancho) / 2;
            } else if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
                x = getWidth() - dp(16) - ancho;
            } else {
                x = dp(16);
            }
            for (IDataSet<?> set : filasLeyenda.get(f)) {
                pincel.setColor(set.getColor());
                canvas.drawRect(x, y + dp(2), x + dp(8), y + dp(10), pincel);
                pincel.setColor(Color.DKGRAY);
                canvas.drawText(set.getLabel(), x + dp(12), y + dp(10), pincel);
                x += dp(12) + pincel.measureText(set.getLabel()) + dp(12);
            }
            y += altoFilaLeyenda;
        }
    }
}
