/*
 * Reads and writes the Article table. Insert, update and delete each use one prepared adapter, and
 * insert and update share the ten-column binding in __bind. Every write is wrapped by
 * __inTransaction. Every read acquires a RoomSQLiteQuery, runs it through CoroutinesRoom as a
 * suspend call, maps rows with __read and releases the query in a finally block. The current, next
 * and previous page lookups share __acquirePage for binding and __article for reading a single row
 * or null.
 */
package com.dormeno.semerkanddergisi.data.local;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dormeno.semerkanddergisi.data.model.Article;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleDao_Impl implements ArticleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Article> __insertionAdapterOfArticle;

  private final EntityDeletionOrUpdateAdapter<Article> __deletionAdapterOfArticle;

  private final EntityDeletionOrUpdateAdapter<Article> __updateAdapterOfArticle;

  public ArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE: an Article that conflicts with a stored row on a unique key replaces that row
    // instead of throwing.
    this.__insertionAdapterOfArticle = new EntityInsertionAdapter<Article>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Article` (`id`,`magazineId`,`no`,`name`,`subtitle`,`author`,`soundurl`,`file`,`text`,`isPreview`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Article value) {
        __bind(stmt, value);
      }
    };
    // Deletes by id alone; every other field of the passed Article is ignored.
    this.__deletionAdapterOfArticle = new EntityDeletionOrUpdateAdapter<Article>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Article` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Article value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // OR ABORT: a constraint violation fails the statement and raises an exception instead of
    // replacing rows.
    this.__updateAdapterOfArticle = new EntityDeletionOrUpdateAdapter<Article>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Article` SET `id` = ?,`magazineId` = ?,`no` = ?,`name` = ?,`subtitle` = ?,`author` = ?,`soundurl` = ?,`file` = ?,`text` = ?,`isPreview` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Article value) {
        __bind(stmt, value);
        // The WHERE placeholder is the 11th, after the ten SET values from __bind. Both take the
        // same id, so the row keeps its id.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  // Binds the ten columns in statement order: 1 id, 2 magazineId, 3 no, 4 to 9 the six strings, 10
  // isPreview. Null values bind SQL NULL.
  private static void __bind(SupportSQLiteStatement stmt, Article value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getMagazineId());
    if (value.getNo() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindLong(3, value.getNo());
    }
    // The array order must match columns 4 to 9. For example, index 3, soundurl, binds placeholder
    // 4 + 3 = 7.
    final String[] _strings = {value.getName(), value.getSubtitle(), value.getAuthor(), value.getSoundurl(), value.getFile(), value.getText()};
    for (int _i = 0; _i < _strings.length; _i++) {
      if (_strings[_i] == null) {
        stmt.bindNull(4 + _i);
      } else {
        stmt.bindString(4 + _i, _strings[_i]);
      }
    }
    if (value.isPreview() == null) {
      stmt.bindNull(10);
    } else {
      // Stored as 1 or 0; __read maps any nonzero value back to true.
      stmt.bindLong(10, value.isPreview() ? 1 : 0);
    }
  }

  // Runs _body in one transaction on Room's transaction path, which the true flag selects.
  // setTransactionSuccessful is reached only if _body returns normally, so an exception skips it
  // and endTransaction rolls everything back. The Object result follows Kotlin's suspend
  // convention for calls from Java.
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
  public Object insert(final Article article, final Continuation<? super Unit> p1) {
    return __inTransaction(() -> __insertionAdapterOfArticle.insert(article), p1);
  }

  @Override
  public Object update(final Article article, final Continuation<? super Unit> p1) {
    // handle returns the affected row count, which is dropped here. Updating an id that is not
    // stored changes nothing and raises no error.
    return __inTransaction(() -> __updateAdapterOfArticle.handle(article), p1);
  }

  @Override
  public Object delete(final Article article, final Continuation<? super Unit> p1) {
    // As with update, deleting an id that is not stored is a silent no-op.
    return __inTransaction(() -> __deletionAdapterOfArticle.handle(article), p1);
  }

  @Override
  public Object getArticles(final int magazineId, final Continuation<? super List<Article>> p1) {
    // Rows are sorted by no ascending, and SQLite puts rows with a NULL no first. An unknown
    // magazineId gives an empty list, never null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Article WHERE magazineId = ? ORDER BY no ASC", 1);
    _statement.bindLong(1, magazineId);
    return CoroutinesRoom.execute(__db, false, new Callable<List<Article>>() {
      @Override
      public List<Article> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Article> _result = new ArrayList<Article>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__read(_cursor));
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when mapping throws; the query
          // is not touched after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  @Override
  public Object select(final int id, final Continuation<? super Article> p1) {
    // Returns null when no row has this id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Article WHERE id = ?", 1);
    _statement.bindLong(1, id);
    return __article(_statement, p1);
  }

  @Override
  public Object getCount(final int magazineId, final Continuation<? super Integer> p1) {
    // count(*) yields one row even with no matches, so a magazine without articles returns 0
    // rather than null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM Article WHERE magazineId = ?", 1);
    _statement.bindLong(1, magazineId);
    return CoroutinesRoom.execute(__db, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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
    }, p1);
  }

  @Override
  public Object getArticle(final int magazineId, final int page, final Continuation<? super Article> p2) {
    // Exact page: page 3 finds the article whose no is 3, or null if there is none.
    return __article(__acquirePage("SELECT * FROM Article WHERE magazineId = ? AND no = ?", magazineId, page), p2);
  }

  @Override
  public Object getForwardArticleForPlay(final int magazineId, final int page, final Continuation<? super Article> p2) {
    // Next article: page 3 reads no = 4. Past the last article nothing matches, and the result is
    // null.
    return __article(__acquirePage("SELECT * FROM Article WHERE magazineId = ? AND no = ?+1", magazineId, page), p2);
  }

  @Override
  public Object getPreviousArticleForPlay(final int magazineId, final int page, final Continuation<? super Article> p2) {
    // Previous article: page 3 reads no = 2. From page 1 it looks for no = 0, which gives null
    // unless such a row is stored.
    return __article(__acquirePage("SELECT * FROM Article WHERE magazineId = ? AND no = ?-1", magazineId, page), p2);
  }

  // Binds magazineId to the first placeholder and page to the second, so every SQL string passed
  // in must list them in that order.
  private static RoomSQLiteQuery __acquirePage(final String _sql, final int magazineId, final int page) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, magazineId);
    _statement.bindLong(2, page);
    return _statement;
  }

  // Maps the first row, or returns null for an empty result, then releases the statement. A
  // statement passed here cannot be reused afterwards.
  private Object __article(final RoomSQLiteQuery _statement, final Continuation<? super Article> p) {
    return CoroutinesRoom.execute(__db, false, new Callable<Article>() {
      @Override
      public Article call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? __read(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p);
  }

  // Finds columns by name, so the column order of SELECT * does not matter, and a missing column
  // throws. isPreview becomes false for 0, true for any other value, and null when the column is
  // NULL.
  private static Article __read(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfMagazineId = CursorUtil.getColumnIndexOrThrow(_cursor, "magazineId");
    final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
    final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
    final int _cursorIndexOfSoundurl = CursorUtil.getColumnIndexOrThrow(_cursor, "soundurl");
    final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
    final int _cursorIndexOfIsPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreview");
    return new Article(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfMagazineId),
        _cursor.isNull(_cursorIndexOfNo) ? null : _cursor.getInt(_cursorIndexOfNo),
        _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),
        _cursor.isNull(_cursorIndexOfSubtitle) ? null : _cursor.getString(_cursorIndexOfSubtitle),
        _cursor.isNull(_cursorIndexOfAuthor) ? null : _cursor.getString(_cursorIndexOfAuthor),
        _cursor.isNull(_cursorIndexOfSoundurl) ? null : _cursor.getString(_cursorIndexOfSoundurl),
        _cursor.isNull(_cursorIndexOfFile) ? null : _cursor.getString(_cursorIndexOfFile),
        _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText),
        _cursor.isNull(_cursorIndexOfIsPreview) ? null : _cursor.getInt(_cursorIndexOfIsPreview) != 0);
  }

  // Article needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
