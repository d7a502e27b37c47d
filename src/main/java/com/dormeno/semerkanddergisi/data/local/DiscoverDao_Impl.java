/*
 * Room access to the Discover table. Each Discover row flattens an embedded Magazine into columns
 * prefixed mg_, and that magazine's optional MagazineType into columns prefixed mg_mt_. Writes go
 * through insertion, update and deletion adapters or a shared DELETE-all statement, each wrapped
 * by __inTransaction, and reads map cursor rows with __readDiscover. Binding walks placeholder
 * positions by offset: the Discover fields fill 1 to 4, the Magazine 5 to 26 and its type 27 to
 * 31, and the update appends the WHERE id at 32. The editor page list is stored as one string
 * through ListConverter.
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

import com.dormeno.semerkanddergisi.data.model.Discover;
import com.dormeno.semerkanddergisi.data.model.Magazine;
import com.dormeno.semerkanddergisi.data.model.MagazineType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DiscoverDao_Impl implements DiscoverDao {
  private final RoomDatabase __db;

  // Insert uses OR ABORT, so a row that breaks a table constraint throws instead of replacing.
  // Update and delete match on id.
  private final EntityInsertionAdapter<Discover> __insertionAdapterOfDiscover;

  private final EntityDeletionOrUpdateAdapter<Discover> __deletionAdapterOfDiscover;

  private final EntityDeletionOrUpdateAdapter<Discover> __updateAdapterOfDiscover;

  // A compiled DELETE-all statement reused by deleteAll; each use must acquire it and then release
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Converts the Magazine's editor page list to and from the single mg_editorPageList text column.
  // One instance serves every bind and read in this DAO.
  private final ListConverter __listConverter = new ListConverter();

  public DiscoverDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiscover = new EntityInsertionAdapter<Discover>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers that __bindDiscover fills, so any
        // change here needs matching binding changes.
        return "INSERT OR ABORT INTO `Discover` (`id`,`name`,`orderNo`,`fileName`,`mg_id`,`mg_name`,`mg_month`,`mg_year`,`mg_age`,`mg_no`,`mg_coverImage`,`mg_publishedOn`,`mg_downloadedOn`,`mg_fileName`,`mg_previewFileName`,`mg_fileSize`,`mg_builderVersion`,`mg_isFree`,`mg_isPurchased`,`mg_isFavorite`,`mg_magazineTypeId`,`mg_magazineTypeName`,`mg_fileType`,`mg_linkAddress`,`mg_editorPageList`,`mg_isPreview`,`mg_mt_type_id`,`mg_mt_type_name`,`mg_mt_type_file_name`,`mg_mt_type_color`,`mg_mt_type_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Discover value) {
        __bindDiscover(stmt, value);
      }
    };
    this.__deletionAdapterOfDiscover = new EntityDeletionOrUpdateAdapter<Discover>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Discover` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Discover value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDiscover = new EntityDeletionOrUpdateAdapter<Discover>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Discover` SET `id` = ?,`name` = ?,`orderNo` = ?,`fileName` = ?,`mg_id` = ?,`mg_name` = ?,`mg_month` = ?,`mg_year` = ?,`mg_age` = ?,`mg_no` = ?,`mg_coverImage` = ?,`mg_publishedOn` = ?,`mg_downloadedOn` = ?,`mg_fileName` = ?,`mg_previewFileName` = ?,`mg_fileSize` = ?,`mg_builderVersion` = ?,`mg_isFree` = ?,`mg_isPurchased` = ?,`mg_isFavorite` = ?,`mg_magazineTypeId` = ?,`mg_magazineTypeName` = ?,`mg_fileType` = ?,`mg_linkAddress` = ?,`mg_editorPageList` = ?,`mg_isPreview` = ?,`mg_mt_type_id` = ?,`mg_mt_type_name` = ?,`mg_mt_type_file_name` = ?,`mg_mt_type_color` = ?,`mg_mt_type_count` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Discover value) {
        __bindDiscover(stmt, value);
        // WHERE id is placeholder 32, after the 31 SET values, and it reuses the same id.
        stmt.bindLong(32, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Discover";
      }
    };
  }

  @Override
  public Object discoverList(final Continuation<? super List<Discover>> p0) {
    // Highest id first; an empty table gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Discover ORDER BY id DESC", 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<Discover>>() {
      @Override
      public List<Discover> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Discover> _result = new ArrayList<Discover>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__readDiscover(_cursor));
          }
          return _result;
        } finally {
          // The cursor and pooled query are freed in finally whether or not mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  @Override
  public Object select(final int id, final Continuation<? super Discover> p1) {
    // Returns null when no Discover has this id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Discover WHERE id = ?", 1);
    _statement.bindLong(1, id);
    return CoroutinesRoom.execute(__db, false, new Callable<Discover>() {
      @Override
      public Discover call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? __readDiscover(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  @Override
  public Object insert(final Discover discover, final Continuation<? super Unit> p1) {
    return __inTransaction(() -> __insertionAdapterOfDiscover.insert(discover), p1);
  }

  @Override
  public Object insertAll(final List<Discover> discovers, final Continuation<? super Unit> p1) {
    // All rows go in within one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and none of the list is kept.
    return __inTransaction(() -> __insertionAdapterOfDiscover.insert(discovers), p1);
  }

  @Override
  public Object update(final Discover discover, final Continuation<? super Unit> p1) {
    // The affected-row count from handle is dropped, so an id that is not stored updates nothing
    // and raises no error.
    return __inTransaction(() -> __updateAdapterOfDiscover.handle(discover), p1);
  }

  @Override
  public Object delete(final Discover discover, final Continuation<? super Unit> p1) {
    // Deletion matches on id only; an absent id removes nothing.
    return __inTransaction(() -> __deletionAdapterOfDiscover.handle(discover), p1);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> p0) {
    // The shared statement is handed back in finally even if the delete throws.
    return __inTransaction(() -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      try {
        _stmt.executeUpdateDelete();
      } finally {
        __preparedStmtOfDeleteAll.release(_stmt);
      }
    }, p0);
  }

  // The same transaction wrapper serves every write here: the body's changes commit only if it
  // returns without throwing.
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

  // Fills placeholders 1 to 4 from the Discover, then passes offset 4 so the Magazine fills 5
  // onward.
  private void __bindDiscover(SupportSQLiteStatement stmt, Discover value) {
    stmt.bindLong(1, value.getId());
    __bind(stmt, 2, value.getName());
    stmt.bindLong(3, value.getOrderNo());
    __bind(stmt, 4, value.getFileName());
    __bindMagazine(stmt, 4, value.getMagazine());
  }

  // Reads the Discover columns by name and rebuilds the embedded Magazine from the mg_ prefixed
  // columns.
  private Discover __readDiscover(Cursor _cursor) {
    return new Discover(__getInt(_cursor, "id"), __getString(_cursor, "name"), __getInt(_cursor, "orderNo"), __getString(_cursor, "fileName"), __readMagazine(_cursor, "mg_"));
  }

  // Binds 22 Magazine columns at _o + 1 to _o + 22, which are 5 to 26 when _o = 4, and the type
  // then starts at 27. Adding a field means shifting every later offset and the update's WHERE
  // index.
  private void __bindMagazine(SupportSQLiteStatement stmt, int _o, Magazine value) {
    stmt.bindLong(_o + 1, value.getId());
    __bind(stmt, _o + 2, value.getName());
    __bind(stmt, _o + 3, value.getMonth());
    __bind(stmt, _o + 4, value.getYear());
    __bind(stmt, _o + 5, value.getAge());
    __bind(stmt, _o + 6, value.getNo());
    __bind(stmt, _o + 7, value.getCoverImage());
    __bind(stmt, _o + 8, value.getPublishedOn());
    __bind(stmt, _o + 9, value.getDownloadedOn());
    __bind(stmt, _o + 10, value.getFileName());
    __bind(stmt, _o + 11, value.getPreviewFileName());
    __bind(stmt, _o + 12, value.getFileSize());
    __bind(stmt, _o + 13, value.getBuilderVersion());
    __bind(stmt, _o + 14, value.isFree());
    // isPurchased and isPreview are plain booleans, bound as 1 or 0 with no NULL case.
    stmt.bindLong(_o + 15, value.isPurchased() ? 1 : 0);
    __bind(stmt, _o + 16, value.isFavorite());
    __bind(stmt, _o + 17, value.getMagazineTypeId());
    __bind(stmt, _o + 18, value.getMagazineTypeName());
    stmt.bindLong(_o + 19, value.getFileType());
    __bind(stmt, _o + 20, value.getLinkAddress());
    // The page list is stored as whatever string ListConverter produces for it.
    __bind(stmt, _o + 21, __listConverter.fromEditorPageList(value.getEditorPageList()));
    stmt.bindLong(_o + 22, value.isPreview() ? 1 : 0);
    // The type offset is _o + 22, the last Magazine slot, so its five columns follow at _o + 23 to
    // _o + 27.
    __bindMagazineType(stmt, _o + 22, value.getMagazineType());
  }

  // A missing type binds five NULLs, which __readMagazineType later reads back as null.
  private static void __bindMagazineType(SupportSQLiteStatement stmt, int _o, MagazineType value) {
    if (value == null) {
      for (int _i = 1; _i <= 5; _i++) {
        stmt.bindNull(_o + _i);
      }
      return;
    }
    stmt.bindLong(_o + 1, value.getId());
    __bind(stmt, _o + 2, value.getName());
    __bind(stmt, _o + 3, value.getFileName());
    __bind(stmt, _o + 4, value.getColor());
    stmt.bindLong(_o + 5, value.getTypeCount());
  }

  // These overloads bind SQL NULL for a null value; booleans are stored as 1 or 0.
  private static void __bind(SupportSQLiteStatement stmt, int _index, String value) {
    if (value == null) {
      stmt.bindNull(_index);
    } else {
      stmt.bindString(_index, value);
    }
  }

  private static void __bind(SupportSQLiteStatement stmt, int _index, Long value) {
    if (value == null) {
      stmt.bindNull(_index);
    } else {
      stmt.bindLong(_index, value);
    }
  }

  private static void __bind(SupportSQLiteStatement stmt, int _index, Integer value) {
    if (value == null) {
      stmt.bindNull(_index);
    } else {
      stmt.bindLong(_index, value);
    }
  }

  private static void __bind(SupportSQLiteStatement stmt, int _index, Boolean value) {
    if (value == null) {
      stmt.bindNull(_index);
    } else {
      stmt.bindLong(_index, value ? 1 : 0);
    }
  }

  // Column names are the prefix plus the field name: for example, mg_ + coverImage gives
  // mg_coverImage, and the nested type uses the prefix mg_mt_. isFree and isFavorite keep NULL as
  // null, while isPurchased and isPreview treat any nonzero value as true.
  private Magazine __readMagazine(Cursor _cursor, String _p) {
    return new Magazine(__getInt(_cursor, _p + "id"), __getString(_cursor, _p + "name"), __getInteger(_cursor, _p + "month"), __getInteger(_cursor, _p + "year"), __getInteger(_cursor, _p + "age"), __getInteger(_cursor, _p + "no"), __getString(_cursor, _p + "coverImage"), __getLong(_cursor, _p + "publishedOn"), __getLong(_cursor, _p + "downloadedOn"), __getString(_cursor, _p + "fileName"), __getString(_cursor, _p + "previewFileName"), __getInteger(_cursor, _p + "fileSize"), __getInteger(_cursor, _p + "builderVersion"), __getBoolean(_cursor, _p + "isFree"), __getInt(_cursor, _p + "isPurchased") != 0, __getBoolean(_cursor, _p + "isFavorite"), __getInteger(_cursor, _p + "magazineTypeId"), __getString(_cursor, _p + "magazineTypeName"), __getInt(_cursor, _p + "fileType"), __getString(_cursor, _p + "linkAddress"), __listConverter.toEditorPageList(__getString(_cursor, _p + "editorPageList")), __getInt(_cursor, _p + "isPreview") != 0, __readMagazineType(_cursor, _p + "mt_"));
  }

  // Returns null only when all five type columns are NULL, which is the shape __bindMagazineType
  // writes for a missing type. Otherwise a MagazineType is built, with id and typeCount read as
  // plain ints.
  private static MagazineType __readMagazineType(Cursor _cursor, String _p) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, _p + "type_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, _p + "type_name");
    final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, _p + "type_file_name");
    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, _p + "type_color");
    final int _cursorIndexOfTypeCount = CursorUtil.getColumnIndexOrThrow(_cursor, _p + "type_count");
    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfFileName) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfTypeCount)) {
      return null;
    }
    return new MagazineType(_cursor.getInt(_cursorIndexOfId), __getString(_cursor, _p + "type_name"), __getString(_cursor, _p + "type_file_name"), __getString(_cursor, _p + "type_color"), _cursor.getInt(_cursorIndexOfTypeCount));
  }

  // Resolves the column by name on each call and throws if it is absent.
  private static int __getInt(Cursor _cursor, String _column) {
    return _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, _column));
  }

  // This and the boxed readers below turn SQL NULL into null instead of a default value.
  private static Integer __getInteger(Cursor _cursor, String _column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, _column);
    return _cursor.isNull(_index) ? null : _cursor.getInt(_index);
  }

  private static Long __getLong(Cursor _cursor, String _column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, _column);
    return _cursor.isNull(_index) ? null : _cursor.getLong(_index);
  }

  private static Boolean __getBoolean(Cursor _cursor, String _column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, _column);
    return _cursor.isNull(_index) ? null : _cursor.getInt(_index) != 0;
  }

  private static String __getString(Cursor _cursor, String _column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, _column);
    return _cursor.isNull(_index) ? null : _cursor.getString(_index);
  }

  // Reports an empty converter list; ListConverter is created directly by the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
