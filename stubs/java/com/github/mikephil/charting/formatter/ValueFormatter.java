/* Stand-in for MPAndroidChart (com.github.mikephil.charting): written for ReutivarApp from its callers. */
package com.github.mikephil.charting.formatter;

/** Convierte el valor de un eje en su etiqueta. */
public abstract class ValueFormatter {

    public abstract String getFormattedValue(float value);
}
