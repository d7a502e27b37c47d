/*
 * Waits one second, posts Started to the service's shared downloadEventLiveData, then calls
 * download; postValue allows this to run off the main thread.
 */
package com.dormeno.semerkanddergisi.service

import com.dormeno.semerkanddergisi.data.model.Magazine
import kotlinx.coroutines.delay

class StartDownloadDelayedTask(
    private val service: MagazineDownloadService,
    private val magazine: Magazine
) {
    suspend fun run() {
        delay(1000)
        MagazineDownloadService.downloadEventLiveData.postValue(MagazineDownloadService.DownloadEvent.Started)
        service.download(magazine)
    }
}
