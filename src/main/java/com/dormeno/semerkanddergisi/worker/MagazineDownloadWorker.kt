/*
 * Downloads one magazine archive in a foreground worker, unpacks it and stores the magazine and
 * its articles through the repository. The magazine arrives as JSON in the input data; doWork
 * shows the foreground notification, then startDownload parses it and calls download. download
 * streams the body to a file; an IOException leads to tryToResume, which waits and calls download
 * again. A finished stream leads to prepareMagazine, which unzips the archive and then either
 * decrypts EPUB resources or imports DPS articles. All steps share the notification builder, the
 * byte counter, the try counter and the result field that doWork returns.
 */
package com.dormeno.semerkanddergisi.worker

import android.content.Context
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.hilt.Assisted
import androidx.hilt.work.WorkerInject
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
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
import com.dormeno.semerkanddergisi.util.SharedPrefsUtility
import com.dormeno.semerkanddergisi.util.StringUtility
import com.dormeno.semerkanddergisi.util.ZipUtility
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.NoSuchAlgorithmException
import java.util.Date
import javax.xml.parsers.DocumentBuilder
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import org.apache.commons.io.FileUtils
import org.apache.commons.io.FilenameUtils
import org.json.JSONException
import org.json.JSONObject
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.xml.sax.SAXException

class MagazineDownloadWorker @WorkerInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    var magazineRepository: MagazineRepository,
    var notificationManager: NotificationManager,
) : CoroutineWorker(context, workerParameters) {
    /**
     * Created in createForegroundNotification, which doWork calls before anything else; every
     * later step updates this same builder and reposts it under NOTIFICATION_ID.
     */
    private lateinit var notificationBuilder: NotificationCompat.Builder
    /**
     * Starts as success and is only ever replaced by failure, so doWork reports success unless
     * some step sets failure.
     */
    private var result = Result.success()
    /**
     * Incremented once per retry in tryToResume; a value above zero makes download append to the
     * file instead of truncating it.
     */
    private var downloadTryCount = 0
    /**
     * Running total of body bytes written, kept across retries; it feeds both the Range header and
     * the progress percentage.
     */
    private var downloadedBytes = 0

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            // The foreground notification is set before any network work, so the builder is
            // initialised before startDownload uses it.
            setForeground(
                ForegroundInfo(
                    NOTIFICATION_ID,
                    createForegroundNotification().build(),
                )
            )
            val magazineJson = inputData.getString(PARAM_NOTIFICATION_MAGAZINE)
            // Cleared here and set to this worker's id when download starts.
            SharedPrefsUtility.setStringPreference(applicationContext, PREF_REQUEST_ID, "")
            SharedPrefsUtility.setIntegerPreference(applicationContext, "PREF_DOWNLOADING_MAGAZINE_POSITION", 0)

            // With no magazine JSON nothing is downloaded and the initial success result is
            // returned.
            if (magazineJson != null) {
                startDownload(magazineJson)
            }
            result
        }
    }

    private fun createForegroundNotification(): NotificationCompat.Builder {
        notificationBuilder = notificationManager.createNotificationBuilder()
        // The notification's cancel action cancels this work request by its id.
        val cancelIntent = WorkManager.getInstance(applicationContext).createCancelPendingIntent(id)

        notificationBuilder.apply {
            setColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
            setAutoCancel(false)
            setSmallIcon(R.drawable.ic_notification)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setPriority(NotificationCompat.PRIORITY_LOW)
            setOngoing(true)
            setWhen(System.currentTimeMillis())
            setOnlyAlertOnce(true)
            addAction(
                android.R.drawable.ic_delete,
                applicationContext.resources.getString(R.string.cancel),
                cancelIntent
            )
            // No progress bar at first; startDownload switches it to indeterminate.
            setProgress(0, 0, false)
        }

        return notificationBuilder
    }

    private suspend fun startDownload(magazineJson: String) {
        // Gson maps the input JSON onto Magazine; the parsed object is passed down through
        // download, prepareMagazine and tryToResume.
        val magazine = Gson().fromJson(magazineJson, Magazine::class.java)

        notificationBuilder.apply {
            setContentTitle(magazine.name)
            setContentText(applicationContext.getString(R.string.notification_download_starting))
            setProgress(0, 0, true)
        }
        notificationManager.showNotification(NOTIFICATION_ID, notificationBuilder.build())

        download(magazine)
    }

    private suspend fun download(magazine: Magazine) {
        // Rewritten on every call, including retries, with the same worker id.
        SharedPrefsUtility.setStringPreference(applicationContext, PREF_REQUEST_ID, id.toString())
        val client = OkHttpClient.Builder().build()
        val builder: Request.Builder = Request.Builder()
        println("downloadedBytes $downloadedBytes")
        // Continue from the bytes already received in an earlier attempt
        builder.addHeader("Range", "bytes=" + downloadedBytes + "-")

        // Preview magazines fetch previewFileName, full ones fetch fileName; the same choice is
        // repeated in prepareMagazine to find the archive.
        val path = if (magazine.isPreview) magazine.previewFileName else magazine.fileName
        val request = builder.url(Hosts.FILES + path).build()
        // The local name is the magazine id plus the remote extension, e.g. id 42 with a path
        // ending in ".epub" gives "42.epub".
        val downloadedFile = FileSystemUtility.getFile(
            applicationContext,
            "magazines",
            "${magazine.id}." + FilenameUtils.getExtension(path)
        )

        var magazineArchive: InputStream? = null
        var output: OutputStream? = null

        try {
            val data = ByteArray(4096)
            val response = client.newCall(request).execute()
            // A non-successful status fails the work at once, without a retry.
            if (!response.isSuccessful) {
                response.close()
                result = Result.failure()
                return
            }
            val body: ResponseBody = response.body!!
            // The expected total is the bytes already held plus what this response reports, e.g.
            // 1000 saved and 3000 remaining gives 4000.
            val magazineArchiveLength = (downloadedBytes + body.contentLength()).toFloat()

            try {
                val filesPath = FileSystemUtility.getDirectoryPath(applicationContext, "magazines")
                val mFolder = File(filesPath)
                if (!mFolder.exists())
                    mFolder.mkdirs()
                // Too little free space fails the work. Exceptions inside this block are only
                // printed, and the download continues.
                if (mFolder.freeSpace < magazineArchiveLength) {
                    withContext(Dispatchers.Main) { Toast.makeText(applicationContext, "message", Toast.LENGTH_LONG).show() }
                    response.close()
                    result = Result.failure()
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            magazineArchive = body.byteStream()
            // The first attempt truncates the file; retries append after the bytes already
            // written.
            val fos = FileOutputStream(downloadedFile, downloadTryCount > 0)
            output = fos

            var count: Int
            var progress: Int
            var lastUpdate: Long = 0
            while (magazineArchive.read(data).also { count = it } != -1) {
                downloadedBytes += count

                // Percentage of the expected total, e.g. 1000 of 4000 bytes gives 25.
                progress = (downloadedBytes / magazineArchiveLength * 100).roundToInt()
                val currentTimeStamp = java.util.Date().time

                // Progress data and the notification are refreshed at most about every 250 ms, not
                // on every 4 KB read.
                if (currentTimeStamp - lastUpdate > 250) {
                    println("AAA ${inputData.getString("A")}")
                    setProgressAsync(Data.Builder().putInt(PARAM_PROGRESS, progress).build())
                    notificationBuilder.setContentText("$progress/100")
                    notificationBuilder.setProgress(100, progress, false)
                    notificationManager.showNotification(NOTIFICATION_ID, notificationBuilder.build())
                    lastUpdate = currentTimeStamp
                }

                fos.write(data, 0, count)
            }
            output.flush()

            setProgress(Data.Builder().putInt(PARAM_PROGRESS, 100).build())
            // Only reached when the stream ends without an IOException.
            prepareMagazine(magazine)
        } catch (e: IOException) {
            e.printStackTrace()
            tryToResume(magazine)
        } finally {
            magazineArchive?.close()
            output?.close()
        }
    }

    /**
     * Unpacks the downloaded archive, records the magazine and processes the contents by archive
     * type. IO and JSON errors set failure; the declared exceptions are not caught here, nor in
     * download.
     */
    @Throws(NoSuchAlgorithmException::class, ParserConfigurationException::class, SAXException::class)
    private suspend fun prepareMagazine(magazine: Magazine) {
        notificationBuilder.setContentText(applicationContext.getString(R.string.notification_download_preparing))
        notificationBuilder.setProgress(0, 0, true)
        notificationManager.showNotification(NOTIFICATION_ID, notificationBuilder.build())

        // Previews unpack into "<id>_preview" and full issues into "<id>", so both can exist side
        // by side.
        val targetFileName = if (magazine.isPreview) magazine.id.toString() + FILE_PREVIEW else magazine.id.toString()
        val compressedFileToDecompress = FileSystemUtility.getFile(
            applicationContext,
            "magazines",
            "${magazine.id}." + FilenameUtils.getExtension(if (magazine.isPreview) magazine.previewFileName else magazine.fileName)
        )
        val targetDecompressedFolder = FileSystemUtility.getFile(applicationContext, "magazines", targetFileName)
        // With no archive on disk nothing is unpacked and the result stays as it was.
        if (!compressedFileToDecompress.exists()) {
            return
        }

        try {
            ZipUtility.unzip(
                compressedFileToDecompress,
                targetDecompressedFolder
            )

            val magazineFileType = FilenameUtils.getExtension(compressedFileToDecompress.name)

            // Delete archived magazine
            compressedFileToDecompress.delete()
            // The magazine is stored with its download time before type-specific processing, so a
            // later failure in this method leaves the record in place.
            magazine.downloadedOn = DateUtility.getUTCTime(java.util.Date())
            magazineRepository.insert(magazine)

            // The type comes from the archive's extension, taken before the file was deleted.
            if (magazineFileType == "epub") {
                val opfFile = File(targetDecompressedFolder, "OEBPS/content.opf")
                val dBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                val opfDocument = getDoc(dBuilder, opfFile)

                // Only the first metadata element and its first dc:identifier are read; OcfCrypto
                // derives the key bytes from that text.
                val metadata = opfDocument.getElementsByTagName("metadata").item(0) as Element
                val idElement = metadata.getElementsByTagName("dc:identifier").item(0)

                val bytes = OcfCrypto.generateKey(idElement.textContent)

                val encryptionDocument = getDoc(
                    dBuilder,
                    File(targetDecompressedFolder, "META-INF/encryption.xml")
                )
                // Each EncryptedData entry names an algorithm and a file URI; OcfCrypto.decrypt is
                // called once per entry with the same key.
                val nodeList = encryptionDocument.getElementsByTagName("enc:EncryptedData")

                for (idx in 0 until nodeList.length) {
                    val encryptedData = nodeList.item(idx) as Element
                    val encData = EncData()

                    val encryptionMethod =
                        encryptedData.getElementsByTagName("enc:EncryptionMethod").item(0) as Element
                    encData.encryptionMethod = EncData.EncryptionMethod.fromString(encryptionMethod.getAttribute("Algorithm"))

                    encData.cipherData = EncData.CipherData()
                    val cipherReference =
                        encryptedData.getElementsByTagName("enc:CipherReference").item(0) as Element
                    encData.cipherData?.cipherReference = cipherReference.getAttribute("URI")

                    OcfCrypto.decrypt(targetDecompressedFolder.path, encData, bytes)
                }

                // Files with the extension "j_" anywhere under the folder are renamed in place to
                // the same base name with ".js".
                val jsFiles =
                    FileUtils.listFiles(targetDecompressedFolder, arrayOf("j_"), true)
                jsFiles.forEach {
                    val fileName = FilenameUtils.removeExtension(it.name).toString() + ".js"
                    FileUtils.moveFile(it, File(it.parent, fileName))
                }
            } else if (magazineFileType == "dps") {
                // The folder path is rebuilt from the directory path and the target name, matching
                // targetDecompressedFolder.
                val filesPath = FileSystemUtility.getDirectoryPath(applicationContext, "magazines")
                val mFolder = filesPath + File.separator + targetFileName

                val file = File("$mFolder/metadata.json")

                val jsonString: String = DataUtility.getString(applicationContext, file.path)
                val jsonObject = JSONObject(jsonString)

                // "pages" is read as a string and then parsed by Gson as an array of Article.
                val articlesArray = jsonObject.getString("pages")
                val articles = Gson().fromJson(articlesArray, Array<Article>::class.java)
                for (article in articles) {
                    val file = File(mFolder + File.separator + article.file)
                    // Entries whose path resolves outside the magazine folder are skipped, so
                    // files outside it are never read.
                    if (!isInsideFolder(File(mFolder), file)) {
                        continue
                    }
                    article.let {
                        // Each article gets the file's text without a UTF-8 BOM and is tied to
                        // this magazine and its preview flag before it is stored.
                        it.text = StringUtility.removeUTF8BOM(DataUtility.getString(applicationContext, file.path))
                        it.magazineId = magazine.id
                        it.isPreview = magazine.isPreview
                    }
                    magazineRepository.insert(article)
                }
            }

            // Only full issues fetch a cover and remove the preview folder of the same id.
            if (!magazine.isPreview) {
                saveCoverPhoto(magazine)

                val folderToDelete = FileSystemUtility.getFile(
                    applicationContext,
                    "magazines",
                    magazine.id.toString() + FILE_PREVIEW
                )
                if (folderToDelete.exists() && folderToDelete.isDirectory) {
                    folderToDelete.deleteRecursively()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            result = Result.failure()
        } catch (ex: JSONException) {
            ex.printStackTrace()
            result = Result.failure()
        }
    }

    /**
     * Downloads the cover image; its errors are only printed and never change result.
     */
    private fun saveCoverPhoto(magazine: Magazine) {
        try {
            val client = OkHttpClient()
            val request = Request.Builder()
                .url(Hosts.FILES + magazine.coverImage)
                .build()
            // The cover is saved as "cover.png" under a folder built from magazine.no, unlike the
            // id-based names used elsewhere.
            val downloadedFile = FileSystemUtility.getFile(
                applicationContext,
                "magazines" + File.separator + magazine.no,
                "cover.png"
            )

            var magazineArchive: InputStream? = null
            var output: OutputStream? = null

            try {
                val data = ByteArray(4096)
                var count: Int
                val body: ResponseBody = client.newCall(request).execute().body!!
                magazineArchive = body.byteStream()
                val fos = FileOutputStream(downloadedFile)
                output = fos

                // Copies the body in 4 KB chunks until read returns -1.
                while (true) {
                    if (!((magazineArchive.read(data).also { count = it }) != -1)) break
                    fos.write(data, 0, count)
                }

                output.flush()
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                magazineArchive?.close()
                output?.close()
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Shows a waiting state, pauses three seconds, then calls download again with the same
     * counters. With the limit of 10, tries 0 through 10 each retry, so at most 11 retries run
     * before failure.
     */
    private suspend fun tryToResume(magazine: Magazine) {
        notificationBuilder.setContentText(applicationContext.getString(R.string.notification_download_connection_waiting))
        notificationBuilder.setProgress(0, 0, true)
        notificationManager.showNotification(NOTIFICATION_ID, notificationBuilder.build())

        withContext(Dispatchers.IO) {
            delay(3000)
            if (downloadTryCount <= 10) {
                // Count the attempt before retrying so the limit is reached and the file is appended to
                downloadTryCount++
                download(magazine)
            } else {
                result = Result.failure()
            }
        }
    }

    @Throws(IOException::class)
    private fun isInsideFolder(folder: File, file: File): Boolean {
        val basePath = folder.canonicalPath + File.separator
        return file.canonicalPath.startsWith(basePath)
    }

    @Throws(IOException::class, SAXException::class)
    private fun getDoc(dBuilder: DocumentBuilder, fXmlFile: File): Document {
        val inputStream: InputStream = BufferedInputStream(FileInputStream(fXmlFile))
        val doc = dBuilder.parse(inputStream)
        dBuilder.reset()
        inputStream.close()
        return doc
    }

    /**
     * NOTIFICATION_ID is used for both the foreground info and every notification update, so each
     * update replaces the same notification.
     */
    companion object {
        const val NOTIFICATION_ID = 1
        const val PARAM_NOTIFICATION_MAGAZINE = "PARAM_NOTIFICATION_MAGAZINE"
        const val PARAM_PROGRESS = "PARAM_PROGRESS"
        const val PREF_REQUEST_ID = "PREF_REQUEST_ID"
        const val FILE_PREVIEW = "_preview"
    }
}
