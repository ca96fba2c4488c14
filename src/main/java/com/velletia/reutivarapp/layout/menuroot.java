/*
 * Administrator menu with three buttons: open the full data view, wipe the whole local database,
 * or go back to login. Each button vibrates briefly before it acts. Wiping first asks for
 * confirmation in a dialog. It then clears the database on a background thread behind a progress
 * dialog, blanks the saved username and password, and returns to the login screen.
 */
package com.velletia.reutivarapp.layout;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.velletia.reutivarapp.MVVM.bd_room.ReutivarDataBase;
import com.velletia.reutivarapp.R;

public class menuroot extends AppCompatActivity implements View.OnClickListener {

    private Button btnvertodo, btneliminartodo, btnsalirroot;

    /**
     * Shown in onPreExecute and dismissed in onPostExecute. It is a field so both callbacks of the
     * task reach the same dialog.
     */
    ProgressDialog dialog;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menuroot);

        btnvertodo = (Button) findViewById(R.id.buttonvertodo);
        btneliminartodo = (Button) findViewById(R.id.buttoneliminartodo);
        btnsalirroot = (Button) findViewById(R.id.buttonsalirroot);

        btnvertodo.setOnClickListener(this);
        btneliminartodo.setOnClickListener(this);
        btnsalirroot.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        switch(v.getId())
        {
            case R.id.buttonvertodo:
                ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
                Intent intent = new Intent(menuroot.this, Vertodoroot.class);
                menuroot.this.startActivity(intent);
                // finish() takes this menu off the back stack, so Back from the next screen does
                // not return here.
                finish();
                break;
            case R.id.buttoneliminartodo:
                // DIALOGO PARA CONFIRMAR
                ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
                AlertDialog.Builder builder = new  AlertDialog.Builder(this);
                // The dialog is not cancelable, so the user must pick one of the two buttons to
                // close it.
                builder.setMessage("Se eliminará toda la base de datos. ¿Está seguro que desea realizar la eliminación?")
                        .setTitle("Advertencia")
                        .setCancelable(false)
                        .setNegativeButton("Cancelar",
                                new DialogInterface.OnClickListener() {
                                    // Left empty because pressing a dialog button already closes
                                    // the dialog, which is all that cancelling needs.
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                })
                        .setPositiveButton("Aceptar",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // A new task is made on each confirm, since an AsyncTask
                                        // instance can be executed only once.
                                        new Eliminarbasedetados_sqliten().execute();
                                    }
                                });
                builder.create().show();
                break;
            case R.id.buttonsalirroot:
                ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
                Intent intent2 = new Intent(menuroot.this, loginActivity.class);
                menuroot.this.startActivity(intent2);
                finish();
                break;

        }
    }

    /**
     * Runs onPreExecute and onPostExecute on the UI thread and doInBackground on a worker thread,
     * so the database wipe does not block the screen.
     */
    private class Eliminarbasedetados_sqliten extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The last argument makes the progress dialog indeterminate, a spinner with no
            // percentage.
            dialog = ProgressDialog.show(menuroot.this, "",
                    "Eliminando base de datos... Esto puede llevar varios minutos.", true);
        }

        @Override
        protected Void doInBackground(Void... params) {
            //Eliminar datos

            ReutivarDataBase rdb = ReutivarDataBase.getInstance(menuroot.this);

            // Runs on the worker thread, and onPostExecute starts only after it returns.
            rdb.clearDb();

            return null;

        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            //Borrar usuario y contraseña guardados

            SharedPreferences preferences = getSharedPreferences("UsuarioContrasenia", MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            // The keys are set to empty strings, not removed. apply() writes them to disk in the
            // background without blocking.
            editor.putString("Usuario","");
            editor.putString("Contrasenia","");
            editor.apply();


            // The progress dialog is dismissed before this activity finishes, so it is not left
            // attached to a finished activity.
            dialog.dismiss();
            Intent intent = new Intent(menuroot.this, loginActivity.class);
            menuroot.this.startActivity(intent);
            finish();
        }
    }
}
