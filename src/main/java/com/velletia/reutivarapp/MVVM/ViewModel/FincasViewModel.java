/*
 * Lets screens read and change farms through one FincasRepository created with the ViewModel, to
 * which every method hands its arguments unchanged. Only getFincaFromUsuario returns LiveData; the
 * other reads return plain values.
 */
package com.velletia.reutivarapp.MVVM.ViewModel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;

import com.velletia.reutivarapp.MVVM.Entities.Fincas;
import com.velletia.reutivarapp.MVVM.Repository.FincasRepository;

import java.util.List;

public class FincasViewModel extends AndroidViewModel {

    private FincasRepository fincasRepository;

    public FincasViewModel(Application application) {
        super(application);
        fincasRepository = new FincasRepository(application);
    }

    public void insert(Fincas finca){
        fincasRepository.insert(finca);
    }

    public void update(Fincas finca){
        fincasRepository.update(finca);
    }

    public void deleteFincaByFincaname(String fincaname){
        fincasRepository.deleteFincaByFincaname(fincaname);
    }

    /**
     * The array is passed on with no check of its length or contents.
     */
    public void updateFincaFromfincaname(String[] fincas){
        fincasRepository.updateFincaFromfincaname(fincas);
    }

    public void updateFincaFromOnlyfincaname(String[] fincas){
        fincasRepository.updateFincaFromOnlyfincaname(fincas);
    }

    public List<Fincas> getAllFincas(){
        return fincasRepository.getAllFincas();
    }

    /**
     * LiveData lets a screen observe this result, tied to its lifecycle, instead of reading it
     * once.
     */
    public LiveData<List<Fincas>> getFincaFromUsuario(String username){
        return fincasRepository.getFincaFromUsuario(username);
    }

    public List<Fincas> getFincaFromOnlyUsuario(String username){
        return fincasRepository.getFincaFromOnlyUsuario(username);
    }

    /**
     * Looks up one farm by user name and farm name and returns whatever the repository gives back.
     */
    public Fincas getFinca(String username, String finca){
        return fincasRepository.getFinca(username, finca);
    }
}
