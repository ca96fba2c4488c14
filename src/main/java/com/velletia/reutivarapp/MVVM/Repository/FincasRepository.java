/*
 * Gives view models one entry point to farm rows through the FincasDao obtained from
 * ReutivarDataBase. Inserts, updates and deletes are each queued on a private static AsyncTask,
 * which runs the matching DAO call off the calling thread and reports nothing back. Reads go
 * straight to the DAO. Most return plain lists or a single farm and block the caller, while
 * getFincaFromUsuario returns the DAO's LiveData unchanged for observers.
 */
package com.velletia.reutivarapp.MVVM.Repository;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.os.AsyncTask;

import com.velletia.reutivarapp.MVVM.DAO.FincasDao;
import com.velletia.reutivarapp.MVVM.Entities.Fincas;
import com.velletia.reutivarapp.MVVM.bd_room.ReutivarDataBase;

import java.util.List;

/*Es opcional, pero de esta manera separas la lógica de persistencia de datos de ViewModel.*/
public class FincasRepository {
    private FincasDao fincasDao;
    private List<Fincas> fincasLiveData;

    public FincasRepository(Application application) // Establecemos el contexto
    {
        ReutivarDataBase database = ReutivarDataBase.getInstance(application); //método estático
        fincasDao = database.fincasDao();
    }

    public void insert(Fincas finca)
    {
        new InsertFincaAsyncTask(fincasDao).execute(finca);
    }

    /**
     * One Fincas argument resolves to insert(Fincas); zero or several come here. The whole array
     * is then handed to the DAO in a single insert call rather than one call per farm.
     */
    public void insert(Fincas... fincas)
    {
        new InsertVariasFincasAsyncTask(fincasDao).execute(fincas);
    }

    public void update(Fincas finca)
    {
        new UpdateFincaAsyncTask(fincasDao).execute(finca);
    }

    public void delete(Fincas finca)
    {
        new DeleteFincaAsyncTask(fincasDao).execute(finca);
    }

    public void deleteAllFincas()
    {
        new DeleteAllFincasAsyncTask(fincasDao).execute();
    }

    /**
     * The name goes to the DAO as is; the DAO's query decides which farms match.
     */
    public void deleteFincaByFincaname(String fincaname)
    {
        new DeleteFincaByFincanameAsyncTask(fincasDao).execute(fincaname);
    }

    public void deleteFincaByUsuarioname(String username)
    {
        new DeleteFincaByUsuarionameAsyncTask(fincasDao).execute(username);
    }

    public void deleteFincaByUsuarioFinca(String username,String fincaname)
    {
        new DeleteFincaByUsuarioFincaAsyncTask(fincasDao).execute(username,fincaname);
    }

    /**
     * The array must hold at least ten strings, and entry 8 must parse as a float, e.g. "12.5". A
     * malformed entry throws NumberFormatException in the background task rather than here.
     */
    public void updateFincaFromfincaname(String[] Fincas)
    {
        new UpdateFincaFromfincanameAsyncTask(fincasDao).execute(Fincas);
    }

    /**
     * Needs at least three strings, which are passed to the DAO unparsed and in array order.
     */
    public void updateFincaFromOnlyfincaname(String[] Fincas)
    {
        new UpdateFincaFromOnlyfincanameAsyncTask(fincasDao).execute(Fincas);
    }

    /**
     * Synchronous: blocks the caller until the DAO returns, and may run before writes still queued
     * on AsyncTasks.
     */
    public List<Fincas> getAllFincas(){

        return fincasDao.getAllFincas();
    }

    public LiveData<List<Fincas>> getFincaFromUsuario(String username){
        //Este devuelve un LiveData wrapper porque el método getFincaFromUsuario del DAO devuelve un LiveData wrapper.

        return fincasDao.getFincaFromUsuario(username);
    }

    public List<Fincas> getFincaFromOnlyUsuario(String username){

        return fincasDao.getFincaFromOnlyUsuario(username);
    }

    /**
     * Looks up one farm by user name and farm name on the calling thread; what comes back when
     * nothing matches depends on the DAO.
     */
    public Fincas getFinca(String username,String finca){
        return fincasDao.getFinca(username,finca);
    }

    //Ahora los AsyncTasks: se necesita un AsyncTask para cada método
    private static class InsertFincaAsyncTask extends AsyncTask<Fincas, Void, Void>
    {
        private FincasDao fincaDao;

        //En el constructor, establezca el DAO.
        private InsertFincaAsyncTask(FincasDao fincaDao)
        {
            this.fincaDao = fincaDao;
        }

        /**
         * Only fincas[0] is read; insert(Fincas) queues exactly one.
         */
        @Override
        protected Void doInBackground(Fincas... fincas)
        {
            //Obtenga el único elemento de la matriz Finca y llame al método Insertar.
            fincaDao.insert(fincas[0]);
            return null;
        }
    }

    private static class InsertVariasFincasAsyncTask extends AsyncTask<Fincas, Void, Void>
    {
        private FincasDao fincaDao;

        //En el constructor, establezca el DAO.
        private InsertVariasFincasAsyncTask(FincasDao fincaDao)
        {
            this.fincaDao = fincaDao;
        }

        @Override
        protected Void doInBackground(Fincas... fincas)
        {
            //Inserta todas las fincas de la matriz.
            fincaDao.insert(fincas);
            return null;
        }
    }

    private static class UpdateFincaAsyncTask extends AsyncTask<Fincas, Void, Void>
    {
        private FincasDao fincaDao;

        private UpdateFincaAsyncTask(FincasDao fincaDao)
        {
            this.fincaDao = fincaDao;
        }

        @Override
        protected Void doInBackground(Fincas... fincas)
        {
            fincaDao.update(fincas[0]);
            return null;
        }
    }

    private static class DeleteFincaAsyncTask extends AsyncTask<Fincas, Void, Void>
    {
        private FincasDao fincaDao;

        private DeleteFincaAsyncTask(FincasDao fincaDao)
        {
            this.fincaDao = fincaDao;
        }

        @Override
        protected Void doInBackground(Fincas... fincas)
        {
            fincaDao.delete(fincas[0]);
            return null;
        }
    }

    private static class DeleteAllFincasAsyncTask extends AsyncTask<Void, Void, Void>
    {
        private FincasDao fincaDao;

        private DeleteAllFincasAsyncTask(FincasDao fincaDao)
        {
            this.fincaDao = fincaDao;
        }

        @Override
        protected Void doInBackground(Void... voids)
        {
            // Clears the rows that the DAO's deleteAllFincas targets, with no completion callback
            // to the caller.
            fincaDao.deleteAllFincas();
            return null;
        }
    }

    private static class DeleteFincaByFincanameAsyncTask extends AsyncTask<String, Void, Void>
    {
        private FincasDao fincaDao;


        private DeleteFincaByFincanameAsyncTask(FincasDao fincaDao)
        {
            this.fincaDao = fincaDao;
        }

        @Override
        protected Void doInBackground(String... fincanames)
        {
            // Only the first name is used; deleteFincaByFincaname queues exactly one.
            fincaDao.deleteFincaByFincaname(fincanames[0]);
            return null;
        }
    }

    private static class DeleteFincaByUsuarionameAsyncTask extends AsyncTask<String, Void, Void>
    {
        private FincasDao fincaDao;


        private DeleteFincaByUsuarionameAsyncTask(FincasDao fincaDao)
        {
            this.fincaDao = fincaDao;
        }

        @Override
        protected Void doInBackground(String... usernames)
        {
            fincaDao.deleteFincaByUsuarioname(usernames[0]);
            return null;
        }
    }

    private static class DeleteFincaByUsuarioFincaAsyncTask extends AsyncTask<String, Void, Void>
    {
        private FincasDao fincaDao;


        private DeleteFincaByUsuarioFincaAsyncTask(FincasDao fincaDao)
        {
            this.fincaDao = fincaDao;
        }

        @Override
        protected Void doInBackground(String... userfincas)
        {
            // Index 0 is the user name and index 1 the farm name, matching the parameter order of
            // deleteFincaByUsuarioFinca.
            fincaDao.deleteFincaByUsuarioFinca(userfincas[0],userfincas[1]);
            return null;
        }
    }

    private static class UpdateFincaFromfincanameAsyncTask extends AsyncTask<String, Void, Void>
    {
        private FincasDao fincaDao;


        private UpdateFincaFromfincanameAsyncTask(FincasDao fincaDao )
        {
            this.fincaDao = fincaDao;
        }

        @Override
        protected Void doInBackground(String... Fincas)
        {
            // Entries 0 to 7 and entry 9 go to the DAO as strings, and only entry 8 is converted;
            // entries past index 9 are ignored.
            fincaDao.updateFincaFromfincaname(Fincas[0],Fincas[1],Fincas[2],Fincas[3],Fincas[4],Fincas[5],Fincas[6],Fincas[7],Float.parseFloat(Fincas[8]),Fincas[9]);

            return null;
        }
    }

    private static class UpdateFincaFromOnlyfincanameAsyncTask extends AsyncTask<String, Void, Void>
    {
        private FincasDao fincaDao;


        private UpdateFincaFromOnlyfincanameAsyncTask(FincasDao fincaDao )
        {
            this.fincaDao = fincaDao;
        }

        @Override
        protected Void doInBackground(String... Fincas)
        {
            // Only entries 0 to 2 are used; any extra strings are ignored.
            fincaDao.updateFincaFromOnlyfincaname(Fincas[0],Fincas[1],Fincas[2]);

            return null;
        }
    }
}
