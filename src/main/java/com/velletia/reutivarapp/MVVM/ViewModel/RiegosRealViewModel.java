package com.velletia.reutivarapp.MVVM.ViewModel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;

import com.velletia.reutivarapp.MVVM.Entities.RiegosReal;
import com.velletia.reutivarapp.MVVM.Repository.RiegosRealRepository;

import java.util.List;

/**
 * Thin layer over RiegosRealRepository for real irrigation records; every method forwards its
 * arguments unchanged, so key and range rules live in the repository.
 */
public class RiegosRealViewModel extends AndroidViewModel {

    private RiegosRealRepository riegosRealRepository;
    private List<RiegosReal> list_riegos;

    public RiegosRealViewModel(Application application) {
        super(application);
        // Built from the Application rather than an Activity, so the repository holds no screen
        // context.
        riegosRealRepository = new RiegosRealRepository(application);
    }

    public void insert(RiegosReal riegosReal){
        riegosRealRepository.insert(riegosReal);
    }

    /**
     * One argument binds to insert(RiegosReal), since Java tries non-varargs overloads first; a
     * call with no arguments lands here with an empty array.
     */
    public void insert(RiegosReal... riegosReals){
        riegosRealRepository.insert(riegosReals);
    }

    public void update(RiegosReal riegosReal){
        riegosRealRepository.update(riegosReal);
    }

    public void delete(RiegosReal riegosReal){
        riegosRealRepository.delete(riegosReal);
    }

    //Actualiza riegos a partir de la clave primaria.
    public void updateRiegosFromPrimaryKey(String finca, String sector, String año, String mes, String dia, String hora){
        riegosRealRepository.updateRiegosFromPrimaryKey(finca, sector, año, mes, dia, hora);
    }


    /**
     * finca and finca2 keep their order; which is the current name and which the new one is set by
     * the repository.
     */
    public void updateRiegosFromFinca(String finca, String finca2){
        riegosRealRepository.updateRiegosFromFinca(finca, finca2);
    }

    public void updateRiegosFromFincaSector(String finca, String sector, String sector2){
        riegosRealRepository.updateRiegosFromFincaSector(finca, sector, sector2);
    }


    public void deleteAllRiegos(){
        riegosRealRepository.deleteAllRiegos();
    }

    public void deleteRiegosFinca(String finca){
        riegosRealRepository.deleteRiegosFinca(finca);
    }

    public void deleteRiegosFincaSector(String finca, String sector){
        riegosRealRepository.deleteRiegosFincaSector(finca, sector);
    }

    public void deleteRiegosFincaSectorJul(String finca, String sector, String mes, String jul){
        riegosRealRepository.deleteRiegosFincaSectorJul(finca, sector, mes, jul);
    }

    //Lee todos los registros de riegos REALES que tenemos almacenados en la base de datos
    public List<RiegosReal> getAllRiegos(){
        return riegosRealRepository.getAllRiegos();
    }

    //Lee todos los registros de riegos REALES de una finca
    public List<RiegosReal> getRiegosFromFinca(String finca){
        return riegosRealRepository.getRiegosFromFinca(finca);
    }

    //Lee todos los registros de riegos REALES de un sector de una finca
    public List<RiegosReal> getRiegosFromFincaSector(String finca, String sector){
        return riegosRealRepository.getRiegosFromFincaSector(finca, sector);
    }

    //Lee todos los registros entre fechas de un SECTOR de una FINCA
    public List<RiegosReal> getRiegosFromFincaSectorJul(String finca, String sector, int julI, int julF){
        return riegosRealRepository.getRiegosFromFincaSectorJul(finca, sector, julI, julF);
    }

}
