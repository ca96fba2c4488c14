/*
 * Wraps the MuestraAgua DAO in one repository object, which the constructor must build before any
 * call is made. Every write (insert, update, delete) starts a new background AsyncTask and returns
 * at once, so the change may not be visible to a read made right after it. Reads call the DAO
 * directly on the caller's thread, either as a plain List or as a LiveData that observers keep
 * receiving. Numeric sample values travel as Strings through the task's String params and are
 * parsed to float only inside doInBackground.
 */
package com.velletia.reutivarapp.MVVM.Repository;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.os.AsyncTask;

import com.velletia.reutivarapp.MVVM.DAO.MuestraAguaDao;
import com.velletia.reutivarapp.MVVM.Entities.MuestraAgua;
import com.velletia.reutivarapp.MVVM.bd_room.ReutivarDataBase;

import java.util.List;

public class MuestraAguaRepository {
    /**
     * Set once in the constructor; every task below receives this same DAO reference through its
     * own constructor.
     */
    private MuestraAguaDao muestraAguaDao;

    private List<MuestraAgua> muestraAguaLiveData;

    // Construtor: Recibe de Application (Android) el objeto fuente de datos.
    // Obtiene su Instancia: getInstance y de ella el DAO de MuestraAgua
    public MuestraAguaRepository(Application application) {
        // Only the MuestraAgua DAO is kept from the database instance; every method below goes
        // through it.
        ReutivarDataBase reutivarDataBase = ReutivarDataBase.getInstance(application);
        muestraAguaDao = reutivarDataBase.muestraAguaDao();
    }

    // ********** Metodos Crud primitivo.  **** Operaciones por cada registro

    public void insert(MuestraAgua muestraAgua){
        // A new task is built per call because an AsyncTask instance can be executed only once. A
        // call with exactly one argument resolves to this overload, not to the varargs one below.
        new InsertAsyncTask(muestraAguaDao).execute(muestraAgua);
    }

    // Insertar un varios registro qualquera. Se enviar un array de Objetos
    public void insert(MuestraAgua... muestraAgua){
        // Reached with zero or two or more arguments; the whole array becomes the task's params
        // and is handed to the DAO in a single insert call.
        new InsertVariosAsyncTask(muestraAguaDao).execute(muestraAgua);
    }

    // Actualizar um registro
    public void update(MuestraAgua muestraAgua){
        // The DAO receives the given object and decides which stored row it matches.
        new UpdateAsyncTask(muestraAguaDao).execute(muestraAgua);
    }

    // Eliminar un registro
    public void delete(MuestraAgua muestraAgua){
        new DeleteAsyncTask(muestraAguaDao).execute(muestraAgua);
    }

    // Eliminar todas las Muestras_Agua
    public void deleteAllMuestraAgua(){
        // execute() is called with no params because the DAO call needs none.
        new DeleteAllMuestraAguaAsyncTask(muestraAguaDao).execute();
    }


    // Eliminar todas Muestras_Agua de una finca
    public void deleteMuestraAguaByFincaname(String fincaName){
        // The finca name reaches the task as strings[0].
        new DeleteMuestraAguaByFincanameAsyncTask(muestraAguaDao).execute(fincaName);
    }

    // Eliminar todas Muestras_Agua de un sector
    public void deleteMuestraAguaBySectorname(String sectorName){
        new DeleteMuestraAguaBySectornameAsyncTask(muestraAguaDao).execute(sectorName);
    }

    //------------- SEGUN LA PRIMARY KEY COMPUESTA ----------------------
    // Eliminar segun Finca y Sector
    public void deleteMuestraAguaByFincaSectorname(String fincaName, String sectorName){
        // Arguments are positional: finca must come first and sector second, matching strings[0]
        // and strings[1] in the task.
        new DeleteMuestraAguaByFincaSectornameAsyncTask(muestraAguaDao).execute(fincaName, sectorName);
    }

    // Eliminar un Registro por la Primary_ Key Compuesta
    public void deleteMuestraAguaByFincaSectorMuestraname(String fincaName, String sectorName, String muestraName){
        new DeleteMuestraAguaByFincaSectorMuestranameAsyncTask(muestraAguaDao).execute(fincaName, sectorName, muestraName);
    }

    // Actualizar uma Muestra_Agua segun la Finca y Sector
    public void updateMuestraAguaFromFincaSectorname(String fincaName, String sectorName,
                                                     String newFincaName, String newSectorName, String muestraName,
                                                     String ph, String solidosTotale, String solidosVolatil,
                                                     String solidosTotalesDis) {
        // Order matters: old finca, old sector, new finca, new sector, muestra, then ph and the
        // three solidos values as text. The task parses indices 5 to 8 as float, so "7.2" works
        // but "7,2" or null fails on the background thread, not here.
        new UpdateMuestraAguaFromFincaSectornameAsyncTask(muestraAguaDao).execute(fincaName, sectorName, newFincaName,
                newSectorName, muestraName, ph, solidosTotale, solidosVolatil, solidosTotalesDis);
    }



    // Actualizar muestra segun a Primary_Key Compuesta: Finca, Sector y Muestra
    public void updateMuestraAguaFromFincaSectorMuestraname(String fincaName, String sectorName, String muestraName,
                                                            String newFincaName, String newSectorName,
                                                            String newMuestraName, String ph, String solidosTotale,
                                                            String solidosVolatil, String solidosTotalesDis) {
        // Ten Strings: indices 0 to 5 are the old and new names, 6 to 9 are parsed to float in the
        // task.
        new UpdateMuestraAguaFromFincaSectorMuestranameAsyncTask(muestraAguaDao).execute(fincaName,
                sectorName, muestraName, newFincaName, newSectorName, newMuestraName, ph,
                solidosTotale, solidosVolatil, solidosTotalesDis);
    }

    // Actualizar solo Finca y Sector de las Muestras_Agua
    public void updateMuestraAguaFromOnlyFincaSectorname(String fincaName, String sectorName,
                                                         String newFincaName, String newSectorName) {
        // Only names are passed, so no numeric parsing happens for this update.
        new UpdateMuestraAguaFromOnlyFincaSectornameAsyncTask(muestraAguaDao).execute(fincaName, sectorName,
                newFincaName, newSectorName);
    }

    // Retorna todas las Muestras de Agua
    public List<MuestraAgua> getAllMuestrasAgua(){
        // Unlike the writes, this runs the query on the calling thread and returns the DAO's list
        // as is.
        return muestraAguaDao.getAllMuestrasAgua();
    }

    // Retornar todas las Muestras de Agua de una Finca
    public List<MuestraAgua> getMuestraAguaFromFinca(String fincaName) {
        return muestraAguaDao.getMuestraAguaFromFinca(fincaName);
    }

    /**
     * LiveData counterpart of getMuestraAguaFromFinca; the caller observes it instead of blocking
     * for a list.
     */
    public LiveData<List<MuestraAgua>> getMuestraAguaFromFincaLive(String fincaName) {
        return muestraAguaDao.getMuestraAguaFromFincaLive(fincaName);
    }

    // Retorna una Lista Live de las Muestras de una Finca y Sector
    public LiveData<List<MuestraAgua>> getMuestraAguaFromFincaSector(String fincaName, String sectorName) {
        // The LiveData comes straight from the DAO; this repository keeps no reference to it.
        return muestraAguaDao.getMuestraAguaFromFincaSector(fincaName, sectorName);
    }


    // Retorna una Lista de las Muestras de una Finca y Sector
    public List<MuestraAgua> getMuestraAguaFromOnlyFincaSector(String fincaName, String sectorName) {
        // Same filter as getMuestraAguaFromFincaSector but returned as a plain list on the
        // caller's thread.
        return muestraAguaDao.getMuestraAguaFromOnlyFincaSector(fincaName, sectorName);
    }

    // Retorna una Lista Live segun Finca, Sector y Muestra
    public LiveData<List<MuestraAgua>> getMuestraAguaFromFincaSectorMuestra(String fincaName, String sectorName,
                                                                            String muestraAgua) {
        // Despite its name, the muestraAgua parameter is a String passed as the third filter
        // value.
        return muestraAguaDao.getMuestraAguaFromFincaSectorMuestra(fincaName, sectorName, muestraAgua);
    }

    ///// ********      ASYNCTASKs     ******          //////////-------

    //|||||||||||||||||||-------||||||||||||||||||||||----Inserir
    // Clase AsynTask que IMPLEMENTA -> Insertar una Muestra de Agua en el hilo de fondo
    private static class InsertAsyncTask extends AsyncTask<MuestraAgua, Void, Void> {
        /**
         * Given by the outer repository; the task is static, so it holds no reference to the
         * repository itself.
         */
        private MuestraAguaDao muestraAguaDao;

        private InsertAsyncTask(MuestraAguaDao muestraAguaDao) {
            this.muestraAguaDao = muestraAguaDao;
        }

        @Override
        protected Void doInBackground(MuestraAgua... muestraAguas) {
            // Only the first param is used; insert(MuestraAgua) always passes exactly one, and an
            // empty params array would throw ArrayIndexOutOfBoundsException here.
            muestraAguaDao.insert(muestraAguas[0]);
            return null;
        }
    }

    // Clase AsynTask que IMPLEMENTA -> Insertar varias Muestras de Agua en el hilo de fondo
    private static class InsertVariosAsyncTask extends AsyncTask<MuestraAgua, Void, Void> {
        private MuestraAguaDao muestraAguaDao;

        private InsertVariosAsyncTask(MuestraAguaDao muestraAguaDao) {
            this.muestraAguaDao = muestraAguaDao;
        }

        @Override
        protected Void doInBackground(MuestraAgua... muestraAgua) {
            // The full varargs array goes to the DAO, so all objects are inserted in one DAO call.
            muestraAguaDao.insert(muestraAgua);
            return null;
        }
    }

    //|||||||||||||||||||-------||||||||||||||||||||||----Update
    private static class UpdateAsyncTask extends AsyncTask<MuestraAgua, Void, Void> {
        private MuestraAguaDao muestraAguaDao;

        private UpdateAsyncTask(MuestraAguaDao muestraAguaDao) {
            this.muestraAguaDao = muestraAguaDao;
        }

        @Override
        protected Void doInBackground(MuestraAgua... muestraAguas) {
            // Only the first param is updated; any further objects passed to execute are ignored.
            muestraAguaDao.update(muestraAguas[0]);
            return null;
        }
    }

    //|||||||||||||||||||-------||||||||||||||||||||||----Delete
    private static class DeleteAsyncTask extends AsyncTask<MuestraAgua, Void, Void> {
        private MuestraAguaDao muestraAguaDao;

        private DeleteAsyncTask(MuestraAguaDao muestraAguaDao) {
            this.muestraAguaDao = muestraAguaDao;
        }

        @Override
        protected Void doInBackground(MuestraAgua... muestraAgua) {
            // Only the first param is deleted; any further objects passed to execute are ignored.
            muestraAguaDao.delete(muestraAgua[0]);
            return null;
        }
    }

    //------------------------------------------------------------------------------------------------

    private static class DeleteAllMuestraAguaAsyncTask extends AsyncTask<Void, Void, Void> {
        private MuestraAguaDao muestraAguaDao;

        private DeleteAllMuestraAguaAsyncTask(MuestraAguaDao muestraAguaDao) {
            this.muestraAguaDao = muestraAguaDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Removes every MuestraAgua row through one DAO call.
            muestraAguaDao.deleteAllMuestraAgua();
            return null;
        }
    }

    //------------------------------------------------------------------------------------------------
    // Eliminar las Muestras de una Finca
    private static class DeleteMuestraAguaByFincanameAsyncTask extends AsyncTask<String, Void, Void> {
        private MuestraAguaDao muestraAguaDao;

        private DeleteMuestraAguaByFincanameAsyncTask(MuestraAguaDao muestraAguaDao) {
            this.muestraAguaDao = muestraAguaDao;
        }

        @Override
        protected Void doInBackground(String... strings) {
            // strings[0] is the finca name given to deleteMuestraAguaByFincaname.
            muestraAguaDao.deleteMuestraAguaByFincaname(strings[0]);
            return null;
        }
    }
    //--------------------------------------------------------------------------------------------------
    // Eliminar las Muestras de un Sector
    private static class DeleteMuestraAguaBySectornameAsyncTask extends AsyncTask<String, Void, Void> {
        private MuestraAguaDao muestraAguaDao;

        private DeleteMuestraAguaBySectornameAsyncTask(MuestraAguaDao muestraAguaDao) {
            this.muestraAguaDao = muestraAguaDao;
        }

        @Override
        protected Void doInBackground(String... strings) {
            // strings[0] is the sector name given to deleteMuestraAguaBySectorname.
            muestraAguaDao.deleteMuestraAguaBySectorname(strings[0]);
            return null;
        }
    }

    //--------------------------------------------------------------------------------------------------
    // Eliminar los Registros por Finca y Sector
    private static class DeleteMuestraAguaByFincaSectornameAsyncTask extends AsyncTask<String, Void, Void> {
        private MuestraAguaDao muestraAguaDao;

        private DeleteMuestraAguaByFincaSectornameAsyncTask(MuestraAguaDao muestraAguaDao) {
            this.muestraAguaDao = muestraAguaDao;
        }

        @Override
        protected Void doInBackground(String... strings) {
            // strings[0] is the finca and strings[1] the sector, in the order the repository
            // passed them.
            muestraAguaDao.deleteMuestraAguaByFincaSectorname(strings[0], strings[1]);
            return null;
        }
    }

    //--------------------------------------------------------------------------------------------------
    // Eliminar un Registro por la Primary_Key Compuesta
    private static class DeleteMuestraAguaByFincaSectorMuestranameAsyncTask extends AsyncTask<String, Void, Void> {
        private MuestraAguaDao muestraAguaDao;

        private DeleteMuestraAguaByFincaSectorMuestranameAsyncTask(MuestraAguaDao muestraAguaDao) {
            this.muestraAguaDao = muestraAguaDao;
        }

        @Override
        protected Void doInBackground(String... strings) {
            // The three parts are finca, sector and muestra, taken from strings[0], strings[1] and
            // strings[2].
            muestraAguaDao.deleteMuestraAguaByFincaSectorMuestraname(strings[0], strings[1], strings[2]);
            return null;
        }
    }



    //--------------------------------------------------------------------------------------------------
    // Acualizar um Registro por Finca y Sector
    private static class UpdateMuestraAguaFromFincaSectornameAsyncTask extends AsyncTask<String, Void, Void> {
        private MuestraAguaDao muestraAguaDao;

        private UpdateMuestraAguaFromFincaSectornameAsyncTask(MuestraAguaDao muestraAguaDao) {
            this.muestraAguaDao = muestraAguaDao;
        }

        @Override
        protected Void doInBackground(String... strings) {
            // Example: params ("F1","S1","F2","S2","M1","7.5","120","30","90") pass the first five
            // as text and 7.5f, 120f, 30f, 90f as floats. A parse failure throws on this thread
            // before the DAO is called, so nothing is updated.
            muestraAguaDao.updateMuestraAguaFromFincaSectorname(strings[0], strings[1], strings[2],
                    strings[3], strings[4], Float.parseFloat(strings[5]),
                    Float.parseFloat(strings[6]), Float.parseFloat(strings[7]),
                    Float.parseFloat(strings[8]));
            // No result is produced, so there is no onPostExecute step.
            return null;
        }
    }


    //--------------------------------------------------------------------------------------------------
    // Acualizar un Registro por Finca, Sector y Muestra
    private static class UpdateMuestraAguaFromFincaSectorMuestranameAsyncTask extends AsyncTask<String, Void, Void> {
        private MuestraAguaDao muestraAguaDao;

        private UpdateMuestraAguaFromFincaSectorMuestranameAsyncTask(MuestraAguaDao muestraAguaDao) {
            this.muestraAguaDao = muestraAguaDao;
        }

        @Override
        protected Void doInBackground(String... strings) {
            // Indices 0 to 2 select the row, 3 to 5 are its new names, 6 to 9 become floats. With
            // "8.1" at index 6 the DAO gets 8.1f for ph; a non-numeric value stops the update
            // before the DAO runs.
            muestraAguaDao.updateMuestraAguaFromFincaSectorMuestraname(strings[0], strings[1], strings[2],
                    strings[3], strings[4], strings[5], Float.parseFloat(strings[6]),
                    Float.parseFloat(strings[7]), Float.parseFloat(strings[8]),
                    Float.parseFloat(strings[9]));
            return null;
        }
    }

    //--------------------------------------------------------------------------------------------------
    // Acualizar los Registros solo por Finca y Sector
    private static class UpdateMuestraAguaFromOnlyFincaSectornameAsyncTask extends AsyncTask<String, Void, Void> {
        private MuestraAguaDao muestraAguaDao;

        private UpdateMuestraAguaFromOnlyFincaSectornameAsyncTask(MuestraAguaDao muestraAguaDao) {
            this.muestraAguaDao = muestraAguaDao;
        }

        @Override
        protected Void doInBackground(String... strings) {
            // Only names change here: strings[0] and strings[1] are the current finca and sector,
            // strings[2] and strings[3] their replacements.
            muestraAguaDao.updateMuestraAguaFromOnlyFincaSectorname(strings[0], strings[1],
                    strings[2], strings[3]);
            return null;
        }
    }

}
