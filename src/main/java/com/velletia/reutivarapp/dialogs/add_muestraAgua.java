/*
 * Adds a water sample through a modal dialog where the user enters a name and four nutrient
 * values. The add button checks them against the caller's list of existing samples before handing
 * them to the callback. The dialog is built and shown inside the constructor, and the list
 * reference is read on each press, so samples added to the list after the dialog opens are also
 * checked. Closing with the corner button dismisses the dialog without calling back.
 */
package com.velletia.reutivarapp.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.velletia.reutivarapp.MVVM.Entities.MuestraAgua;
import com.velletia.reutivarapp.R;

import java.util.Iterator;
import java.util.List;

public class add_muestraAgua {

    private ImageButton imbtn;
    private Button adddatos;
    private EditText et_nombremuestra, et_amonio, et_nitrato, et_fosfato_agua, et_potasio;

    Context c;
    private senddatosTofragment senddatos;

    /**
     * listmuestraagua must be non-null; this class only iterates it and never modifies it.
     */
    public add_muestraAgua(Context c, senddatosTofragment sd, List<MuestraAgua> listmuestraagua) {

        this.c = c;
        this.senddatos=sd;

        final Dialog dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.add_muestraagua);

        imbtn         = dialog.findViewById(R.id.ibtn_close);
        adddatos      = dialog.findViewById(R.id.btn_adddatos);
        et_nombremuestra  = dialog.findViewById(R.id.et_nombremuestra);
        et_amonio         = dialog.findViewById(R.id.et_amonio);
        et_nitrato        = dialog.findViewById(R.id.et_nitrato);
        et_fosfato_agua   = dialog.findViewById(R.id.et_fosfato_agua);
        et_potasio        = dialog.findViewById(R.id.et_potasio);

        imbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No callback is made on close, so the caller gets no call when the user backs
                // out.
                dialog.dismiss();
            }
        });

        adddatos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nombremuestra  = et_nombremuestra.getText().toString().trim();
                String amonio   = et_amonio.getText().toString().trim();
                String nitrato  = et_nitrato.getText().toString().trim();
                String fosfato  = et_fosfato_agua.getText().toString().trim();
                String potasio  = et_potasio.getText().toString().trim();

                // The scan runs on every press, before the emptiness test, and uses exact,
                // case-sensitive String.equals on the trimmed name. For example, "Pozo 1" and
                // "pozo 1" count as different samples.
                boolean existe=false;
                Iterator<MuestraAgua> iterator=listmuestraagua.iterator();

                while(iterator.hasNext()){
                    MuestraAgua muestraagua=iterator.next();
                    if(nombremuestra.equals(muestraagua.getNombre_muestra())){
                        existe=true;
                        break;
                    }
                }

                // The empty-field message wins over the duplicate message. These lengths are taken
                // from the field text after trimming.
                if(nombremuestra.length()==0 ||amonio.length()==0 || nitrato.length()==0
                        || fosfato.length()==0 || potasio.length()==0){
                    Toast.makeText(c,"Debe completar todos los campos",Toast.LENGTH_SHORT).show();
                }
                else if(existe) {
                    Toast.makeText(c,"El nombre de la muestra ya existe",Toast.LENGTH_SHORT).show();
                }
                else {
                    // All five values are passed as trimmed strings. No number parsing happens
                    // here, so the receiver gets the text as typed, minus the outer spaces.
                    senddatos.getDatosMuestraAgua(nombremuestra,amonio,nitrato,fosfato,potasio);
                    dialog.dismiss();
                }

            }
        });

        dialog.show();

    }

    public interface senddatosTofragment{
        /**
         * Receives a name that was not found in the list at press time, plus four non-empty
         * values.
         */
        void getDatosMuestraAgua (String nombremuestra,String amonio,String nitrato,
                                  String fosfato, String potasio);
    }

}
