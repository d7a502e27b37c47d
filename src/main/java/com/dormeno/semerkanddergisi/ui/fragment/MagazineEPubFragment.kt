/*
 * Shows a downloaded EPUB magazine in a WebView one spine page at a time, and connects the page's
 * audio elements to an audio service through local broadcasts. When the view model delivers the
 * magazine, initWebView reads content.opf into an ordered list of page URLs, sets up the WebView,
 * and opens the saved or first page. Horizontal flings step through that list in the book's
 * reading direction. Each served page is re-serialized through DOM. After it loads, an injected
 * script reports audio play, pause and end to a JavaScript bridge, which starts the service or
 * broadcasts a stop. A receiver registered only between onResume and onPause moves the seek bar
 * and pauses page audio, and onPause saves the page index per magazine.
 */
package com.dormeno.semerkanddergisi.ui.fragment

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.SeekBar

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.gson.Gson
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.Article
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.databinding.FragmentMagazineEPubBinding
import com.dormeno.semerkanddergisi.manager.NotificationManager
import com.dormeno.semerkanddergisi.service.MagazineAudioService
import com.dormeno.semerkanddergisi.ui.adapter.MagazineStateAdapter
import com.dormeno.semerkanddergisi.ui.fragment.util.arguments
import com.dormeno.semerkanddergisi.ui.viewmodel.MagazineViewModel
import com.dormeno.semerkanddergisi.util.DataUtility
import com.dormeno.semerkanddergisi.util.FileSystemUtility
import com.dormeno.semerkanddergisi.util.SharedPrefsUtility

import dagger.hilt.android.AndroidEntryPoint

import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream

import javax.inject.Inject
import javax.xml.parsers.DocumentBuilder
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.Result
import javax.xml.transform.Source
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult

import org.json.JSONException
import org.json.JSONObject
import org.w3c.dom.Document
import org.w3c.dom.Element

/**
 * Dependencies are injected by Hilt; the binding, magazine and the page list are filled in stages:
 * first the view, then the magazine, then initWebView.
 */
@AndroidEntryPoint
class MagazineEPubFragment : Hilt_MagazineEPubFragment() {

    /**
     * Assigned in onCreateView; every listener and the broadcast receiver read views through it,
     * so none may run before the view exists.
     */
    lateinit var binding: FragmentMagazineEPubBinding

    @Inject
    lateinit var notificationManager: NotificationManager

    private val viewModel: MagazineViewModel by viewModels()
    /**
     * Set by newInstance before the fragment is attached, and read in onCreate to request the
     * magazine.
     */
    private var magazineId: Int by arguments()
    lateinit var magazine: Magazine
    @Inject
    lateinit var magazineStateAdapter: MagazineStateAdapter

    private var pages = listOf<String>()
    /**
     * Holds "ltr" or "rtl" once getPages has run, and the empty string before that.
     */
    private var pageDirection = ""
    /**
     * Key into the adapter's registered fragments that the play button uses to find the current
     * article.
     */
    private var currentPosition = 0

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when(item.itemId) {
        android.R.id.home -> { mainActivity.onBackPressed(); true }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        fun newInstance(magazineId: Int) = MagazineEPubFragment().also { it.magazineId = magazineId }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Posts rather than sets, so observers of the current fragment hear about it on a later
        // main-thread pass.
        mainViewModel.currentFragmentLiveData.postValue(this)
        viewModel.getMagazine(magazineId)
        // A single intent is reused for every play request; later calls change its action and
        // overwrite the extras with the same keys.
        magazineAudioIntent = Intent(requireContext(), MagazineAudioService::class.java)
    }

    override fun onResume() {
        super.onResume()
        // These actions are the ones the broadcast receiver below handles; the service-bound
        // actions this fragment sends carry a "service" prefix instead.
        val intentFilter = IntentFilter()
        intentFilter.addAction("action_play")
        intentFilter.addAction("action_stop")
        intentFilter.addAction("action_forward")
        intentFilter.addAction("action_previous")
        intentFilter.addAction("action_player_progress")
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiver,intentFilter)
    }
    override fun onPause() {
        super.onPause()
        // Saving before unregistering records the page each time the fragment leaves the
        // foreground. savePosition returns early when the WebView has no URL yet, which covers a
        // pause before the magazine has arrived.
        savePosition()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_magazine_e_pub, container, false)

        // Looks up the fragment registered under currentPosition and casts it to ArticleFragment;
        // it plays only when that fragment has an article.
        binding.imageButtonPlay.setOnClickListener {
            val fragment = magazineStateAdapter.registeredFragments.get(currentPosition)
            (fragment as ArticleFragment).article?.let { playArticle(it) }
        }

        // This control only ever sends a stop request; playback is started by the page's audio or
        // the play button.
        binding.includePlayer.playerControlPlayPause.setOnClickListener {
            LocalBroadcastManager.getInstance(requireContext())
                .sendBroadcast(Intent("action_service_stop"))
        }

        binding.includePlayer.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekbar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags are sent back. Progress set by the action_player_progress
                // broadcast also fires this listener, and without the check each update would be
                // echoed to the service as a seek.
                if(fromUser) {
                    val intent = Intent("action_service_player_progress")
                    intent.putExtra("param_player_progress", progress.toLong())
                    LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
                }
            }
            override fun onStartTrackingTouch(seekbar: SeekBar?) {
            }
            override fun onStopTrackingTouch(seekbar: SeekBar?) {
            }
        })

        // Each emission replaces the magazine, rebuilds the page list and reloads the saved page.
        viewModel.magazineLiveData.observe(viewLifecycleOwner, Observer { magazine ->
            this.magazine = magazine
            initWebView()
        })
        return binding.root
    }

    private fun initWebView() {
        // The page list must be built first: the request interceptor, the fling handler and the
        // initial load below all index into it.
        pages = getPages()
        binding.webViewMagazine.setGestureDetector(getDetector())
        binding.webViewMagazine.settings.javaScriptEnabled = true
        binding.webViewMagazine.settings.loadWithOverviewMode = true
        binding.webViewMagazine.settings.useWideViewPort = true
        binding.webViewMagazine.settings.minimumFontSize=1
        binding.webViewMagazine.settings.minimumLogicalFontSize=1
        binding.webViewMagazine.settings.textZoom = 100
        binding.webViewMagazine.settings.domStorageEnabled = true
        binding.webViewMagazine.settings.allowContentAccess = true
        binding.webViewMagazine.settings.allowFileAccess = true
        binding.webViewMagazine.overScrollMode = View.OVER_SCROLL_NEVER
        binding.webViewMagazine.webViewClient = object : WebViewClient() {
            // Start a new activity for external links
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val url = request.url.toString()
                // Any link outside the local files goes to another app via ACTION_VIEW, and
                // returning true keeps the WebView on the current page.
                if (!url.startsWith("file://")) {
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // A link that no installed app opens is left alone.
                    try { startActivity(i) } catch (e: ActivityNotFoundException) { }
                    return true
                } else {
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (!url.startsWith("file://")) {
                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // A link that no installed app opens is left alone.
                    try { startActivity(i) } catch (e: ActivityNotFoundException) { }
                    return true
                } else {
                    return super.shouldOverrideUrlLoading(view, url)
                }
            }
            override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
                if (!pages.contains(url)) {
                    return super.shouldInterceptRequest(view, url)
                } else try {
                    return handleHtmlLoading(url)
                } catch (e: Exception) {
                    return super.shouldInterceptRequest(view, url)
                }
            }
            // The newer overload compares only the URI's path against pages, then serves it the
            // same way, with the same fallback.
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest
            ): WebResourceResponse? {
                val url = request.url
                val encodedPath = url.path
                if (!pages.contains(encodedPath)) {
                    return super.shouldInterceptRequest(view, request)
                } else try {
                    return handleHtmlLoading(encodedPath)
                } catch (e: Exception) {
                    return super.shouldInterceptRequest(view, request)
                }
            }
            // Parses the page as XML, writes the DOM back out with an identity transformer, and
            // serves the bytes as text/html in the encoding the parser detected. Malformed markup
            // throws here, which both callers catch.
            private fun handleHtmlLoading(encodedPath: String?): WebResourceResponse? {
                val factory = DocumentBuilderFactory.newInstance()
                val parser = factory.newDocumentBuilder()
                val doc: Document = parser.parse(encodedPath)

                val os = ByteArrayOutputStream()
                val transformer = TransformerFactory.newInstance().newTransformer()
                val source: Source = DOMSource(doc)
                val result: Result = StreamResult(os)
                transformer.transform(source, result)

                val inputStream = ByteArrayInputStream(os.toByteArray())
                return WebResourceResponse("text/html", doc.inputEncoding, inputStream)
            }
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            }
            // Runs after every page load, because each page brings new audio elements. Starting
            // one audio pauses the previously playing one and keeps it in skippause. The play
            // callback is deferred with setTimeout 0. The global currentaudio is what the
            // action_stop branch of the receiver pauses.
            override fun onPageFinished(view: WebView, url: String) {
                view.loadUrl(
                    "javascript:" +
                            "var currentaudio,skippause;" +
                            "function handleplay(){" +
                            "currentaudio&&currentaudio!==this&&(currentaudio.pause(),skippause=currentaudio)," +
                            "currentaudio=this," +
                            "setTimeout(function(){window.jsinterface.play()},0)" +
                            "}" +
                            "function handlepause(){" +
                            "window.jsinterface.pause()" +
                            "}" +
                            "function handleend(){" +
                            "window.jsinterface.end()" +
                            "}" +
                            "function fixWidth(e){" +
                                "/*e.style.minWidth=\"200px\"*/" +
                            "}" +
                            "for(var nodes=document.getElementsByTagName(\"audio\"),i=0;i<nodes.length;i++)" +
                            "nodes[i].onplay=handleplay,nodes[i].onpause=handlepause,nodes[i].onended=handleend,fixWidth(nodes[i]);"
                )
            }
        }
        // Exposed under the name "jsinterface", which the injected script calls. WebView invokes
        // these methods on a background thread, not the main thread.
        binding.webViewMagazine.addJavascriptInterface(object {
            @JavascriptInterface
            fun play() {
                // Page audio has no article of its own, so the request carries an Article with id
                // 0, only the magazine's id, number and name, and empty strings for everything
                // else.
                val article = Article(0,magazine.id, magazine.no, magazine.name,
            "","","","","",false)
                magazineAudioIntent.action = "action_service_play"
                magazineAudioIntent.putExtra(
                    "param_article",
                    Gson().toJson(article)
                )
                // The audio type extra tells the service that this request comes from an EPUB page
                // rather than an article.
                magazineAudioIntent.putExtra(
                    "param_audio_type",
                    "param_audio_type_e_pub"
                )
                mainActivity.mStartService(magazineAudioIntent)
            }
            @JavascriptInterface
            fun pause() {
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("action_service_stop"))
            }
            @JavascriptInterface
            fun end() {
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("action_service_stop"))
            }
        },"jsinterface")

        // Previews always open at page 0. Otherwise the index saved by savePosition is used, for
        // example 4 opens pages[4].
        val lastPage = if (magazine.isPreview) 0 else SharedPrefsUtility.getIntegerPreference(
            requireContext(),
            "pref_magazine_last_page_${magazine.id}",
            0)
        binding.webViewMagazine.loadUrl(pages[lastPage])
    }

    private fun getDetector(): GestureDetector {
        return GestureDetector(requireContext(), object:GestureDetector.SimpleOnGestureListener(){
            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                var result = false
                try {
                    val diffY = e2.y - e1!!.y
                    val diffX = e2.x - e1.x
                    // A fling counts only when it is more horizontal than vertical and exceeds 100
                    // px of travel and 100 px/s of speed.
                    if (Math.abs(diffX) > Math.abs(diffY)) {
                        if (Math.abs(diffX) > 100 && Math.abs(velocityX) > 100) {
                            // A rightward swipe goes back in left-to-right books and forward in
                            // right-to-left books. For example, from index 3, ltr loads 2 and rtl
                            // loads 4. If the current URL is not in pages, indexOf gives -1, so a
                            // forward move lands on page 0.
                            if (diffX > 0) {
                                val nextPage = if (pageDirection == "ltr") pages.indexOf(binding.webViewMagazine.url) - 1 else pages.indexOf(binding.webViewMagazine.url) + 1
                                if (nextPage >= 0) binding.webViewMagazine.loadUrl(pages[nextPage])
                            } else {
                                val nextPage = if (pageDirection == "ltr") pages.indexOf(binding.webViewMagazine.url) + 1 else pages.indexOf(binding.webViewMagazine.url) - 1
                                if (nextPage < pages.size) binding.webViewMagazine.loadUrl(pages[nextPage])
                            }
                            // The fling is reported as handled even at either end of the book,
                            // when no page loads.
                            result = true
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return result
            }
        })
    }

    /**
     * Stores the index of the shown URL under a key per magazine id. A URL not found in pages
     * leaves the earlier saved value unchanged.
     */
    private fun savePosition() {
        val currentPage = binding.webViewMagazine.url
        if (!currentPage.isNullOrEmpty()) {
            val currentPos = pages.indexOf(currentPage)
            if(currentPos != -1) SharedPrefsUtility.setIntegerPreference(
                requireContext(),
                "pref_magazine_last_page_${magazine.id}",
                currentPos
            )
        }
    }

    /**
     * Reads OEBPS/content.opf from the magazine's directory; the preview flag is passed through to
     * the lookup. Spine itemref idrefs give the order, and manifest items with those ids give the
     * files. For example, a spine p2,p1 with manifest p1→a.xhtml and p2→b.xhtml yields
     * [.../OEBPS/b.xhtml, .../OEBPS/a.xhtml]. Spine ids with no manifest item are dropped by
     * mapNotNull.
     */
    private fun getPages() : List<String> {
        val directory = FileSystemUtility.getFile(
            requireContext(),
            "magazines",
            magazine.id.toString(),
            magazine.isPreview
        )
        val file = File(directory, "/OEBPS/content.opf")
        val dBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        val doc = getDoc(dBuilder, file)

        // Only the first spine and the first manifest are read. A package without one fails on the
        // cast with an exception.
        val spine = doc.getElementsByTagName("spine").item(0) as Element
        val list = spine.getElementsByTagName("itemref")
        val length = list.length
        val pageRefs = ArrayList<String>(length)
        for (i in 0 until length) {
            val element = list.item(i) as Element
            pageRefs.add(element.getAttribute("idref"))
        }

        val manifest = doc.getElementsByTagName("manifest").item(0) as Element
        val items = manifest.getElementsByTagName("item")
        val ePubPages = HashMap<String, String>()
        for (i in 0 until items.length) {
            val itemElement = items.item(i) as Element
            if (pageRefs.contains(itemElement.getAttribute("id"))) {
                // Manifest hrefs are resolved relative to the OEBPS folder.
                val href = "OEBPS/${itemElement.getAttribute("href")}"
                ePubPages[itemElement.getAttribute("id")] = "file://${File(directory, href).absolutePath}"
            }
        }
        // getAttribute returns an empty string when the attribute is missing, so any value other
        // than "rtl" means left to right.
        pageDirection = if (spine.getAttribute("page-progression-direction") != "rtl") "ltr" else "rtl"
        // The pages follow the spine's order, whatever the manifest's.
        return pageRefs.mapNotNull { ePubPages[it] }
    }

    /**
     * reset lets the same builder parse again after this call.
     */
    private fun getDoc(dBuilder: DocumentBuilder, file: File): Document {
        val docStream = BufferedInputStream(FileInputStream(file))
        val doc = dBuilder.parse(docStream)
        dBuilder.reset()
        docStream.close()
        return doc
    }

    /**
     * Sends the shared intent with the play action and the given article in JSON form.
     */
    private fun playArticle(article: Article) {
        magazineAudioIntent.action = "action_service_play"
        magazineAudioIntent.putExtra("param_article", Gson().toJson(article))
        mainActivity.mStartService(magazineAudioIntent)
    }

    private fun articleCount(magazineNo: Int): Int {
        val jsonFile = DataUtility.getString(
            context,
            FileSystemUtility.getFile(
                requireContext(),
                "magazines",
                "/$magazineNo/metadata.json"
            ).getPath()
        )
        return try {
            JSONObject(jsonFile).getInt("pageCount")
        } catch (e: JSONException) {
            0
        }
    }

    /**
     * Registered only while the fragment is resumed, so broadcasts sent while it is paused are not
     * received.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            contect: Context?,
            intent: Intent?
        ) {
            when (intent?.action) {
                "action_forward", "action_previous" -> {
                    if (intent != null) {
                        val article = Gson().fromJson(
                            intent.getStringExtra("param_article") ?: "",
                            Article::class.java
                        )
                    }
                }
                "action_stop" -> {
                    // Pauses the page audio through the injected script's currentaudio variable.
                    binding.webViewMagazine.loadUrl("javascript:currentaudio.pause();")
                }
                "action_player_progress" -> {
                    // The service's progress is truncated to Int; the seek bar sends values back
                    // in the same units through action_service_player_progress.
                    binding.includePlayer.seekBar.progress = intent!!.getLongExtra("param_player_progress", 0).toInt()
                }
                "action_play" -> {
                    // The play broadcast carries the track duration, which becomes the seek bar's
                    // maximum, so later progress values fall within 0 to duration.
                    val duration = intent!!.getLongExtra("param_player_duration", 0)
                    binding.includePlayer.seekBar.max = duration.toInt()
                }
                else -> {
                }
            }
        }
    }

}
