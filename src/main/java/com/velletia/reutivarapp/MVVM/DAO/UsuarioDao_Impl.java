/*
 * Stores, changes and reads user rows, each a name and a password, in the usuarios table through
 * Room's SQLite layer. The constructor builds one statement holder per kind of write, all bound to
 * __db. Each write opens a transaction, binds its arguments, runs, marks success and ends the
 * transaction in a finally block, so an exception rolls the change back. Reads run a pooled query,
 * map each cursor row to a Usuarios by column name, and always close the cursor and release the
 * query.
 */
package com.velletia.reutivarapp.MVVM.DAO;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.velletia.reutivarapp.MVVM.Entities.Usuarios;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class UsuarioDao_Impl implements UsuarioDao {
  // Every transaction and query in this class runs on this database; the adapters and shared
  // statements below are tied to it in the constructor.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUsuarios;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUsuarios;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUsuarios;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsuarios;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUsuario;

  private final SharedSQLiteStatement __preparedStmtOfUpdateContrasenia;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNombreUsuario;

  public UsuarioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUsuarios = new EntityInsertionAdapter<Usuarios>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a row that would break a table constraint get skipped without an
        // exception, so insert can return normally without having stored anything.
        return "INSERT OR IGNORE INTO `usuarios`(`Nombre_usuario`,`Contrasenia`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Usuarios value) {
        // A null getter becomes SQL NULL through bindNull rather than bindString; the same pattern
        // repeats for every column below.
        if (value.getUsuario() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUsuario());
        }
        if (value.getContrasenia() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContrasenia());
        }
      }
    };
    this.__deletionAdapterOfUsuarios = new EntityDeletionOrUpdateAdapter<Usuarios>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by name alone; the password in the passed object plays no part in the
        // delete.
        return "DELETE FROM `usuarios` WHERE `Nombre_usuario` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Usuarios value) {
        if (value.getUsuario() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUsuario());
        }
      }
    };
    this.__updateAdapterOfUsuarios = new EntityDeletionOrUpdateAdapter<Usuarios>(__db) {
      @Override
      public String createQuery() {
        // SET and WHERE both take the name, so this update can change only the password:
        // Usuarios("ana","x") becomes SET Nombre_usuario='ana', Contrasenia='x' WHERE
        // Nombre_usuario='ana'.
        return "UPDATE OR IGNORE `usuarios` SET `Nombre_usuario` = ?,`Contrasenia` = ? WHERE `Nombre_usuario` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Usuarios value) {
        if (value.getUsuario() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUsuario());
        }
        if (value.getContrasenia() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContrasenia());
        }
        // Parameter 3 repeats getUsuario() to fill the WHERE clause.
        if (value.getUsuario() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsuario());
        }
      }
    };
    this.__preparedStmtOfDeleteAllUsuarios = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM usuarios";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUsuario = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM usuarios WHERE Nombre_usuario = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateContrasenia = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE usuarios SET Nombre_usuario = ?, Contrasenia = ? WHERE Nombre_usuario = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNombreUsuario = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // New name is placeholder 1 and old name placeholder 2; updateNombreUsuario binds in that
        // order.
        final String _query = "UPDATE usuarios SET Nombre_usuario = ? WHERE Nombre_usuario =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(Usuarios usuario) {
    // setTransactionSuccessful is reached only if the insert returns normally; endTransaction in
    // finally then commits, or rolls back when an exception skipped the marking.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUsuarios.insert(usuario);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Usuarios... usuario) {
    __db.beginTransaction();
    try {
      // All objects go in one transaction, so an exception on any of them also undoes the rows
      // inserted before it; an empty array inserts nothing.
      __insertionAdapterOfUsuarios.insert(usuario);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Usuarios usuario) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfUsuarios.handle(usuario);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Usuarios usuario) {
    __db.beginTransaction();
    try {
      __updateAdapterOfUsuarios.handle(usuario);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllUsuarios() {
    // The shared statement is acquired before the transaction and released in finally, after
    // endTransaction, so the one compiled statement is free for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUsuarios.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUsuarios.release(_stmt);
    }
  }

  @Override
  public void deleteUsuario(String nombreUsuario) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUsuario.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null name binds NULL, and = NULL matches no row, so deleteUsuario(null) deletes nothing.
      if (nombreUsuario == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nombreUsuario);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUsuario.release(_stmt);
    }
  }

  @Override
  public void updateContrasenia(String nombreUsuario, String contrasenia) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContrasenia.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The name fills both placeholder 1 (SET) and placeholder 3 (WHERE), so it is rewritten
      // unchanged and only Contrasenia changes.
      if (nombreUsuario == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nombreUsuario);
      }
      _argIndex = 2;
      if (contrasenia == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, contrasenia);
      }
      _argIndex = 3;
      if (nombreUsuario == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nombreUsuario);
      }
      // Plain UPDATE without OR IGNORE: a constraint violation throws, and the unmarked
      // transaction is rolled back in finally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateContrasenia.release(_stmt);
    }
  }

  @Override
  public void updateNombreUsuario(String nombreAntiguo, String nuevoNombre) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNombreUsuario.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Binding order differs from the parameter order: nuevoNombre goes to 1 (SET) and
      // nombreAntiguo to 2 (WHERE), so ("ana","bea") renames rows named ana to bea.
      if (nuevoNombre == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nuevoNombre);
      }
      _argIndex = 2;
      if (nombreAntiguo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nombreAntiguo);
      }
      // If no row has the old name, nothing changes and no error is raised.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNombreUsuario.release(_stmt);
    }
  }

  @Override
  public List<Usuarios> getAllUsuarios() {
    final String _sql = "SELECT * FROM usuarios";
    // Acquires a pooled query with zero bind arguments; the release in finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, so their position in the table does not matter; a missing
      // column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfUsuario = _cursor.getColumnIndexOrThrow("Nombre_usuario");
      final int _cursorIndexOfContrasenia = _cursor.getColumnIndexOrThrow("Contrasenia");
      // Capacity comes from the row count; an empty table yields an empty list, not null.
      final List<Usuarios> _result = new ArrayList<Usuarios>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Usuarios _item;
        final String _tmpUsuario;
        _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
        final String _tmpContrasenia;
        _tmpContrasenia = _cursor.getString(_cursorIndexOfContrasenia);
        _item = new Usuarios(_tmpUsuario,_tmpContrasenia);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Usuarios> getAllUsuariosList() {
    // Same query and row mapping as getAllUsuarios, so both return equal lists for the same table
    // contents.
    final String _sql = "SELECT * FROM usuarios";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUsuario = _cursor.getColumnIndexOrThrow("Nombre_usuario");
      final int _cursorIndexOfContrasenia = _cursor.getColumnIndexOrThrow("Contrasenia");
      final List<Usuarios> _result = new ArrayList<Usuarios>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Usuarios _item;
        final String _tmpUsuario;
        _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
        final String _tmpContrasenia;
        _tmpContrasenia = _cursor.getString(_cursorIndexOfContrasenia);
        _item = new Usuarios(_tmpUsuario,_tmpContrasenia);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Usuarios getUsuario(String nombreUsuario) {
    // The name is matched exactly, so % and _ are plain characters and case is significant.
    final String _sql = "SELECT * FROM usuarios WHERE Nombre_usuario = ?";
    // One bind slot, filled with the name below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nombreUsuario == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nombreUsuario);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUsuario = _cursor.getColumnIndexOrThrow("Nombre_usuario");
      final int _cursorIndexOfContrasenia = _cursor.getColumnIndexOrThrow("Contrasenia");
      final Usuarios _result;
      // Only the first matching row is read. No match, or a null argument (= NULL never
      // matches), returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpUsuario;
        _tmpUsuario = _cursor.getString(_cursorIndexOfUsuario);
        final String _tmpContrasenia;
        _tmpContrasenia = _cursor.getString(_cursorIndexOfContrasenia);
        _result = new Usuarios(_tmpUsuario,_tmpContrasenia);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
