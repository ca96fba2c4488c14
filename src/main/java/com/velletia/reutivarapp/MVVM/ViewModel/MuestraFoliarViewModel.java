/*
 * Gives screens every operation on stored MuestraFoliar samples, each one a single call on a
 * MuestraFoliarRepository created with the ViewModel from the Application. Insert, update and
 * delete take whole objects; the other writes and reads take farm and sector names.
 * getMuestraFoliarFromFincaSector returns LiveData that a screen can observe, while
 * getMuestraFoliarFromOnlyFincaSector returns a plain List for a one-off read.
 */
package com.velletia.reutivarapp.MVVM.ViewModel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;

import com.velletia.reutivarapp.MVVM.Entities.MuestraFoliar;
import com.velletia.reutivarapp.MVVM.Repository.MuestraFoliarRepository;

import java.util.List;

public class MuestraFoliarViewModel extends AndroidViewModel {

    private MuestraFoliarRepository muestraFoliarRepository;

    public MuestraFoliarViewModel(Application application) {
        super(application);
        muestraFoliarRepository = new MuestraFoliarRepository(application);
    }

    public void insert(MuestraFoliar muestraFoliar){
        muestraFoliarRepository.insert(muestraFoliar);
    }

    public void update(MuestraFoliar muestraFoliar){
        muestraFoliarRepository.update(muestraFoliar);
    }

    public void delete(MuestraFoliar muestraFoliar){
        muestraFoliarRepository.delete(muestraFoliar);
    }

    /**
     * Takes names rather than an entity, so no sample has to be loaded first.
     */
    public void deleteMuestraFoliarByFincaSectorname(String fincaname, String sectorname){
        muestraFoliarRepository.deleteMuestraFoliarByFincaSectorname(fincaname, sectorname);
    }

    /**
     * Argument order matters: the existing fincaname and sectorname first, then newfinca and
     * newsector, exactly as the repository receives them.
     */
    public void updateMuestraFoliarFromOnlyFincaSectorname(String fincaname, String sectorname, String newfinca, String newsector){
        muestraFoliarRepository.updateMuestraFoliarFromOnlyFincaSectorname(fincaname, sectorname, newfinca, newsector);
    }

    public List<MuestraFoliar> getAllMuestrasFoliar(){
        return muestraFoliarRepository.getAllMuestrasFoliar();
    }

    /**
     * Filters by farm only, so the result is not limited to one sector.
     */
    public List<MuestraFoliar> getMuestraFoliarFromFinca(String fincaname){
        return muestraFoliarRepository.getMuestraFoliarFromFinca(fincaname);
    }

    public LiveData<List<MuestraFoliar>> getMuestraFoliarFromFincaSector(String fincaname, String sectorname){
        return muestraFoliarRepository.getMuestraFoliarFromFincaSector(fincaname, sectorname);
    }

    public List<MuestraFoliar> getMuestraFoliarFromOnlyFincaSector(String fincaname, String sectorname){
        return muestraFoliarRepository.getMuestraFoliarFromOnlyFincaSector(fincaname, sectorname);
    }
}
