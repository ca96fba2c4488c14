/*
 * Deletes one sector of a finca along with its fertilizacion, riego and agua, foliar and suelo
 * muestra rows. If the finca then has no sectors left, the finca row is deleted too. The
 * constructor builds one view model per table. deleteSector issues the dependent deletes first and
 * the sector row last, then starts a background task that counts the finca's remaining sectors and
 * deletes the finca on the main thread when that count is zero.
 */
package com.velletia.reutivarapp.MVVM.Triggers;

import android.app.Application;
import android.os.AsyncTask;

import com.velletia.reutivarapp.MVVM.ViewModel.FertilizacionTeoricosViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.FincasViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraAguaViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraFoliarViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraSueloViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.RiegosRealViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.RiegosTeoricosViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.SectoresViewModel;

public class DeleteSector
{
    private FincasViewModel fincasViewModel;
    private SectoresViewModel sectoresViewModel;
    private MuestraAguaViewModel muestraAguaViewModel;
    private MuestraFoliarViewModel muestraFoliarViewModel;
    private MuestraSueloViewModel muestraSueloViewModel;
    private Application application;
    private String nombrefinca;
    private String nombresector;
    private RiegosTeoricosViewModel riegosTeoricosViewModel;
    private RiegosRealViewModel riegosRealViewModel;
    private FertilizacionTeoricosViewModel fertilizacionTeoricosViewModel;
    /**
     * Count of sectors still stored for the finca. doInBackground writes it and onPostExecute
     * reads it; AsyncTask runs onPostExecute on the main thread after the background step has
     * finished.
     */
    int numbersectorRestantes;

    public DeleteSector(Application application, String nombrefinca, String nombresector)
    {
        this.nombrefinca = nombrefinca;
        this.nombresector = nombresector;
        this.application = application;

        fincasViewModel = new FincasViewModel(application);
        sectoresViewModel = new SectoresViewModel(application);
        muestraAguaViewModel = new MuestraAguaViewModel(application);
        muestraFoliarViewModel = new MuestraFoliarViewModel(application);
        muestraSueloViewModel = new MuestraSueloViewModel(application);
        riegosTeoricosViewModel = new RiegosTeoricosViewModel(application);
        riegosRealViewModel = new RiegosRealViewModel(application);
        fertilizacionTeoricosViewModel = new FertilizacionTeoricosViewModel(application);
    }

    /**
     * Dependent rows are removed before the sector row. The remaining-sector check starts only
     * after all seven deletes have been issued, so the finca is considered for deletion last.
     */
    public void deleteSector()
    {
        fertilizacionTeoricosViewModel.deleteFertilizacionFincaSector(nombrefinca, nombresector);
        riegosRealViewModel.deleteRiegosFincaSector(nombrefinca, nombresector);
        riegosTeoricosViewModel.deleteRiegosFincaSector(nombrefinca, nombresector);
        muestraSueloViewModel.deleteMuestraSueloByFincaSectorname(nombrefinca, nombresector);
        muestraFoliarViewModel.deleteMuestraFoliarByFincaSectorname(nombrefinca, nombresector);
        muestraAguaViewModel.deleteMuestraAguaByFincaSectorname(nombrefinca,nombresector);
        sectoresViewModel.deleteSectoresByFincaSectorname(nombrefinca, nombresector);
        // Example: a finca has sectors A and B. Deleting A leaves a count of 1, so the finca
        // stays; deleting B afterwards gives 0, and the finca row is deleted.
        new consultasectoresRestantes().execute(nombrefinca, nombresector);
    }

    private class consultasectoresRestantes extends AsyncTask<String, Void, Void>
    {
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(String... strings)
        {
            // The query is keyed by finca name alone, so it counts every sector left in the finca,
            // whatever its name.
            numbersectorRestantes = sectoresViewModel.getSectoresFromOnlyFinca(nombrefinca).size();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid)
        {
            if(numbersectorRestantes == 0)
                fincasViewModel.deleteFincaByFincaname(nombrefinca);
        }
    }
}
