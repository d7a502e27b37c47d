/*
 * Runs TryToResumeDelayedTask on the IO dispatcher; the caller suspends through the three-second
 * wait and any retry download.
 */
package com.dormeno.semerkanddergisi.service

import com.dormeno.semerkanddergisi.data.model.Magazine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TryToResumeRunner(
    private val service: MagazineDownloadService,
    private val magazine: Magazine
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            TryToResumeDelayedTask(service, magazine).run()
        }
    }
}
