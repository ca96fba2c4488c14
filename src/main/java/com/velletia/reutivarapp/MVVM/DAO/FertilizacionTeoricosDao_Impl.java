/*
 * Implements FertilizacionTeoricosDao on a RoomDatabase by giving each DAO method a fixed SQL
 * string held in a final field. The constructor builds three entity adapters (insert, delete,
 * update) and seven shared statements, all tied to the same database. Every write binds its
 * parameters in placeholder order inside beginTransaction, setTransactionSuccessful and
 * endTransaction, so an exception before success rolls the write back. Reads borrow a pooled
 * RoomSQLiteQuery and turn each cursor row into a new FertilizacionTeoricos through its
 * seven-argument constructor. They close the cursor and release the query in finally.
 */
package com.velletia.reutivarapp.MVVM.DAO;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.velletia.reutivarapp.MVVM.Entities.FertilizacionTeoricos;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class FertilizacionTeoricosDao_Impl implements FertilizacionTeoricosDao {
  /**
   * Database that every adapter and statement below is bound to; it also opens the transactions
   * and runs the read queries.
   */
  private final RoomDatabase __db;

  /**
   * Serves both insert overloads with INSERT OR IGNORE; its bind fills placeholders 1 to 7 in the
   * column order written in its SQL.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFertilizacionTeoricos;

  /**
   * Used by delete; matches on the four key columns only.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFertilizacionTeoricos;

  /**
   * Used by update; rewrites all seven columns of the row whose key equals the entity's own key.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFertilizacionTeoricos;

  /**
   * One field per query method below. Each SharedSQLiteStatement lets its compiled SQL be reused
   * across calls, so every acquire must be paired with a release, which the methods do in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFertilizacion;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFertilizacionFromPrimaryKey;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFertilizacionFromFincaAsyncTask;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFertilizacionFromFincaSectorAsyncTask;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFertilizacionFinca;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFertilizacionFincaSector;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFertilizacionFincaSectorJul;

  /**
   * Only builds and stores objects. The SQL each createQuery returns is what the adapter or
   * statement runs later when a DAO method uses it.
   */
  public FertilizacionTeoricosDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFertilizacionTeoricos = new EntityInsertionAdapter<FertilizacionTeoricos>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `FertilizacionTeoricos`(`Nombre_finca`,`NombreSector`,`year`,`numJuliano`,`valor_N`,`valor_P`,`valor_K`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FertilizacionTeoricos value) {
        // A null text field is bound with bindNull, because bindString does not accept null. The
        // same null check guards every String bind in this class.
        if (value.getNombre_finca() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNombre_finca());
        }
        if (value.getNombre_sector() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre_sector());
        }
        // year and numJuliano are ints widened to long for bindLong; N, P and K go in as doubles
        // at positions 5 to 7, matching the column list.
        stmt.bindLong(3, value.getYear());
        stmt.bindLong(4, value.getNumJuliano());
        stmt.bindDouble(5, value.getValor_N());
        stmt.bindDouble(6, value.getValor_P());
        stmt.bindDouble(7, value.getValor_K());
      }
    };
    this.__deletionAdapterOfFertilizacionTeoricos = new EntityDeletionOrUpdateAdapter<FertilizacionTeoricos>(__db) {
      @Override
      public String createQuery() {
        // A NULL key bound here never satisfies = in SQL, so an entity with a null finca or sector
        // deletes nothing.
        return "DELETE FROM `FertilizacionTeoricos` WHERE `Nombre_finca` = ? AND `NombreSector` = ? AND `year` = ? AND `numJuliano` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FertilizacionTeoricos value) {
        if (value.getNombre_finca() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNombre_finca());
        }
        if (value.getNombre_sector() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre_sector());
        }
        stmt.bindLong(3, value.getYear());
        stmt.bindLong(4, value.getNumJuliano());
      }
    };
    this.__updateAdapterOfFertilizacionTeoricos = new EntityDeletionOrUpdateAdapter<FertilizacionTeoricos>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row whose update would break a table constraint is left unchanged and
        // no exception is raised.
        return "UPDATE OR IGNORE `FertilizacionTeoricos` SET `Nombre_finca` = ?,`NombreSector` = ?,`year` = ?,`numJuliano` = ?,`valor_N` = ?,`valor_P` = ?,`valor_K` = ? WHERE `Nombre_finca` = ? AND `NombreSector` = ? AND `year` = ? AND `numJuliano` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FertilizacionTeoricos value) {
        if (value.getNombre_finca() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNombre_finca());
        }
        if (value.getNombre_sector() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre_sector());
        }
        stmt.bindLong(3, value.getYear());
        stmt.bindLong(4, value.getNumJuliano());
        stmt.bindDouble(5, value.getValor_N());
        stmt.bindDouble(6, value.getValor_P());
        stmt.bindDouble(7, value.getValor_K());
        // Positions 8 to 11 reuse the same four key getters as positions 1 to 4, so the key
        // columns are set to the values they already hold and only N, P and K really change. An
        // entity whose key is not stored updates nothing.
        if (value.getNombre_finca() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNombre_finca());
        }
        if (value.getNombre_sector() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNombre_sector());
        }
        stmt.bindLong(10, value.getYear());
        stmt.bindLong(11, value.getNumJuliano());
      }
    };
    // Takes no parameters, so deleteAllFertilizacion binds nothing before executing it.
    this.__preparedStmtOfDeleteAllFertilizacion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FertilizacionTeoricos";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFertilizacionFromPrimaryKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders put the SET values first (1 to 3) and the key after (4 to 7). This is why
        // updateFertilizacionFromPrimaryKey binds in a different order from its parameter list.
        final String _query = "UPDATE FertilizacionTeoricos SET valor_N = ?, valor_P = ?, valor_K = ? WHERE Nombre_finca = ? AND NombreSector = ? AND year = ? AND numJuliano = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFertilizacionFromFincaAsyncTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // New name is placeholder 1 and old name placeholder 2, the reverse of the method's
        // parameter order.
        final String _query = "UPDATE FertilizacionTeoricos SET Nombre_finca = ? WHERE Nombre_finca = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFertilizacionFromFincaSectorAsyncTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is new sector, finca, old sector.
        final String _query = "UPDATE FertilizacionTeoricos SET NombreSector = ? WHERE Nombre_finca = ? AND NombreSector = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFertilizacionFinca = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FertilizacionTeoricos WHERE Nombre_finca = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFertilizacionFincaSector = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FertilizacionTeoricos WHERE Nombre_finca = ? AND NombreSector = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFertilizacionFincaSectorJul = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Key placeholders run finca, sector, year, numJuliano; the matching method receives year
        // and numJuliano the other way round.
        final String _query = "DELETE FROM FertilizacionTeoricos WHERE Nombre_finca = ? AND NombreSector = ? AND year = ? AND numJuliano = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(FertilizacionTeoricos teoricos) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // back, so the transaction is never left open.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFertilizacionTeoricos.insert(teoricos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(FertilizacionTeoricos... teoricos) {
    __db.beginTransaction();
    try {
      // All entities share one transaction, so an exception part way through discards the ones
      // already inserted. Rows skipped by OR IGNORE raise nothing and do not stop the rest.
      __insertionAdapterOfFertilizacionTeoricos.insert(teoricos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FertilizacionTeoricos teoricos) {
    __db.beginTransaction();
    try {
      // handle binds the entity's key and runs the DELETE; a row that is not stored just affects
      // zero rows.
      __deletionAdapterOfFertilizacionTeoricos.handle(teoricos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FertilizacionTeoricos teoricos) {
    __db.beginTransaction();
    try {
      // handle binds all eleven placeholders from the one entity and runs the UPDATE OR IGNORE.
      __updateAdapterOfFertilizacionTeoricos.handle(teoricos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFertilizacion() {
    // Acquired before the transaction begins and released only after endTransaction in finally, so
    // the shared statement is returned even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFertilizacion.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; on an empty table it affects zero rows and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFertilizacion.release(_stmt);
    }
  }

  @Override
  public void updateFertilizacionFromPrimaryKey(String nombre_finca, String nombre_sector,
      int nombre_year, int nombre_numJuliano, double new_valorN, double new_valorP,
      double new_valorK) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFertilizacionFromPrimaryKey.acquire();
    __db.beginTransaction();
    try {
      // Parameters arrive key first but are bound values first. For example, a call with (A, S1,
      // y, 45, 1.5, 0.8, 2.0) binds 1.5, 0.8 and 2.0 to positions 1 to 3, then A, S1, y and 45 to
      // 4 to 7.
      int _argIndex = 1;
      _stmt.bindDouble(_argIndex, new_valorN);
      _argIndex = 2;
      _stmt.bindDouble(_argIndex, new_valorP);
      _argIndex = 3;
      _stmt.bindDouble(_argIndex, new_valorK);
      _argIndex = 4;
      // A null finca or sector binds NULL, which equals no stored value, so the update then
      // affects no row.
      if (nombre_finca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nombre_finca);
      }
      _argIndex = 5;
      if (nombre_sector == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nombre_sector);
      }
      _argIndex = 6;
      _stmt.bindLong(_argIndex, nombre_year);
      _argIndex = 7;
      _stmt.bindLong(_argIndex, nombre_numJuliano);
      // Changes at most the rows matching all four columns; when none match, nothing is inserted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFertilizacionFromPrimaryKey.release(_stmt);
    }
  }

  @Override
  public void updateFertilizacionFromFincaAsyncTask(String old_fincaname, String nombre_finca) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFertilizacionFromFincaAsyncTask.acquire();
    __db.beginTransaction();
    try {
      // Bound in SQL order rather than parameter order. For example, (old "A", new "B") binds "B"
      // to position 1 and "A" to position 2, so every row of finca A becomes B.
      int _argIndex = 1;
      if (nombre_finca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nombre_finca);
      }
      _argIndex = 2;
      if (old_fincaname == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, old_fincaname);
      }
      // This UPDATE has no OR IGNORE, unlike update(). If renaming breaks a table constraint it
      // throws, and endTransaction undoes every row renamed in this call.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFertilizacionFromFincaAsyncTask.release(_stmt);
    }
  }

  @Override
  public void updateFertilizacionFromFincaSectorAsyncTask(String old_nombre_sector,
      String nombre_sector, String nombre_finca) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFertilizacionFromFincaSectorAsyncTask.acquire();
    __db.beginTransaction();
    try {
      // Bound as new sector, finca, old sector. For example, (old "S1", new "S2", finca "A")
      // renames S1 to S2 only inside finca A.
      int _argIndex = 1;
      if (nombre_sector == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nombre_sector);
      }
      _argIndex = 2;
      if (nombre_finca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nombre_finca);
      }
      _argIndex = 3;
      if (old_nombre_sector == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, old_nombre_sector);
      }
      // Like the finca rename, this plain UPDATE throws on a constraint conflict instead of
      // skipping the row.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFertilizacionFromFincaSectorAsyncTask.release(_stmt);
    }
  }

  @Override
  public void deleteFertilizacionFinca(String nombre_finca) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFertilizacionFinca.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null finca matches no row, so nothing is deleted.
      if (nombre_finca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nombre_finca);
      }
      // One statement removes every sector, year and day row under the finca.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFertilizacionFinca.release(_stmt);
    }
  }

  @Override
  public void deleteFertilizacionFincaSector(String nombre_finca, String nombre_sector) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFertilizacionFincaSector.acquire();
    __db.beginTransaction();
    try {
      // Finca then sector: here the parameter order, the SQL order and the bind order all agree.
      int _argIndex = 1;
      if (nombre_finca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nombre_finca);
      }
      _argIndex = 2;
      if (nombre_sector == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nombre_sector);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFertilizacionFincaSector.release(_stmt);
    }
  }

  @Override
  public void deleteFertilizacionFincaSectorJul(String nombre_finca, String nombre_sector,
      int nombre_numJuliano, int nombre_year) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFertilizacionFincaSectorJul.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (nombre_finca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nombre_finca);
      }
      _argIndex = 2;
      if (nombre_sector == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nombre_sector);
      }
      _argIndex = 3;
      // The parameters come as numJuliano then year, but the SQL wants year at 3 and numJuliano at
      // 4, so the binds cross over. A caller that swaps the two ints deletes a different row or
      // none.
      _stmt.bindLong(_argIndex, nombre_year);
      _argIndex = 4;
      _stmt.bindLong(_argIndex, nombre_numJuliano);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFertilizacionFincaSectorJul.release(_stmt);
    }
  }

  @Override
  public List<FertilizacionTeoricos> getAllFertilizacion() {
    final String _sql = "SELECT * FROM FertilizacionTeoricos";
    // The second argument is the placeholder count, zero here. The pooled query must be released,
    // which finally does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reads run without a transaction. The cursor opens before the try, so finally covers
    // everything that uses it.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is absent, and finally still closes the cursor.
      final int _cursorIndexOfNombreFinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
      final int _cursorIndexOfNombreSector = _cursor.getColumnIndexOrThrow("NombreSector");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
      final int _cursorIndexOfNumJuliano = _cursor.getColumnIndexOrThrow("numJuliano");
      final int _cursorIndexOfValorN = _cursor.getColumnIndexOrThrow("valor_N");
      final int _cursorIndexOfValorP = _cursor.getColumnIndexOrThrow("valor_P");
      final int _cursorIndexOfValorK = _cursor.getColumnIndexOrThrow("valor_K");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<FertilizacionTeoricos> _result = new ArrayList<FertilizacionTeoricos>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FertilizacionTeoricos _item;
        final String _tmpNombre_finca;
        // getString returns null for a NULL column, so an entity may come back with a null finca
        // or sector.
        _tmpNombre_finca = _cursor.getString(_cursorIndexOfNombreFinca);
        final String _tmpNombre_sector;
        _tmpNombre_sector = _cursor.getString(_cursorIndexOfNombreSector);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final int _tmpNumJuliano;
        _tmpNumJuliano = _cursor.getInt(_cursorIndexOfNumJuliano);
        final double _tmpValor_N;
        _tmpValor_N = _cursor.getDouble(_cursorIndexOfValorN);
        final double _tmpValor_P;
        _tmpValor_P = _cursor.getDouble(_cursorIndexOfValorP);
        final double _tmpValor_K;
        _tmpValor_K = _cursor.getDouble(_cursorIndexOfValorK);
        // Constructor arguments follow the same order as the INSERT column list: finca, sector,
        // year, numJuliano, N, P, K.
        _item = new FertilizacionTeoricos(_tmpNombre_finca,_tmpNombre_sector,_tmpYear,_tmpNumJuliano,_tmpValor_N,_tmpValor_P,_tmpValor_K);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor first, then returns the query object to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FertilizacionTeoricos> getFertilizacionFromFinca(String nombre_finca) {
    final String _sql = "SELECT * FROM FertilizacionTeoricos WHERE Nombre_finca = ?";
    // Placeholder count 1 must equal the number of ? in _sql, or binding goes out of range.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null finca binds NULL and the query returns an empty list.
    if (nombre_finca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nombre_finca);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNombreFinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
      final int _cursorIndexOfNombreSector = _cursor.getColumnIndexOrThrow("NombreSector");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
      final int _cursorIndexOfNumJuliano = _cursor.getColumnIndexOrThrow("numJuliano");
      final int _cursorIndexOfValorN = _cursor.getColumnIndexOrThrow("valor_N");
      final int _cursorIndexOfValorP = _cursor.getColumnIndexOrThrow("valor_P");
      final int _cursorIndexOfValorK = _cursor.getColumnIndexOrThrow("valor_K");
      // Mapping from here on is the same as in getAllFertilizacion; only the WHERE filter differs.
      final List<FertilizacionTeoricos> _result = new ArrayList<FertilizacionTeoricos>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FertilizacionTeoricos _item;
        final String _tmpNombre_finca;
        _tmpNombre_finca = _cursor.getString(_cursorIndexOfNombreFinca);
        final String _tmpNombre_sector;
        _tmpNombre_sector = _cursor.getString(_cursorIndexOfNombreSector);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final int _tmpNumJuliano;
        _tmpNumJuliano = _cursor.getInt(_cursorIndexOfNumJuliano);
        final double _tmpValor_N;
        _tmpValor_N = _cursor.getDouble(_cursorIndexOfValorN);
        final double _tmpValor_P;
        _tmpValor_P = _cursor.getDouble(_cursorIndexOfValorP);
        final double _tmpValor_K;
        _tmpValor_K = _cursor.getDouble(_cursorIndexOfValorK);
        _item = new FertilizacionTeoricos(_tmpNombre_finca,_tmpNombre_sector,_tmpYear,_tmpNumJuliano,_tmpValor_N,_tmpValor_P,_tmpValor_K);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FertilizacionTeoricos> getFertilizacionFromFincaSector(String nombre_finca,
      String nombre_sector) {
    final String _sql = "SELECT * FROM FertilizacionTeoricos WHERE Nombre_finca = ? AND NombreSector = ?";
    // Two placeholders, bound finca at 1 and sector at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (nombre_finca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nombre_finca);
    }
    _argIndex = 2;
    if (nombre_sector == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nombre_sector);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNombreFinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
      final int _cursorIndexOfNombreSector = _cursor.getColumnIndexOrThrow("NombreSector");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
      final int _cursorIndexOfNumJuliano = _cursor.getColumnIndexOrThrow("numJuliano");
      final int _cursorIndexOfValorN = _cursor.getColumnIndexOrThrow("valor_N");
      final int _cursorIndexOfValorP = _cursor.getColumnIndexOrThrow("valor_P");
      final int _cursorIndexOfValorK = _cursor.getColumnIndexOrThrow("valor_K");
      final List<FertilizacionTeoricos> _result = new ArrayList<FertilizacionTeoricos>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FertilizacionTeoricos _item;
        final String _tmpNombre_finca;
        _tmpNombre_finca = _cursor.getString(_cursorIndexOfNombreFinca);
        final String _tmpNombre_sector;
        _tmpNombre_sector = _cursor.getString(_cursorIndexOfNombreSector);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final int _tmpNumJuliano;
        _tmpNumJuliano = _cursor.getInt(_cursorIndexOfNumJuliano);
        final double _tmpValor_N;
        _tmpValor_N = _cursor.getDouble(_cursorIndexOfValorN);
        final double _tmpValor_P;
        _tmpValor_P = _cursor.getDouble(_cursorIndexOfValorP);
        final double _tmpValor_K;
        _tmpValor_K = _cursor.getDouble(_cursorIndexOfValorK);
        _item = new FertilizacionTeoricos(_tmpNombre_finca,_tmpNombre_sector,_tmpYear,_tmpNumJuliano,_tmpValor_N,_tmpValor_P,_tmpValor_K);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FertilizacionTeoricos> getFertilizacionFromFincaSectorJul(String nombre_finca,
      String nombre_sector, int nombre_year, int nombre_numJuliano) {
    final String _sql = "SELECT * FROM FertilizacionTeoricos WHERE Nombre_finca = ? AND NombreSector = ? AND year = ? AND numJuliano = ?";
    // Four placeholders. Unlike deleteFertilizacionFincaSectorJul, parameter order and bind order
    // agree here (year at 3, numJuliano at 4).
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (nombre_finca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nombre_finca);
    }
    _argIndex = 2;
    if (nombre_sector == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nombre_sector);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, nombre_year);
    _argIndex = 4;
    _statement.bindLong(_argIndex, nombre_numJuliano);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNombreFinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
      final int _cursorIndexOfNombreSector = _cursor.getColumnIndexOrThrow("NombreSector");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
      final int _cursorIndexOfNumJuliano = _cursor.getColumnIndexOrThrow("numJuliano");
      final int _cursorIndexOfValorN = _cursor.getColumnIndexOrThrow("valor_N");
      final int _cursorIndexOfValorP = _cursor.getColumnIndexOrThrow("valor_P");
      final int _cursorIndexOfValorK = _cursor.getColumnIndexOrThrow("valor_K");
      final List<FertilizacionTeoricos> _result = new ArrayList<FertilizacionTeoricos>(_cursor.getCount());
      // Because all four key columns are fixed, the loop yields the matching row or runs zero
      // times.
      while(_cursor.moveToNext()) {
        final FertilizacionTeoricos _item;
        final String _tmpNombre_finca;
        _tmpNombre_finca = _cursor.getString(_cursorIndexOfNombreFinca);
        final String _tmpNombre_sector;
        _tmpNombre_sector = _cursor.getString(_cursorIndexOfNombreSector);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final int _tmpNumJuliano;
        _tmpNumJuliano = _cursor.getInt(_cursorIndexOfNumJuliano);
        final double _tmpValor_N;
        _tmpValor_N = _cursor.getDouble(_cursorIndexOfValorN);
        final double _tmpValor_P;
        _tmpValor_P = _cursor.getDouble(_cursorIndexOfValorP);
        final double _tmpValor_K;
        _tmpValor_K = _cursor.getDouble(_cursorIndexOfValorK);
        _item = new FertilizacionTeoricos(_tmpNombre_finca,_tmpNombre_sector,_tmpYear,_tmpNumJuliano,_tmpValor_N,_tmpValor_P,_tmpValor_K);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
