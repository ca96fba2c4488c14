package com.velletia.reutivarapp.MVVM.Repository;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.os.AsyncTask;

import com.velletia.reutivarapp.MVVM.DAO.HistoricoET0_PDao;
import com.velletia.reutivarapp.MVVM.Entities.HistoricoET0_P;
import com.velletia.reutivarapp.MVVM.bd_room.ReutivarDataBase;

import java.util.List;

/**
 * Wraps the HistoricoET0_P DAO. Every write starts a new AsyncTask and returns before the database
 * changes. The List and single-row getters run their query on the caller's thread.
 */
public class HistoricoET0Repository {
    private HistoricoET0_PDao historicoET0_PDao;



    private List<HistoricoET0_P> listHistoricoET0_P;



    // Construtor: Recibe de Application (Android) el objeto fuente de datos.
    // Obtiene su Instancia: getInstance y de ella el DAO de HistoricoET0_P
    public HistoricoET0Repository(Application application) {
        ReutivarDataBase reutivarDataBase = ReutivarDataBase.getInstance(application);
        // This one DAO reference is handed to every task this repository starts.
        historicoET0_PDao = reutivarDataBase.historicoET0_PDao();

    }

    // ********** Metodos Crud primitivo.  **** Operaciones por cada registro

    // Insertar un registro qualquera. Ejecuta el metodo en la clase AsynTask
    public void insert(HistoricoET0_P historicoET0_P){
        new InsertHistoricoET0_PAsyncTask(historicoET0_PDao).execute(historicoET0_P);
    }

    // Insertar un varios registro qualquera. Se enviar un array de Objetos
    public void insert(HistoricoET0_P... historicoET0_P){
        // A call with exactly one argument resolves to the single-row insert above. This varargs
        // path only runs for zero, two or more rows, or an explicit array. An empty array still
        // starts a task.
        new InsertVariasHistoricoET0_PAsyncTask(historicoET0_PDao).execute(historicoET0_P);
    }

    // Actualizar um registro
    public void update(HistoricoET0_P historicoET0_P){
        new UpdateHistoricoET0_PAsyncTask(historicoET0_PDao).execute(historicoET0_P);
    }

    // Eliminar un registro
    public void delete(HistoricoET0_P historicoET0_P){
        new DeleteHistoricoET0_PAsyncTask(historicoET0_PDao).execute(historicoET0_P);
    }

    // Eliminar toda la Tabla Historico_ET0
    public void deleteAllHistoricosET0_P(){
        new DeleteAllHistoricoET0_PAsyncTask(historicoET0_PDao).execute();
    }


    // Acualizar la tabla HistoricoET0_P por su Estacion, fecha y Mes
    public void updateHistoricosET0_PFromPrimaryKey(String estacion, String fecha, String mes, String valor, String historicoDeSalida) {
        // All five values travel as Strings, in the order strings[0..4] expects. mes is parsed to
        // int, and valor and historicoDeSalida to double, only inside the task. A non-numeric
        // value therefore fails on the background thread, not here.
        new UpdateHistoricosET0_PFromPrimaryKeyAsyncTask(historicoET0_PDao).execute(estacion, fecha, mes, valor, historicoDeSalida);
    }

    //--------------------------------------------------------------------------------------------------
    // Delete de los Historios ET0 por Estacion y fecha(año)
    public void deleteHistoricosET0AllEscation(String estacion, String fecha) {
        new DeleteHistoricosET0AllEscationAsyncTask(historicoET0_PDao).execute(estacion, fecha);
    }

    //-------------------------------------------------------------------
    //
    //  ****** METODOS GET ***** SELECT
    //
    //-------------------------------------------------------------------
    // Obtener la lista  de Toda la Tabla Historico_ET0_P
    public List<HistoricoET0_P> getAllHistoricosET0_P(){
        // Reads are not queued behind pending AsyncTask writes, so a row just passed to insert or
        // update may not be visible yet.
        return historicoET0_PDao.getAllHistoricos();
    }

    // Obtener la lista de Todos los Historicos de una Estacion asignada
    public List<HistoricoET0_P> getHistoricoET0_PFromEstacion(String estacao, String fecha) {
        return historicoET0_PDao.getHistoricoET0_PFromEstacion(estacao, fecha);
    }

    // Obtener el Historico ET0 qualquier
    public HistoricoET0_P getHistoricoET0(String estacion, String fecha, int mes) {
        // mes is an int here, while the update path takes it as a String and parses it.
        return historicoET0_PDao.getHistoricoET0(estacion, fecha, mes);
    }

    //----------------------------------------------------//
    ///////////// Todos los SELECTS CON LIVADADATA  //////////
    //----------------------------------------------------//

    // Obtener la lista de Todos los Historicos de la Estacion y mes(y año) designados
    public LiveData<List<HistoricoET0_P>> getHistoricoET0_PFromEstacionAndmes(String estacao, String fecha, int mes) {
        // Room runs this query off the main thread and delivers a new list to observers whenever
        // the underlying data changes.
        return historicoET0_PDao.getHistoricoET0_PFromEstacionAndmes(estacao, fecha, mes);
    }


    //////////////  ******  Clases AsynTask  ****** /////////////
    //----------------------------------------------------//
    //       CLASES ........ INSERT, DELETE, UPDATE      //
    //----------------------------------------------------//
    // Clase AsynTask que IMPLEMENTA -> Insertar un Historico ET0 _ P  qualquera, a la Base de
    // Datos de Room, usando el hilo de fondo
    private static class InsertHistoricoET0_PAsyncTask extends AsyncTask<HistoricoET0_P, Void, Void> {
        /**
         * Static, so the task holds only the DAO and no reference to the repository.
         */
        private HistoricoET0_PDao historicoET0_PDao;

        private InsertHistoricoET0_PAsyncTask(HistoricoET0_PDao historicoET0_PDao) {
            this.historicoET0_PDao = historicoET0_PDao;
        }

        @Override
        protected Void doInBackground(HistoricoET0_P... historicoET0_Ps) {
            // Only the first element is written; insert(HistoricoET0_P) always passes exactly one.
            historicoET0_PDao.insert(historicoET0_Ps[0]);
            return null;
        }
    }

    // Clase AsynTask que IMPLEMENTA -> Insertar varios Historicos ET0 _ P  qualquera, a la Base de
    // Datos de Room, usando el hilo de fondo
    private static class InsertVariasHistoricoET0_PAsyncTask extends AsyncTask<HistoricoET0_P, Void, Void> {
        private HistoricoET0_PDao historicoET0_PDao;

        private InsertVariasHistoricoET0_PAsyncTask(HistoricoET0_PDao historicoET0_PDao) {
            this.historicoET0_PDao = historicoET0_PDao;
        }

        @Override
        protected Void doInBackground(HistoricoET0_P... historicoET0_Ps) {
            // The whole array goes to the DAO in one call, including an empty one.
            historicoET0_PDao.insert(historicoET0_Ps);
            return null;
        }
    }


    // Clase AsynTask que IMPLEMENTA -> Actualizar un Historico ET0 _ P  qualquera, a la Base de
    // Datos de Room, usando el hilo de fondo
    private static class UpdateHistoricoET0_PAsyncTask extends AsyncTask<HistoricoET0_P, Void, Void> {
        private HistoricoET0_PDao historicoET0_PDao;

        private UpdateHistoricoET0_PAsyncTask(HistoricoET0_PDao historicoET0_PDao) {
            this.historicoET0_PDao = historicoET0_PDao;
        }

        @Override
        protected Void doInBackground(HistoricoET0_P... historicoET0_Ps) {
            historicoET0_PDao.update(historicoET0_Ps[0]);
            return null;
        }
    }


    // Clase AsynTask que IMPLEMENTA -> Deletar un Historico ET0 _ P  qualquera, a la Base de
    // Datos de Room, usando el hilo de fondo
    private static class DeleteHistoricoET0_PAsyncTask extends AsyncTask<HistoricoET0_P, Void, Void> {
        private HistoricoET0_PDao historicoET0_PDao;

        private DeleteHistoricoET0_PAsyncTask(HistoricoET0_PDao historicoET0_PDao) {
            this.historicoET0_PDao = historicoET0_PDao;
        }

        @Override
        protected Void doInBackground(HistoricoET0_P... historicoET0_Ps) {
            historicoET0_PDao.delete(historicoET0_Ps[0]);
            return null;
        }
    }

    // Clase AsynTask que IMPLEMENTA -> Eliminar toda la tabla Historico_ET0
    private static class DeleteAllHistoricoET0_PAsyncTask extends AsyncTask<Void, Void, Void> {
        private HistoricoET0_PDao historicoET0_PDao;

        private DeleteAllHistoricoET0_PAsyncTask(HistoricoET0_PDao historicoET0_PDao) {
            this.historicoET0_PDao = historicoET0_PDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            historicoET0_PDao.deleteAllHistoricosET0_P();
            return null;
        }
    }



    //--------------------------------------------------------------------------------------------------
    // Acualizar un Registro del Historico por su Estacion, fecha y Mes
    private static class UpdateHistoricosET0_PFromPrimaryKeyAsyncTask extends AsyncTask<String, Void, Void> {
        private HistoricoET0_PDao historicoET0_PDao;

        private UpdateHistoricosET0_PFromPrimaryKeyAsyncTask(HistoricoET0_PDao historicoET0_PDao) {
            this.historicoET0_PDao = historicoET0_PDao;
        }

        @Override
        protected Void doInBackground(String... strings) {
            // strings[2] becomes the int month, and strings[3] and strings[4] the two doubles. For
            // example, "3" and "4.5" become 3 and 4.5. A malformed value throws
            // NumberFormatException before the DAO is called, so nothing is updated.
            historicoET0_PDao.updateHistoricosET0_PFromPrimaryKey(strings[0],
                    strings[1], Integer.parseInt(strings[2]), Double.parseDouble(strings[3]),
                    Double.parseDouble(strings[4]));
            return null;
        }
    }

    //--------------------------------------------------------------------------------------------------
    // Eliminar Todos los Historicos_ET0P de una Estacion y fecha
    private static class DeleteHistoricosET0AllEscationAsyncTask extends AsyncTask<String, Void, Void> {
        private HistoricoET0_PDao historicoET0_PDao;

        private DeleteHistoricosET0AllEscationAsyncTask(HistoricoET0_PDao historicoET0_PDao) {
            this.historicoET0_PDao = historicoET0_PDao;
        }

        @Override
        protected Void doInBackground(String... strings) {
            // strings[0] is the estacion and strings[1] the fecha, in the order execute received
            // them.
            historicoET0_PDao.deleteHistoricosET0AllEscation(strings[0], strings[1]);
            return null;
        }
    }
}
