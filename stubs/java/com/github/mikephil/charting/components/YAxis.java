/* Stand-in for MPAndroidChart (com.github.mikephil.charting): written for ReutivarApp from its callers. */
package com.github.mikephil.charting.components;

/** Un eje vertical; cada conjunto de datos se mide en el eje de su AxisDependency. */
public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency axisDependency;
    private boolean drawZeroLine;

    public YAxis(AxisDependency position) {
        axisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    public boolean isDrawZeroLineEnabled() {
        return drawZeroLine;
    }

    public void setDrawZeroLine(boolean enabled) {
        drawZeroLine = enabled;
    }
}
