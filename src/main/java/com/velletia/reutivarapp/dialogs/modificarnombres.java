/*
 * Shows a dialog to rename either the farm or the sector of the card passed in, for the given
 * user. A radio group picks the target, and a label shows the current name. Accept reads the new
 * name and starts a background task that runs the matching update trigger, then dismisses the
 * dialog when the task finishes. The old names are captured once from the card in the constructor
 * and shared with the inner task classes, along with the new name.
 */
package com.velletia.reutivarapp.dialogs;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.velletia.reutivarapp.MVVM.Triggers.UpdateFinca;
import com.velletia.reutivarapp.MVVM.Triggers.UpdateSector;
import com.velletia.reutivarapp.R;
import com.velletia.reutivarapp.card.FincaSectorCopiar_card;

public class modificarnombres {

    private RadioGroup radiogroup;
    private RadioButton radiobut_nombrefinca,radiobut_nombresector;

    private TextView tv_modiicarnombres;
    private EditText et_nombremodificar;

    private ImageButton ibtn_close;
    private Button btn_aceptar;

    //Variables
    private String usuario,nombrefinca,nombresector;
    /**
     * Set on each accept click before a task starts, then read by that task on its background
     * thread.
     */
    String nuevonombre;

    //Clases
    Application application;
    Context c;
    /**
     * Kept as a field so the tasks' onPostExecute can dismiss it.
     */
    final Dialog dialog;


    public modificarnombres(final Application application, final Context c, final String usuario, final FincaSectorCopiar_card copiarcard){
        this.c=c;
        this.usuario = usuario;
        nombrefinca =copiarcard.getNombrefinca();
        nombresector =copiarcard.getNombresector();
        this.application=application;

        //Instantiate Dialog
        dialog = new Dialog(this.c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);

        // Initialize Dialog UI elements
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.modificarnombre);
        radiogroup = dialog.findViewById(R.id.radiogroup);
        radiobut_nombrefinca = dialog.findViewById(R.id.radiobut_nombrefinca);
        radiobut_nombresector = dialog.findViewById(R.id.radiobut_nombresector);

        tv_modiicarnombres = dialog.findViewById(R.id.tv_modiicarnombres);
        et_nombremodificar = dialog.findViewById(R.id.et_nombremodificar);

        ibtn_close = dialog.findViewById(R.id.ibtn_close);
        btn_aceptar = dialog.findViewById(R.id.btn_aceptar);

        // Farm is the default target; it is checked before the listener is attached, so the label
        // is set by hand on the next line.
        radiobut_nombrefinca.setChecked(true);
        tv_modiicarnombres.setText(nombrefinca);

        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i){

                    case R.id.radiobut_nombrefinca:
                        tv_modiicarnombres.setText(nombrefinca);
                        break;
                    case R.id.radiobut_nombresector:
                        // The sector is shown with its farm, e.g. farm A and sector 3 read as A:
                        // 3.
                        tv_modiicarnombres.setText(nombrefinca+": "+ nombresector);
                        break;
                }
            }
        });

        btn_aceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nuevonombre = et_nombremodificar.getText().toString().trim();
                // A blank or whitespace-only name is ignored silently and the dialog stays open.
                if (nuevonombre.isEmpty()) return;

                // getCheckedRadioButtonId gives -1 when nothing is checked, which matches neither
                // case, so no task starts.
                switch (radiogroup.getCheckedRadioButtonId()){
                    case R.id.radiobut_nombrefinca:
                        // The rename runs off the main thread through AsyncTask; the dialog
                        // remains open until the task completes.
                        new updateFincaAsyntask().execute();
                        break;
                    case R.id.radiobut_nombresector:
                        new updateSectorAsyntask().execute();
                        break;
                }
            }
        });

        ibtn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Renames the farm through UpdateFinca, passing the old name, the new name and the user.
     */
    private class updateFincaAsyntask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            //Actualiza todas las tablas
            new UpdateFinca(application, nombrefinca,nuevonombre,usuario).updateAllTableFromNombreFinca();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // onPostExecute runs on the main thread, where the dialog may be touched.
            dialog.dismiss();
        }
    }

    /**
     * Renames the sector through UpdateSector, passing the old sector name, the new name and the
     * farm name, then closes the dialog once done.
     */
    private class updateSectorAsyntask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            //Actualiza todas las tablas
            new UpdateSector(application, nombresector,nuevonombre,nombrefinca).updateAllTableFromNombreSectorNombreFinca();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            dialog.dismiss();
        }
    }
}
