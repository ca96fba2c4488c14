/* Stand-in for multispinnerfilter (com.androidbuts.multispinnerfilter): written for ReutivarApp from its callers. */
package com.androidbuts.multispinnerfilter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.List;

/**
 * Spinner que muestra los nombres marcados. Al tocarlo abre un dialogo de eleccion multiple; con
 * Aceptar guarda las marcas y pasa todos los elementos al listener, con Cancelar no cambia nada.
 */
public class MultiSpinnerSearch extends Spinner {

    private List<KeyPairBoolData> items;
    private SpinnerListener listener;

    public MultiSpinnerSearch(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.spinnerStyle, Spinner.MODE_DIALOG);
    }

    /** position es el elemento que empieza marcado; -1 deja todos como vienen. */
    public void setItems(List<KeyPairBoolData> items, int position, SpinnerListener listener) {
        this.items = items;
        this.listener = listener;
        if (position >= 0 && position < items.size()) items.get(position).setSelected(true);
        mostrarMarcados();
    }

    @Override
    public boolean performClick() {
        if (items == null) return super.performClick();
        String[] nombres = new String[items.size()];
        final boolean[] marcas = new boolean[items.size()];
        for (int i = 0; i < items.size(); i++) {
            nombres[i] = items.get(i).getName();
            marcas[i] = items.get(i).isSelected();
        }
        // The dialog has no search field, unlike the library's MultiSpinnerSearch, which filters
        // the list by the text typed into it.
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(nombres, marcas, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        marcas[which] = isChecked;
                    }
                })
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        for (int i = 0; i < items.size(); i++) items.get(i).setSelected(marcas[i]);
                        mostrarMarcados();
                        if (listener != null) listener.onItemsSelected(items);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        return true;
    }

    private void mostrarMarcados() {
        StringBuilder texto = new StringBuilder();
        for (KeyPairBoolData item : items) {
            if (!item.isSelected()) continue;
            if (texto.length() > 0) texto.append(", ");
            texto.append(item.getName());
        }
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item,
                new String[]{texto.toString()}));
    }
}
