/*
 * Supplies the concrete Room plumbing for BenameDatabase: createOpenHelper builds the SQLite
 * helper whose delegate creates, validates and opens the Bename table, createInvalidationTracker
 * watches that one table, and benameDao hands out a single lazily made DAO. Room calls
 * createOpenHelper and createInvalidationTracker while setting up the database, and the delegate's
 * onOpen later gives the open connection to the base class. The schema is written three times, in
 * the CREATE statement, the column map in onValidateSchema and the identity hash. All three must
 * change together, or opening an existing file fails validation.
 */
package com.bririvik.name.util.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Written by hand in the shape Room 2.4.2's compiler generates (Room.databaseBuilder finds it by name). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BenameDatabase_Impl extends BenameDatabase {
  private volatile BenameDao _benameDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 must equal the version in the @Database annotation; a stored file with a
    // different version goes through Room's migration path.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and nullability here must match the map in onValidateSchema; only
        // name_length and id are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Bename` (`family_name` TEXT, `direction` TEXT, `birth_state` TEXT, `sex` TEXT, `timestamp` INTEGER, `birth_date` TEXT, `lunar_time` TEXT, `digraph` TEXT, `name_length` INTEGER NOT NULL, `location_status` TEXT, `location` TEXT, `set_content` TEXT, `instruct` TEXT, `returned` TEXT, `likeStatus` INTEGER, `isBename` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads this row back on open and compares it with the identity hash passed to
        // RoomOpenHelper below, so the two literals must stay equal.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2f717c2e0b9c1641612d88c31849dec6')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Bename`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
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
        // The open connection is stored and the invalidation tracker set up before any registered
        // callback runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // This schema creates no FTS tables, so there are no sync triggers of its own for this to
        // drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 17 is the column count; each entry's third argument is notNull and its fourth
        // the primary-key position, so only id has position 1.
        final HashMap<String, TableInfo.Column> _columnsBename = new HashMap<String, TableInfo.Column>(17);
        _columnsBename.put("family_name", new TableInfo.Column("family_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBename.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBename.put("birth_state", new TableInfo.Column("birth_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBename.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBename.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBename.put("birth_date", new TableInfo.Column("birth_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBename.put("lunar_time", new TableInfo.Column("lunar_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBename.put("digraph", new TableInfo.Column("digraph", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBename.put("name_length", new TableInfo.Column("name_length", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBename.put("location_status", new TableInfo.Column("location_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBename.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBename.put("set_content", new TableInfo.Column("set_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBename.put("instruct", new TableInfo.Column("instruct", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBename.put("returned", new TableInfo.Column("returned", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBename.put("likeStatus", new TableInfo.Column("likeStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBename.put("isBename", new TableInfo.Column("isBename", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBename.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBename = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBename = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBename = new TableInfo("Bename", _columnsBename, _foreignKeysBename, _indicesBename);
        // TableInfo.read builds the same kind of description from the file's real schema, and
        // equals compares columns, foreign keys and indices.
        final TableInfo _existingBename = TableInfo.read(_db, "Bename");
        if (! _infoBename.equals(_existingBename)) {
          // A false result makes Room refuse the database, and this text shows the expected and
          // the found table side by side.
          return new RoomOpenHelper.ValidationResult(false, "Bename(com.bririvik.name.data.bean.Bename).\n"
                  + " Expected:\n" + _infoBename + "\n"
                  + " Found:\n" + _existingBename);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2f717c2e0b9c1641612d88c31849dec6", "21a060dfcb9431857baed00d6db312b2");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the helper's implementation is chosen
    // there, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With no shadow tables or views, observers can only be told about changes to Bename.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Bename");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, and endTransaction in finally closes it even if the
      // delete throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Bename`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint and VACUUM shrink the file after the delete; VACUUM cannot run inside a
      // transaction, so it is skipped while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BenameDao.class, BenameDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations exist, matching the empty spec set above.
    return Arrays.asList();
  }

  @Override
  public BenameDao benameDao() {
    // Double-checked on the volatile field, so concurrent callers share one BenameDao_Impl.
    if (_benameDao != null) {
      return _benameDao;
    } else {
      synchronized(this) {
        if(_benameDao == null) {
          _benameDao = new BenameDao_Impl(this);
        }
        return _benameDao;
      }
    }
  }
}
