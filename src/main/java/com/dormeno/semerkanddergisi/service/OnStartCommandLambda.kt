/*
 * Turns a service start intent into a queued download: on the IO dispatcher it reads a magazine
 * JSON extra, parses it with Gson and passes it to enqueueDownload.
 */
package com.dormeno.semerkanddergisi.service

import android.content.Intent
import com.google.gson.Gson
import com.dormeno.semerkanddergisi.data.model.Magazine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OnStartCommandLambda(
    private val intent: Intent,
    private val service: MagazineDownloadService
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            // A missing extras bundle or key skips parsing, so nothing is queued.
            intent.extras?.getString("param_data_magazine")?.let { magazineJson ->
                val mag = Gson().fromJson(magazineJson, Magazine::class.java)
                service.enqueueDownload(mag!!)
            }
        }
    }
}
