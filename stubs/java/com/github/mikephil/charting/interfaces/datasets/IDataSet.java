/* Stand-in for MPAndroidChart (com.github.mikephil.charting): written for ReutivarApp from its callers. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

/** Lo que el grafico lee de un conjunto de datos para dibujarlo. */
public interface IDataSet<T extends Entry> {

    List<T> getValues();

    String getLabel();

    int getColor();

    int getHighLightColor();

    boolean isVisible();

    boolean isDrawValuesEnabled();

    Legend.LegendForm getForm();

    YAxis.AxisDependency getAxisDependency();
}
