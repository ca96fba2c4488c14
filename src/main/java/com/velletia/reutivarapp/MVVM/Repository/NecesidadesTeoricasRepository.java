/*
 * Gives callers one entry point to the NecesidadesTeoricas data. The constructor takes the DAO
 * from ReutivarDataBase.getInstance, and every write method hands that DAO to a new static
 * AsyncTask and returns at once. The two read methods call the DAO directly on the calling thread.
 * Tasks started with plain execute() run one at a time on AsyncTask's default serial executor, so
 * a later write never overtakes an earlier one. A read made straight after a write may run before
 * that write has finished.
 */
package com.velletia.reutivarapp.MVVM.Repository;

import android.app.Application;
import android.os.AsyncTask;

import com.velletia.reutivarapp.MVVM.DAO.NecesidadesTeoricasDao;
import com.velletia.reutivarapp.MVVM.Entities.NecesidadesTeoricas;
import com.velletia.reutivarapp.MVVM.bd_room.ReutivarDataBase;

import java.util.List;

public class NecesidadesTeoricasRepository {

    private List<NecesidadesTeoricas> necesidadesTeoricasList;
    /**
     * Set once in the constructor and shared by reference with every task this class starts; each
     * task stores only this DAO, not the repository.
     */
    private NecesidadesTeoricasDao necesidadesTeoricasDao;

    public NecesidadesTeoricasRepository(Application app){
        ReutivarDataBase database = ReutivarDataBase.getInstance(app);
        necesidadesTeoricasDao = database.necesidadesTeoricasDao();
    }

    /**
     * A call with exactly one argument binds here rather than to the varargs overload, because
     * Java prefers the fixed-arity method. The value still reaches doInBackground as a one-element
     * array.
     */
    public void insert(NecesidadesTeoricas teoricas) {
        // A fresh task is built on every call because an AsyncTask instance can be executed only
        // once; a second execute on the same instance throws IllegalStateException.
        new InsertNecesidadesTeoricasAsyncTask(necesidadesTeoricasDao).execute(teoricas);
    }
    /**
     * A call with no arguments also lands here, with an empty array that is passed straight
     * through to the DAO.
     */
    public void insert(NecesidadesTeoricas... teoricas) {
        new InsertVariasNecesidadesTeoricasAsyncTask(necesidadesTeoricasDao).execute(teoricas);
    }
    public void update(NecesidadesTeoricas teoricas) {
        new UpdateNecesidadesTeoricasAsyncTask(necesidadesTeoricasDao).execute(teoricas);
    }
    public void delete(NecesidadesTeoricas teoricas) {
        new DeleteNecesidadesTeoricasAsyncTask(necesidadesTeoricasDao).execute(teoricas);
    }
    public void deleteAllNecesidadesTeoricas() {
        new DeleteAllNecesidadesTeoricasAsyncTask(necesidadesTeoricasDao).execute();
    }
    public void deleteNecesidadesTeoricasByUbicacion(String ubicacion) {
        new DeleteNecesidadesTeoricasByUbicacionAsyncTask(necesidadesTeoricasDao).execute(ubicacion);
    }
    /**
     * Expects at least 13 entries: index 0 is the ubicacion text and indexes 1 to 12 must be float
     * text, for example {"Norte", "0.5", "1.25", ...}.
     */
    public void updateNecesidadesTeoricasFromUbicacion(String[] values) {
        new UpdateNecesidadesTeoricasFromUbicacionAsyncTask(necesidadesTeoricasDao).execute(values);
    }

    /**
     * Synchronous, unlike the writes: the DAO query runs on whatever thread calls this.
     */
    public List<NecesidadesTeoricas> getNecesidadesTeoricas(){
        return necesidadesTeoricasDao.getNecesidadesTeoricas();
    }
    public List<NecesidadesTeoricas> getNecesidadesTeoricasFromUbicacion(String ubicacion){
        return necesidadesTeoricasDao.getNecesidadesTeoricasFromUbicacion(ubicacion);
    }

    /*
     * ############################                 ASYNCSTASK                                    ##########################
     * ############################                  INSERT                                        ##########################
     */
    private static class InsertNecesidadesTeoricasAsyncTask extends AsyncTask<NecesidadesTeoricas, Void, Void> {

        private NecesidadesTeoricasDao necesidadesTeoricasDao;

        private InsertNecesidadesTeoricasAsyncTask(NecesidadesTeoricasDao necesidadesTeoricasDao) {
            this.necesidadesTeoricasDao = necesidadesTeoricasDao;
        }
        @Override
        protected Void doInBackground(NecesidadesTeoricas... teoricas) {
            // Forwards the whole varargs array, so the single-item and multi-item paths make the
            // same DAO call.
            necesidadesTeoricasDao.insert(teoricas);
            return null;
        }
    }

    private static class InsertVariasNecesidadesTeoricasAsyncTask extends AsyncTask<NecesidadesTeoricas, Void, Void> {

        private NecesidadesTeoricasDao necesidadesTeoricasDao;

        private InsertVariasNecesidadesTeoricasAsyncTask(NecesidadesTeoricasDao necesidadesTeoricasDao) {
            this.necesidadesTeoricasDao = necesidadesTeoricasDao;
        }
        @Override
        protected Void doInBackground(NecesidadesTeoricas... teoricas) {
            necesidadesTeoricasDao.insert(teoricas);
            return null;
        }
    }

    /*
     * ############################                 ASYNCSTASK                                    ##########################
     * ############################                  UPDATE                                        ##########################
     */

    private static class UpdateNecesidadesTeoricasAsyncTask extends AsyncTask<NecesidadesTeoricas, Void, Void> {

        private NecesidadesTeoricasDao necesidadesTeoricasDao;

        private UpdateNecesidadesTeoricasAsyncTask(NecesidadesTeoricasDao necesidadesTeoricasDao) {
            this.necesidadesTeoricasDao = necesidadesTeoricasDao;
        }
        @Override
        protected Void doInBackground(NecesidadesTeoricas... teoricas) {
            // Uses only the first element; update always supplies exactly one.
            necesidadesTeoricasDao.update(teoricas[0]);
            return null;
        }
    }
    private static class UpdateNecesidadesTeoricasFromUbicacionAsyncTask extends AsyncTask<String, Void, Void> {

        private NecesidadesTeoricasDao necesidadesTeoricasDao;

        private UpdateNecesidadesTeoricasFromUbicacionAsyncTask(NecesidadesTeoricasDao necesidadesTeoricasDao) {
            this.necesidadesTeoricasDao = necesidadesTeoricasDao;
        }
        @Override
        protected Void doInBackground(String... teoricas) {
            // All twelve parseFloat calls are evaluated before the DAO method is entered. With
            // "1,5", for example, NumberFormatException is thrown inside doInBackground and no row
            // is updated. Fewer than 13 entries throws ArrayIndexOutOfBoundsException in the same
            // place.
            necesidadesTeoricasDao.updateNecesidadesTeoricasFromUbicacion(teoricas[0],
                    Float.parseFloat(teoricas[1]),Float.parseFloat(teoricas[2]),
                    Float.parseFloat(teoricas[3]),Float.parseFloat(teoricas[4]),
                    Float.parseFloat(teoricas[5]),Float.parseFloat(teoricas[6]),
                    Float.parseFloat(teoricas[7]),Float.parseFloat(teoricas[8]),
                    Float.parseFloat(teoricas[9]),Float.parseFloat(teoricas[10]),
                    Float.parseFloat(teoricas[11]),Float.parseFloat(teoricas[12]));
            return null;
        }
    }

    /*
     * ############################                 ASYNCSTASK                                    ##########################
     * ############################                  DELETE                                        ##########################
     */
    private static class DeleteNecesidadesTeoricasAsyncTask extends AsyncTask<NecesidadesTeoricas, Void, Void> {

        private NecesidadesTeoricasDao necesidadesTeoricasDao;

        private DeleteNecesidadesTeoricasAsyncTask(NecesidadesTeoricasDao necesidadesTeoricasDao) {
            this.necesidadesTeoricasDao = necesidadesTeoricasDao;
        }
        @Override
        protected Void doInBackground(NecesidadesTeoricas... teoricas) {
            // Uses only the first element, which delete always supplies.
            necesidadesTeoricasDao.delete(teoricas[0]);
            return null;
        }
    }
    private static class DeleteAllNecesidadesTeoricasAsyncTask extends AsyncTask<Void, Void, Void> {

        private NecesidadesTeoricasDao necesidadesTeoricasDao;

        private DeleteAllNecesidadesTeoricasAsyncTask(NecesidadesTeoricasDao necesidadesTeoricasDao) {
            this.necesidadesTeoricasDao = necesidadesTeoricasDao;
        }
        @Override
        protected Void doInBackground(Void... teoricas) {
            necesidadesTeoricasDao.deleteAllNecesidadesTeoricas();
            return null;
        }
    }
    private static class DeleteNecesidadesTeoricasByUbicacionAsyncTask extends AsyncTask<String, Void, Void> {

        private NecesidadesTeoricasDao necesidadesTeoricasDao;

        private DeleteNecesidadesTeoricasByUbicacionAsyncTask(NecesidadesTeoricasDao necesidadesTeoricasDao) {
            this.necesidadesTeoricasDao = necesidadesTeoricasDao;
        }
        @Override
        protected Void doInBackground(String... teoricas) {
            // teoricas[0] is the ubicacion string given to deleteNecesidadesTeoricasByUbicacion.
            necesidadesTeoricasDao.deleteNecesidadesTeoricasByUbicacion(teoricas[0]);
            return null;
        }
    }

}
