/*
 * Forwards storing and reading of HistoricoET0_P records to one HistoricoET0Repository made with
 * the ViewModel from the Application; arguments and results pass through unchanged.
 */
package com.velletia.reutivarapp.MVVM.ViewModel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;

import com.velletia.reutivarapp.MVVM.Entities.HistoricoET0_P;
import com.velletia.reutivarapp.MVVM.Repository.HistoricoET0Repository;

import java.util.List;

public class HistoricoET0_PViewModel extends AndroidViewModel {

    private HistoricoET0Repository historicoET0Repository;

    public HistoricoET0_PViewModel(Application application) {
        super(application);
        historicoET0Repository = new HistoricoET0Repository(application);
    }

    public void insert(HistoricoET0_P historicoET0_P){
        historicoET0Repository.insert(historicoET0_P);
    }

    /**
     * Plain List, read once per call and not observed.
     */
    public List<HistoricoET0_P> getAllHistoricosET0_P(){
        return historicoET0Repository.getAllHistoricosET0_P();
    }

    /**
     * Filters by province and station together; both strings are handed over in that order.
     */
    public List<HistoricoET0_P> getHistoricoET0_PFromEstacion(String provincia, String estacion){
        return historicoET0Repository.getHistoricoET0_PFromEstacion(provincia, estacion);
    }
}
