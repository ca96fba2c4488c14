/*
 * A view model that forwards every call unchanged to a single SectoresRepository, built in the
 * constructor from the Application. Writes cover one or several records, removal by finca name or
 * by finca and sector names, and renames or full rewrites of a sector. Reads come in two forms:
 * plain lists or a single Sectores handed straight back, and LiveData lists that a UI can observe.
 * The view model keeps no state between calls other than the repository, so the order of calls is
 * left to the repository and its callers.
 */
package com.velletia.reutivarapp.MVVM.ViewModel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;

import com.velletia.reutivarapp.MVVM.Entities.Sectores;
import com.velletia.reutivarapp.MVVM.Repository.SectoresRepository;

import java.util.List;

public class SectoresViewModel extends AndroidViewModel {

    private SectoresRepository sectoresRepository;
    private List<Sectores> sectoresLiveData;

    /**
     * The repository gets the Application rather than an Activity context, and one repository is
     * created for each view model instance.
     */
    public SectoresViewModel(Application application) {
        super(application);
        sectoresRepository = new SectoresRepository(application);
    }

    public void insert(Sectores sectores){
        sectoresRepository.insert(sectores);
    }

    /**
     * A call with exactly one Sectores argument binds to the single-parameter overload above,
     * because Java picks a non-varargs match before a varargs one.
     */
    public void insert(Sectores... sectores){
        sectoresRepository.insert(sectores);
    }

    public void update(Sectores sectores){
        sectoresRepository.update(sectores);
    }

    public void delete(Sectores sectores){
        sectoresRepository.delete(sectores);
    }

    public void deleteAllSectores(){
        sectoresRepository.deleteAllSectores();
    }

    public void deleteSectoresByFincaname(String finca){
        sectoresRepository.deleteSectoresByFincaname(finca);
    }

    public void deleteSectoresByFincaSectorname(String finca, String sector){
        sectoresRepository.deleteSectoresByFincaSectorname(finca, sector);
    }


    /**
     * The first two parameters put sector_original before finca_original, the reverse of the
     * delete and read methods, so callers must keep that order; every value is forwarded in the
     * same position it was received.
     */
    public void updateSectorFromFincaSectorname(String sector_original, String finca_original,
                                                String newsector, String new_finca, String codigo_sig, String referencia, String provincia,
                                                String municipio, String poligono, String parcela, String superficie, String latitud,
                                                String longitud, String cultivo, String riego_postgrado,String riego_liririo, String riego_pomega,String observaciones, String altitud){
        sectoresRepository.updateSectorFromFincaSectorname(sector_original, finca_original, newsector, new_finca, codigo_sig, referencia, provincia, municipio,
                poligono, parcela, superficie, latitud, longitud, cultivo, riego_postgrado, riego_liririo, riego_pomega, observaciones, altitud);
    }

    /**
     * The sector name comes first and the new finca name last, so a call like ("S1", "A", "B")
     * passes those three values to the repository in that same order.
     */
    public void updateSectorFromFincaname(String sector, String finca_original, String finca_nueva){
        sectoresRepository.updateSectorFromFincaname(sector, finca_original, finca_nueva);
    }

    /**
     * Here the finca name is the last argument, unlike in updateSectorFromFincaname, where the
     * sector comes first.
     */
    public void updateSectorFromSectorname(String sector_original, String sector_nueva, String finca){
        sectoresRepository.updateSectorFromSectorname(sector_original, sector_nueva, finca);
    }

    public List<Sectores> getAllSectores(){
        return sectoresRepository.getAllSectores();
    }

    /**
     * Returns the repository's LiveData holder, so a caller observes the result instead of
     * receiving the rows directly.
     */
    public LiveData<List<Sectores>> getSectoresFromFinca(String fincaname){
        return sectoresRepository.getSectoresFromFinca(fincaname);
    }
    /**
     * Same filter as getSectoresFromFinca, but the list is returned directly to the caller rather
     * than wrapped in LiveData.
     */
    public List<Sectores> getSectoresFromOnlyFinca(String fincaname){
        return sectoresRepository.getSectoresFromOnlyFinca(fincaname);
    }

    public LiveData<List<Sectores>> getSectoresFromFincaSector(String fincaname, String sectorname){
        return sectoresRepository.getSectoresFromFincaSector(fincaname, sectorname);
    }

    /**
     * Returns a single Sectores for a finca and sector pair, rather than a list.
     */
    public Sectores getSectoresFromOnlyFincaSector(String fincaname, String sectorname){
        return sectoresRepository.getSectoresFromOnlyFincaSector(fincaname, sectorname);
    }
}
