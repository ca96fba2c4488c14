/*
 * Records an actual fertigation event for one farm sector. The user picks a sector, a date, a
 * duration on the time picker and N, P and K amounts. Pressing accept checks P and K, then opens a
 * confirmation dialog, and only its "Sí" button stores a RiegosReal through RiegosRealViewModel
 * and opens Main. Sectors travel from newInstance to onCreate as indexed Bundle entries and are
 * rebuilt into two lists that share positions, so the spinner position picks the Sectores object.
 * The day, 1-based month and year live in fields that the calendar listener keeps up to date.
 */
package com.velletia.reutivarapp.Fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.velletia.reutivarapp.Auxiliares.DiaJuliano;
import com.velletia.reutivarapp.MVVM.Entities.RiegosReal;
import com.velletia.reutivarapp.MVVM.Entities.Sectores;
import com.velletia.reutivarapp.MVVM.ViewModel.RiegosRealViewModel;
import com.velletia.reutivarapp.R;
import com.velletia.reutivarapp.layout.Main;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class registroRiegoReal extends Fragment {

    /**
     * Bundle key for the sector count; each sector is stored under FINCASECTOR followed by its
     * index, e.g. "fincasector0", "fincasector1".
     */
    public static final String NFINCASECTOR = "n_fincasector";
    public static final String FINCASECTOR = "fincasector";


    // Definimos los elementos
    private Spinner sp_fincasector;
    private CalendarView dp_registroriego;
    private TimePicker tp_registroriego;
    private EditText editTextN;
    private EditText editTextP;
    private EditText editTextK;
    private Button btn_aceptar;

    //configuración dialog box
    private AlertDialog.Builder dialogBuilder;
    private TextView textview;

    // Definimos esta referencia como global para que sea accesible en todos los ámbitos
    private List<String> finca_sectorlist = new ArrayList<>();
    private String fincasector_selected;
    /**
     * Index into both finca_sectorlist and sectoreslist, which are filled in the same order in
     * onCreate, so this position picks the Sectores matching the label shown in the spinner.
     */
    private int fincasector_selected_position;
    private List<Sectores> sectoreslist = new ArrayList<>();

    /**
     * Currently chosen date; monthselect is 1-based (January is 1), unlike Calendar and
     * CalendarView.
     */
    int daymonth;
    int monthselect;
    int yearselect;

    /**
     * Each Sectores is put in the Bundle with putSerializable, and onCreate casts it back, so the
     * class must be Serializable for this round trip to work.
     */
    public static registroRiegoReal newInstance(List<Sectores> fincasector_list){
        registroRiegoReal fragment = new registroRiegoReal();
        Bundle args = new Bundle();

        int n_fincasector = fincasector_list.size();
        args.putInt(NFINCASECTOR,n_fincasector);
        for(int i=0; i< fincasector_list.size(); i++) {
            args.putSerializable(FINCASECTOR + i, fincasector_list.get(i));
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both lists stay empty and the spinner shows no entries.
        if (getArguments() != null) {
            int n_fincasector = getArguments().getInt(NFINCASECTOR);
            for(int i = 0;i<n_fincasector;i++){
                Sectores sector_aux = (Sectores) getArguments().getSerializable(FINCASECTOR+i);
                // Spinner label is "finca:sector"; the matching object is added at the same index
                // on the next line.
                finca_sectorlist.add(sector_aux.getNombrefinca()+":"+sector_aux.getNombresector());
                sectoreslist.add(sector_aux);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_registro_riego_real,container,false);

        //Inicializamos las diferentes componentes
        sp_fincasector = root.findViewById(R.id.sp_fincasector);
        dp_registroriego = root.findViewById(R.id.dp_registroriego);
        tp_registroriego = root.findViewById(R.id.tp_registroriego);
        editTextN = root.findViewById(R.id.editTextN);
        editTextP = root.findViewById(R.id.editTextP);
        editTextK = root.findViewById(R.id.editTextK);
        btn_aceptar = root.findViewById(R.id.btn_aceptar);

        // The picker is read as a duration, so the 24-hour view lets hours 0 to 23 be chosen
        // directly.
        tp_registroriego.setIs24HourView(true);

        // Fecha inicial: la que muestra el calendario
        Calendar fechainicial = Calendar.getInstance();
        // Seeds the date fields from the date the calendar shows, so accepting without touching
        // the calendar still has a date.
        fechainicial.setTimeInMillis(dp_registroriego.getDate());
        daymonth = fechainicial.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is 0-based; adding 1 turns March (2) into 3, the same convention as the
        // listener below.
        monthselect = fechainicial.get(Calendar.MONTH) + 1;
        yearselect = fechainicial.get(Calendar.YEAR);

        // casting from List<String> to String[] object and creating way to show
        ArrayAdapter adaptador = new ArrayAdapter(getActivity().getApplicationContext(),
                android.R.layout.simple_dropdown_item_1line,
                finca_sectorlist.toArray(new String[0]));
        // Set adapter to dropdownlist
        sp_fincasector.setAdapter(adaptador);

        // Something Selected event for sp_fincasector
        sp_fincasector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // arg2 is the position in the adapter, which also indexes sectoreslist.
            @Override
            public void onItemSelected(AdapterView<?> arg0,
                                       View arg1, int arg2, long arg3) {
                // Cojo las referencias
                fincasector_selected = (String) arg0.getItemAtPosition(arg2);
                fincasector_selected_position = arg2;
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        dp_registroriego.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                daymonth = dayOfMonth;
                yearselect = year;
                // CalendarView also reports a 0-based month, so it is shifted the same way as in
                // the initial read.
                monthselect = month+1;
            }
        });


        btn_aceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Receives the 1-based month; the result is stored as the day of the year in the
                // record.
                int diajuliano = new DiaJuliano().diaJuliano(daymonth,monthselect,yearselect);
                // Hour and minute of the picker are treated as the irrigation length, not a time
                // of day.
                int horareal = gethorafromTimePicker();
                int minutoreal = getminfromTimePicker();
                String nitrogeno = editTextN.getText().toString().trim();
                String fosforo = editTextP.getText().toString().trim();
                String potasio = editTextK.getText().toString().trim();
                // The parsed values are discarded; this only checks that Rootdialog's later
                // Float.parseFloat calls on P and K will succeed.
                try {
                    Float.parseFloat(fosforo);
                    Float.parseFloat(potasio);
                } catch (NumberFormatException e) {
                    Toast.makeText(getContext(), "Introduzca valores numéricos de P y K", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Hours and minutes go in as strings and are parsed back to double in Rootdialog
                // to compute the volume.
                Rootdialog(daymonth,monthselect,yearselect,
                        diajuliano,String.valueOf(horareal),
                        String.valueOf(minutoreal),nitrogeno,fosforo,potasio);
            }
        });

        return root;
    }


    /**
     * P and K have been checked as floats by the caller; N is never parsed, only concatenated. The stored string divides P by 2.29
     * and K by 1.20 and rounds to two decimals with rint(x*100)/100, e.g. P=10 gives 4.37 and K=6
     * gives 5.0. The dialog shows the values as entered. The volume is (hours + minutes/60) *
     * caudal * emitters / 1000, so 1 h 30 min counts as 1.5.
     */
    private void Rootdialog(final int dayOfMonth, final int monthDay, final int year, final int dayofyear, String horas, String minutos, String nitrogenoTo, String fosoforoTo, String potasioTo){

        // Convertimos los valores de P y K antes de guardarlos
        String nps_toSave =
                nitrogenoTo +":"+
                        String.valueOf(Math.rint((Float.parseFloat(fosoforoTo)/2.29)*100)/100) +":"+
                        String.valueOf(Math.rint((Float.parseFloat(potasioTo)/1.20)*100)/100);

        // Guardamos una cadena con N, P y K tal como se introdujeron
        String nps = nitrogenoTo +":"+fosoforoTo+":"+potasioTo;


        // Texto para mostrar valores seleccionados
        String riegotext = "\t\t" + "Fecha: " + dayOfMonth + "/" + monthDay + "/" + year + "\n" +
                "\t\t" + "Riego: " + horas + " h " + minutos + "min" + "\n" +
                "\t\t" + "Fertilización: " + nps + " kg";

        // Cojo el sector seleccionado
        final Sectores riego_select = sectoreslist.get(fincasector_selected_position);

        // Calculo volumen registrado
        final double volumenregistro = (Double.parseDouble(horas)+ (Double.parseDouble(minutos)/60))*riego_select.getCaudal().floatValue()*getNumEmitters((double) riego_select.getSuperficiesector(),
                riego_select.getSepramales().floatValue(),
                riego_select.getSepgot().floatValue())/1000;

        // Creamos un builder para el cuadro de dialogo
        dialogBuilder = new AlertDialog.Builder(getContext());

        // Creamos un textview para pasarlo al Dialog
        textview = new TextView(getContext());
        // The TextView with date, duration and N:P:K is placed as the dialog's custom view beneath
        // the message set below.
        textview.setText(riegotext);


        dialogBuilder.setTitle("Registro de Fertirriego");
        dialogBuilder.setMessage("\t¿Está seguro que desa registrar los siguientes valores?");
        dialogBuilder.setView(textview);
        dialogBuilder.setPositiveButton("Sí", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // A view model is created here with the Application, and the insert runs only when
                // the user confirms.
                RiegosRealViewModel riegosRealViewModel = new RiegosRealViewModel(getActivity().getApplication());
                // The record keeps year and day of the year rather than day and month, together
                // with the computed volume and the converted N:P:K string.
                riegosRealViewModel.insert(new RiegosReal(riego_select.getNombrefinca(),
                        riego_select.getNombresector(),
                        year,dayofyear, volumenregistro,nps_toSave));

                // After inserting, the Main activity is started.
                Intent i2 = new Intent(getActivity().getApplicationContext(),Main.class);
                startActivity(i2);
            }
        });
        // Cancelling only closes the dialog; nothing is saved and the form keeps its values.
        dialogBuilder.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        dialogBuilder.create().show();

    }
    /**
     * Divides the sector area by the area each emitter covers (drip spacing times lateral spacing)
     * and scales by 10000; e.g. area 1 with spacings 0.5 and 1 gives 1/0.5*10000 = 20000 emitters.
     */
    private double getNumEmitters(Double superficiesector, double separcionlineal, double separaciongot){
        return ((superficiesector/(separaciongot*separcionlineal))*10000);
    }

    /**
     * getHour exists from API 23 (M); older versions use getCurrentHour, which returns the same
     * value as an Integer.
     */
    private int gethorafromTimePicker(){
        int horas;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            horas = tp_registroriego.getHour();
        } else {
            horas = tp_registroriego.getCurrentHour();

        }
        return horas;
    }

    /**
     * Same split as the hour reader: getMinute from API 23, getCurrentMinute before it.
     */
    private int getminfromTimePicker(){
        int minutos;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            minutos = tp_registroriego.getMinute();
        } else {
            minutos = tp_registroriego.getCurrentMinute();

        }
        return minutos;
    }

}
