/* Stand-in for MPAndroidChart (com.github.mikephil.charting): written for ReutivarApp from its callers. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** Los conjuntos de datos que un grafico dibuja juntos. */
public class ChartData<T extends IDataSet<? extends Entry>> {

    protected final List<T> dataSets;

    public ChartData(List<T> dataSets) {
        this.dataSets = new ArrayList<>(dataSets);
    }

    public List<T> getDataSets() {
        return dataSets;
    }
}
