/*
 * Builds, configures and shows a Dialog from its constructor alone, so subclasses only pass a
 * layout id. Every layout given must contain ibtn_close, because dismissal is wired to that
 * button.
 */
package com.velletia.reutivarapp.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import com.velletia.reutivarapp.R;

/**
 * Read-only help dialog shown from a layout; it closes only through its close button.
 */
public class dialog_ayuda {

    private ImageButton imbtn;

    dialog_ayuda(Context context, int layout) {

        final Dialog dialog = new Dialog(context);
        // This must come before setContentView, since Android rejects a window feature request
        // once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        // The transparent background lets the layout's own shape show without the default dialog
        // frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(layout);

        imbtn = dialog.findViewById(R.id.ibtn_close);

        imbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
