/*
 * Implements the RiegosRealDao operations on a Room database for the RiegosReal table, turning
 * each call into parameterized SQL. Writes go through one of three entity adapters (insert,
 * delete, update) or through one SharedSQLiteStatement per custom query. Each write runs inside a
 * transaction that is marked successful only after its statement finishes, so an exception rolls
 * the change back. Reads build a pooled RoomSQLiteQuery, run it outside any transaction, and copy
 * every cursor row into a new RiegosReal through its six-argument constructor. Statements, queries
 * and cursors are released or closed in finally blocks, so they go back to their pools even when a
 * call throws.
 */
package com.velletia.reutivarapp.MVVM.DAO;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.velletia.reutivarapp.MVVM.Entities.RiegosReal;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class RiegosRealDao_Impl implements RiegosRealDao {
  /**
   * Database that every adapter and shared statement is bound to; it also supplies the transaction
   * calls and the query execution used by each method.
   */
  private final RoomDatabase __db;

  /**
   * Writes all six columns of an entity; because of INSERT OR IGNORE, a row that conflicts with a
   * stored one is skipped without an exception and the stored values stay as they were.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRiegosReal;

  /**
   * Matches only on finca, sector, year and numJuliano; valor_volumen and valor_Fertilizacion are
   * not compared when deleting.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRiegosReal;

  /**
   * Rewrites a stored row from an entity, locating it by the same four columns the delete adapter
   * uses.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRiegosReal;

  /**
   * A SharedSQLiteStatement reuses its compiled statement while it is free, so every acquire must
   * be paired with a release, as each write method below does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRiegos;

  /**
   * Changes only valor_volumen and valor_Fertilizacion on rows selected by the four match columns.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRiegosFromPrimaryKey;

  /**
   * Renames a finca on every row that has the old name.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRiegosFromFinca;

  /**
   * Renames a sector, but only inside the given finca.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRiegosFromFincaSector;

  /**
   * These three delete statements narrow the match from a whole finca, to one sector of it, to one
   * year and numJuliano of that sector.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRiegosFinca;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRiegosFincaSector;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRiegosFincaSectorJul;

  public RiegosRealDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRiegosReal = new EntityInsertionAdapter<RiegosReal>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 6 follow this column list, and bind() below must fill them in exactly
        // that order.
        return "INSERT OR IGNORE INTO `RiegosReal`(`Nombre_finca`,`NombreSector`,`year`,`numJuliano`,`valor_volumen`,`valor_Fertilizacion`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RiegosReal value) {
        // Placeholders are 1-based; a null string field is bound as SQL NULL with bindNull rather
        // than being passed to bindString.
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
        // year, numJuliano and valor_volumen are bound with no null check, unlike the three string
        // fields.
        stmt.bindLong(3, value.getYear());
        stmt.bindLong(4, value.getNumJuliano());
        stmt.bindDouble(5, value.getValor_volumen());
        if (value.getValor_Fertilizacion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getValor_Fertilizacion());
        }
      }
    };
    this.__deletionAdapterOfRiegosReal = new EntityDeletionOrUpdateAdapter<RiegosReal>(__db) {
      @Override
      public String createQuery() {
        // A null finca or sector binds NULL, and in SQL `NULL = NULL` is not true, so such an
        // entity deletes no row.
        return "DELETE FROM `RiegosReal` WHERE `Nombre_finca` = ? AND `NombreSector` = ? AND `year` = ? AND `numJuliano` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RiegosReal value) {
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
    this.__updateAdapterOfRiegosReal = new EntityDeletionOrUpdateAdapter<RiegosReal>(__db) {
      @Override
      public String createQuery() {
        // SET and WHERE are both bound from the same entity, so the four match columns are
        // rewritten with their own values and only valor_volumen and valor_Fertilizacion really
        // change; OR IGNORE skips the row if the update would violate a constraint.
        return "UPDATE OR IGNORE `RiegosReal` SET `Nombre_finca` = ?,`NombreSector` = ?,`year` = ?,`numJuliano` = ?,`valor_volumen` = ?,`valor_Fertilizacion` = ? WHERE `Nombre_finca` = ? AND `NombreSector` = ? AND `year` = ? AND `numJuliano` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RiegosReal value) {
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
        if (value.getValor_Fertilizacion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getValor_Fertilizacion());
        }
        // Placeholders 7 to 10 repeat the match values for the WHERE clause; left unbound they
        // would be NULL and the update would match no row.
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
    this.__preparedStmtOfDeleteAllRiegos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM RiegosReal";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRiegosFromPrimaryKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is volume, fertilization, finca, sector, year, numJuliano;
        // updateRiegosFromPrimaryKey binds in this order, not in the order of its parameters.
        final String _query = "UPDATE RiegosReal SET valor_volumen = ?, valor_Fertilizacion = ? WHERE Nombre_finca = ? AND NombreSector = ? AND year = ? AND numJuliano = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRiegosFromFinca = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new finca name and 2 the old one.
        final String _query = "UPDATE RiegosReal SET Nombre_finca = ? WHERE Nombre_finca = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRiegosFromFincaSector = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is new sector, finca, old sector, which is not the order of
        // updateRiegosFromFincaSector's parameters.
        final String _query = "UPDATE RiegosReal SET NombreSector = ? WHERE Nombre_finca = ? AND NombreSector = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRiegosFinca = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RiegosReal WHERE Nombre_finca = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRiegosFincaSector = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RiegosReal WHERE Nombre_finca = ? AND NombreSector = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRiegosFincaSectorJul = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RiegosReal WHERE Nombre_finca = ? AND NombreSector = ? AND year = ? AND numJuliano = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(RiegosReal riego) {
    // endTransaction without setTransactionSuccessful rolls back, so an exception thrown by the
    // adapter leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRiegosReal.insert(riego);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(RiegosReal... riego) {
    // Every value in the array is inserted in a single transaction: an exception discards all of
    // them, while rows skipped by OR IGNORE do not abort the rest.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRiegosReal.insert(riego);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(RiegosReal riego) {
    __db.beginTransaction();
    try {
      // handle binds the entity's four match columns and runs the DELETE; finding no matching row
      // is not an error.
      __deletionAdapterOfRiegosReal.handle(riego);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(RiegosReal riego) {
    __db.beginTransaction();
    try {
      // Rows are located by the entity's own match values, so this cannot move a row to a
      // different finca, sector, year or numJuliano.
      __updateAdapterOfRiegosReal.handle(riego);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRiegos() {
    // The statement is acquired before the transaction begins and released only after
    // endTransaction, inside finally, so it is returned even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRiegos.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count returned here is ignored, so an empty table gives no signal.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRiegos.release(_stmt);
    }
  }

  @Override
  public void updateRiegosFromPrimaryKey(String nombreFinca, String nombreSector, int year,
      int numJuliano, double volumReal, String fertilReal) {
    // Example: with volumReal 12.5 and fertilReal null, placeholder 1 gets 12.5 and placeholder 2
    // gets NULL, which clears valor_Fertilizacion on the matching row.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRiegosFromPrimaryKey.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindDouble(_argIndex, volumReal);
      _argIndex = 2;
      if (fertilReal == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fertilReal);
      }
      _argIndex = 3;
      // A null finca or sector binds NULL, which `=` never matches, so the update then changes no
      // row.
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
      // Runs only after all six placeholders are bound; a matching row that does not exist simply
      // updates nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRiegosFromPrimaryKey.release(_stmt);
    }
  }

  @Override
  public void updateRiegosFromFinca(String nombreFinca, String nuevoNombreFinca) {
    // Example: updateRiegosFromFinca("A", "B") binds placeholder 1 to "B" and placeholder 2 to
    // "A", moving every row of finca A to finca B.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRiegosFromFinca.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (nuevoNombreFinca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nuevoNombreFinca);
      }
      _argIndex = 2;
      if (nombreFinca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nombreFinca);
      }
      // Unlike the update adapter this is a plain UPDATE without OR IGNORE, so a constraint
      // violation throws and the transaction rolls back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRiegosFromFinca.release(_stmt);
    }
  }

  @Override
  public void updateRiegosFromFincaSector(String sectorBefore, String newNombreSector,
      String nombreFinca) {
    // Binding follows the SQL placeholders, not the parameter list: newNombreSector goes to 1,
    // nombreFinca to 2 and sectorBefore to 3.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRiegosFromFincaSector.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (newNombreSector == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, newNombreSector);
      }
      _argIndex = 2;
      if (nombreFinca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nombreFinca);
      }
      _argIndex = 3;
      if (sectorBefore == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sectorBefore);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRiegosFromFincaSector.release(_stmt);
    }
  }

  @Override
  public void deleteRiegosFinca(String nombreFinca) {
    // Removes every row of the finca in one statement; a null name binds NULL and matches nothing.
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

  @Override
  public void deleteRiegosFincaSector(String nombreFinca, String nombreSector) {
    // Both finca and sector must be equal for a row to be deleted.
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

  @Override
  public void deleteRiegosFincaSectorJul(String nombreFinca, String nombreSector, int year,
      int numJuliano) {
    // year and numJuliano are bound as longs at placeholders 3 and 4 after the two strings.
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

  @Override
  public List<RiegosReal> getAllRiegos() {
    final String _sql = "SELECT * FROM RiegosReal";
    // Pooled query object declared with zero bind arguments; it is released in the finally block
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reads run outside any transaction, unlike the write methods above.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once by name before the loop; getColumnIndexOrThrow throws if
      // a column is missing, before any row is read.
      final int _cursorIndexOfNombreFinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
      final int _cursorIndexOfNombreSector = _cursor.getColumnIndexOrThrow("NombreSector");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
      final int _cursorIndexOfNumJuliano = _cursor.getColumnIndexOrThrow("numJuliano");
      final int _cursorIndexOfValorVolumen = _cursor.getColumnIndexOrThrow("valor_volumen");
      final int _cursorIndexOfValorFertilizacion = _cursor.getColumnIndexOrThrow("valor_Fertilizacion");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<RiegosReal> _result = new ArrayList<RiegosReal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RiegosReal _item;
        final String _tmpNombre_finca;
        // Each row is read into locals and passed to the constructor in the order finca, sector,
        // year, numJuliano, volume, fertilization.
        _tmpNombre_finca = _cursor.getString(_cursorIndexOfNombreFinca);
        final String _tmpNombre_sector;
        _tmpNombre_sector = _cursor.getString(_cursorIndexOfNombreSector);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final int _tmpNumJuliano;
        _tmpNumJuliano = _cursor.getInt(_cursorIndexOfNumJuliano);
        final double _tmpValor_volumen;
        _tmpValor_volumen = _cursor.getDouble(_cursorIndexOfValorVolumen);
        final String _tmpValor_Fertilizacion;
        _tmpValor_Fertilizacion = _cursor.getString(_cursorIndexOfValorFertilizacion);
        _item = new RiegosReal(_tmpNombre_finca,_tmpNombre_sector,_tmpYear,_tmpNumJuliano,_tmpValor_volumen,_tmpValor_Fertilizacion);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RiegosReal> getRiegosFromFinca(String nombreFinca) {
    final String _sql = "SELECT * FROM RiegosReal WHERE Nombre_finca = ?";
    // The argument count of 1 matches the single placeholder; a null finca binds NULL and gives an
    // empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nombreFinca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nombreFinca);
    }
    // The cursor reads with the arguments bound just above, so binding must come before this call.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNombreFinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
      final int _cursorIndexOfNombreSector = _cursor.getColumnIndexOrThrow("NombreSector");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
      final int _cursorIndexOfNumJuliano = _cursor.getColumnIndexOrThrow("numJuliano");
      final int _cursorIndexOfValorVolumen = _cursor.getColumnIndexOrThrow("valor_volumen");
      final int _cursorIndexOfValorFertilizacion = _cursor.getColumnIndexOrThrow("valor_Fertilizacion");
      final List<RiegosReal> _result = new ArrayList<RiegosReal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RiegosReal _item;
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
        final String _tmpValor_Fertilizacion;
        _tmpValor_Fertilizacion = _cursor.getString(_cursorIndexOfValorFertilizacion);
        _item = new RiegosReal(_tmpNombre_finca,_tmpNombre_sector,_tmpYear,_tmpNumJuliano,_tmpValor_volumen,_tmpValor_Fertilizacion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RiegosReal> getRiegosFromFincaSector(String nombreFinca, String nombreSector) {
    final String _sql = "SELECT * FROM RiegosReal WHERE Nombre_finca = ? AND NombreSector = ?";
    // Two placeholders, finca then sector, bound in the same order as the SQL.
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
      final int _cursorIndexOfValorFertilizacion = _cursor.getColumnIndexOrThrow("valor_Fertilizacion");
      final List<RiegosReal> _result = new ArrayList<RiegosReal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RiegosReal _item;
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
        final String _tmpValor_Fertilizacion;
        _tmpValor_Fertilizacion = _cursor.getString(_cursorIndexOfValorFertilizacion);
        _item = new RiegosReal(_tmpNombre_finca,_tmpNombre_sector,_tmpYear,_tmpNumJuliano,_tmpValor_volumen,_tmpValor_Fertilizacion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RiegosReal> getRiegosFromFincaSectorJul(String nombreFinca, String nombreSector,
      int year, int numJuliano) {
    final String _sql = "SELECT * FROM RiegosReal WHERE Nombre_finca = ? AND NombreSector = ? AND year = ? AND numJuliano = ?";
    // Four placeholders; the strings bind first, then year and numJuliano as longs.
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
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNombreFinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
      final int _cursorIndexOfNombreSector = _cursor.getColumnIndexOrThrow("NombreSector");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
      final int _cursorIndexOfNumJuliano = _cursor.getColumnIndexOrThrow("numJuliano");
      final int _cursorIndexOfValorVolumen = _cursor.getColumnIndexOrThrow("valor_volumen");
      final int _cursorIndexOfValorFertilizacion = _cursor.getColumnIndexOrThrow("valor_Fertilizacion");
      final List<RiegosReal> _result = new ArrayList<RiegosReal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RiegosReal _item;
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
        final String _tmpValor_Fertilizacion;
        _tmpValor_Fertilizacion = _cursor.getString(_cursorIndexOfValorFertilizacion);
        _item = new RiegosReal(_tmpNombre_finca,_tmpNombre_sector,_tmpYear,_tmpNumJuliano,_tmpValor_volumen,_tmpValor_Fertilizacion);
        _result.add(_item);
      }
      // A list is returned even though every match column is filtered; callers handle the empty
      // case themselves.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
