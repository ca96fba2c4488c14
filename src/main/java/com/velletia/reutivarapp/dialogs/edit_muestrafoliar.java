/*
 * Shows a modal edit form for an existing leaf sample as soon as the constructor runs, prefilled
 * from the MuestraFoliar passed in. The name field is locked, and the nitrogen, phosphorus and
 * potassium values are shown as text. The update button either shows a toast when a field has no
 * text or hands the four trimmed strings to the sendUpdatedatosTofragment callback and closes the
 * dialog. The close button dismisses the dialog without calling back.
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

public class edit_muestrafoliar {

   private ImageButton imbtn;
   private Button adddatos;
   private EditText et_nombremuestra,et_nitrogeno,et_fosforo,et_potasio;
   private sendUpdatedatosTofragment senddatos;
   Context c;


    public edit_muestrafoliar(final Context c, sendUpdatedatosTofragment senddatos, MuestraFoliar foliar) {
        this.c=c;
        this.senddatos = senddatos;

        //instantiate a dialog
        final Dialog dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back presses and taps outside do nothing; the dialog closes only
        // through the close button or a successful update.
        dialog.setCancelable(false);

        //find and initialize dialog UI elements
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Reuses the add-sample layout; the button is relabelled and given a refresh icon below,
        // so the same form reads as an edit.
        dialog.setContentView(R.layout.add_muestrafoliar);
        imbtn = (ImageButton)dialog.findViewById(R.id.ibtn_close);
        adddatos = (Button)dialog.findViewById(R.id.btn_adddatos);
        et_nombremuestra =(EditText)dialog.findViewById(R.id.et_nombremuestra);
        et_nitrogeno = (EditText)dialog.findViewById(R.id.et_nitrogeno);
        et_fosforo = (EditText)dialog.findViewById(R.id.et_fosforo);
        et_potasio = (EditText)dialog.findViewById(R.id.et_potasio);


        adddatos.setText("ACTUALIZAR DATOS");//Cambio los nombre de los botones
        adddatos.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_refresh_black_24dp,0,0,0);

        imbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        et_nombremuestra.setText(foliar.getNombre_muestra());//Pongo el nombre de la muestra y lo doy en modo enabled(false) al EditText
        // Disabled, so the name returned to the callback is the one loaded from foliar.
        et_nombremuestra.setEnabled(false);
        et_nitrogeno.setText(String.valueOf(foliar.getN_value()));//Pongo el Nitrógeno en su editText
        et_fosforo.setText(String.valueOf(foliar.getP_value()));
        et_potasio.setText(String.valueOf(foliar.getK_value()));


        adddatos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String nombremuestra =et_nombremuestra.getText().toString().trim();
                String nombre_nitrogeno =et_nitrogeno.getText().toString().trim();
                String nombre_fosforo =et_fosforo.getText().toString().trim();
                String nombre_potasio =et_potasio.getText().toString().trim();

                // Checks each field's own text length, so a field with no characters shows the
                // toast and leaves the dialog open with what was typed.
                if(et_nombremuestra.length()==0 ||et_nitrogeno.length()==0||et_fosforo.length()==0||et_potasio.length()==0){
                    Toast.makeText(c,"Debe completar todos los campos",Toast.LENGTH_SHORT).show();
                }else{
                    // Values go back as strings; any numeric parsing is up to the implementer of
                    // the callback.
                    senddatos.updateDatosMuestra(nombremuestra,nombre_nitrogeno,nombre_fosforo,nombre_potasio);
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
    }

    /**
     * Implemented by the caller to receive the edited values; it is invoked only from the update
     * button, after which the dialog is dismissed.
     */
    public interface sendUpdatedatosTofragment{
        void updateDatosMuestra(String nombre_muestra, String nombre_nitrogeno, String nombre_fosforo, String nombre_potasio);
    }

}
