/*
 * Serves editor picks network-first, keeping the last successful result in EditorPickDao for
 * offline use.
 */
package com.dormeno.semerkanddergisi.data.repository

import com.dormeno.semerkanddergisi.data.local.EditorPickDao
import com.dormeno.semerkanddergisi.data.model.EditorPick
import com.dormeno.semerkanddergisi.data.remote.ApiService
import java.io.IOException
import javax.inject.Inject

class EditorPickRepository @Inject constructor(
        private val apiService: ApiService,
        private val editorPickDao: EditorPickDao
) {

    /**
     * Fetches the picks and replaces the cached ones; without a connection the cached picks are
     * returned.
     */
    suspend fun getEditorPickList(): List<EditorPick> = try {
        // The old picks are deleted before the new ones are inserted, so the cache never mixes two
        // fetches. Exceptions other than IOException, including HTTP errors, reach the caller.
        apiService.getEditorPicks("YOUR_API_KEY").also { editorPickDao.deleteAll(); editorPickDao.insertAll(it) }
    } catch (e: IOException) {
        editorPickDao.editorPickList()
    }
}
