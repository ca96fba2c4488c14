/*
 * Implements a registration screen that reads a username, a password and its confirmation, checks
 * that none is blank and that both passwords match, then hands the work to a background task. The
 * fields usuario and contrasenia are filled in onClick and read later by that task, so they carry
 * the input across threads. The task looks the name up through the ViewModel and stores the result
 * in usuariodb; back on the UI thread, a null result leads to inserting the user, saving the name
 * as the default in shared preferences and opening the login screen.
 */
package com.velletia.reutivarapp.layout;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.velletia.reutivarapp.MVVM.Entities.Usuarios;
import com.velletia.reutivarapp.MVVM.ViewModel.UsuariosViewModel;
import com.velletia.reutivarapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the click listener of the three text fields and the button, but onClick only acts
 * when the clicked view is the button.
 */
public class resgistroActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText editTextregUsuario,
            editTextregPassword,
            editTextregPasswordConfirm;
    private CoordinatorLayout mycoord;
    private Button btnRegistrar;
    private UsuariosViewModel usuariosViewModel;
    /**
     * Null after the lookup means the name is free; onPostExecute branches on it.
     */
    Usuarios usuariodb;
    Resources rs;
    Activity activity;
    /**
     * usuario and contrasenia keep the trimmed values captured at click time, so the task uses
     * them even if the fields change afterwards.
     */
    String usuario, contrasenia, contrasenia_rep,
            leer_usuario, leer_contrasenia;
    String[] usuario_contrasenia = new String[2];
    List<Usuarios> lista_usuarios = new ArrayList<>();

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The keys "us", "cont" and "cont_rep" must match those read in onRestoreInstanceState, or
        // the typed text is lost when the activity is recreated, for example on rotation.
        outState.putString("us", editTextregUsuario.getText().toString().trim());
        outState.putString("cont", editTextregPassword.getText().toString().trim());
        outState.putString("cont_rep", editTextregPasswordConfirm.getText().toString().trim());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restoring runs after onCreate, so the EditText fields are already bound here.
        editTextregUsuario.setText(savedInstanceState.getString("us"));
        editTextregPassword.setText(savedInstanceState.getString("cont"));
        editTextregPasswordConfirm.setText(savedInstanceState.getString("cont_rep"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resgistro);
        activity = this;
        rs = this.getResources();

        // This coordinator is the anchor view for every Snackbar on this screen.
        mycoord = findViewById(R.id.llreg_coord);
        Toolbar myToolbar = findViewById(R.id.ActionBarRegistro);
        setSupportActionBar(myToolbar);


        editTextregUsuario = findViewById(R.id.editTextregUsuario);
        editTextregPassword = findViewById(R.id.editTextregPassword);
        editTextregPasswordConfirm = findViewById(R.id.editTextregPasswordConfirm);
        btnRegistrar = (Button) findViewById(R.id.btnRegistrar);


        editTextregUsuario.setOnClickListener(this);
        editTextregPassword.setOnClickListener(this);
        editTextregPasswordConfirm.setOnClickListener(this);
        btnRegistrar.setOnClickListener(this);

        // Switches the left icon between the dark variant while focused and the hint variant
        // otherwise; the two password fields use the same pattern with lock icons.
        editTextregUsuario.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    editTextregUsuario.setCompoundDrawablesWithIntrinsicBounds(
                            rs.getDrawable(R.drawable.ic_person_black_24dp), null, null, null);
                else
                    editTextregUsuario.setCompoundDrawablesWithIntrinsicBounds(
                            rs.getDrawable(R.drawable.ic_person_outline_hint_24dp), null, null, null);
            }
        });

        editTextregPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    editTextregPassword.setCompoundDrawablesWithIntrinsicBounds(
                            rs.getDrawable(R.drawable.ic_lock_outline_black_24dp), null, null, null);
                else
                    editTextregPassword.setCompoundDrawablesWithIntrinsicBounds(
                            rs.getDrawable(R.drawable.ic_lock_outline_hint_24dp), null, null, null);
            }
        });

        editTextregPasswordConfirm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    editTextregPasswordConfirm.setCompoundDrawablesWithIntrinsicBounds(
                            rs.getDrawable(R.drawable.ic_lock_outline_black_24dp), null, null, null);
                else
                    editTextregPasswordConfirm.setCompoundDrawablesWithIntrinsicBounds(
                            rs.getDrawable(R.drawable.ic_lock_outline_hint_24dp), null, null, null);
            }
        });

        // The ViewModel is scoped to this activity and is used by the background task for both the
        // lookup and the insert.
        usuariosViewModel = ViewModelProviders.of(this).get(UsuariosViewModel.class);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The action bar is set up here, not in onCreate; returning true shows the options menu,
        // and no menu items are inflated.
        getSupportActionBar().setTitle(rs.getString(R.string.titulo_layout_registro));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnRegistrar) {
            usuario = editTextregUsuario.getText().toString().trim();
            contrasenia = editTextregPassword.getText().toString().trim();
            contrasenia_rep = editTextregPasswordConfirm.getText().toString().trim();
            // Trimming happens first, so input made only of spaces, such as "   ", becomes "" and
            // counts as empty.
            if (usuario.equals("") || contrasenia.equals("") || contrasenia_rep.equals("")) {
                Snackbar.make(mycoord, "Complete todos los campos", Snackbar.LENGTH_LONG).show();
            } else if (contrasenia.equals(contrasenia_rep)) {
                //ACCIÓN DE GUARDAR EN LA BASE DE DATOS
                new Guardar_usuarios_sqlite_entrar().execute();
            } else {
                // On a mismatch all three fields are cleared, including the username.
                Snackbar.make(mycoord, "Las contraseñas no coindicen. Introduzca una contraseña válida.", Snackbar.LENGTH_LONG).show();
                editTextregUsuario.setText("");
                editTextregPassword.setText("");
                editTextregPasswordConfirm.setText("");
                editTextregPasswordConfirm.setFocusable(true);
            }
        }
    }

    /**
     * doInBackground runs on a worker thread, while onPreExecute and onPostExecute run on the UI
     * thread, which is why the Snackbars and navigation sit in those two methods.
     */
    private class Guardar_usuarios_sqlite_entrar extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Snackbar.make(mycoord,"Registrando usuario...", Snackbar.LENGTH_LONG).show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            //BUSCAMOS SI EL USUARIO YA EXISTE EN SQLITE
            usuariodb = usuariosViewModel.getUsuario(usuario);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Example: entering "ana" when no row with that name exists returns null, so the user
            // is inserted, remembered as the default and sent to login.
            if (usuariodb == null) {
                //NO EXISTE --> REGISTRAR USUARIO
                usuariosViewModel.insert(new Usuarios(usuario, contrasenia));

                //REGISTRAMOS COMO DEFAULT EL USUARIO
                SharedPreferences datosusuario = getSharedPreferences("UsuarioContrasenia",MODE_PRIVATE);
                // Writes "Usuario" and deletes any stored "Contrasenia", so the preferences hold
                // only the new name and no password; commit writes them synchronously before the
                // login screen starts.
                SharedPreferences.Editor ed = datosusuario.edit();
                ed.putString("Usuario",usuario);
                ed.remove("Contrasenia");
                ed.commit();

                //AVISAMOS QUE EL USUARIO SE HA REGISTRADO
                Snackbar.make(mycoord, "El usuario se ha registrado correctamente", Snackbar.LENGTH_LONG).show();

                //DIRIGIMOS AL LOGIN AUTOMATICAMENTE
                Intent i = new Intent(getApplicationContext(), loginActivity.class);
                startActivity(i);
                // Finishing removes this screen from the back stack, so pressing back from login
                // does not return to the filled form.
                finish();


            } else {
                // An existing name leaves the user on this screen with the typed values still in
                // place.
                Snackbar.make(mycoord, "El usuario ya existe. Introduzca un nuevo usuario y pulse el botón ENTRAR o seleccione REGISTRAR para introducir un nuevo usuario", Snackbar.LENGTH_LONG).show();
            }

        }
    }
}
