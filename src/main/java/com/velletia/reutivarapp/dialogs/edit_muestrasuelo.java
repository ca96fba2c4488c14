/*
 * Opens a modal edit form for an existing soil sample, prefilled from the MuestraSuelo given to
 * the constructor, which also shows it. The sample name is shown read-only, while pH, CE, P and K
 * appear as editable text. On update, the four trimmed values plus the name go to the
 * sendUpdatedatosTofragment callback and the dialog closes, unless a field is empty, in which case
 * a toast appears and the form stays open. The close button leaves without any callback.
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

public class edit_muestrasuelo {

    private ImageButton imbtn;
    private Button adddatos_suelo;
    private EditText et_nombremuestra, et_pH, et_CE,et_P,et_K;
    private sendUpdatedatosTofragment senddatos;
    Context c;


    public edit_muestrasuelo (final Context c, sendUpdatedatosTofragment senddatos, MuestraSuelo suelo) {
        this.c=c;
        this.senddatos = senddatos;

        //instantiate a dialog
        final Dialog dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps are ignored, leaving the close and update buttons as the
        // only ways out.
        dialog.setCancelable(false);

        //find and initialize dialog UI elements
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Shares the add-soil-sample layout; relabelling the button and swapping its icon turns it
        // into an update form.
        dialog.setContentView(R.layout.add_muestrasuelo);
        imbtn = (ImageButton)dialog.findViewById(R.id.ibtn_close);
        adddatos_suelo = (Button)dialog.findViewById(R.id.btn_adddatos_suelo);
        et_nombremuestra =(EditText)dialog.findViewById(R.id.et_nombremuestra);
        et_pH = (EditText)dialog.findViewById(R.id.et_pH);
        et_CE = (EditText)dialog.findViewById(R.id.et_CE);
        et_P = (EditText)dialog.findViewById(R.id.et_P);
        et_K = (EditText)dialog.findViewById(R.id.et_K);

        adddatos_suelo.setText("ACTUALIZAR DATOS");//Cambio los nombre de los botones
        adddatos_suelo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_refresh_black_24dp,0,0,0);

        imbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        et_nombremuestra.setText(suelo.getNombre_muestra());//Pongo el nombre de la muestra y lo doy en modo enabled(false) al EditText
        // Locked so the name sent back always matches the sample that was loaded.
        et_nombremuestra.setEnabled(false);
        et_pH.setText(String.valueOf(suelo.getPh_value()));//Pongo el pH en su editText
        et_CE.setText(String.valueOf(suelo.getCE_value()));
        et_P.setText(String.valueOf(suelo.getP_value()));
        et_K.setText(String.valueOf(suelo.getK_value()));


        adddatos_suelo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String nombremuestra =et_nombremuestra.getText().toString().trim();
                String pH =et_pH.getText().toString().trim();
                String CE =et_CE.getText().toString().trim();
                String P =et_P.getText().toString().trim();
                String K =et_K.getText().toString().trim();

                // The name is checked by the field's raw length, and the four values by their
                // trimmed length, so a value made only of spaces also counts as empty.
                if(et_nombremuestra.length()==0 ||pH.length()==0 ||CE.length()==0 || P.length()==0 ||K.length()==0){
                    Toast.makeText(c,"Debe completar todos los campos",Toast.LENGTH_SHORT).show();
                }else{
                    // All five arguments are strings; converting pH, CE, P and K to numbers is
                    // left to the receiver.
                    senddatos.updateDatosMuestra_suelo(nombremuestra,pH,CE,P,K);
                    dialog.dismiss();
                }
            }
        });

        dialog.show();
    }

    /**
     * Receives the edited soil values; it is called only once all fields pass the check, just
     * before the dialog is dismissed.
     */
    public interface sendUpdatedatosTofragment{
        void updateDatosMuestra_suelo(String nombremuestra, String pH, String CE, String P, String K);
    }

}
