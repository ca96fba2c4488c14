package com.velletia.reutivarapp.dialogs;

import android.content.Context;

import com.velletia.reutivarapp.R;

/**
 * Read-only dialog explaining the fields of a soil sample. It closes only through its close button.
 */
public class dialog_suelohelp extends dialog_ayuda {

    public dialog_suelohelp(Context context) {
        super(context, R.layout.dialog_suelohelp);
    }
}
