/*
 * Labels chart axis values by truncating each value to an int index into the supplied array, so
 * 2.9 shows axistimedata[2].
 */
package com.velletia.reutivarapp.ChartsTool;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class MyAxisValueFormatter extends ValueFormatter {

    private String[] axistimedata;

    public MyAxisValueFormatter(String[] values) {
        this.axistimedata = values;
    }

    @Override
    public String getFormattedValue(float value) {

        return axistimedata[(int) value];
    }

}
