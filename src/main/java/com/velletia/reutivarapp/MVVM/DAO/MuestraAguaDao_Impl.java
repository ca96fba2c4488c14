/*
 * Maps `MuestraAgua` objects to and from rows of the `muestraagua` table through Room, using SQL
 * statements that are prepared once and reused. Each write method runs in its own transaction on
 * the shared `RoomDatabase`. Whole-entity inserts, updates and deletes go through three entity
 * adapters built in the constructor. Column-based deletes and updates borrow a reusable statement,
 * bind arguments by position, execute it and return it to its holder. Reads either fill a list at
 * once from a cursor, or return a `LiveData` that runs the query again whenever Room reports the
 * table changed.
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

import com.velletia.reutivarapp.MVVM.Entities.MuestraAgua;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every constructor field and query method relies on `__db`, which must be the open database whose
 * schema has the `muestraagua` table with the seven columns named in the SQL below.
 */
@SuppressWarnings("unchecked")
public class MuestraAguaDao_Impl implements MuestraAguaDao {
  /**
   * The single database handle used for transactions, queries and invalidation tracking; every
   * adapter and shared statement is created against it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole `MuestraAgua` rows; its statement binds all seven columns in the order the INSERT
   * lists them.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMuestraAgua;

  /**
   * Removes one row chosen by the three name columns of the given object; the number columns of
   * the object are ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMuestraAgua;

  /**
   * Rewrites all seven columns of the row whose three name columns match the object's current
   * names.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMuestraAgua;

  /**
   * These shared statements live as long as the DAO, so each call can acquire an already compiled
   * statement instead of building one again. Only one caller holds a given statement between
   * acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMuestraAgua;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMuestraAguaByFincaname;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMuestraAguaBySectorname;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMuestraAguaByFincaSectorname;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMuestraAguaByFincaSectorMuestraname;

  /**
   * The three update statements below take the new values first and the row-matching values last,
   * so argument positions in the matching methods must follow that order.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMuestraAguaFromFincaSectorname;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMuestraAguaFromFincaSectorMuestraname;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMuestraAguaFromOnlyFincaSectorname;

  /**
   * Builds the adapters and shared statements up front without running SQL; each statement's text
   * comes from its createQuery override when it is first needed.
   */
  public MuestraAguaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMuestraAgua = new EntityInsertionAdapter<MuestraAgua>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that would break a constraint on the table is skipped without an
        // error, so a duplicate insert leaves the existing row as it was.
        return "INSERT OR IGNORE INTO `muestraagua`(`Nombre_finca`,`NombreSector`,`nombre_muestra`,`N_value`,`N_value1`,`P_value`,`K_value`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MuestraAgua value) {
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
          // The `Float` is widened to `double` for bindDouble; for example 2.5f is bound exactly
          // as 2.5, because every float value fits in a double.
          stmt.bindDouble(4, value.getN_value());
        }
        if (value.getN_value1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getN_value1());
        }
        if (value.getP_value() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getP_value());
        }
        if (value.getK_value() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getK_value());
        }
      }
    };
    this.__deletionAdapterOfMuestraAgua = new EntityDeletionOrUpdateAdapter<MuestraAgua>(__db) {
      @Override
      public String createQuery() {
        // A null name binds NULL, and in SQL `column = NULL` is never true, so an object with any
        // null name deletes nothing.
        return "DELETE FROM `muestraagua` WHERE `Nombre_finca` = ? AND `NombreSector` = ? AND `nombre_muestra` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MuestraAgua value) {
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
    this.__updateAdapterOfMuestraAgua = new EntityDeletionOrUpdateAdapter<MuestraAgua>(__db) {
      @Override
      public String createQuery() {
        // Ten parameters: the seven new column values, then the three current names that find the
        // row. Because both groups come from the same object, the SET rewrites the name columns to
        // the values they already have, so renaming a sample needs the column-based update
        // methods. OR IGNORE skips the change quietly if it would break a constraint.
        return "UPDATE OR IGNORE `muestraagua` SET `Nombre_finca` = ?,`NombreSector` = ?,`nombre_muestra` = ?,`N_value` = ?,`N_value1` = ?,`P_value` = ?,`K_value` = ? WHERE `Nombre_finca` = ? AND `NombreSector` = ? AND `nombre_muestra` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MuestraAgua value) {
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
        if (value.getN_value1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getN_value1());
        }
        if (value.getP_value() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getP_value());
        }
        if (value.getK_value() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getK_value());
        }
        // Positions 8 to 10 repeat the three names from positions 1 to 3 to fill the WHERE clause;
        // a null name here means no row matches.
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
        if (value.getNombre_muestra() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNombre_muestra());
        }
      }
    };
    this.__preparedStmtOfDeleteAllMuestraAgua = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so executing it empties the whole table.
        final String _query = "DELETE FROM muestraagua";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMuestraAguaByFincaname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches every sample of one finca, across all its sectors.
        final String _query = "DELETE FROM muestraagua WHERE Nombre_finca = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMuestraAguaBySectorname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by sector name alone, so equal sector names under different fincas are all
        // removed.
        final String _query = "DELETE FROM muestraagua WHERE NombreSector = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMuestraAguaByFincaSectorname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM muestraagua WHERE Nombre_finca = ? AND NombreSector = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMuestraAguaByFincaSectorMuestraname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM muestraagua WHERE Nombre_finca = ? AND NombreSector = ? AND nombre_muestra = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMuestraAguaFromFincaSectorname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause checks only finca and sector, so every sample in that sector gets the
        // same `nombre_muestra` and the same four numbers. Two samples in one sector end up with
        // identical name columns.
        final String _query = "UPDATE muestraagua SET Nombre_finca = ?, NombreSector = ?,nombre_muestra  = ?,N_value  = ?, N_value1  = ?,P_value  = ?,K_value = ? WHERE Nombre_finca = ? AND NombreSector = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMuestraAguaFromFincaSectorMuestraname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same SET list as above, but the third WHERE condition narrows the change to a single
        // named sample.
        final String _query = "UPDATE muestraagua SET Nombre_finca = ?, NombreSector = ?,nombre_muestra  = ?,N_value  = ?, N_value1  = ?,P_value  = ?,K_value = ? WHERE Nombre_finca = ? AND NombreSector = ? AND nombre_muestra = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMuestraAguaFromOnlyFincaSectorname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the finca and sector names of every matching row and keeps each sample name
        // and value.
        final String _query = "UPDATE muestraagua SET Nombre_finca = ?, NombreSector = ? WHERE Nombre_finca = ? AND NombreSector = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MuestraAgua muestraAgua) {
    // Opening a transaction first lets the adapter's write be committed or rolled back as a unit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMuestraAgua.insert(muestraAgua);
      // Only marks success; the commit happens in endTransaction. If the insert throws, this line
      // is skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final MuestraAgua... muestraAgua) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMuestraAgua.insert(muestraAgua);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MuestraAgua muestraAgua) {
    __db.beginTransaction();
    try {
      // handle binds the object into the DELETE and runs it; a call that matches no row still
      // commits without error.
      __deletionAdapterOfMuestraAgua.handle(muestraAgua);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MuestraAgua muestraAgua) {
    __db.beginTransaction();
    try {
      // Runs the UPDATE OR IGNORE built in the constructor; if no row carries the object's three
      // names, nothing changes.
      __updateAdapterOfMuestraAgua.handle(muestraAgua);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllMuestraAgua() {
    // The statement is acquired before the transaction opens and released in the finally block, so
    // it goes back to its holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMuestraAgua.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is not handed to another caller while
      // this transaction is still open.
      __preparedStmtOfDeleteAllMuestraAgua.release(_stmt);
    }
  }

  @Override
  public void deleteMuestraAguaByFincaname(final String Nombre_finca) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMuestraAguaByFincaname.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Null arguments are bound as SQL NULL; since `= NULL` never matches, passing null deletes
      // no rows instead of failing.
      if (Nombre_finca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, Nombre_finca);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMuestraAguaByFincaname.release(_stmt);
    }
  }

  /**
   * A single parameter: the sector name that every deleted row must carry.
   */
  @Override
  public void deleteMuestraAguaBySectorname(final String Nombre_sector) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMuestraAguaBySectorname.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (Nombre_sector == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, Nombre_sector);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMuestraAguaBySectorname.release(_stmt);
    }
  }

  @Override
  public void deleteMuestraAguaByFincaSectorname(final String Nombre_finca,
      final String Nombre_sector) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMuestraAguaByFincaSectorname.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (Nombre_finca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, Nombre_finca);
      }
      // `_argIndex` is set by hand to the position of each placeholder, following the
      // left-to-right order of the conditions in the SQL.
      _argIndex = 2;
      if (Nombre_sector == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, Nombre_sector);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMuestraAguaByFincaSectorname.release(_stmt);
    }
  }

  /**
   * Deletes at most the rows whose three name columns all equal the arguments, the same match the
   * entity deletion adapter uses.
   */
  @Override
  public void deleteMuestraAguaByFincaSectorMuestraname(final String Nombre_finca,
      final String Nombre_sector, final String nombre_muestra) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMuestraAguaByFincaSectorMuestraname.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (Nombre_finca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, Nombre_finca);
      }
      _argIndex = 2;
      if (Nombre_sector == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, Nombre_sector);
      }
      // Position 3 is the sample name; all three must be non-null for any row to match.
      _argIndex = 3;
      if (nombre_muestra == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nombre_muestra);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMuestraAguaByFincaSectorMuestraname.release(_stmt);
    }
  }

  /**
   * The argument order differs from the SQL order: f, s, n and the four Floats fill SET positions
   * 1 to 7, then wf fills position 8 (matched against Nombre_finca) and ws fills position 9
   * (matched against NombreSector).
   */
  @Override
  public void updateMuestraAguaFromFincaSectorname(final String ws, final String wf, final String f,
      final String s, final String n, final Float na, final Float nat, final Float p, final Float k) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMuestraAguaFromFincaSectorname.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (f == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, f);
      }
      _argIndex = 2;
      if (s == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, s);
      }
      _argIndex = 3;
      if (n == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, n);
      }
      // The four Float arguments take positions 4 to 7 in the column order N_value, N_value1,
      // P_value, K_value; null writes SQL NULL into that column.
      _argIndex = 4;
      if (na == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, na);
      }
      _argIndex = 5;
      if (nat == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, nat);
      }
      _argIndex = 6;
      if (p == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, p);
      }
      _argIndex = 7;
      if (k == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, k);
      }
      // For example, with wf set to "A" and ws set to "B", only rows where Nombre_finca is "A" and
      // NombreSector is "B" are changed.
      _argIndex = 8;
      if (wf == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, wf);
      }
      _argIndex = 9;
      if (ws == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ws);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMuestraAguaFromFincaSectorname.release(_stmt);
    }
  }

  /**
   * Same binding layout as the two-key update, plus wm at position 10, matched against
   * nombre_muestra, so the caller picks one sample by its current finca, sector and sample names.
   */
  @Override
  public void updateMuestraAguaFromFincaSectorMuestraname(final String ws, final String wf,
      final String wm, final String f, final String s, final String n, final Float na,
      final Float nat, final Float p, final Float k) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMuestraAguaFromFincaSectorMuestraname.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (f == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, f);
      }
      _argIndex = 2;
      if (s == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, s);
      }
      _argIndex = 3;
      if (n == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, n);
      }
      _argIndex = 4;
      if (na == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, na);
      }
      _argIndex = 5;
      if (nat == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, nat);
      }
      _argIndex = 6;
      if (p == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, p);
      }
      _argIndex = 7;
      if (k == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, k);
      }
      _argIndex = 8;
      if (wf == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, wf);
      }
      _argIndex = 9;
      if (ws == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ws);
      }
      // Position 10 is the last placeholder; leaving it unbound would make `nombre_muestra = ?`
      // compare against NULL and match nothing.
      _argIndex = 10;
      if (wm == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, wm);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMuestraAguaFromFincaSectorMuestraname.release(_stmt);
    }
  }

  /**
   * Renames finca and sector in one step: f and s are the new values at positions 1 and 2, while
   * wf and ws at positions 3 and 4 select the rows by their current names.
   */
  @Override
  public void updateMuestraAguaFromOnlyFincaSectorname(final String ws, final String wf,
      final String f, final String s) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMuestraAguaFromOnlyFincaSectorname.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (f == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, f);
      }
      _argIndex = 2;
      if (s == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, s);
      }
      // The new names are bound before the old ones because the SET placeholders come before the
      // WHERE placeholders in the SQL.
      _argIndex = 3;
      if (wf == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, wf);
      }
      _argIndex = 4;
      if (ws == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ws);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMuestraAguaFromOnlyFincaSectorname.release(_stmt);
    }
  }

  /**
   * Runs on the calling thread and reads the whole table at once, giving an empty list when the
   * table has no rows.
   */
  @Override
  public List<MuestraAgua> getAllMuestrasAgua() {
    final String _sql = "SELECT * FROM muestraagua";
    // Takes a pooled query object sized for zero arguments; the finally block releases it after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop; if a named column is absent from the
      // result set, getColumnIndexOrThrow throws.
      final int _cursorIndexOfNombreFinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
      final int _cursorIndexOfNombreSector = _cursor.getColumnIndexOrThrow("NombreSector");
      final int _cursorIndexOfNombreMuestra = _cursor.getColumnIndexOrThrow("nombre_muestra");
      final int _cursorIndexOfNValue = _cursor.getColumnIndexOrThrow("N_value");
      final int _cursorIndexOfNValue1 = _cursor.getColumnIndexOrThrow("N_value1");
      final int _cursorIndexOfPValue = _cursor.getColumnIndexOrThrow("P_value");
      final int _cursorIndexOfKValue = _cursor.getColumnIndexOrThrow("K_value");
      // The list is given the cursor's row count as its starting capacity, so filling it never has
      // to grow the backing array.
      final List<MuestraAgua> _result = new ArrayList<MuestraAgua>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MuestraAgua _item;
        final String Nombre_finca;
        Nombre_finca = _cursor.getString(_cursorIndexOfNombreFinca);
        final String Nombre_sector;
        Nombre_sector = _cursor.getString(_cursorIndexOfNombreSector);
        final String nombre_muestra;
        nombre_muestra = _cursor.getString(_cursorIndexOfNombreMuestra);
        final Float N_value;
        // getFloat would turn SQL NULL into 0, so isNull is checked first and the field is left
        // null, keeping "no value" apart from a real zero.
        if (_cursor.isNull(_cursorIndexOfNValue)) {
          N_value = null;
        } else {
          N_value = _cursor.getFloat(_cursorIndexOfNValue);
        }
        final Float N_value1;
        if (_cursor.isNull(_cursorIndexOfNValue1)) {
          N_value1 = null;
        } else {
          N_value1 = _cursor.getFloat(_cursorIndexOfNValue1);
        }
        final Float P_value;
        if (_cursor.isNull(_cursorIndexOfPValue)) {
          P_value = null;
        } else {
          P_value = _cursor.getFloat(_cursorIndexOfPValue);
        }
        final Float K_value;
        if (_cursor.isNull(_cursorIndexOfKValue)) {
          K_value = null;
        } else {
          K_value = _cursor.getFloat(_cursorIndexOfKValue);
        }
        // Arguments go to the constructor in the table's column order: finca, sector, sample name,
        // then N_value, N_value1, P_value and K_value.
        _item = new MuestraAgua(Nombre_finca,Nombre_sector,nombre_muestra,N_value,N_value1,P_value,K_value);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even if reading a row throws, so
      // neither is left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MuestraAgua> getMuestraAguaFromFinca(final String Nombre_finca) {
    // Same row mapping as getAllMuestrasAgua, restricted to one finca; a null finca binds NULL and
    // returns an empty list.
    final String _sql = "SELECT * FROM muestraagua WHERE Nombre_finca = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Nombre_finca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Nombre_finca);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNombreFinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
      final int _cursorIndexOfNombreSector = _cursor.getColumnIndexOrThrow("NombreSector");
      final int _cursorIndexOfNombreMuestra = _cursor.getColumnIndexOrThrow("nombre_muestra");
      final int _cursorIndexOfNValue = _cursor.getColumnIndexOrThrow("N_value");
      final int _cursorIndexOfNValue1 = _cursor.getColumnIndexOrThrow("N_value1");
      final int _cursorIndexOfPValue = _cursor.getColumnIndexOrThrow("P_value");
      final int _cursorIndexOfKValue = _cursor.getColumnIndexOrThrow("K_value");
      final List<MuestraAgua> _result = new ArrayList<MuestraAgua>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MuestraAgua _item;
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
        final Float _tmpN_value1;
        if (_cursor.isNull(_cursorIndexOfNValue1)) {
          _tmpN_value1 = null;
        } else {
          _tmpN_value1 = _cursor.getFloat(_cursorIndexOfNValue1);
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
        _item = new MuestraAgua(_tmpNombre_finca,_tmpNombre_sector,_tmpNombre_muestra,_tmpN_value,_tmpN_value1,_tmpP_value,_tmpK_value);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds the finca once and returns a `LiveData` whose value is recomputed from the same bound
   * query each time the table changes.
   */
  @Override
  public LiveData<List<MuestraAgua>> getMuestraAguaFromFincaLive(final String Nombre_finca) {
    final String _sql = "SELECT * FROM muestraagua WHERE Nombre_finca = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Nombre_finca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Nombre_finca);
    }
    // The statement stays bound for as long as the `LiveData` exists; it is not released after
    // each run because compute reuses it.
    return new ComputableLiveData<List<MuestraAgua>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MuestraAgua> compute() {
        // The observer is registered on the first compute only; the null check keeps later runs
        // from adding a second one.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("muestraagua") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change to `muestraagua` marks the data stale, and ComputableLiveData calls
              // compute again to post a fresh list.
              invalidate();
            }
          };
          // The tracker holds the observer weakly, so the `_observer` field is the strong
          // reference that keeps it registered while this `LiveData` object is alive.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each run reopens a cursor on the same bound statement, so the result reflects the table
        // at the moment of the run.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfNombreFinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
          final int _cursorIndexOfNombreSector = _cursor.getColumnIndexOrThrow("NombreSector");
          final int _cursorIndexOfNombreMuestra = _cursor.getColumnIndexOrThrow("nombre_muestra");
          final int _cursorIndexOfNValue = _cursor.getColumnIndexOrThrow("N_value");
          final int _cursorIndexOfNValue1 = _cursor.getColumnIndexOrThrow("N_value1");
          final int _cursorIndexOfPValue = _cursor.getColumnIndexOrThrow("P_value");
          final int _cursorIndexOfKValue = _cursor.getColumnIndexOrThrow("K_value");
          final List<MuestraAgua> _result = new ArrayList<MuestraAgua>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MuestraAgua _item;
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
            final Float _tmpN_value1;
            if (_cursor.isNull(_cursorIndexOfNValue1)) {
              _tmpN_value1 = null;
            } else {
              _tmpN_value1 = _cursor.getFloat(_cursorIndexOfNValue1);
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
            _item = new MuestraAgua(_tmpNombre_finca,_tmpNombre_sector,_tmpNombre_muestra,_tmpN_value,_tmpN_value1,_tmpP_value,_tmpK_value);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement has to stay valid for the next
          // recomputation.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this object is finalized, since compute may run
      // again at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Live version of the finca-and-sector filter; both arguments are bound once, and the list is
   * recomputed on each change to the table.
   */
  @Override
  public LiveData<List<MuestraAgua>> getMuestraAguaFromFincaSector(final String Nombre_finca,
      final String Nombre_sector) {
    final String _sql = "SELECT * FROM muestraagua WHERE Nombre_finca = ? AND NombreSector = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (Nombre_finca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Nombre_finca);
    }
    _argIndex = 2;
    if (Nombre_sector == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Nombre_sector);
    }
    return new ComputableLiveData<List<MuestraAgua>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MuestraAgua> compute() {
        // The observer watches the whole `muestraagua` table, so a write to any finca or sector
        // triggers a new query here, even if this result does not change.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("muestraagua") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfNombreFinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
          final int _cursorIndexOfNombreSector = _cursor.getColumnIndexOrThrow("NombreSector");
          final int _cursorIndexOfNombreMuestra = _cursor.getColumnIndexOrThrow("nombre_muestra");
          final int _cursorIndexOfNValue = _cursor.getColumnIndexOrThrow("N_value");
          final int _cursorIndexOfNValue1 = _cursor.getColumnIndexOrThrow("N_value1");
          final int _cursorIndexOfPValue = _cursor.getColumnIndexOrThrow("P_value");
          final int _cursorIndexOfKValue = _cursor.getColumnIndexOrThrow("K_value");
          final List<MuestraAgua> _result = new ArrayList<MuestraAgua>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MuestraAgua _item;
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
            final Float _tmpN_value1;
            if (_cursor.isNull(_cursorIndexOfNValue1)) {
              _tmpN_value1 = null;
            } else {
              _tmpN_value1 = _cursor.getFloat(_cursorIndexOfNValue1);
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
            _item = new MuestraAgua(_tmpNombre_finca,_tmpNombre_sector,_tmpNombre_muestra,_tmpN_value,_tmpN_value1,_tmpP_value,_tmpK_value);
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

  /**
   * One-time version of getMuestraAguaFromFincaSector, running the same SQL on the calling thread
   * and returning a plain list.
   */
  @Override
  public List<MuestraAgua> getMuestraAguaFromOnlyFincaSector(final String Nombre_finca,
      final String Nombre_sector) {
    final String _sql = "SELECT * FROM muestraagua WHERE Nombre_finca = ? AND NombreSector = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (Nombre_finca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Nombre_finca);
    }
    _argIndex = 2;
    if (Nombre_sector == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Nombre_sector);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNombreFinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
      final int _cursorIndexOfNombreSector = _cursor.getColumnIndexOrThrow("NombreSector");
      final int _cursorIndexOfNombreMuestra = _cursor.getColumnIndexOrThrow("nombre_muestra");
      final int _cursorIndexOfNValue = _cursor.getColumnIndexOrThrow("N_value");
      final int _cursorIndexOfNValue1 = _cursor.getColumnIndexOrThrow("N_value1");
      final int _cursorIndexOfPValue = _cursor.getColumnIndexOrThrow("P_value");
      final int _cursorIndexOfKValue = _cursor.getColumnIndexOrThrow("K_value");
      final List<MuestraAgua> _result = new ArrayList<MuestraAgua>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MuestraAgua _item;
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
        final Float _tmpN_value1;
        if (_cursor.isNull(_cursorIndexOfNValue1)) {
          _tmpN_value1 = null;
        } else {
          _tmpN_value1 = _cursor.getFloat(_cursorIndexOfNValue1);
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
        _item = new MuestraAgua(_tmpNombre_finca,_tmpNombre_sector,_tmpNombre_muestra,_tmpN_value,_tmpN_value1,_tmpP_value,_tmpK_value);
        _result.add(_item);
      }
      // An empty list, not null, is returned when no row carries both names.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live query for a single sample: all three names are bound once, and the list holds the
   * matching rows, or none if any argument is null.
   */
  @Override
  public LiveData<List<MuestraAgua>> getMuestraAguaFromFincaSectorMuestra(
      final String Nombre_finca, final String Nombre_sector, final String nombre_muestra) {
    final String _sql = "SELECT * FROM muestraagua WHERE Nombre_finca = ? AND NombreSector = ? AND nombre_muestra = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (Nombre_finca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Nombre_finca);
    }
    _argIndex = 2;
    if (Nombre_sector == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Nombre_sector);
    }
    _argIndex = 3;
    if (nombre_muestra == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nombre_muestra);
    }
    return new ComputableLiveData<List<MuestraAgua>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MuestraAgua> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("muestraagua") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query runs again on every invalidation, with the three arguments bound when the
        // method was called.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfNombreFinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
          final int _cursorIndexOfNombreSector = _cursor.getColumnIndexOrThrow("NombreSector");
          final int _cursorIndexOfNombreMuestra = _cursor.getColumnIndexOrThrow("nombre_muestra");
          final int _cursorIndexOfNValue = _cursor.getColumnIndexOrThrow("N_value");
          final int _cursorIndexOfNValue1 = _cursor.getColumnIndexOrThrow("N_value1");
          final int _cursorIndexOfPValue = _cursor.getColumnIndexOrThrow("P_value");
          final int _cursorIndexOfKValue = _cursor.getColumnIndexOrThrow("K_value");
          final List<MuestraAgua> _result = new ArrayList<MuestraAgua>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MuestraAgua _item;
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
            final Float _tmpN_value1;
            if (_cursor.isNull(_cursorIndexOfNValue1)) {
              _tmpN_value1 = null;
            } else {
              _tmpN_value1 = _cursor.getFloat(_cursorIndexOfNValue1);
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
            _item = new MuestraAgua(_tmpNombre_finca,_tmpNombre_sector,_tmpNombre_muestra,_tmpN_value,_tmpN_value1,_tmpP_value,_tmpK_value);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the other live queries, the statement is released only when this object is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
