/*
 * Downloads editor-page audio files one after another into app storage, running as a foreground
 * service with a progress notification. A download intent carries a track as JSON; the track is
 * appended to a queue kept in the companion object, and only when no track is in progress does
 * prepareDownload show the foreground notification and startDownload begin. download streams the
 * HTTP body to a file and sends a Range header so an interrupted file can continue. It updates
 * processStateFlow and the notification at most once per 250 ms and posts DownloadEvent values,
 * then moves to the next queued track or stops. IO failures go to tryToResume, which retries after
 * three seconds; a cancel intent sets isCancelled so the read loop exits, and stopService resets
 * the shared queue state.
 */
package com.dormeno.semerkanddergisi.service

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.EditorPageTrack
import com.dormeno.semerkanddergisi.data.repository.MagazineRepository
import com.dormeno.semerkanddergisi.manager.NotificationManager
import com.dormeno.semerkanddergisi.util.FileSystemUtility
import com.dormeno.semerkanddergisi.util.Hosts
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.ConnectException
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.apache.commons.io.FilenameUtils

@AndroidEntryPoint
class MagazineAudioDownloadService : Hilt_MagazineAudioDownloadService() {

    /**
     * Set to true only by sendResultBroadcast for the cancel or error actions; download checks it
     * once per chunk and, when set, posts Canceled instead of Succeeded.
     */
    private var isCancelled = false

    companion object {
        /**
         * Progress percentage of the current track, written from the IO coroutine in download and
         * set to 100 when a track completes; it lives in the companion, so observers can read it
         * without binding to the service.
         */
        val processStateFlow = MutableStateFlow(0)
        /**
         * Starts as Idle; writers use postValue because they run on Dispatchers.IO rather than the
         * main thread.
         */
        val downloadEventLiveData = MutableLiveData<DownloadEvent>(DownloadEvent.Idle)

        /**
         * Position in editorPageTrackList of the track being downloaded; download advances it and
         * stopService resets it to 0.
         */
        var downloadingIndex = 0
        /**
         * EditorPage id of the current download; 0 means idle, which is how enqueueDownload
         * decides whether to start a new foreground download.
         */
        var downloadingTrackId = 0
        /**
         * Queue of tracks enqueued since the last stopService; tracks are only appended here,
         * never removed one by one, and the whole list is cleared on stop.
         */
        val editorPageTrackList = mutableListOf<EditorPageTrack>()

        const val FILE_PREVIEW = "_preview"
        const val PREF_REQUEST_ID = "PREF_REQUEST_ID"

        /**
         * onStartCommand handles only the download and cancel actions; PARAM_DATA_MAGAZINE is the
         * extra holding the JSON track.
         */
        const val ACTION_SERVICE_DOWNLOAD = "action_service_download"
        const val ACTION_SERVICE_DOWNLOADING = "action_service_downloading"
        const val ACTION_SERVICE_PROGRESS = "action_service_progress"
        const val ACTION_SERVICE_SUCCESS = "action_service_success"
        const val ACTION_SERVICE_ERROR = "action_service_error"
        const val ACTION_SERVICE_CANCEL = "action_service_cancel"
        const val ACTION_SERVICE_INFO = "action_service_info"
        const val ACTION_REQUEST_SERVICE_INFO = "action_request_service_info"
        const val PARAM_DATA_PROGRESS = "PARAM_PROGRESS"
        const val PARAM_DATA_MAGAZINE_ID = "param_data_editorPageTrack_id"
        const val PARAM_DATA_MAGAZINE = "param_data_editorPageTrack"

        /**
         * The same id is used for startForeground and every later showNotification, so each update
         * replaces the single download notification.
         */
        const val NOTIFICATION_ID = 1
    }

    /**
     * Bytes of the current track already written; used as the Range start on retry, and reset to 0
     * by startDownload and when the server ignores the Range.
     */
    private var downloadedBytes = 0
    /**
     * Assigned in prepareDownload; enqueueDownload and download use it, so prepareDownload must
     * have run first in this instance.
     */
    private lateinit var notificationBuilder: NotificationCompat.Builder

    @Inject
    lateinit var editorPageTrackRepository: MagazineRepository

    @Inject
    lateinit var notificationManager: NotificationManager


    override fun onCreate() {
        super.onCreate()
    }

    /**
     * A null intent skips both branches and returns the superclass result; the download branch
     * also falls through to that return after launching its coroutine.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        println("MagazineAudioDownloadService ${intent?.action}")

        if (intent != null) {
            when (intent.action) {
                ACTION_SERVICE_DOWNLOAD -> {
                    println("MagazineAudioDownloadService ACTION_SERVICE_DOWNLOAD")

                    lifecycleScope.launch {
                        withContext(Dispatchers.IO) {
                            // JSON parsing and enqueueing run on the IO dispatcher; if the extra
                            // is missing, nothing is queued.
                            intent.extras?.getString(PARAM_DATA_MAGAZINE)?.let { editorPageTrackString ->
                                val editorPageTrack = Gson().fromJson<EditorPageTrack>(editorPageTrackString, EditorPageTrack::class.java)
                                enqueueDownload(editorPageTrack)
                            }
                        }
                    }
                }

                ACTION_SERVICE_CANCEL -> {
                    // sendResultBroadcast sets isCancelled so a running read loop stops, then
                    // stopService clears the queue and index.
                    sendResultBroadcast(ACTION_SERVICE_CANCEL)
                    stopService()
                    return START_NOT_STICKY
                }
                else -> {
                    return START_NOT_STICKY
                }
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * The track is appended before the checks, so the size in the title counts it. Example: while
     * index 0 of one track downloads, enqueuing a second retitles the notification "Name (1/2)". A
     * track whose id equals downloadingTrackId is still appended, but the title is left unchanged.
     */
    fun enqueueDownload(editorPageTrack: EditorPageTrack) {
        editorPageTrackList.add(editorPageTrack)
        if (downloadingTrackId == 0) {
            prepareDownload(editorPageTrack)
        } else if (downloadingTrackId != editorPageTrack.editorPage.id) {
            if (editorPageTrackList.size > 1) {
                notificationBuilder.setContentTitle(editorPageTrackList[downloadingIndex].editorPage.name + " (${downloadingIndex + 1}/${editorPageTrackList.size})")
            } else {
                notificationBuilder.setContentTitle(editorPageTrackList[downloadingIndex].editorPage.name)
            }
        }
    }

    private fun prepareDownload(editorPageTrack: EditorPageTrack) {
        // The PendingIntent targets this service with the cancel action, so tapping the
        // notification's Cancel button delivers ACTION_SERVICE_CANCEL to onStartCommand.
        val cancelIntent = Intent(applicationContext, this.javaClass)
        cancelIntent.action = ACTION_SERVICE_CANCEL
        val cancelPendingIntent = PendingIntent.getService(
            applicationContext,
            0,
            cancelIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        notificationBuilder = notificationManager.createNotificationBuilder().apply {
            setContentText(applicationContext.getString(R.string.notification_download_starting))
            setProgress(0, 0, true)
            addAction(
                android.R.drawable.ic_delete,
                applicationContext.resources.getString(R.string.cancel),
                cancelPendingIntent
            )
        }

        // The service goes foreground with an indeterminate progress bar before any network work
        // starts.
        startForeground(NOTIFICATION_ID, notificationBuilder.build())

        startDownload(editorPageTrack)
    }

    /**
     * Called for the first track and again from download for each following track. The title is
     * built from downloadingIndex rather than the parameter, so callers pass
     * editorPageTrackList[downloadingIndex].
     */
    private fun startDownload(editorPageTrack: EditorPageTrack) {
        downloadingTrackId = editorPageTrack.editorPage.id
        downloadedBytes = 0


        if (editorPageTrackList.size > 1) {
            notificationBuilder.setContentTitle(editorPageTrackList[downloadingIndex].editorPage.name + " (${downloadingIndex + 1}/${editorPageTrackList.size})")
        } else {
            notificationBuilder.setContentTitle(editorPageTrackList[downloadingIndex].editorPage.name)

        }
        notificationManager.showNotification(NOTIFICATION_ID, notificationBuilder.build())

        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // Waits one second on the IO dispatcher before announcing Started and calling
                // download.
                delay(1_000)

                downloadEventLiveData.postValue(DownloadEvent.Started(downloadingTrackId))

                download(editorPageTrack)
            }
        }
    }

    /**
     * Requests the file from byte downloadedBytes onward. Example: after a failure at 50000 bytes,
     * the retry sends "bytes=50000-"; a 206 reply keeps the count and opens the file in append
     * mode, while any other successful code resets the count to 0 and overwrites the file.
     */
    suspend fun download(editorPageTrack: EditorPageTrack) {
        var input: InputStream? = null
        var output: OutputStream? = null
        try {

            notificationBuilder.setContentText("0/100")
            notificationBuilder.setProgress(100, 0, false)
            notificationManager.showNotification(NOTIFICATION_ID, notificationBuilder.build())

            val client: OkHttpClient = OkHttpClient.Builder().build()
            val request: Request = Request.Builder()
                .addHeader("Range", "bytes=" + downloadedBytes + "-")
                .url(Hosts.AUDIO + editorPageTrack.editorPage.soundUrl)
                .build()

            // The output goes under magazines/<magazineId>, named by the editor page id plus the
            // extension taken from soundUrl.
            val outputFile = FileSystemUtility.getFile(
                applicationContext,
                "magazines/" + editorPageTrack.magazineId,
                editorPageTrack.editorPage.id.toString() + "." + FilenameUtils.getExtension(editorPageTrack.editorPage.soundUrl)
            )

            try {
                val data = ByteArray(1024 * 8)

                val response: Response = client.newCall(request).execute()
                // A non-2xx reply becomes an IOException, which the outer catch turns into a retry
                // through tryToResume.
                if (!response.isSuccessful) {
                    response.close()
                    throw IOException("HTTP " + response.code)
                }
                if (response.code != 206) {
                    downloadedBytes = 0
                }
                val responseBody: ResponseBody = response.body!!

                // Total size of the whole file: bytes already on disk plus the length of this
                // response body.
                val totalBytes = downloadedBytes +
                        responseBody.contentLength().toFloat();

                try {
                    // If free space in the magazines directory is below totalBytes, the service
                    // posts Failed and stops; any exception inside this check is only printed, and
                    // the download continues.
                    val path =
                        FileSystemUtility.getDirectoryPath(applicationContext, "magazines")
                    val file = File(path)
                    if (!file.exists()) {
                        file.mkdirs()
                    }

                    //bytes
                    if (file.freeSpace < totalBytes) {
                        withContext(Dispatchers.Main) { Toast.makeText(applicationContext, "message", Toast.LENGTH_LONG).show() }
                        response.close()
                        downloadEventLiveData.postValue(DownloadEvent.Failed(editorPageTrack.editorPage.id, "Download failed"))
                        stopService()
                        return
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                input = responseBody.byteStream()
                output =
                    FileOutputStream(outputFile, downloadedBytes > 0) // append to old file if retrying

                // Starting at 0 makes the first chunk always publish progress.
                var lastProgressLongDate: Long = 0
                val processIntent = Intent(ACTION_SERVICE_PROGRESS)

                while (true) {
                    val count: Int =
                        input.read(data)


                    if (count == -1){
                        break
                    }
                    // Checked after a read and before the write, so the chunk just read is not
                    // written when cancelling.
                    if (isCancelled){
                        break
                    }

                    downloadedBytes += count

                    // Example: 409600 of 819200 bytes gives 0.5 × 100, so 50.
                    val progressPercentage: Int =
                        (downloadedBytes / totalBytes * 100).roundToInt()
                    val currentLongDate = Date()

                    // Notification and flow updates are limited to one per 250 ms.
                    if (currentLongDate.getTime() - lastProgressLongDate > 250) {
                        processStateFlow.value = progressPercentage

                        notificationBuilder.setContentText("$progressPercentage/100")
                        notificationBuilder.setProgress(100, progressPercentage, false)
                        notificationManager.showNotification(
                            NOTIFICATION_ID,
                            notificationBuilder.build()
                        )

                        lastProgressLongDate = currentLongDate.getTime()
                    }
                    output.write(data, 0, count)

                }

                output.flush();

                if (isCancelled) {
                    downloadEventLiveData.postValue(DownloadEvent.Canceled(editorPageTrack.editorPage.id))
                    stopService()

                } else {
                    processStateFlow.value = 100
                    downloadEventLiveData.postValue(DownloadEvent.Succeeded(downloadingTrackId))

                    // Example with three queued tracks: finishing index 0 moves to index 1 and
                    // starts it; finishing index 2 calls stopService.
                    if (downloadingIndex < editorPageTrackList.size - 1) {
                        downloadingIndex++
                        startDownload(editorPageTrackList[downloadingIndex])

                    } else {
                        stopService()
                    }
                }

            } catch (e: ConnectException) {
                // ConnectException is a subclass of IOException; both keep downloadedBytes, so the
                // retry resumes from the last written byte.
                e.printStackTrace()
                tryToResume(editorPageTrack)

            } catch (e: IOException) {
                e.printStackTrace()
                tryToResume(editorPageTrack)
            }

        } finally {
            // Runs after the next download or retry has only been launched in its own coroutine,
            // so this attempt's streams close right away.
            input?.close()
            output?.close()
        }
    }

    /**
     * Sends the action as a local broadcast and calls stopSelf; only the cancel and error actions
     * also set isCancelled.
     */
    private fun sendResultBroadcast(action: String) {
        val intent = Intent(action)

        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
        stopSelf()
        if (action == ACTION_SERVICE_CANCEL || action == ACTION_SERVICE_ERROR) {
            isCancelled = true
        }
    }

    /**
     * Shows an indeterminate "waiting for connection" state, then retries after three seconds in a
     * new coroutine. The count is checked before it is incremented, so values 0 through 10 allow a
     * retry: up to 11 retries are made before Failed is posted.
     */
    suspend fun tryToResume(editorPageTrack: EditorPageTrack) {
        notificationBuilder.setContentText(applicationContext.getString(R.string.notification_download_connection_waiting))
        notificationBuilder.setProgress(0, 0, true)
        notificationManager.showNotification(NOTIFICATION_ID, notificationBuilder.build())

        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                delay(3_000)
                if (downloadTryCount <= 10) {
                    download(editorPageTrack)
                } else {
                    downloadEventLiveData.postValue(DownloadEvent.Failed(editorPageTrack.editorPage.id, "Download failed"))
                    stopService()
                }
                downloadTryCount++
            }
        }
    }

    /**
     * BROADCAST RECEIVER
     */


    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // The when has no branches, so every received intent is ignored.
        override fun onReceive(contect: Context?, intent: Intent?) {
            when (intent?.action) {

            }
        }
    }

    /**
     * Resetting downloadingTrackId to 0 makes the next enqueueDownload start a fresh foreground
     * download at index 0.
     */
    private fun stopService() {
        editorPageTrackList.clear()
        downloadingTrackId = 0;
        downloadingIndex = 0;

        stopSelf()
    }


    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(applicationContext)
            .unregisterReceiver(broadcastReceiver)
    }


    /**
     * Shared by every track downloaded by this service instance and read only by tryToResume.
     */
    var downloadTryCount = 0


    /**
     * Values posted to downloadEventLiveData, each one except Idle carrying an editor page id.
     * Started and Succeeded take downloadingTrackId, while Failed and Canceled take the id of the
     * track passed in.
     */
    sealed class DownloadEvent {
        object Idle : DownloadEvent()

        data class Started(val trackId: Int) : DownloadEvent()

        data class Succeeded(val trackId: Int) : DownloadEvent()
        data class Failed(val trackId: Int, val message: String) : DownloadEvent()
        data class Canceled(val trackId: Int) : DownloadEvent()
    }


}
