/*
 * Gives the app one entry point to the sector table: writes go onto private one-shot AsyncTasks
 * built around the DAO of the shared Room database, and reads go straight to the DAO. Two reads
 * return the DAO's LiveData for observers. The other reads return a plain list or a single row,
 * computed on the calling thread. Write methods that carry many fields pass them as a String
 * array, and each task depends on that array's index order. A public write method and its task
 * therefore have to change together.
 */
package com.velletia.reutivarapp.MVVM.Repository;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.os.AsyncTask;

import com.velletia.reutivarapp.MVVM.DAO.SectoresDao;
import com.velletia.reutivarapp.MVVM.Entities.Sectores;
import com.velletia.reutivarapp.MVVM.bd_room.ReutivarDataBase;

import java.util.List;

public class SectoresRepository {

    /**
     * Taken once in the constructor and shared by every task and every read.
     */
    private SectoresDao sectoresDao;
    private List<Sectores> sectoresLiveData;

    public SectoresRepository(Application application){

        ReutivarDataBase database = ReutivarDataBase.getInstance(application);
        sectoresDao = database.sectoresDao();
    }

    /**
     * Chosen when exactly one Sectores is passed; a call with zero or several goes to the varargs
     * overload.
     */
    public void insert(Sectores sectores){

        new InsertAsyncTask(sectoresDao).execute(sectores);
    }

    /**
     * Unlike the irrigation repository, which loops over its entities, this passes the whole array
     * to a single DAO insert call.
     */
    public void insert(Sectores... sectores){

        new InsertVariosAsyncTask(sectoresDao).execute(sectores);
    }

    public void update(Sectores sectores){

        new UpdateAsyncTask(sectoresDao).execute(sectores);
    }

    public void delete(Sectores sectores){

        new DeleteAsyncTask(sectoresDao).execute(sectores);
    }

    public void deleteAllSectores(){

        new DeleteAllSectoresAsyncTask(sectoresDao).execute();
    }

    /**
     * Removes every sector row whose finca matches the given name.
     */
    public void deleteSectoresByFincaname(String fincaname){

        new DeleteSectoresByFincanameAsyncTask(sectoresDao).execute(fincaname);
    }

    public void deleteSectoresByFincaSectorname(String fincaname, String sectorname){

        new DeleteSectoresByFincaSectornameAsyncTask(sectoresDao).execute(fincaname,sectorname);
    }

    /**
     * All nineteen fields travel as strings. The task parses thirteen of them with
     * Float.parseFloat and keeps finca, sectorname, owner, soilTexture, td_mid and kssre2 as text.
     * For example a value written as "0,5" makes Float.parseFloat throw in the background thread,
     * so the DAO update is never called.
     */
    public void updateSectorFromFincaSectorname(String fincaname, String sectorname, String owner,String soilTexture,
                                                String readilly,String daf,String wzr,String kc_init,String kc_dev,String kc_mid,
                                                String kc_late,String td_init,String td_dev,String td_mid,String td_late,String tcur,
                                                String ksr_dev,String kssre1,String kssre2){

        new UpdateSectorFromFincaSectornameAsyncTask(sectoresDao).execute(fincaname,sectorname,owner,soilTexture,
                readilly,daf,wzr,kc_init,kc_dev,kc_mid,kc_late,td_init,td_dev,td_mid,td_late,tcur,ksr_dev,
                kssre1,kssre2);
    }

    /**
     * The parameter order differs from updateSectorFromSectorname: here the sector name comes
     * first and the new finca name last.
     */
    public void updateSectorFromFincaname(String sectorname,String fincaname, String newfincaname){

        // In the task, values[0] is the sector, values[1] the current finca and values[2] the new
        // finca.
        new UpdateSectorFromFincanameAsyncTask(sectoresDao).execute(sectorname,fincaname,newfincaname);
    }

    /**
     * In the task, values[0] is the finca, values[1] the current sector and values[2] the new
     * sector name.
     */
    public void updateSectorFromSectorname(String fincaname, String sectorname, String newsectorname){

        new UpdateSectorFromSectornameAsyncTask(sectoresDao).execute(fincaname,sectorname,newsectorname);
    }

    /**
     * Runs the query on the calling thread, so a write queued just before may not show up in the
     * result.
     */
    public List<Sectores> getAllSectores(){

        return sectoresDao.getAllSectores();
    }

    /**
     * Returns the DAO's LiveData as it is; observers receive that finca's sectors through it.
     */
    public LiveData<List<Sectores>> getSectoresFromFinca(String fincaname){

        return sectoresDao.getSectoresFromFinca(fincaname);
    }

    /**
     * Applies the same finca filter as getSectoresFromFinca, but returns a plain list computed on
     * the calling thread.
     */
    public List<Sectores> getSectoresFromOnlyFinca(String fincaname){

        return sectoresDao.getSectoresFromOnlyFinca(fincaname);
    }

    public LiveData<List<Sectores>> getSectoresFromFincaSector(String fincaname,String sectorname){

        return sectoresDao.getSectoresFromFincaSector(fincaname,sectorname);
    }

    /**
     * Single-row read on the calling thread; what comes back when no row matches depends on the
     * DAO.
     */
    public Sectores getSectoresFromOnlyFincaSector(String fincaname,String sectorname){

        return sectoresDao.getSectoresFromOnlyFincaSector(fincaname,sectorname);
    }

    /**
     * One-shot task, as AsyncTask runs each instance only once; only the first element of its
     * argument array is written.
     */
    private static class InsertAsyncTask extends AsyncTask<Sectores, Void, Void>{

        private SectoresDao sectoresDao;

        private InsertAsyncTask(SectoresDao dao){
            this.sectoresDao = dao;
        }

        @Override
        protected Void doInBackground(Sectores... sectores) {

            sectoresDao.insert(sectores[0]);
            return null;
        }
    }

    private static class InsertVariosAsyncTask extends AsyncTask<Sectores, Void, Void>{

        private SectoresDao sectoresDao;

        private InsertVariosAsyncTask(SectoresDao dao){
            this.sectoresDao = dao;
        }

        @Override
        protected Void doInBackground(Sectores... sectores) {

            // The varargs array is forwarded whole, so an empty call hands an empty array to the
            // DAO.
            sectoresDao.insert(sectores);
            return null;
        }
    }

    private static class UpdateAsyncTask extends AsyncTask<Sectores, Void, Void>{

        private SectoresDao sectoresDao;

        private UpdateAsyncTask(SectoresDao dao){
            this.sectoresDao = dao;
        }

        @Override
        protected Void doInBackground(Sectores... sectores) {

            sectoresDao.update(sectores[0]);
            return null;
        }
    }

    private static class DeleteAsyncTask extends AsyncTask<Sectores, Void, Void>{

        private SectoresDao sectoresDao;

        private DeleteAsyncTask(SectoresDao dao){
            this.sectoresDao = dao;
        }

        @Override
        protected Void doInBackground(Sectores... sectores) {

            sectoresDao.delete(sectores[0]);
            return null;
        }
    }

    /**
     * Takes no input; execute() is called with an empty Void array.
     */
    private static class DeleteAllSectoresAsyncTask extends AsyncTask<Void, Void, Void>{

        private SectoresDao sectoresDao;

        private DeleteAllSectoresAsyncTask(SectoresDao dao){
            this.sectoresDao = dao;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            sectoresDao.deleteAllSectores();
            return null;
        }
    }

    private static class DeleteSectoresByFincanameAsyncTask extends AsyncTask<String, Void, Void>{

        private SectoresDao sectoresDao;

        private DeleteSectoresByFincanameAsyncTask(SectoresDao dao){
            this.sectoresDao = dao;
        }

        @Override
        protected Void doInBackground(String... values) {

            sectoresDao.deleteSectoresByFincaname(values[0]);
            return null;
        }
    }

    private static class DeleteSectoresByFincaSectornameAsyncTask extends AsyncTask<String, Void, Void>{

        private SectoresDao sectoresDao;

        private DeleteSectoresByFincaSectornameAsyncTask(SectoresDao dao){
            this.sectoresDao = dao;
        }

        @Override
        protected Void doInBackground(String... values) {

            sectoresDao.deleteSectoresByFincaSectorname(values[0],values[1]);
            return null;
        }
    }

    private static class UpdateSectorFromFincaSectornameAsyncTask extends AsyncTask<String, Void, Void>{

        private SectoresDao sectoresDao;

        private UpdateSectorFromFincaSectornameAsyncTask(SectoresDao dao){
            this.sectoresDao = dao;
        }

        @Override
        protected Void doInBackground(String... values) {

            // Index map: 0 finca, 1 sector, 2 owner, 3 soilTexture, 4 to 12 readilly through
            // td_dev, 13 td_mid, 14 td_late, 15 tcur, 16 ksr_dev, 17 kssre1, 18 kssre2. Indices 13
            // and 18 are forwarded as String, so the DAO method takes text in those positions.
            sectoresDao.updateSectorFromFincaSectorname(values[0],values[1],values[2],values[3],Float.parseFloat(values[4]),
                    Float.parseFloat(values[5]),Float.parseFloat(values[6]),Float.parseFloat(values[7]),Float.parseFloat(values[8]),
                    Float.parseFloat(values[9]),Float.parseFloat(values[10]),Float.parseFloat(values[11]),Float.parseFloat(values[12]),
                    values[13],Float.parseFloat(values[14]),Float.parseFloat(values[15]),Float.parseFloat(values[16]),
                    Float.parseFloat(values[17]),values[18]);
            return null;
        }
    }

    private static class UpdateSectorFromFincanameAsyncTask extends AsyncTask<String, Void, Void>{

        private SectoresDao sectoresDao;

        private UpdateSectorFromFincanameAsyncTask(SectoresDao dao){
            this.sectoresDao = dao;
        }

        @Override
        protected Void doInBackground(String... values) {

            // Forwards the three strings in the order the public method packed them.
            sectoresDao.updateSectorFromFincaname(values[0],values[1],values[2]);
            return null;
        }
    }

    private static class UpdateSectorFromSectornameAsyncTask extends AsyncTask<String, Void, Void>{

        private SectoresDao sectoresDao;

        private UpdateSectorFromSectornameAsyncTask(SectoresDao dao){
            this.sectoresDao = dao;
        }

        @Override
        protected Void doInBackground(String... values) {

            sectoresDao.updateSectorFromSectorname(values[0],values[1],values[2]);
            return null;
        }
    }
}
