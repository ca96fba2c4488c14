/*
 * Renames a finca and carries the new name into the tables that reference it: the finca row, its
 * sectors, the agua, foliar and suelo muestras keyed by finca and sector, and the fertilizacion
 * and riego tables keyed by finca. The constructor used decides which fields are set. The first
 * stores a full Fincas entity for a complete row update; the second stores a usuario for a
 * name-only update. updateAllTableFromNombreFinca runs the name-only path on an AsyncTask
 * background thread, while updateAllTableFromFincaBeforeProgramacion runs it on the caller's
 * thread.
 */
package com.velletia.reutivarapp.MVVM.Triggers;

import android.app.Application;
import android.os.AsyncTask;

import com.velletia.reutivarapp.MVVM.Entities.Fincas;
import com.velletia.reutivarapp.MVVM.Entities.Sectores;
import com.velletia.reutivarapp.MVVM.ViewModel.FertilizacionTeoricosViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.FincasViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraAguaViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraFoliarViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.MuestraSueloViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.RiegosRealViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.RiegosTeoricosViewModel;
import com.velletia.reutivarapp.MVVM.ViewModel.SectoresViewModel;

import java.util.List;

public class UpdateFinca
{
    private FincasViewModel fincasViewModel;
    private SectoresViewModel sectoresViewModel;
    private MuestraAguaViewModel muestraAguaViewModel;
    private MuestraFoliarViewModel muestraFoliarViewModel;
    private MuestraSueloViewModel muestraSueloViewModel;
    /**
     * Set only by the first constructor; executeAsyntaskUpdate reads every finca column from it,
     * so that task depends on this constructor.
     */
    private Fincas finca;
    private String oldnamefinca;
    private String newnamefinca;
    private FertilizacionTeoricosViewModel fertilizacionTeoricosViewModel;
    private RiegosTeoricosViewModel riegosTeoricosViewModel;
    private RiegosRealViewModel riegosRealViewModel;
    /**
     * Set only by the second constructor; the name-only update passes it as the third entry of the
     * finca key array.
     */
    private String usuario;

    public UpdateFinca(Application application, String oldnamefinca, String newnamefinca, Fincas finca)
    {
        fincasViewModel = new FincasViewModel(application);
        sectoresViewModel = new SectoresViewModel(application);
        muestraAguaViewModel = new MuestraAguaViewModel(application);
        muestraFoliarViewModel = new MuestraFoliarViewModel(application);
        muestraSueloViewModel = new MuestraSueloViewModel(application);
        fertilizacionTeoricosViewModel = new FertilizacionTeoricosViewModel(application);
        riegosTeoricosViewModel = new RiegosTeoricosViewModel(application);
        riegosRealViewModel = new RiegosRealViewModel(application);
        this.oldnamefinca = oldnamefinca;
        this.newnamefinca = newnamefinca;
        this.finca = finca;
    }

    public UpdateFinca(Application application, String oldnamefinca, String newnamefinca,String usuario)
    {
        fincasViewModel = new FincasViewModel(application);
        sectoresViewModel = new SectoresViewModel(application);
        muestraAguaViewModel = new MuestraAguaViewModel(application);
        muestraFoliarViewModel = new MuestraFoliarViewModel(application);
        muestraSueloViewModel = new MuestraSueloViewModel(application);
        fertilizacionTeoricosViewModel = new FertilizacionTeoricosViewModel(application);
        riegosTeoricosViewModel = new RiegosTeoricosViewModel(application);
        riegosRealViewModel = new RiegosRealViewModel(application);
        this.oldnamefinca = oldnamefinca;
        this.newnamefinca = newnamefinca;
        this.usuario = usuario;
    }


    /**
     * Returns before the rename is done, because the work happens in
     * executeAsyntaskUpdateFromFinca's doInBackground.
     */
    public void updateAllTableFromNombreFinca()
    {
        new executeAsyntaskUpdateFromFinca().execute();
    }

    /**
     * Starts no thread of its own; it is the body that executeAsyntaskUpdateFromFinca runs in the
     * background.
     */
    public void updateAllTableFromFincaBeforeProgramacion()
    {
        // Fixed order: old name, new name, usuario, as updateFincaFromOnlyfincaname receives them.
        String[] fincaestructura = new String[]{oldnamefinca, newnamefinca, usuario};
        fincasViewModel.updateFincaFromOnlyfincaname(fincaestructura);
        // Sectors are looked up by the old finca name, because their rows are re-keyed only inside
        // the loop below, after this query.
        List<Sectores> sectores = sectoresViewModel.getSectoresFromOnlyFinca(oldnamefinca);
        // With no sectors, the method stops after renaming the finca row, so the fertilizacion and
        // riego tables are updated only when at least one sector exists.
        if(sectores.size()!=0)
        {
            // Every sector returned is re-keyed. Its name is passed as both the old and
            // the new sector name, so only the finca part of the key changes.
            for (Sectores sector : sectores)
            {
                String oldnamesector = sector.getNombresector();
                sectoresViewModel.updateSectorFromFincaname(oldnamefinca, oldnamesector, newnamefinca);
                muestraAguaViewModel.updateMuestraAguaFromOnlyFincaSectorname(oldnamefinca, oldnamesector, newnamefinca, oldnamesector);
                muestraFoliarViewModel.updateMuestraFoliarFromOnlyFincaSectorname(oldnamefinca, oldnamesector, newnamefinca, oldnamesector);
                muestraSueloViewModel.updateMuestraSueloFromOnlyFincaSectorname(oldnamefinca, oldnamesector, newnamefinca, oldnamesector);
            }

            // These three updates are keyed by finca alone, so they run once after the loop rather
            // than once per sector.
            fertilizacionTeoricosViewModel.updateFertilizacionFromFinca(oldnamefinca, newnamefinca);
            riegosTeoricosViewModel.updateRiegosFromFinca(oldnamefinca, newnamefinca);
            riegosRealViewModel.updateRiegosFromFinca(oldnamefinca, newnamefinca);
        }
    }

    private class executeAsyntaskUpdate extends AsyncTask<Void, Void, Void>
    {
        @Override
        protected Void doInBackground(Void... voids)
        {
            // Ten entries in a fixed order: old and new name, then the entity's usuario,
            // provincia, municipio, the three references, dotacion as text (for example 2.5f
            // becomes "2.5"), and imagen.
            String[] fincaestructura = new String[]{oldnamefinca, newnamefinca, finca.getNombreusuario(), finca.getProvincia(),finca.getMunicipio(),finca.getRefAEMET(),finca.getRefTIEMPO(),finca.getRefEAA(), Float.toString(finca.getDotacion()),finca.getImagen()};
            fincasViewModel.updateFincaFromfincaname(fincaestructura);
            List<Sectores> sectores = sectoresViewModel.getSectoresFromOnlyFinca(oldnamefinca);
            if(sectores.size()!=0)
            {
                // Takes the name of the first sector returned and re-keys that sector and its
                // muestras under the new finca name.
                String oldnamesector = sectores.get(0).getNombresector();
                sectoresViewModel.updateSectorFromFincaname(oldnamefinca, oldnamesector, newnamefinca);
                muestraAguaViewModel.updateMuestraAguaFromOnlyFincaSectorname(oldnamefinca, oldnamesector, newnamefinca, oldnamesector);
                muestraFoliarViewModel.updateMuestraFoliarFromOnlyFincaSectorname(oldnamefinca, oldnamesector, newnamefinca, oldnamesector);
                muestraSueloViewModel.updateMuestraSueloFromOnlyFincaSectorname(oldnamefinca, oldnamesector, newnamefinca, oldnamesector);
            }
            return null;
        }
    }

    private class executeAsyntaskUpdateFromFinca extends AsyncTask<Void, Void, Void>
    {
        @Override
        protected Void doInBackground(Void... voids)
        {
            updateAllTableFromFincaBeforeProgramacion();
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }
    }
}
