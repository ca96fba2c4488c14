/*
 * Implements MuestraFoliarDao over a Room database by reading and writing rows of the
 * muestrafoliar table. Each row holds three name columns (Nombre_finca, NombreSector,
 * nombre_muestra) and three nullable numeric values: N_value, P_value and K_value. The constructor
 * builds insertion, deletion and update adapters and reusable shared statements, all tied to the
 * one RoomDatabase kept in __db. Every write runs inside a transaction that is marked successful
 * only after execution and ended in a finally block. Reads turn cursor rows into MuestraFoliar
 * objects, either at once as a List or as LiveData that re-queries whenever the table changes.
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

import com.velletia.reutivarapp.MVVM.Entities.MuestraFoliar;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The adapter fields are declared with raw types, so passing MuestraFoliar values through them
 * would raise unchecked warnings; the annotation silences those for the whole class.
 */
@SuppressWarnings("unchecked")
public class MuestraFoliarDao_Impl implements MuestraFoliarDao {
  /**
   * Database that every adapter, shared statement and query here runs against; the write methods
   * share its transactions, and the LiveData readers share its invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Binds all six columns of one MuestraFoliar into an INSERT OR IGNORE, so a row that breaks a
   * table constraint is skipped rather than raising an error.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMuestraFoliar;

  /**
   * Deletes the rows whose three name columns equal those of the given object; the numeric values
   * play no part in matching.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMuestraFoliar;

  /**
   * Rewrites all six columns of the row matched by the object's own three names, so in effect only
   * N_value, P_value and K_value can change through it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMuestraFoliar;

  /**
   * Each SharedSQLiteStatement below compiles its SQL once and hands it out through acquire and
   * back through release, so every caller pairs the two inside a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMuestraFoliar;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMuestraFoliarByFincaname;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMuestraFoliarBySectorname;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMuestraFoliarByFincaSectorname;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMuestraFoliarByFincaSectorMuestraname;

  /**
   * Overwrites every column of all rows in one finca and sector pair, not just a single sample.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMuestraFoliarFromFincaSectorname;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMuestraFoliarFromFincaSectorMuestraname;

  /**
   * Changes only the two name columns of all rows in a finca and sector pair, leaving sample names
   * and values as they are.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMuestraFoliarFromOnlyFincaSectorname;

  /**
   * Only stores the database and builds the adapter and statement holders; each SQL text is
   * returned from createQuery and compiled when a method first acquires that statement.
   */
  public MuestraFoliarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMuestraFoliar = new EntityInsertionAdapter<MuestraFoliar>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a conflicting insert leaves the existing row untouched and reports no
        // error; the columns are listed in the same order as the six placeholders bound below.
        return "INSERT OR IGNORE INTO `muestrafoliar`(`Nombre_finca`,`NombreSector`,`nombre_muestra`,`N_value`,`P_value`,`K_value`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MuestraFoliar value) {
        // Placeholders are 1-based and follow the column list above; each getter is checked for
        // null so a missing value is stored as SQL NULL and a null Float is never unboxed.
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
        if (value.getNombre_muestra() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNombre_muestra());
        }
        if (value.getN_value() == null) {
          stmt.bindNull(4);
        } else {
          // The Float is unboxed and widened to double for binding; for example 0.1f is stored as
          // 0.10000000149011612, and reading it back with getFloat narrows it to 0.1f again.
          stmt.bindDouble(4, value.getN_value());
        }
        if (value.getP_value() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getP_value());
        }
        if (value.getK_value() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getK_value());
        }
      }
    };
    this.__deletionAdapterOfMuestraFoliar = new EntityDeletionOrUpdateAdapter<MuestraFoliar>(__db) {
      @Override
      public String createQuery() {
        // Matching uses '=', and in SQL NULL = NULL is not true, so an object with any null name
        // deletes nothing.
        return "DELETE FROM `muestrafoliar` WHERE `Nombre_finca` = ? AND `NombreSector` = ? AND `nombre_muestra` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MuestraFoliar value) {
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
        if (value.getNombre_muestra() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNombre_muestra());
        }
      }
    };
    this.__updateAdapterOfMuestraFoliar = new EntityDeletionOrUpdateAdapter<MuestraFoliar>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1-6 take the new values and 7-9 the match key; OR IGNORE drops the change
        // silently if it would break a constraint.
        return "UPDATE OR IGNORE `muestrafoliar` SET `Nombre_finca` = ?,`NombreSector` = ?,`nombre_muestra` = ?,`N_value` = ?,`P_value` = ?,`K_value` = ? WHERE `Nombre_finca` = ? AND `NombreSector` = ? AND `nombre_muestra` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MuestraFoliar value) {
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
        if (value.getNombre_muestra() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNombre_muestra());
        }
        if (value.getN_value() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getN_value());
        }
        if (value.getP_value() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getP_value());
        }
        if (value.getK_value() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getK_value());
        }
        // Positions 7-9 repeat the three names from positions 1-3 as the WHERE key; for an object
        // (F1, S1, M1, 2.5, 0.3, 1.8) the statement sets N, P and K to 2.5, 0.3 and 1.8 on row
        // (F1, S1, M1) and writes the names back unchanged.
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
        if (value.getNombre_muestra() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNombre_muestra());
        }
      }
    };
    this.__preparedStmtOfDeleteAllMuestraFoliar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM muestrafoliar";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMuestraFoliarByFincaname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM muestrafoliar WHERE Nombre_finca = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMuestraFoliarBySectorname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the sector name alone, so rows with that sector name under any finca are
        // removed.
        final String _query = "DELETE FROM muestrafoliar WHERE NombreSector = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMuestraFoliarByFincaSectorname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM muestrafoliar WHERE Nombre_finca = ? AND NombreSector = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMuestraFoliarByFincaSectorMuestraname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM muestrafoliar WHERE Nombre_finca = ? AND NombreSector = ? AND nombre_muestra = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMuestraFoliarFromFincaSectorname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All six columns take the same new values on every row of the matching pair; with three
        // samples in F1/S1, all three end up with one nombre_muestra and identical N, P and K.
        final String _query = "UPDATE muestrafoliar SET Nombre_finca = ?, NombreSector = ?,nombre_muestra  = ?,N_value  = ?,P_value  = ?,K_value = ? WHERE Nombre_finca = ? AND NombreSector = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMuestraFoliarFromFincaSectorMuestraname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE muestrafoliar SET Nombre_finca = ?, NombreSector = ?,nombre_muestra  = ?,N_value  = ?,P_value  = ?,K_value = ? WHERE Nombre_finca = ? AND NombreSector = ? AND nombre_muestra = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMuestraFoliarFromOnlyFincaSectorname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Leaves nombre_muestra and the three values alone, so it moves a whole finca and sector
        // pair under new names.
        final String _query = "UPDATE muestrafoliar SET Nombre_finca = ?, NombreSector = ? WHERE Nombre_finca = ? AND NombreSector = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MuestraFoliar muestraC) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMuestraFoliar.insert(muestraC);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final MuestraFoliar... muestraC) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMuestraFoliar.insert(muestraC);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MuestraFoliar muestraFoliar) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfMuestraFoliar.handle(muestraFoliar);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MuestraFoliar muestraFoliar) {
    __db.beginTransaction();
    try {
      __updateAdapterOfMuestraFoliar.handle(muestraFoliar);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllMuestraFoliar() {
    // The statement is acquired before the transaction starts and released only after
    // endTransaction in the finally block, so it goes back for reuse whether the delete succeeds
    // or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMuestraFoliar.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMuestraFoliar.release(_stmt);
    }
  }

  @Override
  public void deleteMuestraFoliarByFincaname(final String finca) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMuestraFoliarByFincaname.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null finca is bound as NULL, which '=' never matches, so the call then deletes nothing.
      if (finca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, finca);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMuestraFoliarByFincaname.release(_stmt);
    }
  }

  @Override
  public void deleteMuestraFoliarBySectorname(final String sector) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMuestraFoliarBySectorname.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (sector == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sector);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMuestraFoliarBySectorname.release(_stmt);
    }
  }

  @Override
  public void deleteMuestraFoliarByFincaSectorname(final String finca, final String sector) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMuestraFoliarByFincaSectorname.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (finca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, finca);
      }
      // _argIndex is reassigned rather than incremented; each position must match the placeholder
      // order in the SQL, finca first and sector second.
      _argIndex = 2;
      if (sector == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sector);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMuestraFoliarByFincaSectorname.release(_stmt);
    }
  }

  @Override
  public void deleteMuestraFoliarByFincaSectorMuestraname(final String finca, final String sector,
      final String muestra) {
    // Removes only rows whose three names all match; a null in any argument makes the whole WHERE
    // fail to match.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMuestraFoliarByFincaSectorMuestraname.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (finca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, finca);
      }
      _argIndex = 2;
      if (sector == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sector);
      }
      _argIndex = 3;
      if (muestra == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, muestra);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMuestraFoliarByFincaSectorMuestraname.release(_stmt);
    }
  }

  @Override
  public void updateMuestraFoliarFromFincaSectorname(final String WhereSectorname,
      final String WhereFincaname, final String new_nombre_finca,
      final String new_nombre_sector, final String new_nombre_muestra, final Float new_n_value,
      final Float new_p_value, final Float new_k_value) {
    // The signature takes the sector filter before the finca filter, but binding puts
    // WhereFincaname at position 7 and WhereSectorname at 8, so calling with ("S1", "F1", ...)
    // targets rows with Nombre_finca F1 and NombreSector S1.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMuestraFoliarFromFincaSectorname.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (new_nombre_finca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, new_nombre_finca);
      }
      _argIndex = 2;
      if (new_nombre_sector == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, new_nombre_sector);
      }
      _argIndex = 3;
      if (new_nombre_muestra == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, new_nombre_muestra);
      }
      // Null Floats become SQL NULL; non-null ones are unboxed and widened to double, as in the
      // insertion adapter.
      _argIndex = 4;
      if (new_n_value == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, new_n_value);
      }
      _argIndex = 5;
      if (new_p_value == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, new_p_value);
      }
      _argIndex = 6;
      if (new_k_value == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, new_k_value);
      }
      // The WHERE values are bound after all six SET values because they follow them in the SQL
      // text.
      _argIndex = 7;
      if (WhereFincaname == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, WhereFincaname);
      }
      _argIndex = 8;
      if (WhereSectorname == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, WhereSectorname);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMuestraFoliarFromFincaSectorname.release(_stmt);
    }
  }

  @Override
  public void updateMuestraFoliarFromFincaSectorMuestraname(final String WhereSectorname,
      final String WhereFincaname, final String WhereMuestraname, final String new_nombre_finca,
      final String new_nombre_sector, final String new_nombre_muestra, final Float new_n_value,
      final Float new_p_value, final Float new_k_value) {
    // Targets only rows matching all three where-names and, unlike update(MuestraFoliar), can
    // rename them; if the new names equal the old ones, only the values change.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMuestraFoliarFromFincaSectorMuestraname.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (new_nombre_finca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, new_nombre_finca);
      }
      _argIndex = 2;
      if (new_nombre_sector == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, new_nombre_sector);
      }
      _argIndex = 3;
      if (new_nombre_muestra == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, new_nombre_muestra);
      }
      _argIndex = 4;
      if (new_n_value == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, new_n_value);
      }
      _argIndex = 5;
      if (new_p_value == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, new_p_value);
      }
      _argIndex = 6;
      if (new_k_value == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, new_k_value);
      }
      _argIndex = 7;
      if (WhereFincaname == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, WhereFincaname);
      }
      _argIndex = 8;
      if (WhereSectorname == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, WhereSectorname);
      }
      // The sample-name filter goes last, at position 9, matching the third condition of the WHERE
      // clause.
      _argIndex = 9;
      if (WhereMuestraname == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, WhereMuestraname);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMuestraFoliarFromFincaSectorMuestraname.release(_stmt);
    }
  }

  @Override
  public void updateMuestraFoliarFromOnlyFincaSectorname(final String WhereSectorname,
      final String WhereFincaname, final String new_nombre_finca,
      final String new_nombre_sector) {
    // For example ("S1", "F1", "F2", "S2") moves every row of finca F1, sector S1 to finca F2,
    // sector S2; this UPDATE has no OR IGNORE, so if the move breaks a table constraint the
    // statement throws and the transaction rolls back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMuestraFoliarFromOnlyFincaSectorname.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (new_nombre_finca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, new_nombre_finca);
      }
      _argIndex = 2;
      if (new_nombre_sector == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, new_nombre_sector);
      }
      _argIndex = 3;
      if (WhereFincaname == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, WhereFincaname);
      }
      _argIndex = 4;
      if (WhereSectorname == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, WhereSectorname);
      }
      // executeUpdateDelete returns the number of changed rows, but the result is dropped, so
      // callers cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMuestraFoliarFromOnlyFincaSectorname.release(_stmt);
    }
  }

  @Override
  public List<MuestraFoliar> getAllMuestrasFoliar() {
    // Reads on the calling thread, with no transaction, and returns a new list that is empty, not
    // null, when the table has no rows.
    final String _sql = "SELECT * FROM muestrafoliar";
    // acquire takes a query object from a shared pool, with 0 bind arguments; release in the
    // finally block returns it, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks a column.
      final int _cursorIndexOfNombreFinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
      final int _cursorIndexOfNombreSector = _cursor.getColumnIndexOrThrow("NombreSector");
      final int _cursorIndexOfNombreMuestra = _cursor.getColumnIndexOrThrow("nombre_muestra");
      final int _cursorIndexOfNValue = _cursor.getColumnIndexOrThrow("N_value");
      final int _cursorIndexOfPValue = _cursor.getColumnIndexOrThrow("P_value");
      final int _cursorIndexOfKValue = _cursor.getColumnIndexOrThrow("K_value");
      // getCount only pre-sizes the list; rows are still added one at a time as moveToNext
      // advances.
      final List<MuestraFoliar> _result = new ArrayList<MuestraFoliar>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MuestraFoliar _item;
        final String _tmpNombre_finca;
        _tmpNombre_finca = _cursor.getString(_cursorIndexOfNombreFinca);
        final String _tmpNombre_sector;
        _tmpNombre_sector = _cursor.getString(_cursorIndexOfNombreSector);
        final String _tmpNombre_muestra;
        _tmpNombre_muestra = _cursor.getString(_cursorIndexOfNombreMuestra);
        final Float _tmpN_value;
        // isNull is checked first so a NULL value stays null in the Float instead of being read as
        // a number.
        if (_cursor.isNull(_cursorIndexOfNValue)) {
          _tmpN_value = null;
        } else {
          _tmpN_value = _cursor.getFloat(_cursorIndexOfNValue);
        }
        final Float _tmpP_value;
        if (_cursor.isNull(_cursorIndexOfPValue)) {
          _tmpP_value = null;
        } else {
          _tmpP_value = _cursor.getFloat(_cursorIndexOfPValue);
        }
        final Float _tmpK_value;
        if (_cursor.isNull(_cursorIndexOfKValue)) {
          _tmpK_value = null;
        } else {
          _tmpK_value = _cursor.getFloat(_cursorIndexOfKValue);
        }
        // Arguments follow the constructor's order: finca, sector, sample name, then N, P and K.
        _item = new MuestraFoliar(_tmpNombre_finca,_tmpNombre_sector,_tmpNombre_muestra,_tmpN_value,_tmpP_value,_tmpK_value);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MuestraFoliar> getMuestraFoliarFromFinca(final String finca) {
    // Same mapping as getAllMuestrasFoliar, filtered on Nombre_finca; a null finca yields an empty
    // list because NULL never equals a stored value.
    final String _sql = "SELECT * FROM muestrafoliar WHERE Nombre_finca = ?";
    // The second argument is the placeholder count, here 1, which must match the number of '?' in
    // the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (finca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finca);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNombreFinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
      final int _cursorIndexOfNombreSector = _cursor.getColumnIndexOrThrow("NombreSector");
      final int _cursorIndexOfNombreMuestra = _cursor.getColumnIndexOrThrow("nombre_muestra");
      final int _cursorIndexOfNValue = _cursor.getColumnIndexOrThrow("N_value");
      final int _cursorIndexOfPValue = _cursor.getColumnIndexOrThrow("P_value");
      final int _cursorIndexOfKValue = _cursor.getColumnIndexOrThrow("K_value");
      final List<MuestraFoliar> _result = new ArrayList<MuestraFoliar>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MuestraFoliar _item;
        final String _tmpNombre_finca;
        _tmpNombre_finca = _cursor.getString(_cursorIndexOfNombreFinca);
        final String _tmpNombre_sector;
        _tmpNombre_sector = _cursor.getString(_cursorIndexOfNombreSector);
        final String _tmpNombre_muestra;
        _tmpNombre_muestra = _cursor.getString(_cursorIndexOfNombreMuestra);
        final Float _tmpN_value;
        if (_cursor.isNull(_cursorIndexOfNValue)) {
          _tmpN_value = null;
        } else {
          _tmpN_value = _cursor.getFloat(_cursorIndexOfNValue);
        }
        final Float _tmpP_value;
        if (_cursor.isNull(_cursorIndexOfPValue)) {
          _tmpP_value = null;
        } else {
          _tmpP_value = _cursor.getFloat(_cursorIndexOfPValue);
        }
        final Float _tmpK_value;
        if (_cursor.isNull(_cursorIndexOfKValue)) {
          _tmpK_value = null;
        } else {
          _tmpK_value = _cursor.getFloat(_cursorIndexOfKValue);
        }
        _item = new MuestraFoliar(_tmpNombre_finca,_tmpNombre_sector,_tmpNombre_muestra,_tmpN_value,_tmpP_value,_tmpK_value);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MuestraFoliar>> getMuestraFoliarFromFincaLive(final String finca) {
    // Unlike the List readers, the statement is bound once here and kept for the life of the
    // returned LiveData; each recomputation reruns it with the same finca.
    final String _sql = "SELECT * FROM muestrafoliar WHERE Nombre_finca = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (finca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finca);
    }
    // ComputableLiveData runs compute off the main thread when the LiveData becomes active and
    // again after each invalidate, posting the new list to observers.
    return new ComputableLiveData<List<MuestraFoliar>>() {
      // Held in a field so the tracker's weak reference to it stays reachable as long as this
      // object does.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MuestraFoliar> compute() {
        // The observer is created and registered only on the first compute, so later
        // recomputations add no duplicates.
        if (_observer == null) {
          // Watches the whole muestrafoliar table: any write to it, even to another finca's rows,
          // triggers a full re-query.
          _observer = new InvalidationTracker.Observer("muestrafoliar") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate marks the data stale and schedules compute to run again; it does not
              // read the table itself.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor is opened and closed within each compute, but _statement is not released here
        // because later computes reuse it.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfNombreFinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
          final int _cursorIndexOfNombreSector = _cursor.getColumnIndexOrThrow("NombreSector");
          final int _cursorIndexOfNombreMuestra = _cursor.getColumnIndexOrThrow("nombre_muestra");
          final int _cursorIndexOfNValue = _cursor.getColumnIndexOrThrow("N_value");
          final int _cursorIndexOfPValue = _cursor.getColumnIndexOrThrow("P_value");
          final int _cursorIndexOfKValue = _cursor.getColumnIndexOrThrow("K_value");
          final List<MuestraFoliar> _result = new ArrayList<MuestraFoliar>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MuestraFoliar _item;
            final String _tmpNombre_finca;
            _tmpNombre_finca = _cursor.getString(_cursorIndexOfNombreFinca);
            final String _tmpNombre_sector;
            _tmpNombre_sector = _cursor.getString(_cursorIndexOfNombreSector);
            final String _tmpNombre_muestra;
            _tmpNombre_muestra = _cursor.getString(_cursorIndexOfNombreMuestra);
            final Float _tmpN_value;
            if (_cursor.isNull(_cursorIndexOfNValue)) {
              _tmpN_value = null;
            } else {
              _tmpN_value = _cursor.getFloat(_cursorIndexOfNValue);
            }
            final Float _tmpP_value;
            if (_cursor.isNull(_cursorIndexOfPValue)) {
              _tmpP_value = null;
            } else {
              _tmpP_value = _cursor.getFloat(_cursorIndexOfPValue);
            }
            final Float _tmpK_value;
            if (_cursor.isNull(_cursorIndexOfKValue)) {
              _tmpK_value = null;
            } else {
              _tmpK_value = _cursor.getFloat(_cursorIndexOfKValue);
            }
            _item = new MuestraFoliar(_tmpNombre_finca,_tmpNombre_sector,_tmpNombre_muestra,_tmpN_value,_tmpP_value,_tmpK_value);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<MuestraFoliar>> getMuestraFoliarFromFincaSector(final String finca,
      final String sector) {
    final String _sql = "SELECT * FROM muestrafoliar WHERE Nombre_finca = ? AND NombreSector = ?";
    // 2 is the placeholder count, with finca at position 1 and sector at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (finca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finca);
    }
    _argIndex = 2;
    if (sector == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sector);
    }
    // Only the LiveData is handed back, so the caller never sees the ComputableLiveData and no
    // query runs until the LiveData gets an active observer.
    return new ComputableLiveData<List<MuestraFoliar>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MuestraFoliar> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("muestrafoliar") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each recompute builds a fresh list, so observers receive a new object rather than a
        // changed one.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfNombreFinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
          final int _cursorIndexOfNombreSector = _cursor.getColumnIndexOrThrow("NombreSector");
          final int _cursorIndexOfNombreMuestra = _cursor.getColumnIndexOrThrow("nombre_muestra");
          final int _cursorIndexOfNValue = _cursor.getColumnIndexOrThrow("N_value");
          final int _cursorIndexOfPValue = _cursor.getColumnIndexOrThrow("P_value");
          final int _cursorIndexOfKValue = _cursor.getColumnIndexOrThrow("K_value");
          final List<MuestraFoliar> _result = new ArrayList<MuestraFoliar>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MuestraFoliar _item;
            final String _tmpNombre_finca;
            _tmpNombre_finca = _cursor.getString(_cursorIndexOfNombreFinca);
            final String _tmpNombre_sector;
            _tmpNombre_sector = _cursor.getString(_cursorIndexOfNombreSector);
            final String _tmpNombre_muestra;
            _tmpNombre_muestra = _cursor.getString(_cursorIndexOfNombreMuestra);
            final Float _tmpN_value;
            if (_cursor.isNull(_cursorIndexOfNValue)) {
              _tmpN_value = null;
            } else {
              _tmpN_value = _cursor.getFloat(_cursorIndexOfNValue);
            }
            final Float _tmpP_value;
            if (_cursor.isNull(_cursorIndexOfPValue)) {
              _tmpP_value = null;
            } else {
              _tmpP_value = _cursor.getFloat(_cursorIndexOfPValue);
            }
            final Float _tmpK_value;
            if (_cursor.isNull(_cursorIndexOfKValue)) {
              _tmpK_value = null;
            } else {
              _tmpK_value = _cursor.getFloat(_cursorIndexOfKValue);
            }
            _item = new MuestraFoliar(_tmpNombre_finca,_tmpNombre_sector,_tmpNombre_muestra,_tmpN_value,_tmpP_value,_tmpK_value);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<MuestraFoliar> getMuestraFoliarFromOnlyFincaSector(final String finca,
      final String sector) {
    final String _sql = "SELECT * FROM muestrafoliar WHERE Nombre_finca = ? AND NombreSector = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (finca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finca);
    }
    _argIndex = 2;
    if (sector == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sector);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNombreFinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
      final int _cursorIndexOfNombreSector = _cursor.getColumnIndexOrThrow("NombreSector");
      final int _cursorIndexOfNombreMuestra = _cursor.getColumnIndexOrThrow("nombre_muestra");
      final int _cursorIndexOfNValue = _cursor.getColumnIndexOrThrow("N_value");
      final int _cursorIndexOfPValue = _cursor.getColumnIndexOrThrow("P_value");
      final int _cursorIndexOfKValue = _cursor.getColumnIndexOrThrow("K_value");
      final List<MuestraFoliar> _result = new ArrayList<MuestraFoliar>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MuestraFoliar _item;
        final String _tmpNombre_finca;
        _tmpNombre_finca = _cursor.getString(_cursorIndexOfNombreFinca);
        final String _tmpNombre_sector;
        _tmpNombre_sector = _cursor.getString(_cursorIndexOfNombreSector);
        final String _tmpNombre_muestra;
        _tmpNombre_muestra = _cursor.getString(_cursorIndexOfNombreMuestra);
        final Float _tmpN_value;
        if (_cursor.isNull(_cursorIndexOfNValue)) {
          _tmpN_value = null;
        } else {
          _tmpN_value = _cursor.getFloat(_cursorIndexOfNValue);
        }
        final Float _tmpP_value;
        if (_cursor.isNull(_cursorIndexOfPValue)) {
          _tmpP_value = null;
        } else {
          _tmpP_value = _cursor.getFloat(_cursorIndexOfPValue);
        }
        final Float _tmpK_value;
        if (_cursor.isNull(_cursorIndexOfKValue)) {
          _tmpK_value = null;
        } else {
          _tmpK_value = _cursor.getFloat(_cursorIndexOfKValue);
        }
        _item = new MuestraFoliar(_tmpNombre_finca,_tmpNombre_sector,_tmpNombre_muestra,_tmpN_value,_tmpP_value,_tmpK_value);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MuestraFoliar>> getMuestraFoliarFromFincaSectorMuestra(final String finca,
      final String sector, final String muestra) {
    final String _sql = "SELECT * FROM muestrafoliar WHERE Nombre_finca = ? AND NombreSector = ? AND nombre_muestra = ?";
    // 3 placeholders, bound finca, sector and sample name in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (finca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finca);
    }
    _argIndex = 2;
    if (sector == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sector);
    }
    _argIndex = 3;
    if (muestra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, muestra);
    }
    return new ComputableLiveData<List<MuestraFoliar>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MuestraFoliar> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("muestrafoliar") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // addWeakObserver lets the tracker drop the observer once this ComputableLiveData is
          // collected, after which no invalidations reach it.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfNombreFinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
          final int _cursorIndexOfNombreSector = _cursor.getColumnIndexOrThrow("NombreSector");
          final int _cursorIndexOfNombreMuestra = _cursor.getColumnIndexOrThrow("nombre_muestra");
          final int _cursorIndexOfNValue = _cursor.getColumnIndexOrThrow("N_value");
          final int _cursorIndexOfPValue = _cursor.getColumnIndexOrThrow("P_value");
          final int _cursorIndexOfKValue = _cursor.getColumnIndexOrThrow("K_value");
          final List<MuestraFoliar> _result = new ArrayList<MuestraFoliar>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MuestraFoliar _item;
            final String _tmpNombre_finca;
            _tmpNombre_finca = _cursor.getString(_cursorIndexOfNombreFinca);
            final String _tmpNombre_sector;
            _tmpNombre_sector = _cursor.getString(_cursorIndexOfNombreSector);
            final String _tmpNombre_muestra;
            _tmpNombre_muestra = _cursor.getString(_cursorIndexOfNombreMuestra);
            final Float _tmpN_value;
            if (_cursor.isNull(_cursorIndexOfNValue)) {
              _tmpN_value = null;
            } else {
              _tmpN_value = _cursor.getFloat(_cursorIndexOfNValue);
            }
            final Float _tmpP_value;
            if (_cursor.isNull(_cursorIndexOfPValue)) {
              _tmpP_value = null;
            } else {
              _tmpP_value = _cursor.getFloat(_cursorIndexOfPValue);
            }
            final Float _tmpK_value;
            if (_cursor.isNull(_cursorIndexOfKValue)) {
              _tmpK_value = null;
            } else {
              _tmpK_value = _cursor.getFloat(_cursorIndexOfKValue);
            }
            _item = new MuestraFoliar(_tmpNombre_finca,_tmpNombre_sector,_tmpNombre_muestra,_tmpN_value,_tmpP_value,_tmpK_value);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in the other live readers, the pooled statement is returned only at finalization.
        _statement.release();
      }
    }.getLiveData();
  }
}
