/*
 * Builds and manages the SQLite schema behind the DAO interfaces. createOpenHelper hands Room's
 * RoomOpenHelper a delegate that creates, drops and checks eleven tables, and the helper decides
 * which of these to run when the database file is opened or upgraded. The tables form a chain of
 * foreign keys: usuarios to fincas to sectoresriego, with five per-sector tables below that, while
 * historicoET0_P and necesidadesTeoricas stand alone. Each open turns foreign-key enforcement on
 * and starts the InvalidationTracker, whose table list must name the same tables. The DAO
 * accessors lazily build one implementation object per DAO, each sharing this database instance,
 * and clearAllTables empties every table in one transaction.
 */
package com.velletia.reutivarapp.MVVM.bd_room;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;
import android.os.Build;

import com.velletia.reutivarapp.MVVM.DAO.FertilizacionTeoricosDao;
import com.velletia.reutivarapp.MVVM.DAO.FertilizacionTeoricosDao_Impl;
import com.velletia.reutivarapp.MVVM.DAO.FincasDao;
import com.velletia.reutivarapp.MVVM.DAO.FincasDao_Impl;
import com.velletia.reutivarapp.MVVM.DAO.HistoricoET0_PDao;
import com.velletia.reutivarapp.MVVM.DAO.HistoricoET0_PDao_Impl;
import com.velletia.reutivarapp.MVVM.DAO.MuestraAguaDao;
import com.velletia.reutivarapp.MVVM.DAO.MuestraAguaDao_Impl;
import com.velletia.reutivarapp.MVVM.DAO.MuestraFoliarDao;
import com.velletia.reutivarapp.MVVM.DAO.MuestraFoliarDao_Impl;
import com.velletia.reutivarapp.MVVM.DAO.MuestraSueloDao;
import com.velletia.reutivarapp.MVVM.DAO.MuestraSueloDao_Impl;
import com.velletia.reutivarapp.MVVM.DAO.NecesidadesTeoricasDao;
import com.velletia.reutivarapp.MVVM.DAO.NecesidadesTeoricasDao_Impl;
import com.velletia.reutivarapp.MVVM.DAO.RiegosRealDao;
import com.velletia.reutivarapp.MVVM.DAO.RiegosRealDao_Impl;
import com.velletia.reutivarapp.MVVM.DAO.RiegosTeoricosDao;
import com.velletia.reutivarapp.MVVM.DAO.RiegosTeoricosDao_Impl;
import com.velletia.reutivarapp.MVVM.DAO.SectoresDao;
import com.velletia.reutivarapp.MVVM.DAO.SectoresDao_Impl;
import com.velletia.reutivarapp.MVVM.DAO.UsuarioDao;
import com.velletia.reutivarapp.MVVM.DAO.UsuarioDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database class for ReutivarDataBase. The schema text in createAllTables, the expected
 * TableInfo values in validateMigration, the table list in createInvalidationTracker and the
 * identity hash must all describe the same eleven tables. Changing one without the others makes
 * validation throw or leaves the tracker watching the wrong names.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class ReutivarDataBase_Impl extends ReutivarDataBase {
  // Each DAO field caches a single implementation created on first request. The fields are
  // volatile so that the unsynchronized null check in the accessors sees a fully built object once
  // another thread has published it inside the synchronized block.
  private volatile UsuarioDao _usuarioDao;

  private volatile FincasDao _fincasDao;

  private volatile SectoresDao _sectoresDao;

  private volatile MuestraAguaDao _muestraAguaDao;

  private volatile MuestraSueloDao _muestraSueloDao;

  private volatile MuestraFoliarDao _muestraFoliarDao;

  private volatile HistoricoET0_PDao _historicoET0_PDao;

  private volatile NecesidadesTeoricasDao _necesidadesTeoricasDao;

  // Filled by the accessor named riegosDao, not riegosTeoricosDao.
  private volatile RiegosTeoricosDao _riegosTeoricosDao;

  private volatile RiegosRealDao _riegosRealDao;

  // Filled by the accessor named fertilizacionDao.
  private volatile FertilizacionTeoricosDao _fertilizacionTeoricosDao;

  // Called by Room when the database is built. It wraps the schema delegate in a RoomOpenHelper
  // and asks the configured factory for the SQLite helper that later opens the file. No database
  // is opened here; that happens on the first getWritableDatabase or getReadableDatabase call.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version. RoomOpenHelper compares it with the file's stored version to
    // choose between create, upgrade and plain open. The two hash strings passed after the
    // delegate are the expected identity hash and a legacy one, which it checks against
    // room_master_table on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `usuarios` (`Nombre_usuario` TEXT NOT NULL, `Contrasenia` TEXT NOT NULL, PRIMARY KEY(`Nombre_usuario`))");
        // Nombre_finca alone is the primary key, so a finca name is unique across all users, not
        // per user. With foreign keys on, renaming a user's Nombre_usuario updates that user's
        // fincas rows, and deleting a user who still owns fincas fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fincas` (`Nombre_finca` TEXT NOT NULL, `Nombre_usuario` TEXT NOT NULL, `Provincia` TEXT, `Municipio` TEXT, `refAEMET` TEXT, `refTIEMPO` TEXT, `refEAA` TEXT, `Dotacion` REAL, `imagen` TEXT, PRIMARY KEY(`Nombre_finca`), FOREIGN KEY(`Nombre_usuario`) REFERENCES `usuarios`(`Nombre_usuario`) ON UPDATE CASCADE ON DELETE RESTRICT )");
        // The key is the pair (Nombre_finca, NombreSector), so the same sector name may appear
        // under different fincas. A finca rename cascades into this table, and from here into the
        // five tables that reference the pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sectoresriego` (`Nombre_finca` TEXT NOT NULL, `NombreSector` TEXT NOT NULL, `cc` REAL, `pmp` REAL, `sat` REAL, `superficiesector` REAL, `m_ancho` REAL, `m_largo` REAL, `caudal` REAL, `sepgot` REAL, `sepramales` REAL, `estrategiariego` TEXT, `perctage_tot_necesidades` REAL, `Nferti` REAL, `Pferti` REAL, `Kferti` REAL, `Programacion` TEXT, PRIMARY KEY(`Nombre_finca`, `NombreSector`), FOREIGN KEY(`Nombre_finca`) REFERENCES `fincas`(`Nombre_finca`) ON UPDATE CASCADE ON DELETE RESTRICT )");
        // Three-column key: at most one row per sample name within a sector. The foreign key spans
        // both columns of the sectoresriego key, in the same order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `muestraagua` (`Nombre_finca` TEXT NOT NULL, `NombreSector` TEXT NOT NULL, `nombre_muestra` TEXT NOT NULL, `N_value` REAL, `N_value1` REAL, `P_value` REAL, `K_value` REAL, PRIMARY KEY(`Nombre_finca`, `NombreSector`, `nombre_muestra`), FOREIGN KEY(`Nombre_finca`, `NombreSector`) REFERENCES `sectoresriego`(`Nombre_finca`, `NombreSector`) ON UPDATE CASCADE ON DELETE RESTRICT )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `muestrafoliar` (`Nombre_finca` TEXT NOT NULL, `NombreSector` TEXT NOT NULL, `nombre_muestra` TEXT NOT NULL, `N_value` REAL, `P_value` REAL, `K_value` REAL, PRIMARY KEY(`Nombre_finca`, `NombreSector`, `nombre_muestra`), FOREIGN KEY(`Nombre_finca`, `NombreSector`) REFERENCES `sectoresriego`(`Nombre_finca`, `NombreSector`) ON UPDATE CASCADE ON DELETE RESTRICT )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `muestrasuelo` (`Nombre_finca` TEXT NOT NULL, `NombreSector` TEXT NOT NULL, `nombre_muestra` TEXT NOT NULL, `pH_value` REAL, `CE_value` REAL, `P_value` REAL, `K_value` REAL, PRIMARY KEY(`Nombre_finca`, `NombreSector`, `nombre_muestra`), FOREIGN KEY(`Nombre_finca`, `NombreSector`) REFERENCES `sectoresriego`(`Nombre_finca`, `NombreSector`) ON UPDATE CASCADE ON DELETE RESTRICT )");
        // No foreign key. The key is (c_provincia, c_estacion, numJuliano), and year is not part
        // of it, so rows for the same station and numJuliano in different years share one key.
        // Every column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `historicoET0_P` (`c_provincia` TEXT NOT NULL, `c_estacion` TEXT NOT NULL, `numJuliano` INTEGER NOT NULL, `dia` INTEGER NOT NULL, `mes` INTEGER NOT NULL, `year` INTEGER NOT NULL, `valor_eto` REAL NOT NULL, `valor_prec` REAL NOT NULL, PRIMARY KEY(`c_provincia`, `c_estacion`, `numJuliano`))");
        // Keyed by refEAA, with twelve nullable REAL columns. fincas also has a refEAA column, but
        // there is no foreign key between the two tables, so nothing enforces that a finca's
        // refEAA exists here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `necesidadesTeoricas` (`refEAA` TEXT NOT NULL, `ene` REAL, `feb` REAL, `mar` REAL, `abr` REAL, `may` REAL, `jun` REAL, `jul` REAL, `ago` REAL, `sep` REAL, `oct` REAL, `nov` REAL, `dic` REAL, PRIMARY KEY(`refEAA`))");
        // RiegosTeoricos, RiegosReal and FertilizacionTeoricos share the key (Nombre_finca,
        // NombreSector, year, numJuliano), giving at most one row per sector per year and
        // numJuliano.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RiegosTeoricos` (`Nombre_finca` TEXT NOT NULL, `NombreSector` TEXT NOT NULL, `year` INTEGER NOT NULL, `numJuliano` INTEGER NOT NULL, `valor_volumen` REAL NOT NULL, `valor_Irecords` REAL NOT NULL, PRIMARY KEY(`Nombre_finca`, `NombreSector`, `year`, `numJuliano`), FOREIGN KEY(`Nombre_finca`, `NombreSector`) REFERENCES `sectoresriego`(`Nombre_finca`, `NombreSector`) ON UPDATE CASCADE ON DELETE RESTRICT )");
        // valor_Fertilizacion is TEXT and the only nullable value column among the three per-day
        // tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RiegosReal` (`Nombre_finca` TEXT NOT NULL, `NombreSector` TEXT NOT NULL, `year` INTEGER NOT NULL, `numJuliano` INTEGER NOT NULL, `valor_volumen` REAL NOT NULL, `valor_Fertilizacion` TEXT, PRIMARY KEY(`Nombre_finca`, `NombreSector`, `year`, `numJuliano`), FOREIGN KEY(`Nombre_finca`, `NombreSector`) REFERENCES `sectoresriego`(`Nombre_finca`, `NombreSector`) ON UPDATE CASCADE ON DELETE RESTRICT )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FertilizacionTeoricos` (`Nombre_finca` TEXT NOT NULL, `NombreSector` TEXT NOT NULL, `year` INTEGER NOT NULL, `numJuliano` INTEGER NOT NULL, `valor_N` REAL NOT NULL, `valor_P` REAL NOT NULL, `valor_K` REAL NOT NULL, PRIMARY KEY(`Nombre_finca`, `NombreSector`, `year`, `numJuliano`), FOREIGN KEY(`Nombre_finca`, `NombreSector`) REFERENCES `sectoresriego`(`Nombre_finca`, `NombreSector`) ON UPDATE CASCADE ON DELETE RESTRICT )");
        // Room's bookkeeping table. It is not among the entity tables, so dropAllTables,
        // clearAllTables and the invalidation tracker leave it alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The single row with id 42 stores the schema identity hash. INSERT OR REPLACE keeps it to
        // one row even when this runs again. On later opens RoomOpenHelper reads the row and fails
        // if it differs from the hash passed to it below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"36a2c5088d00fc17ea01441e7895efe8\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `usuarios`");
        _db.execSQL("DROP TABLE IF EXISTS `fincas`");
        _db.execSQL("DROP TABLE IF EXISTS `sectoresriego`");
        _db.execSQL("DROP TABLE IF EXISTS `muestraagua`");
        _db.execSQL("DROP TABLE IF EXISTS `muestrafoliar`");
        _db.execSQL("DROP TABLE IF EXISTS `muestrasuelo`");
        _db.execSQL("DROP TABLE IF EXISTS `historicoET0_P`");
        _db.execSQL("DROP TABLE IF EXISTS `necesidadesTeoricas`");
        _db.execSQL("DROP TABLE IF EXISTS `RiegosTeoricos`");
        _db.execSQL("DROP TABLE IF EXISTS `RiegosReal`");
        _db.execSQL("DROP TABLE IF EXISTS `FertilizacionTeoricos`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // SQLite does not store this setting in the file; it applies only to the current
        // connection. Without it the CASCADE and RESTRICT clauses above are not enforced, and
        // deleting a user who owns fincas would leave orphan rows.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the change tracking that lets observers of these tables be notified. It needs
        // the open connection stored just above.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUsuarios = new HashMap<String, TableInfo.Column>(2);
        // The Column arguments are name, declared type, NOT NULL flag and primary-key position.
        // Position is 1-based within the key, and 0 means the column is not in the key.
        _columnsUsuarios.put("Nombre_usuario", new TableInfo.Column("Nombre_usuario", "TEXT", true, 1));
        _columnsUsuarios.put("Contrasenia", new TableInfo.Column("Contrasenia", "TEXT", true, 0));
        // Empty sets are still compared: an unexpected foreign key or index on the real usuarios
        // table fails validation just as a missing one would.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsuarios = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsuarios = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsuarios = new TableInfo("usuarios", _columnsUsuarios, _foreignKeysUsuarios, _indicesUsuarios);
        // TableInfo.read queries the file's own description of the table, so renames, type changes
        // or nullability changes made by a migration show up here.
        final TableInfo _existingUsuarios = TableInfo.read(_db, "usuarios");
        if (! _infoUsuarios.equals(_existingUsuarios)) {
          throw new IllegalStateException("Migration didn't properly handle usuarios(com.velletia.reutivarapp.MVVM.Entities.Usuarios).\n"
                  + " Expected:\n" + _infoUsuarios + "\n"
                  + " Found:\n" + _existingUsuarios);
        }
        final HashMap<String, TableInfo.Column> _columnsFincas = new HashMap<String, TableInfo.Column>(9);
        _columnsFincas.put("Nombre_finca", new TableInfo.Column("Nombre_finca", "TEXT", true, 1));
        _columnsFincas.put("Nombre_usuario", new TableInfo.Column("Nombre_usuario", "TEXT", true, 0));
        _columnsFincas.put("Provincia", new TableInfo.Column("Provincia", "TEXT", false, 0));
        _columnsFincas.put("Municipio", new TableInfo.Column("Municipio", "TEXT", false, 0));
        _columnsFincas.put("refAEMET", new TableInfo.Column("refAEMET", "TEXT", false, 0));
        _columnsFincas.put("refTIEMPO", new TableInfo.Column("refTIEMPO", "TEXT", false, 0));
        _columnsFincas.put("refEAA", new TableInfo.Column("refEAA", "TEXT", false, 0));
        _columnsFincas.put("Dotacion", new TableInfo.Column("Dotacion", "REAL", false, 0));
        _columnsFincas.put("imagen", new TableInfo.Column("imagen", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFincas = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns. So "RESTRICT", "CASCADE" here
        // matches ON UPDATE CASCADE ON DELETE RESTRICT in the create statement, even though the
        // written order differs.
        _foreignKeysFincas.add(new TableInfo.ForeignKey("usuarios", "RESTRICT", "CASCADE", Arrays.asList("Nombre_usuario"), Arrays.asList("Nombre_usuario")));
        final HashSet<TableInfo.Index> _indicesFincas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFincas = new TableInfo("fincas", _columnsFincas, _foreignKeysFincas, _indicesFincas);
        final TableInfo _existingFincas = TableInfo.read(_db, "fincas");
        if (! _infoFincas.equals(_existingFincas)) {
          throw new IllegalStateException("Migration didn't properly handle fincas(com.velletia.reutivarapp.MVVM.Entities.Fincas).\n"
                  + " Expected:\n" + _infoFincas + "\n"
                  + " Found:\n" + _existingFincas);
        }
        // Seventeen columns. Key positions 1 and 2 must follow the order in PRIMARY
        // KEY(Nombre_finca, NombreSector). Swapping them would fail validation even with identical
        // columns.
        final HashMap<String, TableInfo.Column> _columnsSectoresriego = new HashMap<String, TableInfo.Column>(17);
        _columnsSectoresriego.put("Nombre_finca", new TableInfo.Column("Nombre_finca", "TEXT", true, 1));
        _columnsSectoresriego.put("NombreSector", new TableInfo.Column("NombreSector", "TEXT", true, 2));
        _columnsSectoresriego.put("cc", new TableInfo.Column("cc", "REAL", false, 0));
        _columnsSectoresriego.put("pmp", new TableInfo.Column("pmp", "REAL", false, 0));
        _columnsSectoresriego.put("sat", new TableInfo.Column("sat", "REAL", false, 0));
        _columnsSectoresriego.put("superficiesector", new TableInfo.Column("superficiesector", "REAL", false, 0));
        _columnsSectoresriego.put("m_ancho", new TableInfo.Column("m_ancho", "REAL", false, 0));
        _columnsSectoresriego.put("m_largo", new TableInfo.Column("m_largo", "REAL", false, 0));
        _columnsSectoresriego.put("caudal", new TableInfo.Column("caudal", "REAL", false, 0));
        _columnsSectoresriego.put("sepgot", new TableInfo.Column("sepgot", "REAL", false, 0));
        _columnsSectoresriego.put("sepramales", new TableInfo.Column("sepramales", "REAL", false, 0));
        _columnsSectoresriego.put("estrategiariego", new TableInfo.Column("estrategiariego", "TEXT", false, 0));
        _columnsSectoresriego.put("perctage_tot_necesidades", new TableInfo.Column("perctage_tot_necesidades", "REAL", false, 0));
        _columnsSectoresriego.put("Nferti", new TableInfo.Column("Nferti", "REAL", false, 0));
        _columnsSectoresriego.put("Pferti", new TableInfo.Column("Pferti", "REAL", false, 0));
        _columnsSectoresriego.put("Kferti", new TableInfo.Column("Kferti", "REAL", false, 0));
        _columnsSectoresriego.put("Programacion", new TableInfo.Column("Programacion", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSectoresriego = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSectoresriego.add(new TableInfo.ForeignKey("fincas", "RESTRICT", "CASCADE", Arrays.asList("Nombre_finca"), Arrays.asList("Nombre_finca")));
        final HashSet<TableInfo.Index> _indicesSectoresriego = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSectoresriego = new TableInfo("sectoresriego", _columnsSectoresriego, _foreignKeysSectoresriego, _indicesSectoresriego);
        final TableInfo _existingSectoresriego = TableInfo.read(_db, "sectoresriego");
        if (! _infoSectoresriego.equals(_existingSectoresriego)) {
          throw new IllegalStateException("Migration didn't properly handle sectoresriego(com.velletia.reutivarapp.MVVM.Entities.Sectores).\n"
                  + " Expected:\n" + _infoSectoresriego + "\n"
                  + " Found:\n" + _existingSectoresriego);
        }
        final HashMap<String, TableInfo.Column> _columnsMuestraagua = new HashMap<String, TableInfo.Column>(7);
        _columnsMuestraagua.put("Nombre_finca", new TableInfo.Column("Nombre_finca", "TEXT", true, 1));
        _columnsMuestraagua.put("NombreSector", new TableInfo.Column("NombreSector", "TEXT", true, 2));
        _columnsMuestraagua.put("nombre_muestra", new TableInfo.Column("nombre_muestra", "TEXT", true, 3));
        _columnsMuestraagua.put("N_value", new TableInfo.Column("N_value", "REAL", false, 0));
        _columnsMuestraagua.put("N_value1", new TableInfo.Column("N_value1", "REAL", false, 0));
        _columnsMuestraagua.put("P_value", new TableInfo.Column("P_value", "REAL", false, 0));
        _columnsMuestraagua.put("K_value", new TableInfo.Column("K_value", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMuestraagua = new HashSet<TableInfo.ForeignKey>(1);
        // The two column lists pair up by index: local Nombre_finca with remote Nombre_finca, and
        // local NombreSector with remote NombreSector.
        _foreignKeysMuestraagua.add(new TableInfo.ForeignKey("sectoresriego", "RESTRICT", "CASCADE", Arrays.asList("Nombre_finca", "NombreSector"), Arrays.asList("Nombre_finca", "NombreSector")));
        final HashSet<TableInfo.Index> _indicesMuestraagua = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMuestraagua = new TableInfo("muestraagua", _columnsMuestraagua, _foreignKeysMuestraagua, _indicesMuestraagua);
        final TableInfo _existingMuestraagua = TableInfo.read(_db, "muestraagua");
        if (! _infoMuestraagua.equals(_existingMuestraagua)) {
          throw new IllegalStateException("Migration didn't properly handle muestraagua(com.velletia.reutivarapp.MVVM.Entities.MuestraAgua).\n"
                  + " Expected:\n" + _infoMuestraagua + "\n"
                  + " Found:\n" + _existingMuestraagua);
        }
        final HashMap<String, TableInfo.Column> _columnsMuestrafoliar = new HashMap<String, TableInfo.Column>(6);
        _columnsMuestrafoliar.put("Nombre_finca", new TableInfo.Column("Nombre_finca", "TEXT", true, 1));
        _columnsMuestrafoliar.put("NombreSector", new TableInfo.Column("NombreSector", "TEXT", true, 2));
        _columnsMuestrafoliar.put("nombre_muestra", new TableInfo.Column("nombre_muestra", "TEXT", true, 3));
        _columnsMuestrafoliar.put("N_value", new TableInfo.Column("N_value", "REAL", false, 0));
        _columnsMuestrafoliar.put("P_value", new TableInfo.Column("P_value", "REAL", false, 0));
        _columnsMuestrafoliar.put("K_value", new TableInfo.Column("K_value", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMuestrafoliar = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMuestrafoliar.add(new TableInfo.ForeignKey("sectoresriego", "RESTRICT", "CASCADE", Arrays.asList("Nombre_finca", "NombreSector"), Arrays.asList("Nombre_finca", "NombreSector")));
        final HashSet<TableInfo.Index> _indicesMuestrafoliar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMuestrafoliar = new TableInfo("muestrafoliar", _columnsMuestrafoliar, _foreignKeysMuestrafoliar, _indicesMuestrafoliar);
        final TableInfo _existingMuestrafoliar = TableInfo.read(_db, "muestrafoliar");
        if (! _infoMuestrafoliar.equals(_existingMuestrafoliar)) {
          throw new IllegalStateException("Migration didn't properly handle muestrafoliar(com.velletia.reutivarapp.MVVM.Entities.MuestraFoliar).\n"
                  + " Expected:\n" + _infoMuestrafoliar + "\n"
                  + " Found:\n" + _existingMuestrafoliar);
        }
        final HashMap<String, TableInfo.Column> _columnsMuestrasuelo = new HashMap<String, TableInfo.Column>(7);
        _columnsMuestrasuelo.put("Nombre_finca", new TableInfo.Column("Nombre_finca", "TEXT", true, 1));
        _columnsMuestrasuelo.put("NombreSector", new TableInfo.Column("NombreSector", "TEXT", true, 2));
        _columnsMuestrasuelo.put("nombre_muestra", new TableInfo.Column("nombre_muestra", "TEXT", true, 3));
        _columnsMuestrasuelo.put("pH_value", new TableInfo.Column("pH_value", "REAL", false, 0));
        _columnsMuestrasuelo.put("CE_value", new TableInfo.Column("CE_value", "REAL", false, 0));
        _columnsMuestrasuelo.put("P_value", new TableInfo.Column("P_value", "REAL", false, 0));
        _columnsMuestrasuelo.put("K_value", new TableInfo.Column("K_value", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMuestrasuelo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMuestrasuelo.add(new TableInfo.ForeignKey("sectoresriego", "RESTRICT", "CASCADE", Arrays.asList("Nombre_finca", "NombreSector"), Arrays.asList("Nombre_finca", "NombreSector")));
        final HashSet<TableInfo.Index> _indicesMuestrasuelo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMuestrasuelo = new TableInfo("muestrasuelo", _columnsMuestrasuelo, _foreignKeysMuestrasuelo, _indicesMuestrasuelo);
        final TableInfo _existingMuestrasuelo = TableInfo.read(_db, "muestrasuelo");
        if (! _infoMuestrasuelo.equals(_existingMuestrasuelo)) {
          throw new IllegalStateException("Migration didn't properly handle muestrasuelo(com.velletia.reutivarapp.MVVM.Entities.MuestraSuelo).\n"
                  + " Expected:\n" + _infoMuestrasuelo + "\n"
                  + " Found:\n" + _existingMuestrasuelo);
        }
        // Unlike the sample tables, every column here is checked as NOT NULL. numJuliano takes key
        // position 3 after the two TEXT key columns.
        final HashMap<String, TableInfo.Column> _columnsHistoricoET0_P = new HashMap<String, TableInfo.Column>(8);
        _columnsHistoricoET0_P.put("c_provincia", new TableInfo.Column("c_provincia", "TEXT", true, 1));
        _columnsHistoricoET0_P.put("c_estacion", new TableInfo.Column("c_estacion", "TEXT", true, 2));
        _columnsHistoricoET0_P.put("numJuliano", new TableInfo.Column("numJuliano", "INTEGER", true, 3));
        _columnsHistoricoET0_P.put("dia", new TableInfo.Column("dia", "INTEGER", true, 0));
        _columnsHistoricoET0_P.put("mes", new TableInfo.Column("mes", "INTEGER", true, 0));
        _columnsHistoricoET0_P.put("year", new TableInfo.Column("year", "INTEGER", true, 0));
        _columnsHistoricoET0_P.put("valor_eto", new TableInfo.Column("valor_eto", "REAL", true, 0));
        _columnsHistoricoET0_P.put("valor_prec", new TableInfo.Column("valor_prec", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoricoET0_P = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoricoET0_P = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoricoET0_P = new TableInfo("historicoET0_P", _columnsHistoricoET0_P, _foreignKeysHistoricoET0_P, _indicesHistoricoET0_P);
        final TableInfo _existingHistoricoET0_P = TableInfo.read(_db, "historicoET0_P");
        if (! _infoHistoricoET0_P.equals(_existingHistoricoET0_P)) {
          throw new IllegalStateException("Migration didn't properly handle historicoET0_P(com.velletia.reutivarapp.MVVM.Entities.HistoricoET0_P).\n"
                  + " Expected:\n" + _infoHistoricoET0_P + "\n"
                  + " Found:\n" + _existingHistoricoET0_P);
        }
        // Thirteen columns: only refEAA is required and part of the key; the twelve monthly
        // columns may be null.
        final HashMap<String, TableInfo.Column> _columnsNecesidadesTeoricas = new HashMap<String, TableInfo.Column>(13);
        _columnsNecesidadesTeoricas.put("refEAA", new TableInfo.Column("refEAA", "TEXT", true, 1));
        _columnsNecesidadesTeoricas.put("ene", new TableInfo.Column("ene", "REAL", false, 0));
        _columnsNecesidadesTeoricas.put("feb", new TableInfo.Column("feb", "REAL", false, 0));
        _columnsNecesidadesTeoricas.put("mar", new TableInfo.Column("mar", "REAL", false, 0));
        _columnsNecesidadesTeoricas.put("abr", new TableInfo.Column("abr", "REAL", false, 0));
        _columnsNecesidadesTeoricas.put("may", new TableInfo.Column("may", "REAL", false, 0));
        _columnsNecesidadesTeoricas.put("jun", new TableInfo.Column("jun", "REAL", false, 0));
        _columnsNecesidadesTeoricas.put("jul", new TableInfo.Column("jul", "REAL", false, 0));
        _columnsNecesidadesTeoricas.put("ago", new TableInfo.Column("ago", "REAL", false, 0));
        _columnsNecesidadesTeoricas.put("sep", new TableInfo.Column("sep", "REAL", false, 0));
        _columnsNecesidadesTeoricas.put("oct", new TableInfo.Column("oct", "REAL", false, 0));
        _columnsNecesidadesTeoricas.put("nov", new TableInfo.Column("nov", "REAL", false, 0));
        _columnsNecesidadesTeoricas.put("dic", new TableInfo.Column("dic", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNecesidadesTeoricas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNecesidadesTeoricas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNecesidadesTeoricas = new TableInfo("necesidadesTeoricas", _columnsNecesidadesTeoricas, _foreignKeysNecesidadesTeoricas, _indicesNecesidadesTeoricas);
        final TableInfo _existingNecesidadesTeoricas = TableInfo.read(_db, "necesidadesTeoricas");
        if (! _infoNecesidadesTeoricas.equals(_existingNecesidadesTeoricas)) {
          throw new IllegalStateException("Migration didn't properly handle necesidadesTeoricas(com.velletia.reutivarapp.MVVM.Entities.NecesidadesTeoricas).\n"
                  + " Expected:\n" + _infoNecesidadesTeoricas + "\n"
                  + " Found:\n" + _existingNecesidadesTeoricas);
        }
        // The four key columns take positions 1 to 4, in the order of PRIMARY KEY(Nombre_finca,
        // NombreSector, year, numJuliano).
        final HashMap<String, TableInfo.Column> _columnsRiegosTeoricos = new HashMap<String, TableInfo.Column>(6);
        _columnsRiegosTeoricos.put("Nombre_finca", new TableInfo.Column("Nombre_finca", "TEXT", true, 1));
        _columnsRiegosTeoricos.put("NombreSector", new TableInfo.Column("NombreSector", "TEXT", true, 2));
        _columnsRiegosTeoricos.put("year", new TableInfo.Column("year", "INTEGER", true, 3));
        _columnsRiegosTeoricos.put("numJuliano", new TableInfo.Column("numJuliano", "INTEGER", true, 4));
        _columnsRiegosTeoricos.put("valor_volumen", new TableInfo.Column("valor_volumen", "REAL", true, 0));
        _columnsRiegosTeoricos.put("valor_Irecords", new TableInfo.Column("valor_Irecords", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRiegosTeoricos = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRiegosTeoricos.add(new TableInfo.ForeignKey("sectoresriego", "RESTRICT", "CASCADE", Arrays.asList("Nombre_finca", "NombreSector"), Arrays.asList("Nombre_finca", "NombreSector")));
        final HashSet<TableInfo.Index> _indicesRiegosTeoricos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRiegosTeoricos = new TableInfo("RiegosTeoricos", _columnsRiegosTeoricos, _foreignKeysRiegosTeoricos, _indicesRiegosTeoricos);
        final TableInfo _existingRiegosTeoricos = TableInfo.read(_db, "RiegosTeoricos");
        if (! _infoRiegosTeoricos.equals(_existingRiegosTeoricos)) {
          throw new IllegalStateException("Migration didn't properly handle RiegosTeoricos(com.velletia.reutivarapp.MVVM.Entities.RiegosTeoricos).\n"
                  + " Expected:\n" + _infoRiegosTeoricos + "\n"
                  + " Found:\n" + _existingRiegosTeoricos);
        }
        final HashMap<String, TableInfo.Column> _columnsRiegosReal = new HashMap<String, TableInfo.Column>(6);
        _columnsRiegosReal.put("Nombre_finca", new TableInfo.Column("Nombre_finca", "TEXT", true, 1));
        _columnsRiegosReal.put("NombreSector", new TableInfo.Column("NombreSector", "TEXT", true, 2));
        _columnsRiegosReal.put("year", new TableInfo.Column("year", "INTEGER", true, 3));
        _columnsRiegosReal.put("numJuliano", new TableInfo.Column("numJuliano", "INTEGER", true, 4));
        _columnsRiegosReal.put("valor_volumen", new TableInfo.Column("valor_volumen", "REAL", true, 0));
        // Only nullable column in this table. An upgrade that makes it NOT NULL would fail this
        // check.
        _columnsRiegosReal.put("valor_Fertilizacion", new TableInfo.Column("valor_Fertilizacion", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRiegosReal = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRiegosReal.add(new TableInfo.ForeignKey("sectoresriego", "RESTRICT", "CASCADE", Arrays.asList("Nombre_finca", "NombreSector"), Arrays.asList("Nombre_finca", "NombreSector")));
        final HashSet<TableInfo.Index> _indicesRiegosReal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRiegosReal = new TableInfo("RiegosReal", _columnsRiegosReal, _foreignKeysRiegosReal, _indicesRiegosReal);
        final TableInfo _existingRiegosReal = TableInfo.read(_db, "RiegosReal");
        if (! _infoRiegosReal.equals(_existingRiegosReal)) {
          throw new IllegalStateException("Migration didn't properly handle RiegosReal(com.velletia.reutivarapp.MVVM.Entities.RiegosReal).\n"
                  + " Expected:\n" + _infoRiegosReal + "\n"
                  + " Found:\n" + _existingRiegosReal);
        }
        // Same four-part key and foreign key as the two irrigation tables, with three required
        // REAL values.
        final HashMap<String, TableInfo.Column> _columnsFertilizacionTeoricos = new HashMap<String, TableInfo.Column>(7);
        _columnsFertilizacionTeoricos.put("Nombre_finca", new TableInfo.Column("Nombre_finca", "TEXT", true, 1));
        _columnsFertilizacionTeoricos.put("NombreSector", new TableInfo.Column("NombreSector", "TEXT", true, 2));
        _columnsFertilizacionTeoricos.put("year", new TableInfo.Column("year", "INTEGER", true, 3));
        _columnsFertilizacionTeoricos.put("numJuliano", new TableInfo.Column("numJuliano", "INTEGER", true, 4));
        _columnsFertilizacionTeoricos.put("valor_N", new TableInfo.Column("valor_N", "REAL", true, 0));
        _columnsFertilizacionTeoricos.put("valor_P", new TableInfo.Column("valor_P", "REAL", true, 0));
        _columnsFertilizacionTeoricos.put("valor_K", new TableInfo.Column("valor_K", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFertilizacionTeoricos = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFertilizacionTeoricos.add(new TableInfo.ForeignKey("sectoresriego", "RESTRICT", "CASCADE", Arrays.asList("Nombre_finca", "NombreSector"), Arrays.asList("Nombre_finca", "NombreSector")));
        final HashSet<TableInfo.Index> _indicesFertilizacionTeoricos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFertilizacionTeoricos = new TableInfo("FertilizacionTeoricos", _columnsFertilizacionTeoricos, _foreignKeysFertilizacionTeoricos, _indicesFertilizacionTeoricos);
        final TableInfo _existingFertilizacionTeoricos = TableInfo.read(_db, "FertilizacionTeoricos");
        if (! _infoFertilizacionTeoricos.equals(_existingFertilizacionTeoricos)) {
          throw new IllegalStateException("Migration didn't properly handle FertilizacionTeoricos(com.velletia.reutivarapp.MVVM.Entities.FertilizacionTeoricos).\n"
                  + " Expected:\n" + _infoFertilizacionTeoricos + "\n"
                  + " Found:\n" + _existingFertilizacionTeoricos);
        }
      }
    }, "36a2c5088d00fc17ea01441e7895efe8", "b6f263f2bea4c823b8167873c476ff4d");
    // Binds the file name from the builder's configuration and the RoomOpenHelper callback, so
    // every create, upgrade and open event on that file goes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so the SQLite helper used can be swapped without
    // touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "usuarios","fincas","sectoresriego","muestraagua","muestrafoliar","muestrasuelo","historicoET0_P","necesidadesTeoricas","RiegosTeoricos","RiegosReal","FertilizacionTeoricos");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Decides how foreign keys are relaxed during the deletes. On API 21 and up the checks are
    // deferred to commit; below that, enforcement is switched off for the whole operation.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        // Must happen before beginTransaction, because SQLite ignores changes to foreign_keys
        // while a transaction is open.
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Holds back foreign-key checks until commit, and the setting resets when the transaction
        // ends. Rows can then be deleted in any order, and by commit no referencing rows are left
        // to violate RESTRICT.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // This order deletes sectoresriego while muestrafoliar, muestrasuelo and the three per-day
      // tables still reference it. That would fail under immediate RESTRICT checks and works only
      // because checks are deferred or switched off above.
      _db.execSQL("DELETE FROM `muestraagua`");
      _db.execSQL("DELETE FROM `sectoresriego`");
      _db.execSQL("DELETE FROM `fincas`");
      _db.execSQL("DELETE FROM `usuarios`");
      _db.execSQL("DELETE FROM `muestrafoliar`");
      _db.execSQL("DELETE FROM `muestrasuelo`");
      _db.execSQL("DELETE FROM `historicoET0_P`");
      _db.execSQL("DELETE FROM `necesidadesTeoricas`");
      _db.execSQL("DELETE FROM `RiegosTeoricos`");
      _db.execSQL("DELETE FROM `RiegosReal`");
      _db.execSQL("DELETE FROM `FertilizacionTeoricos`");
      // Without this, endTransaction rolls back and every table keeps its rows.
      super.setTransactionSuccessful();
    } finally {
      // Commits if marked successful, otherwise rolls back. Being in finally, it also closes the
      // transaction when a DELETE throws.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Restores enforcement on older APIs even when clearing failed, since this connection is
        // reused afterwards.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Forces the write-ahead log back into the main file. The returned cursor is closed straight
      // away because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction open, the
      // nested endTransaction above leaves it open and the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation. The first check avoids locking once the DAO exists. The second
  // check, inside the lock, stops two threads that both saw null from building two instances.
  // Every accessor below follows the same pattern and returns the same object on each call.
  @Override
  public UsuarioDao usuarioDao() {
    if (_usuarioDao != null) {
      return _usuarioDao;
    } else {
      synchronized(this) {
        if(_usuarioDao == null) {
          _usuarioDao = new UsuarioDao_Impl(this);
        }
        return _usuarioDao;
      }
    }
  }

  // Same pattern as usuarioDao, caching into _fincasDao.
  @Override
  public FincasDao fincasDao() {
    if (_fincasDao != null) {
      return _fincasDao;
    } else {
      synchronized(this) {
        if(_fincasDao == null) {
          _fincasDao = new FincasDao_Impl(this);
        }
        return _fincasDao;
      }
    }
  }

  // Same pattern, caching into _sectoresDao.
  @Override
  public SectoresDao sectoresDao() {
    if (_sectoresDao != null) {
      return _sectoresDao;
    } else {
      synchronized(this) {
        if(_sectoresDao == null) {
          _sectoresDao = new SectoresDao_Impl(this);
        }
        return _sectoresDao;
      }
    }
  }

  // Same pattern, caching into _muestraAguaDao.
  @Override
  public MuestraAguaDao muestraAguaDao() {
    if (_muestraAguaDao != null) {
      return _muestraAguaDao;
    } else {
      synchronized(this) {
        if(_muestraAguaDao == null) {
          _muestraAguaDao = new MuestraAguaDao_Impl(this);
        }
        return _muestraAguaDao;
      }
    }
  }

  // Same pattern, caching into _muestraSueloDao.
  @Override
  public MuestraSueloDao muestraSueloDao() {
    if (_muestraSueloDao != null) {
      return _muestraSueloDao;
    } else {
      synchronized(this) {
        if(_muestraSueloDao == null) {
          _muestraSueloDao = new MuestraSueloDao_Impl(this);
        }
        return _muestraSueloDao;
      }
    }
  }

  // Same pattern, caching into _muestraFoliarDao.
  @Override
  public MuestraFoliarDao muestraFoliarDao() {
    if (_muestraFoliarDao != null) {
      return _muestraFoliarDao;
    } else {
      synchronized(this) {
        if(_muestraFoliarDao == null) {
          _muestraFoliarDao = new MuestraFoliarDao_Impl(this);
        }
        return _muestraFoliarDao;
      }
    }
  }

  // Same pattern, caching into _historicoET0_PDao.
  @Override
  public HistoricoET0_PDao historicoET0_PDao() {
    if (_historicoET0_PDao != null) {
      return _historicoET0_PDao;
    } else {
      synchronized(this) {
        if(_historicoET0_PDao == null) {
          _historicoET0_PDao = new HistoricoET0_PDao_Impl(this);
        }
        return _historicoET0_PDao;
      }
    }
  }

  // Same pattern, caching into _necesidadesTeoricasDao.
  @Override
  public NecesidadesTeoricasDao necesidadesTeoricasDao() {
    if (_necesidadesTeoricasDao != null) {
      return _necesidadesTeoricasDao;
    } else {
      synchronized(this) {
        if(_necesidadesTeoricasDao == null) {
          _necesidadesTeoricasDao = new NecesidadesTeoricasDao_Impl(this);
        }
        return _necesidadesTeoricasDao;
      }
    }
  }

  // The accessor is named riegosDao but returns the RiegosTeoricosDao held in _riegosTeoricosDao.
  // The real-irrigation DAO comes from riegosRealDao.
  @Override
  public RiegosTeoricosDao riegosDao() {
    if (_riegosTeoricosDao != null) {
      return _riegosTeoricosDao;
    } else {
      synchronized(this) {
        if(_riegosTeoricosDao == null) {
          _riegosTeoricosDao = new RiegosTeoricosDao_Impl(this);
        }
        return _riegosTeoricosDao;
      }
    }
  }

  // Same pattern, caching into _riegosRealDao.
  @Override
  public RiegosRealDao riegosRealDao() {
    if (_riegosRealDao != null) {
      return _riegosRealDao;
    } else {
      synchronized(this) {
        if(_riegosRealDao == null) {
          _riegosRealDao = new RiegosRealDao_Impl(this);
        }
        return _riegosRealDao;
      }
    }
  }

  // Named fertilizacionDao and returns the FertilizacionTeoricosDao held in
  // _fertilizacionTeoricosDao, built on first call with the same double-checked lock.
  @Override
  public FertilizacionTeoricosDao fertilizacionDao() {
    if (_fertilizacionTeoricosDao != null) {
      return _fertilizacionTeoricosDao;
    } else {
      synchronized(this) {
        if(_fertilizacionTeoricosDao == null) {
          _fertilizacionTeoricosDao = new FertilizacionTeoricosDao_Impl(this);
        }
        return _fertilizacionTeoricosDao;
      }
    }
  }
}
