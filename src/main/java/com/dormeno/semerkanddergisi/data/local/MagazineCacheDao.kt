/*
 * Blocking, non-suspend Room access that reads and writes magazine_table rows as Magazine objects.
 * Each call runs on the caller's thread, and by default Room rejects database calls made on the
 * main thread.
 */
package com.dormeno.semerkanddergisi.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dormeno.semerkanddergisi.data.model.Magazine

@Dao
interface MagazineCacheDao {
    @Query("SELECT * FROM magazine_table ORDER BY date DESC ")
    fun magazineList(): List<Magazine>

    @Query("SELECT * FROM magazine_table WHERE id = :id")
    fun select(id: Int): Magazine

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(magazine: Magazine?)

    @Update
    fun update(magazine: Magazine?)

    @Delete
    fun delete(magazine: Magazine?)
}
