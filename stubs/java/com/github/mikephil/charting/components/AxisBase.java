/* Stand-in for MPAndroidChart (com.github.mikephil.charting): written for ReutivarApp from its callers. */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/**
 * Ajustes comunes de los ejes. El grafico solo dibuja la linea del eje; los limites fijados con
 * setAxisMinimum/setAxisMaximum deciden la escala, y el resto se guarda tal cual.
 */
public abstract class AxisBase {

    private Typeface typeface;
    private boolean customMinimum;
    private boolean customMaximum;
    private float axisMinimum;
    private float axisMaximum;
    private int labelCount = 6;
    private boolean forceLabels;
    private int axisLineColor = Color.GRAY;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private boolean drawLimitLinesBehindData;
    private final List<LimitLine> limitLines = new ArrayList<>();

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public void setAxisMinimum(float min) {
        customMinimum = true;
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        customMaximum = true;
        axisMaximum = max;
    }

    public boolean isAxisMinCustom() {
        return customMinimum;
    }

    public boolean isAxisMaxCustom() {
        return customMaximum;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    /**
     * Stores count unclamped; MPAndroidChart limits it to the range 2 to 25.
     */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void addLimitLine(LimitLine l) {
        limitLines.add(l);
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }

    public boolean isDrawLimitLinesBehindDataEnabled() {
        return drawLimitLinesBehindData;
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
        drawLimitLinesBehindData = enabled;
    }
}
