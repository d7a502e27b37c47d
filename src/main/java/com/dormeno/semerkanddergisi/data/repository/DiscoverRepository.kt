/*
 * Serves the discover list network-first, with the local DiscoverDao table as a fallback.
 */
package com.dormeno.semerkanddergisi.data.repository

import com.dormeno.semerkanddergisi.data.local.DiscoverDao
import com.dormeno.semerkanddergisi.data.model.Discover
import com.dormeno.semerkanddergisi.data.remote.ApiService
import java.io.IOException
import javax.inject.Inject

class DiscoverRepository @Inject constructor(
        private val apiService: ApiService,
        private val discoverDao: DiscoverDao
) {

    /**
     * Fetches the list and replaces the cached one; without a connection the cached list is
     * returned.
     */
    suspend fun getDiscoverList(): List<Discover> = try {
        // The cache is cleared and refilled only after a successful fetch. Only an IOException
        // falls back to the cache; an HTTP error status surfaces as Retrofit's HttpException and
        // is not caught here.
        apiService.getDiscovers("YOUR_API_KEY").also { discoverDao.deleteAll(); discoverDao.insertAll(it) }
    } catch (e: IOException) {
        discoverDao.discoverList()
    }
}
