/*
 * Runs the login screen: it pre-fills the saved user name, checks the typed credentials against
 * the local database in a background task and, on a match, brings each of the user's farm sectors'
 * irrigation schedule up to today before opening Main. onClick starts
 * Comprobar_usuarios_sqlite_entrar, whose onPostExecute starts
 * ActualizarBBDD_usuarios_sqlite_entrar. The two tasks share activity fields (usuario,
 * contrasenia, usuarioDb, listfincas), so the second must only run after the first has filled
 * them. For each sector the last scheduled Julian day is compared with today: a schedule ending
 * today or yesterday is rebalanced and reprogrammed, one slightly ahead has its tail deleted and
 * is recomputed, and one further behind is filled in day by day from weather data. A user with no
 * farms goes to NuevaProgramacion, and a long press on the name image opens a date-based password
 * dialog leading to menuroot.
 */
package com.velletia.reutivarapp.layout;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.velletia.reutivarapp.Auxiliares.Aniobisiesto;
import com.velletia.reutivarapp.Auxiliares.FechaActual;
import com.velletia.reutivarapp.Auxiliares.FechaYesterday;
import com.velletia.reutivarapp.Auxiliares.InversoJuliano;
import com.velletia.reutivarapp.Auxiliares.VerificaConexionInternet;
import com.velletia.reutivarapp.DialogFragments.DialogFragment_Programacion;
import com.velletia.reutivarapp.MVVM.DDBBdefault;
import com.velletia.reutivarapp.MVVM.Entities.FertilizacionTeoricos;
import com.velletia.reutivarapp.MVVM.Entities.Fincas;
import com.velletia.reutivarapp.MVVM.Entities.MuestraAgua;
import com.velletia.reutivarapp.MVVM.Entities.MuestraFoliar;
import com.velletia.reutivarapp.MVVM.Entities.MuestraSuelo;
import com.velletia.reutivarapp.MVVM.Entities.RiegosReal;
import com.velletia.reutivarapp.MVVM.Entities.RiegosTeoricos;
import com.velletia.reutivarapp.MVVM.Entities.Sectores;
import com.velletia.reutivarapp.MVVM.Entities.Usuarios;
import com.velletia.reutivarapp.MVVM.ViewModel.FertilizacionTeoricosViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.FincasViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraAguaViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraFoliarViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraSueloViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.RiegosRealViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.RiegosTeoricosViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.SectoresViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.UsuariosViewModel;
import com.velletia.reutivarapp.ProgramacionFertirriego.ParametersSoilBalance;
import com.velletia.reutivarapp.ProgramacionFertirriego.ProgramacionFertirriego;
import com.velletia.reutivarapp.ProgramacionFertirriego.SoilWaterBalance;
import com.velletia.reutivarapp.R;
import com.velletia.reutivarapp.RemoteConexions.EAA.DatosHistoricos;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class loginActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {
    /**
     * Set to this instance in onCreate and passed to crearAccesoDirectoAlInstalar.
     */
    Activity activity;
    //elementos
    private EditText editTextUsuario;
    private EditText editTextPassword;
    /**
     * Anchor for every Snackbar in this class, also handed to DatosHistoricos and
     * ProgramacionFertirriego; tapping it pulls focus away from the text fields.
     */
    private CoordinatorLayout mycoord;
    private Button btnIniciarSesion;
    private TextView tvRegistro;
    private TextView tvPasswForgt;
    /**
     * Filled by Comprobar_usuarios_sqlite_entrar.doInBackground and read in its onPostExecute;
     * null there means no stored user matched the typed name.
     */
    Usuarios usuarioDb;
    /**
     * Input field of the root dialog, created again on each Rootdialog call so the dialog never
     * reuses an attached view.
     */
    EditText textinput;
    //imagen nombre
    private ImageView imv_name;
    //Preferencias
    String leer_usuario;
    /**
     * Read from preferences in onCreate; usually empty, because each login attempt with both
     * fields filled removes the "Contrasenia" key.
     */
    String leer_contrasenia;
    /**
     * Trimmed user name captured on the login click; both background tasks read it, so it must be
     * set before Comprobar_usuarios_sqlite_entrar is started.
     */
    String usuario;
    /**
     * Trimmed password from the login click, compared in
     * Comprobar_usuarios_sqlite_entrar.onPostExecute with the stored one.
     */
    String contrasenia;
    /**
     * Resources cached in onCreate for the focus icons, touch colours and Snackbar action text.
     */
    Resources rs;

    //MVVM
    private UsuariosViewModel usuariosViewModel;
    /**
     * Created in Comprobar_usuarios_sqlite_entrar.onPreExecute on the main thread, then used in
     * its doInBackground.
     */
    FincasViewModel fincasViewModel;
    /**
     * This and the following view models are created inside ActualizarBBDD_usuarios_sqlite_entrar
     * only when the user has at least one farm.
     */
    private SectoresViewModel sectoresViewModel;
    private RiegosRealViewModel riegosRealViewModel;
    private RiegosTeoricosViewModel riegosTeoricosViewModel;
    private FertilizacionTeoricosViewModel fertilizacionTeoricosViewModel;
    private MuestraSueloViewModel muestraSueloViewModel;
    private MuestraFoliarViewModel muestraFoliarViewModel;
    private MuestraAguaViewModel muestraAguaViewModel;

    //listas con valores de la BBDD
    List<Usuarios> usuarios;
    /**
     * Starts empty and is replaced by the farm lookup in Comprobar_usuarios_sqlite_entrar; its
     * size decides whether the schedule update runs or NuevaProgramacion opens.
     */
    List<Fincas> listfincas = new ArrayList<>();
    /**
     * This and the following lists are overwritten for each farm or sector in the update loop, so
     * they only hold the current one's data.
     */
    List<Sectores> sectoresList;
    List<RiegosReal> riegosRealList;
    List<RiegosTeoricos> riegosTeoricosList;
    List<FertilizacionTeoricos> fertilizacionTeoricosList;
    List<MuestraSuelo> muestraSueloList;
    List<MuestraFoliar> muestraFoliarList;
    List<MuestraAgua> muestraAguaList;

    String[] usuario_contrasenia = new String[2];
    List<Usuarios> lista_usuarios = new ArrayList<>();
    /**
     * Number of farms of the logged-in user, taken from listfincas at the start of the update
     * task.
     */
    private int nfin;
    //Preferencias
    public static final String ORIGEN = "origen";
    /**
     * Value sent under the ORIGEN extra when NuevaProgramacion is opened from this screen.
     */
    public static final String ORIGEN_VALUELOGIN = "login";

    //zona ROOT
    private AlertDialog.Builder dialogBuilder;
    /**
     * Text typed in the root dialog, compared with composicion_contraseniaroot.
     */
    String contraseniaroot;
    String composicion_contraseniaroot;
    /**
     * These three date fields are written only by the root dialog; the update task declares its
     * own local dia_actual and year_actual that hide them.
     */
    int mes_actual;
    int dia_actual;
    int year_actual;

    //Ver el progreso
    DialogFragment_Programacion dialogFragment_programacion;

    //region onCreate
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keeps the typed, trimmed user name and password across a configuration change under "us"
        // and "cont"; onRestoreInstanceState puts them back.
        outState.putString("us",editTextUsuario.getText().toString().trim());
        outState.putString("cont",editTextPassword.getText().toString().trim());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after super so these saved values replace whatever text the view hierarchy
        // restored.
        editTextUsuario.setText(savedInstanceState.getString("us"));
        editTextPassword.setText(savedInstanceState.getString("cont"));
    }

    /**
     * Builds the view, creates the home-screen shortcut once, wires listeners, pre-fills the
     * fields from preferences and creates the default database helper.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        activity = this;

        rs = getResources();
        // Does nothing after the first run, because the helper stores an "installed" flag.
        crearAccesoDirectoAlInstalar(activity);

        mycoord = findViewById(R.id.ll_coord);
        editTextUsuario = findViewById(R.id.editTextUsuario);
        editTextPassword = findViewById(R.id.editTextPassword);
        btnIniciarSesion = findViewById(R.id.btnIniciarSesion);
        tvRegistro = findViewById(R.id.btnRegistro);
        tvPasswForgt = findViewById(R.id.btnPasswForgt);
        imv_name = findViewById(R.id.imv_name);

        //listener
        editTextUsuario.setOnClickListener(this);
        editTextPassword.setOnClickListener(this);
        btnIniciarSesion.setOnClickListener(this);
        tvRegistro.setOnClickListener(this);
        tvPasswForgt.setOnClickListener(this);
        // A tap on the empty background reaches the ll_coord case in onClick, which moves focus to
        // the coordinator, so the focus listeners below switch the field icons back to their hint
        // versions.
        mycoord.setOnClickListener(this);
        // The touch listeners only recolour the two text buttons; onTouch returns false, so the
        // click is still delivered to onClick.
        tvRegistro.setOnTouchListener(this);
        tvPasswForgt.setOnTouchListener(this);

        // Same preferences file the login click writes; the password is normally empty here since
        // the click removes it.
        SharedPreferences sharedPreferences = getSharedPreferences("UsuarioContrasenia", MODE_PRIVATE);
        leer_usuario = sharedPreferences.getString("Usuario", "");
        leer_contrasenia = sharedPreferences.getString("Contrasenia", "");
        editTextUsuario.setText(leer_usuario);
        editTextPassword.setText(leer_contrasenia);

        // Shows the dark person icon while the user field has focus and the hint-coloured one
        // otherwise.
        editTextUsuario.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    editTextUsuario.setCompoundDrawablesWithIntrinsicBounds(rs.getDrawable(R.drawable.ic_person_black_24dp),null,null,null);
                } else {
                    editTextUsuario.setCompoundDrawablesWithIntrinsicBounds(rs.getDrawable(R.drawable.ic_person_outline_hint_24dp),null,null,null);
                }
            }
        });

        // Same icon swap for the password field, using the lock icons.
        editTextPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    editTextPassword.setCompoundDrawablesWithIntrinsicBounds(rs.getDrawable(R.drawable.ic_lock_outline_black_24dp),null,null,null);
                } else {
                    editTextPassword.setCompoundDrawablesWithIntrinsicBounds(rs.getDrawable(R.drawable.ic_lock_outline_hint_24dp),null,null,null);
                }
            }
        });

        // Long press on the name image opens the root password dialog; returning false reports the
        // long click as not consumed.
        imv_name.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Rootdialog();
                return false;
            }
        });


        // Only the constructor's side effects matter here; the created object is not kept.
        new DDBBdefault(getApplication());

    }

    //region onClick
    @Override
    public void onClick(View v) {
        // One listener serves the two fields, the coordinator and the three buttons; the fields
        // have no case, so clicks on them do nothing here.
        switch (v.getId()){
            case R.id.btnIniciarSesion:
                //verificar la conexion a internet
                if(!VerificaConexionInternet.verificaConexion(getApplicationContext())){
                    // Without a connection only the warning dialog is shown and no login check
                    // starts.
                    showAlerDialog();

                }else{
                    // Started before the empty-field check, so the remote read runs on every login
                    // press made with a connection; its result arrives later, separately from the
                    // login flow.
                    getApiKeyFromFirebase();
                    usuario = editTextUsuario.getText().toString().trim();
                    contrasenia = editTextPassword.getText().toString().trim();
                    // Values are already trimmed, so a field with only spaces counts as empty.
                    if (usuario.equals("") || contrasenia.equals("")){
                        Snackbar.make(mycoord,"Introduzca algún valor",Snackbar.LENGTH_LONG).show();
                    }else{
                        // Guardar usuario en SharedPreferences; la contraseña no se guarda
                        SharedPreferences sharedPreferences = getSharedPreferences("UsuarioContrasenia", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("Usuario", usuario);
                        editor.remove("Contrasenia");
                        // Only the user name stays stored; the removal also clears a password
                        // saved earlier. apply() writes in the background, and the check task that
                        // follows reads the usuario field, not the preferences.
                        editor.apply();

                        // fin de guardar usuario
                        new Comprobar_usuarios_sqlite_entrar().execute();

                    }
                }

                break;

            // Taking focus here unfocuses both text fields and so resets their icons.
            case R.id.ll_coord:
                mycoord.requestFocus();
                break;

            // Opens registration without finishing this screen, so Back returns to login.
            case R.id.btnRegistro:
                Intent intent_registro = new Intent(getApplicationContext(),resgistroActivity.class);
                startActivity(intent_registro);
                break;

            // Password recovery has no flow of its own; only a message is shown.
            case R.id.btnPasswForgt:
                Snackbar.make(mycoord,"Consulte con el administrador de Reutivar",Snackbar.LENGTH_LONG).show();
                break;
        }

    }

    /**
     * Gives press feedback on the two text buttons: hint colour on ACTION_DOWN, normal text colour
     * on ACTION_UP.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()){
            case R.id.btnRegistro:
                int action_registro = event.getAction();
                switch (action_registro){
                    case MotionEvent.ACTION_DOWN:
                        tvRegistro.setTextColor(rs.getColor(R.color.colorhint));
                        break;

                    case MotionEvent.ACTION_UP:
                        tvRegistro.setTextColor(rs.getColor(R.color.colortext2));
                        break;
                }
                break;
            case R.id.btnPasswForgt:
                int action_passForgt = event.getAction();
                switch (action_passForgt){
                    case MotionEvent.ACTION_DOWN:
                        tvPasswForgt.setTextColor(rs.getColor(R.color.colorhint));
                        break;
                    case MotionEvent.ACTION_UP:
                        tvPasswForgt.setTextColor(rs.getColor(R.color.colortext2));
                        break;
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the normal click handling still runs
        // after the recolouring.
        return false;
    }

    //endregion onClick

    /**
     * permite crear el acceso directo en el menu principal del tel al instalar aplicación
     * @param activity el propio activity
     */
    public void crearAccesoDirectoAlInstalar(Activity activity) {
        int iconResId = R.mipmap.ic_launcher;
        Boolean.FALSE.booleanValue();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // Flag kept in the default preferences; false (the default) only until the shortcut
        // broadcast has been sent once.
        boolean boolInstalado = preferences.getBoolean("aplicacioninstalada", false);
        if (!boolInstalado) {
            Intent shortcutIntent = new Intent(activity, loginActivity.class);
            shortcutIntent.setAction(Intent.ACTION_MAIN);
            Intent addIntent = new Intent();
            addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
            addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getString(R.string.app_name));
                addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                        Intent.ShortcutIconResource.fromContext(activity,
                                iconResId));
            // Sends the broadcast action that launchers supporting it handle by adding a
            // home-screen shortcut that opens this activity.
            addIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
            activity.sendBroadcast(addIntent);

            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("aplicacioninstalada", true);
            // commit() writes synchronously, so the flag is stored before onCreate continues.
            editor.commit();
        }
    }

    /**
     * First login step: looks up the user and that user's farms in the local database off the main
     * thread, then on the main thread checks the password and starts the schedule update on a
     * match.
     */
    private class Comprobar_usuarios_sqlite_entrar extends AsyncTask<Void,Void,Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Snackbar.make(mycoord,"Comprobando usuario...",Snackbar.LENGTH_LONG).show();
            // View models are created on the main thread before doInBackground uses them.
            fincasViewModel = new FincasViewModel(getApplication());
            usuariosViewModel = new UsuariosViewModel(getApplication());
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Both results go into fields because onPostExecute and the next task read them.
            usuarioDb = usuariosViewModel.getUsuario(usuario);
            listfincas = fincasViewModel.getFincaFromOnlyUsuario(usuario);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // No stored user with that name: offers registration through the Snackbar action.
            if(usuarioDb != null){
                // Exact, case-sensitive comparison of the trimmed typed password with the stored
                // one.
                if(contrasenia.equals(usuarioDb.getContrasenia())){

                    // The update task reads listfincas, filled in doInBackground above, so it may
                    // only start from here.
                    new ActualizarBBDD_usuarios_sqlite_entrar().execute();
                }
                else {
                    // User exists but the password differs; the user stays on the login screen.
                    Snackbar.make(mycoord, "Contraseña incorrecta", Snackbar.LENGTH_LONG).show();
                }
            }else{
                // The REGISTRAR action opens resgistroActivity and also shows a short "Ir a
                // registro" message.
                Snackbar.make(mycoord,"El usuario es incorrecto. Inténtelo de nuevo o pulse REGISTRAR",Snackbar.LENGTH_LONG)
                        .setActionTextColor(getResources().getColor(R.color.colorAccent))
                        .setAction(rs.getString(R.string.btn_registro), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getApplicationContext(),resgistroActivity.class);
                                startActivity(intent);
                                Snackbar snackbar = Snackbar.make(mycoord,"Ir a registro",5000);
                                snackbar.show();
                            }
                        })
                        .show();

            }

        }
    }

    /**
     * Reads the "apikey" node once from Firebase Realtime Database and stores it in the "Apikey"
     * preferences under "key"; a read error is only shown as a toast.
     */
    private void getApiKeyFromFirebase(){
        Log.i("prueba","hola mundo");
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        DatabaseReference myRef = database.getReference("apikey");

        myRef.addListenerForSingleValueEvent(new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // A missing node gives null, and putString with null acts like removing the key.
                String value = snapshot.getValue(String.class);
                Log.i("firebase", "apikey recibida");
                SharedPreferences sharedPreferences = getSharedPreferences("Apikey",MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("key",value);
                editor.apply();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });



    }

    /**
     * Non-cancelable warning; the only button just closes it, and the login is not attempted.
     */
    private void showAlerDialog(){
        new AlertDialog.Builder(this)
                .setMessage("No dispone de conexión a internet. No se podrá realizar ninguna consulta externa. Esto puede afectar a su programació del riego.")
                .setTitle("Advertencia")
                .setCancelable(false)
                .setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();
    }

    /**
     * Builds a password dialog; the accepted value is compared with a string made from today's
     * date, and a match opens menuroot and closes login.
     */
    private void Rootdialog(){
        dialogBuilder = new AlertDialog.Builder(this);
        textinput = new EditText(this);

        dialogBuilder.setTitle("Zona Root");
        dialogBuilder.setMessage("Introduzca la contraseña");
        dialogBuilder.setView(textinput);

        dialogBuilder.setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                contraseniaroot = textinput.getText().toString().trim();
                Calendar calendar = Calendar.getInstance();
                // Calendar.MONTH counts from 0, hence the +1.
                mes_actual = calendar.get(Calendar.MONTH);
                mes_actual +=1;
                dia_actual = calendar.get(Calendar.DATE);
                year_actual = calendar.get(Calendar.YEAR);
                //la contraseña root es año + día + mes de hoy
                composicion_contraseniaroot = year_actual+""+dia_actual+""+mes_actual;
                    // The parts are joined without zero padding: on 5 March 2024 the expected text
                    // is "202453", and on 12 November 2024 it is "20241211".
                    if(contraseniaroot.equals(composicion_contraseniaroot)){

                        Intent intent_root = new Intent(loginActivity.this, menuroot.class);
                        startActivity(intent_root);
                        // Finishing removes login from the back stack, so Back from menuroot does
                        // not return here.
                        finish();

                    }else{
                        Snackbar.make(mycoord,"Contraseña incorrecta. Consulte con el administrador del programa", Snackbar.LENGTH_LONG).show();

                    }

            }
        });
        dialogBuilder.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel only logs and closes the dialog.
                System.out.println("Cancelar");

            }
        });

        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

    }

    //region ActualizarBBDD

    private class ActualizarBBDD_usuarios_sqlite_entrar extends AsyncTask<Void,Void,Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The progress dialog stays up during the whole background update and is dismissed in
            // onPostExecute.
            dialogFragment_programacion = new DialogFragment_Programacion();
            dialogFragment_programacion.show(getSupportFragmentManager(),"Actualizando la base de datos");

        }

        @Override
        protected Void doInBackground(Void... voids) {
        // listfincas was filled by Comprobar_usuarios_sqlite_entrar before this task started.
        nfin = listfincas.size();

        // With at least one farm every sector is brought up to date and Main opens; with none,
        // NuevaProgramacion opens to create a first schedule.
        if (nfin!=0){
            sectoresViewModel = new SectoresViewModel(getApplication());
            riegosRealViewModel = new RiegosRealViewModel(getApplication());
            riegosTeoricosViewModel = new RiegosTeoricosViewModel(getApplication());
            fertilizacionTeoricosViewModel = new FertilizacionTeoricosViewModel(getApplication());
            int dia_actual, year_actual;
            FechaActual fecha;
            fecha = new FechaActual();
            year_actual = fecha.getCurrentYear();
            // Today's Julian day number, compared below with the last scheduled day of each
            // sector.
            dia_actual = fecha.getActualJuliano();
            //recorremos todas las fincas
            for (Fincas fincas: listfincas){
                sectoresList = new ArrayList<>();
                // Sectors are looked up by farm name; a farm without sectors is skipped.
                sectoresList = sectoresViewModel.getSectoresFromOnlyFinca(fincas.getNombrefinca());
               if(sectoresList.size()!=0){

                   for (Sectores sectores: sectoresList){
                       // The code treats element 0 as the first scheduled day and the last element
                       // as the latest one.
                       riegosTeoricosList = riegosTeoricosViewModel.getRiegosFromFincaSector(sectores.getNombrefinca(),sectores.getNombresector());
                       Log.i("dg","dsdsgs");
                       if (riegosTeoricosList.size()!=0){
                           // Latest scheduled Julian day of this sector; a sector with no entries
                           // is skipped.
                           int dia = riegosTeoricosList.get(riegosTeoricosList.size()-1).getNumJuliano();
                           Log.i("aefa","oiofsa");
                           // Up to date case: the schedule ends today or yesterday, so only the
                           // soil water balance and the programming are recomputed.
                           if (dia==dia_actual||dia==dia_actual-1){ ///la programación llega a hoy o a ayer
                               ///obtenemos muestras agua, foliar y suelo
                               muestraAguaViewModel = new MuestraAguaViewModel(getApplication());
                               muestraAguaList = muestraAguaViewModel.getMuestraAguaFromOnlyFincaSector(sectores.getNombrefinca(),sectores.getNombresector());
                               muestraFoliarViewModel = new MuestraFoliarViewModel(getApplication());
                               muestraFoliarList = muestraFoliarViewModel.getMuestraFoliarFromOnlyFincaSector(sectores.getNombrefinca(), sectores.getNombresector());
                               muestraSueloViewModel = new MuestraSueloViewModel(getApplication());
                               muestraSueloList = muestraSueloViewModel.getMuestraSueloFromOnlyFincaSector(sectores.getNombrefinca(), sectores.getNombresector());

                               ///////recopilamos ET0 y precipitacion desde la fecha del  primer dia hasta ayer
                               int num_juli = riegosTeoricosList.get(0).getNumJuliano();
                               // Turns the first entry's Julian day and year into a day and month
                               // for the weather query start date.
                               InversoJuliano inversoJuliano = new InversoJuliano(num_juli, riegosTeoricosList.get(0).getYear());
                               FechaYesterday fechaYesterday = new FechaYesterday();


                               // Dates are built as day-month-year without zero padding, and the
                               // query range runs from the first scheduled day to yesterday.
                               String dayoneprogramation = inversoJuliano.getDay() + "-" +inversoJuliano.getMes()+"-"+riegosTeoricosList.get(0).getYear(); //"16-1-2023"
                               String yesterday = fechaYesterday.getYesterdayDay()+"-"+  fechaYesterday.getYesterdayMonth() +"-"+ fechaYesterday.getYesterdayYear();//dia mes año

                               final String DELIMITADOR_REF_EAA = ":";
                               String RefEAA = fincas.getRefEAA();
                               String[] RefEACHOPO;
                               // RefEAA holds two parts joined by ':'; both are passed to
                               // DatosHistoricos, and index 1 exists only when the separator is
                               // present.
                               RefEACHOPO = RefEAA.split(DELIMITADOR_REF_EAA);
                               DatosHistoricos datosHistoricos = new DatosHistoricos(mycoord,RefEACHOPO[0],RefEACHOPO[1],dayoneprogramation,yesterday);
                               String[] Precipitacion;
                               String[] ETo;
                               // The loops below pair element i of these daily arrays with
                               // schedule entry i, which relies on the arrays starting at the
                               // first scheduled day.
                               Precipitacion = datosHistoricos.getPrecipitacion();
                               ETo = datosHistoricos.getETo();
                               /////hasta aquí cogeria todo para calcular sw
                               int cuantos_riegos = 0;
                               /////Si dia es igual a hoy pues debemos coger todo menos el ultimo riego
                               if(dia==dia_actual){//el dia de hoy está programado cogemos hasta el dia de hoy (elemento 0 =  dia 16 por ejemplo)
                                   // When today is already scheduled its entry is left out, so the
                                   // balance covers only days up to yesterday; with 10 entries, 9
                                   // are used.
                                   cuantos_riegos = riegosTeoricosList.size()-1;

                               }else{ //programado hasta ayer, cogemos todos los riegos
                                   cuantos_riegos = riegosTeoricosList.size();

                               }
                               // Soil limits (taw, eaw, wilting point and saturation in mm) are
                               // derived from the sector and used on every day of the balance.
                               ParametersSoilBalance parametersSoilBalance = new ParametersSoilBalance(sectores);
                               // The balance starts from the sector's getNferti value and is
                               // carried forward day by day.
                               double sw_resumen = sectores.getNferti();
                               double precipitacion = 0, eto = 0;

                               double sumavolument = 0;

                               // Each SoilWaterBalance takes the previous day's result and returns
                               // the next through getDailySWB, so the order of entries matters. A
                               // null array, a short array or non-numeric text all reach the catch
                               // and count as 0 rain and 0 ETo for that day.
                               for (int i = 0; i < cuantos_riegos; i++) {
                                   int dia_juliano = riegosTeoricosList.get(i).getNumJuliano();
                                   int year = riegosTeoricosList.get(i).getYear();
                                   try {
                                       precipitacion = Double.parseDouble(Precipitacion[i]);
                                       eto = Double.parseDouble(ETo[i]);
                                   } catch (Exception e) {
                                       precipitacion = 0; //sino podemos obtenerlo lo dejamos a 0
                                       eto = 0; //sino podemos obtenerlo lo dejamos a 0
                                   }

                                   SoilWaterBalance sw = new SoilWaterBalance(dia_juliano,year, sw_resumen, precipitacion, eto,
                                           parametersSoilBalance.gettaw(), parametersSoilBalance.geteaw(),
                                           (float) parametersSoilBalance.getPmp_mm(), riegosTeoricosList.get(i).getValor_Irecords(),(float) parametersSoilBalance.getSat_mm());
                                   sw_resumen = sw.getDailySWB();
                                   // Volume of the included days; divided by the sector surface
                                   // below, so a surface of 0 gives Infinity or NaN and no
                                   // exception.
                                   sumavolument = sumavolument + riegosTeoricosList.get(i).getValor_volumen();

                               }

                               // The constructor does the programming from the final water balance
                               // and the applied volume per unit of surface; for example a summed
                               // volume of 300 on a surface of 2 passes 150.
                               new ProgramacionFertirriego(getApplication(), mycoord, fincas, sectores, muestraSueloList, muestraFoliarList, muestraAguaList,
                                       sw_resumen, (sumavolument/sectores.getSuperficiesector()));

                           }else if (dia>dia_actual&&year_actual== riegosTeoricosList.get(riegosTeoricosList.size()-1).getYear()){
                               ///la programación está adelantada
                               int diastocambiarprograma = dia-dia_actual+1;

                               // Ahead case within the same year: diastocambiarprograma counts
                               // today through the last scheduled day, for example today 100 and
                               // last 103 give 4 entries to delete. Only gaps under 7 are
                               // rescheduled, and a larger one leaves the sector untouched.
                               if(diastocambiarprograma<7){
                                   //borrar programación
                                   for (int i=0;i<diastocambiarprograma;i++){
                                       //borrar riegos teoricos
                                       riegosTeoricosViewModel.deleteRiegosFincaSectorJul(sectores.getNombrefinca(),
                                               sectores.getNombresector(), String.valueOf(riegosTeoricosList.get(riegosTeoricosList.size()-i-1).getNumJuliano()),
                                               String.valueOf(riegosTeoricosList.get(riegosTeoricosList.size()-i-1).getYear()));
                                       //borrar fertilizacion
                                       fertilizacionTeoricosViewModel.deleteFertilizacionFincaSectorJul(sectores.getNombrefinca(),
                                               sectores.getNombresector(), String.valueOf(riegosTeoricosList.get(riegosTeoricosList.size()-i-1).getNumJuliano()),
                                               String.valueOf(riegosTeoricosList.get(riegosTeoricosList.size()-i-1).getYear()));


                                   }
                                   ////hasta aquí hemos borrado los días solicitados

                                   double volumen_actualizado = 0;
                                   ///calculamos el nuevo volumen
                                   for (int i=0;i<riegosTeoricosList.size()-diastocambiarprograma;i++){
                                       // The in-memory list still holds the deleted entries, so
                                       // only its first size minus diastocambiarprograma entries
                                       // are summed; with 20 entries and 4 deleted, entries 0 to
                                       // 15 count.
                                       volumen_actualizado = volumen_actualizado + riegosTeoricosList.get(i).getValor_volumen();

                                   }
                                   ////obtenemos muestras agua, foliar y suelo
                                   muestraAguaViewModel = new MuestraAguaViewModel(getApplication());
                                   // Samples are loaded for this sector only and passed on to the
                                   // programming.
                                   muestraAguaList = muestraAguaViewModel.getMuestraAguaFromOnlyFincaSector(sectores.getNombrefinca(),sectores.getNombresector());
                                   muestraFoliarViewModel = new MuestraFoliarViewModel(getApplication());
                                   muestraFoliarList = muestraFoliarViewModel.getMuestraFoliarFromOnlyFincaSector(sectores.getNombrefinca(), sectores.getNombresector());
                                   muestraSueloViewModel = new MuestraSueloViewModel(getApplication());
                                   muestraSueloList = muestraSueloViewModel.getMuestraSueloFromOnlyFincaSector(sectores.getNombrefinca(), sectores.getNombresector());

                                   ///////recopilamos ET0 y precipitacion desde la fecha del  primer dia hasta ayer
                                   int num_juli = riegosTeoricosList.get(0).getNumJuliano();
                                   InversoJuliano inversoJuliano = new InversoJuliano(num_juli, riegosTeoricosList.get(0).getYear());
                                   FechaYesterday fechaYesterday = new FechaYesterday();


                                   // Same start-to-yesterday range as in the up to date case.
                                   String dayoneprogramation = inversoJuliano.getDay() + "-" +inversoJuliano.getMes()+"-"+riegosTeoricosList.get(0).getYear(); //"16-1-2023"
                                   String yesterday = fechaYesterday.getYesterdayDay()+"-"+  fechaYesterday.getYesterdayMonth() +"-"+ fechaYesterday.getYesterdayYear();//dia mes año
                                   // Here any exception from the weather query or the
                                   // recalculation is caught and only reported, and the loop moves
                                   // on to the next sector.
                                   try {

                                       final String DELIMITADOR_REF_EAA = ":";
                                       String RefEAA = fincas.getRefEAA();
                                       String[] RefEACHOPO;
                                       RefEACHOPO = RefEAA.split(DELIMITADOR_REF_EAA);
                                       DatosHistoricos datosHistoricos = new DatosHistoricos(mycoord,RefEACHOPO[0],RefEACHOPO[1],dayoneprogramation,yesterday);
                                       String[] Precipitacion;
                                       String[] ETo;
                                       Precipitacion = datosHistoricos.getPrecipitacion();
                                       ETo = datosHistoricos.getETo();


                               ////Resumen calculamos swbdiario y calculamos el riego en mm a aplicar el día actual

                               ParametersSoilBalance parametersSoilBalance = new ParametersSoilBalance(sectores);
                                       double sw_resumen = sectores.getNferti();
                                       double precipitacion = 0, eto = 0;

                                       // Rebalances only over the entries that remain after the
                                       // deletion, in list order.
                                       for (int i = 0; i < riegosTeoricosList.size()-diastocambiarprograma; i++) {
                                           int dia_juliano = riegosTeoricosList.get(i).getNumJuliano();
                                           int year = riegosTeoricosList.get(i).getYear();
                                           try {
                                               precipitacion = Double.parseDouble(Precipitacion[i]);
                                               eto = Double.parseDouble(ETo[i]);
                                           } catch (Exception e) {
                                               precipitacion = 0; //sino podemos obtenerlo lo dejamos a 0
                                               eto = 0; //sino podemos obtenerlo lo dejamos a 0
                                           }

                                           SoilWaterBalance sw = new SoilWaterBalance(dia_juliano,year, sw_resumen, precipitacion, eto,
                                                   parametersSoilBalance.gettaw(), parametersSoilBalance.geteaw(),
                                                   (float) parametersSoilBalance.getPmp_mm(), riegosTeoricosList.get(i).getValor_Irecords(),(float) parametersSoilBalance.getSat_mm());
                                           sw_resumen = sw.getDailySWB();

                                       }
                                       // Reprograms from today using the new balance and the
                                       // volume per unit of surface of the remaining entries.
                                       new ProgramacionFertirriego(getApplication(), mycoord, fincas, sectores, muestraSueloList, muestraFoliarList, muestraAguaList,
                                               sw_resumen, (volumen_actualizado/sectores.getSuperficiesector()));


                                   } catch (Exception e) {
                                       // Message shown when the rescheduling fails.
                                       Snackbar.make(mycoord, "No se ha podido actualizar la programacion", 5000).show();
                                   }

                               }

                           }else if (dia<dia_actual && dia != dia_actual-1|| year_actual!= riegosTeoricosList.get(riegosTeoricosList.size()-1).getYear()){
                               //la programación está atrasada desde hace más de un día
                               //obtenemos muestras agua, foliar y suelo
                               muestraAguaViewModel = new MuestraAguaViewModel(getApplication());
                               // Behind case: && binds tighter than ||, so this runs when the last
                               // day is two or more days before today, or whenever the last
                               // entry's year differs from the current year.
                               muestraAguaList = muestraAguaViewModel.getMuestraAguaFromOnlyFincaSector(sectores.getNombrefinca(),sectores.getNombresector());
                               muestraFoliarViewModel = new MuestraFoliarViewModel(getApplication());
                               muestraFoliarList = muestraFoliarViewModel.getMuestraFoliarFromOnlyFincaSector(sectores.getNombrefinca(), sectores.getNombresector());
                               muestraSueloViewModel = new MuestraSueloViewModel(getApplication());
                               muestraSueloList = muestraSueloViewModel.getMuestraSueloFromOnlyFincaSector(sectores.getNombrefinca(), sectores.getNombresector());

                               ///////recopilamos ET0 y precipitacion desde la fecha del  primer dia hasta ayer
                               int num_juli = riegosTeoricosList.get(0).getNumJuliano();
                               InversoJuliano inversoJuliano = new InversoJuliano(num_juli, riegosTeoricosList.get(0).getYear());
                               FechaYesterday fechaYesterday = new FechaYesterday();


                               String dayoneprogramation = inversoJuliano.getDay() + "-" +inversoJuliano.getMes()+"-"+riegosTeoricosList.get(0).getYear(); //"16-1-2023"
                               String yesterday = fechaYesterday.getYesterdayDay()+"-"+  fechaYesterday.getYesterdayMonth() +"-"+ fechaYesterday.getYesterdayYear();//dia mes año

                               final String DELIMITADOR_REF_EAA = ":";
                               String RefEAA = fincas.getRefEAA();
                               String[] RefEACHOPO;
                               RefEACHOPO = RefEAA.split(DELIMITADOR_REF_EAA);
                               // The weather arrays here must reach yesterday, because the days
                               // missing after the schedule are read from them further down.
                               DatosHistoricos datosHistoricos = new DatosHistoricos(mycoord,RefEACHOPO[0],RefEACHOPO[1],dayoneprogramation,yesterday);
                               String[] Precipitacion;
                               String[] ETo;
                               Precipitacion = datosHistoricos.getPrecipitacion();
                               ETo = datosHistoricos.getETo();
                               /////recorremos todos los riegos ya programados
                               int cuantos_riegos = riegosTeoricosList.size();
                               // All existing entries count here, since the whole schedule lies in
                               // the past.
                               ParametersSoilBalance parametersSoilBalance = new ParametersSoilBalance(sectores);
                               double sw_resumen = sectores.getNferti();
                               double precipitacion = 0, eto = 0;

                               double sumavolument = 0;

                               // Same day-by-day chaining and zero fallback as in the up to date
                               // case.
                               for (int i = 0; i < cuantos_riegos; i++) {
                                   int dia_juliano = riegosTeoricosList.get(i).getNumJuliano();
                                   int year = riegosTeoricosList.get(i).getYear();
                                   try {
                                       precipitacion = Double.parseDouble(Precipitacion[i]);
                                       eto = Double.parseDouble(ETo[i]);
                                   } catch (Exception e) {
                                       precipitacion = 0; //sino podemos obtenerlo lo dejamos a 0
                                       eto = 0; //sino podemos obtenerlo lo dejamos a 0
                                   }

                                   SoilWaterBalance sw = new SoilWaterBalance(dia_juliano,year, sw_resumen, precipitacion, eto,
                                           parametersSoilBalance.gettaw(), parametersSoilBalance.geteaw(),
                                           (float) parametersSoilBalance.getPmp_mm(), riegosTeoricosList.get(i).getValor_Irecords(),(float) parametersSoilBalance.getSat_mm());
                                   sw_resumen = sw.getDailySWB();
                                   sumavolument = sumavolument + riegosTeoricosList.get(i).getValor_volumen();

                               }
                               ////hasta aquí hemos calculado el sw
                               ///capturamos la fecha de hoy para ver los días que tenemos que completar
                               int dia_complementar = dia_actual - dia - 1;
                               // Days missing between the last scheduled day and yesterday. Across
                               // a year change the difference turns negative and a year length is
                               // added: last day 364 of a non-leap year and today 3 give 3 - 364 -
                               // 1 + 365 = 3.
                               if(dia_complementar<0) dia_complementar = dia_complementar+365+(Aniobisiesto.aniobisiesto(riegosTeoricosList.get(riegosTeoricosList.size()-1).getYear())?1:0);

                               // One slot per missing day; with zero missing days all three arrays
                               // are empty.
                               int[] days = new int[dia_complementar];
                               String[] Precipitacion_1 = new String[dia_complementar];
                               String[] ETo_1 = new String[dia_complementar];
                               int dia_inicio = riegosTeoricosList.get(riegosTeoricosList.size()-1).getNumJuliano();
                               int tres_sesenta_y_cinco = 365;
                               // Length of the last entry's year, used to wrap Julian days past
                               // the year end.
                               if(Aniobisiesto.aniobisiesto(riegosTeoricosList.get(riegosTeoricosList.size()-1).getYear())) tres_sesenta_y_cinco++;
                               for (int i=0;i<dia_complementar;i++){
                                   days [i] = riegosTeoricosList.get(riegosTeoricosList.size()-1).getNumJuliano()+i+1;
                                   // Continuing the example, 365 stays, while 366 and 367 wrap to
                                   // 1 and 2.
                                   if (days[i]> tres_sesenta_y_cinco) days[i] = days[i]-tres_sesenta_y_cinco;
                                   int size_anterior = riegosTeoricosList.size();
                                   // Index size_anterior + i is the first day after the schedule,
                                   // because the weather arrays start at the first scheduled day;
                                   // the arrays must cover those days.
                                   Precipitacion_1[i] = Precipitacion[size_anterior+i];
                                   ETo_1[i] = ETo[size_anterior+i];

                               }
                               ProgramacionFertirriego programacionFertirriego = new ProgramacionFertirriego();
                               // Fills in the missing days from the current balance and their
                               // weather, keeping its own running balance and volume, which are
                               // read back below.
                               programacionFertirriego.programacionFertirriegoCompletarDias(getApplication(), mycoord, fincas, sectores, muestraSueloList, muestraFoliarList, muestraAguaList, sw_resumen,
                                       Precipitacion_1,ETo_1,dia_complementar,(sumavolument/sectores.getSuperficiesector()),days);
                               // Final programming starts from the balance after the filled-in
                               // days and uses the volume of old plus filled-in days per unit of
                               // surface.
                               new ProgramacionFertirriego(getApplication(), mycoord, fincas, sectores, muestraSueloList, muestraFoliarList, muestraAguaList, programacionFertirriego.getSw_1(),
                                       ((programacionFertirriego.getsumVolument()+sumavolument)/sectores.getSuperficiesector()));


                           }
                       }
                   }
               }
            }

            // Reached after all farms are processed; Main opens and this screen finishes.
            Intent intent = new Intent( getApplicationContext(), Main.class);
            startActivity(intent);
            finish();

    }else{
        //NuevaProgramacion
        Intent intent = new Intent(getApplicationContext(), NuevaProgramacion.class);
        // Tells NuevaProgramacion it was opened from the login screen.
        intent.putExtra(ORIGEN, ORIGEN_VALUELOGIN);
            startActivity(intent);

    }
            // The result is unused; the work is done through side effects in the database and the
            // started activities.
            return null;
    }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs in both branches, and its finish() also closes login in the no-farm path, whose
            // background code does not finish the activity.
            dialogFragment_programacion.dismiss();
            finish();
        }
    }

 //endregion ActualizarBBDD

}
