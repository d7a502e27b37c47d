/*
 * Reads each kind of issue through the real app and StubServer: a page-by-page issue, an EPub
 * preview, the editor's issue and a web-link issue, plus a download the server refuses. Downloads
 * go through AppTest's download helper, which starts MagazineDownloadService by hand and returns
 * its final DownloadEvent. What is shown is then checked by text in ArticleFragment children or by
 * the URL last loaded into a WebView. recreate rebuilds MainActivity to check that the reader and
 * contents screens survive.
 */
package com.dormeno.semerkanddergisi.ui

import android.app.NotificationManager
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.service.MagazineDownloadService
import com.dormeno.semerkanddergisi.service.MagazineDownloadService.DownloadEvent
import com.dormeno.semerkanddergisi.ui.activity.MagazineEPubActivity
import com.dormeno.semerkanddergisi.ui.activity.MainActivity
import com.dormeno.semerkanddergisi.ui.fragment.ArticleFragment
import com.dormeno.semerkanddergisi.ui.fragment.MagazineBrowserFragment
import com.dormeno.semerkanddergisi.ui.fragment.MagazineContentFragment
import com.dormeno.semerkanddergisi.ui.fragment.MagazineFragment
import com.dormeno.semerkanddergisi.ui.fragment.MagazineFromEditorContentFragment
import com.dormeno.semerkanddergisi.ui.fragment.MagazineFromEditorFragment
import com.dormeno.semerkanddergisi.ui.fragment.MagazinesFragment
import com.dormeno.semerkanddergisi.util.Hosts
import com.dormeno.semerkanddergisi.util.SharedPrefsUtility
import com.google.gson.Gson
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** An issue downloads through MagazineDownloadService and each kind of issue reads. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReadTest : AppTest() {

    /**
     * Polls until the editor reader's adapter returns the page fragment at position with its view
     * created, since the page may not yet exist or have a view.
     */
    private fun MainActivity.pageFragment(position: Int) = waitFor {
        (currentFragment() as? MagazineFromEditorFragment)?.magazineStateAdapter?.getMagazinePageFragment(position)?.takeIf { it.view != null }
    }

    /**
     * The last URL given to the WebView as Robolectric records it, javascript: URLs included.
     */
    private fun WebView.url() = shadowOf(this).lastLoadedUrl

    /**
     * Sends down, move and up 10 ms apart, with x moving by dx/2 per step: for dx = -300 that is
     * 500, 350, 200, a leftward swipe. The events go straight to onTouchEvent without dispatch.
     */
    private fun View.fling(dx: Float) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEachIndexed { i, action ->
            onTouchEvent(MotionEvent.obtain(t, t + i * 10L, action, 500f + dx * i / 2, 500f, 0))
        }
    }

    /** Signs in the stand-in's user, whose purchases include the editor's issue 103. */
    private fun login() = signIn("read-test")

    @Test
    fun readDownloadsAPageByPageIssueThenOpensItsPagesAndContents() {
        var main = startApp()
        main.openList(1, 101)
        // The Read button of issue 101 starts its download, which must end in Succeeded(true).
        assertEquals(DownloadEvent.Succeeded(true), main.download(main.findViewById<View>(R.id.buttonRead)!!::performClick))
        assertTrue(File(main.filesDir, "magazines/101/cover.png").length() > 0)
        // The service's notification for the download is expected to carry the title Ocak 2021.
        val notification = shadowOf(main.getSystemService(NotificationManager::class.java)).getNotification(MagazineDownloadService.NOTIFICATION_ID)
        assertEquals("Ocak 2021", shadowOf(notification).contentTitle)

        var reader = waitFor { main.currentFragment() as? MagazineFragment }
        // Passes only when a resumed ArticleFragment in the reader shows the text, so a page kept
        // off screen does not count.
        fun shows(text: String) = waitFor { reader.childFragmentManager.fragments.any { it is ArticleFragment && it.isResumed && it.view!!.texts().contains(text) } }
        shows("Kapak Konusu")
        save(main, "page")
        // Page 1 is the second article, Söyleşi.
        main.findViewById<ViewPager2>(R.id.viewPagerMagazine)!!.currentItem = 1
        shows("Söyleşi")

        main.onBackPressed()
        waitFor { main.currentFragment() is MagazinesFragment }
        main.findViewById<View>(R.id.buttonRead)!!.performClick()
        // takeIf skips the old instance, so this waits for a new reader. It must open on Söyleşi,
        // the page left before going back.
        reader = waitFor { (main.currentFragment() as? MagazineFragment)?.takeIf { it != reader } }
        shows("Söyleşi")

        main.menu(R.id.menuContent)
        waitFor { main.currentFragment() is MagazineContentFragment && main.recyclerCount(R.id.recyclerViewArticles) == 2 }
        save(main, "contents")
        // Tapping row 0 must return to the same reader, now at page 0.
        main.tap(R.id.recyclerViewArticles, 0)
        waitFor { main.currentFragment() === reader }
        shows("Kapak Konusu")
        assertEquals(0, main.findViewById<ViewPager2>(R.id.viewPagerMagazine)!!.currentItem)

        // Rebuilt as after a rotation: the page, then the contents
        main = recreate()
        reader = waitFor { main.currentFragment() as? MagazineFragment }
        shows("Kapak Konusu")
        main.menu(R.id.menuContent)
        waitFor { main.currentFragment() is MagazineContentFragment }
        // Recreated again while the contents show, the list must fill again with both articles.
        main = recreate()
        waitFor { main.currentFragment() is MagazineContentFragment && main.recyclerCount(R.id.recyclerViewArticles) == 2 }
    }

    @Test
    fun aDownloadTheStandInRefusesEndsInFailed() {
        val main = startApp()
        main.openList(1, 101)
        // Issue 199 is built from JSON with only a few fields, and the server has no file for it.
        val missing = Gson().fromJson("""{"id": 199, "name": "Yok", "fileName": "/issues/199.dps", "fileType": 0}""", Magazine::class.java)
        val list = main.currentFragment() as MagazinesFragment
        assertEquals(DownloadEvent.Failed("HATA"), main.download { list.checkDownload(missing) })
        // A failed download leaves no folder behind and an empty service queue.
        assertFalse(File(main.filesDir, "magazines/199").exists())
        assertTrue(MagazineDownloadService.magazineList.isEmpty())
    }

    @Test
    fun previewsAnEPubIssuePagingBothWaysAndOpensOutsideLinksInTheBrowser() {
        val main = startApp()
        main.openList(1, 102)
        // The newest issue of the type, 102, comes first
        val preview = { main.findViewById<RecyclerView>(R.id.recyclerViewMagazines)!!.row(0).findViewById<View>(R.id.imageViewPreview)!! }
        // The first click on the preview downloads it; a later click opens the reader.
        assertEquals(DownloadEvent.Succeeded(true), main.download { preview().performClick() })
        val dir = File(main.filesDir, "magazines/102_preview/OEBPS")
        // The binary font is compared byte for byte with the one in the packaged EPub, so the
        // extraction must keep binary content unchanged.
        val font = javaClass.getResourceAsStream("/stub/store/issues/102_preview.epub/OEBPS/fonts/sample.ttf")!!.readBytes()
        assertArrayEquals(font, File(dir, "fonts/sample.ttf").readBytes())
        assertTrue(File(dir, "js/page.js").exists())

        preview().performClick()
        val intent = waitFor { shadowOf(main).nextStartedActivity }
        fun open(intent: Intent) = Robolectric.buildActivity(MagazineEPubActivity::class.java, intent).setup()
        var epub = open(intent)
        var web = epub.get().findViewById<WebView>(R.id.webViewMagazine)!!
        // The reader opens on p1. A leftward fling moves to p2 and a rightward one moves back.
        assertEquals("file://$dir/p1.xhtml", web.url())
        web.fling(-300f)
        assertEquals("file://$dir/p2.xhtml", web.url())
        web.fling(300f)
        assertEquals("file://$dir/p1.xhtml", web.url())
        web.fling(-300f)
        // Pausing after the last fling, which left the reader on p2, stores 1 for issue 102, the
        // zero-based position of p2.
        epub.pause()
        assertEquals(1, SharedPrefsUtility.getIntegerPreference(main, "pref_magazine_last_page_102", -1))
        // Outside links are handled here: the client returns true and opens them with a view
        // intent.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://example.org/"))
        assertEquals(Intent.ACTION_VIEW, shadowOf(epub.get()).nextStartedActivity.action)
        // From here Robolectric fails intents that no activity handles. A link with no handler
        // must still return true without the failure escaping the call.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "nohandler:page"))

        // Switching the package direction to rtl reverses paging, so the rightward fling that went
        // back before now moves forward to p2.
        File(dir, "content.opf").writeText(File(dir, "content.opf").readText().replace("\"ltr\"", "\"rtl\""))
        epub = open(intent)
        web = epub.get().findViewById(R.id.webViewMagazine)!!
        web.fling(300f)
        assertEquals("file://$dir/p2.xhtml", web.url())
    }

    @Test
    fun readsTheEditorsIssueFromThePanelHostThenDownloadsItFromTheConfigPopup() {
        login()
        var main = startApp()
        main.openList(2, 103)
        main.findViewById<View>(R.id.buttonRead)!!.performClick()
        val reader = waitFor { main.currentFragment() as? MagazineFromEditorFragment }
        // Before the download, page 0 loads from the panel host under the issue's zip path.
        assertEquals(Hosts.PANEL + "/issues/103.zip/103/1031.html", main.pageFragment(0).binding.webViewMagazine.url())

        main.menu(R.id.menuContent)
        waitFor { main.currentFragment() is MagazineFromEditorContentFragment && main.recyclerCount(R.id.recyclerViewContent) == 2 }
        // Row 1 of the contents must return to the same reader on page 1.
        main.tap(R.id.recyclerViewContent, 1)
        waitFor { main.currentFragment() === reader }
        val page = main.pageFragment(1).binding.webViewMagazine
        assertEquals(Hosts.PANEL + "/issues/103.zip/103/1032.html", page.url())

        main.menu(R.id.menuDownload)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        popup.findViewById<View>(R.id.imageViewIncrease)!!.performClick()
        // One increase step is expected to set the text zoom to 110.
        assertEquals(110, page.settings.textZoom)
        popup.findViewById<View>(R.id.themeDark)!!.performClick()
        // The dark theme is applied through a javascript: URL, so it shows as the last loaded URL.
        assertEquals("javascript:DarkMode()", page.url())
        assertEquals(DownloadEvent.Succeeded(true), main.download(popup.findViewById<View>(R.id.download)!!::performClick))
        assertEquals(main.getString(R.string.downloaded), popup.findViewById<TextView>(R.id.textViewDownload)!!.text)

        main.onBackPressed()
        waitFor { main.currentFragment() is MagazinesFragment }
        main.findViewById<View>(R.id.buttonRead)!!.performClick()
        waitFor { main.currentFragment() is MagazineFromEditorFragment && main.currentFragment() !== reader }
        // Once downloaded, the same page loads from the files directory instead of the panel host.
        val downloaded = "file://${main.filesDir}/magazines/103/1032.html"
        assertEquals(downloaded, main.pageFragment(1).binding.webViewMagazine.url())

        // Rebuilt as after a rotation: the pages, then the contents, whose issue shows no buttons
        main = recreate()
        assertEquals(downloaded, main.pageFragment(1).binding.webViewMagazine.url())
        main.menu(R.id.menuContent)
        waitFor { main.currentFragment() is MagazineFromEditorContentFragment }
        main = recreate()
        waitFor { main.currentFragment() is MagazineFromEditorContentFragment && main.recyclerCount(R.id.recyclerViewContent) == 2 }
        val issue = main.findViewById<RecyclerView>(R.id.recyclerViewMagazines)!!.row(0)
        assertEquals(View.GONE, issue.findViewById<View>(R.id.layoutBottom)!!.visibility)
    }

    @Test
    fun opensAWebLinkIssuesLink() {
        val main = startApp()
        main.openList(2, 104)
        main.findViewById<View>(R.id.buttonRead)!!.performClick()
        val browser = waitFor { main.currentFragment() as? MagazineBrowserFragment }
        // A web-link issue opens the browser screen on StubServer's page for issue 104.
        waitFor { browser.binding.webViewMagazine.url() == server.baseUrl() + "/files/web/104.html" }
    }
}
