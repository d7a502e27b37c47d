/*
 * Room access to editor pick rows, listed with the highest id first. The inserts use Room's
 * default ABORT strategy, so an insert with an existing id fails. Call deleteAll before insertAll
 * to store a new list.
 */
package com.dormeno.semerkanddergisi.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dormeno.semerkanddergisi.data.model.EditorPick

@Dao
interface EditorPickDao {
    @Query("SELECT * FROM editor_pick_table ORDER BY id DESC")
    suspend fun editorPickList(): List<EditorPick>

    @Query("SELECT * FROM editor_pick_table WHERE id = :id")
    suspend fun select(id: Int): EditorPick

    @Insert
    suspend fun insert(editorPick: EditorPick?)

    @Insert
    suspend fun insertAll(discovers: List<EditorPick?>?)

    @Update
    suspend fun update(editorPick: EditorPick?)

    @Delete
    suspend fun delete(editorPick: EditorPick?)


    @Query("DELETE FROM editor_pick_table")
    suspend fun deleteAll()

}
