/*
 * Reads and writes rows of the historicoET0_P table through Room. Each row holds a province code,
 * a station code, a day number, the day, month and year, and two double values. The constructor
 * builds three entity adapters and three shared statements once. Each write method then runs its
 * statement inside a database transaction, which is rolled back if the statement throws. The three
 * plain read methods run a one-off query and map every cursor row into a HistoricoET0_P. The month
 * query instead returns LiveData that re-runs the same bound query whenever the table is reported
 * changed.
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

import com.velletia.reutivarapp.MVVM.Entities.HistoricoET0_P;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds one RoomDatabase and six statement helpers, all final and created in the constructor, so
 * every call on one instance shares them.
 */
public class HistoricoET0_PDao_Impl implements HistoricoET0_PDao {
  /**
   * Database that every adapter and statement is bound to; it also owns the transactions and the
   * invalidation tracker used below.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfHistoricoET0_P;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfHistoricoET0_P;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfHistoricoET0_P;

  /**
   * Shared statements compile their SQL once and hand out the same statement on acquire, so each
   * method that acquires one must release it when done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistoricosET0_P;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHistoricosET0_PFromPrimaryKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHistoricosET0AllEscation;

  public HistoricoET0_PDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR IGNORE means a row that would break a uniqueness constraint is skipped with no error.
    // Inserting a day that is already stored therefore keeps the old values; changing them needs
    // update or updateHistoricosET0_PFromPrimaryKey.
    this.__insertionAdapterOfHistoricoET0_P = new EntityInsertionAdapter<HistoricoET0_P>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `historicoET0_P`(`c_provincia`,`c_estacion`,`numJuliano`,`dia`,`mes`,`year`,`valor_eto`,`valor_prec`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoricoET0_P value) {
        if (value.getC_provincia() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getC_provincia());
        }
        if (value.getC_estacion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getC_estacion());
        }
        stmt.bindLong(3, value.getNumJuliano());
        stmt.bindLong(4, value.getDia());
        stmt.bindLong(5, value.getMes());
        stmt.bindLong(6, value.getYear());
        stmt.bindDouble(7, value.getValor_eto());
        stmt.bindDouble(8, value.getValor_prec());
      }
    };
    // Deletes by the three columns c_provincia, c_estacion and numJuliano, so the other fields of
    // the passed object are not read. Because `= NULL` is never true in SQL, an object with a null
    // code deletes nothing.
    this.__deletionAdapterOfHistoricoET0_P = new EntityDeletionOrUpdateAdapter<HistoricoET0_P>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `historicoET0_P` WHERE `c_provincia` = ? AND `c_estacion` = ? AND `numJuliano` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoricoET0_P value) {
        if (value.getC_provincia() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getC_provincia());
        }
        if (value.getC_estacion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getC_estacion());
        }
        stmt.bindLong(3, value.getNumJuliano());
      }
    };
    // Rewrites all eight columns of the row matched by the same three columns: placeholders 1 to 8
    // are the new values and 9 to 11 are the match. OR IGNORE leaves a row unchanged, with no
    // error, if its new values would break a uniqueness constraint.
    this.__updateAdapterOfHistoricoET0_P = new EntityDeletionOrUpdateAdapter<HistoricoET0_P>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `historicoET0_P` SET `c_provincia` = ?,`c_estacion` = ?,`numJuliano` = ?,`dia` = ?,`mes` = ?,`year` = ?,`valor_eto` = ?,`valor_prec` = ? WHERE `c_provincia` = ? AND `c_estacion` = ? AND `numJuliano` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoricoET0_P value) {
        if (value.getC_provincia() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getC_provincia());
        }
        if (value.getC_estacion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getC_estacion());
        }
        stmt.bindLong(3, value.getNumJuliano());
        stmt.bindLong(4, value.getDia());
        stmt.bindLong(5, value.getMes());
        stmt.bindLong(6, value.getYear());
        stmt.bindDouble(7, value.getValor_eto());
        stmt.bindDouble(8, value.getValor_prec());
        // Positions 9 to 11 repeat the match values from the same object, so the row is found by
        // the values it already carries and those three columns are written back unchanged.
        if (value.getC_provincia() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getC_provincia());
        }
        if (value.getC_estacion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getC_estacion());
        }
        stmt.bindLong(11, value.getNumJuliano());
      }
    };
    // Empties the whole table in one statement.
    this.__preparedStmtOfDeleteAllHistoricosET0_P = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM historicoET0_P";
        return _query;
      }
    };
    // Changes only the two double columns of one row, so no full entity is needed.
    this.__preparedStmtOfUpdateHistoricosET0_PFromPrimaryKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE historicoET0_P SET valor_eto = ?, valor_prec = ? WHERE c_provincia = ? AND c_estacion = ? AND numJuliano = ?";
        return _query;
      }
    };
    // Removes every day stored for one province and station pair.
    this.__preparedStmtOfDeleteHistoricosET0AllEscation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM historicoET0_P WHERE c_provincia = ? AND c_estacion = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final HistoricoET0_P historicoET0_P) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoricoET0_P.insert(historicoET0_P);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final HistoricoET0_P... historicoET0_P) {
    // All rows are written in one transaction, so a failure part way also undoes the earlier rows.
    // Rows skipped by OR IGNORE do not count as failures.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoricoET0_P.insert(historicoET0_P);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HistoricoET0_P historicoET0_P) {
    __db.beginTransaction();
    try {
      // handle binds the object's three match values and runs the DELETE; finding no matching row
      // is not an error.
      __deletionAdapterOfHistoricoET0_P.handle(historicoET0_P);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HistoricoET0_P historicoET0_P) {
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one object; if no row matches, nothing changes and nothing
      // is thrown.
      __updateAdapterOfHistoricoET0_P.handle(historicoET0_P);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllHistoricosET0_P() {
    // The statement is acquired before the transaction and released in finally after the
    // transaction ends, so it goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHistoricosET0_P.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllHistoricosET0_P.release(_stmt);
    }
  }

  @Override
  public void updateHistoricosET0_PFromPrimaryKey(String c_provincia, String c_estacion,
      int numJuliano, double valor_eto, double valor_prec) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHistoricosET0_PFromPrimaryKey.acquire();
    __db.beginTransaction();
    try {
      // Placeholders follow the SQL text: the two new values come first (1, 2), then the three
      // match values (3 to 5). For example, the arguments ("A", "B", 32, 4.1, 0.0) set valor_eto
      // to 4.1 and valor_prec to 0.0 on the row with numJuliano 32 for that pair.
      int _argIndex = 1;
      _stmt.bindDouble(_argIndex, valor_eto);
      _argIndex = 2;
      _stmt.bindDouble(_argIndex, valor_prec);
      _argIndex = 3;
      if (c_provincia == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, c_provincia);
      }
      _argIndex = 4;
      if (c_estacion == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, c_estacion);
      }
      _argIndex = 5;
      _stmt.bindLong(_argIndex, numJuliano);
      // A day with no matching row, or a null code, changes zero rows and raises nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateHistoricosET0_PFromPrimaryKey.release(_stmt);
    }
  }

  @Override
  public void deleteHistoricosET0AllEscation(String c_provincia, String c_estacion) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistoricosET0AllEscation.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null code is bound as NULL, so the DELETE matches no row.
      if (c_provincia == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, c_provincia);
      }
      _argIndex = 2;
      if (c_estacion == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, c_estacion);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHistoricosET0AllEscation.release(_stmt);
    }
  }

  @Override
  public List<HistoricoET0_P> getAllHistoricos() {
    final String _sql = "SELECT * FROM historicoET0_P";
    // The query has no arguments, so it is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfCProvincia = _cursor.getColumnIndexOrThrow("c_provincia");
      final int _cursorIndexOfCEstacion = _cursor.getColumnIndexOrThrow("c_estacion");
      final int _cursorIndexOfNumJuliano = _cursor.getColumnIndexOrThrow("numJuliano");
      final int _cursorIndexOfDia = _cursor.getColumnIndexOrThrow("dia");
      final int _cursorIndexOfMes = _cursor.getColumnIndexOrThrow("mes");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
      final int _cursorIndexOfValorEto = _cursor.getColumnIndexOrThrow("valor_eto");
      final int _cursorIndexOfValorPrec = _cursor.getColumnIndexOrThrow("valor_prec");
      // getCount presizes the list. An empty table gives an empty list, never null.
      final List<HistoricoET0_P> _result = new ArrayList<HistoricoET0_P>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoricoET0_P _item;
        final String _tmpC_provincia;
        _tmpC_provincia = _cursor.getString(_cursorIndexOfCProvincia);
        final String _tmpC_estacion;
        _tmpC_estacion = _cursor.getString(_cursorIndexOfCEstacion);
        final int _tmpNumJuliano;
        _tmpNumJuliano = _cursor.getInt(_cursorIndexOfNumJuliano);
        final int _tmpDia;
        _tmpDia = _cursor.getInt(_cursorIndexOfDia);
        final int _tmpMes;
        _tmpMes = _cursor.getInt(_cursorIndexOfMes);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final double _tmpValor_eto;
        _tmpValor_eto = _cursor.getDouble(_cursorIndexOfValorEto);
        final double _tmpValor_prec;
        _tmpValor_prec = _cursor.getDouble(_cursorIndexOfValorPrec);
        _item = new HistoricoET0_P(_tmpC_provincia,_tmpC_estacion,_tmpNumJuliano,_tmpDia,_tmpMes,_tmpYear,_tmpValor_prec,_tmpValor_eto);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HistoricoET0_P> getHistoricoET0_PFromEstacion(String c_provincia, String c_estacion) {
    final String _sql = "SELECT * FROM historicoET0_P WHERE c_provincia = ? AND c_estacion = ?";
    // Two bind slots for the two codes. A null code is bound as NULL and then matches no row,
    // which gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (c_provincia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, c_provincia);
    }
    _argIndex = 2;
    if (c_estacion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, c_estacion);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCProvincia = _cursor.getColumnIndexOrThrow("c_provincia");
      final int _cursorIndexOfCEstacion = _cursor.getColumnIndexOrThrow("c_estacion");
      final int _cursorIndexOfNumJuliano = _cursor.getColumnIndexOrThrow("numJuliano");
      final int _cursorIndexOfDia = _cursor.getColumnIndexOrThrow("dia");
      final int _cursorIndexOfMes = _cursor.getColumnIndexOrThrow("mes");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
      final int _cursorIndexOfValorEto = _cursor.getColumnIndexOrThrow("valor_eto");
      final int _cursorIndexOfValorPrec = _cursor.getColumnIndexOrThrow("valor_prec");
      final List<HistoricoET0_P> _result = new ArrayList<HistoricoET0_P>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoricoET0_P _item;
        final String _tmpC_provincia;
        _tmpC_provincia = _cursor.getString(_cursorIndexOfCProvincia);
        final String _tmpC_estacion;
        _tmpC_estacion = _cursor.getString(_cursorIndexOfCEstacion);
        final int _tmpNumJuliano;
        _tmpNumJuliano = _cursor.getInt(_cursorIndexOfNumJuliano);
        final int _tmpDia;
        _tmpDia = _cursor.getInt(_cursorIndexOfDia);
        final int _tmpMes;
        _tmpMes = _cursor.getInt(_cursorIndexOfMes);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final double _tmpValor_eto;
        _tmpValor_eto = _cursor.getDouble(_cursorIndexOfValorEto);
        final double _tmpValor_prec;
        _tmpValor_prec = _cursor.getDouble(_cursorIndexOfValorPrec);
        _item = new HistoricoET0_P(_tmpC_provincia,_tmpC_estacion,_tmpNumJuliano,_tmpDia,_tmpMes,_tmpYear,_tmpValor_prec,_tmpValor_eto);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HistoricoET0_P getHistoricoET0(String c_provincia, String c_estacion, int numJuliano) {
    final String _sql = "SELECT * FROM historicoET0_P WHERE c_provincia = ? AND c_estacion = ? AND numJuliano = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (c_provincia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, c_provincia);
    }
    _argIndex = 2;
    if (c_estacion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, c_estacion);
    }
    _argIndex = 3;
    // numJuliano is bound as a long in the third slot, completing the three-column match.
    _statement.bindLong(_argIndex, numJuliano);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCProvincia = _cursor.getColumnIndexOrThrow("c_provincia");
      final int _cursorIndexOfCEstacion = _cursor.getColumnIndexOrThrow("c_estacion");
      final int _cursorIndexOfNumJuliano = _cursor.getColumnIndexOrThrow("numJuliano");
      final int _cursorIndexOfDia = _cursor.getColumnIndexOrThrow("dia");
      final int _cursorIndexOfMes = _cursor.getColumnIndexOrThrow("mes");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
      final int _cursorIndexOfValorEto = _cursor.getColumnIndexOrThrow("valor_eto");
      final int _cursorIndexOfValorPrec = _cursor.getColumnIndexOrThrow("valor_prec");
      final HistoricoET0_P _result;
      // Only the first row is read, so any further matching rows are ignored. When no row matches,
      // the method returns null, which callers have to check for.
      if(_cursor.moveToFirst()) {
        final String _tmpC_provincia;
        _tmpC_provincia = _cursor.getString(_cursorIndexOfCProvincia);
        final String _tmpC_estacion;
        _tmpC_estacion = _cursor.getString(_cursorIndexOfCEstacion);
        final int _tmpNumJuliano;
        _tmpNumJuliano = _cursor.getInt(_cursorIndexOfNumJuliano);
        final int _tmpDia;
        _tmpDia = _cursor.getInt(_cursorIndexOfDia);
        final int _tmpMes;
        _tmpMes = _cursor.getInt(_cursorIndexOfMes);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final double _tmpValor_eto;
        _tmpValor_eto = _cursor.getDouble(_cursorIndexOfValorEto);
        final double _tmpValor_prec;
        _tmpValor_prec = _cursor.getDouble(_cursorIndexOfValorPrec);
        _result = new HistoricoET0_P(_tmpC_provincia,_tmpC_estacion,_tmpNumJuliano,_tmpDia,_tmpMes,_tmpYear,_tmpValor_prec,_tmpValor_eto);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<HistoricoET0_P>> getHistoricoET0_PFromEstacionAndmes(String c_provincia,
      String c_estacion, int mes) {
    final String _sql = "SELECT * FROM historicoET0_P WHERE c_provincia = ? AND c_estacion = ? AND mes = ?";
    // Arguments are bound once here, and every later recompute reuses this same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (c_provincia == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, c_provincia);
    }
    _argIndex = 2;
    if (c_estacion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, c_estacion);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, mes);
    // ComputableLiveData runs compute when the LiveData becomes active and again after each
    // invalidate call, delivering each new list to observers.
    return new ComputableLiveData<List<HistoricoET0_P>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<HistoricoET0_P> compute() {
        // The observer is created on the first compute only, so repeated recomputes do not
        // register extra observers. It is added as a weak observer, so the tracker alone does not
        // keep this LiveData alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("historicoET0_P") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any reported change to historicoET0_P triggers a new query, even a change to rows
              // of another month or station.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor is closed after each run, but the statement is not released here because the
        // next recompute needs it.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCProvincia = _cursor.getColumnIndexOrThrow("c_provincia");
          final int _cursorIndexOfCEstacion = _cursor.getColumnIndexOrThrow("c_estacion");
          final int _cursorIndexOfNumJuliano = _cursor.getColumnIndexOrThrow("numJuliano");
          final int _cursorIndexOfDia = _cursor.getColumnIndexOrThrow("dia");
          final int _cursorIndexOfMes = _cursor.getColumnIndexOrThrow("mes");
          final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
          final int _cursorIndexOfValorEto = _cursor.getColumnIndexOrThrow("valor_eto");
          final int _cursorIndexOfValorPrec = _cursor.getColumnIndexOrThrow("valor_prec");
          final List<HistoricoET0_P> _result = new ArrayList<HistoricoET0_P>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HistoricoET0_P _item;
            final String _tmpC_provincia;
            _tmpC_provincia = _cursor.getString(_cursorIndexOfCProvincia);
            final String _tmpC_estacion;
            _tmpC_estacion = _cursor.getString(_cursorIndexOfCEstacion);
            final int _tmpNumJuliano;
            _tmpNumJuliano = _cursor.getInt(_cursorIndexOfNumJuliano);
            final int _tmpDia;
            _tmpDia = _cursor.getInt(_cursorIndexOfDia);
            final int _tmpMes;
            _tmpMes = _cursor.getInt(_cursorIndexOfMes);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final double _tmpValor_eto;
            _tmpValor_eto = _cursor.getDouble(_cursorIndexOfValorEto);
            final double _tmpValor_prec;
            _tmpValor_prec = _cursor.getDouble(_cursorIndexOfValorPrec);
            _item = new HistoricoET0_P(_tmpC_provincia,_tmpC_estacion,_tmpNumJuliano,_tmpDia,_tmpMes,_tmpYear,_tmpValor_prec,_tmpValor_eto);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is only given back when the garbage collector finalizes this object.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
