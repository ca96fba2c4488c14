/*
 * Shows a modal soil-moisture picker dialog as soon as the object is constructed, and reports the
 * choice to the caller through the nested callback interface. The three radio buttons sit in one
 * group, and the first one starts checked. Pressing the add button maps the checked button to a
 * code of 1, 2 or 3, passes that code to the callback and then closes the dialog. No value is sent
 * unless the add button is pressed.
 */
package com.velletia.reutivarapp.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.velletia.reutivarapp.R;

public class add_humedad_inicial_suelo {

    private RadioButton radiobut_humedadalta, radiobut_humedadmedia, radiobut_humedadbaja;
    private RadioGroup radiogroup;
    private Button btn_adddatos;

    Context c;
    private senddatosTofragment senddatos;

    public add_humedad_inicial_suelo(Context c, senddatosTofragment sd) {

        this.c = c;
        this.senddatos = sd;

        final Dialog dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Non-cancelable, so the back key and outside taps do not close it; only the add button
        // dismisses it.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.add_humedad_inicial_suelo);

        radiogroup       =  dialog.findViewById(R.id.radiogroup);

        radiobut_humedadalta   = dialog.findViewById(R.id.radiobut_humedadalta);
        // Because the first option starts checked, pressing add without changing anything sends
        // code 1.
        radiobut_humedadalta.setChecked(true);
        radiobut_humedadmedia  = dialog.findViewById(R.id.radiobut_humedadmedia);
        radiobut_humedadbaja   = dialog.findViewById(R.id.radiobut_humedadbaja);


        btn_adddatos      = dialog.findViewById(R.id.btn_adddatos);

        btn_adddatos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!radiobut_humedadalta.isChecked()
                        && !radiobut_humedadmedia.isChecked()
                        && !radiobut_humedadbaja.isChecked()){
                    Toast.makeText(c,"Debe completar todos los campos",Toast.LENGTH_SHORT).show();
                }
                else{
                    // High checked gives 1, medium gives 2 and low gives 3. An id that matches no
                    // case sends nothing, yet the dialog still closes below.
                    int opc=0;
                    switch (radiogroup.getCheckedRadioButtonId()){
                        case R.id.radiobut_humedadalta:
                            opc=1;
                            senddatos.getDatosadd_huemdadsuelo(opc);
                            break;
                        case R.id.radiobut_humedadmedia:
                            opc=2;
                            senddatos.getDatosadd_huemdadsuelo(opc);
                            break;
                        case R.id.radiobut_humedadbaja:
                            opc=3;
                            senddatos.getDatosadd_huemdadsuelo(opc);
                            break;
                    }

                    dialog.dismiss();
                }

            }
        });

        dialog.show();

    }

    public interface senddatosTofragment{
        /**
         * Receives the moisture code, 1 to 3, as set in the click handler.
         */
        void getDatosadd_huemdadsuelo (int opc);
    }

}
