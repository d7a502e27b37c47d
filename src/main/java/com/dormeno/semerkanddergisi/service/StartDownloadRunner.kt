/*
 * Runs StartDownloadDelayedTask on the IO dispatcher, so the caller suspends until the one-second
 * wait, the Started event and the download call have finished.
 */
package com.dormeno.semerkanddergisi.service

import com.dormeno.semerkanddergisi.data.model.Magazine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartDownloadRunner(
    private val service: MagazineDownloadService,
    private val magazine: Magazine

) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            StartDownloadDelayedTask(service, magazine).run()
        }
    }
}
