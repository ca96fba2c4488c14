/*
 * A chart marker popup that shows the highlighted entry's value to two decimals. Its size,
 * background and unit suffix change depending on whether the entry is plotted against the right or
 * the left Y axis. The chart calls refreshContent before drawing the marker, and getOffset places
 * the popup so its bottom centre sits on the highlighted point.
 */
package com.velletia.reutivarapp.ChartsTool;

import android.content.Context;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.velletia.reutivarapp.R;

public class MyMarkerView extends MarkerView {

    private final TextView tvContent;
    private final RelativeLayout rl_marker;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        // Both views come from layoutResource, which must contain the ids tvContent and rl_marker.
        tvContent = findViewById(R.id.tvContent);
        rl_marker = findViewById(R.id.rl_marker);

    }

    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        String unit = "";
        if(highlight.getAxis() == YAxis.AxisDependency.RIGHT){
            // Right-axis values get a 65×40 dp box and a " mm" suffix. applyDimension converts dp
            // to pixels by display density, so 65 dp at density 2 becomes 130 px.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(  (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,65,  getResources().getDisplayMetrics()),  (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40, getResources().getDisplayMetrics()));
            rl_marker.setLayoutParams(params);
            rl_marker.setBackgroundResource(R.drawable.maker);
            unit = " mm";
        }else{
            // Left-axis values get a taller 40×60 dp box, a different background and only a space
            // as the suffix.
            RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(  (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,40,  getResources().getDisplayMetrics()),  (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,60, getResources().getDisplayMetrics()));
            rl_marker.setLayoutParams(params2);
            rl_marker.setBackgroundResource(R.drawable.marker3);
            unit = " ";
        }

        // Candle entries show their high value instead of getY.
        if (e instanceof CandleEntry) {

            CandleEntry ce = (CandleEntry) e;
            tvContent.setText(Utils.formatNumber(ce.getHigh(), 2, true) + unit );
        } else {

            tvContent.setText(Utils.formatNumber(e.getY(), 2, true) + unit);
        }

        // The base call re-measures and lays out the marker, so it must come after the text and
        // size changes for them to take effect.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // The negative half width and full height shift the popup left and up, so an 80×120 px
        // marker is drawn 40 px left of the point and 120 px above it.
        return new MPPointF(-(getWidth() / 2), -getHeight());

    }
}
