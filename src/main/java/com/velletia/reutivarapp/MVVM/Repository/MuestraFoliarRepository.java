/*
 * Gives callers one entry point for the stored foliar sample records (MuestraFoliar) through a
 * single MuestraFoliarDao taken from ReutivarDataBase in the constructor. Every write method wraps
 * that DAO in a new private static AsyncTask and calls execute(). The write method returns at
 * once, with no result or callback. Reads skip the tasks and call the DAO on the caller's thread,
 * returning either a plain List snapshot or a LiveData that can be observed. Because an AsyncTask
 * takes one parameter type, the multi-field updates send their numeric values as Strings. Those
 * Strings are parsed to float inside doInBackground, just before the DAO call.
 */
package com.velletia.reutivarapp.MVVM.Repository;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.os.AsyncTask;

import com.velletia.reutivarapp.MVVM.DAO.MuestraFoliarDao;
import com.velletia.reutivarapp.MVVM.Entities.MuestraFoliar;
import com.velletia.reutivarapp.MVVM.bd_room.ReutivarDataBase;

import java.util.List;

public class MuestraFoliarRepository {

    /**
     * Set once in the constructor and read by every public method. Each write task gets its own
     * reference to this same DAO, so reads and writes all reach the same database.
     */
    private MuestraFoliarDao muestraFoliarDao;
    private List<MuestraFoliar> muestraFoliarLiveData;


    //CONSTRUCTORES ==================================================

    public MuestraFoliarRepository(Application application){
        // Only the DAO is kept as a field; the database reference is a local and is not stored
        // after the constructor returns.
        ReutivarDataBase reutivarDataBase = ReutivarDataBase.getInstance(application); //Inicia la BD
        muestraFoliarDao = reutivarDataBase.muestraFoliarDao(); //Se extrae el DAO directamente.
    }


//INTERFAZ PUBLICA==========================================================

    //METODOS DE ESCRITURA ELEMENTOS INDIVIDUALES ==================================================
    public void insert(MuestraFoliar muestraFoliar){
        // A fresh task is built on every call, because an AsyncTask instance can be executed only
        // once. The method returns before the row is written, so a read made right after it may
        // not yet see the new record.
        new InsertAsyncTask(muestraFoliarDao).execute(muestraFoliar);
    }

    /**
     * Java resolves a call with one argument to the single-object insert above, so this overload
     * gets two or more objects. For example, insert(a, b) hands the array {a, b} to the batch
     * task, while insert() with no arguments hands over an empty array.
     */
    public void insert(MuestraFoliar... muestraFoliar){
        new InsertVariosAsyncTask(muestraFoliarDao).execute(muestraFoliar);
    }

    /**
     * The single object becomes element 0 of the task's varargs array, which is the only element
     * the task reads.
     */
    public void update(MuestraFoliar muestraFoliar){
        new UpdateAsyncTask(muestraFoliarDao).execute(muestraFoliar);
    }

    public void delete(MuestraFoliar muestraFoliar){
        new DeleteAsyncTask(muestraFoliarDao).execute(muestraFoliar);
    }

    //METODOS DE ESCRITURA ELEMENTOS MASIVOS ==============================================================
    public void deleteAllMuestraFoliar(){
        // Nothing is passed to execute(); the task's parameter type is Void and the DAO call takes
        // no arguments.
        new DeleteAllMuestraFoliarAsyncTask(muestraFoliarDao).execute();
    }

    public void deleteMuestraFoliarByFincaname(String fincaname){
        new DeleteMuestraFoliarByFincanameAsyncTask(muestraFoliarDao).execute(fincaname);
    }

    public void deleteMuestraFoliarBySectorname(String sectorname){
        new DeleteMuestraFoliarBySectornameAsyncTask(muestraFoliarDao).execute(sectorname);
    }

    /**
     * The two names travel in this order, so the task sees finca as strings[0] and sector as
     * strings[1].
     */
    public void deleteMuestraFoliarByFincaSectorname (String fincaname, String sectorname){
        new DeleteMuestraFoliarByFincaSectornameAsyncTask(muestraFoliarDao).execute(fincaname, sectorname);
    }

    /**
     * Arguments are forwarded in the order received: muestraname, fincaname, sectorname. This
     * differs from the read method getMuestraFoliarFromFincaSectorMuestra, which takes finca,
     * sector, muestra, so callers must keep the order of this signature.
     */
    public void deleteMuestraFoliarByFincaSectorMuestraname (String muestraname, String fincaname, String sectorname){
        new DeleteMuestraFoliarByFincaSectorMuestranameAsyncTask(muestraFoliarDao).execute(muestraname, fincaname, sectorname);
    }

    //METODOS PARA EDITAR CAMPOS CONCRETOS POR CAMBIOS DE NOMBRE EN ENTIDADES PADRE

    public void updateMuestraFoliarFromFincaSectorname (String fincaname, String sectorname, String newfinca, String newsector, String variedad, String EC, String pH, String Brix){
        // Eight Strings are packed positionally. Positions 0 to 4 (old finca, old sector, new
        // finca, new sector, variedad) stay as text, and positions 5 to 7 (EC, pH, Brix) must be
        // parsable as float. The parsing happens later on the background thread, so bad numeric
        // text is not detected here.
        new UpdateMuestraFoliarFromFincaSectornameAsyncTask(muestraFoliarDao).execute(fincaname, sectorname, newfinca, newsector, variedad, EC, pH, Brix);
    }

    /**
     * Nine Strings: positions 0 to 5 are the old and new finca, sector and muestra names, and
     * positions 6 to 8 are EC, pH and Brix as text to be parsed by the task. This variant carries
     * no variedad value.
     */
    public void updateMuestraFoliarFromFincaSectorMuestraname (String fincaname, String sectorname, String muestraname, String newfinca, String newsector, String newmuestra, String EC, String pH, String Brix){
        new UpdateMuestraFoliarFromFincaSectorMuestranameAsyncTask(muestraFoliarDao).execute(fincaname, sectorname, muestraname, newfinca, newsector, newmuestra, EC, pH, Brix);
    }

    public void updateMuestraFoliarFromOnlyFincaSectorname (String fincaname, String sectorname, String newfinca, String newsector){
        // Only four names are sent and no numeric fields, so this path involves no float parsing.
        new UpdateMuestraFoliarFromOnlyFincaSectornameAsyncTask(muestraFoliarDao).execute(fincaname, sectorname, newfinca, newsector);
    }

    //METODOS DE LECTURA =======================================================

    //lECTURAS GENERALES
    public List<MuestraFoliar> getAllMuestrasFoliar(){
        // Runs synchronously on whatever thread calls it, with no AsyncTask. The list reflects
        // only the writes that have already finished.
        return muestraFoliarDao.getAllMuestrasFoliar();
    }

    //LECTURAS PARA FINCA
    public List<MuestraFoliar> getMuestraFoliarFromFinca(String fincaname){
        return muestraFoliarDao.getMuestraFoliarFromFinca(fincaname);
    }

    /**
     * Same filter as the method above, but the returned LiveData lets an observer receive the list
     * again when the data changes, instead of holding a one-time snapshot.
     */
    public LiveData<List<MuestraFoliar>> getMuestraFoliarFromFincaLive(String fincaname){
        return muestraFoliarDao.getMuestraFoliarFromFincaLive(fincaname);
    }

    //LECTURAS PARA SUBDIVISION SECTOR
    public LiveData<List<MuestraFoliar>> getMuestraFoliarFromFincaSector(String fincaname, String sectorname){
        return muestraFoliarDao.getMuestraFoliarFromFincaSector(fincaname, sectorname);
    }

    /**
     * Plain List counterpart of the LiveData sector read above, with the same two arguments in the
     * same order, run synchronously on the caller's thread.
     */
    public List<MuestraFoliar> getMuestraFoliarFromOnlyFincaSector(String fincaname, String sectorname){
        return muestraFoliarDao.getMuestraFoliarFromOnlyFincaSector(fincaname, sectorname);
    }

    //LECTURAS PARA MUESTRA
    public LiveData<List<MuestraFoliar>> getMuestraFoliarFromFincaSectorMuestra(String fincaname, String sectorname, String muestraname){
        return muestraFoliarDao.getMuestraFoliarFromFincaSectorMuestra(fincaname, sectorname, muestraname);
    }


//======================================ASYNCTASK DE ESCRITURA======================================

    //INSERT INDIVIDUAL
    private static class InsertAsyncTask extends AsyncTask<MuestraFoliar, Void, Void> {

        /**
         * Static nested tasks keep only this DAO reference and, being static, hold no reference to
         * the repository that created them.
         */
        private MuestraFoliarDao muestraFoliarDao;

        private InsertAsyncTask(MuestraFoliarDao muestraFoliarDao){
            this.muestraFoliarDao = muestraFoliarDao;
        }

        @Override
        protected Void doInBackground(MuestraFoliar... muestraFoliars) {
            // Reads only element 0; the public insert always executes this task with exactly one
            // object.
            muestraFoliarDao.insert(muestraFoliars[0]);
            return null;
        }
    }

    //INSERT MASIVO
    private static class InsertVariosAsyncTask extends AsyncTask<MuestraFoliar, Void, Void> {

        private MuestraFoliarDao muestraFoliarDao;

        private InsertVariosAsyncTask(MuestraFoliarDao muestraFoliarDao){
            this.muestraFoliarDao = muestraFoliarDao;
        }

        @Override
        protected Void doInBackground(MuestraFoliar... muestraFoliars) {
            // The whole array goes to the DAO in a single call, not one insert per element.
            muestraFoliarDao.insert(muestraFoliars);
            return null;
        }
    }

    //UPDATE
    private static class UpdateAsyncTask extends AsyncTask<MuestraFoliar, Void, Void> {

        private MuestraFoliarDao muestraFoliarDao;

        private UpdateAsyncTask(MuestraFoliarDao muestraFoliarDao){
            this.muestraFoliarDao = muestraFoliarDao;
        }

        @Override
        protected Void doInBackground(MuestraFoliar... muestraFoliars) {
            muestraFoliarDao.update(muestraFoliars[0]);
            return null;
        }
    }

    //DELETE INDIVIDUAL
    private static class DeleteAsyncTask extends AsyncTask<MuestraFoliar, Void, Void> {

        private MuestraFoliarDao muestraFoliarDao;

        private DeleteAsyncTask(MuestraFoliarDao muestraFoliarDao){
            this.muestraFoliarDao = muestraFoliarDao;
        }

        @Override
        protected Void doInBackground(MuestraFoliar... muestraFoliars) {
            // Element 0 is the object that delete() passed; no other elements are sent.
            muestraFoliarDao.delete(muestraFoliars[0]);
            return null;
        }
    }

    //DELETE ALL
    private static class DeleteAllMuestraFoliarAsyncTask extends AsyncTask<Void, Void, Void> {

        private MuestraFoliarDao muestraFoliarDao;

        private DeleteAllMuestraFoliarAsyncTask(MuestraFoliarDao muestraFoliarDao){
            this.muestraFoliarDao = muestraFoliarDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The voids array is empty and is ignored.
            muestraFoliarDao.deleteAllMuestraFoliar();

            return null;
        }
    }

    //DELETE BY FINCA NAME
    private static class DeleteMuestraFoliarByFincanameAsyncTask extends AsyncTask<String, Void, Void> {

        private MuestraFoliarDao muestraFoliarDao;

        private DeleteMuestraFoliarByFincanameAsyncTask(MuestraFoliarDao muestraFoliarDao){
            this.muestraFoliarDao = muestraFoliarDao;
        }

        @Override
        protected Void doInBackground(String... strings) {
            // strings[0] is the only value sent by deleteMuestraFoliarByFincaname.
            muestraFoliarDao.deleteMuestraFoliarByFincaname(strings[0]);
            return null;
        }
    }

    //DELETE BY SECTOR NAME
    private static class DeleteMuestraFoliarBySectornameAsyncTask extends AsyncTask<String, Void, Void> {

        private MuestraFoliarDao muestraFoliarDao;

        private DeleteMuestraFoliarBySectornameAsyncTask(MuestraFoliarDao muestraFoliarDao){
            this.muestraFoliarDao = muestraFoliarDao;
        }

        @Override
        protected Void doInBackground(String... strings) {
            muestraFoliarDao.deleteMuestraFoliarBySectorname(strings[0]);
            return null;
        }
    }

    //DELETE BY FINCA - SECTOR NAME
    private static class DeleteMuestraFoliarByFincaSectornameAsyncTask extends AsyncTask<String, Void, Void> {

        private MuestraFoliarDao muestraFoliarDao;

        private DeleteMuestraFoliarByFincaSectornameAsyncTask(MuestraFoliarDao muestraFoliarDao){
            this.muestraFoliarDao = muestraFoliarDao;
        }

        @Override
        protected Void doInBackground(String... strings) {
            // Index 0 is the finca name and index 1 the sector name, matching the order used in
            // deleteMuestraFoliarByFincaSectorname.
            muestraFoliarDao.deleteMuestraFoliarByFincaSectorname(strings[0], strings[1]);
            return null;
        }
    }

    //DELETE BY FINCA - SECTOR - MUESTRA NAME
    private static class DeleteMuestraFoliarByFincaSectorMuestranameAsyncTask extends AsyncTask<String, Void, Void> {

        private MuestraFoliarDao muestraFoliarDao;

        private DeleteMuestraFoliarByFincaSectorMuestranameAsyncTask(MuestraFoliarDao muestraFoliarDao){
            this.muestraFoliarDao = muestraFoliarDao;
        }

        @Override
        protected Void doInBackground(String... strings) {
            // Indices follow the repository method's order: 0 is muestraname, 1 fincaname, 2
            // sectorname.
            muestraFoliarDao.deleteMuestraFoliarByFincaSectorMuestraname(strings[0], strings[1], strings[2]);
            return null;
        }
    }

    //UPDATE EL NOMBRE DE LA FINCA Y SECTOR
    private static class UpdateMuestraFoliarFromFincaSectornameAsyncTask extends AsyncTask<String, Void, Void> {

        private MuestraFoliarDao muestraFoliarDao;

        private UpdateMuestraFoliarFromFincaSectornameAsyncTask(MuestraFoliarDao muestraFoliarDao){
            this.muestraFoliarDao = muestraFoliarDao;
        }

        @Override
        protected Void doInBackground(String... strings) {
            // Example: execute("F1","S1","F2","S2","V","1.5","6.8","12") reaches the DAO as F1,
            // S1, F2, S2, V, 1.5f, 6.8f, 12.0f. Float.parseFloat throws NumberFormatException for
            // unparsable text and NullPointerException for null. Either exception is thrown here
            // on the background thread, before the DAO is called.
            muestraFoliarDao.updateMuestraFoliarFromFincaSectorname(strings[0], strings[1], strings[2], strings[3], strings[4], Float.parseFloat(strings[5]), Float.parseFloat(strings[6]), Float.parseFloat(strings[7]));
            return null;
        }
    }

    //UPDATE EL NOMBRE DE LA FINCA, SECTOR Y MUESTRA
    private static class UpdateMuestraFoliarFromFincaSectorMuestranameAsyncTask extends AsyncTask<String, Void, Void> {

        private MuestraFoliarDao muestraFoliarDao;

        private UpdateMuestraFoliarFromFincaSectorMuestranameAsyncTask(MuestraFoliarDao muestraFoliarDao){
            this.muestraFoliarDao = muestraFoliarDao;
        }

        @Override
        protected Void doInBackground(String... strings) {
            // Indices 0 to 5 are passed as text and indices 6 to 8 are parsed. For example, "7.2"
            // at index 7 becomes 7.2f for the pH argument. Any parse failure stops the task before
            // the DAO update runs.
            muestraFoliarDao.updateMuestraFoliarFromFincaSectorMuestraname(strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], Float.parseFloat(strings[6]), Float.parseFloat(strings[7]), Float.parseFloat(strings[8]));
            return null;
        }
    }

    //UPDATE SOLO EL NOMBRE DE LA FINCA Y SECTOR
    private static class UpdateMuestraFoliarFromOnlyFincaSectornameAsyncTask extends AsyncTask<String, Void, Void> {

        private MuestraFoliarDao muestraFoliarDao;

        private UpdateMuestraFoliarFromOnlyFincaSectornameAsyncTask(MuestraFoliarDao muestraFoliarDao){
            this.muestraFoliarDao = muestraFoliarDao;
        }

        @Override
        protected Void doInBackground(String... strings) {
            // All four Strings are forwarded unchanged, with no parsing.
            muestraFoliarDao.updateMuestraFoliarFromOnlyFincaSectorname(strings[0], strings[1], strings[2], strings[3]);
            return null;
        }
    }



}
