/*
 * Asks for a single RDS value in a modal dialog that the constructor opens, and returns it through
 * the callback. The close button sends an empty string. The add button sends the trimmed value
 * only when it is not empty, and shows a toast otherwise.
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

public class add_riego_deficitario_sostenido {

    private ImageButton ibtn_close;
    private Button btn_adddatos;
    private TextView et_valor;

    Context c;
    private senddatosTofragment senddatos;

    public add_riego_deficitario_sostenido(Context c, senddatosTofragment sd) {

        this.c = c;
        this.senddatos=sd;

        final Dialog dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.add_riego_deficitario_sostenido);

        ibtn_close        = dialog.findViewById(R.id.ibtn_close);
        btn_adddatos      = dialog.findViewById(R.id.btn_adddatos);
        et_valor          = dialog.findViewById(R.id.et_valor);

        ibtn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing still calls back, with "", so the receiver must treat an empty value as
                // no entry.
                senddatos.getDatosRDS("");
                dialog.dismiss();
            }
        });

        btn_adddatos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String valor  = et_valor.getText().toString().trim();

                // Whitespace-only text trims to nothing and is rejected, which keeps the dialog
                // open.
                if(valor.length()==0) {
                    Toast.makeText(c,"Debe introducir un valor para un RDS",Toast.LENGTH_SHORT).show();
                }
                else{
                    senddatos.getDatosRDS(valor);
                    dialog.dismiss();
                }
            }
        });

        dialog.show();

    }

    public interface senddatosTofragment{
        /**
         * Valor is either "" from the close button or a non-empty trimmed string from the add
         * button.
         */
        void getDatosRDS (String Valor);
    }

}
