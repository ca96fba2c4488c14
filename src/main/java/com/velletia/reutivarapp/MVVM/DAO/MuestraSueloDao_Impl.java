/*
 * Maps MuestraSuelo objects to and from rows of the SQLite table muestrasuelo through Room. The
 * table has seven columns: three text names (Nombre_finca, NombreSector, nombre_muestra) and four
 * nullable REAL values. The constructor builds each write statement once, as an entity adapter or
 * a SharedSQLiteStatement. Every write method acquires its statement, binds its arguments by
 * position, runs it inside a transaction on the shared RoomDatabase and releases it in a finally
 * block. Reads bind a pooled RoomSQLiteQuery, walk a Cursor and build a fresh MuestraSuelo per
 * row; the LiveData variants rerun their query whenever the invalidation tracker reports a change
 * to muestrasuelo. Rows are matched by equality on the name columns, so a null name in a WHERE
 * clause matches nothing.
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

import com.velletia.reutivarapp.MVVM.Entities.MuestraSuelo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every method works through the single RoomDatabase given to the constructor. Changes committed
 * through that database are reported by its invalidation tracker, and that is what makes the
 * LiveData queries below refresh after any insert, update or delete made here.
 */
public class MuestraSueloDao_Impl implements MuestraSueloDao {
  /**
   * Shared by every adapter, prepared statement and query in this class. It supplies the
   * transactions, the compiled statements and the invalidation tracker used by the LiveData
   * queries.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for both insert overloads. It binds the seven entity
   * fields in the column order of its INSERT text.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMuestraSuelo;

  /**
   * Removes rows by matching all three name columns of the given entity; the numeric fields play
   * no part in the match.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMuestraSuelo;

  /**
   * Rewrites all seven columns of the row found by the entity's own three names, so this adapter
   * can change values but not rename a row.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMuestraSuelo;

  /**
   * Each SharedSQLiteStatement below holds one fixed SQL text that is compiled on demand and
   * handed out by acquire. Callers must release it in finally so that a later call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMuestraSuelo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMuestraSueloByFincaname;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMuestraSueloBySectorname;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMuestraSueloByFincaSectorname;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMuestraSueloByFincaSectorMuestraname;

  /**
   * Unlike the other statements, the three update statements take their new values and their
   * matching names as separate arguments, so they can move rows to different names.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMuestraSueloFromFincaSectorname;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMuestraSueloFromFincaSectorMuestraname;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMuestraSueloFromOnlyFincaSectorname;

  /**
   * Only creates objects that hold SQL text and the database reference. No statement is compiled
   * and no table is touched until a DAO method runs.
   */
  public MuestraSueloDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMuestraSuelo = new EntityInsertionAdapter<MuestraSuelo>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip, without an error, any row that would break a constraint on
        // the table. A skipped insert leaves the existing row unchanged and the transaction still
        // commits.
        return "INSERT OR IGNORE INTO `muestrasuelo`(`Nombre_finca`,`NombreSector`,`nombre_muestra`,`pH_value`,`CE_value`,`P_value`,`K_value`) VALUES (?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column list of the INSERT text: 1 to 3 are the names and 4
      // to 7 the values. A null field is bound as SQL NULL instead of being passed to bindString
      // or bindDouble, because those take non-null values.
      @Override
      public void bind(SupportSQLiteStatement stmt, MuestraSuelo value) {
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
        // The Float getters are widened to double for bindDouble. Widening is exact, so 6.5f is
        // stored as 6.5, and 7.1f is stored as the double 7.099999904632568, which getFloat later
        // narrows back to exactly 7.1f.
        if (value.getPh_value() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getPh_value());
        }
        if (value.getCE_value() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getCE_value());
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
    this.__deletionAdapterOfMuestraSuelo = new EntityDeletionOrUpdateAdapter<MuestraSuelo>(__db) {
      @Override
      public String createQuery() {
        // The match uses all three names, so two rows that share a Nombre_finca and a NombreSector
        // but differ in nombre_muestra are kept apart.
        return "DELETE FROM `muestrasuelo` WHERE `Nombre_finca` = ? AND `NombreSector` = ? AND `nombre_muestra` = ?";
      }

      // Only the three names are bound, in the order of the WHERE clause. The four values may hold
      // anything, including null, without changing which row is deleted.
      @Override
      public void bind(SupportSQLiteStatement stmt, MuestraSuelo value) {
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
    this.__updateAdapterOfMuestraSuelo = new EntityDeletionOrUpdateAdapter<MuestraSuelo>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a conflicting update is skipped silently instead of failing. SET uses
        // placeholders 1 to 7 and WHERE uses 8 to 10. Because both read the same getters, the
        // names written equal the names matched, so only the four values can actually change.
        return "UPDATE OR IGNORE `muestrasuelo` SET `Nombre_finca` = ?,`NombreSector` = ?,`nombre_muestra` = ?,`pH_value` = ?,`CE_value` = ?,`P_value` = ?,`K_value` = ? WHERE `Nombre_finca` = ? AND `NombreSector` = ? AND `nombre_muestra` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MuestraSuelo value) {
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
        if (value.getPh_value() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getPh_value());
        }
        if (value.getCE_value() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getCE_value());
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
        // Placeholders 8 to 10 repeat the name getters for the WHERE clause. A null name here
        // matches no row, and the update then has no effect.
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
    this.__preparedStmtOfDeleteAllMuestraSuelo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of muestrasuelo is removed regardless of its names or
        // values.
        final String _query = "DELETE FROM muestrasuelo";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMuestraSueloByFincaname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches rows by Nombre_finca alone, so every row under that name is removed, whatever
        // its NombreSector or nombre_muestra.
        final String _query = "DELETE FROM muestrasuelo WHERE Nombre_finca = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMuestraSueloBySectorname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on NombreSector alone, so equal sector names under different Nombre_finca values
        // are all removed together.
        final String _query = "DELETE FROM muestrasuelo WHERE NombreSector = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMuestraSueloByFincaSectorname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both names must match. For example, finca A with sector 1 removes rows (A,1,x) and
        // (A,1,y) but keeps (B,1,x).
        final String _query = "DELETE FROM muestrasuelo WHERE Nombre_finca = ? AND NombreSector = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMuestraSueloByFincaSectorMuestraname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches a single name triple, the same rule the entity deletion adapter uses, but the
        // names are supplied as separate strings.
        final String _query = "DELETE FROM muestrasuelo WHERE Nombre_finca = ? AND NombreSector = ? AND nombre_muestra = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMuestraSueloFromFincaSectorname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause names only Nombre_finca and NombreSector. Every matching row therefore
        // receives the same seven new values, including the same nombre_muestra.
        final String _query = "UPDATE muestrasuelo SET Nombre_finca = ?, NombreSector = ?,nombre_muestra  = ?,pH_value  = ?, CE_value = ?,P_value  = ?,K_value = ? WHERE Nombre_finca = ? AND NombreSector = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMuestraSueloFromFincaSectorMuestraname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same SET list as above, but the WHERE clause also matches nombre_muestra, so one name
        // triple is rewritten. Unlike the entity update adapter, the new names may differ from the
        // old ones.
        final String _query = "UPDATE muestrasuelo SET Nombre_finca = ?, NombreSector = ?,nombre_muestra  = ?,pH_value  = ?, CE_value = ?,P_value  = ?,K_value = ? WHERE Nombre_finca = ? AND NombreSector = ? AND nombre_muestra = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMuestraSueloFromOnlyFincaSectorname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the two name columns. nombre_muestra and the four values of every matching
        // row are left as they were.
        final String _query = "UPDATE muestrasuelo SET Nombre_finca = ?, NombreSector = ? WHERE Nombre_finca = ? AND NombreSector = ?";
        return _query;
      }
    };
  }

  /**
   * All work runs between beginTransaction and endTransaction. If insert throws before
   * setTransactionSuccessful, endTransaction rolls the change back and the exception reaches the
   * caller.
   */
  @Override
  public void insert(final MuestraSuelo muestra) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMuestraSuelo.insert(muestra);
      // Must come after the work and before endTransaction. Without it, endTransaction would roll
      // back even a successful insert.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every element is inserted in the same transaction, so an exception on any one of them rolls
   * back all the others. An empty array inserts nothing and still commits.
   */
  @Override
  public void insert(final MuestraSuelo... finca) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMuestraSuelo.insert(finca);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle runs the three-name DELETE for this entity. It returns a row count that is not used
   * here, so deleting a row that does not exist passes unnoticed.
   */
  @Override
  public void delete(final MuestraSuelo finca) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfMuestraSuelo.handle(finca);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Goes through the UPDATE OR IGNORE adapter, so a missing row or a conflicting change both end
   * without an error and without any change.
   */
  @Override
  public void update(final MuestraSuelo finca) {
    __db.beginTransaction();
    try {
      __updateAdapterOfMuestraSuelo.handle(finca);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction begins. The release in finally returns it
   * even when the delete throws.
   */
  @Override
  public void deleteAllMuestraSuelo() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMuestraSuelo.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and that count is dropped; an
      // empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so that the statement is not handed to another caller
      // while this transaction is still open.
      __preparedStmtOfDeleteAllMuestraSuelo.release(_stmt);
    }
  }

  /**
   * A null fincaName is bound as SQL NULL. Because "Nombre_finca = NULL" is never true in SQL,
   * that call deletes nothing, even if some rows do hold a NULL name.
   */
  @Override
  public void deleteMuestraSueloByFincaname(final String fincaName) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMuestraSueloByFincaname.acquire();
    __db.beginTransaction();
    try {
      // Parameters are numbered from 1, which matches the single placeholder in the DELETE text.
      int _argIndex = 1;
      if (fincaName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fincaName);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMuestraSueloByFincaname.release(_stmt);
    }
  }

  /**
   * Removes matching sector names across all Nombre_finca values. For a narrower delete, use the
   * two-name variant below.
   */
  @Override
  public void deleteMuestraSueloBySectorname(final String sectorName) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMuestraSueloBySectorname.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (sectorName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sectorName);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMuestraSueloBySectorname.release(_stmt);
    }
  }

  /**
   * The two arguments bind in the order of the WHERE clause: fincaName to placeholder 1 and
   * sectorname to placeholder 2.
   */
  @Override
  public void deleteMuestraSueloByFincaSectorname(final String fincaName, final String sectorname) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMuestraSueloByFincaSectorname.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (fincaName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fincaName);
      }
      // Each index is set explicitly before it is bound, so the binding order always follows the
      // placeholder order in the SQL text.
      _argIndex = 2;
      if (sectorname == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sectorname);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMuestraSueloByFincaSectorname.release(_stmt);
    }
  }

  /**
   * Deletes the rows whose three names all equal the arguments. A null in any argument makes the
   * match impossible, so nothing is deleted.
   */
  @Override
  public void deleteMuestraSueloByFincaSectorMuestraname(final String fincaName,
      final String sectorname, final String muestraName) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMuestraSueloByFincaSectorMuestraname.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (fincaName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fincaName);
      }
      _argIndex = 2;
      if (sectorname == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sectorname);
      }
      _argIndex = 3;
      if (muestraName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, muestraName);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMuestraSueloByFincaSectorMuestraname.release(_stmt);
    }
  }

  /**
   * The parameter order differs from the placeholder order. The new values fincaName to K fill
   * placeholders 1 to 7, oldFincaName fills 8 and oldSectorName fills 9, even though oldSectorName
   * is the first parameter. For example, ("S1","F1","F2","S2","M",7.1f,null,null,null) sets every
   * row with Nombre_finca F1 and NombreSector S1 to F2, S2, M and pH 7.1, and clears CE, P and K
   * to NULL.
   */
  @Override
  public void updateMuestraSueloFromFincaSectorname(final String oldSectorName,
      final String oldFincaName, final String fincaName, final String sectorName,
      final String muestraName, final Float ph, final Float CE, final Float P, final Float K) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMuestraSueloFromFincaSectorname.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (fincaName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fincaName);
      }
      _argIndex = 2;
      if (sectorName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sectorName);
      }
      _argIndex = 3;
      if (muestraName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, muestraName);
      }
      _argIndex = 4;
      // A null Float becomes SQL NULL and so clears that column. Passing null does not mean "keep
      // the old value".
      if (ph == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, ph);
      }
      _argIndex = 5;
      if (CE == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, CE);
      }
      _argIndex = 6;
      if (P == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, P);
      }
      _argIndex = 7;
      if (K == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, K);
      }
      // The second parameter, oldFincaName, is bound here because placeholder 8 belongs to
      // Nombre_finca in the WHERE clause. Swapping the two old names would match different rows.
      _argIndex = 8;
      if (oldFincaName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, oldFincaName);
      }
      _argIndex = 9;
      if (oldSectorName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, oldSectorName);
      }
      // This is a plain UPDATE, not UPDATE OR IGNORE. If a constraint on the table rejects the
      // change, executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
      // rolls back every row of this call.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMuestraSueloFromFincaSectorname.release(_stmt);
    }
  }

  /**
   * This works like the method above, with one more old name. The parameters are ordered
   * oldSectorName, oldFincaName, oldMuestraName, but they bind to placeholders 9, 8 and 10,
   * following the WHERE column order.
   */
  @Override
  public void updateMuestraSueloFromFincaSectorMuestraname(final String oldSectorName,
      final String oldFincaName, final String oldMuestraName, final String fincaName,
      final String sectorName, final String muestraName, final Float ph, final Float CE,
      final Float P, final Float K) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMuestraSueloFromFincaSectorMuestraname.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (fincaName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fincaName);
      }
      _argIndex = 2;
      if (sectorName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sectorName);
      }
      _argIndex = 3;
      if (muestraName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, muestraName);
      }
      _argIndex = 4;
      if (ph == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, ph);
      }
      _argIndex = 5;
      if (CE == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, CE);
      }
      _argIndex = 6;
      if (P == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, P);
      }
      _argIndex = 7;
      if (K == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, K);
      }
      _argIndex = 8;
      if (oldFincaName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, oldFincaName);
      }
      _argIndex = 9;
      if (oldSectorName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, oldSectorName);
      }
      // The third WHERE condition narrows the update to the single name triple given by the three
      // old names.
      _argIndex = 10;
      if (oldMuestraName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, oldMuestraName);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMuestraSueloFromFincaSectorMuestraname.release(_stmt);
    }
  }

  /**
   * Renames Nombre_finca and NombreSector for every row under the old pair and keeps their sample
   * names and values. For example, ("S1","F1","F2","S2") moves the rows (F1,S1,*) to (F2,S2,*).
   */
  @Override
  public void updateMuestraSueloFromOnlyFincaSectorname(final String oldSectorName,
      final String oldFincaName, final String fincaName, final String sectorName) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMuestraSueloFromOnlyFincaSectorname.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (fincaName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fincaName);
      }
      _argIndex = 2;
      if (sectorName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sectorName);
      }
      // The old names take placeholders 3 and 4 after the new names. oldFincaName comes first
      // because Nombre_finca comes first in the WHERE clause.
      _argIndex = 3;
      if (oldFincaName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, oldFincaName);
      }
      _argIndex = 4;
      if (oldSectorName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, oldSectorName);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMuestraSueloFromOnlyFincaSectorname.release(_stmt);
    }
  }

  /**
   * Runs synchronously on the calling thread and returns a new list that does not follow later
   * changes. An empty table gives an empty list, not null.
   */
  @Override
  public List<MuestraSuelo> getAllMuestrasSuelo() {
    final String _sql = "SELECT * FROM muestrasuelo";
    // Borrows a pooled query object sized for zero arguments. The release in finally returns it to
    // the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once per cursor and reused for every row.
      // getColumnIndexOrThrow throws if the result lacks a column, so a schema change that drops
      // one fails here.
      final int _cursorIndexOfFincaName = _cursor.getColumnIndexOrThrow("Nombre_finca");
      final int _cursorIndexOfSectorName = _cursor.getColumnIndexOrThrow("NombreSector");
      final int _cursorIndexOfMuestraName = _cursor.getColumnIndexOrThrow("nombre_muestra");
      final int _cursorIndexOfPh = _cursor.getColumnIndexOrThrow("pH_value");
      final int _cursorIndexOfCE = _cursor.getColumnIndexOrThrow("CE_value");
      final int _cursorIndexOfP = _cursor.getColumnIndexOrThrow("P_value");
      final int _cursorIndexOfK = _cursor.getColumnIndexOrThrow("K_value");
      // getCount is used only to presize the list; the loop below still decides how many items are
      // added.
      final List<MuestraSuelo> _result = new ArrayList<MuestraSuelo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MuestraSuelo _item;
        _item = new MuestraSuelo();
        final String _tmpNombre_finca;
        // getString returns null for a NULL cell, so the name fields need no separate null check.
        _tmpNombre_finca = _cursor.getString(_cursorIndexOfFincaName);
        _item.setNombre_finca(_tmpNombre_finca);
        final String _tmpNombre_sector;
        _tmpNombre_sector = _cursor.getString(_cursorIndexOfSectorName);
        _item.setNombre_sector(_tmpNombre_sector);
        final String _tmpNombre_muestra;
        _tmpNombre_muestra = _cursor.getString(_cursorIndexOfMuestraName);
        _item.setNombre_muestra(_tmpNombre_muestra);
        final Float _tmpPh_value;
        // getFloat cannot express NULL, so isNull is checked first. A missing value then stays
        // null in the entity instead of turning into a number.
        if (_cursor.isNull(_cursorIndexOfPh)) {
          _tmpPh_value = null;
        } else {
          _tmpPh_value = _cursor.getFloat(_cursorIndexOfPh);
        }
        _item.setPh_value(_tmpPh_value);
        final Float _tmpCE_value;
        if (_cursor.isNull(_cursorIndexOfCE)) {
          _tmpCE_value = null;
        } else {
          _tmpCE_value = _cursor.getFloat(_cursorIndexOfCE);
        }
        _item.setCE_value(_tmpCE_value);
        final Float _tmpP_value;
        if (_cursor.isNull(_cursorIndexOfP)) {
          _tmpP_value = null;
        } else {
          _tmpP_value = _cursor.getFloat(_cursorIndexOfP);
        }
        _item.setP_value(_tmpP_value);
        final Float _tmpK_value;
        if (_cursor.isNull(_cursorIndexOfK)) {
          _tmpK_value = null;
        } else {
          _tmpK_value = _cursor.getFloat(_cursorIndexOfK);
        }
        _item.setK_value(_tmpK_value);
        _result.add(_item);
      }
      // The entities are freshly built and owned by the caller; changing one does not write back
      // to the table.
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, so the pooled object
      // is never reused while a cursor still reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same read as getAllMuestrasSuelo, filtered to one Nombre_finca. A null fincaname yields an
   * empty list, because the bound NULL never compares equal.
   */
  @Override
  public List<MuestraSuelo> getMuestraSueloFromFinca(String fincaname) {
    final String _sql = "SELECT * FROM muestrasuelo WHERE Nombre_finca = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fincaname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fincaname);
    }
    // The cursor is opened only after the argument has been bound, because the query text and
    // argument count were fixed by acquire.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFincaName = _cursor.getColumnIndexOrThrow("Nombre_finca");
      final int _cursorIndexOfSectorName = _cursor.getColumnIndexOrThrow("NombreSector");
      final int _cursorIndexOfMuestraName = _cursor.getColumnIndexOrThrow("nombre_muestra");
      final int _cursorIndexOfPh = _cursor.getColumnIndexOrThrow("pH_value");
      final int _cursorIndexOfCE = _cursor.getColumnIndexOrThrow("CE_value");
      final int _cursorIndexOfP = _cursor.getColumnIndexOrThrow("P_value");
      final int _cursorIndexOfK = _cursor.getColumnIndexOrThrow("K_value");
      final List<MuestraSuelo> _result = new ArrayList<MuestraSuelo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MuestraSuelo _item;
        _item = new MuestraSuelo();
        final String _tmpNombre_finca;
        _tmpNombre_finca = _cursor.getString(_cursorIndexOfFincaName);
        _item.setNombre_finca(_tmpNombre_finca);
        final String _tmpNombre_sector;
        _tmpNombre_sector = _cursor.getString(_cursorIndexOfSectorName);
        _item.setNombre_sector(_tmpNombre_sector);
        final String _tmpNombre_muestra;
        _tmpNombre_muestra = _cursor.getString(_cursorIndexOfMuestraName);
        _item.setNombre_muestra(_tmpNombre_muestra);
        final Float _tmpPh_value;
        if (_cursor.isNull(_cursorIndexOfPh)) {
          _tmpPh_value = null;
        } else {
          _tmpPh_value = _cursor.getFloat(_cursorIndexOfPh);
        }
        _item.setPh_value(_tmpPh_value);
        final Float _tmpCE_value;
        if (_cursor.isNull(_cursorIndexOfCE)) {
          _tmpCE_value = null;
        } else {
          _tmpCE_value = _cursor.getFloat(_cursorIndexOfCE);
        }
        _item.setCE_value(_tmpCE_value);
        final Float _tmpP_value;
        if (_cursor.isNull(_cursorIndexOfP)) {
          _tmpP_value = null;
        } else {
          _tmpP_value = _cursor.getFloat(_cursorIndexOfP);
        }
        _item.setP_value(_tmpP_value);
        final Float _tmpK_value;
        if (_cursor.isNull(_cursorIndexOfK)) {
          _tmpK_value = null;
        } else {
          _tmpK_value = _cursor.getFloat(_cursorIndexOfK);
        }
        _item.setK_value(_tmpK_value);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at once, without querying. The list is computed in the background while the LiveData
   * has observers, and it is recomputed after each change to muestrasuelo.
   */
  @Override
  public LiveData<List<MuestraSuelo>> getMuestraSueloFromFincaLive(String fincaname) {
    final String _sql = "SELECT * FROM muestrasuelo WHERE Nombre_finca = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fincaname == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The argument is bound once, here. Every later recompute reuses this binding, so the
      // LiveData always follows the fincaname it was created with.
      _statement.bindString(_argIndex, fincaname);
    }
    // ComputableLiveData calls compute off the main thread and posts each result to the LiveData
    // returned by getLiveData.
    return new ComputableLiveData<List<MuestraSuelo>>() {
      // This field keeps a strong reference to the observer for as long as this object lives,
      // because the tracker below holds it only weakly.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MuestraSuelo> compute() {
        // The observer is registered on the first compute only, so repeated recomputes do not add
        // duplicate observers.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("muestrasuelo") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any committed change to muestrasuelo marks the value stale and schedules another
              // compute, whichever row changed.
              invalidate();
            }
          };
          // A weak registration lets the tracker drop the observer once this object is
          // unreachable, so an abandoned LiveData does not stay registered forever.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same bound statement is queried on every recompute; only the cursor is new each
        // time.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfFincaName = _cursor.getColumnIndexOrThrow("Nombre_finca");
          final int _cursorIndexOfSectorName = _cursor.getColumnIndexOrThrow("NombreSector");
          final int _cursorIndexOfMuestraName = _cursor.getColumnIndexOrThrow("nombre_muestra");
          final int _cursorIndexOfPh = _cursor.getColumnIndexOrThrow("pH_value");
          final int _cursorIndexOfCE = _cursor.getColumnIndexOrThrow("CE_value");
          final int _cursorIndexOfP = _cursor.getColumnIndexOrThrow("P_value");
          final int _cursorIndexOfK = _cursor.getColumnIndexOrThrow("K_value");
          final List<MuestraSuelo> _result = new ArrayList<MuestraSuelo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MuestraSuelo _item;
            _item = new MuestraSuelo();
            final String _tmpNombre_finca;
            _tmpNombre_finca = _cursor.getString(_cursorIndexOfFincaName);
            _item.setNombre_finca(_tmpNombre_finca);
            final String _tmpNombre_sector;
            _tmpNombre_sector = _cursor.getString(_cursorIndexOfSectorName);
            _item.setNombre_sector(_tmpNombre_sector);
            final String _tmpNombre_muestra;
            _tmpNombre_muestra = _cursor.getString(_cursorIndexOfMuestraName);
            _item.setNombre_muestra(_tmpNombre_muestra);
            final Float _tmpPh_value;
            if (_cursor.isNull(_cursorIndexOfPh)) {
              _tmpPh_value = null;
            } else {
              _tmpPh_value = _cursor.getFloat(_cursorIndexOfPh);
            }
            _item.setPh_value(_tmpPh_value);
            final Float _tmpCE_value;
            if (_cursor.isNull(_cursorIndexOfCE)) {
              _tmpCE_value = null;
            } else {
              _tmpCE_value = _cursor.getFloat(_cursorIndexOfCE);
            }
            _item.setCE_value(_tmpCE_value);
            final Float _tmpP_value;
            if (_cursor.isNull(_cursorIndexOfP)) {
              _tmpP_value = null;
            } else {
              _tmpP_value = _cursor.getFloat(_cursorIndexOfP);
            }
            _item.setP_value(_tmpP_value);
            final Float _tmpK_value;
            if (_cursor.isNull(_cursorIndexOfK)) {
              _tmpK_value = null;
            } else {
              _tmpK_value = _cursor.getFloat(_cursorIndexOfK);
            }
            _item.setK_value(_tmpK_value);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement has to survive for the next recompute,
          // so it is not released.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this object is garbage-collected, because any
      // compute may still need it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * This is the live counterpart of getMuestraSueloFromOnlyFincaSector. Both names are bound once,
   * and the list is recomputed after any change to the table.
   */
  @Override
  public LiveData<List<MuestraSuelo>> getMuestraSueloFromFincaSector(String fincaname,
      String sectorName) {
    final String _sql = "SELECT * FROM muestrasuelo WHERE Nombre_finca = ? AND NombreSector = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fincaname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fincaname);
    }
    _argIndex = 2;
    if (sectorName == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Both placeholders are bound before the ComputableLiveData is created, so compute never
      // binds anything itself.
      _statement.bindString(_argIndex, sectorName);
    }
    return new ComputableLiveData<List<MuestraSuelo>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MuestraSuelo> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("muestrasuelo") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfFincaName = _cursor.getColumnIndexOrThrow("Nombre_finca");
          final int _cursorIndexOfSectorName = _cursor.getColumnIndexOrThrow("NombreSector");
          final int _cursorIndexOfMuestraName = _cursor.getColumnIndexOrThrow("nombre_muestra");
          final int _cursorIndexOfPh = _cursor.getColumnIndexOrThrow("pH_value");
          final int _cursorIndexOfCE = _cursor.getColumnIndexOrThrow("CE_value");
          final int _cursorIndexOfP = _cursor.getColumnIndexOrThrow("P_value");
          final int _cursorIndexOfK = _cursor.getColumnIndexOrThrow("K_value");
          final List<MuestraSuelo> _result = new ArrayList<MuestraSuelo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MuestraSuelo _item;
            _item = new MuestraSuelo();
            final String _tmpNombre_finca;
            _tmpNombre_finca = _cursor.getString(_cursorIndexOfFincaName);
            _item.setNombre_finca(_tmpNombre_finca);
            final String _tmpNombre_sector;
            _tmpNombre_sector = _cursor.getString(_cursorIndexOfSectorName);
            _item.setNombre_sector(_tmpNombre_sector);
            final String _tmpNombre_muestra;
            _tmpNombre_muestra = _cursor.getString(_cursorIndexOfMuestraName);
            _item.setNombre_muestra(_tmpNombre_muestra);
            final Float _tmpPh_value;
            if (_cursor.isNull(_cursorIndexOfPh)) {
              _tmpPh_value = null;
            } else {
              _tmpPh_value = _cursor.getFloat(_cursorIndexOfPh);
            }
            _item.setPh_value(_tmpPh_value);
            final Float _tmpCE_value;
            if (_cursor.isNull(_cursorIndexOfCE)) {
              _tmpCE_value = null;
            } else {
              _tmpCE_value = _cursor.getFloat(_cursorIndexOfCE);
            }
            _item.setCE_value(_tmpCE_value);
            final Float _tmpP_value;
            if (_cursor.isNull(_cursorIndexOfP)) {
              _tmpP_value = null;
            } else {
              _tmpP_value = _cursor.getFloat(_cursorIndexOfP);
            }
            _item.setP_value(_tmpP_value);
            final Float _tmpK_value;
            if (_cursor.isNull(_cursorIndexOfK)) {
              _tmpK_value = null;
            } else {
              _tmpK_value = _cursor.getFloat(_cursorIndexOfK);
            }
            _item.setK_value(_tmpK_value);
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
   * Gives a list rather than a single entity, so it holds every row with the given name triple.
   * When none matches, the list is empty.
   */
  @Override
  public LiveData<List<MuestraSuelo>> getMuestraSueloFromFincaSectorMuestra(String fincaname,
      String sectorName, String muestraName) {
    final String _sql = "SELECT * FROM muestrasuelo WHERE Nombre_finca = ? AND NombreSector = ? AND nombre_muestra = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (fincaname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fincaname);
    }
    _argIndex = 2;
    if (sectorName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectorName);
    }
    _argIndex = 3;
    if (muestraName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, muestraName);
    }
    // The observer, recompute and cleanup work as in getMuestraSueloFromFincaLive; only the bound
    // arguments differ.
    return new ComputableLiveData<List<MuestraSuelo>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<MuestraSuelo> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("muestrasuelo") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfFincaName = _cursor.getColumnIndexOrThrow("Nombre_finca");
          final int _cursorIndexOfSectorName = _cursor.getColumnIndexOrThrow("NombreSector");
          final int _cursorIndexOfMuestraName = _cursor.getColumnIndexOrThrow("nombre_muestra");
          final int _cursorIndexOfPh = _cursor.getColumnIndexOrThrow("pH_value");
          final int _cursorIndexOfCE = _cursor.getColumnIndexOrThrow("CE_value");
          final int _cursorIndexOfP = _cursor.getColumnIndexOrThrow("P_value");
          final int _cursorIndexOfK = _cursor.getColumnIndexOrThrow("K_value");
          final List<MuestraSuelo> _result = new ArrayList<MuestraSuelo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MuestraSuelo _item;
            _item = new MuestraSuelo();
            final String _tmpNombre_finca;
            _tmpNombre_finca = _cursor.getString(_cursorIndexOfFincaName);
            _item.setNombre_finca(_tmpNombre_finca);
            final String _tmpNombre_sector;
            _tmpNombre_sector = _cursor.getString(_cursorIndexOfSectorName);
            _item.setNombre_sector(_tmpNombre_sector);
            final String _tmpNombre_muestra;
            _tmpNombre_muestra = _cursor.getString(_cursorIndexOfMuestraName);
            _item.setNombre_muestra(_tmpNombre_muestra);
            final Float _tmpPh_value;
            if (_cursor.isNull(_cursorIndexOfPh)) {
              _tmpPh_value = null;
            } else {
              _tmpPh_value = _cursor.getFloat(_cursorIndexOfPh);
            }
            _item.setPh_value(_tmpPh_value);
            final Float _tmpCE_value;
            if (_cursor.isNull(_cursorIndexOfCE)) {
              _tmpCE_value = null;
            } else {
              _tmpCE_value = _cursor.getFloat(_cursorIndexOfCE);
            }
            _item.setCE_value(_tmpCE_value);
            final Float _tmpP_value;
            if (_cursor.isNull(_cursorIndexOfP)) {
              _tmpP_value = null;
            } else {
              _tmpP_value = _cursor.getFloat(_cursorIndexOfP);
            }
            _item.setP_value(_tmpP_value);
            final Float _tmpK_value;
            if (_cursor.isNull(_cursorIndexOfK)) {
              _tmpK_value = null;
            } else {
              _tmpK_value = _cursor.getFloat(_cursorIndexOfK);
            }
            _item.setK_value(_tmpK_value);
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
   * Same query text as getMuestraSueloFromFincaSector, but it runs once on the calling thread and
   * returns a plain list that does not refresh.
   */
  @Override
  public List<MuestraSuelo> getMuestraSueloFromOnlyFincaSector(String fincaname, String sectorName) {
    final String _sql = "SELECT * FROM muestrasuelo WHERE Nombre_finca = ? AND NombreSector = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fincaname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fincaname);
    }
    _argIndex = 2;
    if (sectorName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectorName);
    }
    // The cursor is read entirely inside the try block, and both the cursor and the pooled
    // statement are freed in finally, even if reading throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFincaName = _cursor.getColumnIndexOrThrow("Nombre_finca");
      final int _cursorIndexOfSectorName = _cursor.getColumnIndexOrThrow("NombreSector");
      final int _cursorIndexOfMuestraName = _cursor.getColumnIndexOrThrow("nombre_muestra");
      final int _cursorIndexOfPh = _cursor.getColumnIndexOrThrow("pH_value");
      final int _cursorIndexOfCE = _cursor.getColumnIndexOrThrow("CE_value");
      final int _cursorIndexOfP = _cursor.getColumnIndexOrThrow("P_value");
      final int _cursorIndexOfK = _cursor.getColumnIndexOrThrow("K_value");
      final List<MuestraSuelo> _result = new ArrayList<MuestraSuelo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MuestraSuelo _item;
        _item = new MuestraSuelo();
        final String _tmpNombre_finca;
        _tmpNombre_finca = _cursor.getString(_cursorIndexOfFincaName);
        _item.setNombre_finca(_tmpNombre_finca);
        final String _tmpNombre_sector;
        _tmpNombre_sector = _cursor.getString(_cursorIndexOfSectorName);
        _item.setNombre_sector(_tmpNombre_sector);
        final String _tmpNombre_muestra;
        _tmpNombre_muestra = _cursor.getString(_cursorIndexOfMuestraName);
        _item.setNombre_muestra(_tmpNombre_muestra);
        final Float _tmpPh_value;
        if (_cursor.isNull(_cursorIndexOfPh)) {
          _tmpPh_value = null;
        } else {
          _tmpPh_value = _cursor.getFloat(_cursorIndexOfPh);
        }
        _item.setPh_value(_tmpPh_value);
        final Float _tmpCE_value;
        if (_cursor.isNull(_cursorIndexOfCE)) {
          _tmpCE_value = null;
        } else {
          _tmpCE_value = _cursor.getFloat(_cursorIndexOfCE);
        }
        _item.setCE_value(_tmpCE_value);
        final Float _tmpP_value;
        if (_cursor.isNull(_cursorIndexOfP)) {
          _tmpP_value = null;
        } else {
          _tmpP_value = _cursor.getFloat(_cursorIndexOfP);
        }
        _item.setP_value(_tmpP_value);
        final Float _tmpK_value;
        if (_cursor.isNull(_cursorIndexOfK)) {
          _tmpK_value = null;
        } else {
          _tmpK_value = _cursor.getFloat(_cursorIndexOfK);
        }
        _item.setK_value(_tmpK_value);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
