package com.velletia.reutivarapp.Auxiliares;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Raises the exponent of the units in a TextView's text: "m3/ha" and "m2" show the digit after
 * the m as a smaller superscript.
 */
public class OrdinalSuperscriptFormatter {

    private static final Pattern UNIDAD = Pattern.compile("\\bm([23])\\b");
    private static final float TAMANIO_EXPONENTE = 0.6f;

    private final SpannableStringBuilder mBuilder;

    public OrdinalSuperscriptFormatter(SpannableStringBuilder builder) {
        mBuilder = builder;
    }

    /**
     * Rebuilds the view's current text in the builder, spans every unit digit and sets the result
     * back on the view.
     */
    public void format(TextView textView) {
        CharSequence texto = textView.getText();
        mBuilder.clear();
        mBuilder.clearSpans();
        mBuilder.append(texto);

        Matcher matcher = UNIDAD.matcher(texto);
        while (matcher.find()) {
            int desde = matcher.start(1);
            int hasta = matcher.end(1);
            mBuilder.setSpan(new SuperscriptSpan(), desde, hasta, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBuilder.setSpan(new RelativeSizeSpan(TAMANIO_EXPONENTE), desde, hasta, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(mBuilder);
    }
}
