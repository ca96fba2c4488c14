/*
 * Collects three soil values as text in a modal dialog that the constructor opens, and returns
 * them through the callback. Both buttons end in the callback. The close button sends three empty
 * strings, while the add button sends the trimmed values only when none of them is empty.
 */
package com.velletia.reutivarapp.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.velletia.reutivarapp.R;

public class add_misuelo {

    private ImageButton ibtn_close;
    private Button btn_adddatos;
    private TextView et_cc, et_pmp, et_sat;

    Context c;
    private senddatosTofragment senddatos;

    public add_misuelo(Context c, senddatosTofragment sd) {

        this.c = c;
        this.senddatos=sd;

        final Dialog dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.add_misuelo);

        ibtn_close        = dialog.findViewById(R.id.ibtn_close);
        btn_adddatos      = dialog.findViewById(R.id.btn_adddatos);
        et_cc             = dialog.findViewById(R.id.et_cc);
        et_pmp             = dialog.findViewById(R.id.et_pmp);
        et_sat             = dialog.findViewById(R.id.et_sat);

        ibtn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing still calls back, with three empty strings, so the receiver gets a call
                // on both exits.
                senddatos.getDatosadd_misuelo("","","");
                dialog.dismiss();
            }
        });

        btn_adddatos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String cc  = et_cc.getText().toString().trim();
                String pmp = et_pmp.getText().toString().trim();
                String sat = et_sat.getText().toString().trim();

                // Whitespace-only input trims to length 0 and is rejected. The dialog stays open
                // after the toast so the user can fill the fields.
                if(cc.length()==0 || pmp.length()==0 || sat.length()==0){
                    Toast.makeText(c,"Debe completar todos los campos",Toast.LENGTH_SHORT).show();
                }
                else{
                    senddatos.getDatosadd_misuelo(cc,pmp,sat);
                    dialog.dismiss();
                }
            }
        });

        dialog.show();

    }

    public interface senddatosTofragment{
        /**
         * Values arrive as trimmed, non-empty strings from the add button, or as three empty
         * strings from the close button.
         */
        void getDatosadd_misuelo (String cc,String pmp,String sat);
    }

}
