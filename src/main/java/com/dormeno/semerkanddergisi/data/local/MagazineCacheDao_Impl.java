/*
 * Maps Magazine objects to and from rows of the Magazine SQLite table through Room. The
 * constructor builds three statement adapters: insert-or-replace, delete by id and update by id.
 * Each write method runs one of these adapters in its own transaction on the shared RoomDatabase.
 * The two read methods run SELECT queries and rebuild each Magazine column by column: nullable
 * columns become null fields, 0/1 integers become booleans, editorPageList text becomes a list
 * through ListConverter, and the five mt_ columns become an optional nested MagazineType. The bind
 * code and the read code must cover the same columns in the same order, so a new Magazine field
 * needs matching changes in both SQL strings, both bind methods and both readers.
 */
package com.dormeno.semerkanddergisi.data.local;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dormeno.semerkanddergisi.data.model.EditorPage;
import com.dormeno.semerkanddergisi.data.model.Magazine;
import com.dormeno.semerkanddergisi.data.model.MagazineType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MagazineCacheDao_Impl implements MagazineCacheDao {
  // Database that every statement runs against; the write methods open and end transactions on it,
  // while the read methods query it directly with no transaction.
  private final RoomDatabase __db;

  // Used only by insert; Room prepares its statement from createQuery and reuses it while it is
  // free, so the SQL is not recompiled on every call.
  private final EntityInsertionAdapter<Magazine> __insertionAdapterOfMagazine;

  // Used only by delete; its bind reads nothing but the id, so the other fields of the passed
  // Magazine have no effect on which row goes.
  private final EntityDeletionOrUpdateAdapter<Magazine> __deletionAdapterOfMagazine;

  // Used only by update; it rewrites every column of the row whose id matches, and a Magazine with
  // no stored row changes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<Magazine> __updateAdapterOfMagazine;

  // Shared by both bind methods and both readers, so editorPageList is always written by
  // fromEditorPageList and read back by toEditorPageList; a list survives a round trip only while
  // those two stay inverse.
  private final ListConverter __listConverter = new ListConverter();

  // Each adapter pairs a SQL string with a bind method; Room compiles the string and calls bind
  // with the entity before running it, so every bind must fill every placeholder of its own SQL.
  public MagazineCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means an insert that collides with an existing row on a primary key or unique
    // constraint deletes that row and stores the new one, so insert also serves as an upsert.
    this.__insertionAdapterOfMagazine = new EntityInsertionAdapter<Magazine>(__db) {
      @Override
      public String createQuery() {
        // 27 columns and 27 placeholders; bind below must fill indexes 1 to 27 in exactly this
        // column order or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `Magazine` (`id`,`name`,`month`,`year`,`age`,`no`,`coverImage`,`publishedOn`,`downloadedOn`,`fileName`,`previewFileName`,`fileSize`,`builderVersion`,`isFree`,`isPurchased`,`isFavorite`,`magazineTypeId`,`magazineTypeName`,`fileType`,`linkAddress`,`editorPageList`,`isPreview`,`mt_type_id`,`mt_type_name`,`mt_type_file_name`,`mt_type_color`,`mt_type_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Magazine value) {
        // The id is a primitive int and is always bound; statement indexes are 1-based and follow
        // the column list above.
        stmt.bindLong(1, value.getId());
        // Each nullable field binds SQL NULL when absent, because bindString and bindLong take no
        // null; the same pattern repeats for the other boxed and String fields.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // month, year, age and no are nullable Integers; bindLong widens a present value to long,
        // so a month of 7 is stored as the integer 7.
        if (value.getMonth() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMonth());
        }
        if (value.getYear() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getYear());
        }
        if (value.getAge() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAge());
        }
        if (value.getNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getNo());
        }
        if (value.getCoverImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCoverImage());
        }
        if (value.getPublishedOn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPublishedOn());
        }
        if (value.getDownloadedOn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDownloadedOn());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFileName());
        }
        if (value.getPreviewFileName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPreviewFileName());
        }
        if (value.getFileSize() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getFileSize());
        }
        if (value.getBuilderVersion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getBuilderVersion());
        }
        // isFree is a nullable Boolean stored as a three-state integer: true gives 1, false gives
        // 0 and null gives NULL, and the readers turn these back into the same three values.
        final Integer _tmp;
        _tmp = value.isFree() == null ? null : (value.isFree() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        // isPurchased is primitive, so this column always gets 0 or 1 and never NULL; the readers
        // depend on that by reading it without a null check.
        final int _tmp_1;
        _tmp_1 = value.isPurchased() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final Integer _tmp_2;
        _tmp_2 = value.isFavorite() == null ? null : (value.isFavorite() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        if (value.getMagazineTypeId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getMagazineTypeId());
        }
        if (value.getMagazineTypeName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMagazineTypeName());
        }
        // fileType is a primitive int and is bound with no null branch.
        stmt.bindLong(19, value.getFileType());
        if (value.getLinkAddress() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLinkAddress());
        }
        // The whole page list is stored in one text column made by the converter; when the
        // converter returns null the column is NULL.
        final String _tmp_3;
        _tmp_3 = __listConverter.fromEditorPageList(value.getEditorPageList());
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_3);
        }
        // isPreview, like isPurchased, always stores 0 or 1.
        final int _tmp_4;
        _tmp_4 = value.isPreview() ? 1 : 0;
        stmt.bindLong(22, _tmp_4);
        // The nested MagazineType is flattened into the five mt_ columns. A null type writes NULL
        // into all five, which is exactly the pattern the readers treat as no type. A non-null
        // type always writes its id and count, so even a type with id 0, count 0 and null strings
        // is stored as 0, NULL, NULL, NULL, 0 and read back as an object, not as null.
        final MagazineType _tmp_5 = value.getMagazineType();
        if (_tmp_5 != null) {
          stmt.bindLong(23, _tmp_5.getId());
          if (_tmp_5.getName() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_5.getName());
          }
          if (_tmp_5.getFileName() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_5.getFileName());
          }
          if (_tmp_5.getColor() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_5.getColor());
          }
          stmt.bindLong(27, _tmp_5.getTypeCount());
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
      }
    };
    this.__deletionAdapterOfMagazine = new EntityDeletionOrUpdateAdapter<Magazine>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; if no row has that id, the statement deletes nothing and raises no
        // error.
        return "DELETE FROM `Magazine` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Magazine value) {
        // The single placeholder gets the id; no other getter is read.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMagazine = new EntityDeletionOrUpdateAdapter<Magazine>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops this statement and undoes its own changes if a constraint fails,
        // and the error then leaves update before the transaction is marked successful. The 28th
        // placeholder belongs to the WHERE clause.
        return "UPDATE OR ABORT `Magazine` SET `id` = ?,`name` = ?,`month` = ?,`year` = ?,`age` = ?,`no` = ?,`coverImage` = ?,`publishedOn` = ?,`downloadedOn` = ?,`fileName` = ?,`previewFileName` = ?,`fileSize` = ?,`builderVersion` = ?,`isFree` = ?,`isPurchased` = ?,`isFavorite` = ?,`magazineTypeId` = ?,`magazineTypeName` = ?,`fileType` = ?,`linkAddress` = ?,`editorPageList` = ?,`isPreview` = ?,`mt_type_id` = ?,`mt_type_name` = ?,`mt_type_file_name` = ?,`mt_type_color` = ?,`mt_type_count` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Magazine value) {
        // Indexes 1 to 27 are bound exactly as in the insert adapter, including the id, so SET id
        // = ? writes the key back with its own value.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMonth());
        }
        if (value.getYear() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getYear());
        }
        if (value.getAge() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAge());
        }
        if (value.getNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getNo());
        }
        if (value.getCoverImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCoverImage());
        }
        if (value.getPublishedOn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPublishedOn());
        }
        if (value.getDownloadedOn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDownloadedOn());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFileName());
        }
        if (value.getPreviewFileName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPreviewFileName());
        }
        if (value.getFileSize() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getFileSize());
        }
        if (value.getBuilderVersion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getBuilderVersion());
        }
        final Integer _tmp;
        // Same three-state encoding as on insert: null stays NULL, otherwise 1 or 0.
        _tmp = value.isFree() == null ? null : (value.isFree() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isPurchased() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final Integer _tmp_2;
        _tmp_2 = value.isFavorite() == null ? null : (value.isFavorite() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        if (value.getMagazineTypeId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getMagazineTypeId());
        }
        if (value.getMagazineTypeName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMagazineTypeName());
        }
        stmt.bindLong(19, value.getFileType());
        if (value.getLinkAddress() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLinkAddress());
        }
        final String _tmp_3;
        _tmp_3 = __listConverter.fromEditorPageList(value.getEditorPageList());
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_3);
        }
        final int _tmp_4;
        _tmp_4 = value.isPreview() ? 1 : 0;
        stmt.bindLong(22, _tmp_4);
        // Same flattening as on insert; a null type clears all five mt_ columns of the updated
        // row.
        final MagazineType _tmp_5 = value.getMagazineType();
        if (_tmp_5 != null) {
          stmt.bindLong(23, _tmp_5.getId());
          if (_tmp_5.getName() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_5.getName());
          }
          if (_tmp_5.getFileName() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_5.getFileName());
          }
          if (_tmp_5.getColor() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_5.getColor());
          }
          stmt.bindLong(27, _tmp_5.getTypeCount());
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        // Index 28 fills WHERE id = ?. Because it is the same id as index 1, the row keeps its id
        // and only the other columns change.
        stmt.bindLong(28, value.getId());
      }
    };
  }

  // Runs the insert in its own transaction. If binding or the statement throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back. When an outer transaction
  // is already open, the change commits or rolls back with that outer one.
  @Override
  public void insert(Magazine channel) {
    // Throws if the thread is inside one of Room's suspending transactions, where a blocking call
    // like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMagazine.insert(channel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by id with the same commit-or-rollback pattern as insert. handle reports how many rows
  // it removed, but the count is dropped, so a caller cannot tell whether the row existed.
  @Override
  public void delete(Magazine channel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMagazine.handle(channel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row with the values of item. Only the row whose id equals item's id is
  // touched, and an item with no such row is ignored without error.
  @Override
  public void update(Magazine item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMagazine.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up one magazine by id and returns it, or null when no row matches; the query runs
  // outside any transaction.
  @Override
  public Magazine select(int id) {
    final String _sql = "SELECT * FROM Magazine WHERE id = ?";
    // Takes a pooled query object sized for one argument; it is released in the finally block so
    // it can go back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query and returns a cursor over its rows; the cursor is closed in the finally block
    // whatever happens while reading.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; if any of these 27
      // columns is missing, getColumnIndexOrThrow throws and no Magazine is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
      final int _cursorIndexOfPublishedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedOn");
      final int _cursorIndexOfDownloadedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedOn");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfPreviewFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "previewFileName");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfBuilderVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "builderVersion");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
      final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "isPurchased");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfMagazineTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "magazineTypeId");
      final int _cursorIndexOfMagazineTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "magazineTypeName");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfLinkAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "linkAddress");
      final int _cursorIndexOfEditorPageList = CursorUtil.getColumnIndexOrThrow(_cursor, "editorPageList");
      final int _cursorIndexOfIsPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreview");
      // The embedded type's columns carry the mt_ prefix, which keeps them apart from the
      // top-level magazineTypeId and magazineTypeName columns; those hold separate values and are
      // read on their own.
      final int _cursorIndexOfMagazineTypeId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mt_type_id");
      final int _cursorIndexOfMagazineTypeName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mt_type_name");
      final int _cursorIndexOfMagazineTypeFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "mt_type_file_name");
      final int _cursorIndexOfMagazineTypeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mt_type_color");
      final int _cursorIndexOfMagazineTypeTypeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mt_type_count");
      final Magazine _result;
      // Only the first row is used, any further rows are ignored, and an empty result yields null.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        // Primitive fields such as id are read without a null check. Each nullable column is
        // checked with isNull first, so a NULL becomes a null field rather than a number.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpMonth;
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _tmpMonth = null;
        } else {
          _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        }
        final Integer _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        }
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        final Integer _tmpNo;
        if (_cursor.isNull(_cursorIndexOfNo)) {
          _tmpNo = null;
        } else {
          _tmpNo = _cursor.getInt(_cursorIndexOfNo);
        }
        final String _tmpCoverImage;
        if (_cursor.isNull(_cursorIndexOfCoverImage)) {
          _tmpCoverImage = null;
        } else {
          _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
        }
        // publishedOn and downloadedOn are read with getLong into nullable Longs, matching the
        // bindLong used when they were written.
        final Long _tmpPublishedOn;
        if (_cursor.isNull(_cursorIndexOfPublishedOn)) {
          _tmpPublishedOn = null;
        } else {
          _tmpPublishedOn = _cursor.getLong(_cursorIndexOfPublishedOn);
        }
        final Long _tmpDownloadedOn;
        if (_cursor.isNull(_cursorIndexOfDownloadedOn)) {
          _tmpDownloadedOn = null;
        } else {
          _tmpDownloadedOn = _cursor.getLong(_cursorIndexOfDownloadedOn);
        }
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final String _tmpPreviewFileName;
        if (_cursor.isNull(_cursorIndexOfPreviewFileName)) {
          _tmpPreviewFileName = null;
        } else {
          _tmpPreviewFileName = _cursor.getString(_cursorIndexOfPreviewFileName);
        }
        final Integer _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
        }
        final Integer _tmpBuilderVersion;
        if (_cursor.isNull(_cursorIndexOfBuilderVersion)) {
          _tmpBuilderVersion = null;
        } else {
          _tmpBuilderVersion = _cursor.getInt(_cursorIndexOfBuilderVersion);
        }
        // Rebuilds the three-state Boolean: NULL gives null, 0 gives false and any other value
        // gives true, so a stored 2 would also read as true.
        final Boolean _tmpIsFree;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsFree)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsFree);
        }
        if (_tmp == null) {
          _tmpIsFree = null;
        } else {
          _tmpIsFree = _tmp != 0;
        }
        final boolean _tmpIsPurchased;
        final int _tmp_1;
        // Read without isNull because both bind methods always store 0 or 1 in this column.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPurchased);
        _tmpIsPurchased = _tmp_1 != 0;
        final Boolean _tmpIsFavorite;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        if (_tmp_2 == null) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _tmp_2 != 0;
        }
        final Integer _tmpMagazineTypeId;
        if (_cursor.isNull(_cursorIndexOfMagazineTypeId)) {
          _tmpMagazineTypeId = null;
        } else {
          _tmpMagazineTypeId = _cursor.getInt(_cursorIndexOfMagazineTypeId);
        }
        final String _tmpMagazineTypeName;
        if (_cursor.isNull(_cursorIndexOfMagazineTypeName)) {
          _tmpMagazineTypeName = null;
        } else {
          _tmpMagazineTypeName = _cursor.getString(_cursorIndexOfMagazineTypeName);
        }
        final int _tmpFileType;
        _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        final String _tmpLinkAddress;
        if (_cursor.isNull(_cursorIndexOfLinkAddress)) {
          _tmpLinkAddress = null;
        } else {
          _tmpLinkAddress = _cursor.getString(_cursorIndexOfLinkAddress);
        }
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEditorPageList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEditorPageList);
        }
        final List<EditorPage> _tmpEditorPageList;
        // The converter receives the raw text or null and decides which list, if any, a NULL
        // column turns into.
        _tmpEditorPageList = __listConverter.toEditorPageList(_tmp_3);
        final boolean _tmpIsPreview;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsPreview);
        _tmpIsPreview = _tmp_4 != 0;
        final MagazineType _tmpMagazineType;
        // A type object is built only if at least one mt_ column is non-null; all five NULL means
        // the magazine was saved with no type. For example, a row with mt_type_id 3 and the other
        // four mt_ columns NULL yields a MagazineType with id 3, null name, file name and color,
        // and a count taken from getInt.
        if (_cursor.isNull(_cursorIndexOfMagazineTypeId_1) && _cursor.isNull(_cursorIndexOfMagazineTypeName_1) && _cursor.isNull(_cursorIndexOfMagazineTypeFileName) && _cursor.isNull(_cursorIndexOfMagazineTypeColor) && _cursor.isNull(_cursorIndexOfMagazineTypeTypeCount)) {
          _tmpMagazineType = null;
        } else {
          final int _tmpId_1;
          // Id and count are read with getInt without a null check, even when that column is NULL
          // and only some other mt_ column has a value.
          _tmpId_1 = _cursor.getInt(_cursorIndexOfMagazineTypeId_1);
          final String _tmpName_1;
          if (_cursor.isNull(_cursorIndexOfMagazineTypeName_1)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = _cursor.getString(_cursorIndexOfMagazineTypeName_1);
          }
          final String _tmpFileName_1;
          if (_cursor.isNull(_cursorIndexOfMagazineTypeFileName)) {
            _tmpFileName_1 = null;
          } else {
            _tmpFileName_1 = _cursor.getString(_cursorIndexOfMagazineTypeFileName);
          }
          final String _tmpColor;
          if (_cursor.isNull(_cursorIndexOfMagazineTypeColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _cursor.getString(_cursorIndexOfMagazineTypeColor);
          }
          final int _tmpTypeCount;
          _tmpTypeCount = _cursor.getInt(_cursorIndexOfMagazineTypeTypeCount);
          _tmpMagazineType = new MagazineType(_tmpId_1,_tmpName_1,_tmpFileName_1,_tmpColor,_tmpTypeCount);
        }
        // Arguments follow the Magazine constructor's parameter order: the column values in column
        // order, with the five mt_ columns passed at the end as one MagazineType.
        _result = new Magazine(_tmpId,_tmpName,_tmpMonth,_tmpYear,_tmpAge,_tmpNo,_tmpCoverImage,_tmpPublishedOn,_tmpDownloadedOn,_tmpFileName,_tmpPreviewFileName,_tmpFileSize,_tmpBuilderVersion,_tmpIsFree,_tmpIsPurchased,_tmpIsFavorite,_tmpMagazineTypeId,_tmpMagazineTypeName,_tmpFileType,_tmpLinkAddress,_tmpEditorPageList,_tmpIsPreview,_tmpMagazineType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen even when reading throws, so neither
      // is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row as a Magazine in whatever order SQLite yields them, since the query has no
  // ORDER BY; an empty table gives an empty list, never null.
  @Override
  public List<Magazine> magazineList() {
    final String _sql = "SELECT * FROM Magazine";
    // Zero arguments, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
      final int _cursorIndexOfPublishedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedOn");
      final int _cursorIndexOfDownloadedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedOn");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfPreviewFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "previewFileName");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfBuilderVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "builderVersion");
      final int _cursorIndexOfIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
      final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "isPurchased");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfMagazineTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "magazineTypeId");
      final int _cursorIndexOfMagazineTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "magazineTypeName");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfLinkAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "linkAddress");
      final int _cursorIndexOfEditorPageList = CursorUtil.getColumnIndexOrThrow(_cursor, "editorPageList");
      final int _cursorIndexOfIsPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreview");
      final int _cursorIndexOfMagazineTypeId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mt_type_id");
      final int _cursorIndexOfMagazineTypeName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "mt_type_name");
      final int _cursorIndexOfMagazineTypeFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "mt_type_file_name");
      final int _cursorIndexOfMagazineTypeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "mt_type_color");
      final int _cursorIndexOfMagazineTypeTypeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "mt_type_count");
      // Presized to the row count, so the list does not grow while rows are added.
      final List<Magazine> _result = new ArrayList<Magazine>(_cursor.getCount());
      // moveToNext starts from the position before the first row, so each row is visited exactly
      // once; the body repeats select's conversion for each row.
      while(_cursor.moveToNext()) {
        final Magazine _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpMonth;
        if (_cursor.isNull(_cursorIndexOfMonth)) {
          _tmpMonth = null;
        } else {
          _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        }
        final Integer _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        }
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        final Integer _tmpNo;
        if (_cursor.isNull(_cursorIndexOfNo)) {
          _tmpNo = null;
        } else {
          _tmpNo = _cursor.getInt(_cursorIndexOfNo);
        }
        final String _tmpCoverImage;
        if (_cursor.isNull(_cursorIndexOfCoverImage)) {
          _tmpCoverImage = null;
        } else {
          _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
        }
        final Long _tmpPublishedOn;
        if (_cursor.isNull(_cursorIndexOfPublishedOn)) {
          _tmpPublishedOn = null;
        } else {
          _tmpPublishedOn = _cursor.getLong(_cursorIndexOfPublishedOn);
        }
        final Long _tmpDownloadedOn;
        if (_cursor.isNull(_cursorIndexOfDownloadedOn)) {
          _tmpDownloadedOn = null;
        } else {
          _tmpDownloadedOn = _cursor.getLong(_cursorIndexOfDownloadedOn);
        }
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final String _tmpPreviewFileName;
        if (_cursor.isNull(_cursorIndexOfPreviewFileName)) {
          _tmpPreviewFileName = null;
        } else {
          _tmpPreviewFileName = _cursor.getString(_cursorIndexOfPreviewFileName);
        }
        final Integer _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
        }
        final Integer _tmpBuilderVersion;
        if (_cursor.isNull(_cursorIndexOfBuilderVersion)) {
          _tmpBuilderVersion = null;
        } else {
          _tmpBuilderVersion = _cursor.getInt(_cursorIndexOfBuilderVersion);
        }
        // Same three-state decoding as in select: NULL gives null, 0 gives false and anything else
        // gives true.
        final Boolean _tmpIsFree;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsFree)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsFree);
        }
        if (_tmp == null) {
          _tmpIsFree = null;
        } else {
          _tmpIsFree = _tmp != 0;
        }
        final boolean _tmpIsPurchased;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPurchased);
        _tmpIsPurchased = _tmp_1 != 0;
        final Boolean _tmpIsFavorite;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        if (_tmp_2 == null) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _tmp_2 != 0;
        }
        final Integer _tmpMagazineTypeId;
        if (_cursor.isNull(_cursorIndexOfMagazineTypeId)) {
          _tmpMagazineTypeId = null;
        } else {
          _tmpMagazineTypeId = _cursor.getInt(_cursorIndexOfMagazineTypeId);
        }
        final String _tmpMagazineTypeName;
        if (_cursor.isNull(_cursorIndexOfMagazineTypeName)) {
          _tmpMagazineTypeName = null;
        } else {
          _tmpMagazineTypeName = _cursor.getString(_cursorIndexOfMagazineTypeName);
        }
        final int _tmpFileType;
        _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        final String _tmpLinkAddress;
        if (_cursor.isNull(_cursorIndexOfLinkAddress)) {
          _tmpLinkAddress = null;
        } else {
          _tmpLinkAddress = _cursor.getString(_cursorIndexOfLinkAddress);
        }
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEditorPageList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEditorPageList);
        }
        final List<EditorPage> _tmpEditorPageList;
        _tmpEditorPageList = __listConverter.toEditorPageList(_tmp_3);
        final boolean _tmpIsPreview;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsPreview);
        _tmpIsPreview = _tmp_4 != 0;
        final MagazineType _tmpMagazineType;
        // Same all-NULL test as in select decides whether this row gets a MagazineType.
        if (_cursor.isNull(_cursorIndexOfMagazineTypeId_1) && _cursor.isNull(_cursorIndexOfMagazineTypeName_1) && _cursor.isNull(_cursorIndexOfMagazineTypeFileName) && _cursor.isNull(_cursorIndexOfMagazineTypeColor) && _cursor.isNull(_cursorIndexOfMagazineTypeTypeCount)) {
          _tmpMagazineType = null;
        } else {
          final int _tmpId_1;
          _tmpId_1 = _cursor.getInt(_cursorIndexOfMagazineTypeId_1);
          final String _tmpName_1;
          if (_cursor.isNull(_cursorIndexOfMagazineTypeName_1)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = _cursor.getString(_cursorIndexOfMagazineTypeName_1);
          }
          final String _tmpFileName_1;
          if (_cursor.isNull(_cursorIndexOfMagazineTypeFileName)) {
            _tmpFileName_1 = null;
          } else {
            _tmpFileName_1 = _cursor.getString(_cursorIndexOfMagazineTypeFileName);
          }
          final String _tmpColor;
          if (_cursor.isNull(_cursorIndexOfMagazineTypeColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _cursor.getString(_cursorIndexOfMagazineTypeColor);
          }
          final int _tmpTypeCount;
          _tmpTypeCount = _cursor.getInt(_cursorIndexOfMagazineTypeTypeCount);
          _tmpMagazineType = new MagazineType(_tmpId_1,_tmpName_1,_tmpFileName_1,_tmpColor,_tmpTypeCount);
        }
        _item = new Magazine(_tmpId,_tmpName,_tmpMonth,_tmpYear,_tmpAge,_tmpNo,_tmpCoverImage,_tmpPublishedOn,_tmpDownloadedOn,_tmpFileName,_tmpPreviewFileName,_tmpFileSize,_tmpBuilderVersion,_tmpIsFree,_tmpIsPurchased,_tmpIsFavorite,_tmpMagazineTypeId,_tmpMagazineTypeName,_tmpFileType,_tmpLinkAddress,_tmpEditorPageList,_tmpIsPreview,_tmpMagazineType);
        _result.add(_item);
      }
      // The returned list is a fresh ArrayList, so the caller may change it without touching the
      // database.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Room calls this to learn which type converters a caller must supply; the empty list means
  // none, because this class creates its ListConverter itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
