/*
 * Stores, changes and reads rows of the sectoresriego table through a Room database and maps each
 * row to and from a Sectores object with 17 fields. The constructor only prepares the SQL holders:
 * adapters for whole-object insert, delete and update, plus shared statements for bulk deletes and
 * key-based updates. Every write method takes its statement, binds values, runs it inside a
 * database transaction and releases the statement in a finally block. Read methods bind their
 * filters into a pooled query and walk the cursor, turning SQL NULL into Java null. Two of the
 * reads return LiveData that queries again whenever the table is invalidated; the others run at
 * once on the calling thread.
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

import com.velletia.reutivarapp.MVVM.Entities.Sectores;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Suppresses the unchecked warnings raised where the raw-typed adapter fields below are called
 * with Sectores arguments.
 */
@SuppressWarnings("unchecked")
public class SectoresDao_Impl implements SectoresDao {
  /**
   * Every adapter and shared statement below is bound to this database, and every method opens its
   * transactions and runs its queries through it.
   */
  private final RoomDatabase __db;

  /**
   * Binds all 17 columns of one Sectores and runs INSERT OR IGNORE. Both insert overloads use it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSectores;

  /**
   * Finds its target row only by the object's farm-name and sector-name pair. The other 15 fields
   * of the object play no part in the delete.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSectores;

  /**
   * Rewrites all 17 columns of the row that matches the object's current name pair. It uses OR
   * IGNORE, so a row that would break a constraint is left unchanged.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSectores;

  /**
   * Has no placeholders, so deleteAllSectores runs it without binding anything.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSectores;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSectoresByFincaname;

  /**
   * Deletes by an explicit name pair rather than by an object, so callers need no Sectores
   * instance.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSectoresByFincaSectorname;

  /**
   * The only full-row update that takes the old names separately from the new ones, so it can
   * rename a row and rewrite its values in one statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSectorFromFincaSectorname;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSectorFromFincaname;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSectorFromSectorname;

  /**
   * Fills every holder's createQuery with SQL text and runs no statement. Writes happen only when
   * the methods below acquire or use these holders.
   */
  public SectoresDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery gives the SQL, and bind fills its 17 placeholders from one Sectores each time
    // the adapter executes a row.
    this.__insertionAdapterOfSectores = new EntityInsertionAdapter<Sectores>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips, without error, a row that would violate a table constraint such as a
        // duplicate key, and leaves the existing row as it was. The insert methods therefore do
        // not throw in that case.
        return "INSERT OR IGNORE INTO `sectoresriego`(`Nombre_finca`,`NombreSector`,`cc`,`pmp`,`sat`,`superficiesector`,`m_ancho`,`m_largo`,`caudal`,`sepgot`,`sepramales`,`estrategiariego`,`perctage_tot_necesidades`,`Nferti`,`Pferti`,`Kferti`,`Programacion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sectores value) {
        // Positions follow the column list of the INSERT: 1 Nombre_finca, 2 NombreSector, 3 to 11
        // the nine numeric columns cc through sepramales, 12 estrategiariego, 13 to 16
        // perctage_tot_necesidades and the three ferti columns, 17 Programacion.
        if (value.getNombrefinca() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNombrefinca());
        }
        if (value.getNombresector() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombresector());
        }
        // A null getter result is bound as SQL NULL. Passing it straight to bindDouble would unbox
        // a null Float and throw NullPointerException.
        if (value.getCc() == null) {
          stmt.bindNull(3);
        } else {
          // The Float is unboxed and widened to double, so 0.1f is stored as 0.10000000149011612.
          // Reading it back with getFloat narrows it to 0.1f again.
          stmt.bindDouble(3, value.getCc());
        }
        if (value.getPmp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getPmp());
        }
        if (value.getSat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getSat());
        }
        if (value.getSuperficiesector() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getSuperficiesector());
        }
        if (value.getM_ancho() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getM_ancho());
        }
        if (value.getM_largo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getM_largo());
        }
        if (value.getCaudal() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getCaudal());
        }
        if (value.getSepgot() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getSepgot());
        }
        if (value.getSepramales() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getSepramales());
        }
        // String columns need the same null check: bindString does not accept a null value, so
        // NULL must go through bindNull.
        if (value.getEstrategiariego() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEstrategiariego());
        }
        if (value.getPerctage_tot_necesidades() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getPerctage_tot_necesidades());
        }
        if (value.getNferti() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getNferti());
        }
        if (value.getPferti() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getPferti());
        }
        if (value.getKferti() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getKferti());
        }
        if (value.getProgramacion() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getProgramacion());
        }
      }
    };
    // Used by delete. It binds only the two name columns, because the DELETE matches on nothing
    // else.
    this.__deletionAdapterOfSectores = new EntityDeletionOrUpdateAdapter<Sectores>(__db) {
      @Override
      public String createQuery() {
        // Binding a null name makes its condition compare with NULL. In SQL that comparison is
        // never true, so such an object deletes no rows.
        return "DELETE FROM `sectoresriego` WHERE `Nombre_finca` = ? AND `NombreSector` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sectores value) {
        // Position 1 is the farm name and position 2 the sector name, in the order they appear in
        // the WHERE clause.
        if (value.getNombrefinca() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNombrefinca());
        }
        if (value.getNombresector() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombresector());
        }
      }
    };
    // Used by update. It binds 19 values: the 17 new column values, then the two names again for
    // the WHERE clause.
    this.__updateAdapterOfSectores = new EntityDeletionOrUpdateAdapter<Sectores>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE drops, without error, an update that would break a constraint such as a
        // duplicate key, so update can finish with the row unchanged.
        return "UPDATE OR IGNORE `sectoresriego` SET `Nombre_finca` = ?,`NombreSector` = ?,`cc` = ?,`pmp` = ?,`sat` = ?,`superficiesector` = ?,`m_ancho` = ?,`m_largo` = ?,`caudal` = ?,`sepgot` = ?,`sepramales` = ?,`estrategiariego` = ?,`perctage_tot_necesidades` = ?,`Nferti` = ?,`Pferti` = ?,`Kferti` = ?,`Programacion` = ? WHERE `Nombre_finca` = ? AND `NombreSector` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sectores value) {
        // Positions 1 to 17 match the SET list in the same order as the insert adapter's columns,
        // so the two bind methods line up field for field.
        if (value.getNombrefinca() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNombrefinca());
        }
        if (value.getNombresector() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombresector());
        }
        if (value.getCc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getCc());
        }
        if (value.getPmp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getPmp());
        }
        if (value.getSat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getSat());
        }
        if (value.getSuperficiesector() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getSuperficiesector());
        }
        if (value.getM_ancho() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getM_ancho());
        }
        if (value.getM_largo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getM_largo());
        }
        if (value.getCaudal() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getCaudal());
        }
        if (value.getSepgot() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getSepgot());
        }
        if (value.getSepramales() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getSepramales());
        }
        if (value.getEstrategiariego() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEstrategiariego());
        }
        if (value.getPerctage_tot_necesidades() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getPerctage_tot_necesidades());
        }
        if (value.getNferti() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getNferti());
        }
        if (value.getPferti() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getPferti());
        }
        if (value.getKferti() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getKferti());
        }
        if (value.getProgramacion() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getProgramacion());
        }
        // Positions 18 and 19 take the WHERE names from the same object's current values. If an
        // object's farm name was changed from A to B before update, the statement looks for row
        // (B, sector) and changes nothing when that row does not exist. The three updateSectorFrom
        // methods take old names separately and can rename a row.
        if (value.getNombrefinca() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNombrefinca());
        }
        if (value.getNombresector() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNombresector());
        }
      }
    };
    // Removes every row of the table in one statement. A transaction holds it the same way as the
    // filtered deletes.
    this.__preparedStmtOfDeleteAllSectores = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Plain SQL with no conflict clause. An empty table just yields zero affected rows.
        final String _query = "DELETE FROM sectoresriego";
        return _query;
      }
    };
    // Deletes every sector row of one farm, whatever the sector names are.
    this.__preparedStmtOfDeleteSectoresByFincaname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sectoresriego WHERE Nombre_finca = ?";
        return _query;
      }
    };
    // Targets at most the rows sharing one farm-and-sector pair. It behaves like the entity
    // delete, but the names come in as arguments.
    this.__preparedStmtOfDeleteSectoresByFincaSectorname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sectoresriego WHERE Nombre_finca = ? AND NombreSector = ?";
        return _query;
      }
    };
    // Rewrites all columns of the row found by a separate old name pair, which deleteSectores and
    // the update adapter cannot do.
    this.__preparedStmtOfUpdateSectorFromFincaSectorname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement has no OR IGNORE. A constraint violation, such as renaming onto a pair
        // that already exists under a unique key, raises an SQLite constraint exception, and the
        // transaction rolls back.
        final String _query = "UPDATE sectoresriego SET Nombre_finca = ?, NombreSector = ?, cc =?,"
                + "pmp = ?, sat = ?,"
                + "superficiesector = ?, "
                + "m_ancho = ?, m_largo = ?, caudal = ?, sepgot = ?, sepramales = ?, "
                + "estrategiariego = ?, "
                + "perctage_tot_necesidades = ?, Nferti = ?, Pferti = ?, Kferti = ?, Programacion = ?"
                + " WHERE Nombre_finca = ? AND NombreSector = ?";
        return _query;
      }
    };
    // Changes only Nombre_finca of the single row found by the old farm and sector names. The
    // other columns keep their values.
    this.__preparedStmtOfUpdateSectorFromFincaname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new farm name, 2 the old farm name and 3 the old sector name. The
        // callers bind in exactly this order.
        final String _query = "UPDATE sectoresriego SET Nombre_finca = ? WHERE Nombre_finca = ? AND NombreSector = ?";
        return _query;
      }
    };
    // Changes only NombreSector of the row found by the old names, leaving the farm name and all
    // values untouched.
    this.__preparedStmtOfUpdateSectorFromSectorname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new sector name, 2 the old farm name and 3 the old sector name.
        final String _query = "UPDATE sectoresriego SET NombreSector = ? WHERE Nombre_finca = ? AND NombreSector = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Sectores sectores) {
    // The transaction opens before the insert. If the adapter throws, setTransactionSuccessful is
    // never reached, so endTransaction rolls the work back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSectores.insert(sectores);
      // Marks the transaction for commit. Only statements that ran before this line are kept when
      // endTransaction is called.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, whether it commits or rolls back.
      // Without it the database would stay inside an open transaction after an exception.
      __db.endTransaction();
    }
  }

  /**
   * Inserts every element under one transaction, so an exception on any element rolls back all of
   * them. Rows skipped by OR IGNORE do not count as failures. An empty array commits an empty
   * transaction.
   */
  @Override
  public void insert(final Sectores... sectores) {
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement, rebinding it for each element in array order.
      __insertionAdapterOfSectores.insert(sectores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row named by the object's farm and sector names. If no such row exists, nothing
   * changes and the transaction still commits.
   */
  @Override
  public void delete(final Sectores sectores) {
    __db.beginTransaction();
    try {
      // handle binds the object into the DELETE and runs it. The count of affected rows it reports
      // is not used here.
      __deletionAdapterOfSectores.handle(sectores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every field of the object into the row with the same name pair. It cannot rename the
   * row, since the new and old names come from the same getters.
   */
  @Override
  public void update(final Sectores sectores) {
    __db.beginTransaction();
    try {
      // A missing row or a constraint hit under OR IGNORE both leave the table unchanged without
      // throwing.
      __updateAdapterOfSectores.handle(sectores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSectores() {
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to its holder whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSectores.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows were removed. The count is dropped, so callers
      // cannot tell an empty table from a full one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is never handed back while its
      // transaction is still open.
      __preparedStmtOfDeleteAllSectores.release(_stmt);
    }
  }

  @Override
  public void deleteSectoresByFincaname(final String nombrefinca) {
    // The acquired statement may be the one reused from an earlier call. The bind below overwrites
    // the argument left from that call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSectoresByFincaname.acquire();
    __db.beginTransaction();
    try {
      // A null farm name binds NULL. Since `= NULL` is never true, this deletes zero rows rather
      // than the rows with no farm name.
      if (nombrefinca == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, nombrefinca);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSectoresByFincaname.release(_stmt);
    }
  }

  @Override
  public void deleteSectoresByFincaSectorname(final String nombrefinca, final String nombresector) {
    // Both names must match for a row to go. Deleting a farm's sector here leaves its other
    // sectors in place.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSectoresByFincaSectorname.acquire();
    __db.beginTransaction();
    try {
      if (nombrefinca == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, nombrefinca);
      }
      // A null sector name again matches no rows, even when the farm name matches.
      if (nombresector == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, nombresector);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSectoresByFincaSectorname.release(_stmt);
    }
  }

  /**
   * Overwrites all 17 columns of the row matching where_nombrefinca and where_nombresector. The
   * new names may differ, which renames the row in place. The two WHERE names are the first
   * parameters but are bound last, at positions 18 and 19.
   */
  @Override
  public void updateSectorFromFincaSectorname(String where_nombrefinca, String where_nombresector,
      String nombrefinca, String nombresector, Float cc, Float pmp, Float sat,
      Float superficiesector, Float m_ancho, Float m_largo, Float caudal, Float sepgot,
      Float sepramales, String estrategiariego, Float perctage_tot_necesidades, Float nferti,
      Float pferti, Float kferti, String programacion) {
    // Acquired outside the try, so the finally block releases only a statement that was actually
    // obtained.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSectorFromFincaSectorname.acquire();
    __db.beginTransaction();
    try {
      // _argIndex is set to a fixed number before each bind, so each value stays tied to its
      // placeholder. The number, not the position of the block, decides where a value lands.
      int _argIndex = 1;
      if (nombrefinca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nombrefinca);
      }
      _argIndex = 2;
      if (nombresector == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nombresector);
      }
      _argIndex = 3;
      if (cc == null) {
        _stmt.bindNull(_argIndex);
      } else {
        // cc is unboxed and widened to double for binding, the same way the adapters handle their
        // Float getters.
        _stmt.bindDouble(_argIndex, cc);
      }
      _argIndex = 4;
      if (pmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, pmp);
      }
      _argIndex = 5;
      if (sat == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, sat);
      }
      _argIndex = 6;
      if (superficiesector == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, superficiesector);
      }
      _argIndex = 7;
      if (m_ancho == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, m_ancho);
      }
      _argIndex = 8;
      if (m_largo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, m_largo);
      }
      _argIndex = 9;
      if (caudal == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, caudal);
      }
      _argIndex = 10;
      if (sepgot == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, sepgot);
      }
      _argIndex = 11;
      if (sepramales == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, sepramales);
      }
      _argIndex = 12;
      if (estrategiariego == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, estrategiariego);
      }
      _argIndex = 13;
      if (perctage_tot_necesidades == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, perctage_tot_necesidades);
      }
      _argIndex = 14;
      if (nferti == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, nferti);
      }
      _argIndex = 15;
      if (pferti == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, pferti);
      }
      _argIndex = 16;
      if (kferti == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindDouble(_argIndex, kferti);
      }
      // Position 17 is Programacion, the last SET column. Positions 18 and 19 that follow belong
      // to the WHERE clause.
      _argIndex = 17;
      if (programacion == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, programacion);
      }
      // Binding where_nombrefinca at 18 and where_nombresector at 19 matches the order
      // Nombre_finca = ? AND NombreSector = ? in the SQL. Swapping them would look up a row whose
      // farm and sector names are reversed.
      _argIndex = 18;
      if (where_nombrefinca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, where_nombrefinca);
      }
      _argIndex = 19;
      if (where_nombresector == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, where_nombresector);
      }
      // When no row matches the old pair, zero rows change and the transaction still commits
      // without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSectorFromFincaSectorname.release(_stmt);
    }
  }

  /**
   * The parameter order differs from the bind order. For example, updateSectorFromFincaname("S1",
   * "A", "B") binds B, then A, then S1, and moves row (A, S1) to (B, S1).
   */
  @Override
  public void updateSectorFromFincaname(String where_nombresector, String where_nombrefinca,
      String nombrefinca) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSectorFromFincaname.acquire();
    __db.beginTransaction();
    try {
      // Position 1 is the SET value, so the new farm name goes first even though it is the last
      // parameter.
      int _argIndex = 1;
      if (nombrefinca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nombrefinca);
      }
      _argIndex = 2;
      if (where_nombrefinca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, where_nombrefinca);
      }
      _argIndex = 3;
      if (where_nombresector == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, where_nombresector);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSectorFromFincaname.release(_stmt);
    }
  }

  /**
   * Parameters are (old sector, new sector, old farm). For example,
   * updateSectorFromSectorname("S1", "S2", "A") binds S2, then A, then S1, and turns row (A, S1)
   * into (A, S2).
   */
  @Override
  public void updateSectorFromSectorname(String where_nombresector, String nombresector,
      String where_nombrefinca) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSectorFromSectorname.acquire();
    __db.beginTransaction();
    try {
      // As in the farm rename, the new value binds first for the SET clause, then the old farm
      // name and the old sector name for the WHERE clause.
      int _argIndex = 1;
      if (nombresector == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, nombresector);
      }
      _argIndex = 2;
      if (where_nombrefinca == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, where_nombrefinca);
      }
      _argIndex = 3;
      if (where_nombresector == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, where_nombresector);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSectorFromSectorname.release(_stmt);
    }
  }

  /**
   * Reads the whole table at once on the calling thread and returns a new list each call. Unlike
   * the LiveData reads, it does not follow later changes.
   */
  @Override
  public List<Sectores> getAllSectores() {
    final String _sql = "SELECT * FROM sectoresriego";
    // Takes a pooled query object sized for zero bind arguments. The finally block returns it to
    // the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter. getColumnIndexOrThrow throws IllegalArgumentException if a named
      // column is missing from the result.
      final int _cursorIndexOfNombrefinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
      final int _cursorIndexOfNombresector = _cursor.getColumnIndexOrThrow("NombreSector");
      final int _cursorIndexOfCc = _cursor.getColumnIndexOrThrow("cc");
      final int _cursorIndexOfPmp = _cursor.getColumnIndexOrThrow("pmp");
      final int _cursorIndexOfSat = _cursor.getColumnIndexOrThrow("sat");
      final int _cursorIndexOfSuperficiesector = _cursor.getColumnIndexOrThrow("superficiesector");
      final int _cursorIndexOfMAncho = _cursor.getColumnIndexOrThrow("m_ancho");
      final int _cursorIndexOfMLargo = _cursor.getColumnIndexOrThrow("m_largo");
      final int _cursorIndexOfCaudal = _cursor.getColumnIndexOrThrow("caudal");
      final int _cursorIndexOfSepgot = _cursor.getColumnIndexOrThrow("sepgot");
      final int _cursorIndexOfSepramales = _cursor.getColumnIndexOrThrow("sepramales");
      final int _cursorIndexOfEstrategiariego = _cursor.getColumnIndexOrThrow("estrategiariego");
      final int _cursorIndexOfPerctageTotNecesidades = _cursor.getColumnIndexOrThrow("perctage_tot_necesidades");
      final int _cursorIndexOfNferti = _cursor.getColumnIndexOrThrow("Nferti");
      final int _cursorIndexOfPferti = _cursor.getColumnIndexOrThrow("Pferti");
      final int _cursorIndexOfKferti = _cursor.getColumnIndexOrThrow("Kferti");
      final int _cursorIndexOfProgramacion = _cursor.getColumnIndexOrThrow("Programacion");
      // The list is sized from the row count, so filling it does not grow the array. An empty
      // table gives an empty list, not null.
      final List<Sectores> _result = new ArrayList<Sectores>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Sectores _item;
        final String _tmpNombrefinca;
        // getString returns null for a NULL column, so text fields need no isNull check, unlike
        // the Float fields below.
        _tmpNombrefinca = _cursor.getString(_cursorIndexOfNombrefinca);
        final String _tmpNombresector;
        _tmpNombresector = _cursor.getString(_cursorIndexOfNombresector);
        final Float _tmpCc;
        // getFloat on a NULL column would give 0, so isNull is checked first. A NULL cc becomes
        // null rather than 0.0f.
        if (_cursor.isNull(_cursorIndexOfCc)) {
          _tmpCc = null;
        } else {
          _tmpCc = _cursor.getFloat(_cursorIndexOfCc);
        }
        final Float _tmpPmp;
        if (_cursor.isNull(_cursorIndexOfPmp)) {
          _tmpPmp = null;
        } else {
          _tmpPmp = _cursor.getFloat(_cursorIndexOfPmp);
        }
        final Float _tmpSat;
        if (_cursor.isNull(_cursorIndexOfSat)) {
          _tmpSat = null;
        } else {
          _tmpSat = _cursor.getFloat(_cursorIndexOfSat);
        }
        final Float _tmpSuperficiesector;
        if (_cursor.isNull(_cursorIndexOfSuperficiesector)) {
          _tmpSuperficiesector = null;
        } else {
          _tmpSuperficiesector = _cursor.getFloat(_cursorIndexOfSuperficiesector);
        }
        final Float _tmpM_ancho;
        if (_cursor.isNull(_cursorIndexOfMAncho)) {
          _tmpM_ancho = null;
        } else {
          _tmpM_ancho = _cursor.getFloat(_cursorIndexOfMAncho);
        }
        final Float _tmpM_largo;
        if (_cursor.isNull(_cursorIndexOfMLargo)) {
          _tmpM_largo = null;
        } else {
          _tmpM_largo = _cursor.getFloat(_cursorIndexOfMLargo);
        }
        final Float _tmpCaudal;
        if (_cursor.isNull(_cursorIndexOfCaudal)) {
          _tmpCaudal = null;
        } else {
          _tmpCaudal = _cursor.getFloat(_cursorIndexOfCaudal);
        }
        final Float _tmpSepgot;
        if (_cursor.isNull(_cursorIndexOfSepgot)) {
          _tmpSepgot = null;
        } else {
          _tmpSepgot = _cursor.getFloat(_cursorIndexOfSepgot);
        }
        final Float _tmpSepramales;
        if (_cursor.isNull(_cursorIndexOfSepramales)) {
          _tmpSepramales = null;
        } else {
          _tmpSepramales = _cursor.getFloat(_cursorIndexOfSepramales);
        }
        // estrategiariego is text and is read directly, keeping a NULL value as null.
        final String _tmpEstrategiariego;
        _tmpEstrategiariego = _cursor.getString(_cursorIndexOfEstrategiariego);
        final Float _tmpPerctage_tot_necesidades;
        if (_cursor.isNull(_cursorIndexOfPerctageTotNecesidades)) {
          _tmpPerctage_tot_necesidades = null;
        } else {
          _tmpPerctage_tot_necesidades = _cursor.getFloat(_cursorIndexOfPerctageTotNecesidades);
        }
        final Float _tmpNferti;
        if (_cursor.isNull(_cursorIndexOfNferti)) {
          _tmpNferti = null;
        } else {
          _tmpNferti = _cursor.getFloat(_cursorIndexOfNferti);
        }
        final Float _tmpPferti;
        if (_cursor.isNull(_cursorIndexOfPferti)) {
          _tmpPferti = null;
        } else {
          _tmpPferti = _cursor.getFloat(_cursorIndexOfPferti);
        }
        final Float _tmpKferti;
        if (_cursor.isNull(_cursorIndexOfKferti)) {
          _tmpKferti = null;
        } else {
          _tmpKferti = _cursor.getFloat(_cursorIndexOfKferti);
        }
        final String _tmpProgramacion;
        _tmpProgramacion = _cursor.getString(_cursorIndexOfProgramacion);
        // The arguments follow the same 17-field order as the insert binding. Any change to the
        // Sectores constructor's parameter order must be matched here and in the other three read
        // methods.
        _item = new Sectores(_tmpNombrefinca,_tmpNombresector,_tmpCc,_tmpPmp,_tmpSat,_tmpSuperficiesector,_tmpM_ancho,_tmpM_largo,_tmpCaudal,_tmpSepgot,_tmpSepramales,_tmpEstrategiariego,_tmpPerctage_tot_necesidades,_tmpNferti,_tmpPferti,_tmpKferti,_tmpProgramacion);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both happen in finally even
      // if building a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at once without querying. compute() runs on a background thread when the LiveData
   * gains an active observer, and again after each invalidation of sectoresriego.
   */
  @Override
  public LiveData<List<Sectores>> getSectoresFromFinca(String nombrefinca) {
    final String _sql = "SELECT * FROM sectoresriego WHERE Nombre_finca = ?";
    // Binding happens once, here. Every recomputation reuses this statement with the same farm
    // name, so the filter cannot change for the life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nombrefinca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nombrefinca);
    }
    // getLiveData exposes the observable result. The anonymous object stays reachable through it
    // and holds the observer and the statement.
    return new ComputableLiveData<List<Sectores>>() {
      // Stays null until the first compute() and is then kept, so the observer is created and
      // registered only once.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Sectores> compute() {
        // Registration waits until the first computation. Later runs find the field set and skip
        // it, so no duplicate observers pile up on the tracker.
        if (_observer == null) {
          // Watches only sectoresriego, so writes to other tables do not trigger a recompute.
          _observer = new InvalidationTracker.Observer("sectoresriego") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate() makes ComputableLiveData run compute() again, which queries anew and
              // posts the fresh list to observers after any committed write to sectoresriego.
              invalidate();
            }
          };
          // A weak registration lets the tracker drop the observer once this LiveData is no longer
          // referenced, instead of keeping it alive.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the same bound statement on every computation, so each run sees the table as it is
        // at that moment.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfNombrefinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
          final int _cursorIndexOfNombresector = _cursor.getColumnIndexOrThrow("NombreSector");
          final int _cursorIndexOfCc = _cursor.getColumnIndexOrThrow("cc");
          final int _cursorIndexOfPmp = _cursor.getColumnIndexOrThrow("pmp");
          final int _cursorIndexOfSat = _cursor.getColumnIndexOrThrow("sat");
          final int _cursorIndexOfSuperficiesector = _cursor.getColumnIndexOrThrow("superficiesector");
          final int _cursorIndexOfMAncho = _cursor.getColumnIndexOrThrow("m_ancho");
          final int _cursorIndexOfMLargo = _cursor.getColumnIndexOrThrow("m_largo");
          final int _cursorIndexOfCaudal = _cursor.getColumnIndexOrThrow("caudal");
          final int _cursorIndexOfSepgot = _cursor.getColumnIndexOrThrow("sepgot");
          final int _cursorIndexOfSepramales = _cursor.getColumnIndexOrThrow("sepramales");
          final int _cursorIndexOfEstrategiariego = _cursor.getColumnIndexOrThrow("estrategiariego");
          final int _cursorIndexOfPerctageTotNecesidades = _cursor.getColumnIndexOrThrow("perctage_tot_necesidades");
          final int _cursorIndexOfNferti = _cursor.getColumnIndexOrThrow("Nferti");
          final int _cursorIndexOfPferti = _cursor.getColumnIndexOrThrow("Pferti");
          final int _cursorIndexOfKferti = _cursor.getColumnIndexOrThrow("Kferti");
          final int _cursorIndexOfProgramacion = _cursor.getColumnIndexOrThrow("Programacion");
          // Rebuilt from scratch on each computation, so observers get a new list rather than a
          // changed one.
          final List<Sectores> _result = new ArrayList<Sectores>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Sectores _item;
            final String _tmpNombrefinca;
            _tmpNombrefinca = _cursor.getString(_cursorIndexOfNombrefinca);
            final String _tmpNombresector;
            _tmpNombresector = _cursor.getString(_cursorIndexOfNombresector);
            final Float _tmpCc;
            if (_cursor.isNull(_cursorIndexOfCc)) {
              _tmpCc = null;
            } else {
              _tmpCc = _cursor.getFloat(_cursorIndexOfCc);
            }
            final Float _tmpPmp;
            if (_cursor.isNull(_cursorIndexOfPmp)) {
              _tmpPmp = null;
            } else {
              _tmpPmp = _cursor.getFloat(_cursorIndexOfPmp);
            }
            final Float _tmpSat;
            if (_cursor.isNull(_cursorIndexOfSat)) {
              _tmpSat = null;
            } else {
              _tmpSat = _cursor.getFloat(_cursorIndexOfSat);
            }
            final Float _tmpSuperficiesector;
            if (_cursor.isNull(_cursorIndexOfSuperficiesector)) {
              _tmpSuperficiesector = null;
            } else {
              _tmpSuperficiesector = _cursor.getFloat(_cursorIndexOfSuperficiesector);
            }
            final Float _tmpM_ancho;
            if (_cursor.isNull(_cursorIndexOfMAncho)) {
              _tmpM_ancho = null;
            } else {
              _tmpM_ancho = _cursor.getFloat(_cursorIndexOfMAncho);
            }
            final Float _tmpM_largo;
            if (_cursor.isNull(_cursorIndexOfMLargo)) {
              _tmpM_largo = null;
            } else {
              _tmpM_largo = _cursor.getFloat(_cursorIndexOfMLargo);
            }
            final Float _tmpCaudal;
            if (_cursor.isNull(_cursorIndexOfCaudal)) {
              _tmpCaudal = null;
            } else {
              _tmpCaudal = _cursor.getFloat(_cursorIndexOfCaudal);
            }
            final Float _tmpSepgot;
            if (_cursor.isNull(_cursorIndexOfSepgot)) {
              _tmpSepgot = null;
            } else {
              _tmpSepgot = _cursor.getFloat(_cursorIndexOfSepgot);
            }
            final Float _tmpSepramales;
            if (_cursor.isNull(_cursorIndexOfSepramales)) {
              _tmpSepramales = null;
            } else {
              _tmpSepramales = _cursor.getFloat(_cursorIndexOfSepramales);
            }
            final String _tmpEstrategiariego;
            _tmpEstrategiariego = _cursor.getString(_cursorIndexOfEstrategiariego);
            final Float _tmpPerctage_tot_necesidades;
            if (_cursor.isNull(_cursorIndexOfPerctageTotNecesidades)) {
              _tmpPerctage_tot_necesidades = null;
            } else {
              _tmpPerctage_tot_necesidades = _cursor.getFloat(_cursorIndexOfPerctageTotNecesidades);
            }
            final Float _tmpNferti;
            if (_cursor.isNull(_cursorIndexOfNferti)) {
              _tmpNferti = null;
            } else {
              _tmpNferti = _cursor.getFloat(_cursorIndexOfNferti);
            }
            final Float _tmpPferti;
            if (_cursor.isNull(_cursorIndexOfPferti)) {
              _tmpPferti = null;
            } else {
              _tmpPferti = _cursor.getFloat(_cursorIndexOfPferti);
            }
            final Float _tmpKferti;
            if (_cursor.isNull(_cursorIndexOfKferti)) {
              _tmpKferti = null;
            } else {
              _tmpKferti = _cursor.getFloat(_cursorIndexOfKferti);
            }
            final String _tmpProgramacion;
            _tmpProgramacion = _cursor.getString(_cursorIndexOfProgramacion);
            _item = new Sectores(_tmpNombrefinca,_tmpNombresector,_tmpCc,_tmpPmp,_tmpSat,_tmpSuperficiesector,_tmpM_ancho,_tmpM_largo,_tmpCaudal,_tmpSepgot,_tmpSepramales,_tmpEstrategiariego,_tmpPerctage_tot_necesidades,_tmpNferti,_tmpPferti,_tmpKferti,_tmpProgramacion);
            _result.add(_item);
          }
          // This list becomes the LiveData value. A farm with no sectors yields an empty list, and
          // a null farm name also yields an empty list, since NULL matches nothing.
          return _result;
        } finally {
          // Only the cursor is closed on each run. The statement stays held because the next
          // recomputation needs it with its bound argument.
          _cursor.close();
        }
      }

      // The statement is released only when the garbage collector finalizes this object. Releasing
      // it sooner would break any later compute() that still queries through it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * A blocking counterpart of getSectoresFromFinca with the same SQL. It runs once on the calling
   * thread and takes no part in invalidation.
   */
  @Override
  public List<Sectores> getSectoresFromOnlyFinca(String nombrefinca) {
    final String _sql = "SELECT * FROM sectoresriego WHERE Nombre_finca = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nombrefinca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nombrefinca);
    }
    // The query runs as soon as it is bound. A null farm name binds NULL and returns an empty
    // list.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNombrefinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
      final int _cursorIndexOfNombresector = _cursor.getColumnIndexOrThrow("NombreSector");
      final int _cursorIndexOfCc = _cursor.getColumnIndexOrThrow("cc");
      final int _cursorIndexOfPmp = _cursor.getColumnIndexOrThrow("pmp");
      final int _cursorIndexOfSat = _cursor.getColumnIndexOrThrow("sat");
      final int _cursorIndexOfSuperficiesector = _cursor.getColumnIndexOrThrow("superficiesector");
      final int _cursorIndexOfMAncho = _cursor.getColumnIndexOrThrow("m_ancho");
      final int _cursorIndexOfMLargo = _cursor.getColumnIndexOrThrow("m_largo");
      final int _cursorIndexOfCaudal = _cursor.getColumnIndexOrThrow("caudal");
      final int _cursorIndexOfSepgot = _cursor.getColumnIndexOrThrow("sepgot");
      final int _cursorIndexOfSepramales = _cursor.getColumnIndexOrThrow("sepramales");
      final int _cursorIndexOfEstrategiariego = _cursor.getColumnIndexOrThrow("estrategiariego");
      final int _cursorIndexOfPerctageTotNecesidades = _cursor.getColumnIndexOrThrow("perctage_tot_necesidades");
      final int _cursorIndexOfNferti = _cursor.getColumnIndexOrThrow("Nferti");
      final int _cursorIndexOfPferti = _cursor.getColumnIndexOrThrow("Pferti");
      final int _cursorIndexOfKferti = _cursor.getColumnIndexOrThrow("Kferti");
      final int _cursorIndexOfProgramacion = _cursor.getColumnIndexOrThrow("Programacion");
      final List<Sectores> _result = new ArrayList<Sectores>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Sectores _item;
        final String _tmpNombrefinca;
        _tmpNombrefinca = _cursor.getString(_cursorIndexOfNombrefinca);
        final String _tmpNombresector;
        _tmpNombresector = _cursor.getString(_cursorIndexOfNombresector);
        final Float _tmpCc;
        if (_cursor.isNull(_cursorIndexOfCc)) {
          _tmpCc = null;
        } else {
          _tmpCc = _cursor.getFloat(_cursorIndexOfCc);
        }
        final Float _tmpPmp;
        if (_cursor.isNull(_cursorIndexOfPmp)) {
          _tmpPmp = null;
        } else {
          _tmpPmp = _cursor.getFloat(_cursorIndexOfPmp);
        }
        final Float _tmpSat;
        if (_cursor.isNull(_cursorIndexOfSat)) {
          _tmpSat = null;
        } else {
          _tmpSat = _cursor.getFloat(_cursorIndexOfSat);
        }
        final Float _tmpSuperficiesector;
        if (_cursor.isNull(_cursorIndexOfSuperficiesector)) {
          _tmpSuperficiesector = null;
        } else {
          _tmpSuperficiesector = _cursor.getFloat(_cursorIndexOfSuperficiesector);
        }
        final Float _tmpM_ancho;
        if (_cursor.isNull(_cursorIndexOfMAncho)) {
          _tmpM_ancho = null;
        } else {
          _tmpM_ancho = _cursor.getFloat(_cursorIndexOfMAncho);
        }
        final Float _tmpM_largo;
        if (_cursor.isNull(_cursorIndexOfMLargo)) {
          _tmpM_largo = null;
        } else {
          _tmpM_largo = _cursor.getFloat(_cursorIndexOfMLargo);
        }
        final Float _tmpCaudal;
        if (_cursor.isNull(_cursorIndexOfCaudal)) {
          _tmpCaudal = null;
        } else {
          _tmpCaudal = _cursor.getFloat(_cursorIndexOfCaudal);
        }
        final Float _tmpSepgot;
        if (_cursor.isNull(_cursorIndexOfSepgot)) {
          _tmpSepgot = null;
        } else {
          _tmpSepgot = _cursor.getFloat(_cursorIndexOfSepgot);
        }
        final Float _tmpSepramales;
        if (_cursor.isNull(_cursorIndexOfSepramales)) {
          _tmpSepramales = null;
        } else {
          _tmpSepramales = _cursor.getFloat(_cursorIndexOfSepramales);
        }
        final String _tmpEstrategiariego;
        _tmpEstrategiariego = _cursor.getString(_cursorIndexOfEstrategiariego);
        final Float _tmpPerctage_tot_necesidades;
        if (_cursor.isNull(_cursorIndexOfPerctageTotNecesidades)) {
          _tmpPerctage_tot_necesidades = null;
        } else {
          _tmpPerctage_tot_necesidades = _cursor.getFloat(_cursorIndexOfPerctageTotNecesidades);
        }
        final Float _tmpNferti;
        if (_cursor.isNull(_cursorIndexOfNferti)) {
          _tmpNferti = null;
        } else {
          _tmpNferti = _cursor.getFloat(_cursorIndexOfNferti);
        }
        final Float _tmpPferti;
        if (_cursor.isNull(_cursorIndexOfPferti)) {
          _tmpPferti = null;
        } else {
          _tmpPferti = _cursor.getFloat(_cursorIndexOfPferti);
        }
        final Float _tmpKferti;
        if (_cursor.isNull(_cursorIndexOfKferti)) {
          _tmpKferti = null;
        } else {
          _tmpKferti = _cursor.getFloat(_cursorIndexOfKferti);
        }
        final String _tmpProgramacion;
        _tmpProgramacion = _cursor.getString(_cursorIndexOfProgramacion);
        _item = new Sectores(_tmpNombrefinca,_tmpNombresector,_tmpCc,_tmpPmp,_tmpSat,_tmpSuperficiesector,_tmpM_ancho,_tmpM_largo,_tmpCaudal,_tmpSepgot,_tmpSepramales,_tmpEstrategiariego,_tmpPerctage_tot_necesidades,_tmpNferti,_tmpPferti,_tmpKferti,_tmpProgramacion);
        _result.add(_item);
      }
      // The list holds a snapshot taken at this call. Later writes do not change it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * A LiveData read for one farm-and-sector pair. It returns a list, so duplicate pairs, if the
   * schema allows them, all appear, and a missing pair gives an empty list.
   */
  @Override
  public LiveData<List<Sectores>> getSectoresFromFincaSector(String nombrefinca,
      String nombresector) {
    final String _sql = "SELECT * FROM sectoresriego WHERE Nombre_finca = ? AND NombreSector = ?";
    // The count of 2 must equal the placeholders in the SQL. Both names are bound before the
    // LiveData is created and stay fixed for its lifetime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (nombrefinca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nombrefinca);
    }
    _argIndex = 2;
    if (nombresector == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nombresector);
    }
    // Follows the same lazy-observer, reuse-then-finalize pattern as getSectoresFromFinca,
    // differing only in its two-name filter.
    return new ComputableLiveData<List<Sectores>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Sectores> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("sectoresriego") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The two-argument statement bound above is queried again on every invalidation.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfNombrefinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
          final int _cursorIndexOfNombresector = _cursor.getColumnIndexOrThrow("NombreSector");
          final int _cursorIndexOfCc = _cursor.getColumnIndexOrThrow("cc");
          final int _cursorIndexOfPmp = _cursor.getColumnIndexOrThrow("pmp");
          final int _cursorIndexOfSat = _cursor.getColumnIndexOrThrow("sat");
          final int _cursorIndexOfSuperficiesector = _cursor.getColumnIndexOrThrow("superficiesector");
          final int _cursorIndexOfMAncho = _cursor.getColumnIndexOrThrow("m_ancho");
          final int _cursorIndexOfMLargo = _cursor.getColumnIndexOrThrow("m_largo");
          final int _cursorIndexOfCaudal = _cursor.getColumnIndexOrThrow("caudal");
          final int _cursorIndexOfSepgot = _cursor.getColumnIndexOrThrow("sepgot");
          final int _cursorIndexOfSepramales = _cursor.getColumnIndexOrThrow("sepramales");
          final int _cursorIndexOfEstrategiariego = _cursor.getColumnIndexOrThrow("estrategiariego");
          final int _cursorIndexOfPerctageTotNecesidades = _cursor.getColumnIndexOrThrow("perctage_tot_necesidades");
          final int _cursorIndexOfNferti = _cursor.getColumnIndexOrThrow("Nferti");
          final int _cursorIndexOfPferti = _cursor.getColumnIndexOrThrow("Pferti");
          final int _cursorIndexOfKferti = _cursor.getColumnIndexOrThrow("Kferti");
          final int _cursorIndexOfProgramacion = _cursor.getColumnIndexOrThrow("Programacion");
          final List<Sectores> _result = new ArrayList<Sectores>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Sectores _item;
            final String _tmpNombrefinca;
            _tmpNombrefinca = _cursor.getString(_cursorIndexOfNombrefinca);
            final String _tmpNombresector;
            _tmpNombresector = _cursor.getString(_cursorIndexOfNombresector);
            final Float _tmpCc;
            if (_cursor.isNull(_cursorIndexOfCc)) {
              _tmpCc = null;
            } else {
              _tmpCc = _cursor.getFloat(_cursorIndexOfCc);
            }
            final Float _tmpPmp;
            if (_cursor.isNull(_cursorIndexOfPmp)) {
              _tmpPmp = null;
            } else {
              _tmpPmp = _cursor.getFloat(_cursorIndexOfPmp);
            }
            final Float _tmpSat;
            if (_cursor.isNull(_cursorIndexOfSat)) {
              _tmpSat = null;
            } else {
              _tmpSat = _cursor.getFloat(_cursorIndexOfSat);
            }
            final Float _tmpSuperficiesector;
            if (_cursor.isNull(_cursorIndexOfSuperficiesector)) {
              _tmpSuperficiesector = null;
            } else {
              _tmpSuperficiesector = _cursor.getFloat(_cursorIndexOfSuperficiesector);
            }
            final Float _tmpM_ancho;
            if (_cursor.isNull(_cursorIndexOfMAncho)) {
              _tmpM_ancho = null;
            } else {
              _tmpM_ancho = _cursor.getFloat(_cursorIndexOfMAncho);
            }
            final Float _tmpM_largo;
            if (_cursor.isNull(_cursorIndexOfMLargo)) {
              _tmpM_largo = null;
            } else {
              _tmpM_largo = _cursor.getFloat(_cursorIndexOfMLargo);
            }
            final Float _tmpCaudal;
            if (_cursor.isNull(_cursorIndexOfCaudal)) {
              _tmpCaudal = null;
            } else {
              _tmpCaudal = _cursor.getFloat(_cursorIndexOfCaudal);
            }
            final Float _tmpSepgot;
            if (_cursor.isNull(_cursorIndexOfSepgot)) {
              _tmpSepgot = null;
            } else {
              _tmpSepgot = _cursor.getFloat(_cursorIndexOfSepgot);
            }
            final Float _tmpSepramales;
            if (_cursor.isNull(_cursorIndexOfSepramales)) {
              _tmpSepramales = null;
            } else {
              _tmpSepramales = _cursor.getFloat(_cursorIndexOfSepramales);
            }
            final String _tmpEstrategiariego;
            _tmpEstrategiariego = _cursor.getString(_cursorIndexOfEstrategiariego);
            final Float _tmpPerctage_tot_necesidades;
            if (_cursor.isNull(_cursorIndexOfPerctageTotNecesidades)) {
              _tmpPerctage_tot_necesidades = null;
            } else {
              _tmpPerctage_tot_necesidades = _cursor.getFloat(_cursorIndexOfPerctageTotNecesidades);
            }
            final Float _tmpNferti;
            if (_cursor.isNull(_cursorIndexOfNferti)) {
              _tmpNferti = null;
            } else {
              _tmpNferti = _cursor.getFloat(_cursorIndexOfNferti);
            }
            final Float _tmpPferti;
            if (_cursor.isNull(_cursorIndexOfPferti)) {
              _tmpPferti = null;
            } else {
              _tmpPferti = _cursor.getFloat(_cursorIndexOfPferti);
            }
            final Float _tmpKferti;
            if (_cursor.isNull(_cursorIndexOfKferti)) {
              _tmpKferti = null;
            } else {
              _tmpKferti = _cursor.getFloat(_cursorIndexOfKferti);
            }
            final String _tmpProgramacion;
            _tmpProgramacion = _cursor.getString(_cursorIndexOfProgramacion);
            _item = new Sectores(_tmpNombrefinca,_tmpNombresector,_tmpCc,_tmpPmp,_tmpSat,_tmpSuperficiesector,_tmpM_ancho,_tmpM_largo,_tmpCaudal,_tmpSepgot,_tmpSepramales,_tmpEstrategiariego,_tmpPerctage_tot_necesidades,_tmpNferti,_tmpPferti,_tmpKferti,_tmpProgramacion);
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
   * Returns the row for one name pair, or null when none matches. If several rows share the pair,
   * only the first in cursor order is returned.
   */
  @Override
  public Sectores getSectoresFromOnlyFincaSector(String nombrefinca, String nombresector) {
    final String _sql = "SELECT * FROM sectoresriego WHERE Nombre_finca = ? AND NombreSector = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (nombrefinca == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nombrefinca);
    }
    _argIndex = 2;
    if (nombresector == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nombresector);
    }
    // Queries at once on the calling thread. The statement is released in finally, since no
    // LiveData keeps it.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNombrefinca = _cursor.getColumnIndexOrThrow("Nombre_finca");
      final int _cursorIndexOfNombresector = _cursor.getColumnIndexOrThrow("NombreSector");
      final int _cursorIndexOfCc = _cursor.getColumnIndexOrThrow("cc");
      final int _cursorIndexOfPmp = _cursor.getColumnIndexOrThrow("pmp");
      final int _cursorIndexOfSat = _cursor.getColumnIndexOrThrow("sat");
      final int _cursorIndexOfSuperficiesector = _cursor.getColumnIndexOrThrow("superficiesector");
      final int _cursorIndexOfMAncho = _cursor.getColumnIndexOrThrow("m_ancho");
      final int _cursorIndexOfMLargo = _cursor.getColumnIndexOrThrow("m_largo");
      final int _cursorIndexOfCaudal = _cursor.getColumnIndexOrThrow("caudal");
      final int _cursorIndexOfSepgot = _cursor.getColumnIndexOrThrow("sepgot");
      final int _cursorIndexOfSepramales = _cursor.getColumnIndexOrThrow("sepramales");
      final int _cursorIndexOfEstrategiariego = _cursor.getColumnIndexOrThrow("estrategiariego");
      final int _cursorIndexOfPerctageTotNecesidades = _cursor.getColumnIndexOrThrow("perctage_tot_necesidades");
      final int _cursorIndexOfNferti = _cursor.getColumnIndexOrThrow("Nferti");
      final int _cursorIndexOfPferti = _cursor.getColumnIndexOrThrow("Pferti");
      final int _cursorIndexOfKferti = _cursor.getColumnIndexOrThrow("Kferti");
      final int _cursorIndexOfProgramacion = _cursor.getColumnIndexOrThrow("Programacion");
      final Sectores _result;
      // moveToFirst is false for an empty result, which is how the method tells that no row was
      // found. Any further matching rows are never read.
      if(_cursor.moveToFirst()) {
        final String _tmpNombrefinca;
        _tmpNombrefinca = _cursor.getString(_cursorIndexOfNombrefinca);
        final String _tmpNombresector;
        _tmpNombresector = _cursor.getString(_cursorIndexOfNombresector);
        final Float _tmpCc;
        if (_cursor.isNull(_cursorIndexOfCc)) {
          _tmpCc = null;
        } else {
          _tmpCc = _cursor.getFloat(_cursorIndexOfCc);
        }
        final Float _tmpPmp;
        if (_cursor.isNull(_cursorIndexOfPmp)) {
          _tmpPmp = null;
        } else {
          _tmpPmp = _cursor.getFloat(_cursorIndexOfPmp);
        }
        final Float _tmpSat;
        if (_cursor.isNull(_cursorIndexOfSat)) {
          _tmpSat = null;
        } else {
          _tmpSat = _cursor.getFloat(_cursorIndexOfSat);
        }
        final Float _tmpSuperficiesector;
        if (_cursor.isNull(_cursorIndexOfSuperficiesector)) {
          _tmpSuperficiesector = null;
        } else {
          _tmpSuperficiesector = _cursor.getFloat(_cursorIndexOfSuperficiesector);
        }
        final Float _tmpM_ancho;
        if (_cursor.isNull(_cursorIndexOfMAncho)) {
          _tmpM_ancho = null;
        } else {
          _tmpM_ancho = _cursor.getFloat(_cursorIndexOfMAncho);
        }
        final Float _tmpM_largo;
        if (_cursor.isNull(_cursorIndexOfMLargo)) {
          _tmpM_largo = null;
        } else {
          _tmpM_largo = _cursor.getFloat(_cursorIndexOfMLargo);
        }
        final Float _tmpCaudal;
        if (_cursor.isNull(_cursorIndexOfCaudal)) {
          _tmpCaudal = null;
        } else {
          _tmpCaudal = _cursor.getFloat(_cursorIndexOfCaudal);
        }
        final Float _tmpSepgot;
        if (_cursor.isNull(_cursorIndexOfSepgot)) {
          _tmpSepgot = null;
        } else {
          _tmpSepgot = _cursor.getFloat(_cursorIndexOfSepgot);
        }
        final Float _tmpSepramales;
        if (_cursor.isNull(_cursorIndexOfSepramales)) {
          _tmpSepramales = null;
        } else {
          _tmpSepramales = _cursor.getFloat(_cursorIndexOfSepramales);
        }
        final String _tmpEstrategiariego;
        _tmpEstrategiariego = _cursor.getString(_cursorIndexOfEstrategiariego);
        final Float _tmpPerctage_tot_necesidades;
        if (_cursor.isNull(_cursorIndexOfPerctageTotNecesidades)) {
          _tmpPerctage_tot_necesidades = null;
        } else {
          _tmpPerctage_tot_necesidades = _cursor.getFloat(_cursorIndexOfPerctageTotNecesidades);
        }
        final Float _tmpNferti;
        if (_cursor.isNull(_cursorIndexOfNferti)) {
          _tmpNferti = null;
        } else {
          _tmpNferti = _cursor.getFloat(_cursorIndexOfNferti);
        }
        final Float _tmpPferti;
        if (_cursor.isNull(_cursorIndexOfPferti)) {
          _tmpPferti = null;
        } else {
          _tmpPferti = _cursor.getFloat(_cursorIndexOfPferti);
        }
        final Float _tmpKferti;
        if (_cursor.isNull(_cursorIndexOfKferti)) {
          _tmpKferti = null;
        } else {
          _tmpKferti = _cursor.getFloat(_cursorIndexOfKferti);
        }
        final String _tmpProgramacion;
        _tmpProgramacion = _cursor.getString(_cursorIndexOfProgramacion);
        // Builds the single result with the same field order as the list reads.
        _result = new Sectores(_tmpNombrefinca,_tmpNombresector,_tmpCc,_tmpPmp,_tmpSat,_tmpSuperficiesector,_tmpM_ancho,_tmpM_largo,_tmpCaudal,_tmpSepgot,_tmpSepramales,_tmpEstrategiariego,_tmpPerctage_tot_necesidades,_tmpNferti,_tmpPferti,_tmpKferti,_tmpProgramacion);
      } else {
        // A missing pair gives null, so callers must check for it before use.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the query object are freed on every path, including when null is returned
      // or a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
