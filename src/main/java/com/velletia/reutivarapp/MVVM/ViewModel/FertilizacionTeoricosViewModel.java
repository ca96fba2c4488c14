/*
 * Gives screens access to stored FertilizacionTeoricos records by handing every call straight to
 * one FertilizacionTeoricosRepository created with the ViewModel. No method adds logic of its own:
 * arguments go through unchanged and in the same order, and results come back as the repository
 * returns them.
 */
package com.velletia.reutivarapp.MVVM.ViewModel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;

import com.velletia.reutivarapp.MVVM.Entities.FertilizacionTeoricos;
import com.velletia.reutivarapp.MVVM.Repository.FertilizacionTeoricosRepository;

import java.util.List;

public class FertilizacionTeoricosViewModel extends AndroidViewModel {

    private FertilizacionTeoricosRepository fertilizacionTeoricosRepository;

    public FertilizacionTeoricosViewModel(Application application) {
        super(application);
        // Built from the Application rather than an Activity, so the repository lives as long as
        // this ViewModel without holding a screen that may be destroyed.
        fertilizacionTeoricosRepository = new FertilizacionTeoricosRepository(application);
    }

    public void insert(FertilizacionTeoricos fertilizacionTeoricos){
        fertilizacionTeoricosRepository.insert(fertilizacionTeoricos);
    }

    public void updateFertilizacionFromFinca(String finca, String finca2){
        fertilizacionTeoricosRepository.updateFertilizacionFromFinca(finca, finca2);
    }

    public void updateFertilizacionFromFincaSector(String sector, String sector2, String finca){
        fertilizacionTeoricosRepository.updateFertilizacionFromFincaSector(sector, sector2, finca);
    }

    public void deleteFertilizacionFincaSector(String finca, String sector){
        fertilizacionTeoricosRepository.deleteFertilizacionFincaSector(finca, sector);
    }

    /**
     * jul1 and jul2 reach the repository as strings, in this order, without parsing or checks.
     */
    public void deleteFertilizacionFincaSectorJul(String finca, String sector, String jul1, String jul2){
        fertilizacionTeoricosRepository.deleteFertilizacionFincaSectorJul(finca, sector, jul1, jul2);
    }

    /**
     * Returns a plain List, not LiveData, so callers get the data as it stood at the call and must
     * call again to see later changes.
     */
    public List<FertilizacionTeoricos> getAllFertilizacion(){
        return fertilizacionTeoricosRepository.getAllFertilizacion();
    }

    public List<FertilizacionTeoricos> getFertilizacionFromFinca(String finca){
        return fertilizacionTeoricosRepository.getFertilizacionFromFinca(finca);
    }

    public List<FertilizacionTeoricos> getFertilizacionFromFincaSector(String finca, String sector){
        return fertilizacionTeoricosRepository.getFertilizacionFromFincaSector(finca, sector);
    }
}
