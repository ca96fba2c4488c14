package com.velletia.reutivarapp.dialogs;

import android.content.Context;

import com.velletia.reutivarapp.R;

/**
 * Read-only dialog telling how to delete (swipe right) and edit (tap) a sample. It closes only
 * through its close button.
 */
public class dialog_swipeinfo extends dialog_ayuda {

    public dialog_swipeinfo(Context context) {
        super(context, R.layout.dialog_swipeinfo);
    }
}
