/*
 * Maps Fincas objects to and from rows of the fincas table in a Room database, and serves as the
 * FincasDao implementation. The constructor builds one reusable statement per write: entity
 * adapters for insert, delete and update, and shared statements for the fixed SQL. Each write
 * method runs its statement inside a transaction on __db. Each read runs a pooled query and turns
 * every cursor row into a new Fincas using the same column order. getFincaFromUsuario differs from
 * the other reads: it returns LiveData that re-runs its query whenever the fincas table is
 * reported changed.
 */
package com.velletia.reutivarapp.MVVM.DAO;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.velletia.reutivarapp.MVVM.Entities.Fincas;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class FincasDao_Impl implements FincasDao {
  /**
   * Database that every statement and query here runs against; also supplies the transactions and
   * the invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole Fincas rows; used by both insert overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFincas;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFincas;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFincas;

  /**
   * The shared statements below each hold one fixed SQL string whose compiled statement is reused
   * between calls; a method must acquire it, bind, run and release it before the next caller can
   * reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFincas;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFincaByFincaname;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFincaByUsuarioname;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFincaByUsuarioFinca;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFincaFromfincaname;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFincaFromOnlyfincaname;

  /**
   * Only builds the adapters and shared statements; no SQL runs until a DAO method is called.
   */
  public FincasDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFincas = new EntityInsertionAdapter<Fincas>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a row that would break a uniqueness or other constraint get skipped
        // without an exception; the nine placeholders take the same order as the bind indexes
        // below.
        return "INSERT OR IGNORE INTO `fincas`(`Nombre_finca`,`Nombre_usuario`,`Provincia`,`Municipio`,`refAEMET`,`refTIEMPO`,`refEAA`,`Dotacion`,`imagen`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Fincas value) {
        // Each nullable getter binds SQL NULL rather than passing null to bindString, so absent
        // fields are stored as NULL.
        if (value.getNombrefinca() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNombrefinca());
        }
        if (value.getNombreusuario() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombreusuario());
        }
        if (value.getProvincia() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProvincia());
        }
        if (value.getMunicipio() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMunicipio());
        }
        if (value.getRefAEMET() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRefAEMET());
        }
        if (value.getRefTIEMPO() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRefTIEMPO());
        }
        if (value.getRefEAA() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRefEAA());
        }
        if (value.getDotacion() == null) {
          stmt.bindNull(8);
        } else {
          // The Float is widened to double for binding, e.g. 2.5f binds as 2.5; reads narrow it
          // back with getFloat.
          stmt.bindDouble(8, value.getDotacion());
        }
        if (value.getImagen() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImagen());
        }
      }
    };
    this.__deletionAdapterOfFincas = new EntityDeletionOrUpdateAdapter<Fincas>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by Nombre_finca alone, so a finca name shared by two users deletes both
        // rows; a null name matches nothing because NULL = NULL is not true in SQL.
        return "DELETE FROM `fincas` WHERE `Nombre_finca` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Fincas value) {
        if (value.getNombrefinca() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNombrefinca());
        }
      }
    };
    this.__updateAdapterOfFincas = new EntityDeletionOrUpdateAdapter<Fincas>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 9 set every column and placeholder 10 selects the row; both use
        // Nombre_finca from the same entity.
        return "UPDATE OR IGNORE `fincas` SET `Nombre_finca` = ?,`Nombre_usuario` = ?,`Provincia` = ?,`Municipio` = ?,`refAEMET` = ?,`refTIEMPO` = ?,`refEAA` = ?,`Dotacion` = ?,`imagen` = ? WHERE `Nombre_finca` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Fincas value) {
        if (value.getNombrefinca() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNombrefinca());
        }
        if (value.getNombreusuario() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombreusuario());
        }
        if (value.getProvincia() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProvincia());
        }
        if (value.getMunicipio() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMunicipio());
        }
        if (value.getRefAEMET() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRefAEMET());
        }
        if (value.getRefTIEMPO() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRefTIEMPO());
        }
        if (value.getRefEAA() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRefEAA());
        }
        if (value.getDotacion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getDotacion());
        }
        if (value.getImagen() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImagen());
        }
        // Because index 10 reuses getNombrefinca, the row is found by the entity's current name,
        // so update() cannot rename a finca; updateFincaFromfincaname does that.
        if (value.getNombrefinca() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNombrefinca());
        }
      }
    };
    this.__preparedStmtOfDeleteAllFincas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM fincas";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFincaByFincaname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM fincas WHERE Nombre_finca = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFincaByUsuarioname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM fincas WHERE Nombre_usuario = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFincaByUsuarioFinca = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM fincas WHERE Nombre_usuario = ? AND Nombre_finca = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFincaFromfincaname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Nombre_usuario is both set and matched, and the method binds the same argument to both,
        // so the owner of a row never changes here.
        final String _query = "UPDATE fincas SET Nombre_finca = ?, Nombre_usuario = ?, Provincia = ?, Municipio = ?, refAEMET = ?, refTiempo = ?, refEAA = ?, Dotacion = ?, imagen = ? WHERE Nombre_usuario = ? AND Nombre_finca = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFincaFromOnlyfincaname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Renames only; every other column stays as it was.
        final String _query = "UPDATE fincas SET Nombre_finca = ? WHERE Nombre_usuario = ? AND Nombre_finca = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(Fincas parcelas) {
    // endTransaction commits only if setTransactionSuccessful was reached; an exception from the
    // insert skips that call, so the transaction rolls back and the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFincas.insert(parcelas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Fincas... fincas) {
    __db.beginTransaction();
    try {
      // All entities go in one transaction, so an exception on any of them rolls back the ones
      // already written, while ignored conflicts only skip their own row.
      __insertionAdapterOfFincas.insert(fincas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Fincas fincas) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is dropped here; callers cannot tell
      // whether anything matched.
      __deletionAdapterOfFincas.handle(fincas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Fincas fincas) {
    __db.beginTransaction();
    try {
      // A finca with no stored row by that name changes nothing and raises no error.
      __updateAdapterOfFincas.handle(fincas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFincas() {
    // Acquired before the transaction and released only in finally after endTransaction, so the
    // statement returns to its shared holder even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFincas.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFincas.release(_stmt);
    }
  }

  @Override
  public void deleteFincaByFincaname(String fincaname) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFincaByFincaname.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Binding NULL makes the WHERE match no rows, so a null name deletes nothing.
      if (fincaname == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fincaname);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFincaByFincaname.release(_stmt);
    }
  }

  @Override
  public void deleteFincaByUsuarioname(String usuarioname) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFincaByUsuarioname.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Removes every finca belonging to this user name in one statement.
      if (usuarioname == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, usuarioname);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFincaByUsuarioname.release(_stmt);
    }
  }

  @Override
  public void deleteFincaByUsuarioFinca(String usuarioname, String fincaname) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFincaByUsuarioFinca.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (usuarioname == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, usuarioname);
      }
      // Index 2 must match the second placeholder, Nombre_finca; swapping arguments silently
      // deletes a different row or none.
      _argIndex = 2;
      if (fincaname == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fincaname);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFincaByUsuarioFinca.release(_stmt);
    }
  }

  @Override
  public void updateFincaFromfincaname(String oldFincaname, String fincaname, String usuarioname,
      String provincia, String municipio, String refAEMET, String refTIEMPO, String refEAA,
      Float dotacion, String imagen) {
    // Example: oldFincaname "A", fincaname "B", usuarioname "u" runs SET Nombre_finca='B',… WHERE
    // Nombre_usuario='u' AND Nombre_finca='A', and all nine columns are overwritten with the given
    // values, nulls included.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFincaFromfincaname.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (fincaname == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fincaname);
      }
      _argIndex = 2;
      if (usuarioname == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, usuarioname);
      }
      _argIndex = 3;
      if (provincia == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, provincia);
      }
      _argIndex = 4;
      if (municipio == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, municipio);
      }
      _argIndex = 5;
      if (refAEMET == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, refAEMET);
      }
      _argIndex = 6;
      if (refTIEMPO == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, refTIEMPO);
      }
      _argIndex = 7;
      if (refEAA == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, refEAA);
      }
      _argIndex = 8;
      if (dotacion == null) {
        _stmt.bindNull(_argIndex);
      } else {
        // A null dotacion stores NULL; any other value is widened from Float to double.
        _stmt.bindDouble(_argIndex, dotacion);
      }
      _argIndex = 9;
      if (imagen == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, imagen);
      }
      // usuarioname is bound a second time here, as the match for the row's current owner.
      _argIndex = 10;
      if (usuarioname == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, usuarioname);
      }
      // The old name goes last because it selects the row, while fincaname at index 1 is the new
      // value.
      _argIndex = 11;
      if (oldFincaname == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, oldFincaname);
      }
      // Plain UPDATE has no OR IGNORE, so a constraint violation throws, and the missing success
      // mark rolls the transaction back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFincaFromfincaname.release(_stmt);
    }
  }

  @Override
  public void updateFincaFromOnlyfincaname(String oldFincaname, String fincaname,
      String usuarioname) {
    // Bind order is new name, owner, old name, matching SET, then the two WHERE placeholders.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFincaFromOnlyfincaname.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (fincaname == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fincaname);
      }
      _argIndex = 2;
      if (usuarioname == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, usuarioname);
      }
      _argIndex = 3;
      if (oldFincaname == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, oldFincaname);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFincaFromOnlyfincaname.release(_stmt);
    }
  }

  @Override
  public List<Fincas> getAllFincas() {
    final String _sql = "SELECT * FROM fincas";
    // Pooled query with zero arguments; it must be released in finally once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once per query; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfNombrefinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
      final int _cursorIndexOfNombreusuario = _cursor.getColumnIndexOrThrow("Nombre_usuario");
      final int _cursorIndexOfProvincia = _cursor.getColumnIndexOrThrow("Provincia");
      final int _cursorIndexOfMunicipio = _cursor.getColumnIndexOrThrow("Municipio");
      final int _cursorIndexOfRefAEMET = _cursor.getColumnIndexOrThrow("refAEMET");
      final int _cursorIndexOfRefTIEMPO = _cursor.getColumnIndexOrThrow("refTIEMPO");
      final int _cursorIndexOfRefEAA = _cursor.getColumnIndexOrThrow("refEAA");
      final int _cursorIndexOfDotacion = _cursor.getColumnIndexOrThrow("Dotacion");
      final int _cursorIndexOfImagen = _cursor.getColumnIndexOrThrow("imagen");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<Fincas> _result = new ArrayList<Fincas>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Fincas _item;
        final String _tmpNombrefinca;
        _tmpNombrefinca = _cursor.getString(_cursorIndexOfNombrefinca);
        final String _tmpNombreusuario;
        _tmpNombreusuario = _cursor.getString(_cursorIndexOfNombreusuario);
        final String _tmpProvincia;
        _tmpProvincia = _cursor.getString(_cursorIndexOfProvincia);
        final String _tmpMunicipio;
        _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
        final String _tmpRefAEMET;
        _tmpRefAEMET = _cursor.getString(_cursorIndexOfRefAEMET);
        final String _tmpRefTIEMPO;
        _tmpRefTIEMPO = _cursor.getString(_cursorIndexOfRefTIEMPO);
        final String _tmpRefEAA;
        _tmpRefEAA = _cursor.getString(_cursorIndexOfRefEAA);
        final Float _tmpDotacion;
        // A NULL Dotacion is checked first so it stays null rather than being read as a number.
        if (_cursor.isNull(_cursorIndexOfDotacion)) {
          _tmpDotacion = null;
        } else {
          _tmpDotacion = _cursor.getFloat(_cursorIndexOfDotacion);
        }
        final String _tmpImagen;
        _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
        // Constructor arguments follow the table's column order; reordering either side swaps
        // fields without a compile error.
        _item = new Fincas(_tmpNombrefinca,_tmpNombreusuario,_tmpProvincia,_tmpMunicipio,_tmpRefAEMET,_tmpRefTIEMPO,_tmpRefEAA,_tmpDotacion,_tmpImagen);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Fincas>> getFincaFromUsuario(String usuarioname) {
    final String _sql = "SELECT * FROM fincas WHERE Nombre_usuario = ?";
    // The statement is bound once here and reused by every recomputation of the LiveData below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (usuarioname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, usuarioname);
    }
    // compute runs when the LiveData is active and again after each invalidate, and its result
    // becomes the new LiveData value.
    return new ComputableLiveData<List<Fincas>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Fincas> compute() {
        // The observer is created on the first compute only, so a LiveData that is never observed
        // registers nothing.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("fincas") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // Registered weakly so the tracker does not keep this LiveData alive; a change to fincas
          // calls invalidate, which queues another compute.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Only the cursor is closed per run; the statement stays held because later recomputations
        // need it.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfNombrefinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
          final int _cursorIndexOfNombreusuario = _cursor.getColumnIndexOrThrow("Nombre_usuario");
          final int _cursorIndexOfProvincia = _cursor.getColumnIndexOrThrow("Provincia");
          final int _cursorIndexOfMunicipio = _cursor.getColumnIndexOrThrow("Municipio");
          final int _cursorIndexOfRefAEMET = _cursor.getColumnIndexOrThrow("refAEMET");
          final int _cursorIndexOfRefTIEMPO = _cursor.getColumnIndexOrThrow("refTIEMPO");
          final int _cursorIndexOfRefEAA = _cursor.getColumnIndexOrThrow("refEAA");
          final int _cursorIndexOfDotacion = _cursor.getColumnIndexOrThrow("Dotacion");
          final int _cursorIndexOfImagen = _cursor.getColumnIndexOrThrow("imagen");
          final List<Fincas> _result = new ArrayList<Fincas>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Fincas _item;
            final String _tmpNombrefinca;
            _tmpNombrefinca = _cursor.getString(_cursorIndexOfNombrefinca);
            final String _tmpNombreusuario;
            _tmpNombreusuario = _cursor.getString(_cursorIndexOfNombreusuario);
            final String _tmpProvincia;
            _tmpProvincia = _cursor.getString(_cursorIndexOfProvincia);
            final String _tmpMunicipio;
            _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            final String _tmpRefAEMET;
            _tmpRefAEMET = _cursor.getString(_cursorIndexOfRefAEMET);
            final String _tmpRefTIEMPO;
            _tmpRefTIEMPO = _cursor.getString(_cursorIndexOfRefTIEMPO);
            final String _tmpRefEAA;
            _tmpRefEAA = _cursor.getString(_cursorIndexOfRefEAA);
            final Float _tmpDotacion;
            if (_cursor.isNull(_cursorIndexOfDotacion)) {
              _tmpDotacion = null;
            } else {
              _tmpDotacion = _cursor.getFloat(_cursorIndexOfDotacion);
            }
            final String _tmpImagen;
            _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
            _item = new Fincas(_tmpNombrefinca,_tmpNombreusuario,_tmpProvincia,_tmpMunicipio,_tmpRefAEMET,_tmpRefTIEMPO,_tmpRefEAA,_tmpDotacion,_tmpImagen);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this object is garbage collected, since
        // compute may run again at any time before that.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<Fincas> getFincaFromOnlyUsuario(String usuarioname) {
    // One-shot version of getFincaFromUsuario: same SQL, but the list is read once and the
    // statement released at once.
    final String _sql = "SELECT * FROM fincas WHERE Nombre_usuario = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (usuarioname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, usuarioname);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNombrefinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
      final int _cursorIndexOfNombreusuario = _cursor.getColumnIndexOrThrow("Nombre_usuario");
      final int _cursorIndexOfProvincia = _cursor.getColumnIndexOrThrow("Provincia");
      final int _cursorIndexOfMunicipio = _cursor.getColumnIndexOrThrow("Municipio");
      final int _cursorIndexOfRefAEMET = _cursor.getColumnIndexOrThrow("refAEMET");
      final int _cursorIndexOfRefTIEMPO = _cursor.getColumnIndexOrThrow("refTIEMPO");
      final int _cursorIndexOfRefEAA = _cursor.getColumnIndexOrThrow("refEAA");
      final int _cursorIndexOfDotacion = _cursor.getColumnIndexOrThrow("Dotacion");
      final int _cursorIndexOfImagen = _cursor.getColumnIndexOrThrow("imagen");
      final List<Fincas> _result = new ArrayList<Fincas>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Fincas _item;
        final String _tmpNombrefinca;
        _tmpNombrefinca = _cursor.getString(_cursorIndexOfNombrefinca);
        final String _tmpNombreusuario;
        _tmpNombreusuario = _cursor.getString(_cursorIndexOfNombreusuario);
        final String _tmpProvincia;
        _tmpProvincia = _cursor.getString(_cursorIndexOfProvincia);
        final String _tmpMunicipio;
        _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
        final String _tmpRefAEMET;
        _tmpRefAEMET = _cursor.getString(_cursorIndexOfRefAEMET);
        final String _tmpRefTIEMPO;
        _tmpRefTIEMPO = _cursor.getString(_cursorIndexOfRefTIEMPO);
        final String _tmpRefEAA;
        _tmpRefEAA = _cursor.getString(_cursorIndexOfRefEAA);
        final Float _tmpDotacion;
        if (_cursor.isNull(_cursorIndexOfDotacion)) {
          _tmpDotacion = null;
        } else {
          _tmpDotacion = _cursor.getFloat(_cursorIndexOfDotacion);
        }
        final String _tmpImagen;
        _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
        _item = new Fincas(_tmpNombrefinca,_tmpNombreusuario,_tmpProvincia,_tmpMunicipio,_tmpRefAEMET,_tmpRefTIEMPO,_tmpRefEAA,_tmpDotacion,_tmpImagen);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Fincas getFinca(String usuarioname, String fincaname) {
    final String _sql = "SELECT * FROM fincas WHERE Nombre_usuario = ? AND Nombre_finca = ?";
    // Two arguments: index 1 is the user and index 2 is the finca name, in WHERE order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (usuarioname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, usuarioname);
    }
    _argIndex = 2;
    if (fincaname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fincaname);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNombrefinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
      final int _cursorIndexOfNombreusuario = _cursor.getColumnIndexOrThrow("Nombre_usuario");
      final int _cursorIndexOfProvincia = _cursor.getColumnIndexOrThrow("Provincia");
      final int _cursorIndexOfMunicipio = _cursor.getColumnIndexOrThrow("Municipio");
      final int _cursorIndexOfRefAEMET = _cursor.getColumnIndexOrThrow("refAEMET");
      final int _cursorIndexOfRefTIEMPO = _cursor.getColumnIndexOrThrow("refTIEMPO");
      final int _cursorIndexOfRefEAA = _cursor.getColumnIndexOrThrow("refEAA");
      final int _cursorIndexOfDotacion = _cursor.getColumnIndexOrThrow("Dotacion");
      final int _cursorIndexOfImagen = _cursor.getColumnIndexOrThrow("imagen");
      final Fincas _result;
      // Only the first matching row is read; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpNombrefinca;
        _tmpNombrefinca = _cursor.getString(_cursorIndexOfNombrefinca);
        final String _tmpNombreusuario;
        _tmpNombreusuario = _cursor.getString(_cursorIndexOfNombreusuario);
        final String _tmpProvincia;
        _tmpProvincia = _cursor.getString(_cursorIndexOfProvincia);
        final String _tmpMunicipio;
        _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
        final String _tmpRefAEMET;
        _tmpRefAEMET = _cursor.getString(_cursorIndexOfRefAEMET);
        final String _tmpRefTIEMPO;
        _tmpRefTIEMPO = _cursor.getString(_cursorIndexOfRefTIEMPO);
        final String _tmpRefEAA;
        _tmpRefEAA = _cursor.getString(_cursorIndexOfRefEAA);
        final Float _tmpDotacion;
        if (_cursor.isNull(_cursorIndexOfDotacion)) {
          _tmpDotacion = null;
        } else {
          _tmpDotacion = _cursor.getFloat(_cursorIndexOfDotacion);
        }
        final String _tmpImagen;
        _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
        _result = new Fincas(_tmpNombrefinca,_tmpNombreusuario,_tmpProvincia,_tmpMunicipio,_tmpRefAEMET,_tmpRefTIEMPO,_tmpRefEAA,_tmpDotacion,_tmpImagen);
      } else {
        // No matching row, or a null argument, gives null instead of throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
