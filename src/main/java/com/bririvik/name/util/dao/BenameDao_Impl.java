/*
 * Maps Bename objects to rows of the Bename table through a RoomDatabase. Three statement
 * adapters, built once in the constructor, turn an object into bound parameters for
 * insert-or-replace, delete-by-id and update-by-id, and the matching DAO methods run each adapter
 * inside its own transaction. The read methods bind one argument into a pooled RoomSQLiteQuery,
 * run it through DBUtil.query, look up all seventeen column indexes by name and rebuild each row
 * into a Bename, setting id after construction. Nullable booleans travel as 1, 0 or NULL in both
 * directions. Every cursor and pooled statement is closed or released in a finally block, so an
 * exception during mapping does not leave them open.
 */
package com.bririvik.name.util.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bririvik.name.data.bean.Bename;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BenameDao_Impl implements BenameDao {
  // Database that every method below uses for transactions and queries; each adapter is also bound
  // to it in the constructor.
  public final RoomDatabase __db;

  // Writes with INSERT OR REPLACE and is used only by insertBename.
  public final EntityInsertionAdapter<Bename> __insertionAdapterOfBename;

  // Deletes by id only; the other fields of the passed object are never read.
  public final EntityDeletionOrUpdateAdapter<Bename> __deletionAdapterOfBename;

  // Rewrites all seventeen columns of the row whose id matches the object's id.
  public final EntityDeletionOrUpdateAdapter<Bename> __updateAdapterOfBename;

  public BenameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBename = new EntityInsertionAdapter<Bename>(__db) {
      @Override
      public String createQuery() {
        // The seventeen placeholders follow the column list in order, and bind below must use the
        // same positions 1 to 17. nullif(?, 0) turns an id of 0 into NULL, so an object whose id
        // is still 0 is written with NULL rather than 0. With OR REPLACE, a row that clashes with
        // a unique constraint is removed and replaced instead of making the insert fail.
        return "INSERT OR REPLACE INTO `Bename` (`id`,`family_name`,`direction`,`birth_state`,`sex`,`timestamp`,`birth_date`,`lunar_time`,`digraph`,`name_length`,`location_status`,`location`,`set_content`,`instruct`,`returned`,`likeStatus`,`isBename`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bename value) {
        // Bound as a long even when it is 0; the nullif in the SQL does the zero check.
        stmt.bindLong(1, value.id);
        // Each nullable reference is bound as SQL NULL when it is null, because bindString rejects
        // null. For example, a null familyName stores NULL, not the text "null".
        if (value.familyName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.familyName);
        }
        if (value.direction == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.direction);
        }
        if (value.birthState == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.birthState);
        }
        if (value.sex == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sex);
        }
        // timestamp is a boxed Long, so it can be null and then maps to NULL; otherwise it is
        // unboxed into a long.
        if (value.timestamp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.timestamp);
        }
        if (value.birthDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.birthDate);
        }
        if (value.lunarTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.lunarTime);
        }
        if (value.digraph == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.digraph);
        }
        // nameLength is bound with no null branch, so this column is always written as a number.
        stmt.bindLong(10, value.nameLength);
        if (value.locationStatus == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.locationStatus);
        }
        if (value.location == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.location);
        }
        if (value.setContent == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.setContent);
        }
        if (value.instruct == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.instruct);
        }
        if (value.returned == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.returned);
        }
        // Nullable Boolean to column: true becomes 1, false becomes 0 and null stays NULL. The
        // read methods reverse this with a != 0 test.
        final Integer _tmp;
        if (value.likeStatus == null) {
          _tmp = null;
        } else {
          _tmp = value.likeStatus ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp);
        }
        // isBename follows the same 1/0/NULL rule. The list query filters on this column, so a
        // null here keeps the row out of both queryAllBename(true) and queryAllBename(false).
        final Integer _tmp_1;
        if (value.isBename == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isBename ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
      }
    };
    // Only the key is bound. handle returns the number of affected rows, and delete discards it,
    // so an id with no matching row is a silent no-op.
    this.__deletionAdapterOfBename = new EntityDeletionOrUpdateAdapter<Bename>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Bename` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bename value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfBename = new EntityDeletionOrUpdateAdapter<Bename>(__db) {
      @Override
      public String createQuery() {
        // Eighteen placeholders: 1 to 17 set each column and 18 is the WHERE key. Both 1 and 18
        // take value.id, so the row keeps its id. OR ABORT makes a constraint violation stop this
        // statement with an exception instead of overwriting another row.
        return "UPDATE OR ABORT `Bename` SET `id` = ?,`family_name` = ?,`direction` = ?,`birth_state` = ?,`sex` = ?,`timestamp` = ?,`birth_date` = ?,`lunar_time` = ?,`digraph` = ?,`name_length` = ?,`location_status` = ?,`location` = ?,`set_content` = ?,`instruct` = ?,`returned` = ?,`likeStatus` = ?,`isBename` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bename value) {
        // Positions 1 to 17 repeat the insert binding exactly, so a column change must be made in
        // both adapters.
        stmt.bindLong(1, value.id);
        if (value.familyName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.familyName);
        }
        if (value.direction == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.direction);
        }
        if (value.birthState == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.birthState);
        }
        if (value.sex == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sex);
        }
        if (value.timestamp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.timestamp);
        }
        if (value.birthDate == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.birthDate);
        }
        if (value.lunarTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.lunarTime);
        }
        if (value.digraph == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.digraph);
        }
        stmt.bindLong(10, value.nameLength);
        if (value.locationStatus == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.locationStatus);
        }
        if (value.location == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.location);
        }
        if (value.setContent == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.setContent);
        }
        if (value.instruct == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.instruct);
        }
        if (value.returned == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.returned);
        }
        final Integer _tmp;
        if (value.likeStatus == null) {
          _tmp = null;
        } else {
          _tmp = value.likeStatus ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp);
        }
        final Integer _tmp_1;
        if (value.isBename == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isBename ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
        // The WHERE key. An id that matches no row updates nothing and raises no error.
        stmt.bindLong(18, value.id);
      }
    };
  }

  // All passed objects are written in one transaction. setTransactionSuccessful is reached only if
  // every insert succeeds, so one failure makes endTransaction roll back the whole batch. Passing
  // no objects commits an empty transaction.
  @Override
  public void insertBename(final Bename... bename) {
    // This Room guard rejects the blocking call while a suspending transaction is active. It runs
    // before beginTransaction, so nothing is opened if it throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBename.insert(bename);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure. When the successful flag was not set, ending the
      // transaction rolls it back.
      __db.endTransaction();
    }
  }

  // Uses the same transaction pattern as insertBename for one object, and only its id takes part.
  @Override
  public void delete(final Bename bename) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBename.handle(bename);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same transaction pattern. The whole object is written over the row with the same id,
  // so fields left null on the object become NULL in the table.
  @Override
  public void update(final Bename bename) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBename.handle(bename);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row whose isBename column equals the argument, encoded as 1 or 0; rows with NULL
  // in that column match neither value. The table name is lowercase here while the writes use
  // `Bename`, which works because SQLite matches table names without regard to case. No match
  // gives an empty list, never null.
  @Override
  public List<Bename> queryAllBename(boolean isBename) {
    final String _sql = "SELECT * FROM bename WHERE isBename=(?)";
    // Pooled statement with one argument slot. It must be released exactly once, which the finally
    // block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isBename ? 1 : 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name, not position, so SELECT * works whatever order the table's
      // columns have. A missing column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "family_name");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfBirthState = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_state");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_date");
      final int _cursorIndexOfLunarTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lunar_time");
      final int _cursorIndexOfDigraph = CursorUtil.getColumnIndexOrThrow(_cursor, "digraph");
      final int _cursorIndexOfNameLength = CursorUtil.getColumnIndexOrThrow(_cursor, "name_length");
      final int _cursorIndexOfLocationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "location_status");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfSetContent = CursorUtil.getColumnIndexOrThrow(_cursor, "set_content");
      final int _cursorIndexOfInstruct = CursorUtil.getColumnIndexOrThrow(_cursor, "instruct");
      final int _cursorIndexOfReturned = CursorUtil.getColumnIndexOrThrow(_cursor, "returned");
      final int _cursorIndexOfLikeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "likeStatus");
      final int _cursorIndexOfIsBename = CursorUtil.getColumnIndexOrThrow(_cursor, "isBename");
      // Presized from the row count, so the list does not grow while rows are added.
      final List<Bename> _result = new ArrayList<Bename>(_cursor.getCount());
      // Each row is read field by field in constructor order, and a NULL column becomes a Java
      // null for every reference type.
      while (_cursor.moveToNext()) {
        final Bename _item;
        final String _tmpFamilyName;
        if (_cursor.isNull(_cursorIndexOfFamilyName)) {
          _tmpFamilyName = null;
        } else {
          _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
        }
        final String _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
        }
        final String _tmpBirthState;
        if (_cursor.isNull(_cursorIndexOfBirthState)) {
          _tmpBirthState = null;
        } else {
          _tmpBirthState = _cursor.getString(_cursorIndexOfBirthState);
        }
        final String _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getString(_cursorIndexOfSex);
        }
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        final String _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
        }
        final String _tmpLunarTime;
        if (_cursor.isNull(_cursorIndexOfLunarTime)) {
          _tmpLunarTime = null;
        } else {
          _tmpLunarTime = _cursor.getString(_cursorIndexOfLunarTime);
        }
        final String _tmpDigraph;
        if (_cursor.isNull(_cursorIndexOfDigraph)) {
          _tmpDigraph = null;
        } else {
          _tmpDigraph = _cursor.getString(_cursorIndexOfDigraph);
        }
        // name_length is read with getInt and no null check, matching the write side, which always
        // binds a number.
        final int _tmpNameLength;
        _tmpNameLength = _cursor.getInt(_cursorIndexOfNameLength);
        final String _tmpLocationStatus;
        if (_cursor.isNull(_cursorIndexOfLocationStatus)) {
          _tmpLocationStatus = null;
        } else {
          _tmpLocationStatus = _cursor.getString(_cursorIndexOfLocationStatus);
        }
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final String _tmpSetContent;
        if (_cursor.isNull(_cursorIndexOfSetContent)) {
          _tmpSetContent = null;
        } else {
          _tmpSetContent = _cursor.getString(_cursorIndexOfSetContent);
        }
        final String _tmpInstruct;
        if (_cursor.isNull(_cursorIndexOfInstruct)) {
          _tmpInstruct = null;
        } else {
          _tmpInstruct = _cursor.getString(_cursorIndexOfInstruct);
        }
        final String _tmpReturned;
        if (_cursor.isNull(_cursorIndexOfReturned)) {
          _tmpReturned = null;
        } else {
          _tmpReturned = _cursor.getString(_cursorIndexOfReturned);
        }
        // Column to Boolean: NULL stays null and any nonzero value is true. For example, 1 and 2
        // both give true and 0 gives false.
        final Boolean _tmpLikeStatus;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfLikeStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfLikeStatus);
        }
        if (_tmp == null) {
          _tmpLikeStatus = null;
        } else {
          _tmpLikeStatus = _tmp != 0;
        }
        final Boolean _tmpIsBename;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsBename)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsBename);
        }
        if (_tmp_1 == null) {
          _tmpIsBename = null;
        } else {
          _tmpIsBename = _tmp_1 != 0;
        }
        // The constructor takes sixteen values, every column except id.
        _item = new Bename(_tmpFamilyName,_tmpDirection,_tmpBirthState,_tmpSex,_tmpTimestamp,_tmpBirthDate,_tmpLunarTime,_tmpDigraph,_tmpNameLength,_tmpLocationStatus,_tmpLocation,_tmpSetContent,_tmpInstruct,_tmpReturned,_tmpLikeStatus,_tmpIsBename);
        // id is not a constructor argument, so it is set on the new object here.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even when the
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose timestamp column matches the argument through LIKE, or null when
  // none does. A null argument binds NULL; LIKE with a NULL operand yields NULL, so no row matches
  // and the method returns null. With several matches, LIMIT 1 returns just one, and no ORDER BY
  // decides which.
  @Override
  public Bename findByTimestamp(Long timestamp) {
    final String _sql = "SELECT * FROM bename WHERE timestamp LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (timestamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Long is unboxed and bound as an integer value.
      _statement.bindLong(_argIndex, timestamp);
    }
    __db.assertNotSuspendingTransaction();
    // Same query call as the list method; the cursor must be closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based index lookup as queryAllBename, so the mapping below is independent of
      // column order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "family_name");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfBirthState = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_state");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_date");
      final int _cursorIndexOfLunarTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lunar_time");
      final int _cursorIndexOfDigraph = CursorUtil.getColumnIndexOrThrow(_cursor, "digraph");
      final int _cursorIndexOfNameLength = CursorUtil.getColumnIndexOrThrow(_cursor, "name_length");
      final int _cursorIndexOfLocationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "location_status");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfSetContent = CursorUtil.getColumnIndexOrThrow(_cursor, "set_content");
      final int _cursorIndexOfInstruct = CursorUtil.getColumnIndexOrThrow(_cursor, "instruct");
      final int _cursorIndexOfReturned = CursorUtil.getColumnIndexOrThrow(_cursor, "returned");
      final int _cursorIndexOfLikeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "likeStatus");
      final int _cursorIndexOfIsBename = CursorUtil.getColumnIndexOrThrow(_cursor, "isBename");
      final Bename _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        final String _tmpFamilyName;
        if (_cursor.isNull(_cursorIndexOfFamilyName)) {
          _tmpFamilyName = null;
        } else {
          _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
        }
        final String _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
        }
        final String _tmpBirthState;
        if (_cursor.isNull(_cursorIndexOfBirthState)) {
          _tmpBirthState = null;
        } else {
          _tmpBirthState = _cursor.getString(_cursorIndexOfBirthState);
        }
        final String _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getString(_cursorIndexOfSex);
        }
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        final String _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
        }
        final String _tmpLunarTime;
        if (_cursor.isNull(_cursorIndexOfLunarTime)) {
          _tmpLunarTime = null;
        } else {
          _tmpLunarTime = _cursor.getString(_cursorIndexOfLunarTime);
        }
        final String _tmpDigraph;
        if (_cursor.isNull(_cursorIndexOfDigraph)) {
          _tmpDigraph = null;
        } else {
          _tmpDigraph = _cursor.getString(_cursorIndexOfDigraph);
        }
        final int _tmpNameLength;
        // Read with no null check, as in the list methods.
        _tmpNameLength = _cursor.getInt(_cursorIndexOfNameLength);
        final String _tmpLocationStatus;
        if (_cursor.isNull(_cursorIndexOfLocationStatus)) {
          _tmpLocationStatus = null;
        } else {
          _tmpLocationStatus = _cursor.getString(_cursorIndexOfLocationStatus);
        }
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final String _tmpSetContent;
        if (_cursor.isNull(_cursorIndexOfSetContent)) {
          _tmpSetContent = null;
        } else {
          _tmpSetContent = _cursor.getString(_cursorIndexOfSetContent);
        }
        final String _tmpInstruct;
        if (_cursor.isNull(_cursorIndexOfInstruct)) {
          _tmpInstruct = null;
        } else {
          _tmpInstruct = _cursor.getString(_cursorIndexOfInstruct);
        }
        final String _tmpReturned;
        if (_cursor.isNull(_cursorIndexOfReturned)) {
          _tmpReturned = null;
        } else {
          _tmpReturned = _cursor.getString(_cursorIndexOfReturned);
        }
        final Boolean _tmpLikeStatus;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfLikeStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfLikeStatus);
        }
        // Same 1/0/NULL to Boolean rule as the list methods, written as a conditional expression.
        _tmpLikeStatus = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpIsBename;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsBename)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsBename);
        }
        _tmpIsBename = _tmp_1 == null ? null : _tmp_1 != 0;
        _result = new Bename(_tmpFamilyName,_tmpDirection,_tmpBirthState,_tmpSex,_tmpTimestamp,_tmpBirthDate,_tmpLunarTime,_tmpDigraph,_tmpNameLength,_tmpLocationStatus,_tmpLocation,_tmpSetContent,_tmpInstruct,_tmpReturned,_tmpLikeStatus,_tmpIsBename);
        // id is set after construction, as in the list methods.
        _result.id = _cursor.getInt(_cursorIndexOfId);
      } else {
        // No matching row: the caller gets null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same read path as queryAllBename but filters on likeStatus. false selects rows stored
  // as 0 and true selects rows stored as 1; rows with NULL likeStatus match neither. No match
  // gives an empty list.
  @Override
  public List<Bename> findByLikeStatus(boolean likeStatus) {
    // Also uses the lowercase table name, which SQLite resolves to the same table the adapters
    // write.
    final String _sql = "SELECT * FROM bename WHERE likeStatus=(?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The boolean is bound as 1 or 0, the same encoding the adapters write.
    _statement.bindLong(_argIndex, likeStatus ? 1 : 0);
    __db.assertNotSuspendingTransaction();
    // The cursor from this call is closed in the finally block even if a row fails to map.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "family_name");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfBirthState = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_state");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_date");
      final int _cursorIndexOfLunarTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lunar_time");
      final int _cursorIndexOfDigraph = CursorUtil.getColumnIndexOrThrow(_cursor, "digraph");
      final int _cursorIndexOfNameLength = CursorUtil.getColumnIndexOrThrow(_cursor, "name_length");
      final int _cursorIndexOfLocationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "location_status");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfSetContent = CursorUtil.getColumnIndexOrThrow(_cursor, "set_content");
      final int _cursorIndexOfInstruct = CursorUtil.getColumnIndexOrThrow(_cursor, "instruct");
      final int _cursorIndexOfReturned = CursorUtil.getColumnIndexOrThrow(_cursor, "returned");
      final int _cursorIndexOfLikeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "likeStatus");
      final int _cursorIndexOfIsBename = CursorUtil.getColumnIndexOrThrow(_cursor, "isBename");
      final List<Bename> _result = new ArrayList<Bename>(_cursor.getCount());
      // Loops until moveToNext returns false, so an empty result skips the body and returns the
      // empty presized list.
      while (_cursor.moveToNext()) {
        final Bename _item;
        final String _tmpFamilyName;
        if (_cursor.isNull(_cursorIndexOfFamilyName)) {
          _tmpFamilyName = null;
        } else {
          _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
        }
        final String _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
        }
        final String _tmpBirthState;
        if (_cursor.isNull(_cursorIndexOfBirthState)) {
          _tmpBirthState = null;
        } else {
          _tmpBirthState = _cursor.getString(_cursorIndexOfBirthState);
        }
        final String _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getString(_cursorIndexOfSex);
        }
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        final String _tmpBirthDate;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmpBirthDate = null;
        } else {
          _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
        }
        final String _tmpLunarTime;
        if (_cursor.isNull(_cursorIndexOfLunarTime)) {
          _tmpLunarTime = null;
        } else {
          _tmpLunarTime = _cursor.getString(_cursorIndexOfLunarTime);
        }
        final String _tmpDigraph;
        if (_cursor.isNull(_cursorIndexOfDigraph)) {
          _tmpDigraph = null;
        } else {
          _tmpDigraph = _cursor.getString(_cursorIndexOfDigraph);
        }
        final int _tmpNameLength;
        _tmpNameLength = _cursor.getInt(_cursorIndexOfNameLength);
        final String _tmpLocationStatus;
        if (_cursor.isNull(_cursorIndexOfLocationStatus)) {
          _tmpLocationStatus = null;
        } else {
          _tmpLocationStatus = _cursor.getString(_cursorIndexOfLocationStatus);
        }
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final String _tmpSetContent;
        if (_cursor.isNull(_cursorIndexOfSetContent)) {
          _tmpSetContent = null;
        } else {
          _tmpSetContent = _cursor.getString(_cursorIndexOfSetContent);
        }
        final String _tmpInstruct;
        if (_cursor.isNull(_cursorIndexOfInstruct)) {
          _tmpInstruct = null;
        } else {
          _tmpInstruct = _cursor.getString(_cursorIndexOfInstruct);
        }
        final String _tmpReturned;
        if (_cursor.isNull(_cursorIndexOfReturned)) {
          _tmpReturned = null;
        } else {
          _tmpReturned = _cursor.getString(_cursorIndexOfReturned);
        }
        // Any nonzero stored value reads back as true, so every returned row has likeStatus true
        // when the argument is true.
        final Boolean _tmpLikeStatus;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfLikeStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfLikeStatus);
        }
        if (_tmp == null) {
          _tmpLikeStatus = null;
        } else {
          _tmpLikeStatus = _tmp != 0;
        }
        final Boolean _tmpIsBename;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsBename)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsBename);
        }
        if (_tmp_1 == null) {
          _tmpIsBename = null;
        } else {
          _tmpIsBename = _tmp_1 != 0;
        }
        _item = new Bename(_tmpFamilyName,_tmpDirection,_tmpBirthState,_tmpSex,_tmpTimestamp,_tmpBirthDate,_tmpLunarTime,_tmpDigraph,_tmpNameLength,_tmpLocationStatus,_tmpLocation,_tmpSetContent,_tmpInstruct,_tmpReturned,_tmpLikeStatus,_tmpIsBename);
        // id is set after construction, as in queryAllBename.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and then the pooled statement is released, whether the loop
      // finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the type converters this DAO needs. The list is empty because the only conversions,
  // Boolean to integer and back, are written inline in the bind and read code.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
