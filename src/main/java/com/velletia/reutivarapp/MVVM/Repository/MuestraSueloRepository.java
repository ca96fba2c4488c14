/*
 * Wraps the DAO for stored soil sample records (MuestraSuelo) in the same way as the foliar
 * repository. The constructor pulls one MuestraSueloDao from ReutivarDataBase, and every method
 * shares that DAO. Writes create a new private static AsyncTask per call and return without
 * waiting or reporting success. Reads call the DAO directly on the caller's thread, as a List or
 * as LiveData. The soil update paths carry four numeric values (EC, pH, MO, CIC) as Strings, which
 * the tasks parse to float in the background.
 */
package com.velletia.reutivarapp.MVVM.Repository;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.os.AsyncTask;

import com.velletia.reutivarapp.MVVM.DAO.MuestraSueloDao;
import com.velletia.reutivarapp.MVVM.Entities.MuestraSuelo;
import com.velletia.reutivarapp.MVVM.bd_room.ReutivarDataBase;

import java.util.List;

public class MuestraSueloRepository {

    /**
     * Assigned once in the constructor; the only state every read and every write task uses.
     */
    private MuestraSueloDao muestraSueloDao;
    private List<MuestraSuelo> muestraSueloLiveData;


    //CONSTRUCTORES ==================================================

    public MuestraSueloRepository(Application application){
        // The DAO is taken straight from the database instance, and the database itself is not
        // kept in a field.
        ReutivarDataBase reutivarDataBase = ReutivarDataBase.getInstance(application); //Inicia la BD
        muestraSueloDao = reutivarDataBase.muestraSueloDao(); //Se extrae el DAO directamente.
    }


//INTERFAZ PUBLICA==========================================================

    //METODOS DE ESCRITURA ELEMENTOS INDIVIDUALES ==================================================
    public void insert(MuestraSuelo muestraSuelo){
        // One object goes to the single-insert task. Because the task runs asynchronously, the
        // record may not be stored yet when this method returns.
        new InsertAsyncTask(muestraSueloDao).execute(muestraSuelo);
    }

    public void insert(MuestraSuelo... muestraSuelos){
        // A call with exactly one object binds to the single-object insert instead. This overload
        // therefore sees two or more objects, or an empty array when called with no arguments, and
        // passes the array unchanged.
        new InsertVariosAsyncTask(muestraSueloDao).execute(muestraSuelos);
    }

    public void update(MuestraSuelo muestraSuelo){
        // The object is wrapped as element 0 of the task's parameter array.
        new UpdateAsyncTask(muestraSueloDao).execute(muestraSuelo);
    }

    public void delete(MuestraSuelo muestraSuelo){
        new DeleteAsyncTask(muestraSueloDao).execute(muestraSuelo);
    }

    //METODOS DE ESCRITURA ELEMENTOS MASIVOS ==============================================================
    public void deleteAllMuestraSuelo(){
        // execute() is called with no parameters, matching the task's Void parameter type.
        new DeleteAllMuestraSueloAsyncTask(muestraSueloDao).execute();
    }

    public void deleteMuestraSueloByFincaname(String fincaname){
        new DeleteMuestraSueloByFincanameAsyncTask(muestraSueloDao).execute(fincaname);
    }

    public void deleteMuestraSueloBySectorname(String sectorname){
        // Only the sector name is sent; no finca name is part of this call.
        new DeleteMuestraSueloBySectornameAsyncTask(muestraSueloDao).execute(sectorname);
    }

    public void deleteMuestraSueloByFincaSectorname (String fincaname, String sectorname){
        new DeleteMuestraSueloByFincaSectornameAsyncTask(muestraSueloDao).execute(fincaname, sectorname);
    }

    public void deleteMuestraSueloByFincaSectorMuestraname (String muestraname, String fincaname, String sectorname){
        // Parameters go out as muestraname, fincaname, sectorname. The read
        // getMuestraSueloFromFincaSectorMuestra takes finca, sector, muestra instead, so the two
        // orders must not be swapped.
        new DeleteMuestraSueloByFincaSectorMuestranameAsyncTask(muestraSueloDao).execute(muestraname, fincaname, sectorname);
    }

    //METODOS PARA EDITAR CAMPOS CONCRETOS POR CAMBIOS DE NOMBRE EN ENTIDADES PADRE

    public void updateMuestraSueloFromFincaSectorname (String fincaname, String sectorname, String newfinca, String newsector, String variedad, String EC, String pH, String MO, String CIC){
        // Nine positional Strings. Indices 0 to 4 are the old finca and sector, the new finca and
        // sector, and variedad. Indices 5 to 8 are EC, pH, MO and CIC, which must be numeric text
        // because the task parses them.
        new UpdateMuestraSueloFromFincaSectornameAsyncTask(muestraSueloDao).execute(fincaname, sectorname, newfinca, newsector, variedad, EC, pH, MO, CIC);
    }

    public void updateMuestraSueloFromFincaSectorMuestraname (String fincaname, String sectorname, String muestraname, String newfinca, String newsector, String newmuestra, String EC, String pH, String MO, String CIC){
        // Ten positional Strings: the old and new finca, sector and muestra names at indices 0 to
        // 5, then EC, pH, MO and CIC at indices 6 to 9. Unlike the finca-sector update, no
        // variedad is sent.
        new UpdateMuestraSueloFromFincaSectorMuestranameAsyncTask(muestraSueloDao).execute(fincaname, sectorname, muestraname, newfinca, newsector, newmuestra, EC, pH, MO, CIC);
    }

    public void updateMuestraSueloFromOnlyFincaSectorame (String fincaname, String sectorname, String newfinca, String newsector){
        // Sends only the four names, so nothing is parsed on this path.
        new UpdateMuestraSueloFromOnlyFincaSectornameAsyncTask(muestraSueloDao).execute(fincaname, sectorname, newfinca, newsector);
    }

    //METODOS DE LECTURA =======================================================

    //lECTURAS GENERALES
    public List<MuestraSuelo> getAllMuestrasSuelo(){
        // Queries on the caller's thread with no AsyncTask. Writes queued just before may not be
        // reflected yet.
        return muestraSueloDao.getAllMuestrasSuelo();
    }

    //LECTURAS PARA FINCA
    public List<MuestraSuelo> getMuestraSueloFromFinca(String fincaname){
        return muestraSueloDao.getMuestraSueloFromFinca(fincaname);
    }

    /**
     * LiveData form of the finca read; observers receive the list when the data changes, unlike
     * the one-off List above.
     */
    public LiveData<List<MuestraSuelo>> getMuestraSueloFromFincaLive(String fincaname){
        return muestraSueloDao.getMuestraSueloFromFincaLive(fincaname);
    }

    //LECTURAS PARA SUBDIVISION SECTOR
    public LiveData<List<MuestraSuelo>> getMuestraSueloFromFincaSector(String fincaname, String sectorname){
        return muestraSueloDao.getMuestraSueloFromFincaSector(fincaname, sectorname);
    }

    /**
     * Synchronous List version of the LiveData finca-sector read above, with arguments in the same
     * order.
     */
    public List<MuestraSuelo> getMuestraSueloFromOnlyFincaSector(String fincaname, String sectorname){
        return muestraSueloDao.getMuestraSueloFromOnlyFincaSector(fincaname, sectorname);
    }

    //LECTURAS PARA MUESTRA
    public LiveData<List<MuestraSuelo>> getMuestraSueloFromFincaSectorMuestra(String fincaname, String sectorname, String muestraname){
        return muestraSueloDao.getMuestraSueloFromFincaSectorMuestra(fincaname, sectorname, muestraname);
    }


//======================================ASYNCTASK DE ESCRITURA======================================

    //INSERT INDIVIDUAL
    private static class InsertAsyncTask extends AsyncTask<MuestraSuelo, Void, Void> {

        /**
         * Each static task holds only this DAO, not a reference to the repository that created it.
         */
        private MuestraSueloDao muestraSueloDao;

        private InsertAsyncTask(MuestraSueloDao muestraSueloDao){
            this.muestraSueloDao = muestraSueloDao;
        }

        @Override
        protected Void doInBackground(MuestraSuelo... muestraSuelos) {
            // Only element 0 is inserted; the public single insert supplies exactly one.
            muestraSueloDao.insert(muestraSuelos[0]);
            return null;
        }
    }

    //INSERT MASIVO
    private static class InsertVariosAsyncTask extends AsyncTask<MuestraSuelo, Void, Void> {

        private MuestraSueloDao muestraSueloDao;

        private InsertVariosAsyncTask(MuestraSueloDao muestraSueloDao){
            this.muestraSueloDao = muestraSueloDao;
        }

        @Override
        protected Void doInBackground(MuestraSuelo... muestraSuelos) {
            // The full array is passed in one DAO call.
            muestraSueloDao.insert(muestraSuelos);
            return null;
        }
    }

    //UPDATE
    private static class UpdateAsyncTask extends AsyncTask<MuestraSuelo, Void, Void> {

        private MuestraSueloDao muestraSueloDao;

        private UpdateAsyncTask(MuestraSueloDao muestraSueloDao){
            this.muestraSueloDao = muestraSueloDao;
        }

        @Override
        protected Void doInBackground(MuestraSuelo... muestraSuelos) {
            muestraSueloDao.update(muestraSuelos[0]);
            return null;
        }
    }

    //DELETE INDIVIDUAL
    private static class DeleteAsyncTask extends AsyncTask<MuestraSuelo, Void, Void> {

        private MuestraSueloDao muestraSueloDao;

        private DeleteAsyncTask(MuestraSueloDao muestraSueloDao){
            this.muestraSueloDao = muestraSueloDao;
        }

        @Override
        protected Void doInBackground(MuestraSuelo... muestraSuelos) {
            // Deletes the single object handed over by delete(); element 0 is the only element
            // sent.
            muestraSueloDao.delete(muestraSuelos[0]);
            return null;
        }
    }

    //DELETE ALL
    private static class DeleteAllMuestraSueloAsyncTask extends AsyncTask<Void, Void, Void> {

        private MuestraSueloDao muestraSueloDao;

        private DeleteAllMuestraSueloAsyncTask(MuestraSueloDao muestraSueloDao){
            this.muestraSueloDao = muestraSueloDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The empty voids parameter is not used.
            muestraSueloDao.deleteAllMuestraSuelo();

            return null;
        }
    }

    //DELETE BY FINCA NAME
    private static class DeleteMuestraSueloByFincanameAsyncTask extends AsyncTask<String, Void, Void> {

        private MuestraSueloDao muestraSueloDao;

        private DeleteMuestraSueloByFincanameAsyncTask(MuestraSueloDao muestraSueloDao){
            this.muestraSueloDao = muestraSueloDao;
        }

        @Override
        protected Void doInBackground(String... strings) {
            muestraSueloDao.deleteMuestraSueloByFincaname(strings[0]);
            return null;
        }
    }

    //DELETE BY SECTOR NAME
    private static class DeleteMuestraSueloBySectornameAsyncTask extends AsyncTask<String, Void, Void> {

        private MuestraSueloDao muestraSueloDao;

        private DeleteMuestraSueloBySectornameAsyncTask(MuestraSueloDao muestraSueloDao){
            this.muestraSueloDao = muestraSueloDao;
        }

        @Override
        protected Void doInBackground(String... strings) {
            muestraSueloDao.deleteMuestraSueloBySectorname(strings[0]);
            return null;
        }
    }

    //DELETE BY FINCA - SECTOR NAME
    private static class DeleteMuestraSueloByFincaSectornameAsyncTask extends AsyncTask<String, Void, Void> {

        private MuestraSueloDao muestraSueloDao;

        private DeleteMuestraSueloByFincaSectornameAsyncTask(MuestraSueloDao muestraSueloDao){
            this.muestraSueloDao = muestraSueloDao;
        }

        @Override
        protected Void doInBackground(String... strings) {
            // Index 0 is finca and index 1 is sector, in the order
            // deleteMuestraSueloByFincaSectorname executes them.
            muestraSueloDao.deleteMuestraSueloByFincaSectorname(strings[0], strings[1]);
            return null;
        }
    }

    //DELETE BY FINCA - SECTOR - MUESTRA NAME
    private static class DeleteMuestraSueloByFincaSectorMuestranameAsyncTask extends AsyncTask<String, Void, Void> {

        private MuestraSueloDao muestraSueloDao;

        private DeleteMuestraSueloByFincaSectorMuestranameAsyncTask(MuestraSueloDao muestraSueloDao){
            this.muestraSueloDao = muestraSueloDao;
        }

        @Override
        protected Void doInBackground(String... strings) {
            // Order is 0 muestraname, 1 fincaname, 2 sectorname, exactly as the repository method
            // passed them.
            muestraSueloDao.deleteMuestraSueloByFincaSectorMuestraname(strings[0], strings[1], strings[2]);
            return null;
        }
    }

    //UPDATE EL NOMBRE DE LA FINCA Y SECTOR
    private static class UpdateMuestraSueloFromFincaSectornameAsyncTask extends AsyncTask<String, Void, Void> {

        private MuestraSueloDao muestraSueloDao;

        private UpdateMuestraSueloFromFincaSectornameAsyncTask(MuestraSueloDao muestraSueloDao){
            this.muestraSueloDao = muestraSueloDao;
        }

        @Override
        protected Void doInBackground(String... strings) {
            // Example: ("F1","S1","F2","S2","V","2.1","7.0","3.5","15") reaches the DAO as F1, S1,
            // F2, S2, V, 2.1f, 7.0f, 3.5f, 15.0f. Unparsable or null numeric text throws from
            // Float.parseFloat on the background thread, before the DAO call.
            muestraSueloDao.updateMuestraSueloFromFincaSectorname(strings[0], strings[1], strings[2], strings[3], strings[4], Float.parseFloat(strings[5]), Float.parseFloat(strings[6]), Float.parseFloat(strings[7]),Float.parseFloat(strings[8]));
            return null;
        }
    }

    //UPDATE EL NOMBRE DE LA FINCA, SECTOR Y MUESTRA
    private static class UpdateMuestraSueloFromFincaSectorMuestranameAsyncTask extends AsyncTask<String, Void, Void> {

        private MuestraSueloDao muestraSueloDao;

        private UpdateMuestraSueloFromFincaSectorMuestranameAsyncTask(MuestraSueloDao muestraSueloDao){
            this.muestraSueloDao = muestraSueloDao;
        }

        @Override
        protected Void doInBackground(String... strings) {
            // Indices 6 to 9 are parsed in order as EC, pH, MO and CIC. For example, "18" at index
            // 9 becomes 18.0f for CIC. A parse failure stops the task before the DAO update.
            muestraSueloDao.updateMuestraSueloFromFincaSectorMuestraname(strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], Float.parseFloat(strings[6]), Float.parseFloat(strings[7]), Float.parseFloat(strings[8]),Float.parseFloat(strings[9]));
            return null;
        }
    }

    //UPDATE SOLO EL NOMBRE DE LA FINCA Y SECTOR
    private static class UpdateMuestraSueloFromOnlyFincaSectornameAsyncTask extends AsyncTask<String, Void, Void> {

        private MuestraSueloDao muestraSueloDao;

        private UpdateMuestraSueloFromOnlyFincaSectornameAsyncTask(MuestraSueloDao muestraSueloDao){
            this.muestraSueloDao = muestraSueloDao;
        }

        @Override
        protected Void doInBackground(String... strings) {
            // The four names are forwarded as text, unchanged and unparsed.
            muestraSueloDao.updateMuestraSueloFromOnlyFincaSectorname(strings[0], strings[1], strings[2], strings[3]);
            return null;
        }
    }



}
