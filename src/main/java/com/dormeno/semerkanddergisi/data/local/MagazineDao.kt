/*
 * Suspend Room access to two tables: magazine_table, read as Magazine, and magazine_table_cache,
 * read as MagazineCache. The cache queries filter on flag columns compared with 1, such as
 * free_rule, archive_rule, purchase_rule and database_id. Several queries also filter on a year
 * cut from the text date column with substr. The list queries come in overloads for each table,
 * sharing the type and year-range filters.
 */
package com.dormeno.semerkanddergisi.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.data.model.MagazineCache

@Dao
interface MagazineDao {

    @Query("SELECT * FROM magazine_table ORDER BY date DESC ")
    suspend fun magazineList(): List<Magazine>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(magazine: Magazine)

    @Update
    suspend fun update(magazine: Magazine)

    @Delete
    suspend fun delete(magazine: Magazine)

    /**
     * Deletes every row whose id is in the list, and an empty list deletes nothing. Room binds one
     * parameter per id, so a very long list can exceed SQLite's limit on bound variables.
     */
    @Query("DELETE FROM magazine_table WHERE id IN (:magazineIdList)")
    suspend fun delete(magazineIdList: List<Int>)

    @Query("DELETE FROM magazine_table ")
    suspend fun deleteAll()


    @Query("SELECT * FROM magazine_table_cache WHERE id = :id")
    suspend fun selectCache(id: Int): MagazineCache

    /**
     * Looks up a cache row by its no column rather than its id.
     */
    @Query("SELECT * FROM magazine_table_cache WHERE no = :no")
    suspend fun selectCacheByNo(no: Int): MagazineCache

    @Update
    suspend fun updateCache(magazineCache: MagazineCache)

    @Delete
    suspend fun deleteCache(magazineCache: MagazineCache)

    /**
     * Sorts on characters 7-10, then 4-5, then 1-2 of date. A value shaped like 05.03.2021 sorts
     * on the keys 2021, 03, 05 in that order.
     */
    @Query("SELECT * FROM magazine_table_cache WHERE free_rule = 1 ORDER BY substr(date, 7, 4) DESC, substr(date, 4, 2) DESC, substr(date, 1, 2) DESC")
    suspend fun freeMagazinesList(): List<MagazineCache>?

    @Query("SELECT * FROM magazine_table_cache ORDER BY substr(date, 7, 4) DESC, substr(date, 4, 2) DESC, substr(date, 1, 2) DESC LIMIT 3")
    suspend fun lastMagazinesList(): List<MagazineCache>?

    @Query("SELECT DISTINCT substr(date, 7, 4) AS name FROM magazine_table_cache ORDER BY date DESC")
    suspend fun magazinesYears(): List<Int>

    // The year is stored at characters 7-10 of the date column
    @Query("SELECT * FROM magazine_table_cache WHERE type_id IN (:typeIds) AND substr(date, 7, 4) BETWEEN CAST(:startDate AS TEXT) AND CAST(:endDate AS TEXT) ORDER BY date DESC" +
            "")
    /**
     * Both bounds are inclusive and compared as text. startDate 2019 and endDate 2021 become
     * '2019' and '2021', so a row whose year part is 2020 matches. typeIds expands to an IN list,
     * and an empty list matches no row.
     */
    suspend fun magazineCacheList(typeIds: List<Int>, startDate: Int, endDate: Int): List<MagazineCache>

    /**
     * Same type and year filters as magazineCacheList, narrowed to rows with database_id = 1.
     */
    @Query("SELECT * FROM magazine_table_cache WHERE database_id = 1  AND type_id IN (:typeIds) AND substr(date, 7, 4) BETWEEN CAST(:startDate AS TEXT) AND CAST(:endDate AS TEXT) ORDER BY date DESC")
    suspend fun favoriteMagazineCacheList(typeIds: List<Int>, startDate: Int, endDate: Int): List<MagazineCache>

    /**
     * REPLACE overwrites any cache row that has the same primary key, so inserting a fetched list
     * again replaces the rows already stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(magazineCache: List<MagazineCache>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCache(magazineCache: MagazineCache?)

    @Query("SELECT * FROM magazine_table_cache WHERE type_id = :typeId ORDER BY date DESC ")
    suspend fun magazineCacheList(typeId: Int): List<MagazineCache>

    @Query("SELECT * FROM magazine_table WHERE type_id IN (:typeIds) AND substr(date, 7, 4) BETWEEN CAST(:startDate AS TEXT) AND CAST(:endDate AS TEXT) ORDER BY date DESC" +
            "")
    /**
     * Same type and inclusive text year filter as the cache overload, applied to magazine_table.
     */
    suspend fun magazineList(typeIds: List<Int>, startDate: Int, endDate: Int): List<Magazine>

    @Query("SELECT * FROM magazine_table WHERE type_id = :typeId ORDER BY date DESC ")
    suspend fun magazineList(typeId: Int): List<Magazine>

    /**
     * Returns the rows flagged database_id = 1, which is the same set favoriteMagazinesCount
     * counts.
     */
    @Query("SELECT * FROM magazine_table_cache WHERE database_id = 1 ORDER BY date DESC")
    suspend fun favoriteMagazineCacheList(): List<MagazineCache>?

    @Query("SELECT * FROM magazine_table_cache WHERE type_id = :typeId AND purchase_rule = 1 ORDER BY date DESC")
    suspend fun purchasedMagazineCacheList(typeId: Int): List<MagazineCache>?

    @Query("SELECT * FROM magazine_table_cache ORDER BY date DESC")
    suspend fun magazineCacheList(): List<MagazineCache>?

    @Query("SELECT * FROM magazine_table WHERE id = :id")
    suspend fun select(id: Int): Magazine

    /**
     * Counts every row in magazine_table, with no filter.
     */
    @Query("SELECT count(*) FROM magazine_table")
    suspend fun getCount(): Int

    /**
     * Counts cache rows with archive_rule = 1, the same condition MagazineTypeDao counts per type
     * in its archive-based lists.
     */
    @Query("SELECT count(*) FROM magazine_table_cache WHERE archive_rule = 1")
    suspend fun downloadedMagazinesCount(): Int

    @Query("SELECT count(*) FROM magazine_table_cache WHERE database_id = 1")
    suspend fun favoriteMagazinesCount(): Int
}
