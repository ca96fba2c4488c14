/*
 * Gives the app one entry point to the user table of the shared Room database. Every write runs on
 * a new one-shot AsyncTask, and reads run on the calling thread. Some writes pack their arguments
 * into a Usuarios object, and the task reads the name and password back through its getters. The
 * rename instead passes two plain strings. Because writes are queued, a getUsuario call right
 * after an update may still return the old row.
 */
package com.velletia.reutivarapp.MVVM.Repository;

import android.app.Application;
import android.os.AsyncTask;

import com.velletia.reutivarapp.MVVM.DAO.UsuarioDao;
import com.velletia.reutivarapp.MVVM.Entities.Usuarios;
import com.velletia.reutivarapp.MVVM.bd_room.ReutivarDataBase;

import java.util.List;

public class UsuariosRepository {

    /**
     * Taken once in the constructor and shared by every task and every read.
     */
    private UsuarioDao usuarioDao;
    private List<Usuarios> usuariosLiveData;

    public UsuariosRepository(Application application){

        ReutivarDataBase database = ReutivarDataBase.getInstance(application);
        usuarioDao = database.usuarioDao();
    }

    /**
     * Chosen when exactly one Usuarios is passed; a call with zero or several goes to the varargs
     * overload.
     */
    public void insert(Usuarios usuarios){

        new InsertUsuariosAsyncTask(usuarioDao).execute(usuarios);
    }

    /**
     * Passes the whole array to one DAO insert call inside a single background task.
     */
    public void insert(Usuarios... usuarios){

        new InsertVariosUsuariosAsyncTask(usuarioDao).execute(usuarios);
    }

    public void update(Usuarios usuarios){

        new UpdateUsuariosAsyncTask(usuarioDao).execute(usuarios);
    }

    public void delete(Usuarios usuarios){

        new DeleteUsuariosAsyncTask(usuarioDao).execute(usuarios);
    }

    public void deleteAllUsuarios(){

        new DeleteAllUsuariosAsyncTask(usuarioDao).execute();
    }

    /**
     * Deletes through the DAO's name-based delete rather than the entity delete that delete()
     * uses.
     */
    public void deleteUsuario(String usuario){

        // Only the user name is read by the task; the password is a dummy value
        new DeleteUsuarioAsyncTask(usuarioDao).execute(new Usuarios(usuario,"0000"));
    }

    /**
     * The name and the new password travel together in one Usuarios object. The task passes
     * getUsuario() and getContrasenia() to the DAO, so the row to change is selected by name.
     */
    public void updateContrasenia(String usario, String contrasenia){

        new UpdateContraseniaAsyncTask(usuarioDao).execute(new Usuarios(usario,contrasenia));
    }

    /**
     * Order matters: the task reads strings[0] as the current name and strings[1] as the new one.
     */
    public void updateNombreUsuario(String viejoUsuario, String nuevoUsuario){

        new UpdateNombreUsuarioAsyncTask(usuarioDao).execute(viejoUsuario,nuevoUsuario);
    }

    /**
     * Runs the query on the calling thread, so a write queued just before may not show up in the
     * result.
     */
    public List<Usuarios> getAllUsuarios(){

        return usuarioDao.getAllUsuarios();
    }

    /**
     * Read on the calling thread; the result when no user matches depends on the DAO.
     */
    public Usuarios getUsuario(String usuario){

        return usuarioDao.getUsuario(usuario);
    }

    /**
     * AsyncTask runs each instance only once, which is why every write creates a new task; only
     * the first argument is used.
     */
    private static class InsertUsuariosAsyncTask extends AsyncTask<Usuarios, Void, Void>{

        private UsuarioDao usuarioDao;

        private InsertUsuariosAsyncTask(UsuarioDao dao){
            this.usuarioDao = dao;
        }

        @Override
        protected Void doInBackground(Usuarios... usuarios) {

            usuarioDao.insert(usuarios[0]);
            return null;
        }
    }

    private static class InsertVariosUsuariosAsyncTask extends AsyncTask<Usuarios, Void, Void>{

        private UsuarioDao usuarioDao;

        private InsertVariosUsuariosAsyncTask(UsuarioDao dao){
            this.usuarioDao = dao;
        }

        @Override
        protected Void doInBackground(Usuarios... usuarios) {

            // The varargs array goes to the DAO whole, so an empty call hands it an empty array.
            usuarioDao.insert(usuarios);
            return null;
        }
    }

    private static class UpdateUsuariosAsyncTask extends AsyncTask<Usuarios, Void, Void>{

        private UsuarioDao usuarioDao;

        private UpdateUsuariosAsyncTask(UsuarioDao dao){
            this.usuarioDao = dao;
        }

        @Override
        protected Void doInBackground(Usuarios... usuarios) {

            usuarioDao.update(usuarios[0]);
            return null;
        }
    }

    private static class DeleteUsuariosAsyncTask extends AsyncTask<Usuarios, Void, Void>{

        private UsuarioDao usuarioDao;

        private DeleteUsuariosAsyncTask(UsuarioDao dao){
            this.usuarioDao = dao;
        }

        @Override
        protected Void doInBackground(Usuarios... usuarios) {

            usuarioDao.delete(usuarios[0]);
            return null;
        }
    }

    /**
     * Takes no input; execute() is called with an empty Void array.
     */
    private static class DeleteAllUsuariosAsyncTask extends AsyncTask<Void, Void, Void>{

        private UsuarioDao usuarioDao;

        private DeleteAllUsuariosAsyncTask(UsuarioDao dao){
            this.usuarioDao = dao;
        }

        @Override
        protected Void doInBackground(Void... voids) {

            usuarioDao.deleteAllUsuarios();
            return null;
        }
    }

    private static class DeleteUsuarioAsyncTask extends AsyncTask<Usuarios, Void, Void>{

        private UsuarioDao usuarioDao;

        private DeleteUsuarioAsyncTask(UsuarioDao dao){
            this.usuarioDao = dao;
        }

        @Override
        protected Void doInBackground(Usuarios... usuarios) {

            // The carrier object is used only for its name; its password field is never read here.
            usuarioDao.deleteUsuario(usuarios[0].getUsuario());
            return null;
        }
    }

    private static class UpdateContraseniaAsyncTask extends AsyncTask<Usuarios, Void, Void>{

        private UsuarioDao usuarioDao;

        private UpdateContraseniaAsyncTask(UsuarioDao dao){
            this.usuarioDao = dao;
        }

        @Override
        protected Void doInBackground(Usuarios... usuarios) {

            // Both values come from the same object built in updateContrasenia: the name and the
            // new password.
            usuarioDao.updateContrasenia(usuarios[0].getUsuario(),usuarios[0].getContrasenia());
            return null;
        }
    }

    private static class UpdateNombreUsuarioAsyncTask extends AsyncTask<String, Void, Void>{

        private UsuarioDao usuarioDao;

        private UpdateNombreUsuarioAsyncTask(UsuarioDao dao){
            this.usuarioDao = dao;
        }

        @Override
        protected Void doInBackground(String... strings) {

            usuarioDao.updateNombreUsuario(strings[0],strings[1]);
            return null;
        }
    }
}
