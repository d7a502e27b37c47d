/*
 * Retries a magazine download after a three-second wait, using the service's shared
 * downloadTryCount to limit how many retries actually call download.
 */
package com.dormeno.semerkanddergisi.service

import com.dormeno.semerkanddergisi.data.model.Magazine
import kotlinx.coroutines.delay

class TryToResumeDelayedTask(
    private val service: MagazineDownloadService,
    private val magazine: Magazine
) {
    suspend fun run() {
        delay(3000)
        // The check comes before the increment, so a count of 10 still retries and becomes 11, and
        // later calls skip.
        if (service.downloadTryCount <= 10) {
            service.download(magazine)
        }
        service.downloadTryCount++
    }
}
