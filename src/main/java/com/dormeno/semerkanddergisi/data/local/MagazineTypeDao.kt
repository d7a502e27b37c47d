/*
 * Room access to magazine types. Most queries keep only rows whose upside_down_key is NULL and
 * order them by next_key. The count queries left-join magazine_table_cache on type_id and group by
 * type, filling magazineTypeCount with the number of cache rows that meet a flag condition.
 * Because of the LEFT JOIN, a type with no matching cache rows still appears, with a count of 0.
 */
package com.dormeno.semerkanddergisi.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dormeno.semerkanddergisi.data.model.MagazineType

@Dao
interface MagazineTypeDao {

    /**
     * ORDER BY RANDOM() gives a different order on each call.
     */
    @Query("SELECT * FROM magazine_type_table WHERE upside_down_key IS NULL ORDER BY RANDOM()")
    suspend fun magazineTypeList(): List<MagazineType>

    /**
     * COUNT skips the NULLs the CASE produces, so only cache rows with archive_rule = 1 are
     * counted. A type with three such rows and two others gets 3. A type with no cache rows joins
     * to a single all-NULL row, which counts as 0.
     */
    @Query("SELECT magazine_type_table.*, COUNT(CASE WHEN magazine_table_cache.archive_rule = 1 THEN magazine_table_cache.id ELSE NULL END) AS magazineTypeCount " +
            "FROM magazine_type_table " +
            "LEFT JOIN magazine_table_cache ON magazine_table_cache.type_id = magazine_type_table.id " +
            "WHERE magazine_type_table.upside_down_key IS NULL " +
            "GROUP BY magazine_type_table.id ORDER BY next_key")
    suspend fun magazineTypeWithCountList(): List<MagazineType>

    /**
     * Runs the same SQL as magazineTypeWithCountList, so both return the same rows and counts.
     */
    @Query("SELECT magazine_type_table.*, COUNT(CASE WHEN magazine_table_cache.archive_rule = 1 THEN magazine_table_cache.id ELSE NULL END) AS magazineTypeCount " +
            "FROM magazine_type_table " +
            "LEFT JOIN magazine_table_cache ON magazine_table_cache.type_id = magazine_type_table.id " +
            "WHERE magazine_type_table.upside_down_key IS NULL " +
            "GROUP BY magazine_type_table.id ORDER BY next_key")
    suspend fun downloadedMagazineTypeWithCountList(): List<MagazineType>

    /**
     * Leaves out the type with id 1. Unlike the other lists, it keeps rows that have an
     * upside_down_key.
     */
    @Query("SELECT * FROM magazine_type_table WHERE id != 1 ORDER BY next_key")
    suspend fun subscriptMagazineTypeList(): List<MagazineType>

    /**
     * Counts cache rows with database_id = 1. It has no upside_down_key filter, so every type is
     * returned.
     */
    @Query("SELECT magazine_type_table.*, COUNT(CASE WHEN magazine_table_cache.database_id = 1 THEN magazine_table_cache.id ELSE NULL END) AS magazineTypeCount" +
            " FROM magazine_type_table " +
            "LEFT JOIN magazine_table_cache ON magazine_table_cache.type_id = magazine_type_table.id " +
            "GROUP BY magazine_type_table.id ORDER BY next_key")
    suspend fun favoriteMagazineTypeWithCountList(): List<MagazineType>

    /**
     * A cache row counts only when both archive_rule and purchase_rule are 1.
     */
    @Query("SELECT magazine_type_table.*, COUNT(CASE WHEN magazine_table_cache.archive_rule = 1 AND magazine_table_cache.purchase_rule = 1 THEN magazine_table_cache.id ELSE NULL END) AS magazineTypeCount" +
            " FROM magazine_type_table " +
            "LEFT JOIN magazine_table_cache ON magazine_table_cache.type_id = magazine_type_table.id " +
            "WHERE magazine_type_table.upside_down_key IS NULL " +
            "GROUP BY magazine_type_table.id ORDER BY next_key")
    suspend fun purchasedMagazineTypeWithCountList(): List<MagazineType>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(magazineType: List<MagazineType>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(magazineType: MagazineType)

    @Delete
    suspend fun delete(magazineType: MagazineType)

    /**
     * The REPLACE strategy applies if the update would collide with another row's unique key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(magazineType: MagazineType)

    @Query("DELETE FROM magazine_type_table")
    suspend fun deleteAll()

    @Query("SELECT count(*) FROM magazine_type_table")
    suspend fun getCount(): Int

    @Query("SELECT * FROM magazine_type_table WHERE id = :id")
    suspend fun select(id: Int): MagazineType
}
