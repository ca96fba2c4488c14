package com.velletia.reutivarapp.dialogs;

import android.content.Context;

import com.velletia.reutivarapp.R;

/**
 * Read-only dialog explaining the fields of a foliar sample. It closes only through its close button.
 */
public class dialog_foliarhelp extends dialog_ayuda {

    public dialog_foliarhelp(Context context) {
        super(context, R.layout.dialog_foliarhelp);
    }
}
