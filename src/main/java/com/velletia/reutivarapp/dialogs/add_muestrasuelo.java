/*
 * Collects a soil sample's name and its pH, CE, P and K values in a modal dialog that the
 * constructor builds and shows. The add button trims each field and looks for the name in the
 * caller's sample list. It forwards the five strings to the callback only when every field is
 * filled and the name is new, and then closes the dialog. Otherwise a toast explains the problem
 * and the dialog stays open. The close button only dismisses the dialog.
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

import com.velletia.reutivarapp.MVVM.Entities.MuestraSuelo;
import com.velletia.reutivarapp.R;

import java.util.Iterator;
import java.util.List;

public class add_muestrasuelo {

    private ImageButton imbtn;
    private Button adddatos_suelo;
    private EditText et_nombremuestra, et_pH, et_CE, et_P, et_K;

    Context c;
    private senddatosTofragment senddatos;

    public add_muestrasuelo(Context c, senddatosTofragment sd, List<MuestraSuelo> listmuestrasuelo) {

        this.c = c;
        this.senddatos=sd;

        final Dialog dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.add_muestrasuelo);

        imbtn         = dialog.findViewById(R.id.ibtn_close);
        // This add button uses its own id, btn_adddatos_suelo, not the btn_adddatos id used in the
        // other dialogs here.
        adddatos_suelo      = dialog.findViewById(R.id.btn_adddatos_suelo);
        et_nombremuestra  = dialog.findViewById(R.id.et_nombremuestra);
        et_pH             = dialog.findViewById(R.id.et_pH);
        et_CE             = dialog.findViewById(R.id.et_CE);
        et_P              = dialog.findViewById(R.id.et_P);
        et_K              = dialog.findViewById(R.id.et_K);

        imbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing here sends nothing back to the caller.
                dialog.dismiss();
            }
        });

        adddatos_suelo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nombremuestra  = et_nombremuestra.getText().toString().trim();
                String pH   = et_pH.getText().toString().trim();
                String CE   = et_CE.getText().toString().trim();
                String P    = et_P.getText().toString().trim();
                String K    = et_K.getText().toString().trim();

                // The scan is linear in the list size and runs on every press; the first equal
                // name ends it.
                boolean existe=false;
                Iterator<MuestraSuelo> iterator=listmuestrasuelo.iterator();

                while(iterator.hasNext()){
                    MuestraSuelo muestrasuelo=iterator.next();
                    if(nombremuestra.equals(muestrasuelo.getNombre_muestra())){
                        existe=true;
                        break;
                    }
                }

                // The name, pH, CE, P and K are all checked after
                // trimming. The empty-field message wins over the duplicate message.
                if(nombremuestra.length()==0 ||pH.length()==0 || CE.length()==0 || P.length()==0 || K.length()==0){
                    Toast.makeText(c,"Debe completar todos los campos",Toast.LENGTH_SHORT).show();
                }
                else if(existe){
                    Toast.makeText(c,"El nombre de la muestra ya existe",Toast.LENGTH_SHORT).show();
                }
                else {
                    // Reached only with five non-empty trimmed strings and a name absent from the
                    // list. For example, name "S3" with pH "7.2", when no sample named "S3"
                    // exists.
                    senddatos.getDatosMuestra_suelo(nombremuestra,pH,CE,P,K);
                    dialog.dismiss();
                }

            }
        });

        dialog.show();

    }

    public interface senddatosTofragment{
        /**
         * Parameters arrive in the same order as the fields: name, pH, CE, P, K.
         */
        void getDatosMuestra_suelo (String nombremuestra,String pH,String CE,String P, String K);
    }

}
