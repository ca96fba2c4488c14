/*
 * Gives screens every operation on stored MuestraSuelo samples through one MuestraSueloRepository
 * created with the ViewModel, to which each method hands its arguments unchanged. Writes take
 * either a whole sample or farm and sector names. For the same farm and sector there is an
 * observable LiveData read and a plain List read.
 */
package com.velletia.reutivarapp.MVVM.ViewModel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;

import com.velletia.reutivarapp.MVVM.Entities.MuestraSuelo;
import com.velletia.reutivarapp.MVVM.Repository.MuestraSueloRepository;

import java.util.List;

public class MuestraSueloViewModel extends AndroidViewModel {

    private MuestraSueloRepository muestraSueloRepository;

    public MuestraSueloViewModel(Application application) {
        super(application);
        muestraSueloRepository = new MuestraSueloRepository(application);
    }

    public void insert(MuestraSuelo muestraSuelo){
        muestraSueloRepository.insert(muestraSuelo);
    }

    public void update(MuestraSuelo muestraSuelo){
        muestraSueloRepository.update(muestraSuelo);
    }

    public void delete(MuestraSuelo muestraSuelo){
        muestraSueloRepository.delete(muestraSuelo);
    }

    /**
     * Uses names instead of an entity, so the caller needs no loaded sample.
     */
    public void deleteMuestraSueloByFincaSectorname(String fincaname, String sectorname){
        muestraSueloRepository.deleteMuestraSueloByFincaSectorname(fincaname, sectorname);
    }

    /**
     * The old farm and sector names come before newfinca and newsector, and the repository gets
     * them in that same order.
     */
    public void updateMuestraSueloFromOnlyFincaSectorname(String fincaname, String sectorname, String newfinca, String newsector){
        muestraSueloRepository.updateMuestraSueloFromOnlyFincaSectorame(fincaname, sectorname, newfinca, newsector);
    }

    public List<MuestraSuelo> getAllMuestrasSuelo(){
        return muestraSueloRepository.getAllMuestrasSuelo();
    }

    public List<MuestraSuelo> getMuestraSueloFromFinca(String fincaname){
        return muestraSueloRepository.getMuestraSueloFromFinca(fincaname);
    }

    /**
     * Returned as LiveData so a screen can observe it with its lifecycle rather than read it once.
     */
    public LiveData<List<MuestraSuelo>> getMuestraSueloFromFincaSector(String fincaname, String sectorname){
        return muestraSueloRepository.getMuestraSueloFromFincaSector(fincaname, sectorname);
    }

    public List<MuestraSuelo> getMuestraSueloFromOnlyFincaSector(String fincaname, String sectorname){
        return muestraSueloRepository.getMuestraSueloFromOnlyFincaSector(fincaname, sectorname);
    }
}
