/*
 * Maps rows of the Magazine and MagazineCache SQLite tables to and from objects for MagazineDao,
 * on top of Room. Every public method hands its work to CoroutinesRoom.execute, so it can be
 * called as a Kotlin suspend function. Writes run through __inTransaction. List reads run through
 * __magazines or __magazineCaches, single-row reads through select or __magazineCache, and counts
 * through __count. Writes turn an object into positional parameters with __bindMagazine or
 * __bindMagazineCache, and reads rebuild objects column by column with __readMagazine or
 * __readMagazineCache. Both directions rely on the same column order and the mt_ prefix for the
 * embedded MagazineType, so a change to one side must be mirrored in the other side and in the SQL
 * strings.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dormeno.semerkanddergisi.data.model.Magazine;
import com.dormeno.semerkanddergisi.data.model.MagazineCache;
import com.dormeno.semerkanddergisi.data.model.MagazineType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MagazineDao_Impl implements MagazineDao {
  // Database that every adapter, query and transaction in this class runs against; the constructor
  // binds each adapter to it.
  private final RoomDatabase __db;

  // Each adapter pairs one SQL string with a bind step, and Room compiles and reuses that
  // statement; the public methods only call insert or handle on them.
  private final EntityInsertionAdapter<Magazine> __insertionAdapterOfMagazine;

  private final EntityInsertionAdapter<MagazineCache> __insertionAdapterOfMagazineCache;

  // Deletion adapters bind only the id, so the other fields of the passed object play no part in
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<Magazine> __deletionAdapterOfMagazine;

  private final EntityDeletionOrUpdateAdapter<MagazineCache> __deletionAdapterOfMagazineCache;

  // Update adapters rewrite every column of the row matched by id.
  private final EntityDeletionOrUpdateAdapter<Magazine> __updateAdapterOfMagazine;

  private final EntityDeletionOrUpdateAdapter<MagazineCache> __updateAdapterOfMagazineCache;

  // One compiled DELETE shared by all deleteAll calls, borrowed with acquire and returned with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Turns the editorPageList field into the text stored in the editorPageList column and back;
  // both bind helpers and both read helpers use it.
  private final ListConverter __listConverter = new ListConverter();

  // Builds every adapter up front against the given database, so the public methods have nothing
  // to prepare per call.
  public MagazineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMagazine = new EntityInsertionAdapter<Magazine>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting a Magazine whose id already has a row replaces that row
        // instead of failing. The 27 columns listed here must stay in the same order as the
        // indices written by __bindMagazine.
        return "INSERT OR REPLACE INTO `Magazine` (`id`,`name`,`month`,`year`,`age`,`no`,`coverImage`,`publishedOn`,`downloadedOn`,`fileName`,`previewFileName`,`fileSize`,`builderVersion`,`isFree`,`isPurchased`,`isFavorite`,`magazineTypeId`,`magazineTypeName`,`fileType`,`linkAddress`,`editorPageList`,`isPreview`,`mt_type_id`,`mt_type_name`,`mt_type_file_name`,`mt_type_color`,`mt_type_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Magazine value) {
        // Offset 0 lines parameters 1 to 27 up with the column list above.
        __bindMagazine(stmt, 0, value);
      }
    };
    this.__insertionAdapterOfMagazineCache = new EntityInsertionAdapter<MagazineCache>(__db) {
      @Override
      public String createQuery() {
        // Same layout as Magazine without isPreview, 26 columns; the order must match
        // __bindMagazineCache.
        return "INSERT OR REPLACE INTO `MagazineCache` (`id`,`name`,`month`,`year`,`age`,`no`,`coverImage`,`publishedOn`,`downloadedOn`,`fileName`,`previewFileName`,`fileSize`,`builderVersion`,`isFree`,`isPurchased`,`isFavorite`,`magazineTypeId`,`magazineTypeName`,`fileType`,`linkAddress`,`editorPageList`,`mt_type_id`,`mt_type_name`,`mt_type_file_name`,`mt_type_color`,`mt_type_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MagazineCache value) {
        __bindMagazineCache(stmt, 0, value);
      }
    };
    this.__deletionAdapterOfMagazine = new EntityDeletionOrUpdateAdapter<Magazine>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Magazine` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Magazine value) {
        // A Magazine whose id has no row deletes nothing, and no error is raised.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfMagazineCache = new EntityDeletionOrUpdateAdapter<MagazineCache>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MagazineCache` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MagazineCache value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMagazine = new EntityDeletionOrUpdateAdapter<Magazine>(__db) {
      @Override
      public String createQuery() {
        // All 27 columns are set, id included, and the row is found by id as parameter 28; OR
        // ABORT makes a constraint violation abort this statement.
        return "UPDATE OR ABORT `Magazine` SET `id` = ?,`name` = ?,`month` = ?,`year` = ?,`age` = ?,`no` = ?,`coverImage` = ?,`publishedOn` = ?,`downloadedOn` = ?,`fileName` = ?,`previewFileName` = ?,`fileSize` = ?,`builderVersion` = ?,`isFree` = ?,`isPurchased` = ?,`isFavorite` = ?,`magazineTypeId` = ?,`magazineTypeName` = ?,`fileType` = ?,`linkAddress` = ?,`editorPageList` = ?,`isPreview` = ?,`mt_type_id` = ?,`mt_type_name` = ?,`mt_type_file_name` = ?,`mt_type_color` = ?,`mt_type_count` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Magazine value) {
        __bindMagazine(stmt, 0, value);
        // The SET list already uses parameters 1 to 27, so the WHERE id is 28; it comes from the
        // same object, which means the id itself is never changed.
        stmt.bindLong(28, value.getId());
      }
    };
    this.__updateAdapterOfMagazineCache = new EntityDeletionOrUpdateAdapter<MagazineCache>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MagazineCache` SET `id` = ?,`name` = ?,`month` = ?,`year` = ?,`age` = ?,`no` = ?,`coverImage` = ?,`publishedOn` = ?,`downloadedOn` = ?,`fileName` = ?,`previewFileName` = ?,`fileSize` = ?,`builderVersion` = ?,`isFree` = ?,`isPurchased` = ?,`isFavorite` = ?,`magazineTypeId` = ?,`magazineTypeName` = ?,`fileType` = ?,`linkAddress` = ?,`editorPageList` = ?,`mt_type_id` = ?,`mt_type_name` = ?,`mt_type_file_name` = ?,`mt_type_color` = ?,`mt_type_count` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MagazineCache value) {
        __bindMagazineCache(stmt, 0, value);
        // The cache table has 26 columns, so here the WHERE id is parameter 27.
        stmt.bindLong(27, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears only Magazine; MagazineCache rows stay.
        return "DELETE FROM Magazine";
      }
    };
  }

  @Override
  public Object magazineList(final Continuation<? super List<Magazine>> p0) {
    // Newest first: sorted by year, then by month within a year, both descending.
    return __magazines(RoomSQLiteQuery.acquire("SELECT * FROM Magazine ORDER BY year DESC, month DESC", 0), p0);
  }

  @Override
  public Object insert(final Magazine magazine, final Continuation<? super Unit> p1) {
    // The Object return and the trailing Continuation make these Kotlin suspend functions seen
    // from Java; the result arrives through the continuation.
    return __inTransaction(() -> __insertionAdapterOfMagazine.insert(magazine), p1);
  }

  @Override
  public Object update(final Magazine magazine, final Continuation<? super Unit> p1) {
    // handle reports how many rows changed, and that count is dropped here; updating an id with no
    // row simply changes nothing.
    return __inTransaction(() -> __updateAdapterOfMagazine.handle(magazine), p1);
  }

  @Override
  public Object delete(final Magazine magazine, final Continuation<? super Unit> p1) {
    return __inTransaction(() -> __deletionAdapterOfMagazine.handle(magazine), p1);
  }

  @Override
  public Object delete(final List<Integer> magazineIdList, final Continuation<? super Unit> p1) {
    // The SQL text depends on the list size, so it is compiled per call instead of held as a
    // shared statement. For example, ids [4, 7, 9] give "IN (?,?,?)" with 4, 7 and 9 bound at
    // parameters 1 to 3.
    return __inTransaction(() -> {
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("DELETE FROM Magazine WHERE id IN (");
      StringUtil.appendPlaceholders(_stringBuilder, magazineIdList.size());
      _stringBuilder.append(")");
      final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
      int _argIndex = 1;
      for (Integer _item : magazineIdList) {
        // A null entry binds NULL; id IN (NULL) is never true, so such entries delete nothing.
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex ++;
      }
      _stmt.executeUpdateDelete();
    }, p1);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> p0) {
    return __inTransaction(() -> {
      // release in finally returns the shared statement even if the delete throws, so later calls
      // can still borrow it.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      try {
        _stmt.executeUpdateDelete();
      } finally {
        __preparedStmtOfDeleteAll.release(_stmt);
      }
    }, p0);
  }

  @Override
  public Object selectCache(final int id, final Continuation<? super MagazineCache> p1) {
    // Pooled query object. __magazineCache releases it after closing the cursor, so it must not be
    // reused after this call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MagazineCache WHERE id = ?", 1);
    _statement.bindLong(1, id);
    // Delivers null through the continuation when no cache row has this id.
    return __magazineCache(_statement, p1);
  }

  @Override
  public Object selectCacheByNo(final int no, final Continuation<? super MagazineCache> p1) {
    // If several cache rows share the same no, only the first row the cursor returns is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MagazineCache WHERE no = ?", 1);
    _statement.bindLong(1, no);
    return __magazineCache(_statement, p1);
  }

  @Override
  public Object updateCache(final MagazineCache magazineCache, final Continuation<? super Unit> p1) {
    return __inTransaction(() -> __updateAdapterOfMagazineCache.handle(magazineCache), p1);
  }

  @Override
  public Object deleteCache(final MagazineCache magazineCache, final Continuation<? super Unit> p1) {
    return __inTransaction(() -> __deletionAdapterOfMagazineCache.handle(magazineCache), p1);
  }

  @Override
  public Object freeMagazinesList(final Continuation<? super List<MagazineCache>> p0) {
    // isFree = 1 skips rows holding 0 and rows holding NULL, because isFree is stored from a
    // nullable Boolean.
    return __magazineCaches(RoomSQLiteQuery.acquire("SELECT * FROM MagazineCache WHERE isFree = 1 ORDER BY year DESC, month DESC", 0), p0);
  }

  @Override
  public Object lastMagazinesList(final Continuation<? super List<MagazineCache>> p0) {
    // Only the three most recent cache entries by year and month.
    return __magazineCaches(RoomSQLiteQuery.acquire("SELECT * FROM MagazineCache ORDER BY year DESC, month DESC LIMIT 3", 0), p0);
  }

  @Override
  public Object magazinesYears(final Continuation<? super List<Integer>> p0) {
    // Ascending, with one entry per distinct year; a NULL year appears as a null element.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT year FROM MagazineCache ORDER BY year", 0);
    // The false flag marks a plain read; writes pass true through __inTransaction.
    return CoroutinesRoom.execute(__db, false, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The cursor's row count presizes the list, so the list does not grow while rows are
          // read.
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(_cursor.isNull(0) ? null : _cursor.getInt(0));
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, on both the normal path and
          // the exception path.
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  @Override
  public Object magazineCacheList(final List<Integer> typeIds, final int startDate, final int endDate, final Continuation<? super List<MagazineCache>> p3) {
    // __acquireByTypes binds the type ids and the yyyymm bounds described there.
    return __magazineCaches(__acquireByTypes("SELECT * FROM MagazineCache WHERE magazineTypeId IN (", typeIds, startDate, endDate), p3);
  }

  @Override
  public Object favoriteMagazineCacheList(final List<Integer> typeIds, final int startDate, final int endDate, final Continuation<? super List<MagazineCache>> p3) {
    return __magazineCaches(__acquireByTypes("SELECT * FROM MagazineCache WHERE isFavorite = 1 AND magazineTypeId IN (", typeIds, startDate, endDate), p3);
  }

  @Override
  public Object insertAll(final List<MagazineCache> magazineCache, final Continuation<? super Unit> p1) {
    // insertAll and insertCache share one adapter. The list form inserts each element in turn
    // inside one transaction, so a failure part-way leaves none of them written.
    return __inTransaction(() -> __insertionAdapterOfMagazineCache.insert(magazineCache), p1);
  }

  @Override
  public Object insertCache(final MagazineCache magazineCache, final Continuation<? super Unit> p1) {
    return __inTransaction(() -> __insertionAdapterOfMagazineCache.insert(magazineCache), p1);
  }

  @Override
  public Object magazineCacheList(final int typeId, final Continuation<? super List<MagazineCache>> p1) {
    // typeId is bound as parameter 1; rows whose magazineTypeId is NULL never match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MagazineCache WHERE magazineTypeId = ? ORDER BY year DESC, month DESC", 1);
    _statement.bindLong(1, typeId);
    return __magazineCaches(_statement, p1);
  }

  @Override
  public Object magazineList(final List<Integer> typeIds, final int startDate, final int endDate, final Continuation<? super List<Magazine>> p3) {
    // Same type and date filter as the cache version, run against Magazine.
    return __magazines(__acquireByTypes("SELECT * FROM Magazine WHERE magazineTypeId IN (", typeIds, startDate, endDate), p3);
  }

  @Override
  public Object magazineList(final int typeId, final Continuation<? super List<Magazine>> p1) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Magazine WHERE magazineTypeId = ? ORDER BY year DESC, month DESC", 1);
    _statement.bindLong(1, typeId);
    return __magazines(_statement, p1);
  }

  @Override
  public Object favoriteMagazineCacheList(final Continuation<? super List<MagazineCache>> p0) {
    return __magazineCaches(RoomSQLiteQuery.acquire("SELECT * FROM MagazineCache WHERE isFavorite = 1 ORDER BY year DESC, month DESC", 0), p0);
  }

  @Override
  public Object purchasedMagazineCacheList(final int typeId, final Continuation<? super List<MagazineCache>> p1) {
    // Both conditions must hold. isPurchased is always written from a primitive boolean as 1 or 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MagazineCache WHERE magazineTypeId = ? AND isPurchased = 1 ORDER BY year DESC, month DESC", 1);
    _statement.bindLong(1, typeId);
    return __magazineCaches(_statement, p1);
  }

  @Override
  public Object magazineCacheList(final Continuation<? super List<MagazineCache>> p0) {
    return __magazineCaches(RoomSQLiteQuery.acquire("SELECT * FROM MagazineCache ORDER BY year DESC, month DESC", 0), p0);
  }

  @Override
  public Object select(final int id, final Continuation<? super Magazine> p1) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Magazine WHERE id = ?", 1);
    _statement.bindLong(1, id);
    return CoroutinesRoom.execute(__db, false, new Callable<Magazine>() {
      @Override
      public Magazine call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the first row is read; null is returned when no Magazine has that id.
          return _cursor.moveToFirst() ? __readMagazine(_cursor, "") : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  @Override
  public Object getCount(final Continuation<? super Integer> p0) {
    // count(*) with no GROUP BY yields exactly one row, so for these queries __count returns a
    // number.
    return __count(RoomSQLiteQuery.acquire("SELECT count(*) FROM Magazine", 0), p0);
  }

  @Override
  public Object downloadedMagazinesCount(final Continuation<? super Integer> p0) {
    // Counts cache rows whose id also exists in Magazine.
    return __count(RoomSQLiteQuery.acquire("SELECT count(*) FROM MagazineCache WHERE id IN (SELECT id FROM Magazine)", 0), p0);
  }

  @Override
  public Object favoriteMagazinesCount(final Continuation<? super Integer> p0) {
    return __count(RoomSQLiteQuery.acquire("SELECT count(*) FROM MagazineCache WHERE isFavorite = 1", 0), p0);
  }

  // Appends one placeholder per type id after _head, then filters on year * 100 + month. For
  // example, year 2021 and month 3 compare as 202103, so startDate 202101 and endDate 202112
  // select all of 2021, with both ends inclusive. A row with a NULL year or month gives NULL there
  // and never matches.
  private static RoomSQLiteQuery __acquireByTypes(final String _head, final List<Integer> typeIds, final int startDate, final int endDate) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(_head);
    final int _inputSize = typeIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND year * 100 + month BETWEEN ? AND ? ORDER BY year DESC, month DESC");
    // One parameter per type id plus the two bounds; for example, 3 ids give 5 parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 2 + _inputSize);
    int _argIndex = 1;
    for (Integer _item : typeIds) {
      // A null type id binds NULL, which matches no magazineTypeId.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The bounds come after the ids: with 3 ids, startDate is parameter 4 and endDate is parameter
    // 5.
    _statement.bindLong(1 + _inputSize, startDate);
    _statement.bindLong(2 + _inputSize, endDate);
    return _statement;
  }

  // Runs _body inside an explicit transaction, with true as CoroutinesRoom's transaction flag.
  // setTransactionSuccessful is reached only after _body returns, so if _body throws,
  // endTransaction rolls the work back and the exception reaches the caller through the
  // continuation.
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

  // Reads column 0 of the first row as an Integer. It yields null when there is no row or the
  // value is NULL, rather than 0.
  private Object __count(final RoomSQLiteQuery _statement, final Continuation<? super Integer> p) {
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
    }, p);
  }

  // Maps every row with __readMagazine in the order the SQL returns them; no rows gives an empty
  // list, never null. Takes ownership of the pooled query and releases it after use.
  private Object __magazines(final RoomSQLiteQuery _statement, final Continuation<? super List<Magazine>> p) {
    return CoroutinesRoom.execute(__db, false, new Callable<List<Magazine>>() {
      @Override
      public List<Magazine> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Magazine> _result = new ArrayList<Magazine>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__readMagazine(_cursor, ""));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p);
  }

  // Same as __magazines but builds MagazineCache objects with __readMagazineCache.
  private Object __magazineCaches(final RoomSQLiteQuery _statement, final Continuation<? super List<MagazineCache>> p) {
    return CoroutinesRoom.execute(__db, false, new Callable<List<MagazineCache>>() {
      @Override
      public List<MagazineCache> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MagazineCache> _result = new ArrayList<MagazineCache>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__readMagazineCache(_cursor, ""));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p);
  }

  // Single-row form: reads only the first row, or returns null when the query finds none.
  private Object __magazineCache(final RoomSQLiteQuery _statement, final Continuation<? super MagazineCache> p) {
    return CoroutinesRoom.execute(__db, false, new Callable<MagazineCache>() {
      @Override
      public MagazineCache call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? __readMagazineCache(_cursor, "") : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p);
  }

  // Writes fields to parameters _o+1 to _o+27 in the column order of the Magazine INSERT and
  // UPDATE. Nullable wrapper fields go through __bind, so null becomes SQL NULL. The primitive
  // booleans isPurchased and isPreview are written as 1 or 0.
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
    stmt.bindLong(_o + 15, value.isPurchased() ? 1 : 0);
    __bind(stmt, _o + 16, value.isFavorite());
    __bind(stmt, _o + 17, value.getMagazineTypeId());
    __bind(stmt, _o + 18, value.getMagazineTypeName());
    stmt.bindLong(_o + 19, value.getFileType());
    __bind(stmt, _o + 20, value.getLinkAddress());
    __bind(stmt, _o + 21, __listConverter.fromEditorPageList(value.getEditorPageList()));
    stmt.bindLong(_o + 22, value.isPreview() ? 1 : 0);
    // __bindMagazineType adds 1 to 5 to its base, so base _o+22 lands the type on 23 to 27, right
    // after isPreview at 22.
    __bindMagazineType(stmt, _o + 22, value.getMagazineType());
  }

  // Same as __bindMagazine but without isPreview, covering parameters _o+1 to _o+26.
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
    stmt.bindLong(_o + 15, value.isPurchased() ? 1 : 0);
    __bind(stmt, _o + 16, value.isFavorite());
    __bind(stmt, _o + 17, value.getMagazineTypeId());
    __bind(stmt, _o + 18, value.getMagazineTypeName());
    stmt.bindLong(_o + 19, value.getFileType());
    __bind(stmt, _o + 20, value.getLinkAddress());
    __bind(stmt, _o + 21, __listConverter.fromEditorPageList(value.getEditorPageList()));
    // Base _o+21 puts the five mt_ values on 22 to 26, right after editorPageList at 21.
    __bindMagazineType(stmt, _o + 21, value.getMagazineType());
  }

  // A null type writes NULL into all five mt_ columns, which __readMagazineType turns back into
  // null. Otherwise id and count are bound from primitives, and the three strings may still be
  // NULL one by one.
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

  // The overloads are chosen by the static type of value. Each writes SQL NULL for null and the
  // plain value otherwise.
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
      // Booleans are stored as integers: true becomes 1, false becomes 0.
      stmt.bindLong(_index, value ? 1 : 0);
    }
  }

  // Constructor arguments follow the column order. Each column is looked up by name with prefix
  // _p, which is "" for top-level columns. The embedded type gets "mt_", so "type_id" resolves to
  // mt_type_id. Nullable fields use the wrapper getters, and isPurchased and isPreview are read as
  // int compared with 0.
  private Magazine __readMagazine(Cursor _cursor, String _p) {
    return new Magazine(__getInt(_cursor, _p + "id"), __getString(_cursor, _p + "name"), __getInteger(_cursor, _p + "month"), __getInteger(_cursor, _p + "year"), __getInteger(_cursor, _p + "age"), __getInteger(_cursor, _p + "no"), __getString(_cursor, _p + "coverImage"), __getLong(_cursor, _p + "publishedOn"), __getLong(_cursor, _p + "downloadedOn"), __getString(_cursor, _p + "fileName"), __getString(_cursor, _p + "previewFileName"), __getInteger(_cursor, _p + "fileSize"), __getInteger(_cursor, _p + "builderVersion"), __getBoolean(_cursor, _p + "isFree"), __getInt(_cursor, _p + "isPurchased") != 0, __getBoolean(_cursor, _p + "isFavorite"), __getInteger(_cursor, _p + "magazineTypeId"), __getString(_cursor, _p + "magazineTypeName"), __getInt(_cursor, _p + "fileType"), __getString(_cursor, _p + "linkAddress"), __listConverter.toEditorPageList(__getString(_cursor, _p + "editorPageList")), __getInt(_cursor, _p + "isPreview") != 0, __readMagazineType(_cursor, _p + "mt_"));
  }

  // Same mapping as __readMagazine minus isPreview, matching the 26-column cache layout.
  private MagazineCache __readMagazineCache(Cursor _cursor, String _p) {
    return new MagazineCache(__getInt(_cursor, _p + "id"), __getString(_cursor, _p + "name"), __getInteger(_cursor, _p + "month"), __getInteger(_cursor, _p + "year"), __getInteger(_cursor, _p + "age"), __getInteger(_cursor, _p + "no"), __getString(_cursor, _p + "coverImage"), __getLong(_cursor, _p + "publishedOn"), __getLong(_cursor, _p + "downloadedOn"), __getString(_cursor, _p + "fileName"), __getString(_cursor, _p + "previewFileName"), __getInteger(_cursor, _p + "fileSize"), __getInteger(_cursor, _p + "builderVersion"), __getBoolean(_cursor, _p + "isFree"), __getInt(_cursor, _p + "isPurchased") != 0, __getBoolean(_cursor, _p + "isFavorite"), __getInteger(_cursor, _p + "magazineTypeId"), __getString(_cursor, _p + "magazineTypeName"), __getInt(_cursor, _p + "fileType"), __getString(_cursor, _p + "linkAddress"), __listConverter.toEditorPageList(__getString(_cursor, _p + "editorPageList")), __readMagazineType(_cursor, _p + "mt_"));
  }

  // Returns null only when all five mt_ columns are NULL, mirroring how __bindMagazineType stores
  // a null type. If any one of them holds a value, a MagazineType is built.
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

  private static int __getInt(Cursor _cursor, String _column) {
    // getColumnIndexOrThrow throws when the column is missing, and the index is looked up by name
    // on every call, once per column per row.
    return _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, _column));
  }

  private static Integer __getInteger(Cursor _cursor, String _column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, _column);
    // Checks for NULL first, so a NULL column becomes null instead of 0.
    return _cursor.isNull(_index) ? null : _cursor.getInt(_index);
  }

  private static Long __getLong(Cursor _cursor, String _column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, _column);
    return _cursor.isNull(_index) ? null : _cursor.getLong(_index);
  }

  private static Boolean __getBoolean(Cursor _cursor, String _column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, _column);
    // Any nonzero stored value reads as true and 0 reads as false; NULL reads as null.
    return _cursor.isNull(_index) ? null : _cursor.getInt(_index) != 0;
  }

  private static String __getString(Cursor _cursor, String _column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, _column);
    // NULL comes back as null rather than as an empty string.
    return _cursor.isNull(_index) ? null : _cursor.getString(_index);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
