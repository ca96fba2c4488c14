/* Stand-in for MPAndroidChart (com.github.mikephil.charting): written for ReutivarApp from its callers. */
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import java.util.Locale;

public final class Utils {

    private static DisplayMetrics metrics;

    private Utils() {
    }

    /** Guarda las medidas de pantalla con las que convertToPixels pasa de dp a pixeles. */
    public static void init(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    public static float convertDpToPixel(float dp) {
        return metrics == null ? dp : dp * metrics.density;
    }

    /**
     * El numero con digitCount decimales, punto decimal y, si separateThousands, comas entre
     * millares: 1234.5f con 2 da "1,234.50".
     */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        String patron = "%" + (separateThousands ? "," : "") + "." + digitCount + "f";
        return String.format(Locale.US, patron, number);
    }
}
