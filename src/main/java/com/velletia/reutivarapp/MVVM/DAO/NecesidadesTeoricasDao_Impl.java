/*
 * Stores and reads rows of the Room table necesidadesTeoricas, each keyed by refEAA and holding
 * twelve nullable float columns, ene through dic. Whole-entity writes go through three entity
 * adapters: insert, delete and update. Key-based bulk writes go through three shared prepared
 * statements, each acquired, bound, executed and released around its own transaction on the one
 * RoomDatabase held in __db. The two reads run a RoomSQLiteQuery, walk the cursor and rebuild
 * NecesidadesTeoricas objects, keeping SQL NULL as a null Float. Every write commits only if it
 * reaches setTransactionSuccessful before endTransaction.
 */
package com.velletia.reutivarapp.MVVM.DAO;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.velletia.reutivarapp.MVVM.Entities.NecesidadesTeoricas;

import java.util.ArrayList;
import java.util.List;

/**
 * Needed because the adapter fields are declared with raw types while the instances are
 * parameterized, so calling insert and handle on them would otherwise raise unchecked warnings.
 */
@SuppressWarnings("unchecked")
public class NecesidadesTeoricasDao_Impl implements NecesidadesTeoricasDao {
  /**
   * The one database that every adapter and shared statement is bound to, and on which every write
   * opens its transaction.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR IGNORE, so a row that breaks a table constraint is skipped without an exception
   * and the insert call still returns normally.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNecesidadesTeoricas;

  /**
   * Matches rows on refEAA only, so the other twelve fields of the passed entity play no part in a
   * delete.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNecesidadesTeoricas;

  /**
   * Rewrites all thirteen columns of the row whose refEAA equals the entity's refEAA.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNecesidadesTeoricas;

  /**
   * Prepared statement that is reused between calls; it is acquired and released in
   * deleteAllNecesidadesTeoricas.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNecesidadesTeoricas;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNecesidadesTeoricasByUbicacion;

  /**
   * Changes the twelve value columns but never refEAA, and uses plain UPDATE, so a constraint
   * failure throws instead of being skipped.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateNecesidadesTeoricasFromUbicacion;

  /**
   * Adapters and statements keep only their SQL text here; they are compiled against __db when a
   * method first uses them.
   */
  public NecesidadesTeoricasDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNecesidadesTeoricas = new EntityInsertionAdapter<NecesidadesTeoricas>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes placeholder positions 1 to 13, and the bind method below must
        // follow that order exactly or values land in the wrong columns.
        return "INSERT OR IGNORE INTO `necesidadesTeoricas`(`refEAA`,`ene`,`feb`,`mar`,`abr`,`may`,`jun`,`jul`,`ago`,`sep`,`oct`,`nov`,`dic`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NecesidadesTeoricas value) {
        // A null field is bound as SQL NULL rather than being skipped, so positions stay aligned
        // with the column list.
        if (value.getRefEAA() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRefEAA());
        }

        // Each of the twelve value fields is null-checked before it is unboxed, because unboxing a
        // null would throw a NullPointerException.
        if (value.getEne() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2,value.getEne());
        }

        if (value.getFeb() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3,value.getFeb());
        }

        if (value.getMar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4,value.getMar());
        }

        if (value.getAbr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5,value.getAbr());
        }

        if (value.getMay() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6,value.getMay());
        }

        if (value.getJun() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7,value.getJun());
        }

        if (value.getJul() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8,value.getJul());
        }

        if (value.getAgo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9,value.getAgo());
        }

        if (value.getSep() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10,value.getSep());
        }

        if (value.getOct() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11,value.getOct());
        }

        if (value.getNov() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12,value.getNov());
        }

        if (value.getDic() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13,value.getDic());
        }
      }
    };
    this.__deletionAdapterOfNecesidadesTeoricas = new EntityDeletionOrUpdateAdapter<NecesidadesTeoricas>(__db) {
      @Override
      public String createQuery() {
        // Only position 1 is bound, so deleting an entity whose refEAA is null matches nothing,
        // since refEAA = NULL is never true in SQL.
        return "DELETE FROM `necesidadesTeoricas` WHERE `refEAA` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NecesidadesTeoricas value) {
        if (value.getRefEAA() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRefEAA());
        }
      }
    };
    this.__updateAdapterOfNecesidadesTeoricas = new EntityDeletionOrUpdateAdapter<NecesidadesTeoricas>(__db) {
      @Override
      public String createQuery() {
        // Fourteen placeholders: positions 1 to 13 are the SET values in column order, and 14 is
        // the WHERE key.
        return "UPDATE OR IGNORE `necesidadesTeoricas` SET `refEAA` = ?,`ene` = ?,`feb` = ?,`mar` = ?,`abr` = ?,`may` = ?,`jun` = ?,`jul` = ?,`ago` = ?,`sep` = ?,`oct` = ?,`nov` = ?,`dic` = ? WHERE `refEAA` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NecesidadesTeoricas value) {
        // Position 1 sets refEAA to the same value that position 14 uses to find the row, so this
        // adapter cannot change a row's key.
        if (value.getRefEAA() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRefEAA());
        }

        if (value.getEne() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2,value.getEne());
        }

        if (value.getFeb() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3,value.getFeb());
        }

        if (value.getMar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4,value.getMar());
        }

        if (value.getAbr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5,value.getAbr());
        }

        if (value.getMay() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6,value.getMay());
        }

        if (value.getJun() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7,value.getJun());
        }

        if (value.getJul() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8,value.getJul());
        }

        if (value.getAgo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9,value.getAgo());
        }

        if (value.getSep() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10,value.getSep());
        }

        if (value.getOct() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11,value.getOct());
        }

        if (value.getNov() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12,value.getNov());
        }

        if (value.getDic() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13,value.getDic());
        }

        // The WHERE key is read from the same getter as position 1. If no row has this refEAA, the
        // update changes nothing and inserts nothing.
        if (value.getRefEAA() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRefEAA());
        }
      }
    };
    this.__preparedStmtOfDeleteAllNecesidadesTeoricas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed in one statement.
        final String _query = "DELETE FROM necesidadesTeoricas";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNecesidadesTeoricasByUbicacion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same SQL as the deletion adapter but bound from a plain string, so a caller can delete
        // by key without building an entity.
        final String _query = "DELETE FROM necesidadesTeoricas WHERE refEAA = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNecesidadesTeoricasFromUbicacion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE necesidadesTeoricas SET ene = ?, feb = ?, mar = ?, abr = ?, may = ?, jun = ?, jul = ?, ago = ?, sep = ?, oct = ?, nov = ?, dic = ? WHERE refEAA = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(NecesidadesTeoricas necesidadesTeoricas) {
    // The single-row insert still gets its own transaction, so the write is rolled back if the
    // adapter throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNecesidadesTeoricas.insert(necesidadesTeoricas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(NecesidadesTeoricas... necesidadesTeoricas) {
    // All entities in the array are inserted inside one transaction: if one throws, none are
    // committed. An empty array commits nothing and raises no error.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNecesidadesTeoricas.insert(necesidadesTeoricas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(NecesidadesTeoricas necesidadesTeoricas) {
    __db.beginTransaction();
    try {
      // The number of deleted rows that handle returns is dropped, so deleting an entity that is
      // not stored is a silent no-op.
      __deletionAdapterOfNecesidadesTeoricas.handle(necesidadesTeoricas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(NecesidadesTeoricas necesidadesTeoricas) {
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is discarded, so the caller cannot tell whether any
      // row matched.
      __updateAdapterOfNecesidadesTeoricas.handle(necesidadesTeoricas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllNecesidadesTeoricas() {
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it goes back to the shared slot even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNecesidadesTeoricas.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNecesidadesTeoricas.release(_stmt);
    }
  }

  @Override
  public void deleteNecesidadesTeoricasByUbicacion(String ubicacion) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNecesidadesTeoricasByUbicacion.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null ubicacion is bound as NULL, and because refEAA = NULL is never true, the call
      // deletes nothing.
      if (ubicacion == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ubicacion);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNecesidadesTeoricasByUbicacion.release(_stmt);
    }
  }

  @Override
  public void updateNecesidadesTeoricasFromUbicacion(String ubicacion, float ene, float feb,
      float mar, float abr, float may, float jun, float jul, float ago, float sep, float oct,
      float nov, float dic) {
    // Same acquire, transaction and release order as the other shared-statement writes, so another
    // caller can reuse the prepared statement afterwards.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNecesidadesTeoricasFromUbicacion.acquire();
    __db.beginTransaction();
    try {
      // Positions 1 to 12 follow the SET order ene through dic, and position 13 is the WHERE key.
      // Swapping two binds would silently store values in the wrong columns.
      int _argIndex = 1;
      // Each float is widened to double for binding. For example, 0.1f is stored as
      // 0.10000000149011612, and getFloat in the read methods narrows it back to 0.1f.
      _stmt.bindDouble(_argIndex, ene);
      _argIndex = 2;
      _stmt.bindDouble(_argIndex, feb);
      _argIndex = 3;
      _stmt.bindDouble(_argIndex, mar);
      _argIndex = 4;
      _stmt.bindDouble(_argIndex, abr);
      _argIndex = 5;
      _stmt.bindDouble(_argIndex, may);
      _argIndex = 6;
      _stmt.bindDouble(_argIndex, jun);
      _argIndex = 7;
      _stmt.bindDouble(_argIndex, jul);
      _argIndex = 8;
      _stmt.bindDouble(_argIndex, ago);
      _argIndex = 9;
      _stmt.bindDouble(_argIndex, sep);
      _argIndex = 10;
      _stmt.bindDouble(_argIndex, oct);
      _argIndex = 11;
      _stmt.bindDouble(_argIndex, nov);
      _argIndex = 12;
      _stmt.bindDouble(_argIndex, dic);
      _argIndex = 13;
      // A null ubicacion matches no row, so the update becomes a no-op rather than an error.
      if (ubicacion == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ubicacion);
      }
      // When no row has this refEAA, nothing is changed and no row is created, so callers needing
      // an upsert must insert separately.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNecesidadesTeoricasFromUbicacion.release(_stmt);
    }
  }

  @Override
  public List<NecesidadesTeoricas> getNecesidadesTeoricas() {
    final String _sql = "SELECT * FROM necesidadesTeoricas";
    // Borrows a pooled query object with zero bind arguments. It is returned in the finally block
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs outside any transaction, so the list reflects the table as committed when the query
    // executes.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are located by name once before the loop, so SELECT * column order does not
      // matter. A missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfRefEAA = _cursor.getColumnIndexOrThrow("refEAA");
      final int _cursorIndexOfEne = _cursor.getColumnIndexOrThrow("ene");
      final int _cursorIndexOfFeb = _cursor.getColumnIndexOrThrow("feb");
      final int _cursorIndexOfMar = _cursor.getColumnIndexOrThrow("mar");
      final int _cursorIndexOfAbr = _cursor.getColumnIndexOrThrow("abr");
      final int _cursorIndexOfMay = _cursor.getColumnIndexOrThrow("may");
      final int _cursorIndexOfJun = _cursor.getColumnIndexOrThrow("jun");
      final int _cursorIndexOfJul = _cursor.getColumnIndexOrThrow("jul");
      final int _cursorIndexOfAgo = _cursor.getColumnIndexOrThrow("ago");
      final int _cursorIndexOfSep = _cursor.getColumnIndexOrThrow("sep");
      final int _cursorIndexOfOct = _cursor.getColumnIndexOrThrow("oct");
      final int _cursorIndexOfNov = _cursor.getColumnIndexOrThrow("nov");
      final int _cursorIndexOfDic = _cursor.getColumnIndexOrThrow("dic");
      // Pre-sizes the list to the cursor's row count. For an empty table this is zero, and an
      // empty list is returned, never null.
      final List<NecesidadesTeoricas> _result = new ArrayList<NecesidadesTeoricas>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NecesidadesTeoricas _item;
        final String _tmpRefEAA;
        // refEAA is read with no null check; getString yields null for a NULL cell, and that null
        // is passed straight to the constructor.
        _tmpRefEAA = _cursor.getString(_cursorIndexOfRefEAA);
        final Float _tmpEne;
        // isNull is checked first because getFloat on a NULL cell returns 0. Without the check, a
        // missing value would come back as 0.0 instead of null.
        if (_cursor.isNull(_cursorIndexOfEne)) {
          _tmpEne = null;
        } else {
          _tmpEne = _cursor.getFloat(_cursorIndexOfEne);
        }
        final Float _tmpFeb;
        if (_cursor.isNull(_cursorIndexOfFeb)) {
          _tmpFeb = null;
        } else {
          _tmpFeb = _cursor.getFloat(_cursorIndexOfFeb);
        }
        final Float _tmpMar;
        if (_cursor.isNull(_cursorIndexOfMar)) {
          _tmpMar = null;
        } else {
          _tmpMar = _cursor.getFloat(_cursorIndexOfMar);
        }
        final Float _tmpAbr;
        if (_cursor.isNull(_cursorIndexOfAbr)) {
          _tmpAbr = null;
        } else {
          _tmpAbr = _cursor.getFloat(_cursorIndexOfAbr);
        }
        final Float _tmpMay;
        if (_cursor.isNull(_cursorIndexOfMay)) {
          _tmpMay = null;
        } else {
          _tmpMay = _cursor.getFloat(_cursorIndexOfMay);
        }
        final Float _tmpJun;
        if (_cursor.isNull(_cursorIndexOfJun)) {
          _tmpJun = null;
        } else {
          _tmpJun = _cursor.getFloat(_cursorIndexOfJun);
        }
        final Float _tmpJul;
        if (_cursor.isNull(_cursorIndexOfJul)) {
          _tmpJul = null;
        } else {
          _tmpJul = _cursor.getFloat(_cursorIndexOfJul);
        }
        final Float _tmpAgo;
        if (_cursor.isNull(_cursorIndexOfAgo)) {
          _tmpAgo = null;
        } else {
          _tmpAgo = _cursor.getFloat(_cursorIndexOfAgo);
        }
        final Float _tmpSep;
        if (_cursor.isNull(_cursorIndexOfSep)) {
          _tmpSep = null;
        } else {
          _tmpSep = _cursor.getFloat(_cursorIndexOfSep);
        }
        final Float _tmpOct;
        if (_cursor.isNull(_cursorIndexOfOct)) {
          _tmpOct = null;
        } else {
          _tmpOct = _cursor.getFloat(_cursorIndexOfOct);
        }
        final Float _tmpNov;
        if (_cursor.isNull(_cursorIndexOfNov)) {
          _tmpNov = null;
        } else {
          _tmpNov = _cursor.getFloat(_cursorIndexOfNov);
        }
        final Float _tmpDic;
        if (_cursor.isNull(_cursorIndexOfDic)) {
          _tmpDic = null;
        } else {
          _tmpDic = _cursor.getFloat(_cursorIndexOfDic);
        }
        // Arguments follow the same refEAA-then-ene-through-dic order as the insert column list.
        _item = new NecesidadesTeoricas(_tmpRefEAA,_tmpEne,_tmpFeb,_tmpMar,_tmpAbr,_tmpMay,_tmpJun,_tmpJul,_tmpAgo,_tmpSep,_tmpOct,_tmpNov,_tmpDic);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both happen even if reading
      // a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NecesidadesTeoricas> getNecesidadesTeoricasFromUbicacion(String ubicacion) {
    // Same row mapping as getNecesidadesTeoricas, restricted to rows whose refEAA equals
    // ubicacion.
    final String _sql = "SELECT * FROM necesidadesTeoricas WHERE refEAA = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ubicacion is bound as NULL, which matches no row, so the method returns an empty
    // list.
    if (ubicacion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ubicacion);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfRefEAA = _cursor.getColumnIndexOrThrow("refEAA");
      final int _cursorIndexOfEne = _cursor.getColumnIndexOrThrow("ene");
      final int _cursorIndexOfFeb = _cursor.getColumnIndexOrThrow("feb");
      final int _cursorIndexOfMar = _cursor.getColumnIndexOrThrow("mar");
      final int _cursorIndexOfAbr = _cursor.getColumnIndexOrThrow("abr");
      final int _cursorIndexOfMay = _cursor.getColumnIndexOrThrow("may");
      final int _cursorIndexOfJun = _cursor.getColumnIndexOrThrow("jun");
      final int _cursorIndexOfJul = _cursor.getColumnIndexOrThrow("jul");
      final int _cursorIndexOfAgo = _cursor.getColumnIndexOrThrow("ago");
      final int _cursorIndexOfSep = _cursor.getColumnIndexOrThrow("sep");
      final int _cursorIndexOfOct = _cursor.getColumnIndexOrThrow("oct");
      final int _cursorIndexOfNov = _cursor.getColumnIndexOrThrow("nov");
      final int _cursorIndexOfDic = _cursor.getColumnIndexOrThrow("dic");
      // If refEAA is unique, this list holds at most one entity, but callers still get a List and
      // must handle the empty case.
      final List<NecesidadesTeoricas> _result = new ArrayList<NecesidadesTeoricas>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NecesidadesTeoricas _item;
        final String _tmpRefEAA;
        _tmpRefEAA = _cursor.getString(_cursorIndexOfRefEAA);
        final Float _tmpEne;
        // As in the unfiltered read, NULL cells are kept as null Floats rather than being turned
        // into 0 by getFloat.
        if (_cursor.isNull(_cursorIndexOfEne)) {
          _tmpEne = null;
        } else {
          _tmpEne = _cursor.getFloat(_cursorIndexOfEne);
        }
        final Float _tmpFeb;
        if (_cursor.isNull(_cursorIndexOfFeb)) {
          _tmpFeb = null;
        } else {
          _tmpFeb = _cursor.getFloat(_cursorIndexOfFeb);
        }
        final Float _tmpMar;
        if (_cursor.isNull(_cursorIndexOfMar)) {
          _tmpMar = null;
        } else {
          _tmpMar = _cursor.getFloat(_cursorIndexOfMar);
        }
        final Float _tmpAbr;
        if (_cursor.isNull(_cursorIndexOfAbr)) {
          _tmpAbr = null;
        } else {
          _tmpAbr = _cursor.getFloat(_cursorIndexOfAbr);
        }
        final Float _tmpMay;
        if (_cursor.isNull(_cursorIndexOfMay)) {
          _tmpMay = null;
        } else {
          _tmpMay = _cursor.getFloat(_cursorIndexOfMay);
        }
        final Float _tmpJun;
        if (_cursor.isNull(_cursorIndexOfJun)) {
          _tmpJun = null;
        } else {
          _tmpJun = _cursor.getFloat(_cursorIndexOfJun);
        }
        final Float _tmpJul;
        if (_cursor.isNull(_cursorIndexOfJul)) {
          _tmpJul = null;
        } else {
          _tmpJul = _cursor.getFloat(_cursorIndexOfJul);
        }
        final Float _tmpAgo;
        if (_cursor.isNull(_cursorIndexOfAgo)) {
          _tmpAgo = null;
        } else {
          _tmpAgo = _cursor.getFloat(_cursorIndexOfAgo);
        }
        final Float _tmpSep;
        if (_cursor.isNull(_cursorIndexOfSep)) {
          _tmpSep = null;
        } else {
          _tmpSep = _cursor.getFloat(_cursorIndexOfSep);
        }
        final Float _tmpOct;
        if (_cursor.isNull(_cursorIndexOfOct)) {
          _tmpOct = null;
        } else {
          _tmpOct = _cursor.getFloat(_cursorIndexOfOct);
        }
        final Float _tmpNov;
        if (_cursor.isNull(_cursorIndexOfNov)) {
          _tmpNov = null;
        } else {
          _tmpNov = _cursor.getFloat(_cursorIndexOfNov);
        }
        final Float _tmpDic;
        if (_cursor.isNull(_cursorIndexOfDic)) {
          _tmpDic = null;
        } else {
          _tmpDic = _cursor.getFloat(_cursorIndexOfDic);
        }
        _item = new NecesidadesTeoricas(_tmpRefEAA,_tmpEne,_tmpFeb,_tmpMar,_tmpAbr,_tmpMay,_tmpJun,_tmpJul,_tmpAgo,_tmpSep,_tmpOct,_tmpNov,_tmpDic);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
