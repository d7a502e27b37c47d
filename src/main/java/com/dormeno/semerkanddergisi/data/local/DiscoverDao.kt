/*
 * Room access to discover rows, listed with the highest id first. The inserts use Room's default
 * ABORT conflict strategy, so inserting a row with an existing primary key fails. To store a fresh
 * list, clear the table with deleteAll first.
 */
package com.dormeno.semerkanddergisi.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dormeno.semerkanddergisi.data.model.Discover

@Dao
interface DiscoverDao {
    @Query("SELECT * FROM discover_table ORDER BY id DESC")
    suspend fun discoverList(): List<Discover>

    @Query("SELECT * FROM discover_table WHERE id = :id")
    suspend fun select(id: Int): Discover

    @Insert
    suspend fun insert(discover: Discover?)

    @Insert
    suspend fun insertAll(discovers: List<Discover?>?)

    @Update
    suspend fun update(discover: Discover?)

    @Delete
    suspend fun delete(discover: Discover?)

    @Query("DELETE FROM discover_table")
    suspend fun deleteAll()

}
