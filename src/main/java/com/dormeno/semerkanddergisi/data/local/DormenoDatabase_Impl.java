/*
 * Implements the DormenoDatabase schema on Room: it creates, drops, validates and empties six
 * tables and hands out six DAO objects. createOpenHelper wraps a RoomOpenHelper delegate in the
 * SQLite open helper, so opening the file runs table creation, migration hooks, schema checks and
 * callback dispatch through that delegate. createInvalidationTracker registers the same six table
 * names so queries on them can be told when rows change. The DAO accessors use the database
 * instance as their lock and build each DAO at most once. clearAllTables must be called off the
 * main thread.
 */
package com.dormeno.semerkanddergisi.data.local;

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

/**
 * Concrete database class that fills in how the SQLite file is opened, checked and emptied;
 * DormenoDatabase declares the DAO accessors that are overridden at the bottom of this class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DormenoDatabase_Impl extends DormenoDatabase {
  // Cached DAO, null until magazineTypeDao() first runs; volatile so the unlocked null check in
  // the accessor sees an instance that another thread published inside the synchronized block.
  private volatile MagazineTypeDao _magazineTypeDao;

  // Filled lazily by magazineDao(); volatile for the same double-checked read as the other DAO
  // fields.
  private volatile MagazineDao _magazineDao;

  // Filled lazily by magazineCacheDao(); same volatile double-checked pattern.
  private volatile MagazineCacheDao _magazineCacheDao;

  // Filled lazily by articleDao(); same volatile double-checked pattern.
  private volatile ArticleDao _articleDao;

  // Filled lazily by discoverDao(); same volatile double-checked pattern.
  private volatile DiscoverDao _discoverDao;

  // Filled lazily by editorPickDao(); same volatile double-checked pattern.
  private volatile EditorPickDao _editorPickDao;

  // Builds the object Room uses to open the file: the anonymous delegate below holds every schema
  // action, RoomOpenHelper decides when each one runs, and the returned helper is only created
  // here, not opened.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 8: RoomOpenHelper compares it with the file's stored version to choose
    // between creating, migrating or just opening. The two strings passed after the delegate are
    // the identity hash and a legacy hash; the first must equal the value written into
    // room_master_table below, or opening an existing file fails the identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      // Runs when the file has no tables yet, and again after dropAllTables on a destructive
      // migration; IF NOT EXISTS leaves any table that is already present untouched.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // type_id is the whole primary key with no AUTOINCREMENT, so rows are keyed by the id the
        // caller supplies; type_name and type_count may not be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MagazineType` (`type_id` INTEGER NOT NULL, `type_name` TEXT NOT NULL, `type_file_name` TEXT, `type_color` TEXT, `type_count` INTEGER NOT NULL, PRIMARY KEY(`type_id`))");
        // Magazine keeps its own fields plus a copy of every MagazineType column under an mt_
        // prefix. Only id, isPurchased, fileType and isPreview are NOT NULL; mt_type_id is
        // nullable here even though type_id is NOT NULL in MagazineType, so a row may carry no
        // type data at all.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Magazine` (`id` INTEGER NOT NULL, `name` TEXT, `month` INTEGER, `year` INTEGER, `age` INTEGER, `no` INTEGER, `coverImage` TEXT, `publishedOn` INTEGER, `downloadedOn` INTEGER, `fileName` TEXT, `previewFileName` TEXT, `fileSize` INTEGER, `builderVersion` INTEGER, `isFree` INTEGER, `isPurchased` INTEGER NOT NULL, `isFavorite` INTEGER, `magazineTypeId` INTEGER, `magazineTypeName` TEXT, `fileType` INTEGER NOT NULL, `linkAddress` TEXT, `editorPageList` TEXT, `isPreview` INTEGER NOT NULL, `mt_type_id` INTEGER, `mt_type_name` TEXT, `mt_type_file_name` TEXT, `mt_type_color` TEXT, `mt_type_count` INTEGER, PRIMARY KEY(`id`))");
        // Same columns as Magazine except that isPreview is absent, which gives 26 columns against
        // Magazine's 27.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MagazineCache` (`id` INTEGER NOT NULL, `name` TEXT, `month` INTEGER, `year` INTEGER, `age` INTEGER, `no` INTEGER, `coverImage` TEXT, `publishedOn` INTEGER, `downloadedOn` INTEGER, `fileName` TEXT, `previewFileName` TEXT, `fileSize` INTEGER, `builderVersion` INTEGER, `isFree` INTEGER, `isPurchased` INTEGER NOT NULL, `isFavorite` INTEGER, `magazineTypeId` INTEGER, `magazineTypeName` TEXT, `fileType` INTEGER NOT NULL, `linkAddress` TEXT, `editorPageList` TEXT, `mt_type_id` INTEGER, `mt_type_name` TEXT, `mt_type_file_name` TEXT, `mt_type_color` TEXT, `mt_type_count` INTEGER, PRIMARY KEY(`id`))");
        // magazineId refers to a magazine only by value: no foreign key is declared, so removing a
        // Magazine row leaves its Article rows in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Article` (`id` INTEGER NOT NULL, `magazineId` INTEGER NOT NULL, `no` INTEGER, `name` TEXT, `subtitle` TEXT, `author` TEXT, `soundurl` TEXT, `file` TEXT, `text` TEXT, `isPreview` INTEGER, PRIMARY KEY(`id`))");
        // Discover has four NOT NULL columns of its own followed by all 27 Magazine columns under
        // an mg_ prefix, including mg_isPreview and the nested mg_mt_ type columns, 31 in total.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Discover` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `orderNo` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `mg_id` INTEGER NOT NULL, `mg_name` TEXT, `mg_month` INTEGER, `mg_year` INTEGER, `mg_age` INTEGER, `mg_no` INTEGER, `mg_coverImage` TEXT, `mg_publishedOn` INTEGER, `mg_downloadedOn` INTEGER, `mg_fileName` TEXT, `mg_previewFileName` TEXT, `mg_fileSize` INTEGER, `mg_builderVersion` INTEGER, `mg_isFree` INTEGER, `mg_isPurchased` INTEGER NOT NULL, `mg_isFavorite` INTEGER, `mg_magazineTypeId` INTEGER, `mg_magazineTypeName` TEXT, `mg_fileType` INTEGER NOT NULL, `mg_linkAddress` TEXT, `mg_editorPageList` TEXT, `mg_isPreview` INTEGER NOT NULL, `mg_mt_type_id` INTEGER, `mg_mt_type_name` TEXT, `mg_mt_type_file_name` TEXT, `mg_mt_type_color` TEXT, `mg_mt_type_count` INTEGER, PRIMARY KEY(`id`))");
        // `order` is an SQL keyword and works as a column name only because it is backtick-quoted.
        // The mc_ columns copy MagazineCache, so unlike Discover there is no isPreview column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EditorPick` (`id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `mc_id` INTEGER NOT NULL, `mc_name` TEXT, `mc_month` INTEGER, `mc_year` INTEGER, `mc_age` INTEGER, `mc_no` INTEGER, `mc_coverImage` TEXT, `mc_publishedOn` INTEGER, `mc_downloadedOn` INTEGER, `mc_fileName` TEXT, `mc_previewFileName` TEXT, `mc_fileSize` INTEGER, `mc_builderVersion` INTEGER, `mc_isFree` INTEGER, `mc_isPurchased` INTEGER NOT NULL, `mc_isFavorite` INTEGER, `mc_magazineTypeId` INTEGER, `mc_magazineTypeName` TEXT, `mc_fileType` INTEGER NOT NULL, `mc_linkAddress` TEXT, `mc_editorPageList` TEXT, `mc_mt_type_id` INTEGER, `mc_mt_type_name` TEXT, `mc_mt_type_file_name` TEXT, `mc_mt_type_color` TEXT, `mc_mt_type_count` INTEGER, PRIMARY KEY(`id`))");
        // room_master_table sits outside the entity list and is never dropped or cleared by this
        // class; INSERT OR REPLACE on the fixed id keeps a single row holding the identity hash,
        // overwriting it if the table is rebuilt.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '48c291559028b4883c062b5116fbfb20')");
      }

      // Destructive path: wipes the six entity tables so createAllTables can rebuild them empty,
      // then tells each registered callback. room_master_table is left in place and is overwritten
      // on re-creation.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `MagazineType`");
        db.execSQL("DROP TABLE IF EXISTS `Magazine`");
        db.execSQL("DROP TABLE IF EXISTS `MagazineCache`");
        db.execSQL("DROP TABLE IF EXISTS `Article`");
        db.execSQL("DROP TABLE IF EXISTS `Discover`");
        db.execSQL("DROP TABLE IF EXISTS `EditorPick`");
        // mCallbacks may be null, so every callback loop in this delegate is guarded; callbacks
        // are invoked in list order with the same db handle.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Called after createAllTables on a new file; it only forwards the event, so anything a
      // callback writes here lands in freshly created, empty tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Order matters here: mDatabase is stored and the invalidation tracker set up on this
      // connection before user callbacks run, so a callback that queries or observes tables
      // already finds the database wired up.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before migration steps: Room's FTS content-sync triggers are removed so migrations
      // can alter tables freely. createAllTables declares no FTS table, so there is nothing to
      // rebuild afterwards.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Checks each table in turn against the layout the entities expect and returns at the first
      // mismatch, so later tables are not examined. Each Column takes name, type affinity, NOT
      // NULL flag, primary-key position (1 for the single key column, 0 for the rest), default
      // value (none) and origin. Example: if a file's Magazine table lacked isPreview, the
      // MagazineType check would pass, the Magazine check would fail with both layouts in the
      // message, and the last four tables would not be read.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The initial capacity 5 matches the number of columns put into this map; the other tables
        // follow the same count.
        final HashMap<String, TableInfo.Column> _columnsMagazineType = new HashMap<String, TableInfo.Column>(5);
        _columnsMagazineType.put("type_id", new TableInfo.Column("type_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineType.put("type_name", new TableInfo.Column("type_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineType.put("type_file_name", new TableInfo.Column("type_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineType.put("type_color", new TableInfo.Column("type_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineType.put("type_count", new TableInfo.Column("type_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMagazineType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMagazineType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMagazineType = new TableInfo("MagazineType", _columnsMagazineType, _foreignKeysMagazineType, _indicesMagazineType);
        // Reads the live table layout from the open file for comparison with the expected one.
        final TableInfo _existingMagazineType = TableInfo.read(db, "MagazineType");
        // The expected columns, the empty foreign-key set and the empty index set are all part of
        // the comparison.
        if (!_infoMagazineType.equals(_existingMagazineType)) {
          // A false result carries the table name, the entity class and both layouts as text;
          // RoomOpenHelper turns it into an exception, so the database does not open.
          return new RoomOpenHelper.ValidationResult(false, "MagazineType(com.dormeno.semerkanddergisi.data.model.MagazineType).\n"
                  + " Expected:\n" + _infoMagazineType + "\n"
                  + " Found:\n" + _existingMagazineType);
        }
        // 27 entries, matching the Magazine CREATE statement column for column.
        final HashMap<String, TableInfo.Column> _columnsMagazine = new HashMap<String, TableInfo.Column>(27);
        _columnsMagazine.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazine.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazine.put("month", new TableInfo.Column("month", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazine.put("year", new TableInfo.Column("year", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazine.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazine.put("no", new TableInfo.Column("no", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazine.put("coverImage", new TableInfo.Column("coverImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazine.put("publishedOn", new TableInfo.Column("publishedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazine.put("downloadedOn", new TableInfo.Column("downloadedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazine.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazine.put("previewFileName", new TableInfo.Column("previewFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazine.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazine.put("builderVersion", new TableInfo.Column("builderVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazine.put("isFree", new TableInfo.Column("isFree", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazine.put("isPurchased", new TableInfo.Column("isPurchased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazine.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazine.put("magazineTypeId", new TableInfo.Column("magazineTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazine.put("magazineTypeName", new TableInfo.Column("magazineTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazine.put("fileType", new TableInfo.Column("fileType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazine.put("linkAddress", new TableInfo.Column("linkAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazine.put("editorPageList", new TableInfo.Column("editorPageList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isPreview is NOT NULL in Magazine but nullable in Article and absent from MagazineCache;
        // a change here must be mirrored in the CREATE statement and the entity.
        _columnsMagazine.put("isPreview", new TableInfo.Column("isPreview", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The mt_ columns are all nullable, matching the nullable mt_ columns in the CREATE
        // statement.
        _columnsMagazine.put("mt_type_id", new TableInfo.Column("mt_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazine.put("mt_type_name", new TableInfo.Column("mt_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazine.put("mt_type_file_name", new TableInfo.Column("mt_type_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazine.put("mt_type_color", new TableInfo.Column("mt_type_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazine.put("mt_type_count", new TableInfo.Column("mt_type_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMagazine = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMagazine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMagazine = new TableInfo("Magazine", _columnsMagazine, _foreignKeysMagazine, _indicesMagazine);
        final TableInfo _existingMagazine = TableInfo.read(db, "Magazine");
        if (!_infoMagazine.equals(_existingMagazine)) {
          return new RoomOpenHelper.ValidationResult(false, "Magazine(com.dormeno.semerkanddergisi.data.model.Magazine).\n"
                  + " Expected:\n" + _infoMagazine + "\n"
                  + " Found:\n" + _existingMagazine);
        }
        // 26 entries: the Magazine set without isPreview.
        final HashMap<String, TableInfo.Column> _columnsMagazineCache = new HashMap<String, TableInfo.Column>(26);
        _columnsMagazineCache.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineCache.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineCache.put("month", new TableInfo.Column("month", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineCache.put("year", new TableInfo.Column("year", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineCache.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineCache.put("no", new TableInfo.Column("no", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineCache.put("coverImage", new TableInfo.Column("coverImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineCache.put("publishedOn", new TableInfo.Column("publishedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineCache.put("downloadedOn", new TableInfo.Column("downloadedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineCache.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineCache.put("previewFileName", new TableInfo.Column("previewFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineCache.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineCache.put("builderVersion", new TableInfo.Column("builderVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineCache.put("isFree", new TableInfo.Column("isFree", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineCache.put("isPurchased", new TableInfo.Column("isPurchased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineCache.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineCache.put("magazineTypeId", new TableInfo.Column("magazineTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineCache.put("magazineTypeName", new TableInfo.Column("magazineTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineCache.put("fileType", new TableInfo.Column("fileType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineCache.put("linkAddress", new TableInfo.Column("linkAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineCache.put("editorPageList", new TableInfo.Column("editorPageList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineCache.put("mt_type_id", new TableInfo.Column("mt_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineCache.put("mt_type_name", new TableInfo.Column("mt_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineCache.put("mt_type_file_name", new TableInfo.Column("mt_type_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineCache.put("mt_type_color", new TableInfo.Column("mt_type_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMagazineCache.put("mt_type_count", new TableInfo.Column("mt_type_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMagazineCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMagazineCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMagazineCache = new TableInfo("MagazineCache", _columnsMagazineCache, _foreignKeysMagazineCache, _indicesMagazineCache);
        final TableInfo _existingMagazineCache = TableInfo.read(db, "MagazineCache");
        if (!_infoMagazineCache.equals(_existingMagazineCache)) {
          return new RoomOpenHelper.ValidationResult(false, "MagazineCache(com.dormeno.semerkanddergisi.data.model.MagazineCache).\n"
                  + " Expected:\n" + _infoMagazineCache + "\n"
                  + " Found:\n" + _existingMagazineCache);
        }
        // 10 entries for Article, keyed on id alone.
        final HashMap<String, TableInfo.Column> _columnsArticle = new HashMap<String, TableInfo.Column>(10);
        _columnsArticle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // magazineId is the only NOT NULL column besides the key.
        _columnsArticle.put("magazineId", new TableInfo.Column("magazineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("no", new TableInfo.Column("no", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("soundurl", new TableInfo.Column("soundurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Here isPreview is nullable, unlike the NOT NULL isPreview in Magazine and Discover.
        _columnsArticle.put("isPreview", new TableInfo.Column("isPreview", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticle = new TableInfo("Article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
        final TableInfo _existingArticle = TableInfo.read(db, "Article");
        if (!_infoArticle.equals(_existingArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "Article(com.dormeno.semerkanddergisi.data.model.Article).\n"
                  + " Expected:\n" + _infoArticle + "\n"
                  + " Found:\n" + _existingArticle);
        }
        // 31 entries: four Discover fields plus the full 27-column Magazine copy under mg_.
        final HashMap<String, TableInfo.Column> _columnsDiscover = new HashMap<String, TableInfo.Column>(31);
        _columnsDiscover.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("orderNo", new TableInfo.Column("orderNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // mg_id, mg_isPurchased, mg_fileType and mg_isPreview are the NOT NULL columns of the
        // copy, mirroring the NOT NULL columns of Magazine itself.
        _columnsDiscover.put("mg_id", new TableInfo.Column("mg_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("mg_name", new TableInfo.Column("mg_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("mg_month", new TableInfo.Column("mg_month", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("mg_year", new TableInfo.Column("mg_year", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("mg_age", new TableInfo.Column("mg_age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("mg_no", new TableInfo.Column("mg_no", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("mg_coverImage", new TableInfo.Column("mg_coverImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("mg_publishedOn", new TableInfo.Column("mg_publishedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("mg_downloadedOn", new TableInfo.Column("mg_downloadedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("mg_fileName", new TableInfo.Column("mg_fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("mg_previewFileName", new TableInfo.Column("mg_previewFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("mg_fileSize", new TableInfo.Column("mg_fileSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("mg_builderVersion", new TableInfo.Column("mg_builderVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("mg_isFree", new TableInfo.Column("mg_isFree", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("mg_isPurchased", new TableInfo.Column("mg_isPurchased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("mg_isFavorite", new TableInfo.Column("mg_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("mg_magazineTypeId", new TableInfo.Column("mg_magazineTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("mg_magazineTypeName", new TableInfo.Column("mg_magazineTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("mg_fileType", new TableInfo.Column("mg_fileType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("mg_linkAddress", new TableInfo.Column("mg_linkAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("mg_editorPageList", new TableInfo.Column("mg_editorPageList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("mg_isPreview", new TableInfo.Column("mg_isPreview", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("mg_mt_type_id", new TableInfo.Column("mg_mt_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("mg_mt_type_name", new TableInfo.Column("mg_mt_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("mg_mt_type_file_name", new TableInfo.Column("mg_mt_type_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("mg_mt_type_color", new TableInfo.Column("mg_mt_type_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscover.put("mg_mt_type_count", new TableInfo.Column("mg_mt_type_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscover = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscover = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscover = new TableInfo("Discover", _columnsDiscover, _foreignKeysDiscover, _indicesDiscover);
        final TableInfo _existingDiscover = TableInfo.read(db, "Discover");
        if (!_infoDiscover.equals(_existingDiscover)) {
          return new RoomOpenHelper.ValidationResult(false, "Discover(com.dormeno.semerkanddergisi.data.model.Discover).\n"
                  + " Expected:\n" + _infoDiscover + "\n"
                  + " Found:\n" + _existingDiscover);
        }
        // 28 entries: id, order and the 26 MagazineCache columns under mc_.
        final HashMap<String, TableInfo.Column> _columnsEditorPick = new HashMap<String, TableInfo.Column>(28);
        _columnsEditorPick.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key is the bare name order; backticks belong only to the SQL text, not to the
        // name that is compared.
        _columnsEditorPick.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditorPick.put("mc_id", new TableInfo.Column("mc_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditorPick.put("mc_name", new TableInfo.Column("mc_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditorPick.put("mc_month", new TableInfo.Column("mc_month", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditorPick.put("mc_year", new TableInfo.Column("mc_year", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditorPick.put("mc_age", new TableInfo.Column("mc_age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditorPick.put("mc_no", new TableInfo.Column("mc_no", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditorPick.put("mc_coverImage", new TableInfo.Column("mc_coverImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditorPick.put("mc_publishedOn", new TableInfo.Column("mc_publishedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditorPick.put("mc_downloadedOn", new TableInfo.Column("mc_downloadedOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditorPick.put("mc_fileName", new TableInfo.Column("mc_fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditorPick.put("mc_previewFileName", new TableInfo.Column("mc_previewFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditorPick.put("mc_fileSize", new TableInfo.Column("mc_fileSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditorPick.put("mc_builderVersion", new TableInfo.Column("mc_builderVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditorPick.put("mc_isFree", new TableInfo.Column("mc_isFree", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditorPick.put("mc_isPurchased", new TableInfo.Column("mc_isPurchased", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditorPick.put("mc_isFavorite", new TableInfo.Column("mc_isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditorPick.put("mc_magazineTypeId", new TableInfo.Column("mc_magazineTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditorPick.put("mc_magazineTypeName", new TableInfo.Column("mc_magazineTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditorPick.put("mc_fileType", new TableInfo.Column("mc_fileType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditorPick.put("mc_linkAddress", new TableInfo.Column("mc_linkAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditorPick.put("mc_editorPageList", new TableInfo.Column("mc_editorPageList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditorPick.put("mc_mt_type_id", new TableInfo.Column("mc_mt_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditorPick.put("mc_mt_type_name", new TableInfo.Column("mc_mt_type_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditorPick.put("mc_mt_type_file_name", new TableInfo.Column("mc_mt_type_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditorPick.put("mc_mt_type_color", new TableInfo.Column("mc_mt_type_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditorPick.put("mc_mt_type_count", new TableInfo.Column("mc_mt_type_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEditorPick = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEditorPick = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEditorPick = new TableInfo("EditorPick", _columnsEditorPick, _foreignKeysEditorPick, _indicesEditorPick);
        final TableInfo _existingEditorPick = TableInfo.read(db, "EditorPick");
        if (!_infoEditorPick.equals(_existingEditorPick)) {
          return new RoomOpenHelper.ValidationResult(false, "EditorPick(com.dormeno.semerkanddergisi.data.model.EditorPick).\n"
                  + " Expected:\n" + _infoEditorPick + "\n"
                  + " Found:\n" + _existingEditorPick);
        }
        // Reached only when all six tables matched, so the open continues.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty because onPreMigrate removed only FTS triggers and no FTS table exists to
      // restore them for.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }
    }, "48c291559028b4883c062b5116fbfb20", "64fd25824f42fe693fbb3d3b01cead19");
    // The SQLite configuration takes its context and file name from the Room configuration, and
    // the RoomOpenHelper built above as its callback, so every create, upgrade and open event goes
    // through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration; the helper is returned unopened, and the file
    // is opened when a database handle is first requested from it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists what the tracker watches: no FTS shadow tables and no views, only the six entity tables.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the tables created above; a new table left out here would never
    // notify observers of its queries when its rows change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MagazineType","Magazine","MagazineCache","Article","Discover","EditorPick");
  }

  // Removes every row from the six tables in one transaction, then compacts the file;
  // room_master_table is kept, so the schema identity survives.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, before any database work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes share one transaction, so either all six tables are emptied or none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MagazineType`");
      _db.execSQL("DELETE FROM `Magazine`");
      _db.execSQL("DELETE FROM `MagazineCache`");
      _db.execSQL("DELETE FROM `Article`");
      _db.execSQL("DELETE FROM `Discover`");
      _db.execSQL("DELETE FROM `EditorPick`");
      // Reached only if all six DELETEs succeed; if one throws, this is skipped and endTransaction
      // rolls back, leaving every table as it was while the exception propagates.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike.
      super.endTransaction();
      // A FULL checkpoint copies pending write-ahead-log pages into the main file first, so the
      // VACUUM that follows can shrink it; the returned cursor is closed at once since its rows
      // are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had already opened an outer
      // transaction, endTransaction above leaves it open, so the rows are deleted but compaction
      // is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports needing, so Room
  // can check them against the converters supplied at build time.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MagazineTypeDao.class, MagazineTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MagazineDao.class, MagazineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MagazineCacheDao.class, MagazineCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticleDao.class, ArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiscoverDao.class, DiscoverDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EditorPickDao.class, EditorPickDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so this set is always empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are declared; the given spec map is ignored and an empty list is
  // returned.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy creation: the common path returns the volatile field with no lock; only a
  // first caller enters the synchronized block. Example: two threads both see null, one builds
  // MagazineTypeDao_Impl under the lock, and the second, entering next, finds it set by the inner
  // check and returns the same object.
  @Override
  public MagazineTypeDao magazineTypeDao() {
    if (_magazineTypeDao != null) {
      return _magazineTypeDao;
    } else {
      synchronized(this) {
        // The second check inside the lock stops a thread that waited on the lock from replacing
        // an instance created meanwhile.
        if(_magazineTypeDao == null) {
          _magazineTypeDao = new MagazineTypeDao_Impl(this);
        }
        return _magazineTypeDao;
      }
    }
  }

  // Same lazy, at-most-once pattern as magazineTypeDao(), locking on this database object.
  @Override
  public MagazineDao magazineDao() {
    if (_magazineDao != null) {
      return _magazineDao;
    } else {
      synchronized(this) {
        if(_magazineDao == null) {
          _magazineDao = new MagazineDao_Impl(this);
        }
        return _magazineDao;
      }
    }
  }

  // Same lazy, at-most-once pattern, creating MagazineCacheDao_Impl bound to this database.
  @Override
  public MagazineCacheDao magazineCacheDao() {
    if (_magazineCacheDao != null) {
      return _magazineCacheDao;
    } else {
      synchronized(this) {
        if(_magazineCacheDao == null) {
          _magazineCacheDao = new MagazineCacheDao_Impl(this);
        }
        return _magazineCacheDao;
      }
    }
  }

  // Same lazy, at-most-once pattern, creating ArticleDao_Impl bound to this database.
  @Override
  public ArticleDao articleDao() {
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        if(_articleDao == null) {
          _articleDao = new ArticleDao_Impl(this);
        }
        return _articleDao;
      }
    }
  }

  // Same lazy, at-most-once pattern, creating DiscoverDao_Impl bound to this database.
  @Override
  public DiscoverDao discoverDao() {
    if (_discoverDao != null) {
      return _discoverDao;
    } else {
      synchronized(this) {
        if(_discoverDao == null) {
          _discoverDao = new DiscoverDao_Impl(this);
        }
        return _discoverDao;
      }
    }
  }

  // Same lazy, at-most-once pattern, creating EditorPickDao_Impl bound to this database; every DAO
  // accessor locks on the same object, so they never build instances concurrently.
  @Override
  public EditorPickDao editorPickDao() {
    if (_editorPickDao != null) {
      return _editorPickDao;
    } else {
      synchronized(this) {
        if(_editorPickDao == null) {
          _editorPickDao = new EditorPickDao_Impl(this);
        }
        return _editorPickDao;
      }
    }
  }
}
