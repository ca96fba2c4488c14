/*
 * Gives the app one entry point to the irrigation-record table of the shared Room database, using
 * the DAO taken once in the constructor. Each write method builds a new one-shot AsyncTask that
 * holds that DAO and calls execute, so the method returns before any row changes. Under the
 * default serial executor, queued writes run one after another in the order they were submitted.
 * Write tasks that receive text parse their numeric values inside doInBackground, so bad input
 * fails on the background thread and not in the caller. Reads call the DAO directly on the calling
 * thread and are not ordered after pending writes.
 */
package com.velletia.reutivarapp.MVVM.Repository;

import android.app.Application;
import android.os.AsyncTask;

import com.velletia.reutivarapp.MVVM.DAO.RiegosTeoricosDao;
import com.velletia.reutivarapp.MVVM.Entities.RiegosTeoricos;
import com.velletia.reutivarapp.MVVM.bd_room.ReutivarDataBase;

import java.util.List;

public class RiegosTeoricosRepository {

    /**
     * Set once in the constructor and handed to every task and every read, so all of them work
     * through the same DAO instance.
     */
    private RiegosTeoricosDao riegosTeoricosDao;
    private List<RiegosTeoricos> listriegos;

    public RiegosTeoricosRepository(Application application){

        ReutivarDataBase database = ReutivarDataBase.getInstance(application);
        riegosTeoricosDao = database.riegosDao();
    }

    /**
     * Overload resolution picks this method when exactly one entity is passed; a call with zero or
     * several entities goes to the varargs overload below.
     */
    public void insert(RiegosTeoricos riegosTeoricos){

        new InsertRiegosAsyncTask(riegosTeoricosDao).execute(riegosTeoricos);
    }

    /**
     * Runs one DAO insert per element, in array order, inside a single background task. For
     * example insert(a, b) runs dao.insert(a) and then dao.insert(b); an empty call runs the loop
     * zero times and inserts nothing.
     */
    public void insert(RiegosTeoricos... riegosTeoricos){

        new InsertVariosRiegosAsyncTask(riegosTeoricosDao).execute(riegosTeoricos);
    }

    public void update(RiegosTeoricos riegosTeoricos){

        new UpdateRiegosAsyncTask(riegosTeoricosDao).execute(riegosTeoricos);
    }

    public void delete(RiegosTeoricos riegosTeoricos){

        new DeleteRiegosAsyncTask(riegosTeoricosDao).execute(riegosTeoricos);
    }

    public void deleteAllRiegos(){

        new DeleteAllRiegosAsyncTask(riegosTeoricosDao).execute();
    }

    /**
     * All six keys travel as text so one String task can carry them. For example julday "123"
     * becomes the int 123 in the task, while "12.5" for julday throws NumberFormatException there
     * and the update never reaches the DAO.
     */
    public void updateRiegosFromPrimaryKey(String fincaname, String sectorname, String julday, String julyear, String crop, String IW){

        new UpdateRiegosFromPrimaryKeyAsyncTask(riegosTeoricosDao).execute(fincaname,sectorname,julday,julyear,crop,IW);
    }

    /**
     * Argument order is the current finca name first, then the new name; the task forwards them at
     * indices 0 and 1.
     */
    public void updateRiegosFromFinca(String fincaname, String newfincaname){

        new UpdateRiegosFromFincaAsyncTask(riegosTeoricosDao).execute(fincaname,newfincaname);
    }

    /**
     * Renames a sector inside one finca. The task reads the finca at values[0], the current sector
     * at values[1] and the new sector at values[2].
     */
    public void updateRiegosFromFincaSector(String fincaname, String sectorname, String newsectorname){

        new UpdateRiegosFromFincaSectorAsyncTask(riegosTeoricosDao).execute(fincaname,sectorname,newsectorname);
    }

    public void deleteRiegosFinca(String fincaname){

        new DeleteRiegosFincaAsyncTask(riegosTeoricosDao).execute(fincaname);
    }

    public void deleteRiegosFincaSector(String fincaname, String sector){

        new DeleteRiegosFincaSectorAsyncTask(riegosTeoricosDao).execute(fincaname,sector);
    }

    /**
     * The day bounds arrive here as strings and are parsed to int in the task, whereas the
     * matching read below takes ints directly.
     */
    public void deleteRiegosFincaSectorJul(String fincaname, String sector, String julstart, String julfinish){

        new DeleteRiegosFincaSectorJulAsyncTask(riegosTeoricosDao).execute(fincaname,sector,julstart,julfinish);
    }

    /**
     * Runs the query on the calling thread. A write queued just before this call may not have run
     * yet, so its change may be missing from the result.
     */
    public List<RiegosTeoricos> getAllRiegos(){
        return riegosTeoricosDao.getAllRiegos();
    }

    public List<RiegosTeoricos> getRiegosFromFinca(String fincaname){

        return riegosTeoricosDao.getRiegosFromFinca(fincaname);
    }

    public List<RiegosTeoricos> getRiegosFromFincaSector(String fincaname, String sector){

        return riegosTeoricosDao.getRiegosFromFincaSector(fincaname,sector);
    }

    /**
     * The bounds go to the DAO unchanged; this method does no range or order check on startjul and
     * endjul.
     */
    public List<RiegosTeoricos> getRiegosFromFincaSectorJul(String fincaname, String sector, int startjul, int endjul){

        return riegosTeoricosDao.getRiegosFromFincaSectorJul(fincaname,sector,startjul,endjul);
    }

    /**
     * AsyncTask allows execute only once per instance, which is why every write method creates a
     * new task rather than reusing one.
     */
    private static class InsertRiegosAsyncTask extends AsyncTask<RiegosTeoricos, Void, Void>{

        private RiegosTeoricosDao riegosDao;

        private InsertRiegosAsyncTask(RiegosTeoricosDao dao){
            this.riegosDao = dao;
        }

        @Override
        protected Void doInBackground(RiegosTeoricos... riegosTeoricos) {

            // Only the first argument is written. The public insert always passes exactly one, and
            // an empty call would throw ArrayIndexOutOfBoundsException.
            riegosDao.insert(riegosTeoricos[0]);
            return null;
        }
    }

    private static class InsertVariosRiegosAsyncTask extends AsyncTask<RiegosTeoricos, Void, Void>{

        private RiegosTeoricosDao riegosDao;

        private InsertVariosRiegosAsyncTask(RiegosTeoricosDao dao){
            this.riegosDao = dao;
        }

        @Override
        protected Void doInBackground(RiegosTeoricos... riegosTeoricos) {

            for (RiegosTeoricos riego : riegosTeoricos) {
                riegosDao.insert(riego);
            }
            return null;
        }
    }

    private static class UpdateRiegosAsyncTask extends AsyncTask<RiegosTeoricos, Void, Void>{

        private RiegosTeoricosDao riegosDao;

        private UpdateRiegosAsyncTask(RiegosTeoricosDao dao){
            this.riegosDao = dao;
        }

        @Override
        protected Void doInBackground(RiegosTeoricos... riegosTeoricos) {

            riegosDao.update(riegosTeoricos[0]);
            return null;
        }
    }

    private static class DeleteRiegosAsyncTask extends AsyncTask<RiegosTeoricos, Void, Void>{

        private RiegosTeoricosDao riegosDao;

        private DeleteRiegosAsyncTask(RiegosTeoricosDao dao){
            this.riegosDao = dao;
        }

        @Override
        protected Void doInBackground(RiegosTeoricos... riegosTeoricos) {

            riegosDao.delete(riegosTeoricos[0]);
            return null;
        }
    }

    /**
     * Takes no input, so execute() is called with an empty Void array.
     */
    private static class DeleteAllRiegosAsyncTask extends AsyncTask<Void, Void, Void>{

        private RiegosTeoricosDao riegosDao;

        private DeleteAllRiegosAsyncTask(RiegosTeoricosDao dao){
            this.riegosDao = dao;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            riegosDao.deleteAllRiegos();
            return null;
        }
    }

    private static class UpdateRiegosFromPrimaryKeyAsyncTask extends AsyncTask<String, Void, Void>{

        private RiegosTeoricosDao riegosDao;

        private UpdateRiegosFromPrimaryKeyAsyncTask(RiegosTeoricosDao dao){
            this.riegosDao = dao;
        }

        @Override
        protected Void doInBackground(String... values) {

            // The values order must match the public method: finca, sector, julday, julyear, crop,
            // IW. Indices 2 and 3 are parsed as int and indices 4 and 5 as double before the DAO
            // call.
            riegosDao.updateRiegosFromPrimaryKey(values[0],values[1],Integer.parseInt(values[2]),Integer.parseInt(values[3]),Double.parseDouble(values[4]),Double.parseDouble(values[5]));
            return null;
        }
    }

    private static class UpdateRiegosFromFincaAsyncTask extends AsyncTask<String, Void, Void>{

        private RiegosTeoricosDao riegosDao;

        private UpdateRiegosFromFincaAsyncTask(RiegosTeoricosDao dao){
            this.riegosDao = dao;
        }

        @Override
        protected Void doInBackground(String... values) {

            riegosDao.updateRiegosFromFinca(values[0],values[1]);
            return null;
        }
    }

    private static class UpdateRiegosFromFincaSectorAsyncTask extends AsyncTask<String, Void, Void>{

        private RiegosTeoricosDao riegosDao;

        private UpdateRiegosFromFincaSectorAsyncTask(RiegosTeoricosDao dao){
            this.riegosDao = dao;
        }

        @Override
        protected Void doInBackground(String... values) {

            riegosDao.updateRiegosFromFincaSector(values[0],values[1],values[2]);
            return null;
        }
    }

    private static class DeleteRiegosFincaAsyncTask extends AsyncTask<String, Void, Void>{

        private RiegosTeoricosDao riegosDao;

        private DeleteRiegosFincaAsyncTask(RiegosTeoricosDao dao){
            this.riegosDao = dao;
        }

        @Override
        protected Void doInBackground(String... values) {

            riegosDao.deleteRiegosFinca(values[0]);
            return null;
        }
    }

    private static class DeleteRiegosFincaSectorAsyncTask extends AsyncTask<String, Void, Void>{

        private RiegosTeoricosDao riegosDao;

        private DeleteRiegosFincaSectorAsyncTask(RiegosTeoricosDao dao){
            this.riegosDao = dao;
        }

        @Override
        protected Void doInBackground(String... values) {

            riegosDao.deleteRiegosFincaSector(values[0],values[1]);
            return null;
        }
    }

    private static class DeleteRiegosFincaSectorJulAsyncTask extends AsyncTask<String, Void, Void>{

        private RiegosTeoricosDao riegosDao;

        private DeleteRiegosFincaSectorJulAsyncTask(RiegosTeoricosDao dao){
            this.riegosDao = dao;
        }

        @Override
        protected Void doInBackground(String... values) {

            // Indices 2 and 3 become the int day bounds. For example "0" parses to 0, but a blank
            // string throws before the delete runs.
            riegosDao.deleteRiegosFincaSectorJul(values[0],values[1],Integer.parseInt(values[2]),Integer.parseInt(values[3]));
            return null;
        }
    }
}
