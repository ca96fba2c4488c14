/*
 * Declares the app's Room database over eleven entity tables, reached through one lazily built,
 * process-wide instance. Callers obtain it through getInstance and then use the abstract DAO
 * accessors, whose bodies Room generates. clearDb hands the same instance to an AsyncTask, which
 * empties all eleven tables off the calling thread, one table at a time in a fixed order.
 */
package com.velletia.reutivarapp.MVVM.bd_room;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;
import android.os.AsyncTask;

import com.velletia.reutivarapp.MVVM.DAO.FertilizacionTeoricosDao;
import com.velletia.reutivarapp.MVVM.DAO.FincasDao;
import com.velletia.reutivarapp.MVVM.DAO.HistoricoET0_PDao;
import com.velletia.reutivarapp.MVVM.DAO.MuestraAguaDao;
import com.velletia.reutivarapp.MVVM.DAO.MuestraFoliarDao;
import com.velletia.reutivarapp.MVVM.DAO.MuestraSueloDao;
import com.velletia.reutivarapp.MVVM.DAO.NecesidadesTeoricasDao;
import com.velletia.reutivarapp.MVVM.DAO.RiegosRealDao;
import com.velletia.reutivarapp.MVVM.DAO.RiegosTeoricosDao;
import com.velletia.reutivarapp.MVVM.DAO.SectoresDao;
import com.velletia.reutivarapp.MVVM.DAO.UsuarioDao;
import com.velletia.reutivarapp.MVVM.Entities.FertilizacionTeoricos;
import com.velletia.reutivarapp.MVVM.Entities.Fincas;
import com.velletia.reutivarapp.MVVM.Entities.HistoricoET0_P;
import com.velletia.reutivarapp.MVVM.Entities.MuestraAgua;
import com.velletia.reutivarapp.MVVM.Entities.MuestraFoliar;
import com.velletia.reutivarapp.MVVM.Entities.MuestraSuelo;
import com.velletia.reutivarapp.MVVM.Entities.NecesidadesTeoricas;
import com.velletia.reutivarapp.MVVM.Entities.RiegosReal;
import com.velletia.reutivarapp.MVVM.Entities.RiegosTeoricos;
import com.velletia.reutivarapp.MVVM.Entities.Sectores;
import com.velletia.reutivarapp.MVVM.Entities.Usuarios;

/**
 * If the entity list or any entity's schema changes, the version must also change; because of
 * fallbackToDestructiveMigration, opening a database stored under a different version without a
 * migration drops and recreates the tables, and all stored rows are lost.
 */
@Database(entities = {Usuarios.class, Fincas.class, Sectores.class,
                        NecesidadesTeoricas.class, RiegosTeoricos.class,
                        FertilizacionTeoricos.class, HistoricoET0_P.class,
                        RiegosReal.class, MuestraAgua.class,
                        MuestraFoliar.class, MuestraSuelo.class},
                        version = 45)

public abstract class ReutivarDataBase extends RoomDatabase {

    private static final String DB_NAME = "bdreutivar.db";

    // Shared by getInstance and clearDb; it stays null until the first getInstance call.
    private static ReutivarDataBase instance;

    public abstract UsuarioDao usuarioDao();
    public abstract FincasDao fincasDao();
    public abstract SectoresDao sectoresDao();
    public abstract NecesidadesTeoricasDao necesidadesTeoricasDao();
    public abstract HistoricoET0_PDao historicoET0_PDao();
    public abstract RiegosTeoricosDao riegosDao();
    public abstract RiegosRealDao riegosRealDao();
    public abstract FertilizacionTeoricosDao fertilizacionDao();
    public abstract MuestraAguaDao muestraAguaDao();
    public abstract MuestraSueloDao muestraSueloDao();
    public abstract MuestraFoliarDao muestraFoliarDao();


    // Synchronized so that two threads cannot both see null and build two databases. Using the
    // application context keeps the singleton from holding an Activity alive.
    public static synchronized ReutivarDataBase getInstance(Context context){
        if (instance == null){
            instance = Room.databaseBuilder(context.getApplicationContext(),
                                            ReutivarDataBase.class, DB_NAME)
                                .fallbackToDestructiveMigration().build();
        }

        return instance;
    }

    //Borra en segundo plano los datos de todas las tablas
    public void clearDb(){
        // Does nothing if getInstance has never been called. It returns as soon as the task is
        // queued, so callers cannot assume the tables are empty when it returns.
        if (instance != null){
            new PopulateDbAsync(instance).execute();
        }
    }

    // Being static, the task holds no implicit reference to an outer database object; the DAOs it
    // needs are captured in its fields.
    private static class PopulateDbAsync extends AsyncTask<Void, Void, Void>{
        public final UsuarioDao usuarioDao;
        public final FincasDao fincasDao;
        public final SectoresDao sectoresDao;
        public final MuestraFoliarDao muestraFoliarDao;
        public final MuestraSueloDao muestraSueloDao;
        public final MuestraAguaDao muestraAguaDao;
        public final HistoricoET0_PDao historicoET0_PDao;
        public final NecesidadesTeoricasDao necesidadesTeoricasDao;
        public final RiegosTeoricosDao riegosTeoricosDao;
        public final RiegosRealDao riegosRealDao;
        public final FertilizacionTeoricosDao fertilizacionTeoricosDao;

        /**
         * The DAOs are fetched on the thread that creates the task; only the deletes run on the
         * background thread.
         */
        public PopulateDbAsync(ReutivarDataBase instance){
            usuarioDao = instance.usuarioDao();
            fincasDao = instance.fincasDao();
            sectoresDao = instance.sectoresDao();
            muestraAguaDao = instance.muestraAguaDao();
            muestraSueloDao = instance.muestraSueloDao();
            muestraFoliarDao = instance.muestraFoliarDao();
            historicoET0_PDao = instance.historicoET0_PDao();
            necesidadesTeoricasDao = instance.necesidadesTeoricasDao();
            riegosTeoricosDao = instance.riegosDao();
            riegosRealDao = instance.riegosRealDao();
            fertilizacionTeoricosDao = instance.fertilizacionDao();
        }

        /**
         * Each delete is a separate DAO call and nothing wraps them in one transaction, so a
         * failure partway through leaves the earlier tables empty and the later ones intact.
         * Sectores, fincas and usuarios are cleared last, after all other tables.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            muestraAguaDao.deleteAllMuestraAgua();
            muestraSueloDao.deleteAllMuestraSuelo();
            muestraFoliarDao.deleteAllMuestraFoliar();
            historicoET0_PDao.deleteAllHistoricosET0_P();
            necesidadesTeoricasDao.deleteAllNecesidadesTeoricas();
            riegosTeoricosDao.deleteAllRiegos();
            riegosRealDao.deleteAllRiegos();
            fertilizacionTeoricosDao.deleteAllFertilizacion();
            sectoresDao.deleteAllSectores();
            fincasDao.deleteAllFincas();
            usuarioDao.deleteAllUsuarios();
            // The Void result type only allows null, so nothing is passed to onPostExecute.
            return null;
        }
    }
}
