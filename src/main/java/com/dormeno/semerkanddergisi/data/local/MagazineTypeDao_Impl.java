/*
 * Implements MagazineTypeDao on a Room database. Every write runs inside a transaction on Room's
 * coroutine executor, and every read runs a SQL query and maps each cursor row to a MagazineType.
 * Writes share __inTransaction, which wraps a Runnable in begin, mark-successful and end. Reads
 * share __list for many rows, or use inline cursor code for a single row or a count. The adapters
 * and the shared DELETE statement are built once in the constructor and reused for the DAO's
 * lifetime. The counting queries compute type_count in SQL from a LEFT JOIN with MagazineCache, so
 * the stored type_count column is read only by the SELECT * queries.
 */
package com.dormeno.semerkanddergisi.data.local;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dormeno.semerkanddergisi.data.model.MagazineType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MagazineTypeDao_Impl implements MagazineTypeDao {
  // Counts, per type, the cache rows whose id also appears in Magazine. The CASE yields NULL for
  // the other rows, and COUNT skips NULLs. Because of the LEFT JOIN, a type with no cache rows
  // still appears, with type_count 0, since its single joined row has a NULL id. Example: three
  // cache rows for type 2, two of whose ids are in Magazine, give type_count 2 for that type.
  private static final String __sqlOfDownloadedCount = "SELECT MagazineType.type_id, MagazineType.type_name, MagazineType.type_file_name, MagazineType.type_color, COUNT(CASE WHEN MagazineCache.id IN (SELECT id FROM Magazine) THEN MagazineCache.id ELSE NULL END) AS type_count FROM MagazineType LEFT JOIN MagazineCache ON MagazineCache.magazineTypeId = MagazineType.type_id GROUP BY MagazineType.type_id";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MagazineType> __insertionAdapterOfMagazineType;

  private final EntityDeletionOrUpdateAdapter<MagazineType> __deletionAdapterOfMagazineType;

  private final EntityDeletionOrUpdateAdapter<MagazineType> __updateAdapterOfMagazineType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MagazineTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds all five columns through __bind. INSERT OR REPLACE replaces a row that already has the
    // same type_id instead of failing on the conflict.
    this.__insertionAdapterOfMagazineType = new EntityInsertionAdapter<MagazineType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MagazineType` (`type_id`,`type_name`,`type_file_name`,`type_color`,`type_count`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MagazineType value) {
        __bind(stmt, value);
      }
    };
    // Deletes by primary key only; the other fields of the passed object play no part.
    this.__deletionAdapterOfMagazineType = new EntityDeletionOrUpdateAdapter<MagazineType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MagazineType` WHERE `type_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MagazineType value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Binds the five SET values through __bind and then the WHERE key as parameter 6. Since
    // type_id is bound in both places, the row keeps its key. OR REPLACE resolves a uniqueness
    // conflict by removing the clashing row.
    this.__updateAdapterOfMagazineType = new EntityDeletionOrUpdateAdapter<MagazineType>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `MagazineType` SET `type_id` = ?,`type_name` = ?,`type_file_name` = ?,`type_color` = ?,`type_count` = ? WHERE `type_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MagazineType value) {
        __bind(stmt, value);
        stmt.bindLong(6, value.getId());
      }
    };
    // The statement is compiled once and lent out through acquire and release, so every acquire
    // must be paired with a release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM MagazineType";
      }
    };
  }

  // Fills parameters 1 to 5 in the column order shared by the INSERT and the UPDATE SET clause;
  // both adapters depend on that order. Null strings go through bindNull so that the column stores
  // SQL NULL. The id and the count are primitives and are bound directly.
  private static void __bind(SupportSQLiteStatement stmt, MagazineType value) {
    stmt.bindLong(1, value.getId());
    if (value.getName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getName());
    }
    if (value.getFileName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getFileName());
    }
    if (value.getColor() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getColor());
    }
    stmt.bindLong(5, value.getTypeCount());
  }

  // Runs _body on Room's executor with the transaction flag set and suspends the caller through p.
  // endTransaction runs in finally and commits only if setTransactionSuccessful was reached. An
  // exception from _body skips that call, so the work rolls back and the exception reaches the
  // suspended caller.
  private Object __inTransaction(final Runnable _body, final Continuation<? super Unit> p) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          _body.run();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p);
  }

  @Override
  public Object insertAll(final List<MagazineType> magazineType, final Continuation<? super Unit> p1) {
    // The whole list goes in one transaction, so a failure part-way through leaves none of it
    // written.
    return __inTransaction(() -> __insertionAdapterOfMagazineType.insert(magazineType), p1);
  }

  @Override
  public Object insert(final MagazineType magazineType, final Continuation<? super Unit> p1) {
    return __inTransaction(() -> __insertionAdapterOfMagazineType.insert(magazineType), p1);
  }

  @Override
  public Object delete(final MagazineType magazineType, final Continuation<? super Unit> p1) {
    // The affected-row count returned by handle is dropped; a caller learns of a failure only
    // through an exception.
    return __inTransaction(() -> __deletionAdapterOfMagazineType.handle(magazineType), p1);
  }

  @Override
  public Object update(final MagazineType magazineType, final Continuation<? super Unit> p1) {
    return __inTransaction(() -> __updateAdapterOfMagazineType.handle(magazineType), p1);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> p0) {
    return __inTransaction(() -> {
      // The statement is released in finally even when the DELETE throws, so the next deleteAll
      // can acquire it again.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      try {
        _stmt.executeUpdateDelete();
      } finally {
        __preparedStmtOfDeleteAll.release(_stmt);
      }
    }, p0);
  }

  @Override
  public Object magazineTypeList(final Continuation<? super List<MagazineType>> p0) {
    // RANDOM() gives a new order on each call. type_count here is the stored column, not a
    // computed count.
    return __list("SELECT * FROM MagazineType ORDER BY RANDOM()", p0);
  }

  @Override
  public Object magazineTypeWithCountList(final Continuation<? super List<MagazineType>> p0) {
    // Counts every cache row joined to the type, whatever its flags. A type without cache rows
    // gets 0, because COUNT ignores the NULL id from the LEFT JOIN.
    return __list("SELECT MagazineType.type_id, MagazineType.type_name, MagazineType.type_file_name, MagazineType.type_color, COUNT(MagazineCache.id) AS type_count FROM MagazineType LEFT JOIN MagazineCache ON MagazineCache.magazineTypeId = MagazineType.type_id GROUP BY MagazineType.type_id", p0);
  }

  @Override
  public Object downloadedMagazineTypeWithCountList(final Continuation<? super List<MagazineType>> p0) {
    return __list(__sqlOfDownloadedCount, p0);
  }

  @Override
  public Object subscriptMagazineTypeList(final Continuation<? super List<MagazineType>> p0) {
    // Leaves out the row whose type_id is 1. With no ORDER BY, the order of the rows is not fixed.
    return __list("SELECT * FROM MagazineType WHERE type_id != 1", p0);
  }

  @Override
  public Object favoriteMagazineTypeWithCountList(final Continuation<? super List<MagazineType>> p0) {
    // Only cache rows with isFavorite = 1 are counted; the others turn into NULL. A type with no
    // favorites still appears, with 0.
    return __list("SELECT MagazineType.type_id, MagazineType.type_name, MagazineType.type_file_name, MagazineType.type_color, COUNT(CASE WHEN MagazineCache.isFavorite = 1 THEN MagazineCache.id ELSE NULL END) AS type_count FROM MagazineType LEFT JOIN MagazineCache ON MagazineCache.magazineTypeId = MagazineType.type_id GROUP BY MagazineType.type_id", p0);
  }

  @Override
  public Object purchasedMagazineTypeWithCountList(final Continuation<? super List<MagazineType>> p0) {
    // Combines both tests: a cache row counts only if its id is present in Magazine and its
    // isPurchased is 1.
    return __list("SELECT MagazineType.type_id, MagazineType.type_name, MagazineType.type_file_name, MagazineType.type_color, COUNT(CASE WHEN MagazineCache.id IN (SELECT id FROM Magazine) AND MagazineCache.isPurchased = 1 THEN MagazineCache.id ELSE NULL END) AS type_count FROM MagazineType LEFT JOIN MagazineCache ON MagazineCache.magazineTypeId = MagazineType.type_id GROUP BY MagazineType.type_id", p0);
  }

  @Override
  public Object getCount(final Continuation<? super Integer> p0) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM MagazineType", 0);
    return CoroutinesRoom.execute(__db, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // SQLite's count(*) returns exactly one non-null row, so the null branches guard only
          // against an unexpected cursor. The result is boxed to match the suspend signature.
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  @Override
  public Object select(final int id, final Continuation<? super MagazineType> p1) {
    // Looks up one type by primary key. moveToFirst fails when no row matches, and the result is
    // then null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MagazineType WHERE type_id = ?", 1);
    _statement.bindLong(1, id);
    return CoroutinesRoom.execute(__db, false, new Callable<MagazineType>() {
      @Override
      public MagazineType call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? __read(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Used by every list query. It acquires a statement without parameters and maps each row through
  // __read. The list is presized from the cursor's row count. An empty result gives an empty list,
  // not null. The cursor and the statement are both freed in finally.
  private Object __list(final String _sql, final Continuation<? super List<MagazineType>> p) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<MagazineType>>() {
      @Override
      public List<MagazineType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MagazineType> _result = new ArrayList<MagazineType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__read(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p);
  }

  // Finds columns by name, so the same mapping serves SELECT * and the explicit column lists, as
  // long as each query returns all five names, including the type_count alias. A missing column
  // throws. The indices are looked up again for every row.
  private static MagazineType __read(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
    final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_file_name");
    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "type_color");
    final int _cursorIndexOfTypeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "type_count");
    return new MagazineType(_cursor.getInt(_cursorIndexOfId),
        _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),
        _cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName),
        _cursor.isNull(_cursorIndexOfColor) ? null : _cursor.getString(_cursorIndexOfColor),
        _cursor.getInt(_cursorIndexOfTypeCount));
  }

  // No type converters are needed, because every column maps to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
