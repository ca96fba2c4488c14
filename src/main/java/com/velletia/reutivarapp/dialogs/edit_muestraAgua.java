/*
 * Edits an existing water sample by reusing the add-water layout, relabelling its button and
 * filling every field from the given sample. The name field is disabled, so the user cannot change
 * the name that is returned. Pressing the button sends the five trimmed strings to the update
 * callback when no field is empty. The close button dismisses the dialog with no callback.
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

public class edit_muestraAgua {

    private ImageButton imbtn;
    private Button adddatos;
    private EditText et_nombremuestra, et_amonio, et_nitrato, et_fosfato_agua, et_potasio;

    Context c;
    private sendUpdatedatosTofragment senddatos;

    /**
     * objetomuestraagua must be non-null, because its getters supply the initial text of every
     * field.
     */
    public edit_muestraAgua(Context c, sendUpdatedatosTofragment sd, MuestraAgua objetomuestraagua) {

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

        // The layout is the same one the add dialog uses, so only the button's label and left icon
        // change to mark this as an update.
        adddatos.setText("ACTUALIZAR DATOS");
        adddatos.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_refresh_black_24dp,0,0,0);

        imbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        et_nombremuestra.setText(objetomuestraagua.getNombre_muestra());
        et_nombremuestra.setEnabled(false);
        // Each stored value is shown through String.valueOf, so the fields start with the default
        // text form of those values.
        et_amonio.setText(String.valueOf(objetomuestraagua.getN_value()));
        et_nitrato.setText(String.valueOf(objetomuestraagua.getN_value1()));
        et_fosfato_agua.setText(String.valueOf(objetomuestraagua.getP_value()));
        et_potasio.setText(String.valueOf(objetomuestraagua.getK_value()));

        adddatos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nombremuestra  = et_nombremuestra.getText().toString().trim();
                String amonio   = et_amonio.getText().toString().trim();
                String nitrato  = et_nitrato.getText().toString().trim();
                String fosfato  = et_fosfato_agua.getText().toString().trim();
                String potasio  = et_potasio.getText().toString().trim();

                // These lengths come from the EditText contents before trimming. A field holding
                // only spaces therefore passes this check and is sent as an empty string.
                if(et_nombremuestra.length()==0 ||et_amonio.length()==0 || et_nitrato.length()==0
                        || et_fosfato_agua.length()==0 || et_potasio.length()==0){
                    Toast.makeText(c,"Debe completar todos los campos",Toast.LENGTH_SHORT).show();
                }
                else {
                    // No duplicate-name check is made before the update is sent.
                    senddatos.updateDatosMuestraAgua(nombremuestra,amonio,nitrato,fosfato,potasio);
                    dialog.dismiss();
                }

            }
        });

        dialog.show();

    }

    public interface sendUpdatedatosTofragment{
        /**
         * Receives the unchanged sample name and the four values as trimmed strings.
         */
        void updateDatosMuestraAgua (String nombremuestra,String amonio,String nitrato,
                                     String fosfato, String potasio);
    }

}
