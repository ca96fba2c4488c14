/*
 * Implements the RiegosTeoricosDao operations on a RoomDatabase by running SQL against the
 * RiegosTeoricos table. Rows are identified by the four columns Nombre_finca, NombreSector, year
 * and numJuliano. The constructor builds one reusable adapter or shared statement for each write
 * operation. Each write method runs inside a beginTransaction / setTransactionSuccessful /
 * endTransaction bracket, and any shared statement it acquires is released in the same finally
 * block. Each read method binds its arguments into a pooled RoomSQLiteQuery, copies each cursor
 * row into a new RiegosTeoricos, then closes the cursor and releases the query.
 */
package com.velletia.reutivarapp.MVVM.DAO;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.velletia.reutivarapp.MVVM.Entities.RiegosTeoricos;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields are declared with raw types, so the insert and handle calls below are
 * unchecked; the annotation silences those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public class RiegosTeoricosDao_Impl implements RiegosTeoricosDao {
  /**
   * Database that every adapter and statement in this class is compiled against; it also owns the
   * transactions that each write method opens and closes.
   */
  private final RoomDatabase __db;

  /**
   * Inserts whole entities with INSERT OR IGNORE, so a row that breaks a table constraint is
   * skipped without raising an exception.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRiegosTeoricos;

  /**
   * Deletes a row matched on the four identifying columns; the two value columns play no part in
   * the match.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRiegosTeoricos;

  /**
   * Rewrites all six columns of the row whose four identifying columns equal the entity's current
   * values.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRiegosTeoricos;

  /**
   * Each SharedSQLiteStatement compiles its SQL once and hands out the same statement through
   * acquire; release must follow every acquire so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRiegos;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRiegosFromPrimaryKey;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRiegosFromFinca;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRiegosFromFincaSector;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRiegosFinca;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRiegosFincaSector;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRiegosFincaSectorJul;

  public RiegosTeoricosDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRiegosTeoricos = new EntityInsertionAdapter<RiegosTeoricos>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes bind indexes 1 to 6 in bind below; the two must be
        // reordered together.
        return "INSERT OR IGNORE INTO `RiegosTeoricos`(`Nombre_finca`,`NombreSector`,`year`,`numJuliano`,`valor_volumen`,`valor_Irecords`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RiegosTeoricos value) {
        // Android's bindString does not take null, so a null name is bound through bindNull as SQL
        // NULL.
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
        // year and numJuliano are bound as integers; the two value columns are bound as doubles.
        stmt.bindLong(3, value.getYear());
        stmt.bindLong(4, value.getNumJuliano());
        stmt.bindDouble(5, value.getValor_volumen());
        stmt.bindDouble(6, value.getValor_Irecords());
      }
    };
    this.__deletionAdapterOfRiegosTeoricos = new EntityDeletionOrUpdateAdapter<RiegosTeoricos>(__db) {
      @Override
      public String createQuery() {
        // Only the four key columns are bound for a delete, so two entities that share a key
        // delete the same row.
        return "DELETE FROM `RiegosTeoricos` WHERE `Nombre_finca` = ? AND `NombreSector` = ? AND `year` = ? AND `numJuliano` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RiegosTeoricos value) {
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
    this.__updateAdapterOfRiegosTeoricos = new EntityDeletionOrUpdateAdapter<RiegosTeoricos>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 6 take the new values and 7 to 10 repeat the key from the same object.
        // If an object's key fields were changed in memory, the WHERE clause therefore looks for
        // the new key, so this statement cannot rename a key. OR IGNORE skips the statement if it
        // would break a constraint.
        return "UPDATE OR IGNORE `RiegosTeoricos` SET `Nombre_finca` = ?,`NombreSector` = ?,`year` = ?,`numJuliano` = ?,`valor_volumen` = ?,`valor_Irecords` = ? WHERE `Nombre_finca` = ? AND `NombreSector` = ? AND `year` = ? AND `numJuliano` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RiegosTeoricos value) {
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
        stmt.bindDouble(5, value.getValor_volumen());
        stmt.bindDouble(6, value.getValor_Irecords());
        // The WHERE half rebinds the same getters, so the row matched is the one whose key equals
        // the object's current key.
        if (value.getNombre_finca() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNombre_finca());
        }
        if (value.getNombre_sector() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNombre_sector());
        }
        stmt.bindLong(9, value.getYear());
        stmt.bindLong(10, value.getNumJuliano());
      }
    };
    // Every write statement below compiles once and is reused; each placeholder position must
    // match the bind order in its method.
    this.__preparedStmtOfDeleteAllRiegos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RiegosTeoricos";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRiegosFromPrimaryKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SET placeholders come before the WHERE placeholders, so the two values take indexes
        // 1 and 2 and the key takes 3 to 6.
        final String _query = "UPDATE RiegosTeoricos SET valor_volumen = ?, valor_Irecords = ? WHERE Nombre_finca = ? AND NombreSector = ? AND year = ? AND numJuliano = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRiegosFromFinca = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Renames a finca across every row that carries it; the new name is bound to index 1 and
        // the old name to index 2.
        final String _query = "UPDATE RiegosTeoricos SET Nombre_finca = ? WHERE Nombre_finca = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRiegosFromFincaSector = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Renames a sector only inside the named finca; the same sector name under other fincas is
        // left unchanged.
        final String _query = "UPDATE RiegosTeoricos SET NombreSector = ? WHERE Nombre_finca = ? AND NombreSector = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRiegosFinca = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RiegosTeoricos WHERE Nombre_finca = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRiegosFincaSector = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RiegosTeoricos WHERE Nombre_finca = ? AND NombreSector = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRiegosFincaSectorJul = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RiegosTeoricos WHERE Nombre_finca = ? AND NombreSector = ? AND year = ? AND numJuliano = ?";
        return _query;
      }
    };
  }

  /**
   * A failed insert throws before setTransactionSuccessful is reached, so endTransaction rolls the
   * transaction back instead of committing it.
   */
  @Override
  public void insert(RiegosTeoricos riegosTeoricos) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfRiegosTeoricos.insert(riegosTeoricos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts all entities in one transaction. Conflicting rows are ignored and do not stop the
   * rest, but any exception rolls back the whole batch. An empty array commits an empty
   * transaction.
   */
  @Override
  public void insert(RiegosTeoricos... riegosTeoricos) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfRiegosTeoricos.insert(riegosTeoricos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * If no row matches the entity's key, nothing is deleted and no error is raised.
   */
  @Override
  public void delete(RiegosTeoricos riegosTeoricos) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfRiegosTeoricos.handle(riegosTeoricos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * If the key matches no row, or the update is ignored because of a conflict, the table is left
   * unchanged.
   */
  @Override
  public void update(RiegosTeoricos riegosTeoricos) {
    __db.beginTransaction();
    try {
      __updateAdapterOfRiegosTeoricos.handle(riegosTeoricos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRiegos() {
    // The statement is acquired before the transaction opens. It is released in the finally block
    // after endTransaction, so it is returned to the shared slot even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRiegos.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows affected; that count is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRiegos.release(_stmt);
    }
  }

  /**
   * Changes only valor_volumen and valor_Irecords on the row with the given key; the key columns
   * themselves stay the same.
   */
  @Override
  public void updateRiegosFromPrimaryKey(String nombreFinca, String nombreSector, int year,
      int numJuliano, double valor_volumen, double valor_Irecords) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRiegosFromPrimaryKey.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The values are bound first because their placeholders come first in the SQL, even though
      // they are the last two parameters of this method.
      _stmt.bindDouble(_argIndex, valor_volumen);
      _argIndex = 2;
      _stmt.bindDouble(_argIndex, valor_Irecords);
      _argIndex = 3;
      if (nombreFinca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nombreFinca);
      }
      _argIndex = 4;
      if (nombreSector == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nombreSector);
      }
      _argIndex = 5;
      _stmt.bindLong(_argIndex, year);
      _argIndex = 6;
      _stmt.bindLong(_argIndex, numJuliano);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRiegosFromPrimaryKey.release(_stmt);
    }
  }

  /**
   * The parameter order is (old, new) but the binding order is (new, old). For example, ("Norte",
   * "Sur") binds "Sur" to 1 and "Norte" to 2, and every row with Nombre_finca "Norte" becomes
   * "Sur". A null old name binds NULL, and since NULL = NULL is not true in SQL, no row changes.
   */
  @Override
  public void updateRiegosFromFinca(String finca, String fincaNueva) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRiegosFromFinca.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (fincaNueva == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fincaNueva);
      }
      _argIndex = 2;
      if (finca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, finca);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRiegosFromFinca.release(_stmt);
    }
  }

  /**
   * The parameters arrive as (sector, sectorNuevo, finca) and are bound as 1=sectorNuevo, 2=finca,
   * 3=sector to match the SQL. For example, ("S1", "S2", "F") renames sector S1 to S2 only in rows
   * of finca F.
   */
  @Override
  public void updateRiegosFromFincaSector(String sector, String sectorNuevo, String finca) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRiegosFromFincaSector.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (sectorNuevo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sectorNuevo);
      }
      _argIndex = 2;
      if (finca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, finca);
      }
      _argIndex = 3;
      if (sector == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sector);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRiegosFromFincaSector.release(_stmt);
    }
  }

  /**
   * Removes every row of the given finca, whatever its sector, year or numJuliano.
   */
  @Override
  public void deleteRiegosFinca(String nombreFinca) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRiegosFinca.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (nombreFinca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nombreFinca);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRiegosFinca.release(_stmt);
    }
  }

  /**
   * Removes every row for one sector of one finca, across all years and numJuliano values.
   */
  @Override
  public void deleteRiegosFincaSector(String nombreFinca, String nombreSector) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRiegosFincaSector.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (nombreFinca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nombreFinca);
      }
      _argIndex = 2;
      if (nombreSector == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nombreSector);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRiegosFincaSector.release(_stmt);
    }
  }

  /**
   * The parameter order puts numJuliano before year, but the SQL binds year at 3 and numJuliano at
   * 4. A call (F, S, 100, 2021) therefore deletes the row with year 2021 and numJuliano 100.
   * Swapping the arguments at a call site would target a different row.
   */
  @Override
  public void deleteRiegosFincaSectorJul(String nombreFinca, String nombreSector, int numJuliano, int year) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRiegosFincaSectorJul.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (nombreFinca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nombreFinca);
      }
      _argIndex = 2;
      if (nombreSector == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nombreSector);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, year);
      _argIndex = 4;
      _stmt.bindLong(_argIndex, numJuliano);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRiegosFincaSectorJul.release(_stmt);
    }
  }

  /**
   * Reads the whole table without opening a transaction; the query is acquired with zero arguments
   * because the SQL has no placeholders.
   */
  @Override
  public List<RiegosTeoricos> getAllRiegos() {
    final String _sql = "SELECT * FROM RiegosTeoricos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing, and the finally block still cleans up.
      final int _cursorIndexOfNombreFinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
      final int _cursorIndexOfNombreSector = _cursor.getColumnIndexOrThrow("NombreSector");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
      final int _cursorIndexOfNumJuliano = _cursor.getColumnIndexOrThrow("numJuliano");
      final int _cursorIndexOfValorVolumen = _cursor.getColumnIndexOrThrow("valor_volumen");
      final int _cursorIndexOfValorIrecords = _cursor.getColumnIndexOrThrow("valor_Irecords");
      // The list is presized to the row count; an empty table yields an empty list, not null.
      final List<RiegosTeoricos> _result = new ArrayList<RiegosTeoricos>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RiegosTeoricos _item;
        final String _tmpNombre_finca;
        _tmpNombre_finca = _cursor.getString(_cursorIndexOfNombreFinca);
        final String _tmpNombre_sector;
        _tmpNombre_sector = _cursor.getString(_cursorIndexOfNombreSector);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final int _tmpNumJuliano;
        _tmpNumJuliano = _cursor.getInt(_cursorIndexOfNumJuliano);
        final double _tmpValor_volumen;
        _tmpValor_volumen = _cursor.getDouble(_cursorIndexOfValorVolumen);
        final double _tmpValor_Irecords;
        _tmpValor_Irecords = _cursor.getDouble(_cursorIndexOfValorIrecords);
        // Values are passed to the constructor by position in the order finca, sector, year,
        // numJuliano, volumen, Irecords, so that order must match the RiegosTeoricos constructor.
        _item = new RiegosTeoricos(_tmpNombre_finca,_tmpNombre_sector,_tmpYear,_tmpNumJuliano,_tmpValor_volumen,_tmpValor_Irecords);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even if the
      // mapping loop throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * A null finca is bound as NULL, and an = comparison with NULL is never true, so the result is
   * an empty list.
   */
  @Override
  public List<RiegosTeoricos> getRiegosFromFinca(String nombreFinca) {
    final String _sql = "SELECT * FROM RiegosTeoricos WHERE Nombre_finca = ?";
    // The second argument to acquire is the number of placeholders to be bound, here one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nombreFinca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nombreFinca);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNombreFinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
      final int _cursorIndexOfNombreSector = _cursor.getColumnIndexOrThrow("NombreSector");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
      final int _cursorIndexOfNumJuliano = _cursor.getColumnIndexOrThrow("numJuliano");
      final int _cursorIndexOfValorVolumen = _cursor.getColumnIndexOrThrow("valor_volumen");
      final int _cursorIndexOfValorIrecords = _cursor.getColumnIndexOrThrow("valor_Irecords");
      final List<RiegosTeoricos> _result = new ArrayList<RiegosTeoricos>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RiegosTeoricos _item;
        final String _tmpNombre_finca;
        _tmpNombre_finca = _cursor.getString(_cursorIndexOfNombreFinca);
        final String _tmpNombre_sector;
        _tmpNombre_sector = _cursor.getString(_cursorIndexOfNombreSector);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final int _tmpNumJuliano;
        _tmpNumJuliano = _cursor.getInt(_cursorIndexOfNumJuliano);
        final double _tmpValor_volumen;
        _tmpValor_volumen = _cursor.getDouble(_cursorIndexOfValorVolumen);
        final double _tmpValor_Irecords;
        _tmpValor_Irecords = _cursor.getDouble(_cursorIndexOfValorIrecords);
        _item = new RiegosTeoricos(_tmpNombre_finca,_tmpNombre_sector,_tmpYear,_tmpNumJuliano,_tmpValor_volumen,_tmpValor_Irecords);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters by both finca and sector; this returns every year and numJuliano for that pair, in
   * whatever order SQLite yields them.
   */
  @Override
  public List<RiegosTeoricos> getRiegosFromFincaSector(String nombreFinca, String nombreSector) {
    final String _sql = "SELECT * FROM RiegosTeoricos WHERE Nombre_finca = ? AND NombreSector = ?";
    // Two placeholders, so the query is acquired with an argument count of 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (nombreFinca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nombreFinca);
    }
    _argIndex = 2;
    if (nombreSector == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nombreSector);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNombreFinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
      final int _cursorIndexOfNombreSector = _cursor.getColumnIndexOrThrow("NombreSector");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
      final int _cursorIndexOfNumJuliano = _cursor.getColumnIndexOrThrow("numJuliano");
      final int _cursorIndexOfValorVolumen = _cursor.getColumnIndexOrThrow("valor_volumen");
      final int _cursorIndexOfValorIrecords = _cursor.getColumnIndexOrThrow("valor_Irecords");
      final List<RiegosTeoricos> _result = new ArrayList<RiegosTeoricos>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RiegosTeoricos _item;
        final String _tmpNombre_finca;
        _tmpNombre_finca = _cursor.getString(_cursorIndexOfNombreFinca);
        final String _tmpNombre_sector;
        _tmpNombre_sector = _cursor.getString(_cursorIndexOfNombreSector);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final int _tmpNumJuliano;
        _tmpNumJuliano = _cursor.getInt(_cursorIndexOfNumJuliano);
        final double _tmpValor_volumen;
        _tmpValor_volumen = _cursor.getDouble(_cursorIndexOfValorVolumen);
        final double _tmpValor_Irecords;
        _tmpValor_Irecords = _cursor.getDouble(_cursorIndexOfValorIrecords);
        _item = new RiegosTeoricos(_tmpNombre_finca,_tmpNombre_sector,_tmpYear,_tmpNumJuliano,_tmpValor_volumen,_tmpValor_Irecords);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Unlike deleteRiegosFincaSectorJul, this method takes year before numJuliano, matching the SQL
   * order, so the arguments bind straight through.
   */
  @Override
  public List<RiegosTeoricos> getRiegosFromFincaSectorJul(String nombreFinca, String nombreSector, int year, int numJuliano) {
    final String _sql = "SELECT * FROM RiegosTeoricos WHERE Nombre_finca = ? AND NombreSector = ? AND year = ? AND numJuliano = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (nombreFinca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nombreFinca);
    }
    _argIndex = 2;
    if (nombreSector == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nombreSector);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, year);
    _argIndex = 4;
    _statement.bindLong(_argIndex, numJuliano);
    // All four arguments are bound before the query runs; as with the other reads, no transaction
    // is opened.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNombreFinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
      final int _cursorIndexOfNombreSector = _cursor.getColumnIndexOrThrow("NombreSector");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
      final int _cursorIndexOfNumJuliano = _cursor.getColumnIndexOrThrow("numJuliano");
      final int _cursorIndexOfValorVolumen = _cursor.getColumnIndexOrThrow("valor_volumen");
      final int _cursorIndexOfValorIrecords = _cursor.getColumnIndexOrThrow("valor_Irecords");
      final List<RiegosTeoricos> _result = new ArrayList<RiegosTeoricos>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RiegosTeoricos _item;
        final String _tmpNombre_finca;
        _tmpNombre_finca = _cursor.getString(_cursorIndexOfNombreFinca);
        final String _tmpNombre_sector;
        _tmpNombre_sector = _cursor.getString(_cursorIndexOfNombreSector);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final int _tmpNumJuliano;
        _tmpNumJuliano = _cursor.getInt(_cursorIndexOfNumJuliano);
        final double _tmpValor_volumen;
        _tmpValor_volumen = _cursor.getDouble(_cursorIndexOfValorVolumen);
        final double _tmpValor_Irecords;
        _tmpValor_Irecords = _cursor.getDouble(_cursorIndexOfValorIrecords);
        _item = new RiegosTeoricos(_tmpNombre_finca,_tmpNombre_sector,_tmpYear,_tmpNumJuliano,_tmpValor_volumen,_tmpValor_Irecords);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
