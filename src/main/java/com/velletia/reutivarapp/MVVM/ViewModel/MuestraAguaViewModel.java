/*
 * Gives screens every operation on stored MuestraAgua samples by passing each call to one
 * MuestraAguaRepository built with the ViewModel. Samples are addressed either as whole objects
 * (insert, update, delete) or by farm and sector names. The reads for a farm and sector come in
 * two kinds: getMuestraAguaFromFincaSector returns observable LiveData, while
 * getMuestraAguaFromOnlyFincaSector returns a plain List.
 */
package com.velletia.reutivarapp.MVVM.ViewModel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;

import com.velletia.reutivarapp.MVVM.Entities.MuestraAgua;
import com.velletia.reutivarapp.MVVM.Repository.MuestraAguaRepository;

import java.util.List;

public class MuestraAguaViewModel extends AndroidViewModel {

    private MuestraAguaRepository muestraAguaRepository;

    public MuestraAguaViewModel(Application application) {
        super(application);
        muestraAguaRepository = new MuestraAguaRepository(application);
    }

    public void insert(MuestraAgua muestraAgua){
        muestraAguaRepository.insert(muestraAgua);
    }

    public void update(MuestraAgua muestraAgua){
        muestraAguaRepository.update(muestraAgua);
    }

    public void delete(MuestraAgua muestraAgua){
        muestraAguaRepository.delete(muestraAgua);
    }

    /**
     * Unlike delete, this takes names instead of an entity, so the caller needs no loaded sample.
     */
    public void deleteMuestraAguaByFincaSectorname(String fincaname, String sectorname){
        muestraAguaRepository.deleteMuestraAguaByFincaSectorname(fincaname, sectorname);
    }

    /**
     * The current farm and sector names come first and newfinca and newsector after; all four are
     * passed through in this order.
     */
    public void updateMuestraAguaFromOnlyFincaSectorname(String fincaname, String sectorname, String newfinca, String newsector){
        muestraAguaRepository.updateMuestraAguaFromOnlyFincaSectorname(fincaname, sectorname, newfinca, newsector);
    }

    public List<MuestraAgua> getAllMuestrasAgua(){
        return muestraAguaRepository.getAllMuestrasAgua();
    }

    public List<MuestraAgua> getMuestraAguaFromFinca(String fincaname){
        return muestraAguaRepository.getMuestraAguaFromFinca(fincaname);
    }

    public LiveData<List<MuestraAgua>> getMuestraAguaFromFincaSector(String fincaname, String sectorname){
        return muestraAguaRepository.getMuestraAguaFromFincaSector(fincaname, sectorname);
    }

    public List<MuestraAgua> getMuestraAguaFromOnlyFincaSector(String fincaname, String sectorname){
        return muestraAguaRepository.getMuestraAguaFromOnlyFincaSector(fincaname, sectorname);
    }
}
