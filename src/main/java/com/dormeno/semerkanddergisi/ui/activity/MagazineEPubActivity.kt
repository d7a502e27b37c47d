/*
 * Shows an unpacked ePub magazine in a WebView, one spine page at a time, and connects its HTML
 * audio elements to a separate audio service. onCreate reads the magazine as JSON from the intent.
 * getPages turns the ePub's content.opf into an ordered list of file URLs, and initWebView
 * configures the WebView and opens the saved page; every magazine the view model emits reruns that
 * setup. Horizontal flings step through the page list in the spine's declared direction, and
 * onPause stores the current index under a per-magazine preference key. Audio events in the page
 * call a JavaScript interface that starts the service or broadcasts a stop, while a local receiver
 * registered from onResume to onPause updates the seek bar and pauses page audio.
 */
package com.dormeno.semerkanddergisi.ui.activity

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.GestureDetector
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.Article
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.databinding.FragmentMagazineEPubBinding
import com.dormeno.semerkanddergisi.manager.NotificationManager
import com.dormeno.semerkanddergisi.service.MagazineAudioService
import com.dormeno.semerkanddergisi.ui.viewmodel.MagazineViewModel
import com.dormeno.semerkanddergisi.util.DataUtility
import com.dormeno.semerkanddergisi.util.FileSystemUtility
import com.dormeno.semerkanddergisi.util.SharedPrefsUtility
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import javax.xml.parsers.DocumentBuilder
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import javax.xml.transform.Result
import javax.xml.transform.Source
import javax.xml.transform.Transformer
import javax.xml.transform.TransformerException
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import kotlin.math.abs
import org.json.JSONException
import org.json.JSONObject
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.xml.sax.SAXException

@AndroidEntryPoint
class MagazineEPubActivity : Hilt_MagazineEPubActivity() {
    companion object {
        /**
         * Intent extra key for the magazine serialized as JSON; when it is absent or empty,
         * onCreate finishes the activity at once.
         */
        const val ARG_MAGAZINE = "arg_magazine"
        const val ARG_MAGAZINE_ID = "arg_magazine_id"
    }

    lateinit var magazine: Magazine
    private val viewModel: MagazineViewModel by viewModels()
    var magazineId = 0
    var magazineJson = ""
    lateinit var binding: FragmentMagazineEPubBinding
    lateinit var magazineAudioIntent: Intent
    private var currentPosition = 0
    /**
     * File URLs of the spine pages in reading order, as built by getPages. The list serves both
     * for swipe navigation and as the set of URLs the WebView client rewrites, and a position in
     * it is what savePosition stores.
     */
    private var pages: List<String> = ArrayList()
    /**
     * Holds "rtl" or "ltr" once getPages has run and decides which swipe direction moves forward;
     * it stays empty until then.
     */
    private var pageDirection = ""

    @Inject
    lateinit var notificationManager: NotificationManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_magazine_e_pub)
        magazineJson = intent?.extras?.getString(ARG_MAGAZINE).orEmpty()
        // Returning here leaves magazine and magazineAudioIntent uninitialized, so nothing after
        // this point may run for an empty extra.
        if (magazineJson.isEmpty()) {
            finish()
            return
        }
        magazine = Gson().fromJson(magazineJson, Magazine::class.java)!!
        // Must follow the assignment of magazine, because getPages reads its id and preview flag.
        initWebView();
        // This single intent is reused for every play request, and each request overwrites its
        // action and extras.
        magazineAudioIntent = Intent(this, MagazineAudioService::class.java)
        binding.includePlayer.playerControlPlayPause.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The player button only ever sends a stop broadcast; it does not toggle playback.
                val intent = Intent("action_service_stop")
                LocalBroadcastManager.getInstance(this@MagazineEPubActivity).sendBroadcast(intent)
            }
        })
        binding.includePlayer.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekbar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress set by the receiver's "action_player_progress" branch also reaches this
                // listener, with fromUser false, so the check keeps service updates from being
                // echoed back to the service.
                if (fromUser) {
                    val intent = Intent("action_service_player_progress")
                    intent.putExtra("param_player_progress", progress.toLong())
                    LocalBroadcastManager.getInstance(baseContext).sendBroadcast(intent)
                }
            }

            override fun onStartTrackingTouch(seekbar: SeekBar) {}
            override fun onStopTrackingTouch(seekbar: SeekBar) {}
        })

        // Each emitted magazine replaces the current one and reruns the whole setup, re-reading
        // the pages and reloading the stored page.
        viewModel.magazineLiveData.observe(this, object: Observer<Magazine> {
            override fun onChanged(it: Magazine?) {
                magazine = it!!
                initWebView()
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // The receiver listens only while the activity is resumed, and onPause unregisters it, so
        // registration and unregistration must stay paired.
        val filter = IntentFilter()

        with(filter) {
            addAction("action_play")
            addAction("action_stop")
            addAction("action_forward")
            addAction("action_previous")
            addAction("action_player_progress")
        }

        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, filter)
    }

    override fun onPause() {
        super.onPause()
        // The reading position is stored every time the activity leaves the foreground, before the
        // receiver is removed.
        savePosition()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
    }

    private fun initWebView() {
        pages = getPages()
        // The detector from getDetector turns horizontal flings on the WebView into page changes.
        binding.webViewMagazine.setGestureDetector(getDetector())
        binding.webViewMagazine.settings.javaScriptEnabled = true
        binding.webViewMagazine.settings.loadWithOverviewMode = true
        binding.webViewMagazine.settings.useWideViewPort = true
        // A minimum font size of 1 and a text zoom of 100 keep the page's own sizes instead of
        // enlarging small text.
        binding.webViewMagazine.settings.minimumFontSize = 1
        binding.webViewMagazine.settings.minimumLogicalFontSize = 1
        binding.webViewMagazine.settings.textZoom = 100
        binding.webViewMagazine.settings.setDomStorageEnabled(true)
        binding.webViewMagazine.settings.setAllowContentAccess(true)
        binding.webViewMagazine.settings.setAllowFileAccess(true)
        binding.webViewMagazine.setOverScrollMode(WebView.OVER_SCROLL_NEVER)
        binding.webViewMagazine.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                // Any URL that is not a file URL is handed to another app through ACTION_VIEW, and
                // returning true keeps the WebView on the current page; file URLs load in place.
                return if (!url.startsWith("file://")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // A link that no installed app opens is left alone.
                    try { startActivity(intent) } catch (e: ActivityNotFoundException) { }
                    true
                } else super.shouldOverrideUrlLoading(view, request)
            }

            // This String overload is the deprecated form and applies the same rule for WebView
            // versions that still call it.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return if (!url.startsWith("file://")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // A link that no installed app opens is left alone.
                    try { startActivity(intent) } catch (e: ActivityNotFoundException) { }
                    true
                } else super.shouldOverrideUrlLoading(view, url)
            }

            override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
                // Only URLs that exactly match a spine page are rewritten; images, styles and
                // audio load through the default path.
                return if(!pages.contains(url)) {
                    super.shouldInterceptRequest(view, url)
                } else {
                    try {
                        handleHtmlLoading(url)
                    } catch (e: Exception) {
                        super.shouldInterceptRequest(view, url)
                    }
                }
            }

            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
            ): WebResourceResponse? {
                val path = request.url.path
                // When the page cannot be parsed or served, the request falls back to the default
                // loading path instead of failing.
                return if(!pages.contains(path)) {
                    super.shouldInterceptRequest(view, request)
                } else {
                    try {
                        handleHtmlLoading(path!!)
                    } catch (e: Exception) {
                        super.shouldInterceptRequest(view, request)
                    }
                }
            }

            @Throws(ParserConfigurationException::class, SAXException::class, IOException::class, TransformerException::class)
            private fun handleHtmlLoading(url: String): WebResourceResponse {
                val docBuilderFactory = DocumentBuilderFactory.newInstance()
                val docBuilder = docBuilderFactory.newDocumentBuilder()
                val doc = docBuilder.parse(url)
                val out = ByteArrayOutputStream()
                val source: Source = DOMSource(doc)
                val result: Result = StreamResult(out)
                val transformer: Transformer = TransformerFactory.newInstance().newTransformer()
                transformer.transform(source, result)

                val input: InputStream = ByteArrayInputStream(out.toByteArray())
                return WebResourceResponse("text/html", doc.getInputEncoding(), input)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            }



            override fun onPageFinished(view: WebView, url: String) {
                // Runs after every page load and hooks each audio element. Starting one audio
                // pauses the one playing before, records the new one as currentaudio and calls
                // jsinterface.play on a zero-delay timeout. Pausing or ending an audio calls
                // jsinterface.pause or jsinterface.end. The stop broadcast later pauses
                // currentaudio.
                view.loadUrl("javascript:var currentaudio,skippause;function handleplay(){currentaudio&&currentaudio!==this&&(currentaudio.pause(),skippause=currentaudio),currentaudio=this,setTimeout(function(){window.jsinterface.play()},0)}function handlepause(){window.jsinterface.pause()}function handleend(){window.jsinterface.end()}function fixWidth(e){/*e.style.minWidth=\"200px\"*/}for(var nodes=document.getElementsByTagName(\"audio\"),i=0;i<nodes.length;i++)nodes[i].onplay=handleplay,nodes[i].onpause=handlepause,nodes[i].onended=handleend,fixWidth(nodes[i]);")
            }
        }


        // Methods on this object are called from JavaScript on a WebView background thread, not on
        // the main thread.
        binding.webViewMagazine.addJavascriptInterface(object {
            @JavascriptInterface
            fun play() {
                // Builds a placeholder article carrying only the magazine's id, number and name,
                // attaches the full magazine, and marks the audio type as e-pub for the service.
                val article = Article(0, magazine.id, magazine.no, magazine.name, "", "", "", "", "", false)
                article.magazine = magazine
                magazineAudioIntent.action = "action_service_play"
                magazineAudioIntent.putExtra("param_article", Gson().toJson(article))
                magazineAudioIntent.putExtra("param_audio_type", "param_audio_type_e_pub")
                mStartService(magazineAudioIntent)
            }

            @JavascriptInterface
            fun pause() {
                // Pause and end both only broadcast a service stop.
                val intent = Intent("action_service_stop")
                LocalBroadcastManager.getInstance(baseContext).sendBroadcast(intent)
            }

            @JavascriptInterface
            fun end() {
                val intent = Intent("action_service_stop")
                LocalBroadcastManager.getInstance(baseContext).sendBroadcast(intent)
            }
        }, "jsinterface")

        // Preview copies always open at the first page, while full issues resume from the stored
        // index, which defaults to 0.
        val index = if (!magazine.isPreview) {
            SharedPrefsUtility.getIntegerPreference(this, "pref_magazine_last_page_${magazine.id}", 0)
        } else 0

        // The index selects from the spine-ordered list, so a stored 3 opens the fourth spine
        // item.
        binding.webViewMagazine.loadUrl(pages[index])
    }


    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contect: Context, intent: Intent?) {
            intent?.run {
                when (action) {
                    "action_play" -> {
                        // The duration arrives as a Long and is narrowed to Int for the seek bar
                        // maximum; progress updates use the same unit.
                        val duration = intent.getLongExtra("param_player_duration", 0)
                        binding.includePlayer.seekBar.max = duration.toInt()
                    }
                    "action_forward", "action_previous" -> {
                        val gson = Gson()
                        val article =
                            gson.fromJson(intent.getStringExtra("param_article") ?: "", Article::class.java)
                    }
                    "action_player_progress" -> {
                        binding.includePlayer.seekBar.progress =
                            intent.getLongExtra("param_player_progress", 0).toInt()
                    }
                    "action_stop" -> {
                        // Pauses the audio element the injected script last recorded. That fires
                        // its onpause handler, which in turn broadcasts action_service_stop
                        // through jsinterface.pause.
                        binding.webViewMagazine.loadUrl("javascript:currentaudio.pause();")
                    }
                }
            }
        }
    }

    private fun getPages(): MutableList<String> {
        val magazineId = magazine.id.toString()
        // The ePub is read unpacked under the directory returned for this magazine, with its
        // package file at OEBPS/content.opf.
        val dir = FileSystemUtility.getFile(this, "magazines", magazineId, magazine.isPreview)
        val pathToOPF = File(dir, "/OEBPS/content.opf")
        val dbf = DocumentBuilderFactory.newInstance()
        val db = dbf.newDocumentBuilder()
        val doc = getDoc(db, pathToOPF)

        //spine is the ordered list
        val content: Element = doc.getElementsByTagName("spine").item(0) as Element
        //itemrefs are the ordered list of xhtml files
        var list = content.getElementsByTagName("itemref")
        // The idrefs are kept in spine order, and repeated idrefs stay in the list.
        val ids: MutableList<String> = ArrayList(list.length)
        for (i in 0 until list.length) {
            val el = list.item(i) as Element
            val id = el.getAttribute("idref")
            ids.add(id)
        }

        //the package/manifest lists all files in the ePub
        val manifest = doc.getElementsByTagName("manifest").item(0) as Element
        list = manifest.getElementsByTagName("item")
        val htmlPages: MutableMap<String, String> = HashMap()
        for (i in 0 until list.length) {
            val el = list.item(i) as Element
            //if the id matches what we found in the spine
            if (ids.contains(el.getAttribute("id"))) {
                //get the href
                val href = "OEBPS/"+el.getAttribute("href")
                val src = File(dir, href).absolutePath
                htmlPages[el.getAttribute("id")] = "file://$src"
            }
        }
        // Any other attribute value, including an absent attribute, gives "ltr".
        pageDirection = if (content.getAttribute("page-progression-direction") == "rtl") {
            "rtl"
        } else "ltr"
        // The pages follow the spine's order, whatever the manifest's.
        return ids.mapNotNull { htmlPages[it] }.toMutableList()
    }

    private fun getDoc(db: DocumentBuilder, pathToOPF: File): Document {
        // The builder is reset after parsing so it can be reused, and the stream is closed once
        // the document is built.
        val fileStream: InputStream = BufferedInputStream(pathToOPF.inputStream())
        val doc = db.parse(fileStream)
        db.reset()
        fileStream.close()
        return doc
    }

    private fun getDetector(): GestureDetector {
        // The swipe thresholds are in pixels and pixels per second, and a fling must exceed both
        // to turn the page.
        val SWIPE_MIN_DISTANCE = 100
        val SWIPE_THRESHOLD_VELOCITY = 100
        return GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                try {
                    val diffY = e2.y - e1!!.y
                    val diffX = e2.x - e1.x
                    // Only flings that are mostly horizontal count; vertical flings return false
                    // and leave scrolling to the WebView.
                    if (abs(diffX) > abs(diffY)) {
                        if (abs(diffX) > SWIPE_MIN_DISTANCE && abs(velocityX) > SWIPE_THRESHOLD_VELOCITY
                        ) {
                            // For example, in ltr a right swipe on index 2 loads index 1, while in
                            // rtl the same swipe loads index 3.
                            if (diffX > 0) {
                                // On Swipe Right
                                val index = if (pageDirection == "ltr") {
                                    // indexOf gives -1 when the current URL is not in pages. In
                                    // that case an ltr right swipe yields -2 and loads nothing,
                                    // while an ltr left swipe yields 0 and opens the first page.
                                    pages.indexOf(binding.webViewMagazine.url) - 1
                                } else {
                                    pages.indexOf(binding.webViewMagazine.url) + 1
                                }

                                if (index >= 0)
                                    binding.webViewMagazine.loadUrl(pages[index])
                            } else {
                                //On Swipe Left
                                val index = if (pageDirection == "ltr") {
                                    pages.indexOf(binding.webViewMagazine.url) + 1
                                } else {
                                    pages.indexOf(binding.webViewMagazine.url) - 1
                                }
                                if (index < pages.size)
                                    binding.webViewMagazine.loadUrl(pages[index])
                            }
                            // The fling counts as consumed even when the index was out of range
                            // and no page loaded.
                            return true
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return false
            }
        })
    }

    private fun savePosition() {
        val url = binding.webViewMagazine.url
        // Nothing is stored when the WebView has no URL or shows a URL that is not a spine page,
        // so the earlier saved index stays in place.
        if (url.isNullOrEmpty()) return else {
            val index = pages.indexOf(url)
            if (index == -1) return

            SharedPrefsUtility.setIntegerPreference(this, "pref_magazine_last_page_${magazine.id}", index)
        }
    }

    private fun playArticle(article: Article) {
        // Because the intent is shared, an audio type extra set by an earlier play() call stays on
        // it here.
        magazineAudioIntent.action = "action_service_play"
        magazineAudioIntent.putExtra("param_article", Gson().toJson(article))
        mStartService(magazineAudioIntent)
    }

    private fun mStartService(intent: Intent) {
        // From API 26 onward, the service is started as a foreground service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            startForegroundService(intent)
        else
            startService(intent)
    }

    private fun articleCount(magazineNo: Int): Int {
        // Reads pageCount from the magazine's metadata.json; invalid JSON or a missing key gives
        // 0.
        val jsonContent = DataUtility.getString(this, FileSystemUtility.getFile(this,"magazines", "/$magazineNo/metadata.json").path)
        return try {
            val jsonObject = JSONObject(jsonContent)
            jsonObject.getInt("pageCount")
        } catch (e: JSONException) {
            0
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up button acts the same as the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
