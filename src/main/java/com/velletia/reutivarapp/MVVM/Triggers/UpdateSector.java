/*
 * Renames one sector inside a finca and carries the new name to the sector row, the agua, foliar
 * and suelo muestras, and the fertilizacion and riego tables that reference it.
 * updateAllTableFromNombreSectorNombreFinca runs the seven updates on the calling thread. The
 * inner AsyncTask runs the same seven updates, in the same order, on a background thread and logs
 * before and after. The finca name stays fixed throughout; only the sector part of each key
 * changes.
 */
package com.velletia.reutivarapp.MVVM.Triggers;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;

import com.velletia.reutivarapp.DialogFragments.DialogFragment_Programacion;
import com.velletia.reutivarapp.MVVM.ViewModel.FertilizacionTeoricosViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraAguaViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraFoliarViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraSueloViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.RiegosRealViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.RiegosTeoricosViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.SectoresViewModel;

public class UpdateSector
{
    private SectoresViewModel sectoresViewModel;
    private MuestraAguaViewModel muestraAguaViewModel;
    private MuestraFoliarViewModel muestraFoliarViewModel;
    private MuestraSueloViewModel muestraSueloViewModel;
    private String oldnamesector;
    private String newnamesector;
    private String nombreFinca;
    private Application application;
    private FertilizacionTeoricosViewModel fertilizacionTeoricosViewModel;
    private RiegosTeoricosViewModel riegosTeoricosViewModel;
    private RiegosRealViewModel riegosRealViewModel;
    DialogFragment_Programacion dialogFragment_Programacion;

    public UpdateSector(Application application, String oldnamesector, String newnamesector, String nombreFinca)
    {
        sectoresViewModel = new SectoresViewModel(application);
        muestraAguaViewModel = new MuestraAguaViewModel(application);
        muestraFoliarViewModel = new MuestraFoliarViewModel(application);
        muestraSueloViewModel = new MuestraSueloViewModel(application);
        fertilizacionTeoricosViewModel = new FertilizacionTeoricosViewModel(application);
        riegosTeoricosViewModel = new RiegosTeoricosViewModel(application);
        riegosRealViewModel = new RiegosRealViewModel(application);
        this.oldnamesector = oldnamesector;
        this.newnamesector = newnamesector;
        this.nombreFinca = nombreFinca;
        this.application = application;
    }

    public void updateAllTableFromNombreSectorNombreFinca()
    {
        // The sector row goes first, then its dependents; the finca name is passed unchanged.
        sectoresViewModel.updateSectorFromSectorname(oldnamesector, newnamesector, nombreFinca);
        // The muestra updates take old finca, old sector, new finca, new sector. Passing
        // nombreFinca twice changes only the sector; for example, (F, "A", F, "B") moves F/A rows
        // to F/B.
        muestraAguaViewModel.updateMuestraAguaFromOnlyFincaSectorname(nombreFinca, oldnamesector, nombreFinca, newnamesector);
        muestraFoliarViewModel.updateMuestraFoliarFromOnlyFincaSectorname(nombreFinca, oldnamesector, nombreFinca, newnamesector);
        muestraSueloViewModel.updateMuestraSueloFromOnlyFincaSectorname(nombreFinca, oldnamesector, nombreFinca, newnamesector);
        // Argument order differs here: old sector, new sector, then finca, as the fertilizacion
        // and riego view models expect.
        fertilizacionTeoricosViewModel.updateFertilizacionFromFincaSector(oldnamesector, newnamesector, nombreFinca);
        riegosTeoricosViewModel.updateRiegosFromFincaSector(oldnamesector, newnamesector, nombreFinca);
        riegosRealViewModel.updateRiegosFromFincaSector(oldnamesector, newnamesector, nombreFinca);
    }

    /**
     * Repeats the list of updates in updateAllTableFromNombreSectorNombreFinca. A change to one
     * list has to be made in the other, or the two paths would leave different tables renamed.
     */
    private class executeAsyntaskUpdateFromNombreSectorNombreFinca extends AsyncTask<Void, Void, Void>
    {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute and onPostExecute run on the main thread, so the two log lines bracket
            // the background updates.
            Log.i("actualiza","actualizando....");
        }

        @Override
        protected Void doInBackground(Void... voids)
        {
            sectoresViewModel.updateSectorFromSectorname(oldnamesector, newnamesector, nombreFinca);
            muestraAguaViewModel.updateMuestraAguaFromOnlyFincaSectorname(nombreFinca, oldnamesector, nombreFinca, newnamesector);
            muestraFoliarViewModel.updateMuestraFoliarFromOnlyFincaSectorname(nombreFinca, oldnamesector, nombreFinca, newnamesector);
            muestraSueloViewModel.updateMuestraSueloFromOnlyFincaSectorname(nombreFinca, oldnamesector, nombreFinca, newnamesector);
            fertilizacionTeoricosViewModel.updateFertilizacionFromFincaSector(oldnamesector, newnamesector, nombreFinca);
            riegosTeoricosViewModel.updateRiegosFromFincaSector(oldnamesector, newnamesector, nombreFinca);
            riegosRealViewModel.updateRiegosFromFincaSector(oldnamesector, newnamesector, nombreFinca);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid)
        {
            super.onPostExecute(aVoid);
            Log.i("actualiza","actualizado");
        }
    }
}
