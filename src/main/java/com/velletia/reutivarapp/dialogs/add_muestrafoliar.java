/*
 * Adds a leaf sample through a modal dialog that the constructor builds and shows. The user types
 * a name and three nutrient values. When the add button is pressed, the name is first matched
 * against the caller's existing samples, and then every field must be non-empty. Only then does
 * the callback receive the four trimmed strings and the dialog close. The corner close button
 * dismisses the dialog without any callback.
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

import com.velletia.reutivarapp.MVVM.Entities.MuestraFoliar;
import com.velletia.reutivarapp.R;

import java.util.Iterator;
import java.util.List;

public class add_muestrafoliar {

    private ImageButton imbtn;
    private Button adddatos;
    private EditText et_nombremuestra, et_nitrogeno, et_fosforo, et_potasio;

    Context c;
    private senddatosTofragment senddatos;

    /**
     * The list is only read, never changed, and it is consulted on each press. It must be non-null
     * and should hold the current samples when the user presses add.
     */
    public add_muestrafoliar(Context c, senddatosTofragment sd, List<MuestraFoliar> listmuestrafoliar) {

        this.c = c;
        this.senddatos=sd;

        final Dialog dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The back key and outside taps cannot dismiss this dialog, so the two buttons are the
        // only exits.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.add_muestrafoliar);

        imbtn         = dialog.findViewById(R.id.ibtn_close);
        adddatos      = dialog.findViewById(R.id.btn_adddatos);
        et_nombremuestra  = dialog.findViewById(R.id.et_nombremuestra);
        et_nitrogeno      = dialog.findViewById(R.id.et_nitrogeno);
        et_fosforo        = dialog.findViewById(R.id.et_fosforo);
        et_potasio        = dialog.findViewById(R.id.et_potasio);

        imbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        adddatos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nombremuestra  = et_nombremuestra.getText().toString().trim();
                String nitrogeno  = et_nitrogeno.getText().toString().trim();
                String fosforo    = et_fosforo.getText().toString().trim();
                String potasio    = et_potasio.getText().toString().trim();

                boolean existe=false;
                Iterator<MuestraFoliar> iterator=listmuestrafoliar.iterator();

                // The loop stops at the first match. With "A1" already listed, typing " A1 "
                // matches after trimming, but "a1" does not, because equals is case-sensitive.
                while(iterator.hasNext()){
                    MuestraFoliar muestrafoliar=iterator.next();
                    if(nombremuestra.equals(muestrafoliar.getNombre_muestra())){
                        existe=true;
                        break;
                    }
                }

                // The empty-field message takes precedence over the duplicate message. Lengths
                // here come from the trimmed values.
                if(nombremuestra.length()==0 ||nitrogeno.length()==0 || fosforo.length()==0
                        || potasio.length()==0){
                    Toast.makeText(c,"Debe completar todos los campos",Toast.LENGTH_SHORT).show();
                }
                else if(existe) {
                    Toast.makeText(c,"El nombre de la muestra ya existe",Toast.LENGTH_SHORT).show();
                }
                else {
                    // Values stay as strings; any parsing into numbers is left to the receiver.
                    senddatos.getDatosMuestra(nombremuestra,nitrogeno,fosforo,potasio);
                    dialog.dismiss();
                }

            }
        });

        dialog.show();

    }

    public interface senddatosTofragment{
        void getDatosMuestra (String nombremuestra,String nitrogeno,String fosforo, String potasio);
    }

}
