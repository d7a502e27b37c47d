/*
 * Room access to the EditorPick table. Each row carries its own id and order plus a flattened
 * MagazineCache in columns prefixed mc_, and that cache's optional MagazineType in columns
 * prefixed mc_mt_. Writes use insertion, update and deletion adapters or a shared DELETE-all
 * statement, all run through __inTransaction, and reads rebuild rows with __readEditorPick.
 * Placeholders run 1 to 2 for the EditorPick, 3 to 23 for the MagazineCache and 24 to 28 for its
 * type, with the update's WHERE id at 29. ListConverter stores the editor page list as one string
 * column.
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

import com.dormeno.semerkanddergisi.data.model.EditorPick;
import com.dormeno.semerkanddergisi.data.model.MagazineCache;
import com.dormeno.semerkanddergisi.data.model.MagazineType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EditorPickDao_Impl implements EditorPickDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EditorPick> __insertionAdapterOfEditorPick;

  private final EntityDeletionOrUpdateAdapter<EditorPick> __deletionAdapterOfEditorPick;

  private final EntityDeletionOrUpdateAdapter<EditorPick> __updateAdapterOfEditorPick;

  // A compiled DELETE-all statement reused by deleteAll through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Converts the cache's editor page list to and from the mc_editorPageList text column for every
  // bind and read here.
  private final ListConverter __listConverter = new ListConverter();

  public EditorPickDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEditorPick = new EntityInsertionAdapter<EditorPick>(__db) {
      @Override
      public String createQuery() {
        // order is an SQL keyword, so it is backtick-quoted as a column name. The column order
        // here fixes the placeholder numbers that __bindEditorPick uses.
        return "INSERT OR ABORT INTO `EditorPick` (`id`,`order`,`mc_id`,`mc_name`,`mc_month`,`mc_year`,`mc_age`,`mc_no`,`mc_coverImage`,`mc_publishedOn`,`mc_downloadedOn`,`mc_fileName`,`mc_previewFileName`,`mc_fileSize`,`mc_builderVersion`,`mc_isFree`,`mc_isPurchased`,`mc_isFavorite`,`mc_magazineTypeId`,`mc_magazineTypeName`,`mc_fileType`,`mc_linkAddress`,`mc_editorPageList`,`mc_mt_type_id`,`mc_mt_type_name`,`mc_mt_type_file_name`,`mc_mt_type_color`,`mc_mt_type_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EditorPick value) {
        __bindEditorPick(stmt, value);
      }
    };
    this.__deletionAdapterOfEditorPick = new EntityDeletionOrUpdateAdapter<EditorPick>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `EditorPick` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EditorPick value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfEditorPick = new EntityDeletionOrUpdateAdapter<EditorPick>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `EditorPick` SET `id` = ?,`order` = ?,`mc_id` = ?,`mc_name` = ?,`mc_month` = ?,`mc_year` = ?,`mc_age` = ?,`mc_no` = ?,`mc_coverImage` = ?,`mc_publishedOn` = ?,`mc_downloadedOn` = ?,`mc_fileName` = ?,`mc_previewFileName` = ?,`mc_fileSize` = ?,`mc_builderVersion` = ?,`mc_isFree` = ?,`mc_isPurchased` = ?,`mc_isFavorite` = ?,`mc_magazineTypeId` = ?,`mc_magazineTypeName` = ?,`mc_fileType` = ?,`mc_linkAddress` = ?,`mc_editorPageList` = ?,`mc_mt_type_id` = ?,`mc_mt_type_name` = ?,`mc_mt_type_file_name` = ?,`mc_mt_type_color` = ?,`mc_mt_type_count` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EditorPick value) {
        __bindEditorPick(stmt, value);
        // WHERE id is placeholder 29, after the 28 SET values, and it reuses the same id.
        stmt.bindLong(29, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM EditorPick";
      }
    };
  }

  @Override
  public Object editorPickList(final Continuation<? super List<EditorPick>> p0) {
    // Highest id first, not sorted by the order column; an empty table gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM EditorPick ORDER BY id DESC", 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<EditorPick>>() {
      @Override
      public List<EditorPick> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EditorPick> _result = new ArrayList<EditorPick>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__readEditorPick(_cursor));
          }
          return _result;
        } finally {
          // The cursor and pooled query are freed even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  @Override
  public Object select(final int id, final Continuation<? super EditorPick> p1) {
    // Returns null when no EditorPick has this id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM EditorPick WHERE id = ?", 1);
    _statement.bindLong(1, id);
    return CoroutinesRoom.execute(__db, false, new Callable<EditorPick>() {
      @Override
      public EditorPick call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? __readEditorPick(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // OR ABORT: a constraint conflict throws instead of overwriting the stored row.
  @Override
  public Object insert(final EditorPick editorPick, final Continuation<? super Unit> p1) {
    return __inTransaction(() -> __insertionAdapterOfEditorPick.insert(editorPick), p1);
  }

  @Override
  public Object insertAll(final List<EditorPick> discovers, final Continuation<? super Unit> p1) {
    // The parameter holds EditorPick rows, all inserted in one transaction, so an exception on any
    // row leaves none of them stored.
    return __inTransaction(() -> __insertionAdapterOfEditorPick.insert(discovers), p1);
  }

  @Override
  public Object update(final EditorPick editorPick, final Continuation<? super Unit> p1) {
    // The row count from handle is dropped, so an id that is not stored updates nothing and raises
    // no error.
    return __inTransaction(() -> __updateAdapterOfEditorPick.handle(editorPick), p1);
  }

  @Override
  public Object delete(final EditorPick editorPick, final Continuation<? super Unit> p1) {
    // Deletion matches on id only; an absent id removes nothing.
    return __inTransaction(() -> __deletionAdapterOfEditorPick.handle(editorPick), p1);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> p0) {
    // The shared statement is released in finally even if the delete throws.
    return __inTransaction(() -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      try {
        _stmt.executeUpdateDelete();
      } finally {
        __preparedStmtOfDeleteAll.release(_stmt);
      }
    }, p0);
  }

  // Commits the body's writes only if it returns normally; a thrown exception makes endTransaction
  // roll back.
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

  // Binds id and order at 1 and 2, then offset 2 makes the MagazineCache start at placeholder 3.
  private void __bindEditorPick(SupportSQLiteStatement stmt, EditorPick value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getOrder());
    __bindMagazineCache(stmt, 2, value.getMagazineCache());
  }

  // The constructor takes the MagazineCache before order, unlike the column order. The cache is
  // rebuilt from the mc_ columns.
  private EditorPick __readEditorPick(Cursor _cursor) {
    return new EditorPick(__getInt(_cursor, "id"), __readMagazineCache(_cursor, "mc_"), __getInt(_cursor, "order"));
  }

  // Binds 21 MagazineCache columns at _o + 1 to _o + 21, which are 3 to 23 when _o = 2. Unlike the
  // Discover magazine, there is no isPreview column.
  private void __bindMagazineCache(SupportSQLiteStatement stmt, int _o, MagazineCache value) {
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
    // isPurchased is bound directly as 1 or 0, with no NULL case.
    stmt.bindLong(_o + 15, value.isPurchased() ? 1 : 0);
    __bind(stmt, _o + 16, value.isFavorite());
    __bind(stmt, _o + 17, value.getMagazineTypeId());
    __bind(stmt, _o + 18, value.getMagazineTypeName());
    stmt.bindLong(_o + 19, value.getFileType());
    __bind(stmt, _o + 20, value.getLinkAddress());
    __bind(stmt, _o + 21, __listConverter.fromEditorPageList(value.getEditorPageList()));
    // The type offset is _o + 21, the page-list slot, so its five columns land at 24 to 28.
    __bindMagazineType(stmt, _o + 21, value.getMagazineType());
  }

  // A null type binds five NULLs, which __readMagazineType maps back to null.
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

  // Reads each field from the prefix plus its name: for example, mc_ + fileSize gives mc_fileSize.
  // isPurchased is true for any nonzero value, isFree and isFavorite keep NULL as null, and the
  // type comes from the mc_mt_ columns.
  private MagazineCache __readMagazineCache(Cursor _cursor, String _p) {
    return new MagazineCache(__getInt(_cursor, _p + "id"), __getString(_cursor, _p + "name"), __getInteger(_cursor, _p + "month"), __getInteger(_cursor, _p + "year"), __getInteger(_cursor, _p + "age"), __getInteger(_cursor, _p + "no"), __getString(_cursor, _p + "coverImage"), __getLong(_cursor, _p + "publishedOn"), __getLong(_cursor, _p + "downloadedOn"), __getString(_cursor, _p + "fileName"), __getString(_cursor, _p + "previewFileName"), __getInteger(_cursor, _p + "fileSize"), __getInteger(_cursor, _p + "builderVersion"), __getBoolean(_cursor, _p + "isFree"), __getInt(_cursor, _p + "isPurchased") != 0, __getBoolean(_cursor, _p + "isFavorite"), __getInteger(_cursor, _p + "magazineTypeId"), __getString(_cursor, _p + "magazineTypeName"), __getInt(_cursor, _p + "fileType"), __getString(_cursor, _p + "linkAddress"), __listConverter.toEditorPageList(__getString(_cursor, _p + "editorPageList")), __readMagazineType(_cursor, _p + "mt_"));
  }

  // Returns null only when all five type columns are NULL, matching what __bindMagazineType writes
  // for a missing type. Otherwise id and typeCount are read as plain ints.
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

  // Looks the column up by name on every call and throws if it is absent.
  private static int __getInt(Cursor _cursor, String _column) {
    return _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, _column));
  }

  // The boxed readers from here on return null for SQL NULL rather than a default value.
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
