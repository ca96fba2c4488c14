/*
 * Wraps RiegosRealDao for callers. The constructor gets the DAO from ReutivarDataBase.getInstance.
 * Every write, including inserts, updates and deletes by whole row, by finca, by finca and sector,
 * or by a jul range, is queued as a new static AsyncTask and returns immediately. The get methods
 * query the DAO synchronously on the caller's thread. Several writes take their numbers as strings
 * because each task's single parameter type is String; the task parses those values back to int or
 * double just before the DAO call. With plain execute(), tasks run serially on AsyncTask's default
 * executor, in the order they were submitted.
 */
package com.velletia.reutivarapp.MVVM.Repository;

import android.app.Application;
import android.os.AsyncTask;

import com.velletia.reutivarapp.MVVM.DAO.RiegosRealDao;
import com.velletia.reutivarapp.MVVM.Entities.RiegosReal;
import com.velletia.reutivarapp.MVVM.bd_room.ReutivarDataBase;

import java.util.List;

public class RiegosRealRepository {

    private List<RiegosReal> listriegos;
    /**
     * Assigned once in the constructor; every task receives this same reference.
     */
    private RiegosRealDao riegosRealDao;

    public RiegosRealRepository(Application app){
        ReutivarDataBase database = ReutivarDataBase.getInstance(app);
        riegosRealDao = database.riegosRealDao();
    }

    /**
     * One-argument calls resolve to this overload; its task inserts only riegos[0].
     */
    public void insert(RiegosReal riegos) {
        new InsertRiegosAsyncTask(riegosRealDao).execute(riegos);
    }
    /**
     * Each element is sent to the DAO in its own insert call, in array order. A call with no
     * arguments queues a task that inserts nothing.
     */
    public void insert(RiegosReal... riegos) {
        new InsertVariosRiegosAsyncTask(riegosRealDao).execute(riegos);
    }
    public void update(RiegosReal riegos) {
        new UpdateRiegosAsyncTask(riegosRealDao).execute(riegos);
    }
    public void delete(RiegosReal riegos) {
        new DeleteRiegosAsyncTask(riegosRealDao).execute(riegos);
    }
    public void deleteAllRiegos() {
        new DeleteAllRiegosAsyncTask(riegosRealDao).execute();
    }
    /**
     * Every value travels as text. inicio_riego and final_riego must be integer text and
     * litros_totales decimal text, for example "480", "540" and "1250.5". A value like "08:00"
     * fails later, on the background thread.
     */
    public void updateRiegosFromPrimaryKey(String cod_olivar,String fecha_ejecucion,
                                           String inicio_riego, String final_riego,
                                           String litros_totales,String jul_Texto) {
        new UpdateRiegosFromPrimaryKeyAsyncTask(riegosRealDao).execute(cod_olivar,fecha_ejecucion,
                inicio_riego, final_riego,
                litros_totales, jul_Texto);
    }
    /**
     * Argument order is litros_totales then cod_olivar, matching the DAO call. Neither value is
     * parsed; both reach the DAO as strings.
     */
    public void updateRiegosFromFinca(String litros_totales,String cod_olivar) {
        new UpdateRiegosFromFincaAsyncTask(riegosRealDao).execute(litros_totales, cod_olivar);
    }
    public void updateRiegosFromFincaSector(String litros_totales,String cod_olivar,String cod_sector) {
        new UpdateRiegosFromFincaSectorAsyncTask(riegosRealDao).execute(litros_totales, cod_olivar, cod_sector);
    }
    public void deleteRiegosFinca(String cod_olivar) {
        new DeleteRiegosFincaAsyncTask(riegosRealDao).execute(cod_olivar);
    }
    public void deleteRiegosFincaSector(String cod_olivar,String cod_sector) {
        new DeleteRiegosFincaSectorAsyncTask(riegosRealDao).execute(cod_olivar, cod_sector);
    }
    /**
     * jul1 and jul2 arrive as text and are parsed to int in the task. The matching read,
     * getRiegosFromFincaSectorJul, takes ints directly.
     */
    public void deleteRiegosFincaSectorJul(String cod_olivar,String cod_sector,String jul1,String jul2) {
        new DeleteRiegosFincaSectorJulAsyncTask(riegosRealDao).execute(cod_olivar, cod_sector, jul1, jul2);
    }

    /**
     * Runs on the calling thread; only the write methods go through AsyncTask.
     */
    public List<RiegosReal> getAllRiegos(){
        return riegosRealDao.getAllRiegos();
    }
    public List<RiegosReal> getRiegosFromFinca(String finca){
        return riegosRealDao.getRiegosFromFinca(finca);
    }
    public List<RiegosReal> getRiegosFromFincaSector(String finca,String cod_sector){
        return riegosRealDao.getRiegosFromFincaSector(finca, cod_sector);
    }
    /**
     * The jul bounds go to the DAO unchanged, with no string round trip as in the delete variant.
     */
    public List<RiegosReal> getRiegosFromFincaSectorJul(String finca,String cod_sector,int jul1,int jul2){
        return riegosRealDao.getRiegosFromFincaSectorJul(finca, cod_sector, jul1, jul2);
    }

    /*
     * ############################                 ASYNCSTASK                                    ##########################
     * ############################                  INSERT                                        ##########################
     */
    private static class InsertRiegosAsyncTask extends AsyncTask<RiegosReal, Void, Void> {

        private RiegosRealDao riegos_PDao;

        private InsertRiegosAsyncTask(RiegosRealDao riegos_PDao) {
            this.riegos_PDao = riegos_PDao;
        }
        @Override
        protected Void doInBackground(RiegosReal... riegos) {
            // Extra elements are ignored; insert always passes exactly one.
            riegos_PDao.insert(riegos[0]);
            return null;
        }
    }

    private static class InsertVariosRiegosAsyncTask extends AsyncTask<RiegosReal, Void, Void> {

        private RiegosRealDao riegos_PDao;

        private InsertVariosRiegosAsyncTask(RiegosRealDao riegos_PDao) {
            this.riegos_PDao = riegos_PDao;
        }
        @Override
        protected Void doInBackground(RiegosReal... riegos) {
            // Goes through the loop rather than one DAO call with the whole array, so the DAO is
            // called once per row.
            for (RiegosReal riego : riegos) {
                riegos_PDao.insert(riego);
            }
            return null;
        }
    }

    /*
     * ############################                 ASYNCSTASK                                    ##########################
     * ############################                  UPDATE                                        ##########################
     */

    private static class UpdateRiegosAsyncTask extends AsyncTask<RiegosReal, Void, Void> {

        private RiegosRealDao riegos_PDao;

        private UpdateRiegosAsyncTask(RiegosRealDao riegos_PDao) {
            this.riegos_PDao = riegos_PDao;
        }
        @Override
        protected Void doInBackground(RiegosReal... riegos) {
            // Only the single element that update supplies is used.
            riegos_PDao.update(riegos[0]);
            return null;
        }
    }

    private static class UpdateRiegosFromPrimaryKeyAsyncTask extends AsyncTask<String, Void, Void> {

        private RiegosRealDao riegos_PDao;

        private UpdateRiegosFromPrimaryKeyAsyncTask(RiegosRealDao riegos_PDao) {
            this.riegos_PDao = riegos_PDao;
        }
        @Override
        protected Void doInBackground(String... riegos) {
            // Indexes 0, 1 and 5 stay strings, 2 and 3 become int and 4 becomes double. For {"F1",
            // "2020-05-01", "480", "540", "1250.5", "122"} the DAO receives 480, 540 and 1250.5.
            // Every parse finishes before the DAO is called, so one bad number means no update at
            // all.
            riegos_PDao.updateRiegosFromPrimaryKey(riegos[0],riegos[1],Integer.parseInt(riegos[2]),
                    Integer.parseInt(riegos[3]),Double.parseDouble(riegos[4]),riegos[5]);
            return null;
        }
    }

    private static class UpdateRiegosFromFincaAsyncTask extends AsyncTask<String, Void, Void> {

        private RiegosRealDao riegos_PDao;

        private UpdateRiegosFromFincaAsyncTask(RiegosRealDao riegos_PDao) {
            this.riegos_PDao = riegos_PDao;
        }
        @Override
        protected Void doInBackground(String... riegos) {
            // Index 0 is litros_totales and index 1 is cod_olivar, following the order in which
            // updateRiegosFromFinca called execute.
            riegos_PDao.updateRiegosFromFinca(riegos[0],riegos[1]);
            return null;
        }
    }
    private static class UpdateRiegosFromFincaSectorAsyncTask extends AsyncTask<String, Void, Void> {

        private RiegosRealDao riegos_PDao;

        private UpdateRiegosFromFincaSectorAsyncTask(RiegosRealDao riegos_PDao) {
            this.riegos_PDao = riegos_PDao;
        }
        @Override
        protected Void doInBackground(String... riegos) {
            // Same order as the finca version, with cod_sector added at index 2.
            riegos_PDao.updateRiegosFromFincaSector(riegos[0],riegos[1],riegos[2]);
            return null;
        }
    }

    /*
     * ############################                 ASYNCSTASK                                    ##########################
     * ############################                  DELETE                                        ##########################
     */
    private static class DeleteRiegosAsyncTask extends AsyncTask<RiegosReal, Void, Void> {

        private RiegosRealDao riegos_PDao;

        private DeleteRiegosAsyncTask(RiegosRealDao riegos_PDao) {
            this.riegos_PDao = riegos_PDao;
        }
        @Override
        protected Void doInBackground(RiegosReal... riegos) {
            // Only the first element, which delete always supplies, is removed.
            riegos_PDao.delete(riegos[0]);
            return null;
        }
    }
    private static class DeleteAllRiegosAsyncTask extends AsyncTask<Void, Void, Void> {

        private RiegosRealDao riegos_PDao;

        private DeleteAllRiegosAsyncTask(RiegosRealDao riegos_PDao) {
            this.riegos_PDao = riegos_PDao;
        }
        @Override
        protected Void doInBackground(Void... riegos) {
            riegos_PDao.deleteAllRiegos();
            return null;
        }
    }
    private static class DeleteRiegosFincaAsyncTask extends AsyncTask<String, Void, Void> {

        private RiegosRealDao riegos_PDao;

        private DeleteRiegosFincaAsyncTask(RiegosRealDao riegos_PDao) {
            this.riegos_PDao = riegos_PDao;
        }
        @Override
        protected Void doInBackground(String... riegos) {
            riegos_PDao.deleteRiegosFinca(riegos[0]);
            return null;
        }
    }
    private static class DeleteRiegosFincaSectorAsyncTask extends AsyncTask<String, Void, Void> {

        private RiegosRealDao riegos_PDao;

        private DeleteRiegosFincaSectorAsyncTask(RiegosRealDao riegos_PDao) {
            this.riegos_PDao = riegos_PDao;
        }
        @Override
        protected Void doInBackground(String... riegos) {
            // Index 0 is cod_olivar and index 1 is cod_sector.
            riegos_PDao.deleteRiegosFincaSector(riegos[0],riegos[1]);
            return null;
        }
    }
    private static class DeleteRiegosFincaSectorJulAsyncTask extends AsyncTask<String, Void, Void> {

        private RiegosRealDao riegos_PDao;

        private DeleteRiegosFincaSectorJulAsyncTask(RiegosRealDao riegos_PDao) {
            this.riegos_PDao = riegos_PDao;
        }
        @Override
        protected Void doInBackground(String... riegos) {
            // The jul bounds are parsed here; for example "100" and "182" become 100 and 182.
            // Non-integer text throws NumberFormatException before the DAO call, so no rows are
            // deleted.
            riegos_PDao.deleteRiegosFincaSectorJul(
                    riegos[0],riegos[1],Integer.parseInt(riegos[2]),Integer.parseInt(riegos[3]));
            return null;
        }
    }

}
