/*
 * Stores and reads NecesidadesTeoricas entries through one NecesidadesTeoricasRepository created
 * with the ViewModel from the Application.
 */
package com.velletia.reutivarapp.MVVM.ViewModel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;

import com.velletia.reutivarapp.MVVM.Entities.NecesidadesTeoricas;
import com.velletia.reutivarapp.MVVM.Repository.NecesidadesTeoricasRepository;

import java.util.List;

public class NecesidadesTeoricasViewModel extends AndroidViewModel {

    private NecesidadesTeoricasRepository necesidadesTeoricasRepository;

    public NecesidadesTeoricasViewModel(Application application) {
        super(application);
        necesidadesTeoricasRepository = new NecesidadesTeoricasRepository(application);
    }

    public void insert(NecesidadesTeoricas necesidadesTeoricas){
        necesidadesTeoricasRepository.insert(necesidadesTeoricas);
    }

    /**
     * Reads every stored entry, with no filter.
     */
    public List<NecesidadesTeoricas> getNecesidadesTeoricas(){
        return necesidadesTeoricasRepository.getNecesidadesTeoricas();
    }

    /**
     * Returns a plain List read at call time; ubicacion is passed on unchanged.
     */
    public List<NecesidadesTeoricas> getNecesidadesTeoricasFromUbicacion(String ubicacion){
        return necesidadesTeoricasRepository.getNecesidadesTeoricasFromUbicacion(ubicacion);
    }
}
