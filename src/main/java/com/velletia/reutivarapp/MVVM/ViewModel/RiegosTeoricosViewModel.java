package com.velletia.reutivarapp.MVVM.ViewModel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;

import com.velletia.reutivarapp.MVVM.Entities.RiegosTeoricos;
import com.velletia.reutivarapp.MVVM.Repository.RiegosTeoricosRepository;

import java.util.List;

/**
 * Same forwarding wrapper as RiegosRealViewModel, over the theoretical irrigation records.
 */
public class RiegosTeoricosViewModel extends AndroidViewModel {

    private RiegosTeoricosRepository riegosTeoricosRepository;
    private List<RiegosTeoricos> list_riegos;

    public RiegosTeoricosViewModel(Application application) {
        super(application);
        // Each ViewModel instance builds its own repository from the Application.
        riegosTeoricosRepository = new RiegosTeoricosRepository(application);
    }

    public void insert(RiegosTeoricos riegosTeoricos){
        riegosTeoricosRepository.insert(riegosTeoricos);
    }

    /**
     * A single entity goes to insert(RiegosTeoricos); zero arguments reach this overload with an
     * empty array.
     */
    public void insert(RiegosTeoricos... riegosTeoricos){
        riegosTeoricosRepository.insert(riegosTeoricos);
    }

    public void update(RiegosTeoricos riegosTeoricos){
        riegosTeoricosRepository.update(riegosTeoricos);
    }

    public void delete(RiegosTeoricos riegosTeoricos){
        riegosTeoricosRepository.delete(riegosTeoricos);
    }

    //Actualiza riegos a partir de la clave primaria.
    public void updateRiegosFromPrimaryKey(String finca, String sector, String año, String mes, String dia, String hora){
        // All six key parts are Strings, so two of them passed in swapped positions still compile.
        riegosTeoricosRepository.updateRiegosFromPrimaryKey(finca, sector, año, mes, dia, hora);
    }

    public void updateRiegosFromFinca(String finca, String finca2){
        riegosTeoricosRepository.updateRiegosFromFinca(finca, finca2);
    }

    public void updateRiegosFromFincaSector(String finca, String sector, String sector2){
        // Arguments reach the repository in this order; swapping sector and sector2 compiles but
        // changes which rows are matched.
        riegosTeoricosRepository.updateRiegosFromFincaSector(finca, sector, sector2);
    }

    public void deleteRiegosFinca(String finca){
        riegosTeoricosRepository.deleteRiegosFinca(finca);
    }

    public void deleteAllRiegos(){
        riegosTeoricosRepository.deleteAllRiegos();
    }

    public void deleteRiegosFincaSector(String finca, String sector){
        riegosTeoricosRepository.deleteRiegosFincaSector(finca, sector);
    }

    public void deleteRiegosFincaSectorJul(String finca, String sector, String mes, String jul){
        riegosTeoricosRepository.deleteRiegosFincaSectorJul(finca, sector, mes, jul);
    }

    //Lee todos los registros de riegos TEORICOS que tenemos almacenados en la base de datos
    public List<RiegosTeoricos> getAllRiegos(){
        return riegosTeoricosRepository.getAllRiegos();
    }

    //Lee todos los registros de riegos TEORICOS de una finca
    public List<RiegosTeoricos> getRiegosFromFinca(String finca){
        return riegosTeoricosRepository.getRiegosFromFinca(finca);
    }

    //Lee todos los registros de riegos TEORICOS de un sector de una finca
    public List<RiegosTeoricos> getRiegosFromFincaSector(String finca, String sector){
        return riegosTeoricosRepository.getRiegosFromFincaSector(finca, sector);
    }

    //Lee todos los registros entre fechas de un SECTOR de una FINCA
    public List<RiegosTeoricos> getRiegosFromFincaSectorJul(String finca, String sector, int julI, int julF){
        return riegosTeoricosRepository.getRiegosFromFincaSectorJul(finca, sector, julI, julF);
    }

}
