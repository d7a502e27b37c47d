/*
 * Downloads magazine archives over HTTP into the app's "magazines" directory as a foreground
 * service, then unpacks and post-processes them. Magazines queue in the shared companion list:
 * enqueueDownload appends, prepareDownload starts the foreground notification once, and
 * startDownload and download walk the list by downloadingIndex, moving to the next entry after
 * each one finishes. download streams bytes while publishing progress to processStateFlow and the
 * notification, then prepareMagazine unzips the archive and either decrypts epub resources or
 * imports dps article text into the repository. Outcomes go out through downloadEventLiveData, an
 * IOException hands off to tryToResume, and cancelling or reaching the end of the queue resets the
 * shared state through stopService.
 */
package com.dormeno.semerkanddergisi.service

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.Article
import com.dormeno.semerkanddergisi.data.model.EncData
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.data.repository.MagazineRepository
import com.dormeno.semerkanddergisi.manager.NotificationManager
import com.dormeno.semerkanddergisi.util.DataUtility
import com.dormeno.semerkanddergisi.util.DateUtility
import com.dormeno.semerkanddergisi.util.FileSystemUtility
import com.dormeno.semerkanddergisi.util.Hosts
import com.dormeno.semerkanddergisi.util.OcfCrypto
import com.dormeno.semerkanddergisi.util.StringUtility
import com.dormeno.semerkanddergisi.util.ZipUtility
import com.dormeno.semerkanddergisi.util.MAGAZINE_FILE_TYPE_NEW_EDITOR
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.NoSuchAlgorithmException
import java.util.Date
import javax.inject.Inject
import javax.xml.parsers.DocumentBuilder
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.apache.commons.io.FileUtils
import org.apache.commons.io.FilenameUtils
import org.json.JSONException
import org.json.JSONObject
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.xml.sax.SAXException
import kotlin.io.deleteRecursively

@AndroidEntryPoint
class MagazineDownloadService : Hilt_MagazineDownloadService() {

    /**
     * These fields live in the companion object, so they are shared by every instance and outlast
     * a destroyed service for as long as the process runs.
     */
    companion object {
        const val NOTIFICATION_ID = 1
        const val PREF_REQUEST_ID = "PREF_REQUEST_ID"
        const val PARAM_DATA_PROGRESS = "PARAM_PROGRESS"
        const val PARAM_DATA_MAGAZINE_ID = "param_data_magazine_id"
        const val PARAM_DATA_MAGAZINE = "param_data_magazine"
        const val ACTION_SERVICE_CANCEL = "action_service_cancel"
        const val ACTION_REQUEST_SERVICE_INFO = "action_request_service_info"
        const val ACTION_SERVICE_INFO = "action_service_info"
        const val ACTION_SERVICE_DOWNLOAD = "action_service_download"
        const val ACTION_SERVICE_DOWNLOADING = "action_service_downloading"
        const val ACTION_SERVICE_PROGRESS = "action_service_progress"
        const val ACTION_SERVICE_SUCCESS = "action_service_success"
        const val ACTION_SERVICE_ERROR = "action_service_error"
        const val FILE_PREVIEW = "_preview"

        var downloadingMagazineId: Int = 0 // eger start isteği geldiğinde dizi bos degil ise ve ayni id de dokuman yok ise enqueue edilmesi için.
        /**
         * Position in magazineList of the magazine being downloaded, also used for the title
         * counter, e.g. index 1 in a list of 3 shows "(2/3)".
         */
        var downloadingIndex: Int = 0
        /**
         * Outcomes are delivered with postValue, so several values posted in quick succession may
         * reach observers as only the last one.
         */
        val downloadEventLiveData = MutableLiveData<DownloadEvent>(DownloadEvent.Idle)
        /**
         * Percent of the current download, from 0 to 100, updated at most every 250 ms while
         * copying and set to 100 once the stream ends uncancelled.
         */
        val processStateFlow: MutableStateFlow<Int> = MutableStateFlow(0)
        /**
         * Entries are never removed one at a time; stopService clears the whole list, so
         * downloadingIndex always indexes into a list that only grows during a run.
         */
        val magazineList = mutableListOf<Magazine>()
    }

    /**
     * Succeeded.open tells the observer whether to open the magazine; download passes true only
     * when exactly one magazine is queued.
     */
    sealed class DownloadEvent {
        object Idle : DownloadEvent()
        object Started : DownloadEvent()
        object Canceled : DownloadEvent()
        data class Failed(val message: String) : DownloadEvent()
        data class Succeeded(val open: Boolean = true) : DownloadEvent()
    }

    @Inject
    lateinit var magazineRepository: MagazineRepository

    @Inject
    lateinit var notificationManager: com.dormeno.semerkanddergisi.manager.NotificationManager

    /**
     * Created in prepareDownload; enqueueDownload touches it only when downloadingMagazineId is
     * non-zero, which startDownload sets after prepareDownload has already built it.
     */
    private lateinit var notificationBuilder: NotificationCompat.Builder

    var downloadTryCount: Int = 0
    /**
     * Byte offset used both for the Range header and to choose append mode; startDownload resets
     * it to 0, while an IOException leaves it as is so a later run of download continues from that
     * offset.
     */
    private var downloadedBytes: Int = 0
    /**
     * Set by sendResultBroadcast on cancel or error and checked by the copy loop after each chunk.
     */
    private var isCancelled: Boolean = false

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Dispatches on the intent action: a null intent falls through to super, an intent without an
     * action returns START_NOT_STICKY, and download work runs in a coroutine.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        intent?.let {
            when (intent.action ?: return START_NOT_STICKY) {
                ACTION_SERVICE_DOWNLOAD -> {
                    // lifecycleScope is tied to this LifecycleService, so the launched work is
                    // cancelled when the service is destroyed.
                    lifecycleScope.launch {
                        OnStartCommandLambda(it, this@MagazineDownloadService).run()
                    }
                }
                // Sent by the notification's cancel button built in prepareDownload; the broadcast
                // sets isCancelled before the queue and shared ids are cleared.
                ACTION_SERVICE_CANCEL -> {
                    sendResultBroadcast(ACTION_SERVICE_CANCEL)
                    stopService()
                    return START_NOT_STICKY
                }
                else -> return START_NOT_STICKY
            }
        }

        // Reached for ACTION_SERVICE_DOWNLOAD after the coroutine is launched, and for a null
        // intent.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Resetting downloadingMagazineId to 0 makes the next enqueueDownload go through
     * prepareDownload and start a fresh foreground notification.
     */
    private fun stopService(){
        magazineList.clear()
        downloadingMagazineId = 0
        downloadingIndex = 0
        stopSelf()
    }

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }


    /**
     * Sends a local broadcast carrying only the action, with no extras, then calls stopSelf; for
     * cancel and error it also sets isCancelled so a running copy loop exits at its next chunk and
     * the partial file is deleted.
     */
    private fun sendResultBroadcast(action: String) {

        val intent = Intent(action)

        LocalBroadcastManager.getInstance(this.applicationContext).sendBroadcast(intent)


        stopSelf()

        when (action) {
            ACTION_SERVICE_CANCEL, ACTION_SERVICE_ERROR -> {
                isCancelled = true
            }
        }


    }


    /**
     * Example: with nothing running, enqueuing id 5 calls prepareDownload; while id 5 downloads at
     * index 0, enqueuing id 7 makes the list size 2 and retitles the notification "name (1/2)".
     */
    @SuppressLint("RestrictedApi")
    internal fun enqueueDownload(magazine: Magazine) {
        magazineList.add(magazine)

        if (downloadingMagazineId == 0) { // downloading a magazine never started
            prepareDownload(magazine)
        } else if (downloadingMagazineId != magazine.id) { // downloading another magazine.

            // The title still names the magazine at downloadingIndex; only the total in the
            // counter changes to count the newly added entry.
            if (magazineList.size > 1){
                notificationBuilder.setContentTitle("${magazineList[downloadingIndex].name} (${downloadingIndex + 1}/${magazineList.size})")
            } else {
                notificationBuilder.setContentTitle(magazineList[downloadingIndex].name)
            }

        }
    }

    /**
     * Runs only when no download is active; it builds a fresh notification with a cancel button
     * and promotes the service to the foreground before the first download.
     */
    private fun prepareDownload(magazine: Magazine) {
        val cancelAction = Intent(applicationContext, this::class.java).apply {
            action = ACTION_SERVICE_CANCEL
        }

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent slot, so repeated runs
        // update the same cancel intent.
        val pendingCancelAction = PendingIntent.getService(applicationContext,
            0,
            cancelAction,
            PendingIntent.FLAG_UPDATE_CURRENT)

        // build notification
        notificationBuilder = notificationManager.createNotificationBuilder()
        notificationBuilder.setContentText(applicationContext.getString(R.string.notification_download_starting))
        // Indeterminate bar until download switches to a 0 to 100 bar.
        notificationBuilder.setProgress(0, 0, true)

        notificationBuilder.addAction(android.R.drawable.ic_delete,
            applicationContext.resources.getString(R.string.cancel),
            pendingCancelAction)

        // Every later showNotification call uses the same NOTIFICATION_ID, so it replaces this
        // foreground notification.
        startForeground(NOTIFICATION_ID, notificationBuilder.build())

        startDownload(magazine)
    }

    @SuppressLint("RestrictedApi")
    private fun startDownload(magazine: Magazine) {

        // Resetting the offset to 0 makes the request ask for "bytes=0-" and opens the output
        // without append, so each queued magazine starts a new file.
        downloadingMagazineId = magazine.id
        downloadedBytes = 0

        if (magazineList.size > 1) {
            notificationBuilder.setContentTitle("${magazineList[downloadingIndex].name} (${downloadingIndex + 1}/${magazineList.size})")
        } else {
            notificationBuilder.setContentTitle(magazineList[downloadingIndex].name)
        }

        // The copy itself runs in a new coroutine, so startDownload returns at once, and a caller
        // still inside download can finish its own coroutine.
        notificationManager.showNotification(NOTIFICATION_ID, notificationBuilder.build())

        lifecycleScope.launch {
            StartDownloadRunner(this@MagazineDownloadService, magazine).run()
        }

    }


    internal suspend fun download(magazine: Magazine) {
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null

        try {

            notificationBuilder.setContentText("0/100")
            notificationBuilder.setProgress(100, 0, false)
            notificationManager.showNotification(NOTIFICATION_ID, notificationBuilder.build())

            val client = OkHttpClient.Builder()
                .build()

            val builder = Request.Builder()

            // With downloadedBytes 0 this asks for the whole file; after 1000 bytes were saved it
            // asks for "bytes=1000-", and the output below is opened in append mode.
            builder.addHeader("Range", "bytes=" + downloadedBytes + "-");


            // The extension of the remote name also names the local file, e.g. "x.epub" for
            // magazine 12 is saved as magazines/12.epub.
            val name = magazineName(magazine)

            val request = builder.url(Hosts.PANEL + name).build()
            val output = FileSystemUtility.getFile(applicationContext,
                "magazines",
                "${magazine.id}.${FilenameUtils.getExtension(name)}")

            val response: Response = client.newCall(request).execute()

            val responseBody: ResponseBody = response.body!!
            // Total size counts bytes already saved plus the remaining body, e.g. resuming at
            // 4,000,000 with 6,000,000 left gives 10,000,000.
            val contentLength: Float = downloadedBytes + responseBody.contentLength().toFloat()

            // Any exception from the directory or space check is only printed, and the download
            // goes on.
            try {
                val dirPath = FileSystemUtility.getDirectoryPath(applicationContext, "magazines")
                val myDir = File(dirPath)
                if (!myDir.exists()) {
                    myDir.mkdirs()
                }

                // Free space is compared with the full total, not only the remaining bytes; on
                // shortfall a Failed event is posted and the whole queue is reset.
                if (myDir.freeSpace < contentLength) {
                    withContext(Dispatchers.Main) { Toast.makeText(applicationContext, "message", Toast.LENGTH_LONG).show() }
                    response.close()
                    downloadEventLiveData.postValue(DownloadEvent.Failed("HATA"))
                    stopService()
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            inputStream = response.body!!.byteStream()

            outputStream = FileOutputStream(output, downloadedBytes > 0)

            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var read = inputStream.read(buffer)
            var lastPercent = 0

            var lastSentTime = 0L
            val progressIntent = Intent(ACTION_SERVICE_PROGRESS)

            while (read != -1 && !isCancelled) {
                downloadedBytes += read
                // contentLength is a Float, so the division is not integer division: 2,500,000 of
                // 10,000,000 gives 25.
                val percent = ((downloadedBytes / contentLength) * 100).roundToInt()
                val currentTime = Date()

                // Throttles progress to one update per 250 ms; lastSentTime starting at 0 makes
                // the first chunk always publish.
                if (currentTime.time - lastSentTime > 250) {
                    processStateFlow.value = percent

                    lastPercent = percent

                    notificationBuilder.setContentText("$lastPercent/100")
                    notificationBuilder.setProgress(100, lastPercent, false)
                    notificationManager.showNotification(NOTIFICATION_ID, notificationBuilder.build())

                    lastSentTime = currentTime.time

                }

                outputStream.write(buffer, 0, read)
                read = inputStream.read(buffer)
            }

            outputStream.flush()

            // A cancel drops the partial file and the queue instead of preparing the magazine.
            if (isCancelled) {
                FileSystemUtility.getFile(applicationContext,
                    "magazines",
                    "${magazine.id}.${FilenameUtils.getExtension(if (magazine.isPreview) magazine.previewFileName else magazine.fileName)}").delete()
                downloadEventLiveData.postValue(DownloadEvent.Canceled)
                stopService()
                return
            } else {
                processStateFlow.value = 100
            }

            // Runs in the same coroutine right after the copy; the exceptions it declares besides
            // IOException are not caught here.
            val magazineIsPrepared = prepareMagazine(magazine)

            if (magazineIsPrepared) {
                downloadEventLiveData.postValue(DownloadEvent.Succeeded(magazineList.size == 1)) // open if only 1 magazine is downloaded.
            } else {
                downloadEventLiveData.postValue(DownloadEvent.Failed("HATA"))
            }

            // Example: with 3 queued, finishing index 1 moves to index 2 and starts it; finishing
            // index 2 ends the service. A prepare failure still moves the queue on.
            if (downloadingIndex < magazineList.size - 1) {
                downloadingIndex++
                startDownload(magazineList[downloadingIndex])
            } else {
                stopService()
            }


        } catch (e: IOException) {
            // Network or file errors keep downloadedBytes so a resumed transfer can continue; the
            // finally block closes both streams either way.
            e.printStackTrace()
            tryToResume(magazine)
        } finally {
            inputStream?.close()
            outputStream?.close()
        }


    }

    /**
     * Returns true only when the archive file exists and unzip plus post-processing finish without
     * IOException or JSONException; otherwise false.
     */
    @Throws(NoSuchAlgorithmException::class, ParserConfigurationException::class, SAXException::class)
    internal suspend fun prepareMagazine(magazine: Magazine): Boolean {
        notificationBuilder.setContentText(applicationContext.getString(R.string.notification_download_preparing))
        notificationBuilder.setProgress(0, 0, true)
        notificationManager.showNotification(NOTIFICATION_ID, notificationBuilder.build())

        // Target folder is "12" for a full issue or "12_preview" for a preview; new-editor
        // archives are unzipped straight into the magazines directory.
        val subDir = if (magazine.isPreview) magazine.id.toString() + FILE_PREVIEW else magazine.id.toString()
        val input = FileSystemUtility.getFile(applicationContext,
            "magazines",
            "${magazine.id}.${FilenameUtils.getExtension(magazineName(magazine))}")
        val output = FileSystemUtility.getFile(applicationContext,
            "magazines",
            if (magazine.fileType == MAGAZINE_FILE_TYPE_NEW_EDITOR) "" else subDir)

        try {
            if (input.exists()) {
                ZipUtility.unzip(input, output)

                val extension = FilenameUtils.getExtension(input.name)
                // The archive is deleted right after unzipping, so a repeated call finds no input
                // and returns false.
                input.delete()

                magazine.downloadedOn = DateUtility.getUTCTime(Date())
                // The magazine row is stored before the epub or dps step, so it stays stored even
                // if that step later fails.
                magazineRepository.insert(magazine)

                // The epub identifier from OEBPS/content.opf is turned into a key, and each
                // EncryptedData entry in META-INF/encryption.xml is turned into an EncData with
                // its algorithm and cipher URI and passed to OcfCrypto.decrypt.
                if (extension == "epub") {
                    val file = File(output, "OEBPS/content.opf")
                    var dBuilder: DocumentBuilder?
                    dBuilder = DocumentBuilderFactory.newInstance()
                        .apply { isExpandEntityReferences = false }
                        .newDocumentBuilder()
                    // If the document has no metadata element, item(0) is null and the cast
                    // throws, and this method does not catch it.
                    val metadata = getDoc(dBuilder, file).getElementsByTagName("metadata").item(0) as Element
                    val identifier = metadata.getElementsByTagName("dc:identifier").item(0)

                    val key: ByteArray = OcfCrypto.generateKey(identifier.textContent)

                    val encryptionFile = File(output, "META-INF/encryption.xml")

                    val doc = getDoc(dBuilder, encryptionFile)

                    val encryptedData = doc.getElementsByTagName("enc:EncryptedData")
                    val encryptedDataCount = encryptedData.length
                    for (i in 0 until encryptedDataCount) {
                        val encryptedDataElement = encryptedData.item(i) as Element

                        val encData = EncData()

                        val encryptionMethod = encryptedDataElement.getElementsByTagName(
                            "enc:EncryptionMethod")
                            .item(0) as Element

                        encData.encryptionMethod =
                                EncData.EncryptionMethod.fromString(encryptionMethod.getAttribute("Algorithm"))

                        val cipherData = EncData.CipherData()

                        val cipherReference = encryptedDataElement.getElementsByTagName(
                            "enc:CipherReference")
                            .item(0) as Element

                        cipherData.cipherReference = cipherReference.getAttribute("URI")
                        encData.cipherData = cipherData


                        OcfCrypto.decrypt(output.path, encData, key)
                    }

                    // .j_ uzantili script dosyalarini .js ye donusturuyoruz.
                    for (jScriptFile in FileUtils.listFiles(output, arrayOf("j_"), true)) {

                        // E.g. "app.j_" becomes "app.js" in the same folder.
                        val newName = FilenameUtils.removeExtension(jScriptFile.name) + ".js"

                        FileUtils.moveFile(jScriptFile, File(jScriptFile.parent, newName))
                    }

                } else if (extension == "dps") {
                    // The dps branch reads metadata.json from the unzipped folder and parses its
                    // "pages" array into Article objects with Gson.
                    val dir = FileSystemUtility.getDirectoryPath(applicationContext, "magazines") + File.separator + subDir

                    val jsonFile = File("$dir/metadata.json")
                    val jsonString: String = DataUtility.getString(applicationContext, jsonFile.path)

                    val json = JSONObject(jsonString)
                    val articles = Gson().fromJson(json.getString("pages"), Array<Article>::class.java)


                    for (article in articles) {
                        val articleFile = File(dir + File.separator + article.file)
                        // Skips entries whose file resolves outside the folder, e.g.
                        // "../other/page.html".
                        if (!isInsideDirectory(File(dir), articleFile)) {
                            continue
                        }
                        val articleData = DataUtility.getString(applicationContext, articleFile.path)

                        // The UTF-8 byte-order mark is stripped before the text is stored with the
                        // magazine id and preview flag.
                        article.text = StringUtility.removeUTF8BOM(articleData)
                        article.magazineId = magazine.id
                        article.isPreview = magazine.isPreview

                        magazineRepository.insert(article)
                    }


                }

                // A full issue also fetches its cover and removes any earlier preview folder for
                // the same magazine id.
                if (!magazine.isPreview) {
                    saveCoverPhoto(magazine)

                    val previewFolder =
                        FileSystemUtility.getFile(applicationContext,
                            "magazines",
                            magazine.id.toString() + FILE_PREVIEW)

                    if (previewFolder.exists() and previewFolder.isDirectory) {
                        previewFolder.deleteRecursively()
                    }
                }

                return true

            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * Fetches the cover with a blocking GET into magazines/<id>/cover.png; IOExceptions are only
     * printed, so a failed cover never changes what prepareMagazine returns.
     */
    private fun saveCoverPhoto(magazine: Magazine) {
        try {
            val client = OkHttpClient()

            val request = Request.Builder().url(Hosts.PANEL + magazine.coverImage).build()
            val file =
                FileSystemUtility.getFile(applicationContext, "magazines" + File.separator + magazine.id.toString(),
                    "cover.png")

            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null

            try {
                val buffer = ByteArray(4096)

                val response = client.newCall(request).execute()

                val responseBody: ResponseBody = response.body!!

                inputStream = responseBody.byteStream()
                outputStream = FileOutputStream(file)

                while (true) {
                    val read: Int = inputStream.read(buffer)

                    if (read == -1) {
                        break
                    }

                    outputStream.write(buffer, 0, read)
                }

                outputStream.flush()

            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                inputStream?.close()
                outputStream?.close()

            }

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    /**
     * Shows a waiting message with an indeterminate bar, then starts TryToResumeRunner in a new
     * coroutine with downloadedBytes left as it was.
     */
    internal suspend fun tryToResume(magazine: Magazine) {
        this.notificationBuilder.setContentText(applicationContext.getString(R.string.notification_download_connection_waiting))
        this.notificationBuilder.setProgress(0, 0, true)
        notificationManager.showNotification(NOTIFICATION_ID, notificationBuilder.build())

        this.lifecycleScope.launch {
            TryToResumeRunner(this@MagazineDownloadService, magazine).run()
        }
    }

    /**
     * New-editor magazines always use fileName, even when marked preview; others use
     * previewFileName for previews, and a null chosen name throws at the !! operator.
     */
    private fun magazineName(magazine: Magazine): String {

        return when {
            magazine.fileType == MAGAZINE_FILE_TYPE_NEW_EDITOR -> {
                magazine.fileName!!
            }

            magazine.isPreview -> {
                magazine.previewFileName!!
            }

            else -> {
                magazine.fileName!!
            }
        }
    }

    /**
     * Canonical paths resolve ".." and symlinks; the separator suffix keeps "/m/12x" from counting
     * as inside "/m/12".
     */
    private fun isInsideDirectory(base: File, file: File): Boolean {
        val basePath = base.canonicalPath
        val filePath = file.canonicalPath
        return filePath == basePath || filePath.startsWith(basePath + File.separator)
    }

    /**
     * The builder is reset after parsing so prepareMagazine can reuse it for the second file.
     */
    private fun getDoc(dBuilder: DocumentBuilder, file: File): Document {
        val inputStream: InputStream = BufferedInputStream(FileInputStream(file))
        val doc = dBuilder.parse(inputStream)
        dBuilder.reset()
        inputStream.close()
        return doc
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(applicationContext).unregisterReceiver(broadcastReceiver)
    }


}
