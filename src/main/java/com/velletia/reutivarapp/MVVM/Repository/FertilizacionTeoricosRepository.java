/*
 * Gives view models one entry point to theoretical fertilisation rows, stored through a DAO
 * obtained from ReutivarDataBase. Each write or delete is handed to its own private static
 * AsyncTask, which calls the matching DAO method in doInBackground and returns null. The caller
 * therefore returns at once and gets no result or completion signal. Reads call the DAO directly
 * and block the calling thread until the list comes back. Updates and deletes that take separate
 * values pass them as a String array, and the task parses the numeric entries just before the DAO
 * call.
 */
package com.velletia.reutivarapp.MVVM.Repository;

import android.app.Application;
import android.os.AsyncTask;

import com.velletia.reutivarapp.MVVM.DAO.FertilizacionTeoricosDao;
import com.velletia.reutivarapp.MVVM.Entities.FertilizacionTeoricos;
import com.velletia.reutivarapp.MVVM.bd_room.ReutivarDataBase;

import java.util.List;

/*Es opcional, pero de esta manera separas la lógica de persistencia de datos de ViewModel.*/
public class FertilizacionTeoricosRepository {
    private FertilizacionTeoricosDao fertilizacionTeoricosDao;
    private List<FertilizacionTeoricos> listfertilizacion;

    public FertilizacionTeoricosRepository(Application application) // Establecemos el contexto
    {
        // The DAO reference is taken once here and passed into every task, so all tasks use the
        // same DAO instance.
        ReutivarDataBase database = ReutivarDataBase.getInstance(application); //método estático
        fertilizacionTeoricosDao = database.fertilizacionDao();
    }

    public void insert(FertilizacionTeoricos Teoricos)
    {
        // execute() only queues the task. On AsyncTask's default serial executor, tasks run one
        // after another in submission order, so a task submitted later with execute() runs after
        // this insert.
        new InsertfertilizacionAsyncTask(fertilizacionTeoricosDao).execute(Teoricos);
    }

    /**
     * A call with exactly one argument resolves to the single-object overload above. Zero or
     * several arguments come here, and an empty call queues a task whose loop inserts nothing.
     */
    public void insert(FertilizacionTeoricos... Teoricos)
    {
        new InsertVariosfertilizacionAsyncTask(fertilizacionTeoricosDao).execute(Teoricos);
    }

    public void update(FertilizacionTeoricos Teoricos)
    {
        new UpdatefertilizacionAsyncTask(fertilizacionTeoricosDao).execute(Teoricos);
    }

    public void delete(FertilizacionTeoricos Teoricos)
    {
        new DeletefertilizacionAsyncTask(fertilizacionTeoricosDao).execute(Teoricos);
    }

    public void deleteAllFertilizacion()
    {
        new DeleteAllfertilizacionAsyncTask(fertilizacionTeoricosDao).execute();
    }

    /**
     * All seven values travel as strings. Year and numJuliano must parse as int and the N, P and K
     * values as double, e.g. "45" and "3.5". A malformed value throws NumberFormatException inside
     * the background task, not here.
     */
    public void updateFertilizacionFromPrimaryKey(String nombreFinca, String nombreSector, String year, String numJuliano, String valorN, String valorP, String valorK)
    {
        new UpdatefertilizacionFromPrimaryKeyAsyncTask(fertilizacionTeoricosDao).execute(nombreFinca, nombreSector, year, numJuliano, valorN, valorP, valorK);
    }

    /**
     * The new farm name comes first and the current name second; the task passes both to the DAO
     * in that order.
     */
    public void updateFertilizacionFromFinca(String nuevoNombre, String nombreFinca)
    {
        new UpdateFertilizacionFromFincaAsyncTask(fertilizacionTeoricosDao).execute(nuevoNombre, nombreFinca);
    }

    public void updateFertilizacionFromFincaSector(String nuevoNombre, String nombreFinca, String nombreSector)
    {
        new UpdateFertilizacionFromFincaSectorAsyncTask(fertilizacionTeoricosDao).execute(nuevoNombre, nombreFinca, nombreSector);
    }

    public void deleteFertilizacionFinca(String nombreFinca)
    {
        new DeletefertilizacionFincaAsyncTask(fertilizacionTeoricosDao).execute(nombreFinca);
    }

    public void deleteFertilizacionFincaSector(String nombreFinca, String nombreSector)
    {
        new DeletefertilizacionFincaSectorAsyncTask(fertilizacionTeoricosDao).execute(nombreFinca, nombreSector);
    }

    /**
     * The day bounds are strings here but ints in getFertilizacionFromFincaSectorJul. The task
     * parses them with Integer.parseInt, so "10" works and "10.0" fails in the background.
     */
    public void deleteFertilizacionFincaSectorJul(String nombreFinca, String nombreSector, String num_juliano_inicio, String num_juliano_fin)
    {
        new DeletefertilizacionFincaSectorJulAsyncTask(fertilizacionTeoricosDao).execute(nombreFinca, nombreSector, num_juliano_inicio, num_juliano_fin);
    }

    /**
     * Runs synchronously on the caller's thread, unlike the writes. A read issued right after an
     * insert may therefore run before the queued insert has finished.
     */
    public List<FertilizacionTeoricos> getAllFertilizacion(){

        return fertilizacionTeoricosDao.getAllFertilizacion();
    }

    public List<FertilizacionTeoricos> getFertilizacionFromFinca(String nombreFinca){

        return fertilizacionTeoricosDao.getFertilizacionFromFinca(nombreFinca);
    }

    public List<FertilizacionTeoricos> getFertilizacionFromFincaSector(String nombreFinca,String nombreSector){

        return fertilizacionTeoricosDao.getFertilizacionFromFincaSector(nombreFinca,nombreSector);
    }

    /**
     * Returns the rows the DAO selects for the farm and sector between the two day numbers; how
     * the bounds are compared is decided by the DAO query.
     */
    public List<FertilizacionTeoricos> getFertilizacionFromFincaSectorJul(String nombreFinca,String nombreSector,int num_juliano_inicio,int num_juliano_fin){

        return fertilizacionTeoricosDao.getFertilizacionFromFincaSectorJul(nombreFinca, nombreSector,num_juliano_inicio,num_juliano_fin);
    }

    //Ahora los AsyncTasks: se necesita un AsyncTask para cada método
    private static class InsertfertilizacionAsyncTask extends AsyncTask<FertilizacionTeoricos, Void, Void>
    {
        private FertilizacionTeoricosDao fertilizacionDao;

        //En el constructor, establezca el DAO.
        private InsertfertilizacionAsyncTask(FertilizacionTeoricosDao fertilizacionDao)
        {
            this.fertilizacionDao = fertilizacionDao;
        }

        /**
         * Only Teoricos[0] is used; insert(FertilizacionTeoricos) always passes exactly one
         * element.
         */
        @Override
        protected Void doInBackground(FertilizacionTeoricos... Teoricos)
        {
            //Obtenga el único elemento de la matriz FertilizacionTeoricos  y llame al método Insertar.
            fertilizacionDao.insert(Teoricos[0]);
            return null;
        }
    }

    private static class InsertVariosfertilizacionAsyncTask extends AsyncTask<FertilizacionTeoricos, Void, Void>
    {
        private FertilizacionTeoricosDao fertilizacionDao;

        //En el constructor, establezca el DAO.
        private InsertVariosfertilizacionAsyncTask(FertilizacionTeoricosDao fertilizacionDao)
        {
            this.fertilizacionDao = fertilizacionDao;
        }

        @Override
        protected Void doInBackground(FertilizacionTeoricos... Teoricos)
        {
            //Inserta cada elemento de la matriz FertilizacionTeoricos.
            for (FertilizacionTeoricos teorico : Teoricos) {
                // Each element gets its own DAO insert call, in array order; with zero elements no
                // call is made.
                fertilizacionDao.insert(teorico);
            }
            return null;
        }
    }

    private static class UpdatefertilizacionAsyncTask extends AsyncTask<FertilizacionTeoricos, Void, Void>
    {
        private FertilizacionTeoricosDao fertilizacionDao;

        private UpdatefertilizacionAsyncTask(FertilizacionTeoricosDao fertilizacionDao)
        {
            this.fertilizacionDao = fertilizacionDao;
        }

        @Override
        protected Void doInBackground(FertilizacionTeoricos... Teoricos)
        {
            fertilizacionDao.update(Teoricos[0]);
            return null;
        }
    }

    private static class DeletefertilizacionAsyncTask extends AsyncTask<FertilizacionTeoricos, Void, Void>
    {
        private FertilizacionTeoricosDao fertilizacionDao;

        private DeletefertilizacionAsyncTask(FertilizacionTeoricosDao fertilizacionDao)
        {
            this.fertilizacionDao = fertilizacionDao;
        }

        @Override
        protected Void doInBackground(FertilizacionTeoricos... Teoricos)
        {
            fertilizacionDao.delete(Teoricos[0]);
            return null;
        }
    }

    private static class DeleteAllfertilizacionAsyncTask extends AsyncTask<Void, Void, Void>
    {
        private FertilizacionTeoricosDao fertilizacionDao;

        private DeleteAllfertilizacionAsyncTask(FertilizacionTeoricosDao fertilizacionDao)
        {
            this.fertilizacionDao = fertilizacionDao;
        }

        @Override
        protected Void doInBackground(Void... voids)
        {
            fertilizacionDao.deleteAllFertilizacion();
            return null;
        }
    }

    private static class UpdatefertilizacionFromPrimaryKeyAsyncTask extends AsyncTask<String, Void, Void>
    {
        private FertilizacionTeoricosDao fertilizacionDao;


        private UpdatefertilizacionFromPrimaryKeyAsyncTask(FertilizacionTeoricosDao fertilizacionDao )
        {
            this.fertilizacionDao = fertilizacionDao;
        }

        @Override
        protected Void doInBackground(String... TeoricosFertilizacion)
        {
            // Index map: 0 is the farm, 1 the sector, 2 the year (int), 3 the day number (int),
            // and 4 to 6 are N, P and K (double). For example, "45" at index 3 becomes day 45 and
            // "1.5" at index 4 becomes N 1.5. An array shorter than seven throws
            // ArrayIndexOutOfBoundsException in the background.
            fertilizacionDao.updateFertilizacionFromPrimaryKey(TeoricosFertilizacion[0],TeoricosFertilizacion[1],Integer.parseInt(TeoricosFertilizacion[2]),Integer.parseInt(TeoricosFertilizacion[3]),Double.parseDouble(TeoricosFertilizacion[4]),Double.parseDouble(TeoricosFertilizacion[5]),Double.parseDouble(TeoricosFertilizacion[6]));

            return null;
        }
    }

    private static class UpdateFertilizacionFromFincaAsyncTask extends AsyncTask<String, Void, Void>
    {
        private FertilizacionTeoricosDao fertilizacionDao;


        private UpdateFertilizacionFromFincaAsyncTask(FertilizacionTeoricosDao fertilizacionDao)
        {
            this.fertilizacionDao = fertilizacionDao;
        }

        @Override
        protected Void doInBackground(String... FertilizacionTeoricos)
        {
            // Index 0 is the new name and index 1 the current farm name, in the order
            // updateFertilizacionFromFinca queues them.
            fertilizacionDao.updateFertilizacionFromFincaAsyncTask(FertilizacionTeoricos[0],FertilizacionTeoricos[1]);
            return null;
        }
    }

    private static class UpdateFertilizacionFromFincaSectorAsyncTask extends AsyncTask<String, Void, Void>
    {
        private FertilizacionTeoricosDao fertilizacionDao;


        private UpdateFertilizacionFromFincaSectorAsyncTask(FertilizacionTeoricosDao fertilizacionDao)
        {
            this.fertilizacionDao = fertilizacionDao;
        }

        @Override
        protected Void doInBackground(String... FertilizacionTeoricos)
        {
            // Indices 0 to 2 are the new name, the farm and the sector, in the order
            // updateFertilizacionFromFincaSector queues them.
            fertilizacionDao.updateFertilizacionFromFincaSectorAsyncTask(FertilizacionTeoricos[0],FertilizacionTeoricos[1],FertilizacionTeoricos[2]);
            return null;
        }
    }

    private static class DeletefertilizacionFincaAsyncTask extends AsyncTask<String, Void, Void>
    {
        private FertilizacionTeoricosDao fertilizacionDao;


        private DeletefertilizacionFincaAsyncTask(FertilizacionTeoricosDao fertilizacionDao)
        {
            this.fertilizacionDao = fertilizacionDao;
        }

        @Override
        protected Void doInBackground(String... FertilizacionTeoricos)
        {
            // Passes only index 0, the farm name.
            fertilizacionDao.deleteFertilizacionFinca(FertilizacionTeoricos[0]);
            return null;
        }
    }

    private static class DeletefertilizacionFincaSectorAsyncTask extends AsyncTask<String, Void, Void>
    {
        private FertilizacionTeoricosDao fertilizacionDao;


        private DeletefertilizacionFincaSectorAsyncTask(FertilizacionTeoricosDao fertilizacionDao)
        {
            this.fertilizacionDao = fertilizacionDao;
        }

        @Override
        protected Void doInBackground(String... FertilizacionTeoricos)
        {
            // Index 0 is the farm and index 1 the sector.
            fertilizacionDao.deleteFertilizacionFincaSector(FertilizacionTeoricos[0],FertilizacionTeoricos[1]);
            return null;
        }
    }

    private static class DeletefertilizacionFincaSectorJulAsyncTask extends AsyncTask<String, Void, Void>
    {
        private FertilizacionTeoricosDao fertilizacionDao;


        private DeletefertilizacionFincaSectorJulAsyncTask(FertilizacionTeoricosDao fertilizacionDao)
        {
            this.fertilizacionDao = fertilizacionDao;
        }

        @Override
        protected Void doInBackground(String... FertilizacionTeoricos)
        {
            // Indices 2 and 3 are the start and end day numbers, parsed to int here before the DAO
            // call.
            fertilizacionDao.deleteFertilizacionFincaSectorJul(FertilizacionTeoricos[0],FertilizacionTeoricos[1],Integer.parseInt(FertilizacionTeoricos[2]),Integer.parseInt(FertilizacionTeoricos[3]));
            return null;
        }
    }
}
